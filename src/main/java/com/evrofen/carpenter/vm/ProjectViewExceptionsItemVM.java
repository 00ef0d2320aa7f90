/*
 * Row view model for a project exception list. It copies an exception entity's fields into
 * bindable fields once, at construction, so later changes to the entity do not reach the row.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.ProjectExceptionEntity;

import app.api.ProjectRepository;

/**
 * 工程异常列表的一行：类型、时间、发起人、处理说明（有才显示）、异常内容，toggled 表示已处理（状态 "Y"）。
 */
public class ProjectViewExceptionsItemVM extends BaseViewModel<ProjectRepository> {
    public ObservableField<String> firstLine = new ObservableField<>();
    public ObservableField<String> secondLine = new ObservableField<>();
    public ObservableField<String> thirdLine = new ObservableField<>();
    public ObservableField<String> fourthLine = new ObservableField<>();
    public ObservableField<String> fifthLine = new ObservableField<>();
    public ObservableBoolean toggled = new ObservableBoolean();

    public ProjectViewExceptionsItemVM(@NonNull Application application, ProjectExceptionEntity entity) {
        super(application);
        firstLine.set(entity.getExceptionTypeName());
        secondLine.set(entity.getCreatedDate());
        thirdLine.set(entity.getLogUserName());
        fourthLine.set(entity.getExceptionSolvedExplain());
        fifthLine.set(entity.getExceptionContent());
        // Comparing with the constant first keeps a null status from throwing; only exactly "Y"
        // sets toggled.
        toggled.set("Y".equals(entity.getExceptionStatus()));
    }
}
