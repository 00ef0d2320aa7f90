/*
 * Lets a merchant add a service charge to an order. One of four preset prices from string
 * resources is chosen into price. submitCommand then either records the charge offline through
 * ProjectRepository.addServiceCharge or asks fetchPayInfo for payment parameters in the selected
 * mode. Alipay and WeChat parameters leave through aliPayInfoEvent and wxPayInfoEvent, and a
 * successful offline charge broadcasts the order id, opens MerchantAddChargeSuccessActivity and
 * finishes. The caller must assign the public orderId and taskId before submitting, and onCreate
 * registers for the WeChat success bus message that closes the screen.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MerchantAddChargeSuccessActivity;
import com.evrofen.carpenter.entity.PayInfoEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;

import app.api.ProjectRepository;

import command.BindingCommand;

import java.util.HashMap;
import java.util.Map;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

public class MerchantAddServiceChargeVM extends BaseViewModel<ProjectRepository> {

    /**
     * When true, submitCharge skips online payment and calls submitOfflineCharge; it starts false
     * and nothing in this class changes it.
     */
    public ObservableBoolean offlinePay = new ObservableBoolean(false);
    public ObservableField<String> priceDescription = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public BindingCommand<Object> priceOneCommand;
    public BindingCommand<Object> priceTwoCommand;
    public BindingCommand<Object> priceThreeCommand;
    public BindingCommand<Object> priceFourCommand;
    public BindingCommand<Object> submitCommand;
    public String orderId;
    public String taskId;

    public MerchantAddServiceChargeVM(@NonNull Application application, ProjectRepository model) {
        super(application, model);
        priceOneCommand = new BindingCommand<>(() -> {
            setPriceOne();
        });

        priceTwoCommand = new BindingCommand<>(() -> {
            setPriceTwo();
        });

        priceThreeCommand = new BindingCommand<>(() -> {
            setPriceThree();
        });

        priceFourCommand = new BindingCommand<>(() -> {
            setPriceFour();
        });

        submitCommand = new BindingCommand<>(() -> {
            submitCharge();
        });
    }

    /**
     * 0 selects Alipay and 1 WeChat; for any other value submitCharge sends nothing.
     */
    public ObservableInt payMode = new ObservableInt(0);

    public BindingCommand<Object> selectAliPayCommand = new BindingCommand<>(() -> {
        selectAliPay();
    });

    public BindingCommand<Object> selectWxPayCommand = new BindingCommand<>(() -> {
        selectWxPay();
    });


    /**
     * payMode is the server code, "ALIPAY" or "WX". It is handed on to handlePayInfoResult, so the
     * reply is routed by the mode that was requested and not by the payMode field, which may have
     * changed since.
     */
    private void requestPayInfo(String payMode) {
        showDialog();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("paymentMode", payMode);
        params.put("priceDESC", "追加服务费");
        params.put("price", price.get());

        addSubscribe(mRepository.fetchPayInfo(params)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(response -> {
                            handlePayInfoResult(payMode, response);
                        },
                        throwable -> {
                            handlePayInfoError(throwable);
                        },
                        () -> {
                            dismissDialog();
                        }
                ));
    }


    /**
     * Posted values reach observers once; aliPayInfoEvent carries only the Alipay order string,
     * while wxPayInfoEvent carries the whole PayInfoEntity.
     */
    public SingleLiveEvent<String> aliPayInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PayInfoEntity> wxPayInfoEvent = new SingleLiveEvent<>();


    /**
     * 发送获取支付宝支付参数事件
     */
    private void postAliPayInfo(String alipayInfo) {
        aliPayInfoEvent.postValue(alipayInfo);
    }

    /**
     * 发送获取微信支付参数事件
     */
    private void postWxPayInfo(PayInfoEntity payInfo) {
        wxPayInfoEvent.postValue(payInfo);
    }

    /**
     * The result is cast to PayInfoEntity without a check, so the repository must deliver that
     * type. For ALIPAY only aliInfo is posted, and an empty one is dropped without notice; for WX
     * the whole entity is posted. Error text is toasted only for a response that is not OK. The
     * dialog is closed by the completion callback.
     */
    private void handlePayInfoResult(String payMode, ResponseEntity response) {
        LogUtil.debug("获取支付参数==>>" + GsonUtil.toJson(response));

        if (response != null && response.isOk() && response.getResult() != null) {
            PayInfoEntity payInfo = (PayInfoEntity) response.getResult();
            if ("ALIPAY".equals(payMode)) {
                if (!TextUtils.isEmpty(payInfo.getAliInfo())) {
                    postAliPayInfo(payInfo.getAliInfo());
                }
            } else if ("WX".equals(payMode)) {
                postWxPayInfo(payInfo);
            }
        }

        if (response != null && !response.isOk() && !TextUtils.isEmpty(response.getError())) {
            ToastUtil.show(response.getError());
        }
    }

    /**
     * Both error handlers dismiss the dialog themselves, because onError is not followed by the
     * completion callback.
     */
    private void handlePayInfoError(Throwable throwable) {
        dismissDialog();
        LogUtil.error("获取支付参数==>>" + throwable.getMessage());
    }

    private void handleChargeError(Throwable throwable) {
        dismissDialog();
        LogUtil.error("追加服务费==>>" + throwable.getMessage());
    }

    /**
     * On an OK reply it broadcasts the order id under merchant_order_add_service_charge, toasts
     * any server message, opens the success activity and finishes, in that order.
     */
    private void handleChargeResult(ResponseEntity response) {
        LogUtil.debug("追加服务费==>>" + GsonUtil.toJson(response));
        if (response != null) {
            if (response.isOk()) {
                EventBus.getDefault().send(orderId, "merchant_order_add_service_charge");
                if (!TextUtils.isEmpty(response.getMsg())) {
                    ToastUtil.show(response.getMsg());
                }
                ActivityUtil.startActivity(MerchantAddChargeSuccessActivity.class);
                finish();
            } else if (!TextUtils.isEmpty(response.getError())) {
                ToastUtil.show(response.getError());
            }
        }
    }

    /**
     * Each preset stores the resource text itself in price, and that text is sent to the server
     * unchanged.
     */
    private void setPriceOne() {
        price.set(getApplication().getString(R.string.merchant_create_order_charge_one));
    }

    private void setPriceTwo() {
        price.set(getApplication().getString(R.string.merchant_create_order_charge_two));
    }

    private void setPriceThree() {
        price.set(getApplication().getString(R.string.merchant_create_order_charge_three));
    }

    private void setPriceFour() {
        price.set(getApplication().getString(R.string.merchant_create_order_charge_four));
    }


    private void selectAliPay() {
        payMode.set(0);
    }

    private void selectWxPay() {
        payMode.set(1);
    }


    /**
     * errorCode is ignored, so any message on the registered key finishes the screen.
     */
    private void onWxPaySuccess(String errorCode) {
        finish();
    }

    /**
     * Repeats the empty-price check from submitCharge, so this method also refuses an empty price
     * when it is called on its own.
     */
    private void submitOfflineCharge() {
        if (TextUtils.isEmpty(price.get())) {
            ToastUtil.showRes(R.string.toast_mca_order_add_chare_charge);
            return;
        }
        showDialog();
        addSubscribe(mRepository.addServiceCharge(orderId, taskId, price.get())
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(
                        response -> handleChargeResult(response),
                        throwable -> handleChargeError(throwable),
                        () -> dismissDialog()
                ));
    }


    /**
     * An empty price stops with a toast; otherwise offline takes precedence over payMode. Example:
     * priceTwoCommand sets price, offlinePay is false and payMode is 1, so requestPayInfo("WX")
     * runs.
     */
    private void submitCharge() {
        if (TextUtils.isEmpty(price.get())) {
            ToastUtil.showRes(R.string.toast_mca_order_add_chare_charge);
            return;
        }

        if (offlinePay.get()) {
            submitOfflineCharge();
            return;
        }

        if (payMode.get() == 0) {
            requestPayInfo("ALIPAY");
        } else if (payMode.get() == 1) {
            requestPayInfo("WX");
        }

    }


    @Override
    public void onCreate() {
        // Subscribes this view model to the WeChat success key with a String payload; the handler
        // ends the screen.
        EventBus.getDefault().register(this, "merchant_order_add_service_charge_wx_pay_success", String.class, (errorCode) -> {
            onWxPaySuccess(errorCode);
        });
    }

}
