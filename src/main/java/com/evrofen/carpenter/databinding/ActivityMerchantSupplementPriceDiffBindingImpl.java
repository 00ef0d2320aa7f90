package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the price difference page: the order name, its service tags, the difference items, the
 * amount, the pay way rows (hidden for a refund; paymentIndex 0 Alipay, 1 WeChat) and the action
 * button, which shows priceDiffTip.
 */
public class ActivityMerchantSupplementPriceDiffBindingImpl extends ActivityMerchantSupplementPriceDiffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    @NonNull
    private final android.widget.TextView orderNameText;
    @NonNull
    private final android.widget.TextView measureTag;
    @NonNull
    private final android.widget.TextView sendTag;
    @NonNull
    private final android.widget.TextView installTag;
    @NonNull
    private final android.widget.TextView repairTag;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.LinearLayout payWayLayout;
    @NonNull
    private final android.widget.TextView aliPayText;
    @NonNull
    private final android.widget.TextView wxPayText;
    @NonNull
    private final android.widget.TextView submitText;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantSupplementPriceDiffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantSupplementPriceDiffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.orderNameText = (android.widget.TextView) bindings[2];
        this.orderNameText.setTag(null);
        this.measureTag = (android.widget.TextView) bindings[3];
        this.measureTag.setTag(null);
        this.sendTag = (android.widget.TextView) bindings[4];
        this.sendTag.setTag(null);
        this.installTag = (android.widget.TextView) bindings[5];
        this.installTag.setTag(null);
        this.repairTag = (android.widget.TextView) bindings[6];
        this.repairTag.setTag(null);
        this.itemList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.itemList.setTag(null);
        this.priceText = (android.widget.TextView) bindings[8];
        this.priceText.setTag(null);
        this.payWayLayout = (android.widget.LinearLayout) bindings[9];
        this.payWayLayout.setTag(null);
        this.aliPayText = (android.widget.TextView) bindings[10];
        this.aliPayText.setTag(null);
        this.wxPayText = (android.widget.TextView) bindings[11];
        this.wxPayText.setTag(null);
        this.submitText = (android.widget.TextView) bindings[12];
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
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
        if (107 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantSupplementPriceDiffVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantSupplementPriceDiffVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMeasureFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSendFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInstallFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRepairFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
            case 6 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRefund((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPaymentIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelPriceDiffTip((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderName(androidx.databinding.ObservableField<String> ViewModelOrderName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureFlag(androidx.databinding.ObservableBoolean ViewModelMeasureFlag, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendFlag(androidx.databinding.ObservableBoolean ViewModelSendFlag, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallFlag(androidx.databinding.ObservableBoolean ViewModelInstallFlag, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepairFlag(androidx.databinding.ObservableBoolean ViewModelRepairFlag, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<String> ViewModelPriceText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefund(androidx.databinding.ObservableBoolean ViewModelIsRefund, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentIndex(androidx.databinding.ObservableInt ViewModelPaymentIndex, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceDiffTip(androidx.databinding.ObservableField<String> ViewModelPriceDiffTip, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        com.evrofen.carpenter.vm.order.MerchantSupplementPriceDiffVM viewModel = mViewModel;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelOrderName = null;
        String viewModelOrderNameGet = null;
        androidx.databinding.ObservableBoolean viewModelMeasureFlag = null;
        boolean viewModelMeasureFlagGet = false;
        androidx.databinding.ObservableBoolean viewModelSendFlag = null;
        boolean viewModelSendFlagGet = false;
        androidx.databinding.ObservableBoolean viewModelInstallFlag = null;
        boolean viewModelInstallFlagGet = false;
        androidx.databinding.ObservableBoolean viewModelRepairFlag = null;
        boolean viewModelRepairFlagGet = false;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantSupplementPriceDiffItemVM> viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.MerchantSupplementPriceDiffItemVM> viewModelItemBinding = null;
        androidx.databinding.ObservableField<String> viewModelPriceText = null;
        String viewModelPriceTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRefund = null;
        boolean viewModelIsRefundGet = false;
        command.BindingCommand<Object> viewModelSelectAlipayCommand = null;
        androidx.databinding.ObservableInt viewModelPaymentIndex = null;
        int viewModelPaymentIndexGet = 0;
        command.BindingCommand<Object> viewModelSelectWxCommand = null;
        androidx.databinding.ObservableField<String> viewModelPriceDiffTip = null;
        String viewModelPriceDiffTipGet = null;
        command.BindingCommand<Object> viewModelSubmitCommand = null;
        boolean payWayLayoutValue8 = false;
        boolean aliPayTextValue10 = false;
        boolean wxPayTextValue12 = false;

        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.selectAlipayCommand
                    viewModelSelectAlipayCommand = viewModel.selectAlipayCommand;
                    // read viewModel.selectWxCommand
                    viewModelSelectWxCommand = viewModel.selectWxCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderName
                    viewModelOrderName = viewModel.orderName;
                }
                updateRegistration(0, viewModelOrderName);

                if (viewModelOrderName != null) {
                    // read viewModel.orderName.get()
                    viewModelOrderNameGet = viewModelOrderName.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureFlag
                    viewModelMeasureFlag = viewModel.measureFlag;
                }
                updateRegistration(1, viewModelMeasureFlag);

                if (viewModelMeasureFlag != null) {
                    // read viewModel.measureFlag.get()
                    viewModelMeasureFlagGet = viewModelMeasureFlag.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendFlag
                    viewModelSendFlag = viewModel.sendFlag;
                }
                updateRegistration(2, viewModelSendFlag);

                if (viewModelSendFlag != null) {
                    // read viewModel.sendFlag.get()
                    viewModelSendFlagGet = viewModelSendFlag.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.installFlag
                    viewModelInstallFlag = viewModel.installFlag;
                }
                updateRegistration(3, viewModelInstallFlag);

                if (viewModelInstallFlag != null) {
                    // read viewModel.installFlag.get()
                    viewModelInstallFlagGet = viewModelInstallFlag.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repairFlag
                    viewModelRepairFlag = viewModel.repairFlag;
                }
                updateRegistration(4, viewModelRepairFlag);

                if (viewModelRepairFlag != null) {
                    // read viewModel.repairFlag.get()
                    viewModelRepairFlagGet = viewModelRepairFlag.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                updateRegistration(5, viewModelItemList);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.priceText;
                }
                updateRegistration(6, viewModelPriceText);

                if (viewModelPriceText != null) {
                    // read viewModel.priceText.get()
                    viewModelPriceTextGet = viewModelPriceText.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefund
                    viewModelIsRefund = viewModel.isRefund;
                }
                updateRegistration(7, viewModelIsRefund);

                if (viewModelIsRefund != null) {
                    // read viewModel.isRefund.get()
                    viewModelIsRefundGet = viewModelIsRefund.get();
                }
                payWayLayoutValue8 = !viewModelIsRefundGet;
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentIndex
                    viewModelPaymentIndex = viewModel.paymentIndex;
                }
                updateRegistration(8, viewModelPaymentIndex);

                if (viewModelPaymentIndex != null) {
                    // read viewModel.paymentIndex.get()
                    viewModelPaymentIndexGet = viewModelPaymentIndex.get();
                }
                aliPayTextValue10 = viewModelPaymentIndexGet == 0;
                wxPayTextValue12 = viewModelPaymentIndexGet == 1;
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceDiffTip
                    viewModelPriceDiffTip = viewModel.priceDiffTip;
                }
                updateRegistration(9, viewModelPriceDiffTip);

                if (viewModelPriceDiffTip != null) {
                    // read viewModel.priceDiffTip.get()
                    viewModelPriceDiffTipGet = viewModelPriceDiffTip.get();
                }
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            viewadapter.ViewBindingAdapters.onClickCommand(this.aliPayText, viewModelSelectAlipayCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.wxPayText, viewModelSelectWxCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.itemList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNameText, viewModelOrderNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.measureTag, viewModelMeasureFlagGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.sendTag, viewModelSendFlagGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.installTag, viewModelInstallFlagGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.repairTag, viewModelRepairFlagGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.payWayLayout, payWayLayoutValue8);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.aliPayText.setSelected(aliPayTextValue10);
            this.wxPayText.setSelected(wxPayTextValue12);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, viewModelPriceDiffTipGet);
        }
    }
}
