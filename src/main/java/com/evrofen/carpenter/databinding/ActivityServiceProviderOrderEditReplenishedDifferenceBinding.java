/*
 * Declares the binding base for the replenished difference edit screen: it holds a bindable
 * view-model plus the swipeable list and the refresh layout, which subclasses pass in after
 * mapping the layout.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.view.swipeRecyclerView.SwipeRecyclerView;
import com.evrofen.carpenter.vm.ServiceProviderOrderEditReplenishedDifferenceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceProviderOrderEditReplenishedDifferenceBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ServiceProviderOrderEditReplenishedDifferenceViewModel viewModel;
    /**
     * This view is assigned once in the constructor and is never null.
     */
    @NonNull
    public final SwipeRecyclerView recyclerView;
    /**
     * The refresh layout that wraps the list, exposed so callers can drive refresh and load states
     * directly.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Takes the already mapped views as arguments, so the subclass must look them up from the
     * layout before calling this constructor.
     */
    protected ActivityServiceProviderOrderEditReplenishedDifferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwipeRecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
