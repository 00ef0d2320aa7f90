/*
 * Connects a MerchantRetailOrderSonVM to a list screen. The view model's observable order list and
 * its item binding feed a RecyclerView. A text view is shown when hasItems is false. hasMore turns
 * load-more on or off on the SmartRefreshLayout. Two commands handle refresh and load-more. Slots
 * 0 to 2 watch the list and the two booleans, and their changes set 0x1, 0x2 and 0x4; setViewModel
 * sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the bits, then updates
 * only the views whose masks match.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import command.BindingCommand;

import refresh.SmartRefreshBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class FragmentOrderMerchantSonBindingImpl extends FragmentOrderMerchantSonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentOrderMerchantSonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four views: the root at 0, the refresh layout at 1, the RecyclerView at 2 and
        // the text view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderMerchantSonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match the cases 0 to 2 in onFieldChange and the bits 0x1, 0x2 and
        // 0x4.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so it forces a full pass. It is also the only bit that
                // sets the layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 86 is accepted. Any other id returns false and leaves the binding unchanged.
        if (86 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantRetailOrderSonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantRetailOrderSonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the lone 0x10 test. A new view model therefore rebinds
            // the adapter, the visibility, the load-more state and the commands, but keeps the
            // layout manager that is already set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderItems((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantOrderItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelHasItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 falls under mask 0x19, which re-reads the list and the item binding and sets the
     * adapter again.
     */
    private boolean onChangeViewModelOrderItems(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantOrderItemVM> ViewModelOrderItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls under mask 0x1a, which re-reads hasItems and updates the text view's
     * visibility.
     */
    private boolean onChangeViewModelHasItems(androidx.databinding.ObservableBoolean ViewModelHasItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under mask 0x1c, which re-reads hasMore and turns load-more on or off.
     */
    private boolean onChangeViewModelHasMore(androidx.databinding.ObservableBoolean ViewModelHasMore, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive during the pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notViewModelHasItemsGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.MerchantOrderItemVM> viewModelItemBinding = null;
        com.evrofen.carpenter.vm.order.MerchantRetailOrderSonVM viewModel = mViewModel;
        boolean viewModelHasItemsGet = false;
        androidx.databinding.ObservableBoolean viewModelHasItems = null;
        BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelHasMore = null;
        boolean viewModelHasMoreGet = false;
        BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelRefreshCommand = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantOrderItemVM> viewModelOrderItems = null;

        // Mask 0x18: the commands are not observed, so they are re-read only on a full rebind or a
        // new view model.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
        }
        // The list and the item binding are read together because setAdapter needs both. Only the
        // list gets a slot, since itemBinding is a plain field.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderItems
                    viewModelOrderItems = viewModel.orderItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelOrderItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasItems
                    viewModelHasItems = viewModel.hasItems;
                }
                updateRegistration(1, viewModelHasItems);


                // If the view model or its hasItems field is null, the value stays false. Its
                // negation is then true, so view 3 is made visible.
                if (viewModelHasItems != null) {
                    // read viewModel.hasItems.get()
                    viewModelHasItemsGet = viewModelHasItems.get();
                }
            // read !viewModel.hasItems.get()
            notViewModelHasItemsGet = !viewModelHasItemsGet;
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.hasMore;
                }
                updateRegistration(2, viewModelHasMore);


                // When hasMore cannot be read, the value stays false and load-more is turned off.
                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.get()
                    viewModelHasMoreGet = viewModelHasMore.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only when bit 0x10 is set, that is, after invalidateAll, including the
            // call in the constructor. A linear layout manager is attached whatever the view model
            // is.
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list and the item binding come from the 0x19 block, so both are fresh or both
            // are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelOrderItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView3, notViewModelHasItemsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            SmartRefreshBindingAdapter.setEnableLoadMore(this.refreshLayout, viewModelHasMoreGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Refresh and load-more commands are attached together under the same 0x18 mask that
            // read them.
            SmartRefreshBindingAdapter.bindCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderItems
        flag 1 (0x2L): viewModel.hasItems
        flag 2 (0x4L): viewModel.hasMore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
