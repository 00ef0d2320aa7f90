/*
 * Shows MasterEntity items as selectable floor categories, switching the whole row's background
 * and the name's text colour on each item's checked flag.
 */
package com.evrofen.carpenter.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MasterEntity;

import java.util.List;

import util.StringUtil;

public class PopupFloorCategoryAdapter extends BaseQuickAdapter<MasterEntity, BaseViewHolder> {

    public PopupFloorCategoryAdapter(int layoutResId, List<MasterEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MasterEntity item) {
        TextView tvCategoryName = helper.getView(R.id.tv_category_name);
        tvCategoryName.setText(StringUtil.safeText(item.getMasterName()));
        // Checked rows get shape_category_checked with white text, others shape_category_unchecked
        // with text_less_color; both are set on every bind so recycled rows follow the current
        // item.
        if (item.isChecked()){
            helper.itemView.setBackgroundResource(R.drawable.shape_category_checked);
            tvCategoryName.setTextColor(getContext().getResources().getColor(R.color.bkg_white));
        }else {
            helper.itemView.setBackgroundResource(R.drawable.shape_category_unchecked);;
            tvCategoryName.setTextColor(getContext().getResources().getColor(R.color.text_less_color));
        }
    }
}
