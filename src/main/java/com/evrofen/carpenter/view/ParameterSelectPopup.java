/*
 * Centered popup listing MasterEntity options in a vertical list for a single choice. onCreate
 * first marks as checked each entry whose master code equals the current selection's, then hands
 * the same list to ParameterSelectAdapter. A tap checks only the tapped entry, reports its
 * position to the listener and dismisses the popup. The list is stored as passed in, so these
 * checked flags are set on the caller's objects.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.ParameterSelectAdapter;
import com.evrofen.carpenter.entity.MasterEntity;

import callback.OnParameterSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ParameterSelectPopup extends CenterPopupView {
    
    private OnParameterSelectListener listener;
    private final List<MasterEntity> entities;
    private final MasterEntity selected;
    
    public ParameterSelectPopup(@NonNull Context context) {
        // Uses no current selection and an empty list, so nothing is pre-checked and no rows
        // appear.
        this(context, null, new ArrayList<>());
    }
    
    public ParameterSelectPopup(@NonNull Context context, MasterEntity selected, List<MasterEntity> entities) {
        super(context);
        this.selected = selected;
        this.entities = entities;
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_parameter_select;
    }
    
    private void onItemSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (entities != null) {
            // After this loop, exactly the tapped index is checked and every other entry is
            // cleared.
            for (int i = 0; i < entities.size(); i++) {
                entities.get(i).setChecked(i == position);
            }
        }
        if (listener != null) {
            // Only the index is reported; the caller maps it back to its own copy of the list.
            listener.onSelect(position);
        }
        
        dismiss();
    }
    
    @Override
    protected void onCreate() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Pre-check the entry whose master code matches the current selection
        if (selected != null && entities != null) {
            for (MasterEntity entity : entities) {
                String code = selected.getMasterCode();
                // A null or empty selected code unchecks everything. With code "A", each entry
                // whose code is "A" is checked and all others are cleared. When selected is null,
                // the existing flags are kept.
                boolean checked = !TextUtils.isEmpty(code) && code.equals(entity.getMasterCode());
                entity.setChecked(checked);
            }
        }
        BaseQuickAdapter<?, ?> adapter = new ParameterSelectAdapter(R.layout.item_parameter_select, entities);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemSelected(adapter1, view, position));
    }
    
    public void setOnParameterSelectListener(OnParameterSelectListener listener) {
        this.listener = listener;
    }
    
}
