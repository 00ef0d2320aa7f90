/*
 * Keeps one row's two views in step with a HomeServiceProviderPreferredItemVM: the preferred
 * ObservableBoolean decides whether mboundView1 is visible, and the description ObservableField
 * fills mboundView2. Setters and field listeners only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and touches just the views whose masks
 * they hit. Observable slot 0 follows preferred and slot 1 follows description, and each is
 * re-registered whenever the view model is swapped, so a later set() on either field marks its bit
 * with no call from outside.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the preferred entry of a service provider's home: the preferred mark and the description.
 */
public class ItemServiceProviderPreferredBindingImpl extends ItemServiceProviderPreferredBinding {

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

    public ItemServiceProviderPreferredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceProviderPreferredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, numbered as in onFieldChange: 0 for preferred, 1 for
        // description.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value. 0x8 lies inside both 0xd and 0xe, so
                // the next pass re-reads and rebinds both views.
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
        // Only id 130 is accepted; any other id returns false and leaves mViewModel as it was.
        if (130 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.home.HomeServiceProviderPreferredItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.home.HomeServiceProviderPreferredItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model, or null, makes the next pass
            // re-read both fields and move both slot registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreferred((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreferred(androidx.databinding.ObservableBoolean ViewModelPreferred, int fieldId) {
        // Only a change reported as BR._all marks the bit and returns true; any other field id is
        // ignored.
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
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
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are being set marks fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.home.HomeServiceProviderPreferredItemVM viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelPreferred = null;
        boolean viewModelPreferredGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is the preferred bit plus the view model and full-rebind bits. Example: if
            // only description changed, flags are 0x2; 0x2 & 0xd is 0, so this branch is skipped,
            // while 0x2 & 0xe is 2, so the text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferred
                        viewModelPreferred = viewModel.preferred;
                    }
                    // With a null view model this registers null, which drops the listener on any
                    // earlier observable, and viewModelPreferredGet stays false.
                    updateRegistration(0, viewModelPreferred);

                    if (viewModelPreferred != null) {
                        // read viewModel.preferred.get()
                        viewModelPreferredGet = viewModelPreferred.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(1, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModel.preferred.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView1, viewModelPreferredGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or a null description gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.preferred
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
