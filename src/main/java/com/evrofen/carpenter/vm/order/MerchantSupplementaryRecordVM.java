/*
 * Collects price-difference records into a bindable list of row view models for a
 * bindingcollectionadapter2 list. addItems wraps each record in its own row view model, and the
 * ItemBinding gives every row the same layout. Rows are only appended and never cleared, so
 * passing the same list twice shows each record twice.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;

import java.util.List;

import app.api.MerchantRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the rows of the supplementary price record. Every row uses the same layout, bound through
 * BR.itemVM.
 */
public class MerchantSupplementaryRecordVM extends BaseViewModel<MerchantRepository> {

    public ObservableList<MerchantSupplementaryRecordItemVM> items = new ObservableArrayList<>();

    public ItemBinding<MerchantSupplementaryRecordItemVM> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.itemVM, R.layout.item_merchant_supplementary_record);
    });

    public MerchantSupplementaryRecordVM(@NonNull Application application) {
        super(application);
    }

    public void addItems(List<MerchantPriceDiffEntity.PriceDiffEntity> params) {
        // Null and empty lists return early. Otherwise rows keep the input order and go after any
        // rows already present.
        if (params == null||params.size()==0){
            return;
        }
        for (MerchantPriceDiffEntity.PriceDiffEntity e: params){
            items.add(new MerchantSupplementaryRecordItemVM(getApplication(),e));
        }
    }
}
