/*
 * Keeps a title bar and a list screen in step with a ProjectOrderSampleRoomRecordVM. Setting the
 * view model, or a change to the observed list, only sets dirty bits and asks for a rebind.
 * executeBindings later takes those bits, reads items, itemBinding and backCommand from the view
 * model, re-registers the list and pushes the values to the views. Masks on the taken bits decide
 * which views are touched, so a pass caused only by a list change leaves the title command alone.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the sample-room record screen: a title bar and a RecyclerView whose rows come from
 * viewModel.items. The bits in mDirtyFlags are: 0x1 for the item list, 0x2 for the view model and
 * 0x4 for the one-time setup.
 */
public class ActivityProjectOrderSampleRoomRecordBindingImpl extends ActivityProjectOrderSampleRoomRecordBinding {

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

    public ActivityProjectOrderSampleRoomRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views into the array. No includes and no id-only
        // views are declared, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProjectOrderSampleRoomRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 holds the viewModel.items list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This leaves only the setup bit 0x4. Every mask in executeBindings contains that bit, so
        // the first pass runs every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Other pending bits are replaced, because the
                // setup bit alone already re-runs every binding step.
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
        // Only this id maps to the view model. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (119 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.ProjectOrderSampleRoomRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.ProjectOrderSampleRoomRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x7 and 0x6 masks but not 0x4. A new view model therefore resets
            // the adapter and title command but keeps the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailConstructionProgressItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailConstructionProgressItemVM> ViewModelItem, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result tells the base class the binding is now dirty. Any other field id sets
            // no bit and returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailConstructionProgressItemVM> viewModelItem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailConstructionProgressItemVM> viewModelItemItemBinding = null;
        command.BindingCommand viewModelTitleCommand = null;
        // The view model is read once. If it is null, every local stays null, so the title command
        // and the adapter's list are bound to null.
        com.evrofen.carpenter.vm.order.ProjectOrderSampleRoomRecordVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItem = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.itemBinding;
                }
                // This swaps the observed list in slot 0, so changes to a replaced list stop
                // dirtying this binding. A null list just clears the slot.
                updateRegistration(0, viewModelItem);


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelTitleCommand = viewModel.backCommand;
                    }
            }
        }
        // Example: a list-only change gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the back
        // command is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            title.TitleBindingAdapter.setTitleCommand(this.mboundView1, viewModelTitleCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The linear layout manager is installed only on passes that carry the setup bit,
            // which invalidateAll sets.
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This step runs for any of the three bits and hands the current item binding and list
            // to the adapter. The trailing arguments stay null.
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
