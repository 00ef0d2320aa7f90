/*
 * Screen for assigning an installation order. It reads a serialized order entity and a source flag
 * from the intent and passes both to its view model in one setOrderInfo call.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityServiceProviderAssignInstallationBinding;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;
import com.evrofen.carpenter.vm.ServiceProviderAssignInstallationViewModel;

public class ServiceProviderAssignInstallationActivity extends BaseActivity<ActivityServiceProviderAssignInstallationBinding, ServiceProviderAssignInstallationViewModel> {

    /**
     * Public extra names, so launching code can put the entity and the flag under the same keys
     * this screen reads.
     */
    public static String orderListInfoKey = "order_list_info";
    public static String bundleFromKey = "bundle_from";

    @Override
    public void initData() {
        super.initData();


        // The cast yields null when the extra is absent, and that null is passed on unchanged. The
        // source flag defaults to false when missing.
        ServiceProviderOrderListInfoEntity listInfoEntity = (ServiceProviderOrderListInfoEntity) getIntent().getSerializableExtra(orderListInfoKey);
        boolean fromOrder = getIntent().getBooleanExtra(bundleFromKey, false);
        viewModel.setOrderInfo(listInfoEntity, fromOrder);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_service_provider_assign_installation;
    }

    @Override
    public int getVariableId() {
        return 8;
    }

    @Override
    public ServiceProviderAssignInstallationViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ServiceProviderAssignInstallationViewModel.class);
    }
}
