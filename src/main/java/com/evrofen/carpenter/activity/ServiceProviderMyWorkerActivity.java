/*
 * Worker list screen. It passes a team code from the intent to its view model and stops both the
 * refresh and load-more indicators on each loading event. It answers call requests by asking for
 * the call permission and then opening the dialer with the given number.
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
import com.evrofen.carpenter.databinding.ActivityServiceProviderMyWorkerBinding;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.vm.ServiceProviderMyWorkerViewModel;
import com.tbruyelle.rxpermissions3.RxPermissions;

/**
 * 我的工人
 */
public class ServiceProviderMyWorkerActivity extends BaseActivity<ActivityServiceProviderMyWorkerBinding, ServiceProviderMyWorkerViewModel> {

    public static String teamTjCodeKey = "intent_team_tj_code";

    /**
     * A denied permission does nothing. A granted one prefixes the number with tel:, so 123
     * becomes tel:123, and opens the dialer. The subscription is handed to addDisposable.
     */
    private void requestCallPermission(String phone) {
        RxPermissions rxPermissions = new RxPermissions(this);
        addDisposable(rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(result -> {
            if (result) {
                Uri uri = Uri.parse("tel:" + phone);
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityUtil.startActivity(intent);
            }
        }));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_service_provider_my_worker;
    }

    @Override
    public int getVariableId() {
        return 82;
    }

    @Override
    public void initData() {
        // A missing extra passes null to setTeamTjCode.
        String teamTjCode = getIntent().getStringExtra(teamTjCodeKey);
        viewModel.setTeamTjCode(teamTjCode);
    }

    @Override
    public ServiceProviderMyWorkerViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ServiceProviderMyWorkerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Focus is cleared from the search input while observers are set up, so the screen does
        // not open with that field focused.
        rootLayout.searchInput.clearFocus();

        // The event value is ignored. Each emission stops both the refresh and the load-more
        // indicators, whichever one was running.
        viewModel.loadingEvent.observe(this, o -> {
            rootLayout.refreshLayout.finishRefresh();
            rootLayout.refreshLayout.finishLoadMore();
        });

        viewModel.callPhoneEvent.observe(this, this::requestCallPermission);
    }

}
