/*
 * Attaches the bound item view model's selectCommand as the click handler of a single text view,
 * and does nothing else with the model. A new model arrives through setViewModel or setVariable,
 * which set a dirty bit and ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and reattaches the command. No observable fields are watched, so changes
 * inside the model never cause a rebind by themselves.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.home.HomeInstallMasterSelectedItemVM;

import command.BindingCommand;
import viewadapter.ViewBindingAdapters;

/**
 * Binds the selected section of the master's home page: a tap runs selectCommand.
 */
public class ItemInstallationMasterSelectedBindingImpl extends ItemInstallationMasterSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final TextView mboundSelectedText;
    // dirty flags: 0x1L viewModel, 0x2L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInstallationMasterSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views collected: index 0 is the root layout and index 1 the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemInstallationMasterSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundSelectedText = (TextView) bindings[1];
        this.mboundSelectedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (45 == variableId) {
            setViewModel((HomeInstallMasterSelectedItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable HomeInstallMasterSelectedItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a bit set by setViewModel after this
            // point survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeInstallMasterSelectedItemVM viewModel = this.viewModel;
        BindingCommand<Object> viewModelSelectCommand = null;

        // 0x3 is viewModel 0x1 plus all 0x2, so either one reattaches the command. With a null
        // model the command stays null, and null is what the adapter receives.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelSelectCommand = viewModel.selectCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundSelectedText, viewModelSelectCommand, false);
        }
    }
}
