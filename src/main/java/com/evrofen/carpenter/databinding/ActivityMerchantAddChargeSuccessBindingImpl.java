/*
 * Connects the add charge success layout to its view model: a root LinearLayout and one TextView
 * whose click runs the view model's back command. setViewModel and invalidateAll set a dirty bit
 * under a lock and request a rebind. executeBindings later takes and clears those bits, reads
 * backCommand and attaches it to the text view. No observable fields are registered, so only those
 * two calls cause any work.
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

import com.evrofen.carpenter.vm.order.MerchantAddChargeSuccessVM;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the add charge success page: one button that goes back.
 */
public class ActivityMerchantAddChargeSuccessBindingImpl extends ActivityMerchantAddChargeSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView backText;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; invalidateAll in the
     * constructor replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantAddChargeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantAddChargeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.backText = (TextView) bindings[1]; this.backText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any earlier pending bits are dropped; 0x2 still
            // falls inside the 0x3 mask that executeBindings checks.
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
        // Only id 3, the same id setViewModel notifies, is accepted; any other id returns false so
        // the caller knows this binding did not take the variable.
        if (3 == variableId) {
            setViewModel((MerchantAddChargeSuccessVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerchantAddChargeSuccessVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantAddChargeSuccessVM viewModel = mViewModel;
        BindingCommand<Object> viewModelBackCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the command stays null, and null is what the click adapter
            // receives.
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.onClickCommand(this.backText, viewModelBackCommand, false);
        }
    }
}
