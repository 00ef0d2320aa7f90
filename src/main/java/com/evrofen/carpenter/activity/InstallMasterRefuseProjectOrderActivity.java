/*
 * Copies a project id and an update date from the launching intent into the view model for the
 * refuse-order screen. Apart from that, the activity only supplies its layout and wires up the
 * view model.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityInstallMasterRefuseProjectOrderBinding;
import com.evrofen.carpenter.vm.order.InstallMasterRefuseProjectOrderVM;

public class InstallMasterRefuseProjectOrderActivity extends BaseActivity<ActivityInstallMasterRefuseProjectOrderBinding, InstallMasterRefuseProjectOrderVM> {
    @Override
    public void initData() {
        // Either extra is null if the caller did not put it in the intent; both are passed on
        // without a check.
        viewModel.projectId = getIntent().getStringExtra("project_id");
        viewModel.updateDate = getIntent().getStringExtra("update_date");
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_install_master_refuse_project_order;
    }

    @Override
    public InstallMasterRefuseProjectOrderVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(InstallMasterRefuseProjectOrderVM.class);
    }

    @Override
    public int getVariableId() {
        return 115;
    }
}
