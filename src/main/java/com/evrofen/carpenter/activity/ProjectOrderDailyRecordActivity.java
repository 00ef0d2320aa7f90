/*
 * Shows a project order's daily records. They arrive as a JSON array string in the launching
 * intent, are parsed with Gson into ProjectOrderDailyRecordEntity objects and are added to the
 * view model.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.reflect.TypeToken;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityProjectOrderDailyRecordBinding;
import com.evrofen.carpenter.entity.ProjectOrderDailyRecordEntity;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.vm.order.ProjectOrderDailyRecordVM;

import java.util.List;

public class ProjectOrderDailyRecordActivity extends BaseActivity<ActivityProjectOrderDailyRecordBinding, ProjectOrderDailyRecordVM> {
    @Override
    public ProjectOrderDailyRecordVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ProjectOrderDailyRecordVM.class);
    }

    @Override
    public void initData() {
        String dailyRecord = getIntent().getStringExtra("daily_record");
        try {
            // The TypeToken keeps the List element type for Gson. A missing extra gives null
            // input, and Gson then returns null, which addRecords receives.
            List<ProjectOrderDailyRecordEntity> records =
                    GsonUtil.getGson().fromJson(
                            dailyRecord,
                            new TypeToken<List<ProjectOrderDailyRecordEntity>>() {
                            }.getType()
                    );
            viewModel.addRecords(records);
        } catch (Exception e) {
            // Malformed JSON, or any failure inside addRecords, is only printed, and the screen
            // opens without the new records.
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_project_order_daily_record;
    }

    @Override
    public int getVariableId() {
        return 20;
    }
}
