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

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservers() {
        // The first page load starts before the observer is added. Every loadFinishedEvent calls
        // both o() and j() on refreshLayout, whatever Boolean it carries.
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
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_installation_integral_subsidiary;
    }

    @Override
    public int initVariableId() {
        return 48;
    }

    @Override
    public InstallationIntegralSubsidiaryVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(InstallationIntegralSubsidiaryVM.class);
    }
}
