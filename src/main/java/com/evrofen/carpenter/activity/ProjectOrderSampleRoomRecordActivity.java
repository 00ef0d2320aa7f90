/*
 * Shows a project order's sample-room records. They are passed as a JSON array string in the
 * launching intent, parsed with Gson into ProjectOrderSampleRoomRecordEntity objects and added to
 * the view model, following the same pattern as the daily-record screen.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.reflect.TypeToken;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityProjectOrderSampleRoomRecordBinding;
import com.evrofen.carpenter.entity.ProjectOrderSampleRoomRecordEntity;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.vm.order.ProjectOrderSampleRoomRecordVM;

import java.util.List;

public class ProjectOrderSampleRoomRecordActivity extends BaseActivity<ActivityProjectOrderSampleRoomRecordBinding, ProjectOrderSampleRoomRecordVM> {
    @Override
    public ProjectOrderSampleRoomRecordVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ProjectOrderSampleRoomRecordVM.class);
    }

    @Override
    public void initData() {
        // This is null when the extra is absent. Gson then returns null, so addRecords
        // can receive null.
        String input = getIntent().getStringExtra("sample_room_record");
        try {
            // The anonymous TypeToken subclass carries the generic element type, so Gson builds
            // entity objects for each array element.
            List<ProjectOrderSampleRoomRecordEntity> data =
                    GsonUtil.getGson().fromJson(
                            input,
                            new TypeToken<List<ProjectOrderSampleRoomRecordEntity>>() {
                            }.getType()
                    );
            viewModel.addRecords(data);
        } catch (Exception e) {
            // A parse error, or any failure inside addRecords, is only printed, so the activity
            // stays open without the records.
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_project_order_sample_room_record;
    }

    @Override
    public int getVariableId() {
        return 119;
    }
}
