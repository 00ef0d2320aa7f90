/*
 * Shows one floor-installation category row: category, brand, method and area are copied once from
 * the entity, and toggleCommand flips whether the details are expanded.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.ProjectOrderFloorCategoryEntity;

import command.BindingCommand;

import app.api.MerchantRepository;

public class MerchantProjectOrderDetailFloorCategoryItemVM extends BaseViewModel<MerchantRepository> {
    public ObservableField<String> categoryName = new ObservableField<>();
    /**
     * Starts collapsed. Only toggleExpanded changes it.
     */
    public ObservableBoolean expanded = new ObservableBoolean(false);
    public BindingCommand<Object> toggleCommand = new BindingCommand<>(this::toggleExpanded);

    public ObservableField<String> brandName = new ObservableField<>();
    public ObservableField<String> methodName = new ObservableField<>();
    public ObservableField<String> squareMeter = new ObservableField<>();


    /**
     * Values are copied once at construction. Later changes to the entity are not reflected.
     */
    public MerchantProjectOrderDetailFloorCategoryItemVM(@NonNull Application application, ProjectOrderFloorCategoryEntity categoryEntity) {
        super(application);
        categoryName.set(categoryEntity.getInstallCategoryName());
        brandName.set(categoryEntity.getInstallBrandName());
        methodName.set(categoryEntity.getInstallMethodName());
        squareMeter.set(categoryEntity.getInstallSquareMeter());
    }

    private void toggleExpanded() {
        expanded.set(!expanded.get());
    }
}
