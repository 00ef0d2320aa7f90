/*
 * Asks for confirmation before logging out. titleBar.exitEvent opens a ConfirmPopup with the hint
 * title and the logout question. The answer goes to onConfirmed, which is the only place that
 * calls titleBar.logout.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivitySettledPosterBinding;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.ConfirmPopup;
import com.evrofen.carpenter.vm.SettledPosterVM;

public class SettledPosterActivity extends BaseActivity<ActivitySettledPosterBinding, SettledPosterVM> {
    @Override
    public int getVariableId() {
        return 134;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_settled_poster;
    }

    @Override
    public void initViewObservable() {
        titleBar.exitEvent.observe(this, this::showConfirmPopup);
    }

    private void showConfirmPopup(Boolean value) {
        // A new popup is built on each exitEvent emission; the Boolean payload is not used.
        PopupUtils.showPopup(this, new ConfirmPopup(this, getString(R.string.hint), getString(R.string.are_sure_logout), this::onConfirmed));
    }

    /**
     * Only a positive answer goes on to logout; a cancel does nothing and the screen stays
     * open.
     */
    private void onConfirmed(boolean value) {
        if (value)
            titleBar.logout();
    }

    @Override
    public SettledPosterVM createViewModel() {
        // The view model comes from the shared factory instance, and ViewModelProviders keeps one
        // instance per activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(SettledPosterVM.class);
    }
}
