/*
 * Opens the phone-binding screen and hands the third-party login type and open id from the intent
 * to its view model.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityBindPhoneBinding;
import com.evrofen.carpenter.vm.BindPhoneVM;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneVM> {

    @Override
    public BindPhoneVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(BindPhoneVM.class);
    }

    @Override
    public int getVariableId() {
        return 9;
    }

    @Override
    public void initData() {
        // Either value is null when its extra is missing; nothing here checks them.
        viewModel.thirdPartyType = getIntent().getStringExtra("third_login_type");
        viewModel.thirdPartyId = getIntent().getStringExtra("open_id");
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }
}
