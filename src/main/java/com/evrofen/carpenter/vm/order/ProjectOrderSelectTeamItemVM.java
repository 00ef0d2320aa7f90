/*
 * One row in a worker picker: the constructor copies name, phone and head picture from the entity
 * into bindable fields and chooses an avatar icon from the sex field. A click hands the same
 * entity back through the listener.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ProjectServiceProviderInstallMasterEntity;

import app.api.ServiceProviderProjectRepository;

import command.BindingCommand;

import listener.OnInstallMasterSelectListener;

public class ProjectOrderSelectTeamItemVM extends BaseViewModel<ServiceProviderProjectRepository> {

    /**
     * Kept only so that the click can return the original entity.
     */
    private ProjectServiceProviderInstallMasterEntity master;
    private OnInstallMasterSelectListener listener;

    /**
     * Male icon by default; the constructor always overwrites it from the entity.
     */
    public ObservableInt avatarRes = new ObservableInt(R.drawable.icon_mine_male);
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> workerName = new ObservableField<>();
    public ObservableField<String> workerPhone = new ObservableField<>();
    public BindingCommand<Object> onClick = new BindingCommand<>(this::selectMaster);

    /**
     * Uses the single-argument base constructor, so no repository is attached; entity must not be
     * null, since its getters are called at once.
     */
    public ProjectOrderSelectTeamItemVM(@NonNull Application application, ProjectServiceProviderInstallMasterEntity entity, OnInstallMasterSelectListener listener) {
        super(application);
        this.master = entity;
        this.listener = listener;
        workerName.set(entity.getWorkerName());
        workerPhone.set(entity.getWorkerPhone());

        // Only the string "2" selects the female icon; any other value, including null, keeps the
        // male icon. Calling equals on the constant avoids a null check on the sex field.
        if (String.valueOf(2).equals(entity.getWorkerSex())) {
            avatarRes.set(R.drawable.icon_mine_female);
        } else {
            avatarRes.set(R.drawable.icon_mine_male);
        }
        avatarUrl.set(entity.getWorkerHeadPicture());
    }

    private void selectMaster() {
        // With a null listener the click does nothing.
        if (listener != null) {
            listener.onSelect(this.master);
        }
    }
}
