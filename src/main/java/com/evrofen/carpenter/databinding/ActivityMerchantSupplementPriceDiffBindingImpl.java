/*
 * Pushes the price difference view model's observable fields into twelve views, updating only the
 * views whose inputs changed. Each observed field owns one bit of mDirtyFlags (bits 0 to 9), the
 * view model reference owns bit 0x400 and a full refresh owns bit 0x800. onFieldChange and
 * setViewModel set bits and request a rebind; executeBindings later takes and clears the flags in
 * one locked step. Every view update is guarded by a mask that joins its field bit with 0x400 and
 * 0x800, so a new view model or a full refresh redraws everything, while a single field change
 * touches only its own views.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.MerchantSupplementPriceDiffItemVM;
import com.evrofen.carpenter.vm.order.MerchantSupplementPriceDiffVM;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the price difference page: the order name, its service tags, the difference items, the
 * amount, the pay way rows (hidden for a refund; paymentIndex 0 Alipay, 1 WeChat) and the action
 * button, which shows priceDiffTip.
 */
public class ActivityMerchantSupplementPriceDiffBindingImpl extends ActivityMerchantSupplementPriceDiffBinding {

    /**
     * Both are null: the layout has no included layouts and no view is looked up by id, so every
     * entry of the bindings array comes from a tagged view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;
    private final TextView orderNameText;
    private final TextView measureTag;
    private final TextView sendTag;
    private final TextView installTag;
    private final TextView repairTag;
    private final RecyclerView itemList;
    private final TextView priceText;
    private final LinearLayout payWayLayout;
    private final TextView aliPayText;
    private final TextView wxPayText;
    private final TextView submitText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantSupplementPriceDiffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 views, indexed as in the constructor below; index 0 is
        // the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantSupplementPriceDiffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one for each field named in onFieldChange, that
        // updateRegistration may fill.
        super(bindingComponent, root, 10);
        ((LinearLayout) bindings[0]).setTag(null);
        // Each view's tag is cleared once the view is held in a field; the root then gets this
        // binding's own tag through setRootTag, so the binding can be found from the root.
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.orderNameText = (TextView) bindings[2]; this.orderNameText.setTag(null);
        this.measureTag = (TextView) bindings[3]; this.measureTag.setTag(null);
        this.sendTag = (TextView) bindings[4]; this.sendTag.setTag(null);
        this.installTag = (TextView) bindings[5]; this.installTag.setTag(null);
        this.repairTag = (TextView) bindings[6]; this.repairTag.setTag(null);
        this.itemList = (RecyclerView) bindings[7]; this.itemList.setTag(null);
        this.priceText = (TextView) bindings[8]; this.priceText.setTag(null);
        this.payWayLayout = (LinearLayout) bindings[9]; this.payWayLayout.setTag(null);
        this.aliPayText = (TextView) bindings[10]; this.aliPayText.setTag(null);
        this.wxPayText = (TextView) bindings[11]; this.wxPayText.setTag(null);
        this.submitText = (TextView) bindings[12]; this.submitText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x800, not every bit: every mask in executeBindings includes 0x800, so
            // this one bit still redraws all views, and it is the only bit that installs the
            // layout manager.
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
        // Only the id that setViewModel reports maps to a view model; any other id returns false,
        // and an object of another type under this id throws ClassCastException.
        if (107 == variableId) {
            setViewModel((MerchantSupplementPriceDiffVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerchantSupplementPriceDiffVM ViewModel) {
        // Null is allowed: executeBindings then reads every field as null, false or 0, so the
        // texts are cleared, each tag gets setVisible false, and the pay rows get setVisible true
        // with Alipay selected.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every field mask, so a new view model rereads and re-registers all
            // ten fields and rebinds the four commands.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..9 are orderName, measureFlag, sendFlag, installFlag, repairFlag, itemList, priceText, isRefund, paymentIndex, priceDiffTip; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 10) {
            synchronized(this) {
                // Example: a change in paymentIndex (slot 8) sets 1 << 8 = 0x100, which only the
                // 0xd00 mask matches, so only the selected state of the two pay rows changes.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // A report for a single property rather than BR._all is ignored and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantSupplementPriceDiffVM viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelOrderName = null;
        String viewModelOrderNameGet = null;
        ObservableBoolean viewModelMeasureFlag = null;
        boolean viewModelMeasureFlagGet = false;
        ObservableBoolean viewModelSendFlag = null;
        boolean viewModelSendFlagGet = false;
        ObservableBoolean viewModelInstallFlag = null;
        boolean viewModelInstallFlagGet = false;
        ObservableBoolean viewModelRepairFlag = null;
        boolean viewModelRepairFlagGet = false;
        ObservableList<MerchantSupplementPriceDiffItemVM> viewModelItemList = null;
        ItemBinding<MerchantSupplementPriceDiffItemVM> viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
        ObservableField<String> viewModelPriceText = null;
        String viewModelPriceTextGet = null;
        ObservableBoolean viewModelIsRefund = null;
        boolean viewModelIsRefundGet = false;
        BindingCommand<Object> viewModelSelectAlipayCommand = null;
        ObservableInt viewModelPaymentIndex = null;
        int viewModelPaymentIndexGet = 0;
        BindingCommand<Object> viewModelSelectWxCommand = null;
        ObservableField<String> viewModelPriceDiffTip = null;
        String viewModelPriceDiffTipGet = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        boolean payWayLayoutValue8 = false;
        boolean aliPayTextValue10 = false;
        boolean wxPayTextValue12 = false;

        if ((dirtyFlags & 0xfffL) != 0) {

            // Commands are plain fields, not observed, so they are refreshed only with a new view
            // model or a full refresh (0xc00); with a null view model they stay null and are
            // passed as null to the adapters.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelSelectAlipayCommand = viewModel.selectAlipayCommand;
                viewModelSelectWxCommand = viewModel.selectWxCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                viewModelOrderName = viewModel != null ? viewModel.orderName : null;
                // Moves slot 0's listener to the current field, so a replaced view model's field
                // stops marking bits and the new field starts.
                updateRegistration(0, viewModelOrderName);
                viewModelOrderNameGet = viewModelOrderName != null ? viewModelOrderName.get() : null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                viewModelMeasureFlag = viewModel != null ? viewModel.measureFlag : null;
                updateRegistration(1, viewModelMeasureFlag);
                viewModelMeasureFlagGet = viewModelMeasureFlag != null ? viewModelMeasureFlag.get() : false;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                viewModelSendFlag = viewModel != null ? viewModel.sendFlag : null;
                updateRegistration(2, viewModelSendFlag);
                viewModelSendFlagGet = viewModelSendFlag != null ? viewModelSendFlag.get() : false;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                viewModelInstallFlag = viewModel != null ? viewModel.installFlag : null;
                updateRegistration(3, viewModelInstallFlag);
                viewModelInstallFlagGet = viewModelInstallFlag != null ? viewModelInstallFlag.get() : false;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                viewModelRepairFlag = viewModel != null ? viewModel.repairFlag : null;
                updateRegistration(4, viewModelRepairFlag);
                viewModelRepairFlagGet = viewModelRepairFlag != null ? viewModelRepairFlag.get() : false;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                viewModelItemList = viewModel != null ? viewModel.itemList : null;
                // The list object goes to the adapter as a whole; registering it lets list changes
                // set bit 0x20 and run setAdapter again.
                updateRegistration(5, viewModelItemList);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                viewModelPriceText = viewModel != null ? viewModel.priceText : null;
                updateRegistration(6, viewModelPriceText);
                viewModelPriceTextGet = viewModelPriceText != null ? viewModelPriceText.get() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                viewModelIsRefund = viewModel != null ? viewModel.isRefund : null;
                updateRegistration(7, viewModelIsRefund);
                viewModelIsRefundGet = viewModelIsRefund != null ? viewModelIsRefund.get() : false;
                // Inverted because the pay way rows show only when the order is not a refund; a
                // null view model reads as false, so the rows get setVisible true.
                payWayLayoutValue8 = !viewModelIsRefundGet;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                viewModelPaymentIndex = viewModel != null ? viewModel.paymentIndex : null;
                updateRegistration(8, viewModelPaymentIndex);
                // A null view model or field reads as 0, which selects the Alipay row.
                viewModelPaymentIndexGet = viewModelPaymentIndex != null ? viewModelPaymentIndex.get() : 0;
                aliPayTextValue10 = viewModelPaymentIndexGet == 0;
                // Any index other than 0 or 1, such as 2, leaves both rows unselected.
                wxPayTextValue12 = viewModelPaymentIndexGet == 1;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                viewModelPriceDiffTip = viewModel != null ? viewModel.priceDiffTip : null;
                updateRegistration(9, viewModelPriceDiffTip);
                viewModelPriceDiffTipGet = viewModelPriceDiffTip != null ? viewModelPriceDiffTip.get() : null;
            }
        }
        // Handlers are replaced only under 0xc00; a field change alone keeps the handlers already
        // set.
        if ((dirtyFlags & 0xc00L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.aliPayText, viewModelSelectAlipayCommand, false);
            ViewBindingAdapters.onClickCommand(this.wxPayText, viewModelSelectWxCommand, false);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full refresh: a new view model keeps the layout manager already
            // installed, because 0x400 is not in this mask.
            ViewAdapter.setLayoutManager(this.itemList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.orderNameText, viewModelOrderNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindingAdapters.setVisible(this.measureTag, viewModelMeasureFlagGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindingAdapters.setVisible(this.sendTag, viewModelSendFlagGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingAdapters.setVisible(this.installTag, viewModelInstallFlagGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewBindingAdapters.setVisible(this.repairTag, viewModelRepairFlagGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Passes the item binding and list with every other adapter option null; with no view
            // model both arrive as null.
            BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewBindingAdapters.setVisible(this.payWayLayout, payWayLayoutValue8);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Both rows are set from the same index in one step, so a change from 0 to 1 moves the
            // selection instead of adding a second one.
            this.aliPayText.setSelected(aliPayTextValue10);
            this.wxPayText.setSelected(wxPayTextValue12);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.submitText, viewModelPriceDiffTipGet);
        }
    }
}
