/*
 * Grid cell view model for a PDF attachment, sized to a third of the screen width after a spacing
 * is taken off. The two public constructors tell a local file apart from a server file. The local
 * one keeps the file path in name; the server one keeps the URL in path and sets selected to true.
 * Both delegate to a private constructor that sets the listener, label and size. A tap runs
 * clickCommand, which passes this item to the listener.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;

import app.api.OrderRepository;

import command.BindingCommand;

import util.ScreenUtil;

/**
 * PDF 附件格子，三个一行。name 是本地文件路径（待上传），path 是服务器地址，selected 为 true 表示已有服务器地址。
 */
public class FileResPdfItemVM extends BaseViewModel<OrderRepository> {
    public ObservableInt thumbWidth = new ObservableInt();
    public ObservableInt thumbHeight = new ObservableInt();
    public ObservableField<String> fileName = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);
    public String name;
    public String path;

    private ItemClickListener listener;
    /**
     * listener is read at tap time, so the value the constructor assigns is in place by then.
     */
    public BindingCommand<Object> clickCommand = new BindingCommand<>(() -> {
        if (listener != null) {
            listener.onItemClick(FileResPdfItemVM.this);
        }
    });

    /**
     * 本地选择的 PDF
     */
    public FileResPdfItemVM(@NonNull Application application, String localPath, String fileName, int spaceVal, ItemClickListener listener) {
        // The local-file constructor takes the two strings before the int and the server one takes
        // them after it, so swapping the argument order picks the other constructor.
        this(application, spaceVal, fileName, listener);
        this.name = localPath;
    }

    /**
     * 服务器上已有的 PDF
     */
    public FileResPdfItemVM(@NonNull Application application, int spaceVal, String serverPath, String fileName, ItemClickListener listener) {
        this(application, spaceVal, fileName, listener);
        this.path = serverPath;
        this.selected.set(true);
    }

    private FileResPdfItemVM(@NonNull Application application, int spaceVal, String fileName, ItemClickListener listener) {
        super(application);
        this.listener = listener;
        this.fileName.set(fileName);
        // If dpToPx(spaceVal) returns 150 on a 1080 px screen, each side is (1080 - 150) / 3 = 310
        // px; integer division drops any remainder.
        int side = (ScreenUtil.getScreenWidth(application) - ScreenUtil.dpToPx(spaceVal)) / 3;
        thumbWidth.set(side);
        thumbHeight.set(side);
    }

    public interface ItemClickListener {
        void onItemClick(FileResPdfItemVM item);
    }
}
