/*
 * Binds a one-line category row to a ServiceCategoryItemVM. The name and selected observables own
 * dirty bits 0x1 and 0x2, the model 0x4 and a full refresh 0x8. executeBindings takes the flags
 * under the lock, rereads what the masks select and re-registers listeners. The selected value
 * picks both the row's background drawable and the title's text color, the name fills the title,
 * and the toggle command is attached to the root. The command is a plain field, so only setVm or
 * invalidateAll rebinds it.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ItemServiceCategoryBindingImpl extends ItemServiceCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemServiceCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemServiceCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 name, 1 selected, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xd, 0xc, 0xe), so the next pass refreshes text, color,
                // background and command.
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
     * Only id 50 is accepted and cast to ServiceCategoryItemVM; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setVm((com.evrofen.carpenter.vm.ServiceCategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evrofen.carpenter.vm.ServiceCategoryItemVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 is in every mask, so a new model, or null, rebinds the whole row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markDirtyVmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean markDirtyVmName(androidx.databinding.ObservableField<java.lang.String> VmNameObservableField, int fieldId) {
        // Only a BR._all notification marks the bit and returns true to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyVmSelected(androidx.databinding.ObservableBoolean VmSelectedObservableBoolean, int fieldId) {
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
        // Zeroing under the lock keeps changes made during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vmSelected is the primitive value and vmSelected1 the observable. If vm or vm.selected
        // is null, vmSelected stays false and the row binds with the false-branch color and
        // drawable.
        boolean vmSelected = false;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesColorLightSchemeGet2ViewViewViewIntVmSelectedGetR_color_onPrimaryViewViewR_color_far_gray = null;
        com.evrofen.carpenter.vm.ServiceCategoryItemVM vm = this.vm;
        androidx.databinding.ObservableBoolean vmSelected1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxBoolean1RTextViewViewViewBooleanVmSelectedGetR_color_primaryV = 0;
        java.lang.String vmNameGet = null;
        BindingCommand vmToggleCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(0, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // 0xc holds only the model and refresh bits, so toggleCommand is reread only after
            // setVm or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {



                        if (vm != null) {
                            // read vm.toggleCommand
                            vmToggleCommand = vm.toggleCommand;
                        }
            }
            // 0xe is the selected bit 0x2 plus the model and refresh bits. Example: selected set
            // true gives flags 0x2. 0x2 & 0xd is 0, so the name is not reread, while the color and
            // background are recomputed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.selected
                        vmSelected1 = vm.selected;
                    }
                    updateRegistration(1, vmSelected1);


                    if (vmSelected1 != null) {
                        // read vm.selected.get()
                        vmSelected = vmSelected1.get();
                    }
                // Records the chosen branch as bits 0x20 and 0x80 or 0x10 and 0x40, in the local
                // copy only.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.selected ? selected text color : normal text color
                    androidxDatabindingViewDataBindingSafeUnboxBoolean1RTextViewViewViewBooleanVmSelectedGetR_color_primaryV = vmSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(titleView, 2131100097) : androidx.databinding.ViewDataBinding.getColorFromResource(titleView, 2131099711);


                    // read vm.selected ? selected background : normal background
                    androidxAppCompatResourcesColorLightSchemeGet2ViewViewViewIntVmSelectedGetR_color_onPrimaryViewViewR_color_far_gray = ContextCompat.getDrawable(getRoot().getContext(), (vmSelected ? 2131689587 : 2131231208));
            }
        }
        // The color comes from getColorFromResource on titleView and the drawable from
        // ContextCompat on the root's context, each picked from two fixed resource ids by
        // vmSelected. Both are applied under one mask, so the background and text color never
        // disagree.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidxAppCompatResourcesColorLightSchemeGet2ViewViewViewIntVmSelectedGetR_color_onPrimaryViewViewR_color_far_gray);
            this.titleView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBoolean1RTextViewViewViewBooleanVmSelectedGetR_color_primaryV);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole row root receives toggleCommand, or null when vm is null.
            ViewBindingAdapters.setOnClickCommand(this.rootLayout, vmToggleCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The name is null when the model or its name observable is null.
            TextViewBindingAdapter.setText(this.titleView, vmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.selected
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): !vm.selected (text color)
        flag 5 (0x20L): vm.selected (text color)
        flag 6 (0x40L): !vm.selected (background)
        flag 7 (0x80L): vm.selected (background)
    flag mapping end*/
}
