/*
 * Backs a PDF reader screen with a title and a collect toggle for one classroom resource. The
 * bound toggle command reads collected and sends either the cancel or the collect request. Each
 * request shows a dialog and subscribes through the repository. On an OK response it flips
 * collected, sets the resource's isCollect flag to Y or N, posts the resource on the EventBus
 * under update_collection_status and shows a toast. resource and classroomId must be set by the
 * caller before the toggle fires, since both paths read them directly.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ClassroomResourceEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.GsonUtil;

import command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ServiceRepository;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * @ClassName PdfReaderVM
 */
public class PdfReaderVM extends BaseViewModel<ServiceRepository> {

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Decides which request toggleCollect sends, and changes only after an OK response, so a
     * failed request leaves it as it was.
     */
    public ObservableBoolean collected = new ObservableBoolean(false);
    public BindingCommand<Object> toggleCollectCommand = new BindingCommand<>(this::toggleCollect);
    public ClassroomResourceEntity resource;
    public String classroomId;

    public PdfReaderVM(@NonNull Application application, ServiceRepository repository) {
        super(application, repository);
    }

    /**
     * Sends classroomId wrapped in a one-element list under the classIds key; the dialog is
     * dismissed on completion or in the error handler.
     */
    private void cancelCollectClassroom() {
        showDialog();
        List<String> classIds = new ArrayList<>();
        classIds.add(classroomId);
        Map<String, Object> params = new HashMap<>();
        params.put("classIds", classIds);
        addSubscribe(model.submitUserData(params)
                .compose(RxUtil.bindViewModel(this))
                .subscribe(this::onCancelCollectSuccess, this::onCancelCollectError, this::dismissDialog));
    }

    private void collectClassroom() {
        showDialog();
        addSubscribe(model.updateUser(classroomId)
                .compose(RxUtil.bindViewModel(this))
                .subscribe(this::onCollectSuccess, this::onCollectError, this::dismissDialog));
    }

    /**
     * A null or non-OK response leaves collected and the resource unchanged and shows no toast.
     */
    private void onCancelCollectSuccess(ResponseEntity response) {
        LogUtil.debug("取消收藏星河课堂内容==>>" + GsonUtil.toJson(response));
        if (response != null && response.isOk()) {
            collected.set(false);
            resource.setIsCollect("N");
            EventBus.getDefault().send(resource, "update_collection_status");
            ToastUtil.showRes(R.string.cancel_success);
        }
    }

    /**
     * Calls dismissDialog itself because the onComplete action does not run after onError.
     */
    private void onCancelCollectError(Throwable error) {
        dismissDialog();
        LogUtil.error("取消收藏星河课堂内容==>>" + error.getMessage());
    }

    private void onCollectSuccess(ResponseEntity response) {
        LogUtil.debug("收藏星河课堂==>>" + GsonUtil.toJson(response));
        if (response != null && response.isOk()) {
            collected.set(true);
            resource.setIsCollect("Y");
            EventBus.getDefault().send(resource, "update_collection_status");
            ToastUtil.showRes(R.string.collect_success);
        }
    }

    private void onCollectError(Throwable error) {
        dismissDialog();
        LogUtil.error("收藏星河课堂==>>" + error.getMessage());
    }

    /**
     * Example: with collected false a tap calls collectClassroom; after an OK response collected
     * is true, so the next tap cancels.
     */
    private void toggleCollect() {
        if (collected.get()) {
            cancelCollectClassroom();
        } else {
            collectClassroom();
        }
    }
}
