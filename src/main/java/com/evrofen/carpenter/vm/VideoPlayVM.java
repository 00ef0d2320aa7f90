/*
 * Tracks whether a classroom resource is collected and toggles that state through
 * ServiceRepository. toggleCollectCommand chooses collect or uncollect from the collected flag.
 * Each request shows a dialog and subscribes bound to this view model's lifecycle. On an ok
 * response it flips the flag, sets the resource's isCollect to "Y" or "N" and broadcasts resource
 * under update_collection_status. The caller must set classId and resource before the command is
 * used.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ClassroomResourceEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.GsonUtil;

import command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.api.ServiceRepository;

import toast.ToastUtil;

import bus.EventBus;

import util.LogUtil;
import util.RxUtil;

public class VideoPlayVM extends BaseViewModel<ServiceRepository> {
    /**
     * 课堂ID
     */
    public String classId;
    /**
     * 课堂资源
     */
    public ClassroomResourceEntity resource;
    /**
     * 是否收藏
     */
    public ObservableBoolean collected = new ObservableBoolean(false);

    public VideoPlayVM(@NonNull Application application, ServiceRepository model) {
        super(application, model);
    }

    /**
     * 取消收藏
     */
    private void uncollect() {
        showDialog();
        // The single classId is wrapped in a list and sent under classIds.
        ArrayList<String> ids = new ArrayList<>();
        ids.add(classId);
        Map<String, Object> params = new HashMap<>();
        params.put("classIds", ids);
        addSubscribe(model.submitUserData(params)
                .compose(RxUtil.bindToLifecycle(VideoPlayVM.this))
                .subscribe(this::onUncollectSuccess, this::onUncollectError, this::dismissDialog));
    }

    /**
     * 取消收藏课堂内容
     *
     * @param entity result
     */
    private void onUncollectSuccess(ResponseEntity entity) {
        LogUtil.debug("取消收藏示例课堂内容==>>" + GsonUtil.toJson(entity));
        // A null or non-ok response changes nothing and shows no message. The dialog is closed by
        // the completion callback.
        if (entity != null && entity.isOk()) {
            collected.set(false);
            resource.setIsCollect("N");
            EventBus.getDefault().send(resource, "update_collection_status");
            ToastUtil.showRes(R.string.cancel_success);
        }
    }

    /**
     * 取消收藏课堂内容
     *
     * @param t throwable
     */
    private void onUncollectError(Throwable t) {
        // RxJava calls onError instead of onComplete, so the dialog has to be closed here.
        dismissDialog();
        LogUtil.error("取消收藏示例课堂内容==>>" + t.getMessage());
    }

    /**
     * 收藏
     */
    private void collect() {
        showDialog();
        addSubscribe(model.updateUser(classId)
                .compose(RxUtil.bindToLifecycle(VideoPlayVM.this))
                .subscribe(this::onCollectSuccess, this::onCollectError, this::dismissDialog));
    }

    /**
     * 收藏课堂内容回调
     *
     * @param entity result
     */
    private void onCollectSuccess(ResponseEntity entity) {
        LogUtil.debug("收藏示例课堂==>>" + GsonUtil.toJson(entity));
        // Both success handlers dereference resource, so it must be set before any response
        // arrives.
        if (entity != null && entity.isOk()) {
            collected.set(true);
            resource.setIsCollect("Y");
            EventBus.getDefault().send(resource, "update_collection_status");
            ToastUtil.showRes(R.string.collect_success);
        }
    }

    /**
     * 收藏课堂失败回调
     *
     * @param t t
     */
    private void onCollectError(Throwable t) {
        dismissDialog();
        LogUtil.error("收藏示例课堂==>>" + t.getMessage());
    }

    public BindingCommand<Object> toggleCollectCommand = new BindingCommand<>(this::toggleCollect);

    private void toggleCollect() {
        // The choice uses the flag as it currently stands. The flag changes only after a success
        // response arrives.
        if (collected.get()) {
            uncollect();
        } else {
            collect();
        }
    }
}
