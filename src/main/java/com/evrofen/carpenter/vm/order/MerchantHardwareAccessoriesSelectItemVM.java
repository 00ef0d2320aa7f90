/*
 * A row in the goods selection list that wraps one master entity, showing its name and picture
 * with a checked state that starts from the entity's own flag and flips each time toggleCommand
 * runs.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.MasterEntity;

import command.BindingCommand;

import app.api.MerchantRepository;

public class MerchantHardwareAccessoriesSelectItemVM extends BaseViewModel<MerchantRepository> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean checked = new ObservableBoolean();
    public ObservableField<String> picture = new ObservableField<>();
    /**
     * Kept so the screen can read each row's entity; toggling changes only the observable checked
     * flag, never the entity's own flag.
     */
    public MasterEntity master;
    public BindingCommand<Object> toggleCommand;

    public MerchantHardwareAccessoriesSelectItemVM(@NonNull Application application, MasterEntity entity) {
        super(application);
        this.toggleCommand = new BindingCommand<>(this::toggleChecked);
        this.master = entity;
        this.name.set(entity.getMasterName());
        this.checked.set(entity.isChecked());
        this.picture.set(entity.getMasterPicture());
    }

    private void toggleChecked() {
        this.checked.set(!this.checked.get());
    }
}
