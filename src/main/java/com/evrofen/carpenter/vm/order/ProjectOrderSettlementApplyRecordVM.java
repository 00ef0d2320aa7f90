/*
 * Holds the records list of a settlement apply record screen as one
 * ProjectOrderSettlementApplyRecordItemVM per entity, with a single row layout, and each item VM
 * handles its own file clicks.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ProjectOrderSettlementApplyRecordEntity;

import java.util.List;

import app.api.ProjectModelRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectOrderSettlementApplyRecordVM extends BaseViewModel<ProjectModelRepository> {


    public ObservableList<ProjectOrderSettlementApplyRecordItemVM> items;


    /**
     * Uses one layout for every row, whatever the position or model.
     */
    private static void bindItem(ItemBinding itemBinding, int position, ProjectOrderSettlementApplyRecordItemVM model) {
        itemBinding.set(BR.itemVM, R.layout.item_project_order_settlement_apply_record);
    }

    public ItemBinding<ProjectOrderSettlementApplyRecordItemVM> itemBinding = ItemBinding.of((itemBinding, position, model) -> bindItem(itemBinding, position, model));


    public ProjectOrderSettlementApplyRecordVM(@NonNull Application application, ProjectModelRepository model) {
        super(application, model);
        items = new ObservableArrayList<>();
    }


    /**
     * Null or empty input returns with no change. Other input is appended and never replaces what
     * is there, so loading the same list twice shows each record twice.
     */
    public void loadItems(List<ProjectOrderSettlementApplyRecordEntity> list) {
        if(list == null || list.size() == 0)
            return;
        for (ProjectOrderSettlementApplyRecordEntity item : list) {
            items.add(new ProjectOrderSettlementApplyRecordItemVM(getApplication(), item));
        }
    }
}
