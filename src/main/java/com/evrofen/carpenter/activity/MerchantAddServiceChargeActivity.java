/*
 * Collects payment of an extra service charge on a merchant order by WeChat or Alipay. initParam
 * registers the WeChat API and copies the order id, three price parts, update date and month-pay
 * flag from the extras; initData then passes them to the view model and shows their sum. WeChat
 * payment data goes to the base class's WeChat flow, while an Alipay order string is paid on a
 * worker thread and its result returned to the main thread through a handler. A success status
 * notifies subscribers, opens the success screen and closes this one.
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
import com.evrofen.carpenter.databinding.ActivityAddServiceChargeBinding;
import com.evrofen.carpenter.entity.PayInfoEntity;
import com.evrofen.carpenter.entity.PayResult;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.PriceUtil;
import com.evrofen.carpenter.vm.order.MerchantAddServiceChargeVM;

import java.lang.ref.WeakReference;
import java.util.Map;

import pay.OrderPayType;
import bus.EventBus;
import toast.ToastUtil;
import util.LogUtil;

public class MerchantAddServiceChargeActivity extends BasePayActivity<ActivityAddServiceChargeBinding, MerchantAddServiceChargeVM> {

    private String orderId;
    private double orderPrice;
    private double orderAddPrice;
    private double orderConfirmPrice;
    private boolean isMonthPay;
    private String updateDate;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_add_service_charge;
    }

    @Override
    public int getVariableId() {
        return 3;
    }

    @Override
    public void initData() {
        viewModel.orderId = orderId;
        viewModel.taskId = updateDate;
        // Example: prices 100, 20 and 5.5 give 125.5 before PriceUtil formats it; absent price
        // extras read as 0.
        double totalPrice = orderPrice + orderAddPrice + orderConfirmPrice;
        viewModel.priceDescription.set(PriceUtil.format(totalPrice));
        viewModel.offlinePay.set(isMonthPay);
    }

    @Override
    public void initParam() {
        registerWxApi();
        Bundle bundle = getIntent().getExtras();
        // Without extras every field keeps its default: null id and date, zero prices and false
        // for the month-pay flag.
        if (bundle != null) {
            orderId = bundle.getString("order_id");
            orderPrice = bundle.getDouble("order_price");
            orderAddPrice = bundle.getDouble("order_add_price");
            orderConfirmPrice = bundle.getDouble("order_confirm_price");
            updateDate = bundle.getString("update_date");
            isMonthPay = bundle.getBoolean("is_month_pay", false);
        }
        LogUtil.log("订单id==>>" + orderId);
    }

    @Override
    public void initViewObservable() {

        viewModel.wxPayInfoEvent.observe(this, data -> {
            startPayment(data);
        });

        viewModel.aliPayInfoEvent.observe(this, order -> startPayThread(order));

    }

    private void startPayment(PayInfoEntity data) {
        // When isWxAvailable reports false, only a toast is shown and no payment starts.
        if (isWxAvailable()) {
            startWxPay(OrderPayType.ADD_SERVICE_CHARGE, orderId, false, data);
        } else {
            ToastUtil.showText(getString(R.string.unregistered_wechat_to_launch));
        }
    }

    private void startPayThread(String order) {
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread.
        Runnable payRunnable = () -> payByAlipay(order);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void payByAlipay(String payInfo) {
        PayTask alipay = new PayTask(MerchantAddServiceChargeActivity.this);
        Map<String, String> result = alipay.payV2(payInfo, true);
        LogUtil.log("支付宝支付回调==>>" + GsonUtil.toJson(result));
        // The result is posted to a handler on the main looper because the toast, the new screen
        // and finish must run on the UI thread; what 1 is the only code the handler acts on.
        Handler mHandler = new MessageHandler(Looper.getMainLooper(), this);
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = result;
        mHandler.sendMessage(msg);
    }

    @Override
    public MerchantAddServiceChargeVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantAddServiceChargeVM.class);
    }

    private void handlePayResult(Activity activity, Message msg) {
        // Any status other than the success code only shows the failure toast and leaves this
        // screen open.
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultInfo = payResult.getResultStatus();
        // "9000" is Alipay's success status
        if (TextUtils.equals(resultInfo, "9000")) {
            // The order id is posted under this tag so subscribers to it learn which order was
            // paid.
            EventBus.getDefault().post(orderId, "merchant_order_add_service_charge");
            ToastUtil.showTextRes(R.string.pay_success);
            ActivityUtil.startActivity(MerchantAddChargeSuccessActivity.class);
            activity.finish();
        } else {
            ToastUtil.showTextRes(R.string.pay_fail);
        }
    }

    private static class MessageHandler extends Handler {
        /**
         * Holding the activity weakly lets it be collected while a message is pending; if it is
         * gone, the message is dropped.
         */
        private final WeakReference<MerchantAddServiceChargeActivity> activityRef;

        public MessageHandler(@NonNull Looper looper, MerchantAddServiceChargeActivity activity) {
            super(looper);
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            MerchantAddServiceChargeActivity activity = activityRef.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1:
                        activity.handlePayResult(activity, msg);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
