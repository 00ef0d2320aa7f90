/*
 * Turns one price-difference record into display state for a single row: the reason text, a sign
 * flag, and the amount formatted by PriceUtil. All three fields are set once in the constructor
 * and never changed afterwards.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.utils.PriceUtil;

import app.api.MerchantRepository;

public class MerchantSupplementaryRecordItemVM extends BaseViewModel<MerchantRepository> {
    public ObservableField<String> reason = new ObservableField<>();
    public ObservableBoolean isPositive = new ObservableBoolean(true);
    public ObservableField<String> priceText = new ObservableField<>();

    public MerchantSupplementaryRecordItemVM(@NonNull Application application, MerchantPriceDiffEntity.PriceDiffEntity param) {
        super(application);
        reason.set(param.getPriceReplenishReason());
        // Zero counts as positive, so a record of 0 shows with the positive style.
        isPositive.set(param.getPriceReplenish() >=0);
        priceText.set(PriceUtil.format(param.getPriceReplenish()));
    }
}
