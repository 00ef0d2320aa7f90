package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;

import app.api.MerchantRepository;

import command.BindingCommand;

import util.ScreenUtil;

/**
 * 全屋定制编辑页文件列表末尾的“添加”格子。
 */
public class WholeHouseFileSelectItemVM extends BaseViewModel<MerchantRepository> {
    public ObservableInt itemWidth = new ObservableInt();
    public ObservableInt itemHeight = new ObservableInt();

    private SelectClickListener listener;
    public BindingCommand<Object> clickCommand = new BindingCommand<>(() -> {
        if (listener != null) {
            listener.onSelectClick();
        }
    });

    public WholeHouseFileSelectItemVM(@NonNull Application application, SelectClickListener listener) {
        super(application);
        this.listener = listener;
        int side = (ScreenUtil.getScreenWidth(application) - ScreenUtil.dpToPx(50)) / 3;
        itemWidth.set(side);
        itemHeight.set(side);
    }

    public interface SelectClickListener {
        void onSelectClick();
    }
}
