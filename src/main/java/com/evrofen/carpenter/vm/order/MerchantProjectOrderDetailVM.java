/*
 * Drives a project-order detail screen: reloadDetail fetches the detail for projectId with the
 * user type stored in SPUtil, and applyProjectDetail spreads the result over observable fields,
 * cached record lists and list item view models that the layout binds. The user type read in
 * onCreate picks which of three button groups (shop, worker, team) is visible, and on each load
 * the order status, type code and a few Y/N flags decide which buttons inside that group show.
 * Commands open other screens, passing projectId and the updateDate from the latest load, or the
 * cached record lists serialised to JSON. Event handlers registered in onCreate reload the detail
 * when another screen reports a change for the same projectId, and submitConfirmReceipt posts a
 * form and then reloads. projectId must be set before reloadDetail or any command runs.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import bus.EventBus;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.InstallMasterDailyProgressActivity;
import com.evrofen.carpenter.activity.InstallMasterRefuseProjectOrderActivity;
import com.evrofen.carpenter.activity.InstallMasterReportSampleRoomActivity;
import com.evrofen.carpenter.activity.MerchantPlaceOrderProjectActivity;
import com.evrofen.carpenter.activity.MerchantProjectOrderCancelActivity;
import com.evrofen.carpenter.activity.PdfActivity;
import com.evrofen.carpenter.activity.PictureShowActivity;
import com.evrofen.carpenter.activity.ProjectOrderCheckModelActivity;
import com.evrofen.carpenter.activity.ProjectOrderDailyRecordActivity;
import com.evrofen.carpenter.activity.ProjectOrderSampleRoomRecordActivity;
import com.evrofen.carpenter.activity.ProjectOrderServiceRecordActivity;
import com.evrofen.carpenter.activity.ProjectOrderSettlementApplyRecordActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderApplySettlementActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderDistributionWorkTeamActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderInitiateExceptionActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderProjectUploadContractActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderRefuseProjectOrderActivity;
import com.evrofen.carpenter.activity.ProjectViewExceptionsActivity;
import com.evrofen.carpenter.entity.FileEntity;
import com.evrofen.carpenter.entity.InstallationProjectOrderItemEntity;
import com.evrofen.carpenter.entity.ProjectOrderDailyRecordEntity;
import com.evrofen.carpenter.entity.ProjectOrderDetailCommonEntity;
import com.evrofen.carpenter.entity.ProjectOrderDetailEntity;
import com.evrofen.carpenter.entity.ProjectOrderExceptionRecordEntity;
import com.evrofen.carpenter.entity.ProjectOrderFloorCategoryEntity;
import com.evrofen.carpenter.entity.ProjectOrderFloorInstallEntity;
import com.evrofen.carpenter.entity.ProjectOrderFootLineEntity;
import com.evrofen.carpenter.entity.ProjectOrderSampleRoomRecordEntity;
import com.evrofen.carpenter.entity.ProjectOrderServiceRecordEntity;
import com.evrofen.carpenter.entity.ProjectOrderSettlementApplyRecordEntity;
import com.evrofen.carpenter.entity.ProjectServiceProviderOrderItemEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.UpdateDateEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.ApiDisposableObserver;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.view.OrderCancelPopup;
import com.evrofen.carpenter.vm.FileItemVM;

import command.BindingCommand;

import listener.PictureClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.api.MerchantRepository;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.ScreenUtil;

/**
 * Implements PictureClickListener because each FileItemVM built in setProjectInfo receives this
 * instance as its listener, so attachment taps come back to onPictureClick with the item's index.
 */
public class MerchantProjectOrderDetailVM extends BaseViewModel<MerchantRepository> implements PictureClickListener {
    /**
     * Common part of the latest successful detail response; null until the first load. The button
     * updaters check it for null, while buildTeamOrderItem, onTeamDistribute and
     * showTeamRefusePopup read it directly, so they expect a detail to have been loaded.
     */
    private ProjectOrderDetailCommonEntity projectDetail;
    /**
     * Copied from projectDetail on every load and sent with submitConfirmReceipt and in the
     * bundles of screens that act on the order, so those receive the value from the most recent
     * load; null before the first load.
     */
    private String updateDate;
    /**
     * Public so the owner can set it; used as the request key and as the filter every
     * project-scoped event handler compares its payload with.
     */
    public String projectId;
    /**
     * shopVisible, workerVisible and teamVisible are only ever set to true, in onCreate, from the
     * stored user type; an unrecognised type leaves all three false.
     */
    public ObservableBoolean shopVisible = new ObservableBoolean();
    public ObservableBoolean workerVisible = new ObservableBoolean();
    public ObservableBoolean teamVisible = new ObservableBoolean();
    /**
     * Set by applyCommonDetail from the status number; a status with no matching branch keeps
     * whatever text the previous load left.
     */
    public ObservableField<String> statusText = new ObservableField<>();
    /**
     * Filled with the shop, worker or team content field of the detail, chosen by the user type at
     * load time.
     */
    public ObservableField<String> contentText = new ObservableField<>();

    //异常信息
    /**
     * 是否有异常
     */
    public ObservableBoolean hasException = new ObservableBoolean();
    /**
     * 服务记录
     */
    private final List<ProjectOrderServiceRecordEntity> serviceRecords = new ArrayList<>();
    /**
     * True only when the latest load returned at least one service record; the summary fields
     * below then describe the first record.
     */
    public ObservableBoolean hasServiceRecords = new ObservableBoolean();
    public ObservableField<String> serviceTypeName = new ObservableField<>();
    public ObservableField<String> serviceCreatedDate = new ObservableField<>();
    /**
     * Starts as the default head mipmap resource and is not reassigned in this class.
     */
    public ObservableInt serviceItemLayoutId = new ObservableInt(R.mipmap.ic_default_head);
    public ObservableField<String> serviceRecordRemark = new ObservableField<>();
    /**
     * Together with serviceTypeName and serviceCreatedDate, taken from the first record in
     * setServiceRecords and kept from the previous load when the new list is empty.
     */
    public ObservableField<String> serviceLogUserName = new ObservableField<>();
    /**
     * Opens the full service record list from the cached serviceRecords, not from the summary
     * fields.
     */
    public BindingCommand<Object> serviceRecordCommand = new BindingCommand<>(this::openServiceRecords);

    //异常信息
    public ObservableInt exceptionItemLayoutId = new ObservableInt(R.mipmap.ic_default_head);
    public ObservableField<String> exceptionRemark = new ObservableField<>();
    /**
     * 是否有异常记录
     */
    public ObservableBoolean hasExceptionRecords = new ObservableBoolean();

    /**
     * Unlike the service, sample room and daily records, exception records are not cached; this
     * command passes only projectId to the exception screen.
     */
    public BindingCommand<Object> exceptionCommand = new BindingCommand<>(this::openExceptions);

    /**
     * exceptionTypeName, exceptionCreatedDate and exceptionLogUserName describe the first
     * exception record of the latest non-empty list.
     */
    public ObservableField<String> exceptionTypeName = new ObservableField<>();
    public ObservableField<String> exceptionCreatedDate = new ObservableField<>();
    public ObservableField<String> exceptionLogUserName = new ObservableField<>();
    //项目基本信息
    public ObservableField<String> serviceName = new ObservableField<>();
    /**
     * Basic project fields are all written by setProjectInfo on each load with a non-null common
     * detail.
     */
    public ObservableField<String> typeName = new ObservableField<>();

    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerPhone = new ObservableField<>();
    public ObservableField<String> projectName = new ObservableField<>();
    /**
     * Province, city and area joined with the hyphen string resource; address holds the street
     * part separately.
     */
    public ObservableField<String> fullAddress = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    /**
     * Rebuilt on every load; the index stored in each item equals its position here, which
     * onPictureClick depends on.
     */
    public ObservableList<FileItemVM> fileItems = new ObservableArrayList<>();
    /**
     * Uses bindFileItem, so every attachment row gets the same variable and layout.
     */
    public ItemBinding<FileItemVM> fileItemBinding = ItemBinding.of(MerchantProjectOrderDetailVM::bindFileItem);


    //项目采样室
    public ObservableBoolean sampleRoomVisible = new ObservableBoolean();
    /**
     * The sample room fields are written only when the type code is "Y"; for other codes they keep
     * older values while sampleRoomVisible is false.
     */
    public ObservableField<String> sampleRoomRtCount = new ObservableField<>();
    public ObservableField<String> sampleRoomMoisture = new ObservableField<>();
    public ObservableField<String> sampleRoomLeveling = new ObservableField<>();
    public ObservableField<String> sampleRoomDcMeasure = new ObservableField<>();
    public ObservableField<String> sampleRoomSh = new ObservableField<>();
    public ObservableField<String> sampleRoomGqStart = new ObservableField<>();
    public ObservableField<String> sampleRoomGqEnd = new ObservableField<>();
    public ObservableField<String> sampleRoomZbfl = new ObservableField<>();
    /**
     * True only for type code "Y" with a non-empty record list from the latest load.
     */
    public ObservableBoolean hasSampleRoomRecords = new ObservableBoolean();
    /**
     * Cache handed to the sample room record screen as JSON; cleared at the start of each
     * setSampleRoomInfo call with a non-null detail.
     */
    private final List<ProjectOrderSampleRoomRecordEntity> sampleRoomRecords = new ArrayList<>();
    public BindingCommand<Object> sampleRoomCommand = new BindingCommand<>(this::openSampleRoomRecords);

    //项目日报
    /**
     * 是否有日报记录
     */
    public ObservableBoolean hasDailyRecords = new ObservableBoolean();
    /**
     * Filled only for type code "D" and a user type other than "B"; serialised as a whole by
     * openDailyRecords.
     */
    private final List<ProjectOrderDailyRecordEntity> dailyRecords = new ArrayList<>();
    public BindingCommand<Object> dailyRecordCommand = new BindingCommand<>(this::openDailyRecords);

    /**
     * Mirrors hasDailyRecords but for settlement apply records, which are skipped for user type
     * "W".
     */
    public ObservableBoolean hasSettlementRecords = new ObservableBoolean();
    private final List<ProjectOrderSettlementApplyRecordEntity> settlementRecords = new ArrayList<>();
    /**
     * Passes the cached settlementRecords as JSON under the "apply_record" key.
     */
    public BindingCommand<Object> settlementRecordCommand = new BindingCommand<>(this::openSettlementRecords);

    /**
     * True exactly when the type code is "D", set before setDailyRecordInfo decides whether to
     * fill the daily fields.
     */
    public ObservableBoolean isDirectProject = new ObservableBoolean();
    /**
     * The daily fields are written only for type code "D"; Y/N flags become the yes or no string
     * resource and any other value becomes an empty string.
     */
    public ObservableField<String> dailyRtCount = new ObservableField<>();
    public ObservableField<String> dailyDcMeasureText = new ObservableField<>();
    public ObservableField<String> dailyShText = new ObservableField<>();
    //材料堆放位置
    public ObservableField<String> dailyClDfwzText = new ObservableField<>();
    public ObservableField<String> dailyDtText = new ObservableField<>();
    public ObservableField<String> dailyStypText = new ObservableField<>();
    public ObservableField<String> dailyLevelingText = new ObservableField<>();
    public ObservableField<String> dailyTgzsText = new ObservableField<>();
    public ObservableField<String> dailyMoistureText = new ObservableField<>();
    public ObservableField<String> dailyGqStart = new ObservableField<>();
    public ObservableField<String> dailyGqEnd = new ObservableField<>();
    /**
     * Copied as is from the detail, like dailyGqStart and dailyGqEnd.
     */
    public ObservableField<String> dailyZbfl = new ObservableField<>();

    /**
     * 是否是地板服务单
     */
    public ObservableBoolean isFloorService = new ObservableBoolean();
    /**
     * 地板类型
     */
    public ObservableList<MerchantProjectOrderDetailFloorCategoryItemVM> floorCategoryItems = new ObservableArrayList<>();
    /**
     * Each floor category row gets the same item variable and layout through
     * bindFloorCategoryItem.
     */
    public ItemBinding<MerchantProjectOrderDetailFloorCategoryItemVM> floorCategoryBinding = ItemBinding.of(MerchantProjectOrderDetailVM::bindFloorCategoryItem);

    /**
     * 脚线
     */
    public ObservableList<MerchantProjectOrderDetailFootLineItemVM> footLineItems = new ObservableArrayList<>();
    /**
     * Foot line rows are built one per entry of the install foot list, in list order.
     */
    public ItemBinding<MerchantProjectOrderDetailFootLineItemVM> footLineBinding = ItemBinding.of(MerchantProjectOrderDetailVM::bindFootLineItem);

    /**
     * 切边米数
     */
    public ObservableField<String> qbMeterText = new ObservableField<>();
    /**
     * ltCountText, ttmCountText and pcCountText follow the qbMeterText pattern: a count plus a
     * unit string when the matching flag is "Y", otherwise the no string.
     */
    public ObservableField<String> ltCountText = new ObservableField<>();
    public ObservableField<String> ttmCountText = new ObservableField<>();
    public ObservableField<String> pcCountText = new ObservableField<>();
    /**
     * 备注
     */
    public ObservableField<String> installRemark = new ObservableField<>();

    /**
     * Shown only for status 0, together with shopCancelVisible.
     */
    public ObservableBoolean shopPendingVisible = new ObservableBoolean();
    /**
     * Shows the anchored cancel popup; the cancel screen opens only after the popup's own button
     * is pressed.
     */
    public BindingCommand<View> shopCancelPopupCommand = new BindingCommand<>(this::showCancelPopup);
    public ObservableBoolean shopCancelVisible = new ObservableBoolean();
    /**
     * 商户客服-修改
     */
    public BindingCommand<View> shopModifyCommand = new BindingCommand<>(this::openModifyOrder);
    /**
     * Visible for status 4 or 5 when the type code is "D" and the ConfirmJm flag is "Y".
     */
    public ObservableBoolean shopModifyVisible = new ObservableBoolean();

    /**
     * 商户客服-查看模型
     */
    public BindingCommand<View> shopCheckModelZeroCommand = new BindingCommand<>(this::openShopCheckModelZero);
    /**
     * Reset to false on every shop refresh; updateShopButtons has no branch that sets it to true.
     */
    public ObservableBoolean shopCheckModelVisible = new ObservableBoolean();
    /**
     * 空操作
     */
    public BindingCommand<View> shopNoOpCommand = new BindingCommand<>(MerchantProjectOrderDetailVM::onNoOpClick);

    /**
     * 安装大师-拒绝接单
     */
    public ObservableBoolean workerRefuseVisible = new ObservableBoolean();
    /**
     * 安装大师-拒绝接单
     */
    public BindingCommand<View> workerRefusePopupCommand = new BindingCommand<>(this::showRefusePopup);
    /**
     * Posted with true by workerCheckModelZeroCommand; what follows is decided by whoever observes
     * it.
     */
    public SingleLiveEvent<Boolean> modelingConfirmEvent = new SingleLiveEvent<>();
    /**
     * Shown with workerRefuseVisible for status 3.
     */
    public ObservableBoolean workerSampleRoomVisible = new ObservableBoolean();
    /**
     * Despite its name this command does not open a screen; it posts modelingConfirmEvent.
     */
    public BindingCommand<View> workerCheckModelZeroCommand = new BindingCommand<>(this::postModelingConfirm);
    /**
     * 模型已完成(未确认)
     */
    public ObservableBoolean workerModelingVisible = new ObservableBoolean();
    /**
     * Opens the model screen with model type 1 and the current updateDate.
     */
    public BindingCommand<View> workerCheckModelOneCommand = new BindingCommand<>(this::openCheckModelOne);
    /**
     * Visible for status 5 when the type code is "D".
     */
    public ObservableBoolean workerSettledVisible = new ObservableBoolean();
    /**
     * Opens the model screen with model type 0 and no updateDate.
     */
    public BindingCommand<View> workerCheckModelCommand = new BindingCommand<>(this::openWorkerCheckModelZero);
    /**
     * Shown together with workerConfirmVisible for status 4, type code "D" and both modeling and
     * ConfirmJm flags "Y".
     */
    public ObservableBoolean workerRefuseConfirmVisible = new ObservableBoolean();
    /**
     * Opens the model screen with model type 2 and the current updateDate.
     */
    public BindingCommand<View> workerCheckModelTwoCommand = new BindingCommand<>(this::openWorkerCheckModelTwo);
    public ObservableBoolean workerConfirmVisible = new ObservableBoolean();
    public BindingCommand<View> workerDailyProgressCommand = new BindingCommand<>(this::openDailyProgress);
    /**
     * Visible for status 4 when the type code is "Y", whatever the modeling flags are.
     */
    public ObservableBoolean workerConfirmModelVisible = new ObservableBoolean();
    /**
     * 上报采样室
     */
    public BindingCommand<View> workerReportSampleRoomCommand = new BindingCommand<>(this::openReportSampleRoom);
    /**
     * Shown only for status 2, along with teamDistributeVisible.
     */
    public ObservableBoolean teamAcceptVisible = new ObservableBoolean();
    /**
     * Shows the refuse popup, whose horizontal offset depends on the loaded type code.
     */
    public BindingCommand<View> teamRefusePopupCommand = new BindingCommand<>(this::showTeamRefusePopup);
    /**
     * Visible for status 2, 3 or 4 when the type code is "D".
     */
    public ObservableBoolean teamRefuseVisible = new ObservableBoolean();
    public BindingCommand<View> teamUploadContractCommand = new BindingCommand<>(this::openTeamUploadContract);
    /**
     * Carries the built order item when distribution needs a step outside this class first; posted
     * only by onTeamDistribute.
     */
    public SingleLiveEvent<ProjectServiceProviderOrderItemEntity> teamDistributeEvent = new SingleLiveEvent<>();
    public ObservableBoolean teamDistributeVisible = new ObservableBoolean();
    /**
     * Either posts teamDistributeEvent or opens the work team screen directly, see
     * onTeamDistribute.
     */
    public BindingCommand<View> teamDistributeCommand = new BindingCommand<>(this::onTeamDistribute);
    /**
     * Visible only for status 3, where redistribution is offered.
     */
    public ObservableBoolean teamExceptionVisible = new ObservableBoolean();
    public BindingCommand<View> teamRedistributeCommand = new BindingCommand<>(this::openTeamRedistribute);
    /**
     * Visible for status 4 with type code "D" and ConfirmJm "Y", or status 5 with type code "D".
     */
    public ObservableBoolean teamSettlementVisible = new ObservableBoolean();
    public BindingCommand<View> teamCheckModelCommand = new BindingCommand<>(this::openTeamCheckModelZero);
    /**
     * Visible for every status 4 order regardless of type code.
     */
    public ObservableBoolean teamContractVisible = new ObservableBoolean();
    public BindingCommand<View> teamInitiateExceptionCommand = new BindingCommand<>(this::openTeamInitiateException);
    /**
     * Same condition as teamSettlementVisible for status 4; hidden for status 5.
     */
    public ObservableBoolean teamSettlementApplyVisible = new ObservableBoolean();
    public BindingCommand<View> teamApplySettlementCommand = new BindingCommand<>(this::openTeamApplySettlement);

    /**
     * Only passes the application and repository to the base class; listeners and visibility are
     * set up in onCreate.
     */
    public MerchantProjectOrderDetailVM(@NonNull Application application, MerchantRepository repository) {
        super(application, repository);
    }

    /**
     * 提交确认收货
     */
    public void submitConfirmReceipt() {
        // Form for the confirm receipt request; userType is always sent as "W" here, not read from
        // SPUtil.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("updateDate", updateDate);
        map.put("userType", "W");
        // doOnSubscribe shows the loading dialog, and onComplete or onError dismisses it.
        model.postMerchantForm(map)
                .compose(RxUtil.bindToLifecycle(this))
                .doOnSubscribe(this::onRequestSubscribe)
                .subscribe(new ApiDisposableObserver<ResponseEntity<Object>>() {
                    @Override
                    public void onResult(ResponseEntity<Object> notUsed) {
                        // On success the server message is shown if present, the detail reloads
                        // and other screens are told which project changed.
                        if (notUsed != null && notUsed.isOk()) {
                            if (!TextUtils.isEmpty(notUsed.getMsg())) {
                                ToastUtil.show(notUsed.getMsg());
                            }
                            // Reloads so the status, buttons and updateDate reflect the confirmed
                            // receipt; reloadDetail shows its own dialog.
                            reloadDetail();
                            // Broadcasts projectId under this tag so screens that listen for it
                            // can refresh.
                            EventBus.getDefault().send(projectId, "install_master_confirm_receipt_project_order");
                        }
                        // A response that is not ok only shows its error text; the detail is not
                        // reloaded.
                        if (notUsed != null && !notUsed.isOk()) {
                            if (!TextUtils.isEmpty(notUsed.getError())) {
                                ToastUtil.show(notUsed.getError());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Does not call the parent onComplete, unlike the observer in
                        // reloadDetail.
                        dismissDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The parent handles the error first, then the dialog is closed.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * 重新加载项目订单详情-刷新订单详情
     */
    public void reloadDetail() {
        // Request parameters: projectId, the user type read fresh from SPUtil, and isSysAdmin
        // fixed to "N".
        Map<String, String> map = new HashMap<>();
        String userType = SPUtil.getInstance().getUserType();
        map.put("projectId", projectId);
        map.put("userType", userType);
        map.put("isSysAdmin", "N");
        // The detail is applied only when the response is ok; a failed or null response leaves
        // every field from the previous load.
        model.getProjectOrderDetail(map)
                .doOnSubscribe(this::onDetailSubscribe)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(new ApiDisposableObserver<ResponseEntity<ProjectOrderDetailEntity>>() {
                    @Override
                    public void onResult(ResponseEntity<ProjectOrderDetailEntity> responseEntity) {
                        if (responseEntity != null && responseEntity.isOk()) {
                            // getResult may be null; applyProjectDetail then returns without
                            // changing anything.
                            applyProjectDetail(responseEntity.getResult());
                        }
                        if (responseEntity != null && !responseEntity.isOk()) {
                            if (!TextUtils.isEmpty(responseEntity.getError())) {
                                ToastUtil.show(responseEntity.getError());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The dialog shown by onDetailSubscribe is closed on both completion and
                        // error.
                        dismissDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * 应用项目详情数据-将接口返回的详情数据设置到 VM 中
     * <p>
     * 依次调用：applyCommonDetail → setServiceRecords → setExceptionRecords → setProjectInfo
     * → setSampleRoomInfo → setDailyRecordInfo → setInstallInfo
     *
     * @param result 项目详情实体
     */
    private void applyProjectDetail(ProjectOrderDetailEntity result) {
        // A null result leaves all fields and lists from the previous load untouched.
        if (result == null) {
            return;
        }
        // The common map may be null; each consumer of it returns early, while the service and
        // exception record setters still run with their own lists.
        ProjectOrderDetailCommonEntity common = result.getProjectDetailCommonMap();
        // Must run first: it sets projectDetail and updateDate, which later steps and the button
        // updaters read.
        applyCommonDetail(common);
        setServiceRecords(result.getServiceRecordList());
        setExceptionRecords(result.getProExceptionList());
        setProjectInfo(common);
        setSampleRoomInfo(common, result.getHouseRecordList());
        setDailyRecordInfo(common, result.getDailyRecordList(), result.getRequestMoneyList());
        // Receives the whole result because the floor and foot lists and the install map sit
        // beside the common map.
        setInstallInfo(result);
    }

    /**
     * 刷新团队相关按钮-根据状态更新团队相关按钮的可见性
     */
    private void updateTeamButtons() {
        // Does nothing before a detail is loaded; otherwise every team flag is reset so a status
        // change never leaves a stale button on.
        if (projectDetail == null) {
            return;
        }
        teamAcceptVisible.set(false);
        teamRefuseVisible.set(false);
        teamDistributeVisible.set(false);
        teamExceptionVisible.set(false);
        teamSettlementVisible.set(false);
        teamContractVisible.set(false);
        teamSettlementApplyVisible.set(false);
        // Example: status 4, type code "D", ConfirmJm "Y" turns on refuse, settlement, contract
        // and settlement apply, while accept, distribute and exception stay off.
        int status = projectDetail.getProStatus();
        if (status == 2) {
            teamAcceptVisible.set(true);
            // For status 2 refuse is offered only to type code "D"; accept and distribute are
            // always shown.
            teamRefuseVisible.set("D".equals(projectDetail.getProTypeCode()));
            teamDistributeVisible.set(true);
        } else if (status == 3) {
            teamExceptionVisible.set(true);
            teamRefuseVisible.set("D".equals(projectDetail.getProTypeCode()));
        } else if (status == 4) {
            teamRefuseVisible.set("D".equals(projectDetail.getProTypeCode()));
            teamSettlementVisible.set("D".equals(projectDetail.getProTypeCode()) && "Y".equals(projectDetail.getProIsConfirmJm()));
            teamContractVisible.set(true);
            teamSettlementApplyVisible.set("D".equals(projectDetail.getProTypeCode()) && "Y".equals(projectDetail.getProIsConfirmJm()));
        } else if (status == 5) {
            // For status 5 only settlement is considered; other statuses such as 0 or -1 leave
            // every team button hidden.
            teamSettlementVisible.set("D".equals(projectDetail.getProTypeCode()));
        }
    }

    /**
     * 显示加载框
     *
     * @param disposable Disposable
     */
    private void onRequestSubscribe(io.reactivex.disposables.Disposable disposable) {
        // Shows the loading dialog when the confirm receipt request subscribes.
        showDialog();
    }

    /**
     * 设置服务记录列表-填充服务记录并更新摘要信息（类型、日期、处理人）
     *
     * @param serviceRecordList 服务记录列表
     */
    private void setServiceRecords(List<ProjectOrderServiceRecordEntity> serviceRecordList) {
        // Cleared first so a reload replaces the cache instead of appending to it.
        serviceRecords.clear();
        if (serviceRecordList != null && serviceRecordList.size() != 0) {
            serviceRecords.addAll(serviceRecordList);
            hasServiceRecords.set(true);
            // 取第一条服务记录作为摘要显示
            ProjectOrderServiceRecordEntity first = serviceRecordList.get(0);
            serviceTypeName.set(first.getProExplainTypeName());
            serviceCreatedDate.set(first.getCreatedDate());
            serviceLogUserName.set(first.getLogUserName());
        } else {
            hasServiceRecords.set(false);
        }
    }

    /**
     * 显示加载框
     *
     * @param disposable Disposable
     */
    private void onDetailSubscribe(io.reactivex.disposables.Disposable disposable) {
        // Shows the loading dialog when the detail request subscribes.
        showDialog();
    }

    /**
     * 打开服务记录页面
     */
    private void openServiceRecords() {
        Bundle bundle = new Bundle();
        // The whole cached list is serialised under "service_record"; before any load it is an
        // empty list.
        bundle.putString("service_record", GsonUtil.toJson(serviceRecords));
        ActivityUtil.startActivity(ProjectOrderServiceRecordActivity.class, bundle);
    }

    /**
     * 打开异常页面
     */
    private void openExceptions() {
        Bundle bundle = new Bundle();
        // Only the id is passed; the exception screen gets its data by itself.
        bundle.putString("project_id", projectId);
        ActivityUtil.startActivity(ProjectViewExceptionsActivity.class, bundle);
    }

    /**
     * 绑定文件项
     *
     * @param itemBinding ItemBinding
     * @param i           pos
     * @param item        FileItemVM
     */
    @SuppressWarnings("rawtypes")
    private static void bindFileItem(ItemBinding itemBinding, int i, FileItemVM item) {
        // Every file item uses the fileItemVM variable and the item_file layout, whatever the file
        // type.
        itemBinding.set(BR.fileItemVM, R.layout.item_file);
    }

    /**
     * 打开订单取消
     */
    private void openOrderCancel() {
        // Uses the "order_id" key for projectId, unlike the other screens, which use "project_id".
        Bundle bundle = new Bundle();
        bundle.putString("order_id", projectId);
        bundle.putString("update_date", updateDate);
        ActivityUtil.startActivity(MerchantProjectOrderCancelActivity.class, bundle);
    }

    /**
     * 显示取消订单弹窗-弹出 XPopup 取消确认弹窗，点击确认后调用 openOrderCancel()
     */
    private void showCancelPopup(View v) {
        // The popup is rebuilt on each click and destroyed on dismiss; its cancel button calls
        // openOrderCancel.
        OrderCancelPopup popupView = new OrderCancelPopup(v.getContext());
        popupView.setOnCancelClickListener(this::openOrderCancel);
        // 70 dp converted to pixels and negated, shifting the popup left of the anchor view; it
        // opens above the view with no shadow.
        int offset = ScreenUtil.dp2px(-70.0f);
        new XPopup.Builder(v.getContext())
                .isDestroyOnDismiss(true)
                .atView(v)
                .isViewMode(true)
                .offsetY(0)
                .popupPosition(PopupPosition.Top)
                .offsetX(offset)
                .hasShadowBg(Boolean.FALSE)
                .asCustom(popupView)
                .show();
    }

    /**
     * 修改订单
     */
    private void openModifyOrder(View view) {
        // Opens the place order screen with the current id and updateDate so it edits the loaded
        // order.
        LogUtil.log("商户工程订单--修改订单");
        Bundle bundle = new Bundle();
        bundle.putString("project_id", projectId);
        bundle.putString("update_date", updateDate);
        ActivityUtil.startActivity(MerchantPlaceOrderProjectActivity.class, bundle);
    }

    /**
     * 打开商户客服-查看模型
     *
     * @param v View
     */
    private void openShopCheckModelZero(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("project_id", projectId);
        // Model type 0 is opened without updateDate, as in the worker and team variants.
        bundle.putInt("project_model_type", 0);
        ActivityUtil.startActivity(ProjectOrderCheckModelActivity.class, bundle);
    }

    /**
     * 打开订单拒绝
     */
    private void openRefuseProject() {
        // Opened only from the confirm button of the popup built in showRefusePopup.
        Bundle bundle = new Bundle();
        bundle.putString("project_id", projectId);
        bundle.putString("update_date", updateDate);
        ActivityUtil.startActivity(InstallMasterRefuseProjectOrderActivity.class, bundle);
    }

    /**
     * 显示拒绝接单弹窗-弹出 XPopup 确认弹窗，点击确认后调用 openRefuseProject()
     */
    private void showRefusePopup(View v) {
        OrderCancelPopup popupView = new OrderCancelPopup(v.getContext());
        // Same popup class as the cancel flow, relabelled with the refuse_to_order string.
        popupView.setText(getApplication().getString(R.string.refuse_to_order));
        popupView.setOnCancelClickListener(this::openRefuseProject);
        int offset = ScreenUtil.dp2px(-70.0f);
        new XPopup.Builder(v.getContext())
                .isDestroyOnDismiss(true)
                .atView(v)
                .isViewMode(true)
                .offsetY(0)
                .popupPosition(PopupPosition.Top)
                .offsetX(offset)
                .hasShadowBg(Boolean.FALSE)
                .asCustom(popupView)
                .show();
    }

    /**
     * 发送模型确认事件
     *
     * @param v View
     */
    private void postModelingConfirm(View v) {
        // Only posts true; the click view is not used.
        modelingConfirmEvent.postValue(true);
    }

    /**
     * 打开检查模型1-打开查看模型页面（模型类型 1）
     *
     * @param v View
     */
    private void openCheckModelOne(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("project_id", projectId);
        bundle.putString("update_date", updateDate);
        // Carries updateDate because this model type is opened from a state that acts on the
        // order.
        bundle.putInt("project_model_type", 1);
        ActivityUtil.startActivity(ProjectOrderCheckModelActivity.class, bundle);
    }

    /**
     * 打开采样室记录
     */
    private void openSampleRoomRecords() {
        Bundle bundle = new Bundle();
        // Serialises the cached sample room records; empty unless the last load was type code "Y"
        // with records.
        bundle.putString("sample_room_record", GsonUtil.toJson(sampleRoomRecords));
        ActivityUtil.startActivity(ProjectOrderSampleRoomRecordActivity.class, bundle);
    }

    /**
     * 打开安装大师-查看模型
     *
     * @param v View
     */
    private void openWorkerCheckModelZero(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("project_id", projectId);
        // Same bundle as openShopCheckModelZero and openTeamCheckModelZero.
        bundle.putInt("project_model_type", 0);
        ActivityUtil.startActivity(ProjectOrderCheckModelActivity.class, bundle);
    }

    /**
     * 打开工人-查看模型
     *
     * @param v View
     */
    private void openWorkerCheckModelTwo(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("project_id", projectId);
        bundle.putString("update_date", updateDate);
        // Model type 2 also carries updateDate, unlike type 0.
        bundle.putInt("project_model_type", 2);
        ActivityUtil.startActivity(ProjectOrderCheckModelActivity.class, bundle);
    }

    /**
     * 打开安装大师-每日进度
     *
     * @param view View
     */
    private void openDailyProgress(View view) {
        Bundle bundle = new Bundle();
        // The daily progress screen takes a serialised entity rather than separate keys; proName
        // is filled only once a detail has been loaded.
        InstallationProjectOrderItemEntity entity = new InstallationProjectOrderItemEntity();
        entity.setProjectId(projectId);
        entity.setUpdateDate(updateDate);
        if (projectDetail != null) {
            entity.setProName(projectDetail.getProName());
        }
        // Passed under "project_order", the same key the team distribution screens use for their
        // own entity type.
        bundle.putSerializable("project_order", entity);
        ActivityUtil.startActivity(InstallMasterDailyProgressActivity.class, bundle);
    }

    /**
     * 打开安装大师-上报采样室
     *
     * @param v View
     */
    private void openReportSampleRoom(View v) {
        Bundle bundle = new Bundle();
        // Carries id and updateDate to the report screen.
        bundle.putString("project_id", projectId);
        bundle.putString("update_date", updateDate);
        ActivityUtil.startActivity(InstallMasterReportSampleRoomActivity.class, bundle);
    }

    /**
     * 打开团队拒绝项目
     */
    private void openTeamRefuseProject() {
        Bundle bundle = new Bundle();
        // Opened only from the popup built in showTeamRefusePopup.
        bundle.putString("project_id", projectId);
        bundle.putString("update_date", updateDate);
        ActivityUtil.startActivity(ProjectServiceProviderRefuseProjectOrderActivity.class, bundle);
    }

    /**
     * 显示团队拒绝弹窗-弹出 XPopup 确认弹窗（ProTypeCode=Y 时偏移不同），点击确认后调用 openTeamRefuseProject()
     */
    private void showTeamRefusePopup(View v) {
        OrderCancelPopup popupView = new OrderCancelPopup(v.getContext());
        popupView.setText(getApplication().getString(R.string.refuse_to_order));
        popupView.setOnCancelClickListener(this::openTeamRefuseProject);
        // Reads projectDetail directly. Example: type code "Y" gives -70 dp, any other code gives
        // -10 dp, converted to pixels on the next step.
        float offsetPx = "Y".equals(projectDetail.getProTypeCode()) ? -70.0f : -10.0f;
        int offset = ScreenUtil.dp2px(offsetPx);
        new XPopup.Builder(v.getContext())
                .isDestroyOnDismiss(true)
                .atView(v)
                .isViewMode(true)
                .offsetY(0)
                .popupPosition(PopupPosition.Top)
                .offsetX(offset)
                .hasShadowBg(Boolean.FALSE)
                .asCustom(popupView)
                .show();
    }

    /**
     * 打开团队上传合同-跳转到工程上传合同页面
     *
     * @param v View
     */
    private void openTeamUploadContract(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("project_id", projectId);
        bundle.putString("update_date", updateDate);
        ActivityUtil.startActivity(ProjectServiceProviderProjectUploadContractActivity.class, bundle);
    }

    /**
     * 分单处理-构建 ProjectServiceProviderOrderItemEntity（含项目信息），若已上传合同或 ProTypeCode=Y 则跳转到分配工作团队页面，否则发送 teamDistributeEvent
     *
     * @param v View
     */
    private void onTeamDistribute(View v) {
        // Reads projectDetail directly. Example: contract flag not "Y" and type code "D" posts
        // teamDistributeEvent; contract flag "Y" or type code "Y" opens the work team screen at
        // once.
        ProjectServiceProviderOrderItemEntity item = buildTeamOrderItem();
        if (!"Y".equals(projectDetail.getProIsUploadProjectContract())
                && !"Y".equals(item.getProTypeCode())) {
            teamDistributeEvent.postValue(item);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("project_order", item);
            ActivityUtil.startActivity(ProjectServiceProviderDistributionWorkTeamActivity.class, bundle);
        }
    }

    /**
     * 打开团队重新分配
     *
     * @param v View
     */
    private void openTeamRedistribute(View v) {
        Bundle bundle = new Bundle();
        // The same work team screen as first distribution, with is_redistribution set to true and
        // a freshly built order item.
        bundle.putBoolean("is_redistribution", true);
        bundle.putSerializable("project_order", buildTeamOrderItem());
        ActivityUtil.startActivity(ProjectServiceProviderDistributionWorkTeamActivity.class, bundle);
    }

    /**
     * 打开日记录
     */
    private void openDailyRecords() {
        Bundle bundle = new Bundle();
        // Serialises dailyRecords, which stay empty for user type "B" or type codes other than
        // "D".
        bundle.putString("daily_record", GsonUtil.toJson(dailyRecords));
        ActivityUtil.startActivity(ProjectOrderDailyRecordActivity.class, bundle);
    }

    /**
     * 打开团队查看模型
     *
     * @param v View
     */
    private void openTeamCheckModelZero(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("project_id", projectId);
        // Team variant of the model type 0 screen; no updateDate.
        bundle.putInt("project_model_type", 0);
        ActivityUtil.startActivity(ProjectOrderCheckModelActivity.class, bundle);
    }

    /**
     * 打开团队发起异常
     *
     * @param v View
     */
    private void openTeamInitiateException(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("project_id", projectId);
        bundle.putString("update_date", updateDate);
        // Passes id and updateDate; the initiate screen reports success through the tag this class
        // listens to.
        ActivityUtil.startActivity(ProjectServiceProviderInitiateExceptionActivity.class, bundle);
    }

    /**
     * 打开团队申请结算
     *
     * @param v View
     */
    private void openTeamApplySettlement(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("project_id", projectId);
        bundle.putString("update_date", updateDate);
        // Passes id and updateDate to the apply settlement screen.
        ActivityUtil.startActivity(ProjectServiceProviderApplySettlementActivity.class, bundle);
    }

    /**
     * 打开结算申请记录页面
     */
    private void openSettlementRecords() {
        Bundle bundle = new Bundle();
        // The record screen reads the list from "apply_record".
        bundle.putString("apply_record", GsonUtil.toJson(settlementRecords));
        ActivityUtil.startActivity(ProjectOrderSettlementApplyRecordActivity.class, bundle);
    }

    @SuppressWarnings("rawtypes")
    private static void bindFloorCategoryItem(ItemBinding itemBinding, int i, final MerchantProjectOrderDetailFloorCategoryItemVM item) {
        // All floor category rows share the itemVM variable and one layout.
        itemBinding.set(BR.itemVM, R.layout.item_merchant_project_order_detail_floor_category);
    }

    /**
     * 绑定脚线部件词条
     *
     * @param itemBinding ItemBinding
     * @param i           pos
     * @param item        ItemVM
     */
    @SuppressWarnings("rawtypes")
    private static void bindFootLineItem(ItemBinding itemBinding, int i, final MerchantProjectOrderDetailFootLineItemVM item) {
        // All foot line rows share the itemVM variable and one layout.
        itemBinding.set(BR.itemVM, R.layout.item_merchant_project_order_detail_foot_line);
    }

    /**
     * 处理安装大师拒绝接单事件
     *
     * @param s 项目 ID
     */
    private void onInstallRefuseEvent(String s) {
        // Reloads only when the payload is non-empty and equals projectId; events about other
        // projects are ignored.
        if (!TextUtils.isEmpty(s) && s.equals(projectId)) {
            reloadDetail();
        }
    }

    /**
     * 处理模型已确认事件
     *
     * @param s 项目 ID
     */
    private void onModelingConfirmEvent(String s) {
        // Same project filter as the other string events before reloading.
        if (!TextUtils.isEmpty(s) && s.equals(projectId)) {
            reloadDetail();
        }
    }

    /**
     * 工程模型详情更新施工状态事件
     *
     * @param entity 更新日期实体
     */
    private void onConstructionStateEvent(UpdateDateEntity entity) {
        // Reloads for every event under this tag; the payload is not compared with projectId.
        reloadDetail();
    }

    /**
     * 填写日报事件
     *
     * @param s 项目 ID
     */
    private void onDailyFillEvent(String s) {
        // Same project filter as the other string events before reloading.
        if (!TextUtils.isEmpty(s) && s.equals(projectId)) {
            reloadDetail();
        }
    }

    /**
     * 填写记录事件
     *
     * @param s 项目 ID
     */
    private void onRecordFillEvent(String s) {
        // Same project filter as the other string events before reloading.
        if (!TextUtils.isEmpty(s) && s.equals(projectId)) {
            reloadDetail();
        }
    }

    /**
     * 拒绝项目订单事件
     *
     * @param s 项目 ID
     */
    private void onServiceRefuseEvent(String s) {
        // Same project filter as the other string events before reloading.
        if (!TextUtils.isEmpty(s) && s.equals(projectId)) {
            reloadDetail();
        }
    }

    /**
     * 上传合同事件
     *
     * @param s 项目 ID
     */
    private void onContractUploadEvent(String s) {
        // Same project filter as the other string events before reloading.
        if (!TextUtils.isEmpty(s) && s.equals(projectId)) {
            reloadDetail();
        }
    }

    /**
     * 分配工作团队事件
     *
     * @param s 项目 ID
     */
    private void onWorkTeamSelectEvent(String s) {
        // Same project filter as the other string events before reloading.
        if (!TextUtils.isEmpty(s) && s.equals(projectId)) {
            reloadDetail();
        }
    }

    /**
     * 发起异常事件
     *
     * @param s 项目 ID
     */
    private void onExceptionInitiateEvent(String s) {
        // Same project filter as the other string events before reloading.
        if (!TextUtils.isEmpty(s) && s.equals(projectId)) {
            reloadDetail();
        }
    }

    /**
     * 申请结算成功事件
     *
     * @param s 项目 ID
     */
    private void onSettlementApplyEvent(String s) {
        // Same project filter as the other string events before reloading.
        if (!TextUtils.isEmpty(s) && s.equals(projectId)) {
            reloadDetail();
        }
    }

    /**
     * 订单取消事件
     *
     * @param s 项目 ID
     */
    private void onCancelOrderEvent(String s) {
        // Same project filter as the other string events before reloading.
        if (!TextUtils.isEmpty(s) && s.equals(projectId)) {
            reloadDetail();
        }
    }

    /**
     * 订单修改事件
     *
     * @param s 项目 ID
     */
    private void onModifyOrderEvent(String s) {
        // Same project filter as the other string events before reloading.
        if (!TextUtils.isEmpty(s) && s.equals(projectId)) {
            reloadDetail();
        }
    }

    @Override
    public void onCreate() {
        // Each tag string must match the one used by the sender; the handlers compare payloads
        // with projectId when an event arrives, not at registration.
        EventBus.getDefault().register(this, "merchant_project_order_cancel_order", String.class, this::onCancelOrderEvent);
        EventBus.getDefault().register(this, "merchant_project_order_modify_order", String.class, this::onModifyOrderEvent);
        // The tag is paired with a String payload type, as for the other string events.
        EventBus.getDefault().register(this, "install_master_refuse_project_order", String.class, this::onInstallRefuseEvent);
        EventBus.getDefault().register(this, "install_master_project_order_confirm_modeling", String.class, this::onModelingConfirmEvent);
        // The only registration with an UpdateDateEntity payload; its handler reloads without a
        // project filter.
        EventBus.getDefault().register(this, "project_model_update_construction_state", UpdateDateEntity.class, this::onConstructionStateEvent);
        EventBus.getDefault().register(this, "install_master_fill_in_daily", String.class, this::onDailyFillEvent);
        EventBus.getDefault().register(this, "install_master_fill_in_record", String.class, this::onRecordFillEvent);
        //服务商拒绝项目订单事件
        EventBus.getDefault().register(this, "project_service_provider_refuse_project_order", String.class, this::onServiceRefuseEvent);
        //上传合同事件
        EventBus.getDefault().register(this, "service_provider_project_upload_contract", String.class, this::onContractUploadEvent);
        //分配工作团队事件
        EventBus.getDefault().register(this, "project_service_provider_select_work_team_success", String.class, this::onWorkTeamSelectEvent);
        //发起异常
        EventBus.getDefault().register(this, "project_service_provider_initiate_exception_success", String.class, this::onExceptionInitiateEvent);
        //申请结算
        EventBus.getDefault().register(this, "service_provider_apply_settlement", String.class, this::onSettlementApplyEvent);
        // Shows the button group for the user type; "P" and "X" share the team group, and any
        // other type shows none.
        String userType = SPUtil.getInstance().getUserType();
        if ("B".equals(userType)) {
            shopVisible.set(true);
        }
        if ("W".equals(userType)) {
            workerVisible.set(true);
        }
        if ("P".equals(userType) || "X".equals(userType)) {
            teamVisible.set(true);
        }
    }

    /**
     * 刷新公共详情头部，按用户类型切换内容文本和按钮，并按状态设置状态文本
     *
     * @param common 项目详情头部与状态字段
     */
    private void applyCommonDetail(ProjectOrderDetailCommonEntity common) {
        // A null common map keeps the previous projectDetail and updateDate.
        if (common == null) {
            return;
        }
        projectDetail = common;
        // Every later bundle and request uses this value until the next load.
        updateDate = projectDetail.getUpdateDate();
        // Read again on each load, so the content text and button group follow the stored type at
        // that moment.
        String userType = SPUtil.getInstance().getUserType();
        if ("B".equals(userType)) {
            contentText.set(projectDetail.getProShopContent());
            updateShopButtons();
        } else if ("W".equals(userType)) {
            contentText.set(projectDetail.getProWorkerContent());
            updateWorkerButtons();
        } else {
            // For types other than "B", "W", "X" and "P", contentText and all buttons are left as
            // before.
            if (("X".equals(userType) || "P".equals(userType))) {
                contentText.set(projectDetail.getProTeamContent());
                updateTeamButtons();
            }
        }
        // Y/N flag; any value other than "Y" clears hasException.
        hasException.set("Y".equals(projectDetail.getProIsException()));
        // Status to string resource: 0 waiting_examine, 2 waiting_distribution, 3 allocated, 4
        // running, 5 completed, -1 cancelled; other values keep the old text.
        int status = projectDetail.getProStatus();
        if (status == 0) {
            statusText.set(getApplication().getString(R.string.waiting_examine));
        } else if (status == 2) {
            statusText.set(getApplication().getString(R.string.waiting_distribution));
        } else if (status == 3) {
            statusText.set(getApplication().getString(R.string.allocated));
        } else if (status == 4) {
            statusText.set(getApplication().getString(R.string.running));
        } else if (status == 5) {
            statusText.set(getApplication().getString(R.string.completed));
        } else if (status == -1) {
            statusText.set(getApplication().getString(R.string.cancelled));
        }
    }

    /**
     * 设置异常信息记录-填充异常记录并更新摘要信息（类型、日期、处理人）
     *
     * @param exceptionRecordList 异常信息记录列表
     */
    private void setExceptionRecords(List<ProjectOrderExceptionRecordEntity> exceptionRecordList) {
        // An empty or null list only clears the flag; the summary fields keep the values of the
        // last non-empty list.
        if (exceptionRecordList == null || exceptionRecordList.size() == 0) {
            hasExceptionRecords.set(false);
        } else {
            hasExceptionRecords.set(true);
            ProjectOrderExceptionRecordEntity first = exceptionRecordList.get(0);
            exceptionTypeName.set(first.getExceptionTypeName());
            exceptionCreatedDate.set(first.getCreatedDate());
            exceptionLogUserName.set(first.getLogUserName());
        }
    }

    /**
     * 设置项目基本信息-填充服务、客户、地址、内容与附件列表
     *
     * @param common 项目详情
     */
    private void setProjectInfo(ProjectOrderDetailCommonEntity common) {
        if (common == null) {
            return;
        }
        // Copies the basic fields as they arrive; null values are passed on to the observables.
        serviceName.set(common.getProServiceName());
        typeName.set(common.getProTypeName());
        customerName.set(common.getProCustomerName());
        customerPhone.set(common.getProCustomerPhone());
        projectName.set(common.getProName());
        // Example: province P, city C and area A with a hyphen resource "-" give "P-C-A".
        String area = common.getProProvince() + getApplication().getString(R.string.hyphen) + common.getProCity()
                + getApplication().getString(R.string.hyphen) + common.getProArea();
        fullAddress.set(area);
        address.set(common.getProAddress());
        description.set(common.getProContent());
        List<FileEntity> fileList = common.getFileList();
        // Rebuilt from scratch on each load. Index i is passed to each item and matches its
        // position in fileItems, which onPictureClick relies on.
        fileItems.clear();
        if (fileList != null && fileList.size() != 0) {
            for (int i = 0; i < fileList.size(); i++) {
                FileEntity file = fileList.get(i);
                // This view model is passed as the click listener, so taps come back to
                // onPictureClick.
                FileItemVM itemVM = new FileItemVM(getApplication(), i, 60, file, this);
                fileItems.add(itemVM);
            }
        }
    }

    /**
     * 设置日报信息-仅 ProTypeCode=D 时填充日报字段、日报记录和结算申请记录
     *
     * @param common               项目详情
     * @param dailyRecordList      日报记录列表
     * @param settlementRecordList 结算申请记录列表
     */
    private void setDailyRecordInfo(ProjectOrderDetailCommonEntity common, List<ProjectOrderDailyRecordEntity> dailyRecordList,
            List<ProjectOrderSettlementApplyRecordEntity> settlementRecordList) {
        // Returns before resetting anything when the common map is null.
        if (common == null) {
            return;
        }
        // Resets both record caches and flags before the type check, so a non-"D" load clears
        // records from an earlier "D" load.
        hasDailyRecords.set(false);
        dailyRecords.clear();
        hasSettlementRecords.set(false);
        settlementRecords.clear();
        isDirectProject.set("D".equals(common.getProTypeCode()));
        if (!"D".equals(common.getProTypeCode())) {
            return;
        }
        // From here on runs only for type code "D"; each Y/N flag below becomes yes, no or an
        // empty string.
        dailyRtCount.set(common.getProRtCnt());
        String yesText = getApplication().getString(R.string.yes);
        String noText = getApplication().getString(R.string.no);
        // Example: flag "N" gives the no string, null gives "".
        if ("Y".equals(common.getProIsDcMeasure())) {
            dailyDcMeasureText.set(yesText);
        } else if ("N".equals(common.getProIsDcMeasure())) {
            dailyDcMeasureText.set(noText);
        } else {
            dailyDcMeasureText.set("");
        }
        if ("Y".equals(common.getProIsSh())) {
            dailyShText.set(yesText);
        } else if ("N".equals(common.getProIsSh())) {
            dailyShText.set(noText);
        } else {
            dailyShText.set("");
        }
        dailyClDfwzText.set(common.getProClDfwz());
        if ("Y".equals(common.getProIsDt())) {
            dailyDtText.set(yesText);
        } else if ("N".equals(common.getProIsDt())) {
            dailyDtText.set(noText);
        } else {
            dailyDtText.set("");
        }
        if ("Y".equals(common.getProIsStyp())) {
            dailyStypText.set(yesText);
        } else if ("N".equals(common.getProIsStyp())) {
            dailyStypText.set(noText);
        } else {
            dailyStypText.set("");
        }
        if ("Y".equals(common.getProIsLeveling())) {
            dailyLevelingText.set(yesText);
        } else if ("N".equals(common.getProIsLeveling())) {
            dailyLevelingText.set(noText);
        } else {
            dailyLevelingText.set("");
        }
        if ("Y".equals(common.getProIsTgzs())) {
            dailyTgzsText.set(yesText);
        } else if ("N".equals(common.getProIsTgzs())) {
            dailyTgzsText.set(noText);
        } else {
            dailyTgzsText.set("");
        }
        if ("Y".equals(common.getProMoistureIsDb())) {
            dailyMoistureText.set(yesText);
        } else if ("N".equals(common.getProMoistureIsDb())) {
            dailyMoistureText.set(noText);
        } else {
            dailyMoistureText.set("");
        }
        dailyGqStart.set(common.getProGqStart());
        dailyGqEnd.set(common.getProGqEnd());
        dailyZbfl.set(common.getProZbfl());
        // User type decides which record lists are kept: "B" gets no daily records and "W" gets no
        // settlement records.
        String userType = SPUtil.getInstance().getUserType();
        // 商户不显示日报记录，安装大师不显示结算申请记录
        if (!"B".equals(userType) && dailyRecordList != null && dailyRecordList.size() != 0) {
            hasDailyRecords.set(true);
            dailyRecords.addAll(dailyRecordList);
        }
        // Records are added only when the list is non-empty; the flag then turns true.
        if (!"W".equals(userType) && settlementRecordList != null && settlementRecordList.size() != 0) {
            hasSettlementRecords.set(true);
            settlementRecords.addAll(settlementRecordList);
        }
    }

    /**
     * 设置安装信息-从工程详情中填充地板信息、脚线信息和安装信息
     *
     * @param result 项目详情实体
     */
    private void setInstallInfo(ProjectOrderDetailEntity result) {
        // Cleared first so each load replaces the rows; result must be non-null, which
        // applyProjectDetail ensures.
        floorCategoryItems.clear();
        footLineItems.clear();
        ProjectOrderDetailCommonEntity common = result.getProjectDetailCommonMap();
        if (common != null) {
            // With a null common map nothing below runs and the lists stay empty.
            isFloorService.set("F".equals(common.getProServiceCode()));
            List<ProjectOrderFloorCategoryEntity> fc = result.getInstallFloorList();
            if (fc != null && fc.size() != 0) {
                // 遍历地板品类列表，为每个品类创建行 VM
                for (ProjectOrderFloorCategoryEntity floor : fc) {
                    MerchantProjectOrderDetailFloorCategoryItemVM itemVM = new MerchantProjectOrderDetailFloorCategoryItemVM(getApplication(), floor);
                    floorCategoryItems.add(itemVM);
                }
            }
            // Foot lines are built the same way as floor categories, one row per entry.
            List<ProjectOrderFootLineEntity> fl = result.getInstallFootList();
            if (fl != null && fl.size() != 0) {
                // 遍历脚线列表，为每项创建脚线行 VM
                for (ProjectOrderFootLineEntity foot : fl) {
                    MerchantProjectOrderDetailFootLineItemVM itemVM = new MerchantProjectOrderDetailFootLineItemVM(getApplication(), foot);
                    footLineItems.add(itemVM);
                }
            }
            // When the install map is null the qb, lt, ttm, pc and remark texts keep the values of
            // the previous load.
            ProjectOrderFloorInstallEntity install = result.getInstallFloorCommonMap();
            if (install == null) {
                return;
            }
            String noText = getApplication().getString(R.string.no);
            // Example: flag "Y" and meter 12 give "12" followed by the floor_square_meter_unit
            // string; any other flag gives the no string.
            if ("Y".equals(install.getInstallIsQb())) {
                qbMeterText.set(install.getInstallQbMeter() + getApplication().getString(R.string.floor_square_meter_unit));
            } else {
                qbMeterText.set(noText);
            }
            if ("Y".equals(install.getInstallIsLt())) {
                // The lt count uses the step_unit string, while ttm and pc counts use
                // individual_unit.
                ltCountText.set(install.getInstallLtCount() + getApplication().getString(R.string.step_unit));
            } else {
                ltCountText.set(noText);
            }
            if ("Y".equals(install.getInstallIsTtm())) {
                ttmCountText.set(install.getInstallTtmCount() + getApplication().getString(R.string.individual_unit));
            } else {
                ttmCountText.set(noText);
            }
            if ("Y".equals(install.getInstallIsPc())) {
                pcCountText.set(install.getInstallPcCount() + getApplication().getString(R.string.individual_unit));
            } else {
                pcCountText.set(noText);
            }
            // Copied as is, including null.
            installRemark.set(install.getInstallRemark());
        }
    }

    /**
     * 更新安装大师按钮可见性-根据工程状态控制拒绝接单、查看模型等按钮的显示/隐藏
     */
    private void updateWorkerButtons() {
        // Returns before a load; otherwise every worker flag is reset so only the current status
        // decides what shows.
        if (projectDetail == null) {
            return;
        }
        workerRefuseVisible.set(false);
        workerSampleRoomVisible.set(false);
        workerModelingVisible.set(false);
        workerSettledVisible.set(false);
        workerRefuseConfirmVisible.set(false);
        workerConfirmVisible.set(false);
        workerConfirmModelVisible.set(false);
        int status = projectDetail.getProStatus();
        // Status 3 offers refuse and sample room report.
        if (status == 3) {
            workerRefuseVisible.set(true);
            workerSampleRoomVisible.set(true);
        } else if (status == 4) {
            // The modeling and ConfirmJm flags matter only for type code "D".
            String proIsModeling = projectDetail.getProIsModeling();
            String isConfirmJm = projectDetail.getProIsConfirmJm();
            // For type code "Y" confirm stays off and confirm model is shown.
            if ("Y".equals(projectDetail.getProTypeCode())) {
                workerConfirmVisible.set(false);
                workerConfirmModelVisible.set(true);
            } else if ("D".equals(projectDetail.getProTypeCode())) {
                // Example: modeling "Y" and ConfirmJm "Y" show confirm and refuse confirm;
                // modeling "Y" with ConfirmJm "N" shows only the modeling button; modeling not "Y"
                // shows nothing.
                if ("Y".equals(proIsModeling)) {
                    if ("Y".equals(isConfirmJm)) {
                        workerConfirmVisible.set(true);
                        workerRefuseConfirmVisible.set(true);
                    } else {
                        workerModelingVisible.set(true);
                    }
                }
            }
        } else if (status == 5) {
            if ("D".equals(projectDetail.getProTypeCode())) {
                workerSettledVisible.set(true);
            }
        }
    }

    /**
     * 构造团队工单实体-从当前项目详情构建 ProjectServiceProviderOrderItemEntity，供分单和重新分配页面使用
     */
    private ProjectServiceProviderOrderItemEntity buildTeamOrderItem() {
        // Copies the project id, update date and type code, which the distribution and upload
        // screens send, and the display fields from projectDetail: name, customer, address parts
        // and the Gq start/end values. projectDetail must be non-null.
        ProjectServiceProviderOrderItemEntity entity = new ProjectServiceProviderOrderItemEntity();
        entity.setProjectId(projectId);
        entity.setUpdateDate(updateDate);
        entity.setProTypeCode(projectDetail.getProTypeCode());
        entity.setProName(projectDetail.getProName());
        entity.setProCustomerName(projectDetail.getProCustomerName());
        entity.setProCustomerPhone(projectDetail.getProCustomerPhone());
        entity.setProProvince(projectDetail.getProProvince());
        entity.setProCity(projectDetail.getProCity());
        entity.setProArea(projectDetail.getProArea());
        entity.setProAddress(projectDetail.getProAddress());
        entity.setProGqStart(projectDetail.getProGqStart());
        entity.setProGqEnd(projectDetail.getProGqEnd());
        return entity;
    }

    /**
     * 更新商户客服按钮可见性-根据工程状态控制按钮的显示/隐藏
     */
    private void updateShopButtons() {
        // Returns before a load; otherwise the four shop flags are reset before the status check.
        if (projectDetail == null) {
            return;
        }
        shopPendingVisible.set(false);
        shopCancelVisible.set(false);
        shopModifyVisible.set(false);
        shopCheckModelVisible.set(false);
        int status = projectDetail.getProStatus();
        // Status 0 shows pending and cancel; status 2, 3 and -1 leave every shop button hidden.
        if (status == 0) {
            shopPendingVisible.set(true);
            shopCancelVisible.set(true);
        } else if (status == 4) {
            // Statuses 4 and 5 share the same modify condition.
            shopModifyVisible.set("D".equals(projectDetail.getProTypeCode()) && "Y".equals(projectDetail.getProIsConfirmJm()));
        } else if (status == 5) {
            shopModifyVisible.set("D".equals(projectDetail.getProTypeCode()) && "Y".equals(projectDetail.getProIsConfirmJm()));
        }
    }

    /**
     * 加载工程采样室-加载采样室信息和采样室记录
     *
     * @param common               项目详情
     * @param sampleRoomRecordList 采样室记录列表
     */
    private void setSampleRoomInfo(ProjectOrderDetailCommonEntity common, List<ProjectOrderSampleRoomRecordEntity> sampleRoomRecordList) {
        // A null common map leaves every sample room field and the cached records unchanged.
        if (common == null) {
            return;
        }
        // 采样室信息-仅 ProTypeCode=Y 时展示
        sampleRoomVisible.set("Y".equals(common.getProTypeCode()));
        // Cache and flag are reset before the type check, so a non-"Y" load drops records from an
        // earlier "Y" load.
        sampleRoomRecords.clear();
        hasSampleRoomRecords.set(false);
        if (!"Y".equals(common.getProTypeCode())) {
            return;
        }
        // From here on runs only for type code "Y"; Y/N flags become yes, no or an empty string,
        // as in setDailyRecordInfo.
        sampleRoomRtCount.set(common.getProRtCnt());
        String yesText = getApplication().getString(R.string.yes);
        String noText = getApplication().getString(R.string.no);
        // Reads the same moisture flag that setDailyRecordInfo uses for dailyMoistureText.
        if ("Y".equals(common.getProMoistureIsDb())) {
            sampleRoomMoisture.set(yesText);
        } else if ("N".equals(common.getProMoistureIsDb())) {
            sampleRoomMoisture.set(noText);
        } else {
            sampleRoomMoisture.set("");
        }
        if ("Y".equals(common.getProIsLeveling())) {
            sampleRoomLeveling.set(yesText);
        } else if ("N".equals(common.getProIsLeveling())) {
            sampleRoomLeveling.set(noText);
        } else {
            sampleRoomLeveling.set("");
        }
        if ("Y".equals(common.getProIsDcMeasure())) {
            sampleRoomDcMeasure.set(yesText);
        } else if ("N".equals(common.getProIsDcMeasure())) {
            sampleRoomDcMeasure.set(noText);
        } else {
            sampleRoomDcMeasure.set("");
        }
        if ("Y".equals(common.getProIsSh())) {
            sampleRoomSh.set(yesText);
        } else if ("N".equals(common.getProIsSh())) {
            sampleRoomSh.set(noText);
        } else {
            sampleRoomSh.set("");
        }
        sampleRoomGqStart.set(common.getProGqStart());
        sampleRoomGqEnd.set(common.getProGqEnd());
        sampleRoomZbfl.set(common.getProZbfl());
        // Records are cached only when the list is non-empty, which turns on the record entry.
        if (sampleRoomRecordList == null || sampleRoomRecordList.size() == 0) {
            hasSampleRoomRecords.set(false);
        } else {
            hasSampleRoomRecords.set(true);
            sampleRoomRecords.addAll(sampleRoomRecordList);
        }
    }

    /**
     * 文件点击事件处理-PDF 跳转 PdfActivity，图片跳转 PictureShowActivity
     *
     * @param position 文件位置
     */
    @Override
    public void onPictureClick(int position) {
        // position is the index given to the item in setProjectInfo, which equals its index in
        // fileItems.
        FileItemVM item = fileItems.get(position);
        // PDF items open the PDF viewer with their display name and path; an item with neither
        // flag set does nothing.
        if (item.isNotPc.get()) {
            Bundle bundle = new Bundle();
            bundle.putString("title", item.pvName.get());
            bundle.putString("pdf_file_path", item.pv);
            ActivityUtil.startActivity(PdfActivity.class, bundle);
        } else if (item.isPc.get()) {
            // 图片列表中的位置需减去前面的 PDF 项
            List<String> pictureList = new ArrayList<>();
            // all and fileItems are the same list; tapped keeps the original index while position
            // is lowered.
            List<FileItemVM> all = fileItems;
            int tapped = position;
            // Builds the picture-only URL list and turns the tapped adapter position into an index
            // in that list. Each non-picture item whose index is below the tapped position lowers
            // it by one. Example: [PDF, picture, picture] tapped at 2
            // gives pictureList of two URLs and position 1.
            for (int i = 0, size = all.size(); i < size; i++) {
                FileItemVM f = all.get(i);
                if (f.isPc.get()) {
                    pictureList.add(f.pictureUrl.get());
                }
                if (f.isNotPc.get()) {
                    // Compared with the original tapped position, so earlier decrements do not
                    // move the threshold for the next item.
                    if (i < tapped) {
                        position--;
                    }
                }
            }
            // The viewer receives every picture URL as JSON and the tapped picture's index within
            // that list.
            Bundle bundle = new Bundle();
            bundle.putString("pic_url", GsonUtil.toJson(pictureList));
            bundle.putInt("position", position);
            ActivityUtil.startActivity(PictureShowActivity.class, bundle);
        }
    }

    /**
     * Empty handler behind shopNoOpCommand.
     */
    private static void onNoOpClick(View view) {}
}
