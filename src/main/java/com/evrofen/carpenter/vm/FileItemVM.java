/*
 * Models one cell of a three-column file grid. It sizes the cell from the screen width and sets an
 * image URL only for files typed "PC". It keeps the file path and name for every file type and
 * reports its position to an optional click listener.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.FileEntity;

import command.BindingCommand;

import listener.PictureClickListener;

import app.api.ProjectModelRepository;

import util.ScreenUtil;

/**
 * 图片显示的viewmodel
 */
public class FileItemVM extends BaseViewModel<ProjectModelRepository> {

    private int position;
    private PictureClickListener listener;
    public ObservableInt imageWidth = new ObservableInt();
    public ObservableInt imageHeight = new ObservableInt();
    public ObservableField<String> pictureUrl = new ObservableField<>();
    public String pv;
    public ObservableField<String> pvName = new ObservableField<>();
    public ObservableBoolean isPc = new ObservableBoolean();
    public ObservableBoolean isNotPc = new ObservableBoolean();


    public FileItemVM(@NonNull Application application, int position, int zoom, FileEntity bgEntity, PictureClickListener listener) {
        super(application);
        this.position = position;
        this.listener = listener;

        // The cell is square, with each side equal to (screen width minus zoom dp converted to px)
        // / 3 in integer pixels. For example, on a 1080 px screen at density 3 with zoom 30 dp,
        // the side is (1080 − 90) / 3 = 330 px.
        imageWidth.set((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(zoom)) / 3);
        imageHeight.set((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(zoom)) / 3);

        // isPc and isNotPc are always set opposite to each other. A file not typed "PC" leaves
        // pictureUrl null, but still sets pv and pvName below.
        if ("PC".equals(bgEntity.getFileType())) {
            isPc.set(true);
            isNotPc.set(false);
            pictureUrl.set(bgEntity.getFilePv());
        } else {
            isPc.set(false);
            isNotPc.set(true);
        }
        pv = bgEntity.getFilePv();
        pvName.set(bgEntity.getFilePvName());
    }

    public BindingCommand<Object> clickCommand = new BindingCommand<>(this::onItemClick);

    private void onItemClick() {
        // With no listener, a click is ignored. Otherwise the listener receives the position given
        // at construction.
        if (listener != null) {
            listener.onPictureClick(position);
        }
    }
}
