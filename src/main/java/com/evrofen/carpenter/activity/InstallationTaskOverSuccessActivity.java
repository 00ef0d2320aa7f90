/*
 * Shows the success page after an installation task is finished, for the order passed under
 * "Order_Entity". initParam reads the extra, and initData passes the order to titleBar only when
 * it is not null.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.ActivityInstallationTaskOverSuccessBinding;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.vm.order.InstallationTaskOverSuccessViewModel;

public class InstallationTaskOverSuccessActivity extends BaseActivity<ActivityInstallationTaskOverSuccessBinding, InstallationTaskOverSuccessViewModel> {
    private InstallationOrderEntity order;

    @Override
    public void initData() {
        // When the extra is missing, titleBar is simply not given an order, rather than being
        // handed null.
        if (order != null) {
            titleBar.setOrder(order);
        }
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_installation_task_over_success;
    }

    @Override
    public int getVariableId() {
        return 142;
    }

    @Override
    public void initParam() {
        order = (InstallationOrderEntity) getIntent().getSerializableExtra("Order_Entity");
    }
}
