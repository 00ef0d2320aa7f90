package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;

import app.api.MerchantRepository;

import command.BindingCommand;

import util.ScreenUtil;

/**
 * 全屋定制编辑页中已上传过的文件预览。name 是服务器返回的文件地址，提交时原样带回。
 */
public class WholeHouseFileUploadResItemVM extends BaseViewModel<MerchantRepository> {
    public ObservableInt itemWidth = new ObservableInt();
    public ObservableInt itemHeight = new ObservableInt();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Object> preview = new ObservableField<>();
    // 是视频时显示播放标记
    public ObservableBoolean selected = new ObservableBoolean();

    private WholeHouseFileResItemVM.ItemClickListener listener;
    public BindingCommand<Object> clickCommand = new BindingCommand<>(() -> {
        if (listener != null) {
            listener.onItemClick(WholeHouseFileUploadResItemVM.this);
        }
    });

    public WholeHouseFileUploadResItemVM(@NonNull Application application, String url, boolean isVideo,
                                         WholeHouseFileResItemVM.ItemClickListener listener) {
        super(application);
        this.listener = listener;
        name.set(url);
        preview.set(url);
        selected.set(isVideo);
        int side = (ScreenUtil.getScreenWidth(application) - ScreenUtil.dpToPx(50)) / 3;
        itemWidth.set(side);
        itemHeight.set(side);
    }
}
