/*
 * Exposes only an observable title for a PDF screen on top of BaseViewModel; it is built from the
 * Application alone and sends no requests.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;

import app.api.ServiceRepository;

/**
 * @ClassName PdfVM
 */
public class PdfVM extends BaseViewModel<ServiceRepository> {

    public ObservableField<String> title = new ObservableField<>();

    public PdfVM(@NonNull Application application) {
        super(application);
    }
}
