/*
 * Binds the grab-order layout to GrabOrderViewModel through BaseActivity, supplying only the
 * layout resource and variable id with no behaviour of its own.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.ActivityGrabOrderBinding;
import com.evrofen.carpenter.vm.GrabOrderViewModel;

public class GrabOrderActivity extends BaseActivity<ActivityGrabOrderBinding, GrabOrderViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_grab_order;
    }

    @Override
    public int getVariableId() {
        return 37;
    }
}
