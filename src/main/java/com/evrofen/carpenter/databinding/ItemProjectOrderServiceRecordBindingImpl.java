/*
 * Binds one service-record row under a LinearLayout root: a TextView whose visibility follows a
 * flag, three texts and a round image. Six observables of the item view model each own a slot from
 * 0 to 5, and a change sets dirty bit 1<<slot. vm adds 0x40 and invalidateAll adds 0x80, and every
 * mask includes 0xc0, so either one refreshes all views. executeBindings snapshots and clears the
 * bits, re-reads and re-registers only the hit sources, then writes only the matching views. The
 * image is fed by vm.content and vm.avatarRes together under one mask.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;

import viewadapter.ViewBindingAdapters;

/**
 * Binds one ProjectOrderServiceRecordItemVM. vm.selected drives the visibility of mboundView1, vm.explainType, vm.createdDate
 * and vm.userName fill TextViews, and vm.content and vm.avatarRes feed the CircleImageView.
 */
public class ItemProjectOrderServiceRecordBindingImpl extends ItemProjectOrderServiceRecordBinding {

    /**
     * Both are null, so mapBindings collects only the six bound views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView4;
    @NonNull
    private final TextView mboundView5;

    // Observable field ids
    private static final int OFFSET_VM_J = 0;
    /**
     * Slots by id: J 0 (avatarRes, ObservableInt, 0x1), K 1 (userName, 0x2), G 2 (explainType,
     * 0x4), F 3 (selected, ObservableBoolean, 0x8), I 4 (content, 0x10) and H 5 (createdDate,
     * 0x20).
     */
    private static final int OFFSET_VM_K = 1;
    private static final int OFFSET_VM_G = 2;
    private static final int OFFSET_VM_F = 3;
    private static final int OFFSET_VM_I = 4;
    private static final int OFFSET_VM_H = 5;
    /**
     * This is one above the largest slot id (5) and is given to the superclass as the slot count.
     */
    private static final int OFFSET_COUNT = 6;

    // dirty flag
    private  long mDirtyFlags = -1;

    public ItemProjectOrderServiceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views: the root, three TextViews, the CircleImageView at index 4
        // and a last TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProjectOrderServiceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, OFFSET_COUNT
        );
        final LinearLayout _boundView;
        final TextView _boundView0;
        final TextView _boundView1;
        final TextView _boundView2;
        final de.hdodenhof.circleimageview.CircleImageView _boundView3;
        final TextView _boundView4;
        // Each cast relies on the view type at that index in the layout; index 4 must be a
        // CircleImageView.
        _boundView = (LinearLayout) bindings[0];
        _boundView0 = (TextView) bindings[1];
        this.mboundView1 = _boundView0;
        this.mboundView1.setTag(null);
        _boundView1 = (TextView) bindings[2];
        this.mboundView2 = _boundView1;
        this.mboundView2.setTag(null);
        _boundView2 = (TextView) bindings[3];
        this.mboundView3 = _boundView2;
        this.mboundView3.setTag(null);
        _boundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4 = _boundView3;
        this.mboundView4.setTag(null);
        _boundView4 = (TextView) bindings[5];
        this.mboundView5 = _boundView4;
        this.mboundView5.setTag(null);
        this.mboundView0 = _boundView;
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1; invalidateAll replaces it with 0x80 and schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * This assigns 0x80 instead of ORing, because that bit is in every read and write mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, until executeBindings zeroes the flags.
     */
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
     * Only id 50 is routed to setVm; a value of the wrong type throws at the cast, and any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setVm((com.evrofen.carpenter.vm.order.ProjectOrderServiceRecordItemVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x40 and asks for a rebind. With a null vm, every source reads as its default
     * (null, 0 or false) and every registration is dropped on the next pass.
     */
    public void setVm(@Nullable com.evrofen.carpenter.vm.order.ProjectOrderServiceRecordItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Each slot is cast to the observable type that executeBindings registers there: ObservableInt
     * for slot 0, ObservableBoolean for slot 3 and ObservableField<String> for the rest.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case OFFSET_VM_J :
                return onChangeVmJ((androidx.databinding.ObservableInt) object, fieldId);
            case OFFSET_VM_K :
                return onChangeVmK((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case OFFSET_VM_G :
                return onChangeVmG((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case OFFSET_VM_F :
                return onChangeVmF((androidx.databinding.ObservableBoolean) object, fieldId);
            case OFFSET_VM_H :
                return onChangeVmH((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case OFFSET_VM_I :
                return onChangeVmI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler here, this reacts only to fieldId 0, the whole-value change, and returns
     * false for other ids.
     */
    private boolean onChangeVmJ(androidx.databinding.ObservableInt Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmK(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmG(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmF(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmH(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmI(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are snapshotted and cleared in one synchronized block, so bits set later are kept for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmJGet = 0;
        java.lang.String vmKGet = null;
        androidx.databinding.ObservableInt vmJ = null;
        androidx.databinding.ObservableField<java.lang.String> vmK = null;
        java.lang.String vmGGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmG = null;
        boolean vmFGet = false;
        java.lang.String vmHGet = null;
        androidx.databinding.ObservableBoolean vmF = null;
        java.lang.String vmIGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmH = null;
        androidx.databinding.ObservableField<java.lang.String> vmI = null;
        // mVm is read once into a local, so every read in this pass sees the same view model.
        com.evrofen.carpenter.vm.order.ProjectOrderServiceRecordItemVM vm = mVm;

        // 0xff covers all eight bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd1 = 0x1 (avatarRes) + 0x10 (content) + 0x40 + 0x80. A change to either image
            // source re-reads and re-registers both.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (vm != null) {
                        // read vm.avatarRes
                        vmJ = vm.avatarRes;
                        // read vm.content
                        vmI = vm.content;
                    }
                    updateRegistration(OFFSET_VM_J, vmJ);
                    updateRegistration(OFFSET_VM_I, vmI);


                // With a null vm or avatarRes, vmJGet stays 0, and loadImage then gets resource 0.
                if (vmJ != null) {
                    // read vm.avatarRes.get()
                    vmJGet = vmJ.get();
                }
                if (vmI != null) {
                    // read vm.content.get()
                    vmIGet = vmI.get();
                }
            }
            // 0xc2 = 0x2 (userName) + 0xc0, the inputs of mboundView5.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmK = vm.userName;
                    }
                    updateRegistration(OFFSET_VM_K, vmK);


                if (vmK != null) {
                    // read vm.userName.get()
                    vmKGet = vmK.get();
                }
            }
            // 0xc8 = 0x8 (selected) + 0xc0, the inputs of the visibility of mboundView1.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.selected
                        vmF = vm.selected;
                    }
                    updateRegistration(OFFSET_VM_F, vmF);


                // If vm or selected is null, vmFGet stays false and that false is passed to
                // setVisible.
                if (vmF != null) {
                    // read vm.selected.get()
                    vmFGet = vmF.get();
                }
            }
            // 0xe0 = 0x20 (createdDate) + 0xc0, the inputs of mboundView3.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.createdDate
                        vmH = vm.createdDate;
                    }
                    updateRegistration(OFFSET_VM_H, vmH);


                if (vmH != null) {
                    // read vm.createdDate.get()
                    vmHGet = vmH.get();
                }
            }
            // 0xc4 = 0x4 (explainType) + 0xc0, the inputs of mboundView2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.explainType
                        vmG = vm.explainType;
                    }
                    updateRegistration(OFFSET_VM_G, vmG);


                if (vmG != null) {
                    // read vm.explainType.get()
                    vmGGet = vmG.get();
                }
            }
        }
        // Each view is written only when its own mask is hit. A change to vm.userName alone (0x2) touches
        // only mboundView5.
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView1, vmFGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHGet);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // vm.content is passed in the same position as the URL string in the other item
            // bindings, together with the avatarRes int.
            ImageBindingAdapters.loadImage(this.mboundView4, vmIGet, vmJGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmKGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.avatarRes
        flag 1 (0x2L): vm.userName
        flag 2 (0x4L): vm.explainType
        flag 3 (0x8L): vm.selected
        flag 4 (0x10L): vm.content
        flag 5 (0x20L): vm.createdDate
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
