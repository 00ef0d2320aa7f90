/*
 * Keeps one row's views in step with a MerchantCustomizedDoorEditItemVM through a bitmask of dirty
 * flags. Setting the view model, or a watched observable firing, sets a bit and schedules a
 * rebind. executeBindings then takes and clears the mask under the lock and refreshes only the
 * views whose mask overlaps it. masterName and perfect are watched through local slots 0 and 1.
 * Both are registered again on each pass, so a new view model's fields replace the old listeners.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one customized wood door row: the master name, whether its data is complete, and a tap
 * that opens the row's editor through confirmCommand.
 */
public class ItemMerchantCustomizedDoorEditBindingImpl extends ItemMerchantCustomizedDoorEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds the four views only
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMerchantCustomizedDoorEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMerchantCustomizedDoorEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the init bit 0x8 is set. Every mask in executeBindings contains it, so this
                // forces the click, the text and both visibilities to be bound again.
                mDirtyFlags = 0x8L;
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
        // 50 is the only variable id accepted. Any other id stores nothing and returns false.
        if (50 == variableId) {
            setVm((com.evrofen.carpenter.vm.order.MerchantCustomizedDoorEditItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evrofen.carpenter.vm.order.MerchantCustomizedDoorEditItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new or null vm refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMasterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPerfect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMasterName(androidx.databinding.ObservableField<java.lang.String> VmMasterName, int fieldId) {
        // Only BR._all notifications mark the name dirty. Any other field id returns false and
        // requests no rebind.
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPerfect(androidx.databinding.ObservableBoolean VmPerfect, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing inside the lock means a change that arrives during binding sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.order.MerchantCustomizedDoorEditItemVM vm = this.mVm;
        command.BindingCommand<java.lang.Object> vmConfirmCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmMasterName = null;
        java.lang.String vmMasterNameGet = null;
        androidx.databinding.ObservableBoolean vmPerfect = null;
        boolean vmPerfectGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // confirmCommand is a plain field, not an observable, so only bits 0x4 or 0x8 re-read
            // it. A name or perfect change leaves the click alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.confirmCommand
                        vmConfirmCommand = vm.confirmCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.masterName
                        vmMasterName = vm.masterName;
                    }
                    // This runs even when vm is null, so slot 0 stops following the previous
                    // masterName.
                    updateRegistration(0, vmMasterName);

                    if (vmMasterName != null) {
                        // read vm.masterName.get()
                        vmMasterNameGet = vmMasterName.get();
                    }
            }
            // Example: perfect fires and sets 0x2. 0x2 & 0xe is nonzero, but 0x2 & 0xc and 0x2 &
            // 0xd are zero, so only the two status views are touched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.perfect
                        vmPerfect = vm.perfect;
                    }
                    updateRegistration(1, vmPerfect);

                    if (vmPerfect != null) {
                        // read vm.perfect.get()
                        vmPerfectGet = vmPerfect.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView0, vmConfirmCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMasterNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vm.perfect.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView2, vmPerfectGet);
        }
        // mboundView2 gets the flag and mboundView3 its negation, so exactly one of them is passed
        // true. With vm null the flag stays false, and only mboundView3 gets true.
        if ((dirtyFlags & 0xeL) != 0) {

            // !vm.perfect.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView3, !vmPerfectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.masterName
        flag 1 (0x2L): vm.perfect
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
