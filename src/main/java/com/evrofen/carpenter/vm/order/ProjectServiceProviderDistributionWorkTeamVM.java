/*
 * Assigns a construction team to one service provider order. setOrderItem fills the display fields
 * and has to be called before either command, because both read orderItem. onCreate subscribes to
 * the team-selection event. The team chosen on the selection screen is kept in installMaster and
 * shown through workerName. Submitting sends the order and the chosen worker to one of two
 * endpoints, picked by isSelfInstall. On success it posts the project id and closes the screen.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.ProjectServiceProviderProjectOrderSelectTeamActivity;
import com.evrofen.carpenter.entity.ProjectServiceProviderInstallMasterEntity;
import com.evrofen.carpenter.entity.ProjectServiceProviderOrderItemEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.ApiDisposableObserver;

import command.BindingCommand;

import java.util.HashMap;
import java.util.Map;

import app.api.ServiceProviderProjectRepository;

import io.reactivex.Observable;

import toast.ToastUtil;

import io.reactivex.disposables.Disposable;

import util.RxUtil;

import bus.EventBus;

/**
 * Screen for assigning a construction team to a service provider order. The team is chosen on
 * another screen and arrives through EventBus.
 */
public class ProjectServiceProviderDistributionWorkTeamVM extends BaseViewModel<ServiceProviderProjectRepository> {

    /**
     * Null until a selection event arrives, and submit refuses to send while it is null. A later
     * selection replaces an earlier one.
     */
    private ProjectServiceProviderInstallMasterEntity installMaster;
    private ProjectServiceProviderOrderItemEntity orderItem;
    public ObservableBoolean isSelfInstall;
    /**
     * 项目名称
     */
    public ObservableField<String> proName;
    /**
     * 客户名称
     */
    public ObservableField<String> customerName;
    /**
     * 客户电话
     */
    public ObservableField<String> customerPhone;
    /**
     * 施工地址
     */
    public ObservableField<String> address;
    /**
     * 已选施工团队
     */
    public ObservableField<String> workerName;
    /**
     * 施工周期
     */
    public ObservableField<String> constructionPeriod;

    public BindingCommand<Object> selectTeamCommand;
    public BindingCommand<Object> submitCommand;


    public ProjectServiceProviderDistributionWorkTeamVM(@NonNull Application application, ServiceProviderProjectRepository model) {
        super(application, model);
        isSelfInstall = new ObservableBoolean();
        proName = new ObservableField<>();
        customerName = new ObservableField<>();
        customerPhone = new ObservableField<>();
        address = new ObservableField<>();
        // Starts as the "please select" text until a team is chosen.
        workerName = new ObservableField<>(getApplication().getString(R.string.please_select));
        constructionPeriod = new ObservableField<>();

        selectTeamCommand = new BindingCommand<>(this::openSelectTeam);
        submitCommand = new BindingCommand<>(this::submit);
    }


    /**
     * Passes the order's recommend code to the selection screen, whose result comes back through
     * the event registered in onCreate.
     */
    private void openSelectTeam() {
        Bundle bundle = new Bundle();
        bundle.putString("recommend_code", orderItem.getRecommendCode());
        ActivityUtil.startActivity(ProjectServiceProviderProjectOrderSelectTeamActivity.class, bundle);
    }


    /**
     * 选择团队
     */
    private void onMasterSelected(ProjectServiceProviderInstallMasterEntity installMasterEntity) {
        // Called with the entity sent under the tag "project_service_provider_select_work_team".
        installMaster = installMasterEntity;
        workerName.set(installMaster.getWorkerName());
    }


    private void onSubmitStart(Disposable disposable) {
        showDialog();
    }

    /**
     * 提交施工团队分配
     */
    private void submit() {
        if (installMaster == null) {
            ToastUtil.showRes(R.string.please_select_the_installation);
            return;
        }
        // updateDate and projectId come from the order item and workerId from the chosen team. The
        // user type and admin flag are fixed values.
        Map<String, String> params = new HashMap<>();
        params.put("updateDate", orderItem.getUpdateDate());
        params.put("projectId", orderItem.getProjectId());
        params.put("workerId", installMaster.getWorkerId());
        params.put("userType", "X");
        params.put("isSysAdmin", "N");
        Observable<ResponseEntity<Object>> caller;
        // Both endpoints get the same parameters. True sends confirmServiceProviderOrder, and
        // false sends updateServiceProviderStatus.
        if (isSelfInstall.get())
            caller = model.confirmServiceProviderOrder(params);
        else
            caller = model.updateServiceProviderStatus(params);

        caller.compose(RxUtil.bindToLifecycle(ProjectServiceProviderDistributionWorkTeamVM.this))
                .doOnSubscribe(this::onSubmitStart)
                .subscribe(new ApiDisposableObserver<ResponseEntity<Object>>() {
                    @Override
                    public void onResult(ResponseEntity<Object> responseEntity) {
                        //提交结果
                        if (responseEntity != null && responseEntity.isOk()) {
                            // On success, the server message is shown only if it is not empty.
                            if (!TextUtils.isEmpty(responseEntity.getMsg())) {
                                ToastUtil.showText(responseEntity.getMsg());
                            }
                            // 通知分配成功，关闭页面
                            EventBus.getDefault().send(orderItem.getProjectId(), "project_service_provider_select_work_team_success");
                            finish();
                        }
                        if (responseEntity != null && !responseEntity.isOk()) {
                            if (!TextUtils.isEmpty(responseEntity.getError())) {
                                ToastUtil.showText(responseEntity.getError());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Closes the dialog opened in onSubmitStart when the request finishes
                        // normally.
                        dismissDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Replaces the order item and copies its display values. The order item is not copied.
     */
    public void setOrderItem(ProjectServiceProviderOrderItemEntity item) {
        this.orderItem = item;
        proName.set(orderItem.getProName());
        customerName.set(orderItem.getProCustomerName());
        customerPhone.set(orderItem.getProCustomerPhone());
        StringBuilder addressBuilder = new StringBuilder();
        // Empty address parts are skipped, and the remaining parts are joined with no separator.
        // For example, province "A", empty city, area "C" and address "D" give "ACD".
        if (!TextUtils.isEmpty(orderItem.getProProvince()))
            addressBuilder.append(orderItem.getProProvince());
        if (!TextUtils.isEmpty(orderItem.getProCity()))
            addressBuilder.append(orderItem.getProCity());
        if (!TextUtils.isEmpty(orderItem.getProArea()))
            addressBuilder.append(orderItem.getProArea());
        if (!TextUtils.isEmpty(orderItem.getProAddress()))
            addressBuilder.append(orderItem.getProAddress());
        address.set(addressBuilder.toString());
        // Joins the start and end values with "至" between them, for example "S至E".
        String ga = orderItem.getProGqStart() + "至" + orderItem.getProGqEnd();
        constructionPeriod.set(ga);
    }


    @Override
    public void onCreate() {
        // Registered in onCreate, so a selection is only received once the view model has been
        // created.
        EventBus.getDefault().register(this, "project_service_provider_select_work_team",
                ProjectServiceProviderInstallMasterEntity.class, this::onMasterSelected);
    }
}
