/*
 * Drives a paged, pull-to-refresh list of classroom resources, which can be limited to collected
 * ones. Refresh sets page to 1 and load-more increments it, and both then call loadData. loadData
 * requests one page with the keyword, sending type "02" when collectedOnly is set. handleResponse
 * clears the list on page 1 and appends item view models, handleError steps the page back, and
 * both the error and completion paths fire refreshFinishEvent. From onCreate, the bus event
 * "update_collection_status" patches the shown items when a resource's collect flag changes.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.BaseQueryEntity;
import com.evrofen.carpenter.entity.ClassroomResourceEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;

import java.util.List;

import app.api.ServiceRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import bus.EventBus;

public class CarpenterResourceVM extends BaseViewModel<ServiceRepository> {

    public ObservableBoolean hasContent = new ObservableBoolean(true);
    public ObservableBoolean collectedOnly = new ObservableBoolean(false);
    public ObservableList<CarpenterResourceItemVM> items = new ObservableArrayList<>();
    public ItemBinding<CarpenterResourceItemVM> itemBinding = ItemBinding.of(CarpenterResourceVM::bindItem);
    /**
     * Current page, starting at 1. Refresh, load-more and the response handlers all share it, and
     * the handlers read it after the request returns.
     */
    private int page = 1;

    public ObservableBoolean hasMore = new ObservableBoolean(false);
    /**
     * Fires when a request ends, whether it errors or completes, so the view can stop its refresh
     * or load-more indicator.
     */
    public SingleLiveEvent<Boolean> refreshFinishEvent = new SingleLiveEvent<>();
    /**
     * Public and read on every loadData call, so a new value takes effect with the next request.
     * It is null until assigned.
     */
    public String keyword;




    public CarpenterResourceVM(@NonNull Application application, ServiceRepository repository) {
        super(application, repository);
        // The two command fields are declared further down without initializers and are assigned
        // here.
        loadMoreCommand = new BindingCommand<>(this::onLoadMore);
        refreshCommand = new BindingCommand<>(this::onRefresh);
    }

    private void handleResponse(ResponseEntity<BaseQueryEntity<ClassroomResourceEntity>> data) {
        LogUtil.info("取晨星课堂内容==>>" + GsonUtil.toJson(data));
        // A first page replaces the list and sets hasMore back to true, while later pages append.
        // The check further down turns hasMore off when the result says there is no more.
        if (page == 1) {
            hasMore.set(true);
            items.clear();
        }
        if (data != null && data.isOk() && data.getResult() != null) {
            List<ClassroomResourceEntity> list = data.getResult().getList();
            if (list != null && list.size() != 0) {
                hasContent.set(true);
                for (ClassroomResourceEntity res : list) {
                    // In collected-only mode, each returned entity has its collect flag set to "Y"
                    // before it is wrapped.
                    if (collectedOnly.get()) {
                        res.setIsCollect("Y");
                    }
                    items.add(new CarpenterResourceItemVM(getApplication(), res));
                }
            } else {
                hasContent.set(page != 1);  // 若是第一页，则说明没有数据；若是其他页，则只能说明已经没有更多数据了
            }
        } else {
            hasContent.set(page != 1);  // 若是第一页，则说明没有数据；若是其他页，则只能说明已经没有更多数据了
        }
        // A null response, a null result, or isHaveMore being false each end paging. A non-ok
        // response whose result still reports more leaves hasMore unchanged.
        if (data == null || data.getResult() == null || !data.getResult().isHaveMore()) {
            hasMore.set(false);
        }
        // The server's error text is shown only for a non-ok response that carries one.
        if (data != null && !data.isOk() && !TextUtils.isEmpty(data.getError())) {
            ToastUtil.show(data.getError());
        }
    }

    private void handleError(Throwable throwable) {
        hasContent.set(page != 1);  // 若是第一页，则说明没有数据；若是其他页，则只能说明已经没有更多数据了
        // Undoes the increment made by load-more, so the next load-more asks for the same page
        // again, and page 1 is never lowered. For example, if page 2 fails the page returns to 1,
        // and the next load-more requests 2 again.
        if (page > 1) {
            page -= 1;
        }
        LogUtil.error("取晨星课堂内容==>>" + throwable.getMessage());
        hideLoading();
        refreshFinishEvent.postValue(true);
    }

    /**
     * Runs after a successful emission. Together with handleError, it ends every request by
     * signalling the view and hiding loading.
     */
    private void handleComplete() {
        refreshFinishEvent.postValue(true);
        hideLoading();
    }

    /**
     * Every row uses the same layout and binds the item to the variable itemVM. The position and
     * item arguments are not used.
     */
    private static void bindItem(ItemBinding itemBinding, int position, CarpenterResourceItemVM item) {
        itemBinding.set(BR.itemVM, R.layout.item_carpenter_resource);
    }

    private void onLoadMore(SmartRefreshLayout refreshLayout) {
        page += 1;
        loadData();
    }

    private void onRefresh(SmartRefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    /**
     * Works in two modes, matching items by classId. In the full list, the first matching item
     * gets the new entity, so its next click passes the updated resource. In collected-only mode,
     * an entity no longer marked "Y" is removed and a collected one is inserted at the top, then
     * hasContent is recomputed from the list size.
     */
    private void updateCollectionStatus(ClassroomResourceEntity entity) {
        if (entity == null) {
            return;
        }
        if (!collectedOnly.get()) {
            for (CarpenterResourceItemVM item : items) {
                if (item.resource.getClassId().equals(entity.getClassId())) {
                    item.resource = entity;
                    return;
                }
            }
        } else {
            if (!"Y".equals(entity.getIsCollect())) {
                for (CarpenterResourceItemVM item : items) {
                    if (item.resource.getClassId().equals(entity.getClassId())) {
                        items.remove(item);
                        break;
                    }
                }
            } else {
                // Inserts at index 0 whether or not an item with the same classId is already
                // shown.
                items.add(0, new CarpenterResourceItemVM(getApplication(), entity));
            }
            hasContent.set(items.size() != 0);
        }
    }

    public BindingCommand<SmartRefreshLayout> loadMoreCommand;
    public BindingCommand<SmartRefreshLayout> refreshCommand;

    @Override
    public void onCreate() {
        // Subscribes to "update_collection_status" events carrying a ClassroomResourceEntity and
        // handles them in updateCollectionStatus.
        EventBus.getDefault().observe(this, "update_collection_status", ClassroomResourceEntity.class, this::updateCollectionStatus);
    }

    public void loadData() {
        // Sends type "02" when only collected resources are wanted and an empty type otherwise,
        // and asks for Constant.PAGE_SIZE rows for the current page.
        String type = collectedOnly.get() ? "02" : "";
        addSubscribe(repository.listClassroomResources(type, keyword, page, Constant.PAGE_SIZE)
                .compose(RxUtil.bindLifecycle(this))
                .subscribe(this::handleResponse, this::handleError, this::handleComplete));

    }
}
