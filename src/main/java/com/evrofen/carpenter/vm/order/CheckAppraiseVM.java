/*
 * Loads the appraisals of one order or task from the merchant repository and shows each one as an
 * item view model in a bound list. loadForOrder stores the ids and makes the first request, and
 * pull-to-refresh repeats it with the same ids. hasData drives the empty state. finishEvent is
 * posted on completion and on error, so the refresh indicator can stop either way.
 */
package com.evrofen.carpenter.vm.order;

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
import com.evrofen.carpenter.entity.AppraiseEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.api.MerchantRepository;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckAppraiseVM extends BaseViewModel<MerchantRepository> {
    private String orderId;
    private String taskId;
    /**
     * Starts true so the empty state is not shown before the first response.
     */
    public ObservableBoolean hasData=new ObservableBoolean(true);
    public  ObservableList<MerchantCheckAppraiseItemVM> items = new ObservableArrayList<>();
    public ItemBinding<MerchantCheckAppraiseItemVM>itemBinding=ItemBinding.of(CheckAppraiseVM::bindItem);
    public BindingCommand<SmartRefreshLayout> onRefreshCommand = new BindingCommand<>(this::onRefresh);
    public SingleLiveEvent<Boolean>finishEvent=new SingleLiveEvent<>();
    public CheckAppraiseVM(@NonNull Application application, MerchantRepository model) {
        super(application, model);
    }

    private void requestAppraises() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        // Empty ids are left out of the query instead of being sent blank.
        if (!TextUtils.isEmpty(orderId)) {
            params.put("orderId", orderId);
        }
        if (!TextUtils.isEmpty(taskId)){
            params.put("taskId",taskId);
        }
        // Clearing before the request makes a refresh replace the list rather than append to it.
        items.clear();
        addDisposable(model.listAppraisals(params)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(this::onLoadResult, this::onLoadError,this::onLoadComplete));
    }

    private void onLoadResult(ResponseEntity r) {
        if (r != null) {
            if (r.isOk()) {
                List<AppraiseEntity> ds = (List<AppraiseEntity>) r.getResult();
                // hasData becomes false for a null response, a failed response, or an empty or
                // null result list.
                if (ds != null && ds.size() != 0) {
                    hasData.set(true);
                    for (AppraiseEntity d : ds) {
                        items.add(new MerchantCheckAppraiseItemVM(getApplication(), d));
                    }
                } else {
                    hasData.set(false);
                }
            } else {
                hasData.set(false);
            }
        } else {
            hasData.set(false);
        }
        // Only a failed response that carries a message is toasted.
        if (r != null&& !r.isOk()) {
            if (!TextUtils.isEmpty(r.getError())){
                ToastUtil.show(r.getError());
            }
        }
    }

    private void onLoadError(Throwable e) {
        // Posted here as well because onComplete does not run after an error.
        finishEvent.postValue(true);
        hasData.set(false);
        LogUtil.error("获取评价==>>" + e.getMessage());
        hideLoading();
    }

    private void onLoadComplete(){
        finishEvent.postValue(true);
        hideLoading();
    }

    /**
     * Every row uses the same layout and variable whatever its position.
     */
    private static void bindItem(ItemBinding itemBinding, int position, MerchantCheckAppraiseItemVM entity) {
        itemBinding.set(BR.itemVM, R.layout.item_merchant_check_appraise);
    }

    private void onRefresh(SmartRefreshLayout srl) {
        requestAppraises();
    }

    /**
     * Must be called before any refresh, since refreshes reuse the ids stored here.
     */
    public void loadForOrder(String orderId,String taskId) {
        this.orderId = orderId;
        this.taskId=taskId;
        requestAppraises();
    }
}
