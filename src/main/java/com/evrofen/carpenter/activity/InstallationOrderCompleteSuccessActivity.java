/*
 * Shows the success page after an installation order is completed. It reads the order passed in
 * the intent under "order" and hands it to titleBar. initParam stores the extra and initData
 * assigns it, so initData depends on initParam having run first. The back key is consumed, so the
 * user cannot leave this page that way.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityInstallationOrderCompleteSuccessBinding;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.vm.order.InstallationOrderCompleteSuccessViewModel;

public class InstallationOrderCompleteSuccessActivity extends BaseActivity<
        ActivityInstallationOrderCompleteSuccessBinding,
        InstallationOrderCompleteSuccessViewModel> {
    /**
     * Read from the intent in initParam. If the extra is missing it is null, and that null is
     * passed on to titleBar unchanged.
     */
    private InstallationOrderEntity order;

    @Override
    public InstallationOrderCompleteSuccessViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(InstallationOrderCompleteSuccessViewModel.class);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_installation_order_complete_success;
    }

    @Override
    public int getVariableId() {
        return 89;
    }

    @Override
    public void initParam() {
        order = (InstallationOrderEntity) getIntent().getSerializableExtra("order");
    }

    @Override
    public void initData() {
        titleBar.order = order;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is swallowed on this page
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Returning true marks the event as handled, so super never sees it and the default
            // back handling cannot close the activity. Both the down and up events of the key stop
            // here.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
