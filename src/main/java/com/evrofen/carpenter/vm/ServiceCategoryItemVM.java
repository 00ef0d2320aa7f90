/*
 * One selectable service category row: it shows the master's name and flips its selected flag on
 * each tap. The MasterEntity is kept so that the selected rows can be turned back into masters.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.MasterEntity;

import command.BindingAction;
import command.BindingCommand;

import app.api.MasterRepository;

public class ServiceCategoryItemVM extends BaseViewModel<MasterRepository> {

    public MasterEntity master;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);
    public BindingCommand<Object> toggleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each tap inverts the current value, so two taps return the row to its starting
            // state.
            selected.set(!selected.get());
        }
    });

    public ServiceCategoryItemVM(@NonNull Application application, MasterEntity masterEntity) {
        super(application);
        name.set(masterEntity.getMasterName());
        master = masterEntity;
    }
}
