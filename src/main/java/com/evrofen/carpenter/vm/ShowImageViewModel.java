/*
 * Holds a single image URL, starting as an empty string, for a view to bind and display. It makes
 * no requests.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;

public class ShowImageViewModel extends BaseViewModel<Object> {
    public ObservableField<String> imageUrl = new ObservableField<>("");

    public ShowImageViewModel(@NonNull Application application) {
        super(application);
    }
}
