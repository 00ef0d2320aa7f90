/*
 * Holds the state of an article reader screen and toggles whether the article is collected. A
 * bound command reads collected and calls one of two repository requests. Each request shows a
 * loading dialog first, runs through the lifecycle transformer, and hides the dialog when it
 * completes or fails. On an OK response the success handler flips collected, sets the isCollect
 * flag on classroom to "Y" or "N", and posts classroom on the event bus under
 * update_collection_status. classId and classroom must be set before the command fires, since both
 * requests and handlers use them.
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

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

import bus.EventBus;

public class ArticleReaderVM extends BaseViewModel<ServiceRepository> {

    public ObservableField<String> title = new ObservableField<>();

    public ClassroomResourceEntity classroom;

    public String classId;

    public ObservableBoolean collected = new ObservableBoolean(false);

    // toggles the collection state of the article
    public BindingCommand<Object> collectCommand;

    public ArticleReaderVM(@NonNull Application application, ServiceRepository repository) {
        super(application, repository);
        collectCommand = new BindingCommand<>(this::onCollectToggle);
    }

    /**
     * collected changes only after the server confirms, so a second tap before the response
     * arrives sends the same request again.
     */
    private void onCollectToggle() {
        if (collected.get()) {
            cancelCollection();
        } else {
            collect();
        }
    }

    private void collect() {
        showDialog();
        addSubscribe(model.updateUser(classId).compose(RxUtil.lifecycleTransformer(this))
                .subscribe(this::onCollectSuccess, this::onCollectError, this::dismissDialog));
    }

    private void cancelCollection() {
        showDialog();
        // Cancelling sends a list holding just this one id under the key classIds, while
        // collecting passes the bare classId.
        List<String> classIds = new ArrayList<>();
        classIds.add(classId);
        Map<String, Object> map = new HashMap<>();
        map.put("classIds", classIds);
        addSubscribe(model.submitUserData(map).compose(RxUtil.lifecycleTransformer(this))
                .subscribe(this::onCancelCollectSuccess, this::onCancelCollectError, this::dismissDialog));
    }

    private void onCollectSuccess(ResponseEntity result) {
        LogUtil.info("收藏星河课堂==>>" + GsonUtil.toJson(result));
        // A null or non-OK response leaves collected and the entity unchanged and shows no
        // message.
        if (result != null && result.isOk()) {
            collected.set(true);
            classroom.setIsCollect("Y");
            EventBus.getDefault().post(classroom, "update_collection_status");
            ToastUtil.showRes(R.string.collect_success);
        }
    }

    private void onCollectError(Throwable throwable) {
        // The completion action does not run when the stream errors, so the dialog has to be
        // dismissed here.
        dismissDialog();
        LogUtil.error("收藏星河课堂==>>" + throwable.getMessage());
    }

    private void onCancelCollectSuccess(ResponseEntity result) {
        LogUtil.info("取消收藏星河课堂内容==>>" + GsonUtil.toJson(result));
        if (result != null && result.isOk()) {
            collected.set(false);
            classroom.setIsCollect("N");
            EventBus.getDefault().post(classroom, "update_collection_status");
            ToastUtil.showRes(R.string.cancel_success);
        }
    }

    private void onCancelCollectError(Throwable throwable) {
        dismissDialog();
        LogUtil.error("取消收藏星河课堂内容==>>" + throwable.getMessage());
    }
}
