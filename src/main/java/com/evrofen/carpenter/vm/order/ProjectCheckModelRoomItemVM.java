/*
 * Represents one room entry in the model picker. Its title joins two model fields with the hyphen
 * string resource, and its icon is picked by the model code. A tap forwards the whole model to the
 * ProjectModelListener.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ProjectModelCSEntity;

import command.BindingCommand;

import listener.ProjectModelListener;

import app.api.ProjectModelRepository;

public class ProjectCheckModelRoomItemVM extends BaseViewModel<ProjectModelRepository> {

    /**
     * Default icon, kept when the model code is null or not one of 1 to 4.
     */
    public ObservableInt imageRes = new ObservableInt(R.drawable.ic_house_type_2);
    public ObservableField<String> title = new ObservableField<>();

    private ProjectModelCSEntity model;
    private ProjectModelListener listener;

    public ProjectCheckModelRoomItemVM(@NonNull Application application, ProjectModelCSEntity model,ProjectModelListener listener) {
        super(application);
        this.listener=listener;
        this.model=model;
        this.title.set(model.getModelFh() + application.getString(R.string.hyphen) + model.getModelFx());

        // 按户型编码选择图标
        if ("1".equals(model.getModelCode())) {
            imageRes.set(R.drawable.ic_house_type_1);
        } else if ("2".equals(model.getModelCode())) {
            imageRes.set(R.drawable.ic_house_type_2);
        } else if ("3".equals(model.getModelCode())) {
            imageRes.set(R.drawable.ic_house_type_3);
        } else if ("4".equals(model.getModelCode())) {
            imageRes.set(R.drawable.ic_house_type_4);
        }
    }

    public BindingCommand<Object> clickCommand=new BindingCommand<>(this::onClick);

    private void onClick(){
        // With no listener, taps are ignored.
        if(listener!=null){
            listener.onRoomClick(model);
        }
    }

}
