/*
 * Takes payment of a supplementary price difference for one order. initParam reads the order id, a
 * date string and a monthly-settlement flag from the intent, and initData, which depends on those
 * fields, hands them to titleBar and loads the difference. titleBar then emits either WeChat pay
 * info, used only when WeChat is available, or an Alipay order string paid on a worker thread. The
 * Alipay result returns to the main thread through PayResultHandler. On success the order id is
 * sent on the event bus and the screen closes.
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
import com.evrofen.carpenter.databinding.ActivityMerchantSupplementPriceDiffBinding;
import com.evrofen.carpenter.entity.PayInfoEntity;
import com.evrofen.carpenter.entity.PayResult;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.vm.order.MerchantSupplementPriceDiffVM;

import java.lang.ref.WeakReference;
import java.util.Map;

import pay.OrderPayType;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;

// 补充差价
public class MerchantSupplementPriceDiffActivity extends BasePayActivity<ActivityMerchantSupplementPriceDiffBinding, MerchantSupplementPriceDiffVM> {

    // 订单id
    private String orderId;
    // 更新时间
    private String updateDate;
    // 是否是月结下的补充差价
    private boolean isMonthPay;

    @Override
    public void initViewObservable() {
        titleBar.wxPayInfoEvent.observe(this, payInfoEntity -> onPayInfoReady(payInfoEntity));
        titleBar.aliPayInfoEvent.observe(this, orderInfo -> startPayThread(orderInfo));
    }

    @Override
    public MerchantSupplementPriceDiffVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantSupplementPriceDiffVM.class);
    }

    @Override
    public void initData() {
        // The date extra is stored as titleBar.reasonText. Under monthly settlement the screen is
        // marked supplement-only and shows an extra tip.
        titleBar.orderId = orderId;
        titleBar.reasonText = updateDate;
        titleBar.isSupplementOnly.set(isMonthPay);
        titleBar.loadDiff();
        if (isMonthPay) {
            titleBar.priceDiffTip.set(getString(R.string.supplement_price_tip));
        }
    }

    @Override
    public void initParam() {
        registerWxApi();
        orderId = getIntent().getStringExtra("order_id");
        updateDate = getIntent().getStringExtra("update_date");
        // A missing is_month_pay extra counts as a normal payment (false).
        isMonthPay = getIntent().getBooleanExtra("is_month_pay", false);
    }

    @Override
    public int getVariableId() {
        return 107;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_supplement_price_diff;
    }

    /**
     * 创建微信订单发出的订单信息
     */
    private void onPayInfoReady(PayInfoEntity payInfoEntity) {
        // Without WeChat installed the user only sees a toast and no payment is started.
        if (isWxAvailable()) {
            startWxPay(OrderPayType.SUPPLEMENTARY_DIFF_PRICE, orderId, false, payInfoEntity);
        } else {
            ToastUtil.showText(getString(R.string.wx_not_install));
        }
    }

    /**
     * 在子线程中调起支付宝支付
     */
    private void startPayThread(String orderInfo) {
        // payV2 blocks until the Alipay flow finishes, so it runs off the main thread; each pay
        // info event starts a new thread.
        Runnable payRunnable = () -> doPay(orderInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 处理支付结果
     */
    private void handlePayResult(Activity activity, Message msg) {
        @SuppressWarnings("unchecked")
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        // Any other status, including an empty or missing one, is treated as a failure and the
        // screen stays open.
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            //发送订单id通知
            EventBus.getDefault().send(orderId, "merchant_order_add_supplement_price");
            ToastUtil.showRes(R.string.pay_success);
            activity.finish();
        } else {
            ToastUtil.showRes(R.string.pay_failed);
        }
    }

    /**
     * 支付宝实际支付操作
     */
    private void doPay(String orderInfo) {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(MerchantSupplementPriceDiffActivity.this);
        // 调用支付接口，获取支付结果
        Map<String, String> result = alipay.payV2(orderInfo, true);
        LogUtil.log("支付宝支付回调==>>" + GsonUtil.toJson(result));

        // The result is passed to a handler on the main looper because handlePayResult shows
        // toasts and finishes the activity on the UI thread. what = 1 is the only code
        // PayResultHandler acts on.
        Handler handler = new PayResultHandler(Looper.getMainLooper(), MerchantSupplementPriceDiffActivity.this);
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = result;
        handler.sendMessage(msg);
    }


    private static class PayResultHandler extends Handler {
        /**
         * A weak reference lets the activity be collected if it closes while payment is running;
         * the result is then dropped.
         */
        private final WeakReference<MerchantSupplementPriceDiffActivity> activityRef;

        public PayResultHandler(@NonNull Looper looper, MerchantSupplementPriceDiffActivity activity) {
            super(looper);
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            MerchantSupplementPriceDiffActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            if (msg.what == 1) {
                activity.handlePayResult(activity, msg);
            }
        }
    }
}
