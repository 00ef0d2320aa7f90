/*
 * Drives the merchant price-difference screen. loadDiff fetches the order's recorded differences
 * and fills the service flags, the signed total and one row view model per entry. submitPayment
 * takes one of three paths: a supplement-only request, a refund when the total is negative, or
 * fetching Alipay or WeChat payment parameters, which are posted to the view through events.
 * orderId, and reasonText where a request uses it, must be set before calling. A successful
 * supplement or refund broadcasts the order id and closes the screen, and a WeChat payment success
 * message also closes it.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.api.ProjectRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.entity.PayInfoEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.PriceUtil;

import command.BindingCommand;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

public class MerchantSupplementPriceDiffVM extends BaseViewModel<ProjectRepository> {

    /**
     * When true, submit always sends a supplement request whatever the sign of the total, and the
     * tip uses the generic string.
     */
    public ObservableBoolean isSupplementOnly = new ObservableBoolean(false);
    public ObservableField<String> orderName = new ObservableField<>();
    public ObservableBoolean measureFlag = new ObservableBoolean(false);
    public ObservableBoolean sendFlag = new ObservableBoolean(false);
    public ObservableBoolean installFlag = new ObservableBoolean(false);
    public ObservableBoolean repairFlag = new ObservableBoolean(false);
    /**
     * Set in onDiffLoaded when the total is below zero; a total of -15 makes submit take the
     * refund path.
     */
    public ObservableBoolean isRefund = new ObservableBoolean(false);
    /**
     * Formatted total; every request path sends it as the amount, so it must hold the value loaded
     * by loadDiff.
     */
    public ObservableField<String> priceText = new ObservableField<>("0.00");
    /**
     * 0 selects Alipay and 1 selects WeChat; any other value makes the payment branch of
     * submitPayment do nothing.
     */
    public ObservableInt paymentIndex = new ObservableInt(0);

    public BindingCommand<Object> selectAlipayCommand = new BindingCommand<>(this::selectAlipay);
    public BindingCommand<Object> selectWxCommand = new BindingCommand<>(this::selectWx);
    public SingleLiveEvent<String> aliPayInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PayInfoEntity> wxPayInfoEvent = new SingleLiveEvent<>();

    public ObservableField<String> priceDiffTip = new ObservableField<>();
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submitPayment);
    public ObservableList<MerchantSupplementPriceDiffItemVM> itemList = new ObservableArrayList<>();
    public ItemBinding<MerchantSupplementPriceDiffItemVM> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.diffItemVM, R.layout.item_merchant_supplement_price_diff);
    });

    public String orderId;

    public MerchantSupplementPriceDiffVM(@NonNull Application application, ProjectRepository model) {
        super(application, model);
    }

    /**
     * Sends the order id, the payment mode ("ALIPAY" or "WX"), a fixed description and the current
     * price text. The mode is passed on to onPayInfoLoaded to choose which event fires.
     */
    private void requestPayParams(String form) {
        showDialog();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("paymentMode", form);
        params.put("priceDESC", "补充差价");
        params.put("price", priceText.get());
        addSubscribe(model
                .fetchPayInfo(params)
                .compose(RxUtil.ioToMain())
                .subscribe(result -> {
                    onPayInfoLoaded(form, result);
                }, this::onPayInfoError, this::dismissDialog));
    }

    private void emitAliInfo(String aliInfo) {
        aliPayInfoEvent.postValue(aliInfo);
    }

    private void emitWxInfo(PayInfoEntity wxInfo) {
        wxPayInfoEvent.postValue(wxInfo);
    }

    /**
     * The Alipay path emits only a non-empty order string, while the WeChat path passes the whole
     * entity. A successful response with a null result does nothing.
     */
    private void onPayInfoLoaded(String form,ResponseEntity<PayInfoEntity> result) {
        LogUtil.debug("获取支付参数==>>"+GsonUtil.toJson(result));
        if (result != null && result.isOk() && result.getResult() != null) {
            PayInfoEntity info = result.getResult();
            if ("ALIPAY".equals(form)) {
                if (!TextUtils.isEmpty(info.getAliInfo())) {
                    emitAliInfo(info.getAliInfo());
                }
            } else if ("WX".equals(form)) {
                emitWxInfo(info);
            }
        }
        if (result != null && !result.isOk()) {
            if (!TextUtils.isEmpty(result.getError())) {
                ToastUtil.showText(result.getError());
            }
        }
    }

    private void onPayInfoError(Throwable throwable) {
        dismissDialog();
        LogUtil.error("获取支付参数==>>"+throwable.getMessage());
    }

    /**
     * The sign of the total decides the tip: above zero gives the supplement tip, below zero gives
     * the refund tip, and exactly zero leaves the previous tip unchanged. Rows are appended to
     * itemList without clearing it first.
     */
    private void onDiffLoaded(ResponseEntity<MerchantPriceDiffEntity> result) {
        LogUtil.debug("商户-获取订单已补差价==>>"+GsonUtil.toJson(result));
        if (result != null) {
            if (result.isOk()) {
                MerchantPriceDiffEntity diff = result.getResult();
                if (diff != null) {
                    orderName.set(diff.getOrderName());
                    measureFlag.set("Y".equals(diff.getOrderSerMeasure()));
                    sendFlag.set("Y".equals(diff.getOrderSerSend()));
                    installFlag.set("Y".equals(diff.getOrderSerInstall()));
                    repairFlag.set("Y".equals(diff.getOrderSerRepair()));
                    isRefund.set(diff.getTotal() < 0);
                    priceText.set(PriceUtil.format(diff.getTotal()));
                    if (!isSupplementOnly.get()) {
                        // 非仅补充，则需要
                        if (diff.getTotal() > 0) {
                            priceDiffTip.set(getApplication().getString(R.string.supplement_price_diff_tip));
                        } else if (diff.getTotal() < 0) {
                            priceDiffTip.set(getApplication().getString(R.string.apply_refund));
                        }
                    } else {
                        priceDiffTip.set(getApplication().getString(R.string.tip));
                    }
                    // This local list shadows the field, so the loop below writes through
                    // this.itemList.
                    List<MerchantPriceDiffEntity.PriceDiffEntity> itemList = diff.getPriceDifferenceList();
                    if (itemList != null && itemList.size() != 0) {
                        for (MerchantPriceDiffEntity.PriceDiffEntity item : itemList) {
                            this.itemList.add(new MerchantSupplementPriceDiffItemVM(getApplication(), item));
                        }
                    }
                }
            } else {
                if (!TextUtils.isEmpty(result.getError())) {
                    ToastUtil.showText(result.getError());
                }
            }
        }
    }

    private void onDiffError(Throwable throwable) {
        LogUtil.error("商户-获取订单已补差价==>>"+throwable.getMessage());
        dismissDialog();
    }

    private void onSubmitResponse(ResponseEntity<String> result) {
        LogUtil.debug("提交差价==>>"+GsonUtil.toJson(result));
        if (result != null) {
            if (result.isOk()) {
                if (!TextUtils.isEmpty(result.getMsg())) {
                    ToastUtil.showText(result.getMsg());
                }
                // Broadcasts the order id so that listeners on this tag can react before the
                // screen closes.
                EventBus.getDefault().send(orderId, "merchant_order_add_supplement_price");
                finish();
            } else {
                if (!TextUtils.isEmpty(result.getError())) {
                    ToastUtil.showText(result.getError());
                }
            }
        }
    }

    private void onSubmitError(Throwable throwable) {
        LogUtil.error("提交差价==>>"+throwable.getMessage());
        dismissDialog();
    }

    /**
     * Needs orderId set beforehand; the dialog is closed on completion or in onDiffError.
     */
    public void loadDiff() {
        showDialog();
        addSubscribe(model
                .getPriceDiff(orderId)
                .compose(RxUtil.bindIoToMain(this))
                .subscribe(this::onDiffLoaded, this::onDiffError, this::dismissDialog));
    }

    private void selectAlipay() {
        paymentIndex.set(0);
    }

    private void selectWx() {
        paymentIndex.set(1);
    }

    @Override
    public void onCreate() {
        // Listens for the WeChat payment success message; the message content is ignored and only
        // closes the screen.
        EventBus.getDefault().register(this, "merchant_order_add_supplement_price_wx_pay_success", String.class,
                msg -> onWxPaySuccess(msg));
    }

    private void onWxPaySuccess(String msg) {
        finish();
    }

    private void onRefundResponse(ResponseEntity<Object> result) {
        LogUtil.debug("申请退款==>>"+GsonUtil.toJson(result));
        if (result != null && result.isOk()) {
            if (!TextUtils.isEmpty(result.getMsg())) {
                ToastUtil.showText(result.getMsg());
            }
            EventBus.getDefault().send(orderId, "merchant_order_add_supplement_price");
            finish();
        }
        if (result != null && !result.isOk()) {
            if (!TextUtils.isEmpty(result.getError())) {
                ToastUtil.showText(result.getError());
            }
        }
    }

    private void onRefundError(Throwable throwable) {
        LogUtil.error("申请退款==>>"+throwable.getMessage());
        dismissDialog();
    }

    /**
     * Sends order id, reason and price, in that order.
     */
    private void requestSupplement() {
        showDialog();
        addSubscribe(model
                .fetchPriceList(orderId, reasonText, priceText.get())
                .compose(RxUtil.bindIoToMain(this))
                .subscribe(this::onSubmitResponse, this::onSubmitError, this::dismissDialog));
    }

    /**
     * Argument order here is price before reason, unlike the supplement request.
     */
    private void requestRefund() {
        showDialog();
        addSubscribe(model
                .applyRefund(orderId, priceText.get(), reasonText)
                .compose(RxUtil.bindIoToMain(this))
                .subscribe(this::onRefundResponse, this::onRefundError, this::dismissDialog));
    }

    /**
     * The supplement-only flag wins over the refund flag, and only when both are false is a
     * payment method used. An empty price text stops submission.
     */
    private void submitPayment() {
        if (TextUtils.isEmpty(priceText.get())) {
            return;
        }
        if (isSupplementOnly.get()) {
            requestSupplement();
        } else if (isRefund.get()) {
            requestRefund();
        } else {
            if (paymentIndex.get() == 0) {
                requestPayParams("ALIPAY");
            } else if (paymentIndex.get() == 1) {
                requestPayParams("WX");
            }
        }

    }

    /**
     * Not assigned in this class; the supplement and refund requests read it as the reason.
     */
    public String reasonText;
}
