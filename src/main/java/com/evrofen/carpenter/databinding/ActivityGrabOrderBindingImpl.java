/*
 * Binds the grab-order layout, whose only captured view is the root LinearLayout, with no
 * observable fields and no binding expressions; a binding pass just clears dirtyFlags.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.GrabOrderViewModel;

public class ActivityGrabOrderBindingImpl extends ActivityGrabOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityGrabOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, the root, which is cast and has its binding tag cleared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, sparseIntArray));
    }

    private ActivityGrabOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has no ids to route.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind; the pass it requests only resets the flags.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every change callback reports false and schedules
        // nothing.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean handled = true;
        // Variable id 37 is accepted and returns true; any other id returns false.
        if (37 == variableId) {
            this.setGrabOrderViewModel((GrabOrderViewModel) viewModel);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setGrabOrderViewModel(@Nullable GrabOrderViewModel grabOrderViewModel) {

    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock, so hasPendingBindings reports false after the pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
