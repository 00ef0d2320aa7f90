/*
 * Confirms a merchant order and takes payment for it. initData copies the "order" bundle and order
 * id into the view model, which answers with either WeChat pay info or an Alipay order string.
 * Alipay runs on a new thread, and its result returns to the main thread through OrderPayHandler.
 * There handlePayResult reports the outcome on EventBus and opens either SubmitSuccessActivity or
 * the order detail. WeChat pay goes through BasePayActivity, whose API is registered in initParam.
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
import com.evrofen.carpenter.databinding.ActivityConfirmOrderBinding;
import com.evrofen.carpenter.entity.PayInfoEntity;
import com.evrofen.carpenter.entity.PayResult;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.vm.MerchantConfirmOrderVM;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import pay.OrderPayType;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;

public class MerchantConfirmOrderActivity extends BasePayActivity<ActivityConfirmOrderBinding, MerchantConfirmOrderVM> {

    /**
     * This is set in initData from the intent and passed to startWxPay when WeChat pay info
     * arrives.
     */
    private String orderId;

    @Override
    public MerchantConfirmOrderVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantConfirmOrderVM.class);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_confirm_order;
    }

    @Override
    public int getVariableId() {
        return 91;
    }

    @Override
    public void initViewObservable() {
        viewModel.wxPayInfoEvent.observe(this, this::onPayInfoReady);
        viewModel.alipayInfoEvent.observe(this, this::startAlipayPay);
    }

    @Override
    public void onBackPressed() {
        // logAndOpenOrderDetail runs after the default back handling, so leaving this screen also
        // leads to the order detail.
        super.onBackPressed();
        viewModel.logAndOpenOrderDetail();
    }

    @Override
    public void initData() {
        Map<String, String> postParam = new HashMap<>();
        Map<String, Object> requestParam = new HashMap<>();

        Bundle orderBundle = getIntent().getBundleExtra("order");
        // Every key is read as a String and put into both maps, so they start identical; the
        // "order" extra must be present, or keySet is called on null.
        for (String key : orderBundle.keySet()) {
            String value = orderBundle.getString(key);
            postParam.put(key, value);
            requestParam.put(key, value);
        }
        orderId = getIntent().getStringExtra("order_id");

        viewModel.loadOrder(orderId, postParam, requestParam);

    }

    @Override
    public void initParam() {
        registerWxApi();
    }

    /*************************************** 支付宝支付相关 ************************************/

    private void startAlipayPay(String orderInfo) {
        // payInBackground blocks until the Alipay SDK returns, so it is kept off the main thread.
        Runnable runnable = () -> payInBackground(orderInfo);
        // 在子线程中调用
        new Thread(runnable).start();
    }

    private static class OrderPayHandler extends Handler {

        /**
         * The weak reference lets the activity be collected while payment is pending; a result
         * arriving after that is dropped.
         */
        private final WeakReference<MerchantConfirmOrderActivity> activityRef;

        public OrderPayHandler(@androidx.annotation.NonNull Looper looper, MerchantConfirmOrderActivity activity) {
            super(looper);
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@androidx.annotation.NonNull Message msg) {
            MerchantConfirmOrderActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                // 1 is the only code payInBackground sends.
                case 1:
                    activity.handlePayResult(activity, msg);
                    break;
            }
        }
    }

    /**
     * 后台线程
     *
     * @param orderInfo 订单参数
     */
    private void payInBackground(String orderInfo) {
        PayTask alipay = new PayTask(MerchantConfirmOrderActivity.this);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        LogUtil.log("支付宝支付回调==>>" + GsonUtil.toJson(result));

        // The handler on the main looper brings the result map back to the UI thread, where the
        // toasts, EventBus, viewModel and finish calls are made.
        Handler payHandler = new OrderPayHandler(Looper.getMainLooper(), MerchantConfirmOrderActivity.this);
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    private void handlePayResult(Activity activity, Message msg) {
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            // Listeners on "merchant_order_pay_is_success" get true here and false in the other
            // branch, so every outcome is reported.
            EventBus.getDefault().send(true, "merchant_order_pay_is_success");
            ToastUtil.showRes(R.string.pay_success);
            ActivityUtil.startActivity(SubmitSuccessActivity.class);
            activity.finish();
        } else {
            EventBus.getDefault().send(false, "merchant_order_pay_is_success");
            ToastUtil.showRes(R.string.pay_failed);

            viewModel.openOrderDetail();
        }
    }

    /*************************************** 微信支付相关 ************************************/

    private void onPayInfoReady(PayInfoEntity info) {
        // Without WeChat only a toast is shown and the screen stays open; otherwise the screen
        // closes as soon as pay is started.
        if (isWxAvailable()) {
            startWxPay(OrderPayType.ORDER, orderId, true, info);
            finish();
        } else {
            ToastUtil.showText(getString(R.string.not_support_wx));
        }
    }

}
