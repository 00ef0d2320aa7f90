/*
 * Searches project orders by name and shows them as a paged list of
 * ProjectServiceProviderOrderItemVM rows. A search, a switch to tab index 3, a refresh, a
 * load-more or a bus event for a finished order action sets the page counter and calls loadOrders.
 * loadOrders skips the request and only ends the refresh when the keyword is empty. Results for
 * page 1 replace the list, later pages append to it, and hasItems and hasMore follow what each
 * page returns. As the listener of every row, it turns each action into a popup, an event or a
 * screen opened with the order's id and update date.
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

import app.api.ServiceProviderProjectRepository;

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
import com.evrofen.carpenter.utils.ApiDisposableObserver;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.view.OrderCancelPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.ProjectOrderAction;

import command.BindingCommand;

import listener.ProjectOrderActionListener;

import bus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import util.LogUtil;
import util.RxUtil;
import util.ScreenUtil;

public class ProjectServiceProviderProjectOrderSearchVM extends BaseViewModel<ServiceProviderProjectRepository>
        implements ProjectOrderActionListener {

    /**
     * Starts true so the empty state stays hidden before the first search.
     */
    public ObservableBoolean hasItems = new ObservableBoolean(true);
    public ObservableField<String> keyword = new ObservableField<>();
    public SingleLiveEvent<Boolean> showLoading = new SingleLiveEvent<>();
    public BindingCommand<Object> onSearch = new BindingCommand<>(this::startSearch);
    public BindingCommand<Integer> onTabChange = new BindingCommand<>(this::onTabSwitched);
    /**
     * One-based page sent as curPage; stepped back after a failed later page so the next load-more
     * asks for the same page again.
     */
    private int page = 1;
    public ObservableBoolean hasMore = new ObservableBoolean(false);
    /**
     * Posted after every attempt, including an empty keyword, so the refresh layout always stops.
     */
    public SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();
    public BindingCommand<SmartRefreshLayout> onLoadMore = new BindingCommand<>(this::loadNextPage);
    public BindingCommand<SmartRefreshLayout> onRefresh = new BindingCommand<>(this::refreshFirstPage);

    public ObservableList<ProjectServiceProviderOrderItemVM> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and binding variable; the position is not used.
     */
    public ItemBinding<ProjectServiceProviderOrderItemVM> itemBinding = ItemBinding
            .of(ProjectServiceProviderProjectOrderSearchVM::bindItem);
    /**
     * Posted for distribute when neither the contract flag nor the type code is "Y"; the observer
     * decides what happens next.
     */
    public SingleLiveEvent<ProjectServiceProviderOrderItemEntity> workTeamEvent = new SingleLiveEvent<>();

    public ProjectServiceProviderProjectOrderSearchVM(@NonNull Application application,
            ServiceProviderProjectRepository repository) {
        super(application, repository);
    }

    /**
     * A new search always restarts at page 1 and shows loading before the request.
     */
    private void startSearch() {
        page = 1;
        showLoading.postValue(true);
        loadOrders();
    }

    /**
     * Only index 3 reloads; other indices are ignored.
     */
    private void onTabSwitched(Integer tabIndex) {
        if (tabIndex == 3) {
            page = 1;
            showLoading.postValue(true);
            loadOrders();
        }
    }

    /**
     * The page advances only when there is a keyword; with none, loadOrders returns at once and
     * the counter stays put.
     */
    private void loadNextPage(SmartRefreshLayout refreshLayout) {
        if (!TextUtils.isEmpty(keyword.get())) {
            page++;
        }
        loadOrders();
    }

    private void refreshFirstPage(SmartRefreshLayout refreshLayout) {
        page = 1;
        loadOrders();
    }

    private static void bindItem(ItemBinding itemBinding, int position,
            ProjectServiceProviderOrderItemVM item) {
        itemBinding.set(BR.orderItemVM, R.layout.item_project_service_provider_order);
    }

    /**
     * Each success handler reloads from page 1 so changed orders show their new state; the message
     * is ignored.
     */
    private void onRefuseSuccess(String message) {
        page = 1;
        loadOrders();
    }

    private void onWorkTeamSelected(String message) {
        page = 1;
        loadOrders();
    }

    private void onExceptionInitiated(String message) {
        page = 1;
        loadOrders();
    }

    private void onContractUploaded(String message) {
        page = 1;
        loadOrders();
    }

    private void onSettlementApplied(String message) {
        page = 1;
        loadOrders();
    }

    /**
     * The update date goes along with the project id to the refuse screen.
     */
    private static void openRefuseOrder(ProjectServiceProviderOrderItemEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putString("project_id", entity.getProjectId());
        bundle.putString("update_date", entity.getUpdateDate());
        ActivityUtil.startActivity(ProjectServiceProviderRefuseProjectOrderActivity.class, bundle);
    }

    private void loadOrders() {
        // Null or empty keyword: no request is made, and the list and flags keep their current
        // values.
        if (TextUtils.isEmpty(keyword.get())) {
            finishRefresh.postValue(true);
            return;
        }
        Map<String, Object> options = new HashMap<>();
        options.put("proName", keyword.get());
        // Fixed filters are sent with every request; the page size comes from Constant.
        options.put("isSysAdmin", "N");
        options.put("userType", "X");
        options.put("curPage", page);
        options.put("pageSize", Constant.PAGE_SIZE);
        model.listServiceProviderOrders(options)
                .compose(RxUtil.bindLifecycle(this))
                .subscribe(new ApiDisposableObserver<ResponseEntity<ProjectServiceProviderOrderListEntity>>() {
                    @Override
                    public void onResult(ResponseEntity<ProjectServiceProviderOrderListEntity> entity) {
                        LogUtil.log("项目服务商订单搜索==>>" + GsonUtil.toJson(entity));
                        if (entity != null && entity.isOk()) {
                            // Page 1 clears the list and resets hasMore before adding rows, so a
                            // refresh replaces rows instead of appending duplicates.
                            if (page == 1) {
                                hasMore.set(true);
                                items.clear();
                            }
                            ProjectServiceProviderOrderListEntity result = entity.getResult();
                            if (result != null && result.getList() != null) {
                                List<ProjectServiceProviderOrderItemEntity> orders = result.getList().getList();
                                if (orders == null || orders.size() == 0) {
                                    // An empty first page means nothing matched; an empty later
                                    // page keeps the rows already shown, so hasItems stays true.
                                    hasItems.set(page != 1);
                                } else {
                                    hasItems.set(true);
                                    for (ProjectServiceProviderOrderItemEntity order : orders) {
                                        // Each row gets this view model as listener, so its taps
                                        // come back to onOrderAction.
                                        items.add(new ProjectServiceProviderOrderItemVM(getApplication(), order,
                                                ProjectServiceProviderProjectOrderSearchVM.this));
                                    }
                                }
                            } else {
                                hasItems.set(page != 1);
                            }
                            // A short page ends paging: with a page size of 10, 7 results clear
                            // hasMore, while exactly 10 keep it true until a later page comes back
                            // short or empty.
                            if (result == null || result.getList() == null || result.getList().getList() == null
                                    || result.getList().getList().size() < Constant.PAGE_SIZE) {
                                hasMore.set(false);
                            }
                        } else if (page > 1) {
                            // A non-ok answer on a later page steps the page back; on page 1
                            // nothing changes.
                            page--;
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Success ends the refresh here; the error path posts it itself because Rx
                        // calls onComplete or onError, never both.
                        finishRefresh.postValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A failed first search shows the empty state; a failed later page keeps
                        // the list visible.
                        hasItems.set(page != 1);
                        if (page > 1) {
                            page--;
                        }
                        finishRefresh.postValue(true);
                        LogUtil.log("项目服务商订单搜索==>>" + e.getMessage());
                    }
                });
    }

    @Override
    public void onOrderAction(View view, ProjectServiceProviderOrderItemEntity entity, ProjectOrderAction action) {
        // A null entity is ignored, so no action runs.
        if (entity == null) {
            return;
        }
        if (action == ProjectOrderAction.REJECT_ORDER) {
            // Reject asks first: the popup appears above the tapped view, and only its cancel
            // click opens the refuse screen.
            OrderCancelPopup cancelPopup = new OrderCancelPopup(view.getContext());
            cancelPopup.setText(getApplication().getString(R.string.refuse_to_order));
            cancelPopup.setOnCancelClickListener(() -> openRefuseOrder(entity));
            // The horizontal offset is converted from dp: -70 for type code "Y", otherwise -10.
            int length = ScreenUtil.dpToPx("Y".equals(entity.getProTypeCode()) ? -70f : -10f);
            new XPopup.Builder(view.getContext())
                    .isDestroyOnDismiss(true)
                    .atView(view)
                    .isViewMode(true)
                    .offsetY(0)
                    .popupPosition(PopupPosition.Top)
                    .offsetX(length)
                    .hasShadowBg(false)
                    .asCustom(cancelPopup)
                    .show();
        } else if (action == ProjectOrderAction.UPLOAD_CONTRACT) {
            Bundle bundle = new Bundle();
            bundle.putString("project_id", entity.getProjectId());
            bundle.putString("update_date", entity.getUpdateDate());
            ActivityUtil.startActivity(ProjectServiceProviderProjectUploadContractActivity.class, bundle);
        } else if (action == ProjectOrderAction.DISTRIBUTION_PACKERS) {
            // Goes straight to team selection when the contract flag or the type code is "Y";
            // otherwise the entity is posted on workTeamEvent.
            if ("Y".equals(entity.getProIsUploadProjectContract()) || "Y".equals(entity.getProTypeCode())) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("project_order", entity);
                ActivityUtil.startActivity(ProjectServiceProviderDistributionWorkTeamActivity.class, bundle);
            } else {
                workTeamEvent.postValue(entity);
            }
        } else if (action == ProjectOrderAction.REDISTRIBUTION) {
            Bundle bundle = new Bundle();
            // Redistribution opens the same screen as distribution, told apart only by
            // is_redistribution set to true.
            bundle.putBoolean("is_redistribution", true);
            bundle.putSerializable("project_order", entity);
            ActivityUtil.startActivity(ProjectServiceProviderDistributionWorkTeamActivity.class, bundle);
        } else if (action == ProjectOrderAction.CHECK_MODEL) {
            Bundle bundle = new Bundle();
            bundle.putString("project_id", entity.getProjectId());
            // Model type 0 is always passed from this list.
            bundle.putInt("project_model_type", 0);
            ActivityUtil.startActivity(ProjectOrderCheckModelActivity.class, bundle);
        } else if (action == ProjectOrderAction.INITIATE_EXCEPTION) {
            Bundle bundle = new Bundle();
            bundle.putString("project_id", entity.getProjectId());
            bundle.putString("update_date", entity.getUpdateDate());
            ActivityUtil.startActivity(ProjectServiceProviderInitiateExceptionActivity.class, bundle);
        } else if (action == ProjectOrderAction.APPLY_SETTLEMENT) {
            Bundle bundle = new Bundle();
            bundle.putString("project_id", entity.getProjectId());
            bundle.putString("update_date", entity.getUpdateDate());
            ActivityUtil.startActivity(ProjectServiceProviderApplySettlementActivity.class, bundle);
        }
    }

    @Override
    public void onCreate() {
        // The five keys each reload page 1. onCreate must run for the list to refresh after an
        // action screen reports success.
        EventBus.getDefault().register(this, "project_service_provider_refuse_project_order", String.class,
                this::onRefuseSuccess);
        EventBus.getDefault().register(this, "project_service_provider_select_work_team_success", String.class,
                this::onWorkTeamSelected);
        EventBus.getDefault().register(this, "project_service_provider_initiate_exception_success", String.class,
                this::onExceptionInitiated);
        EventBus.getDefault().register(this, "service_provider_project_upload_contract", String.class,
                this::onContractUploaded);
        EventBus.getDefault().register(this, "service_provider_apply_settlement", String.class,
                this::onSettlementApplied);
    }
}
