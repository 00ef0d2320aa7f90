/*
 * Binds one row of six text views to the ProjectViewExceptionsItemVM held in vm. Each observable
 * on the model owns one bit in mDirtyFlags, which onFieldChange sets when that observable reports
 * a change. setVm sets the model bit, and invalidateAll resets the flags to the full-refresh bit.
 * executeBindings takes and clears the flags under the lock. For each mask that hits, it rereads
 * the observable, re-registers its listener and pushes the value into the matching view. The
 * toggled value picks the sixth view's string resource, and the fourth line also drives that
 * view's visibility.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;

import viewadapter.ViewBindingAdapters;

public class ItemProjectViewExceptionsBindingImpl extends ItemProjectViewExceptionsBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider has an ID but no binding expression. mapBindings puts it in slot 7, which the
     * constructor hands to the base class as a LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.evrofen.carpenter.R.id.divider, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView firstText;
    @NonNull
    private final android.widget.TextView secondText;
    @NonNull
    private final android.widget.TextView thirdText;
    @NonNull
    private final android.widget.TextView fourthText;
    @NonNull
    private final android.widget.TextView fifthText;
    @NonNull
    private final android.widget.TextView sixthText;

    /**
     * The array from mapBindings has 8 slots: the root and the six tagged text views in slots 0 to
     * 6, and the divider in slot 7.
     */
    public ItemProjectViewExceptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProjectViewExceptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable fields, ids 0 to 5, match the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings matched this view by.
        this.rootLayout.setTag(null);
        this.firstText = (android.widget.TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (android.widget.TextView) bindings[3];
        this.thirdText.setTag(null);
        this.fourthText = (android.widget.TextView) bindings[4];
        this.fourthText.setTag(null);
        this.fifthText = (android.widget.TextView) bindings[5];
        this.fifthText.setTag(null);
        this.sixthText = (android.widget.TextView) bindings[6];
        this.sixthText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view is filled before any model change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, overwriting the all-ones
                // start value. 0x80 is part of every mask tested in executeBindings (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0), so the next pass rereads all six observables.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a pass is running, because
            // executeBindings clears the flags before it reads the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted and routed to setVm, where a value of another type
        // throws ClassCastException. Any other id leaves state alone and returns false.
        if (50 == variableId) {
            setVm((com.evrofen.carpenter.vm.ProjectViewExceptionsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evrofen.carpenter.vm.ProjectViewExceptionsItemVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x40 is in every field mask, so a new model, or null, makes the next pass reread all
            // six observables and move each listener onto the current ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 third line,
        // 1 fourth, 2 toggled, 3 second, 4 fifth, 5 first. The cast matches the type registered at
        // that index. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return markDirtyVmThirdLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markDirtyVmFourthLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markDirtyVmToggled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return markDirtyVmSecondLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markDirtyVmFifthLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markDirtyVmFirstLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean markDirtyVmThirdLine(androidx.databinding.ObservableField<java.lang.String> VmThirdLineObservableField, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField and ObservableBoolean report
        // from set) marks bit 0x1. Returning true lets the base class schedule a rebind, while any
        // other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyVmFourthLine(androidx.databinding.ObservableField<java.lang.String> VmFourthLineObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyVmToggled(androidx.databinding.ObservableBoolean VmToggledObservableBoolean, int fieldId) {
        // Bit 0x4 appears only in mask 0xc4, so a toggled change updates the sixth view's text and
        // nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyVmSecondLine(androidx.databinding.ObservableField<java.lang.String> VmSecondLineObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyVmFifthLine(androidx.databinding.ObservableField<java.lang.String> VmFifthLineObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyVmFirstLine(androidx.databinding.ObservableField<java.lang.String> VmFirstLineObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being set marks fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFifthLineGet = null;
        androidx.databinding.ObservableBoolean vmToggled = null;
        java.lang.String vmThirdLineGet = null;
        java.lang.String vmFourthLineGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFirstLine = null;
        java.lang.String vmFirstLineGet = null;
        boolean vmToggledGet = false;
        java.lang.String textViewAndroidStringOneValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmSecondLine = null;
        boolean vmFourthLineGetIsEmpty = false;
        // The model is read once. If it is null, every observable below stays null, each
        // updateRegistration gets null, the views receive null text, and the toggled choice falls
        // to its false branch.
        com.evrofen.carpenter.vm.ProjectViewExceptionsItemVM vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmFourthLine = null;
        androidx.databinding.ObservableField<java.lang.String> vmFifthLine = null;
        java.lang.String vmSecondLineGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmThirdLine = null;

        // 0xff covers bits 0 to 7; bits 8 and 9 are only ever written during this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the third-line bit 0x1 plus the model and full-refresh bits. Example: a
            // change only to the third line gives flags 0x1. 0x1 & 0xc1 is nonzero but 0x1 & 0xc2
            // is 0, so only thirdText is rebound and the other views keep their text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.thirdLine
                        vmThirdLine = vm.thirdLine;
                    }
                    // Registers the listener for local field 0 on whichever observable is current,
                    // so a later set on it calls onFieldChange(0, ...).
                    updateRegistration(0, vmThirdLine);


                    if (vmThirdLine != null) {
                        // read vm.thirdLine.get()
                        vmThirdLineGet = vmThirdLine.get();
                    }
            }
            // The local named vmFourthLineGetIsEmpty holds the negation of TextUtils.isEmpty. It
            // is true when the fourth line has text; null or empty text gives false.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.fourthLine
                        vmFourthLine = vm.fourthLine;
                    }
                    updateRegistration(1, vmFourthLine);


                    if (vmFourthLine != null) {
                        // read vm.fourthLine.get()
                        vmFourthLineGet = vmFourthLine.get();
                    }


                    // read !TextUtils.isEmpty(vm.fourthLine.get())
                    vmFourthLineGetIsEmpty = !android.text.TextUtils.isEmpty(vmFourthLineGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.toggled
                        vmToggled = vm.toggled;
                    }
                    updateRegistration(2, vmToggled);


                    if (vmToggled != null) {
                        // read vm.toggled.get()
                        vmToggledGet = vmToggled.get();
                    }
                if ((dirtyFlags & 0xc4L) != 0) {
                    // Records which branch of the toggled choice was taken, as bit 0x200 or 0x100,
                    // in the local copy only; mDirtyFlags is untouched.
                    dirtyFlags |= vmToggledGet ? 0x200L : 0x100L;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.secondLine;
                    }
                    updateRegistration(3, vmSecondLine);


                    if (vmSecondLine != null) {
                        // read vm.secondLine.get()
                        vmSecondLineGet = vmSecondLine.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.fifthLine
                        vmFifthLine = vm.fifthLine;
                    }
                    updateRegistration(4, vmFifthLine);


                    if (vmFifthLine != null) {
                        // read vm.fifthLine.get()
                        vmFifthLineGet = vmFifthLine.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.firstLine;
                    }
                    updateRegistration(5, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.get()
                        vmFirstLineGet = vmFirstLine.get();
                    }
            }
        }
        // One of two fixed string resource ids is picked by vmToggledGet and resolved through
        // sixthText's Resources. vmToggledGet stays false when vm or vm.toggled is null.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read vm.toggled.get() ? toggled label : default label
                textViewAndroidStringOneValue = sixthText.getResources().getString(vmToggledGet ? 2131886488 : 2131887225);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Visibility and text of the fourth view share the 0xc2 mask, so they always change in
            // the same pass.
            ViewBindingAdapters.setVisible(this.fourthText, vmFourthLineGetIsEmpty);
            TextViewBindingAdapter.setText(this.fourthText, vmFourthLineGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.thirdText, vmThirdLineGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.fifthText, vmFifthLineGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, vmFirstLineGet);
        }
        // Uses the string resolved in the earlier 0xc4 block; both blocks test the same mask, so
        // the value is never left over from a skipped step.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.sixthText, textViewAndroidStringOneValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.secondText, vmSecondLineGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.thirdLine
        flag 1 (0x2L): vm.fourthLine
        flag 2 (0x4L): vm.toggled
        flag 3 (0x8L): vm.secondLine
        flag 4 (0x10L): vm.fifthLine
        flag 5 (0x20L): vm.firstLine
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): !vm.toggled
        flag 9 (0x200L): vm.toggled
    flag mapping end*/
}
