/*
 * Item view model for one appraisal row, filled once in the constructor from an AppraiseEntity.
 * The worker picture, name, content and score are set into observable fields, the task type code
 * becomes a display label, and the entity's labels are added to an observable list.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.AppraiseEntity;

import app.api.MerchantRepository;

public class MerchantCheckAppraiseItemVM extends BaseViewModel<MerchantRepository> {

    public ObservableInt placeholderRes = new ObservableInt(R.mipmap.placeholder_order_project);
    public ObservableField<String> workerHeadPicture = new ObservableField<>();
    public ObservableInt appraiseScore = new ObservableInt();
    public ObservableField<String> workerName = new ObservableField<>();
    public ObservableField<String> taskTypeLabel = new ObservableField<>();
    public ObservableField<String> appraiseContent = new ObservableField<>();
    public ObservableList<String> labels = new ObservableArrayList<>();

    /**
     * entity must be non-null; the model is built without a repository and never changes after
     * construction.
     */
    public MerchantCheckAppraiseItemVM(@NonNull Application application, AppraiseEntity entity) {
        super(application);

        workerHeadPicture.set(entity.getWorkerHeadPicture());
        workerName.set(entity.getWorkerName());
        appraiseContent.set(entity.getAppraiseContent());
        appraiseScore.set(entity.getAppraiseScore());

        // Codes L, S, Z and X map to the order_list_level, order_list_survey,
        // order_list_installation and order_list_repair strings; any other code, including null,
        // leaves taskTypeLabel null.
        if ("L".equals(entity.getTaskType())) {
            taskTypeLabel.set(getApplication().getString(R.string.order_list_level));
        } else if ("S".equals(entity.getTaskType())) {
            taskTypeLabel.set(getApplication().getString(R.string.order_list_survey));
        } else if ("Z".equals(entity.getTaskType())) {
            taskTypeLabel.set(getApplication().getString(R.string.order_list_installation));
        } else if ("X".equals(entity.getTaskType())) {
            taskTypeLabel.set(getApplication().getString(R.string.order_list_repair));
        }

        // The list is cleared before filling, and a null label list leaves it empty.
        labels.clear();
        if (entity.getLabel() != null) {
            this.labels.addAll(entity.getLabel());
        }
    }

}
