/*
 * Backs the city service provider's personal page. loadProviderInfo fetches the profile for the
 * stored user id and user type, and onInfoLoaded caches it in providerEntity and fills the name,
 * picture, teamTjCode and join-date fields. Commands open the personal, settings,
 * customer-service, worker and merchant screens, copy teamTjCode, or pass a clicked view to the
 * view layer through viewEvent. onCreate registers the same phone, head-picture and reload events
 * as the other pages, and finishRefresh fires once the request ends.
 */
package com.evrofen.carpenter.vm.mine;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.api.ServiceRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.AppSetActivity;
import com.evrofen.carpenter.activity.MyCustomerServiceActivity;
import com.evrofen.carpenter.activity.ServiceProviderMyWorkerActivity;
import com.evrofen.carpenter.activity.ServiceProviderPersonalActivity;
import com.evrofen.carpenter.activity.ServiceProviderPlatformMerchantActivity;
import com.evrofen.carpenter.activity.ServiceProviderPlatformWorkerActivity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderInfoEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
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

public class MineServiceProviderVM extends BaseViewModel<ServiceRepository> {

    /**
     * Both commands open the personal screen without a bundle.
     */
    public BindingCommand<Object>
            personalInfoCommand=new BindingCommand<>(MineServiceProviderVM::openPersonal),
            profileCommand =new BindingCommand<>(MineServiceProviderVM::openProfile);

    public ObservableInt avatarIcon=new ObservableInt(R.mipmap.icon_install_man_gender);

    public ObservableField<String> teamHeadPicture=new ObservableField<>();

    public ObservableField<String> customerName=new ObservableField<>();
    public ObservableField<String> teamName=new ObservableField<>();
    public ObservableField<String> teamTjCode=new ObservableField<>();

    /**
     * Copies the text currently held by teamTjCode and then shows a string-resource toast.
     */
    public BindingCommand<Object> copyCodeCommand=new BindingCommand<>(this::copyTjCode);

    /**
     * Each clicked view passed to viewClickCommand is posted here for the observing view to
     * handle.
     */
    public SingleLiveEvent<View> viewEvent=new SingleLiveEvent<>();

    public BindingCommand<View> viewClickCommand=new BindingCommand<>(this::onViewClick);

    /**
     * Holds the first ten characters of the creation timestamp; it is left unchanged when that
     * timestamp is null or shorter.
     */
    public ObservableField<String> joinDate=new ObservableField<>();

    /**
     * The amount fields keep "0.00" because nothing in this class updates them.
     */
    public ObservableField<String> balance=new ObservableField<>("0.00");
    public ObservableField<String> frozenAmount=new ObservableField<>("0.00");
    public ObservableField<String> withdrawableAmount=new ObservableField<>("0.00");
    public ObservableField<String> totalEarnings=new ObservableField<>("0.00");

    public BindingCommand<Object> settingsCommand=new BindingCommand<>(MineServiceProviderVM::openSettings);

    public BindingCommand<Object> serviceCommand=new BindingCommand<>(this::openCustomerService);

    /**
     * Needs a loaded entity because the worker screen receives teamTjCode under the key that
     * screen defines.
     */
    public BindingCommand<Object> myWorkerCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(providerEntity!=null) {
                Bundle bundle=new Bundle();
                bundle.putString(ServiceProviderMyWorkerActivity.teamTjCodeKey,providerEntity.getTeamTjCode());
                ActivityUtil.startActivity(ServiceProviderMyWorkerActivity.class,bundle);
            }
        }
    });

    public BindingCommand<Object> platformWorkerCommand=new BindingCommand<>(MineServiceProviderVM::openPlatformWorkers);

    public BindingCommand<Object> platformMerchantCommand=new BindingCommand<>(MineServiceProviderVM::openPlatformMerchants);

    private ServiceProviderInfoEntity providerEntity;

    public SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();

    public BindingCommand<SmartRefreshLayout> onRefresh = new BindingCommand<>(this::refreshData);

    public MineServiceProviderVM(@NonNull Application application, ServiceRepository repository) {
        super(application, repository);
    }

    private void onInfoLoaded(ResponseEntity responseEntity){
        LogUtil.info("城市服务商个人信息==>>"+GsonUtil.toJson(responseEntity));
        if(responseEntity==null){
            return;
        }
        if(responseEntity.isOk()&&responseEntity.getResult()!=null){
            providerEntity=(ServiceProviderInfoEntity)responseEntity.getResult();
            teamHeadPicture.set(providerEntity.getTeamHeadPicture());
            customerName.set(providerEntity.getTeamCustomerName());
            teamName.set(providerEntity.getTeamName());
            teamTjCode.set(providerEntity.getTeamTjCode());

            // Keep only the date part of the creation timestamp
            try {
                // A null or short timestamp throws here, and the catch leaves joinDate as it was
                // while the open ids below are still cached.
                joinDate.set(providerEntity.getCreatedDate().substring(0, 10));
            }catch (Exception e){
                e.printStackTrace();
            }

            SPUtil.getInstance().put("alipay_open_id",StringUtil.nullToEmpty(providerEntity.getAlipayUserId()));
            SPUtil.getInstance().put("wechat_open_id",StringUtil.nullToEmpty(providerEntity.getOpenId()));
        }else {
            // A failed response leaves providerEntity and the fields unchanged, and shows a toast
            // only if it carries error text.
            if(!TextUtils.isEmpty(responseEntity.getError())){
                ToastUtil.show(responseEntity.getError());
            }
        }
    }
    private void onInfoError(Throwable throwable){
        finishRefresh.postValue(true);
        LogUtil.error("城市服务商个人信息==>>"+throwable.getMessage());
    }
    private void onInfoComplete(){
        finishRefresh.postValue(true);
    }

    private static void openPersonal(){
        ActivityUtil.startActivity(ServiceProviderPersonalActivity.class);
    }

    private static void openProfile(){
        ActivityUtil.startActivity(ServiceProviderPersonalActivity.class);
    }

    private void copyTjCode(){
        StringUtil.copyToClipboard(getApplication(),teamTjCode.get());
        ToastUtil.showRes(R.string.t4_string_16);
    }

    private void onViewClick(View view){
        viewEvent.postValue(view);
    }
    private static void openSettings(){
        ActivityUtil.startActivity(AppSetActivity.class);
    }

    private void openCustomerService(){
        startActivity(MyCustomerServiceActivity.class);
    }

    private static void openPlatformWorkers(){
        ActivityUtil.startActivity(ServiceProviderPlatformWorkerActivity.class);
    }

    private static void openPlatformMerchants(){
        ActivityUtil.startActivity(ServiceProviderPlatformMerchantActivity.class);
    }

    private void refreshData(SmartRefreshLayout refreshLayout) {
        // The layout argument is not used; finishRefresh ends the refresh.
        loadProviderInfo();
    }

    @Override
    public void onCreate() {
        EventBus.getDefault().register(this,"replace_phone_success",String.class,this::updatePhone);
        EventBus.getDefault().register(this, "modify_head_portrait", String.class, this::updateHeadPicture);
        EventBus.getDefault().registerAction(this,"update_personal_data",this::loadProviderInfo);
    }

    private void updatePhone(String mobile){
        // Only the cached entity is updated because no observable field here shows the phone.
        if(providerEntity!=null) {
            providerEntity.setTeamPhone(mobile);
        }
    }

    private void updateHeadPicture(String url){
        // The field changes even before any profile has loaded; the entity is patched only once it
        // exists.
        teamHeadPicture.set(url);
        if(providerEntity!=null) {
            providerEntity.setTeamHeadPicture(url);
        }
    }

    public void loadProviderInfo(){
        String userId= SPUtil.getInstance().getUserId();
        // Unlike the other pages, the user type is read from stored preferences rather than passed
        // as a fixed letter.
        String userType=SPUtil.getInstance().getUserType();

        addSubscribe(model.getServiceProviderInfo(userId,userType).compose(RxUtil.bindToLifecycle(this))
                .subscribe(this::onInfoLoaded, this::onInfoError, this::onInfoComplete));
    }

}
