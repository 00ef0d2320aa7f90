/*
 * Binds the installation-task-success screen to its view model. The constructor captures four
 * views from the root layout. On each rebind, executeBindings reads three click commands from the
 * view model and attaches them to the title view and the two text views. A dirty-flag word,
 * guarded by synchronizing on this, records what must be rebound: bit 0x1 means a new view model
 * and bit 0x2 means a full invalidation. Setting the view model or invalidating sets a bit and
 * requests a rebind, and executeBindings later consumes the bits.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInstallationTaskOverSuccessBindingImpl extends ActivityInstallationTaskOverSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityInstallationTaskOverSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a four-slot array of the views found under root. There are no
        // included layouts and no id-only views, so slots 0 to 3 hold exactly the tagged views
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInstallationTaskOverSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        // mapBindings finds these views by their tags; each tag is cleared once its view has been
        // captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs even if no view model is ever
        // set. In that case the three click commands are bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 falls inside the 0x3 mask tested in
                // executeBindings, so this one bit is enough to redo every binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the view-model variable id. Any other id returns false, so the caller knows the
        // variable was not taken. A value of the wrong type fails at the cast.
        if (142 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.InstallationTaskOverSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.InstallationTaskOverSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending invalidation bit. Bit 0x1 on its own also passes the 0x3
            // test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A view model set while bindings run raises a new bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.order.InstallationTaskOverSuccessViewModel viewModel = mViewModel;
        command.BindingCommand<java.lang.Object> viewModelConfirmAndGoHome1Command = null;
        command.BindingCommand<java.lang.Object> viewModelBackCommand = null;
        command.BindingCommand<java.lang.Object> viewModelConfirmCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three commands stay null and are handed to bindClick
                // as null.
                if (viewModel != null) {
                    // read viewModel.confirmAndGoHome1Command
                    viewModelConfirmAndGoHome1Command = viewModel.confirmAndGoHome1Command;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title view gets the back command with false. The two text views get the confirm
            // commands with true, because safeUnbox of Boolean.TRUE is true.
            viewadapter.ViewBindingAdapters.bindClick(this.mboundView1, viewModelBackCommand, false);
            viewadapter.ViewBindingAdapters.bindClick(this.mboundView2, viewModelConfirmCommand, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            viewadapter.ViewBindingAdapters.bindClick(this.mboundView3, viewModelConfirmAndGoHome1Command, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
