/*
 * Passes data from the launching intent to its view model. initData stores the "is_redistribution"
 * flag in the view model's isSelfInstall field and gives the "project_order" entity to
 * setOrderItem. The view model is obtained from AppViewModelFactory through ViewModelProviders;
 * everything else is left to it and the layout.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityProjectServiceProviderDistributionWorkTeamBinding;
import com.evrofen.carpenter.entity.ProjectServiceProviderOrderItemEntity;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderDistributionWorkTeamVM;

public class ProjectServiceProviderDistributionWorkTeamActivity extends BaseActivity<ActivityProjectServiceProviderDistributionWorkTeamBinding, ProjectServiceProviderDistributionWorkTeamVM> {
    @Override
    public int getVariableId() {
        return 25;
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_project_service_provider_distribution_work_team;
    }

    @Override
    public ProjectServiceProviderDistributionWorkTeamVM createViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(ProjectServiceProviderDistributionWorkTeamActivity.this
                , factory).get(ProjectServiceProviderDistributionWorkTeamVM.class);
    }

    @Override
    public void initData() {
        // The flag defaults to false when the extra is absent and is stored unchanged.
        boolean isRedistribution = getIntent().getBooleanExtra("is_redistribution", false);
        viewModel.isSelfInstall.set(isRedistribution);

        // The cast expects the extra to have been put as a ProjectServiceProviderOrderItemEntity.
        // If no such extra exists, getSerializableExtra yields null, and that null reaches
        // setOrderItem.
        ProjectServiceProviderOrderItemEntity order = (ProjectServiceProviderOrderItemEntity)
                getIntent().getSerializableExtra("project_order");
        viewModel.setOrderItem(order);
    }
}
