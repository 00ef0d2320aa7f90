/*
 * Holds no state or logic beyond the base view model and is built from the Application alone.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evrofen.base.base.BaseViewModel;

public class GrabOrderViewModel extends BaseViewModel<Object> {
    public GrabOrderViewModel(@NonNull Application application) {
        super(application);
    }
}
