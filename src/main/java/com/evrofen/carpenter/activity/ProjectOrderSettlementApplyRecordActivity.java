/*
 * Shows settlement application records passed in as JSON. initData reads the "apply_record" string
 * extra and parses it with the shared Gson instance into a list of
 * ProjectOrderSettlementApplyRecordEntity. It then hands that list to the view model's loadItems.
 * The view model comes from AppViewModelFactory through ViewModelProviders, so it is scoped to
 * this activity.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.reflect.TypeToken;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityProjectOrderSettlementApplyRecordBinding;
import com.evrofen.carpenter.entity.ProjectOrderSettlementApplyRecordEntity;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.vm.order.ProjectOrderSettlementApplyRecordVM;

import java.util.List;

public class ProjectOrderSettlementApplyRecordActivity extends BaseActivity<ActivityProjectOrderSettlementApplyRecordBinding, ProjectOrderSettlementApplyRecordVM> {
    @Override
    public int getVariableId() {
        return 4;
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_project_order_settlement_apply_record;
    }

    @Override
    public ProjectOrderSettlementApplyRecordVM createViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory)
                .get(ProjectOrderSettlementApplyRecordVM.class);
    }

    @Override
    public void initData() {
        String applyRecord = getIntent().getStringExtra("apply_record");
        // The anonymous TypeToken keeps the generic List element type, which a plain class literal
        // cannot carry. A parse exception is only printed, and loadItems is then skipped.
        try {
            List<ProjectOrderSettlementApplyRecordEntity> auditInfos = GsonUtil.
                    getGson().fromJson(applyRecord, new TypeToken<List<ProjectOrderSettlementApplyRecordEntity>>() {
                    }.getType());
            viewModel.loadItems(auditInfos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
