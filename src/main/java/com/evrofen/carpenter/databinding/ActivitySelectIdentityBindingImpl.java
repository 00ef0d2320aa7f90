/*
 * Binds a SelectIdentityViewModel to a layout made of a title bar and a RecyclerView of identity
 * items. Setting the view model or changing its identity list only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads those bits once and applies the matching view
 * updates. The list is observed through slot 0, whose registration is refreshed on every pass
 * touching masks 0x7. The row layout is picked through an OnItemBind that is wrapped into an
 * ItemBinding for the adapter.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectIdentityBindingImpl extends ActivitySelectIdentityBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivitySelectIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views by index, and the casts in the private constructor rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the identity list. Unlike a layout with a named
        // view, no view is passed to the base class.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh marker. Assigning it also discards pending bits 0x1
                // and 0x2, which is harmless because 0x4 falls inside every mask that they would
                // have triggered.
                mDirtyFlags = 4L;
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
        // Id 123 is the only variable this binding accepts. Other ids return false and leave the
        // state unchanged.
        if (123 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.SelectIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.SelectIdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit, so both the back-click command (mask 0x6) and the adapter
            // (mask 0x7) are rebound on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast to ObservableList of BaseViewModel matches the list registered in slot
                // 0.
                return onChangeViewModelIdentityItems((androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.IdentityRepository>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdentityItems(androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.IdentityRepository>> ViewModelIdentityItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change sets only 0x1, so only the adapter call under 0x7 reruns.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock lets updates that arrive during
            // binding schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.SelectIdentityViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.evrofen.base.base.BaseViewModel<app.api.IdentityRepository>> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.IdentityRepository>> viewModelIdentityItems = null;
        command.BindingCommand<Object> backClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.identityItems
                    viewModelIdentityItems = viewModel.identityItems;
                }
                // The local list is null when the view model is null. Registering null removes any
                // listener still held on a previous list.
                updateRegistration(0, viewModelIdentityItems);


                if (viewModel != null) {
                    // read viewModel.backCommand
                    backClickCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            title.TitleBindingAdapter.backClick(this.mboundView1, backClickCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only after invalidateAll, so the layout manager is installed once per full
            // refresh.
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.layoutManager());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding wraps the view model's OnItemBind so the adapter can choose the row
            // layout for each item. If the view model is null, both arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelIdentityItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.identityItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
