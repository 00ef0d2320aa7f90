/*
 * Searches installation project orders and confirms one after the user agrees in a popup. A
 * showLoadingEvent hides the keyboard, and refreshFinishEvent stops the refresh and load-more
 * indicators. confirmReceiptEvent carries the item to confirm, which passes through
 * showDeleteConfirm and deleteOrderItem. It reaches titleBar.confirmProjectOrder only when the
 * popup answers true.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityInstallationProjectOrderSearchBinding;
import com.evrofen.carpenter.entity.InstallationProjectOrderItemEntity;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.ConfirmPopup;
import com.evrofen.carpenter.vm.order.InstallationProjectOrderSearchVM;

public class InstallationProjectOrderSearchActivity extends BaseActivity<ActivityInstallationProjectOrderSearchBinding, InstallationProjectOrderSearchVM> {
    @Override
    public void initViewObservable() {
        // Every showLoadingEvent value calls hideKeyboard. The Boolean is not read.
        titleBar.showLoadingEvent.observe(this, this::onListRefreshed);
        titleBar.refreshFinishEvent.observe(this, this::onLoadMoreFinished);
        titleBar.confirmReceiptEvent.observe(this, this::showDeleteConfirm);
    }

    private void onListRefreshed(Boolean notify) {
        hideKeyboard();
    }

    private void onLoadMoreFinished(Boolean ignored) {
        // Both indicators are stopped, because the event does not say which one was running.
        rootLayout.refreshLayout.finishRefresh();
        rootLayout.refreshLayout.finishLoadMore();
    }

    /**
     * The lambda captures this item, so each popup confirms the item whose event opened it.
     * Despite the method name, the popup text asks the user to confirm the order.
     */
    private void showDeleteConfirm(InstallationProjectOrderItemEntity item) {
        PopupUtils.showPopup(this,
                new ConfirmPopup(this, getString(R.string.hint), getString(R.string.are_you_sure_to_confirm_the_order), confirmed -> {
                    deleteOrderItem(item, confirmed);
                }));
    }

    private void deleteOrderItem(InstallationProjectOrderItemEntity item, boolean confirmed) {
        // A false answer drops the item without calling the view model.
        if (confirmed) {
            titleBar.confirmProjectOrder(item);
        }
    }

    @Override
    public InstallationProjectOrderSearchVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InstallationProjectOrderSearchVM.class);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_installation_project_order_search;
    }

    @Override
    public int getVariableId() {
        return 121;
    }
}
