/*
 * Holds no state or commands of its own; it only passes the application to the base view model
 * constructor.
 */
package com.evrofen.carpenter.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evrofen.base.base.BaseViewModel;

import app.api.ServiceRepository;

public class AboutAppVM extends BaseViewModel<ServiceRepository> {

    public AboutAppVM(@NonNull Application application) {
        super(application);
    }
}
