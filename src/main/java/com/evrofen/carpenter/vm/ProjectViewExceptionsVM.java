/*
 * Loads the exception records for one project and shows them as a refreshable list. loadExceptions
 * sends projectId together with the stored user type, so projectId has to be set before the first
 * call. On an ok response it replaces the list contents. Both completion and error close the
 * dialog and post refreshDoneEvent, which lets the view stop its refresh indicator.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ProjectExceptionEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ApiDisposableObserver;
import com.evrofen.carpenter.utils.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ProjectRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.RxUtil;

public class ProjectViewExceptionsVM extends BaseViewModel<ProjectRepository> {

    public String projectId;
    public SingleLiveEvent<Boolean> refreshDoneEvent = new SingleLiveEvent<>();
    /**
     * A pull-to-refresh passes false, so refreshing never shows the blocking dialog on top of the
     * refresh animation.
     */
    public BindingCommand<SmartRefreshLayout> refreshCommand = new BindingCommand<>(v -> loadExceptions(false));
    public ObservableList<ProjectViewExceptionsItemVM> exceptionItems = new ObservableArrayList<>();
    public ItemBinding<ProjectViewExceptionsItemVM> exceptionItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.itemVM, R.layout.item_project_view_exceptions));

    public ProjectViewExceptionsVM(@NonNull Application application, ProjectRepository repository) {
        super(application, repository);
    }

    /**
     * loadMoreModel only decides whether a dialog appears when the request is subscribed. The
     * request and the way the response is handled are the same either way.
     */
    public void loadExceptions(boolean loadMoreModel) {
        Map<String, String> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("isSysAdmin", "N");
        params.put("userType", SPUtil.getInstance().getUserType());
        model.getProjectExceptions(params)
                .doOnSubscribe((disposable) -> {
                    if (loadMoreModel) {
                        showDialog();
                    }
                })
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(new ApiDisposableObserver<ResponseEntity<List<ProjectExceptionEntity>>>() {

                    @Override
                    public void onResult(ResponseEntity<List<ProjectExceptionEntity>> entity) {
                        if (entity != null && entity.isOk()) {
                            // The list is cleared only after an ok response. A failed refresh
                            // keeps the old rows, while an ok response with an empty or null
                            // result leaves the list empty.
                            exceptionItems.clear();
                            List<ProjectExceptionEntity> projectDetails = entity.getResult();
                            if (projectDetails != null && projectDetails.size() != 0) {
                                for (ProjectExceptionEntity projectEntity : projectDetails) {
                                    exceptionItems.add(new ProjectViewExceptionsItemVM(getApplication(), projectEntity));
                                }
                            }
                        }
                        // A non-ok response changes nothing in the list and only shows the
                        // server's error text, if there is any.
                        if (entity != null && !entity.isOk() && !TextUtils.isEmpty(entity.getError())) {
                            ToastUtil.showText(entity.getError());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Posting refreshDoneEvent on completion as well as on error means the
                        // refresh indicator is released whichever way the request ends.
                        dismissDialog();
                        refreshDoneEvent.postValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                        refreshDoneEvent.postValue(true);
                    }
                });
    }
}
