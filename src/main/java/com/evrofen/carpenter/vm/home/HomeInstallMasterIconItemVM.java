/*
 * Backs a home-screen icon row with click commands for data binding. Most of the commands act only
 * when CommonUtil.filterIdentity() returns true. When they do, they open the order-taking screen,
 * toast a filter notice, post an ORDER_WAIT event on the EventBus, or fetch the worker's sign-in
 * score. The sign-in path runs refreshSignInScore, then loadSignInScore, then handleSignInScore or
 * handleSignInScoreError. It ends in a DailyAttendancePopup on the current activity when a score
 * entity arrives.
 */
package com.evrofen.carpenter.vm.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.InstallMasterOrderTakingActivity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.WorkerSignInScoreEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.DailyAttendancePopup;

import app.api.WorkerRepository;

import command.BindingAction;
import command.BindingCommand;

import bus.EventBus;

import constant.OrderStatus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

public class HomeInstallMasterIconItemVM extends BaseViewModel<WorkerRepository> {
    /**
     * Only logs the filterIdentity result at debug level; it has no guard and starts nothing.
     */
    public BindingCommand<Object> settleCheckCommand = new BindingCommand<>(HomeInstallMasterIconItemVM::logSettledStatus);
    public BindingCommand<Object> orderWaitCommand = new BindingCommand<>(HomeInstallMasterIconItemVM::openOrderWait);
    /**
     * Starts the network fetch of the sign-in score; the popup appears later, only once a response
     * comes back.
     */
    public BindingCommand<Object> signInCommand = new BindingCommand<>(() -> {
        if (CommonUtil.filterIdentity()) {
            refreshSignInScore();
        }
    });
    public ObservableList<String> items = new ObservableArrayList<>();
    public BindingCommand<Object> takeOrderCommand = new BindingCommand<>(() -> {
        if (CommonUtil.filterIdentity()) {
            ActivityUtil.startActivity(InstallMasterOrderTakingActivity.class);
        }
    });
    public BindingCommand<Object> filterNoticeCommand;

    public HomeInstallMasterIconItemVM(@NonNull Application application, WorkerRepository model) {
        super(application, model);
        // Toasts the filter_notice string resource by id, with no network call and no state
        // change.
        filterNoticeCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (CommonUtil.filterIdentity()) {
                    ToastUtil.showTextRes(R.string.filter_notice);
                }
            }
        });
    }


    private static void logSettledStatus() {
        LogUtil.debug("是否入驻==>>" + CommonUtil.filterIdentity());
    }

    private static void openOrderWait() {
        if (CommonUtil.filterIdentity()) {
            // Sends ORDER_WAIT under the fixed tag retail_order_view_order; changing either value
            // changes which receivers see the event.
            EventBus.getDefault().send(OrderStatus.ORDER_WAIT, "retail_order_view_order");
        }
    }

    private void refreshSignInScore() {
        loadSignInScore();
    }

    private void loadSignInScore() {
        // Registers the subscription with the base class through addSubscribe. Each emitted
        // response goes to handleSignInScore and a stream error goes to handleSignInScoreError.
        addSubscribe(model.fetchWorkerSignInScore()
            .compose(RxUtil.schedulersTransformer())
            .subscribe(this::handleSignInScore, HomeInstallMasterIconItemVM::handleSignInScoreError));
    }

    private void handleSignInScore(ResponseEntity responseEntity) {
        // The response is serialised and logged before the null check below.
        LogUtil.debug("师傅 签到积分==>>" + GsonUtil.toJson(responseEntity));
        // A null response is dropped silently, with no toast.
        if (responseEntity == null) {
            return;
        }
        if (responseEntity.isOk()) {
            // The result is cast without a type check, so a result of another type throws
            // ClassCastException; a null result shows nothing.
            WorkerSignInScoreEntity entity = (WorkerSignInScoreEntity) responseEntity.getResult();
            if (entity != null) {
                showAttendancePopup(entity);
            }
        } else if (!TextUtils.isEmpty(responseEntity.getError())) {
            ToastUtil.showText("获取积分数据失败！" + responseEntity.getError());
        } else {
            ToastUtil.showText("获取积分数据失败！");
        }
    }

    private static void handleSignInScoreError(Throwable ex) {
        LogUtil.error("师傅 获取积分数据失败==>>" + ex.getMessage());
        // Same message rule as a failed response, but using the throwable's message; a null or
        // empty message falls through to the plain text.
        if (!TextUtils.isEmpty(ex.getMessage())) {
            ToastUtil.showText("获取积分数据失败！" + ex.getMessage());
        } else {
            ToastUtil.showText("获取积分数据失败！");
        }
    }

    private void showAttendancePopup(WorkerSignInScoreEntity data) {
        // Uses the current activity both as the popup's context and as the host it is shown on.
        DailyAttendancePopup popup = new DailyAttendancePopup(ActivityUtil.currentActivity(), data);
        PopupUtils.showPopup(ActivityUtil.currentActivity(), popup);
    }
}
