/*
 * Shows or hides the preferred label from the preferred flag of a
 * HomeInstallMasterPreferredItemVM. setViewModel, invalidateAll and flag-change callbacks set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears them, re-registers the
 * flag in observer slot 0 and passes its value to setVisible.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.home.HomeInstallMasterPreferredItemVM;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the preferred section of the master's home page: its label shows while preferred is set.
 */
public class ItemInstallationMasterPreferredBindingImpl extends ItemInstallationMasterPreferredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final TextView mboundPreferredText;
    // dirty flags: 0x1L preferred, 0x2L viewModel, 0x4L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInstallationMasterPreferredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemInstallationMasterPreferredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the preferred flag.
        super(bindingComponent, root, 1);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundPreferredText = (TextView) bindings[1];
        this.mboundPreferredText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the single mask 0x7, so a full refresh re-reads the flag.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 44 is accepted; any other id returns false.
        if (44 == variableId) {
            setViewModel((HomeInstallMasterPreferredItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable HomeInstallMasterPreferredItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies in mask 0x7, so a new view model re-registers its flag and updates the
            // label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                // Example: toggling preferred reports slot 0 and sets 0x1, which mask 0x7
                // contains, so the next pass reapplies visibility.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeInstallMasterPreferredItemVM viewModel = this.viewModel;
        ObservableBoolean viewModelPreferred = null;
        boolean viewModelPreferredGet = false;

        // A null view model or flag leaves viewModelPreferredGet false, so the label is hidden.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelPreferred = viewModel.preferred;
            }
            updateRegistration(0, viewModelPreferred);
            if (viewModelPreferred != null) {
                viewModelPreferredGet = viewModelPreferred.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, since all three bits affect only this label.
            ViewBindingAdapters.setVisible(this.mboundPreferredText, viewModelPreferredGet);
        }
    }
}
