/*
 * Holds the service-record rows for an order's detail screen. loadRecords parses a JSON array
 * string with Gson into ServiceRecordEntity objects and appends one item view model per entry.
 * recordItemBinding binds each item to the record layout.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.InstallationOrderDetailEntity.ServiceRecordEntity;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.ObjectUtil;

import java.util.List;

import app.api.OrderRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InstallationOrderServiceRecordViewModel extends BaseViewModel<OrderRepository> {

    /**
     * Only appended to: loadRecords never clears it, so a second call adds a second set of rows.
     */
    public ObservableList<InstallationOrderServiceRecordItemViewModel> records = new ObservableArrayList<>();

    public InstallationOrderServiceRecordViewModel(@NonNull Application application) {
        super(application);
    }


    public ItemBinding<InstallationOrderServiceRecordItemViewModel> recordItemBinding = ItemBinding.of(InstallationOrderServiceRecordViewModel::bindRecordItem);

    public InstallationOrderServiceRecordViewModel(@NonNull Application application, OrderRepository orderRepository) {
        super(application, orderRepository);
    }

    private static void bindRecordItem(ItemBinding<InstallationOrderServiceRecordItemViewModel> itemBinding,
                                       int position, InstallationOrderServiceRecordItemViewModel item) {
        // Every record uses the same layout and variable, whatever its position or content.
        itemBinding.set(BR.itemVM, R.layout.item_installation_order_service_record);
    }

    public void loadRecords(String serviceRecordStr) {
        // The TypeToken keeps the generic List element type, which plain class-based parsing
        // loses. With null or empty input Gson returns null, and the next check handles that case.
        List<ServiceRecordEntity> serviceRecordEntities = GsonUtil.getGson().fromJson(serviceRecordStr, new TypeToken<List<ServiceRecordEntity>>() {
        }.getType());
        // A null or empty list adds no rows and raises no error.
        if (!ObjectUtil.isEmpty(serviceRecordEntities)) {
            for (ServiceRecordEntity item : serviceRecordEntities) {
                records.add(new InstallationOrderServiceRecordItemViewModel(getApplication(), model, item));
            }
        }

    }

}
