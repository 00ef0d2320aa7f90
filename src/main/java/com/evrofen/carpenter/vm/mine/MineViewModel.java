/*
 * Holds no state of its own and uses the base constructor that takes no repository.
 */
package com.evrofen.carpenter.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evrofen.base.base.BaseViewModel;

import app.api.ServiceRepository;

public class MineViewModel extends BaseViewModel<ServiceRepository> {

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

}
