/*
 * Holds no state or behavior of its own beyond BaseViewModel, typed to ProjectModelRepository, and
 * its constructor passes only the Application up.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evrofen.base.base.BaseViewModel;

import app.api.ProjectModelRepository;

/**
 * @ClassName OrderViewModel
 */
public class OrderViewModel extends BaseViewModel<ProjectModelRepository> {
    public OrderViewModel(@NonNull Application application) {
        super(application);
    }
}
