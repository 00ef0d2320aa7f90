package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MerchantOrderDetailEntity;

import app.api.MerchantRepository;

/**
 * One row of the service record list, filled once from a ServiceRecordEntity in the constructor.
 */
public class MerchantServiceRecordItemVM extends BaseViewModel<MerchantRepository> {

    public ObservableBoolean isFirst = new ObservableBoolean(false);
    public ObservableField<String> explainType = new ObservableField<>();
    public ObservableField<String> explainTime = new ObservableField<>();
    public ObservableField<String> workerHeadPicture = new ObservableField<>();
    public ObservableInt workerAvatarPlaceholder = new ObservableInt(R.drawable.default_head_woman);
    public ObservableField<String> workerName = new ObservableField<>();

    public MerchantServiceRecordItemVM(@NonNull Application application, boolean first, MerchantOrderDetailEntity.ServiceRecordEntity entity) {
        super(application);
        // Set true only for the record at index 0 of the list built by MerchantServiceRecordVM.
        isFirst.set(first);
        explainType.set(entity.getExplainTypeName());
        explainTime.set(entity.getExplainHappenTime());
        workerHeadPicture.set(entity.getWorkerHeadPicture());
        workerName.set(entity.getWorkerName());
        // A workerSex of "1" selects the male placeholder. Any other value, including null,
        // selects the female one.
        if (String.valueOf(1).equals(entity.getWorkerSex())) {
            workerAvatarPlaceholder.set(R.drawable.default_head_man);
        } else {
            workerAvatarPlaceholder.set(R.drawable.default_head_woman);
        }

    }
}
