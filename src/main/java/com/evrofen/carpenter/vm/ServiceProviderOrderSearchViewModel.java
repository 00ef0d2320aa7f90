/*
 * Backs an order search screen for a service provider: the user enters a keyword, and the code
 * loads matching orders page by page into orderList, which the bound list shows with one shared
 * row layout. Row buttons either start another screen with the order, or emit the order through a
 * SingleLiveEvent so the view can ask for input and then call agreeInterrupt, refuseInterrupt,
 * refuseOrder, restoreOrder or supplementPrice. Each of those actions shows a dialog, sends one
 * repository request with the order id and its update date, and on success reloads from page 1.
 * The keyword, pageNo, hasMore and hasData are shared state that every load reads and updates.
 */
package com.evrofen.carpenter.vm;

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
import com.evrofen.carpenter.activity.ServiceProviderAssignInstallationActivity;
import com.evrofen.carpenter.activity.ServiceProviderOrderDetailActivity;
import com.evrofen.carpenter.activity.ServiceProviderOrderSubmitThePriceActivity;
import com.evrofen.carpenter.activity.ServiceProviderReassignInstallationActivity;
import com.evrofen.carpenter.adapter.ServiceProviderOrderAdapter;
import com.evrofen.carpenter.entity.ServiceProviderOrderListEntity;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.view.OrderMoreRefusePopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.api.ServiceProviderOrderRepository;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.ScreenUtil;

import java.math.BigDecimal;

/**
 * The repository is reached through the inherited model field, and each request is registered with
 * addSubscribe.
 */
public class ServiceProviderOrderSearchViewModel extends BaseViewModel<ServiceProviderOrderRepository> {
    /**
     * Posted by both search paths so the view can hide its own loading indicator, whether or not a
     * request was sent.
     */
    public SingleLiveEvent<Boolean> dismissLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ServiceProviderOrderListInfoEntity> moreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ServiceProviderOrderListInfoEntity> supplementPriceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ServiceProviderOrderListInfoEntity> refuseInterruptEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ServiceProviderOrderListInfoEntity> agreeInterruptEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ServiceProviderOrderListInfoEntity> restoreEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> searchCommand = new BindingCommand<>(this::onSearch);
    public BindingCommand<Integer> statusChangeCommand = new BindingCommand<>(this::onStatusChanged);
    public ObservableField<String> keyword = new ObservableField<>();
    /**
     * Starts as true so the empty-state view stays hidden before the first search finishes; after
     * that, each completed load sets it from orderList's size.
     */
    public ObservableBoolean hasData = new ObservableBoolean(true);
    public ServiceProviderOrderAdapter orderAdapter = new ServiceProviderOrderAdapter();
    public ObservableList<ServiceProviderOrderListInfoEntity> orderList = new ObservableArrayList<>();
    /**
     * The row listeners below are single instances shared by every row, so they must act only on
     * the data argument and keep no per-row state.
     */
    ServiceProviderOrderAdapter.OrderCompleteListener detailClickListener = new ServiceProviderOrderAdapter.OrderCompleteListener() {
        @Override
        public void onComplete(ServiceProviderOrderListInfoEntity data) {
            LogUtil.debug("订单详情=" + data);
            Bundle bundle = new Bundle();
            bundle.putSerializable(ServiceProviderOrderDetailActivity.ORDER_INFO_KEY, data);
            ActivityUtil.startActivity(ServiceProviderOrderDetailActivity.class, bundle);
        }
    };
    /**
     * Sends the whole order to the assign screen as a Serializable under that screen's key.
     */
    ServiceProviderOrderAdapter.OrderEditListener assignClickListener = new ServiceProviderOrderAdapter.OrderEditListener() {
        @Override
        public void onEdit(ServiceProviderOrderListInfoEntity data) {
            LogUtil.debug("分配师傅=" + data);
            Bundle bundle = new Bundle();
            bundle.putSerializable(ServiceProviderAssignInstallationActivity.orderListInfoKey, data);
            ActivityUtil.startActivity(ServiceProviderAssignInstallationActivity.class, bundle);
        }
    };
    ServiceProviderOrderAdapter.OrderRateListener reassignClickListener = new ServiceProviderOrderAdapter.OrderRateListener() {
        @Override
        public void onRate(ServiceProviderOrderListInfoEntity data) {
            LogUtil.debug("重新分配师傅=" + data);
            Bundle bundle = new Bundle();
            bundle.putSerializable(ServiceProviderReassignInstallationActivity.orderListInfoKey, data);
            ActivityUtil.startActivity(ServiceProviderReassignInstallationActivity.class, bundle);
        }
    };
    /**
     * Starts no screen; it only emits the row, because supplementPrice needs two amounts that the
     * row cannot supply.
     */
    ServiceProviderOrderAdapter.OrderRefundListener supplementPriceClickListener = new ServiceProviderOrderAdapter.OrderRefundListener() {
        @Override
        public void onRefund(ServiceProviderOrderListInfoEntity data) {
            LogUtil.debug("补充差价=" + data);
            supplementPriceEvent.setValue(data);
        }
    };
    ServiceProviderOrderAdapter.OrderPayListener submitPriceClickListener = new ServiceProviderOrderAdapter.OrderPayListener() {
        @Override
        public void onPay(ServiceProviderOrderListInfoEntity data) {
            LogUtil.debug("提交差价=" + data);
            Bundle bundle = new Bundle();
            bundle.putSerializable(ServiceProviderOrderSubmitThePriceActivity.orderListInfoKey, data);
            ActivityUtil.startActivity(ServiceProviderOrderSubmitThePriceActivity.class, bundle);
        }
    };
    /**
     * Unlike the other screen-starting listeners, this one passes only the order id, under the
     * literal key "order_id", not the whole entity.
     */
    ServiceProviderOrderAdapter.OrderDetailListener appraiseClickListener = new ServiceProviderOrderAdapter.OrderDetailListener() {
        @Override
        public void onDetail(ServiceProviderOrderListInfoEntity data) {
            LogUtil.debug("查看评价");
            Bundle bundle = new Bundle();
            bundle.putString("order_id", data.getOrderId());
            ActivityUtil.startActivity(CheckAppraiseActivity.class, bundle);
        }
    };
    /**
     * The restore request is sent only when the view calls restoreOrder after observing
     * restoreEvent.
     */
    ServiceProviderOrderAdapter.OrderCancelListener restoreClickListener = new ServiceProviderOrderAdapter.OrderCancelListener() {
        @Override
        public void onCancel(ServiceProviderOrderListInfoEntity data) {
            LogUtil.debug("恢复订单");
            restoreEvent.setValue(data);
        }
    };
    ServiceProviderOrderAdapter.OrderSelectListener refuseInterruptClickListener = new ServiceProviderOrderAdapter.OrderSelectListener() {
        @Override
        public void onSelect(ServiceProviderOrderListInfoEntity data) {
            LogUtil.debug("拒绝中断");
            refuseInterruptEvent.setValue(data);
        }
    };
    ServiceProviderOrderAdapter.OrderCallback agreeInterruptClickListener = new ServiceProviderOrderAdapter.OrderCallback() {
        @Override
        public void onCallback(ServiceProviderOrderListInfoEntity data) {
            LogUtil.debug("同意中断");
            agreeInterruptEvent.setValue(data);
        }
    };
    /**
     * One-based page index for the current keyword. Load-more raises it before the request, and a
     * failed load lowers it again.
     */
    private int pageNo = 1;
    public SingleLiveEvent<Boolean> finishLoadEvent = new SingleLiveEvent<>();
    /**
     * Starts false and is set to true only when page 1 loads successfully, so load-more stays off
     * until a search succeeds.
     */
    public ObservableBoolean hasMore = new ObservableBoolean(false);

    public ServiceProviderOrderSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public ServiceProviderOrderSearchViewModel(@NonNull Application application, ServiceProviderOrderRepository repository) {
        super(application, repository);
    }

    /**
     * An empty or null keyword only shows a toast and never clears the list. A valid keyword
     * restarts paging at page 1.
     */
    private void onSearch() {
        if (TextUtils.isEmpty(keyword.get())) {
            ToastUtil.show(getApplication().getString(R.string.search_keyword_error));
        } else {
            pageNo = 1;
            loadOrders();
        }
        // Runs in both branches, so the dismiss signal is sent even when no search starts.
        dismissLoadingEvent.postValue(true);
    }

    /**
     * Only status 3 restarts the search from page 1. Any other value is ignored, and the current
     * list and page stay as they are.
     */
    private void onStatusChanged(Integer orderStatus) {
        if (orderStatus == 3) {
            dismissLoadingEvent.postValue(true);
            pageNo = 1;
            loadOrders();
        }
    }

    /**
     * Adapts the library's per-item callback to bindOrderItem, which the list calls for each row
     * it binds.
     */
    public me.tatarka.bindingcollectionadapter2.OnItemBind<ServiceProviderOrderListInfoEntity> itemBinding = (itemBinding, position, item) -> bindOrderItem(itemBinding, position, item);

    /**
     * Ignores position and item, so every row gets the same layout, the same item variable and the
     * same nine listener extras.
     */
    private void bindOrderItem(ItemBinding itemBinding, int position, ServiceProviderOrderListInfoEntity item) {
        itemBinding.set(BR.data_item, R.layout.item_service_provider_order_list)
                .bindExtra(BR.item_OrderDetailClick, detailClickListener)
                .bindExtra(BR.item_AssignTheInstallationClick, assignClickListener)
                .bindExtra(BR.item_ReassignTheInstallationClick, reassignClickListener)
                .bindExtra(BR.item_SupplementaryDiffPriceClick, supplementPriceClickListener)
                .bindExtra(BR.item_SubmitThePriceDifferenceClick, submitPriceClickListener)
                .bindExtra(BR.item_CheckAppraiseClick, appraiseClickListener)
                .bindExtra(BR.item_RecoverOrderClick, restoreClickListener)
                .bindExtra(BR.item_DisarmedInterruptClick, refuseInterruptClickListener)
                .bindExtra(BR.item_AgreeInterruptClick, agreeInterruptClickListener);
    }

    /**
     * Reads the team id that is stored under "row_id" and sends it with masterResp and the order's
     * update date. A non-null result that is not ok shows the server error only if that error is
     * non-empty; a null result just closes the dialog.
     */
    public void agreeInterrupt(ServiceProviderOrderListInfoEntity data, int masterResp) {
        String teamId = SPUtil.getInstance().getString("row_id");
        showDialog();
        addSubscribe(model.updateOrderStatus(teamId, data.getOrderId(), masterResp, data.getUpdateDate()).compose(RxUtil.schedulersTransformer())
                .subscribe(result -> {
                    dismissDialog();
                    LogUtil.debug("同意中断==>>" + GsonUtil.toJson(result));
                    if (result != null) {
                        if (result.isOk()) {
                            ToastUtil.show(getApplication().getString(R.string.agree_interrupt_success));
                            // Going back to page 1 clears orderList on success, so the changed
                            // order is shown as the server now reports it and no stale rows
                            // remain.
                            pageNo = 1;
                            loadOrders();
                        } else if (!TextUtils.isEmpty(result.getError())) {
                            ToastUtil.show(result.getError());
                        }
                    }
                }, throwable -> {
                    dismissDialog();
                    LogUtil.error(throwable.getMessage());
                    ToastUtil.show(getApplication().getString(R.string.agree_interrupted_failed));
                }));
    }

    /**
     * Sends the order id, the entered reason and the update date through requestOrderRefund.
     * Result handling matches agreeInterrupt, with success reloading page 1.
     */
    public void refuseInterrupt(ServiceProviderOrderListInfoEntity data, String refuseReason) {
        showDialog();
        addSubscribe(model.requestOrderRefund(data.getOrderId(), refuseReason, data.getUpdateDate()).compose(RxUtil.schedulersTransformer())
                .subscribe(result -> {
                    dismissDialog();
                    LogUtil.debug("拒绝中断==>>" + GsonUtil.toJson(result));
                    if (result != null) {
                        if (result.isOk()) {
                            ToastUtil.show(getApplication().getString(R.string.refuse_interrupt_success));
                            pageNo = 1;
                            loadOrders();
                        } else if (!TextUtils.isEmpty(result.getError())) {
                            ToastUtil.show(result.getError());
                        }
                    }
                }, throwable -> {
                    dismissDialog();
                    LogUtil.error(throwable.getMessage());
                    ToastUtil.show(getApplication().getString(R.string.refuse_interrupt_failed));
                }));
    }

    /**
     * Increments before loading, for example from 2 to 3; if the load fails, loadOrders lowers it
     * back to 2, so the next load-more asks for page 3 again.
     */
    public BindingCommand<SmartRefreshLayout> loadMoreCommand = new BindingCommand<>(refreshLayout -> {
        pageNo++;
        loadOrders();
    });
    public BindingCommand<SmartRefreshLayout> refreshCommand = new BindingCommand<>(refreshLayout -> {
        pageNo = 1;
        loadOrders();
    });

    /**
     * Without a keyword, it posts finishLoadEvent so the view can end its pull-to-refresh or
     * load-more, then returns without a request.
     */
    public void loadOrders() {
        if (TextUtils.isEmpty(keyword.get())) {
            finishLoadEvent.postValue(true);
            return;
        }
        String teamId = SPUtil.getInstance().getString("row_id");
        LogUtil.debug("teamId=" + teamId);
        showDialog();
        // The page and page size are sent with the request, but the success handler reads the
        // pageNo field again when the result arrives.
        addSubscribe(model.searchOrders(keyword.get(), pageNo, Constant.PAGE_SIZE, teamId).compose(RxUtil.schedulersTransformer())
                .subscribe(result -> {
                    dismissDialog();
                    LogUtil.debug("搜索 订单==>>" + GsonUtil.toJson(result));
                    // Posted before the result is checked, so the view ends refresh or load-more
                    // even when the result is null or not ok.
                    finishLoadEvent.postValue(true);
                    if (result != null) {
                        if (result.isOk()) {
                            // Page 1 replaces the list, and later pages append to it. hasMore is
                            // turned on here and may be turned off again below.
                            if (pageNo == 1) {
                                hasMore.set(true);
                                orderList.clear();
                            }
                            ServiceProviderOrderListEntity entity = result.getResult();
                            if (entity != null) {
                                if (entity.getList() != null && entity.getList().list != null && entity.getList().list.size() > 0) {
                                    // 过滤掉状态为负的订单
                                    for (ServiceProviderOrderListInfoEntity model : entity.getList().list) {
                                        // Orders with a negative status are dropped. Zero and
                                        // higher are kept.
                                        if (model.getOrderStatus() >= 0) {
                                            orderList.add(model);
                                        }
                                    }
                                }
                            }
                            // Checks the raw server count before the filter above. With a page
                            // size of 10, a full page of 10 that loses 2 negative orders adds 8
                            // rows yet leaves hasMore true, while a page of 9 turns it off.
                            if (entity == null || entity.getList() == null || entity.getList().list == null || entity.getList().list.size() < Constant.PAGE_SIZE) {
                                hasMore.set(false);
                            }
                        } else {
                            // A failed later page restores the page number so the next load-more
                            // asks for the same page. Page 1 never drops below 1.
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            if (!TextUtils.isEmpty(result.getError())) {
                                ToastUtil.show(result.getError());
                            }
                        }
                        // Runs for both ok and error results, but not for a null result, which
                        // leaves hasData as it was.
                        hasData.set(orderList.size() > 0);
                    }
                }, throwable -> {
                    // Network or parse errors follow the same rollback as an error result, and
                    // also post finishLoadEvent and update hasData.
                    dismissDialog();
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    finishLoadEvent.postValue(true);
                    hasData.set(orderList.size() > 0);
                    LogUtil.error("获取订单==>>" + throwable.getMessage());
                    ToastUtil.show(getApplication().getString(R.string.get_master_orders_failed));
                }));
    }

    /**
     * Sends the order id, the refusal reason and the update date through checkOrderPaid. On
     * success it reloads from page 1, and a non-ok result shows the server error if there is one.
     */
    public void refuseOrder(ServiceProviderOrderListInfoEntity data, String refuseReason) {
        showDialog();
        addSubscribe(model.checkOrderPaid(data.getOrderId(), refuseReason, data.getUpdateDate()).compose(RxUtil.schedulersTransformer())
                .subscribe(result -> {
                    dismissDialog();
                    LogUtil.debug("拒绝订单==>>" + GsonUtil.toJson(result));
                    if (result != null) {
                        if (result.isOk()) {
                            ToastUtil.show(getApplication().getString(R.string.refuse_order_success));
                            pageNo = 1;
                            loadOrders();
                        } else if (!TextUtils.isEmpty(result.getError())) {
                            ToastUtil.show(result.getError());
                        }
                    }
                }, throwable -> {
                    dismissDialog();
                    LogUtil.error(throwable.getMessage());
                    ToastUtil.show(getApplication().getString(R.string.refuse_order_failed));
                }));
    }

    /**
     * Closes the screen through the inherited finish() and does not retry the search.
     */
    public BindingCommand<Object> retryCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Sends only the order id and update date through confirmPriceDiff. On success it reloads from
     * page 1 so the restored order shows its new state.
     */
    public void restoreOrder(ServiceProviderOrderListInfoEntity data) {
        showDialog();
        addSubscribe(model.confirmPriceDiff(data.getOrderId(), data.getUpdateDate()).compose(RxUtil.schedulersTransformer())
                .subscribe(result -> {
                    dismissDialog();
                    LogUtil.debug("恢复订单==>>" + GsonUtil.toJson(result));
                    if (result != null) {
                        if (result.isOk()) {
                            ToastUtil.show(getApplication().getString(R.string.restore_order_success));
                            pageNo = 1;
                            loadOrders();
                        } else if (!TextUtils.isEmpty(result.getError())) {
                            ToastUtil.show(result.getError());
                        }
                    }
                }, throwable -> {
                    dismissDialog();
                    LogUtil.error(throwable.getMessage());
                    ToastUtil.show(getApplication().getString(R.string.restore_order_failed));
                }));
    }

    /**
     * The team id comes from the same "row_id" preference as the search, and orderPrice is sent
     * unchanged.
     */
    public void supplementPrice(ServiceProviderOrderListInfoEntity data, String orderPrice, String provideActualPay) {
        String teamId = SPUtil.getInstance().getString("row_id");
        // 四舍五入
        BigDecimal bigDecimal = new BigDecimal(provideActualPay);
        // Rounds half-up to two decimals, so "12.345" becomes "12.35", "12.344" becomes "12.34"
        // and "12" becomes "12.00". A non-numeric string makes the BigDecimal constructor throw
        // before any dialog is shown or request sent.
        BigDecimal scaledAmount = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        showDialog();
        // Sends the order id, the team id, the rounded amount and orderPrice, in that order,
        // through completeOrder.
        addSubscribe(model.completeOrder(data.getOrderId(), teamId, scaledAmount.toString(), orderPrice).compose(RxUtil.schedulersTransformer())
                .subscribe(result -> {
                    dismissDialog();
                    LogUtil.debug("补充差价==>>" + GsonUtil.toJson(result));
                    if (result != null) {
                        if (result.isOk()) {
                            ToastUtil.show(getApplication().getString(R.string.submit_extra_fee_success));
                            pageNo = 1;
                            loadOrders();
                        } else if (!TextUtils.isEmpty(result.getError())) {
                            ToastUtil.show(result.getError());
                        }
                    }
                }, throwable -> {
                    dismissDialog();
                    LogUtil.error(throwable.getMessage());
                    ToastUtil.show(getApplication().getString(R.string.submit_extra_fee_failed));
                }));
    }

    /**
     * Sets up the row menu callback and the external refresh listener.
     */
    @Override
    public void onCreate() {
        // Clicking a row opens a popup anchored to the clicked view. It sits above the view, is
        // moved 68dp to the left, has no shadow, and is destroyed on dismiss so each click builds
        // a new one.
        orderAdapter.setClickListener(new ServiceProviderOrderAdapter.OrderClickListener() {
            @Override
            public void onOrderClick(ServiceProviderOrderListInfoEntity data, View view) {
                LogUtil.debug("显示菜单框");
                OrderMoreRefusePopup popup = new OrderMoreRefusePopup(view.getContext());
                // The popup's cancel-click callback hands the row's order to moreEvent. Any later
                // request is made by whoever observes that event.
                popup.setOnCancelClickListener(() -> postMoreEvent(data));
                new XPopup.Builder(view.getContext())
                        .isDestroyOnDismiss(true)
                        .atView(view)
                        .isViewMode(true)
                        .offsetY(0)
                        .popupPosition(com.lxj.xpopup.enums.PopupPosition.Top)
                        .offsetX(-ScreenUtil.dp2px(68)).hasShadowBg(false)
                        .asCustom(popup).show();
            }

            private void postMoreEvent(ServiceProviderOrderListInfoEntity data) {
                moreEvent.setValue(data);
            }
        });
        // Any Integer sent under this key restarts the search at page 1, and the value itself is
        // ignored.
        EventBus.getDefault().register(this, "service_provider_order_list_refresh", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                // Without this check, loadOrders would still return early but would post
                // finishLoadEvent, so an empty keyword makes the event do nothing at all.
                if (!TextUtils.isEmpty(keyword.get())) {
                    pageNo = 1;
                    loadOrders();
                }
            }
        });
    }
}
