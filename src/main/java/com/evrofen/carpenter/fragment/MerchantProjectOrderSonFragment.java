/*
 * One project order list page. initParam reads its type from the arguments, initViewObservable
 * copies it into the view model's proStatus, and lazyLoad asks the view model to load orders. When
 * loadingEvent fires, the refresh layout stops both its refresh and load-more indicators.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseProjectOrderFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.FragmentMerchantProjectOrderSonBinding;
import com.evrofen.carpenter.vm.order.MerchantProjectOrderSonVM;

/**
 * 描述：工程订单-列表
 */
public class MerchantProjectOrderSonFragment extends BaseProjectOrderFragment<FragmentMerchantProjectOrderSonBinding,
        MerchantProjectOrderSonVM> {
    /**
     * This stays 0 when the page was created without arguments.
     */
    private int orderType = 0;

    public MerchantProjectOrderSonFragment() {
    }

    @Override
    protected void lazyLoad() {
        // Every page loads on first show, whatever its type, so each of the parent's seven tabs
        // fetches its own list.
        viewModel.loadOrders();
    }

    @Override
    public MerchantProjectOrderSonVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantProjectOrderSonVM.class);
    }
    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderType = arguments.getInt("order_type");
        }
    }

    @Override
    public void initViewObservable() {
        // Relies on initParam having run first; otherwise the view model gets the default 0.
        viewModel.proStatus = orderType;

        viewModel.loadingEvent.observe(this, aBoolean -> onRefreshFinished(aBoolean));
    }

    private void onRefreshFinished(Boolean aBoolean) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_merchant_project_order_son;
    }

    @Override
    public int getVariableId() {
        return 88;
    }

}
