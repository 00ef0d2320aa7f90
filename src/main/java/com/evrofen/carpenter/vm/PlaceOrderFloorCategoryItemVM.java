/*
 * Represents one floor category row when placing an order, showing the master's name and whether
 * it has a floor brand. Tapping the row puts the master into a Bundle under floor_category. It
 * then opens either the project or the retail floor category edit screen, as chosen by the
 * isProject flag fixed at construction; the two-argument constructor defaults to retail.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.activity.PlaceOrderProjectFloorCategoryEditActivity;
import com.evrofen.carpenter.activity.PlaceOrderRetailFloorCategoryEditActivity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.utils.ActivityUtil;

import command.BindingCommand;
import command.BindingConsumer;

import app.api.ProjectRepository;

/**
 * @ClassName PlaceOrderFloorCategoryItemVM
 */
public class PlaceOrderFloorCategoryItemVM extends BaseViewModel<ProjectRepository> {

    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableBoolean hasBrand = new ObservableBoolean(false);
    public MasterEntity master;
    /**
     * Final and read when the command runs, not when it is created, so the choice of edit screen
     * for a row never changes after construction.
     */
    private final boolean isProject;

    public PlaceOrderFloorCategoryItemVM(@NonNull Application application, MasterEntity master) {
        this(application, master, false);
    }

    public PlaceOrderFloorCategoryItemVM(@NonNull Application application, MasterEntity master, boolean isProject) {
        super(application);
        this.master = master;
        // hasBrand is true only when a floor brand object is present, and it is set only here.
        if (master.getFloorBrand() != null) {
            hasBrand.set(true);
        }
        categoryName.set(master.getMasterName());
        this.isProject = isProject;
    }

    public BindingCommand<View> openEditCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            Bundle data = new Bundle();
            // Puts the same master object this row holds into the Bundle as a Serializable under
            // floor_category.
            data.putSerializable("floor_category", master);
            if (isProject) {
                ActivityUtil.startActivity(PlaceOrderProjectFloorCategoryEditActivity.class, data);
            } else {
                ActivityUtil.startActivity(PlaceOrderRetailFloorCategoryEditActivity.class, data);
            }
        }
    });
}
