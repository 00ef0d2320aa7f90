/*
 * Wraps one classroom resource for a list row. The constructor copies its picture, note and
 * created date into bindable fields. The click command reads the resource's type code at click
 * time and opens an article, video or PDF screen, passing the whole resource in a Bundle under the
 * key "class_room_resource".
 */
package com.evrofen.carpenter.vm;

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

import app.api.ServiceRepository;

import command.BindingAction;
import command.BindingCommand;

/**
 * 课堂资源列表单项数据模型。
 * 持有单条课堂资源，并在点击后按资源类型打开对应阅读或播放页面。
 */
public class CarpenterResourceItemVM extends BaseViewModel<ServiceRepository> {

    /**
     * 课堂资源实体。
     */
    public ClassroomResourceEntity resource;
    /**
     * 资源配图。
     */
    public ObservableField<String> picture = new ObservableField<>();
    /**
     * 资源说明。
     */
    public ObservableField<String> note = new ObservableField<>();
    /**
     * 创建时间。
     */
    public ObservableField<String> createdDate = new ObservableField<>();

    /**
     * 初始化资源单项，并把资源字段映射到可绑定字段。
     *
     * @param application Application 上下文
     * @param resource 课堂资源实体
     */
    public CarpenterResourceItemVM(@NonNull Application application, ClassroomResourceEntity resource) {
        super(application);
        this.resource = resource;
        // The resource's getters are called directly here, so the constructor needs a non-null
        // resource.
        picture.set(resource.getClassBtPicture());
        note.set(resource.getClassNote());
        createdDate.set(resource.getCreatedDate());
    }

    /**
     * 点击命令。
     * 根据资源类型跳转文章、视频或 PDF 页面，并把当前资源透传给目标页面。
     */
    public BindingCommand<Object> clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The resource is a public field that CarpenterResourceVM can replace when its
            // collection status changes, so it is read when the click happens rather than captured
            // at construction.
            if (resource == null) {
                return;
            }
            // Codes C01, C02 and C03 select the article, video and PDF screens. Any other code, or
            // a null code, matches no branch and the click does nothing. Putting the constant
            // first keeps a null code from throwing.
            if ("C01".equals(resource.getClassTypeCode())) {
                Bundle bundle = new Bundle();
                // Every branch uses the same key and puts the entity in as a Serializable, so the
                // three target screens all receive it the same way.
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
    });
}
