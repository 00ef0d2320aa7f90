/*
 * Keeps a title bar and a record list in step with a ProjectOrderServiceRecordVM. Setting the view
 * model, or a change to the records list, only marks dirty bits and requests a rebind.
 * executeBindings then takes the bits and reads backCommand, records and itemBinding in one
 * null-checked block. It re-registers the list and applies only the view steps whose masks match
 * the taken bits.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the service record screen: a title bar and a RecyclerView fed by viewModel.records. Bits: 0x1
 * for the list, 0x2 for the view model, 0x4 for setup.
 */
public class ActivityProjectOrderServiceRecordBindingImpl extends ActivityProjectOrderServiceRecordBinding {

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

    public ActivityProjectOrderServiceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views. Both lookup tables are null because the
        // layout declares no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProjectOrderServiceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 holds viewModel.records.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The setup bit set here appears in every mask of executeBindings, so the first pass sets
        // the title command, the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, since the setup bit alone re-runs each step.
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
        // Any other id is rejected with false and leaves the view model unchanged.
        if (132 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.ProjectOrderServiceRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.ProjectOrderServiceRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 & 0x6 and 0x2 & 0x7 are non-zero but 0x2 & 0x4 is 0. A new view model
            // therefore resets the title command and adapter but keeps the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.ProjectOrderServiceRecordItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.ProjectOrderServiceRecordItemVM> ViewModelItem, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Any other field id returns false and sets no bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means bits set while the views update start a
            // new pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        command.BindingCommand viewModelTitleCommand = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.ProjectOrderServiceRecordItemVM> viewModelItem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.ProjectOrderServiceRecordItemVM> viewModelItemItemBinding = null;
        com.evrofen.carpenter.vm.order.ProjectOrderServiceRecordVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // All three fields are read whenever any bit is set. The title step below still
                // applies the command only when 0x6 matches.
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelTitleCommand = viewModel.backCommand;
                    // read viewModel.records
                    viewModelItem = viewModel.records;
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.itemBinding;
                }
                // This registers the current records list in slot 0 and drops the previous one. A
                // null view model leaves the slot empty.
                updateRegistration(0, viewModelItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            title.TitleBindingAdapter.setTitleCommand(this.mboundView1, viewModelTitleCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager is installed only when the setup bit is present.
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemItemBinding, viewModelItem, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.records
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
