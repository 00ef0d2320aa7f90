/*
 * Backs a keyword search over the installer's project orders, paging results from
 * OrderRepository.fetchProjectOrderList into the bound items list. The search, tab-select, refresh
 * and load-more commands each set the shared pageNo counter and then call loadList. loadList fills
 * items, hasData and hasMore, and posts refreshFinishEvent so the view can stop its indicator. Row
 * buttons reach onAction, which opens a follow-up screen, shows the refuse popup or posts
 * confirmReceiptEvent. Bus events registered in onCreate restart the search from page 1 when those
 * follow-up screens report completion.
 */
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
 * Implements ItemActionListener so every row view model built in loadList can route its button
 * taps back to onAction here.
 */
public class InstallationProjectOrderSearchVM extends BaseViewModel<OrderRepository> implements ItemActionListener {
    //搜索文本
    public ObservableField<String> keyword = new ObservableField<>();
    //是否显示空
    public ObservableBoolean hasData = new ObservableBoolean(true);
    //显示加载
    public SingleLiveEvent<Boolean> showLoadingEvent = new SingleLiveEvent<>();

    /**
     * Bound to the search action; unlike refreshCommand it also posts showLoadingEvent before
     * reloading from page 1.
     */
    public BindingCommand<Object> searchCommand = new BindingCommand<>(this::searchFromStart);
    /**
     * Receives the selected tab index; only index 3 triggers a reload, and any other index is
     * ignored.
     */
    public BindingCommand<Integer> tabSelectCommand = new BindingCommand<>(this::onTabChanged);

    /**
     * One-based page counter shared by every load path; loadNextPage raises it before requesting,
     * and the failure branches of loadList lower it again, so a failed page 2 leaves pageNo at 1
     * and the next load-more asks for page 2 again.
     */
    private int pageNo = 1;
    /**
     * Starts false, so load-more is off until a page-1 response is OK; loadList re-arms it on each
     * page-1 result and clears it once a page is short.
     */
    public ObservableBoolean hasMore = new ObservableBoolean(false);
    /**
     * Posted after every load attempt, including the empty-keyword early return, so the view can
     * end its refresh or load-more animation.
     */
    public SingleLiveEvent<Boolean> refreshFinishEvent = new SingleLiveEvent<>();

    public BindingCommand<SmartRefreshLayout> loadMoreCommand = new BindingCommand<>(this::loadNextPage);
    public BindingCommand<SmartRefreshLayout> refreshCommand = new BindingCommand<>(this::refreshList);

    /**
     * Replaced only when a page-1 response is OK; later pages append to it.
     */
    public ObservableList<InstallationProjectOrderItemVM> items = new ObservableArrayList<>();

    /**
     * Every row uses the same layout bound to the itemVM variable, whatever its position.
     */
    public ItemBinding<InstallationProjectOrderItemVM> itemBinding = ItemBinding.of(
            InstallationProjectOrderSearchVM::bindItem
    );

    /**
     * Carries the tapped order to observers when a row asks for CONFIRM_RECEIPT; onAction sends no
     * request for that action.
     */
    public SingleLiveEvent<InstallationProjectOrderItemEntity> confirmReceiptEvent = new SingleLiveEvent<>();


    public InstallationProjectOrderSearchVM(@NonNull Application application, OrderRepository model) {
        super(application, model);
    }

    /**
     * Restarts from page 1 without posting showLoadingEvent; used by the bus handlers and after a
     * successful confirmation.
     */
    private void resetAndLoad() {
        pageNo = 1;
        loadList();
    }

    /**
     * Passed to doOnSubscribe in confirmProjectOrder so the loading indicator appears as the
     * request starts; the Disposable is not read.
     */
    private void onRequestSubscribed(Disposable disposable) {
        showLoading();
    }

    private void searchFromStart(){
        pageNo = 1;
        showLoadingEvent.postValue(true);
        loadList();
    }

    private void onTabChanged(Integer tabIndex){
        if(tabIndex == 3){
            pageNo = 1;
            showLoadingEvent.postValue(true);
            loadList();
        }
    }

    /**
     * Advances the page before requesting; loadList rolls it back if that page fails.
     */
    private void loadNextPage(SmartRefreshLayout refreshLayout) {
        pageNo++;
        loadList();
    }

    private void refreshList(SmartRefreshLayout refreshLayout) {
        pageNo = 1;
        loadList();
    }

    private static void bindItem(ItemBinding itemBinding, int position, InstallationProjectOrderItemVM item) {
        itemBinding.set(BR.itemVM, R.layout.item_installation_project_order);
    }

    /**
     * 采样录入事件
     */
    private void onRecordAppendedEvent(String event) {
        // The event payload is not read; any sample-entry completion just reloads the search from
        // page 1.
        resetAndLoad();
    }

    /**
     * 拒绝订单事件
     */
    private void onRefuseEvent(String event) {
        resetAndLoad();
    }

    /**
     * 确认收货事件
     */
    private void onConfirmReceiptEvent(String event) {
        resetAndLoad();
    }

    /**
     * 确认建模事件
     */
    private void onConfirmModelingEvent(String event) {
        resetAndLoad();
    }

    /**
     * 施工状态更新
     */
    private void onConstructionStateUpdated(UpdateDateEntity date) {
        // The UpdateDateEntity payload is not read.
        resetAndLoad();
    }

    /**
     * 填写日报事件
     */
    private void onDailyFillEvent(String event) {
        resetAndLoad();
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
     * A null or empty keyword sends no request and only posts refreshFinishEvent, so items keep
     * whatever the last search produced.
     */
    private void loadList() {
        if(TextUtils.isEmpty(keyword.get())){
            refreshFinishEvent.postValue(Boolean.TRUE);
            return;
        }

        // proName carries the search text; isSysAdmin "N" and userType "W" are fixed, and curPage
        // with pageSize select the page.
        Map<String, Object> params = new HashMap<>();
        params.put("proName", keyword.get());
        params.put("isSysAdmin", "N");
        params.put("userType", "W");
        params.put("curPage", pageNo);
        params.put("pageSize", Constant.PAGE_SIZE);
        model.fetchProjectOrderList(params)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(new ApiDisposableObserver<ResponseEntity<InstallationProjectOrderListEntity>>() {
                    @Override
                    public void onResult(ResponseEntity<InstallationProjectOrderListEntity> data) {
                        LogUtil.d("安装师傅工程订单搜索==>>" + GsonUtil.toJson(data));
                        // A null or not-OK response rolls back a load-more step so the same page
                        // is requested next time; items and flags stay as they were.
                        if (data == null || !data.isOk()) { //服务异常
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            return;
                        }

                        // Page 1 replaces the list: hasMore is re-armed and old rows are dropped
                        // before new ones are added.
                        if (pageNo == 1) {
                            hasMore.set(true);
                            items.clear();
                        }

                        InstallationProjectOrderListEntity result = data.getResult();
                        if (null == result || result.getList() == null) {
                            // An empty page 1 shows the empty state, while an empty later page
                            // keeps hasData true because earlier rows remain.
                            hasData.set(pageNo != 1);
                        } else {
                            List<InstallationProjectOrderItemEntity> dataList = result.getList().getList();
                            if (dataList == null || dataList.size() == 0) {
                                hasData.set(pageNo != 1);
                            } else {
                                hasData.set(true);
                                for (InstallationProjectOrderItemEntity item : dataList) {
                                    // Each row view model gets this instance as its action
                                    // listener.
                                    items.add(new InstallationProjectOrderItemVM(getApplication(), item, InstallationProjectOrderSearchVM.this));
                                }
                            }
                        }

                        // A page shorter than Constant.PAGE_SIZE ends paging: if PAGE_SIZE were
                        // 10, a page of 7 rows sets hasMore false, while a full page of 10 keeps
                        // it true and allows one more load.
                        if (null == result || null == result.getList() || null == result.getList().getList() ||
                                result.getList().getList().size() < Constant.PAGE_SIZE) {
                            hasMore.set(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Signals the view after a normal completion; the not-OK branch in
                        // onResult relies on this to stop the indicator.
                        refreshFinishEvent.postValue(Boolean.TRUE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Like the not-OK branch it rolls back a load-more step; hasData goes
                        // false only for a failed page 1, and items are left as they were.
                        super.onError(e);
                        hasData.set(pageNo != 1);
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        refreshFinishEvent.postValue(Boolean.TRUE);
                        LogUtil.d("安装师傅工程订单搜索==>>" + e.getMessage());
                    }
                });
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

        // The order's updateDate is sent with projectId and the fixed userType "W".
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", entity.getProjectId());
        params.put("updateDate", entity.getUpdateDate());
        params.put("userType", "W");

        model.submitDispatch(params)
                .compose(RxUtil.bindToLifecycle(this))
                .doOnSubscribe(this::onRequestSubscribed)
                .subscribe(new ApiDisposableObserver<ResponseEntity<Object>>() {
                    @Override
                    public void onResult(ResponseEntity<Object> data) {
                        // On success the server message is shown if present, then the search
                        // reloads from page 1.
                        if (data != null && data.isOk()) {
                            if (!TextUtils.isEmpty(data.getMsg())) {
                                ToastUtil.show(data.getMsg());
                            }
                            resetAndLoad();
                        }

                        // A failure with error text shows that text, and the list is not reloaded.
                        if (data != null && !data.isOk() && !TextUtils.isEmpty(data.getError())) {
                            ToastUtil.show(data.getError());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // hideLoading runs on both completion and error so the indicator raised in
                        // onRequestSubscribed is dismissed either way.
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
     * Dispatches a row action; a null order is ignored, and any action not matched below does
     * nothing.
     */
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
            // Receipt confirmation is handed to observers through the event instead of being
            // handled here.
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
     * tag; every handler reloads from page 1, which still sends nothing while the keyword is
     * empty.
     */
    @Override
    public void onCreate() {
        //拒绝订单事件
        EventBus.getDefault().register(this, "install_master_refuse_project_order",
                String.class, this::onRefuseEvent);
        //确认收货事件
        EventBus.getDefault().register(this, "install_master_confirm_receipt_project_order",
                String.class, this::onConfirmReceiptEvent);
        //建模完成事件
        EventBus.getDefault().register(this, "install_master_project_order_confirm_modeling",
                String.class, this::onConfirmModelingEvent);
        //施工状态更新事件
        EventBus.getDefault().register(this, "project_model_update_construction_state",
                UpdateDateEntity.class, this::onConstructionStateUpdated);
        //日报填报事件
        EventBus.getDefault().register(this, "install_master_fill_in_daily",
                String.class, this::onDailyFillEvent);
       //填写采样录入事件
        EventBus.getDefault().register(this, "install_master_fill_in_record",
                String.class, this::onRecordAppendedEvent);
    }
}
