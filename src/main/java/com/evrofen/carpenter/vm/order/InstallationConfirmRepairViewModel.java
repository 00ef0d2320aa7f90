/*
 * Screen view model for an installation master confirming a repair. The user picks a repair reason
 * from a server list, adds an optional note and up to MAX_MEDIA photos or videos, and sends them
 * as one multipart form. In images, an ImageUrlEntity with an empty filePath serves as the add
 * cell. fillImages replaces the list with the picker result and removeImage handles deletions;
 * fillImages appends an add cell while there is room, and removeImage restores one if none
 * remains. loadRepairReasons posts the reason names for the page, submit requires a reason and
 * uploads through uploadFileAttachment, and success sends a list refresh, closes the order detail
 * and finishes.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.InstallationImageShowCollectAdapter;
import com.evrofen.carpenter.entity.ImageUrlEntity;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.GsonUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.api.OrderRepository;

import bus.EventBus;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * 安装师傅确认返修：选择返修原因、填写说明并上传图片/视频（最多9个）。
 */
public class InstallationConfirmRepairViewModel extends BaseViewModel<OrderRepository> {
    /**
     * The limit counts entries, not only files: with 9 picked items no add cell is appended.
     */
    static final int MAX_MEDIA = 9;

    private InstallationOrderEntity order;
    public ObservableField<String> repairReason = new ObservableField<>();
    public ObservableField<String> explainReason = new ObservableField<>();

    /**
     * 已选的图片/视频，末尾的空地址项是添加按钮
     */
    public ObservableList<ImageUrlEntity> images = new ObservableArrayList<>();
    /**
     * Both extras are bound into every item layout, so the add cell and the delete icons call back
     * into this view model.
     */
    public ItemBinding<ImageUrlEntity> itemBinding = ItemBinding.<ImageUrlEntity>of(BR.data_item, R.layout.item_installation_upload_pic)
            .bindExtra(BR.item_collect_pictures_Click, (InstallationImageShowCollectAdapter.OnAddClickListener) this::onAddClick)
            .bindExtra(BR.item_image_show_Click, (InstallationImageShowCollectAdapter.OnImageDeleteListener) this::onImageDelete);

    /**
     * Carries the reason names for the page's picker; a SingleLiveEvent delivers each posting
     * once.
     */
    public SingleLiveEvent<List> masterNames = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> takePhotoEvent = new SingleLiveEvent<>();
    /**
     * Posted after a request ends, by error or completion, to tell the page to hide its loading
     * state; the value is always true.
     */
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> backCommand = new BindingCommand<>(this::finish);
    public BindingCommand<Object> repairReasonCommand = new BindingCommand<>(this::loadRepairReasons);
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submit);

    public InstallationConfirmRepairViewModel(@NonNull Application application, OrderRepository model) {
        super(application, model);
        // The list starts with only the add cell, so the grid shows it before anything is picked.
        images.add(new ImageUrlEntity());
    }

    public void setOrder(InstallationOrderEntity order) {
        this.order = order;
    }

    /**
     * 图片选择器返回的是全部已选项，替换当前列表
     */
    public void onMediaPicked(ArrayList<LocalMedia> result) {
        fillImages(images, result);
    }

    static void fillImages(ObservableList<ImageUrlEntity> images, List<LocalMedia> result) {
        // Clearing first drops every old entry, the previous add cell included, before the picker
        // result is added.
        images.clear();
        for (LocalMedia media : result) {
            boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
            // Videos use the real path and images the available path, which may be a cropped or
            // compressed copy; this is the path that gets uploaded.
            String path = isVideo ? media.getRealPath() : media.getAvailablePath();
            // The display source is the content Uri when the original path is a content path that
            // was neither cut nor compressed, and otherwise the available-path string.
            Comparable<? extends Comparable<?>> imagePath = PictureMimeType.isContent(media.getPath())
                    && !media.isCut() && !media.isCompressed() ? Uri.parse(media.getPath()) : media.getAvailablePath();
            images.add(new ImageUrlEntity(path, imagePath, isVideo, media));
        }
        // For example, 3 picked items give 4 entries with the add cell last, while 9 give exactly
        // 9 and no add cell.
        if (images.size() < MAX_MEDIA) {
            images.add(new ImageUrlEntity());
        }
    }

    static void removeImage(ObservableList<ImageUrlEntity> images, ImageUrlEntity entity) {
        // Matching uses ImageUrlEntity equality; if nothing matches, only the add-cell check below
        // can change the list.
        images.remove(entity);
        boolean hasAdd = false;
        for (ImageUrlEntity image : images) {
            // An empty filePath marks the add cell; one is appended at the end only if none is
            // left, as after a deletion from a full list of 9.
            if (TextUtils.isEmpty(image.filePath)) {
                hasAdd = true;
            }
        }
        if (!hasAdd) {
            images.add(new ImageUrlEntity());
        }
    }

    /**
     * 把已选文件以 files 为名加入表单，返回加入的个数
     */
    static int addFileParts(MultipartBody.Builder builder, List<ImageUrlEntity> images) {
        int count = 0;
        for (ImageUrlEntity image : images) {
            // Skips the add cell.
            if (TextUtils.isEmpty(image.filePath)) {
                continue;
            }
            File file = new File(image.filePath);
            // Files deleted since they were picked are skipped without notice.
            if (file.exists()) {
                // Each file is sent whole under the shared part name files, with the type
                // application/form-data.
                builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("application/form-data"), file));
                count++;
            }
        }
        return count;
    }

    private void onAddClick() {
        // The page watches takePhotoEvent to open the picker, and the result comes back through
        // onMediaPicked.
        takePhotoEvent.postValue(true);
    }

    private void onImageDelete(ImageUrlEntity entity) {
        removeImage(images, entity);
    }

    /**
     * 返修原因列表（类型09），取到后交给页面弹出选择
     */
    private void loadRepairReasons() {
        // showLoading pairs with loadingEvent, which is posted on error or completion; nothing
        // here hides the loading directly.
        showLoading();
        addSubscribe(model.fetchPrimaryMasters()
                .compose(RxUtil.schedulersTransformer())
                .subscribe(this::onRepairReasons, throwable -> {
                    LogUtil.e("获取返修原因==>>" + throwable.getMessage());
                    loadingEvent.postValue(true);
                }, () -> loadingEvent.postValue(true)));
    }

    private void onRepairReasons(ResponseEntity<List<MasterEntity>> response) {
        if (response == null) {
            return;
        }
        if (!response.isOk()) {
            if (!TextUtils.isEmpty(response.getError())) {
                ToastUtil.showText(response.getError());
            }
            return;
        }
        // A missing or empty list leaves masterNames unposted, so no picker opens.
        if (response.getResult() == null || response.getResult().isEmpty()) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (MasterEntity master : response.getResult()) {
            // Only the names are posted, in server order; submit later sends repairReason as text,
            // not as an id.
            names.add(master.getMasterName());
        }
        masterNames.postValue(names);
    }

    private void submit() {
        if (TextUtils.isEmpty(repairReason.get())) {
            ToastUtil.showText("请选择返修原因");
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // order must be set through setOrder before submit; its ids and updateDate are read here.
        builder.addFormDataPart("orderId", order.getOrderId());
        builder.addFormDataPart("taskId", order.getTaskId());
        builder.addFormDataPart("explainRepairReason", repairReason.get());
        // The note is optional: null becomes an empty field, so the part is always present.
        builder.addFormDataPart("explainTaskReason", explainReason.get() == null ? "" : explainReason.get());
        builder.addFormDataPart("updateDate", order.getUpdateDate());
        addFileParts(builder, images);
        showLoading();
        addSubscribe(model.uploadFileAttachment(builder.build())
                .compose(RxUtil.schedulersTransformer())
                .subscribe(this::onSubmitResult, throwable -> {
                    LogUtil.e("安装师傅确认返修==>>" + throwable.getMessage());
                    loadingEvent.postValue(true);
                    // On a transport error the user gets a generic failure toast as loading ends.
                    ToastUtil.showText("确认返修失败");
                }, () -> loadingEvent.postValue(true)));
    }

    /**
     * 成功后刷新该状态的订单列表、关闭订单详情并返回
     */
    private void onSubmitResult(ResponseEntity<String> response) {
        LogUtil.d("安装师傅确认返修==>>" + GsonUtil.toJson(response));
        if (response == null) {
            return;
        }
        if (response.isOk()) {
            ToastUtil.showText("确认返修成功");
            // Refreshes the list for this order's status, then sends the close token for the order
            // detail screen, and finishes this screen.
            EventBus.getDefault().send(order.getOrderStatus(), "message_installation_order_refresh_by_order_status");
            EventBus.getDefault().sendToken("message_close_installation_order_detail");
            finish();
        } else {
            // Falls back to a generic failure text when the server gives no error message.
            ToastUtil.showText(TextUtils.isEmpty(response.getError()) ? "确认返修失败" : response.getError());
        }
    }
}
