/*
 * Binds two text views of the order-complete success layout to the click commands of an
 * InstallationOrderCompleteSuccessViewModel. A two-bit dirty mask drives it: setViewModel sets bit
 * 0 and invalidateAll sets bit 1. executeBindings takes and clears the mask, then attaches both
 * commands whenever either bit is set. No observables are registered, so only those two calls
 * cause a rebind.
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

import com.evrofen.carpenter.vm.order.InstallationOrderCompleteSuccessViewModel;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the order complete success page: back to home, or finish and return to the order list.
 */
public class ActivityInstallationOrderCompleteSuccessBindingImpl extends ActivityInstallationOrderCompleteSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView backHomeText;
    private final TextView finishText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to bit 1 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallationOrderCompleteSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views: the root LinearLayout at index 0 and the two texts
        // at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityInstallationOrderCompleteSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which ignores every change.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.backHomeText = (TextView) bindings[1]; this.backHomeText.setTag(null);
        this.finishText = (TextView) bindings[2]; this.finishText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 89 is accepted here. Any other id returns false and leaves this binding
        // unchanged.
        if (89 == variableId) {
            setViewModel((InstallationOrderCompleteSuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InstallationOrderCompleteSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0 alone. The 0x3 mask in executeBindings covers it as well as
            // invalidateAll's bit 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a setViewModel arriving during the pass
        // raises a new bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstallationOrderCompleteSuccessViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelBackHomeCommand = null;
        BindingCommand<Object> viewModelFinishCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                viewModelBackHomeCommand = viewModel.backHomeCommand;
                viewModelFinishCommand = viewModel.finishCommand;
            }
        }
        // With no view model both commands stay null and are still passed on, so the clicks are
        // rebound with null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.onClickCommand(this.backHomeText, viewModelBackHomeCommand, false);
            ViewBindingAdapters.onClickCommand(this.finishText, viewModelFinishCommand, false);
        }
    }
}
