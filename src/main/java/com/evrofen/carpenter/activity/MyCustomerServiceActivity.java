/*
 * Opens a popup on the customer service screen when the view model emits openImageEvent with an
 * image URL. The popup's contact button downloads that image into the app's file path under a
 * timestamped .png name, then adds it to the system gallery and sends a media scan broadcast.
 * Download progress is only logged; a failed download shows a toast.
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
import com.evrofen.carpenter.databinding.ActivityMyCustomerServiceBinding;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.MyCustomerServicePopup;
import com.evrofen.carpenter.vm.mine.MyCustomerServiceVM;

import download.DownloadManager;

import toast.ToastUtil;

import callback.DownloadCallback;

import util.LogUtil;
import util.StringUtil;

public class MyCustomerServiceActivity extends BaseActivity<ActivityMyCustomerServiceBinding, MyCustomerServiceVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_my_customer_service;
    }

    @Override
    public int getVariableId() {
        return 133;
    }

    @Override
    public MyCustomerServiceVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MyCustomerServiceVM.class);
    }

    @Override
    public void initViewObservable() {
        // The URL from the event is captured in the popup's click handler, so each popup acts on
        // the image it was opened for.
        titleBar.openImageEvent.observe(this, imageUrl -> {
            showSharePopup(imageUrl);
        });
    }

    private void showSharePopup(String imageUrl) {
        MyCustomerServicePopup sharePopup = new MyCustomerServicePopup(this, view -> {
            onShareItemClick(imageUrl, view);
        });
        PopupUtils.showPopup(this, sharePopup);
    }

    private void onShareItemClick(String imageUrl, View view) {
        int id = view.getId();
        switch (id) {
            // Only the contact button is handled; clicks with any other id do nothing.
            case R.id.btn_contact:
                downloadImage(imageUrl);
                break;
        }
    }

    private void downloadImage(final String imageUrl) {
        final String dir = StringUtil.getFilePath(MyCustomerServiceActivity.this);
        // A fresh timestamp name is made for each download, built before the call so the success
        // callback can find the file.
        final String fileName = StringUtil.getTimestamp() + ".png";
        DownloadManager.getInstance().download(imageUrl, new DownloadCallback(dir, fileName) {
            @Override
            public void onProgress(long current, long total) {
                LogUtil.d("下载进度==>>" + current + "==" + total);
            }

            @Override
            public void onSuccess(Object result) {
                // The callback result is not used; the file is located from the dir and name
                // captured when the download started.
                insertImageToGallery(dir, fileName);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtil.show("下载失败");
            }
        });
    }

    private void insertImageToGallery(final String dir, final String fileName) {
        //最后通知图库更新
        java.io.File file = new java.io.File(dir, fileName);
        // If the file is missing, the method returns without a toast, a gallery insert or a
        // broadcast.
        if (!file.exists()) {
            return;
        }
        ToastUtil.show(getString(R.string.pic_save_success));
        try {
            // Copies the image into MediaStore; a FileNotFoundException is only logged, and the
            // scan broadcast is still sent.
            MediaStore.Images.Media.insertImage(getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (java.io.FileNotFoundException e) {
            e.printStackTrace();
        }

        Intent intent = null;
        // A directory gets a media-mounted broadcast aimed at MediaScannerReceiver for the
        // external storage root.
        if (file.isDirectory()) {
            intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
            intent.setClassName("com.android.providers.media", "com.android.providers.media.MediaScannerReceiver");
            intent.setData(Uri.fromFile(Environment.getExternalStorageDirectory()));
        } else {
            // Scan a single file
            intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
        }
        sendBroadcast(intent);
    }
}
