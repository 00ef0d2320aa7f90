/*
 * Declares a view model typed to WorkerRepository that has only a constructor. It passes no
 * repository to the base class.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evrofen.base.base.BaseViewModel;

import app.api.WorkerRepository;

/**
 * 签到规则
 */

public class SignInRulesVM extends BaseViewModel<WorkerRepository> {


    public SignInRulesVM(@NonNull Application application) {
        super(application);
    }


}
