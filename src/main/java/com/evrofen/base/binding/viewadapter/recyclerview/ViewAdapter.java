/*
 * Data-binding adapters that turn the factories from LayoutManagers and LineManagers into a
 * RecyclerView's layout manager and decorations, building each one from the view being bound.
 */
package com.evrofen.base.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters that give a RecyclerView its layout manager and item dividers.
 */
public class ViewAdapter {

    /**
     * Replaces any layout manager already set. A null factory throws NullPointerException at
     * create.
     */
    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    /**
     * Carries no BindingAdapter annotation, so layouts cannot reach it by attribute; it serves
     * only Java callers.
     */
    public static void linearLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        setLayoutManager(recyclerView, layoutManagerFactory);
    }

    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        // addItemDecoration appends, so every call adds one more decoration alongside those
        // already on the list.
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }

    /**
     * The "itemDecoration" attribute behaves exactly like "lineManager".
     */
    @BindingAdapter("itemDecoration")
    public static void setItemDecoration(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        setLineManager(recyclerView, lineManagerFactory);
    }
}
