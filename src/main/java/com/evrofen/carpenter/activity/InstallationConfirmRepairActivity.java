/*
 * Confirms a repair on an installation order passed in the intent. Events from the view model make
 * the activity hide the loading dialog, offer a list of repair reasons, or pick photos and videos.
 * Picking first checks the storage permissions; if it has to ask, onRequestPermissionsResult opens
 * the picker once a result comes back granted. Picked media go back to the view model, and its
 * images list supplies the preselection on the next pick.
 */
package com.evrofen.carpenter.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityInstallationConfirmRepairBinding;
import com.evrofen.carpenter.entity.ImageUrlEntity;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.utils.CarpenterSandboxFileEngine;
import com.evrofen.carpenter.utils.GlideEngine;
import com.evrofen.carpenter.utils.ImageCompressEngine;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.PickerPopup;
import com.evrofen.carpenter.vm.order.InstallationConfirmRepairViewModel;

import java.util.ArrayList;
import java.util.List;

public class InstallationConfirmRepairActivity extends BaseActivity<ActivityInstallationConfirmRepairBinding, InstallationConfirmRepairViewModel> {

    /**
     * Stays null when the intent has no "Order_Entity" extra, and then initData does not pass it
     * on.
     */
    public InstallationOrderEntity orderEntity;//安装单详情


    @Override
    public void initParam() {
        orderEntity = (InstallationOrderEntity) getIntent().getSerializableExtra("Order_Entity");
    }

    @Override
    public void initData() {
        if (orderEntity != null) {
            viewModel.setOrder(orderEntity);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emission, true or false, only dismisses the dialog.
                dismissDialog();
            }
        });

        viewModel.masterNames.observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                // The emitted list is shown as choices, and the text the user picks becomes the
                // repair reason.
                showPicker(list);
            }
        });
        viewModel.takePhotoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                checkPermissionAndPick();
            }
        });
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_installation_confirm_repair;
    }

    @Override
    public InstallationConfirmRepairViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InstallationConfirmRepairViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 17;
    }


    private void openImagePicker() {
        List<LocalMedia> medias = new ArrayList<>();
        // Only entries that carry a local media object are preselected; entries whose media is
        // null are skipped.
        for (ImageUrlEntity imageUrl : viewModel.images) {
            LocalMedia media = imageUrl.media;
            if (media != null) {
                medias.add(media);
            }
        }
        // 配置图片选择器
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
                        // A null or empty result is ignored, so clearing every pick in the picker
                        // leaves the view model's images as they were.
                        if (result != null && result.size() != 0) {
                            viewModel.onMediaPicked(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * 显示返修原因弹框
     *
     * @param tips 返修原因描述
     */
    private void showPicker(List tips) {
        // Only the picked text is stored; the position is not used.
        PickerPopup pickerPopup = new PickerPopup(this).setItems(tips).setOnPickListener((position, content) -> {
            viewModel.repairReason.set(content);
        });
        PopupUtils.showPopup(this, pickerPopup);
    }


    /**
     * 检查存储权限，未授权时请求权限，否则打开图片选择器
     */
    private void checkPermissionAndPick() {
        // The request is made only when neither storage permission is granted; if either one is
        // granted, the picker opens directly.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the one onRequestPermissionsResult matches.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            openImagePicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // One granted entry is enough, and the picker opens once and then returns; if every
            // entry is denied, nothing happens.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    openImagePicker();
                    return;
                }
            }
        }
    }
}
