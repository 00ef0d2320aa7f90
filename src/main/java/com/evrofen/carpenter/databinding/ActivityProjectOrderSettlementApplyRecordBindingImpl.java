/*
 * Ties a title bar and a list of settlement-apply records to a
 * ProjectOrderSettlementApplyRecordVM. View-model assignment and list notifications only record
 * dirty bits and schedule a rebind. The later executeBindings pass claims the bits, reads items
 * and itemBinding, and reads backCommand only when the view model or setup bit is set. It then
 * refreshes the observed list in slot 0 and updates the title, layout manager and adapter
 * according to which bits were claimed.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the settlement-apply record screen: a title bar and a RecyclerView over viewModel.items.
 * Bits: 0x1 for the list, 0x2 for the view model, 0x4 for setup.
 */
public class ActivityProjectOrderSettlementApplyRecordBindingImpl extends ActivityProjectOrderSettlementApplyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityProjectOrderSettlementApplyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three tagged views are gathered into the array. No includes or id-only views exist,
        // so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProjectOrderSettlementApplyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 holds the viewModel.items list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Only the setup bit 0x4 is left after this call, and it is in every mask, so the first
        // pass binds all three steps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Other pending bits are replaced, not kept, since the setup bit covers every
                // step.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false and leaves mViewModel untouched.
        if (4 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.ProjectOrderSettlementApplyRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.ProjectOrderSettlementApplyRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 matches masks 0x7 and 0x6 but not 0x4. The list and back command are
            // re-read, and the layout manager is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.ProjectOrderSettlementApplyRecordItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.ProjectOrderSettlementApplyRecordItemVM> ViewModelItem, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result marks the binding dirty. Any other field id returns false without
            // setting a bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so a change during the pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.ProjectOrderSettlementApplyRecordItemVM> viewModelItem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.ProjectOrderSettlementApplyRecordItemVM> viewModelItemItemBinding = null;
        com.evrofen.carpenter.vm.order.ProjectOrderSettlementApplyRecordVM viewModel = mViewModel;
        command.BindingCommand viewModelTitleCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItem = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.itemBinding;
                }
                // The list in slot 0 is replaced with the current one, or the slot is cleared when
                // the view model is null.
                updateRegistration(0, viewModelItem);


            // The back command is read only when the view model or setup bit is set, never on a
            // list-only change (0x1 & 0x6 is 0).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelTitleCommand = viewModel.backCommand;
                    }
            }
        }
        // This uses the same 0x6 test as the read above, so a null command is never pushed on a
        // list-only pass.
        if ((dirtyFlags & 0x6L) != 0) {

            title.TitleBindingAdapter.setTitleCommand(this.mboundView1, viewModelTitleCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The linear layout manager is applied only on setup passes.
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding and list are handed over together. Both are null when there is no
            // view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemItemBinding, viewModelItem, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
