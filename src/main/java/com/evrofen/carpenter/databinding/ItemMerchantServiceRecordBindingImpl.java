/*
 * Binds six observable fields of one service record view model onto a LinearLayout row: a
 * visibility flag, two texts, a round avatar and a worker name. Each field has its own dirty bit
 * from 0x1 to 0x20; the view model itself has 0x40 and a full refresh has 0x80. Change callbacks
 * and the setter only set bits and request a rebind. executeBindings then reads, re-registers and
 * applies only the groups whose mask meets the taken bits, so a change to one field touches only
 * its own view. The avatar group reads two fields, because both feed one image call.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one service record of an order: whether it is the latest, the record type and time, and
 * the worker's avatar and name.
 */
public class ItemMerchantServiceRecordBindingImpl extends ItemMerchantServiceRecordBinding {

    /**
     * Null because the row has no included layouts and no views that are bound only by id.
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMerchantServiceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views are mapped, and the private constructor casts them by index, 0 through
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMerchantServiceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one per field of the view model, numbered as in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view before invalidateAll schedules the first bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, which is part of every view mask, so all five views are
                // rewritten on the next bind.
                mDirtyFlags = 0x80L;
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
        // Accepts only the id that setVm also raises. Anything else returns false and changes
        // nothing.
        if (50 == variableId) {
            setVm((com.evrofen.carpenter.vm.order.MerchantServiceRecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evrofen.carpenter.vm.order.MerchantServiceRecordItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model causes all six fields to be read and
            // registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to the handler for the field registered there. The case
        // numbers must stay in step with the updateRegistration indices in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmExplainType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmExplainTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWorkerHeadPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWorkerAvatarPlaceholder((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmWorkerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFirst(androidx.databinding.ObservableBoolean VmIsFirst, int fieldId) {
        // Whole-object notices on isFirst set bit 0x1. The other five handlers follow the same
        // pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExplainType(androidx.databinding.ObservableField<java.lang.String> VmExplainType, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExplainTime(androidx.databinding.ObservableField<java.lang.String> VmExplainTime, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkerHeadPicture(androidx.databinding.ObservableField<java.lang.String> VmWorkerHeadPicture, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkerAvatarPlaceholder(androidx.databinding.ObservableInt VmWorkerAvatarPlaceholder, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkerName(androidx.databinding.ObservableField<java.lang.String> VmWorkerName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // The bits are taken and cleared under the lock, so changes that arrive during binding
            // produce a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.order.MerchantServiceRecordItemVM vm = this.mVm;
        // The locals start as null, false or 0, and those are the values the views receive when
        // the view model or a field is null.
        androidx.databinding.ObservableBoolean vmIsFirst = null;
        boolean vmIsFirstGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmExplainType = null;
        java.lang.String vmExplainTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmExplainTime = null;
        java.lang.String vmExplainTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkerHeadPicture = null;
        java.lang.String vmWorkerHeadPictureGet = null;
        androidx.databinding.ObservableInt vmWorkerAvatarPlaceholder = null;
        int vmWorkerAvatarPlaceholderGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmWorkerName = null;
        java.lang.String vmWorkerNameGet = null;

        // 0xff covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is bit 0x1 plus the view-model bit 0x40 and the full-refresh bit 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isFirst
                        vmIsFirst = vm.isFirst;
                    }
                    // Registering in slot 0 moves the listener to the current isFirst and drops
                    // the one held for a replaced view model.
                    updateRegistration(0, vmIsFirst);

                    if (vmIsFirst != null) {
                        // read vm.isFirst.get()
                        vmIsFirstGet = vmIsFirst.get();
                    }
            }
            // 0xc2 and 0xc4 follow the same pattern for explainType and explainTime, each with its
            // own bit plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.explainType
                        vmExplainType = vm.explainType;
                    }
                    updateRegistration(1, vmExplainType);

                    if (vmExplainType != null) {
                        // read vm.explainType.get()
                        vmExplainTypeGet = vmExplainType.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.explainTime
                        vmExplainTime = vm.explainTime;
                    }
                    updateRegistration(2, vmExplainTime);

                    if (vmExplainTime != null) {
                        // read vm.explainTime.get()
                        vmExplainTimeGet = vmExplainTime.get();
                    }
            }
            // 0xd8 is 0x8 | 0x10 | 0x40 | 0x80. A change to either the picture or the placeholder
            // therefore reads both again, since the image call needs both values.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (vm != null) {
                        // read vm.workerHeadPicture
                        vmWorkerHeadPicture = vm.workerHeadPicture;
                    }
                    updateRegistration(3, vmWorkerHeadPicture);

                    if (vmWorkerHeadPicture != null) {
                        // read vm.workerHeadPicture.get()
                        vmWorkerHeadPictureGet = vmWorkerHeadPicture.get();
                    }
            }
            // This group uses the same 0xd8 mask as the picture group, so the placeholder is read
            // again whenever the picture changes, too.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (vm != null) {
                        // read vm.workerAvatarPlaceholder
                        vmWorkerAvatarPlaceholder = vm.workerAvatarPlaceholder;
                    }
                    updateRegistration(4, vmWorkerAvatarPlaceholder);

                    if (vmWorkerAvatarPlaceholder != null) {
                        // read vm.workerAvatarPlaceholder.get()
                        vmWorkerAvatarPlaceholderGet = vmWorkerAvatarPlaceholder.get();
                    }
            }
            // 0xe0 is 0x20 | 0x40 | 0x80: a name change, a new view model or a full refresh.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.workerName
                        vmWorkerName = vm.workerName;
                    }
                    updateRegistration(5, vmWorkerName);

                    if (vmWorkerName != null) {
                        // read vm.workerName.get()
                        vmWorkerNameGet = vmWorkerName.get();
                    }
            }
        }
        // Example: setting only workerName sets 0x20. 0x20 & 0xc1 is zero, so visibility is left
        // alone, while 0x20 & 0xe0 is nonzero, so only the name text is rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {

            // vm.isFirst.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView1, vmIsFirstGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmExplainTypeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmExplainTimeGet);
        }
        // Runs when either the picture or the placeholder changed. Both values come from this
        // pass, because the two 0xd8 read groups fill them together.
        if ((dirtyFlags & 0xd8L) != 0) {

            app.binding.ImageBindingAdapters.loadImage(this.mboundView4, vmWorkerHeadPictureGet, vmWorkerAvatarPlaceholderGet, vmWorkerAvatarPlaceholderGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWorkerNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFirst
        flag 1 (0x2L): vm.explainType
        flag 2 (0x4L): vm.explainTime
        flag 3 (0x8L): vm.workerHeadPicture
        flag 4 (0x10L): vm.workerAvatarPlaceholder
        flag 5 (0x20L): vm.workerName
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
