/*
 * Feeds MerchantProjectOrderSonVM state into one order page through a dirty-flag word.
 * setViewModel and onFieldChange set bits and request a rebind. executeBindings snapshots and
 * clears the word, re-reads only the marked fields, re-registers the three observed fields
 * (hasMore, items, hasData) and updates the views. The refresh and load-more commands follow the
 * view model, hasMore turns load-more on or off, items drive the list adapter, and the empty hint
 * takes the inverse of hasData.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.order.MerchantProjectOrderItemVM;
import com.evrofen.carpenter.vm.order.MerchantProjectOrderSonVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import refresh.SmartRefreshBindingAdapter;
import viewadapter.ViewBindingAdapters;

/**
 * Binds MerchantProjectOrderSonVM to one page of the merchant's project orders: a refreshable list of
 * order items and an empty hint shown while hasData is false.
 */
public class FragmentMerchantProjectOrderSonBindingImpl extends FragmentMerchantProjectOrderSonBinding {

    /**
     * Both lookups are null, so mapBindings gets no included layouts and no id-only view map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    /**
     * Gets its linear layout manager only on a full pass; the adapter is reset whenever items or
     * the view model change.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundOrderList;
    /**
     * Its visibility is the inverse of hasData.
     */
    @NonNull
    private final TextView mboundEmptyText;
    // dirty flags: 0x1L hasMore, 0x2L items, 0x4L hasData, 0x8L viewModel, 0x10L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 4 views into slots 0 to 3; slot 1 is the refresh layout handed to the
     * base class.
     */
    public FragmentMerchantProjectOrderSonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMerchantProjectOrderSonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed field slots and matches the bound checked in onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundOrderList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundOrderList.setTag(null);
        this.mboundEmptyText = (TextView) bindings[3];
        this.mboundEmptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings, so a plain assignment still
            // forces a full pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 88 is accepted and other ids return false; setViewModel sends the same id to
        // notifyPropertyChanged.
        if (88 == variableId) {
            setViewModel((MerchantProjectOrderSonVM) variable);
            return true;
        }
        return false;
    }

    /**
     * A null view model is accepted. The next pass then drops all three registrations, passes null
     * commands, disables load-more and passes true for the empty hint.
     */
    public void setViewModel(@Nullable MerchantProjectOrderSonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in the 0x18, 0x19, 0x1a and 0x1c masks, so a new view model re-reads every
            // binding except the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                // Example: an items change arrives as slot 1 and sets 1L << 1 = 0x2, which only
                // the 0x1a blocks match, so only the list adapter is reset.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps changes that arrive during this pass as
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantProjectOrderSonVM viewModel = mViewModel;
        BindingCommand<SmartRefreshLayout> viewModelRefresh = null;
        BindingCommand<SmartRefreshLayout> viewModelLoadMore = null;
        ObservableBoolean viewModelHasMore = null;
        boolean viewModelHasMoreGet = false;
        ObservableList<MerchantProjectOrderItemVM> viewModelItems = null;
        ItemBinding<MerchantProjectOrderItemVM> viewModelItemBinding = null;
        ObservableBoolean viewModelHasData = null;
        boolean viewModelHasDataGet = false;
        boolean viewModelHasDataGetNot = false;

        // The two commands are plain fields, so they are read only on a full pass or a view model
        // swap.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelRefresh = viewModel.refresh;
                viewModelLoadMore = viewModel.loadMore;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelHasMore = viewModel.hasMore;
            }
            // Re-registering moves the listener to the current hasMore field, or drops it when the
            // field is null.
            updateRegistration(0, viewModelHasMore);
            if (viewModelHasMore != null) {
                viewModelHasMoreGet = viewModelHasMore.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
            }
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelHasData = viewModel.hasData;
            }
            updateRegistration(2, viewModelHasData);
            if (viewModelHasData != null) {
                viewModelHasDataGet = viewModelHasData.get();
            }
            // With no view model or a null hasData, hasDataGet stays false, so the inverse is true
            // and the empty hint is passed true.
            viewModelHasDataGetNot = !viewModelHasDataGet;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapter.setLayoutManager(this.mboundOrderList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            SmartRefreshBindingAdapter.setRefreshCommands(this.refreshLayout, viewModelRefresh, viewModelLoadMore);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Load-more stays enabled only while hasMore is true; a null view model or field
            // passes false.
            this.refreshLayout.setEnableLoadMore(viewModelHasMoreGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Nulls are passed for the adapter, item ids, view holder factory and diff config, so
            // only the item binding and items come from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.mboundOrderList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundEmptyText, viewModelHasDataGetNot);
        }
    }
}
