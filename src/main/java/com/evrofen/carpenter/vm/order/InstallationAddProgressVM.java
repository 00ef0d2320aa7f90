/*
 * Screen view model for an installation master reporting progress on an order with a text note and
 * attached media. fileItems holds the FileSelectItemVM added in onCreate plus any FileResItemVM
 * entries, and itemBinding maps each type to its layout. Tapping the select cell posts
 * dismissEvent so the page can open a picker. submit requires a note, builds file parts from
 * FileResItemVM paths that exist on disk, sends orderId, taskId, the note and updateDate as
 * request bodies, and uploads through WorkerProjectApi.addProgress. setOrder must be called before
 * submit; on success the order's status goes on the event bus and the screen closes.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.FileUploadUtils;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.RetrofitFile;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import app.api.OrderRepository;
import app.api2.WorkerProjectApi;

import bus.EventBus;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * 安装师傅上报进度：填写进度说明并附上图片/视频（最多9个，末尾是选择格子）。
 */
public class InstallationAddProgressVM extends BaseViewModel<OrderRepository> {
    private InstallationOrderEntity order;
    public ObservableField<String> progressContent = new ObservableField<>();

    /**
     * submit walks this list in order and uploads only FileResItemVM entries, skipping the select
     * cell.
     */
    public ObservableList<BaseViewModel<OrderRepository>> fileItems = new ObservableArrayList<>();
    public ItemBinding<BaseViewModel<OrderRepository>> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof FileSelectItemVM) {
            itemBinding.set(BR.fileSelectItemVM, R.layout.item_file_select);
        } else if (item instanceof FileResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_file_res);
        }
    });
    /**
     * 点了选择格子，由页面申请权限后打开选择器
     */
    public SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> backCommand = new BindingCommand<>(this::finish);
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submit);

    public InstallationAddProgressVM(@NonNull Application application, OrderRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        // The select cell's callback only posts an event; permission and picking are left to the
        // page.
        fileItems.add(new FileSelectItemVM(getApplication(), () -> dismissEvent.postValue(true)));
    }

    public void setOrder(InstallationOrderEntity order) {
        this.order = order;
    }

    private void submit() {
        if (TextUtils.isEmpty(progressContent.get())) {
            ToastUtil.showText("请填写进度说明");
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        int count = 0;
        for (BaseViewModel<OrderRepository> item : fileItems) {
            if (item instanceof FileResItemVM) {
                File file = new File(((FileResItemVM) item).availablePath);
                // Files missing from disk, or for which prepareRequestBody returns null, are
                // skipped and not counted.
                RequestBody body = file.exists() ? FileUploadUtils.prepareRequestBody(file) : null;
                if (body != null) {
                    // Every file goes under the same part name, files, so the server receives them
                    // as one repeated field.
                    builder.addFormDataPart("files", file.getName(), body);
                    count++;
                }
            }
        }
        // count covers only parts actually added, so a list whose files are all missing is
        // rejected just like an empty one.
        if (count == 0) {
            ToastUtil.showText("请上传图片或视频");
            return;
        }
        // The builder is built only to pull out its list of parts, which addProgress takes apart
        // from the text fields.
        List<MultipartBody.Part> parts = builder.build().parts();
        HashMap<String, RequestBody> params = new HashMap<>();
        // order must have been set through setOrder; its orderId, taskId and updateDate identify
        // the task being updated.
        FileUploadUtils.putRequestBodyMap(params, "orderId", order.getOrderId());
        FileUploadUtils.putRequestBodyMap(params, "taskId", order.getTaskId());
        FileUploadUtils.putRequestBodyMap(params, "explainTaskReason", progressContent.get());
        FileUploadUtils.putRequestBodyMap(params, "updateDate", order.getUpdateDate());
        showLoadingDialog();
        // The upload goes through RetrofitFile's own client rather than the repository, and the
        // loading dialog closes on either error or completion.
        addSubscribe(RetrofitFile.getInstance().create(WorkerProjectApi.class).addProgress(params, parts)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(this::onSubmitResult, throwable -> {
                    dismissLoadingDialog();
                    LogUtil.e("安装师傅上报进度==>>" + throwable.getMessage());
                }, this::dismissLoadingDialog));
    }

    private void onSubmitResult(ResponseEntity<Object> response) {
        LogUtil.d("安装师傅上报进度==>>" + GsonUtil.toJson(response));
        if (response == null) {
            return;
        }
        if (response.isOk()) {
            if (!TextUtils.isEmpty(response.getMsg())) {
                ToastUtil.showText(response.getMsg());
            }
            // Sends the order's status under the refresh token so the list for that status
            // reloads, then closes this screen.
            EventBus.getDefault().send(order.getOrderStatus(), "message_installation_order_refresh_by_order_status");
            finish();
        } else if (!TextUtils.isEmpty(response.getError())) {
            ToastUtil.showText(response.getError());
        }
    }
}
