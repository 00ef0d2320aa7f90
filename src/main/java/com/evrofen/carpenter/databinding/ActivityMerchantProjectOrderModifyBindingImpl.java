/*
 * Connects the title bar of the project order modify layout to the back command of a
 * MerchantProjectOrderModifyVM. The layout maps two views and registers no observables, so the
 * only triggers are setViewModel, which sets bit 0x1, and invalidateAll, which sets bit 0x2.
 * executeBindings takes and clears these bits under synchronized(this). When either bit is
 * present, it hands backCommand to TitleBindingAdapter.
 */
package com.evrofen.carpenter.databinding;

import title.TitleBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.base.base.BaseViewModel;

import command.BindingCommand;

public class ActivityMerchantProjectOrderModifyBindingImpl extends ActivityMerchantProjectOrderModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The starting -1 is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityMerchantProjectOrderModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantProjectOrderModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bit with 0x2. Mask 0x3 includes that bit, so the next pass
        // rebinds the back command.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87, the id that setViewModel announces, is accepted; other ids return false.
        if (87 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantProjectOrderModifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantProjectOrderModifyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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
        // viewModel.backCommand
        BindingCommand viewModelBackCommand = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel = mViewModel;

        // Mask 0x3 matches either bit. A null model yields a null backCommand, which is still
        // passed to the title bar below.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.backCommand
                viewModelBackCommand = viewModel.backCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TitleBindingAdapter.setOnBackCommand(this.titleBar, viewModelBackCommand);
        }
    }
}
