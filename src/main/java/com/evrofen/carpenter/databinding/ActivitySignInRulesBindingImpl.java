/*
 * Keeps a SignInRulesVM for the sign-in rules layout without binding any of its members, so
 * setting the model only marks bit 0x1, notifies listeners and requests a rebind. executeBindings
 * does no view work and just clears the flags. That makes hasPendingBindings false until the next
 * setViewModel or invalidateAll.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.SignInRulesVM;

/**
 * The sign-in rules page binds nothing of its view model; only the variable is kept.
 */
public class ActivitySignInRulesBindingImpl extends ActivitySignInRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    // dirty flags: 0x1L viewModel, 0x2L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignInRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivitySignInRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to accept and returns false.
        super(bindingComponent, root, 0);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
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
        // 138 matches the id setViewModel notifies with; other ids return false so the caller
        // knows the variable was not taken.
        if (138 == variableId) {
            setViewModel((SignInRulesVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SignInRulesVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the same lock that setViewModel and invalidateAll use to set
        // them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
