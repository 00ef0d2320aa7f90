/*
 * Drives a home screen whose content depends on a user type code held in userType. changeUserType
 * clears items, calls buildItems to add the fixed item view models for that code, then requests
 * the matching home payload from the repository. The handle*Home methods send unread counts over
 * EventBus, post the rotation chart list and write counts and text into the items already in the
 * list, which they find by class. refreshHome repeats the request for the current code, and the
 * loaders post finishEvent when the request completes or fails. onCreate registers for
 * "settled_success", which sends the new type through changeUserType.
 */
package com.evrofen.carpenter.vm.home;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.SettledPosterActivity;
import com.evrofen.carpenter.adapter.HomeAdapter;
import com.evrofen.carpenter.entity.CommonProblemEntity;
import com.evrofen.carpenter.entity.HomeMerchantEntity;
import com.evrofen.carpenter.entity.HomeWorkerEntity;
import com.evrofen.carpenter.entity.OrderStatusEntity;
import com.evrofen.carpenter.entity.ProjectOrderStatusEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.RotationChartEntity;
import com.evrofen.carpenter.entity.ScrollInformationEntity;
import com.evrofen.carpenter.entity.ServiceProviderEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.ApiDisposableObserver;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import constant.OrderStatus;
import constant.ProjectOrderStatus;

import command.BindingCommand;
import listener.HomeOrderListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.api.WorkerRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * 首页
 *
 */
public class HomeViewModel
        extends BaseViewModel<WorkerRepository>
        implements HomeOrderListener {

    public HomeAdapter adapter = new HomeAdapter();

    /**
     * Task-taking flag shown to the UI. handleWorkerHome sets it from the server payload, and
     * updateTaskStatus sets it after a successful change.
     */
    public ObservableBoolean taskEnabled = new ObservableBoolean(true);

    /**
     * Posted with true when clickCommand fires while taskEnabled is true. The observer decides
     * what follows.
     */
    public SingleLiveEvent<Boolean> navigateEvent = new SingleLiveEvent<>();

    /**
     * Runs toggleTask. The Object argument is ignored.
     */
    public BindingCommand<Object> clickCommand = new BindingCommand<>(this::toggleTask);

    /**
     * Type code that selects the items and the loader: "B", "T", "X", "W" or "N". Set only through
     * changeUserType or onSettledSuccess.
     */
    public ObservableField<String> userType = new ObservableField<>();

    /**
     * Receives the rotation chart list from whichever home payload arrived last. The list may be
     * null if the payload has none.
     */
    public SingleLiveEvent<List<RotationChartEntity>> rotationChartEvent = new SingleLiveEvent<>();

    /**
     * Posted with true after each home load ends, on both completion and error, so the observer
     * hears the end of every request.
     */
    public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();

    /**
     * Starts true. Only hidePoster sets it to false, and no code in this class sets it back.
     */
    public ObservableBoolean posterShown = new ObservableBoolean(true);

    public BindingCommand<View> closePosterCommand = new BindingCommand<>(this::hidePoster);
    /**
     * Static handler: it uses only the stored "user_type" preference and never the userType field.
     */
    public BindingCommand<View> settleCommand = new BindingCommand<>(HomeViewModel::openSettlePoster);

    /**
     * Items bound to the list. buildItems adds the fixed head items. The merchant common problem
     * and service provider preferred items are appended after them on each load.
     */
    public ObservableList<BaseViewModel<WorkerRepository>> items = new ObservableArrayList<>();

    /**
     * Chooses variable and layout per item class via bindItem.
     */
    public me.tatarka.bindingcollectionadapter2.OnItemBind<BaseViewModel<WorkerRepository>> itemBinding =
            HomeViewModel::bindItem;

    /**
     * Pull-to-refresh handler. The layout argument is not used; the end of loading is signalled
     * only through finishEvent.
     */
    public BindingCommand<SmartRefreshLayout> refreshCommand =
            new BindingCommand<SmartRefreshLayout>(this::refreshHome);

    public HomeViewModel(@NonNull Application application, WorkerRepository repository) {
        super(application, repository);
    }

    /**
     * When task taking is on, the click only posts navigateEvent. When it is off, it asks the
     * server to switch it on with "Y", and taskEnabled changes only after the server reports
     * success.
     */
    private void toggleTask() {
        boolean value = taskEnabled.get();
        if (value) {
            navigateEvent.postValue(true);
        } else {
            updateTaskStatus("Y");
        }
    }

    private void hidePoster(View view) {
        posterShown.set(false);
    }

    /**
     * Opens the settle poster screen only when the stored "user_type" is empty or exactly "N". Any
     * other stored code does nothing.
     */
    private static void openSettlePoster(View view) {
        String userType = SPUtil.getInstance().getString("user_type");
        if (TextUtils.isEmpty(userType) || "N".equals(userType)) {
            ActivityUtil.startActivity(SettledPosterActivity.class);
        }
    }

    /**
     * Maps each item view model class to its binding variable and layout. An item of a class with
     * no branch here leaves binding unset, so every class added to items needs a branch. The order
     * of instanceof checks only matters if one item class extends another.
     */
    private static void bindItem(ItemBinding binding, int position, BaseViewModel homeItemVM) {
        if (homeItemVM instanceof HomeInstallMasterIconItemVM) {
            binding.set(BR.installationMasterIconVM, R.layout.item_installation_master_icon);
        } else if (homeItemVM instanceof HomeInstallMasterOrderItemVM) {
            binding.set(BR.installationMasterOrderVM, R.layout.item_installation_master_order);
        } else if (homeItemVM instanceof HomeInstallMasterSelectedItemVM) {
            binding.set(BR.installationMasterSelectedVM, R.layout.item_installation_master_selected);
        } else if (homeItemVM instanceof HomeInstallMasterPreferredItemVM) {
            binding.set(BR.installationMasterPreferredVM, R.layout.item_installation_master_preferred);
        } else if (homeItemVM instanceof HomeMerchantIconItemVM) {
            binding.set(BR.merchantIconItemVM, R.layout.item_merchant_roll);
        } else if (homeItemVM instanceof HomeMerchantOrderItemVM) {
            binding.set(BR.merchantOrderItemVM, R.layout.item_home_merchant_order);
        } else if (homeItemVM instanceof HomeMerchantCommonProblemItemVM) {
            binding.set(BR.merchantCommonProblemItemVM, R.layout.item_merchant_common_problem);
        } else if (homeItemVM instanceof HomeServiceProviderOrderItemVM) {
            binding.set(BR.serviceProviderOrderIteVM, R.layout.item_service_provider_order);
        } else if (homeItemVM instanceof HomeServiceProviderSelectedItemVM) {
            binding.set(BR.serviceProviderSelectedItemVM, R.layout.item_service_provider_selected);
        } else if (homeItemVM instanceof HomeServiceProviderPreferredItemVM) {
            binding.set(BR.serviceProviderPreferredItemVM, R.layout.item_service_provider_preferred);
        }
    }

    /**
     * Reloads using the stored "row_id", whereas changeUserType uses the stored user id. "T" and
     * "X" share the service provider loader. A code of "N", or a null code, matches no branch, so
     * no request is made and finishEvent is not posted.
     */
    private void refreshHome(SmartRefreshLayout refreshLayout) {
        String rowId = SPUtil.getInstance().getString("row_id");
        if ("B".equals(userType.get())) {
            loadMerchantHome(rowId);
        } else if ("T".equals(userType.get())) {
            loadServiceProviderHome(rowId);
        } else if ("W".equals(userType.get())) {
            loadWorkerHome(rowId);
        } else if ("X".equals(userType.get())) {
            loadServiceProviderHome(rowId);
        }
    }

    /**
     * Listener for the "settled_success" EventBus tag. It rebuilds the whole screen for the
     * received type.
     */
    private void onSettledSuccess(String type) {
        LogUtil.debug("注册入驻成功消息监听==>>" + type);
        userType.set(type);
        changeUserType(type);
    }

    /**
     * Runs on subscription to the task status request, so the dialog is shown before the request
     * goes out.
     */
    private void onActionResult(io.reactivex.disposables.Disposable disposable) {
        showDialog();
    }

    /**
     * Requests the merchant home with the fixed code "B".
     */
    private void loadMerchantHome(String rowId) {
        this.repository
                .getMerchantHome("B", rowId)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<ResponseEntity<HomeMerchantEntity>>() {
                    @Override
                    public void onResult(ResponseEntity<HomeMerchantEntity> responseEntity) {
                        LogUtil.debug("商户首页==>>" + GsonUtil.toJson(responseEntity));

                        // Only a response marked ok is applied. A null response is neither applied
                        // nor reported.
                        if (null != responseEntity && responseEntity.isOk()) {
                            handleMerchantHome(responseEntity.getResult());
                        }

                        // A failed response shows a toast only when it carries a non-empty error
                        // text.
                        if (null != responseEntity && !responseEntity.isOk() && !TextUtils.isEmpty(responseEntity.getError())) {
                            ToastUtil.show(responseEntity.getError());
                        }
                    }

                    // Both end paths post finishEvent after the base observer handling.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        finishEvent.postValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        finishEvent.postValue(true);
                        LogUtil.debug("商户首页==>>" + e.getMessage());
                    }
                });
    }

    /**
     * The type sent comes from SPUtil's stored user type, not from the userType field, so after
     * changeUserType the two may differ. This loader composes with lifecycleTransformer(this),
     * while the merchant and worker loaders use schedulersTransformer.
     */
    private void loadServiceProviderHome(String rowId) {
        String userType = SPUtil.getInstance().getUserType();
        this.repository
                .getServiceProviderHome(rowId, userType)
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(new ApiDisposableObserver<ResponseEntity<ServiceProviderEntity>>() {
                    @Override
                    public void onResult(ResponseEntity<ServiceProviderEntity> responseEntity) {
                        LogUtil.debug("城市服务商首页==>>" + GsonUtil.toJson(responseEntity));

                        // Same rule as the other loaders: apply only ok responses and toast a
                        // non-empty error from a failed one.
                        if (null != responseEntity && responseEntity.isOk()) {
                            handleServiceProviderHome(responseEntity.getResult());
                        }

                        if (null != responseEntity && !responseEntity.isOk() && !TextUtils.isEmpty(responseEntity.getError())) {
                            ToastUtil.show(responseEntity.getError());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        finishEvent.postValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        finishEvent.postValue(true);
                        LogUtil.error("城市服务商首页==>>" + e.getMessage());

                    }
                });
    }

    /**
     * Requests the worker home with the fixed code "W". changeUserType also routes "N" here.
     */
    private void loadWorkerHome(String rowId) {
        this.repository
                .getWorkerHome("W", rowId)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<ResponseEntity<HomeWorkerEntity>>() {
                    @Override
                    public void onResult(ResponseEntity<HomeWorkerEntity> responseEntity) {
                        LogUtil.debug("安装师傅首页==>>" + GsonUtil.toJson(responseEntity));

                        if (null != responseEntity && responseEntity.isOk()) {
                            handleWorkerHome(responseEntity.getResult());
                        }

                        if (null != responseEntity && !responseEntity.isOk() && !TextUtils.isEmpty(responseEntity.getError())) {
                            ToastUtil.show(responseEntity.getError());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        finishEvent.postValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        finishEvent.postValue(true);
                        LogUtil.error("安装师傅首页==>>" + e.getMessage());
                    }
                });
    }

    /**
     * A null result is ignored, so no badge, rotation or item update happens.
     */
    private void handleMerchantHome(HomeMerchantEntity data) {
        if (null == data) {
            return;
        }
        // One badge value combines the order and project unread figures from the payload. The
        // message unread figure goes out under its own tag.
        EventBus.getDefault().send((data.getOrderUnLook() + data.getProjectUnLook()), "home_order_un_read_num");
        EventBus.getDefault().send(data.getMessageUnLook(), "home_message_un_read_num");

        // Each update finds its own target item, so the order of these calls does not depend on
        // one another.
        updateMerchantRotation(data);
        updateMerchantScrollInfo(data);
        updateMerchantOrderStatus(data);
        updateMerchantCommonProblem(data);
    }

    /**
     * Same steps as handleMerchantHome. The preferred entries replace the common problem entries
     * used for merchants.
     */
    private void handleServiceProviderHome(ServiceProviderEntity data) {
        if (null == data) {
            return;
        }
        EventBus.getDefault().send((data.getOrderUnLook() + data.getProjectUnLook()), "home_order_un_read_num");
        EventBus.getDefault().send(data.getMessageUnLook(), "home_message_un_read_num");

        updateServiceProviderRotation(data);
        updateServiceProviderScrollInfo(data);
        updateServiceProviderOrderStatus(data);
        updateServiceProviderPreferred(data);
    }

    /**
     * Workers have no common problem or preferred list, only rotation, scroll text and order
     * counts.
     */
    private void handleWorkerHome(HomeWorkerEntity data) {
        if (null == data) {
            return;
        }
        // Only the exact value "Y" turns task taking on. Any other value, including null, turns it
        // off.
        taskEnabled.set("Y".equals(data.getWorkerIsGetTask()));
        EventBus.getDefault().send((data.getOrderUnLook() + data.getProjectUnLook()), "home_order_un_read_num");
        EventBus.getDefault().send(data.getMessageUnLook(), "home_message_un_read_num");

        updateWorkerRotation(data);
        updateWorkerScrollInfo(data);
        updateWorkerOrderStatus(data);
    }

    /**
     * Posts the list as given, null included.
     */
    private void updateMerchantRotation(HomeMerchantEntity data) {
        List<RotationChartEntity> rotationChartEntities = data.getRotationChart();
        rotationChartEvent.postValue(rotationChartEntities);
    }

    /**
     * Writes retail and project order counts into the first HomeMerchantOrderItemVM in items. Each
     * number becomes text with String.valueOf.
     */
    private void updateMerchantOrderStatus(HomeMerchantEntity data) {
        OrderStatusEntity statusMap = data.getOrderStatusMap();
        ProjectOrderStatusEntity projectStatusMap = data.getProjectStatusMap();

        HomeMerchantOrderItemVM order = null;
        for (BaseViewModel HomeItemVM : items) {
            if (HomeItemVM instanceof HomeMerchantOrderItemVM) {
                order = (HomeMerchantOrderItemVM) HomeItemVM;
                break;
            }
        }

        // No merchant order item exists when items were built for another type, so nothing is
        // written.
        if (null == order) {
            return;
        }

        // Each status map is checked on its own. A missing one leaves the previous texts on the
        // item unchanged.
        if (null != statusMap) {
            order.waitCount.set(String.valueOf(statusMap.getWait()));
            order.acceptCount.set(String.valueOf(statusMap.getAccept()));
            order.runCount.set(String.valueOf(statusMap.getRun()));
            order.completeCount.set(String.valueOf(statusMap.getComplete()));
            order.cancelCount.set(String.valueOf(statusMap.getCancel()));
        }

        if (null != projectStatusMap) {
            order.waitExamineText.set(String.valueOf(projectStatusMap.getWaitConfirm()));
            order.waitDistributionText.set(String.valueOf(projectStatusMap.getWaitDispatch()));
            order.allocatedText.set(String.valueOf(projectStatusMap.getAllocated()));
            order.runText.set(String.valueOf(projectStatusMap.getRun()));
            // statusText receives the project complete count.
            order.statusText.set(String.valueOf(projectStatusMap.getComplete()));
        }
    }

    /**
     * Replaces all common problem rows with the new list. Example: with items [icon, order] and
     * three problems, the list becomes [icon, order, p1, p2, p3]. A later load with one problem
     * leaves [icon, order, p1].
     */
    private void updateMerchantCommonProblem(HomeMerchantEntity data) {
        List<CommonProblemEntity> commonProblem = data.getCommonProblem();

        // Old rows are removed through the iterator before any are added, so repeated refreshes do
        // not pile up rows. Removing through the iterator avoids a concurrent modification error
        // during the loop.
        for (Iterator<BaseViewModel<WorkerRepository>> iterator = items.iterator(); iterator.hasNext(); ) {
            BaseViewModel<WorkerRepository> item = iterator.next();
            if (item instanceof HomeMerchantCommonProblemItemVM) {
                iterator.remove();
            }
        }

        // A null or empty list leaves no common problem rows at all.
        if (null == commonProblem || commonProblem.size() == 0) {
            return;
        }
        for (CommonProblemEntity problem : commonProblem) {
            HomeMerchantCommonProblemItemVM problemVM = new HomeMerchantCommonProblemItemVM(getApplication(), problem);
            items.add(problemVM);
        }
    }

    /**
     * Copies the first area info of each scroll entry into the merchant icon item's text list.
     */
    private void updateMerchantScrollInfo(HomeMerchantEntity data) {
        List<ScrollInformationEntity> scrollInformation = data.getScrollInformation();
        // A missing list is treated as empty, so the item's old texts are still cleared.
        if (null == scrollInformation) {
            scrollInformation = new ArrayList<>();
        }
        HomeMerchantIconItemVM order = null;
        // Only the first icon item is updated. If no icon item exists, the texts are dropped.
        for (BaseViewModel HomeItemVM : items) {
            if (HomeItemVM instanceof HomeMerchantIconItemVM) {
                order = (HomeMerchantIconItemVM) HomeItemVM;
                List<String> areaInfos = new ArrayList<>();
                for (ScrollInformationEntity informationEntity : scrollInformation) {
                    areaInfos.add(informationEntity.getAreaInfo1());
                }
                order.items.clear();
                order.items.addAll(areaInfos);
                break;
            }
        }
    }

    /**
     * Same as updateMerchantRotation, but for the service provider payload.
     */
    private void updateServiceProviderRotation(ServiceProviderEntity data) {
        List<RotationChartEntity> rotationChartEntities = data.getRotationChart();
        rotationChartEvent.postValue(rotationChartEntities);
    }

    /**
     * Fills the first HomeServiceProviderOrderItemVM. Missing maps leave the previous texts
     * unchanged.
     */
    private void updateServiceProviderOrderStatus(ServiceProviderEntity data) {
        HomeServiceProviderOrderItemVM order = null;
        for (BaseViewModel HomeItemVM : items) {
            if (HomeItemVM instanceof HomeServiceProviderOrderItemVM) {
                order = (HomeServiceProviderOrderItemVM) HomeItemVM;
                break;
            }
        }

        if (null == order) {
            return;
        }

        OrderStatusEntity statusMap = data.getOrderStatusMap();
        if (null != statusMap) {
            order.waitCount.set(String.valueOf(statusMap.getWait()));
            // Assigned count comes from the accept figure, and the apply-interrupt count comes
            // from the apply figure.
            order.assignedCount.set(String.valueOf(statusMap.getAccept()));
            order.runCount.set(String.valueOf(statusMap.getRun()));
            order.applyInterruptCount.set(String.valueOf(statusMap.getApply()));
            order.interruptedCount.set(String.valueOf(statusMap.getInterrupt()));
        }

        ProjectOrderStatusEntity projectStatusMap = data.getProjectStatusMap();
        if (null != projectStatusMap) {
            order.waitDistributionText.set(String.valueOf(projectStatusMap.getWaitDispatch()));
            order.allocatedText.set(String.valueOf(projectStatusMap.getAllocated()));
            order.projectRunText.set(String.valueOf(projectStatusMap.getRun()));
            order.completeText.set(String.valueOf(projectStatusMap.getComplete()));
        }
    }

    /**
     * Rebuilds the preferred rows from the payload's common problem list, removing old ones first
     * as updateMerchantCommonProblem does.
     */
    private void updateServiceProviderPreferred(ServiceProviderEntity data) {
        for (Iterator<BaseViewModel<WorkerRepository>> iterator = items.iterator(); iterator.hasNext(); ) {
            BaseViewModel<WorkerRepository> item = iterator.next();
            if (item instanceof HomeServiceProviderPreferredItemVM) {
                iterator.remove();
            }
        }

        List<CommonProblemEntity> commonProblem = data.getCommonProblem();

        if (null == commonProblem || commonProblem.size() == 0) {
            return;
        }

        for (int i = 0; i < commonProblem.size(); i++) {
            CommonProblemEntity problem = commonProblem.get(i);
            // The flag is true at even positions. Example: three entries give true, false, true,
            // which lets each row know its parity.
            HomeServiceProviderPreferredItemVM problemVM = new HomeServiceProviderPreferredItemVM(getApplication(), (i % 2 == 0), problem);
            items.add(problemVM);
        }
    }

    /**
     * Scroll texts for service providers go into the order item's list, not into an icon item,
     * because buildItems adds no icon item for "T" or "X".
     */
    private void updateServiceProviderScrollInfo(ServiceProviderEntity data) {
        List<ScrollInformationEntity> scrollInformation = data.getScrollInformation();
        if (null == scrollInformation) {
            scrollInformation = new ArrayList<>();
        }
        HomeServiceProviderOrderItemVM order = null;
        for (BaseViewModel HomeItemVM : items) {
            // Only the first matching order item receives the texts, and a null list clears it as
            // an empty one would.
            if (HomeItemVM instanceof HomeServiceProviderOrderItemVM) {
                order = (HomeServiceProviderOrderItemVM) HomeItemVM;
                List<String> areaInfos = new ArrayList<>();
                for (ScrollInformationEntity informationEntity : scrollInformation) {
                    areaInfos.add(informationEntity.getAreaInfo1());
                }
                order.items.clear();
                order.items.addAll(areaInfos);
                break;
            }
        }
    }

    /**
     * Same as updateMerchantRotation, but for the worker payload.
     */
    private void updateWorkerRotation(HomeWorkerEntity data) {
        List<RotationChartEntity> rotationChartEntities = data.getRotationChart();
        rotationChartEvent.postValue(rotationChartEntities);
    }

    /**
     * Fills the first HomeInstallMasterOrderItemVM from the payload. A missing map leaves that
     * group's texts unchanged.
     */
    private void updateWorkerOrderStatus(HomeWorkerEntity data) {
        HomeInstallMasterOrderItemVM order = null;
        for (BaseViewModel HomeItemVM : items) {
            if (HomeItemVM instanceof HomeInstallMasterOrderItemVM) {
                order = (HomeInstallMasterOrderItemVM) HomeItemVM;
                break;
            }
        }

        if (null == order) {
            return;
        }

        OrderStatusEntity statusMap = data.getOrderStatusMap();
        if (null != statusMap) {
            order.orderWaitCount.set(String.valueOf(statusMap.getWait()));
            order.orderAcceptCount.set(String.valueOf(statusMap.getAccept()));
            order.orderRunCount.set(String.valueOf(statusMap.getRun()));
            order.orderCompleteCount.set(String.valueOf(statusMap.getComplete()));
        }

        ProjectOrderStatusEntity projectStatusMap = data.getProjectStatusMap();
        if (null != projectStatusMap) {
            order.allocatedText.set(String.valueOf(projectStatusMap.getAllocated()));
            order.runText.set(String.valueOf(projectStatusMap.getRun()));
            // subtitle receives the project complete count.
            order.subtitle.set(String.valueOf(projectStatusMap.getComplete()));
        }
    }

    /**
     * Copies each scroll entry's first area info into the first HomeInstallMasterIconItemVM. A
     * null list clears the item's texts.
     */
    private void updateWorkerScrollInfo(HomeWorkerEntity data) {
        List<ScrollInformationEntity> scrollInformation = data.getScrollInformation();
        if (null == scrollInformation) {
            scrollInformation = new ArrayList<>();
        }
        HomeInstallMasterIconItemVM order = null;
        for (BaseViewModel HomeItemVM : items) {
            if (HomeItemVM instanceof HomeInstallMasterIconItemVM) {
                order = (HomeInstallMasterIconItemVM) HomeItemVM;
                List<String> areaInfos = new ArrayList<>();
                for (ScrollInformationEntity informationEntity : scrollInformation) {
                    areaInfos.add(informationEntity.getAreaInfo1());
                }
                order.items.clear();
                order.items.addAll(areaInfos);
                break;
            }
        }
    }

    /**
     * Appends the fixed head items for the current code without clearing, so callers clear items
     * first, as changeUserType does. "T" and "X" get the same two items.
     */
    public void buildItems() {
        if ("B".equals(userType.get())) {
            items.add(new HomeMerchantIconItemVM(getApplication()));
            items.add(new HomeMerchantOrderItemVM(getApplication(), this));
        } else if ("T".equals(userType.get())) {
            items.add(new HomeServiceProviderOrderItemVM(getApplication(), this));
            items.add(new HomeServiceProviderSelectedItemVM(getApplication()));
        } else if ("X".equals(userType.get())) {
            items.add(new HomeServiceProviderOrderItemVM(getApplication(), this));
            items.add(new HomeServiceProviderSelectedItemVM(getApplication()));
        } else {
            items.add(new HomeInstallMasterIconItemVM(getApplication(), repository));
            items.add(new HomeInstallMasterOrderItemVM(getApplication(), this));
            items.add(new HomeInstallMasterSelectedItemVM(getApplication()));
        }
    }

    /**
     * Call order matters: the code is stored first, then items are rebuilt, then the load runs, so
     * the update methods find freshly built items of the right classes.
     */
    public void changeUserType(String userType) {
        this.userType.set(userType);

        items.clear();
        buildItems();

        // Loads are keyed by the stored user id here, while refreshHome uses the stored "row_id".
        String userId = SPUtil.getInstance().getUserId();
        LogUtil.debug("用户类型==>>" + userType);

        if ("B".equals(userType)) {
            loadMerchantHome(userId);
        } else if ("T".equals(userType)) {
            loadServiceProviderHome(userId);
        } else if ("W".equals(userType) || "N".equals(userType)) {
            loadWorkerHome(userId);
        } else if ("X".equals(userType)) {
            loadServiceProviderHome(userId);
        }
    }

    /**
     * Forwards the chosen project status from an order item to EventBus under
     * "project_order_view_order".
     */
    @Override
    public void onProjectOrderStatusSelected(ProjectOrderStatus orderId) {
        EventBus.getDefault().send(orderId, "project_order_view_order");
    }

    /**
     * Forwards the chosen retail status under "retail_order_view_order".
     */
    @Override
    public void onOrderStatusSelected(OrderStatus orderId) {
        EventBus.getDefault().send(orderId, "retail_order_view_order");
    }

    /**
     * Subscribes onSettledSuccess to String messages tagged "settled_success" when the view model
     * is created.
     */
    @Override
    public void onCreate() {
        EventBus.getDefault().register(this, "settled_success", String.class, this::onSettledSuccess);
    }

    /**
     * Sends the new status and shows a dialog on subscription. taskEnabled becomes true only when
     * status is "Y" and the response is ok. A failed response, a null one or an error leaves the
     * flag as it was.
     */
    public void updateTaskStatus(String status) {
        this.repository
                .changeGetTaskStatus(status)
                .doOnSubscribe(this::onActionResult)
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(new ApiDisposableObserver<ResponseEntity<Object>>() {
                    @Override
                    public void onResult(ResponseEntity<Object> responseEntity) {
                        // Only an ok response changes the flag.
                        if (null != responseEntity && responseEntity.isOk()) {
                            taskEnabled.set("Y".equals(status));
                        }

                        if (null != responseEntity && !responseEntity.isOk() && !TextUtils.isEmpty(responseEntity.getError())) {
                            ToastUtil.show(responseEntity.getError());
                        }
                    }

                    // The dialog opened in onActionResult is dismissed on both completion and
                    // error, so it is never left open after the request ends.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
