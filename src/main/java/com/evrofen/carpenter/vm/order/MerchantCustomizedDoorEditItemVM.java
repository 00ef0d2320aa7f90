/*
 * One row in a list of door items: it shows the item's third-level name and whether the item is
 * completed, and on confirm hands the same entity to the ItemEditCallback to open its editor.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.WholeHouseDoorEditItemEntity;

import command.BindingCommand;

import callback.ItemEditCallback;

import app.api.MerchantRepository;

public class MerchantCustomizedDoorEditItemVM extends BaseViewModel<MerchantRepository> {

    public WholeHouseDoorEditItemEntity doorEditItemEntity;
    public ObservableField<String> masterName = new ObservableField<>();
    /**
     * Copied once in the constructor, so it does not follow later changes to the entity.
     */
    public ObservableBoolean perfect = new ObservableBoolean(false);

    private ItemEditCallback callback;

    public BindingCommand<Object> confirmCommand = new BindingCommand<>(this::confirm);

    public MerchantCustomizedDoorEditItemVM(@NonNull Application application, WholeHouseDoorEditItemEntity doorEditItemEntity, ItemEditCallback callback) {
        super(application);
        this.doorEditItemEntity = doorEditItemEntity;
        perfect.set(doorEditItemEntity.isPerfect());
        masterName.set(doorEditItemEntity.getBasicThirdData().getMasterName());
        this.callback = callback;
    }

    private void confirm() {
        // With a null callback, confirm does nothing.
        if (callback != null) {
            callback.openItemEdit(doorEditItemEntity);
        }
    }
}
