/*
 * Opens the PictureSelector gallery in two setups and builds uCrop options for a square crop.
 * headPortraitSelect picks one still image through the Glide image engine and the compress,
 * sandbox and crop engines, and hands back only that image's path. pictureSelect lets the caller
 * set the media type, the limit and the preselected items, and hands back the whole result list.
 * Both calls return at once and report later through the callback, and a cancelled pick reports
 * nothing. buildOptions stands apart and only reads colours and the crop output folder from the
 * context.
 */
package com.evrofen.carpenter.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.evrofen.carpenter.R;
import com.yalantis.ucrop.UCrop;

import listener.HeadPortraitSelectListener;
import listener.PictureSelectListener;

import java.util.ArrayList;
import java.util.List;

import util.LogUtil;
import util.StringUtil;

public class PictureSelectUtil {

    /**
     * 头图选择
     *
     * @param context 上下文
     * @param callbackListener 回调
     */
    public static void headPortraitSelect(Context context, HeadPortraitSelectListener callbackListener) {
        // 进入相册
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .isGif(false)// 是否显示gif图片
                .setMaxSelectNum(1)// 最大图片选择数量
                .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
                .setCompressEngine(new ImageCompressEngine()) // 压缩引擎
                .setSandboxFileEngine(new CarpenterSandboxFileEngine())
                .setCropEngine(new ImageCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The whole result list is logged as JSON before any check is made.
                        LogUtil.debug("==>>" + GsonUtil.toJson(result));
                        // A null or empty result, or a null listener, ends here silently; with at
                        // most one image allowed, only item 0 can matter.
                        if (result != null && result.size() != 0) {
                            if (callbackListener != null) {
                                // getAvailablePath gives the path the library reports for the
                                // picked image, which with the crop and compress engines set here
                                // may point to a processed copy rather than the gallery original.
                                callbackListener.onSelect(result.get(0).getAvailablePath());
                            }
                        }
                    }

                    // Cancelling is swallowed here, so the caller gets no signal and must not wait
                    // for one.
                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * 图库选择
     *
     * @param context          上下文
     * @param chooseMode       选择模式，图片、视频、音频、全部
     * @param maxSelectNum     最大选择数量
     * @param selectedData     已选择的图片列表
     * @param callbackListener 回调
     */
    public static void pictureSelect(Context context, int chooseMode, int maxSelectNum, List<LocalMedia> selectedData, PictureSelectListener callbackListener) {
        // 进入相册
        PictureSelector.create(context)
                .openGallery(chooseMode)// 选择模式
                .setMaxSelectNum(maxSelectNum)// 最大图片选择数量
                .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
                .setSandboxFileEngine(new CarpenterSandboxFileEngine())// 沙盒文件引擎
                .setCompressEngine(new ImageCompressEngine()) // 压缩引擎
                .setSelectedData(selectedData)// 传入已选图片
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The list goes to the listener unchecked, so callbackListener must be
                        // non-null here, unlike in headPortraitSelect.
                        callbackListener.onSelect(result);
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * 参数配置
     */
    public static UCrop.Options buildOptions(Context context) {
        // A new Options object is built on each call, so settings made by one caller don't carry
        // over to another.
        UCrop.Options options = new UCrop.Options();
        // Toolbar颜色
        options.setToolbarColor(ContextCompat.getColor(context, R.color.white));
        // 状态栏颜色
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.white));
        // Toolbar 上的控件颜色
        options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.blue_300));
        // 隐藏底部控制栏
        options.setHideBottomControls(true);
        // 是否可以调整宽高比
        options.setFreeStyleCropEnabled(false);
        // 显示裁剪框
        options.setShowCropFrame(true);
        // 显示裁剪网格背景
        options.setShowCropGrid(true);
        // 锁定裁剪框的宽高比
        options.withAspectRatio(1, 1);
        // 裁剪框和图片的移动
        options.isCropDragSmoothToCenter(false);
        //使用自定义加载程序
        options.isUseCustomLoaderBitmap(false);
        // 控制在对多个图像进行裁剪时是否应跳过单个裁剪
        options.isForbidSkipMultipleCrop(false);
        // 裁剪输出目录
        options.setCropOutputPathDir(StringUtil.getCropOutputDir(context));
        return options;
    }
}
