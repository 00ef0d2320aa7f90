/*
 * Binds a list of CityEntity items to a BaseQuickAdapter list, putting each item's city name into
 * the tv_place_name view of the row layout passed to the constructor.
 */
package com.evrofen.carpenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.CityEntity;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<CityEntity, BaseViewHolder> {
    public CityAdapter(int layoutResId, List<CityEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityEntity item) {
        helper.setText(R.id.tv_place_name,item.getCityName());
    }
}
