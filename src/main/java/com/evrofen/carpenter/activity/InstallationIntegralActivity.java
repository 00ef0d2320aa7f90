package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityInstallationIntegralBinding;
import com.evrofen.carpenter.vm.InstallationIntegralVM;

/**
 * Loading starts from initViewObservable. initData is left empty.
 */
public class InstallationIntegralActivity extends BaseActivity<ActivityInstallationIntegralBinding, InstallationIntegralVM> {

    @Override
    public void initViewObservable() {
        // This runs every time initViewObservable is called. No observer is registered, so results
        // reach the screen only through data binding.
        viewModel.loadIntegral();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_installation_integral;
    }

    @Override
    public int getVariableId() {
        return 48;
    }

    @Override
    public InstallationIntegralVM createViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(InstallationIntegralVM.class);
    }
}
