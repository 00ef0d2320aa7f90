/*
 * View model for the pick cell at the end of an image or video grid. The cell is square, a third
 * of the screen width after a dp spacing is taken off, and calls SelectCallback when tapped. The
 * two-argument constructor uses a spacing of 50 dp.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;

import app.api.OrderRepository;

import command.BindingCommand;

import util.ScreenUtil;

/**
 * 图片/视频列表末尾的“选择”格子，三个一行。
 */
public class FileSelectItemVM extends BaseViewModel<OrderRepository> {
    public ObservableInt itemWidth = new ObservableInt();
    public ObservableInt itemHeight = new ObservableInt();

    private SelectCallback callback;
    public BindingCommand<Object> selectCommand = new BindingCommand<>(() -> {
        // A null callback leaves taps with no effect.
        if (callback != null) {
            callback.onSelect();
        }
    });

    public FileSelectItemVM(@NonNull Application application, SelectCallback callback) {
        // 默认间距 50dp，与 FileResItemVM 一致
        this(application, 50, callback);
    }

    public FileSelectItemVM(@NonNull Application application, int spaceVal, SelectCallback callback) {
        super(application);
        this.callback = callback;
        // If dpToPx(50) returns 150 on a 1080 px screen, each side is (1080 - 150) / 3 = 310 px.
        int side = (ScreenUtil.getScreenWidth(application) - ScreenUtil.dpToPx(spaceVal)) / 3;
        itemWidth.set(side);
        itemHeight.set(side);
    }

    public interface SelectCallback {
        void onSelect();
    }
}
