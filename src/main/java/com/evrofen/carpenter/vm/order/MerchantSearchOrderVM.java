package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lxj.xpopup.XPopup;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.CheckAppraiseActivity;
import com.evrofen.carpenter.activity.MerchantAddServiceChargeActivity;
import com.evrofen.carpenter.activity.MerchantCancelOrderActivity;
import com.evrofen.carpenter.activity.MerchantModifyOrderInstallActivity;
import com.evrofen.carpenter.activity.MerchantModifyOrderServiceActivity;
import com.evrofen.carpenter.activity.MerchantPlaceOrderRetailActivity;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import enums.MerchantRetailOrderAction;

import command.BindingCommand;

import listener.OrderItemListener;
import callback.BooleanCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.MerchantRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.ScreenUtil;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Backs the order search page and handles row actions for every MerchantOrderItemVM it creates.
 */
public class MerchantSearchOrderVM extends BaseViewModel<MerchantRepository> implements OrderItemListener {

    /**
     * Starts true so the empty state is not shown before the first search.
     */
    public ObservableBoolean hasResults = new ObservableBoolean(true);
    public ObservableField<String> searchKeyword = new ObservableField<>();
    public SingleLiveEvent<Boolean> reloadEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> searchCommand;
    public BindingCommand<Integer> resultCommand;
    /**
     * One-based page number, sent as curPage with a fixed pageSize of 10.
     */
    private int pageNum = 1;
    public ObservableBoolean hasMore = new ObservableBoolean(false);
    public SingleLiveEvent<Boolean> finishLoadEvent = new SingleLiveEvent<>();
    public BindingCommand<SmartRefreshLayout> loadMoreCommand;
    public BindingCommand<SmartRefreshLayout> refreshCommand;
    public SingleLiveEvent<MeasureResultEntity> measureResultEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<MerchantOrderListDetailEntity> selectedOrderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<MerchantOrderListDetailEntity> completeOrderEvent = new SingleLiveEvent<>();
    public ObservableList<MerchantOrderItemVM> orderItems = new ObservableArrayList<>();
    /**
     * Every row uses the same layout.
     */
    public ItemBinding<MerchantOrderItemVM> itemBinding = ItemBinding.of(((itemBinding, position, data) -> {
        itemBinding.set(BR.orderItemVM, R.layout.item_merchant_order);
    }));

    public MerchantSearchOrderVM(@NonNull Application application, MerchantRepository merchantRepository) {
        super(application, merchantRepository);
        searchCommand = new BindingCommand<>(() -> {
            // The view is told to reload before the request is sent. A new search starts at page 1.
            pageNum = 1;
            reloadEvent.postValue(true);
            loadOrderList();
        });
        resultCommand = new BindingCommand<>(x -> {
            // Only result code 3 triggers a new search. Any other code does nothing.
            if (x == 3) {
                pageNum = 1;
                reloadEvent.postValue(true);
                loadOrderList();
            }
        });
        loadMoreCommand = new BindingCommand<>(refreshLayout -> {
            // The page number is advanced before the request, so the request asks for the next
            // page.
            if (!TextUtils.isEmpty(searchKeyword.get())) {
                pageNum++;
            }
            loadOrderList();
        });
        refreshCommand = new BindingCommand<>(refreshLayout -> {
            // Resetting to 1 makes handleOrderListResult clear the list instead of appending.
            pageNum = 1;
            loadOrderList();
        });
    }

    private void loadOrderList() {
        // With no keyword, no request is sent. finishLoadEvent is still posted so the refresh or
        // load-more indicator stops.
        if (TextUtils.isEmpty(searchKeyword.get())) {
            finishLoadEvent.postValue(true);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("searchParam", searchKeyword.get());
        // shopId is the stored user id.
        params.put("shopId", SPUtil.getInstance().getUserId());
        params.put("curPage", pageNum);
        params.put("pageSize", Constant.PAGE_SIZE);
        addSubscribe(model.findMerchantOrders(params)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(r -> {
                    handleOrderListResult(r);
                }, t -> {
                    onOrderListError(t);
                }, () -> {
                    onOrderListComplete();
                }));
    }

    private void onOrderListComplete() {
        finishLoadEvent.postValue(true);
    }

    /**
     * A failure on the first page shows the empty state. On later pages the rows already loaded
     * stay visible.
     */
    private void onOrderListError(Throwable t) {
        hasResults.set(pageNum != 1);
        if (pageNum > 1) {
            pageNum--;
        }
        finishLoadEvent.postValue(true);
        LogUtil.info("商户订单搜索==>>" + t.getMessage());
    }

    /**
     * On success, page 1 clears the list and resets hasMore before appending; later pages only
     * append. A null or failed response leaves the list and flags untouched.
     */
    private void handleOrderListResult(ResponseEntity<MerchantOrderEntity> responseEntity) {
        LogUtil.info("商户订单搜索==>>" + GsonUtil.toJson(responseEntity));
        if (responseEntity != null && responseEntity.isOk()) {
            if (pageNum == 1) {
                hasMore.set(true);
                orderItems.clear();
            }
            MerchantOrderEntity result = responseEntity.getResult();
            if (result != null && result.getList() != null) {
                List<MerchantOrderListDetailEntity> list = result.getList().getList();
                if (list != null && list.size() != 0) {
                    hasResults.set(true);
                    for (int i = 0; i < list.size(); i++) {
                        orderItems.add(new MerchantOrderItemVM(getApplication(), list.get(i), this));
                    }
                } else {
                    // An empty page counts as "no results" only when it is the first page.
                    hasResults.set(pageNum == 1 ? false : true);
                }
            } else {
                hasResults.set(pageNum == 1 ? false : true);
            }
            // Fewer rows than the page size of 10 marks the last page; for example, 7 rows sets
            // hasMore to false. Exactly 10 rows keeps hasMore true, so the next load-more may come
            // back empty.
            if (result == null || result.getList() == null || result.getList().getList() == null || result.getList().getList().size() < Constant.PAGE_SIZE) {
                hasMore.set(false);
            }
        } else if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void onCreate() {
        // Each order change below reloads from page 1, so the search results show the updated
        // order.
        EventBus.getDefault().register(this, "merchant_order_pay_is_success", Boolean.class, aBoolean -> {
            pageNum = 1;
            loadOrderList();
        });
        EventBus.getDefault().register(this, "merchant_order_cancel_order", String.class, data -> {
            pageNum = 1;
            loadOrderList();
        });
        EventBus.getDefault().register(this, "merchant_order_modify_order", String.class, data -> {
            pageNum = 1;
            loadOrderList();
        });
        EventBus.getDefault().register(this, "merchant_order_add_service_charge", String.class, data -> {
            pageNum = 1;
            loadOrderList();
        });
        EventBus.getDefault().register(this, "merchant_order_modify_place_order_info", String.class, data -> {
            pageNum = 1;
            loadOrderList();
        });
        EventBus.getDefault().register(this, "merchant_order_add_supplement_price", String.class, data -> {
            pageNum = 1;
            loadOrderList();
        });
        EventBus.getDefault().register(this, "merchant_order_complete_order", String.class, data -> {
            pageNum = 1;
            loadOrderList();
        });

    }

    /**
     * Checks the order before a pay-related page opens. The callback runs only when a response
     * arrives, not on error, so a failed request opens nothing.
     */
    private void requestPayCheck(String orderId, String updateDate, BooleanCallback callback) {
        showDialog();
        addSubscribe(model.updateMerchantStatus(orderId, updateDate)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(r -> {
                    handlePayCheckResult(callback, r);
                }, t -> {
                    onPayCheckError(t);
                }, () -> {
                    dismissDialog();
                }));
    }

    private void onPayCheckError(Throwable t) {
        LogUtil.error("订单支付前check接口==>>" + t.getMessage());
        dismissDialog();
    }

    /**
     * The callback runs first and gets true only for a non-null, ok response. A toast follows only
     * for a failed response with a non-empty error.
     */
    private static void handlePayCheckResult(BooleanCallback callback, ResponseEntity responseEntity) {
        callback.onResult(responseEntity != null && responseEntity.isOk());
        if (responseEntity == null || responseEntity.isOk() || TextUtils.isEmpty(responseEntity.getError())) {
            return;
        }
        ToastUtil.show(responseEntity.getError());
    }

    private void requestMeasureResult(String orderId) {
        showDialog();
        addSubscribe(model.getMeasureResult(orderId)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(r -> {
                    handleMeasureResult(r);
                }, t -> {
                    onMeasureResultError(t);
                }, () -> {
                    dismissDialog();
                }));
    }

    /**
     * A null response is ignored. A success without a result posts no event.
     */
    private void handleMeasureResult(ResponseEntity<MeasureResultEntity> responseEntity) {
        LogUtil.info("获取测量结果==>>" + GsonUtil.toJson(responseEntity));
        if (responseEntity == null) {
            return;
        }
        if (!responseEntity.isOk()) {
            if (!TextUtils.isEmpty(responseEntity.getError())) {
                ToastUtil.show(responseEntity.getError());
            }
        } else if (responseEntity.getResult() != null) {
            measureResultEvent.postValue(responseEntity.getResult());
        }
    }

    private void onMeasureResultError(Throwable t) {
        LogUtil.error("获取测量结果==>>" + t.getMessage());
        dismissDialog();
    }

    /**
     * 重新发布订单
     */
    public void republishOrder(String orderId, String updateDate) {
        showDialog();
        addSubscribe(model.requestMerchantCode(orderId, updateDate)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(r -> {
                    handleRepublishResult(orderId, r);
                }, t -> {
                    onRepublishError(t);
                }, () -> {
                    dismissDialog();
                }));
    }

    private void onRepublishError(Throwable t) {
        dismissDialog();
        LogUtil.error("重新发布订单==>>" + t.getMessage());
    }

    /**
     * On success the bus event goes out before this list reloads from page 1.
     */
    private void handleRepublishResult(String orderId, ResponseEntity responseEntity) {
        LogUtil.info("重新发布订单==>>" + GsonUtil.toJson(responseEntity));
        if (responseEntity == null) {
            return;
        }
        if (responseEntity.isOk()) {
            if (!TextUtils.isEmpty(responseEntity.getMsg())) {
                ToastUtil.show(responseEntity.getMsg());
            }
            EventBus.getDefault().send(orderId, "merchant_order_republish_success");
            pageNum = 1;
            loadOrderList();
        } else if (!TextUtils.isEmpty(responseEntity.getError())) {
            ToastUtil.show(responseEntity.getError());
        }
    }

    /**
     * 完成订单
     */
    public void completeOrder(String orderId, String updateDate) {
        showDialog();
        // The amount is always sent as the fixed string "0.00".
        addSubscribe(model.fetchMerchantText(orderId, updateDate, "0.00")
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(r -> {
                    handleCompleteOrderResult(orderId, r);
                }, t -> {
                    onCompleteOrderError(t);
                }, () -> {
                    dismissDialog();
                }));
    }

    private void onCompleteOrderError(Throwable t) {
        LogUtil.error("提交差价==>>" + t.getMessage());
        dismissDialog();
    }

    /**
     * A null response is ignored. Success shows the server message, sends the completed order id
     * on the bus, then reloads from page 1.
     */
    private void handleCompleteOrderResult(String orderId, ResponseEntity responseEntity) {
        LogUtil.info("提交差价==>>" + GsonUtil.toJson(responseEntity));
        if (responseEntity == null) {
            return;
        }
        if (responseEntity.isOk()) {
            if (!TextUtils.isEmpty(responseEntity.getMsg())) {
                ToastUtil.show(responseEntity.getMsg());
            }
            EventBus.getDefault().send(orderId, "merchant_order_complete_order");
            pageNum = 1;
            loadOrderList();
        } else if (!TextUtils.isEmpty(responseEntity.getError())) {
            ToastUtil.show(responseEntity.getError());
        }
    }

    @Override
    public void onAction(View anchor, MerchantOrderListDetailEntity entity, MerchantRetailOrderAction action) {
        // Null entities are ignored. anchor is read only by the cancel action, which needs it for
        // the popup position and context.
        if (entity == null) {
            return;
        }
        if (action == MerchantRetailOrderAction.GO_PAY) {
            // The total passed to the pay page is the sum of three amounts; for example, 100 + 20
            // + 5.5 gives 125.5. It is computed before the check so the pay page gets the prices
            // as they were at click time.
            double price = entity.getOrderPrice() + entity.getOrderAddPrice() + entity.getOrderConfirmPrice();
            requestPayCheck(entity.getOrderId(), entity.getUpdateDate(), checkPassed -> {
                openSelectPayWay(entity, price, checkPassed);
            });
        } else if (action == MerchantRetailOrderAction.CANCEL_ORDER) {
            OrderCancelPopup popup = new OrderCancelPopup(anchor.getContext());
            popup.setOnCancelClickListener(() -> {
                openCancelOrderPage(entity);
            });
            // The horizontal popup offset depends on order status: -2 uses -8dp, and 0 uses -10dp
            // when getOrderIsaddPrice is "Y" and -70dp otherwise. All other statuses use 0.
            int offsetX = 0;
            if (entity.getOrderStatus() == -2) {
                offsetX = ScreenUtil.dp2px(-8.0F);
            } else if (entity.getOrderStatus() == 0) {
                offsetX = ScreenUtil.dp2px("Y".equals(entity.getOrderIsaddPrice()) ? -10.0F : -70.0F);
            }
            XPopup.Builder builder = new XPopup.Builder(anchor.getContext())
                    .isDestroyOnDismiss(true)
                    .atView(anchor)
                    .isViewMode(true)
                    .offsetY(0)
                    .popupPosition(PopupPosition.Top)
                    .offsetX(offsetX)
                    .hasShadowBg(Boolean.FALSE);
            builder.asCustom(popup).show();
        } else if (action == MerchantRetailOrderAction.MODIFY_ORDER) {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", entity.getOrderId());
            bundle.putString("update_date", entity.getUpdateDate());
            ActivityUtil.startActivity(MerchantModifyOrderServiceActivity.class, bundle);
        } else if (action == MerchantRetailOrderAction.ADD_SERVICE_CHARGE) {
            requestPayCheck(entity.getOrderId(), entity.getUpdateDate(), checkPassed -> {
                openAddServiceChargePage(entity, checkPassed);
            });
        } else if (action == MerchantRetailOrderAction.MODIFY_PLACE_ORDER_INFO) {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", entity.getOrderId());
            bundle.putString("update_date", entity.getUpdateDate());
            ActivityUtil.startActivity(MerchantModifyOrderInstallActivity.class, bundle);
        } else if (action == MerchantRetailOrderAction.CHECK_MEASURE_RESULT) {
            requestMeasureResult(entity.getOrderId());
        } else if (action == MerchantRetailOrderAction.SUPPLEMENTARY_DIFF_PRICE) {
            requestPayCheck(entity.getOrderId(), entity.getUpdateDate(), checkPassed -> {
                openSupplementPriceDiffPage(entity, checkPassed);
            });
        } else if (action == MerchantRetailOrderAction.COMPLETE_ORDER) {
            // Completion is left to the view through completeOrderEvent rather than started here.
            completeOrderEvent.postValue(entity);
        } else if (action == MerchantRetailOrderAction.CHECK_APPRAISE) {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", entity.getOrderId());
            ActivityUtil.startActivity(CheckAppraiseActivity.class, bundle);
        } else if (action == MerchantRetailOrderAction.REPUBLISH_ORDER) {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", entity.getOrderId());
            // type 1 is passed along to the retail place-order page with the order id.
            bundle.putInt("type", 1);
            ActivityUtil.startActivity(MerchantPlaceOrderRetailActivity.class, bundle);
        }
    }

    private static void openSupplementPriceDiffPage(MerchantOrderListDetailEntity entity, boolean checkPassed) {
        if (checkPassed) {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", entity.getOrderId());
            bundle.putString("update_date", entity.getUpdateDate());
            // is_month_pay is true when the payment mode equals "MONTHPAY", ignoring case.
            bundle.putBoolean("is_month_pay", "MONTHPAY".equalsIgnoreCase(entity.getPayMentMode()));
            ActivityUtil.startActivity(MerchantSupplementPriceDiffActivity.class, bundle);
        }
    }

    private static void openAddServiceChargePage(MerchantOrderListDetailEntity entity, boolean checkPassed) {
        if (checkPassed) {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", entity.getOrderId());
            bundle.putDouble("order_price", entity.getOrderPrice());
            bundle.putDouble("order_add_price", entity.getOrderAddPrice());
            bundle.putDouble("order_confirm_price", entity.getOrderConfirmPrice());
            bundle.putString("update_date", entity.getUpdateDate());
            bundle.putBoolean("is_month_pay", "MONTHPAY".equalsIgnoreCase(entity.getPayMentMode()));
            ActivityUtil.startActivity(MerchantAddServiceChargeActivity.class, bundle);
        }
    }

    /**
     * Unlike the other open* helpers, this one is an instance method because it uses the view
     * model's own startActivity.
     */
    private void openSelectPayWay(MerchantOrderListDetailEntity entity, double price, boolean checkPassed) {
        if (checkPassed) {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", entity.getOrderId());
            bundle.putDouble("price", price);
            startActivity(SelectPayWayActivity.class, bundle);
        }
    }

    private static void openCancelOrderPage(MerchantOrderListDetailEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", entity.getOrderId());
        bundle.putString("update_date", entity.getUpdateDate());
        ActivityUtil.startActivity(MerchantCancelOrderActivity.class, bundle);
    }
}
