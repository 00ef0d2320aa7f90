/*
 * Team selection screen for a project order. initData asks the view model to load the teams. Each
 * finishLoadEvent the view model emits closes both the refresh and the load-more indicators of
 * refreshLayout, whatever value it carries.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityProjectServiceProviderProjectOrderSelectTeamBinding;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderSelectTeamVM;

public class ProjectServiceProviderProjectOrderSelectTeamActivity extends BaseActivity<ActivityProjectServiceProviderProjectOrderSelectTeamBinding, ProjectServiceProviderProjectOrderSelectTeamVM> {
    @Override
    public int getVariableId() {
        return 125;
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_project_service_provider_project_order_select_team;
    }

    @Override
    public ProjectServiceProviderProjectOrderSelectTeamVM createViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(ProjectServiceProviderProjectOrderSelectTeamVM.class);
    }

    @Override
    public void initData() {
        viewModel.loadTeams();
    }

    @Override
    public void initViewObservable() {
        viewModel.finishLoadEvent.observe(this, this::finishLoading);
    }

    /**
     * The Boolean is ignored; closing both indicators covers a fetch started by either gesture.
     */
    private void finishLoading(Boolean t) {
        rootLayout.refreshLayout.finishRefresh();
        rootLayout.refreshLayout.finishLoadMore();
    }
}
