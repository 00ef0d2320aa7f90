package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the door pocket edit form. The bottom bar shows the total price, the price detail list and submit.
 * The set amounts open number inputs through their commands.
 */
public class ActivityMerchantDoorPocketEditBindingImpl extends ActivityMerchantDoorPocketEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evrofen.carpenter.R.id.scrollContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    @NonNull
    private final android.widget.TextView singleAmountText;
    @NonNull
    private final android.widget.TextView doubleAmountText;
    @NonNull
    private final android.widget.EditText requirementEdit;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView fileList;
    @NonNull
    private final android.widget.TextView priceDetailText;
    @NonNull
    private final android.widget.TextView totalPriceText;
    @NonNull
    private final android.widget.TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener requirementEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of requirementEdit back to mViewModel.serviceRequirement
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(requirementEdit);
            com.evrofen.carpenter.vm.order.MerchantDoorPocketEditVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelServiceRequirement = viewModel.serviceRequirement;
                if (viewModelServiceRequirement != null) {
                    viewModelServiceRequirement.set(callbackArg_0);
                }
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantDoorPocketEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantDoorPocketEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.core.widget.NestedScrollView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.singleAmountText = (android.widget.TextView) bindings[2];
        this.singleAmountText.setTag(null);
        this.doubleAmountText = (android.widget.TextView) bindings[3];
        this.doubleAmountText.setTag(null);
        this.requirementEdit = (android.widget.EditText) bindings[4];
        this.requirementEdit.setTag(null);
        this.countText = (android.widget.TextView) bindings[5];
        this.countText.setTag(null);
        this.fileList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.fileList.setTag(null);
        this.priceDetailText = (android.widget.TextView) bindings[7];
        this.priceDetailText.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[8];
        this.totalPriceText.setTag(null);
        this.submitText = (android.widget.TextView) bindings[9];
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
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
        if (29 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantDoorPocketEditVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantDoorPocketEditVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMasterName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSingleSetAmount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDoubleSetAmount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceRequirement((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMasterName(androidx.databinding.ObservableField<String> ViewModelMasterName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSetAmount(androidx.databinding.ObservableField<String> ViewModelSingleSetAmount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoubleSetAmount(androidx.databinding.ObservableField<String> ViewModelDoubleSetAmount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceRequirement(androidx.databinding.ObservableField<String> ViewModelServiceRequirement, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountText(androidx.databinding.ObservableField<String> ViewModelCountText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.order.MerchantDoorPocketEditVM viewModel = mViewModel;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelMasterName = null;
        String viewModelMasterNameGet = null;
        androidx.databinding.ObservableField<String> viewModelSingleSetAmount = null;
        String viewModelSingleSetAmountGet = null;
        command.BindingCommand<Object> viewModelSingleAmountCommand = null;
        androidx.databinding.ObservableField<String> viewModelDoubleSetAmount = null;
        String viewModelDoubleSetAmountGet = null;
        command.BindingCommand<Object> viewModelDoubleAmountCommand = null;
        androidx.databinding.ObservableField<String> viewModelServiceRequirement = null;
        String viewModelServiceRequirementGet = null;
        androidx.databinding.ObservableField<String> viewModelCountText = null;
        String viewModelCountTextGet = null;
        androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.MerchantRepository>> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.base.base.BaseViewModel<app.api.MerchantRepository>> viewModelItemBinding = null;
        command.BindingCommand<Object> viewModelPriceListCommand = null;
        androidx.databinding.ObservableField<String> viewModelTotalPrice = null;
        String viewModelTotalPriceGet = null;
        command.BindingCommand<Object> viewModelSubmitCommand = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.singleAmountCommand
                    viewModelSingleAmountCommand = viewModel.singleAmountCommand;
                    // read viewModel.doubleAmountCommand
                    viewModelDoubleAmountCommand = viewModel.doubleAmountCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.priceListCommand
                    viewModelPriceListCommand = viewModel.priceListCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.masterName
                    viewModelMasterName = viewModel.masterName;
                }
                updateRegistration(0, viewModelMasterName);

                if (viewModelMasterName != null) {
                    // read viewModel.masterName.get()
                    viewModelMasterNameGet = viewModelMasterName.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.singleSetAmount
                    viewModelSingleSetAmount = viewModel.singleSetAmount;
                }
                updateRegistration(1, viewModelSingleSetAmount);

                if (viewModelSingleSetAmount != null) {
                    // read viewModel.singleSetAmount.get()
                    viewModelSingleSetAmountGet = viewModelSingleSetAmount.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doubleSetAmount
                    viewModelDoubleSetAmount = viewModel.doubleSetAmount;
                }
                updateRegistration(2, viewModelDoubleSetAmount);

                if (viewModelDoubleSetAmount != null) {
                    // read viewModel.doubleSetAmount.get()
                    viewModelDoubleSetAmountGet = viewModelDoubleSetAmount.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceRequirement
                    viewModelServiceRequirement = viewModel.serviceRequirement;
                }
                updateRegistration(3, viewModelServiceRequirement);

                if (viewModelServiceRequirement != null) {
                    // read viewModel.serviceRequirement.get()
                    viewModelServiceRequirementGet = viewModelServiceRequirement.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountText = viewModel.countText;
                }
                updateRegistration(4, viewModelCountText);

                if (viewModelCountText != null) {
                    // read viewModel.countText.get()
                    viewModelCountTextGet = viewModelCountText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                updateRegistration(6, viewModelTotalPrice);

                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            viewadapter.ViewBindingAdapters.onClickCommand(this.singleAmountText, viewModelSingleAmountCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.doubleAmountText, viewModelDoubleAmountCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.priceDetailText, viewModelPriceListCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.requirementEdit, null, null, null, requirementEditandroidTextAttrChanged);
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.fileList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            title.TitleBindingAdapter.setTitleText(this.titleBar, viewModelMasterNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleAmountText, viewModelSingleSetAmountGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doubleAmountText, viewModelDoubleSetAmountGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requirementEdit, viewModelServiceRequirementGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.fileList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceGet);
        }
    }
}
