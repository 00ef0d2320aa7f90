/*
 * Holds one part's name and amount, copied once from a PartEntity, for display in a bound list
 * row.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.PartEntity;

import app.api.MerchantRepository;

public class MerchantPartItemVM extends BaseViewModel<MerchantRepository> {
    public ObservableField<String> partName = new ObservableField<>();
    public ObservableField<String> partAmount = new ObservableField<>();

    /**
     * Uses the application-only base constructor, so the item has no repository. Values are copied
     * once and not refreshed afterwards.
     */
    public MerchantPartItemVM(@NonNull Application application, PartEntity partEntity) {
        super(application);
        partName.set(partEntity.getPartName());
        partAmount.set(partEntity.getPartAmount());
    }
}
