/*
 * Shows a searchable list for choosing an installation, filtered by a team code and a task type
 * passed in the intent. initData hands both extras to setFilter. loadingEvent then closes both
 * refresh indicators whenever a load ends.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityServiceProviderOrderSelectInstallationBinding;
import com.evrofen.carpenter.vm.ServiceProviderOrderSelectInstallationViewModel;

public class ServiceProviderOrderSelectInstallationActivity extends BaseActivity<ActivityServiceProviderOrderSelectInstallationBinding, ServiceProviderOrderSelectInstallationViewModel> {


    /**
     * String extra key; if the caller omits it, the code is null and is passed to setFilter
     * unchanged.
     */
    public static String teamTjCodeKey = "intent_team_tj_code";

    /**
     * String extra key for the task type; like the code, a missing value reaches setFilter as
     * null.
     */
    public static String taskTypeKey = "intent_task_type";

    @Override
    public void initData() {
        String code = getIntent().getStringExtra(teamTjCodeKey);
        String type = getIntent().getStringExtra(taskTypeKey);

        viewModel.setFilter(code, type);
    }

    @Override
    public void initViewObservable() {

        // Focus is taken off the search box at startup, before any observer is registered.
        rootLayout.searchEdit.clearFocus();

        viewModel.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean is ignored; each emission ends both the pull-to-refresh and the
                // load-more state.
                rootLayout.refreshLayout.finishRefresh();
                rootLayout.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_service_provider_order_select_installation;
    }

    @Override
    public int getVariableId() {
        return 124;
    }

    @Override
    public ServiceProviderOrderSelectInstallationViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ServiceProviderOrderSelectInstallationViewModel.class);
    }
}
