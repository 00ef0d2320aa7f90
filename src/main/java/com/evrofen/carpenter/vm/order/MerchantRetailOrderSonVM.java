package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.CheckAppraiseActivity;
import com.evrofen.carpenter.activity.MerchantAddServiceChargeActivity;
import com.evrofen.carpenter.activity.MerchantCancelOrderActivity;
import com.evrofen.carpenter.activity.MerchantModifyOrderInstallActivity;
import com.evrofen.carpenter.activity.MerchantModifyOrderServiceActivity;
import com.evrofen.carpenter.activity.MerchantSupplementPriceDiffActivity;
import com.evrofen.carpenter.activity.SelectPayWayActivity;
import com.evrofen.carpenter.entity.MeasureResultEntity;
import com.evrofen.carpenter.entity.MerchantOrderEntity;
import com.evrofen.carpenter.entity.MerchantOrderListDetailEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.view.OrderCancelPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.MerchantRepository;

import bus.EventBus;

import callback.BooleanCallback;

import command.BindingCommand;

import enums.MerchantRetailOrderAction;

import listener.OrderItemListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.ScreenUtil;

/**
 * 商户零售订单某一状态的列表（-2 待支付、0 待接单、1 已接单、2 进行中、5 已完成、-1 已取消），每页10条，并处理列表项上的操作。
 */
public class MerchantRetailOrderSonVM extends BaseViewModel<MerchantRepository> implements OrderItemListener {
    /**
     * 本页的订单状态，作为 orderStatus 参数发送
     */
    public int orderStatus;
    private int pageNum = 1;

    public ObservableBoolean hasItems = new ObservableBoolean(true);
    public ObservableBoolean hasMore = new ObservableBoolean(true);
    public ObservableList<MerchantOrderItemVM> orderItems = new ObservableArrayList<>();
    public ItemBinding<MerchantOrderItemVM> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.orderItemVM, R.layout.item_merchant_order));
    public BindingCommand<SmartRefreshLayout> refreshCommand = new BindingCommand<>(layout -> refreshOrders());
    public BindingCommand<SmartRefreshLayout> loadMoreCommand = new BindingCommand<>(layout -> {
        pageNum++;
        loadOrders();
    });

    public SingleLiveEvent<Boolean> loadCompleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<MeasureResultEntity> measureResultEvent = new SingleLiveEvent<>();
    /**
     * 重新发布前请页面确认
     */
    public SingleLiveEvent<MerchantOrderListDetailEntity> orderDetailEvent = new SingleLiveEvent<>();
    /**
     * 完成订单前请页面确认
     */
    public SingleLiveEvent<MerchantOrderListDetailEntity> completeOrderEvent = new SingleLiveEvent<>();

    public MerchantRetailOrderSonVM(@NonNull Application application, MerchantRepository repository) {
        super(application, repository);
    }

    /**
     * 从第一页重新加载
     */
    public void refreshOrders() {
        pageNum = 1;
        loadOrders();
    }

    private void loadOrders() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", SPUtil.getInstance().getUserId());
        params.put("orderStatus", orderStatus);
        params.put("curPage", pageNum);
        params.put("pageSize", Constant.PAGE_SIZE);
        addSubscribe(model.getMerchantOrder(params)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(this::onOrdersLoaded, this::onOrdersError, () -> loadCompleteEvent.postValue(true)));
    }

    private void onOrdersLoaded(ResponseEntity<MerchantOrderEntity> responseEntity) {
        LogUtil.info("商户零售订单==>>" + GsonUtil.toJson(responseEntity));
        if (responseEntity == null) {
            return;
        }
        if (!responseEntity.isOk()) {
            if (pageNum != 1) {
                pageNum--;
            }
            if (!TextUtils.isEmpty(responseEntity.getError())) {
                ToastUtil.show(responseEntity.getError());
            }
            return;
        }
        if (pageNum == 1) {
            hasMore.set(true);
            orderItems.clear();
        }
        MerchantOrderEntity result = responseEntity.getResult();
        if (result != null && result.getUnLook() != null) {
            EventBus.getDefault().send(result.getUnLook(), "order_un_read_num");
        }
        List<MerchantOrderListDetailEntity> list = result == null || result.getList() == null ? null : result.getList().getList();
        if (list != null) {
            for (MerchantOrderListDetailEntity entity : list) {
                orderItems.add(new MerchantOrderItemVM(getApplication(), entity, this));
            }
        }
        hasItems.set(orderItems.size() != 0);
        if (list == null || list.size() < Constant.PAGE_SIZE) {
            hasMore.set(false);
        }
    }

    private void onOrdersError(Throwable t) {
        hasItems.set(pageNum != 1);
        if (pageNum != 1) {
            pageNum--;
        }
        loadCompleteEvent.postValue(true);
        LogUtil.error("商户零售订单==>>" + t.getMessage());
    }

    /**
     * 打开支付相关页面前检查订单，只有请求成功时回调
     */
    private void requestPayCheck(MerchantOrderListDetailEntity entity, BooleanCallback callback) {
        showDialog();
        addSubscribe(model.updateMerchantStatus(entity.getOrderId(), entity.getUpdateDate())
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(r -> {
                    callback.onResult(r != null && r.isOk());
                    if (r != null && !r.isOk() && !TextUtils.isEmpty(r.getError())) {
                        ToastUtil.show(r.getError());
                    }
                }, t -> {
                    LogUtil.error("订单支付前check接口==>>" + t.getMessage());
                    dismissDialog();
                }, this::dismissDialog));
    }

    private void requestMeasureResult(String orderId) {
        showDialog();
        addSubscribe(model.getMeasureResult(orderId)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(r -> {
                    LogUtil.info("获取测量结果==>>" + GsonUtil.toJson(r));
                    if (r == null) {
                        return;
                    }
                    if (!r.isOk()) {
                        if (!TextUtils.isEmpty(r.getError())) {
                            ToastUtil.show(r.getError());
                        }
                    } else if (r.getResult() != null) {
                        measureResultEvent.postValue(r.getResult());
                    }
                }, t -> {
                    LogUtil.error("获取测量结果==>>" + t.getMessage());
                    dismissDialog();
                }, this::dismissDialog));
    }

    /**
     * 重新发布订单
     */
    public void republishOrder(String orderId, String updateDate) {
        showDialog();
        addSubscribe(model.requestMerchantCode(orderId, updateDate)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(r -> onOrderChanged(r, orderId, "merchant_order_republish_success", "重新发布订单"), t -> {
                    LogUtil.error("重新发布订单==>>" + t.getMessage());
                    dismissDialog();
                }, this::dismissDialog));
    }

    /**
     * 完成订单（差价为0）
     */
    public void submitPriceDiff(String orderId, String updateDate) {
        showDialog();
        addSubscribe(model.fetchMerchantText(orderId, updateDate, "0.00")
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(r -> onOrderChanged(r, orderId, "merchant_order_complete_order", "提交差价"), t -> {
                    LogUtil.error("提交差价==>>" + t.getMessage());
                    dismissDialog();
                }, this::dismissDialog));
    }

    private void onOrderChanged(ResponseEntity responseEntity, String orderId, String message, String logTag) {
        LogUtil.info(logTag + "==>>" + GsonUtil.toJson(responseEntity));
        if (responseEntity == null) {
            return;
        }
        if (responseEntity.isOk()) {
            if (!TextUtils.isEmpty(responseEntity.getMsg())) {
                ToastUtil.show(responseEntity.getMsg());
            }
            EventBus.getDefault().send(orderId, message);
        } else if (!TextUtils.isEmpty(responseEntity.getError())) {
            ToastUtil.show(responseEntity.getError());
        }
    }

    @Override
    public void onAction(View anchor, MerchantOrderListDetailEntity entity, MerchantRetailOrderAction action) {
        if (entity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("order_id", entity.getOrderId());
        bundle.putString("update_date", entity.getUpdateDate());
        boolean isMonthPay = "MONTHPAY".equalsIgnoreCase(entity.getPayMentMode());
        if (action == MerchantRetailOrderAction.GO_PAY) {
            double price = entity.getOrderPrice() + entity.getOrderAddPrice() + entity.getOrderConfirmPrice();
            requestPayCheck(entity, ok -> {
                if (ok) {
                    Bundle payBundle = new Bundle();
                    payBundle.putString("order_id", entity.getOrderId());
                    payBundle.putDouble("price", price);
                    startActivity(SelectPayWayActivity.class, payBundle);
                }
            });
        } else if (action == MerchantRetailOrderAction.CANCEL_ORDER) {
            OrderCancelPopup popup = new OrderCancelPopup(anchor.getContext());
            popup.setOnCancelClickListener(() -> ActivityUtil.startActivity(MerchantCancelOrderActivity.class, bundle));
            int offsetX = 0;
            if (entity.getOrderStatus() == -2) {
                offsetX = ScreenUtil.dp2px(-8.0F);
            } else if (entity.getOrderStatus() == 0) {
                offsetX = ScreenUtil.dp2px("Y".equals(entity.getOrderIsaddPrice()) ? -10.0F : -70.0F);
            }
            new XPopup.Builder(anchor.getContext())
                    .isDestroyOnDismiss(true)
                    .atView(anchor)
                    .isViewMode(true)
                    .offsetY(0)
                    .popupPosition(PopupPosition.Top)
                    .offsetX(offsetX)
                    .hasShadowBg(false)
                    .asCustom(popup)
                    .show();
        } else if (action == MerchantRetailOrderAction.MODIFY_ORDER) {
            ActivityUtil.startActivity(MerchantModifyOrderServiceActivity.class, bundle);
        } else if (action == MerchantRetailOrderAction.ADD_SERVICE_CHARGE) {
            requestPayCheck(entity, ok -> {
                if (ok) {
                    bundle.putDouble("order_price", entity.getOrderPrice());
                    bundle.putDouble("order_add_price", entity.getOrderAddPrice());
                    bundle.putDouble("order_confirm_price", entity.getOrderConfirmPrice());
                    bundle.putBoolean("is_month_pay", isMonthPay);
                    ActivityUtil.startActivity(MerchantAddServiceChargeActivity.class, bundle);
                }
            });
        } else if (action == MerchantRetailOrderAction.MODIFY_PLACE_ORDER_INFO) {
            ActivityUtil.startActivity(MerchantModifyOrderInstallActivity.class, bundle);
        } else if (action == MerchantRetailOrderAction.CHECK_MEASURE_RESULT) {
            requestMeasureResult(entity.getOrderId());
        } else if (action == MerchantRetailOrderAction.SUPPLEMENTARY_DIFF_PRICE) {
            requestPayCheck(entity, ok -> {
                if (ok) {
                    bundle.putBoolean("is_month_pay", isMonthPay);
                    ActivityUtil.startActivity(MerchantSupplementPriceDiffActivity.class, bundle);
                }
            });
        } else if (action == MerchantRetailOrderAction.COMPLETE_ORDER) {
            completeOrderEvent.postValue(entity);
        } else if (action == MerchantRetailOrderAction.CHECK_APPRAISE) {
            ActivityUtil.startActivity(CheckAppraiseActivity.class, bundle);
        } else if (action == MerchantRetailOrderAction.REPUBLISH_ORDER) {
            orderDetailEvent.postValue(entity);
        }
    }

    @Override
    public void onCreate() {
        // 订单有变化时从第一页重新加载
        EventBus.getDefault().register(this, "merchant_order_pay_is_success", Boolean.class, b -> refreshOrders());
        EventBus.getDefault().register(this, "merchant_order_publish_success", String.class, s -> refreshOrders());
        EventBus.getDefault().register(this, "merchant_order_republish_success", String.class, s -> refreshOrders());
        EventBus.getDefault().register(this, "merchant_order_cancel_order", String.class, s -> refreshOrders());
        EventBus.getDefault().register(this, "merchant_order_modify_order", String.class, s -> refreshOrders());
        EventBus.getDefault().register(this, "merchant_order_add_service_charge", String.class, s -> refreshOrders());
        EventBus.getDefault().register(this, "merchant_order_modify_place_order_info", String.class, s -> refreshOrders());
        EventBus.getDefault().register(this, "merchant_order_add_supplement_price", String.class, s -> refreshOrders());
        EventBus.getDefault().register(this, "merchant_order_complete_order", String.class, s -> refreshOrders());
    }
}
