/*
 * Binds the phone-replace layout to a PhoneReplaceVM from the shared AppViewModelFactory; nothing
 * else happens here, so the screen's behaviour lives in that view model and its layout.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityPhoneReplaceBinding;
import com.evrofen.carpenter.vm.PhoneReplaceVM;

public class PhoneReplaceActivity extends BaseActivity<ActivityPhoneReplaceBinding, PhoneReplaceVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_phone_replace;
    }

    @Override
    public int getVariableId() {
        return 98;
    }

    @Override
    public PhoneReplaceVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PhoneReplaceVM.class);
    }
}
