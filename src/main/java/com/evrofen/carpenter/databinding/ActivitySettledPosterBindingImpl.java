/*
 * Wires the settle-in poster layout to SettledPosterVM by handing the view model's two click
 * commands to ViewBindingAdapters.onClickCommand. setViewModel stores the model, marks bit 0x1 and
 * asks for a rebind, while invalidateAll marks bit 0x2. executeBindings later reads and clears the
 * flags under the object lock and rebinds both buttons when either bit is set. No observable
 * fields are watched, so only replacing the view model or invalidating everything causes work.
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

import com.evrofen.carpenter.vm.SettledPosterVM;

import command.BindingCommand;
import viewadapter.ViewBindingAdapters;

/**
 * Binds SettledPosterVM to the settle-in poster: one button goes on to the identity choice, the other
 * asks the view model to send the exit event.
 */
public class ActivitySettledPosterBindingImpl extends ActivitySettledPosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final TextView mboundSettleButton;
    @NonNull
    private final TextView mboundExitButton;
    // dirty flags: 0x1L viewModel, 0x2L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettledPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's three views (root, then the two buttons) into an array indexed the way
        // the private constructor reads it; no views have ids or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySettledPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundSettleButton = (TextView) bindings[1];
        this.mboundSettleButton.setTag(null);
        this.mboundExitButton = (TextView) bindings[2];
        this.mboundExitButton.setTag(null);
        // Marks the root so the binding can be found again from it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first bind.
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
        // 134 is the id setViewModel also notifies with; any other id is declined by returning
        // false.
        if (134 == variableId) {
            setViewModel((SettledPosterVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SettledPosterVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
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
            // Clearing before binding lets a setViewModel that arrives during this pass set its
            // bit again and get its own rebind.
            mDirtyFlags = 0;
        }
        SettledPosterVM viewModel = this.viewModel;
        BindingCommand<Object> viewModelSelectIdentityCommand = null;
        BindingCommand<Object> viewModelUpdateCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both commands stay null, and the buttons are still handed
            // those null commands rather than skipped.
            if (viewModel != null) {
                viewModelSelectIdentityCommand = viewModel.selectIdentityCommand;
                viewModelUpdateCommand = viewModel.updateCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundSettleButton, viewModelSelectIdentityCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundExitButton, viewModelUpdateCommand, false);
        }
    }
}
