package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the hardware accessories edit form. The bottom bar shows the total price, the price detail list and submit.
 * Adding free-form goods is offered while fewer than five were added.
 */
public class ActivityMerchantHardwareAccessoriesEditBindingImpl extends ActivityMerchantHardwareAccessoriesEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evrofen.carpenter.R.id.scrollView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    @NonNull
    private final android.widget.TextView selectText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView goodsList;
    @NonNull
    private final android.widget.TextView addOtherText;
    @NonNull
    private final android.widget.EditText requirementEdit;
    @NonNull
    private final android.widget.TextView countHintText;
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
            com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesEditVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelServiceRequirement = viewModel.serviceRequirement;
                if (viewModelServiceRequirement != null) {
                    viewModelServiceRequirement.set(callbackArg_0);
                }
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantHardwareAccessoriesEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantHardwareAccessoriesEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.selectText = (android.widget.TextView) bindings[2];
        this.selectText.setTag(null);
        this.goodsList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.goodsList.setTag(null);
        this.addOtherText = (android.widget.TextView) bindings[4];
        this.addOtherText.setTag(null);
        this.requirementEdit = (android.widget.EditText) bindings[5];
        this.requirementEdit.setTag(null);
        this.countHintText = (android.widget.TextView) bindings[6];
        this.countHintText.setTag(null);
        this.fileList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.fileList.setTag(null);
        this.priceDetailText = (android.widget.TextView) bindings[8];
        this.priceDetailText.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[9];
        this.totalPriceText.setTag(null);
        this.submitText = (android.widget.TextView) bindings[10];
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
            setViewModel((com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesEditVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesEditVM ViewModel) {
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
                return onChangeViewModelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelServiceRequirement((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountHint((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFileItems((androidx.databinding.ObservableList) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemCount(androidx.databinding.ObservableInt ViewModelItemCount, int fieldId) {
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
    private boolean onChangeViewModelCountHint(androidx.databinding.ObservableField<String> ViewModelCountHint, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileItems(androidx.databinding.ObservableList ViewModelFileItems, int fieldId) {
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
        com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesEditVM viewModel = mViewModel;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        command.BindingCommand<Object> viewModelSelectCommand = null;
        androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.MerchantRepository>> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.base.base.BaseViewModel<app.api.MerchantRepository>> viewModelItemBinding = null;
        command.BindingCommand<Object> viewModelAddOtherCommand = null;
        androidx.databinding.ObservableInt viewModelItemCount = null;
        int viewModelItemCountGet = 0;
        androidx.databinding.ObservableField<String> viewModelServiceRequirement = null;
        String viewModelServiceRequirementGet = null;
        androidx.databinding.ObservableField<String> viewModelCountHint = null;
        String viewModelCountHintGet = null;
        androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.MerchantRepository>> viewModelFileItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.base.base.BaseViewModel<app.api.MerchantRepository>> viewModelFileItemBinding = null;
        command.BindingCommand<Object> viewModelPriceDetailCommand = null;
        androidx.databinding.ObservableField<String> viewModelTotalPrice = null;
        String viewModelTotalPriceGet = null;
        command.BindingCommand<Object> viewModelSubmitCommand = null;
        boolean addOtherTextValue5 = false;

        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.addOtherCommand
                    viewModelAddOtherCommand = viewModel.addOtherCommand;
                    // read viewModel.fileItemBinding
                    viewModelFileItemBinding = viewModel.fileItemBinding;
                    // read viewModel.priceDetailCommand
                    viewModelPriceDetailCommand = viewModel.priceDetailCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemCount
                    viewModelItemCount = viewModel.itemCount;
                }
                updateRegistration(2, viewModelItemCount);

                if (viewModelItemCount != null) {
                    // read viewModel.itemCount.get()
                    viewModelItemCountGet = viewModelItemCount.get();
                }
                addOtherTextValue5 = viewModelItemCountGet < 5;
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
                    // read viewModel.countHint
                    viewModelCountHint = viewModel.countHint;
                }
                updateRegistration(4, viewModelCountHint);

                if (viewModelCountHint != null) {
                    // read viewModel.countHint.get()
                    viewModelCountHintGet = viewModelCountHint.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fileItems
                    viewModelFileItems = viewModel.fileItems;
                }
                updateRegistration(5, viewModelFileItems);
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
            viewadapter.ViewBindingAdapters.onClickCommand(this.selectText, viewModelSelectCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.addOtherText, viewModelAddOtherCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.priceDetailText, viewModelPriceDetailCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.goodsList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.requirementEdit, null, null, null, requirementEditandroidTextAttrChanged);
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.fileList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            title.TitleBindingAdapter.setTitleText(this.titleBar, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.addOtherText, addOtherTextValue5);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requirementEdit, viewModelServiceRequirementGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countHintText, viewModelCountHintGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.fileList, viewModelFileItemBinding, viewModelFileItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceGet);
        }
    }
}
