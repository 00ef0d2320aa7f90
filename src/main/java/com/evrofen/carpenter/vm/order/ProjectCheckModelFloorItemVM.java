/*
 * Holds the heading text for one floor in the project model list, showing the floor string exactly
 * as given.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;

import app.api.ProjectModelRepository;

public class ProjectCheckModelFloorItemVM extends BaseViewModel<ProjectModelRepository> {

    public ObservableField<String> title = new ObservableField<>();

    public ProjectCheckModelFloorItemVM(@NonNull Application application, String floor) {
        super(application);
        this.title.set(floor);
    }
}
