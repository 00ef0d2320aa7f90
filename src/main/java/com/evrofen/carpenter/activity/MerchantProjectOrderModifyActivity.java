/*
 * Merchant screen for modifying a project order. It inflates its layout, gets
 * MerchantProjectOrderModifyVM from the shared factory, and passes the intent's order id to the
 * view model.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMerchantProjectOrderModifyBinding;
import com.evrofen.carpenter.vm.order.MerchantProjectOrderModifyVM;

/**
 * 商家修改装修订单页面
 */
public class MerchantProjectOrderModifyActivity extends BaseActivity<ActivityMerchantProjectOrderModifyBinding, MerchantProjectOrderModifyVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_project_order_modify;
    }

    @Override
    public void initData() {
        // The order id is stored in the view model's field named value. It stays null if the
        // launching intent has no order_id extra.
        titleBar.value = getIntent().getStringExtra("order_id");
    }

    @Override
    public MerchantProjectOrderModifyVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantProjectOrderModifyVM.class);
    }

    @Override
    public int getVariableId() {
        return 87;
    }
}
