/*
 * Represents one second-level install goods entry with a picture, name and checked state copied
 * from a WholeHouseMasterEntity. The toggle flips the checked state and writes it back into that
 * entity.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.WholeHouseMasterEntity;

import command.BindingAction;
import command.BindingCommand;

import app.api.ProjectRepository;

/**
 * @ClassName PlaceOrderInstallGoodsSecondItemVM
 */
public class PlaceOrderInstallGoodsSecondItemVM extends BaseViewModel<ProjectRepository> {
    public ObservableField<String> picture = new ObservableField<>();
    public ObservableBoolean checked = new ObservableBoolean(false);
    public ObservableField<String> masterName = new ObservableField<>();
    private final WholeHouseMasterEntity master;

    public PlaceOrderInstallGoodsSecondItemVM(@NonNull Application application, WholeHouseMasterEntity master) {
        super(application);
        this.master = master;
        picture.set(master.getMasterPicture());
        checked.set(master.isCheck());
        masterName.set(master.getMasterName());
    }

    public BindingCommand<Object> toggleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The entity is written after the flip, so it holds the new value; for example, an
            // unchecked item becomes true in both the field and master. Unlike the first-level
            // item, this toggle can also uncheck.
            checked.set(!checked.get());
            master.setCheck(checked.get());
        }
    });
}
