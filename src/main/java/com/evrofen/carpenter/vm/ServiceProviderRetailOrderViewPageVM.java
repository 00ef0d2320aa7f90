/*
 * Backs one page of the service provider's order list. It loads orders page by page from
 * ServiceProviderOrderRepository for the current orderType and the team id stored under "row_id",
 * fills orderList, and keeps hasMore, hasContent and loadingEvent in step for the bound refresh
 * layout. Each row gets the same listeners from bindItem: some open a detail, assignment, price or
 * appraisal screen directly, while others only push the row into a SingleLiveEvent for the
 * observing view. The public action methods post an update for one row under a progress dialog,
 * and all but submitSupplementPrice reload from page 1 when the server accepts it. pageNo is
 * shared by refresh, load-more, those actions and the bus-driven refreshIfSelected.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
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

import command.BindingCommand;
import command.BindingConsumer;

import java.math.BigDecimal;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.ScreenUtil;

public class ServiceProviderRetailOrderViewPageVM extends BaseViewModel<ServiceProviderOrderRepository> {

    //订单类型
    public ObservableInt orderType = new ObservableInt(0);

    /**
     * Starts true so the empty-state view stays hidden until the first load reports; after that,
     * loads set it from whether orderList holds any rows.
     */
    public ObservableBoolean hasContent = new ObservableBoolean(true);

    //菜单框取消点击事件
    public SingleLiveEvent<ServiceProviderOrderListInfoEntity> menuEvent = new SingleLiveEvent<>();

    //补充差价事件
    public SingleLiveEvent<ServiceProviderOrderListInfoEntity> supplementPriceEvent = new SingleLiveEvent<>();

    //拒绝中断事件
    public SingleLiveEvent<ServiceProviderOrderListInfoEntity> refuseInterruptEvent = new SingleLiveEvent<>();

    //同意中断事件
    public SingleLiveEvent<ServiceProviderOrderListInfoEntity> agreeInterruptEvent = new SingleLiveEvent<>();

    //恢复订单事件
    public SingleLiveEvent<ServiceProviderOrderListInfoEntity> restoreOrderEvent = new SingleLiveEvent<>();

    /**
     * Its row click listener, set in onCreate, opens the popup menu; the row buttons are instead
     * wired through bindItem's extras, so no popup appears before onCreate has run.
     */
    public ServiceProviderOrderAdapter adapter = new ServiceProviderOrderAdapter();

    /**
     * Rows shown by the list; cleared only when page 1 loads successfully, otherwise each
     * successful page is appended.
     */
    public ObservableList<ServiceProviderOrderListInfoEntity> orderList = new ObservableArrayList<>();

    //查看订单
    private final ServiceProviderOrderAdapter.OrderCompleteListener detailClick = ServiceProviderRetailOrderViewPageVM::openOrderDetail;

    //分配师傅
    private final ServiceProviderOrderAdapter.OrderEditListener assignClick = ServiceProviderRetailOrderViewPageVM::openAssignInstallation;

    //重新分配师傅
    private final ServiceProviderOrderAdapter.OrderRateListener reassignClick = ServiceProviderRetailOrderViewPageVM::openReassignInstallation;

    /**
     * Unlike the static method references above, this listener and the three below capture the
     * instance and only raise a SingleLiveEvent, so the work is left to whatever observes that
     * event.
     */
    private final ServiceProviderOrderAdapter.OrderRefundListener supplementPriceClick = this::onSupplementPriceClicked;

    private final ServiceProviderOrderAdapter.OrderPayListener submitPriceClick = ServiceProviderRetailOrderViewPageVM::openSubmitPrice;

    private final ServiceProviderOrderAdapter.OrderDetailListener checkAppraiseClick = ServiceProviderRetailOrderViewPageVM::openCheckAppraise;

    private final ServiceProviderOrderAdapter.OrderCancelListener restoreClick = this::onRestoreClicked;

    private final ServiceProviderOrderAdapter.OrderSelectListener refuseInterruptClick = this::onRefuseInterruptClicked;

    private final ServiceProviderOrderAdapter.OrderCallback agreeInterruptClick = this::onAgreeInterruptClicked;

    public ServiceProviderRetailOrderViewPageVM(@NonNull Application application, ServiceProviderOrderRepository model) {
        super(application, model);
    }

    // 页数
    public int pageNo = 1;
    // 下拉刷新，接收请求完成信号
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /**
     * 是否有更多
     */
    public ObservableBoolean hasMore = new ObservableBoolean(false);
    // 上拉加载，更多数据
    public BindingCommand<SmartRefreshLayout> loadMoreListener = new BindingCommand<>(this::onLoadMore);
    // 下拉刷新
    public BindingCommand<SmartRefreshLayout> refreshListener = new BindingCommand<>(this::onRefresh);
    // 列表展示条目模板
    public me.tatarka.bindingcollectionadapter2.OnItemBind<ServiceProviderOrderListInfoEntity> itemBinding = this::bindItem;

    /**
     * Wires the row popup and subscribes to the list-refresh broadcast; neither is active until
     * this runs.
     */
    @Override
    public void onCreate() {
        adapter.setClickListener(new ServiceProviderOrderAdapter.OrderClickListener() {
            @Override
            public void onOrderClick(ServiceProviderOrderListInfoEntity entity, View view) {
                LogUtil.d("显示菜单框");
                // A fresh popup is built on each click and destroyed on dismiss, so the cancel
                // callback captures the row that was clicked.
                OrderMoreRefusePopup orderMoreRefusePopup = new OrderMoreRefusePopup(view.getContext());
                orderMoreRefusePopup.setOnCancelClickListener(() -> onMenuCancel(entity));
                // Anchored to the clicked view, shown above it and shifted 68 dp to the left, with
                // no dimmed background.
                new XPopup.Builder(view.getContext())
                        .isDestroyOnDismiss(true)
                        .atView(view)
                        .isViewMode(true)
                        .offsetY(0)
                        .popupPosition(com.lxj.xpopup.enums.PopupPosition.Top)
                        .offsetX(-ScreenUtil.dp2px(68f))
                        .hasShadowBg(Boolean.FALSE)
                        .asCustom(orderMoreRefusePopup)
                        .show();
            }

            // Cancel in the popup hands the clicked row to menuEvent; what cancelling does is up
            // to that event's observer.
            private void onMenuCancel(ServiceProviderOrderListInfoEntity entity) {
                menuEvent.setValue(entity);
            }
        });
        // The broadcast carries a tab index; each registered page receives it, and
        // refreshIfSelected reloads only the page whose orderType matches.
        EventBus.getDefault().register(this, "service_provider_order_list_refresh", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                refreshIfSelected(integer);
            }
        });
    }

    /**
     * Fetches page pageNo for the current orderType and team id and merges it into orderList.
     * Callers set pageNo first: 1 to replace the list, or an incremented value to append. Both
     * callbacks dismiss the progress dialog, which is what lets the action methods leave it open
     * while they reload.
     */
    private void loadOrderList() {
        // Team id read from SPUtil under "row_id"; it is sent as stored, even if empty.
        String teamId = SPUtil.getInstance().getString("row_id");
        LogUtil.d("getOrderList() teamId=" + teamId + ",orderType=" + orderType.get());
        addSubscribe(model.listOrdersByPage(pageNo, Constant.PAGE_SIZE, orderType.get(), teamId)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(entity -> {
                    dismissDialog();
                    LogUtil.d("获取订单==>>" + GsonUtil.toJson(entity));
                    // Posted on every response, even a null or failed one, so the refresh layout's
                    // loading state can end.
                    loadingEvent.postValue(true);
                    if (null != entity) {
                        if (entity.isOk()) {
                            // Only a successful first page clears the rows and resets hasMore; a
                            // failed refresh leaves the old rows on screen.
                            if (pageNo == 1) {
                                // 下拉刷新默认执行
                                hasMore.set(true);
                                orderList.clear();
                            }
                            ServiceProviderOrderListEntity result = entity.getResult();
                            if (result != null) {
                                // Null or empty lists are skipped rather than added.
                                if (result.getList() != null && result.getList().list != null && result.getList().list.size() > 0) {
                                    orderList.addAll(result.getList().list);
                                }
                                // The unread count is forwarded on the bus whenever the result
                                // carries one, on later pages too.
                                if (result.getUnLook() != null) {
                                    EventBus.getDefault().send(result.getUnLook(), "service_provider_order_un_read_num");
                                }
                            }
                            // 返回不足一页时没有更多数据
                            if (result == null || result.getList() == null || result.getList().list == null || result.getList().list.size() < Constant.PAGE_SIZE) {
                                // A short page ends paging: if Constant.PAGE_SIZE were 20, a page
                                // of 12 rows sets hasMore false, while a full page of 20 leaves it
                                // true and the next load-more may return zero rows, which also
                                // sets it false.
                                hasMore.set(false);
                            }
                        } else {
                            // Undoes the increment from onLoadMore so the same page is asked for
                            // again: a failed request for page 3 leaves pageNo at 2, and the next
                            // load-more retries 3. Page 1 never drops below 1.
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            if (!TextUtils.isEmpty(entity.getError())) {
                                ToastUtil.show(entity.getError());
                            }
                        }
                        // Not reached when entity is null, so hasContent keeps its previous value
                        // then.
                        hasContent.set(orderList.size() > 0);
                    }
                }, throwable -> {
                    dismissDialog();
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    // The error path also signals completion and recomputes hasContent from the
                    // rows still held, after the same pageNo rollback.
                    loadingEvent.postValue(true);
                    hasContent.set(orderList.size() > 0);
                    LogUtil.e("获取订单==>>" + throwable.getMessage());
                    ToastUtil.show(getApplication().getString(R.string.toast_fetch_order_error));

                }));
    }

    /**
     * When the row's orderTeamIslook is "N", its order status is broadcast before the detail
     * screen opens; the constant-first equals also handles a null flag. The whole row goes to the
     * screen as a Serializable extra.
     */
    private static void openOrderDetail(ServiceProviderOrderListInfoEntity itemData) {
        if ("N".equals(itemData.getOrderTeamIslook())) {
            EventBus.getDefault().send(itemData.getOrderStatus(), "retail_order_unread_item_click");
        }
        LogUtil.d("订单详情=" + itemData);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ServiceProviderOrderDetailActivity.ORDER_INFO_KEY, itemData);
        ActivityUtil.startActivity(ServiceProviderOrderDetailActivity.class, bundle);
    }

    //第一次选择师傅
    private static void openAssignInstallation(ServiceProviderOrderListInfoEntity itemData) {
        LogUtil.d("分配师傅=" + itemData);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ServiceProviderAssignInstallationActivity.orderListInfoKey, itemData);
        ActivityUtil.startActivity(ServiceProviderAssignInstallationActivity.class, bundle);
    }

    /**
     * Same pattern as the first assignment, but opens the reassign screen with the row under that
     * screen's own key.
     */
    private static void openReassignInstallation(ServiceProviderOrderListInfoEntity itemData) {
        LogUtil.d("重新分配师傅=" + itemData);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ServiceProviderReassignInstallationActivity.orderListInfoKey, itemData);
        ActivityUtil.startActivity(ServiceProviderReassignInstallationActivity.class, bundle);
    }

    private void onSupplementPriceClicked(ServiceProviderOrderListInfoEntity itemData) {
        LogUtil.d("补充差价=" + itemData);
        supplementPriceEvent.setValue(itemData);
    }

    //申请差价
    private static void openSubmitPrice(ServiceProviderOrderListInfoEntity itemData) {
        LogUtil.d("提交差价=" + itemData);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ServiceProviderOrderSubmitThePriceActivity.orderListInfoKey, itemData);
        ActivityUtil.startActivity(ServiceProviderOrderSubmitThePriceActivity.class, bundle);
    }

    private static void openCheckAppraise(ServiceProviderOrderListInfoEntity itemData) {
        LogUtil.d("查看评价");
        Bundle bundle = new Bundle();
        // Only the order id is passed here, while the other screens receive the whole row.
        bundle.putString("order_id", itemData.getOrderId());
        ActivityUtil.startActivity(CheckAppraiseActivity.class, bundle);
    }

    private void onRestoreClicked(ServiceProviderOrderListInfoEntity itemData) {
        LogUtil.d("恢复订单");
        restoreOrderEvent.setValue(itemData);
    }

    private void onRefuseInterruptClicked(ServiceProviderOrderListInfoEntity itemData) {
        LogUtil.d("拒绝中断");
        refuseInterruptEvent.setValue(itemData);
    }

    private void onAgreeInterruptClicked(ServiceProviderOrderListInfoEntity itemData) {
        LogUtil.d("同意中断");
        agreeInterruptEvent.setValue(itemData);
    }

    /**
     * Every row uses the same layout and the same nine listener instances; position is ignored.
     */
    private void bindItem(ItemBinding<ServiceProviderOrderListInfoEntity> itemBinding, int position, ServiceProviderOrderListInfoEntity itemData) {
        itemBinding.set(BR.data_item, R.layout.item_service_provider_order_list)
                .bindExtra(BR.item_OrderDetailClick, detailClick)
                .bindExtra(BR.item_AssignTheInstallationClick, assignClick)
                .bindExtra(BR.item_ReassignTheInstallationClick, reassignClick)
                .bindExtra(BR.item_SupplementaryDiffPriceClick, supplementPriceClick)
                .bindExtra(BR.item_SubmitThePriceDifferenceClick, submitPriceClick)
                .bindExtra(BR.item_CheckAppraiseClick, checkAppraiseClick)
                .bindExtra(BR.item_RecoverOrderClick, restoreClick)
                .bindExtra(BR.item_DisarmedInterruptClick, refuseInterruptClick)
                .bindExtra(BR.item_AgreeInterruptClick, agreeInterruptClick);
    }

    /**
     * Resets to page 1 so the load replaces orderList instead of appending.
     */
    private void onRefresh(SmartRefreshLayout layout) {
        pageNo = 1;
        loadOrderList();
    }

    /**
     * Increments before loading; loadOrderList rolls pageNo back if the request fails or the
     * server refuses it.
     */
    private void onLoadMore(SmartRefreshLayout layout) {
        pageNo++;
        loadOrderList();
    }

    /**
     * Sends the given status for this order, together with the item's updateDate as held in the
     * list. On success it reloads from page 1 without dismissing the dialog, and that load's
     * callback dismisses it.
     */
    public void agreeOrder(ServiceProviderOrderListInfoEntity orderListInfoEntity, int status) {
        String teamId = SPUtil.getInstance().getString("row_id");
        showDialog();
        addSubscribe(model.updateOrderStatus(teamId, orderListInfoEntity.getOrderId(), status, orderListInfoEntity.getUpdateDate())
                .compose(RxUtil.schedulersTransformer())
                .subscribe(entity -> {
                    LogUtil.d("同意中断==>>" + GsonUtil.toJson(entity));
                    if (entity != null) {
                        if (entity.isOk()) {
                            ToastUtil.show(getApplication().getString(R.string.success_claim));
                            pageNo = 1;
                            loadOrderList();
                        } else {
                            dismissDialog();
                            if (!TextUtils.isEmpty(entity.getError())) {
                                ToastUtil.show(entity.getError());
                            }
                        }
                    } else {
                        // A null response only closes the dialog, with no message and no reload.
                        dismissDialog();
                    }
                }, e -> {
                    dismissDialog();
                    LogUtil.e(e.getMessage());
                    ToastUtil.show(getApplication().getString(R.string.error_claim));
                }));
    }

    /**
     * Sends the order id, reason and the row's updateDate through checkOrderPaid. On success it
     * shows the already-paid toast and reloads page 1, leaving the dialog for that load to close;
     * any other outcome closes it here.
     */
    public void rejectOrder(ServiceProviderOrderListInfoEntity orderListInfoEntity, String reason) {

        showDialog();
        addSubscribe(model.checkOrderPaid(orderListInfoEntity.getOrderId(), reason, orderListInfoEntity.getUpdateDate())
                .compose(RxUtil.schedulersTransformer())
                .subscribe(entity -> {
                    LogUtil.d("拒绝订单==>>" + GsonUtil.toJson(entity));
                    if (entity != null) {
                        if (entity.isOk()) {
                            ToastUtil.show(getApplication().getString(R.string.toast_order_already_paid));
                            pageNo = 1;
                            loadOrderList();
                        } else {
                            dismissDialog();
                            if (!TextUtils.isEmpty(entity.getError())) {
                                ToastUtil.show(entity.getError());
                            }
                        }
                    } else {
                        dismissDialog();
                    }
                }, e -> {
                    dismissDialog();
                    LogUtil.e(e.getMessage());
                    ToastUtil.show(getApplication().getString(R.string.toast_failed_order_already_paid));
                }));
    }

    /**
     * Submits a price difference for the order and does not reload the list, so rows stay as they
     * were; the dialog closes as soon as any response or error arrives.
     */
    public void submitSupplementPrice(ServiceProviderOrderListInfoEntity orderListInfoEntity, String content, String refundPrice) {
        String teamId = SPUtil.getInstance().getString("row_id");
        // refundPrice must be a plain decimal string, or the BigDecimal constructor throws before
        // the dialog is shown. Rounding mode 4 is half-up, so "12.345" becomes 12.35 and "8"
        // becomes 8.00, and that two-place string is sent.
        BigDecimal refundMoney = (new BigDecimal(refundPrice)).setScale(2, 4);
        showDialog();
        addSubscribe(model.completeOrder(orderListInfoEntity.getOrderId(), teamId, refundMoney.toString(), content)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(entity -> {
                    dismissDialog();
                    LogUtil.d("补充差价==>>" + GsonUtil.toJson(entity));
                    if (entity != null) {
                        if (entity.isOk()) {
                            ToastUtil.show(getApplication().getString(R.string.complete_order_submit));
                        } else {
                            if (!TextUtils.isEmpty(entity.getError())) {
                                ToastUtil.show(entity.getError());
                            }
                        }
                    }
                }, throwable -> {
                    dismissDialog();
                    LogUtil.e(throwable.getMessage());
                    ToastUtil.show(getApplication().getString(R.string.toast_complete_order_commit_error));
                }));
    }

    /**
     * 拒绝中断
     */
    public void refuseOrder(ServiceProviderOrderListInfoEntity orderListInfoEntity, String content) {
        showDialog();
        // Sends the order id, content and the row's updateDate via requestOrderRefund; success
        // reloads page 1 and leaves the dialog to that load, while every other path closes it
        // here.
        addSubscribe(model.requestOrderRefund(orderListInfoEntity.getOrderId(), content, orderListInfoEntity.getUpdateDate())
                .compose(RxUtil.schedulersTransformer())
                .subscribe(entity -> {
                    LogUtil.d("拒绝中断==>>" + GsonUtil.toJson(entity));
                    if (entity != null) {
                        if (entity.isOk()) {
                            ToastUtil.show(getApplication().getString(R.string.toast_success_order_is_reject));
                            pageNo = 1;
                            loadOrderList();
                        } else {
                            dismissDialog();
                            if (!TextUtils.isEmpty(entity.getError())) {
                                ToastUtil.show(entity.getError());
                            }
                        }
                    } else {
                        dismissDialog();
                    }
                }, e -> {
                    dismissDialog();
                    LogUtil.e(e.getMessage());
                    ToastUtil.show(getApplication().getString(R.string.toast_error_order_is_reject));
                }));
    }

    /**
     * 恢复订单
     */
    public void restoreOrder(ServiceProviderOrderListInfoEntity orderListInfoEntity) {
        LogUtil.d("恢复订单 OrderId=" + orderListInfoEntity.getOrderId());
        showDialog();
        // Only the order id and the row's updateDate are sent, through confirmPriceDiff; success
        // follows the same reload-from-page-1 pattern as the other actions.
        addSubscribe(model.confirmPriceDiff(orderListInfoEntity.getOrderId(), orderListInfoEntity.getUpdateDate())
                .compose(RxUtil.schedulersTransformer())
                .subscribe(entity -> {
                    LogUtil.d("恢复订单==>>" + GsonUtil.toJson(entity));
                    if (entity != null) {
                        if (entity.isOk()) {
                            ToastUtil.show(getApplication().getString(R.string.toast_success_order_is_confirm_refund));
                            pageNo = 1;
                            loadOrderList();
                        } else {
                            dismissDialog();
                            if (!TextUtils.isEmpty(entity.getError())) {
                                ToastUtil.show(entity.getError());
                            }
                        }
                    } else {
                        dismissDialog();
                    }
                }, e -> {
                    dismissDialog();
                    LogUtil.e(e.getMessage());
                    ToastUtil.show(getApplication().getString(R.string.toast_error_order_is_confirm_refund));
                }));
    }

    /**
     * orderType is this page's tab index; a broadcast for another index is ignored, and a match
     * restarts from page 1 without showing the progress dialog.
     */
    public void refreshIfSelected(int index) {
        if (index == orderType.get()) {
            pageNo = 1;
            loadOrderList();
        }
    }
}
