/*
 * Lists MasterEntity rows vertically for picking one foot-line type. The pick is written into the
 * checked flags of the caller's list before the listener receives its position. The popup has no
 * confirm or cancel buttons of its own.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.FootLineTypeAdapter;
import com.evrofen.carpenter.entity.MasterEntity;

import java.util.ArrayList;
import java.util.List;

import listener.OnFootLineTypeListener;

/**
 * 踢脚线铺设类型
 */
public class FootLineSelectPopup extends CenterPopupView {

    /**
     * This is optional; without it, a tap still updates the flags and closes the popup.
     */
    private OnFootLineTypeListener listener;

    private final List<MasterEntity> items;

    public FootLineSelectPopup(@NonNull Context context, List<MasterEntity> items) {
        super(context);
        this.items = items;
    }

    public FootLineSelectPopup(@NonNull Context context) {
        // An empty list gives a popup with no rows to tap.
        this(context, new ArrayList<>());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_foot_line_select;
    }

    @Override
    protected void onCreate() {
        RecyclerView recyclerView = findViewById(R.id.rv_foot_line);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        final FootLineTypeAdapter adapter = new FootLineTypeAdapter(R.layout.item_foot_line_type, items);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> selectItem(clickedAdapter, view, position));
    }

    /**
     * No OK step: a tap checks only this row, reports it and calls dismiss() at once.
     */
    private void selectItem(BaseQuickAdapter clickedAdapter, View view, int position) {
        for (int j = 0; j < items.size(); j++) {
            // The adapter position is used as the list index, which holds because the adapter is
            // built on this same list and no header is added here.
            items.get(j).setChecked(j == position);
        }
        if (listener != null) {
            listener.onSelected(position);
        }
        dismiss();
    }

    public void setOnFootLineTypeListener(OnFootLineTypeListener listener) {
        this.listener = listener;
    }

}
