/*
 * Binds a MerchantAddServiceChargeVM to the add service charge layout. It covers the price
 * description text, the editable price, the visibility of the pay way block, the selected pay row,
 * and click commands for the title, the four quick amounts, both pay rows and submit. The price
 * edit is two way: executeBindings pushes price into the EditText, and an inverse listener writes
 * typed text back into price. Bits 0 to 3 of mDirtyFlags follow priceDescription, price,
 * offlinePay and payMode, bit 4 the view model, and bit 5 a full invalidation. setViewModel and
 * onFieldChange set bits and request a rebind, and executeBindings takes and clears them and
 * refreshes only the matching views.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.MerchantAddServiceChargeVM;

import command.BindingCommand;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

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
    private final CarpenterTitle titleBar;
    private final TextView priceDescriptionText;
    private final TextView priceOneText;
    private final TextView priceTwoText;
    private final TextView priceThreeText;
    private final TextView priceFourText;
    private final EditText priceEdit;
    private final LinearLayout payWayLayout;
    private final LinearLayout aliPayRow;
    private final LinearLayout wxPayRow;
    private final TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener priceEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of priceEdit back to mViewModel.price
            ObservableField<String> viewModelPrice = mViewModel != null ? mViewModel.price : null;
            if (viewModelPrice != null) {
                // Setting price fires onFieldChange for slot 1, which schedules setText on this
                // same EditText. TextViewBindingAdapter.setText leaves a view whose text already
                // matches alone, so this round trip does not overwrite what the user typed.
                viewModelPrice.set(TextViewBindingAdapter.getTextString(priceEdit));
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20,
     * which every branch mask in executeBindings includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddServiceChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve bound views: bindings[0] is the root LinearLayout, running through
        // bindings[11], the submit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAddServiceChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the registrations for priceDescription, price,
        // offlinePay and payMode and the localFieldId < 4 check.
        super(bindingComponent, root, 4);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.priceDescriptionText = (TextView) bindings[2]; this.priceDescriptionText.setTag(null);
        this.priceOneText = (TextView) bindings[3]; this.priceOneText.setTag(null);
        this.priceTwoText = (TextView) bindings[4]; this.priceTwoText.setTag(null);
        this.priceThreeText = (TextView) bindings[5]; this.priceThreeText.setTag(null);
        this.priceFourText = (TextView) bindings[6]; this.priceFourText.setTag(null);
        this.priceEdit = (EditText) bindings[7]; this.priceEdit.setTag(null);
        this.payWayLayout = (LinearLayout) bindings[8]; this.payWayLayout.setTag(null);
        this.aliPayRow = (LinearLayout) bindings[9]; this.aliPayRow.setTag(null);
        this.wxPayRow = (LinearLayout) bindings[10]; this.wxPayRow.setTag(null);
        this.submitText = (TextView) bindings[11]; this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x20 triggers the text watcher installation, so the inverse listener is
            // attached on the first pass and after each full invalidation, not on a plain view
            // model change.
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
        // Only id 3 is accepted, the same id that setViewModel announces; other ids return false.
        if (3 == variableId) {
            setViewModel((MerchantAddServiceChargeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerchantAddServiceChargeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read all fields and commands from the new view
            // model. It is in every mask except the 0x20 text watcher check.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..3 are priceDescription, price, offlinePay, payMode; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 4) {
            synchronized(this) {
                // For example, payMode is slot 3, so its change sets 0x8. That bit later matches
                // only the 0x38 branch, redrawing just the two pay rows.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantAddServiceChargeVM viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelPriceDescription = null;
        String viewModelPriceDescriptionGet = null;
        BindingCommand<Object> viewModelPriceOneCommand = null;
        BindingCommand<Object> viewModelPriceTwoCommand = null;
        BindingCommand<Object> viewModelPriceThreeCommand = null;
        BindingCommand<Object> viewModelPriceFourCommand = null;
        ObservableField<String> viewModelPrice = null;
        String viewModelPriceGet = null;
        ObservableBoolean viewModelOfflinePay = null;
        boolean viewModelOfflinePayGet = false;
        BindingCommand<Object> viewModelSelectAliPayCommand = null;
        ObservableInt viewModelPayMode = null;
        int viewModelPayModeGet = 0;
        BindingCommand<Object> viewModelSelectWxPayCommand = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        boolean payWayLayoutValue7 = false;
        boolean aliPayRowValue9 = false;
        boolean wxPayRowValue11 = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelPriceOneCommand = viewModel.priceOneCommand;
                viewModelPriceTwoCommand = viewModel.priceTwoCommand;
                viewModelPriceThreeCommand = viewModel.priceThreeCommand;
                viewModelPriceFourCommand = viewModel.priceFourCommand;
                viewModelSelectAliPayCommand = viewModel.selectAliPayCommand;
                viewModelSelectWxPayCommand = viewModel.selectWxPayCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                viewModelPriceDescription = viewModel != null ? viewModel.priceDescription : null;
                updateRegistration(0, viewModelPriceDescription);
                viewModelPriceDescriptionGet = viewModelPriceDescription != null ? viewModelPriceDescription.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                viewModelPrice = viewModel != null ? viewModel.price : null;
                updateRegistration(1, viewModelPrice);
                viewModelPriceGet = viewModelPrice != null ? viewModelPrice.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                viewModelOfflinePay = viewModel != null ? viewModel.offlinePay : null;
                updateRegistration(2, viewModelOfflinePay);
                viewModelOfflinePayGet = viewModelOfflinePay != null ? viewModelOfflinePay.get() : false;
                // The pay way block is made visible only when offline pay is off; an offlinePay of
                // true passes false to setVisible.
                payWayLayoutValue7 = !viewModelOfflinePayGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                viewModelPayMode = viewModel != null ? viewModel.payMode : null;
                updateRegistration(3, viewModelPayMode);
                // A missing view model or field reads as 0, which selects the Alipay row.
                viewModelPayModeGet = viewModelPayMode != null ? viewModelPayMode.get() : 0;
                // At most one row is selected: payMode 0 selects aliPayRow, 1 selects wxPayRow,
                // and any other value, say 2, leaves both unselected.
                aliPayRowValue9 = viewModelPayModeGet == 0;
                wxPayRowValue11 = viewModelPayModeGet == 1;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.priceOneText, viewModelPriceOneCommand, false);
            ViewBindingAdapters.onClickCommand(this.priceTwoText, viewModelPriceTwoCommand, false);
            ViewBindingAdapters.onClickCommand(this.priceThreeText, viewModelPriceThreeCommand, false);
            ViewBindingAdapters.onClickCommand(this.priceFourText, viewModelPriceFourCommand, false);
            ViewBindingAdapters.onClickCommand(this.aliPayRow, viewModelSelectAliPayCommand, false);
            ViewBindingAdapters.onClickCommand(this.wxPayRow, viewModelSelectWxPayCommand, false);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Passing null for the before, on and after callbacks installs only the inverse
            // listener, which runs on every text change of priceEdit.
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, priceEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.priceDescriptionText, viewModelPriceDescriptionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // This runs only when price, the view model or everything changed; typing reaches here
            // indirectly, through the listener setting price and slot 1 setting 0x2.
            TextViewBindingAdapter.setText(this.priceEdit, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.setVisible(this.payWayLayout, payWayLayoutValue7);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Both rows are set in the same pass, so switching payMode from 0 to 1 clears the
            // Alipay selection as it selects WeChat.
            this.aliPayRow.setSelected(aliPayRowValue9);
            this.wxPayRow.setSelected(wxPayRowValue11);
        }
    }
}
