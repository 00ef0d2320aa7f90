/*
 * Binds a list of AreaEntity items to a BaseQuickAdapter list, putting each item's area name into
 * the tv_area_name view of the row layout passed to the constructor.
 */
package com.evrofen.carpenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.AreaEntity;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<AreaEntity, BaseViewHolder> {
    public AreaAdapter(int layoutResId, List<AreaEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaEntity item) {
        helper.setText(R.id.tv_area_name,item.getAreaName());
    }
}
