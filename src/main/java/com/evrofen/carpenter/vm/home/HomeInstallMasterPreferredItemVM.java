/*
 * Holds one observable flag for binding; the protected constructor passes null to the base view
 * model.
 */
package com.evrofen.carpenter.vm.home;

import androidx.databinding.ObservableBoolean;

import com.evrofen.base.base.BaseViewModel;

import app.api.WorkerRepository;

public class HomeInstallMasterPreferredItemVM extends BaseViewModel<WorkerRepository> {
    public ObservableBoolean preferred;

    protected HomeInstallMasterPreferredItemVM() {
        super(null);
    }
}
