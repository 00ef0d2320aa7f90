/*
 * Backs one status tab of the installer's project order list, where proStatus (3 by default) is
 * sent with every fetchProjectOrderList request. Refresh and load-more commands set the shared
 * pageNo and call loadList, whose subscription feeds onListLoaded or onLoadError. Those two
 * methods fill items, hasData and hasMore and post refreshFinishEvent, and onListLoaded also
 * forwards the response's UnLook value on the bus. Row buttons reach onAction, which opens
 * follow-up screens, a refuse popup or confirmReceiptEvent. Bus events registered in onCreate
 * reload the list only when proStatus matches the stage each event belongs to.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.lxj.xpopup.XPopup;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.InstallMasterDailyProgressActivity;
import com.evrofen.carpenter.activity.InstallMasterRefuseProjectOrderActivity;
import com.evrofen.carpenter.activity.InstallMasterReportSampleRoomActivity;
import com.evrofen.carpenter.activity.ProjectOrderCheckModelActivity;
import com.evrofen.carpenter.entity.InstallationProjectOrderItemEntity;
import com.evrofen.carpenter.entity.InstallationProjectOrderListEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.UpdateDateEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.ApiDisposableObserver;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.view.OrderCancelPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import action.OrderAction;

import bus.EventBus;

import command.BindingCommand;

import listener.ItemActionListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.lxj.xpopup.enums.PopupPosition;

import app.api.OrderRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.disposables.Disposable;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.ScreenUtil;

/**
 * 安装师傅工程订单列表
 */
public class InstallationProjectOrderSonVM extends BaseViewModel<OrderRepository> implements ItemActionListener {

    /**
     * Public and mutable; its value is read on each request and by the bus handlers, which reload
     * only for status 3 or 4.
     */
    public int proStatus = 3; //工程订单状态
    public ObservableBoolean hasData = new ObservableBoolean(true);

    /**
     * One-based page counter shared by refresh, load-more and the result handlers, which lower it
     * again when a later page fails.
     */
    private int pageNo = 1;
    public ObservableList<InstallationProjectOrderItemVM> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout bound to the itemVM variable, whatever its position.
     */
    public ItemBinding<InstallationProjectOrderItemVM> itemBinding = ItemBinding.of(InstallationProjectOrderSonVM::bindItem);

    public SingleLiveEvent<Boolean> refreshFinishEvent = new SingleLiveEvent<>();
    /**
     * Starts true, unlike the search list; it is re-armed on each OK page-1 result and cleared
     * once a page is short.
     */
    public ObservableBoolean hasMore = new ObservableBoolean(true);

    public BindingCommand<SmartRefreshLayout> refreshCommand = new BindingCommand<>(this::onRefresh);
    public BindingCommand<SmartRefreshLayout> loadMoreCommand = new BindingCommand<>(this::onLoadMore);

    /**
     * Carries the tapped order to observers for CONFIRM_RECEIPT; no request is made here for that
     * action.
     */
    public SingleLiveEvent<InstallationProjectOrderItemEntity> confirmReceiptEvent = new SingleLiveEvent<>();

    public InstallationProjectOrderSonVM(@NonNull Application application, OrderRepository model) {
        super(application, model);
    }

    /**
     * Unlike the search list, there is no keyword guard and results go to the onListLoaded and
     * onLoadError method references instead of an ApiDisposableObserver.
     */
    private void loadList() {
        Map<String, Object> params = new HashMap<>();
        params.put("isSysAdmin", "N");
        params.put("userType", "W");
        params.put("curPage", pageNo);
        params.put("pageSize", Constant.PAGE_SIZE);
        params.put("proStatus", proStatus);
        addSubscribe(model.fetchProjectOrderList(params)
                .compose(RxUtil.bindToLifecycle(InstallationProjectOrderSonVM.this))
                .subscribe(this::onListLoaded, this::onLoadError));
    }

    private void onRequestSubscribed(Disposable disposable) {
        showLoading();
    }

    /**
     * A first-page failure clears the rows and shows the empty state; a later failure keeps the
     * rows and rolls back, so a failed page 3 leaves pageNo at 2 and the next load-more retries
     * page 3.
     */
    private void onLoadError(Throwable throwable) {
        if (pageNo == 1) {
            items.clear();
            hasData.set(false);
        } else {
            hasData.set(true);
            pageNo--;
        }

        refreshFinishEvent.postValue(true);
        LogUtil.e("安装师傅获取工程订单==>>" + throwable.getMessage());
    }

    private void onListLoaded(ResponseEntity dataResponseEntity) {
        // Posted before any branch, so the refresh indicator stops whether or not the response is
        // OK.
        refreshFinishEvent.postValue(true);
        LogUtil.d("安装师傅获取工程订单==>>" + GsonUtil.toJson(dataResponseEntity));
        if (dataResponseEntity != null && dataResponseEntity.isOk()) {
            // Page 1 replaces the list: hasMore is re-armed and old rows are dropped before new
            // ones are added.
            if (pageNo == 1) { //当前第一页
                hasMore.set(true);
                items.clear();
            }
            // The parameter is a raw ResponseEntity, so the result needs this cast.
            InstallationProjectOrderListEntity result = (InstallationProjectOrderListEntity) dataResponseEntity.getResult();
            if (null == result || result.getList() == null) {
                // An empty page 1 shows the empty state, while an empty later page keeps hasData
                // true because earlier rows remain.
                hasData.set(pageNo != 1);
            } else {
                List<InstallationProjectOrderItemEntity> dataList = result.getList().getList();
                if (dataList == null || dataList.size() == 0) {
                    hasData.set(pageNo != 1);
                } else {
                    hasData.set(true);
                    for (InstallationProjectOrderItemEntity item : dataList) {
                        items.add(new InstallationProjectOrderItemVM(getApplication(), item, InstallationProjectOrderSonVM.this));
                    }
                }
            }

            // UnLook is sent on the install_master_project_order_unread tag whenever the result
            // carries one, on any page.
            if (null != result && result.getUnLook() != null) {
                InstallationProjectOrderListEntity.UnLook unLook = result.getUnLook();
                //通知未读信息
                EventBus.getDefault().send(unLook, "install_master_project_order_unread");
            }

            // A page shorter than Constant.PAGE_SIZE ends paging; if PAGE_SIZE were 10, 7 rows
            // stop load-more while 10 rows allow another request.
            if (null == result || null == result.getList() || null == result.getList().getList() ||
                    result.getList().getList().size() < Constant.PAGE_SIZE) {
                hasMore.set(false);
            }
        } else {
            // Not-OK response: rows are kept, hasData goes false only on page 1, and a load-more
            // step is rolled back.
            hasData.set(pageNo != 1);
            if (pageNo > 1) {
                pageNo--;
            }
        }
    }

    private static void bindItem(ItemBinding itemBinding, int position, InstallationProjectOrderItemVM item) {
        itemBinding.set(BR.itemVM, R.layout.item_installation_project_order);
    }

    private void onRefresh(SmartRefreshLayout layout) {
        refreshList();
    }

    private void onLoadMore(SmartRefreshLayout layout) {
        // Advances the page before requesting; the result handlers roll it back if that page
        // fails.
        pageNo++;
        loadList();
    }

    /**
     * 拒绝订单事件
     */
    private void onRefuseEvent(String event) {
        // Refuse and receipt events reload only the status-3 tab; the modeling, construction,
        // daily and sample events below reload only the status-4 tab.
        if (proStatus == 3) {
            refreshList();
        }
    }

    /**
     * 确认收货事件
     */
    private void onConfirmReceiptEvent(String event) {
        if (proStatus == 3) {
            refreshList();
        }
    }

    /**
     * 确认建模事件
     */
    private void onConfirmModelingEvent(String event) {
        if (proStatus == 4) {
            refreshList();
        }
    }

    /**
     * 施工状态更新处理
     */
    private void onConstructionStateUpdated(UpdateDateEntity date) {
        // The UpdateDateEntity payload is not read; only proStatus decides whether to reload.
        if (proStatus == 4) {
            refreshList();
        }
    }

    /**
     * 填写日报处理
     */
    private void onDailyFillEvent(String date) {
        if (proStatus == 4) {
            refreshList();
        }
    }

    /**
     * 采样录入事件
     */
    private void onRecordAppendedEvent(String date) {
        if (proStatus == 4) {
            refreshList();
        }
    }

    /**
     * Opens the refuse screen with the order's project_id and update_date; called only from the
     * popup's cancel callback in onAction.
     */
    private static void openRefuseActivity(InstallationProjectOrderItemEntity orderItemEntity) {
        Bundle bundle = new Bundle();
        bundle.putString("project_id", orderItemEntity.getProjectId());
        bundle.putString("update_date", orderItemEntity.getUpdateDate());
        ActivityUtil.startActivity(InstallMasterRefuseProjectOrderActivity.class, bundle);
    }

    /**
     * 提交工程订单处理，成功后刷新列表
     *
     * @param entity 项目工程信息
     */
    public void confirmProjectOrder(InstallationProjectOrderItemEntity entity) {
        // A null order is ignored and no request is made.
        if (entity == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("projectId", entity.getProjectId());
        params.put("updateDate", entity.getUpdateDate());
        params.put("userType", "W");

        // onRequestSubscribed shows the loading indicator as the request starts, and onComplete or
        // onError hides it.
        model.submitDispatch(params)
                .compose(RxUtil.bindToLifecycle(this))
                .doOnSubscribe(this::onRequestSubscribed)
                .subscribe(new ApiDisposableObserver<ResponseEntity<Object>>() {
                    @Override
                    public void onResult(ResponseEntity<Object> data) {
                        // On success the server message is shown if present, and this tab reloads
                        // from page 1 whatever its proStatus.
                        if (data != null && data.isOk()) {
                            if (!TextUtils.isEmpty(data.getMsg())) {
                                ToastUtil.show(data.getMsg());
                            }
                            refreshList();
                        }

                        // A failure with error text shows that text, and the list is not reloaded.
                        if (data != null && !data.isOk() && !TextUtils.isEmpty(data.getError())) {
                            ToastUtil.show(data.getError());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }
                });
    }

    /**
     * Public reload from page 1; also used by onRefresh, the bus handlers and a successful
     * confirmProjectOrder.
     */
    public void refreshList() {
        pageNo = 1;
        loadList();
    }

    @Override
    public void onAction(View view, InstallationProjectOrderItemEntity itemModel, OrderAction action) {
        if (itemModel == null) {
            return;
        }

        if (action == OrderAction.REJECT_ORDER) {//拒绝订单
            // Reject first shows a confirmation popup anchored above the tapped view; the refuse
            // screen opens only from its cancel callback.
            OrderCancelPopup popup = new OrderCancelPopup(view.getContext());
            popup.setText(getApplication().getString(R.string.text_cancel_tip));
            popup.setOnCancelClickListener(() -> openRefuseActivity(itemModel));
            int offsetY = ScreenUtil.dp2px(-70.0F);
            new XPopup.Builder(view.getContext())
                    .isDestroyOnDismiss(true)
                    .atView(view)
                    .isViewMode(true)
                    .offsetY(0)
                    .popupPosition(PopupPosition.Top)
                    .offsetX(offsetY)
                    .hasShadowBg(false)
                    .asCustom(popup)
                    .show();
        } else if (action == OrderAction.CONFIRM_RECEIPT) {//确认收货
            confirmReceiptEvent.postValue(itemModel);
        } else if (action == OrderAction.CONFIRM_MODELING) {//确认建模
            // ProjectOrderCheckModelActivity serves three actions told apart by
            // project_model_type: 1 here for confirm modeling, 2 for construction status, 0 for
            // viewing the model.
            Bundle bundle = new Bundle();
            bundle.putString("project_id", itemModel.getProjectId());
            bundle.putString("update_date", itemModel.getUpdateDate());
            bundle.putInt("project_model_type", 1);
            ActivityUtil.startActivity(ProjectOrderCheckModelActivity.class, bundle);
        } else if (action == OrderAction.FILL_DAILY_REPORT) {//填写日报
            Bundle bundle = new Bundle();
            // The daily report screen receives the whole order as a Serializable rather than
            // separate ids.
            bundle.putSerializable("project_order", itemModel);
            ActivityUtil.startActivity(InstallMasterDailyProgressActivity.class, bundle);
        } else if (action == OrderAction.UPDATE_CONSTRUCTION_STATUS) {//更新施工状态
            Bundle bundle = new Bundle();
            bundle.putString("project_id", itemModel.getProjectId());
            bundle.putString("update_date", itemModel.getUpdateDate());
            bundle.putInt("project_model_type", 2);
            ActivityUtil.startActivity(ProjectOrderCheckModelActivity.class, bundle);
        } else if (action == OrderAction.APPEND_RECORD) {//填写采样录入
            Bundle bundle = new Bundle();
            bundle.putString("project_id", itemModel.getProjectId());
            bundle.putString("update_date", itemModel.getUpdateDate());
            ActivityUtil.startActivity(InstallMasterReportSampleRoomActivity.class, bundle);
        } else if (action == OrderAction.CHECK_MODEL) {//查看模型
            // Viewing a model passes no update_date, unlike the other entries to the same screen.
            Bundle bundle = new Bundle();
            bundle.putString("project_id", itemModel.getProjectId());
            bundle.putInt("project_model_type", 0);
            ActivityUtil.startActivity(ProjectOrderCheckModelActivity.class, bundle);
        }
    }

    /**
     * Subscribes to completion events from the screens opened by onAction, each keyed by a string
     * tag; each handler checks proStatus before reloading.
     */
    @Override
    public void onCreate() {
        //拒绝订单事件
        EventBus.getDefault().register(this, "install_master_refuse_project_order", String.class, this::onRefuseEvent);
        //确认收货事件
        EventBus.getDefault().register(this, "install_master_confirm_receipt_project_order", String.class, this::onConfirmReceiptEvent);
        //建模完成事件
        EventBus.getDefault().register(this, "install_master_project_order_confirm_modeling", String.class, this::onConfirmModelingEvent);
        //施工状态更新事件
        EventBus.getDefault().register(this, "project_model_update_construction_state", UpdateDateEntity.class, this::onConstructionStateUpdated);
        //日报填报事件
        EventBus.getDefault().register(this, "install_master_fill_in_daily", String.class, this::onDailyFillEvent);
        //采样录入事件
        EventBus.getDefault().register(this, "install_master_fill_in_record", String.class, this::onRecordAppendedEvent);
    }
}
