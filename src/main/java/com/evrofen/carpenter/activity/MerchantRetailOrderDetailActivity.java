/*
 * Merchant retail-order detail screen. It reads the order id and status from the intent, gives the
 * id to MerchantOrderDetailVM and loads the detail, and also loads price differences when the
 * status is 5. Two view-model events open confirmation popups: payResultEvent leads to
 * republishing this order, and payPageEvent leads to completing the order whose id the event
 * carries.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMerchantRetailOrderDetailBinding;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.ConfirmPopup;
import com.evrofen.carpenter.vm.MerchantOrderDetailVM;

import util.LogUtil;

/**
 * 零售订单详情页面
 */
public class MerchantRetailOrderDetailActivity extends BaseActivity<ActivityMerchantRetailOrderDetailBinding, MerchantOrderDetailVM> {
    /**
     * These fields are read in initParam and handed to the view model in initData. If initData
     * ran first, orderId would be null and orderStatus would be 0.
     */
    private String orderId;
    private int orderStatus;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_retail_order_detail;
    }

    @Override
    public void initData() {
        titleBar.orderId = orderId;
        titleBar.refreshOrderDetail();
        // When order_status is missing it defaults to -99, so only an explicit 5 calls
        // loadPriceDiff. A status of 3 or a missing extra skips it.
        if (5 == orderStatus) {
            titleBar.loadPriceDiff();
        }
    }

    @Override
    public void initParam() {

        this.orderId = getIntent().getStringExtra("order_id");
        orderStatus = getIntent().getIntExtra("order_status", -99);
        // Logs the order id as read, which is null when the extra is absent.
        LogUtil.log("订单详情订单id==>>"+orderId);

    }


    @Override
    public void initViewObservable() {
        titleBar.payResultEvent.observe(this, this::showCancelConfirm);
        titleBar.payPageEvent.observe(this, this::showRemoveConfirm);

    }

    /**
     * The Boolean is ignored. On confirm, the activity's own orderId field, not any event data, is
     * passed to republishOrder.
     */
    private void showCancelConfirm(Boolean result) {
        PopupUtils.showPopup(this, new ConfirmPopup(this, getString(R.string.hint), getString(R.string.are_you_sure_republish_order), new ConfirmPopup.ConfirmChoiceListener() {
            @Override
            public void onChoice(boolean isConfirm) {
                if (isConfirm) {
                    titleBar.republishOrder(orderId);
                }
            }
        }));
    }

    /**
     * Here the id comes from the event's String payload rather than the orderId field. The two
     * handlers can therefore act on different ids if those values differ.
     */
    private void showRemoveConfirm(String s) {
        PopupUtils.showPopup(this, new ConfirmPopup(this, getString(R.string.hint), getString(R.string.are_you_sure_complete_order), new ConfirmPopup.ConfirmChoiceListener() {
            @Override
            public void onChoice(boolean isConfirm) {
                if (isConfirm) {
                    titleBar.completeOrder(s);
                }
            }
        }));
    }


    @Override
    public MerchantOrderDetailVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantOrderDetailVM.class);
    }

    @Override
    public int getVariableId() {
        return 84;
    }
}
