/*
 * Bindable row for one service record: the constructor copies the type name, creation date and log
 * user name from the entity and stores whether the row is selected.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ProjectOrderServiceRecordEntity;

import app.api.ProjectModelRepository;

public class ProjectOrderServiceRecordItemVM extends BaseViewModel<ProjectModelRepository> {

    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableField<String> explainType = new ObservableField<>();
    public ObservableField<String> createdDate = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public ObservableInt avatarRes = new ObservableInt(R.drawable.icon_mine_male);
    public ObservableField<String> userName = new ObservableField<>();

    /**
     * entity must not be null. The select flag comes from the caller; ProjectOrderServiceRecordVM
     * passes true for the first row only.
     */
    public ProjectOrderServiceRecordItemVM(@NonNull Application application, boolean select, ProjectOrderServiceRecordEntity entity) {
        super(application);
        selected.set(select);
        explainType.set(entity.getProExplainTypeName());
        createdDate.set(entity.getCreatedDate());
        userName.set(entity.getLogUserName());
    }
}
