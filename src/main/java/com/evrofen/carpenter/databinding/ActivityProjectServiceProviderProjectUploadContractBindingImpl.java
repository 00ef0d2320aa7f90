/*
 * Binds the contract upload screen: a title bar with a back action, a three-column grid of file
 * items, and a text view wired to the submit command. Only one observable is watched, vm's file
 * item list in slot 0. mDirtyFlags therefore uses three bits: 0x1 for list changes, 0x2 for a new
 * vm and 0x4 for a full refresh. executeBindings takes and clears the bits under the lock and
 * updates only the views whose masks match.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.api.OrderRepository;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityProjectServiceProviderProjectUploadContractBindingImpl extends ActivityProjectServiceProviderProjectUploadContractBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView emptyView;

    /**
     * mapBindings returns 4 tagged views. Index 1 is the title bar, which is passed to the
     * superclass.
     */
    public ActivityProjectServiceProviderProjectUploadContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProjectServiceProviderProjectUploadContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by updateRegistration(0, ...) for the file item list.
        super(bindingComponent, root, 1
            , (com.evrofen.carpenter.view.CarpenterTitle) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[3];
        this.emptyView.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Masks 0x6 and 0x7 both include it, so a full pass
                // rereads everything and also sets the grid layout manager.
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
        // Only variable id 144 is recognized; any other id returns false.
        if (144 == variableId) {
            setVm((com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectUploadContractVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectUploadContractVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 matches masks 0x6 and 0x7 but not 0x4, so a new vm rereads the commands and
            // the list without setting the layout manager again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUploadItems(((androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<OrderRepository>>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmUploadItems(androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<OrderRepository>> VmUploadItems, int fieldId) {
        // Any change the file item list reports sets 0x1, which is only in mask 0x7, so only
        // setAdapter runs again.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectUploadContractVM vm = this.vm;
        BindingCommand<java.lang.Object> vmSubmitCommand = null;
        BindingCommand<java.lang.Object> vmOnBack = null;
        ItemBinding viewBinding = null;
        androidx.databinding.ObservableList vmUploadItems = null;

        // Example: a dirtyFlags of 0x1 passes 0x7 but skips the 0x6 command reads. It rereads
        // fileItems and itemBinding and attaches the adapter again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                        // read vm.submitCommand
                        vmSubmitCommand = vm.submitCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.fileItems
                        vmUploadItems = vm.fileItems;
                        // read vm.itemBinding
                        viewBinding = vm.itemBinding;
                    }
                    // Registering null when vm is null unhooks the listener from the previous
                    // list.
                    updateRegistration(0, vmUploadItems);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager is set before setAdapter below in the same pass; grid(3) gives
            // three columns.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewBinding, vmUploadItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view held in emptyView gets submitCommand as its click action, and the title
            // bar's back action runs onBack.
            ViewBindingAdapters.onClickCommand(this.emptyView, vmSubmitCommand, false);
            TitleBindingAdapter.setOnBackCommand(this.titleBar, vmOnBack);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.uploadItems
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
