/*
 * Shows sample room records by wrapping each entity in the construction progress item view model
 * and binding it with the sample room progress layout. addRecords appends to the existing rows
 * without clearing them.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ProjectOrderSampleRoomRecordEntity;

import java.util.List;

import app.api.ProjectModelRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectOrderSampleRoomRecordVM extends BaseViewModel<ProjectModelRepository> {

    public ObservableList<MerchantProjectOrderDetailConstructionProgressItemVM> items = new ObservableArrayList<>();
    public ItemBinding<MerchantProjectOrderDetailConstructionProgressItemVM> itemBinding = ItemBinding.of((i, p, itemVM) -> bindItem(i, p, itemVM));

    public ProjectOrderSampleRoomRecordVM(@NonNull Application application, ProjectModelRepository model) {
        super(application, model);
    }

    /**
     * A single layout is used for every row, regardless of position or item.
     */
    private static void bindItem(ItemBinding<MerchantProjectOrderDetailConstructionProgressItemVM> i, int p, MerchantProjectOrderDetailConstructionProgressItemVM itemVM) {
        i.set(BR.itemVM, R.layout.item_merchant_project_order_sample_room_construction_progress);
    }

    /**
     * A null or empty list does nothing; otherwise each entity is added in the order given.
     */
    public void addRecords(List<ProjectOrderSampleRoomRecordEntity> list) {
        if (list == null || list.size() == 0) {
            return;
        }

        for (ProjectOrderSampleRoomRecordEntity entity : list) {
            items.add(new MerchantProjectOrderDetailConstructionProgressItemVM(getApplication(), entity));
        }
    }


}
