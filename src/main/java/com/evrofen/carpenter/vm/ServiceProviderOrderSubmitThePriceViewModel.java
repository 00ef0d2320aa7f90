/*
 * Shows the price differences recorded for one order with their formatted total, and lets the user
 * confirm sending them. setOrderInfo must run first, because it stores the order and the
 * fromDetail flag and then starts loadPriceDiffs, which fills priceDiffItems and totalPrice.
 * submitCommand only raises submitEvent so the screen can ask for confirmation. The request itself
 * is submitPrice, which the screen calls afterwards and which reads the same stored order. On
 * success it tells either the detail screen or the order list over the event bus, depending on
 * fromDetail, and then closes.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.PriceUtil;
import com.evrofen.carpenter.utils.SPUtil;

import command.BindingAction;
import command.BindingCommand;

import java.util.List;

import app.api.ServiceProviderOrderRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

import io.reactivex.functions.Consumer;

public class ServiceProviderOrderSubmitThePriceViewModel extends BaseViewModel<ServiceProviderOrderRepository> {

    /**
     * Chosen by the caller in setOrderInfo, and read only by submitPrice to decide which event tag
     * to send after a successful submit.
     */
    boolean fromDetail = false;

    // 工单详情
    public ObservableField<ServiceProviderOrderListInfoEntity> orderInfo = new ObservableField<>();
    // 合计：
    public ObservableField<String> totalPrice = new ObservableField<>("0");
    // 发送差价确认事件
    public SingleLiveEvent<Boolean> submitEvent = new SingleLiveEvent<>();


    /**
     * The rows shown through itemBinding below. They are filled only by showPriceDiffs.
     */
    public ObservableList<MerchantPriceDiffEntity.PriceDiffEntity> priceDiffItems = new ObservableArrayList<>();
    public final ItemBinding<MerchantPriceDiffEntity.PriceDiffEntity> itemBinding = ItemBinding.<MerchantPriceDiffEntity.PriceDiffEntity>of(BR.data_item, R.layout.item_service_provider_submit_difference_the_difference_record);

    /**
     * This uses setValue, not postValue, so the event fires synchronously on the main thread.
     * Nothing is sent to the server until the confirmation leads to submitPrice.
     */
    public BindingCommand<Object> submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LogUtil.d("发送差价给商户");

            // 弹出确认框
            submitEvent.setValue(true);
        }
    });

    public ServiceProviderOrderSubmitThePriceViewModel(@NonNull Application application, ServiceProviderOrderRepository model) {
        super(application, model);
    }

    public ServiceProviderOrderSubmitThePriceViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        // Nothing loads here, because the order id is not known until setOrderInfo is called.
        super.onCreate();

    }
    /**
     * orderInfo must already be set, because its order id is read here. setOrderInfo sets it
     * before calling. showPriceDiffs appends to priceDiffItems without clearing it first.
     */
    private void loadPriceDiffs() {
        // The progress dialog opens before the request. Both handlers dismiss it first, so it
        // closes whichever way the request ends.
        showDialog();
        addSubscribe(model
                .getPriceDiff(orderInfo.get().getOrderId())
                .compose(RxUtil.schedulersTransformer())//线程调度
                .subscribe(new Consumer<ResponseEntity<MerchantPriceDiffEntity>>() {
                    @Override
                    public void accept(ResponseEntity<MerchantPriceDiffEntity> entity) {
                        dismissDialog();
                        LogUtil.d("获取所有补充差价==>>" + GsonUtil.toJson(entity));
                        // A null reply only closes the dialog, and the list and total keep their
                        // current values.
                        if (entity != null) {
                            if (entity.isOk()) {// 成功拿到数据
                                // 展示商户提交的差价信息
                                MerchantPriceDiffEntity result = entity.getResult();
                                // A null result skips showPriceDiffs entirely, so totalPrice keeps
                                // its last value, which is "0" if nothing has loaded yet.
                                if(result!=null){
                                    showPriceDiffs(result);
                                }
                            } else if (!TextUtils.isEmpty(entity.getError())) {
                                // Only the error text is shown on failure. Unlike the other flows,
                                // msg is not used as a fallback here.
                                ToastUtil.showText(entity.getError());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        //访问异常处理
                        LogUtil.e(throwable.getMessage());
                        ToastUtil.showText(getApplication().getString(R.string.fwsp_requestgetqrcodefailed));
                    }
                }));
    }
    // 展示商户提交的差价信息
    private void showPriceDiffs(MerchantPriceDiffEntity result) {
        // Example: a result with two rows and a total adds both rows and sets the formatted total.
        // A result with a null or empty list shows the empty-data toast, but the total is still
        // formatted and set below.
        List<MerchantPriceDiffEntity.PriceDiffEntity> priceDifferenceList = result.getPriceDifferenceList();
        // 1.新增数据
        if(priceDifferenceList!=null&&priceDifferenceList.size()>0){
            priceDiffItems.addAll(priceDifferenceList);
        }else{
            ToastUtil.showText(getApplication().getString(R.string.cjxq_empty_data));
        }

        // 2.显示总计
        totalPrice.set(PriceUtil.format(result.getTotal()));
    }

    public void setOrderInfo(ServiceProviderOrderListInfoEntity item,boolean fromDetail) {
        LogUtil.d("setOrderInfo()");
        this.fromDetail = fromDetail;
        // The order is stored before loadPriceDiffs runs, because that method reads the order id
        // from orderInfo.get().
        orderInfo.set(item);

        // 自动触发补差价信息加载
        loadPriceDiffs();
    }

    public void submitPrice() {

        // The merchant id is read from shared preferences under the key "row_id" each time a
        // submit is made.
        String merchantId = SPUtil.getInstance().getString("row_id");

        // 网络请求确认发送差价给商户
        showDialog();
        // Sends the stored order's id and update date together with the merchant id, so orderInfo
        // must still hold the order that was loaded.
        addSubscribe(model
                .cancelOrder(orderInfo.get().getOrderId(),merchantId,orderInfo.get().getUpdateDate())
                .compose(RxUtil.schedulersTransformer())//线程调度
                .subscribe(new Consumer<ResponseEntity<String>>() {
                    @Override
                    public void accept(ResponseEntity<String> entity) {
                        dismissDialog();
                        LogUtil.d("发送差价给商户==>>" + GsonUtil.toJson(entity));
                        if (entity != null) {
                            if (entity.isOk()) {// 成功拿到数据
                                // On success, the server's msg is used as the confirmation toast.
                                ToastUtil.showText( entity.getMsg());

                                // Example: when opened from the detail screen, true is sent so
                                // that screen can close. Otherwise the order's status is sent on
                                // the list-refresh tag.
                                if(fromDetail){
                                    EventBus.getDefault().send(true, "service_provider_order_detail_finish");
                                }else{
                                    EventBus.getDefault().send(orderInfo.get().getOrderStatus(), "service_provider_order_list_refresh");
                                }
                                // The screen closes only after success. After an error reply or a
                                // thrown error it stays open, so the user can try again.
                                finish();
                            } else if (!TextUtils.isEmpty(entity.getError())) {
                                ToastUtil.showText(entity.getError());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The dialog is closed before the toast, so a failed request never leaves
                        // it showing.
                        dismissDialog();
                        //访问异常处理
                        LogUtil.e(throwable.getMessage());
                        ToastUtil.showText(getApplication().getString(R.string.fwsp_requestreturnfailed));
                    }
                }));

    }
}
