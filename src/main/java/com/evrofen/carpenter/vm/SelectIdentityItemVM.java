/*
 * One row in the identity picker. It copies the entity's image, text and description into
 * observable fields once, at construction. When tapped, it opens the activity that matches the
 * identity's value code: "W", "B", "T" or "X". Any other value does nothing.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.activity.InstallationMasterSettledActivity;
import com.evrofen.carpenter.activity.MerchantSettledActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderSettledActivity;
import com.evrofen.carpenter.activity.ServiceProviderSettledActivity;
import com.evrofen.carpenter.entity.IdentityEntity;
import com.evrofen.carpenter.utils.ActivityUtil;

import command.BindingAction;
import command.BindingCommand;

import app.api.IdentityRepository;

public class SelectIdentityItemVM extends BaseViewModel<IdentityRepository> {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    /**
     * The value code is compared with string equals, so a null value matches no branch and the tap
     * is ignored.
     */
    public BindingCommand<Object> selectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (identity == null) {
                return;
            }
            if ("W".equals(identity.getValue())) {
                ActivityUtil.startActivity(InstallationMasterSettledActivity.class);
            } else if ("B".equals(identity.getValue())) {
                ActivityUtil.startActivity(MerchantSettledActivity.class);
            } else if ("T".equals(identity.getValue())) {
                ActivityUtil.startActivity(ServiceProviderSettledActivity.class);
            } else if ("X".equals(identity.getValue())) {
                ActivityUtil.startActivity(ProjectServiceProviderSettledActivity.class);
            }

        }
    });

    /**
     * Kept so that the tap handler can read the value code at tap time.
     */
    private final IdentityEntity identity;

    /**
     * The fields are filled once here and are not updated if the entity changes later.
     */
    public SelectIdentityItemVM(@NonNull Application application, IdentityEntity identityEntity) {
        super(application);
        identity = identityEntity;
        imageUrl.set(identityEntity.getImageUrl());
        text.set(identityEntity.getText());
        description.set(identityEntity.getDescription());
    }
}
