/*
 * Shows the activity_submit_success layout with SubmitSuccessVM; all other behaviour comes from
 * BaseActivity, as this class only supplies the layout and the getVariableId value.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.ActivitySubmitSuccessBinding;
import com.evrofen.carpenter.vm.SubmitSuccessVM;

public class SubmitSuccessActivity extends BaseActivity<ActivitySubmitSuccessBinding, SubmitSuccessVM> {
    @Override
    public int getVariableId() {
        return 140;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_submit_success;
    }
}
