/*
 * Backs a merchant profile screen that loads the saved profile, shows it in bound fields and sends
 * edits back. loadInfo fetches the profile, and onInfoLoaded hands it to populate, which fills the
 * observable fields and rebuilds the province, city and area entities and the services list from
 * the response. The one edit button switches into editing on its first press and calls submit on
 * the next; the name and phone commands only raise their events while editing is on. submit checks
 * the required fields, joins the services and builds the request map. On success, onUpdateSuccess
 * leaves editing mode and broadcasts a token.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.MerchantInfoEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;

import command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ServiceRepository;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.StringUtil;

/**
 * 商户个人信息 ViewModel
 */
public class MerchantInfoVM extends BaseViewModel<ServiceRepository> {

    /** 编辑/保存 状态 */
    public ObservableBoolean editing = new ObservableBoolean(false);
    /**
     * The first press switches the screen into editing and the next press runs submit; editing
     * only goes back to false after a successful update.
     */
    public BindingCommand<Object> editCommand = new BindingCommand<>(this::onEditClick);

    // ── 基本信息字段 ──────────────────────
    public ObservableField<String> shopName        = new ObservableField<>();
    public ObservableField<String> customerName    = new ObservableField<>();
    public ObservableField<String> secondaryCustomerName= new ObservableField<>(); // 联系人1姓名
    public ObservableField<String> primaryPhone    = new ObservableField<>(); // 联系人1电话

    /** 是否展示第二联系人（控制 View 可见性） */
    public ObservableBoolean hasSecondContact = new ObservableBoolean(false);
    /**
     * The second contact's name and phone are only validated and sent while hasSecondContact is
     * true.
     */
    public ObservableField<String> secondContactName = new ObservableField<>();
    public ObservableField<String> secondContactPhone = new ObservableField<>();

    public BindingCommand<Object> showSecondContactCommand = new BindingCommand<>(this::showSecondContact);
    public BindingCommand<Object> hideSecondContactCommand = new BindingCommand<>(this::hideSecondContact);

    // ── 地址 ──────────────────────────────
    /** 展示用的地址拼合文本 */
    public ObservableField<String> regionText    = new ObservableField<>();
    /**
     * Set by populate from the loaded codes and names, or replaced from outside through these
     * public fields; submit refuses to run while any of the three is null.
     */
    public ProvinceEntity province;
    public CityEntity     city;
    public AreaEntity     area;

    // ── 姓名点击事件 ───────────────────────────────
    public SingleLiveEvent<Boolean> nameEditEvent = new SingleLiveEvent<>();
    /**
     * Posts nameEditEvent only while editing is on, so taps in view mode do nothing.
     */
    public BindingCommand<Object> nameEditCommand = new BindingCommand<>(this::onNameEditClick);

    public ObservableField<String> detailAddress = new ObservableField<>();

    // ── 服务项目 ──────────────────────────────
    public ObservableField<String>  serviceName  = new ObservableField<>();
    /**
     * Rebuilt by populate from the comma-separated service names and ids, and read by submit,
     * which needs at least one entry.
     */
    public List<MasterEntity>       services;


   // ── 手机号点击事件 ───────────────────────────────
    public SingleLiveEvent<Boolean> phoneEditEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> phoneEditCommand = new BindingCommand<>(this::onPhoneEditClick);

    public MerchantInfoVM(@NonNull Application application, ServiceRepository repository) {
        super(application, repository);
    }

    // ────────────────────────────────────────────
    // 基本信息加载成功
    // ────────────────────────────────────────────
    private void onInfoLoaded(ResponseEntity<MerchantInfoEntity> response) {
        LogUtil.info("商户个人信息==>>" + GsonUtil.toJson(response));
        // A null response is dropped silently; a non-OK one only shows a toast when the server
        // supplied error text.
        if (response == null) return;
        if (response.isOk() && response.getResult() != null) {
            MerchantInfoEntity info = response.getResult();
            populate(info);
            // Both account ids are passed through StringUtil.emptyIfNull before being stored in
            // shared preferences.
            SPUtil.getInstance().put("alipay_open_id" , StringUtil.emptyIfNull(info.getAlipayUserId()));
            SPUtil.getInstance().put("wechat_open_id" , StringUtil.emptyIfNull(info.getOpenId()) );
        } else if (!TextUtils.isEmpty(response.getError())) {
            ToastUtil.show(response.getError());
        }

    }
    private void onInfoError(Throwable throwable) {
        // The completion callback that dismisses the dialog does not run after an error, because
        // RxJava delivers either onError or onComplete, never both, so this path closes the dialog
        // itself.
        dismissDialog();
        LogUtil.error("商户个人信息==>>" + throwable.getMessage());
    }

    /** 更新成功 */
    private void onUpdateSuccess(ResponseEntity<Object> response) {
        LogUtil.info("个人信息修改==>>" + GsonUtil.toJson(response));
        if (response != null && response.isOk()) {
            if (!TextUtils.isEmpty(response.getMsg())) ToastUtil.show(response.getMsg());
            // Editing is left here rather than in submit, so the form stays editable when
            // validation or the request fails.
            editing.set(false);
            // The saved contact name is cached under shop_customer_name, and the
            // update_personal_data token lets other subscribers react to the change.
            SPUtil.getInstance().put("shop_customer_name" , StringUtil.emptyIfNull(customerName.get()));
            EventBus.getDefault().sendToken("update_personal_data");
        }
        if (response != null && !response.isOk() && !TextUtils.isEmpty(response.getError())) ToastUtil.show(response.getError());
    }

    private void onUpdateError(Throwable throwable) {
        dismissDialog();
        LogUtil.error("个人信息修改==>>" + throwable.getMessage());
    }

    // ────────────────────────────────────────────
    // 事件
    // ────────────────────────────────────────────

    private void onEditClick() {
        if (!editing.get()) {
            editing.set(true);
        } else {
            submit();
        }
    }

    private void showSecondContact() {
        hasSecondContact.set(true);
    }

    private void hideSecondContact() {
        hasSecondContact.set(false);
    }



    private void onNameEditClick() {
        if(editing.get()){
            nameEditEvent.postValue(true);
        }
    }
    private void onPhoneEditClick() {
        if(editing.get()){
            phoneEditEvent.postValue(true);
        }
    }
    // ────────────────────────────────────────────
    // 提交更新
    // ────────────────────────────────────────────

    private void submit() {
        // Checks run in a fixed order, and the first failure shows one toast and returns. The
        // phone format check comes after all the emptiness checks, so an empty phone reports the
        // generic error rather than the phone error.
        if (TextUtils.isEmpty(shopName.get())) {
            ToastUtil.show(getApplication().getString(R.string.toast_error));
            return;
        }
        if (TextUtils.isEmpty(customerName.get())) {
            ToastUtil.show(getApplication().getString(R.string.toast_error));
            return;
        }
        if (TextUtils.isEmpty(secondaryCustomerName.get())) {
            ToastUtil.show(getApplication().getString(R.string.toast_error));
            return;
        }
        if (TextUtils.isEmpty(primaryPhone.get())) {
            ToastUtil.show(getApplication().getString(R.string.toast_error));
            return;
        }
        if (province == null || city == null || area == null) {
            ToastUtil.show(getApplication().getString(R.string.toast_error));
            return;
        }
        if (TextUtils.isEmpty(detailAddress.get())) {
            ToastUtil.show(getApplication().getString(R.string.toast_error));
            return;
        }
        if (services == null || services.size()==0) {
            ToastUtil.show(getApplication().getString(R.string.toast_error));
            return;
        }
        if (!CommonUtil.isPhoneNumber(primaryPhone.get())) {
            ToastUtil.show(getApplication().getString(R.string.toast_error_phone_number));
            return;
        }
        // The second contact's name and phone are only required, and only format-checked, while
        // the second-contact section is shown.
        if (hasSecondContact.get()) {
            if (TextUtils.isEmpty(secondContactName.get())) {
                ToastUtil.show(getApplication().getString(R.string.toast_error));
                return;
            }
            if (TextUtils.isEmpty(secondContactPhone.get())) {
                ToastUtil.show(getApplication().getString(R.string.toast_error));
                return;
            }
            if (!CommonUtil.isPhoneNumber(secondContactPhone.get())) {
                ToastUtil.show(getApplication().getString(R.string.toast_error_phone_number));
                return;
            }
        }

        // 服务项目编码和名称以逗号拼接
        StringBuilder codes = new StringBuilder();
        StringBuilder names = new StringBuilder();
        // Example: services with codes 01 and 02 and names Wood and Tile give 01,02 and Wood,Tile;
        // the separator is skipped after the last entry.
        for (int t = 0; t < services.size(); t++) {
            codes.append(services.get(t).getMasterCode());
            names.append(services.get(t).getMasterName());
            if (t != services.size() - 1) {
                codes.append(",");
                names.append(",");
            }
        }

        Map<String, Object> params = new HashMap<>();
        String userType = SPUtil.getInstance().getUserType();
        // The shopPhone sent to the server is the value stored under phone in shared preferences;
        // primaryPhone goes out separately as shopPhone1.
        String userId = SPUtil.getInstance().getString("phone");
        params.put("userType", userType);
        params.put("shopPhone", userId);
        params.put("shopServiceId", codes.toString());
        params.put("shopServiceName", names.toString());

        params.put("shopName", shopName.get());

        params.put("shopCustomerName", customerName.get());

        params.put("shopProvince", province.getProvCode());
        params.put("shopCity",     city.getCityCode());
        params.put("shopArea",     area.getAreaCode());
        params.put("shopAddress",  detailAddress.get());

        params.put("shopCustomerName1", secondaryCustomerName.get());
        params.put("shopPhone1",        primaryPhone.get());

        // Without the second contact, shopCustomerName2 and shopPhone2 are left out of the map
        // entirely rather than sent empty.
        if (hasSecondContact.get()) {
            params.put("shopCustomerName2", secondContactName.get());
            params.put("shopPhone2",        secondContactPhone.get());
        }

        // The dialog is closed by dismissDialog on completion or by onUpdateError on failure.
        showDialog();
        addSubscribe(repository.updateProfile(params)
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(this::onUpdateSuccess, this::onUpdateError, this::dismissDialog));
    }

    public void loadInfo(){
        // The user id from shared preferences is sent with the fixed type B. No dialog is opened
        // here, but dismissDialog still runs on completion and on error.
        String shopPhone = SPUtil.getInstance().getUserId();
        addSubscribe(repository.getMerchantInfo(shopPhone ,"B")
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(this::onInfoLoaded, this::onInfoError, this::dismissDialog));
    }

    /**
     * 填充已有信息
     */
    public void populate(MerchantInfoEntity info) {
        // A null entity leaves every field as it was.
        if (info == null) return;
        shopName.set(info.getShopName());
        customerName.set(info.getShopCustomerName());
        secondaryCustomerName.set(info.getShopCustomerName1());
        primaryPhone.set(info.getShopPhone1());

        // The second contact is only switched on here, never off, so an entity without a second
        // name leaves the flag in whatever state it already had.
        if (!TextUtils.isEmpty(info.getShopCustomerName2())) {
            hasSecondContact.set(true);
            secondContactName.set(info.getShopCustomerName2());
            secondContactPhone.set(info.getShopPhone2());
        }

        // 地址
        province = new ProvinceEntity();
        province.setProvCode(info.getShopProvinceCode());
        province.setProvName(info.getShopProvinceName());
        city     = new CityEntity();
        city.setCityCode(info.getShopCityCode());
        city.setCityName(info.getShopCityName());
        area     = new AreaEntity();
        area.setAreaCode(info.getShopAreaCode());
        area.setAreaName(info.getShopAreaName());

        StringBuilder text=new StringBuilder();
        // Each non-empty name is appended in order. Province and city are each followed by the
        // text_address_province string and the area by nothing; a missing part is skipped together
        // with its suffix.
        boolean hasProvince= !TextUtils.isEmpty(info.getShopProvinceName());
        if(hasProvince){
            text.append(info.getShopProvinceName());
        }
        if(hasProvince)text.append(getApplication().getString(R.string.text_address_province));
        boolean hasCity= !TextUtils.isEmpty(info.getShopCityName());
        if(hasCity){
            text.append(info.getShopCityName());
        }
        if(hasCity) text.append(getApplication().getString(R.string.text_address_province));
        boolean hasArea=!TextUtils.isEmpty(info.getShopAreaName());
        if(hasArea)text.append(info.getShopAreaName());
        regionText.set(text.toString());
        detailAddress.set(info.getShopAddress());

        // 服务项目
        serviceName.set(info.getShopServiceName());
        try {
            // Example: names Wood,Tile with ids 01,02 give two entries, Wood/01 and Tile/02. A
            // null name or id string, or fewer ids than names, throws inside the try. The catch
            // only prints the trace, so services keeps its earlier value or holds the entries
            // built before the failure.
            String [] serviceNames = info.getShopServiceName().split(",");
            String [] serviceCodes = info.getShopServiceId().split(",");
            services = new ArrayList<>();
            for (int t = 0; t < serviceNames.length; t++) {
                MasterEntity masterEntity = new MasterEntity();
                masterEntity.setMasterName(serviceNames[t]);
                masterEntity.setMasterCode(serviceCodes[t]);
                services.add(masterEntity);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

    }
}
