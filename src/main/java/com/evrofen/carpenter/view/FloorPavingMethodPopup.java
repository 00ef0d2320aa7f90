/*
 * Presents a centered single-choice set of chips, one per MasterEntity, in a wrapping
 * FlexboxLayout, and writes the choice into the checked flags of the caller's list. The
 * constructor records the first checked index. A chip tap checks only its own item and restyles
 * every chip. Cancel puts the flags back to the recorded state and closes. OK reports the first
 * checked index and closes. Items with master code "3" or "4" get no chip unless allowAllMethods
 * is set, yet they stay in the list and keep their indexes.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexboxLayout;
import com.lxj.xpopup.core.CenterPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MasterEntity;

import java.util.List;

import toast.ToastUtil;

/**
 * 楼地面铺设类型
 */
public class FloorPavingMethodPopup extends CenterPopupView {

    /**
     * When false, the chips for master codes "3" and "4" are left out.
     */
    private boolean allowAllMethods;
    private OnFloorPavingMethodSelectListener selectListener;

    /**
     * This is null when the popup is built with the context-only constructor, and onCreate then
     * adds no chips.
     */
    private List<MasterEntity> items;
    /**
     * Only the first checked item is recorded, so if several were checked on entry, Cancel leaves
     * just that one checked. A value of -1 means none was checked, and Cancel then unchecks every
     * item.
     */
    private int selectedIndex = -1; // 记录打开时的选中状态

    public FloorPavingMethodPopup(@NonNull Context context) {
        super(context);
    }

    public FloorPavingMethodPopup(@NonNull Context context, boolean allowAllMethods,
                                  List<MasterEntity> items) {
        super(context);
        this.allowAllMethods = allowAllMethods;
        this.items = items;
        // 记录初始选中项
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isChecked()) {
                selectedIndex = i;
                break;
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_floor_paving_method;
    }

    @Override
    protected void onCreate() {
        final FlexboxLayout layout = findViewById(R.id.fl_method);
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // Because && binds tighter than ||, this reads as allowAllMethods || (code not "3"
                // and code not "4"). For example, codes 1, 2, 3, 4 with allowAllMethods false give
                // two chips, tagged 0 and 1.
                if (allowAllMethods || !"3".equals(items.get(i).getMasterCode())
                        && !"4".equals(items.get(i).getMasterCode())) {
                    // The tag holds the index in items rather than the chip's position in the
                    // layout, because hidden items make the two differ.
                    final int index = i;
                    View view = LayoutInflater.from(getContext()).inflate(
                            R.layout.item_popup_paving_method, null);
                    TextView tv = view.findViewById(R.id.tv_name);
                    // A null or empty name shows as a blank chip.
                    tv.setText(TextUtils.isEmpty(items.get(i).getMasterName())
                            ? ""
                            : items.get(i).getMasterName());

                    // 设置初始选中状态
                    if (items.get(i).isChecked()) {
                        tv.setBackgroundResource(R.drawable.shape_category_checked);
                        tv.setTextColor(getContext().getResources().getColor(
                                R.color.theme_blue));
                    } else {
                        tv.setBackgroundResource(R.drawable.shape_category_unchecked);
                        tv.setTextColor(getContext().getResources().getColor(
                                R.color.text_dark));
                    }

                    layout.addView(view);
                    view.setTag(index);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = (int) v.getTag();
                            // 更新选中状态
                            for (int j = 0; j < items.size(); j++) {
                                // Every item, hidden ones included, is rewritten, so exactly one
                                // item is checked after a tap.
                                items.get(j).setChecked(j == position);
                            }
                            // 刷新所有TextView的显示状态
                            for (int j = 0; j < layout.getChildCount(); j++) {
                                View view = layout.getChildAt(j);
                                TextView tv = view.findViewById(R.id.tv_name);
                                if (items.get((int) view.getTag()).isChecked()) {
                                    tv.setBackgroundResource(R.drawable.shape_category_checked);
                                    tv.setTextColor(getContext().getResources().getColor(
                                            R.color.theme_blue));
                                } else {
                                    tv.setBackgroundResource(R.drawable.shape_category_unchecked);
                                    tv.setTextColor(getContext().getResources().getColor(
                                            R.color.text_dark));
                                }
                            }
                        }
                    });
                }
            }
        }
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 恢复原始选中状态
                for (int i = 0; items != null && i < items.size(); i++) {
                    // For example, with selectedIndex 2 only item 2 ends up checked.
                    items.get(i).setChecked(i == selectedIndex);
                }
                dismiss(); // 关闭弹窗
            }
        });
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (items != null) {
                    int i = 0;
                    // This leaves i at the first checked index, or at items.size() when nothing is
                    // checked. A hidden item that was checked on entry still counts here if no
                    // chip was tapped.
                    for (; i < items.size(); i++) {
                        if (items.get(i).isChecked()) {
                            break;
                        }
                    }
                    // With nothing checked, a toast is shown and the popup stays open.
                    if (i == items.size()) {
                        ToastUtil.show(R.string.please_select_paving_method);
                    } else {
                        if (selectListener != null) {
                            // Passes the index in the full items list, not the chip position,
                            // before dismiss().
                            selectListener.onMethodSelected(i);
                        }
                        dismiss();
                    }
                }
            }
        });
    }

    public void setOnFloorPavingMethodSelectListener(
            OnFloorPavingMethodSelectListener l) {
        this.selectListener = l;
    }

    public interface OnFloorPavingMethodSelectListener {
        void onMethodSelected(int method);
    }
}
