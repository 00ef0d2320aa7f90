/*
 * Shows the activity_sign_in_rules layout with SignInRulesVM; all other behaviour comes from
 * BaseActivity, as this class only supplies the layout and the getVariableId value.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.ActivitySignInRulesBinding;
import com.evrofen.carpenter.vm.SignInRulesVM;

public class SignInRulesActivity extends BaseActivity<ActivitySignInRulesBinding, SignInRulesVM> {
    @Override
    public int getVariableId() {
        return 138;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_sign_in_rules;
    }
}
