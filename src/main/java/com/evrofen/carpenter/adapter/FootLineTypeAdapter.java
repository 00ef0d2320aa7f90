/*
 * Renders MasterEntity items as checkable rows: a square icon shows each item's checked flag and
 * its name is shown through StringUtil.safeText.
 */
package com.evrofen.carpenter.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MasterEntity;

import java.util.List;

import util.StringUtil;

public class FootLineTypeAdapter extends BaseQuickAdapter<MasterEntity, BaseViewHolder> {

    public FootLineTypeAdapter(int layoutResId, @Nullable List<MasterEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MasterEntity item) {
        // Checked items get icon_square and unchecked ones icon_square_not; the icon is set in
        // both states on every bind, so a recycled row never keeps the previous item's icon.
        helper.setImageResource(R.id.iv_selected,item.isChecked() ? R.mipmap.icon_square : R.mipmap.icon_square_not);
        helper.setText(R.id.tv_foot_line_type, StringUtil.safeText(item.getMasterName()));
    }
}
