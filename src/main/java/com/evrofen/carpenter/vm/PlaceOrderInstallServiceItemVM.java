/*
 * Item view model for one install-service row: it copies the perfect flag and the second-level
 * master name from the given entity and forwards taps to callbacks supplied by the caller.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.WholeHouseEditEntity;

import command.BindingCommand;

import callback.ItemCallback;
import callback.SelectCallback;

import app.api.ProjectRepository;

public class PlaceOrderInstallServiceItemVM extends BaseViewModel<ProjectRepository> {
    public WholeHouseEditEntity editEntity;
    public ObservableBoolean perfect = new ObservableBoolean(false);
    public ObservableField<String> masterName = new ObservableField<>();

    public BindingCommand<Object> openCommand = new BindingCommand<>(() -> notifyItemOpen());
    public BindingCommand<Object> selectCommand = new BindingCommand<>(() -> notifyItemSelect());

    private ItemCallback itemCallback;
    private SelectCallback selectCallback;

    /**
     * Both values are read once here, so later edits to the entity do not update the row; project
     * and its basic second data must be non-null.
     */
    public PlaceOrderInstallServiceItemVM(@NonNull Application application, WholeHouseEditEntity project, ItemCallback itemCallback, SelectCallback selectCallback) {
        super(application);
        this.perfect.set(project.isPerfect());
        this.editEntity = project;
        this.masterName.set(project.getBasicSecondData().getMasterName());
        this.itemCallback = itemCallback;
        this.selectCallback = selectCallback;
    }

    /**
     * Callbacks are optional; with none set the tap is ignored.
     */
    private void notifyItemOpen() {
        if (itemCallback != null) {
            itemCallback.openItemEditor(editEntity);
        }
    }

    /**
     * Passes this item rather than the entity, so the receiver can also read the row's observable
     * fields.
     */
    private void notifyItemSelect() {
        if (selectCallback != null) {
            selectCallback.onInstallItemSelected(this);
        }
    }
}
