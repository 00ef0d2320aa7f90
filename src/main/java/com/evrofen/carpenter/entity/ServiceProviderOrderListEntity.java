package com.evrofen.carpenter.entity;

import java.util.List;

/**
 * A page of a city service provider's orders, read as getList().list, plus the unread counts per
 * tab. The nested fields are public because the view models read them directly.
 */
public class ServiceProviderOrderListEntity {

    private OrderList list;
    private OrderNum unLook;

    public OrderList getList() {
        return list;
    }

    public OrderNum getUnLook() {
        return unLook;
    }

    public void setList(OrderList list) {
        this.list = list;
    }

    public void setUnLook(OrderNum unLook) {
        this.unLook = unLook;
    }

    public static class OrderList {
        public List<ServiceProviderOrderListInfoEntity> list;
    }

    /**
     * Unread counts for the tabs: waiting, accepted, running, interruption applied, interrupted and
     * complete.
     */
    public static class OrderNum {
        public int wait;
        public int accept;
        public int run;
        public int apply;
        public int interrupt;
        public int complete;
    }
}
