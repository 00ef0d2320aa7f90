/*
 * Binds the common-cabinet order layout to a PlaceOrderCommonCabinetVM and adds no behaviour of
 * its own.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.ActivityPlaceOrderCommonCabinetBinding;
import com.evrofen.carpenter.vm.order.PlaceOrderCommonCabinetVM;

public class PlaceOrderCommonCabinetActivity extends BaseActivity<ActivityPlaceOrderCommonCabinetBinding, PlaceOrderCommonCabinetVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_place_order_common_cabinet;
    }

    @Override
    public int getVariableId() {
        return 11;
    }
}
