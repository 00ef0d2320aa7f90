/*
 * Lets a worker attach up to nine photos or videos when reporting a goods problem on an
 * installation order. The order comes from the intent in initParam and is copied into the view
 * model in initData. The view model's fileItems list holds media items inserted ahead of an
 * optional select tile. Tapping the tile or a dialogEvent first requests permissions, and only a
 * granted result opens the gallery picker, whose result replaces every media item in fileItems.
 * Removing a media item brings the select tile back once fewer than nine remain.
 */
package com.evrofen.carpenter.activity;

import android.Manifest;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityInstallationGoodsErrorFeedbackBinding;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.utils.CarpenterSandboxFileEngine;
import com.evrofen.carpenter.utils.GlideEngine;
import com.evrofen.carpenter.utils.ImageCompressEngine;
import com.evrofen.carpenter.vm.order.FileResItemVM;
import com.evrofen.carpenter.vm.order.FileSelectItemVM;
import com.evrofen.carpenter.vm.order.InstallationGoodsErrorFeedbackVM;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api.OrderRepository;

public class InstallationGoodsErrorFeedbackActivity extends BaseActivity<ActivityInstallationGoodsErrorFeedbackBinding, InstallationGoodsErrorFeedbackVM> {
    InstallationOrderEntity order;

    /**
     * Passing the attached media as setSelectedData makes the picker start with them ticked, so
     * its result is the whole selection rather than only new picks; that is why addSelectedMedia
     * rebuilds the list instead of appending.
     */
    private void openMediaPicker() {
        // 回传已选中的资源，添加时只需要保存资源数据即可
        List<LocalMedia> cacheData = new ArrayList<>();
        for (BaseViewModel<OrderRepository> item : viewModel.fileItems) {
            if (item instanceof FileResItemVM) {
                FileResItemVM fileResItem = (FileResItemVM) item;
                cacheData.add(fileResItem.media);
            }
        }

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setMaxSelectNum(9)
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .setSandboxFileEngine(new CarpenterSandboxFileEngine()) // 使用沙盒文件处理
                .setCompressEngine(new ImageCompressEngine()) // 使用自定义压缩工具压缩图片
                .isPreviewVideo(true) // 选择图片时可以预览视频
                .isWithSelectVideoImage(true) // 视频和图片支持同时选择
                .setFilterMaxFileSize(50 * 1024) // 视频和图片支持同时选择文件大小在50MB以内
                .setSelectMaxFileSize(50 * 1024) // 选择图片视频最大文件50mb
                .setRecordVideoMaxSecond(120) // 录制视频时两分钟
                .setSelectMaxDurationSecond(120) // 选择视频只能选择2分钟
                .setMaxVideoSelectNum(9)  // 选择视频最大数量为9
                .setFilterVideoMaxSecond(120) // 过滤视频最大为两分钟
                .setSelectedData(cacheData)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        addSelectedMedia(result);
                    }

                    // Cancelling leaves fileItems exactly as they were.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Counts every item that is not a select tile, so three media items plus the tile give 3;
     * callers compare this count against nine, the same limit given to the picker.
     */
    private int countFileItems() {
        int count = 0;
        for (BaseViewModel<OrderRepository> item : viewModel.fileItems) {
            if (!(item instanceof FileSelectItemVM)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Afterwards the media items sit at the front in the picker's order, and the select tile is
     * dropped once they reach nine.
     */
    private void addSelectedMedia(ArrayList<LocalMedia> result) {
        // 每次回传已选择的数据时，将 fileItems 内的 fileResItem 全部删除，然后重新按顺序插入
        Iterator<BaseViewModel<OrderRepository>> iterator = viewModel.fileItems.iterator();
        // Deleting through the iterator rather than fileItems.remove keeps the traversal valid
        // while items are removed.
        while (iterator.hasNext()) {
            BaseViewModel<OrderRepository> item = iterator.next();
            if (item instanceof FileResItemVM) {
                iterator.remove();
            }
        }

        // On a null result the list keeps no media items at all, since they were already cleared
        // above.
        if (result == null) {
            return;
        }

        // 倒序插入，形成正向插入的效果
        for (int i = result.size() - 1; i >= 0; i--) {
            // For a result A, B, C, C goes in at index 0, then B, then A, leaving A, B, C ahead of
            // the items already in the list.
            LocalMedia media = result.get(i);
            //在集合中添加一项
            viewModel.fileItems.add(0, new FileResItemVM(getApplication(), media,
                    PictureMimeType.isHasVideo(media.getMimeType()), this::onMediaRemoved));
        }

        // At nine or more media items, only the first select tile found is removed, and the break
        // ends the scan there.
        if (countFileItems() >= 9) {
            iterator = viewModel.fileItems.iterator();
            while (iterator.hasNext()) {
                BaseViewModel<OrderRepository> item = iterator.next();
                if (item instanceof FileSelectItemVM) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    private boolean hasSelectItem() {
        for (BaseViewModel<OrderRepository> item : viewModel.fileItems) {
            if (item instanceof FileSelectItemVM) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called by a media item when the user removes it; if the count falls below nine and no select
     * tile is left, a new one is appended at the end, wired to requestPermissions so tapping it
     * goes through the permission check again.
     */
    private void onMediaRemoved(FileResItemVM fileResItemVM) {
        viewModel.fileItems.remove(fileResItemVM);
        if (countFileItems() < 9 && !hasSelectItem()) {
            viewModel.fileItems.add(new FileSelectItemVM(getApplication(), this::requestPermissions));
        }
    }

    /**
     * The Boolean is not read; each dialogEvent emission starts the permission request.
     */
    private void onCameraPermissionSignal(Boolean __) {
        requestPermissions();
    }

    /**
     * RxPermissions' request emits true only when all three permissions are granted, so any denial
     * opens nothing.
     */
    private void onPermissionResult(Boolean p) {
        if (p) {
            openMediaPicker();
        }
    }

    private void requestPermissions() {
        addSubscribe(new RxPermissions(this)
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::onPermissionResult));
    }

    @Override
    public void initData() {
        // Relies on the order read in initParam having been set first; if the intent had no such
        // extra, order is null and order.getTaskId() throws.
        viewModel.order = order;
        viewModel.taskId = order.getTaskId();
        viewModel.orderId = order.getOrderId();
    }

    @Override
    public void initViewObservable() {
        viewModel.dialogEvent.observe(this, this::onCameraPermissionSignal);
    }

    @Override
    public void initParam() {
        order = (InstallationOrderEntity) getIntent().getSerializableExtra("intent_key_order_info");
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_installation_goods_error_feedback;
    }

    @Override
    public int getVariableId() {
        return 30;
    }

    @Override
    public InstallationGoodsErrorFeedbackVM createViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(InstallationGoodsErrorFeedbackVM.class);
    }
}
