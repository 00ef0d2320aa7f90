package com.evrofen.base.binding.viewadapter.recyclerview;

/**
 * Item decorations for a RecyclerView's "itemDecoration" binding.
 */
public class ItemDecorations {

    /**
     * 列表项之间的分割线
     */
    public static LineManagers.LineManagerFactory divider() {
        return LineManagers.divider();
    }
}
