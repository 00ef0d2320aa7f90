/*
 * Pages through the installer's points history. refreshCommand restarts at page 1, loadMoreCommand
 * advances pageIndex, and both call loadIntegralPage, which appends each page's entries to
 * integralItems for the fixed row layout. pageIndex is the only paging state and is shared between
 * the commands and the response handlers, which step it back when a later page fails. hasMore
 * tells the view whether another page may exist, and loadFinishedEvent signals that a request has
 * ended either way.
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
import com.evrofen.carpenter.entity.InstallationIntegralInfoEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;
import command.BindingConsumer;

import app.api.ServiceRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

import io.reactivex.functions.Consumer;

public class InstallationIntegralSubsidiaryVM extends BaseViewModel<ServiceRepository> {

//  页码
    private int pageIndex = 1;
//  加载结束事件
    public SingleLiveEvent<Boolean> loadFinishedEvent = new SingleLiveEvent<>();
    /**
     * Only a successful first page sets it to true. A page that is missing or shorter than
     * Constant.PAGE_SIZE sets it back to false.
     */
    public ObservableBoolean hasMore = new ObservableBoolean(false);
//  加载更多命令
    public BindingCommand<SmartRefreshLayout> loadMoreCommand = new BindingCommand<>(
            new BindingConsumer<SmartRefreshLayout>() {
                @Override
                public void call(SmartRefreshLayout refreshLayout) {
                    // The page is advanced before the request and stepped back if the request
                    // fails with an error.
                    pageIndex++;
                    loadIntegralPage();
                }
            }
    );
//  刷新命令
    public BindingCommand<SmartRefreshLayout> refreshCommand = new BindingCommand<>(
            new BindingConsumer<SmartRefreshLayout>() {
                @Override
                public void call(SmartRefreshLayout refreshLayout) {
                    // Resetting to 1 also makes the handler clear the old list before it adds new
                    // entries.
                    pageIndex = 1;
                    loadIntegralPage();
                }
            }
    );

//  积分明细列表
    public ObservableList<InstallationIntegralInfoEntity.IntegralInfo> integralItems = new ObservableArrayList<>();
//  积分明细Item模板
    public final ItemBinding<InstallationIntegralInfoEntity.IntegralInfo> itemBinding =
            ItemBinding.of(BR.data_item, R.layout.item_installation_integral_info);

    public InstallationIntegralSubsidiaryVM(@NonNull Application application, ServiceRepository model) {
        super(application, model);
    }

    public void loadIntegralPage(){
        addSubscribe(model.getIntegralInfo(pageIndex,Constant.PAGE_SIZE)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(new Consumer<ResponseEntity<InstallationIntegralInfoEntity>>() {
                    @Override
                    public void accept(ResponseEntity<InstallationIntegralInfoEntity> infoEntityResponseEntity) {
                        LogUtil.debug("获取积分信息==>>" + GsonUtil.toJson(infoEntityResponseEntity));
                        loadFinishedEvent.postValue(true);

                        // A null response leaves pageIndex advanced and the list unchanged.
                        if (infoEntityResponseEntity == null){
                            return;
                        }
                        if (infoEntityResponseEntity.isOk()){
                            // Clearing only on page 1 is what makes a refresh replace the list
                            // while later pages append to it. If PAGE_SIZE were 10, a first page
                            // of 10 entries would keep hasMore true and a following page of 4
                            // would set it false.
                            if (pageIndex == 1){
                                hasMore.set(true);
                                integralItems.clear();
                            }
                            InstallationIntegralInfoEntity result = infoEntityResponseEntity.getResult();
                            if (result != null && result.getList() != null && result.getList().list != null && result.getList().list.size() > 0){
                                integralItems.addAll(result.getList().list);
                            }
                            if (result == null || result.getList() == null || result.getList().list == null || result.getList().list.size() < Constant.PAGE_SIZE){
                                hasMore.set(false);
                            }
                        }else{
                            // A non-ok answer for a later page undoes the increment, so the next
                            // load-more asks for the same page again. Page 1 is never lowered.
                            if (pageIndex > 1){
                                pageIndex--;
                            }
                            // The error text is preferred to the message. With neither set, no
                            // toast is shown.
                            if (!TextUtils.isEmpty(infoEntityResponseEntity.getError())) {
                                ToastUtil.showText("获取积分信息失败!" + infoEntityResponseEntity.getError());
                            }else if (!TextUtils.isEmpty(infoEntityResponseEntity.getMsg())) {
                                ToastUtil.showText("获取积分信息失败!" + infoEntityResponseEntity.getMsg());
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.error("获取积分信息==>>" + throwable.getMessage());
                        loadFinishedEvent.postValue(true);
                        if (pageIndex > 1){
                            pageIndex--;
                        }

                        // Unlike a non-ok response, a transport error always shows a toast, with
                        // the exception message appended when there is one.
                        if (!TextUtils.isEmpty(throwable.getMessage())){
                            ToastUtil.showText("获取积分信息失败!" + throwable.getMessage());
                        }else {
                            ToastUtil.showText("获取积分信息失败!");
                        }
                    }
                })
        );
    }
}
