/*
 * Renders MasterEntity items as checkable parameter rows: the iv_selected icon mirrors isChecked
 * and the name goes through StringUtil.safeText.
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

public class ParameterSelectAdapter extends BaseQuickAdapter<MasterEntity, BaseViewHolder> {

    public ParameterSelectAdapter(int layoutResId, @Nullable List<MasterEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MasterEntity item) {
        // The icon is set in both states on every bind, so flipping isChecked and notifying the
        // adapter redraws the row correctly.
        helper.setImageResource(R.id.iv_selected,item.isChecked() ? R.mipmap.icon_square : R.mipmap.icon_square_not);
        helper.setText(R.id.tv_parameter_name, StringUtil.safeText(item.getMasterName()));

    }
}
