package com.evrofen.carpenter.activity;

import android.os.Bundle;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.ActivityAboutAppBinding;
import com.evrofen.carpenter.vm.mine.AboutAppVM;

/**
 * Only the layout and binding variable id are supplied; createViewModel is not overridden here.
 */
public class AboutAppActivity extends BaseActivity<ActivityAboutAppBinding, AboutAppVM> {

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_about_app;
    }
}
