package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.FileUploadUtils;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.RetrofitFile;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.OrderRepository;
import app.api.ServiceProviderProjectRepository;
import app.api2.CarpenterApi;

import bus.EventBus;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * 项目服务商上传合同：先上传图片/PDF附件，再用返回的地址完成工程订单。
 * 页面打开时须设置 projectId 和 updateDate。
 */
public class ProjectServiceProviderProjectUploadContractVM extends BaseViewModel<ServiceProviderProjectRepository> {
    public String projectId;
    public String updateDate;

    /**
     * 附件列表，添加格子（FileSelectAddItemVM）总在最后
     */
    public ObservableList<BaseViewModel<OrderRepository>> fileItems = new ObservableArrayList<>();
    public ItemBinding<BaseViewModel<OrderRepository>> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof FileSelectAddItemVM) {
            itemBinding.set(BR.fileSelectItemVM, R.layout.item_file_select_add);
        } else if (item instanceof FileResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_file_res);
        } else if (item instanceof FileResPdfItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_file_res_pdf);
        }
    });

    public BindingCommand<Object> onBack = new BindingCommand<>(this::finish);
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::uploadFiles);

    public ProjectServiceProviderProjectUploadContractVM(@NonNull Application application, ServiceProviderProjectRepository model) {
        super(application, model);
    }

    /**
     * 本地文件路径：视频用真实路径，图片用可用路径，PDF 用 name
     */
    private static String localPath(BaseViewModel<OrderRepository> item) {
        if (item instanceof FileResItemVM) {
            LocalMedia media = ((FileResItemVM) item).media;
            return PictureMimeType.isHasVideo(media.getMimeType()) ? media.getRealPath() : media.getAvailablePath();
        } else if (item instanceof FileResPdfItemVM) {
            return ((FileResPdfItemVM) item).name;
        }
        return null;
    }

    private void uploadFiles() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // 与上传结果一一对应的附件名称
        List<String> names = new ArrayList<>();
        for (BaseViewModel<OrderRepository> item : fileItems) {
            String path = localPath(item);
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            File file = new File(path);
            RequestBody body = FileUploadUtils.prepareRequestBody(file);
            if (body != null) {
                builder.addFormDataPart("file", file.getName(), body);
                names.add(item instanceof FileResPdfItemVM ? ((FileResPdfItemVM) item).fileName.get() : file.getName());
            }
        }
        if (names.isEmpty()) {
            ToastUtil.showText("请上传合同");
            return;
        }
        showDialog();
        addSubscribe(RetrofitFile.getInstance().create(CarpenterApi.class).uploadPhotos(builder.build().parts())
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(result -> onUploaded(result, names), throwable -> {
                    LogUtil.error("上传合同文件==>>" + throwable.getMessage());
                    dismissDialog();
                }));
    }

    private void onUploaded(ResponseEntity<List<String>> result, List<String> names) {
        LogUtil.debug("上传合同文件==>>" + GsonUtil.toJson(result));
        if (result == null || !result.isOk() || result.getResult() == null) {
            if (result != null && !TextUtils.isEmpty(result.getError())) {
                ToastUtil.showText(result.getError());
            }
            dismissDialog();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("proPv", TextUtils.join("||", result.getResult()));
        params.put("proPvName", TextUtils.join("||", names));
        params.put("projectId", projectId);
        params.put("updateDate", updateDate);
        params.put("userType", "X");
        params.put("isSysAdmin", "N");
        addSubscribe(model.finishServiceProviderOrder(params)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(this::onSubmitResult, throwable -> {
                    LogUtil.error("上传合同==>>" + throwable.getMessage());
                    dismissDialog();
                }, this::dismissDialog));
    }

    /**
     * 成功后通知工程订单列表与详情刷新并关闭页面
     */
    private void onSubmitResult(ResponseEntity<Object> response) {
        LogUtil.debug("上传合同==>>" + GsonUtil.toJson(response));
        if (response == null) {
            return;
        }
        if (response.isOk()) {
            if (!TextUtils.isEmpty(response.getMsg())) {
                ToastUtil.showText(response.getMsg());
            }
            EventBus.getDefault().send(projectId, "service_provider_project_upload_contract");
            finish();
        } else if (!TextUtils.isEmpty(response.getError())) {
            ToastUtil.showText(response.getError());
        }
    }
}
