/*
 * View model for one classroom resource in a list: it exposes the resource's picture and note for
 * binding and, on click, opens a reader chosen by the resource's type code.
 */
package com.evrofen.carpenter.vm.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.activity.ArticleReaderActivity;
import com.evrofen.carpenter.activity.PdfReaderActivity;
import com.evrofen.carpenter.activity.VideoPlayActivity;
import com.evrofen.carpenter.entity.ClassroomResourceEntity;
import com.evrofen.carpenter.utils.ActivityUtil;

import command.BindingCommand;

import app.api.ServiceRepository;

public class MineInstallMasterSelectedItemVM extends BaseViewModel<ServiceRepository> {

    public ObservableField<String> picture = new ObservableField<>();
    public ObservableField<String> note = new ObservableField<>();

    public BindingCommand<Object> itemClick = new BindingCommand<>(this::openResource);

    public ClassroomResourceEntity resource;

    /**
     * The item must be non-null, since its fields are read here to fill picture and note.
     */
    public MineInstallMasterSelectedItemVM(@NonNull Application application, ClassroomResourceEntity item) {
        super(application);

        this.resource = item;
        picture.set(item.getClassBtPicture());
        note.set(item.getClassNote());
    }

    /**
     * C01 opens the article reader, C02 the video player and C03 the PDF reader, each with the
     * whole resource in the bundle; any other code does nothing. The null check covers the public
     * field being cleared after construction.
     */
    private void openResource() {
        if (resource == null) {
            return;
        }
        if ("C01".equals(resource.getClassTypeCode())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("class_room_resource", resource);
            ActivityUtil.startActivity(ArticleReaderActivity.class, bundle);
        } else if ("C02".equals(resource.getClassTypeCode())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("class_room_resource", resource);
            ActivityUtil.startActivity(VideoPlayActivity.class, bundle);
        } else if ("C03".equals(resource.getClassTypeCode())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("class_room_resource", resource);
            ActivityUtil.startActivity(PdfReaderActivity.class, bundle);
        }
    }
}
