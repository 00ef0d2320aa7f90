/*
 * Loads the installation workers that match a team code, task type and search keyword, shows them
 * in a list, and hands the tapped worker back to other screens over the event bus. setFilter, the
 * refresh command and the search command all end in loadWorkers, which sends the three stored
 * filter strings and replaces the whole list on each successful reply. The filter strings,
 * workers, hasData and loadingEvent are the state these paths share. setFilter is what starts the
 * first load, because nothing here loads on creation.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.ServiceProviderInstallationInfoAdapter;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderInstallationListEntity;
import com.evrofen.carpenter.entity.ServiceProviderInstallationListInfoEntity;
import com.evrofen.carpenter.utils.GsonUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.api.ServiceProviderOrderRepository;

import command.BindingCommand;
import command.BindingConsumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

import io.reactivex.functions.Consumer;

public class ServiceProviderOrderSelectInstallationViewModel extends BaseViewModel<ServiceProviderOrderRepository> {

    // 筛选条件
    String teamCode = "";
    /**
     * teamCode and taskType are written only by setFilter and are sent, together with keyword, on
     * every listInstallations request.
     */
    String taskType = "";

    public ServiceProviderOrderSelectInstallationViewModel(@NonNull Application application, ServiceProviderOrderRepository model) {
        super(application, model);
    }

    public ServiceProviderOrderSelectInstallationViewModel(@NonNull Application application) {
        super(application);
    }
    // 搜索完整关键字内容
    String keyword = "";
    // 页面状态监听
    public ObservableBoolean hasData = new ObservableBoolean(true);
    /**
     * 列表加载结束事件
     */
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<Boolean>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    // 刷新监听
    public BindingCommand<SmartRefreshLayout> onRefresh = new BindingCommand<>(new BindingConsumer<SmartRefreshLayout>() {
        @Override
        public void call(SmartRefreshLayout layout) {
            // A refresh has no paging here, so it fetches the whole list again with the current
            // filters and keyword.
            loadWorkers();
        }
    });
    public ServiceProviderInstallationInfoAdapter adapter = new ServiceProviderInstallationInfoAdapter<>();
    /**
     * Each successful load replaces the contents of this list, and hasData reflects whether it
     * ended up non-empty.
     */
    public ObservableList<ServiceProviderInstallationListInfoEntity> workers = new ObservableArrayList<>();
    // 点击某个item
    public ServiceProviderInstallationInfoAdapter.OnInstallationInfoClickListener onItemClick = new ServiceProviderInstallationInfoAdapter.OnInstallationInfoClickListener() {
        @Override
        public void onInstallationInfoClick(ServiceProviderInstallationListInfoEntity data) {
            // item click
            LogUtil.d("选择师傅 item data=" + GsonUtil.toJson(data));

            // The selected entity is sent under this tag before finish() closes the screen, so
            // listeners registered for the tag receive the worker the user picked.
            EventBus.getDefault().send(data, "service_provider_order_selected_installation_data");
            finish(); // 销毁当前弹窗
        }
    };

    //给RecyclerView添加ObservableList
    public final ItemBinding<ServiceProviderInstallationListInfoEntity> itemBinding = ItemBinding.<ServiceProviderInstallationListInfoEntity>of(BR.data_item, R.layout.item_service_provider_installation_info)
            .bindExtra(BR.item_event_item, onItemClick);



    // 搜索框输入完成 监听方法
    public BindingCommand<String> onSearch = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String keyword) {
            LogUtil.d("搜索关键字 ="+keyword);
            // The outer class name is needed because the parameter shadows the field, and a plain
            // assignment would only change the parameter.
            ServiceProviderOrderSelectInstallationViewModel.this.keyword = keyword;
            // 重新加载列表数据-包含错误状态
            loadWorkers();
        }
    });

    public void loadWorkers() {
        LogUtil.d("teamTjCode="+teamCode+",taskType="+taskType);
        // Each call starts a new request without waiting for earlier ones, and every successful
        // reply clears and refills the list, so whichever reply arrives last decides what is
        // shown.
        addSubscribe(model
                .listInstallations(teamCode,taskType,keyword)
                .compose(RxUtil.schedulersTransformer())//线程调度
                .subscribe(new Consumer<ResponseEntity<ServiceProviderInstallationListEntity>>() {
                    @Override
                    public void accept(ResponseEntity<ServiceProviderInstallationListEntity> entities) {
                        LogUtil.d("获取 师傅列表==>>" + GsonUtil.toJson(entities));
                        // This is posted before any checks, so observers hear that loading ended
                        // even when the reply is null or reports failure.
                        loadingEvent.postValue(true);
                        // A null reply changes nothing else, and hasData keeps its previous value.
                        if (entities != null) {
                            // Clearing first makes a successful reply replace the list. A null
                            // result or an empty worker list leaves it empty, so hasData becomes
                            // false.
                            if (entities.isOk()) {// 成功拿到数据
                                // 1.清空数据或者新增数据
                                workers.clear();

                                ServiceProviderInstallationListEntity result = entities.getResult();
                                if(result!=null&&result.getAllWorkerId()!=null&&result.getAllWorkerId().size()>0){
                                    workers.addAll(result.getAllWorkerId());
                                }

                            } else if (!TextUtils.isEmpty(entities.getError())) {
                                // The error text is preferred over msg. If both are empty, no
                                // toast appears and the list is left as it was.
                                ToastUtil.showText(entities.getError());
                            } else if (!TextUtils.isEmpty(entities.getMsg())) {
                                ToastUtil.showText(entities.getMsg());
                            }
                            // 2.校验数据是否为空
                            hasData.set(workers.size() > 0);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The error path keeps the current workers, so a failed reload after a
                        // good one still shows the old rows and hasData stays true.
                        loadingEvent.postValue(true);
                        // 2.校验数据是否为空
                        hasData.set(workers.size() > 0);
                        //访问异常处理
                        LogUtil.e(throwable.getMessage());
                        ToastUtil.showText(getApplication().getString(R.string.request_failed));
                    }
                }));

    }

    public void setFilter(String teamTjCode, String taskType) {
        this.teamCode = teamTjCode;
        this.taskType = taskType;

        // Every filter change reloads immediately, so the filters take effect without a separate
        // load call.
        loadWorkers();// setFilter 之后加载列表

    }
}
