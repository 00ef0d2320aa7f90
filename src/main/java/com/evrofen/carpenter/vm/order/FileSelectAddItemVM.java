/*
 * View model for the add cell at the end of an attachment grid. The cell is square, a third of the
 * screen width after a dp spacing is taken off, and calls AddCallback when tapped.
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
 * 附件列表末尾的“添加”格子（图片或 PDF），三个一行。
 */
public class FileSelectAddItemVM extends BaseViewModel<OrderRepository> {
    public ObservableInt itemWidth = new ObservableInt();
    public ObservableInt itemHeight = new ObservableInt();

    private AddCallback callback;
    public BindingCommand<Object> addCommand = new BindingCommand<>(() -> {
        // A null callback makes taps do nothing.
        if (callback != null) {
            callback.onAdd();
        }
    });

    public FileSelectAddItemVM(@NonNull Application application, int spaceVal, AddCallback callback) {
        super(application);
        this.callback = callback;
        // spaceVal is in dp and is converted before being subtracted; it has to match the spacing
        // the layout really uses, or three cells will not fit in one row.
        int side = (ScreenUtil.getScreenWidth(application) - ScreenUtil.dpToPx(spaceVal)) / 3;
        itemWidth.set(side);
        itemHeight.set(side);
    }

    public interface AddCallback {
        void onAdd();
    }
}
