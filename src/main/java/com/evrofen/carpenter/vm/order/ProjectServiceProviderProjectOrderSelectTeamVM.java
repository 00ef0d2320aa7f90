/*
 * Backs a paged, searchable list of install teams that the user picks one from. loadTeams builds
 * its query from the shared curPage counter and the optional workerName filter. The repository
 * response becomes item view models in items: page 1 replaces the list and later pages append.
 * Refresh and reload reset curPage to 1, and load-more advances it. A failed later page steps
 * curPage back, so the next load-more asks for that page again. Each item gets this view model as
 * its select listener, and onSelect posts the chosen team on the event bus and then calls finish.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.BaseQueryEntity;
import com.evrofen.carpenter.entity.ProjectServiceProviderInstallMasterEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ApiDisposableObserver;
import com.evrofen.carpenter.utils.Constant;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;

import listener.OnInstallMasterSelectListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ServiceProviderProjectRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.RxUtil;

import bus.EventBus;

public class ProjectServiceProviderProjectOrderSelectTeamVM extends BaseViewModel<ServiceProviderProjectRepository> implements OnInstallMasterSelectListener {
    /**
     * Search text bound from the view; it is sent only when non-empty, so a blank field lists
     * every team.
     */
    public ObservableField<String> workerName = new ObservableField<>();
    /**
     * Restarts from page 1 with whatever workerName currently holds, so a new search replaces the
     * old results.
     */
    public BindingCommand<Object> reloadCommand = new BindingCommand<>(this::reloadTeams);
    /**
     * One-based page index shared by the request and the response callbacks, which read it again
     * to decide between clearing and appending.
     */
    private int curPage = 1;

    public ProjectServiceProviderProjectOrderSelectTeamVM(@NonNull Application application, ServiceProviderProjectRepository repository) {
        super(application, repository);
    }

    private void reloadTeams() {
        curPage = 1;
        loadTeams();
    }

    /**
     * Starts true so the empty state stays hidden before the first answer arrives; it turns false
     * only when page 1 comes back empty or fails.
     */
    public ObservableBoolean hasItems = new ObservableBoolean(true);
    public ObservableBoolean hasMore = new ObservableBoolean(false);
    /**
     * Posted from onComplete and onError so the view can stop its refresh or load-more indicator.
     */
    public SingleLiveEvent<Boolean> finishLoadEvent = new SingleLiveEvent<>();

    /**
     * Advances the page before fetching, so the result is appended below the rows already shown.
     */
    private void loadMore(SmartRefreshLayout refreshLayout) {
        curPage = curPage + 1;
        loadTeams();
    }

    private void refreshTeams(SmartRefreshLayout refreshLayout) {
        curPage = 1;
        loadTeams();
    }

    public BindingCommand<SmartRefreshLayout> loadMoreCommand = new BindingCommand<>(this::loadMore);
    public BindingCommand<SmartRefreshLayout> refreshCommand = new BindingCommand<>(this::refreshTeams);
    public ObservableList<ProjectOrderSelectTeamItemVM> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with the item bound to the itemVM variable.
     */
    public ItemBinding<ProjectOrderSelectTeamItemVM> itemBinding = ItemBinding.of(ProjectServiceProviderProjectOrderSelectTeamVM::bindTeamItem);

    private static void bindTeamItem(ItemBinding itemBinding, int i, ProjectOrderSelectTeamItemVM projectOrderSelectTeamItemVM) {
        itemBinding.set(BR.itemVM, R.layout.item_project_order_select_team);
    }

    /**
     * Values are sent as strings, and userType is always "X" for this list.
     */
    public void loadTeams() {
        Map<String, String> params = new HashMap<>();
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(Constant.PAGE_SIZE));
        params.put("userType", "X");
        if (!TextUtils.isEmpty(workerName.get())) {
            params.put("workerName", workerName.get());
        }

        mRepository.listServiceProviderInstallMasters(params)
                .compose(RxUtil.bindToLifecycle(ProjectServiceProviderProjectOrderSelectTeamVM.this))
                .subscribe(new ApiDisposableObserver<ResponseEntity<BaseQueryEntity<ProjectServiceProviderInstallMasterEntity>>>() {
                    @Override
                    public void onResult(ResponseEntity<BaseQueryEntity<ProjectServiceProviderInstallMasterEntity>> entity) {
                        if (entity != null && entity.isOk()) {
                            // The list is cleared only once a good first page has arrived, so the
                            // old rows stay visible until new data replaces them.
                            if (curPage == 1) {
                                hasMore.set(true);
                                items.clear();
                            }

                            BaseQueryEntity<ProjectServiceProviderInstallMasterEntity> baseQueryEntity = entity.getResult();

                            if (baseQueryEntity != null && baseQueryEntity.getList() != null) {
                                List<ProjectServiceProviderInstallMasterEntity> dataList = baseQueryEntity.getList();
                                if (dataList != null && dataList.size() != 0) {
                                    hasItems.set(true);
                                    for (final ProjectServiceProviderInstallMasterEntity orderEntity : dataList) {
                                        items.add(new ProjectOrderSelectTeamItemVM(getApplication(),
                                                orderEntity, ProjectServiceProviderProjectOrderSelectTeamVM.this));
                                    }
                                } else {
                                    // An empty page 1 means there are no teams and the empty state
                                    // shows; on page 3, for example, the earlier rows remain, so
                                    // hasItems stays true.
                                    hasItems.set(curPage != 1);
                                }
                            } else {
                                hasItems.set(curPage != 1);
                            }

                            // A page shorter than the page size means there is nothing more to load
                            if (baseQueryEntity == null ||
                                    baseQueryEntity.getList() == null ||
                                    baseQueryEntity.getList().size() < Constant.PAGE_SIZE) {
                                // For example, 7 rows on a page when the page size is 10 turns
                                // load-more off; exactly 10 keeps it on.
                                hasMore.set(false);
                            }

                        } else if (curPage > 1) {
                            // A response that is not ok on a later page rolls the counter back, so
                            // a retry fetches the same page; on page 1 the list is left as it was.
                            curPage = curPage - 1;
                        }

                        // The server's error text is shown only for a response that is not ok and
                        // carries a message, whatever the page.
                        if (entity != null && !entity.isOk() && !TextUtils.isEmpty(entity.getError())) {
                            ToastUtil.show(entity.getError());
                        }
                    }

                    @Override
                    public void onComplete() {
                        finishLoadEvent.postValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The base observer handles the error first, then the local paging state
                        // is restored.
                        super.onError(e);
                        // A failed page 1 shows the empty state; a failed later page keeps the
                        // rows shown and rolls the counter back.
                        hasItems.set(curPage != 1);
                        if (curPage > 1) {
                            curPage = curPage - 1;
                        }
                        finishLoadEvent.postValue(true);
                    }
                });
    }

    @Override
    public void onSelect(ProjectServiceProviderInstallMasterEntity teamEntity) {
        // Delivers the chosen team to listeners on this tag, then calls finish.
        EventBus.getDefault().send(teamEntity, "project_service_provider_select_work_team");
        finish();
    }
}
