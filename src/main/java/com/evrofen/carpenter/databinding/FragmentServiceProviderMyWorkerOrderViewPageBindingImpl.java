/*
 * Binding implementation for one status page of a worker's installation orders. hasMoreData,
 * orderList and hasData are watched in listener slots 0, 1 and 2, setting dirty bits 0x1, 0x2 and
 * 0x4, while setViewModel sets 0x8 and invalidateAll 0x10. On each pass executeBindings snapshots
 * the flags, reads only the model members whose mask matches and updates only the views under
 * those same masks, so a list change rebuilds the adapter but leaves the refresh commands and
 * empty hint alone.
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
import com.evrofen.carpenter.entity.InstallationOrderListInfoEntity;
import com.evrofen.carpenter.vm.ServiceProviderMyWorkerOrderViewPageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import refresh.SmartRefreshBindingAdapter;
import viewadapter.ViewBindingAdapters;

/**
 * Binds ServiceProviderMyWorkerOrderViewPageViewModel to one status page of a worker's orders: a
 * refreshable order list and an empty hint shown while hasData is false.
 */
public class FragmentServiceProviderMyWorkerOrderViewPageBindingImpl extends FragmentServiceProviderMyWorkerOrderViewPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundOrderList;
    @NonNull
    private final TextView mboundEmptyText;
    // dirty flags: 0x1L hasMoreData, 0x2L orderList, 0x4L hasData, 0x8L viewModel, 0x10L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentServiceProviderMyWorkerOrderViewPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: root 0, refresh layout 1 held by the base class, order list 2
        // and empty text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentServiceProviderMyWorkerOrderViewPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 sizes the listener slots used by updateRegistration below.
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
            // Overwrites any pending bits with 0x10 alone; every mask in executeBindings includes
            // it, so the next pass rebinds everything.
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
        // Other ids are refused with false and do not touch the model.
        if (91 == variableId) {
            setViewModel((ServiceProviderMyWorkerOrderViewPageViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ServiceProviderMyWorkerOrderViewPageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            // For example hasData, slot 2, sets 1L << 2 = 0x4; only BR._all changes within slots 0
            // to 2 count.
            synchronized (this) {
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
            // Reading and zeroing together under the lock means a flag raised mid-pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceProviderMyWorkerOrderViewPageViewModel viewModel = this.viewModel;
        BindingCommand<SmartRefreshLayout> viewModelRefreshCommand = null;
        BindingCommand<SmartRefreshLayout> viewModelLoadMoreCommand = null;
        ObservableBoolean viewModelHasMoreData = null;
        boolean viewModelHasMoreDataGet = false;
        ObservableList<InstallationOrderListInfoEntity> viewModelOrderList = null;
        ItemBinding<InstallationOrderListInfoEntity> viewModelItemBinding = null;
        ObservableBoolean viewModelHasData = null;
        boolean viewModelHasDataGet = false;
        boolean viewModelHasDataGetNot = false;

        // Refresh and load-more commands and the item binding are tied to the model, so only 0x8
        // or 0x10 re-reads them.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelItemBinding = viewModel.itemBinding;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelHasMoreData = viewModel.hasMoreData;
            }
            // Points slot 0 at the current hasMoreData; a null model leaves it null and load more
            // disabled.
            updateRegistration(0, viewModelHasMoreData);
            if (viewModelHasMoreData != null) {
                viewModelHasMoreDataGet = viewModelHasMoreData.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelOrderList = viewModel.orderList;
                // Read again so a pass with only the orderList bit 0x2, which skips the block
                // above, still hands setAdapter the item binding.
                viewModelItemBinding = viewModel.itemBinding;
            }
            updateRegistration(1, viewModelOrderList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelHasData = viewModel.hasData;
            }
            updateRegistration(2, viewModelHasData);
            if (viewModelHasData != null) {
                viewModelHasDataGet = viewModelHasData.get();
            }
            // Example: hasData false gives true here and shows the empty text; a null model also
            // leaves the hint visible.
            viewModelHasDataGetNot = !viewModelHasDataGet;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Applied only when everything is invalid, not on a model change alone, since 0x8 &
            // 0x10 is zero.
            ViewAdapter.setLayoutManager(this.mboundOrderList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            SmartRefreshBindingAdapter.setRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.refreshLayout.setEnableLoadMore(viewModelHasMoreDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With a null model both the item binding and the list are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundOrderList, viewModelItemBinding, viewModelOrderList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs on 0x4 from hasData, on a model change or on full invalidation, but not on a
            // list change, so hasData must be updated alongside orderList.
            ViewBindingAdapters.setVisible(this.mboundEmptyText, viewModelHasDataGetNot);
        }
    }
}
