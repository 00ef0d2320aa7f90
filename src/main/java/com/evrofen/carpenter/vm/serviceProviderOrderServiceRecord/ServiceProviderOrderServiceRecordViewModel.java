/*
 * Builds the service-record list for one order. loadRecords stores the order detail and turns each
 * of its records into a row view model, with OrderMeasureRecordVM for explainType 10 and
 * ProcessedRecordVM for every other value. recordItems feeds the list through itemBinding. That
 * binding picks the row layout from each item's runtime class and binds the item to the
 * BR.recordVM variable in both layouts.
 */
package com.evrofen.carpenter.vm.serviceProviderOrderServiceRecord;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.ServiceProviderOrderServiceRecordAdapter;
import com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity;

import java.util.List;

import app.api.ServiceProviderOrderRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ServiceProviderOrderServiceRecordViewModel extends BaseViewModel<ServiceProviderOrderRepository>   {

    /**
     * Set by loadRecords to the whole order detail, so the page can bind order-level fields next
     * to the record list.
     */
    public ObservableField<ServiceProviderOrderDetailEntity> detail = new ObservableField<ServiceProviderOrderDetailEntity>();

    // 适配器
    public ServiceProviderOrderServiceRecordAdapter recordAdapter = new ServiceProviderOrderServiceRecordAdapter();
    /**
     * Holds both row types under their shared base class, in the same order as the detail's
     * service record list.
     */
    public ObservableList<BaseViewModel<ServiceProviderOrderRepository>> recordItems = new ObservableArrayList<>();
    /**
     * Overridden with an empty body, so no data is loaded here; rows appear only after loadRecords
     * is called.
     */
    @Override
    public void onCreate() {

    }
    public OnItemBind<BaseViewModel<ServiceProviderOrderRepository>> itemBinding =
            (itemBinding, position, item) -> {
                // Runs for each row. bindItemView handles only ProcessedRecordVM and
                // OrderMeasureRecordVM, so an item of any other class gets no variable or layout
                // set here.
                bindItemView(itemBinding, position, item);
            };

    // 按记录类型选择条目布局
    private static void bindItemView(ItemBinding itemBinding, int position, BaseViewModel item) {
        // Both layouts receive the item under the same BR.recordVM variable, so each layout's
        // binding variable must use that name.
        if(item instanceof ProcessedRecordVM)     itemBinding.set(BR.recordVM, R.layout.item_service_provider_order_processed_record);
        else if(item instanceof OrderMeasureRecordVM)      itemBinding.set(BR.recordVM, R.layout.item_service_provider_order_measure_record);
    }
    public ServiceProviderOrderServiceRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 绑定数据
     */
    public void loadRecords(ServiceProviderOrderDetailEntity detailEntity){
        // detailEntity must be non-null. Records are appended to recordItems without clearing it,
        // so calling this twice on one instance adds every record again. A null or empty record
        // list only updates detail.
        detail.set(detailEntity);
        if(detailEntity.getServiceRecordList() != null && detailEntity.getServiceRecordList().size() >0){
            List<ServiceProviderOrderDetailEntity.ServiceRecordListInfo> recordListInfos = detailEntity.getServiceRecordList();
            for(int i= 0; i < recordListInfos.size(); i++){
                ServiceProviderOrderDetailEntity.ServiceRecordListInfo recordListInfo = recordListInfos.get(i);
                // Type 10 is the only type that gets a measurement row; listed types and unknown
                // values alike get a ProcessedRecordVM, which handles unknown types with its
                // generic time label.
                switch (recordListInfo.explainType){
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                        recordItems.add(new ProcessedRecordVM(getApplication(), recordListInfo));
                        break;
                    case 10:
                        recordItems.add(new OrderMeasureRecordVM(getApplication(), recordListInfo));
                        break;
                    default:
                        recordItems.add(new ProcessedRecordVM(getApplication(), recordListInfo));
                        break;
                }
            }
        }

    }

}
