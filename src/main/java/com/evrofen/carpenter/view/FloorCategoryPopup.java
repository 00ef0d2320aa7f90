/*
 * Shows a centered multi-select list of MasterEntity rows and edits their checked flags in place
 * on the caller's list, so each toggle is visible to the caller at once. The constructor takes a
 * snapshot of which indexes were checked on entry. Tapping a row flips its flag. Cancel rewrites
 * every flag from that snapshot and closes. OK closes only when at least one row is checked.
 * Because the snapshot is taken once, the list must keep its rows and their order while the popup
 * is open.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.PopupFloorCategoryAdapter;
import com.evrofen.carpenter.entity.MasterEntity;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

public class FloorCategoryPopup extends CenterPopupView {

    private OnFloorCategorySelectListener selectListener;

    private final List<MasterEntity> items;
    /**
     * Stores positions, not entities, so Cancel restores by index. For example, a snapshot of [0,
     * 2] makes Cancel set rows 0 and 2 to true and every other row to false.
     */
    private final List<Integer> checkedIndexes = new ArrayList<>(); // 记录原始选中的索引
    private String title;

    public FloorCategoryPopup(@NonNull Context context, List<MasterEntity> items) {
        super(context);
        this.items = items;
        // 记录初始选中的索引
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isChecked()) {
                checkedIndexes.add(i);
            }
        }
    }

    public FloorCategoryPopup(@NonNull Context context, List<MasterEntity> items, String title) {
        super(context);
        this.items = items;
        this.title = title;
        // 记录初始选中的索引
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isChecked()) {
                checkedIndexes.add(i);
            }
        }
    }

    public FloorCategoryPopup(@NonNull Context context) {
        // An empty list gives a popup with no rows, where OK can only ever show the selection
        // toast.
        this(context, new ArrayList<>());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_floor_category;
    }

    @Override
    protected void onCreate() {
        TextView tvTitle = findViewById(R.id.tv_title);
        // With a null or empty title, the title text from the layout stays.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        RecyclerView recyclerView = findViewById(R.id.rv_floor_category);
        final PopupFloorCategoryAdapter adapter = new PopupFloorCategoryAdapter(
                R.layout.item_popup_floor_category, items);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> toggleItem(adapter, clickedAdapter, view, position));
        findViewById(R.id.tv_cancel).setOnClickListener(this::restoreSelection);
        findViewById(R.id.tv_ok).setOnClickListener(this::confirmSelection);
    }

    private void toggleItem(PopupFloorCategoryAdapter adapter, BaseQuickAdapter clickedAdapter, View view, int position) {
        // Only the tapped row changes and the others keep their flags, so any number of rows can
        // be checked; notifyItemChanged redraws just that row.
        boolean lastState = items.get(position).isChecked();
        items.get(position).setChecked(!lastState);
        adapter.notifyItemChanged(position);
    }

    private void restoreSelection(View v) {
        for (int i = 0; i < items.size(); i++) {
            // With a snapshot of [1], row 1 ends up checked and every other row unchecked,
            // whatever the user toggled.
            items.get(i).setChecked(checkedIndexes.contains(i));
        }
        dismiss(); // 关闭弹窗
    }

    private void confirmSelection(View v) {
        boolean isCheck = false;
        // The loop stops at the first checked row, since one is enough to accept.
        for (MasterEntity e : items) {
            if (e.isChecked()) {
                isCheck = true;
                break;
            }
        }
        if (!isCheck) {
            ToastUtil.show(R.string.please_select_floor_category);
        } else {
            if (selectListener != null) {
                // The listener carries no data; callers read the checked flags from their list. It
                // runs before dismiss().
                selectListener.onSelected();
            }
            dismiss();
        }
    }

    public void setOnFloorCategorySelectListener(
            OnFloorCategorySelectListener l) {
        this.selectListener = l;
    }

    public interface OnFloorCategorySelectListener {
        void onSelected();
    }
}
