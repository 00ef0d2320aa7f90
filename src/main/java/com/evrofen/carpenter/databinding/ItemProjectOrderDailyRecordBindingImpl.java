/*
 * Renders one daily-record item: five string observables of the item view model fill five
 * TextViews under a LinearLayout root. setVm and invalidateAll each set a dirty bit and ask for a
 * rebind. Each observable, once registered in executeBindings, sets its own bit when its value
 * changes. executeBindings takes and clears the bits under the lock, then re-reads and
 * re-registers only the fields whose masks are hit and writes only the matching TextViews. The vm
 * bit 0x20 and the invalidateAll bit 0x40 are in every mask, so either one refreshes all five
 * views.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one ProjectOrderDailyRecordItemVM as five TextViews. Each view is bound to one
 * ObservableField<String>: recordDate, workerCnt, completeCnt, content and userName go to
 * mboundView1 through mboundView5, in that order.
 */
public class ItemProjectOrderDailyRecordBindingImpl extends ItemProjectOrderDailyRecordBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views, and the
     * bindings array holds just the six bound views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root is kept and its tag cleared, but executeBindings never writes to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    // Observable field ids
    private static final int OFFSET_VM_J = 0;
    private static final int OFFSET_VM_I = 1;
    private static final int OFFSET_VM_H = 2;
    private static final int OFFSET_VM_F = 3;
    private static final int OFFSET_VM_G = 4;
    /**
     * This is passed to the superclass as the number of observable slots, so it must stay one
     * above the largest slot id: 5 for ids 0 to 4.
     */
    private static final int OFFSET_COUNT = 5;

    // dirty flag
    private  long mDirtyFlags = -1;

    /**
     * mapBindings walks root and returns 6 views, indexed 0 to 5, to the private constructor.
     */
    public ItemProjectOrderDailyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProjectOrderDailyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, OFFSET_COUNT
        );
        final LinearLayout _boundView;
        final TextView _boundView0;
        final TextView _boundView1;
        final TextView _boundView2;
        final TextView _boundView3;
        final TextView _boundView4;
        // Index 0 is the root LinearLayout and indices 1 to 5 are the TextViews. Each cast relies
        // on the layout having that view type at that index, or a ClassCastException is thrown.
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
        _boundView3 = (TextView) bindings[4];
        this.mboundView4 = _boundView3;
        this.mboundView4.setTag(null);
        _boundView4 = (TextView) bindings[5];
        this.mboundView5 = _boundView4;
        this.mboundView5.setTag(null);
        this.mboundView0 = _boundView;
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set). invalidateAll narrows it to 0x40 and schedules
        // the first bind, which fills every TextView because 0x40 is in every mask.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, since 0x40 alone hits every read and write mask. The next pass
     * therefore reads, registers and writes all five fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, that is, from a change or setVm until the next
     * executeBindings zeroes the flags.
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
     * Only variable id 50 is accepted and passed to setVm; a value of the wrong type throws
     * ClassCastException at the cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setVm((com.evrofen.carpenter.vm.order.ProjectOrderDailyRecordItemVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x20 and asks for a rebind; the views change on the next
     * executeBindings, not here. A null vm is accepted: every field then reads as null, its
     * registration is dropped and each TextView gets null text.
     */
    public void setVm(@Nullable com.evrofen.carpenter.vm.order.ProjectOrderDailyRecordItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Receives the slot id of an observable registered through updateRegistration and dispatches
     * to that slot's handler; true means a rebind is needed. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case OFFSET_VM_J :
                return onChangeVmJ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case OFFSET_VM_I :
                return onChangeVmI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case OFFSET_VM_H :
                return onChangeVmH((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case OFFSET_VM_F :
                return onChangeVmF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case OFFSET_VM_G :
                return onChangeVmG((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 0x1 for
     * userName; other ids return false. The four handlers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeVmJ(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
    private boolean onChangeVmI(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
    private boolean onChangeVmF(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are copied and zeroed in one synchronized block. Bits set by a change after the
     * snapshot stay in mDirtyFlags for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmJGet = null;
        java.lang.String vmIGet = null;
        java.lang.String vmHGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmJ = null;
        androidx.databinding.ObservableField<java.lang.String> vmI = null;
        androidx.databinding.ObservableField<java.lang.String> vmH = null;
        java.lang.String vmFGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmF = null;
        androidx.databinding.ObservableField<java.lang.String> vmG = null;
        java.lang.String vmGGet = null;
        // mVm is read once into a local, so all five reads in this pass use the same instance.
        com.evrofen.carpenter.vm.order.ProjectOrderDailyRecordItemVM vm = mVm;

        // 0x7f covers all seven bits; with none set, nothing is read and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x1 (vm.userName) + 0x20 (vm) + 0x40 (invalidateAll). Only these bits can change
            // mboundView5.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmJ = vm.userName;
                    }
                    // Moves slot 0's listener to the current vm.userName, or removes it when vm or
                    // the field is null. Because of this, swapping the ObservableField object
                    // inside vm shows up only after setVm or invalidateAll.
                    updateRegistration(OFFSET_VM_J, vmJ);


                // get() may return null; vmJGet then stays null and reaches setText as null.
                if (vmJ != null) {
                    // read vm.userName.get()
                    vmJGet = vmJ.get();
                }
            }
            // 0x62 = 0x2 (content) + 0x20 + 0x40, the inputs of mboundView4.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmI = vm.content;
                    }
                    updateRegistration(OFFSET_VM_I, vmI);


                if (vmI != null) {
                    // read vm.content.get()
                    vmIGet = vmI.get();
                }
            }
            // 0x64 = 0x4 (completeCnt) + 0x20 + 0x40, the inputs of mboundView3.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.completeCnt
                        vmH = vm.completeCnt;
                    }
                    updateRegistration(OFFSET_VM_H, vmH);


                if (vmH != null) {
                    // read vm.completeCnt.get()
                    vmHGet = vmH.get();
                }
            }
            // 0x68 = 0x8 (recordDate) + 0x20 + 0x40, the inputs of mboundView1.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.recordDate
                        vmF = vm.recordDate;
                    }
                    updateRegistration(OFFSET_VM_F, vmF);


                if (vmF != null) {
                    // read vm.recordDate.get()
                    vmFGet = vmF.get();
                }
            }
            // 0x70 = 0x10 (workerCnt) + 0x20 + 0x40, the inputs of mboundView2.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.workerCnt
                        vmG = vm.workerCnt;
                    }
                    updateRegistration(OFFSET_VM_G, vmG);


                if (vmG != null) {
                    // read vm.workerCnt.get()
                    vmGGet = vmG.get();
                }
            }
        }
        // A TextView is written only when its own mask is hit. For example, a change to vm.workerCnt alone
        // (0x10) touches only mboundView2.
        if ((dirtyFlags & 0x68L) != 0) {

            // Each write mask equals the read mask of its value, so a text is never written from a
            // local that this pass left at null without reading.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmIGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmJGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.completeCnt
        flag 3 (0x8L): vm.recordDate
        flag 4 (0x10L): vm.workerCnt
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
