/*
 * Builds on BasePayActivity rather than BaseActivity. It only obtains its view model from
 * AppViewModelFactory and, in initData, copies the project_id and update_date string extras into
 * it. All further behaviour is left to the view model, the layout and the base class.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityProjectServiceProviderInitiateExceptionBinding;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderInitiateExceptionVM;

public class ProjectServiceProviderInitiateExceptionActivity extends BasePayActivity<ActivityProjectServiceProviderInitiateExceptionBinding, ProjectServiceProviderInitiateExceptionVM> {

    @Override
    public int getVariableId() {
        return 40;
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_project_service_provider_initiate_exception;
    }

    @Override
    public ProjectServiceProviderInitiateExceptionVM createViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(ProjectServiceProviderInitiateExceptionVM.class);
    }

    @Override
    public void initData() {
        // A missing extra leaves the matching field null.
        viewModel.projectId = getIntent().getStringExtra("project_id");
        viewModel.updateDate = getIntent().getStringExtra("update_date");
    }
}
