/*
 * Builds a display row from a flag and a CommonProblemEntity. The flag goes into an observable
 * boolean and the entity's areaInfo1 into the description, both set once in the constructor.
 */
package com.evrofen.carpenter.vm.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.CommonProblemEntity;

import app.api.WorkerRepository;

public class HomeServiceProviderPreferredItemVM extends BaseViewModel<WorkerRepository> {
    public ObservableBoolean preferred = new ObservableBoolean();
    public ObservableField<String> description = new ObservableField<>();

    public HomeServiceProviderPreferredItemVM(@NonNull Application application, boolean preferred, CommonProblemEntity problem) {
        super(application);

        this.preferred.set(preferred);
        // problem must be non-null. Unlike the merchant problem row, the entity is not kept, so
        // later changes to it never reach the row.
        description.set(problem.getAreaInfo1());
    }
}
