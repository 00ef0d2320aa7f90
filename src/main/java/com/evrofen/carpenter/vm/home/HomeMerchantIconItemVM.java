/*
 * Defines four launchers for the merchant retail order screen. Each one puts an int under the key
 * type into a fresh Bundle and starts MerchantPlaceOrderRetailActivity with it. One launcher
 * passes 1 and three pass 2. items is an observable string list exposed for binding.
 */
package com.evrofen.carpenter.vm.home;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.activity.MerchantPlaceOrderRetailActivity;
import com.evrofen.carpenter.utils.ActivityUtil;

import app.api.WorkerRepository;

import command.BindingCommand;

public class HomeMerchantIconItemVM extends BaseViewModel<WorkerRepository> {
    public ObservableList<String> items = new ObservableArrayList<>();

    public HomeMerchantIconItemVM(@NonNull Application application) {
        super(application);
        // The commands are built but not kept in any field.
        new BindingCommand<>(HomeMerchantIconItemVM::openRetailOrderType1);
        new BindingCommand<>(HomeMerchantIconItemVM::openRetailOrderType2);
        new BindingCommand<>(HomeMerchantIconItemVM::openRetailOrderType2Second);
        new BindingCommand<>(HomeMerchantIconItemVM::openRetailOrderType2Third);
    }

    /**
     * Passes type 1. A new Bundle is built on each launch, so no extras carry over between taps.
     */
    private static void openRetailOrderType1() {
        Bundle arg = new Bundle();
        arg.putInt("type", 1);
        ActivityUtil.startActivity(MerchantPlaceOrderRetailActivity.class, arg);
    }

    /**
     * Passes type 2 to the same activity.
     */
    private static void openRetailOrderType2() {
        Bundle arg = new Bundle();
        arg.putInt("type", 2);
        ActivityUtil.startActivity(MerchantPlaceOrderRetailActivity.class, arg);
    }

    /**
     * Same extras and target as openRetailOrderType2: type 2 to MerchantPlaceOrderRetailActivity.
     */
    private static void openRetailOrderType2Second() {
        Bundle arg = new Bundle();
        arg.putInt("type", 2);
        ActivityUtil.startActivity(MerchantPlaceOrderRetailActivity.class, arg);
    }

    /**
     * Same extras and target again: type 2 to MerchantPlaceOrderRetailActivity.
     */
    private static void openRetailOrderType2Third() {
        Bundle arg = new Bundle();
        arg.putInt("type", 2);
        ActivityUtil.startActivity(MerchantPlaceOrderRetailActivity.class, arg);
    }
}
