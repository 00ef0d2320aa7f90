/*
 * Shows MasterEntity items as category pills whose background and text colour follow each item's
 * checked flag.
 */
package com.evrofen.carpenter.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MasterEntity;

import java.util.List;

public class MainCategoriesAdapter extends BaseQuickAdapter<MasterEntity, BaseViewHolder> {

    public MainCategoriesAdapter(int layoutResId, List<MasterEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MasterEntity item) {
        helper.setText(R.id.tv_category, item.getMasterName());
        TextView tvCategory = helper.getView(R.id.tv_category);
        // Both branches set background and text colour, so a recycled row never keeps its previous
        // item's look; checked uses shape_accent_50dp with bkg_bt text, unchecked
        // shape_accent_bkg_ed_50 with title_black.
        if (item.isChecked()) {
            tvCategory.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.shape_accent_50dp));
            tvCategory.setTextColor(getContext().getResources().getColor(R.color.bkg_bt));
        } else {
            tvCategory.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.shape_accent_bkg_ed_50));
            tvCategory.setTextColor(getContext().getResources().getColor(R.color.title_black));
        }
    }

}
