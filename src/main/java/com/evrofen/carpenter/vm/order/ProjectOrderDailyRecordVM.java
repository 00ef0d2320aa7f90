/*
 * Holds the daily record rows for data binding, each wrapping one entity in its own item view
 * model. addRecords only appends, so calling it twice shows both batches one after the other.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ProjectOrderDailyRecordEntity;

import java.util.List;

import app.api.ProjectModelRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectOrderDailyRecordVM extends BaseViewModel<ProjectModelRepository> {
    public ObservableList<ProjectOrderDailyRecordItemVM> items = new ObservableArrayList<>();
    public ItemBinding<ProjectOrderDailyRecordItemVM> itemBinding = ItemBinding.of((i, p, itemVM) -> bindItem(i, p, itemVM));
    public ProjectOrderDailyRecordVM(@NonNull Application application, ProjectModelRepository model) {
        super(application, model);
    }

    /**
     * Every row uses the same layout and the itemVM binding variable, whatever its position.
     */
    private static void bindItem(ItemBinding<ProjectOrderDailyRecordItemVM> i, int p, ProjectOrderDailyRecordItemVM itemVM) {
        i.set(BR.itemVM, R.layout.item_project_order_daily_record);
    }

    /**
     * A null or empty list is ignored; otherwise each entity becomes a new row in the order given.
     */
    public void addRecords( List<ProjectOrderDailyRecordEntity> list) {
        if (list == null || list.size() == 0) {
            return;
        }

        for (ProjectOrderDailyRecordEntity entity : list) {
            items.add(new ProjectOrderDailyRecordItemVM(getApplication(), entity));
        }
    }

}
