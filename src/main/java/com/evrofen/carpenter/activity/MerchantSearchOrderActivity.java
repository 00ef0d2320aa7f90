/*
 * Merchant order-search screen that reacts to five view-model events. Two of them only tidy the
 * UI: reloadEvent dismisses the loading dialog, and finishLoadEvent stops the refresh layout's
 * indicators. measureResultEvent shows the measurement result in an XPopup. selectedOrderEvent and
 * completeOrderEvent each ask for confirmation, then call republishOrder or completeOrder with the
 * chosen order's id and update date.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMerchantSearchOrderBinding;
import com.evrofen.carpenter.entity.MeasureResultEntity;
import com.evrofen.carpenter.entity.MerchantOrderListDetailEntity;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.CheckMeasureResultPopup;
import com.evrofen.carpenter.view.ConfirmPopup;
import com.evrofen.carpenter.vm.order.MerchantSearchOrderVM;

/**
 * 商家搜索订单
 */
public class MerchantSearchOrderActivity extends BaseActivity<ActivityMerchantSearchOrderBinding, MerchantSearchOrderVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_search_order;
    }

    @Override
    public void initViewObservable() {
        // Both handlers ignore their Boolean payload, so any emission triggers the cleanup.
        titleBar.reloadEvent.observe(this, this::onLoadingChanged);
        titleBar.finishLoadEvent.observe(this, this::onRefreshFinished);

        // A null result returns early, so no popup is built for it. Otherwise the popup is
        // destroyed on dismiss, shown in view mode and drawn without a shadow background.
        titleBar.measureResultEvent.observe(this, new Observer<MeasureResultEntity>() {
            @Override
            public void onChanged(MeasureResultEntity result) {
                if (result == null) {
                    return;
                }
                CheckMeasureResultPopup measurePopup = new CheckMeasureResultPopup(MerchantSearchOrderActivity.this, result);
                new XPopup.Builder(MerchantSearchOrderActivity.this)
                        .isDestroyOnDismiss(true)
                        .isViewMode(true)
                        .hasShadowBg(false)
                        .asCustom(measurePopup)
                        .show();
            }
        });

        titleBar.selectedOrderEvent.observe(this, new Observer<MerchantOrderListDetailEntity>() {
            @Override
            public void onChanged(MerchantOrderListDetailEntity result) {
                // The entity is copied into a final local so the anonymous listener can capture
                // it. Its id and update date are read only when the user confirms.
                final MerchantOrderListDetailEntity detail = result;
                ConfirmPopup confirmPopup = new ConfirmPopup(MerchantSearchOrderActivity.this, getString(R.string.hint), getString(R.string.are_you_sure_republish_order), new ConfirmPopup.ConfirmChoiceListener() {
                    @Override
                    public void onChoice(boolean isConfirm) {
                        if (isConfirm) {
                            // The update date is sent along with the id. The retail detail screen,
                            // by contrast, passes only an id to its republishOrder.
                            titleBar.republishOrder(detail.getOrderId(), detail.getUpdateDate());
                        }
                    }
                });
                PopupUtils.showPopup(MerchantSearchOrderActivity.this, confirmPopup);
            }
        });

        titleBar.completeOrderEvent.observe(this, new Observer<MerchantOrderListDetailEntity>() {
            @Override
            public void onChanged(MerchantOrderListDetailEntity result) {
                // Same pattern as the republish handler: the entity is captured for the listener,
                // and nothing is sent unless the user confirms.
                final MerchantOrderListDetailEntity detail = result;
                ConfirmPopup confirmPopup = new ConfirmPopup(MerchantSearchOrderActivity.this, getString(R.string.hint), getString(R.string.are_you_sure_complete_order), new ConfirmPopup.ConfirmChoiceListener() {
                    @Override
                    public void onChoice(boolean isConfirm) {
                        if (isConfirm) {
                            // On confirm, completeOrder receives both the order id and the update
                            // date from the captured entity.
                            titleBar.completeOrder(detail.getOrderId(), detail.getUpdateDate());
                        }
                    }
                });
                PopupUtils.showPopup(MerchantSearchOrderActivity.this, confirmPopup);
            }
        });
    }

    /**
     * The Boolean is ignored; any emission closes the loading dialog through the inherited
     * dismissDialog.
     */
    private void onLoadingChanged(Boolean result) {
        dismissDialog();
    }

    /**
     * Calls finishRefresh() then finishLoadMore() on every emission regardless of its value.
     */
    private void onRefreshFinished(Boolean result) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }


    @Override
    public MerchantSearchOrderVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantSearchOrderVM.class);
    }

    @Override
    public int getVariableId() {
        return 120;
    }

}
