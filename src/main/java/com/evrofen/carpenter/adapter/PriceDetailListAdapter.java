/*
 * Lists PriceDetail entries from PriceDetailListPopup, each row pairing the item name plus the ge
 * string with its price.
 */
package com.evrofen.carpenter.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.view.PriceDetailListPopup;

import java.util.List;

public class PriceDetailListAdapter extends BaseQuickAdapter<PriceDetailListPopup.PriceDetail, BaseViewHolder> {
    public PriceDetailListAdapter(int layoutResId, @Nullable List<PriceDetailListPopup.PriceDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PriceDetailListPopup.PriceDetail item) {
        holder.setText(R.id.content, item.getName() + getContext().getString(R.string.ge));
        // The value from getPrice is shown as is, with no PriceUtil formatting applied here.
        holder.setText(R.id.price, item.getPrice());
    }
}
