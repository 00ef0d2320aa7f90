/*
 * Fills the inherited headPortrait and its own shopName from a merchant entity; a null entity
 * leaves both as they were.
 */
package com.evrofen.carpenter.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.carpenter.entity.MerchantInfoEntity;
import com.evrofen.carpenter.vm.BaseInfoVM;

import app.api.ServiceRepository;

public class MerchantPersonalInfoVM extends BaseInfoVM {


    public ObservableField<String> shopName = new ObservableField<>();


    public MerchantPersonalInfoVM(@NonNull Application application, ServiceRepository repository) {
        super(application, repository);
    }

    /**
     * Must be called after construction, since nothing in this class loads the merchant by itself.
     */
    public void bindMerchantInfo(MerchantInfoEntity merchantInfo) {
        if (merchantInfo == null){
            return;
        }

        headPortrait.set(merchantInfo.getShopHeadPicture());
        shopName.set(merchantInfo.getShopCustomerName());
    }
}
