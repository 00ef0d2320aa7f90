package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.ProjectOrderDailyRecordEntity;

import app.api.ProjectModelRepository;

/**
 * 工程订单日报列表的一行：日期、施工人数、完成数量、内容和填报人。
 */
public class ProjectOrderDailyRecordItemVM extends BaseViewModel<ProjectModelRepository> {
    public ObservableField<String> recordDate = new ObservableField<>();
    public ObservableField<String> workerCnt = new ObservableField<>();
    public ObservableField<String> completeCnt = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();

    public ProjectOrderDailyRecordItemVM(@NonNull Application application, ProjectOrderDailyRecordEntity entity) {
        super(application);
        recordDate.set(entity.getDailyRecordDate());
        workerCnt.set(entity.getDailyWorkerCnt());
        completeCnt.set(entity.getDailyCompleteCnt());
        content.set(entity.getDailyContent());
        userName.set(entity.getLogUserName());
    }
}
