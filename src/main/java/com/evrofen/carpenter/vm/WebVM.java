/*
 * Holds a single observable URL, null until it is set, for a web view screen to bind.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;

public class WebVM extends BaseViewModel<Object> {
    public ObservableField<String> url = new ObservableField<>();
    public WebVM(@NonNull Application application) {
        super(application);
    }
}
