/*
 * Shows a user's avatar and offers two actions from a popup. initData puts the pic_url extra into
 * the view model, whose avatar event opens the popup with a picture address. The download choice
 * fetches that picture into the app's save directory under a fresh .png name, then inserts it into
 * the gallery and sends a media-scan broadcast. The album choice opens the picture picker and
 * uploads the chosen path as the new avatar.
 */
package com.evrofen.carpenter.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityHeadPortraitShowBinding;
import com.evrofen.carpenter.utils.PictureSelectUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.HeadPortraitPopup;
import com.evrofen.carpenter.vm.HeadPortraitShowVM;

import java.io.File;
import java.io.FileNotFoundException;

import download.DownloadManager;

import toast.ToastUtil;

import callback.DownloadCallback;

import util.LogUtil;
import util.StringUtil;

/**
 * @ClassName HeadPortraitShowActivity
 * Describe: 头像展示
 */
public class HeadPortraitShowActivity extends BaseActivity<ActivityHeadPortraitShowBinding, HeadPortraitShowVM> {

    private void onPopupClick(String picUrl, View view) {
        // Clicks on any other popup view do nothing.
        if (view.getId() == R.id.txt_line_down) {
            downloadPicture(picUrl);
        } else if (view.getId() == R.id.txt_album) {
            selectHeadPortrait();
        }
    }

    /**
     * 弹出头像选择弹窗
     *
     * @param picUrl 图
     */
    private void showHeadPortraitPopup(String picUrl) {
        HeadPortraitPopup headPortraitPopup = new HeadPortraitPopup(this, view -> onPopupClick(picUrl, view));
        PopupUtils.showPopup(this, headPortraitPopup);
    }


    /**
     * 更新头像
     *
     * @param picUrl 图片地址
     */
    private void uploadHeadPortrait(String picUrl) {
        viewModel.uploadAvatar(picUrl);
    }

    /**
     * 保存图片到相册
     *
     * @param dir      文件夹路径
     * @param fileName 文件名称
     */
    private void saveImageToGallery(String dir, String fileName) {
        File file = new File(dir, fileName);
        // Returns silently, with no toast, when the expected file is missing.
        if (!file.exists()) {
            return;
        }
        Intent intent;
        // The success toast appears before the gallery insert, so it shows even if insertImage
        // then throws.
        ToastUtil.show(getString(R.string.successfully_downloaded_photo_img_savedjpg));
        try {
            // insertImage adds the image to the system image store. A FileNotFoundException is
            // only printed, and the scan broadcast below is still sent.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // A path built from a dir and a file name normally takes the single-file scan in the else
        // branch. The directory branch instead asks the media provider to rescan external storage.
        if (file.isDirectory()) {
            intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
            intent.setClassName("com.android.providers.media", "com.android.providers.media.MediaScannerReceiver");
            intent.setData(Uri.fromFile(Environment.getExternalStorageDirectory()));
        } else {
            intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
        }
        sendBroadcast(intent);
    }


    /**
     * 选择头像
     */
    private void selectHeadPortrait() {
        PictureSelectUtil.headPortraitSelect(this, this::uploadHeadPortrait);
    }

    /**
     * 下载图片存储到相册
     *
     * @param picUrl 图片地址
     */
    private void downloadPicture(String picUrl) {
        String dirPath = StringUtil.getSaveDir(this);
        // The directory and name are fixed once and shared by the callback and saveImageToGallery,
        // so the gallery step checks the same dir and name the download was given. The path passed
        // to onSuccess is not used.
        String fileName = StringUtil.newFileName() + ".png";
        DownloadManager.getInstance().download(picUrl, new DownloadCallback(dirPath, fileName) {
            @Override
            public void onSuccess(Object downloadPath) {
                saveImageToGallery(dirPath, fileName);
            }

            @Override
            public void onProgress(long progress, long total) {
                LogUtil.debug("下载进度==>>" + progress + "==" + total);
            }

            @Override
            public void onError(Throwable e) {
                // A failure only shows a toast, and the exception is not logged.
                ToastUtil.show("下载失败");
            }
        });

    }


    @Override
    public void initViewObservable() {
        viewModel.avatarChangedEvent.observe(this, this::showHeadPortraitPopup);
    }


    @Override
    public void initData() {
        String avatarUrl = getIntent().getStringExtra("pic_url");
        // A missing extra stores null.
        viewModel.avatarUrl.set(avatarUrl);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_head_portrait_show;
    }

    @Override
    public int getVariableId() {
        return 38;
    }

    @Override
    public HeadPortraitShowVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(HeadPortraitShowVM.class);
    }
}
