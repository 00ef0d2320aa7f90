/*
 * Identity selection screen. It binds its layout to a view model from the shared factory and asks
 * that view model to load the identity choices when data is initialised.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivitySelectIdentityBinding;
import com.evrofen.carpenter.vm.SelectIdentityViewModel;

/**
 * 选择身份
 */
public class SelectIdentityActivity extends BaseActivity<ActivitySelectIdentityBinding, SelectIdentityViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_select_identity;
    }

    @Override
    public int getVariableId() {
        return 123;
    }

    @Override
    public SelectIdentityViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SelectIdentityViewModel.class);
    }

    @Override
    public void initData() {
        // The load takes no intent input, so every launch starts with the same request.
        viewModel.loadIdentities();
    }

}
