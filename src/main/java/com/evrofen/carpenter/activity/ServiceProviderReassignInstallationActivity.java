/*
 * Hosts the reassign-installation screen for one order. initData reads the order and a from-detail
 * flag from the intent and passes both to setOrderInfo. No view-model events are observed here.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityServiceProviderReassignInstallationBinding;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;
import com.evrofen.carpenter.vm.ServiceProviderReassignInstallationViewModel;

public class ServiceProviderReassignInstallationActivity extends BaseActivity<ActivityServiceProviderReassignInstallationBinding, ServiceProviderReassignInstallationViewModel> {

    /**
     * Serializable extra key for the order list entry; it is cast without a type check.
     */
    public static String orderListInfoKey = "order_list_info";
    /**
     * Boolean extra key marking that the caller is the detail screen.
     */
    public static String bundleFromKey = "bundle_from";

    @Override
    public void initData() {
        // The base initData runs first, then the extras are read and handed to the view model.
        super.initData();
        ServiceProviderOrderListInfoEntity entity = (ServiceProviderOrderListInfoEntity) getIntent().getSerializableExtra(orderListInfoKey);
        // A missing flag reads as false.
        boolean fromDetail = getIntent().getBooleanExtra(bundleFromKey, false);
        viewModel.setOrderInfo(entity, fromDetail);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_service_provider_reassign_installation;
    }

    @Override
    public int getVariableId() {
        return 113;
    }

    @Override
    public ServiceProviderReassignInstallationViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ServiceProviderReassignInstallationViewModel.class);
    }
}
