/*
 * Backs a profile screen that uploads a new head portrait and can close itself. uploadAvatar
 * builds a multipart form from a local file, adds a userType field read from shared preferences,
 * and sends both through the RetrofitFile instance. A loading dialog stays up until the request
 * completes or fails. A successful response whose result is a non-empty string becomes the new
 * headPortrait value and is posted on the event bus under modify_head_portrait. closeCommand only
 * posts true to dismissEvent.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.FileUploadUtils;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.RetrofitFile;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.vm.mine.BaseSetVM;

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

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public class BaseInfoVM extends BaseSetVM {

    // 用户头像
    public ObservableField<String> headPortrait = new ObservableField<>();

    public SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> closeCommand;

    /**
     * Starts as the default head mipmap resource id.
     */
    public ObservableInt placeholderRes;

    public BaseInfoVM(@NonNull Application application, ServiceRepository repository) {
        super(application, repository);
        closeCommand = new BindingCommand<>(this::postVersion);
        placeholderRes = new ObservableInt(R.mipmap.ic_default_head);
    }

    /**
     * postValue may be called from any thread; the value reaches observers later on the main
     * thread.
     */
    private void postVersion() {
        dismissEvent.postValue(true);
    }

    private void onUploadSuccess(ResponseEntity result) {
        LogUtil.info("更新用户头像==>>" + GsonUtil.toJson(result));
        if (result != null && result.isOk()) {
            // The result is cast to String, so the response must carry a string here; a null or
            // empty result leaves the portrait as it was.
            if (!TextUtils.isEmpty((CharSequence) result.getResult())) {
                headPortrait.set((String) result.getResult());
                EventBus.getDefault().post((String) result.getResult(), "modify_head_portrait");
            }
        }
    }

    private void onUploadError(Throwable throwable) {
        LogUtil.error("更新用户头像==>>" + throwable.getMessage());
        // The completion action is skipped when the stream errors, so the dialog is closed here
        // instead.
        dismissDialog();
    }

    /** Uploads the image at the given path as the user's head portrait. */
    public void uploadAvatar(String path) {
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            File sourceFile = new File(path);
            // A missing file ends the upload with a toast before any dialog is shown.
            if (!sourceFile.exists()) {
                ToastUtil.showRes(R.string.file_not_exist);
                return;
            }
            RequestBody requestBody = FileUploadUtils.prepareRequestBody(sourceFile);
            //将文件作为表单参数添加
            if (requestBody != null) {
                builder.addFormDataPart("file", sourceFile.getName(), requestBody);
            }

            HashMap<String, RequestBody> params = new HashMap<>();
            FileUploadUtils.putRequestBodyMap(params, "userType", SPUtil.getInstance().getString("user_type"));
            // With no part added, build() throws IllegalStateException; the catch below takes it
            // and no request is sent.
            List<MultipartBody.Part> parts = builder.build().parts();
            showDialog();
            addSubscribe(RetrofitFile.getInstance().create(CarpenterApi.class).uploadHeadPicture(params, parts)
                    .compose(RxUtil.lifecycleTransformer(this))
                    .subscribe(this::onUploadSuccess, this::onUploadError, this::dismissDialog));
        } catch (Exception e) {
            // Any failure while preparing the request is only printed, and the user sees no
            // message.
            e.printStackTrace();
        }
    }
}
