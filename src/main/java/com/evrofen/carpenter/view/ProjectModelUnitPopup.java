/*
 * Bubble popup attached to an anchor view that lists unit names; the current value goes to the
 * adapter together with the list. A tap passes the tapped string to the listener and dismisses the
 * popup. Without a listener, taps are ignored and the popup stays open.
 */
package com.evrofen.carpenter.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.ProjectModelUnitAdapter;

import listener.ItemSelectListener;

import java.util.List;

@SuppressLint("ViewConstructor")
public class ProjectModelUnitPopup extends BubbleAttachPopupView {

    private final List<String> items;
    private ItemSelectListener listener;
    private final String selectedValue;

    public ProjectModelUnitPopup(@NonNull Context context, List<String> items, String selectedValue) {
        super(context);
        this.items = items;
        this.selectedValue = selectedValue;
    }

    private void onItemSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (listener != null) {
            // The position indexes items directly, which matches the list the adapter was built
            // with.
            listener.onSelected(items.get(position));
            dismiss();
        }
    }

    @Override
    protected void onCreate() {
        RecyclerView rv = findViewById(R.id.rv_unit);
        LinearLayoutManager mgr = new LinearLayoutManager(getContext());
        mgr.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(mgr);
        ProjectModelUnitAdapter adapter = new ProjectModelUnitAdapter(R.layout.layout_project_model_unit_adapter, items, selectedValue);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, p) -> onItemSelected(a, v, p));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_project_model_unit;
    }

    /**
     * Sets the listener used for unit taps. It is read on each tap, so it can be set at any point
     * before the user picks.
     */
    public void setOnProjectModelBuildingSelectListener(ItemSelectListener listener) {
        this.listener = listener;
    }

}
