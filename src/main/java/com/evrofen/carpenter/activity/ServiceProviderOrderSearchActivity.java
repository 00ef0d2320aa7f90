/*
 * Hosts a searchable order list for a service provider and turns each order-action event from the
 * view model into a dialog, then passes the user's choice back to the view model. initData reads
 * the order type from the intent before the observers are registered. When the user goes back,
 * that type is posted on the event bus under the tag "service_provider_order_list_refresh".
 * finishLoadEvent closes the refresh and load-more indicators, while dismissLoadingEvent closes
 * the loading dialog.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityServiceProviderOrderSearchBinding;
import com.evrofen.carpenter.view.HintDialog;
import com.evrofen.carpenter.view.OrderSupplementaryPriceDifferenceDialog;
import com.evrofen.carpenter.view.RefuseOrderDialog;
import com.evrofen.carpenter.vm.ServiceProviderOrderSearchViewModel;

import bus.EventBus;

import util.LogUtil;

public class ServiceProviderOrderSearchActivity extends BaseActivity<ActivityServiceProviderOrderSearchBinding, ServiceProviderOrderSearchViewModel> {

    /**
     * Intent extra key read by initData; callers pass the order type under it as an int.
     */
    public static String orderTypeKey = "order_type";
    int orderType = 0;

    @Override
    public void initData() {

        // A missing extra falls back to 0, and that 0 is then what onBackPressed posts.
        orderType = getIntent().getIntExtra(orderTypeKey, 0);
    }

    @Override
    public void initViewObservable() {
        viewModel.dismissLoadingEvent.observe(this, this::onRefreshOrders);
        // Both the refresh and the load-more indicator are closed whichever one started the load,
        // so neither spinner is left running.
        viewModel.finishLoadEvent.observe(this, aBoolean -> {
            rootLayout.refreshLayout.finishRefresh();
            rootLayout.refreshLayout.finishLoadMore();
        });
        // moreEvent opens the refuse-reason dialog with its default button texts, and the typed
        // reason goes to refuseOrder together with the order carried by the event.
        viewModel.moreEvent.observe(this, order -> {
            new RefuseOrderDialog(ServiceProviderOrderSearchActivity.this)
                    .setOnRefuseReasonListener(new RefuseOrderDialog.OnRefuseReasonListener() {
                        @Override
                        public void onRefuseReason(String reason) {
                            viewModel.refuseOrder(order, reason);
                        }
                    }).show();

        });
        viewModel.supplementPriceEvent.observe(this, order -> {
            new OrderSupplementaryPriceDifferenceDialog(ServiceProviderOrderSearchActivity.this)
                    .setOnConfirmListener(new OrderSupplementaryPriceDifferenceDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String today, String tomorrow) {
                            viewModel.supplementPrice(order, today, tomorrow);
                        }
                    }).show();
        });
        viewModel.refuseInterruptEvent.observe(this, order -> {
            // This is the same dialog type as for moreEvent with relabelled buttons, but the
            // reason goes to refuseInterrupt instead of refuseOrder.
            new RefuseOrderDialog(ServiceProviderOrderSearchActivity.this)
                    .setButtonTexts(getString(R.string.order_action_refuse), getString(R.string.service_provider_interrupt_service_reason))
                    .setOnRefuseReasonListener(new RefuseOrderDialog.OnRefuseReasonListener() {
                        @Override
                        public void onRefuseReason(String reason) {
                            viewModel.refuseInterrupt(order, reason);
                        }
                    })
                    .show();
        });
        viewModel.agreeInterruptEvent.observe(this, order -> {
            new HintDialog(ServiceProviderOrderSearchActivity.this)
                    .setContentText(getString(R.string.service_provider_agree_interrupt_service_after_work_choose_exit))
                    .setButtonTexts(getString(R.string.call_off), getString(R.string.exit))
                    .setDialogClickListener(new HintDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The left button, labelled with call_off, maps to 2 and the other
                            // button, labelled exit, maps to 1. Every click that reaches this
                            // listener calls agreeInterrupt.
                            int checkedPosition = view.getId() == R.id.tv_left ? 2 : 1;
                            viewModel.agreeInterrupt(order, checkedPosition);
                        }
                    })
                    .show();
        });
        viewModel.restoreEvent.observe(this, order -> {
            new HintDialog(ServiceProviderOrderSearchActivity.this)
                    .setContentText(getString(R.string.service_provider_restore_service_hint))
                    .setDialogClickListener(new HintDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only the right button restores the order; a click on any other
                            // button makes no request.
                            if (view.getId() == R.id.tv_right)
                                viewModel.restoreOrder(order);
                        }
                    }).show();
        });
    }

    /**
     * The Boolean is not read, so every emission closes the loading dialog.
     */
    private void onRefreshOrders(Boolean aBoolean) {
        this.dismissDialog();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_service_provider_order_search;
    }

    @Override
    public int getVariableId() {
        return 120;
    }

    @Override
    public ServiceProviderOrderSearchViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ServiceProviderOrderSearchViewModel.class);
    }

    @Override
    public void onBackPressed() {

        LogUtil.debug("onBackPressed()");
        // The order type read in initData is posted with this tag before the default back handling
        // closes the screen.
        EventBus.getDefault().post(orderType, "service_provider_order_list_refresh");
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
