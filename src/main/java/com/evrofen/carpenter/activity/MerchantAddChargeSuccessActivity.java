/*
 * Shows a success screen that the service-charge payment screen opens after Alipay reports
 * success; only its layout and binding variable id are defined here.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.ActivityMerchantAddChargeSuccessBinding;
import com.evrofen.carpenter.vm.order.MerchantAddChargeSuccessVM;

public class MerchantAddChargeSuccessActivity extends BaseActivity<ActivityMerchantAddChargeSuccessBinding, MerchantAddChargeSuccessVM> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_add_charge_success;
    }

    @Override
    public int getVariableId() {
        return 3;
    }
}
