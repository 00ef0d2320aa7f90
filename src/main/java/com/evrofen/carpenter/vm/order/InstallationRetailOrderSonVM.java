package com.evrofen.carpenter.vm.order;

import android.app.Activity;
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
import com.evrofen.carpenter.utils.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.api.OrderRepository;

import bus.EventBus;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * 安装师傅某一订单状态的零售订单列表，每页10条，pageNo 从1开始。
 */
public class InstallationRetailOrderSonVM extends BaseViewModel<OrderRepository> {
    private Activity activity;
    /**
     * 本页的订单状态，作为 orderStatus 参数发送
     */
    public int orderStatus;
    private int pageNo = 1;

    public ObservableBoolean hasData = new ObservableBoolean(true);
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    public ObservableList<InstallationOrderItemViewModel> orderItems = new ObservableArrayList<>();
    public ItemBinding<InstallationOrderItemViewModel> itemBinding =
            ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.orderItemVM, R.layout.item_installation_order));
    public SingleLiveEvent<Boolean> refreshDoneEvent = new SingleLiveEvent<>();

    public BindingCommand<SmartRefreshLayout> onRefreshCommand = new BindingCommand<>(layout -> refreshOrders());
    public BindingCommand<SmartRefreshLayout> onLoadMoreCommand = new BindingCommand<>(layout -> {
        pageNo++;
        loadOrders();
    });

    public InstallationRetailOrderSonVM(@NonNull Application application, OrderRepository model) {
        super(application, model);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 从第一页重新加载
     */
    public void refreshOrders() {
        pageNo = 1;
        loadOrders();
    }

    private void loadOrders() {
        addSubscribe(model.fetchOrderList("", pageNo, Constant.PAGE_SIZE, String.valueOf(orderStatus), SPUtil.getInstance().getUserId())
                .compose(RxUtil.schedulersTransformer())
                .subscribe(this::onOrdersLoaded, this::onLoadError));
    }

    private void onOrdersLoaded(ResponseEntity<InstallationOrderListEntity> response) {
        LogUtil.debug("获取订单==>>" + GsonUtil.toJson(response));
        refreshing.set(false);
        refreshDoneEvent.postValue(true);
        if (response == null) {
            return;
        }
        if (!response.isOk()) {
            if (!TextUtils.isEmpty(response.getError())) {
                ToastUtil.show(response.getError());
            }
            hasData.set(pageNo != 1 || orderItems.size() != 0);
            if (pageNo != 1) {
                // 加载更多失败，页码退回
                pageNo--;
            }
            return;
        }
        if (pageNo == 1) {
            orderItems.clear();
        }
        InstallationOrderListEntity result = response.getResult();
        if (result != null && result.getUnLook() != null) {
            EventBus.getDefault().send(result.getUnLook(), "message_installation_order_un_read_num");
        }
        List<InstallationOrderListInfoEntity> list = result == null || result.getList() == null ? null : result.getList().getList();
        if (list != null) {
            for (InstallationOrderListInfoEntity entity : list) {
                orderItems.add(new InstallationOrderItemViewModel(getApplication(), activity, model, entity, entity.getTaskStatus()));
            }
        }
        hasData.set(orderItems.size() != 0);
    }

    private void onLoadError(Throwable throwable) {
        refreshing.set(false);
        refreshDoneEvent.postValue(true);
        if (pageNo == 1) {
            orderItems.clear();
            hasData.set(false);
        } else {
            // 加载更多失败，页码退回
            pageNo--;
        }
        LogUtil.error("获取订单==>>" + throwable.getMessage());
        ToastUtil.show(getApplication().getString(R.string.network_error));
    }

    private void onRefreshByOrderStatus(Integer status) {
        if (status != null && status == orderStatus) {
            refreshOrders();
        }
    }

    @Override
    public void onCreate() {
        // 订单操作后，对应状态的列表刷新
        EventBus.getDefault().register(this, "message_installation_order_refresh_by_order_status", Integer.class, this::onRefreshByOrderStatus);
        EventBus.getDefault().register(this, "message_installation_order_refresh", this::refreshOrders);
    }
}
