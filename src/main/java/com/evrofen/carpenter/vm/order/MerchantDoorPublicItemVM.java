/*
 * Copies one install entity into observable fields for data binding, all in the constructor. The
 * "Y" flags become booleans, and the joining name and the count values are passed through
 * unchanged.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.InstallWholeEntity;

import app.api.MerchantRepository;

public class MerchantDoorPublicItemVM extends BaseViewModel<MerchantRepository> {

    public ObservableField<String> pjName = new ObservableField<>();
    public ObservableBoolean isDoor = new ObservableBoolean();
    public ObservableField<String> doorCount = new ObservableField<>();
    public ObservableBoolean isMaterial = new ObservableBoolean();
    public ObservableField<String> materialFpjCnt = new ObservableField<>();
    public ObservableField<String> materialBljCnt = new ObservableField<>();

    public MerchantDoorPublicItemVM(@NonNull Application application, InstallWholeEntity item) {
        super(application);
        pjName.set(item.getInstallPjName());
        // Any value other than exactly "Y", including null, yields false.
        isDoor.set("Y".equals(item.getInstallIsDoor()));
        doorCount.set(item.getInstallDoorCount());
        isMaterial.set("Y".equals(item.getInstallIsMaterial()));
        materialFpjCnt.set(item.getInstallMaterialFpjCnt());
        materialBljCnt.set(item.getInstallMaterialBljCnt());
    }
}
