/*
 * Binds the take-order confirmation page to InstallationConfirmTheOrderViewModel without any
 * observable fields. Only two things are wired: the title bar's back action to backCommand, and
 * the confirmText click to confirmCommand. There are just two dirty bits, 0x1 for a new view model
 * and 0x2 for a full invalidate, and every binding step runs when either is set.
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

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.InstallationConfirmTheOrderViewModel;

import command.BindingCommand;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the take-order confirmation page: the confirm button asks before the order is taken.
 */
public class ActivityInstallationConfirmTheOrderBindingImpl extends ActivityInstallationConfirmTheOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;
    private final TextView confirmText;

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallationConfirmTheOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: root, title bar and confirm text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityInstallationConfirmTheOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, since nothing here calls updateRegistration.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.confirmText = (TextView) bindings[2]; this.confirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Either bit satisfies the 0x3 mask, so this alone binds both commands.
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
        // Any other variable id returns false.
        if (16 == variableId) {
            setViewModel((InstallationConfirmTheOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InstallationConfirmTheOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Without bit 0x1, a replaced view model would leave the old commands on the views
            // until the next invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables nothing reports field changes, so this always answers
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a bit set during the pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        InstallationConfirmTheOrderViewModel viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        BindingCommand<Object> viewModelConfirmCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model both commands stay null and are passed to the views as null.
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelConfirmCommand = viewModel.confirmCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.confirmText, viewModelConfirmCommand, false);
        }
    }
}
