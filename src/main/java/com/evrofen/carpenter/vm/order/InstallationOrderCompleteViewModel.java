/*
 * Completes an installation task with a written description and chosen pictures or videos. Unless
 * the task is a handover, it also needs an SMS code sent to the customer's phone. bindOrder runs
 * first: it stores the order and ids, marks handover when the task type is "S", and fills the
 * phone and the send-code label. sendCode checks the phone, asks the repository to send the code
 * and, once the server accepts, runs a 60-second countdown that disables the button. submit
 * validates the text, code, file count and total size, builds one multipart form and uploads it;
 * on success it opens the completion screen with the order and finishes this one.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.InstallationOrderCompleteSuccessActivity;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.entity.LoginVerificationCodeEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.ObjectUtil;

import command.BindingCommand;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.api.OrderRepository;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * 完成任务单。
 */
public class InstallationOrderCompleteViewModel extends BaseViewModel<OrderRepository> {

    /**
     * True for handover tasks ("S"), which skip the SMS code but need at least two files.
     */
    public ObservableBoolean isHandover = new ObservableBoolean();
    public ObservableField<String> explainReason = new ObservableField<>();
    public ObservableField<String> customerPhone = new ObservableField<>();
    public ObservableField<String> smsCode = new ObservableField<>();
    /**
     * Bound to the send-code button; it is cleared while the countdown runs and set again when the
     * countdown ends.
     */
    public ObservableBoolean canSendCode = new ObservableBoolean(true);
    public ObservableField<String> sendCodeText = new ObservableField<>();

    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::onSubmitCommand);
    public BindingCommand<Object> sendCodeCommand = new BindingCommand<>(this::onSendCodeCommand);

    /**
     * The selector tile from onCreate is the first entry, and chosen files follow it as
     * FileResItemVM items.
     */
    public ObservableList<BaseViewModel<OrderRepository>> fileItems = new ObservableArrayList<>();
    public ItemBinding<BaseViewModel<OrderRepository>> itemBinding = ItemBinding.of((itemBinding, position, viewModel) -> bindFileItem(itemBinding, position, viewModel));

    public SingleLiveEvent<Boolean> dialogEvent = new SingleLiveEvent<>();
    /**
     * Posted when the selector tile is tapped, so the view can open its media picker.
     */
    public SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();

    /**
     * Protected and set by bindOrder; submit reads its update date and the success handler passes
     * it to the next screen.
     */
    protected InstallationOrderEntity order;
    private String orderId;
    private String taskId;

    public InstallationOrderCompleteViewModel(@NonNull Application application) {
        super(application);
    }

    public InstallationOrderCompleteViewModel(@NonNull Application application, OrderRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        fileItems.add(new FileSelectItemVM(getApplication(), this::openMediaPicker));
    }

    private void onSubmitCommand() {
        submit();
    }

    private void onSendCodeCommand() {
        sendCode();
    }

    private static void bindFileItem(ItemBinding itemBinding, int position, BaseViewModel viewModel) {
        if (viewModel instanceof FileSelectItemVM) {
            itemBinding.set(BR.fileSelectItemVM, R.layout.item_file_select);
        } else if (viewModel instanceof FileResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_file_res);
        }
    }

    private void openMediaPicker() {
        dismissEvent.postValue(true);
    }

    /**
     * Rejects an empty phone first, then one that CommonUtil.isPhoneNumber refuses, each with its
     * own toast.
     */
    private boolean checkPhone() {
        if (TextUtils.isEmpty(customerPhone.get())) {
            ToastUtil.showRes(R.string.customer_phone_is_null);
            return false;
        }
        if (!CommonUtil.isPhoneNumber(customerPhone.get())) {
            ToastUtil.showRes(R.string.the_format_of_customer_phone_is_error);
            return false;
        }
        return true;
    }

    private void sendCode() {
        if (!checkPhone()) {
            return;
        }
        // The reply arrives as a raw string and the handler parses it, rather than receiving a
        // ResponseEntity.
        addSubscribe(model.fetchLogs(8, customerPhone.get(), taskId)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(this::handleSendCodeResponse, InstallationOrderCompleteViewModel::handleSendCodeError));
    }

    private void handleSendCodeResponse(String result) {
        LogUtil.d("result==>>" + result);
        // A body that does not parse gives null and is ignored; the countdown starts only on an ok
        // reply, so a failed send leaves the button enabled.
        LoginVerificationCodeEntity entity = GsonUtil.parseJson(result, LoginVerificationCodeEntity.class);
        if (entity == null) {
            return;
        }
        if (entity.isOk()) {
            if (!TextUtils.isEmpty(entity.getMsg())) {
                ToastUtil.showText(entity.getMsg());
            }
            startCountdown();
            return;
        }
        if (!TextUtils.isEmpty(entity.getError())) {
            ToastUtil.showText(entity.getError());
        }
    }

    private static void handleSendCodeError(Throwable throwable) {
        LogUtil.e(throwable.getMessage());
    }

    /**
     * Derives the remaining seconds from the tick index: tick 0 shows 60, tick 45 shows 15 and
     * tick 60 shows 0.
     */
    private void showCountdown(Long second) {
        canSendCode.set(false);
        sendCodeText.set(getApplication().getString(R.string.get_verification_code_count_down, 60 - second));
    }

    private void resetCountdown() {
        canSendCode.set(true);
        sendCodeText.set(getApplication().getString(R.string.get_verification_code));
    }

    /**
     * Bound to the lifecycle provider so the ticks stop with the screen; doOnComplete restores the
     * label when the range completes.
     */
    private void startCountdown() {
        dialogEvent.setValue(true);
        // 每秒发射一次，共 61 次（0 到 60），结束后恢复发送按钮
        addSubscribe(io.reactivex.Flowable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(getLifecycleProvider().bindToLifecycle())
                .doOnNext(this::showCountdown)
                .doOnComplete(this::resetCountdown)
                .subscribe());
    }

    private void submit() {
        dialogEvent.setValue(true);
        if (TextUtils.isEmpty(explainReason.get())) {
            ToastUtil.showRes(R.string.complete_content_error);
            return;
        }
        if (!isHandover.get() && TextUtils.isEmpty(smsCode.get())) {
            ToastUtil.showRes(R.string.input_verification_code_empty);
            return;
        }

        // Counts only entries whose path exists as a regular file, so a chosen file that has since
        // gone is dropped without a message.
        List<File> uploadItems = new ArrayList<>();
        for (BaseViewModel<OrderRepository> vm : fileItems) {
            if (vm instanceof FileResItemVM) {
                FileResItemVM item = (FileResItemVM) vm;
                File file = new File(item.availablePath);
                if (file.exists() && file.isFile()) {
                    uploadItems.add(file);
                }
            }
        }

        if (ObjectUtil.isEmpty(uploadItems)) {
            ToastUtil.showRes(R.string.toast_please_upload_pic_video);
            return;
        }
        // For example, a handover with one file fails here, while a normal task passes with one.
        if (isHandover.get() && uploadItems.size() < 2) {
            ToastUtil.showRes(R.string.toast_please_upload_pic_video_distribution);
            return;
        }

        // Sizes are summed in bytes as a long against a cap of 50 × 1024 × 1024 = 52,428,800
        // bytes, so 30 MB plus 25 MB of files is refused.
        long size = 0;
        for (File file : uploadItems) {
            size += file.length();
        }
        if (size > 50 * 1024 * 1024) {
            ToastUtil.showRes(R.string.toast_the_total_size_of_pictures_and_videos_exceeds_50M);
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("orderId", orderId);
        builder.addFormDataPart("taskId", taskId);
        builder.addFormDataPart("explainTaskReason", explainReason.get());
        // Leaves the code field out for handovers, matching the earlier check that lets them skip
        // it.
        if (!isHandover.get()) {
            builder.addFormDataPart("smsCode", smsCode.get());
        }
        builder.addFormDataPart("handover", "Y");
        builder.addFormDataPart("updateDate", order.getUpdateDate());
        // Walks the list again and applies the same regular-file test, so the files sent are the
        // ones counted and sized above.
        if (!ObjectUtil.isEmpty(fileItems)) {
            for (BaseViewModel<OrderRepository> vm : fileItems) {
                if (vm instanceof FileResItemVM) {
                    FileResItemVM item = (FileResItemVM) vm;
                    if (!TextUtils.isEmpty(item.availablePath) && new File(item.availablePath).isFile()) {
                        File file = new File(item.availablePath);
                        builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("application/form-data"), file));
                    }
                }
            }
        }

        showLoadingDialog();
        addSubscribe(model.uploadFile(builder.build())
                .compose(RxUtil.schedulersTransformer())
                .subscribe(this::handleSubmitResponse,
                        this::handleSubmitError,
                        this::dismissLoadingDialog));
    }

    /**
     * On success the order goes into a Bundle as a Serializable for the completion screen, and
     * this screen finishes so back does not return to the form.
     */
    private void handleSubmitResponse(ResponseEntity response) {
        LogUtil.d("任务单完成提交: " + GsonUtil.toJson(response));
        if (ObjectUtil.isEmpty(response)){
            return;
        }
        if (response.isOk()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order", order);
            ActivityUtil.startActivity(InstallationOrderCompleteSuccessActivity.class, bundle);
            finish();
            return;
        }
        if (!TextUtils.isEmpty(response.getError())) {
            ToastUtil.showText(response.getError());
        }
    }

    /**
     * Closes the loading dialog here because the completion callback is skipped after an error.
     */
    private void handleSubmitError(Throwable throwable) {
        dismissLoadingDialog();
        LogUtil.e("安装师傅任务单完成提交==>>" + throwable.getMessage());
    }

    /**
     * A null order is ignored, which leaves every field as it was.
     */
    public void bindOrder(InstallationOrderEntity order) {
        if (order == null) {
            return;
        }
        this.order = order;
        orderId = order.getOrderId();
        taskId = order.getTaskId();
        // The constant comes first in the comparison, so a null task type gives false rather than
        // throwing.
        isHandover.set("S".equals(order.getTaskType()));
        customerPhone.set(order.getOrderPhone());
        sendCodeText.set(getApplication().getString(R.string.get_verification_code));
    }
}
