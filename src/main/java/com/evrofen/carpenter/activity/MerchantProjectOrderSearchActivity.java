/*
 * Merchant order-search screen backed by MerchantProjectOrderSearchVM. It turns two view-model
 * events into UI cleanup: loadingEvent closes the loading dialog, and finishRefresh stops the
 * refresh layout's refresh and load-more indicators.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMerchantProjectOrderSearchBinding;
import com.evrofen.carpenter.vm.order.MerchantProjectOrderSearchVM;

/**
 * 商家搜索订单
 */
public class MerchantProjectOrderSearchActivity extends BaseActivity<ActivityMerchantProjectOrderSearchBinding, MerchantProjectOrderSearchVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_project_order_search;
    }

    @Override
    public void initViewObservable() {
        // The payloads of both events are ignored; any emission runs the handler.
        titleBar.loadingEvent.observe(this, this::onRequestDone);
        titleBar.finishRefresh.observe(this, this::onRefreshDone);
    }

    /**
     * The Boolean is not checked, so the inherited dismissDialog runs on every emission, whatever
     * the request outcome.
     */
    private void onRequestDone(Boolean result) {
        dismissDialog();
    }

    /**
     * Both finishRefresh() and finishLoadMore() run on every emission, whatever the Boolean holds.
     */
    private void onRefreshDone(Boolean result) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public MerchantProjectOrderSearchVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantProjectOrderSearchVM.class);
    }

    @Override
    public int getVariableId() {
        return 121;
    }
}
