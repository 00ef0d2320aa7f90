/*
 * Shows an installation order for the worker to confirm and, once they agree in a dialog, passes
 * that order to the view model's confirmOrder. initParam stores the order from the intent, the
 * view model's dialogEvent opens a cancel/confirm HintDialog, and only the confirm button leads on
 * to confirmOrder. Back presses and pausing are routed through the Jzvd video player first.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.jzvd.Jzvd;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityInstallationConfirmTheOrderBinding;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.view.HintDialog;
import com.evrofen.carpenter.vm.order.InstallationConfirmTheOrderViewModel;

import util.LogUtil;

public class InstallationConfirmTheOrderActivity extends BaseActivity<ActivityInstallationConfirmTheOrderBinding, InstallationConfirmTheOrderViewModel> {
    /**
     * Set in initParam and handed unchanged to confirmOrder; it stays null when the intent carries
     * no extra under that key, and confirmOrder then receives null.
     */
    InstallationOrderEntity order;

    private void showConfirmDialog() {
        new HintDialog(this).setContentText(getString(R.string.are_you_sure_to_confirm_the_order))
                .setTipText(getString(R.string.hint))
                .setButtonTexts(getString(R.string.cancel), getString(R.string.btn_confirm))
                .setDialogClickListener(this::onDialogClick)
                .show();
    }

    /**
     * The dialog reports the clicked view; every id other than R.id.confirm, including the cancel
     * button, falls through with no effect here.
     */
    private void onDialogClick(View checkView) {
        if (checkView.getId() == R.id.confirm) {
            LogUtil.log("确定，接单");
            viewModel.confirmOrder(order);
        }
    }

    /**
     * The Boolean payload is not read, so each dialogEvent emission builds and shows a new dialog.
     */
    private void onDialogSignal(Boolean event) {
        showConfirmDialog();
    }

    @Override
    public void initViewObservable() {
        viewModel.dialogEvent.observe(this, this::onDialogSignal);
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Jzvd.releaseAllVideos() runs after the base pause every time the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void initParam() {
        order = (InstallationOrderEntity) getIntent().getSerializableExtra("intent_key_order_info");
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_installation_confirm_the_order;
    }

    @Override
    public int getVariableId() {
        return 16;
    }

    @Override
    public InstallationConfirmTheOrderViewModel createViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(InstallationConfirmTheOrderViewModel.class);
    }
}
