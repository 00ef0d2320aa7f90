package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MerchantOrderDetailEntity;
import com.evrofen.carpenter.utils.GsonUtil;

import java.util.List;

import app.api.MerchantRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds service record rows for a list, all bound to the same layout.
 */
public class MerchantServiceRecordVM extends BaseViewModel<MerchantRepository> {
    public ObservableList<MerchantServiceRecordItemVM> records = new ObservableArrayList<>();
    public ItemBinding<MerchantServiceRecordItemVM> itemBinding = ItemBinding.of(((itemBinding, position, data) -> {
        itemBinding.set(BR.itemVM, R.layout.item_merchant_service_record);
    }));

    public MerchantServiceRecordVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Parses a JSON array of service records and appends one row per record. Existing rows are
     * never cleared, so a second call adds duplicates. Null, empty or unparsable input adds
     * nothing, and a parse exception is caught and printed.
     */
    public void loadRecords(String record) {
        try {
            List<MerchantOrderDetailEntity.ServiceRecordEntity> list = GsonUtil.getGson().fromJson(record, new TypeToken<List<MerchantOrderDetailEntity.ServiceRecordEntity>>() {
            }.getType());
            if (list == null || list.size() == 0) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                MerchantOrderDetailEntity.ServiceRecordEntity item = list.get(i);
                // Only the first record is flagged isFirst.
                records.add(new MerchantServiceRecordItemVM(getApplication(), i == 0, item));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
