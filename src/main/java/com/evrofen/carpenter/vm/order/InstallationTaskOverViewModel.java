package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.InstallationTaskOverSuccessActivity;
import com.evrofen.carpenter.adapter.InstallationImageShowCollectAdapter;
import com.evrofen.carpenter.entity.ImageUrlEntity;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import app.api.OrderRepository;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MultipartBody;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * 安装师傅结束当前任务：填写结束说明并上传图片/视频（最多9个），成功后进入结束成功页。
 */
public class InstallationTaskOverViewModel extends BaseViewModel<OrderRepository> {
    private InstallationOrderEntity order;
    public ObservableField<String> taskOverContent = new ObservableField<>();

    public SingleLiveEvent<Boolean> openCameraEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();

    /**
     * 已选的图片/视频，末尾的空地址项是添加按钮
     */
    public ObservableList<ImageUrlEntity> images = new ObservableArrayList<>();
    public ItemBinding<ImageUrlEntity> itemBinding = ItemBinding.<ImageUrlEntity>of(BR.data_item, R.layout.item_installation_upload_pic)
            .bindExtra(BR.item_collect_pictures_Click, (InstallationImageShowCollectAdapter.OnAddClickListener) () -> openCameraEvent.postValue(true))
            .bindExtra(BR.item_image_show_Click, (InstallationImageShowCollectAdapter.OnImageDeleteListener) entity ->
                    InstallationConfirmRepairViewModel.removeImage(images, entity));

    public BindingCommand<Object> backCommand = new BindingCommand<>(this::finish);
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submit);

    public InstallationTaskOverViewModel(@NonNull Application application, OrderRepository model) {
        super(application, model);
        images.add(new ImageUrlEntity());
    }

    public void setOrder(InstallationOrderEntity order) {
        this.order = order;
    }

    /**
     * 图片选择器返回的是全部已选项，替换当前列表
     */
    public void onImagesSelected(ArrayList<LocalMedia> result) {
        InstallationConfirmRepairViewModel.fillImages(images, result);
    }

    private void submit() {
        // 先收起键盘
        loadingEvent.postValue(true);
        if (TextUtils.isEmpty(taskOverContent.get())) {
            ToastUtil.showText("请填写结束任务说明");
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("orderId", order.getOrderId());
        builder.addFormDataPart("taskId", order.getTaskId());
        builder.addFormDataPart("explainTaskOverContent", taskOverContent.get());
        builder.addFormDataPart("updateDate", order.getUpdateDate());
        if (InstallationConfirmRepairViewModel.addFileParts(builder, images) == 0) {
            ToastUtil.showText("请上传图片或视频");
            return;
        }
        showLoadingDialog();
        addSubscribe(model.uploadOrderFile(builder.build())
                .compose(RxUtil.schedulersTransformer())
                .subscribe(this::onSubmitResult, throwable -> {
                    dismissLoadingDialog();
                    LogUtil.e("安装师傅结束任务==>>" + throwable.getMessage());
                }, this::dismissLoadingDialog));
    }

    /**
     * 成功后把订单以 Order_Entity 传给结束成功页并关闭本页
     */
    private void onSubmitResult(ResponseEntity<String> response) {
        LogUtil.d("安装师傅结束任务==>>" + GsonUtil.toJson(response));
        if (response == null) {
            return;
        }
        if (response.isOk()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("Order_Entity", order);
            ActivityUtil.startActivity(InstallationTaskOverSuccessActivity.class, bundle);
            finish();
        } else if (!TextUtils.isEmpty(response.getError())) {
            ToastUtil.showText(response.getError());
        }
    }
}
