/*
 * Drives a section from MerchantConfirmOrderVM: hasRepair sets the root LinearLayout's visibility,
 * repairType fills textViewPrimary and repairInfo fills textViewSecondary. setViewModel and the
 * listener callbacks routed through onFieldChange each OR one bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the instance lock and refreshes only
 * views whose bits are set. The bits are 0x1 repairInfo, 0x2 hasRepair, 0x4 repairType, 0x8 view
 * model and 0x10 full rebind, and each view's mask is its own bit plus 0x8 and 0x10.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.carpenter.vm.MerchantConfirmOrderVM;

import viewadapter.ViewBindingAdapters;

public class LayoutOrderRepairBindingImpl extends LayoutOrderRepairBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewPrimary;
    @NonNull
    private final android.widget.TextView textViewSecondary;

    public LayoutOrderRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, the root and the primary and secondary texts at indices 0
        // to 2; the super call reserves 3 observable slots, one per observed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOrderRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewPrimary = (android.widget.TextView) bindings[1];
        this.textViewPrimary.setTag(null);
        this.textViewSecondary = (android.widget.TextView) bindings[2];
        this.textViewSecondary.setTag(null);

        // Links this binding to root, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three view masks (0x19, 0x1a, 0x1c), so this one bit refreshes
                // visibility and both texts; overwriting pending bits loses nothing.
                mDirtyFlags = 0x10L;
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
            // Only variable id 91 is accepted; other ids return false with no effect.
            if (91 == variableId) {
                setViewModel((MerchantConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantConfirmOrderVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every view mask, so a new or null view model re-reads all three
            // observables and moves their listener registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 is repairInfo, 1
        // hasRepair, 2 repairType; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondaryText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPrimaryText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(ObservableField<String> ViewModelSecondaryText, int fieldId) {
        // Only field id 0, which set() on these observables reports, marks a bit and returns true;
        // the other two handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryText(ObservableField<String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing the flags together under the lock lets a change that lands
            // mid-pass queue another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryTextGet = null;
        com.evrofen.carpenter.vm.MerchantConfirmOrderVM viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelFlag = null;
        java.lang.String viewModelPrimaryTextGet = null;
        boolean viewModelFlagGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a repairType change leaves 0x4; 0x4 & 0x19 and 0x4 & 0x1a are both 0, so
            // repairInfo and hasRepair are skipped and only the 0x1c block re-reads repairType and
            // sets textViewPrimary.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repairInfo
                        viewModelSecondaryText = viewModel.repairInfo;
                    }
                    // Called even with a null view model, so slot 0 stops watching an earlier view
                    // model's repairInfo.
                    updateRegistration(0, viewModelSecondaryText);


                    if (viewModelSecondaryText != null) {
                        // read viewModel.repairInfo.get()
                        viewModelSecondaryTextGet = viewModelSecondaryText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRepair
                        viewModelFlag = viewModel.hasRepair;
                    }
                    updateRegistration(1, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.hasRepair.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repairType
                        viewModelPrimaryText = viewModel.repairType;
                    }
                    updateRegistration(2, viewModelPrimaryText);


                    if (viewModelPrimaryText != null) {
                        // read viewModel.repairType.get()
                        viewModelPrimaryTextGet = viewModelPrimaryText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no hasRepair field, viewModelFlagGet stays false and that
            // false is what setVisible receives.
            ViewBindingAdapters.setVisible(this.rootLayout, viewModelFlagGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrimary, viewModelPrimaryTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSecondary, viewModelSecondaryTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repairInfo
        flag 1 (0x2L): viewModel.hasRepair
        flag 2 (0x4L): viewModel.repairType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
