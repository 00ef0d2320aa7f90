/*
 * Lets a service provider submit a price for an order. The order and a flag saying whether the
 * screen was opened from the detail page come from the intent and go to setOrderInfo. Each
 * submitEvent shows a confirmation dialog. The price request itself is sent only from that dialog
 * through submitPrice, not by the event.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityServiceProviderOrderSubmitThePriceBinding;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;
import com.evrofen.carpenter.view.HintDialog;
import com.evrofen.carpenter.vm.ServiceProviderOrderSubmitThePriceViewModel;

public class ServiceProviderOrderSubmitThePriceActivity extends BaseActivity<ActivityServiceProviderOrderSubmitThePriceBinding, ServiceProviderOrderSubmitThePriceViewModel> {

    /**
     * Serializable extra key for the order list entry; it is cast without a check in initData.
     */
    public static String orderListInfoKey = "order_list_info";
    /**
     * Boolean extra key marking that the caller is the detail screen.
     */
    public static String bundleFromKey = "bundle_from";

    @Override
    public void initData() {
        // The base initData runs before the extras are read and handed to the view model.
        super.initData();
        ServiceProviderOrderListInfoEntity entity = (ServiceProviderOrderListInfoEntity) getIntent().getSerializableExtra(orderListInfoKey);
        // Defaults to false when the caller sets no flag.
        boolean fromDetail = getIntent().getBooleanExtra(bundleFromKey, false);
        viewModel.setOrderInfo(entity, fromDetail);
    }

    @Override
    public void initViewObservable() {
        viewModel.submitEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A new dialog is built for every emission, and the Boolean value is not read.
                new HintDialog(ServiceProviderOrderSubmitThePriceActivity.this)
                        .setContentText(getString(R.string.service_provider_hint_answer_the_bid))
                        .setButtonTexts(getString(R.string.means_determined), getString(R.string.cancel))
                        .setDialogClickListener(new HintDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Only a click on the confirm button (tv_left) calls submitPrice; any
                                // other button does nothing here.
                                if (view.getId() == R.id.tv_left)
                                    viewModel.submitPrice();
                            }
                        }).show();
            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_service_provider_order_submit_the_price;
    }

    @Override
    public int getVariableId() {
        return 141;
    }

    @Override
    public ServiceProviderOrderSubmitThePriceViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ServiceProviderOrderSubmitThePriceViewModel.class);
    }
}
