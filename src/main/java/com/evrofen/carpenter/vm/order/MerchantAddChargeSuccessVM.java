/*
 * Supplies one back command for a success screen: it finishes this screen and then broadcasts
 * back_home with no payload.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evrofen.base.base.BaseViewModel;

import app.api.MerchantRepository;

import command.BindingAction;
import command.BindingCommand;

import bus.EventBus;

public class MerchantAddChargeSuccessVM extends BaseViewModel<MerchantRepository> {


    /**
     * Built without a repository, so this view model sends no requests.
     */
    public MerchantAddChargeSuccessVM(@NonNull Application application) {
        super(application);
    }

    public BindingCommand<Object> backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
            EventBus.getDefault().sendNoMsg("back_home");
        }
    });

}
