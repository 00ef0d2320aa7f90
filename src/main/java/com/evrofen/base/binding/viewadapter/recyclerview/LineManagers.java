/*
 * Supplies item dividers as factories, so a new DividerItemDecoration is built from the list's own
 * context each time a binding adapter asks. divider(), defaultDivider() and line() all give the
 * same vertical divider.
 */
package com.evrofen.base.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dividers between a RecyclerView's items, for its "lineManager" binding.
 */
public class LineManagers {

    protected LineManagers() {
    }

    /**
     * 竖直列表项之间的分割线
     */
    public static LineManagerFactory divider() {
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    }

    public static LineManagerFactory defaultDivider() {
        return divider();
    }

    public static LineManagerFactory line() {
        return divider();
    }

    /**
     * create is called once per bind, and the decoration it returns is added next to any already
     * on the list.
     */
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}
