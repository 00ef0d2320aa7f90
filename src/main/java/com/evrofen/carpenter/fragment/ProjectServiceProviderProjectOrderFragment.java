/*
 * Lists the project orders of one status inside the project order pager. The status arrives in the
 * arguments under "order_type" and is copied to titleBar.proStatus. The lazy load then asks
 * titleBar to reload orders. The finishLoadEvent from titleBar stops the refresh and load-more
 * animations. The distributionEvent carries an order, for which a confirm popup is shown;
 * confirming opens the contract upload activity for that order's project.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseProjectOrderFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.ProjectServiceProviderProjectUploadContractActivity;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.FragmentProjectServiceProviderProjectOrderBinding;
import com.evrofen.carpenter.entity.ProjectServiceProviderOrderItemEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.ConfirmPopup;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderVM;

/**
 * 项目款-项目列表
 */
public class ProjectServiceProviderProjectOrderFragment extends BaseProjectOrderFragment<FragmentProjectServiceProviderProjectOrderBinding, ProjectServiceProviderProjectOrderVM> {

    @Override
    public int getVariableId() {
        return 91;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_service_provider_project_order;
    }

    @Override
    protected void lazyLoad() {
        titleBar.reloadOrders();
    }

    @Override
    public ProjectServiceProviderProjectOrderVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ProjectServiceProviderProjectOrderVM.class);
    }

    @Override
    public void initViewObservable() {
        //外部获取订单状态
        Bundle bundle = getArguments();
        // Without arguments, proStatus keeps whatever value titleBar already holds.
        if (bundle != null) {
            // Bundle.getInt returns 0 when "order_type" is missing.
            titleBar.proStatus = bundle.getInt("order_type");
        }
        //订单列表加载完成事件
        titleBar.finishLoadEvent.observe(this, this::finishLoading);
        //确认弹窗事件
        titleBar.distributionEvent.observe(this, this::showConfirmPopup);
    }

    /**
     * 渐变刷新&加载结束
     *
     * @param b
     */
    private void finishLoading(Boolean b) {
        // Both are ended so the indicator stops whether the load came from a pull-down refresh or
        // from a load-more.
        rootLayout.refreshLayout.finishRefresh();
        rootLayout.refreshLayout.finishLoadMore();
    }

    /**
     * 显示确认弹窗
     *
     * @param order
     */
    private void showConfirmPopup(ProjectServiceProviderOrderItemEntity order) {
        // Skipped when the fragment is detached from an activity, since the popup needs an
        // Activity context.
        if (getActivity() == null) {
            return;
        }
        // The message is the distribution_install_master_before_upload_contract string. The
        // callback receives isYes from the popup and forwards it along with the order.
        ConfirmPopup confirmPopup = new ConfirmPopup(getActivity(), getString(R.string.hint), getString(R.string.distribution_install_master_before_upload_contract), getString(R.string.cancel), getString(R.string.upload_contract),
                (isYes) -> openProjectContract(order, isYes));
        PopupUtils.showPopup(getActivity(), confirmPopup);
    }

    /**
     * 打开项目款合同上传页面
     *
     * @param order
     * @param isYes
     */
    private static void openProjectContract(ProjectServiceProviderOrderItemEntity order, boolean isYes) {
        // When isYes is false, nothing is started.
        if (isYes) {
            Bundle bundle = new Bundle();
            // The project id and update date go to the upload activity under "project_id" and
            // "update_date".
            bundle.putString("project_id", order.getProjectId());
            bundle.putString("update_date", order.getUpdateDate());
            ActivityUtil.startActivity(ProjectServiceProviderProjectUploadContractActivity.class, bundle);
        }
    }
}
