/*
 * Binds one team-member row under a LinearLayout root: a clickable LinearLayout, a round image and
 * two TextViews. Four observables of the item view model are registered in executeBindings, and
 * each sets its own dirty bit when it changes. setVm sets 0x10 and invalidateAll sets 0x20, and
 * both bits are in every mask. executeBindings snapshots and clears the bits, reads only the
 * sources whose masks are hit, then writes only the matching views. The image takes two
 * observables together, so a change to either the URL string or the int resource reloads it with
 * both current values.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import app.binding.ImageBindingAdapters;

import viewadapter.ViewBindingAdapters;

/**
 * Binds one ProjectOrderSelectTeamItemVM. vm.onClick is the click command on mboundView1, vm.avatarUrl and vm.avatarRes
 * feed the image, and vm.workerName and vm.workerPhone fill two TextViews.
 */
public class ItemProjectOrderSelectTeamBindingImpl extends ItemProjectOrderSelectTeamBinding {

    /**
     * Both are null, so mapBindings gets no included layouts or id-only views, and the array holds
     * exactly the five bound views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    // Observable field ids
    private static final int OFFSET_VM_F = 3;
    private static final int OFFSET_VM_G = 1;
    private static final int OFFSET_VM_H = 2;
    private static final int OFFSET_VM_I = 0;
    /**
     * This is one above the largest slot id (3) and is passed to the superclass as the number of
     * slots.
     */
    private static final int OFFSET_COUNT = 4;

    // dirty flag
    private  long mDirtyFlags = -1;

    public ItemProjectOrderSelectTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: the root at index 0, then the clickable LinearLayout, the
        // CircleImageView and the two TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProjectOrderSelectTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, OFFSET_COUNT
        );
        final LinearLayout _boundView;
        final LinearLayout _boundView0;
        final de.hdodenhof.circleimageview.CircleImageView _boundView1;
        final TextView _boundView2;
        final TextView _boundView3;
        // The casts rely on the layout order; index 2 must be a CircleImageView or the cast
        // throws.
        _boundView = (LinearLayout) bindings[0];
        _boundView0 = (LinearLayout) bindings[1];
        this.mboundView1 = _boundView0;
        this.mboundView1.setTag(null);
        _boundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2 = _boundView1;
        this.mboundView2.setTag(null);
        _boundView2 = (TextView) bindings[3];
        this.mboundView3 = _boundView2;
        this.mboundView3.setTag(null);
        _boundView3 = (TextView) bindings[4];
        this.mboundView4 = _boundView3;
        this.mboundView4.setTag(null);
        this.mboundView0 = _boundView;
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1; invalidateAll narrows it to 0x20 and schedules the first bind,
        // which reaches every view.
        invalidateAll();
    }

    /**
     * This assigns 0x20 instead of ORing, because that bit is in every read and write mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Only id 50 reaches setVm; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setVm((com.evrofen.carpenter.vm.order.ProjectOrderSelectTeamItemVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x10 and requests a rebind. With a null vm, the next pass passes a null click
     * command, loadImage gets a null URL and resource 0, and both texts get null.
     */
    public void setVm(@Nullable com.evrofen.carpenter.vm.order.ProjectOrderSelectTeamItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * The avatarRes slot is cast to ObservableInt and the other three slots to
     * ObservableField<String>. Registering a different type at a slot would make the cast throw.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case OFFSET_VM_F :
                return onChangeVmF((androidx.databinding.ObservableInt) object, fieldId);
            case OFFSET_VM_G :
                return onChangeVmG((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case OFFSET_VM_H :
                return onChangeVmH((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case OFFSET_VM_I :
                return onChangeVmI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt also reports fieldId 0 on set; this marks 0x8 so the image reloads.
     */
    private boolean onChangeVmF(androidx.databinding.ObservableInt Vm, int fieldId) {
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
    private boolean onChangeVmG(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
    private boolean onChangeVmH(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
    private boolean onChangeVmI(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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

    /**
     * Flags are snapshotted and zeroed under the lock, so a change that arrives during the pass
     * sets bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmF = null;
        androidx.databinding.ObservableField<java.lang.String> vmG = null;
        int vmFGet = 0;
        java.lang.String vmGGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmH = null;
        BindingCommand<java.lang.Object> vmLOnClickCommand = null;
        java.lang.String vmHGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmI = null;
        java.lang.String vmIGet = null;
        com.evrofen.carpenter.vm.order.ProjectOrderSelectTeamItemVM vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 is only vm plus invalidateAll. vm.onClick is never registered, so replacing vm.onClick
            // inside the same vm does not rebind the click.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read vm != null

                if (vm != null) {
                    // read vm.onClick
                    vmLOnClickCommand = vm.onClick;
                }
            }
            // 0x31 = 0x1 (workerPhone) + 0x10 + 0x20, the inputs of mboundView4.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.workerPhone
                        vmI = vm.workerPhone;
                    }
                    updateRegistration(OFFSET_VM_I, vmI);


                if (vmI != null) {
                    // read vm.workerPhone.get()
                    vmIGet = vmI.get();
                }
            }
            // 0x3a = 0x2 (avatarUrl) + 0x8 (avatarRes) + 0x10 + 0x20. Both image sources are read
            // and re-registered together, so a change to avatarRes alone also re-reads avatarUrl.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (vm != null) {
                        // read vm.avatarUrl
                        vmG = vm.avatarUrl;
                        // read vm.avatarRes
                        vmF = vm.avatarRes;
                    }
                    updateRegistration(OFFSET_VM_G, vmG);
                    updateRegistration(OFFSET_VM_F, vmF);


                if (vmG != null) {
                    // read vm.avatarUrl.get()
                    vmGGet = vmG.get();
                }
                // When vm or avatarRes is null, vmFGet stays 0, so loadImage gets resource 0.
                if (vmF != null) {
                    // read vm.avatarRes.get()
                    vmFGet = vmF.get();
                }
            }
            // 0x34 = 0x4 (workerName) + 0x10 + 0x20, the inputs of mboundView3.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.workerName
                        vmH = vm.workerName;
                    }
                    updateRegistration(OFFSET_VM_H, vmH);


                if (vmH != null) {
                    // read vm.workerName.get()
                    vmHGet = vmH.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // vmLOnClickCommand is null when vm is null and is passed on as it is.
            ViewBindingAdapters.onClickCommand(this.mboundView1, vmLOnClickCommand, false);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            ImageBindingAdapters.loadImage(this.mboundView2, vmGGet, vmFGet, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmIGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.workerPhone
        flag 1 (0x2L): vm.avatarUrl
        flag 2 (0x4L): vm.workerName
        flag 3 (0x8L): vm.avatarRes
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
