package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the add service charge page: the order price, four quick amounts, the typed amount, the
 * pay way rows (hidden for offline pay) and submit. payMode 0 selects Alipay, 1 WeChat.
 */
public class ActivityAddServiceChargeBindingImpl extends ActivityAddServiceChargeBinding {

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
    private final android.widget.TextView priceDescriptionText;
    @NonNull
    private final android.widget.TextView priceOneText;
    @NonNull
    private final android.widget.TextView priceTwoText;
    @NonNull
    private final android.widget.TextView priceThreeText;
    @NonNull
    private final android.widget.TextView priceFourText;
    @NonNull
    private final android.widget.EditText priceEdit;
    @NonNull
    private final android.widget.LinearLayout payWayLayout;
    @NonNull
    private final android.widget.LinearLayout aliPayRow;
    @NonNull
    private final android.widget.LinearLayout wxPayRow;
    @NonNull
    private final android.widget.TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener priceEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of priceEdit back to mViewModel.price
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEdit);
            com.evrofen.carpenter.vm.order.MerchantAddServiceChargeVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelPrice = viewModel.price;
                if (viewModelPrice != null) {
                    viewModelPrice.set(callbackArg_0);
                }
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddServiceChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAddServiceChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.priceDescriptionText = (android.widget.TextView) bindings[2];
        this.priceDescriptionText.setTag(null);
        this.priceOneText = (android.widget.TextView) bindings[3];
        this.priceOneText.setTag(null);
        this.priceTwoText = (android.widget.TextView) bindings[4];
        this.priceTwoText.setTag(null);
        this.priceThreeText = (android.widget.TextView) bindings[5];
        this.priceThreeText.setTag(null);
        this.priceFourText = (android.widget.TextView) bindings[6];
        this.priceFourText.setTag(null);
        this.priceEdit = (android.widget.EditText) bindings[7];
        this.priceEdit.setTag(null);
        this.payWayLayout = (android.widget.LinearLayout) bindings[8];
        this.payWayLayout.setTag(null);
        this.aliPayRow = (android.widget.LinearLayout) bindings[9];
        this.aliPayRow.setTag(null);
        this.wxPayRow = (android.widget.LinearLayout) bindings[10];
        this.wxPayRow.setTag(null);
        this.submitText = (android.widget.TextView) bindings[11];
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantAddServiceChargeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantAddServiceChargeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceDescription((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOfflinePay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPayMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceDescription(androidx.databinding.ObservableField<String> ViewModelPriceDescription, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflinePay(androidx.databinding.ObservableBoolean ViewModelOfflinePay, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMode(androidx.databinding.ObservableInt ViewModelPayMode, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.evrofen.carpenter.vm.order.MerchantAddServiceChargeVM viewModel = mViewModel;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelPriceDescription = null;
        String viewModelPriceDescriptionGet = null;
        command.BindingCommand<Object> viewModelPriceOneCommand = null;
        command.BindingCommand<Object> viewModelPriceTwoCommand = null;
        command.BindingCommand<Object> viewModelPriceThreeCommand = null;
        command.BindingCommand<Object> viewModelPriceFourCommand = null;
        androidx.databinding.ObservableField<String> viewModelPrice = null;
        String viewModelPriceGet = null;
        androidx.databinding.ObservableBoolean viewModelOfflinePay = null;
        boolean viewModelOfflinePayGet = false;
        command.BindingCommand<Object> viewModelSelectAliPayCommand = null;
        androidx.databinding.ObservableInt viewModelPayMode = null;
        int viewModelPayModeGet = 0;
        command.BindingCommand<Object> viewModelSelectWxPayCommand = null;
        command.BindingCommand<Object> viewModelSubmitCommand = null;
        boolean payWayLayoutValue7 = false;
        boolean aliPayRowValue9 = false;
        boolean wxPayRowValue11 = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.priceOneCommand
                    viewModelPriceOneCommand = viewModel.priceOneCommand;
                    // read viewModel.priceTwoCommand
                    viewModelPriceTwoCommand = viewModel.priceTwoCommand;
                    // read viewModel.priceThreeCommand
                    viewModelPriceThreeCommand = viewModel.priceThreeCommand;
                    // read viewModel.priceFourCommand
                    viewModelPriceFourCommand = viewModel.priceFourCommand;
                    // read viewModel.selectAliPayCommand
                    viewModelSelectAliPayCommand = viewModel.selectAliPayCommand;
                    // read viewModel.selectWxPayCommand
                    viewModelSelectWxPayCommand = viewModel.selectWxPayCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceDescription
                    viewModelPriceDescription = viewModel.priceDescription;
                }
                updateRegistration(0, viewModelPriceDescription);

                if (viewModelPriceDescription != null) {
                    // read viewModel.priceDescription.get()
                    viewModelPriceDescriptionGet = viewModelPriceDescription.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(1, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.offlinePay
                    viewModelOfflinePay = viewModel.offlinePay;
                }
                updateRegistration(2, viewModelOfflinePay);

                if (viewModelOfflinePay != null) {
                    // read viewModel.offlinePay.get()
                    viewModelOfflinePayGet = viewModelOfflinePay.get();
                }
                payWayLayoutValue7 = !viewModelOfflinePayGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payMode
                    viewModelPayMode = viewModel.payMode;
                }
                updateRegistration(3, viewModelPayMode);

                if (viewModelPayMode != null) {
                    // read viewModel.payMode.get()
                    viewModelPayModeGet = viewModelPayMode.get();
                }
                aliPayRowValue9 = viewModelPayModeGet == 0;
                wxPayRowValue11 = viewModelPayModeGet == 1;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            viewadapter.ViewBindingAdapters.onClickCommand(this.priceOneText, viewModelPriceOneCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.priceTwoText, viewModelPriceTwoCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.priceThreeText, viewModelPriceThreeCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.priceFourText, viewModelPriceFourCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.aliPayRow, viewModelSelectAliPayCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.wxPayRow, viewModelSelectWxPayCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, priceEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceDescriptionText, viewModelPriceDescriptionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.payWayLayout, payWayLayoutValue7);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.aliPayRow.setSelected(aliPayRowValue9);
            this.wxPayRow.setSelected(wxPayRowValue11);
        }
    }
}
