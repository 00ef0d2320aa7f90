/*
 * Shows a merchant's project-order detail. It reads the project id from the intent and asks the
 * view model to load the detail. It then answers two view-model events with confirmation popups. A
 * modelingConfirmEvent emission leads, once the user confirms, to submitConfirmReceipt. A
 * teamDistributeEvent emission carries an order entity and, once confirmed, opens the
 * contract-upload screen with that order's project id and update date.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMerchantProjectOrderDetailBinding;
import com.evrofen.carpenter.entity.ProjectServiceProviderOrderItemEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.ConfirmPopup;
import com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM;

public class MerchantProjectOrderDetailActivity extends BaseActivity<ActivityMerchantProjectOrderDetailBinding, MerchantProjectOrderDetailVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_project_order_detail;
    }

    @Override
    public void initData() {
        // projectId is assigned before reloadDetail is called, so any read of it during that load
        // sees the intent value, or null if the extra is missing.
        titleBar.projectId = getIntent().getStringExtra("project_id");
        titleBar.reloadDetail();
    }

    @Override
    public void initViewObservable() {
        // Both observers use this activity as lifecycle owner, so delivery stops when the activity
        // is destroyed.
        titleBar.modelingConfirmEvent.observe(this, this::showCancelConfirm);
        titleBar.teamDistributeEvent.observe(this, this::showUploadConfirm);

    }

    /**
     * The Boolean payload is ignored, so any emission opens the popup. Only a confirmed choice
     * calls submitConfirmReceipt; cancelling does nothing.
     */
    private void showCancelConfirm(Boolean result) {
        PopupUtils.showPopup(this, new ConfirmPopup(this, getString(R.string.hint), getString(R.string.are_you_sure_to_confirm_the_order), new ConfirmPopup.ConfirmChoiceListener() {
            @Override
            public void onChoice(boolean isConfirm) {
                if (isConfirm) {
                    titleBar.submitConfirmReceipt();
                }
            }
        }));
    }

    /**
     * The listener captures orderEntity, so the ids passed on belong to the entity from this
     * emission and are read only when the user confirms.
     */
    private void showUploadConfirm(ProjectServiceProviderOrderItemEntity orderEntity) {
        // Uses the five-argument ConfirmPopup so the buttons read cancel and upload_contract
        // instead of the default labels.
        PopupUtils.showPopup(this, new ConfirmPopup(this, getString(R.string.hint), getString(R.string.distribution_install_master_before_upload_contract),
                getString(R.string.cancel), getString(R.string.upload_contract), new ConfirmPopup.ConfirmChoiceListener() {
            @Override
            public void onChoice(boolean isConfirm) {
                if (isConfirm) {
                    // The project id and update date go into a Bundle under project_id and
                    // update_date, and the upload screen is started through ActivityUtil.
                    Bundle b = new Bundle();
                    b.putString("project_id", orderEntity.getProjectId());
                    b.putString("update_date", orderEntity.getUpdateDate());
                    ActivityUtil.startActivity(ProjectServiceProviderProjectUploadContractActivity.class, b);
                }
            }
        }));
    }

    @Override
    public MerchantProjectOrderDetailVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantProjectOrderDetailVM.class);
    }

    @Override
    public int getVariableId() {
        return 22;
    }
}
