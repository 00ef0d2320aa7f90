/*
 * Manages the profile avatar. uploadAvatar sends a local image as multipart form data together
 * with the stored user type. On an ok reply it stores the returned URL in avatarUrl and posts it
 * on the bus as "modify_head_portrait". The avatar command then emits the current URL through
 * avatarChangedEvent if one is set. Loading is shown just before the request and hidden on
 * completion or error.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.FileUploadUtils;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.RetrofitFile;
import com.evrofen.carpenter.utils.SPUtil;

import command.BindingCommand;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import app.api.ServiceRepository;

import app.api2.CarpenterApi;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

import bus.EventBus;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HeadPortraitShowVM extends BaseViewModel<ServiceRepository> {


    public ObservableField<String> avatarUrl = new ObservableField<>();
    public SingleLiveEvent<String> avatarChangedEvent = new SingleLiveEvent<>();



    public HeadPortraitShowVM(@NonNull Application application, ServiceRepository repository) {
        super(application, repository);
    }

    private void notifyAvatarChanged() {
        // A null or empty URL emits nothing.
        if (!TextUtils.isEmpty(avatarUrl.get())) {
            avatarChangedEvent.postValue(avatarUrl.get());
        }
    }

    private void handleUploadResponse(ResponseEntity<String> resultInfo) {
        LogUtil.info("更新用户头像==>>" + GsonUtil.toJson(resultInfo));
        // Requires an ok reply with a non-empty URL. Otherwise nothing changes and no message is
        // shown.
        if (resultInfo != null && resultInfo.isOk() && !TextUtils.isEmpty(resultInfo.getResult())) {
            avatarUrl.set(resultInfo.getResult());
            EventBus.getDefault().post(resultInfo.getResult(), "modify_head_portrait");
        }
    }

    private void handleUploadError(Throwable throwable) {
        LogUtil.error("更新用户头像==>>" + throwable.getMessage());
        hideLoading();
    }

    public void uploadAvatar(String avatarPath) {
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            File file = new File(avatarPath);
            // A missing file shows a toast and returns before loading is shown.
            if (!file.exists()) {
                ToastUtil.showRes(R.string.picture_error);
                return;
            }

            RequestBody requestBody = FileUploadUtils.prepareRequestBody(file);
            // When no body is prepared, no part is added. OkHttp's build() then throws for a
            // multipart body with no parts, so the catch below ends the call without sending a
            // request.
            if (requestBody != null) {
                builder.addFormDataPart("file", file.getName(), requestBody);
            }
            HashMap<String, RequestBody> requestBodyMap = new HashMap<>();
            FileUploadUtils.putRequestBodyMap(requestBodyMap, "userType", SPUtil.getInstance().getString("user_type"));
            // Only the built parts are passed on; the userType field travels separately in the
            // map.
            List<MultipartBody.Part> multipartLists = builder.build().parts();
            showLoading();
            addSubscribe(RetrofitFile.getInstance().create(CarpenterApi.class)
                    .uploadHeadPicture(requestBodyMap, multipartLists)
                    .compose(RxUtil.bindLifecycle(this))
                    .subscribe(this::handleUploadResponse, this::handleUploadError, this::hideLoading));
        } catch (Exception e) {
            // Any exception while building or starting the request is only printed, and no toast
            // is shown.
            e.printStackTrace();
        }
    }

    public BindingCommand<Object> avatarCommand = new BindingCommand<>(this::notifyAvatarChanged);
}
