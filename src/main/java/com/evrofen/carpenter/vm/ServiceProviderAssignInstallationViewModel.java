/*
 * Holds the state behind the screen where a service provider assigns a worker and a task type to
 * one order, then submits the assignment to the server. setOrderInfo must run first: it stores the
 * order, sets the started flag and preselects a task type with its matching radio flag. The radio
 * group command can change the task type, and the select command opens a worker picker whose
 * result arrives over the event bus into installation. The submit command needs both a worker and
 * a task type, sends the order id, worker id, type and the order's update date, then on success
 * notifies either the detail page or the order list and closes.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.ServiceProviderOrderSelectInstallationActivity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderInstallationListInfoEntity;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;

import bus.EventBus;

import io.reactivex.functions.Consumer;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

import util.LogUtil;
import util.RxUtil;

import io.reactivex.disposables.Disposable;

import app.api.ServiceProviderOrderRepository;

import toast.ToastUtil;

public class ServiceProviderAssignInstallationViewModel extends BaseViewModel<ServiceProviderOrderRepository> {

    /**
     * Set by setOrderInfo; on a successful submit it decides whether the detail page is told to
     * finish or the order list is told to refresh.
     */
    boolean fromDetailPage = false;

    //订单信息
    public ObservableField<ServiceProviderOrderListInfoEntity> order = new ObservableField<>();

    //师傅信息
    public ObservableField<ServiceProviderInstallationListInfoEntity> installation = new ObservableField<>();

    //订单是否被开始
    public ObservableField<Boolean> isOrderStarted = new ObservableField<>();

    /**
     * Bound to the four radio buttons; setOrderInfo sets at most one of them to true and nothing
     * in this class sets any back to false.
     */
    public ObservableField<Boolean> measureChecked = new ObservableField<>(false);
    public ObservableField<Boolean> sendChecked = new ObservableField<>(false);
    public ObservableField<Boolean> installChecked = new ObservableField<>(false);
    public ObservableField<Boolean> repairChecked = new ObservableField<>(false);

    /**
     * Stays empty until a radio button or setOrderInfo picks a type. Selecting a worker and
     * submitting both refuse to go on while it is empty.
     */
    String taskType = ""; //订单类型: 量尺(L) ,配送(S) ,安装(Z),售后(X)


    public ServiceProviderAssignInstallationViewModel(@NonNull Application application) {
        super(application);
    }

    public ServiceProviderAssignInstallationViewModel(@NonNull Application application, ServiceProviderOrderRepository repository) {
        super(application, repository);
    }

    // 点击选择师傅
    public BindingCommand<Object> selectInstallationCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LogUtil.d("选择师傅");
            // Without a task type the picker would receive an empty type, so the user is only
            // shown a toast.
            if (TextUtils.isEmpty(taskType)) {
                ToastUtil.show(getApplication().getString(R.string.service_provider_order_select_installation_task_type_empty));
            } else {
                // The listener is registered before the picker starts so the worker it sends back
                // on this token reaches setInstallation; a null worker leaves the current choice
                // in place.
                EventBus.getDefault().register(this,
                        "service_provider_order_selected_installation_data",
                        ServiceProviderInstallationListInfoEntity.class,
                        new BindingConsumer<ServiceProviderInstallationListInfoEntity>() {
                            @Override
                            public void call(ServiceProviderInstallationListInfoEntity info) {
                                if (info != null) {
                                    setInstallation(info);
                                }
                            }
                        });


                Intent intent = new Intent(getApplication(), ServiceProviderOrderSelectInstallationActivity.class);
                // Reads the order, so setOrderInfo must have run before this command fires.
                intent.putExtra(ServiceProviderOrderSelectInstallationActivity.teamTjCodeKey, order.get().getTeamTjCode());
                // The picker gets the team code and the chosen task type from these extras.
                intent.putExtra(ServiceProviderOrderSelectInstallationActivity.taskTypeKey, taskType);

                ActivityUtil.startActivity(intent);

            }
        }
    });


    // RadioGroup 绑定
    public BindingCommand<String> radioGroupCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String checkedText) {
            LogUtil.d("RadioGroup =" + checkedText);
            // The checked label is compared with the localized string resources, so a label equal
            // to the send text sets "S", and a label matching none of the four leaves taskType
            // unchanged.
            if (checkedText.equals(getApplication().getString(R.string.install_master_info_tag_item_measure))) {

                taskType = "L";

            } else if (checkedText.equals(getApplication().getString(R.string.install_master_info_tag_item_send))) {

                taskType = "S";

            } else if (checkedText.equals(getApplication().getString(R.string.install_master_info_tag_item_install))) {

                taskType = "Z";

            } else if (checkedText.equals(getApplication().getString(R.string.install_master_info_tag_item_service))) {

                taskType = "X";

            }
        }
    });



    // 点击选择师傅提交
    public BindingCommand<Object> submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LogUtil.d("选择师傅  提交");

            // The worker is checked before the task type, so with neither chosen only the
            // missing-worker toast appears.
            if (installation.get() == null) {
                ToastUtil.show(getApplication().getString(R.string.service_provider_order_select_installation_info_empty));
            } else if (TextUtils.isEmpty(taskType)) {
                ToastUtil.show(getApplication().getString(R.string.service_provider_order_select_installation_task_type_empty));
            } else {

                LogUtil.d("WorkerId =" + installation.get().getWorkerId());
                LogUtil.d("taskTypeCheck =" + taskType);

                showLoading();

                // The order's update date goes with the request alongside its id, worker id and
                // task type; loading stays visible until one of the two consumers below dismisses
                // it.
                Disposable disposable = model.submitOrderFeedback(order.get().getOrderId(), installation.get().getWorkerId(), taskType, order.get().getUpdateDate())
                        .compose(RxUtil.schedulersTransformer())
                        .subscribe(new Consumer<ResponseEntity<String>>() {
                            @Override
                            public void accept(ResponseEntity<String> info) {
                                dismissLoading();
                                LogUtil.d("选择师傅==>>" + GsonUtil.toJson(info));
                                // A null reply only dismisses the loading indicator and leaves the
                                // screen open.
                                if (info != null) {
                                    if (info.isOk()) {

                                        if (!TextUtils.isEmpty(info.getMsg())) {
                                            ToastUtil.show(info.getMsg());
                                        }

                                        // The detail page gets a plain true on its finish token,
                                        // while the list gets the order's status so it can pick
                                        // which list to refresh.
                                        if (fromDetailPage) {
                                            EventBus.getDefault().send(true, "service_provider_order_detail_finish");
                                        } else {
                                            EventBus.getDefault().send(order.get().getOrderStatus(), "service_provider_order_list_refresh");

                                        }

                                        // The screen closes only after the event has been sent,
                                        // and only for a successful reply.
                                        finish();


                                    } else {
                                        // A failed reply with an empty error text shows nothing
                                        // and keeps the screen open for another try.
                                        if (!TextUtils.isEmpty(info.getError())) {
                                            ToastUtil.show(info.getError());
                                        }
                                    }
                                }
                            }

                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Network or parsing failures end here with a generic message; the
                                // raw error is only logged.
                                dismissLoading();
                                LogUtil.e(throwable.getMessage());
                                ToastUtil.show(getApplication().getString(R.string.fetch_data_failed));
                            }
                        });

                // Handing the subscription to the base class ties it to this view model's
                // lifetime.
                addSubscribe(disposable);

            }

        }
    });

    /**
     * The entity must not be null, since its status is read right away; the select and submit
     * commands also read the stored order.
     */
    public void setOrderInfo(ServiceProviderOrderListInfoEntity entity, boolean fromDetailPage) {
        LogUtil.d("setOrderInfo()");
        this.fromDetailPage = fromDetailPage;
        order.set(entity);

        // Statuses 0 and 1 count as not started; for example status 1 gives false and status 3
        // gives true.
        if (entity.getOrderStatus() == 0 ||
                entity.getOrderStatus() == 1) {
            isOrderStarted.set(false);
        } else {
            isOrderStarted.set(true);
        }

        // Status 2 takes the type from nexTask; any other status takes the first service flag
        // equal to "Y" in the order measure, send, install, repair, so an order with send and
        // install both "Y" preselects "S".
        if (entity.getOrderStatus() == 2) {
            if ("L".equals(entity.nexTask)) {
                measureChecked.set(true);
                taskType = "L";
            } else if ("S".equals(entity.nexTask)) {
                sendChecked.set(true);
                taskType = "S";
            } else if ("Z".equals(entity.nexTask)) {
                installChecked.set(true);
                taskType = "Z";
            } else if ("X".equals(entity.nexTask)) {
                repairChecked.set(true);
                taskType = "X";
            }
        } else {

            if ("Y".equals(entity.getOrderSerMeasure())) {
                measureChecked.set(true);
                taskType = "L";
            } else if ("Y".equals(entity.getOrderSerSend())) {
                sendChecked.set(true);
                taskType = "S";
            } else if ("Y".equals(entity.getOrderSerInstall())) {
                installChecked.set(true);
                taskType = "Z";
            } else if ("Y".equals(entity.getOrderSerRepair())) {
                repairChecked.set(true);
                taskType = "X";
            }

        }


    }

    /**
     * Submit reads this field, so until a worker is set the submit command refuses with a toast.
     */
    public void setInstallation(ServiceProviderInstallationListInfoEntity installationListInfoEntity) {
        installation.set(installationListInfoEntity);
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }
}
