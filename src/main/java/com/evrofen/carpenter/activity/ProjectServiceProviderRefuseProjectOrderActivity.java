/*
 * Screen for refusing a dispatched project order. It copies the project id and update date from
 * the launching intent into the view model and inflates its layout with a view model from the
 * shared app factory.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityProjectServiceProviderRefuseProjectOrderBinding;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderRefuseProjectOrderVM;

/**
 * 项目-拒绝服务商派单
 */
public class ProjectServiceProviderRefuseProjectOrderActivity extends BaseActivity<ActivityProjectServiceProviderRefuseProjectOrderBinding, ProjectServiceProviderRefuseProjectOrderVM> {

    @Override
    public void initData() {
        // Both extras are copied as given. A missing extra leaves its field null, because
        // getStringExtra returns null for an absent key.
        viewModel.projectId = getIntent().getStringExtra("project_id");
        viewModel.updateDate = getIntent().getStringExtra("update_date");
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_project_service_provider_refuse_project_order;
    }

    @Override
    public int getVariableId() {
        return 115;
    }

    @Override
    public ProjectServiceProviderRefuseProjectOrderVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ProjectServiceProviderRefuseProjectOrderVM.class);
    }

}
