package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.activity.MerchantRetailOrderDetailActivity;
import com.evrofen.carpenter.entity.PayInfoEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.GsonUtil;

import java.util.HashMap;
import java.util.Map;

import app.api.ProjectRepository;

import command.BindingCommand;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * 选择支付方式并获取支付参数。payMode 0 支付宝、1 微信。
 */
public class SelectPayWayVM extends BaseViewModel<ProjectRepository> {
    public ObservableField<String> payInfoText = new ObservableField<>();
    public ObservableInt payMode = new ObservableInt(0);

    public SingleLiveEvent<String> aliPayInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PayInfoEntity> wxPayInfoEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> alipayCommand = new BindingCommand<>(() -> payMode.set(0));
    public BindingCommand<Object> wechatCommand = new BindingCommand<>(() -> payMode.set(1));
    public BindingCommand<Object> confirmCommand = new BindingCommand<>(this::pay);
    public BindingCommand<Object> cancelCommand = new BindingCommand<>(() -> exitPay(true));

    private String orderId;
    private boolean isFromOrderDetail;

    public SelectPayWayVM(@NonNull Application application, ProjectRepository model) {
        super(application, model);
    }

    public void setOrderInfo(boolean isFromOrderDetail, String orderId) {
        this.isFromOrderDetail = isFromOrderDetail;
        this.orderId = orderId;
    }

    /**
     * 放弃支付。不是从订单详情来的，打开该订单详情；close 为 true 时关闭本页
     */
    public void exitPay(boolean close) {
        if (!isFromOrderDetail) {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", orderId);
            startActivity(MerchantRetailOrderDetailActivity.class, bundle);
        }
        if (close) {
            finish();
        }
    }

    private void pay() {
        requestPayInfo(payMode.get() == 0 ? "ALIPAY" : "WX");
    }

    private void requestPayInfo(String payType) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("paymentMode", payType);
        addSubscribe(model.fetchPayInfo(params)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(result -> onPayInfoLoaded(payType, result), throwable -> {
                    dismissLoading();
                    LogUtil.error("获取支付参数==>>" + throwable.getMessage());
                }, this::dismissLoading));
    }

    private void onPayInfoLoaded(String payType, ResponseEntity<PayInfoEntity> result) {
        LogUtil.debug("获取支付参数==>>" + GsonUtil.toJson(result));
        if (result == null) {
            return;
        }
        if (!result.isOk()) {
            if (!TextUtils.isEmpty(result.getError())) {
                ToastUtil.show(result.getError());
            }
            return;
        }
        PayInfoEntity info = result.getResult();
        if (info == null) {
            return;
        }
        if ("ALIPAY".equals(payType)) {
            if (!TextUtils.isEmpty(info.getAliInfo())) {
                aliPayInfoEvent.postValue(info.getAliInfo());
            }
        } else {
            wxPayInfoEvent.postValue(info);
        }
    }
}
