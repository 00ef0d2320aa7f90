/*
 * Shows one foot-line row: name, length and position are copied from the entity, a status label is
 * derived from its special flag, and toggleCommand flips whether the row is expanded. The row
 * starts collapsed.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ProjectOrderFootLineEntity;

import command.BindingCommand;

import app.api.MerchantRepository;

public class MerchantProjectOrderDetailFootLineItemVM extends BaseViewModel<MerchantRepository> {
    public ObservableBoolean expanded = new ObservableBoolean(false);
    public BindingCommand<Object> toggleCommand = new BindingCommand<>(this::toggleExpanded);

    public ObservableField<String> footName = new ObservableField<>();
    public ObservableField<String> footMeter = new ObservableField<>();
    public ObservableField<String> footPosition = new ObservableField<>();
    public ObservableField<String> footStatus = new ObservableField<>();


    public MerchantProjectOrderDetailFootLineItemVM(@NonNull Application application, ProjectOrderFootLineEntity footLineEntity) {
        super(application);
        footName.set(footLineEntity.getInstallFootName());
        footMeter.set(footLineEntity.getInstallFootMeter());
        footPosition.set(footLineEntity.getInstallFootPosition());
        // "Y" in the special flag gives the order_status_7 text. Anything else, including null,
        // gives order_status_0.
        footStatus.set(application.getString("Y".equals(footLineEntity.getInstallIsSpecial()) ? R.string.order_status_7 : R.string.order_status_0));
    }

    /**
     * Inverts the current state on each tap, so two taps bring the row back to collapsed.
     */
    private void toggleExpanded() {
        expanded.set(!expanded.get());
    }
}
