/*
 * Keeps one common door row in step with a MerchantCommonDoorItemVM through a ten-bit dirty mask.
 * Bits 0x1 to 0x80 follow the eight observables in local slots 0 to 7, 0x100 the view model, and
 * 0x200 a full invalidate. Setting the view model, or any watched observable firing, sets bits and
 * schedules a rebind. executeBindings then takes the mask and refreshes only the views whose mask
 * overlaps it. expanded selects the image and shows mboundView4, and toggleCommand is the click
 * for both mboundView2 and the image.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one common door row of an order: the install name, and when expanded the amount, the lock
 * counts, the service request and the pictures of a MerchantCommonDoorItemVM.
 */
public class ItemMerchantDoorCommonDoorBindingImpl extends ItemMerchantDoorCommonDoorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view is found through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView10;

    public ItemMerchantDoorCommonDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eleven tagged views. Index 0 is the root layout and index 10 the
        // MaxRecyclerView that shows the pictures.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMerchantDoorCommonDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local observable slots, one per case in onFieldChange and one per
        // updateRegistration call in executeBindings.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the init bit 0x200 is set. Every mask below contains it, and it is the only
                // bit that reaches the layout-manager step, so the picture grid is configured only
                // on a full invalidate.
                mDirtyFlags = 0x200L;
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
        // 50 is the only variable id accepted. Any other id stores nothing and returns false.
        if (50 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantCommonDoorItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantCommonDoorItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask except the layout-manager one. A row given a new view model
            // therefore refreshes all values, both clicks and all eight registrations, but keeps
            // its layout manager.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so these cases must match
        // those calls. For example, slot 3 is locked and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAzmlName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLockPtCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLockFtCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelServiceRequest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPictures((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAzmlName(androidx.databinding.ObservableField<java.lang.String> ViewModelAzmlName, int fieldId) {
        // Each of the eight handlers follows this pattern with its own bit, doubling from 0x1 for
        // slot 0 up to 0x80 for slot 7. A field id other than BR._all returns false and leaves the
        // mask unchanged.
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(androidx.databinding.ObservableBoolean ViewModelExpanded, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocked(androidx.databinding.ObservableBoolean ViewModelLocked, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockPtCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLockPtCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockFtCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLockFtCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceRequest(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceRequest, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictures(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM> ViewModelPictures, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    // This bit sits in mask 0x380, which drives both the grid's visibility and its
                    // adapter. A list change therefore refreshes both without touching the text
                    // views.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes raised during this pass queue a
            // later rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.order.MerchantCommonDoorItemVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAzmlName = null;
        java.lang.String viewModelAzmlNameGet = null;
        command.BindingCommand<java.lang.Object> viewModelToggleCommand = null;
        androidx.databinding.ObservableBoolean viewModelExpanded = null;
        boolean viewModelExpandedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGet = null;
        androidx.databinding.ObservableBoolean viewModelLocked = null;
        boolean viewModelLockedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLockPtCount = null;
        java.lang.String viewModelLockPtCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLockFtCount = null;
        java.lang.String viewModelLockFtCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceRequest = null;
        java.lang.String viewModelServiceRequestGet = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM> viewModelPictures = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.PicItemVM> viewModelPictureItemBinding = null;

        // 0x3ff covers all ten bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // toggleCommand is read as a plain field, so only 0x100 or 0x200 re-read it. The same
            // value feeds both click bindings below.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleCommand
                        viewModelToggleCommand = viewModel.toggleCommand;
                    }
            }

            // pictureItemBinding shares mask 0x380 with pictures, so the adapter always receives
            // the item binding and the list taken from the same view model.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictureItemBinding
                        viewModelPictureItemBinding = viewModel.pictureItemBinding;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.azmlName
                        viewModelAzmlName = viewModel.azmlName;
                    }
                    // Registration runs with whatever was read, including null. Slot 0 therefore
                    // follows only the current viewModel's azmlName.
                    updateRegistration(0, viewModelAzmlName);

                    if (viewModelAzmlName != null) {
                        // read viewModel.azmlName.get()
                        viewModelAzmlNameGet = viewModelAzmlName.get();
                    }
            }
            // Example: toggling expanded sets 0x2. 0x302 matches, so the image's selected state
            // and mboundView4's visibility refresh, while 0x301, 0x304 and the rest do not match
            // and their views are skipped.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expanded
                        viewModelExpanded = viewModel.expanded;
                    }
                    updateRegistration(1, viewModelExpanded);

                    if (viewModelExpanded != null) {
                        // read viewModel.expanded.get()
                        viewModelExpandedGet = viewModelExpanded.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    updateRegistration(2, viewModelAmount);

                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locked
                        viewModelLocked = viewModel.locked;
                    }
                    updateRegistration(3, viewModelLocked);

                    if (viewModelLocked != null) {
                        // read viewModel.locked.get()
                        viewModelLockedGet = viewModelLocked.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lockPtCount
                        viewModelLockPtCount = viewModel.lockPtCount;
                    }
                    updateRegistration(4, viewModelLockPtCount);

                    if (viewModelLockPtCount != null) {
                        // read viewModel.lockPtCount.get()
                        viewModelLockPtCountGet = viewModelLockPtCount.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lockFtCount
                        viewModelLockFtCount = viewModel.lockFtCount;
                    }
                    updateRegistration(5, viewModelLockFtCount);

                    if (viewModelLockFtCount != null) {
                        // read viewModel.lockFtCount.get()
                        viewModelLockFtCountGet = viewModelLockFtCount.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceRequest
                        viewModelServiceRequest = viewModel.serviceRequest;
                    }
                    updateRegistration(6, viewModelServiceRequest);

                    if (viewModelServiceRequest != null) {
                        // read viewModel.serviceRequest.get()
                        viewModelServiceRequestGet = viewModelServiceRequest.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictures
                        viewModelPictures = viewModel.pictures;
                    }
                    // The list is only registered here, not unwrapped. Its contents are used
                    // directly by the visibility check and the adapter below.
                    updateRegistration(7, viewModelPictures);
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAzmlNameGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelToggleCommand, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelToggleCommand, false);
        }
        // The image's selected state mirrors expanded. With viewModel or expanded null it is set
        // to false.
        if ((dirtyFlags & 0x302L) != 0) {

            // viewModel.expanded.get()
            this.mboundView3.setSelected(viewModelExpandedGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // viewModel.expanded.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView4, viewModelExpandedGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAmountGet);
        }
        // locked decides only mboundView6's visibility. The two lock counts are still set under
        // their own masks whatever locked is.
        if ((dirtyFlags & 0x308L) != 0) {

            // viewModel.locked.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView6, viewModelLockedGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLockPtCountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLockFtCountGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelServiceRequestGet);
        }
        // Example: an empty list or a null viewModel gives false. One picture gives true.
        if ((dirtyFlags & 0x380L) != 0) {

            // viewModel.pictures != null && !viewModel.pictures.isEmpty()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView10, viewModelPictures != null && !viewModelPictures.isEmpty());
        }
        // Because only 0x200 reaches here, a new view model or a picture change never replaces the
        // layout manager, which stays a grid(3).
        if ((dirtyFlags & 0x200L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView10, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        // This comes after the layout-manager step, so on a full bind the grid is set before items
        // are attached. With viewModel null, both the item binding and the list are passed as
        // null.
        if ((dirtyFlags & 0x380L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelPictureItemBinding, viewModelPictures, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.azmlName
        flag 1 (0x2L): viewModel.expanded
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.locked
        flag 4 (0x10L): viewModel.lockPtCount
        flag 5 (0x20L): viewModel.lockFtCount
        flag 6 (0x40L): viewModel.serviceRequest
        flag 7 (0x80L): viewModel.pictures
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
