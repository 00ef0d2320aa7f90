/*
 * Binds a row with a leading icon, a title and a trailing icon to a ServiceAreaItemVM. The checked
 * flag and the area name are observables with dirty bits 0x1 and 0x2; the model has 0x4 and a full
 * refresh 0x8. executeBindings takes the flags under the lock and updates only the views whose
 * mask hits. The checked value goes to the visibility adapter of both icons and the title shows
 * the name. The leading icon runs the remove command, while the title and trailing icon run the
 * select command.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ItemServiceAreaBindingImpl extends ItemServiceAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView endIconView;

    public ItemServiceAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 for checked and 1 for areaName, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.endIconView = (android.widget.ImageView) bindings[3];
        this.endIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks (0xd, 0xe, 0xc), so the next pass binds everything.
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

    /**
     * Only id 50 is accepted and cast to ServiceAreaItemVM; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setVm((com.evrofen.carpenter.vm.ServiceAreaItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evrofen.carpenter.vm.ServiceAreaItemVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 is in every mask. The two commands are plain fields, so they are reread only
            // through this bit or a full refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the indexes passed to updateRegistration: 0 the ObservableBoolean
        // checked, 1 the ObservableField areaName.
        switch (localFieldId) {
            case 0 :
                return markDirtyVmChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return markDirtyVmAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean markDirtyVmChecked(androidx.databinding.ObservableBoolean VmCheckedObservableBoolean, int fieldId) {
        // Only a BR._all notification marks the bit and returns true so the base class schedules a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyVmAreaName(androidx.databinding.ObservableField<java.lang.String> VmAreaNameObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock keeps changes made during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmAreaName = null;
        BindingCommand<Object> vmRemoveCommand = null;
        BindingCommand<Object> vmSelectCommand = null;
        java.lang.String vmAreaNameGet = null;
        androidx.databinding.ObservableBoolean vmChecked = null;
        // Stays false when vm or vm.checked is null, so both icons then receive false.
        boolean vmCheckedGet = false;
        com.evrofen.carpenter.vm.ServiceAreaItemVM vm = this.vm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the checked bit 0x1 plus the model and refresh bits. Example: checked toggled
            // alone gives flags 0x1, which misses 0xe and 0xc, so only the two icon visibility
            // calls run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.checked;
                    }
                    updateRegistration(0, vmChecked);


                    if (vmChecked != null) {
                        // read vm.checked.get()
                        vmCheckedGet = vmChecked.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.areaName
                        vmAreaName = vm.areaName;
                    }
                    updateRegistration(1, vmAreaName);


                    if (vmAreaName != null) {
                        // read vm.areaName.get()
                        vmAreaNameGet = vmAreaName.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                        if (vm != null) {
                            // read vm.removeCommand
                            vmRemoveCommand = vm.removeCommand;
                        }


                        if (vm != null) {
                            // read vm.selectCommand
                            vmSelectCommand = vm.selectCommand;
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both icons get the same checked value in the same pass, so they change together.
            ViewBindingAdapters.setVisible(this.iconView, vmCheckedGet);
            ViewBindingAdapters.setVisible(this.endIconView, vmCheckedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The leading icon gets removeCommand, while the title and trailing icon share
            // selectCommand. With vm null, all three receive null.
            ViewBindingAdapters.setOnClickCommand(this.iconView, vmRemoveCommand, false);
            ViewBindingAdapters.setOnClickCommand(this.titleView, vmSelectCommand, false);
            ViewBindingAdapters.setOnClickCommand(this.endIconView, vmSelectCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, vmAreaNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checked
        flag 1 (0x2L): vm.areaName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
