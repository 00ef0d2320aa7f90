/*
 * Pages through platform merchants that match a search keyword and lets the user dial a merchant's
 * shop phone. onCreate, pull-to-refresh and search all go through reload, which resets pageIndex
 * to 1, while load-more increments pageIndex. Both paths then call loadMerchants, whose reply goes
 * to handleMerchantResult or handleError. Page 1 replaces the list and later pages append to it,
 * while a failed page rolls pageIndex back so the next load-more asks for it again. Tapping a
 * row's phone posts the number on dialPhoneEvent for the screen to act on.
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
import com.evrofen.carpenter.adapter.ServiceProviderPlatformMerchantAdapter;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderPlatformMerchantsEntity;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;
import command.BindingConsumer;

import app.api.ServiceProviderWorkerRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

import io.reactivex.functions.Consumer;

public class ServiceProviderPlatformMerchantViewModel extends BaseViewModel<ServiceProviderWorkerRepository> {

    /**
     * Set by onSearch and sent with every page request, so paging continues within the last
     * search.
     */
    public String keyword = ""; // 搜索的关键
    /**
     * The page number is 1-based and is sent to the server as a string.
     */
    public int pageIndex = 1; // 当前页

    /**
     * 页面加载状态监听事件
     */
    public ObservableBoolean hasData = new ObservableBoolean(true);
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<Boolean>();
    /**
     * This starts false. It is set to true by any successful page-1 reply and cleared when a page
     * comes back shorter than a full page.
     */
    public ObservableBoolean hasMore = new ObservableBoolean(false);
    public BindingCommand<SmartRefreshLayout> loadMoreCommand = new BindingCommand<>(new BindingConsumer<SmartRefreshLayout>() {
        @Override
        public void call(SmartRefreshLayout layout) {
            loadMore(layout);
        }
    });
    public BindingCommand<SmartRefreshLayout> refreshCommand = new BindingCommand<>(new BindingConsumer<SmartRefreshLayout>() {
        @Override
        public void call(SmartRefreshLayout layout) {
            refreshList(layout);
        }
    });
    public ServiceProviderPlatformMerchantAdapter adapter = new ServiceProviderPlatformMerchantAdapter<>();
    public ObservableList<ServiceProviderPlatformMerchantsEntity.PlatformMerchantInfo> merchants = new ObservableArrayList<>();
    public SingleLiveEvent<String> dialPhoneEvent = new SingleLiveEvent<String>();
    public ServiceProviderPlatformMerchantAdapter.PlatformMerchantListener onItemClick = new ServiceProviderPlatformMerchantAdapter.PlatformMerchantListener() {
        @Override
        public void onPlatformMerchantClick(ServiceProviderPlatformMerchantsEntity.PlatformMerchantInfo info) {
            dialMerchant(info);
        }
    };
    public final ItemBinding<ServiceProviderPlatformMerchantsEntity.PlatformMerchantInfo> itemBinding = ItemBinding.<ServiceProviderPlatformMerchantsEntity.PlatformMerchantInfo>of(BR.data_item, R.layout.item_service_provider_platform_merchantr)//
            .bindExtra(BR.phone_click, onItemClick);

    public BindingCommand<String> searchCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String keyword) {
            onSearch(keyword);
        }
    });


    public ServiceProviderPlatformMerchantViewModel(@NonNull Application application, ServiceProviderWorkerRepository repo) {
        super(application, repo);
    }

    @Override
    public void onCreate() {
        // The first page loads as soon as the view model is created.
        reload();
    }

    private void reload() {
        // Resetting before the request makes it ask for page 1, and makes handleMerchantResult
        // clear the list instead of appending.
        pageIndex = 1;
        loadMerchants();
    }


    public void loadMerchants() {
        // The page number and Constant.PAGE_SIZE are sent as strings, along with the current
        // keyword.
        addSubscribe(model
                .listPlatformMerchants(pageIndex + "", String.valueOf(Constant.PAGE_SIZE), keyword)
                .compose(RxUtil.schedulersTransformer())//线程调度
                .subscribe(new Consumer<ResponseEntity>() {
                    @Override
                    public void accept(ResponseEntity responseEntity) {
                        handleMerchantResult(responseEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        handleError(throwable);
                    }
                }));
    }

    private void handleMerchantResult(ResponseEntity responseEntity) {
        LogUtil.d("获取 平台商户列表==>>" + GsonUtil.toJson(responseEntity));

        // Posted before the checks, so the refresh or load-more indicator can stop even for a null
        // or failed reply.
        loadingEvent.postValue(true);
        if (responseEntity != null) {
            if (responseEntity.isOk()) {// 成功拿到数据
                // 1.清空数据或者新增数据
                if (pageIndex == 1) {
                    hasMore.set(true);
                    merchants.clear();
                }

                ServiceProviderPlatformMerchantsEntity result = (ServiceProviderPlatformMerchantsEntity) responseEntity.getResult();
                if(result!=null&&result.getWorkOrShopInfo().list!=null&&result.getWorkOrShopInfo().list.size()>0){
                    merchants.addAll(result.getWorkOrShopInfo().list);
                }

                // 数据加载完 如果没有满页数量,  需要变成增不再加载
                if(result==null||result.getWorkOrShopInfo().list==null ||result.getWorkOrShopInfo().list.size()<Constant.PAGE_SIZE){
                    hasMore.set(false);
                }
            } else {
                // Example: load-more raised pageIndex to 3 and the server refused, so it returns
                // to 2 and the next load-more requests page 3 again. Page 1 is never lowered.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                if (!TextUtils.isEmpty(responseEntity.getError())) {
                    ToastUtil.showText(responseEntity.getError());
                } else if (!TextUtils.isEmpty(responseEntity.getMsg())) {
                    ToastUtil.showText(responseEntity.getMsg());
                }
            }
            // This is computed after any update, so an error on a later page still reports data as
            // long as earlier rows remain.
            hasData.set(merchants.size() > 0);
        }
    }

    private void handleError(Throwable throwable) {
        // Same rollback as for a refused reply. The list is left untouched, so rows already shown
        // stay visible.
        if (pageIndex > 1) {
            pageIndex--;
        }
        loadingEvent.postValue(true);
        hasData.set(merchants.size() > 0);
        //访问异常处理
        LogUtil.e(throwable.getMessage());

        ToastUtil.showText("获取平台商户列表失败！");

    }


    /////////////// 列表加载事件监听 ////////////////////////////////////

    private void loadMore(SmartRefreshLayout layout) {
        // The page is incremented before the request, which is why both failure paths decrement
        // it.
        pageIndex++;
        loadMerchants();
    }

    private void refreshList(SmartRefreshLayout layout) {
        reload();
    }

    /////////////// 点击监听 ////////////////////////////////////

    private void dialMerchant(ServiceProviderPlatformMerchantsEntity.PlatformMerchantInfo data) {
        // item click
        LogUtil.d("打电话 item data=" + GsonUtil.toJson(data));
        // A null row or an empty shop phone shows a toast instead of posting an event.
        if (data != null && !TextUtils.isEmpty(data.shopPhone)) {
            dialPhoneEvent.postValue(data.shopPhone);
        } else {
            ToastUtil.showResource(R.string.jwsp_noshopphone);
        }
    }


    private void onSearch(String keyword) {
        LogUtil.d("搜索关键字 =" + keyword);
        // The new keyword is stored before reload, so the page-1 request already uses it.
        this.keyword = keyword;
        reload();
    }
}
