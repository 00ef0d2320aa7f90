/*
 * Shows the privacy settings screen. It only supplies the layout, a PrivacySetVM from the shared
 * AppViewModelFactory and a binding variable id, leaving all behaviour to the view model and the
 * base activity.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityPrivacySetBinding;
import com.evrofen.carpenter.vm.mine.PrivacySetVM;

/**
 * 隐私设置页面
 */
public class PrivacySetActivity extends BaseActivity<ActivityPrivacySetBinding, PrivacySetVM> {
    @Override
    public PrivacySetVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PrivacySetVM.class);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_privacy_set;
    }

    @Override
    public int getVariableId() {
        return 108;
    }
}
