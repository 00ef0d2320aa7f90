/*
 * Shows a merchant's service records. It reads a single string extra and passes it unchanged to
 * the view model's loadRecords.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.ActivityMerchantServiceRecordBinding;
import com.evrofen.carpenter.vm.order.MerchantServiceRecordVM;

public class MerchantServiceRecordActivity extends BaseActivity<ActivityMerchantServiceRecordBinding, MerchantServiceRecordVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_service_record;
    }

    @Override
    public void initData() {
        // The records arrive as one string under service_record, which is null if the extra is
        // absent. Any parsing happens inside loadRecords.
        String records = getIntent().getStringExtra("service_record");
        titleBar.loadRecords(records);
    }

    /**
     * This override has an empty body, so the screen reads no parameters in this step.
     */
    @Override
    public void initParam() {

    }


    @Override
    public int getVariableId() {
        return 132;
    }
}
