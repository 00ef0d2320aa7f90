/*
 * Binds a MerchantConfirmOrderVM to a layout made of a LinearLayout and three TextViews. Three
 * String fields of the view model fill the text views, and its hasSend boolean decides the
 * container's visibility. Setting the view model, invalidating, or a change in any registered
 * observable ORs a bit into mDirtyFlags under a lock and requests a rebind. executeBindings then
 * snapshots and clears those bits, rereads only the fields whose bits are set, re-registers
 * listeners on them and writes the matching views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class LayoutOrderDistributionBindingImpl extends LayoutOrderDistributionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public LayoutOrderDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings is asked for four views, indices 0 to 3, which the private constructor casts
        // into the view fields in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots (local field ids 0 to 3) used by
        // updateRegistration and onFieldChange, not the view count, though both are four in this
        // layout.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with only the invalidateAll bit set, which is enough to run every
        // branch. With no view model yet, every text becomes null and the container gets false.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in. 0x20 lies in every mask
     * executeBindings tests (0x31, 0x32, 0x34, 0x38), so one pass refreshes all four views.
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
     * Only variable id 91 is accepted; any other id returns false and changes nothing. A non-null
     * value that is not a MerchantConfirmOrderVM throws ClassCastException at the cast, while null
     * passes and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.MerchantConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four field masks, so the next pass rereads every field from the new
     * model. updateRegistration then moves each listener from the old model's observables to the
     * new ones.
     */
    @Override
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.MerchantConfirmOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Slot ids here must match the updateRegistration calls in executeBindings: 0 sendOrderName, 1
     * sendOrderPhone, 2 sendInfo, 3 hasSend. Returning true records the change so a rebind
     * follows; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onMiddleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBottomTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-value change, is recorded, as bit 0x1; other ids return false. The
     * next three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onTopTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMiddleTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMiddleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only sendInfo changed, dirtyFlags is 0x4. 0x4 & 0x34 is nonzero but 0x4 & 0x31,
     * 0x32 and 0x38 are zero, so only sendInfo is reread and only mboundView1 is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving while views are being
        // written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.MerchantConfirmOrderVM viewModel = mViewModel;
        java.lang.String viewModelTopTextGet = null;
        java.lang.String viewModelMiddleTextGet = null;
        java.lang.String viewModelBottomTextGet = null;
        boolean viewModelCheckedGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTopText = null;
                if (viewModel != null) {
                    // read viewModel.sendOrderName
                    viewModelTopText = viewModel.sendOrderName;
                }
                // Called even when the field is null, which drops the listener held in slot 0; it
                // also swaps in a new ObservableField instance when the model has changed.
                updateRegistration(0, viewModelTopText);

                if (viewModelTopText != null) {
                    // read viewModel.sendOrderName.get()
                    viewModelTopTextGet = viewModelTopText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMiddleText = null;
                if (viewModel != null) {
                    // read viewModel.sendOrderPhone
                    viewModelMiddleText = viewModel.sendOrderPhone;
                }
                updateRegistration(1, viewModelMiddleText);

                if (viewModelMiddleText != null) {
                    // read viewModel.sendOrderPhone.get()
                    viewModelMiddleTextGet = viewModelMiddleText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBottomText = null;
                if (viewModel != null) {
                    // read viewModel.sendInfo
                    viewModelBottomText = viewModel.sendInfo;
                }
                updateRegistration(2, viewModelBottomText);

                if (viewModelBottomText != null) {
                    // read viewModel.sendInfo.get()
                    viewModelBottomTextGet = viewModelBottomText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableBoolean viewModelChecked = null;
                if (viewModel != null) {
                    // read viewModel.hasSend
                    viewModelChecked = viewModel.hasSend;
                }
                updateRegistration(3, viewModelChecked);

                if (viewModelChecked != null) {
                    // read viewModel.hasSend.get()
                    viewModelCheckedGet = viewModelChecked.get();
                }
            }
        }
        // Each view is written under the same mask as its read above. Otherwise a view whose field
        // was skipped would be overwritten with the local's default null or false.
        if ((dirtyFlags & 0x38L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.mboundView0, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Views fill in reverse slot order: sendInfo (slot 2) goes to mboundView1,
            // sendOrderPhone (slot 1) to mboundView2, and sendOrderName (slot 0) to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBottomTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMiddleTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTopTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendOrderName
        flag 1 (0x2L): viewModel.sendOrderPhone
        flag 2 (0x4L): viewModel.sendInfo
        flag 3 (0x8L): viewModel.hasSend
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
