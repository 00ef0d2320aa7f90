/*
 * Lists building names as plain strings and marks the one equal to a selection fixed at
 * construction with a selected icon, a highlight colour and a visible underline.
 */
package com.evrofen.carpenter.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrofen.carpenter.R;

import java.util.List;

/**
 * 楼栋选择适配器
 */
public class ProjectModelBuildingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * 当前选中的楼栋
     */
    private final String selectedItem;

    /**
     * selectedItem is final, so showing a different selection needs a new adapter; a null or empty
     * selection matches no row.
     */
    public ProjectModelBuildingAdapter(int layoutResId, @Nullable List<String> data, String selectedItem) {
        super(layoutResId, data);
        this.selectedItem = selectedItem;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_building, item);
        // Matching is exact string equality, so with duplicate names every equal row is shown as
        // selected.
        if (!TextUtils.isEmpty(selectedItem) && selectedItem.equals(item)) {
            // 已选中
            helper.setImageResource(R.id.iv_check,R.mipmap.icon_selected_no);
            helper.setTextColorRes(R.id.tv_building, R.color.blue_text_selected);
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        } else {
            // 未选中
            helper.setImageResource(R.id.iv_check,R.mipmap.icon_unselected_no);
            helper.setTextColorRes(R.id.tv_building, R.color.blue_text_lit_new);
            // INVISIBLE rather than GONE keeps the line's space in the layout whether or not the
            // row is selected.
            helper.getView(R.id.view_line).setVisibility(View.INVISIBLE);
        }
    }


}
