/*
 * Lists platform merchants with search and paged refresh, and lets the user dial a merchant's
 * phone. loadingEvent closes both refresh indicators. dialPhoneEvent requests CALL_PHONE through
 * RxPermissions and, if it is granted, opens the dialer with the number filled in.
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
import com.evrofen.carpenter.databinding.ActivityServiceProviderPlatformMerchantBinding;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.vm.ServiceProviderPlatformMerchantViewModel;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class ServiceProviderPlatformMerchantActivity extends BaseActivity<ActivityServiceProviderPlatformMerchantBinding, ServiceProviderPlatformMerchantViewModel> {
    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
        // Focus is cleared from the search input before the observers are registered.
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
        return R.layout.activity_service_provider_platform_merchant;
    }

    @Override
    public int getVariableId() {
        return 105;
    }

    @Override
    public ServiceProviderPlatformMerchantViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ServiceProviderPlatformMerchantViewModel.class);
    }

    /**
     * The Boolean is ignored; both the refresh and the load-more indicators are finished on every
     * emission.
     */
    private void onRefreshFinished(Boolean ok) {
        rootLayout.refreshLayout.finishRefresh();
        rootLayout.refreshLayout.finishLoadMore();
    }

    private void requestCallPhone(String phone) {
        // The permission result arrives asynchronously; the phone number is captured in the
        // lambda, and the subscription is handed to the base class through addSubscribe.
        addSubscribe(new RxPermissions(this).request(Manifest.permission.CALL_PHONE)
                .subscribe(hasPermission -> dialPhone(phone, hasPermission)));
    }

    /**
     * When permission is denied this does nothing and shows no message. ACTION_DIAL only opens the
     * dialer and does not place the call. For example, "123" becomes the URI "tel:123".
     */
    private static void dialPhone(String phone, Boolean hasPermission) {
        if (hasPermission) {
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            // The intent is started through ActivityUtil rather than this activity instance, and
            // it carries FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityUtil.startActivity(intent);
        }
    }
}
