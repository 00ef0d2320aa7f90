/*
 * Bottom sheet with a horizontal row of house types and a vertical list showing the data rows of
 * whichever type is checked. The two lists share state through each entity's checked flag. Tapping
 * a type sets that flag on that position alone, redraws the row and rebuilds houseTypeItems, the
 * list the second adapter holds. setHouseTypeData also runs once in onCreate, so a type that
 * arrives already checked is shown at once.
 */
package com.evrofen.carpenter.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.ProjectCheckHouseTypeAdapter;
import com.evrofen.carpenter.adapter.ProjectCheckHouseTypeDataAdapter;
import com.evrofen.carpenter.entity.ProjectCheckHouseTypeEntity;
import com.evrofen.carpenter.entity.ProjectCheckHouseTypeItemEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class ProjectCheckHouseTypePopup extends BottomPopupView {

    private final List<ProjectCheckHouseTypeEntity> houseTypes;
    /**
     * Handed to the data adapter in onCreate, so it is cleared and refilled in place rather than
     * replaced. Assigning a new list would leave the adapter showing the old rows.
     */
    private final List<ProjectCheckHouseTypeItemEntity> houseTypeItems = new ArrayList<>();

    public ProjectCheckHouseTypePopup(@NonNull Context context, List<ProjectCheckHouseTypeEntity> houseTypes) {
        super(context);
        this.houseTypes = houseTypes;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    // 选择户型
    private void onHouseTypeSelected(ProjectCheckHouseTypeAdapter adapter, ProjectCheckHouseTypeDataAdapter dataAdapter, BaseQuickAdapter<?, ?> a, View view, int position) {
        // Clears every other flag, so at most one type stays checked; for example, tapping
        // position 2 of four types leaves only index 2 true.
        for (int i = 0; i < houseTypes.size(); i++) {
            houseTypes.get(i).setChecked(position == i);
        }
        adapter.notifyDataSetChanged();
        setHouseTypeData(dataAdapter);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setHouseTypeData(ProjectCheckHouseTypeDataAdapter adapter) {
        // 找到选中户型
        ProjectCheckHouseTypeEntity houseType = null;
        if (houseTypes != null && houseTypes.size() != 0) {
            // The loop does not stop at the first match, so if several entities arrive checked the
            // last one wins.
            for (ProjectCheckHouseTypeEntity entity : houseTypes) {
                if (entity.isChecked()) {
                    houseType = entity;
                }
            }
        }
        houseTypeItems.clear();
        // With no checked type the list stays empty and the remark row is not added.
        if (houseType != null) {
            // 加入户型数据
            List<ProjectCheckHouseTypeItemEntity> l = houseType.getHouseTypeList();
            if (l != null && l.size() != 0) {
                houseTypeItems.addAll(l);
            }
            // 加入户型总数据项
            ProjectCheckHouseTypeItemEntity entity = new ProjectCheckHouseTypeItemEntity();
            entity.setHouseModule(getContext().getString(R.string.remark));
            entity.setHouseCount(houseType.getHouseContent());
            houseTypeItems.add(entity);
        }
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate() {
        findViewById(R.id.close).setOnClickListener(view -> onCloseClick(view));

        RecyclerView rv1 = findViewById(R.id.rv1);
        LinearLayoutManager mgr1 = new LinearLayoutManager(getContext());
        mgr1.setOrientation(RecyclerView.HORIZONTAL);
        rv1.setLayoutManager(mgr1);
        ProjectCheckHouseTypeAdapter adapter1 = new ProjectCheckHouseTypeAdapter(R.layout.layout_project_check_house_type_adapter, houseTypes);
        rv1.setAdapter(adapter1);

        RecyclerView rv2 = findViewById(R.id.rv2);
        LinearLayoutManager mgr2 = new LinearLayoutManager(getContext());
        mgr2.setOrientation(RecyclerView.VERTICAL);
        rv2.setLayoutManager(mgr2);
        ProjectCheckHouseTypeDataAdapter adapter2 = new ProjectCheckHouseTypeDataAdapter(R.layout.layout_project_check_house_item_data_adapter, houseTypeItems);
        rv2.setAdapter(adapter2);
        setHouseTypeData(adapter2);

        adapter1.setOnItemClickListener((a, v, p) -> onHouseTypeSelected(adapter1, adapter2, a, v, p));// 点击户型切换户型数据
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_project_check_house_type;
    }
}
