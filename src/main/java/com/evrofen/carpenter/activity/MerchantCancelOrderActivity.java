/*
 * Opens the cancel screen for a merchant order: initParam reads the order id and update date from
 * the intent extras, and initData hands them to the view model as orderId and taskId.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityOrderCancelBinding;
import com.evrofen.carpenter.vm.order.MerchantCancelOrderVM;

import util.LogUtil;

public class MerchantCancelOrderActivity extends BaseActivity<ActivityOrderCancelBinding, MerchantCancelOrderVM> {


    private String orderId;
    private String updateDate;


    @Override
    public MerchantCancelOrderVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantCancelOrderVM.class);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_order_cancel;
    }

    @Override
    public int getVariableId() {
        return 83;
    }

    @Override
    public void initData() {
        // Both values are null when the intent carried no extras or lacked these keys, and the
        // view model then receives null.
        viewModel.orderId = orderId;
        viewModel.taskId = updateDate;
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("order_id");
            updateDate = bundle.getString("update_date");
        }
        LogUtil.log("订单id==>>" + orderId);
    }
}
