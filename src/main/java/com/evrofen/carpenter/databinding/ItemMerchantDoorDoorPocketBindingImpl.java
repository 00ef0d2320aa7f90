/*
 * Keeps one door pocket row in step with a MerchantDoorPocketItemVM through an eight-bit dirty
 * mask. Bits 0x1 to 0x20 follow the six observables in local slots 0 to 5, 0x40 the view model,
 * and 0x80 a full invalidate. Setting the view model, or a watched observable firing, sets its bit
 * and schedules a rebind. executeBindings then takes and clears the mask and refreshes only the
 * views whose mask overlaps it. expanded selects the image and shows mboundView4, and one
 * toggleCommand is the click for mboundView2 and the image.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one door pocket row of an order: the install name, and when expanded the single and double
 * amounts, the service request and the pictures of a MerchantDoorPocketItemVM.
 */
public class ItemMerchantDoorDoorPocketBindingImpl extends ItemMerchantDoorDoorPocketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so every view is found through its binding
        // tag.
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView8;

    public ItemMerchantDoorDoorPocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects nine tagged views. Index 8 is the MaxRecyclerView that shows
        // picItems.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMerchantDoorDoorPocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, matching the six cases in onFieldChange and the six
        // updateRegistration calls.
        super(bindingComponent, root, 6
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the init bit 0x80 is set. It is in every mask below, and it alone reaches
                // the layout-manager step.
                mDirtyFlags = 0x80L;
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
        // 50 is the only variable id accepted. Any other id returns false without storing
        // anything.
        if (50 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.MerchantDoorPocketItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.MerchantDoorPocketItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the layout-manager one, so a new view model rebinds all
            // values, clicks and registrations but keeps the grid's layout manager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those passed to updateRegistration. Slot 2 is mtSamount with bit
        // 0x4, and slot 3 is mtDamount with bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAzmlName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMtSamount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMtDamount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelServiceRequest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPicItems((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAzmlName(androidx.databinding.ObservableField<java.lang.String> ViewModelAzmlName, int fieldId) {
        // Each of the six handlers follows this pattern with its own bit, 0x1 for slot 0 up to
        // 0x20 for slot 5. A field id other than BR._all returns false and requests no rebind.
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
    private boolean onChangeViewModelMtSamount(androidx.databinding.ObservableField<java.lang.String> ViewModelMtSamount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMtDamount(androidx.databinding.ObservableField<java.lang.String> ViewModelMtDamount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceRequest(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceRequest, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicItems(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM> ViewModelPicItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    // Bit 0x20 sits in mask 0xe0, which drives both the picture grid's visibility
                    // and its adapter.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes raised during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.MerchantDoorPocketItemVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAzmlName = null;
        java.lang.String viewModelAzmlNameGet = null;
        command.BindingCommand<java.lang.Object> viewModelToggleCommand = null;
        androidx.databinding.ObservableBoolean viewModelExpanded = null;
        boolean viewModelExpandedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMtSamount = null;
        java.lang.String viewModelMtSamountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMtDamount = null;
        java.lang.String viewModelMtDamountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceRequest = null;
        java.lang.String viewModelServiceRequestGet = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM> viewModelPicItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.PicItemVM> viewModelPicItemBinding = null;

        // 0xff covers all eight bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // toggleCommand is a plain field, read only when 0x40 or 0x80 is set, and shared by
            // both click bindings.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleCommand
                        viewModelToggleCommand = viewModel.toggleCommand;
                    }
            }

            // picItemBinding shares mask 0xe0 with picItems, so the adapter gets the item binding
            // and the list from the same view model.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picItemBinding
                        viewModelPicItemBinding = viewModel.picItemBinding;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.azmlName
                        viewModelAzmlName = viewModel.azmlName;
                    }
                    // Registering even a null value means slot 0 follows only the current
                    // viewModel's azmlName.
                    updateRegistration(0, viewModelAzmlName);

                    if (viewModelAzmlName != null) {
                        // read viewModel.azmlName.get()
                        viewModelAzmlNameGet = viewModelAzmlName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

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
            // Example: mtSamount fires and sets 0x4. Only 0xc4 matches 0x4, so mboundView5 alone
            // gets new text and mboundView6 keeps mtDamount's value.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mtSamount
                        viewModelMtSamount = viewModel.mtSamount;
                    }
                    updateRegistration(2, viewModelMtSamount);

                    if (viewModelMtSamount != null) {
                        // read viewModel.mtSamount.get()
                        viewModelMtSamountGet = viewModelMtSamount.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mtDamount
                        viewModelMtDamount = viewModel.mtDamount;
                    }
                    updateRegistration(3, viewModelMtDamount);

                    if (viewModelMtDamount != null) {
                        // read viewModel.mtDamount.get()
                        viewModelMtDamountGet = viewModelMtDamount.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceRequest
                        viewModelServiceRequest = viewModel.serviceRequest;
                    }
                    updateRegistration(4, viewModelServiceRequest);

                    if (viewModelServiceRequest != null) {
                        // read viewModel.serviceRequest.get()
                        viewModelServiceRequestGet = viewModelServiceRequest.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picItems
                        viewModelPicItems = viewModel.picItems;
                    }
                    // The list is registered but not unwrapped. Its contents go directly to the
                    // visibility check and the adapter.
                    updateRegistration(5, viewModelPicItems);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAzmlNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelToggleCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelToggleCommand, false);
        }
        // The image's selected state mirrors expanded, and it is false when viewModel or expanded
        // is null.
        if ((dirtyFlags & 0xc2L) != 0) {

            // viewModel.expanded.get()
            this.mboundView3.setSelected(viewModelExpandedGet);
        }
        // The same expanded value is passed to setVisible for mboundView4, so the image selection
        // and this view always change together.
        if ((dirtyFlags & 0xc2L) != 0) {

            // viewModel.expanded.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView4, viewModelExpandedGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMtSamountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMtDamountGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelServiceRequestGet);
        }
        // Passed true only for a non-null, non-empty list. With viewModel null or no pictures it
        // is passed false.
        if ((dirtyFlags & 0xe0L) != 0) {

            // viewModel.picItems != null && !viewModel.picItems.isEmpty()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView8, viewModelPicItems != null && !viewModelPicItems.isEmpty());
        }
        // Only 0x80 reaches here, so setViewModel and list changes never replace the grid(3)
        // layout manager.
        if ((dirtyFlags & 0x80L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        // This runs after the layout-manager step. It is repeated whenever picItems fires or the
        // view model changes, and with viewModel null both arguments are null.
        if ((dirtyFlags & 0xe0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelPicItemBinding, viewModelPicItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.azmlName
        flag 1 (0x2L): viewModel.expanded
        flag 2 (0x4L): viewModel.mtSamount
        flag 3 (0x8L): viewModel.mtDamount
        flag 4 (0x10L): viewModel.serviceRequest
        flag 5 (0x20L): viewModel.picItems
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
