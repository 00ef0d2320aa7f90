/*
 * Payment-method screen that shows the order amount and starts an Alipay or WeChat payment when
 * the view model publishes pay info. The blocking Alipay PayTask runs on its own thread. Its
 * result map is posted to a weakly referencing Handler on the main looper. There, success or
 * failure is sent on the event bus, and the screen either opens the success page or tells the view
 * model to exit the payment. WeChat pay info is passed to the base class's startWxPay, and the
 * screen then closes.
 */
package com.evrofen.carpenter.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivitySelectPayWayBinding;
import com.evrofen.carpenter.entity.PayInfoEntity;
import com.evrofen.carpenter.entity.PayResult;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.PriceUtil;
import com.evrofen.carpenter.vm.order.SelectPayWayVM;

import java.lang.ref.WeakReference;
import java.util.Map;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;

/**
 * 选择支付方式
 */
public class SelectPayWayActivity extends BasePayActivity<ActivitySelectPayWayBinding, SelectPayWayVM> {

    /**
     * Read from the intent in initData and reused when starting the WeChat payment.
     */
    private String orderId;
    /**
     * 是否来自订单详情
     */
    private boolean isFromOrderDetail;

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("order_id");
        isFromOrderDetail = getIntent().getBooleanExtra("is_from_order_detail", false);
        // A missing price extra falls back to 0 before it is formatted.
        double price = getIntent().getDoubleExtra("price", 0d);
        viewModel.payInfoText.set(PriceUtil.format(price));
        // The detail flag is also stored here because onPayInfoReady passes its negation to
        // startWxPay.
        viewModel.setOrderInfo(isFromOrderDetail, orderId);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_select_pay_way;
    }

    @Override
    public int getVariableId() {
        return 93;
    }

    @Override
    public void initParam() {
        // The payment API is set up during initParam, before any pay info event can arrive.
        registerWxApi();
    }

    @Override
    public SelectPayWayVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SelectPayWayVM.class);
    }

    /**
     * Leaving with back calls exitPay with false, while a failed Alipay result calls it with true.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        viewModel.exitPay(false);
    }

    @Override
    public void initViewObservable() {
        viewModel.aliPayInfoEvent.observe(this, this::startAlipayPayment);
        viewModel.wxPayInfoEvent.observe(this, this::onPayInfoReady);
    }

    /**
     * payV2 blocks until the payment flow ends, so it is kept off the main thread. A new thread is
     * started for each Alipay info event.
     */
    private void startAlipayPayment(String payInfo) {
        Runnable payRunnable = () -> runAlipayPayTask(payInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Holds the activity weakly so a pending result does not keep a closed screen in memory. If
     * the activity has been collected, the message is dropped.
     */
    private static class PayResultHandler extends Handler {

        private final WeakReference<SelectPayWayActivity> activityRef;

        public PayResultHandler(@NonNull Looper looper, SelectPayWayActivity activity) {
            super(looper);
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            SelectPayWayActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            if (msg.what == 1) {
                activity.handlePayResult(activity, msg);
            }
        }
    }

    private void handlePayResult(Activity activity, Message msg) {
        // msg.obj is the map returned by payV2 and is cast without a check. Only messages with
        // code 1 reach this method.
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultStatus = payResult.getResultStatus();
        // Only the status string 9000 takes the success path. Every other status, including a
        // missing one, is treated as a failure.
        if (TextUtils.equals(resultStatus, "9000")) {
            EventBus.getDefault().send(true, "merchant_order_pay_is_success");
            ToastUtil.show(R.string.pay_success);
            ActivityUtil.startActivity(SubmitSuccessActivity.class);
            activity.finish();
            return;
        }
        EventBus.getDefault().send(false, "merchant_order_pay_is_success");
        ToastUtil.show(R.string.pay_failed);
        viewModel.exitPay(true);
    }

    private void runAlipayPayTask(String payInfo) {
        Map<String, String> result = new PayTask(this).payV2(payInfo, true);
        LogUtil.log("支付宝支付回调==>>" + GsonUtil.toJson(result));
        // The handler is bound to the main looper, so handlePayResult runs on the UI thread even
        // though this method runs on the pay thread.
        PayResultHandler handler = new PayResultHandler(Looper.getMainLooper(), this);
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = result;
        handler.sendMessage(msg);
    }

    private void onPayInfoReady(PayInfoEntity payInfoEntity) {
        // When isWxAvailable is false, the user sees a message and the screen stays open.
        if (!isWxAvailable()) {
            ToastUtil.showText(getString(R.string.not_support_wx));
            return;
        }
        // The screen finishes right after the WeChat payment starts, so the payment outcome is not
        // handled in this activity.
        startWxPay(pay.OrderPayType.ORDER, orderId, !isFromOrderDetail, payInfoEntity);
        finish();
    }

}
