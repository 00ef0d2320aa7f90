/*
 * Drives one tab of a service provider's project order list, filtered by the status held in
 * proStatus. loadOrders sends the status and curPage to the repository. onOrdersLoaded clears the
 * list on page 1 or appends to it, updates hasItems and hasMore, and forwards the unread counts on
 * the event bus. onOrdersError rolls the paging back. onOrderAction sends each row action to a
 * confirmation popup, to another screen, or to distributionEvent. onCreate registers bus handlers,
 * so that when those screens report success the tab reloads if its proStatus is affected.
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

import com.lxj.xpopup.XPopup;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.ProjectOrderCheckModelActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderApplySettlementActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderDistributionWorkTeamActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderInitiateExceptionActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderProjectUploadContractActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderRefuseProjectOrderActivity;
import com.evrofen.carpenter.entity.ProjectServiceProviderOrderItemEntity;
import com.evrofen.carpenter.entity.ProjectServiceProviderOrderListEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.view.OrderCancelPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.ProjectOrderAction;

import command.BindingCommand;

import listener.ProjectOrderActionListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ServiceProviderProjectRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import util.LogUtil;
import util.RxUtil;
import util.ScreenUtil;

public class ProjectServiceProviderProjectOrderVM extends BaseViewModel<ServiceProviderProjectRepository> implements ProjectOrderActionListener {
    /**
     * Starts false, so the empty state can show until the first page arrives with rows.
     */
    public ObservableBoolean hasItems = new ObservableBoolean(false);
    /**
     * Status sent with every request and checked by the bus handlers; it is public and read on
     * each use, so a new value takes effect at the next load.
     */
    public int proStatus = 2;
    /**
     * One-based page index that the callbacks read again to choose between clearing the list and
     * appending to it.
     */
    private int curPage = 1;
    public ObservableList<ProjectServiceProviderOrderItemVM> items = new ObservableArrayList<>();
    public ItemBinding<ProjectServiceProviderOrderItemVM> itemBinding = ItemBinding.of(ProjectServiceProviderProjectOrderVM::bindOrderItem);
    public SingleLiveEvent<Boolean> finishLoadEvent = new SingleLiveEvent<>();
    /**
     * Turned off when a page comes back shorter than the page size, and turned back on by the next
     * good page 1.
     */
    public ObservableBoolean hasMore = new ObservableBoolean(true);

    public ProjectServiceProviderProjectOrderVM(@NonNull Application application, ServiceProviderProjectRepository repository) {
        super(application, repository);
    }

    /**
     * Unlike the team list, this query sends the page values as objects, with isSysAdmin fixed at
     * "N" and userType at "X". The subscription is passed to addSubscribe from the base class.
     */
    private void loadOrders() {
        Map<String, Object> params = new HashMap<>();
        params.put("isSysAdmin", "N");
        params.put("userType", "X");
        params.put("curPage", curPage);
        params.put("pageSize", Constant.PAGE_SIZE);
        params.put("proStatus", proStatus);
        addSubscribe(mRepository.listServiceProviderOrders(params)
                .compose(RxUtil.bindToLifecycle(ProjectServiceProviderProjectOrderVM.this))
                .subscribe(this::onOrdersLoaded, this::onOrdersError));
    }

    private void onOrdersLoaded(ResponseEntity responseEntity) {
        // Posted before any check, so the refresh indicator stops even for a response that is not
        // ok.
        finishLoadEvent.postValue(true);
        LogUtil.info("项目服务商获取工程订单==>>" + GsonUtil.toJson(responseEntity));
        if (responseEntity != null && responseEntity.isOk()) {
            if (curPage == 1) {
                hasMore.set(true);
                items.clear();
            }

            // The response is raw, so its result is cast here; a result of another type would
            // throw ClassCastException.
            ProjectServiceProviderOrderListEntity orderListEntity = (ProjectServiceProviderOrderListEntity) responseEntity.getResult();

            if (orderListEntity != null && orderListEntity.getList() != null) {
                // The rows sit two levels deep: the list entity holds a paged wrapper whose own
                // getList gives the orders.
                List<ProjectServiceProviderOrderItemEntity> dataList = orderListEntity.getList().getList();
                if (dataList != null && dataList.size() != 0) {
                    hasItems.set(true);
                    for (final ProjectServiceProviderOrderItemEntity orderEntity : dataList) {
                        items.add(new ProjectServiceProviderOrderItemVM(getApplication(), orderEntity, ProjectServiceProviderProjectOrderVM.this));
                    }
                } else {
                    // An empty page 1 shows the empty state; an empty later page keeps the rows
                    // already loaded.
                    hasItems.set(curPage != 1);
                }
            } else {
                hasItems.set(curPage != 1);
            }

            // The unread counts are forwarded on every good response that carries them, whatever
            // the page, and the tab pager listens on this tag.
            if (orderListEntity != null && orderListEntity.getUnLook() != null) {
                ProjectServiceProviderOrderListEntity.UnLook unLook = orderListEntity.getUnLook();
                EventBus.getDefault().send(unLook, "service_provider_project_order_unread");
            }

            // A page shorter than the page size means there is nothing more to load
            if (orderListEntity == null ||
                    orderListEntity.getList() == null ||
                    orderListEntity.getList().getList() == null ||
                    orderListEntity.getList().getList().size() < Constant.PAGE_SIZE) {
                hasMore.set(false);
            }

        } else if (curPage > 1) {
            // A response that is not ok on a later page rolls the counter back so the same page is
            // retried; page 1 keeps its rows.
            curPage--;
        }
    }

    private void onOrdersError(Throwable throwable) {
        // Unlike a response that is not ok, an error on page 1 empties the list; on later pages
        // the rows stay and the counter rolls back.
        if (curPage == 1) {
            items.clear();
            hasItems.set(false);
        } else {
            hasItems.set(true);
            curPage--;
        }

        finishLoadEvent.postValue(true);
        LogUtil.error("项目服务商获取工程订单==>>" + throwable.getMessage());
    }

    private static void bindOrderItem(ItemBinding itemBinding, int i, ProjectServiceProviderOrderItemVM projectServiceProviderOrderItemVM) {
        // Every order row uses the same layout, bound to the orderItemVM variable.
        itemBinding.set(BR.orderItemVM, R.layout.item_project_service_provider_order);
    }

    public BindingCommand<SmartRefreshLayout> loadMoreCommand = new BindingCommand<>(this::onLoadMore);

    private void onLoadMore(SmartRefreshLayout refreshLayout) {
        // Advances the page before fetching, so the results are appended.
        curPage++;
        loadOrders();
    }

    public BindingCommand<SmartRefreshLayout> refreshCommand = new BindingCommand<>(this::onRefresh);

    private void onRefresh(SmartRefreshLayout refreshLayout) {
        reloadOrders();
    }

    /**
     * A refused order leaves the waiting-for-distribution list, so only the proStatus 2 tab
     * reloads; the string payload is ignored, as in the handlers below.
     */
    private void onRefuseOrderEvent(String event) {
        if (proStatus == 2) {
            reloadOrders();
        }
    }

    private void onSelectTeamSuccess(String event) {
        if (proStatus == 2) {
            reloadOrders();
        }
    }

    private void onInitiateExceptionSuccess(String event) {
        if (proStatus == 4) {
            reloadOrders();
        }
    }

    /**
     * A contract upload reloads every tab except status 5, so tabs 2, 3 and 4 all refresh.
     */
    private void onUploadContractSuccess(String event) {
        if (proStatus != 5) {
            reloadOrders();
        }
    }

    private void onApplySettlementSuccess(String event) {
        if (proStatus == 4) {
            reloadOrders();
        }
    }

    /**
     * Runs from the popup's cancel-click listener and passes the project id and update date to the
     * refuse screen.
     */
    private static void startRefuseOrder(ProjectServiceProviderOrderItemEntity itemEntity) {
        Bundle bundle = new Bundle();
        bundle.putString("project_id", itemEntity.getProjectId());
        bundle.putString("update_date", itemEntity.getUpdateDate());
        ActivityUtil.startActivity(ProjectServiceProviderRefuseProjectOrderActivity.class, bundle);
    }

    /**
     * Shared entry point for refresh, the bus handlers and any outside caller; it always starts
     * again from page 1.
     */
    public void reloadOrders() {
        curPage = 1;
        loadOrders();
    }

    @Override
    public void onOrderAction(View view, ProjectServiceProviderOrderItemEntity itemEntity,
                              ProjectOrderAction action) {
        // A null entity is ignored, and an action matching none of the branches below does
        // nothing.
        if (itemEntity == null) {
            return;
        }

        if (action == ProjectOrderAction.REJECT_ORDER) {
            // The confirmation popup shows the refuse alert text, and its cancel-click listener
            // opens the refuse screen for this order.
            OrderCancelPopup popup = new OrderCancelPopup(view.getContext());
            popup.setText(getApplication().getString(R.string.project_order_refuse_order_alert));
            popup.setOnCancelClickListener(() -> startRefuseOrder(itemEntity));
            // The dp value is -70 for pro type code "Y" and -10 otherwise; it is converted to
            // pixels and passed as the horizontal offset, while the vertical offset stays 0.
            int offsetY = ScreenUtil.dp2px("Y".equals(itemEntity.getProTypeCode()) ? -70.0F : -10.0F);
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
        } else if (action == ProjectOrderAction.UPLOAD_CONTRACT) {
            Bundle bundle = new Bundle();
            bundle.putString("project_id", itemEntity.getProjectId());
            bundle.putString("update_date", itemEntity.getUpdateDate());
            ActivityUtil.startActivity(ProjectServiceProviderProjectUploadContractActivity.class, bundle);
        } else if (action == ProjectOrderAction.DISTRIBUTION_PACKERS) {
            // Without an uploaded contract the view is notified instead of opening the distribution screen
            if (!"Y".equals(itemEntity.getProIsUploadProjectContract())
                    && !"Y".equals(itemEntity.getProTypeCode())) {
                // For example, with no uploaded contract and a type code of "N" the view is told
                // through distributionEvent; if either value is "Y", the distribution screen opens
                // instead.
                distributionEvent.postValue(itemEntity);
            } else {
                Bundle bundle = new Bundle();
                // The whole order entity is passed as a Serializable extra.
                bundle.putSerializable("project_order", itemEntity);
                ActivityUtil.startActivity(ProjectServiceProviderDistributionWorkTeamActivity.class, bundle);
            }
        } else if (action == ProjectOrderAction.REDISTRIBUTION) {
            Bundle bundle = new Bundle();
            // Opens the same distribution screen as first distribution, with the redistribution
            // flag set.
            bundle.putBoolean("is_redistribution", true);
            bundle.putSerializable("project_order", itemEntity);
            ActivityUtil.startActivity(ProjectServiceProviderDistributionWorkTeamActivity.class, bundle);
        } else if (action == ProjectOrderAction.CHECK_MODEL) {
            Bundle bundle = new Bundle();
            bundle.putString("project_id", itemEntity.getProjectId());
            // Model type 0 is passed as a fixed value.
            bundle.putInt("project_model_type", 0);
            ActivityUtil.startActivity(ProjectOrderCheckModelActivity.class, bundle);
        } else if (action == ProjectOrderAction.INITIATE_EXCEPTION) {
            Bundle bundle = new Bundle();
            bundle.putString("project_id", itemEntity.getProjectId());
            bundle.putString("update_date", itemEntity.getUpdateDate());
            ActivityUtil.startActivity(ProjectServiceProviderInitiateExceptionActivity.class, bundle);
        } else if (action == ProjectOrderAction.APPLY_SETTLEMENT) {
            Bundle bundle = new Bundle();
            bundle.putString("project_id", itemEntity.getProjectId());
            bundle.putString("update_date", itemEntity.getUpdateDate());
            ActivityUtil.startActivity(ProjectServiceProviderApplySettlementActivity.class, bundle);
        }
    }

    @Override
    public void onCreate() {
        // Each handler reloads this tab only when its own proStatus check passes.
        EventBus.getDefault().register(this, "project_service_provider_refuse_project_order", String.class, this::onRefuseOrderEvent);
        EventBus.getDefault().register(this, "project_service_provider_select_work_team_success", String.class, this::onSelectTeamSuccess);
        EventBus.getDefault().register(this, "project_service_provider_initiate_exception_success", String.class, this::onInitiateExceptionSuccess);
        EventBus.getDefault().register(this, "service_provider_project_upload_contract", String.class, this::onUploadContractSuccess);
        EventBus.getDefault().register(this, "service_provider_apply_settlement", String.class, this::onApplySettlementSuccess);
    }

    /**
     * Observed by the view for orders that cannot be distributed yet; being a SingleLiveEvent, it
     * delivers each value once.
     */
    public SingleLiveEvent<ProjectServiceProviderOrderItemEntity> distributionEvent = new SingleLiveEvent<>();

}
