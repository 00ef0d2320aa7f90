/*
 * Shows house types as selectable tags, taking the label from getHouseType and styling the tag by
 * the item's checked flag.
 */
package com.evrofen.carpenter.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ProjectCheckHouseTypeEntity;

import java.util.List;

import util.StringUtil;

public class ProjectCheckHouseTypeAdapter extends BaseQuickAdapter<ProjectCheckHouseTypeEntity, BaseViewHolder> {

    public ProjectCheckHouseTypeAdapter(int layoutResId, @Nullable List<ProjectCheckHouseTypeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProjectCheckHouseTypeEntity item) {
        helper.setText(R.id.tv_house_type_name, StringUtil.safeText(item.getHouseType()));
        // Checked tags get white text on shape_project_parameter_square, unchecked ones
        // text_less_color on shape_bkg_eb; both branches reset colour and background so recycled
        // views follow the current item.
        if (item.isChecked()) {
            helper.setTextColorRes(R.id.tv_house_type_name, R.color.bkg_white);
            helper.getView(R.id.tv_house_type_name).setBackgroundResource(R.drawable.shape_project_parameter_square);
        } else {
            helper.setTextColorRes(R.id.tv_house_type_name, R.color.text_less_color);
            helper.getView(R.id.tv_house_type_name).setBackgroundResource(R.drawable.shape_bkg_eb);
        }
    }
}
