/*
 * Carries one house-type label and its area text for a list row. The unit_family resource text is
 * appended directly to the area with no separator, and a null area would show as the text "null".
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;

import app.api.ProjectModelRepository;

public class ProjectModelHouseTypeItemVM extends BaseViewModel<ProjectModelRepository> {

    public ObservableField<String> houseType = new ObservableField<>();
    public ObservableField<String> houseArea = new ObservableField<>();

    public ProjectModelHouseTypeItemVM(@NonNull Application application, String type, String area) {
        super(application);
        this.houseType.set(type);
        this.houseArea.set(area + application.getString(R.string.unit_family));
    }
}
