/*
 * Edits the skirting-line details of a MasterEntity. bindEntity copies the stored length, install
 * location and special-process flag into observable fields, and the yes/no commands set the flag.
 * saveCommand writes the fields back and broadcasts the entity. bindEntity must run before a save,
 * because save writes straight into the bound entity.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MasterEntity;

import command.BindingCommand;

import app.api.ProjectRepository;

import toast.ToastUtil;

import bus.EventBus;

/**
 * @describe：踢脚线信息编辑
 */

public class PlaceOrderFootLineCategoryEditVM extends BaseViewModel<ProjectRepository> {

    //脚线长度
    public ObservableField<String> footLineLength = new ObservableField<>();
    //安装位置
    public ObservableField<String> installLocation = new ObservableField<>();
    //是否有特殊工序
    public ObservableBoolean haveSpecialProcess = new ObservableBoolean();

    /**
     * Set by bindEntity; save changes this same object in place.
     */
    private MasterEntity entity;

    public PlaceOrderFootLineCategoryEditVM(@NonNull Application application, ProjectRepository repository) {
        super(application, repository);
    }

    public void bindEntity(MasterEntity entity) {
        this.entity = entity;

        // Empty stored values are skipped, so any text already in the field stays.
        if (!TextUtils.isEmpty(entity.getFootLineLength())) {
            footLineLength.set(entity.getFootLineLength());
        }

        if (!TextUtils.isEmpty(entity.getInstallLocation())) {
            installLocation.set(entity.getInstallLocation());
        }

        // The flag is always copied, even when false, unlike the two text fields.
        haveSpecialProcess.set(entity.isHaveSpecialProcess());
    }

    public BindingCommand<Object> selectYesCommand = new BindingCommand<>(this::selectYes);

    private void selectYes() {
        haveSpecialProcess.set(true);
    }

    public BindingCommand<Object> selectNoCommand = new BindingCommand<>(this::selectNo);

    private void selectNo() {
        haveSpecialProcess.set(false);
    }

    public BindingCommand<Object> saveCommand = new BindingCommand<>(this::save);

    private void save() {

        // Both text fields are required. If either is empty, the same toast is shown and nothing
        // is saved or sent.
        if (TextUtils.isEmpty(footLineLength.get())) {
            ToastUtil.show(R.string.please_complete_the_information);
            return;
        }

        if (TextUtils.isEmpty(installLocation.get())) {
            ToastUtil.show(R.string.please_complete_the_information);
            return;
        }

        entity.setFootLineLength(footLineLength.get());
        entity.setInstallLocation(installLocation.get());
        entity.setHaveSpecialProcess(haveSpecialProcess.get());

        // The edited entity object itself is sent with the tag foot_line_category_info_edit, and
        // then the screen closes.
        EventBus.getDefault().send(entity, "foot_line_category_info_edit");
        finish();
    }

}
