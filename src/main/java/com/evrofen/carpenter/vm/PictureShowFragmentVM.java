/*
 * Holds an observable title for a picture page on top of BaseViewModel; it is built from the
 * Application alone and makes no repository calls.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;

import app.api.ServiceRepository;

/**
 * @ClassName PictureShowFragmentVM
 */
public class PictureShowFragmentVM extends BaseViewModel<ServiceRepository> {

    public ObservableField<String> title = new ObservableField<>();

    public PictureShowFragmentVM(@NonNull Application application) {
        super(application);
    }
}
