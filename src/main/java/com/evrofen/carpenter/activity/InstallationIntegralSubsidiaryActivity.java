/*
 * Shows the list held by InstallationIntegralSubsidiaryVM inside refreshLayout, leaving all
 * loading to the view model. The activity only starts the first load and ends refreshLayout's
 * indicators when the view model reports a finished load.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityInstallationIntegralSubsidiaryBinding;
import com.evrofen.carpenter.vm.InstallationIntegralSubsidiaryVM;

public class InstallationIntegralSubsidiaryActivity extends BaseActivity<ActivityInstallationIntegralSubsidiaryBinding, InstallationIntegralSubsidiaryVM> {

    /**
     * Nothing here reads intent extras, so the method stays empty and loading begins in
     * initViewObservable instead.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        // The first page load starts before the observer is added. Every loadFinishedEvent calls
        // both finishRefresh() and finishLoadMore() on refreshLayout, whatever Boolean it carries.
        viewModel.loadIntegralPage();
        viewModel.loadFinishedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_installation_integral_subsidiary;
    }

    @Override
    public int getVariableId() {
        return 48;
    }

    @Override
    public InstallationIntegralSubsidiaryVM createViewModel() {
        // ViewModelProviders scopes the view model to this activity, so a recreated activity
        // receives the same instance along with the data it already loaded.
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(InstallationIntegralSubsidiaryVM.class);
    }
}
