/*
 * Binds a row to a WholeHouseOtherInstallGoodsItemVM. The title and subtitle ObservableFields fill
 * mboundView1 and mboundView2, and the installClick, customizeClick and skipClick commands become
 * tap handlers on mboundView3, mboundView4 and mboundView5. Observable slot 0 tracks title and
 * slot 1 tracks subtitle, so their set() calls mark bits 0x1 and 0x2 through onFieldChange. setVm
 * sets 0x4 and invalidateAll sets 0x8. executeBindings snapshots the bits, re-reads only the
 * values whose masks they hit, then pushes those values to the views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one other install goods row: title and subtitle, and the install, customize and skip
 * choices.
 */
public class ItemWholeHouseOtherInstallGoodsBindingImpl extends ItemWholeHouseOtherInstallGoodsBinding {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemWholeHouseOtherInstallGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWholeHouseOtherInstallGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, numbered as in onFieldChange: 0 for title, 1 for subtitle.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call puts 0x8 in place of the all-ones start value. 0x8 is in
                // masks 0xc, 0xd and 0xe, so the first pass binds all five views.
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
        // Only id 50 reaches setVm; any other id returns false and leaves mVm alone.
        if (50 == variableId) {
            setVm((com.evrofen.carpenter.vm.order.WholeHouseOtherInstallGoodsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evrofen.carpenter.vm.order.WholeHouseOtherInstallGoodsItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new vm, or null, re-reads every value and moves
            // both slot registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a BR._all notification marks the title bit; other field ids return false and cause
        // no rebind.
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.databinding.ObservableField<java.lang.String> VmSubtitle, int fieldId) {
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
            // The bits are copied and zeroed under the lock, so a title set while views are being
            // updated marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.order.WholeHouseOtherInstallGoodsItemVM vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitle = null;
        java.lang.String vmSubtitleGet = null;
        command.BindingCommand<java.lang.Object> vmInstallClick = null;
        command.BindingCommand<java.lang.Object> vmCustomizeClick = null;
        command.BindingCommand<java.lang.Object> vmSkipClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc holds only the vm and full-rebind bits. The commands are plain fields, not
            // observables, so a title or subtitle change (0x1 or 0x2) skips them, and a command
            // swapped inside the same vm is not picked up until setVm or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.installClick
                        vmInstallClick = vm.installClick;
                        // read vm.customizeClick
                        vmCustomizeClick = vm.customizeClick;
                        // read vm.skipClick
                        vmSkipClick = vm.skipClick;
                    }
            }
            // Example: a title change gives flags 0x1; 0x1 & 0xd is 1, so the title is read, while
            // 0x1 & 0xe and 0x1 & 0xc are 0, so the subtitle and commands are left as bound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // With a null vm this registers null, dropping the old title listener, and the
                    // title view then gets null text.
                    updateRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.subtitle;
                    }
                    updateRegistration(1, vmSubtitle);

                    if (vmSubtitle != null) {
                        // read vm.subtitle.get()
                        vmSubtitleGet = vmSubtitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSubtitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null vm all three commands are null, and null is passed for each view.
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, vmInstallClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView4, vmCustomizeClick, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView5, vmSkipClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.subtitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
