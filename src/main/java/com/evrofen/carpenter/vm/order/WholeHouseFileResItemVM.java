package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.api.MerchantRepository;

import command.BindingCommand;

import util.ScreenUtil;

/**
 * 全屋定制编辑页中本地选择的图片/视频预览，三个一行。点击即从列表中移除。
 */
public class WholeHouseFileResItemVM extends BaseViewModel<MerchantRepository> {
    public ObservableInt itemWidth = new ObservableInt();
    public ObservableInt itemHeight = new ObservableInt();
    public ObservableField<Object> preview = new ObservableField<>();
    // 是视频时显示播放标记
    public ObservableBoolean selected = new ObservableBoolean();
    public LocalMedia media;

    private ItemClickListener listener;
    public BindingCommand<Object> clickCommand = new BindingCommand<>(() -> {
        if (listener != null) {
            listener.onItemClick(WholeHouseFileResItemVM.this);
        }
    });

    public WholeHouseFileResItemVM(@NonNull Application application, LocalMedia media, boolean isVideo, ItemClickListener listener) {
        super(application);
        this.media = media;
        this.listener = listener;
        selected.set(isVideo);
        // 屏幕宽度减去50dp间距后三等分
        int side = (ScreenUtil.getScreenWidth(application) - ScreenUtil.dpToPx(50)) / 3;
        itemWidth.set(side);
        itemHeight.set(side);
        String path;
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (media.isCompressed()) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        } else {
            path = media.getPath();
        }
        if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
            preview.set(Uri.parse(path));
        } else {
            preview.set(path);
        }
    }

    public interface ItemClickListener {
        void onItemClick(BaseViewModel<MerchantRepository> item);
    }
}
