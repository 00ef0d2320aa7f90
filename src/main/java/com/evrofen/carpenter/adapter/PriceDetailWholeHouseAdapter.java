/*
 * Lists the detail prices of one whole-house install offer: each row shows the detail type name
 * plus the ge string, and its price formatted by PriceUtil.format.
 */
package com.evrofen.carpenter.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.PriceOfferWholeHouseEntity;
import com.evrofen.carpenter.utils.PriceUtil;

import java.util.List;

public class PriceDetailWholeHouseAdapter extends BaseQuickAdapter<PriceOfferWholeHouseEntity.OneInstallDetailPrice, BaseViewHolder> {
    public PriceDetailWholeHouseAdapter(int layoutResId, @Nullable List<PriceOfferWholeHouseEntity.OneInstallDetailPrice> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PriceOfferWholeHouseEntity.OneInstallDetailPrice item) {
        // The ge string is appended right after the name with no separator, so any spacing must
        // come from the string resource itself.
        holder.setText(R.id.content, item.getDetailTypeName() + getContext().getString(R.string.ge));
        holder.setText(R.id.price, PriceUtil.format(item.getDetailTypePrice()));
    }
}
