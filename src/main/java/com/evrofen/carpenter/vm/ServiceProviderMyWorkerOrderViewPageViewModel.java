/*
 * Loads one page at a time of a worker's orders filtered by one order status, for a single tab of
 * a pager. pageNumber is the shared cursor: refresh and external refresh events reset it to 1,
 * load more advances it, and a failed request steps it back. Each reply goes through
 * applyOrderList, which clears the list on page 1, appends the new items, and updates hasData for
 * the empty view and hasMoreData for further paging. refreshFailedEvent is posted true after every
 * reply or error.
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
import com.evrofen.carpenter.entity.InstallationOrderListEntity;
import com.evrofen.carpenter.entity.InstallationOrderListInfoEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.ObjectUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import bus.EventBus;

import command.BindingCommand;
import command.BindingConsumer;

import util.LogUtil;
import util.RxUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.disposables.Disposable;

import app.api.ServiceProviderWorkerRepository;

import toast.ToastUtil;

public class ServiceProviderMyWorkerOrderViewPageViewModel extends BaseViewModel<ServiceProviderWorkerRepository> {

    /**
     * An empty workerId makes loadOrders do nothing; orderStatus is sent as text and also selects
     * which refresh events this page reacts to.
     */
    public String workerId = "";
    public int orderStatus;
    /**
     * Starts true so the empty view stays hidden before the first reply arrives.
     */
    public ObservableBoolean hasData = new ObservableBoolean(true);
    public ObservableList<InstallationOrderListInfoEntity> orderList = new ObservableArrayList<>();
    public SingleLiveEvent<Boolean> refreshFailedEvent = new SingleLiveEvent<>();
    public ObservableBoolean hasMoreData = new ObservableBoolean(false);
    /**
     * One-based; it is raised before a load-more request is sent, so it already names the page
     * being fetched when the reply comes in.
     */
    private int pageNumber = 1;

    public ServiceProviderMyWorkerOrderViewPageViewModel(@NonNull Application application, ServiceProviderWorkerRepository repository) {
        super(application, repository);
    }

    private void subscribeRefreshEvent() {
        EventBus.getDefault().register(this,
                "message_installation_order_refresh_by_order_status",
                Integer.class,
                new BindingConsumer<Integer>() {
                    @Override
                    public void call(Integer status) {

                        // Events for other statuses are ignored, so only the tab showing the
                        // matching status reloads from page 1.
                        if (status == orderStatus) {
                            resetAndLoad();
                        }

                    }
                });
    }

    public void loadOrders() {

        // With no worker the request is skipped entirely and none of the flags or events change.
        if (TextUtils.isEmpty(workerId)) {
            return;
        }

        LogUtil.d("workerId=" + workerId + ", orderStatus=" + orderStatus);

        Disposable listDisposable = model.listInstallationOrders(pageNumber, Constant.PAGE_SIZE, String.valueOf(orderStatus), workerId)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(entity -> handleOrderListResponse(entity), throwable -> handleOrderListError(throwable));

        addSubscribe(listDisposable);

    }

    private void handleOrderListResponse(ResponseEntity<InstallationOrderListEntity> info) {
        applyOrderList(info);
    }

    private void handleOrderListError(Throwable e) {
        // Undoes the increment from load more: if page 3 fails the cursor returns to 2, so the
        // next load more asks for 3 again; page 1 stays 1.
        if (pageNumber > 1) {
            pageNumber--;
        }
        // Posted on both the error path and the reply path, so the view hears back after every
        // request.
        refreshFailedEvent.postValue(true);
        hasData.set(false);
        LogUtil.e("获取订单==>>" + e.getMessage());
        ToastUtil.show(getApplication().getString(R.string.order_detail_error));
    }

    public void resetAndLoad() {
        pageNumber = 1;
        loadOrders();
    }

    public BindingCommand<SmartRefreshLayout> loadMoreCommand = new BindingCommand<>(layout -> onLoadMore(layout));
    /**
     * The page is advanced first; loadOrders then fetches it and applyOrderList appends to what is
     * already shown.
     */
    private void onLoadMore(SmartRefreshLayout layout) {
        pageNumber++;
        loadOrders();
    }

    public BindingCommand<SmartRefreshLayout> refreshCommand = new BindingCommand<>(layout -> onRefresh(layout));
    private void onRefresh(SmartRefreshLayout layout) {
        resetAndLoad();
    }

    @Override
    public void onCreate() {
        subscribeRefreshEvent();
    }

    /**
     * Every row is bound through the data_item variable to the same item layout.
     */
    public ItemBinding<InstallationOrderListInfoEntity> itemBinding = ItemBinding.of((itemBinding, pos, item) ->
            itemBinding.set(BR.data_item, R.layout.item_service_provider_my_worker_order)
    );

    private void applyOrderList(ResponseEntity<InstallationOrderListEntity> info) {
        LogUtil.d("获取订单==>>" + GsonUtil.toJson(info));
        refreshFailedEvent.postValue(true);
        if (!ObjectUtil.isEmpty(info)) {
            if (info.isOk()) {

                // Only a first page clears the list and reopens paging; later pages append.
                if (pageNumber == 1) {
                    hasMoreData.set(true);
                    orderList.clear();
                }

                InstallationOrderListEntity entity = info.getResult();
                if (!ObjectUtil.isEmpty(entity)
                        && !ObjectUtil.isEmpty(entity.getList())
                        && !ObjectUtil.isEmpty(entity.getList().getList())) {
                    orderList.addAll(entity.getList().getList());
                    hasData.set(true);
                    // A short page ends paging: if PAGE_SIZE were 10 and 7 items came back,
                    // hasMoreData becomes false; a full page of 10 keeps it as it was.
                    if (entity.getList().getList().size() < Constant.PAGE_SIZE) {
                        hasMoreData.set(false);
                    }
                } else {
                    // An empty first page shows the empty view, while an empty later page keeps
                    // earlier rows visible and just stops paging.
                    hasData.set(pageNumber != 1);
                    hasMoreData.set(false);
                }


            } else {
                // A failed reply with an empty error text leaves the list and both flags as they
                // were.
                if (!TextUtils.isEmpty(info.getError())) {

                    ToastUtil.show(info.getError());
                    hasData.set(pageNumber != 1);
                }

            }
        }
    }

}
