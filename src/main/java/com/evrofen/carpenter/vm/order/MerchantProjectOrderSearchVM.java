/*
 * Searches merchant project orders by project name and shows the results as a paged list of
 * MerchantProjectOrderItemVM rows. A search, a selection of tab 3, a pull-to-refresh or a cancel
 * or modify bus event resets to page 1 and calls loadData, while load-more advances the page.
 * loadData sends nothing while the name is empty. Page 1 results replace the list and later pages
 * are appended, and hasData, hasMore and finishRefresh tell the view what to show. This object is
 * each row's listener, so row buttons come back to onOrderAction.
 */
package com.evrofen.carpenter.vm.order;

import com.lxj.xpopup.enums.PopupPosition;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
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
import com.evrofen.carpenter.utils.ApiDisposableObserver;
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

public class MerchantProjectOrderSearchVM extends BaseViewModel<MerchantRepository> implements OrderActionListener {
    //工程名称
    public ObservableField<String> proName = new ObservableField<>();
    //加载事件
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    //搜索
    public BindingCommand<Object> searchClick = new BindingCommand<>(this::search);
    //TAB选中
    public BindingCommand<Integer> tabSelect = new BindingCommand<>(this::onTabSelected);

    // 分页与刷新
    private int curPage = 1;
    /**
     * Starts false, becomes true only after a successful first-page response, and turns false
     * again once a page comes back short.
     */
    public ObservableBoolean hasMore = new ObservableBoolean(false);
    public SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();
    public BindingCommand<SmartRefreshLayout> loadMore = new BindingCommand<>(this::onLoadMore);
    public BindingCommand<SmartRefreshLayout> refresh = new BindingCommand<>(this::onRefresh);

    // 列表与绑定
    public ObservableList<MerchantProjectOrderItemVM> items = new ObservableArrayList<>();
    public ItemBinding<MerchantProjectOrderItemVM> itemBinding = ItemBinding.of(MerchantProjectOrderSearchVM::bindItem);
    /**
     * Starts true; only an empty or failed first page sets it false.
     */
    public ObservableBoolean hasData = new ObservableBoolean(true);

    public MerchantProjectOrderSearchVM(@NonNull Application application, MerchantRepository model) {
        super(application, model);
    }

    private void search() {
        curPage = 1;
        loadingEvent.postValue(true);
        loadData();
    }

    /**
     * Any index other than 3 is ignored.
     */
    private void onTabSelected(Integer index) {
        if (index == 3) {
            curPage = 1;
            loadingEvent.postValue(true);
            loadData();
        }
    }

    /**
     * The page is incremented before the request and is reverted if the request fails.
     */
    private void onLoadMore(SmartRefreshLayout refreshLayout) {
        // With an empty name the page stays put and loadData returns at once, so an empty search
        // never leaves curPage advanced.
        if (!TextUtils.isEmpty(proName.get())) curPage++;
        loadData();
    }

    private void onRefresh(SmartRefreshLayout refreshLayout) {
        curPage = 1;
        loadData();
    }

    /**
     * Every row uses the same layout and binding variable, whatever its position.
     */
    private static void bindItem(ItemBinding itemBinding, int i, MerchantProjectOrderItemVM merchantProjectOrderItemVM) {
        itemBinding.set(BR.orderItemVM, R.layout.item_merchant_project_order);
    }

    //监听订单取消后的处理
    private void onCancelEvent(String value) {
        // The bus value is ignored; any cancel reloads from page 1 with the current name, and the
        // modify handler below does the same.
        curPage = 1;
        loadData();
    }

    //监听订单修改后的处理
    private void onModifyEvent(String value) {
        curPage = 1;
        loadData();
    }

    /**
     * The cancel screen receives the project id under order_id, together with the order's update
     * date.
     */
    private static void cancelOrder(MerchantProjectOrderItemEntity item) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", item.getProjectId());
        bundle.putString("update_date", item.getUpdateDate());
        ActivityUtil.startActivity(MerchantProjectOrderCancelActivity.class, bundle);
    }


    private void loadData() {
        // Posting finishRefresh for an empty name still lets the view end a pending refresh or
        // load-more, although no request is made.
        if (TextUtils.isEmpty(proName.get())) {
            finishRefresh.postValue(true);
            return;
        }
        // The page number and page size go with the name, while isSysAdmin and userType are fixed
        // values.
        Map<String, Object> params = new HashMap<>();
        params.put("proName", proName.get());
        params.put("curPage", curPage);
        params.put("pageSize", Constant.PAGE_SIZE);
        params.put("isSysAdmin", "N");
        params.put("userType", "B");
        repository.listMerchantProjectOrders(params).compose(RxUtil.bindToLifecycle(this)).subscribe(new ApiDisposableObserver<ResponseEntity<MerchantProjectOrderListEntity>>() {
            @Override
            public void onResult(ResponseEntity<MerchantProjectOrderListEntity> entity) {
                LogUtil.debug("商户订单搜索==>>" + GsonUtil.toJson(entity));
                if (entity == null) return;
                if (entity.isOk()) {
                    // Page 1 clears the old rows and sets hasMore to true before this page's size
                    // is checked below.
                    if (curPage == 1) {
                        hasMore.set(true);
                        items.clear();
                    }
                    MerchantProjectOrderListEntity resultData = entity.getResult();
                    if (resultData == null || resultData.getList() == null) {
                        // An empty page 1 shows the no-data state; an empty later page keeps the
                        // rows already loaded, so hasData stays true.
                        hasData.set(curPage != 1);
                    } else {
                        List<MerchantProjectOrderItemEntity> list = resultData.getList().getList();
                        if (list == null || list.size() == 0) {
                            hasData.set(curPage != 1);
                        } else {
                            hasData.set(true);
                            for (MerchantProjectOrderItemEntity entityItem : list) {
                                MerchantProjectOrderItemVM itemViewModel = new MerchantProjectOrderItemVM(getApplication(), entityItem, MerchantProjectOrderSearchVM.this);
                                items.add(itemViewModel);
                            }
                        }
                    }
                    // A page with fewer than PAGE_SIZE rows ends paging, and a missing list counts
                    // as short; if PAGE_SIZE were 10, 10 rows would keep hasMore true and 7 rows
                    // would set it false.
                    if (resultData == null || resultData.getList() == null || resultData.getList().getList() == null || resultData.getList().getList().size() < Constant.PAGE_SIZE) {
                        hasMore.set(false);
                    }
                } else if (curPage > 1) {
                    // A rejected later page steps curPage back, so the next load-more asks for the
                    // same page again; page 1 is never decremented.
                    curPage--;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // finishRefresh is posted here and in onError, not in onResult, so it comes after
                // a finished request whichever way it ends.
                finishRefresh.postValue(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // An error on page 1 keeps the old rows in items but sets hasData false; on a
                // later page it undoes the load-more step.
                hasData.set(curPage != 1);
                if (curPage > 1) curPage--;
                finishRefresh.postValue(true);
                LogUtil.debug("商户订单搜索==>>" + e.getMessage());
            }
        });
    }
    @Override
    public void onCreate() {
        // The handlers react only to these exact topic strings, and registration happens in
        // onCreate, so events sent before it are not received.
        EventBus.getDefault().register(this, "merchant_project_order_cancel_order", String.class, this::onCancelEvent);
        EventBus.getDefault().register(this, "merchant_project_order_modify_order", String.class, this::onModifyEvent);
    }

    @Override
    public void onOrderAction(View view, MerchantProjectOrderItemEntity item, MerchantProjectOrderAction action) {
        // A null entity turns every action into a no-op.
        if (item == null) return;

        if (action == MerchantProjectOrderAction.CANCEL_ORDER) {
            LogUtil.debug("商户工程订单--取消订单");
            OrderCancelPopup popup = new OrderCancelPopup(view.getContext());
            // Confirming in the popup opens the cancel screen for this row's order.
            popup.setOnCancelClickListener(() -> cancelOrder(item));

            // Shows the popup above the clicked view, shifted 70dp left after conversion to pixels.
            int offsetY = ScreenUtil.dpToPx(-70f);
            // The popup is destroyed on dismiss, so a new one is built for each click.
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
            // Modifying reuses the place-order screen, which is given the project id and the
            // update date.
            bundle.putString("project_id", item.getProjectId());
            bundle.putString("update_date", item.getUpdateDate());
            ActivityUtil.startActivity(MerchantPlaceOrderProjectActivity.class, bundle);
        } else if (action == MerchantProjectOrderAction.CHECK_MODEL) {
            LogUtil.debug("商户工程订单--查看建模");
            Bundle bundle = new Bundle();
            bundle.putString("project_id", item.getProjectId());
            // Model type 0 is passed as a fixed value for every order.
            bundle.putInt("project_model_type", 0);
            ActivityUtil.startActivity(ProjectOrderCheckModelActivity.class, bundle);
        } else if (action == MerchantProjectOrderAction.REPUBLISH) {
            // 重新发布在搜索页不做处理
        }
    }
}
