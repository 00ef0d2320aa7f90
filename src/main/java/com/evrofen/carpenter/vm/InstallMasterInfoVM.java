/*
 * A view model that shows and edits an installer's profile. loadWorkerInfo fetches the profile for
 * the stored user id, and bindMasterInfo fills the observable fields. bindMasterInfo also rebuilds
 * masterEntities from comma-separated service ids and names and sets the selected region entities.
 * It then requests the service category list and marks items selected from four Y/N flags.
 * toggleEditCommand enters edit mode on the first tap and validates and saves on the next. A
 * successful save leaves edit mode, rebuilds the service summary from the selected items and sends
 * an "update_personal_data" token. bindProviderWorkerInfo fills the display fields from a service
 * provider's worker record.
 */
package com.evrofen.carpenter.vm;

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
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.InstallMasterEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;

import command.BindingCommand;

import app.api.MasterRepository;
import app.api.ServiceRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import io.reactivex.disposables.Disposable;

import util.LogUtil;
import util.RxUtil;
import util.StringUtil;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstallMasterInfoVM extends BaseInfoVM {
    public ObservableBoolean showDetail = new ObservableBoolean(true);
    //进入编辑模式
    public ObservableBoolean editMode = new ObservableBoolean(false);
    /**
     * The same command toggles two steps: the first tap turns edit mode on, and later taps
     * validate and save. Edit mode stays on when validation fails or the save fails.
     */
    public BindingCommand<Object> toggleEditCommand = new BindingCommand<>(this::postVersion);
    //标题
    public ObservableField<String> title = new ObservableField<>(getApplication().getString(R.string.human_information));
    //姓名
    public ObservableField<String> workerName = new ObservableField<>();
    //性别
    public ObservableField<String> workerGender = new ObservableField<>();
    //生日
    public ObservableField<String> birthday = new ObservableField<>();
    //手机
    public ObservableField<String> phone = new ObservableField<>();

    /**
     * Holds the raw service name string from the profile. serviceSummary holds the display text
     * built from the Y/N flags or from the selected items.
     */
    public ObservableField<String> serviceNames = new ObservableField<>();
    //选择服务品类
    public SingleLiveEvent<Boolean> openServiceEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> openServiceCommand = new BindingCommand<>(this::showServicePicker);
    //服务摘要
    public ObservableField<String> serviceSummary = new ObservableField<>();
    //服务列表
    public ObservableList<ServiceCategoryItemVM> serviceItems = new ObservableArrayList<>();
    /**
     * Every item gets the same layout and the BR.itemVM variable, whatever its position.
     */
    public OnItemBind<BaseViewModel<MasterRepository>> serviceItemBinding = (itemBinding, position, itemViewModel) -> bindServiceItem(itemBinding, position, itemViewModel);

    /**
     * 从事此行业年限
     */
    public ObservableField<String> workYears = new ObservableField<>();
    /**
     * 安装地区
     */
    public ObservableField<String> workArea = new ObservableField<>();

    //编辑状态下的点击通知
    public SingleLiveEvent<Boolean> finishEditEvent = new SingleLiveEvent<>();

    /**
     * Posts only while edit mode is on, so outside edit mode the tap does nothing.
     */
    public BindingCommand<Object> finishEditCommand = new BindingCommand<>(this::postFinishEdit);
    public ObservableField<String> address = new ObservableField<>();
    //紧急联系人姓名
    public ObservableField<String> emergencyName = new ObservableField<>();
    //紧急联系人电话
    public ObservableField<String> emergencyPhone = new ObservableField<>();
    /**
     * 邮箱
     */
    public ObservableField<String> mail = new ObservableField<>();

    /**
     * Set from the profile in bindMasterInfo and read by saveWorkerInfo. All three must be
     * non-null for a save to proceed, and their codes are sent as the worker's region.
     */
    public ProvinceEntity selectedProvince;
    public CityEntity selectedCity;
    public AreaEntity selectedArea;

    /**
     * Built from the profile's comma-separated service ids and names. saveWorkerInfo joins these
     * back into workerServiceId and workerServiceName, and refuses to save when the list is null
     * or empty.
     */
    public List<MasterEntity> masterEntities;


    public InstallMasterInfoVM(@NonNull Application application, ServiceRepository model) {
        super(application, model);
    }

    private void postVersion() {
        if (!editMode.get()) {
            editMode.set(true);
            return;
        }
        saveWorkerInfo();
    }

    /**
     * The request is tracked by addSubscribe rather than the lifecycle transformer. A failure is
     * only logged, which leaves serviceItems as it was.
     */
    private void requestServiceCategories(InstallMasterEntity installMaster) {
        Disposable disposable = model.listUserMasters("02")
                .compose(RxUtil.schedulersTransformer())
                .subscribe(r -> this.fillServiceItems(installMaster, r)
                        , InstallMasterInfoVM::logError);
        addSubscribe(disposable);
    }

    /**
     * A null response, or a failure without error text, changes nothing.
     */
    private void onWorkerInfoSaved(ResponseEntity info) {
        LogUtil.debug("个人信息修改==>>" + GsonUtil.toJson(info));
        if (info != null && info.isOk()) {
            if (!TextUtils.isEmpty(info.getMsg())) {
                ToastUtil.show(info.getMsg());
            }
            editMode.set(false);

            // Joins the names of the selected items with the service_mark string, in list order.
            // For example, if the first and third of four items are selected, the text is first
            // name, then the mark, then the third name. Only serviceSummary changes;
            // masterEntities and serviceNames keep their loaded values.
            String service = "";
            boolean isServiceChoose = false;
            for (int i = 0; i < this.serviceItems.size(); i++) {
                if (serviceItems.get(i).selected.get()) {
                    if (isServiceChoose) {
                        service += getApplication().getString(R.string.service_mark);
                    }
                    service += serviceItems.get(i).master.getMasterName();
                    isServiceChoose = true;
                }
            }
            serviceSummary.set(service);

            EventBus.getDefault().sendToken("update_personal_data");
        }
        if (info != null && !info.isOk() && !TextUtils.isEmpty(info.getError())) {
            ToastUtil.show(info.getError());
        }
    }

    /**
     * An Rx stream ends with either onError or onComplete, never both. The loading indicator must
     * therefore also be hidden here, since the hideLoading passed as the completion action will
     * not run.
     */
    private void onWorkerInfoSaveError(Throwable throwable) {
        hideLoading();
        LogUtil.error("个人信息修改==>>" + throwable.getMessage());
    }

    /**
     * A failed or null response leaves the current items in place. On success the list is cleared
     * first, so repeated loads do not duplicate entries.
     */
    private void fillServiceItems(InstallMasterEntity installMaster, ResponseEntity info) {
        if (info != null && info.isOk()) {
            List<MasterEntity> serviceCategoryEntityList = (List<MasterEntity>) info.getResult();
            this.serviceItems.clear();
            if (serviceCategoryEntityList != null) {
                for (MasterEntity entity : serviceCategoryEntityList) {
                    ServiceCategoryItemVM itemModel = new ServiceCategoryItemVM(getApplication(), entity);
                    // Category code to flag mapping: L to measure, S to send, Z to install, X to
                    // repair. An item with any other code is added unselected.
                    if ("L".equals(entity.getMasterCode()) && "Y".equals(installMaster.getWorkerSerMeasure())) {
                        itemModel.selected.set(true);
                    }
                    if ("S".equals(entity.getMasterCode()) && "Y".equals(installMaster.getWorkerSerSend())) {
                        itemModel.selected.set(true);
                    }
                    if ("Z".equals(entity.getMasterCode()) && "Y".equals(installMaster.getWorkerSerInstall())) {
                        itemModel.selected.set(true);
                    }
                    if ("X".equals(entity.getMasterCode()) && "Y".equals(installMaster.getWorkerSerRepair())) {
                        itemModel.selected.set(true);
                    }
                    this.serviceItems.add(itemModel);
                }
            }
        }
    }

    private static void logError(Throwable throwable) {
        LogUtil.error("accept==>>" + throwable.getMessage());
    }

    private void onWorkerInfoLoaded(ResponseEntity info) {
        LogUtil.debug("安装师傅个人信息==>>" + GsonUtil.toJson(info));
        if (info == null) {
            return;
        }
        // On success the Alipay and WeChat ids are stored in SPUtil after StringUtil.nonNull. When
        // the result is not ok, or ok but null, only error text is shown, and only if present.
        if (info.isOk() && info.getResult() != null) {
            InstallMasterEntity installMaster = (InstallMasterEntity) info.getResult();
            bindMasterInfo(installMaster);
            SPUtil.getInstance().put("alipay_open_id", StringUtil.nonNull(installMaster.getAlipayUserId()));
            SPUtil.getInstance().put("wechat_open_id", StringUtil.nonNull(installMaster.getOpenId()));
        } else if (!TextUtils.isEmpty(info.getError())) {
            ToastUtil.show(info.getError());
        }
    }

    /**
     * Hides loading here because after an error the completion action that hides it does not run.
     */
    private void onWorkerInfoError(Throwable throwable) {
        LogUtil.error("安装师傅个人信息==>>" + throwable.getMessage());
        hideLoading();
    }

    private void showServicePicker() {
        openServiceEvent.postValue(true);
    }

    private static void bindServiceItem(ItemBinding itemBinding, int position, BaseViewModel itemViewModel) {
        itemBinding.set(BR.itemVM, R.layout.item_service_category);
    }

    private void postFinishEdit() {
        if (editMode.get()) {
            finishEditEvent.postValue(true);
        }
    }

    /**
     * Validation stops at the first failure with a toast, in this order: name, a non-empty
     * masterEntities, at least one selected item, work years, all three regions, address,
     * emergency name, emergency phone present and well formed, and mail well formed only if given.
     */
    private void saveWorkerInfo() {
        //姓名
        if (TextUtils.isEmpty(this.workerName.get())) {
            ToastUtil.show(getApplication().getString(R.string.unfinished_content));
            return;
        }
        if (this.masterEntities == null || this.masterEntities.size() == 0) {
            ToastUtil.show(getApplication().getString(R.string.unfinished_content));
            return;
        }
        StringBuilder masterIds = new StringBuilder();
        StringBuilder masterName = new StringBuilder();
        // Joins the codes and names of masterEntities with commas and no trailing comma. For
        // example, entries L/A and Z/B give "L,Z" and "A,B". These lists come from the loaded
        // profile, not from the items selected in serviceItems.
        for (int i = 0; i < masterEntities.size(); i++) {
            masterIds.append(masterEntities.get(i).getMasterCode());
            masterName.append(masterEntities.get(i).getMasterName());
            if (i != masterEntities.size() - 1) {
                masterIds.append(",");
                masterName.append(",");
            }
        }
        List<MasterEntity> chooseList = new ArrayList<MasterEntity>();
        for (ServiceCategoryItemVM vm : serviceItems) {
            if (vm.selected.get()) {
                chooseList.add(vm.master);
            }
        }
        if (chooseList.size() == 0) {
            ToastUtil.show(getApplication().getString(R.string.unfinished_content));
            return;
        }
        //从事此行业年限
        if (TextUtils.isEmpty(this.workYears.get())) {
            ToastUtil.show(getApplication().getString(R.string.unfinished_content));
            return;
        }
        if (selectedProvince == null || selectedCity == null || selectedArea == null) {
            ToastUtil.show(getApplication().getString(R.string.unfinished_content));
            return;
        }
        if (TextUtils.isEmpty(address.get())) {
            ToastUtil.show(getApplication().getString(R.string.unfinished_content));
            return;
        }
        if (TextUtils.isEmpty(emergencyName.get())) {
            ToastUtil.show(getApplication().getString(R.string.unfinished_content));
            return;
        }
        if (TextUtils.isEmpty(emergencyPhone.get())) {
            ToastUtil.show(getApplication().getString(R.string.unfinished_content));
            return;
        }
        if (!CommonUtil.isPhoneNumber(this.emergencyPhone.get())) {
            ToastUtil.show(getApplication().getString(R.string.phone_number_error));
            return;
        }
        if (!TextUtils.isEmpty(mail.get()) && !StringUtil.isEmail(mail.get())) {
            ToastUtil.show(getApplication().getString(R.string.mail_format_error));
            return;
        }

        // The phone sent comes from stored preferences under "phone", not from the phone field
        // shown in the form.
        String phone = SPUtil.getInstance().getString("phone");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userType", SPUtil.getInstance().getUserType());
        map.put("workerPhone", phone);
        map.put("workerServiceId", masterIds.toString());
        map.put("workerServiceName", masterName.toString());
        map.put("workerYear", workYears.get());
        map.put("workerEmergencyPhone", emergencyPhone.get());
        map.put("workerEmergencyName", emergencyName.get());
        if (!TextUtils.isEmpty(mail.get())) {
            map.put("workerMail", mail.get());
        }
        // Each of the four known codes in serviceItems sets its flag to Y or N. A code missing
        // from the list leaves its key out of the map.
        for (ServiceCategoryItemVM itemVM : serviceItems) {
            if ("L".equals(itemVM.master.getMasterCode())) {
                if (itemVM.selected.get()) {
                    map.put("workerSerMeasure", "Y");
                } else {
                    map.put("workerSerMeasure", "N");
                }
            }
            if ("Z".equals(itemVM.master.getMasterCode())) {
                if (itemVM.selected.get()) {
                    map.put("workerSerInstall", "Y");
                } else {
                    map.put("workerSerInstall", "N");
                }
            }
            if ("S".equals(itemVM.master.getMasterCode())) {
                if (itemVM.selected.get()) {
                    map.put("workerSerSend", "Y");
                } else {
                    map.put("workerSerSend", "N");
                }
            }
            if ("X".equals(itemVM.master.getMasterCode())) {
                if (itemVM.selected.get()) {
                    map.put("workerSerRepair", "Y");
                } else {
                    map.put("workerSerRepair", "N");
                }
            }
        }
        map.put("workerName", workerName.get());
        map.put("workerProvince", selectedProvince.getProvCode());
        map.put("workerCity", selectedCity.getCityCode());
        map.put("workerArea", selectedArea.getAreaCode());
        map.put("workerAddress", address.get());
        // Loading is shown before the request and hidden by the completion action or by
        // onWorkerInfoSaveError.
        showLoading();
        Disposable disposable = model.updateProfile(map)
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(this::onWorkerInfoSaved, this::onWorkerInfoSaveError, this::hideLoading);
        addSubscribe(disposable);
    }


    /**
     * Uses the user id from SPUtil with user type "W". Results go to onWorkerInfoLoaded, which
     * calls bindMasterInfo on success.
     */
    public void loadWorkerInfo() {
        showLoading();
        String userId = SPUtil.getInstance().getUserId();
        Disposable disposable = model.getInstallMaster(userId, "W")
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(this::onWorkerInfoLoaded, this::onWorkerInfoError, this::hideLoading);
        addSubscribe(disposable);
    }

    public void bindMasterInfo(final InstallMasterEntity installMaster) {
        if (installMaster == null) {
            return;
        }
        this.headPortrait.set(installMaster.getWorkerHeadPicture());
        // The sex code is compared as a string. "2" picks the female placeholder, and anything
        // else, including null, picks the male one. The gender text below treats only "1" as male,
        // so a null sex shows the male placeholder with the female label.
        if (String.valueOf(2).equals(installMaster.getWorkerSex())) {
            this.placeholderRes.set(R.mipmap.ic_head_woman);
        } else {
            this.placeholderRes.set(R.mipmap.ic_head_man);
        }
        this.workerName.set(installMaster.getWorkerName());
        this.workerGender.set(String.valueOf(1).equals(installMaster.getWorkerSex()) ? getApplication().getString(R.string.man) : getApplication().getString(R.string.woman));
        this.birthday.set(installMaster.getWorkerBirthday());
        this.phone.set(installMaster.getWorkerPhone());
        this.serviceNames.set(installMaster.getWorkerServiceName());
        // If the id or name string is null, split throws. If there are fewer names than ids,
        // indexing throws. Either exception is caught, and masterEntities keeps the entries added
        // before it. For example, ids "L,Z" with names "A" leave a single L/A entry.
        try {
            masterEntities = new ArrayList<MasterEntity>();
            String[] ids = installMaster.getWorkerServiceId().split(",");
            String[] names = installMaster.getWorkerServiceName().split(",");
            for (int i = 0; i < ids.length; i++) {
                MasterEntity entity = new MasterEntity();
                entity.setMasterCode(ids[i]);
                entity.setMasterName(names[i]);
                masterEntities.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Joins the four flags with "、" in a fixed order: measure, send, install, repair. For
        // example, send and repair set to Y give the carriage text, then "、", then the repair
        // text.
        String serviceSummary = "";

        if ("Y".equals(installMaster.getWorkerSerMeasure())) {
            if (TextUtils.isEmpty(serviceSummary)) {
                serviceSummary += getApplication().getString(R.string.home_measure);
            } else {
                serviceSummary += "、" + getApplication().getString(R.string.home_measure);
            }
        }
        if ("Y".equals(installMaster.getWorkerSerSend())) {
            if (TextUtils.isEmpty(serviceSummary)) {
                serviceSummary += getApplication().getString(R.string.home_carriage);
            } else {
                serviceSummary += "、" + getApplication().getString(R.string.home_carriage);
            }
        }
        if ("Y".equals(installMaster.getWorkerSerInstall())) {
            if (TextUtils.isEmpty(serviceSummary)) {
                serviceSummary += getApplication().getString(R.string.home_install);
            } else {
                serviceSummary += "、" + getApplication().getString(R.string.home_install);
            }
        }
        if ("Y".equals(installMaster.getWorkerSerRepair())) {
            if (TextUtils.isEmpty(serviceSummary)) {
                serviceSummary += getApplication().getString(R.string.home_repair);
            } else {
                serviceSummary += "、" + getApplication().getString(R.string.home_repair);

            }
        }
        this.serviceSummary.set(serviceSummary);
        // The year value is stored with the age suffix appended. saveWorkerInfo sends this
        // combined text as workerYear unless the field is edited.
        this.workYears.set(installMaster.getWorkerYear() + getApplication().getString(R.string.age));

        // A location mark follows the province and the city only when each is present. For
        // example, province P, empty city and area A give "P", mark, "A". An empty province with
        // city C and an empty area gives "C" followed by a trailing mark.
        StringBuilder workArea = new StringBuilder();
        boolean isProAdded = false;
        if (!TextUtils.isEmpty(installMaster.getWorkerProvinceName())) {
            workArea.append(installMaster.getWorkerProvinceName());
            isProAdded = true;
        }
        if (isProAdded) {
            workArea.append(getApplication().getString(R.string.location_mark));
        }
        boolean isCityAdded = false;
        if (!TextUtils.isEmpty(installMaster.getWorkerCityName())) {
            workArea.append(installMaster.getWorkerCityName());
            isCityAdded = true;
        }
        if (isCityAdded) {
            workArea.append(getApplication().getString(R.string.location_mark));
        }
        if (!TextUtils.isEmpty(installMaster.getWorkerAreaName())) {
            workArea.append(installMaster.getWorkerAreaName());
        }

        // The three region entities are always created here, even when the profile's codes are
        // null, so the save's region check passes after any bind.
        selectedProvince = new ProvinceEntity();
        selectedProvince.setProvCode(installMaster.getWorkerProvinceCode());
        selectedProvince.setProvName(installMaster.getWorkerProvinceName());

        selectedCity = new CityEntity();
        selectedCity.setCityCode(installMaster.getWorkerCityCode());
        selectedCity.setCityName(installMaster.getWorkerCityName());
        selectedArea = new AreaEntity();
        selectedArea.setAreaCode(installMaster.getWorkerAreaCode());
        selectedArea.setAreaName(installMaster.getWorkerAreaName());
        this.workArea.set(workArea.toString());

        this.address.set(installMaster.getWorkerAddress());
        this.emergencyName.set(installMaster.getWorkerEmergencyName());
        this.emergencyPhone.set(installMaster.getWorkerEmergencyPhone());
        this.mail.set(installMaster.getWorkerMail());

        // The category request runs last, after the profile whose flags fillServiceItems reads is
        // fully bound.
        this.requestServiceCategories(installMaster);
    }

    //绑定服务商工人信息
    public void bindProviderWorkerInfo(ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo workerInfo) {
        // A null record is ignored. This path sets neither masterEntities, the region entities nor
        // serviceItems, so a save will not pass validation unless those fields were filled earlier
        // by bindMasterInfo.
        if (workerInfo == null) {
            return;
        }
        this.headPortrait.set(workerInfo.getWorkerHeadPicture());
        // The sex is an int here. 2 picks the female placeholder, and only 1 gives the male label.
        if (2 == workerInfo.getWorkerSex()) {
            this.placeholderRes.set(R.mipmap.ic_head_woman);
        } else {
            this.placeholderRes.set(R.mipmap.ic_head_man);
        }
        this.workerName.set(workerInfo.getWorkerName());
        this.workerGender.set(1 == workerInfo.getWorkerSex() ? getApplication().getString(R.string.man) : getApplication().getString(R.string.woman));
        this.birthday.set(workerInfo.getWorkerBirthday());
        this.phone.set(workerInfo.getWorkerPhone());
        this.serviceNames.set(workerInfo.getWorkerServiceName());
        // The summary follows the same fixed order and "、" separator as in bindMasterInfo.
        String serviceSummary = "";
        if ("Y".equals(workerInfo.getWorkerSerMeasure())) {
            if (TextUtils.isEmpty(serviceSummary)) {
                serviceSummary += getApplication().getString(R.string.home_measure);
            } else {
                serviceSummary += "、" + getApplication().getString(R.string.home_measure);
            }
        }
        if ("Y".equals(workerInfo.getWorkerSerSend())) {
            if (TextUtils.isEmpty(serviceSummary)) {
                serviceSummary += getApplication().getString(R.string.home_carriage);
            } else {
                serviceSummary += "、" + getApplication().getString(R.string.home_carriage);
            }
        }
        if ("Y".equals(workerInfo.getWorkerSerInstall())) {
            if (TextUtils.isEmpty(serviceSummary)) {
                serviceSummary += getApplication().getString(R.string.home_install);
            } else {
                serviceSummary += "、" + getApplication().getString(R.string.home_install);
            }
        }
        if ("Y".equals(workerInfo.getWorkerSerRepair())) {
            if (TextUtils.isEmpty(serviceSummary)) {
                serviceSummary += getApplication().getString(R.string.home_repair);
            } else {
                serviceSummary += "、" + getApplication().getString(R.string.home_repair);
            }
        }
        this.serviceSummary.set(serviceSummary);
        this.workYears.set(workerInfo.getWorkerYear() + getApplication().getString(R.string.age));

        // The area text follows the same mark rules as in bindMasterInfo.
        StringBuilder workArea = new StringBuilder();
        boolean isProAdded = false;
        if (!TextUtils.isEmpty(workerInfo.getWorkerProvinceName())) {
            workArea.append(workerInfo.getWorkerProvinceName());
            isProAdded = true;
        }
        if (isProAdded) {
            workArea.append(getApplication().getString(R.string.location_mark));
        }
        boolean isCityAdded = false;
        if (!TextUtils.isEmpty(workerInfo.getWorkerCityName())) {
            workArea.append(workerInfo.getWorkerCityName());
            isCityAdded = true;
        }
        if (isCityAdded) {
            workArea.append(getApplication().getString(R.string.location_mark));
        }
        if (!TextUtils.isEmpty(workerInfo.getWorkerAreaName())) {
            workArea.append(workerInfo.getWorkerAreaName());
        }
        this.workArea.set(workArea.toString());
        this.address.set(workerInfo.getWorkerAddress());
        this.emergencyName.set(workerInfo.getWorkerEmergencyName());
        this.emergencyPhone.set(workerInfo.getWorkerEmergencyPhone());
        this.mail.set(workerInfo.getWorkerMail());
    }


}
