/*
 * Represents one first-level install service entry whose checked state and name are copied from
 * the entity at construction. Selecting it reports its list position to the listener, which
 * decides what gets checked.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.InstallServiceEntity;

import command.BindingAction;
import command.BindingCommand;

import listener.InstallGoodsSelectListener;

import app.api.ProjectRepository;

/**
 * @ClassName PlaceOrderInstallGoodsFirstItemVM
 */
public class PlaceOrderInstallGoodsFirstItemVM extends BaseViewModel<ProjectRepository> {
    public ObservableBoolean checked = new ObservableBoolean(false);
    public ObservableField<String> masterName = new ObservableField<>();
    private final int position;
    private final InstallGoodsSelectListener selectListener;

    public PlaceOrderInstallGoodsFirstItemVM(@NonNull Application application, int position, InstallServiceEntity serviceEntity, InstallGoodsSelectListener selectListener) {
        super(application);
        this.position = position;
        this.selectListener = selectListener;
        checked.set(serviceEntity.isCheck());
        masterName.set(serviceEntity.getMasterName());
    }

    public BindingCommand<Object> toggleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A tap on an already checked item does nothing, so it cannot be unchecked from here;
            // this view model never changes checked itself and only tells the listener.
            if (!checked.get()) {
                selectListener.onSelect(position);
            }
        }
    });
}
