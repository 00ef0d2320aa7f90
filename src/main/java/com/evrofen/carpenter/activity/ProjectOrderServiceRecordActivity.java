/*
 * Shows a project order's service records. Unlike the daily and sample-room screens, it hands the
 * raw intent string straight to the view model.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityProjectOrderServiceRecordBinding;
import com.evrofen.carpenter.vm.order.ProjectOrderServiceRecordVM;

public class ProjectOrderServiceRecordActivity extends BaseActivity<ActivityProjectOrderServiceRecordBinding, ProjectOrderServiceRecordVM> {
    @Override
    public ProjectOrderServiceRecordVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ProjectOrderServiceRecordVM.class);
    }

    @Override
    public void initData() {
        String input = getIntent().getStringExtra("service_record");
        // The string, null if the extra is missing, goes to loadRecords unparsed, and no try/catch
        // surrounds the call, so parsing and its failures are left to the view model.
        viewModel.loadRecords(input);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_project_order_service_record;
    }

    @Override
    public int getVariableId() {
        return 132;
    }
}
