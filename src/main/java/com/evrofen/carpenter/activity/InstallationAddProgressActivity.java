/*
 * Adds a progress entry to an installation order passed in the intent, with a grid of up to nine
 * images or videos. The grid lives in the view model's fileItems: FileResItemVM entries for media,
 * followed by a FileSelectItemVM add tile. Each pick replaces the media entries; the tile
 * disappears at nine and returns when one is removed. The picker opens only after RxPermissions
 * reports the camera and both storage permissions as granted. The request starts from the view
 * model's dismissEvent or from an add tile created here.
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
import com.evrofen.carpenter.databinding.ActivityInstallationAddProgressBinding;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.utils.CarpenterSandboxFileEngine;
import com.evrofen.carpenter.utils.GlideEngine;
import com.evrofen.carpenter.utils.ImageCompressEngine;
import com.evrofen.carpenter.vm.order.FileResItemVM;
import com.evrofen.carpenter.vm.order.FileSelectItemVM;
import com.evrofen.carpenter.vm.order.InstallationAddProgressVM;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api.OrderRepository;

public class InstallationAddProgressActivity extends BaseActivity<ActivityInstallationAddProgressBinding, InstallationAddProgressVM> {

    /**
     * 打开相册选择照片
     */
    private void openImagePicker() {
        List<LocalMedia> medias = new ArrayList<>();
        // The current media are handed to the picker as preselected, so its result is the whole
        // new selection.
        for (BaseViewModel<OrderRepository> itemVM : viewModel.fileItems) {
            if (itemVM instanceof FileResItemVM) {
                medias.add(((FileResItemVM) itemVM).media);
            }
        }
        // ofAll lets the gallery list both images and videos; the cap of nine is the same one the
        // tile logic below uses.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setMaxSelectNum(9)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new CarpenterSandboxFileEngine())
                .setCompressEngine(new ImageCompressEngine())
                .isPreviewVideo(true)
                .isWithSelectVideoImage(true)
                .setFilterMaxFileSize(51200L)
                .setSelectMaxFileSize(51200L)
                .setRecordVideoMaxSecond(60 * 2)
                .setSelectMaxDurationSecond(60 * 2)
                .setMaxVideoSelectNum(9)
                .setFilterVideoMaxSecond(60 * 2)
                .setSelectedData(medias)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Cancelling leaves fileItems unchanged.
                        onMediaSelected(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private int countResItems() {
        int count = 0;
        for (BaseViewModel<OrderRepository> itemVM : viewModel.fileItems) {
            if (!(itemVM instanceof FileSelectItemVM)) {
                count++;
            }
        }
        return count;
    }

    private void onMediaSelected(ArrayList<LocalMedia> result) {
        // Media entries are cleared first because the result already contains any earlier picks
        // the user kept.
        Iterator<BaseViewModel<OrderRepository>> iterator = viewModel.fileItems.iterator();
        while (iterator.hasNext()) {
            BaseViewModel<OrderRepository> itemVM = iterator.next();
            if (itemVM instanceof FileResItemVM) {
                iterator.remove();
            }
        }
        if (result == null) return;
        // Walking backwards while inserting at 0 keeps the result's order: [A, B] becomes B, then
        // A B, ahead of the tile.
        for (int i = result.size() - 1; i >= 0; i--) {
            LocalMedia media = result.get(i);
            // Each entry is flagged as video or not from its mime type.
            viewModel.fileItems.add(0, new FileResItemVM(getApplication(), media, PictureMimeType.isHasVideo(media.getMimeType()), this::removeMediaItem));
        }
        // Returning right after the removal stops the loop before it iterates the modified list.
        if (countResItems() >= 9) {
            for (BaseViewModel<OrderRepository> itemVM : viewModel.fileItems) {
                if (itemVM instanceof FileSelectItemVM) {
                    viewModel.fileItems.remove(itemVM);
                    return;
                }
            }
        }
    }

    private boolean hasSelectItem() {
        for (BaseViewModel<OrderRepository> itemVM : viewModel.fileItems) {
            if (itemVM instanceof FileSelectItemVM) {
                return true;
            }
        }
        return false;
    }

    private void removeMediaItem(FileResItemVM vm) {
        viewModel.fileItems.remove(vm);
        // The tile is appended after the media only when there are fewer than nine and none
        // exists, so removing one item from a full grid brings it back once.
        if (countResItems() < 9 && !hasSelectItem()) {
            // A tap on this tile goes through the permission request instead of opening the picker
            // directly.
            viewModel.fileItems.add(new FileSelectItemVM(getApplication(), this::requestMediaPermissions));
        }
    }

    /**
     * The event's value is ignored; any emission starts the permission request.
     */
    private void onPermissionRequested(Boolean aBoolean) {
        requestMediaPermissions();
    }

    /**
     * 相机、读写存储权限都允许后调用
     *
     * @param aBoolean true 都允许 false 有拒绝
     */
    private void onPermissionResult(Boolean aBoolean) {
        if (aBoolean) {
            // 打开图片/视频选择器
            openImagePicker();
        }
    }

    private void requestMediaPermissions() {
        // RxPermissions emits one Boolean for the whole request, true only when all three
        // permissions are granted; the subscription is handed to addSubscribe.
        addSubscribe(new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(this::onPermissionResult));
    }

    @Override
    public void initData() {
        // The order arrives as a Serializable under the key "order" and is passed to the view
        // model as is.
        InstallationOrderEntity entity = (InstallationOrderEntity) getIntent().getSerializableExtra("order");
        viewModel.setOrder(entity);
    }

    @Override
    public void initViewObservable() {
        viewModel.dismissEvent.observe(this, this::onPermissionRequested);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_installation_add_progress;
    }

    @Override
    public InstallationAddProgressVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InstallationAddProgressVM.class);
    }

    @Override
    public int getVariableId() {
        return 109;
    }
}
