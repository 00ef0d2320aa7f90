/*
 * Shows a result screen whose title is set by titleBar.updateTitle from the "type" string extra of
 * the launching intent.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.ActivitySettledSuccessBinding;
import com.evrofen.carpenter.vm.SettledSuccessVM;

public class SettledSuccessActivity extends BaseActivity<ActivitySettledSuccessBinding, SettledSuccessVM> {
    @Override
    public int getVariableId() {
        return 135;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_settled_success;
    }

    @Override
    public void initData() {
        // This is null when the launcher put no "type" extra, and it is passed on unchanged.
        String type = getIntent().getStringExtra("type");
        titleBar.updateTitle(type);
    }
}
