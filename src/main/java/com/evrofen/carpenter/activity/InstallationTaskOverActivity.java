/*
 * Lets the installer finish an installation task by attaching photos and videos to the order
 * passed under "Order_Entity". initParam reads the order, and initViewObservable passes it to
 * titleBar when it is present. A loadingEvent hides the keyboard, and an openCameraEvent goes
 * through a storage permission check before opening the gallery picker. The picker starts with the
 * media already in titleBar.images checked, and its result goes back through
 * titleBar.onImagesSelected. The permission request uses request code 1, which
 * onRequestPermissionsResult matches before opening the picker.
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
import com.evrofen.carpenter.databinding.ActivityInstallationTaskOverBinding;
import com.evrofen.carpenter.entity.ImageUrlEntity;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.utils.CarpenterSandboxFileEngine;
import com.evrofen.carpenter.utils.GlideEngine;
import com.evrofen.carpenter.utils.ImageCompressEngine;
import com.evrofen.carpenter.vm.order.InstallationTaskOverViewModel;

import java.util.ArrayList;
import java.util.List;

public class InstallationTaskOverActivity extends BaseActivity<ActivityInstallationTaskOverBinding, InstallationTaskOverViewModel> {
    /**
     * This field is public and is null when the extra is missing. initViewObservable forwards it
     * only when it is non-null.
     */
    public InstallationOrderEntity order;

    @Override
    public void initViewObservable() {
        if (order != null) {
            titleBar.setOrder(order);
        }
        // The value is ignored. Any loadingEvent calls hideKeyboard.
        titleBar.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideKeyboard();
            }
        });
        titleBar.openCameraEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                checkStoragePermissionAndOpen();
            }
        });
    }

    /**
     * The request is made only when both permissions are denied. If either one is granted, the
     * picker opens at once. Example: write denied and read granted skips the request and goes
     * straight to openGalleryPicker.
     */
    private void checkStoragePermissionAndOpen() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            openGalleryPicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // One granted entry among the results is enough to open the picker. If both are denied, or
        // grantResults is empty, the loop finds nothing and the picker stays closed.
        if (requestCode == 1) {
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    openGalleryPicker();
                    return;
                }
            }
        }
    }

    private void openGalleryPicker() {
        // Only entries that hold a LocalMedia are preselected. Entries in titleBar.images whose
        // media is null are left out of the picker's initial selection.
        List<LocalMedia> checkedList = new ArrayList<>();
        for (ImageUrlEntity imageUrlEntity : titleBar.images) {
            LocalMedia media = imageUrlEntity.media;
            if (media != null) {
                checkedList.add(media);
            }
        }
        // The limits allow up to 9 items, with images and videos mixed. File size is capped at 50
        // * 1024 = 51200 in the size units the selector uses, both for filtering and for
        // selecting. Video length is capped at 120 seconds for recording, filtering and picking.
        // checkedList is passed as the current selection, so earlier picks show as already
        // checked.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                // Set the maximum number of selections to 9
                .setMaxSelectNum(9)
                // Use Glide engine to load images
                .setImageEngine(GlideEngine.createGlideEngine())
                // Set the sandbox file engine
                .setSandboxFileEngine(new CarpenterSandboxFileEngine())
                // Set the compression engine
                .setCompressEngine(new ImageCompressEngine())
                // Allow previewing videos
                .isPreviewVideo(true)
                // Show images and videos together
                .isWithSelectVideoImage(true)
                // Filter the upper limit size of the file
                .setFilterMaxFileSize(50 * 1024)
                // Upper limit of selection size
                .setSelectMaxFileSize(50 * 1024)
                // Video recording duration upper limit (s)
                .setRecordVideoMaxSecond(120)
                // Select the source video media maximum file duration in seconds
                .setSelectMaxDurationSecond(120)
                // Maximum number of video selections
                .setMaxVideoSelectNum(9)
                // Video duration limit (s)
                .setFilterVideoMaxSecond(120)
                .setSelectedData(checkedList)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result leaves titleBar untouched, so the images it
                        // already holds are not cleared.
                        if (result == null || result.size() == 0) return;
                        titleBar.onImagesSelected(result);
                    }

                    @Override
                    public void onCancel() {
                        // No callback required
                    }
                });
    }

    @Override
    public InstallationTaskOverViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InstallationTaskOverViewModel.class);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_installation_task_over;
    }

    @Override
    public int getVariableId() {
        return 143;
    }

    @Override
    public void initParam() {
        // The key is "Order_Entity", which differs from the "order" key read by other screens. A
        // sender must use exactly this string, or the order stays null.
        order = (InstallationOrderEntity) getIntent().getSerializableExtra("Order_Entity");
    }
}
