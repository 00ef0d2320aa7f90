/*
 * Declares the row's single bindable value, a PriceDiffEntity, and the setter a subclass must
 * supply. Callers pass the entity through setPriceDiff, and the concrete binding decides when its
 * views are refreshed.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one price difference row; the subclass reads mPriceDiff while binding.
 */
public abstract class ItemServiceProviderSubmitDifferenceTheDifferenceRecordBinding extends ViewDataBinding {
    @Bindable
    protected com.evrofen.carpenter.entity.MerchantPriceDiffEntity.PriceDiffEntity mPriceDiff;

    protected ItemServiceProviderSubmitDifferenceTheDifferenceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPriceDiff(@Nullable com.evrofen.carpenter.entity.MerchantPriceDiffEntity.PriceDiffEntity priceDiff);
}
