/*
 * Screen listing a project's exception records. It sets the project id from the intent on the view
 * model, starts the first load, and stops the pull-to-refresh indicator each time refreshDoneEvent
 * fires.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityProjectViewExceptionsBinding;
import com.evrofen.carpenter.vm.ProjectViewExceptionsVM;

/**
 * 项目-查看异常信息
 */
public class ProjectViewExceptionsActivity extends BaseActivity<ActivityProjectViewExceptionsBinding, ProjectViewExceptionsVM> {

    @Override
    public void initData() {
        // The id is assigned before loadExceptions is called, so it is already set when loading
        // begins.
        viewModel.projectId = getIntent().getStringExtra("project_id");
        viewModel.loadExceptions(true);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_project_view_exceptions;
    }

    @Override
    public int getVariableId() {
        return 146;
    }

    @Override
    public ProjectViewExceptionsVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ProjectViewExceptionsVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.refreshDoneEvent.observe(this, this::refreshExceptionList);
    }

    /**
     * The event value is ignored. Any emission, whatever it carries, ends the refresh animation.
     */
    private void refreshExceptionList(Boolean finish) {
        rootLayout.refreshLayout.finishRefresh();
    }

}
