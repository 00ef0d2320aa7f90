/*
 * Builds RecyclerView layout managers on demand. Each static method returns a LayoutManagerFactory
 * lambda that captures its arguments and makes a new manager from the list's context only when
 * create is called, which ViewAdapter does at bind time. linear(), layoutManager() and create()
 * all give the same vertical, non-reversed LinearLayoutManager.
 */
package com.evrofen.base.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers for a RecyclerView's "layoutManager" binding.
 */
public class LayoutManagers {

    /**
     * The class holds only static factories; the protected constructor blocks instantiation from
     * other packages but still allows subclassing.
     */
    protected LayoutManagers() {
    }

    /**
     * 竖直列表
     */
    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory layoutManager() {
        return linear();
    }

    public static LayoutManagerFactory create() {
        return linear();
    }

    /**
     * 指定方向的列表
     */
    public static LayoutManagerFactory linear(int orientation, boolean reverseLayout) {
        // Both values go to LinearLayoutManager unchecked. An orientation other than its
        // HORIZONTAL or VERTICAL is rejected by that class with IllegalArgumentException when
        // create runs, not when this factory is made.
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }

    /**
     * 竖直网格
     */
    public static LayoutManagerFactory grid(int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    public static LayoutManagerFactory grid(int spanCount, int orientation) {
        // reverseLayout is always false here, so grid(3) and grid(3, RecyclerView.VERTICAL) give
        // the same layout.
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount, orientation, false);
    }

    /**
     * Each call must return a new manager, because one layout manager cannot be attached to two
     * RecyclerViews at once.
     */
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
