/*
 * Drives a screen that reassigns a service-provider order to another worker. setOrderInfo stores
 * the order and pre-checks one service type, saving a one-letter code in serviceType, and the
 * radio group can change that code later. selectInstallerCommand needs a code: it listens on an
 * event bus channel for the worker picked in a separate activity, then opens that activity with
 * the order's team code and the task type. submitCommand needs a picked worker: it sends the order
 * id, worker id and the order's update date through the repository. On success it notifies either
 * the detail page or the order list, then finishes.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.api.ServiceProviderOrderRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.ServiceProviderOrderSelectInstallationActivity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderInstallationListInfoEntity;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

public class ServiceProviderReassignInstallationViewModel extends BaseViewModel<ServiceProviderOrderRepository> {

    /**
     * Chooses which bus message follows a successful submit: closing the detail page when true,
     * refreshing the order list otherwise.
     */
    boolean fromDetailPage = false;

    public ServiceProviderReassignInstallationViewModel(@NonNull Application application) {
        super(application);
    }

    public ServiceProviderReassignInstallationViewModel(@NonNull Application application, ServiceProviderOrderRepository model) {
        super(application, model);
    }

    /**
     * The order must not be null, since its flags are read at once. Only the first flag equal to
     * "Y" is applied, in the order measure, send, install, repair. For example, an order with both
     * send and install set to "Y" checks only sendChecked and sets serviceType to "S". If no flag
     * is "Y", serviceType keeps its previous value.
     */
    public void setOrderInfo(ServiceProviderOrderListInfoEntity order, boolean isFromDetailPage) {
        LogUtil.debug("setOrderInfo()");
        fromDetailPage = isFromDetailPage;
        orderEntity.set(order);
        typeChecked.set(false);
        if ("Y".equals(order.getOrderSerMeasure())) {
            measureChecked.set(true);
            serviceType = "L";
        } else if ("Y".equals(order.getOrderSerSend())) {
            sendChecked.set(true);
            serviceType = "S";
        } else if ("Y".equals(order.getOrderSerInstall())) {
            installChecked.set(true);
            serviceType = "Z";
        } else if ("Y".equals(order.getOrderSerRepair())) {
            repairChecked.set(true);
            serviceType = "X";
        }
    }

    public ObservableField<ServiceProviderOrderListInfoEntity> orderEntity = new ObservableField<>();

    public ObservableField<ServiceProviderInstallationListInfoEntity> selectedInstallation = new ObservableField<>();
    public ObservableField<Boolean> typeChecked = new ObservableField<>();
    public ObservableField<Boolean> measureChecked = new ObservableField<>();
    public ObservableField<Boolean> sendChecked = new ObservableField<>();
    public ObservableField<Boolean> installChecked = new ObservableField<>();
    public ObservableField<Boolean> repairChecked = new ObservableField<>();
    /**
     * One-letter task code: L, S, Z or X, matching measure, send, install and repair. While it is
     * empty, selectInstallerCommand refuses to open the picker.
     */
    String serviceType = "";

    public void setSelectedInstallation(ServiceProviderInstallationListInfoEntity entity) {
        selectedInstallation.set(entity);
    }

    public BindingCommand<Object> selectInstallerCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LogUtil.debug("选择师傅");

            if (TextUtils.isEmpty(serviceType)) {
                ToastUtil.show(getApplication().getString(R.string.pl_select_service_type));
            } else {
                // The listener is registered before the picker starts, so the worker sent back on
                // this channel reaches setSelectedInstallation. A null payload is ignored and
                // keeps any earlier choice.
                EventBus.getDefault().register(this, "service_provider_order_selected_installation_data", ServiceProviderInstallationListInfoEntity.class, new BindingConsumer<ServiceProviderInstallationListInfoEntity>() {
                    @Override
                    public void call(ServiceProviderInstallationListInfoEntity selectedData) {
                        if (selectedData != null) {
                            setSelectedInstallation(selectedData);
                        }
                    }
                });

                Intent intent = new Intent(getApplication(), ServiceProviderOrderSelectInstallationActivity.class);
                // orderEntity.get() is dereferenced here, so setOrderInfo must have run before
                // this command fires.
                intent.putExtra(ServiceProviderOrderSelectInstallationActivity.teamTjCodeKey, orderEntity.get().getTeamTjCode());
                intent.putExtra(ServiceProviderOrderSelectInstallationActivity.taskTypeKey, serviceType);
                ActivityUtil.startActivity(intent);
            }


        }
    });

    /**
     * Matches the checked button's label against localized strings to pick the code. A label that
     * matches none of them leaves serviceType unchanged, and a null value would throw at equals.
     */
    public BindingCommand<String> radioGroupCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String value) {
            LogUtil.debug("RadioGroup =" + value);
            if (value.equals(getApplication().getString(R.string.intro_measure))) {
                serviceType = "L";
            } else if (value.equals(getApplication().getString(R.string.intro_send))) {
                serviceType = "S";
            } else if (value.equals(getApplication().getString(R.string.intro_installation))) {
                serviceType = "Z";
            } else if (value.equals(getApplication().getString(R.string.intro_repair))) {
                serviceType = "X";
            }
        }
    });

    public BindingCommand<Object> submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LogUtil.debug("选择师傅  提交");

            // Without a chosen worker no request is sent and only a prompt is shown.
            if(null == selectedInstallation.get()){
                ToastUtil.show(getApplication().getString(R.string.pl_select_installation));
            }else {
                showDialog();
                // The returned Disposable is handed to addSubscribe below, keeping the request
                // tied to the view model.
                io.reactivex.disposables.Disposable subscribe = model.submitPriceDiff(orderEntity.get().getOrderId(), selectedInstallation.get().getWorkerId(), orderEntity.get().getUpdateDate())
                        .compose(RxUtil.schedulersTransformer())
                        .subscribe(new io.reactivex.functions.Consumer<ResponseEntity<String>>() {
                            @Override
                            public void accept(ResponseEntity<String> entity) {
                                // The dialog shown before the request is dismissed first in both
                                // the success and error handlers, so it closes whatever the
                                // outcome.
                                dismissDialog();
                                LogUtil.debug("选择师傅==>>" + GsonUtil.toJson(entity));
                                // A null response only dismisses the dialog and shows nothing.
                                if (entity != null) {
                                    if (entity.isOk()) {
                                        ToastUtil.show(entity.getMsg());
                                        // 通知刷新订单
                                        if (fromDetailPage) {
                                            // 关闭订单详情页面
                                            EventBus.getDefault().send(true, "service_provider_order_detail_finish");
                                        } else {
                                            // The list refresh carries the order's current status
                                            // as its payload.
                                            EventBus.getDefault().send(orderEntity.get().getOrderStatus(), "service_provider_order_list_refresh");
                                        }
                                        // The screen closes after either notification, and only
                                        // when the response is ok.
                                        finish();

                                    } else {
                                        // A failed response with an empty error text closes the
                                        // dialog silently and leaves the screen open for another
                                        // try.
                                        if (!TextUtils.isEmpty(entity.getError())) {
                                            ToastUtil.show(entity.getError());
                                        }
                                    }
                                }
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Any thrown error, not only a network failure, ends with the same
                                // network-error toast.
                                dismissDialog();
                                LogUtil.error(throwable.getMessage());
                                ToastUtil.show(getApplication().getString(R.string.app_network_error));
                            }
                        });
                addSubscribe(subscribe);
            }

        }
    });


    /**
     * Only delegates to the base class; no setup happens here, so the state depends on
     * setOrderInfo.
     */
    @Override
    public void onCreate() {
        super.onCreate();

    }
}
