/*
 * Hosts the merchant's project-order cancel screen. It inflates its layout, gets
 * MerchantProjectOrderCancelVM from the app's shared factory, and hands that view model the order
 * id and update date from the launching intent.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMerchantProjectOrderCancelBinding;
import com.evrofen.carpenter.vm.order.MerchantProjectOrderCancelVM;

/**
 * 商家取消装修订单页面
 */
public class MerchantProjectOrderCancelActivity extends BaseActivity<ActivityMerchantProjectOrderCancelBinding, MerchantProjectOrderCancelVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_project_order_cancel;
    }

    @Override
    public void initData() {
        // The "order_id" extra is stored in projectId. getStringExtra returns null when a key is
        // absent, so either field stays null if the launcher omits it.
        titleBar.projectId = getIntent().getStringExtra("order_id");
        titleBar.updateDate = getIntent().getStringExtra("update_date");
    }

    @Override
    public MerchantProjectOrderCancelVM createViewModel() {
        // ViewModelProviders.of scopes the view model to this activity, so the same instance is
        // kept across configuration changes such as rotation.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantProjectOrderCancelVM.class);
    }

    @Override
    public int getVariableId() {
        return 83;
    }
}
