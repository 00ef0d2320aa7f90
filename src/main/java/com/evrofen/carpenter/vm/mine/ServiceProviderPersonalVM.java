/*
 * Loads, shows and edits a service provider's profile, with a team mode and a non-team mode that
 * differ in required fields and request keys. onCreate sets teamMode from the stored user type.
 * loadPersonalInfo fetches the profile, and fillInfo copies it into the observable fields and into
 * the service-area and file item lists. The first press of editOrSaveCommand turns on editing; the
 * second press runs submit, which validates the fields, builds a request map and sends it. Item
 * view models call back into this class through the listener methods it implements.
 */
package com.evrofen.carpenter.vm.mine;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.PdfActivity;
import com.evrofen.carpenter.activity.PictureShowActivity;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.FileEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ProjectServiceProviderAreaEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderInfoEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.vm.BaseInfoVM;
import com.evrofen.carpenter.vm.FileItemVM;
import com.evrofen.carpenter.vm.ServiceAreaItemVM;

import command.BindingCommand;

import listener.PictureClickListener;
import listener.ServiceAreaListener;
import listener.FileClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ServiceRepository;

import bus.EventBus;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.RxUtil;
import util.StringUtil;
import util.LogUtil;

/**
 * Passes itself to each ServiceAreaItemVM and FileItemVM as their listener, so taps and removals
 * in list rows arrive at onAreaSelect, onAreaRemove and onPictureClick.
 */
public class ServiceProviderPersonalVM extends BaseInfoVM implements ServiceAreaListener, FileClickListener, PictureClickListener {
    //是否可以编辑
    public ObservableBoolean editing = new ObservableBoolean();
    //是否是团队模式
    public ObservableBoolean teamMode = new ObservableBoolean();
    /**
     * Also used as the save button: while editing is false it enters edit mode, otherwise it
     * submits.
     */
    public BindingCommand<Object> editOrSaveCommand = new BindingCommand<>(this::onEditOrSave);
    //个人信息
    public ObservableField<String> teamName = new ObservableField<>();//团队（公司）名称
    public ObservableField<String> customerName = new ObservableField<>();//负责人姓名

    public ObservableField<String> fullAddress = new ObservableField<>();//所在具体地区
    /**
     * province, city and area are always rebuilt by fillInfo, but submit checks and sends them
     * only in non-team mode.
     */
    public ProvinceEntity province;//省
    public CityEntity city;//市
    public AreaEntity area;//区

    public SingleLiveEvent<Boolean> selectMasterEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> selectMasterCommand = new BindingCommand<>(this::onSelectMaster);
    public ObservableField<String> serviceNames = new ObservableField<>();//服务类型
    /**
     * Filled by splitting the comma-joined service names and ids in fillInfo; submit joins them
     * back with commas.
     */
    public List<MasterEntity> masters;//服务类型

    //服务区域
    public SingleLiveEvent<Boolean> selectAreaEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> selectAreaCommand = new BindingCommand<>(this::onSelectArea);

    //联系人1
    public ObservableField<String> contact1Name = new ObservableField<>();
    public ObservableField<String> contact1Phone = new ObservableField<>();
    //是否存在联系人2
    public ObservableBoolean hasSecondContact = new ObservableBoolean(false);
    //联系人2
    public ObservableField<String> contact2Name = new ObservableField<>();
    public ObservableField<String> contact2Phone = new ObservableField<>();
    public BindingCommand<Object> enableSecondContactCommand = new BindingCommand<>(this::enableSecondContact);
    public BindingCommand<Object> disableSecondContactCommand = new BindingCommand<>(this::disableSecondContact);
    //服务区域
    public ObservableList<ServiceAreaItemVM> serviceAreas = new ObservableArrayList<>();
    /**
     * Every row in the service-area list uses the same layout and binds its item to the itemVM
     * variable.
     */
    public ItemBinding<ServiceAreaItemVM> serviceAreaBinding = ItemBinding.of(ServiceProviderPersonalVM::bindServiceAreaItem);

    /**
     * A null value asks the view to add a new area; a non-null item asks it to edit that existing
     * area.
     */
    public SingleLiveEvent<ServiceAreaItemVM> editAreaEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> addAreaCommand = new BindingCommand<>(this::onAddArea);
    //合同文件
    public ObservableList<FileItemVM> files = new ObservableArrayList<>();
    public ItemBinding<FileItemVM> fileBinding = ItemBinding.of(ServiceProviderPersonalVM::bindFileItem);

    public ServiceProviderPersonalVM(@NonNull Application application, ServiceRepository model) {
        super(application, model);
    }

    /**
     * Null responses are ignored. An error response shows its error text only when that text is
     * non-empty.
     */
    private void onPersonalInfoLoaded(ResponseEntity entity) {
        LogUtil.d("服务商个人信息==>>" + GsonUtil.toJson(entity));
        if (entity == null) {
            return;
        }
        if (entity.isOk() && entity.getResult() != null) {
            // On success the profile is shown first, and then both open ids are stored, with null
            // turned into an empty string so the stored values are strings.
            ServiceProviderInfoEntity infoEntity = (ServiceProviderInfoEntity) entity.getResult();
            //解析数据，展示
            fillInfo(infoEntity);
            //保存OpenId
            SPUtil.getInstance().put("alipay_open_id", StringUtil.nullToEmpty(infoEntity.getAlipayUserId()));
            SPUtil.getInstance().put("wechat_open_id", StringUtil.nullToEmpty(infoEntity.getOpenId()));
        } else {
            if (!TextUtils.isEmpty(entity.getError())) {
                ToastUtil.showToast(entity.getError());
            }
        }
    }

    /**
     * Hides the loading indicator because the completion callback, which would otherwise hide it,
     * does not run after an error.
     */
    private void onPersonalInfoError(Throwable throwable) {
        dismissLoading();
        LogUtil.e("服务商个人信息==>>" + throwable.getMessage());
    }

    /**
     * On success it leaves edit mode, unchecks every service-area row, and posts the string
     * "update_personal_data" on the default event bus. Before that, the message is shown when it
     * is non-empty.
     */
    private void onPersonalInfoSaved(ResponseEntity entity) {
        LogUtil.d("个人信息修改==>>" + GsonUtil.toJson(entity));
        if (entity != null && entity.isOk()) {
            if (!TextUtils.isEmpty(entity.getMsg())) {
                ToastUtil.showToast(entity.getMsg());
            }
            editing.set(false);
            for (ServiceAreaItemVM item : serviceAreas) {
                item.checked.set(false);
            }
            EventBus.getDefault().post("update_personal_data");
        }
        // Runs only for a response that is not ok and has error text, so an ok response never
        // shows an error toast.
        if (entity != null && !entity.isOk() && !TextUtils.isEmpty(entity.getError())) {
            ToastUtil.showToast(entity.getError());
        }
    }

    private void onPersonalInfoSaveError(Throwable throwable) {
        dismissLoading();
        LogUtil.e("个人信息修改==>>" + throwable.getMessage());
    }

    private static void bindServiceAreaItem(ItemBinding itemBinding, int position, ServiceAreaItemVM item) {
        itemBinding.set(BR.itemVM, R.layout.item_service_area);
    }

    /**
     * Entering edit mode marks every service-area row as checked. This is reversed in
     * onPersonalInfoSaved after a successful save.
     */
    private void onEditOrSave() {
        if (!editing.get()) {
            editing.set(true);
            for (ServiceAreaItemVM item : serviceAreas) {
                item.checked.set(true);
            }
            return;
        }
        submit();
    }

    /**
     * Ignored unless editing is on, so service types can only be changed in edit mode.
     */
    private void onSelectMaster() {
        if (editing.get()) {
            selectMasterEvent.postValue(true);
        }
    }

    /**
     * Like onSelectMaster, this is ignored outside edit mode.
     */
    private void onSelectArea() {
        if (editing.get()) {
            selectAreaEvent.postValue(true);
        }
    }

    private void enableSecondContact() {
        hasSecondContact.set(true);
    }

    private void disableSecondContact() {
        hasSecondContact.set(false);
    }

    /**
     * Posts null, which marks the request as a new area rather than an edit.
     */
    private void onAddArea() {
        editAreaEvent.postValue(null);
    }

    private static void bindFileItem(ItemBinding itemBinding, int position, FileItemVM item) {
        itemBinding.set(BR.fileItemVM, R.layout.item_file);
    }

    /**
     * The checks run in order, and the first failure shows a toast and returns, so only one
     * message appears per press. Required fields are the team name and the person in charge. Team
     * mode also needs at least one service area, while non-team mode needs province, city and
     * area. Both modes need at least one service type and contact 1's name and a valid phone
     * number. Contact 2 is checked only when hasSecondContact is true.
     */
    private void submit() {
        if (TextUtils.isEmpty(teamName.get())) {
            ToastUtil.showToast(getApplication().getString(R.string.please_complete_the_information));
            return;
        }
        if (TextUtils.isEmpty(customerName.get())) {
            ToastUtil.showToast(getApplication().getString(R.string.please_complete_the_information));
            return;
        }
        if (teamMode.get()) {
            if (serviceAreas.size() == 0) {
                ToastUtil.showToast(getApplication().getString(R.string.please_complete_the_information));
                return;
            }
        } else {
            if (province == null || city == null || area == null) {
                ToastUtil.showToast(getApplication().getString(R.string.please_complete_the_information));
                return;
            }
        }

        if (masters == null || masters.size() == 0) {
            ToastUtil.showToast(getApplication().getString(R.string.please_complete_the_information));
            return;
        }
        if (TextUtils.isEmpty(contact1Name.get())) {
            ToastUtil.showToast(getApplication().getString(R.string.please_complete_the_information));
            return;
        }
        if (TextUtils.isEmpty(contact1Phone.get())) {
            ToastUtil.showToast(getApplication().getString(R.string.please_complete_the_information));
            return;
        }
        if (!CommonUtil.isPhoneNumber(contact1Phone.get())) {
            ToastUtil.showToast(getApplication().getString(R.string.please_enter_the_correct_mobile_phone_number));
            return;
        }
        if (hasSecondContact.get()) {
            if (TextUtils.isEmpty(contact2Name.get())) {
                ToastUtil.showToast(getApplication().getString(R.string.please_complete_the_information));
                return;
            }
            if (TextUtils.isEmpty(contact2Phone.get())) {
                ToastUtil.showToast(getApplication().getString(R.string.please_complete_the_information));
                return;
            }
            if (!CommonUtil.isPhoneNumber(contact2Phone.get())) {
                ToastUtil.showToast(getApplication().getString(R.string.please_enter_the_correct_mobile_phone_number));
                return;
            }
        }
        // Joins codes and names in the same order with commas and no trailing comma. For example,
        // masters with (code 1, name A) and (code 2, name B) give "1,2" and "A,B".
        StringBuilder masterCodes = new StringBuilder();
        StringBuilder masterNames = new StringBuilder();
        for (int i = 0; i < masters.size(); i++) {
            masterCodes.append(masters.get(i).getMasterCode());
            masterNames.append(masters.get(i).getMasterName());
            if (i != masters.size() - 1) {
                masterCodes.append(",");
                masterNames.append(",");
            }
        }
        //参数
        Map<String, Object> map = new HashMap<>();
        // The phone number sent as the team phone comes from stored preferences, not from the
        // contact fields.
        String userType = SPUtil.getInstance().getUserType();
        String phone = SPUtil.getInstance().getString("phone");
        map.put("userType", userType);
        // Team mode sends keys prefixed with proTeam plus a list of service areas and contract
        // files. Non-team mode sends keys prefixed with team and a single province, city and area.
        if (teamMode.get()) {//团队
            map.put("proTeamPhone", phone);
            map.put("proTeamServiceId", masterCodes.toString());
            map.put("proTeamServiceName", masterNames.toString());
            map.put("proTeamName", teamName.get());
            map.put("proTeamCustomerName", customerName.get());
            //服务区域相关
            List<AreaEntity> areaEntityList = new ArrayList<>();
            // Each row becomes an AreaEntity holding only the province, city and area codes. A row
            // whose province, city or area is null would throw here.
            for (ServiceAreaItemVM area : serviceAreas) {
                AreaEntity entity = new AreaEntity();
                entity.setProvince(area.province.getProvCode());
                entity.setCity(area.city.getCityCode());
                entity.setArea(area.area.getAreaCode());
                areaEntityList.add(entity);
            }
            map.put("proTeamAreaList", areaEntityList);
            //联系人1
            map.put("proTeamCustomerName1", contact1Name.get());
            map.put("proTeamPhone1", contact1Phone.get());
            //联系人2
            if (hasSecondContact.get()) {
                map.put("proTeamCustomerName2", contact2Name.get());
                map.put("proTeamPhone2", contact2Phone.get());
            }
            //合同
            map.put("proTeamIsContract", files.size() == 0 ? "N" : "Y");
            // proTeamIsContract is "N" when there are no files; in that case the contract path and
            // name keys are left out. Otherwise paths and names are joined with "||". For example,
            // two files with paths a and b give "a||b".
            StringBuilder filePvs = new StringBuilder();//地址拼接
            StringBuilder fileNames = new StringBuilder();
            if (files.size() != 0) {
                for (int i = 0; i < files.size(); i++) {
                    filePvs.append(files.get(i).pv);
                    fileNames.append(files.get(i).pvName.get());
                    if (i != files.size() - 1) {
                        filePvs.append("||");
                        fileNames.append("||");
                    }
                }
                map.put("proTeamContract", filePvs.toString());//合同地址
                map.put("proTeamContractName", fileNames.toString());//合同名称
            }

        } else {//夫妻运营模式
            // Contact 2's keys are added only when the second contact is on, so turning it off
            // drops them from the request.
            map.put("teamPhone", phone);
            map.put("teamServiceId", masterCodes.toString());
            map.put("teamServiceName", masterNames.toString());
            map.put("teamName", teamName.get());
            map.put("teamCustomerName", customerName.get());
            //区域
            map.put("teamProvince", province.getProvCode());
            map.put("teamCity", city.getCityCode());
            map.put("teamArea", area.getAreaCode());
            //联系人1
            map.put("teamCustomerName1", contact1Name.get());
            map.put("teamPhone1", contact1Phone.get());
            //联系人2
            if (hasSecondContact.get()) {
                map.put("teamCustomerName2", contact2Name.get());
                map.put("teamPhone2", contact2Phone.get());
            }
        }
        // The loading indicator is hidden by the completion callback on success or by
        // onPersonalInfoSaveError on failure.
        showLoading();
        addSubscription(model.updateProfile(map)
                .compose(RxUtil.bindLifecycle(this))
                .subscribe(this::onPersonalInfoSaved, this::onPersonalInfoSaveError, this::dismissLoading));
    }

    @Override
    public void onPictureClick(int position) {
        // position is the index in files. A pdf opens its own viewer, an image opens the gallery
        // of all images, and any other file does nothing.
        FileItemVM file = files.get(position);
        if (file.isNotPc.get()) {//pdf
            Bundle bundle = new Bundle();
            bundle.putString("title", file.pvName.get());
            bundle.putString("pdf_file_path", file.pv);
            ActivityUtil.startActivity(PdfActivity.class, bundle);
        } else if (file.isPc.get()) {//图片
            ArrayList<String> urls = new ArrayList<>();//图片列表
            // The gallery holds only images, so the tapped index is reduced by one for each pdf
            // before it. For example, with files [pdf, image, image], tapping position 2 gives
            // urls of size 2 and currentPosition 1.
            int currentPosition = position;
            for (int i = 0; i < files.size(); i++) {
                FileItemVM image = files.get(i);
                if (image.isPc.get()) {//图片
                    urls.add(image.pictureUrl.get());
                }
                if (image.isNotPc.get()) {//如果确实占了一位的pdf
                    if (i < position) {//在pdf之前的，需要减去1
                        currentPosition--;
                    }
                }
            }
            Bundle bundle = new Bundle();
            // The image URL list is passed as a JSON string, not as a string list extra.
            bundle.putString("pic_url", GsonUtil.toJson(urls));
            bundle.putInt("position", currentPosition);
            ActivityUtil.startActivity(PictureShowActivity.class, bundle);
        }
    }

    /**
     * 获取服务商相关的网络请求
     */
    public void loadPersonalInfo() {
        // Uses the stored user id and type. onCreate here does not call this method, so it has to
        // be called separately.
        showLoading();
        String userId = SPUtil.getInstance().getUserId();
        String userType = SPUtil.getInstance().getUserType();
        addSubscription(model.getServiceProviderInfo(userId, userType)
                .compose(RxUtil.bindLifecycle(this))
                .subscribe(this::onPersonalInfoLoaded, this::onPersonalInfoError, this::dismissLoading));
    }

    /**
     * Returns at once for null. Otherwise it sets the fields, including the inherited
     * headPortrait, and appends to serviceAreas and files without clearing them first.
     */
    public void fillInfo(ServiceProviderInfoEntity entity) {
        if (entity == null) {
            return;
        }
        //头像网络地址
        headPortrait.set(entity.getTeamHeadPicture());
        //负责人姓名
        customerName.set(entity.getTeamCustomerName());
        //团队名称
        teamName.set(entity.getTeamName());
        //区域
        province = new ProvinceEntity();
        province.setProvCode(entity.getTeamProvCode());
        province.setProvName(entity.getTeamProvinceName());
        city = new CityEntity();
        city.setCityCode(entity.getTeamCityCode());
        city.setCityName(entity.getTeamCityName());
        area = new AreaEntity();
        area.setAreaCode(entity.getTeamAreaCode());
        area.setAreaName(entity.getTeamAreaName());
        //详细地址
        StringBuilder addBuilder = new StringBuilder();
        // Builds the address as name, hyphen, name, with the hyphen string taken from resources
        // and added only after a non-empty part. For example, province P, city C and area A give
        // "P-C-A", and an empty city gives "P-A".
        boolean hasPro = false;
        if (!TextUtils.isEmpty(entity.getTeamProvinceName())) {
            addBuilder.append(entity.getTeamProvinceName());
            hasPro = true;
        }
        if (hasPro) {
            addBuilder.append(getApplication().getString(R.string.hyphen));
        }
        boolean hasCity = false;
        if (!TextUtils.isEmpty(entity.getTeamCityName())) {
            addBuilder.append(entity.getTeamCityName());
            hasCity = true;
        }
        if (hasCity) {
            addBuilder.append(getApplication().getString(R.string.hyphen));
        }
        if (!TextUtils.isEmpty(entity.getTeamAreaName())) {
            addBuilder.append(entity.getTeamAreaName());
        }
        fullAddress.set(addBuilder.toString());
        serviceNames.set(entity.getTeamServiceName());
        // If the name string is null, split throws before masters is reassigned, so the earlier
        // list is kept. If there are fewer ids than names, the index error leaves masters holding
        // only the entries built so far. Either exception is only printed.
        try {
            String[] masterNames = entity.getTeamServiceName().split(",");
            String[] masterCodes = entity.getTeamServiceId().split(",");
            masters = new ArrayList<>();
            for (int i = 0; i < masterNames.length; i++) {
                MasterEntity masterEntity = new MasterEntity();
                masterEntity.setMasterName(masterNames[i]);
                masterEntity.setMasterCode(masterCodes[i]);
                masters.add(masterEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //联系人
        contact1Name.set(entity.getTeamCustomerName1());
        contact1Phone.set(entity.getTeamPhone1());
        // The second contact counts as present exactly when its name is non-empty; its phone
        // number plays no part.
        hasSecondContact.set(!TextUtils.isEmpty(entity.getTeamCustomerName2()));
        contact2Name.set(entity.getTeamCustomerName2());
        contact2Phone.set(entity.getTeamPhone2());
        //代理区域(按照团队可能存在2个或多个城区)
        List<ProjectServiceProviderAreaEntity> infoList = entity.getAreaList();
        if (infoList != null && infoList.size() != 0) {
            for (ProjectServiceProviderAreaEntity info : infoList) {
                // Each area info is wrapped in an item that gets this class as both of its
                // listener arguments.
                ServiceAreaItemVM item = new ServiceAreaItemVM(getApplication(), info, this, this);
                serviceAreas.add(item);
            }
        }
        List<FileEntity> fileEntityList = entity.getFileList();
        if (fileEntityList != null && fileEntityList.size() != 0) {//列表转换，附件
            for (int i = 0; i < fileEntityList.size(); i++) {
                FileEntity file = fileEntityList.get(i);
                // Each file item gets its index in the response list, so positions match the files
                // list only while that list starts out empty.
                FileItemVM fileItemVM = new FileItemVM(getApplication(), i, 60, file, this);
                files.add(fileItemVM);
            }
        }
    }

    @Override
    public void onAreaSelect(ServiceAreaItemVM vm) {
        // Forwards the tapped row so the view can open it for editing, as opposed to the null
        // posted by onAddArea.
        editAreaEvent.postValue(vm);
    }

    @Override
    public void onAreaRemove(ServiceAreaItemVM vm) {
        // Removes the row only from the local list; the change reaches the server only when submit
        // sends proTeamAreaList.
        serviceAreas.remove(vm);
    }

    @Override
    public void onCreate() {
        String userType = SPUtil.getInstance().getUserType();
        // Team mode is on only when the stored user type equals "X", and submit relies on this
        // flag to choose which checks to run and which keys to send.
        teamMode.set("X".equals(userType));
    }
}
