/*
 * Collects an installer's report of a material problem on an order: a written description plus at
 * least one chosen picture or video, sent as a multipart form. The file list starts with a
 * selector tile added in onCreate; tapping it posts dialogEvent so the view can request camera
 * permission. Chosen files appear as FileResItemVM entries, and bindFileItem maps each type to its
 * own layout. submit validates, builds the file parts and a map of text fields, and posts them
 * with isError set to "Y"; on success it refreshes the order list, closes the order detail and
 * goes back. The caller sets order, orderId and taskId before submit runs, since submit reads them
 * directly.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.api2.WorkerProjectApi;

import bus.EventBus;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.FileUploadUtils;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.RetrofitFile;

import command.BindingCommand;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.api.OrderRepository;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

public class InstallationGoodsErrorFeedbackVM extends BaseViewModel<OrderRepository> {
    public ObservableField<String> explainReason = new ObservableField<>();
    /**
     * Set by the caller; submit reads its update date and handleSubmitResponse reads its order
     * status.
     */
    public InstallationOrderEntity order;

    public InstallationGoodsErrorFeedbackVM(@NonNull Application application, OrderRepository repository) {
        super(application, repository);
    }

    /**
     * Sent as form fields with the report; public so the screen can fill them before submit.
     */
    public String orderId, taskId;
    public BindingCommand<Object> submitCommand = new BindingCommand(this::submit);
    public SingleLiveEvent<Boolean> dialogEvent = new SingleLiveEvent<>();

    public ObservableList<BaseViewModel<OrderRepository>> fileItems = new ObservableArrayList<>();
    /**
     * The lambda forwards to bindFileItem, which picks the layout and binding variable for each
     * item type.
     */
    public ItemBinding<BaseViewModel<OrderRepository>> itemBinding = ItemBinding.of((itemBinding, position, viewModel) -> bindFileItem(itemBinding, position, viewModel));


    private void requestCameraPermission() {
        dialogEvent.postValue(true);
    }

    /**
     * Adds the selector tile on creation, so it is the first entry in the list ahead of any chosen
     * file.
     */
    @Override
    public void onCreate() {
        fileItems.add(new FileSelectItemVM(getApplication(), this::requestCameraPermission));
    }

    private void submit() {
        if (TextUtils.isEmpty(explainReason.get())) {
            ToastUtil.showRes(R.string.please_input_situation_description);
            return;
        }
        // The selector tile is counted, so a size of 1 means no file has been chosen; for example,
        // the selector plus two files gives 3 and passes.
        if (fileItems.size() <= 1) {
            ToastUtil.showRes(R.string.toast_please_upload_pic_video);
            return;
        }
        showLoadingDialog();
        List<MultipartBody.Part> file = new ArrayList<>();
        if (fileItems.size() > 1) {
            // Files go into a throwaway form builder only to become parts named "files"; parts()
            // then hands them to the API call as a list.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            boolean partAdded = false;
            for (BaseViewModel<OrderRepository> mB : fileItems) {
                if (mB instanceof FileResItemVM) {
                    FileResItemVM fileResItemVM = (FileResItemVM) mB;
                    File fileTmp = new File(fileResItemVM.availablePath);
                    // A file that has gone from disk since it was chosen is skipped, not treated
                    // as an error. If no part remains, submit stops and asks for a file.
                    if (!fileTmp.exists()) {
                        continue;
                    }
                    // When prepareRequestBody returns null, that file is left out and partAdded is
                    // not set.
                    RequestBody fileName = FileUploadUtils.prepareRequestBody(fileTmp);
                    if (fileName != null) {
                        builder.addFormDataPart("files", fileTmp.getName(), fileName);
                        partAdded = true;
                    }
                }
            }
            if (!partAdded) {
                dismissLoadingDialog();
                ToastUtil.showRes(R.string.toast_please_upload_pic_video);
                return;
            }
            file = builder.build().parts();
        } else {
            file.add(MultipartBody.Part.createFormData("",""));
        }
        // Text fields travel as a name-to-RequestBody map alongside the file parts, which fits the
        // two-argument API call.
        HashMap<String, RequestBody> requestBody = new HashMap<>();
        FileUploadUtils.putRequestBodyMap(requestBody,"orderId",orderId);
        FileUploadUtils.putRequestBodyMap(requestBody,"taskId",taskId);
        FileUploadUtils.putRequestBodyMap(requestBody,"isError","Y");
        FileUploadUtils.putRequestBodyMap(requestBody,"explainTaskReason",explainReason.get());
        FileUploadUtils.putRequestBodyMap(requestBody,"updateDate",order.getUpdateDate());
        // Success and failure go to separate handlers; the completion callback closes the loading
        // dialog after a delivered response.
        addSubscribe(RetrofitFile.getInstance().create(WorkerProjectApi.class).confirmMaterialWithPhotos(requestBody, file)
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(result -> {
                    handleSubmitResponse(result);
                },throwable -> {
                    handleSubmitError(throwable);

                }, this::dismissLoadingDialog));
    }

    /**
     * A response that is not ok shows its error text if there is any, and otherwise a generic
     * failure message.
     */
    private void handleSubmitResponse(ResponseEntity response) {
        LogUtil.d("安装师傅物料异常反馈==>>" + GsonUtil.toJson(response));
        if (response != null && response.isOk()) {
            ToastUtil.showRes(R.string.feedback_successfully);
            EventBus.getDefault().send(order.getOrderStatus(), "message_installation_order_refresh_by_order_status");
            EventBus.getDefault().sendToken("message_close_installation_order_detail");
            onBackPressed();
        }else if (!TextUtils.isEmpty(response.getError())) {
            ToastUtil.showText(response.getError());
        }else {
            ToastUtil.showRes(R.string.feedback_failed);
        }
    }

    /**
     * Closes the loading dialog here because the completion callback does not run after an error.
     */
    private void handleSubmitError(Throwable throwable) {
        dismissLoadingDialog();
        LogUtil.e("安装师傅物料异常反馈==>>" + throwable.getMessage());
        ToastUtil.showRes(R.string.feedback_failed);
    }


    /**
     * An item of any other type gets no layout set here.
     */
    private static void bindFileItem(ItemBinding itemBinding, int position, BaseViewModel viewModel) {
        if (viewModel instanceof FileSelectItemVM) {
            itemBinding.set(BR.fileSelectItemVM, R.layout.item_file_select);
        } else if (viewModel instanceof FileResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_file_res);
        }
    }
}
