/*
 * Represents one foot-line category row when placing an order, showing the master's name and
 * whether a foot-line length is filled in. Tapping it passes the master to the foot-line category
 * edit screen.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.activity.PlaceOrderFootLineCategoryEditActivity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.utils.ActivityUtil;

import command.BindingCommand;
import command.BindingConsumer;

import app.api.ProjectRepository;

/**
 * @ClassName PlaceOrderFootLineCategoryItemVM
 */
public class PlaceOrderFootLineCategoryItemVM extends BaseViewModel<ProjectRepository> {

    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableBoolean hasFootLine = new ObservableBoolean(false);
    public MasterEntity master;

    public PlaceOrderFootLineCategoryItemVM(@NonNull Application application, MasterEntity master) {
        super(application);
        this.master = master;
        categoryName.set(master.getMasterName());
        // TextUtils.isEmpty treats a null and an empty length alike, so both count as no foot
        // line; the flag is set only here.
        hasFootLine.set(!TextUtils.isEmpty(master.getFootLineLength()));
    }

    public BindingCommand<View> openEditCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            Bundle data = new Bundle();
            // Uses the same floor_category key as the floor rows, so the edit screen reads the
            // master under that name.
            data.putSerializable("floor_category", master);
            ActivityUtil.startActivity(PlaceOrderFootLineCategoryEditActivity.class, data);
        }
    });
}
