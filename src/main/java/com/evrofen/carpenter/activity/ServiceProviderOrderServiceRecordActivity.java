/*
 * Shows the service records of one order. initData reads the order detail, passed as a
 * Serializable extra, and asks the view model to load its records. initViewObservable registers no
 * observers.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.ActivityServiceProviderOrderServiceRecordBinding;
import com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity;
import com.evrofen.carpenter.vm.serviceProviderOrderServiceRecord.ServiceProviderOrderServiceRecordViewModel;

public class ServiceProviderOrderServiceRecordActivity extends BaseActivity<ActivityServiceProviderOrderServiceRecordBinding, ServiceProviderOrderServiceRecordViewModel> {

    /**
     * Serializable extra key for the order detail; an absent extra makes the entity null.
     */
    public static String orderDetailKey = "order_detail_info";

    @Override
    public void initData() {
        // The extra is cast directly, so a value of another type under this key throws a
        // ClassCastException.
        ServiceProviderOrderDetailEntity entity = (ServiceProviderOrderDetailEntity) getIntent().getSerializableExtra(orderDetailKey);
        viewModel.loadRecords(entity);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_service_provider_order_service_record;
    }

    @Override
    public int getVariableId() {
        return 132;
    }
}
