package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.GsonUtil;

import java.util.HashMap;
import java.util.Map;

import app.api.ServiceProviderProjectRepository;

import bus.EventBus;

import command.BindingCommand;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * 项目服务商拒绝平台派发的工程订单。页面打开时须设置 projectId 和 updateDate。
 */
public class ProjectServiceProviderRefuseProjectOrderVM extends BaseViewModel<ServiceProviderProjectRepository> {
    public String projectId;
    public String updateDate;
    public ObservableField<String> refuseReason = new ObservableField<>();

    public BindingCommand<Object> backCommand = new BindingCommand<>(this::finish);
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submitRefuse);

    public ProjectServiceProviderRefuseProjectOrderVM(@NonNull Application application, ServiceProviderProjectRepository model) {
        super(application, model);
    }

    private void submitRefuse() {
        if (TextUtils.isEmpty(refuseReason.get())) {
            ToastUtil.showText("请输入拒绝原因");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("isSysAdmin", "N");
        params.put("userType", "X");
        params.put("projectId", projectId);
        params.put("updateDate", updateDate);
        params.put("refuseReason", refuseReason.get());
        showDialog();
        addSubscribe(model.rejectServiceProviderOrder(params)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(this::onRefuseResult, this::onRefuseError, this::dismissDialog));
    }

    /**
     * 成功后通知工程订单列表刷新并关闭页面
     */
    private void onRefuseResult(ResponseEntity<Object> response) {
        LogUtil.debug("项目服务商-拒绝工程订单==>>" + GsonUtil.toJson(response));
        if (response == null) {
            return;
        }
        if (response.isOk()) {
            if (!TextUtils.isEmpty(response.getMsg())) {
                ToastUtil.showText(response.getMsg());
            }
            EventBus.getDefault().send(projectId, "project_service_provider_refuse_project_order");
            finish();
        } else if (!TextUtils.isEmpty(response.getError())) {
            ToastUtil.showText(response.getError());
        }
    }

    private void onRefuseError(Throwable throwable) {
        LogUtil.error("项目服务商-拒绝工程订单==>>" + throwable.getMessage());
        dismissDialog();
    }
}
