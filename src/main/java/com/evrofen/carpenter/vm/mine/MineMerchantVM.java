/*
 * Backs the merchant's personal page. loadMerchantInfo fetches the merchant profile for the stored
 * user id, and onInfoLoaded caches it in merchantEntity and copies it into observable fields,
 * building a single address line and a dated join text. Commands open the personal-info,
 * shop-info, settings and customer-service screens, and the personal-info commands need a loaded
 * entity. onCreate listens for head-picture and phone events that patch both the fields and the
 * cached entity, and for a personal-data event that reloads everything. finishRefresh fires once
 * the request ends, by completion or error.
 */
package com.evrofen.carpenter.vm.mine;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.api.ServiceRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.AppSetActivity;
import com.evrofen.carpenter.activity.MerchantInfoActivity;
import com.evrofen.carpenter.activity.MerchantPersonalInfoActivity;
import com.evrofen.carpenter.activity.MyCustomerServiceActivity;
import com.evrofen.carpenter.entity.MerchantInfoEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.DateUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingAction;
import command.BindingCommand;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.StringUtil;

public class MineMerchantVM extends BaseViewModel<ServiceRepository> {

    public BindingCommand<Object> personalInfoCommand=new BindingCommand<>(this::openPersonalInfo);

    /**
     * Behaves like personalInfoCommand, opening the personal-info screen with the entity under
     * "merchant".
     */
    public BindingCommand<Object> merchantInfoCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(merchantEntity==null){
                return;
            }
            Bundle bundle=new Bundle();
            bundle.putSerializable("merchant",merchantEntity);
            ActivityUtil.startActivity(MerchantPersonalInfoActivity.class,bundle);
        }
    });

    public BindingCommand<Object>
            settingsCommand=new BindingCommand<>(this::openSettings);

    private static void openShopInfo(){
        ActivityUtil.startActivity(MerchantInfoActivity.class);
    }

    /**
     * Stays at the man icon because nothing in this class changes it.
     */
    public ObservableInt avatarIcon=new ObservableInt(R.mipmap.icon_install_man_gender);
    public ObservableField<String> shopHeadPicture=new ObservableField<>();

    public ObservableField<String> shopCustomerName=new ObservableField<>();

    public ObservableField<String> shopPhone=new ObservableField<>();

    /**
     * The balance and amount fields keep "0.00" because nothing in this class updates them.
     */
    public ObservableField<String> balance=new ObservableField<>("0.00");

    public ObservableField<String> frozenAmount=new ObservableField<>("0.00");
    public ObservableField<String> withdrawableAmount=new ObservableField<>("0.00");
    public BindingCommand<Object> shopInfoCommand=new BindingCommand<>(MineMerchantVM::openShopInfo);

    public ObservableField<String> shopName=new ObservableField<>();
    public ObservableField<String> serviceName=new ObservableField<>();
    public ObservableField<String> address=new ObservableField<>();
    public ObservableField<String> brandName=new ObservableField<>();
    public ObservableField<String> createdDate=new ObservableField<>();

    public BindingCommand<Object> serviceCommand=new BindingCommand<>(this::openCustomerService);

    /**
     * Set only by a successful response, and patched in place by the head-picture and phone
     * events.
     */
    private MerchantInfoEntity merchantEntity;

    public SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();

    public BindingCommand<SmartRefreshLayout> onRefresh = new BindingCommand<>(this::refreshData);

    public MineMerchantVM(@NonNull Application application, ServiceRepository repository) {
        super(application, repository);
    }

    private void onInfoLoaded(ResponseEntity responseEntity){
        LogUtil.info("商户个人信息==>>"+GsonUtil.toJson(responseEntity));
        if(responseEntity==null){
            return;
        }
        // A failed response leaves the fields and merchantEntity as they were.
        if(responseEntity.isOk()&&responseEntity.getResult()!=null){
            merchantEntity=(MerchantInfoEntity)responseEntity.getResult();
            shopHeadPicture.set(merchantEntity.getShopHeadPicture());
            shopCustomerName.set(merchantEntity.getShopCustomerName());
            shopPhone.set(merchantEntity.getShopPhone());
            shopName.set(merchantEntity.getShopName());
            serviceName.set(merchantEntity.getShopServiceName());

            // Province, city and area are each followed by the separator when present
            StringBuilder stringBuilder=new StringBuilder();
            boolean hasProvince = false;
            if(!TextUtils.isEmpty(merchantEntity.getShopProvinceName())){
                hasProvince=true;
                stringBuilder.append(merchantEntity.getShopProvinceName());
            }
            if(hasProvince){
                stringBuilder.append(getApplication().getString(R.string.t4_string_199));
            }
            boolean hasCity=false;
            if(!TextUtils.isEmpty(merchantEntity.getShopCityName())){
                hasCity=true;
                stringBuilder.append(merchantEntity.getShopCityName());
            }
            if(hasCity){
                stringBuilder.append(getApplication().getString(R.string.t4_string_199));
            }
            boolean hasArea=false;
            if(!TextUtils.isEmpty(merchantEntity.getShopAreaName())){
                hasArea=true;
                stringBuilder.append(merchantEntity.getShopAreaName());
            }
            if(hasArea){
                stringBuilder.append(getApplication().getString(R.string.t4_string_199));
            }
            // For example, an empty province, city "C", area "A" and address "D" give C,
            // separator, A, separator, D; if all four are empty the address becomes an empty
            // string.
            if(!TextUtils.isEmpty(merchantEntity.getShopAddress())){
                stringBuilder.append(merchantEntity.getShopAddress());
            }
            address.set(stringBuilder.toString());
            brandName.set(merchantEntity.getBrandName());
            // Formats the creation date with DateUtil and appends a string-resource suffix.
            createdDate.set(DateUtil.getDateStr(merchantEntity.getCreatedDate())+getApplication().getString(R.string.t5_string_16));

            SPUtil.getInstance().put("alipay_open_id",StringUtil.nullToEmpty(merchantEntity.getAlipayUserId()));
            SPUtil.getInstance().put("wechat_open_id",StringUtil.nullToEmpty(merchantEntity.getOpenId()));
        }else {
            // The toast appears only when the failed response carries error text.
            if(!TextUtils.isEmpty(responseEntity.getError())){
                ToastUtil.show(responseEntity.getError());
            }
        }
    }
    private void onInfoError(Throwable throwable){
        // Posting before logging ends the refresh indicator on failure, just as onInfoComplete
        // does on success.
        finishRefresh.postValue(true);
        LogUtil.error("商户个人信息==>>"+throwable.getMessage());
    }
    private void onInfoComplete(){
        finishRefresh.postValue(true);
    }

    private void openPersonalInfo(){
        if(merchantEntity==null){
            return;
        }
        Bundle bundle=new Bundle();
        bundle.putSerializable("merchant",merchantEntity);
        ActivityUtil.startActivity(MerchantPersonalInfoActivity.class,bundle);
    }

    private void openSettings(){
        Bundle bundle=new Bundle();
        bundle.putSerializable("merchant_info",merchantEntity);
        ActivityUtil.startActivity(AppSetActivity.class,bundle);
    }

    private void openCustomerService(){
        startActivity(MyCustomerServiceActivity.class);
    }

    private void refreshData(SmartRefreshLayout refreshLayout) {
        // The refresh layout is not used; finishRefresh signals the end of the refresh.
        loadMerchantInfo();
    }

    @Override
    public void onCreate() {
        EventBus.getDefault().register(this, "modify_head_portrait", String.class, this::updateHeadPicture);
        EventBus.getDefault().register(this,"replace_phone_success",String.class,this::updatePhone);

        // A personal-data change reloads the whole profile instead of patching fields.
        EventBus.getDefault().registerAction(this,"update_personal_data",this::loadMerchantInfo);
    }

    private void updateHeadPicture(String url){
        // The field is updated even before any profile has loaded; the entity is patched only once
        // it exists.
        shopHeadPicture.set(url);
        if(merchantEntity!=null) {
            merchantEntity.setShopHeadPicture(url);
        }
    }

    private void updatePhone(String mobile){
        // The displayed phone goes through nullToEmpty, while the cached entity keeps the raw
        // value.
        shopPhone.set(StringUtil.nullToEmpty(mobile));
        if(merchantEntity!=null) {
            merchantEntity.setShopPhone(mobile);
        }
    }

    public void loadMerchantInfo(){
        String alias= SPUtil.getInstance().getUserId();

        // The "B" argument is passed to the repository as given, next to the stored user id.
        addSubscribe(model.getMerchantInfo(alias,"B").compose(RxUtil.bindToLifecycle(this))
                .subscribe(this::onInfoLoaded, this::onInfoError, this::onInfoComplete));
    }

}
