/*
 * Loads a team's workers page by page from the repository and shows them in a data-bound list
 * filtered by a search keyword. setTeamTjCode, onSearch and onRefresh reset pageNum to 1 before
 * calling loadWorkers, while onLoadMore increments it first. onWorkersLoaded replaces the list for
 * page 1 and appends for later pages; it and onLoadError both undo the increment when a later page
 * fails. Row callbacks open a worker's order screen or hand the worker's phone number to the view
 * through callPhoneEvent.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app.api.ServiceProviderWorkerRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.ServiceProviderMyWorkerOrderInfoActivity;
import com.evrofen.carpenter.adapter.ServiceProviderMyWorkersAdapter;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

public class ServiceProviderMyWorkerViewModel extends BaseViewModel<ServiceProviderWorkerRepository> {

    /**
     * Sent with every request and changed only through setTeamTjCode, which also reloads from page
     * 1.
     */
    private String teamTjCode = "";
    /**
     * Kept across paging, so load-more requests use the same filter as the first page.
     */
    private String searchKeyword = "";

    /**
     * One-based page index sent as a string; it is moved forward before a load-more request and
     * moved back if that request fails, so a retry asks for the same page.
     */
    public int pageNum = 1;

    /**
     * 是否有数据展示
     */
    public ObservableBoolean hasData = new ObservableBoolean(true);
    /**
     * 是否有更多数据可加载
     */
    public ObservableBoolean hasMore = new ObservableBoolean(false);

    /**
     * Posted with true after every completed request, whether it succeeded or failed; nothing here
     * posts false.
     */
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public BindingCommand<SmartRefreshLayout> onRefreshCommand = new BindingCommand<>(this::onLoadMore);
    public BindingCommand<SmartRefreshLayout> onLoadMoreCommand = new BindingCommand<>(this::onRefresh);


    public ServiceProviderMyWorkersAdapter adapter = new ServiceProviderMyWorkersAdapter<>();
    public ObservableList<ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo> workerList = new ObservableArrayList<>();
    /**
     * Taps on the row body are deliberately ignored.
     */
    public ServiceProviderMyWorkersAdapter.OnWorkerClickListener itemClickListener = ServiceProviderMyWorkerViewModel::ignoreItemClick;
    public ServiceProviderMyWorkersAdapter.OnWorkerDeleteListener itemDetailListener = this::openWorkerDetail;

    public SingleLiveEvent<String> callPhoneEvent = new SingleLiveEvent<>();
    public ServiceProviderMyWorkersAdapter.OnWorkerEditListener itemCallListener = this::callWorker;
    /**
     * Each row gets its worker as data_item plus the three listeners as extras, so the row layout
     * calls them directly.
     */
    public final ItemBinding<ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo> itemBinding = ItemBinding.<ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo>of(BR.data_item, R.layout.item_service_provider_my_worker)
            .bindExtra(BR.detail_click, itemClickListener)
            .bindExtra(BR.item_event_item, itemDetailListener)
            .bindExtra(BR.phone_click, itemCallListener);


    public BindingCommand<String> onSearchCommand = new BindingCommand<>(this::onSearch);


    public ServiceProviderMyWorkerViewModel(@NonNull Application application, ServiceProviderWorkerRepository model) {
        super(application, model);
    }

    /**
     * 列表项点击不做处理
     */
    private static void ignoreItemClick(ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo workerInfo) {
    }

    private void resetPageAndLoad() {
        pageNum = 1;
        loadWorkers();
    }

    private void onWorkersLoaded(ResponseEntity responseEntity) {
        LogUtil.debug("获取 师傅列表==>>" + GsonUtil.toJson(responseEntity));
        // Posted before the null check, so the view is notified even for a null response.
        loadingEvent.postValue(true);

        if (responseEntity != null) {
            if (responseEntity.isOk()) {
                // Only page 1 clears the list and sets hasMore back to true; later pages append.
                // For example, a full page 1 keeps hasMore true, and a page 2 shorter than
                // PAGE_SIZE then turns it off.
                if (pageNum == 1) {
                    hasMore.set(true);
                    workerList.clear();
                }
                ServiceProviderAllWorkersEntity result = (ServiceProviderAllWorkersEntity) responseEntity.getResult();
                if (result != null && result.getAllworkerMaster().list != null && result.getAllworkerMaster().list.size() > 0) {
                    workerList.addAll(result.getAllworkerMaster().list);
                }

                // 不足一页(10条)说明没有更多数据
                if (result == null || result.getAllworkerMaster().list == null || result.getAllworkerMaster().list.size() < Constant.PAGE_SIZE) {
                    hasMore.set(false);
                }
            } else {
                // Undoes the increment from onLoadMore; page 1 is never decremented.
                if (pageNum > 1) {
                    pageNum--;
                }
                // The error text is preferred over msg; if both are empty, no toast is shown.
                if (!TextUtils.isEmpty(responseEntity.getError())) {
                    ToastUtil.showMessage(responseEntity.getError());
                } else if (!TextUtils.isEmpty(responseEntity.getMsg())) {
                    ToastUtil.showMessage(responseEntity.getMsg());
                }
            }
            // Recomputed from the list, so a failed later page still counts the rows already
            // shown; a null response leaves hasData unchanged.
            hasData.set(workerList.size() > 0);
        }
    }

    /**
     * The exception path mirrors the failed-response branch: it rolls the page back, notifies the
     * view and recomputes hasData.
     */
    private void onLoadError(Throwable throwable) {
        if (pageNum > 1) {
            pageNum--;
        }
        loadingEvent.postValue(true);
        hasData.set(workerList.size() > 0);
        LogUtil.error(throwable.getMessage());
        ToastUtil.showMessage(getApplication().getString(R.string.get_installation_list_fail));
    }
    ///////////////////////////////////////业务方法////////////////////////////////////////////////////


    private void onLoadMore(SmartRefreshLayout smartRefreshLayout) {
        // Incremented before the request; the response and error callbacks decrement it again on
        // failure.
        pageNum++;
        loadWorkers();
    }

    private void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        resetPageAndLoad();
    }

    /**
     * The whole worker object is passed as the extra under INTENT_INFO_KEY; a null item opens
     * nothing.
     */
    private void openWorkerDetail(ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo workerInfo) {
        LogUtil.debug("师傅 详情 item data=" + GsonUtil.toJson(workerInfo));
        if (workerInfo != null) {
            Intent intent = new Intent(getApplication(), ServiceProviderMyWorkerOrderInfoActivity.class);
            intent.putExtra(ServiceProviderMyWorkerOrderInfoActivity.INTENT_INFO_KEY, workerInfo);
            ActivityUtil.startActivity(intent);
        }
    }

    private void callWorker(ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo workerInfo) {
        LogUtil.debug("打电话 item data=" + GsonUtil.toJson(workerInfo));
        // Only a non-empty number is posted; the view performs the call itself.
        if (workerInfo != null && !TextUtils.isEmpty(workerInfo.workerPhone)) {
            callPhoneEvent.postValue(workerInfo.workerPhone);
        } else {
            ToastUtil.showMessageRes(R.string.toast_phone_is_empty);
        }
    }


    /**
     * Restarting at page 1 keeps results from the previous keyword out of the list.
     */
    private void onSearch(String keyword) {
        LogUtil.debug("搜索关键字 =" + keyword);
        searchKeyword = keyword;
        resetPageAndLoad();
    }

    public void loadWorkers() {
        LogUtil.debug("teamTjCode=" + teamTjCode);

        // Page number and size are sent as strings; the subscription is registered through
        // addSubscribe so the base class can track it.
        addSubscribe(mModel.listAllWorkers(teamTjCode, String.valueOf(pageNum), String.valueOf(Constant.PAGE_SIZE), searchKeyword)
                .compose(RxUtil.applySchedulers())
                .subscribe(this::onWorkersLoaded, this::onLoadError));
    }

    /**
     * Each call reloads from page 1 with the new code.
     */
    public void setTeamTjCode(String code) {
        teamTjCode = code;
        resetPageAndLoad();
    }


}
