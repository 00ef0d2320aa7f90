/*
 * Lists the modules of a house type as name and count pairs, each value passed through
 * StringUtil.safeText before display.
 */
package com.evrofen.carpenter.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ProjectCheckHouseTypeItemEntity;

import java.util.List;

import util.StringUtil;

public class ProjectCheckHouseTypeDataAdapter extends BaseQuickAdapter<ProjectCheckHouseTypeItemEntity, BaseViewHolder> {
    public ProjectCheckHouseTypeDataAdapter(int layoutResId, @Nullable List<ProjectCheckHouseTypeItemEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProjectCheckHouseTypeItemEntity item) {

        helper.setText(R.id.tv_type_item_name, StringUtil.safeText(item.getHouseModule()));
        // The count is shown as text with no formatting beyond StringUtil.safeText.
        helper.setText(R.id.tv_type_item_count, StringUtil.safeText(item.getHouseCount()));
    }
}
