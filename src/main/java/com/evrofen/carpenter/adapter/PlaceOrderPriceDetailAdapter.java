/*
 * Lists the per-category install prices of a price offer: each row shows the category name
 * followed by the text_qualified string, and the one-install total price formatted by PriceUtil.
 */
package com.evrofen.carpenter.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.PriceOfferEntity;
import com.evrofen.carpenter.utils.PriceUtil;

import util.StringUtil;

public class PlaceOrderPriceDetailAdapter extends BaseQuickAdapter<PriceOfferEntity.InstallPriceEntity, BaseViewHolder> {
    @Override
    protected void convert(@NonNull BaseViewHolder helper, PriceOfferEntity.InstallPriceEntity item) {
        helper.setText(R.id.tv_offer_category_name, StringUtil.safeText(item.getInstallCategoryName()) + getContext().getString(R.string.text_qualified));
        helper.setText(R.id.tv_offer_category_amount, PriceUtil.format(item.getOneInstallTotalPrice()));
    }

    /**
     * Passes layout id 0 and a null list to the base class; being protected, the constructor can
     * be called only from subclasses and classes in this package.
     */
    protected PlaceOrderPriceDetailAdapter() {
        super(0, null);
    }
}
