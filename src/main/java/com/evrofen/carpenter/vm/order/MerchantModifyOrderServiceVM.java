/*
 * Backs a screen that edits an existing merchant order. loadOrderDetail fetches the order for the
 * stored user id and fills the bound customer, date, region and address fields, and it keeps the
 * region codes in plain fields for later submission. The submit command runs submitModify, which
 * checks the bound fields in a fixed order and, when every check passes, sends them as a string
 * map through the repository. onModifyResult then broadcasts the order id on the event bus and
 * finishes. Both network calls show a dialog before they start and dismiss it on completion or on
 * error.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MerchantOrderListDetailEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;

import app.api.MerchantRepository;

import command.BindingAction;
import command.BindingCommand;

import java.util.HashMap;
import java.util.Map;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * description: 修改订单的ViewModel
 */
public class MerchantModifyOrderServiceVM extends BaseViewModel<MerchantRepository> {
    /**
     * The id of the order being edited. It goes into both the detail request and the modify map,
     * so it has to be assigned before either of them runs.
     */
    public String orderId;
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerPhone = new ObservableField<>();
    public ObservableField<String> expectDate = new ObservableField<>();
    public ObservableField<String> region = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();

    /**
     * Added to the submit map only while non-null; a null value simply leaves the key out.
     */
    public String updateDate;
    /**
     * Region codes copied from the loaded order. submitModify rejects the form unless all three
     * are non-empty and sends them as province, city and area, while the bound region field holds
     * only the display text.
     */
    public String provinceCode, cityCode, areaCode;

    /**
     * Both events only ever post true, for whichever observer listens to react to.
     */
    public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> finishCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finishEvent.postValue(true);
        }
    });

    public BindingCommand<Object> dismissCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            dismissEvent.postValue(true);
        }
    });

    public BindingCommand<Object> submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Runs the checks and, only if they all pass, the network request; a failed check just
            // shows a toast.
            submitModify();
        }
    });

    public MerchantModifyOrderServiceVM(@NonNull Application application, MerchantRepository model) {
        super(application, model);
    }


    /**
     * 取订单详情
     */
    public void loadOrderDetail() {
        // The dialog is closed either by the error handler or by the completion action passed as
        // the third subscribe argument.
        showDialog();
        final String userId = SPUtil.getInstance().getUserId();
        addSubscribe(model.getMerchantOrderDetail(userId, orderId)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(merchantOrderDetailEntityResponseEntity -> {
                    LogUtil.debug("获取订单详情==>>" + GsonUtil.toJson(merchantOrderDetailEntityResponseEntity));
                    // A null response is only logged, and completion still closes the dialog.
                    if (merchantOrderDetailEntityResponseEntity != null) {
                        // Fields are filled only when the result and its common detail map are
                        // both present; otherwise the server's error text is toasted if it is
                        // non-empty.
                        if (merchantOrderDetailEntityResponseEntity.isOk()
                                && merchantOrderDetailEntityResponseEntity.getResult() != null
                                && merchantOrderDetailEntityResponseEntity.getResult().getOrderDetailCommonMap() != null) {
                            final MerchantOrderListDetailEntity detailEntity = merchantOrderDetailEntityResponseEntity.getResult().getOrderDetailCommonMap();
                            customerName.set(detailEntity.getOrderCustomerName());
                            customerPhone.set(detailEntity.getOrderPhone());
                            expectDate.set(detailEntity.getOrderSerDate());
                            // The display region joins province, city and area with no separators
                            // and skips empty parts; for example, province "P", an empty city and
                            // area "A" give "PA".
                            final StringBuilder strRegion = new StringBuilder();
                            if (!TextUtils.isEmpty(detailEntity.getOrderProvince())) {
                                strRegion.append(detailEntity.getOrderProvince());
                            }
                            if (!TextUtils.isEmpty(detailEntity.getOrderCity())) {
                                strRegion.append(detailEntity.getOrderCity());
                            }
                            if (!TextUtils.isEmpty(detailEntity.getOrderArea())) {
                                strRegion.append(detailEntity.getOrderArea());
                            }
                            // Codes are stored even when null, and a null code later stops
                            // submitModify at the region check.
                            provinceCode = detailEntity.getProvCode();
                            cityCode = detailEntity.getCityCode();
                            areaCode = detailEntity.getAreaCode();
                            region.set(strRegion.toString());
                            address.set(detailEntity.getOrderAddress());
                        } else {
                            if (!TextUtils.isEmpty(merchantOrderDetailEntityResponseEntity.getError())) {
                                ToastUtil.show(merchantOrderDetailEntityResponseEntity.getError());
                            }
                        }
                    }
                }, throwable -> {
                    LogUtil.error("获取订单详情==>>" + throwable.getMessage());
                    ToastUtil.show(throwable.getMessage());
                    dismissDialog();
                }, this::dismissDialog));
    }


    /**
     * 提交下单信息
     */
    private void submitModify() {
        // The map holds only strings. Each failed check shows its own message and returns before
        // the dialog or request, and the partly filled map is dropped.
        final Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        if(updateDate != null) {
            map.put("updateDate", updateDate);
        }
        //客户姓名
        final String strName = customerName.get();
        if (TextUtils.isEmpty(strName)) {
            ToastUtil.showRes(R.string.commit_order_customer_name_empty);
            return;
        }
        map.put("customerName", strName);

        //客户电话
        final String strPhone = customerPhone.get();
        if (TextUtils.isEmpty(strPhone)) {
            ToastUtil.showRes(R.string.commit_order_customer_phone_empty);
            return;
        }
        //判断是否是手机号
        if (!CommonUtil.isPhoneNumber(strPhone)) {
            ToastUtil.showRes(R.string.commit_order_customer_phone_format_empty);
            return;
        }
        map.put("customerPhone", strPhone);

        //预约时间
        final String strExpectData = expectDate.get();
        if (TextUtils.isEmpty(strExpectData)) {
            ToastUtil.showRes(R.string.commit_order_expect_time_empty);
            return;
        }
        map.put("expectDate", strExpectData);

        //地址
        if (TextUtils.isEmpty(provinceCode) || TextUtils.isEmpty(cityCode) || TextUtils.isEmpty(areaCode)) {
            ToastUtil.showRes(R.string.commit_order_region_empty);
            return;
        }
        map.put("province", provinceCode);
        map.put("city", cityCode);
        map.put("area", areaCode);
        String strRegion = address.get();
        if (TextUtils.isEmpty(strRegion)) {
            ToastUtil.showRes(R.string.commit_order_address_empty);
            return;
        }
        // The same variable holds the street address, which was checked above and is sent
        // as is.
        strRegion = address.get();
        map.put("address", strRegion);
        // The dialog is shown only after every check has passed, so an early return never leaves
        // it open.
        showDialog();
        addSubscribe(model.exportMerchantData(map)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(this::onModifyResult, throwable -> {
                    dismissDialog();
                    LogUtil.error("修改订单==>>" + throwable.getMessage());
                }, this::dismissDialog));
    }

    private void onModifyResult(ResponseEntity entity) {
        LogUtil.debug("修改订单==>>" + GsonUtil.toJson(entity));
        // A null entity does nothing here; the completion action still closes the dialog.
        if (entity != null) {
            // On success the order id is broadcast under the "merchant_order_modify_order" tag
            // before the screen finishes. On failure the screen stays open and shows the error
            // text, if there is any.
            if (entity.isOk()) {
                if (!TextUtils.isEmpty(entity.getMsg())) {
                    ToastUtil.show(entity.getMsg());
                }
                //发送订单修改事件
                EventBus.getDefault().send(orderId, "merchant_order_modify_order");
                //修改成功
                finish();
            } else {
                if (!TextUtils.isEmpty(entity.getError())) {
                    ToastUtil.show(entity.getError());
                }
            }
        }
    }
}
