/*
 * Holds a public string value with no logic of its own; the constructor only passes the
 * application and repository on to BaseViewModel.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;

import app.api.MerchantRepository;

import com.evrofen.base.base.BaseViewModel;

public class MerchantProjectOrderModifyVM extends BaseViewModel<MerchantRepository> {
    public String value;

    public MerchantProjectOrderModifyVM(@NonNull Application application, MerchantRepository repository) {
        super(application, repository);
    }
}
