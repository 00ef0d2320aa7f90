/*
 * Lists platform workers with search and paged refresh, and lets the user dial a worker's phone.
 * loadingEvent finishes both refresh indicators. dialPhoneEvent asks for CALL_PHONE through
 * RxPermissions and, on approval, opens the dialer prefilled with the number.
 */
package com.evrofen.carpenter.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityServiceProviderPlatformWorkerBinding;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.vm.ServiceProviderPlatformWorkerViewModel;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class ServiceProviderPlatformWorkerActivity extends BaseActivity<ActivityServiceProviderPlatformWorkerBinding, ServiceProviderPlatformWorkerViewModel> {

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        // The search input loses focus at startup, before the observers are attached.
        rootLayout.searchInput.clearFocus();
        viewModel.loadingEvent.observe(this, aBoolean -> {
            onRefreshFinished(aBoolean);
        });
        viewModel.dialPhoneEvent.observe(this, phone -> {
            requestCallPhone(phone);
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_service_provider_platform_worker;
    }

    @Override
    public int getVariableId() {
        return 106;
    }

    @Override
    public ServiceProviderPlatformWorkerViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ServiceProviderPlatformWorkerViewModel.class);
    }

    /**
     * The emitted value is not read; any emission stops both the pull-to-refresh and load-more
     * animations.
     */
    private void onRefreshFinished(Boolean ok) {
        rootLayout.refreshLayout.finishRefresh();
        rootLayout.refreshLayout.finishLoadMore();
    }

    private void requestCallPhone(String phone) {
        // The number is captured by the lambda and used once the asynchronous permission result
        // arrives; the subscription goes to addSubscribe.
        addSubscribe(new RxPermissions(this).request(Manifest.permission.CALL_PHONE)
                .subscribe(hasPermission -> dialPhone(phone, hasPermission)));
    }

    /**
     * If permission is refused, nothing happens and no message appears. ACTION_DIAL with "tel:" +
     * phone, for example "tel:456", fills in the dialer without calling.
     */
    private static void dialPhone(String phone, Boolean hasPermission) {
        if (hasPermission) {
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            // This static method starts the intent via ActivityUtil, not via this activity, and
            // sets FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityUtil.startActivity(intent);
        }
    }
}
