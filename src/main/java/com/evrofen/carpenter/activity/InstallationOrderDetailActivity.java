/*
 * Shows one installation order's detail and lets the user dial a phone number that titleBar
 * publishes. initData passes the serialized "order" extra to titleBar.loadOrder. Each value on
 * titleBar.messageEvent goes through callPhone, which asks for the call permission before it opens
 * the dialer. createViewModel also gives the view model a reference to this activity.
 */
package com.evrofen.carpenter.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityInstallationOrderDetailBinding;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.vm.order.InstallationOrderDetailViewModel;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class InstallationOrderDetailActivity extends BaseActivity<ActivityInstallationOrderDetailBinding, InstallationOrderDetailViewModel> {
    @Override
    public void initViewObservable() {
        titleBar.messageEvent.observe(this, this::callPhone);
    }

    /**
     * The permission subscription is registered through addDisposable, so it is disposed together
     * with the activity's other subscriptions. If the permission is denied, nothing happens and no
     * message is shown.
     */
    private void callPhone(String phone) {
        RxPermissions rxPermissions = new RxPermissions(this);
        addDisposable(rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {
                        // ACTION_DIAL opens the dialer with the number filled in rather than
                        // placing the call. For example, phone "12345" becomes the URI
                        // "tel:12345".
                        Uri data = Uri.parse("tel:" + phone);
                        Intent intent = new Intent(Intent.ACTION_DIAL, data);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ActivityUtil.startActivity(intent);
                    }
                }));
    }

    @Override
    public InstallationOrderDetailViewModel createViewModel() {
        InstallationOrderDetailViewModel model = ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(InstallationOrderDetailViewModel.class);
        // ViewModelProviders returns the same model for this activity across recreation. Setting
        // the activity on every createViewModel call points the model at the current instance.
        model.setActivity(this);
        return model;
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_installation_order_detail;
    }

    @Override
    public int getVariableId() {
        return 84;
    }

    @Override
    public void initData() {
        InstallationOrderEntity order = (InstallationOrderEntity) getIntent().getSerializableExtra("order");
        titleBar.loadOrder(order);
    }
}
