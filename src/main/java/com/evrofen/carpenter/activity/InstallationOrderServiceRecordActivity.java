/*
 * Shows an installation order's service records, passed as a single string extra. initData reads
 * "service_record" from the intent and hands it, unparsed, to titleBar.loadRecords. A missing
 * extra arrives there as null.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityInstallationOrderServiceRecordBinding;
import com.evrofen.carpenter.vm.order.InstallationOrderServiceRecordViewModel;

public class InstallationOrderServiceRecordActivity extends BaseActivity<ActivityInstallationOrderServiceRecordBinding, InstallationOrderServiceRecordViewModel> {
    @Override
    public InstallationOrderServiceRecordViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InstallationOrderServiceRecordViewModel.class);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_installation_order_service_record;
    }

    @Override
    public int getVariableId() {
        return 132;
    }

    @Override
    public void initData() {
        // The raw string goes straight through. Any splitting or parsing of the records happens in
        // loadRecords, not here.
        String serviceRecord = getIntent().getStringExtra("service_record");
        titleBar.loadRecords(serviceRecord);
    }
}
