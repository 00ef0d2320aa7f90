/*
 * Binds a MerchantConfirmOrderVM to a LinearLayout container, a MaxRecyclerView and one TextView.
 * orderItems with orderItemBinding fill the list, installOutskirts fills the text, and the
 * container is visible only when hasInstall is true and serviceCode equals "Q". Changes set bits
 * in mDirtyFlags under a lock and request a rebind; executeBindings snapshots and clears them,
 * rereads the matching fields, re-registers listeners and writes the views. Bits 0x40 and 0x80
 * live only in one pass's local copy and record hasInstall's value.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class LayoutOrderInstallWholeHouseBindingImpl extends LayoutOrderInstallWholeHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public LayoutOrderInstallWholeHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three views are collected here, while the superclass gets 4 observable slots:
        // serviceCode, hasInstall, orderItems and installOutskirts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOrderInstallWholeHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x20, which matches every read mask and is the only bit that
     * installs the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 91 is accepted; other ids return false and leave state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.MerchantConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in 0x34, 0x33 and 0x38, so every field is reread from the new model and its
     * listener moved; the layout manager, tied to 0x20, is not reapplied.
     */
    @Override
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.MerchantConfirmOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Slot 0, serviceCode, is registered only in passes where hasInstall was read as true; the
     * other three slots are registered whenever their masks match.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onServiceCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHasInstallChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onOrderItemsChanged((androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.MerchantRepository>>) object, fieldId);
            case 3 :
                return onInstallOutskirtsChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies only in mask 0x33, so a serviceCode change rereads hasInstall and recomputes
     * visibility without touching the list or text.
     */
    private boolean onServiceCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasInstallChanged(androidx.databinding.ObservableBoolean ViewModelHasInstall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the list arrives with field id 0, so adds, removes and item changes all set
     * 0x4 and rerun setAdapter.
     */
    private boolean onOrderItemsChanged(androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.MerchantRepository>> ViewModelOrderItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onInstallOutskirtsChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInstallOutskirts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after invalidateAll, with hasInstall true and serviceCode "Q", dirtyFlags is 0x20.
     * It matches 0x34, 0x33 and 0x38, so every field is read, and hasInstall true adds 0x80.
     * serviceCode is then read and matches "Q", so the container gets true, the layout manager and
     * adapter are set, and the text is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.MerchantConfirmOrderVM viewModel = mViewModel;
        boolean viewModelVisible = false;
        boolean viewModelHasInstallGet = false;
        java.lang.String viewModelInstallOutskirtsGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.base.base.BaseViewModel<app.api.MerchantRepository>> viewModelOrderItemBinding = null;
        androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.MerchantRepository>> viewModelOrderItems = null;

        // 0x3f covers flags 0 to 5; 0x40 and 0x80 are added inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderItemBinding
                    viewModelOrderItemBinding = viewModel.orderItemBinding;
                    // read viewModel.orderItems
                    viewModelOrderItems = viewModel.orderItems;
                }
                // Only orderItems is observed; orderItemBinding is read without a listener.
                updateRegistration(2, viewModelOrderItems);
            }
            if ((dirtyFlags & 0x33L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasInstall = null;
                if (viewModel != null) {
                    // read viewModel.hasInstall
                    viewModelHasInstall = viewModel.hasInstall;
                }
                updateRegistration(1, viewModelHasInstall);

                if (viewModelHasInstall != null) {
                    viewModelHasInstallGet = viewModelHasInstall.get();
                }
                // the service code is only read while hasInstall is true
                if (viewModelHasInstallGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInstallOutskirts = null;
                if (viewModel != null) {
                    // read viewModel.installOutskirts
                    viewModelInstallOutskirts = viewModel.installOutskirts;
                }
                updateRegistration(3, viewModelInstallOutskirts);

                if (viewModelInstallOutskirts != null) {
                    viewModelInstallOutskirtsGet = viewModelInstallOutskirts.get();
                }
            }
        }
        boolean viewModelServiceCodeEqualsQ = false;
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelServiceCode = null;
            if (viewModel != null) {
                // read viewModel.serviceCode
                viewModelServiceCode = viewModel.serviceCode;
            }
            updateRegistration(0, viewModelServiceCode);

            // Calling equals on the literal makes a null field or a null value yield false rather
            // than throwing.
            viewModelServiceCodeEqualsQ = ("Q").equals(viewModelServiceCode != null ? viewModelServiceCode.get() : null);
        }
        // visible stays false unless the hasInstall branch ran in this pass and read true, so
        // hasInstall false hides the container whatever serviceCode holds.
        if ((dirtyFlags & 0x33L) != 0 && viewModelHasInstallGet) {
            viewModelVisible = viewModelServiceCodeEqualsQ;
        }
        if ((dirtyFlags & 0x33L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.mboundView0, viewModelVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under 0x20, so a new view model or field change never resets the layout
            // manager.
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelOrderItemBinding, viewModelOrderItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInstallOutskirtsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceCode
        flag 1 (0x2L): viewModel.hasInstall
        flag 2 (0x4L): viewModel.orderItems
        flag 3 (0x8L): viewModel.installOutskirts
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.hasInstall.get() is false
        flag 7 (0x80L): viewModel.hasInstall.get() is true
    flag mapping end*/
}
