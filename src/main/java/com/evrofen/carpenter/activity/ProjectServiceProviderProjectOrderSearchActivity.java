/*
 * Search screen for project orders that reacts to three view model events. A loading change hides
 * the keyboard, and a finished fetch closes both the refresh and the load-more indicators of
 * refreshLayout. A work-team event carrying an order opens a ConfirmPopup asking whether to upload
 * a contract first. Confirming starts ProjectServiceProviderProjectUploadContractActivity with
 * that order's project id and update date; cancelling does nothing.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityProjectServiceProviderProjectOrderSearchBinding;
import com.evrofen.carpenter.entity.ProjectServiceProviderOrderItemEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.ConfirmPopup;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderSearchVM;

public class ProjectServiceProviderProjectOrderSearchActivity extends BaseActivity<ActivityProjectServiceProviderProjectOrderSearchBinding, ProjectServiceProviderProjectOrderSearchVM> {
    @Override
    public int getVariableId() {
        return 121;
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_project_service_provider_project_order_search;
    }

    @Override
    public ProjectServiceProviderProjectOrderSearchVM createViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(ProjectServiceProviderProjectOrderSearchVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.showLoading.observe(this, this::onLoadStateChanged);
        viewModel.finishRefresh.observe(this, this::finishRefreshAndLoad);
        viewModel.workTeamEvent.observe(this, project -> {
            // 确认是否上传合同
            showConfirmPopup(project);
        });
    }

    /**
     * The Boolean is ignored: the keyboard is hidden on both true and false.
     */
    private void onLoadStateChanged(Boolean aBoolean) {
        hideKeyboard();
    }

    /**
     * Closes both indicators whatever the value, so one event ends either a pull-to-refresh or a
     * load-more.
     */
    private void finishRefreshAndLoad(Boolean aBoolean) {
        rootLayout.refreshLayout.finishRefresh();
        rootLayout.refreshLayout.finishLoadMore();
    }

    private void showConfirmPopup(ProjectServiceProviderOrderItemEntity project) {
        PopupUtils.showPopup(this, new ConfirmPopup(this,
                getString(R.string.hint),
                getString(R.string.distribution_install_master_before_upload_contract),
                getString(R.string.cancel),
                getString(R.string.upload_contract), selected -> openUploadContract(project, selected)));
    }

    /**
     * Static because it uses no activity state: ActivityUtil starts the upload screen. The bundle
     * keys match the extras that screen's initData reads.
     */
    private static void openUploadContract(
            ProjectServiceProviderOrderItemEntity project,
            boolean selected) {
        if (selected) {
            // 上传合同
            Bundle bundle = new Bundle();
            bundle.putString("project_id", project.getProjectId());
            bundle.putString("update_date", project.getUpdateDate());
            ActivityUtil.startActivity(ProjectServiceProviderProjectUploadContractActivity.class, bundle);
        }
    }
}
