package com.evrofen.carpenter.entity;

import java.util.List;

/**
 * One page of a paged query. haveMore tells whether a further page exists.
 */
public class BaseQueryEntity<T> {

    private List<T> list;
    private boolean haveMore;

    public List<T> getList() {
        return list;
    }

    public boolean isHaveMore() {
        return haveMore;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setHaveMore(boolean haveMore) {
        this.haveMore = haveMore;
    }
}
