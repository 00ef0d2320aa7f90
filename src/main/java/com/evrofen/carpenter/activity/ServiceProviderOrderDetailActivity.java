/*
 * Displays one order's details and turns the view model's action events into dialogs whose results
 * go back to the view model. initData reads the order from the intent and starts loading its
 * detail. Each observed event opens a new dialog: a refusal reason, a price-difference reason and
 * amount, an interrupt-rejection reason, an agree-to-interrupt choice, or a confirmation to
 * restore the order. Pressing Back posts the order's status on the event bus before the activity
 * closes.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityServiceProviderOrderDetailBinding;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;
import com.evrofen.carpenter.view.HintDialog;
import com.evrofen.carpenter.view.OrderSupplementaryPriceDifferenceDialog;
import com.evrofen.carpenter.view.RefuseOrderDialog;
import com.evrofen.carpenter.vm.ServiceProviderOrderDetailViewModel;

import bus.EventBus;

import util.LogUtil;

public class ServiceProviderOrderDetailActivity extends BaseActivity<ActivityServiceProviderOrderDetailBinding, ServiceProviderOrderDetailViewModel> {

    /**
     * Intent extra key for the serializable order passed in by the caller; initData reads it once.
     */
    public static String ORDER_INFO_KEY = "underway_order_info_key";
    ServiceProviderOrderListInfoEntity orderEntity;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_service_provider_order_detail;
    }

    @Override
    public void initViewObservable() {
        viewModel.refuseOrderEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A new dialog is built on each event, and the reason entered is passed unchanged
                // to rejectOrder.
                new RefuseOrderDialog(ServiceProviderOrderDetailActivity.this)
                        .setOnRefuseReasonListener(new RefuseOrderDialog.OnRefuseReasonListener() {
                            @Override
                            public void onRefuseReason(String reason) {
                                LogUtil.log("确定，拒绝订单");
                                viewModel.rejectOrder(reason);
                            }
                        }).show();
            }
        });

        viewModel.supplementPriceEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // The confirmed reason and price reach supplementPriceDiff as the strings the
                // dialog returns.
                new OrderSupplementaryPriceDifferenceDialog(ServiceProviderOrderDetailActivity.this)
                        .setOnConfirmListener(new OrderSupplementaryPriceDifferenceDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(String reason, String price) {
                                viewModel.supplementPriceDiff(reason, price);
                            }
                        }).show();
            }
        });

        viewModel.rejectInterruptEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // Reuses the refusal dialog with interrupt-specific title and hint texts, so the
                // same reason input serves for rejecting an interrupt.
                new RefuseOrderDialog(ServiceProviderOrderDetailActivity.this)
                        .setTexts(getString(R.string.disarmed_interrupt_reason), getString(R.string.please_input_disarmed_interrupt_reason))
                        .setOnRefuseReasonListener(new RefuseOrderDialog.OnRefuseReasonListener() {
                            @Override
                            public void onRefuseReason(String reason) {
                                viewModel.rejectInterrupt(reason);
                            }
                        }).show();
            }
        });

        viewModel.agreeInterruptEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Here any button click calls agreeInterrupt, unlike the restore dialog, where
                // only tv_right acts.
                new HintDialog(ServiceProviderOrderDetailActivity.this).setContentText(getString(R.string.you_have_chosen_to_agree_to_the_interruption_and_please_choose_to_suspend_or_reassign_the_order__))
                        .setButtonTexts(getString(R.string.temporary_suspension), getString(R.string.reapportion))
                        .setDialogClickListener(new HintDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The left button sends 2. Any other clicked view sends 1.
                                int selectId = view.getId() == R.id.tv_left ? 2 : 1;
                                viewModel.agreeInterrupt(selectId);
                            }
                        }).show();
            }
        });

        viewModel.restoreOrderEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                new HintDialog(ServiceProviderOrderDetailActivity.this).setContentText(getString(R.string.confirm_resumption_of_the_order))
                        .setDialogClickListener(new HintDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Only the right button restores the order; any other click does
                                // nothing here.
                                if (view.getId() == R.id.tv_right)
                                    viewModel.restoreOrder();
                            }
                        }).show();
            }
        });
    }

    @Override
    public int getVariableId() {
        return 84;
    }

    @Override
    public ServiceProviderOrderDetailViewModel createViewModel() {
        // Builds the view model through the app-wide factory, scoped to this activity so that it
        // survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ServiceProviderOrderDetailViewModel.class);
    }

    @Override
    public void onBackPressed() {
        LogUtil.log("onBackPressed()");
        // The post happens before super.onBackPressed finishes the activity. It dereferences
        // orderEntity, so an intent without the order extra fails here. The tag string must match
        // the one subscribers use.
        EventBus.getDefault().post(orderEntity.getOrderStatus(), "service_provider_order_list_refresh");
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        super.initData();
        // Read after super.initData; loadOrderDetail receives whatever the extra holds, null
        // included.
        orderEntity = (ServiceProviderOrderListInfoEntity) getIntent().getSerializableExtra(ORDER_INFO_KEY);
        viewModel.loadOrderDetail(orderEntity);
    }
}
