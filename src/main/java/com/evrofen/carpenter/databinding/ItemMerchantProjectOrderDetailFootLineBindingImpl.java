/*
 * Keeps one foot line row in step with its item view model. Calling setVm, or a change in one of
 * the vm's five observable fields, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the bits, fetches only the values the bits point to and
 * writes them to the views. Bits 0x1 to 0x10 stand for footName, expanded, footMeter, footPosition
 * and footStatus, 0x20 stands for the vm and 0x40 for a full invalidation, and each mask below
 * includes 0x20 and 0x40. The expanded flag sets the image's selected state and the inner layout's
 * visibility, and the vm's toggle command handles clicks on the second text view and the image.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one foot line of a project order detail: the foot line name, and when expanded its meters,
 * position and status.
 */
public class ItemMerchantProjectOrderDetailFootLineBindingImpl extends ItemMerchantProjectOrderDetailFootLineBinding {

    /**
     * With no included layouts and no id-only views, the eight views are located only through
     * their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMerchantProjectOrderDetailFootLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 views, whose indexes 0 to 7 are the casts made in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMerchantProjectOrderDetailFootLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots are reserved, one for each observable field in onFieldChange
        // cases 0 to 4.
        super(bindingComponent, root, 5
            );
        // The tags were only needed to find the views, so each one is cleared after its view has
        // been stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // invalidateAll at the end of the constructor schedules the first full pass, so every view
        // is set even before a vm arrives.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x40 replaces any earlier bits. A full pass still happens because every
                // mask tested in executeBindings contains 0x40; for example, 0x70 is 0x40, 0x20
                // and 0x10.
                mDirtyFlags = 0x40L;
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
        // Id 50 is the only variable this binding accepts; for any other id, false is returned and
        // nothing is changed.
        if (50 == variableId) {
            setVm((com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailFootLineItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailFootLineItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Replacing the vm sets bit 0x20, and every read block includes it, so all of the new
            // vm's fields are fetched and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        // Clicks and visibility only catch up with the new vm once the rebind that is requested
        // here has run.
        super.requestRebind();
    }

    /**
     * Each local field id maps to one vm field, and returning true lets the library schedule a
     * rebind for the bit that was just set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFootName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFootMeter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFootPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFootStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 4 marks nothing dirty.
        return false;
    }
    private boolean onChangeVmFootName(androidx.databinding.ObservableField<java.lang.String> VmFootName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpanded(androidx.databinding.ObservableBoolean VmExpanded, int fieldId) {
        // A whole-value change of expanded sets bit 0x2. This reaches both the image's selected
        // state and the inner layout's visibility, because both use the 0x62 mask.
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFootMeter(androidx.databinding.ObservableField<java.lang.String> VmFootMeter, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFootPosition(androidx.databinding.ObservableField<java.lang.String> VmFootPosition, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFootStatus(androidx.databinding.ObservableField<java.lang.String> VmFootStatus, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a changed footStatus gives dirtyFlags 0x10. Only the 0x70 block reads footStatus
     * and only mboundView7's text is updated; the name, meter, position, expanded and toggle
     * writes are all skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a field that fires during this pass
        // sets a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Using one copy of mVm keeps all the reads in this pass on the same vm instance.
        com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailFootLineItemVM vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmFootName = null;
        java.lang.String vmFootNameGet = null;
        command.BindingCommand<java.lang.Object> vmToggleCommand = null;
        androidx.databinding.ObservableBoolean vmExpanded = null;
        boolean vmExpandedGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmFootMeter = null;
        java.lang.String vmFootMeterGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFootPosition = null;
        java.lang.String vmFootPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFootStatus = null;
        java.lang.String vmFootStatusGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // The toggle command is fetched again only when the vm changes or everything is
            // invalidated, because changes to a plain field are never reported.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.toggleCommand
                        vmToggleCommand = vm.toggleCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.footName
                        vmFootName = vm.footName;
                    }
                    // Registering the current footName, or null when vm is null, makes sure only
                    // this vm's field can mark bit 0x1 dirty.
                    updateRegistration(0, vmFootName);

                    if (vmFootName != null) {
                        // read vm.footName.get()
                        vmFootNameGet = vmFootName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.expanded
                        vmExpanded = vm.expanded;
                    }
                    updateRegistration(1, vmExpanded);

                    // With no vm or no expanded field, vmExpandedGet keeps its default of false.
                    if (vmExpanded != null) {
                        // read vm.expanded.get()
                        vmExpandedGet = vmExpanded.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.footMeter
                        vmFootMeter = vm.footMeter;
                    }
                    updateRegistration(2, vmFootMeter);

                    if (vmFootMeter != null) {
                        // read vm.footMeter.get()
                        vmFootMeterGet = vmFootMeter.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.footPosition
                        vmFootPosition = vm.footPosition;
                    }
                    updateRegistration(3, vmFootPosition);

                    if (vmFootPosition != null) {
                        // read vm.footPosition.get()
                        vmFootPositionGet = vmFootPosition.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.footStatus
                        vmFootStatus = vm.footStatus;
                    }
                    updateRegistration(4, vmFootStatus);

                    if (vmFootStatus != null) {
                        // read vm.footStatus.get()
                        vmFootStatusGet = vmFootStatus.get();
                    }
            }
        }
        // Each write below uses the same mask as its read, so a view is never set from a value
        // that was not fetched in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFootNameGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The text view and the image share one command, so a click on either one toggles the
            // row through the vm.
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView2, vmToggleCommand, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, vmToggleCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // vm.expanded.get()
            this.mboundView3.setSelected(vmExpandedGet);
        }
        // Visibility and the image's selected state come from the same expanded value, so the two
        // never disagree.
        if ((dirtyFlags & 0x62L) != 0) {

            // vm.expanded.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView4, vmExpandedGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFootMeterGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFootPositionGet);
        }
        // The status string is shown exactly as the vm holds it; a null status sets the text to
        // null.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmFootStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.footName
        flag 1 (0x2L): vm.expanded
        flag 2 (0x4L): vm.footMeter
        flag 3 (0x8L): vm.footPosition
        flag 4 (0x10L): vm.footStatus
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
