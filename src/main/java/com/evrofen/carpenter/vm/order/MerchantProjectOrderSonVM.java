/*
 * Loads one status tab of merchant project orders page by page and keeps the row view models for
 * the list. The caller sets proStatus before calling loadOrders or reload, and every request
 * carries that status along with the current page. A successful response replaces the rows on page
 * 1 or appends them on later pages, and forwards the response's UnLook object on the event bus.
 * Bus events for a published, cancelled or modified order reload only the tabs whose status they
 * can change. This object is each row's listener, so row buttons come back to onOrderAction.
 */
package com.evrofen.carpenter.vm.order;

import com.lxj.xpopup.enums.PopupPosition;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app.api.MerchantRepository;

import com.lxj.xpopup.XPopup;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MerchantPlaceOrderProjectActivity;
import com.evrofen.carpenter.activity.MerchantProjectOrderCancelActivity;
import com.evrofen.carpenter.activity.ProjectOrderCheckModelActivity;
import com.evrofen.carpenter.entity.MerchantProjectOrderItemEntity;
import com.evrofen.carpenter.entity.MerchantProjectOrderListEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.view.OrderCancelPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import action.MerchantProjectOrderAction;

import command.BindingCommand;

import listener.OrderActionListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import util.LogUtil;
import util.RxUtil;
import util.ScreenUtil;

public class MerchantProjectOrderSonVM extends BaseViewModel<MerchantRepository> implements OrderActionListener {

    //是否有数据显示
    public ObservableBoolean hasData = new ObservableBoolean(true);

    //工程订单状态
    public int proStatus = 0;
    //分页参数
    private int curPage = 1;
    /**
     * Starts true, and every successful page 1 sets it back to true before the page size is
     * checked.
     */
    public ObservableBoolean hasMore = new ObservableBoolean(true);
    public BindingCommand<SmartRefreshLayout> loadMore = new BindingCommand<>(this::onLoadMore);
    public BindingCommand<SmartRefreshLayout> refresh = new BindingCommand<>(this::onRefresh);

    public ObservableList<MerchantProjectOrderItemVM> items = new ObservableArrayList<>();
    public ItemBinding<MerchantProjectOrderItemVM> itemBinding = ItemBinding.of(MerchantProjectOrderSonVM::bindItem);
    /**
     * Posted true after each response or error, including a null response.
     */
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();


    public MerchantProjectOrderSonVM(@NonNull Application application, MerchantRepository repository) {
        super(application, repository);
    }

    public void loadOrders() {
        Map<String, Object> params = new HashMap<>();
        params.put("isSysAdmin", "N");
        params.put("userType", "B");
        params.put("curPage", curPage);
        params.put("pageSize", Constant.PAGE_SIZE);
        params.put("proStatus", proStatus);

        // The subscription is added to the view model's disposables, and its success and error
        // callbacks are the two methods below.
        addDisposable(repository.listMerchantProjectOrders(params).compose(RxUtil.bindToLifecycle(this)).subscribe(this::onOrdersLoaded, this::onOrdersError));
    }

    private void onOrdersLoaded(ResponseEntity<MerchantProjectOrderListEntity> entity) {
        // This is posted before the null check, so observers are signalled even when the response
        // is null.
        loadingEvent.postValue(true);
        LogUtil.debug("商户获取工程订单==>>" + GsonUtil.toJson(entity));
        if (entity == null) return;
        if (entity.isOk()) {
            if (curPage == 1) {
                hasMore.set(true);
                items.clear();
            }

            MerchantProjectOrderListEntity resultData = entity.getResult();
            if (resultData == null || resultData.getList() == null) {
                // An empty page 1 shows the no-data state; empty later pages keep the existing
                // rows and leave hasData true.
                hasData.set(curPage != 1);
            } else {
                List<MerchantProjectOrderItemEntity> list = resultData.getList().getList();
                if (list == null || list.size() == 0) {
                    hasData.set(curPage != 1);
                } else {
                    hasData.set(true);
                    for (MerchantProjectOrderItemEntity entityItem : list) {
                        MerchantProjectOrderItemVM itemViewModel = new MerchantProjectOrderItemVM(getApplication(), entityItem, MerchantProjectOrderSonVM.this);
                        items.add(itemViewModel);
                    }
                }
            }
            // Unread info is forwarded on every successful response that carries it, from any
            // page.
            if (resultData != null && resultData.getUnLook() != null) {
                MerchantProjectOrderListEntity.UnLook unLook = resultData.getUnLook();
                EventBus.getDefault().send(unLook, "merchant_project_order_unread");
            }
            // Fewer than PAGE_SIZE rows, or no list at all, ends paging.
            if (resultData == null || resultData.getList() == null || resultData.getList().getList() == null || resultData.getList().getList().size() < Constant.PAGE_SIZE) {
                hasMore.set(false);
            }
        } else if (curPage > 1) {
            // A rejected later page undoes the load-more step; page 1 stays at 1.
            curPage -= 1;
        }
    }

    private void onOrdersError(Throwable throwable) {
        // A failed page 1 clears the rows and shows no data; a failed later page keeps the rows
        // and steps curPage back.
        if (curPage == 1) {
            items.clear();
            hasData.set(false);
        } else {
            hasData.set(true);
            curPage -= 1;
        }
        loadingEvent.postValue(true);
        LogUtil.error("商户获取工程订单==>>" + throwable.getMessage());
    }

    private static void bindItem(ItemBinding itemBinding, int i, MerchantProjectOrderItemVM merchantProjectOrderItemVM) {
        itemBinding.set(BR.orderItemVM, R.layout.item_merchant_project_order);
    }

    private void onLoadMore(SmartRefreshLayout refreshLayout) {
        // The page is incremented before the request and is reverted on error.
        curPage += 1;
        loadOrders();
    }

    private void onRefresh(SmartRefreshLayout refreshLayout) {
        reload();
    }

    //监听新单发布成功后的处理
    private void onPushSuccess() {
        // Only the status 0 tab reloads after a new order is published.
        if (proStatus == 0) reload();
    }

    //监听订单取消后的处理
    private void onCancelEvent(String value) {
        // A cancel reloads only the tabs for statuses 0, 1 and -1; the other tabs keep their rows
        // and page.
        if (proStatus == 0 || proStatus == 1 || proStatus == -1) {
            reload();
        }
    }

    //监听订单修改后的处理
    private void onModifyEvent(String value) {
        // A modify reloads only statuses 0 and 1, the only statuses whose rows show the modify
        // button.
        if (proStatus == 0 || proStatus == 1) {
            reload();
        }
    }

    private static void cancelOrder(MerchantProjectOrderItemEntity item) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", item.getProjectId());
        bundle.putString("update_date", item.getUpdateDate());
        ActivityUtil.startActivity(MerchantProjectOrderCancelActivity.class, bundle);
    }

    /**
     * Public entry point for the first page; resetting curPage makes the response clear the old
     * rows.
     */
    public void reload() {
        curPage = 1;
        loadOrders();
    }

    @Override
    public void onOrderAction(View view, MerchantProjectOrderItemEntity item, MerchantProjectOrderAction action) {
        if (item == null) return;

        if (action == MerchantProjectOrderAction.CANCEL_ORDER) {
            LogUtil.debug("商户工程订单--取消订单");
            OrderCancelPopup popup = new OrderCancelPopup(view.getContext());
            popup.setOnCancelClickListener(() -> cancelOrder(item));

            // Converts -70dp to pixels and passes it as the horizontal offset, so the popup sits
            // above the clicked view and is shifted left.
            int offsetY = ScreenUtil.dpToPx(-70f);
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
        } else if (action == MerchantProjectOrderAction.MODIFY_ORDER) {
            LogUtil.debug("商户工程订单--修改订单");
            //跳转到发布项目界面
            Bundle bundle = new Bundle();
            bundle.putString("project_id", item.getProjectId());
            bundle.putString("update_date", item.getUpdateDate());
            ActivityUtil.startActivity(MerchantPlaceOrderProjectActivity.class, bundle);
        } else if (action == MerchantProjectOrderAction.CHECK_MODEL) {
            LogUtil.debug("商户工程订单--查看建模");
            Bundle bundle = new Bundle();
            bundle.putString("project_id", item.getProjectId());
            bundle.putInt("project_model_type", 0);

            ActivityUtil.startActivity(ProjectOrderCheckModelActivity.class, bundle);
        } else if (action == MerchantProjectOrderAction.REPUBLISH) {
            // Republish only writes a log line here.
            LogUtil.debug("重新发布");
        }
    }

    @Override
    public void onCreate() {
        // The publish topic is registered as an action with no value, while the cancel and modify
        // topics carry a string.
        EventBus.getDefault().register(this, "merchant_project_order_cancel_order", String.class, this::onCancelEvent);
        EventBus.getDefault().registerAction(this, "merchant_project_order_push_success", this::onPushSuccess);
        EventBus.getDefault().register(this, "merchant_project_order_modify_order", String.class, this::onModifyEvent);
    }
}
