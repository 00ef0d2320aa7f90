/*
 * Holds one recorded price-difference row for display: the constructor formats the supplement
 * amount with PriceUtil and copies the reason into fields that the row layout binds.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.api.MerchantRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.utils.PriceUtil;

public class MerchantSupplementPriceDiffItemVM extends BaseViewModel<MerchantRepository> {
    public ObservableField<String> replenishPrice = new ObservableField<>();
    public ObservableField<String> replenishReason = new ObservableField<>();

    public MerchantSupplementPriceDiffItemVM(@NonNull Application application, MerchantPriceDiffEntity.PriceDiffEntity result) {
        // Uses the one-argument super constructor, so this row has no repository attached.
        super(application);
        replenishPrice.set(PriceUtil.format(result.getPriceReplenish()));
        replenishReason.set(result.getPriceReplenishReason());
    }
}
