/*
 * Connects a SubmitSuccessVM to two views: the constructor maps the root and the button, sets the
 * all bit and asks for a rebind. executeBindings later reads viewOrderCommand from the view model
 * and attaches it as the button's click handler. setViewModel and invalidateAll only set bits in
 * mDirtyFlags and request a pass. executeBindings takes and clears those bits under the object's
 * lock, so several changes made before a pass are applied once. No observable field is watched, so
 * only a new view model or a full invalidation rebinds the button.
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

import com.evrofen.carpenter.vm.SubmitSuccessVM;

import command.BindingCommand;
import viewadapter.ViewBindingAdapters;

/**
 * Binds SubmitSuccessVM to the order submitted page: its button shows the orders.
 */
public class ActivitySubmitSuccessBindingImpl extends ActivitySubmitSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final TextView mboundViewOrderButton;
    // dirty flags: 0x1L viewModel, 0x2L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySubmitSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views: index 0 is the root layout and index 1 the button,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySubmitSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed field slots, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundViewOrderButton = (TextView) bindings[1];
        this.mboundViewOrderButton.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with the all bit 0x2 alone, so the first pass binds
        // the button even before any view model is set, with a null command.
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
        // Only id 140, the same id setViewModel announces, is handled; any other id returns false,
        // and a value of another type fails the cast.
        if (140 == variableId) {
            setViewModel((SubmitSuccessVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SubmitSuccessVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubmitSuccessVM viewModel = this.viewModel;
        BindingCommand<Object> viewModelViewOrderCommand = null;

        // Mask 0x3 covers the viewModel bit 0x1 and the all bit 0x2; for example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the click command is read
        // again and rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelViewOrderCommand = viewModel.viewOrderCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundViewOrderButton, viewModelViewOrderCommand, false);
        }
    }
}
