/*
 * Backs the installer's personal page. loadMasterInfo fetches the worker profile through the
 * repository, caches it in installMasterEntity and copies its values into observable fields.
 * loadClassrooms fills selectedItems from a classroom resource query. Binding commands open the
 * info, settings, points, classroom and customer-service screens, and the info and points commands
 * do nothing until a profile has loaded. onCreate subscribes to event-bus tokens that either patch
 * the cached entity or reload it, and pull-to-refresh reruns both loads.
 */
package com.evrofen.carpenter.vm.mine;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.api.ServiceRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.AppSetActivity;
import com.evrofen.carpenter.activity.CarpenterClassroomActivity;
import com.evrofen.carpenter.activity.InstallMasterInfoActivity;
import com.evrofen.carpenter.activity.InstallationIntegralActivity;
import com.evrofen.carpenter.activity.MyCustomerServiceActivity;
import com.evrofen.carpenter.entity.BaseQueryEntity;
import com.evrofen.carpenter.entity.ClassroomResourceEntity;
import com.evrofen.carpenter.entity.InstallMasterEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingAction;
import command.BindingCommand;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.StringUtil;

public class MineInstallMasterVM extends BaseViewModel<ServiceRepository> {

    /**
     * Opens the same screen with the same bundle key as masterInfoCommand, through openMasterInfo.
     */
    public BindingCommand<Object>personalInfoCommand=new BindingCommand<>(this::openMasterInfo);

    /**
     * Passes the cached profile under "install_master" so the info screen can show it without
     * fetching it again.
     */
    public BindingCommand<Object>masterInfoCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(installMasterEntity==null){
                return;
            }
            Bundle bundle=new Bundle();
            bundle.putSerializable("install_master",installMasterEntity);
            ActivityUtil.startActivity(InstallMasterInfoActivity.class,bundle);
        }
    });

    /**
     * Starts with the man icon and is switched on each successful profile load according to the
     * worker's sex.
     */
    public ObservableInt genderIcon=new ObservableInt(R.mipmap.icon_install_man_gender);

    public ObservableField<String> headPicture=new ObservableField<>();

    public ObservableField<String> workerName=new ObservableField<>();
    /**
     * levelText and scoreText keep these fixed initial texts because nothing in this class sets
     * them.
     */
    public ObservableField<String> levelText=new ObservableField<>("资深师傅");
    public ObservableField<String> scoreText=new ObservableField<>("4.5分");
    public ObservableField<String> teamName=new ObservableField<>("");
    /**
     * Filled with the entity's total score followed by a string-resource suffix.
     */
    public ObservableField<String> scoreAll=new ObservableField<>();

    /**
     * The four amounts stay at "0.00" because nothing in this class updates them.
     */
    public ObservableField<String> balance=new ObservableField<>("0.00");
    public ObservableField<String> frozenAmount=new ObservableField<>("0.00");
    public ObservableField<String> withdrawableAmount=new ObservableField<>("0.00");
    public ObservableField<String> totalEarnings=new ObservableField<>("0.00");

    public BindingCommand<Object> settingsCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // Sends whatever entity is cached under "install_master_info", including null if no
            // profile has loaded yet.
            bundle.putSerializable("install_master_info",installMasterEntity);
            ActivityUtil.startActivity(AppSetActivity.class,bundle);
        }
    });

    public BindingCommand<Object> integralCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(installMasterEntity!=null){
                ActivityUtil.startActivity(InstallationIntegralActivity.class);
            }
        }
    });

    /**
     * Opens the classroom screen with "is_collection" set to true, whereas classroomCommand opens
     * it with no bundle.
     */
    public BindingCommand<Object> collectionCommand=new BindingCommand<>(MineInstallMasterVM::openCollection);

    public BindingCommand<Object> serviceCommand=new BindingCommand<>(this::openCustomerService);

    /**
     * Rebuilt from scratch on every classroom response, with one item view model per resource
     * entity.
     */
    public ObservableList<MineInstallMasterSelectedItemVM> selectedItems=new ObservableArrayList<>();

    public final ItemBinding<MineInstallMasterSelectedItemVM> itemBinding= ItemBinding.of(MineInstallMasterVM::bindItem);

    /**
     * Set only by a successful profile response and patched in place by the phone and head-picture
     * events.
     */
    private InstallMasterEntity installMasterEntity;

    public MineInstallMasterVM(@NonNull Application application, ServiceRepository repository) {
        super(application, repository);
    }

    /**
     * Every item uses the same layout, bound to BR.itemVM; the position and the item are not
     * consulted.
     */
    private static void bindItem(ItemBinding itemBinding,int position,MineInstallMasterSelectedItemVM itemViewModel){
        itemBinding.set(BR.itemVM, R.layout.item_installation_mine_merchandise_selected);
    }

    private static void openCollection(){
        Bundle bundle=new Bundle();
        bundle.putBoolean("is_collection",true);
        ActivityUtil.startActivity(CarpenterClassroomActivity.class,bundle);
    }

    private static void openClassroom(){
        ActivityUtil.startActivity(CarpenterClassroomActivity.class);
    }

    public BindingCommand<Object> classroomCommand=new BindingCommand<>(MineInstallMasterVM::openClassroom);

    private void openCustomerService(){
        startActivity(MyCustomerServiceActivity.class);
    }

    private void openMasterInfo(){
        if(installMasterEntity==null){
            return;
        }
        Bundle bundle=new Bundle();
        bundle.putSerializable("install_master",installMasterEntity);
        ActivityUtil.startActivity(InstallMasterInfoActivity.class,bundle);
    }

    /**
     * Posted when the profile request finishes, whether it completes or fails, so the refresh
     * indicator can stop; the classroom request does not post it.
     */
    public SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();

    public BindingCommand<SmartRefreshLayout> onRefresh = new BindingCommand<>(this::refreshData);

    /**
     * The layout argument is not used; the view only needs finishRefresh to end the refresh.
     */
    private void refreshData(SmartRefreshLayout refreshLayout) {
        loadMasterInfo();
        loadClassrooms();
    }

    @Override
    public void onCreate() {
        // Each registration ties a string token and payload type to a handler owned by this view
        // model.
        EventBus.getDefault().register(this, "modify_head_portrait", String.class, this::updateHeadPicture);
        EventBus.getDefault().register(this,"update_collection_status",ClassroomResourceEntity.class,this::updateCollectionStatus);

        EventBus.getDefault().register(this,"replace_phone_success",String.class,this::updatePhone);

        // A personal-data change triggers a full profile reload instead of patching individual
        // fields.
        EventBus.getDefault().registerAction(this,"update_personal_data",this::loadMasterInfo);
    }

    private void updateHeadPicture(String url){
        installMasterEntity.setWorkerHeadPicture(url);
        headPicture.set(url);
    }

    /**
     * Updates only the cached entity because no observable field here shows the phone, so later
     * screens opened with the entity see the new number.
     */
    private void updatePhone(String mobile){
        if(installMasterEntity!=null) {
            installMasterEntity.setWorkerPhone(mobile);
        }
    }

    // Replaces the matching item's resource so its collection state is current
    private void updateCollectionStatus(ClassroomResourceEntity resourceEntity){
        if(resourceEntity==null){
            return;
        }
        for(MineInstallMasterSelectedItemVM selectedItem:selectedItems){
            if(selectedItem.resource.getClassId().equals(resourceEntity.getClassId())){
                selectedItem.resource=resourceEntity;
                break;
            }
        }
    }

    public void loadClassrooms(){
        // Both completion and error end in dismissDialog.
        addSubscribe(model.listClassroomResources("", "C01", 1, 10).compose(RxUtil.bindToLifecycle(this))
                .subscribe(this::onClassroomLoaded, this::onClassroomError, this::dismissDialog));
    }

    private void onClassroomLoaded(ResponseEntity responseEntity){
        LogUtil.info("取星辰课堂内容==>>"+ GsonUtil.toJson(responseEntity));
        // Clearing before the checks means a null, failed or empty response leaves the list empty
        // rather than stale.
        selectedItems.clear();
        if(responseEntity==null){
            return;
        }
        if(responseEntity.isOk()&&responseEntity.getResult()!=null){
            // The cast depends on the repository returning a BaseQueryEntity of
            // ClassroomResourceEntity for this call.
            BaseQueryEntity<ClassroomResourceEntity> baseQueryEntity=(BaseQueryEntity<ClassroomResourceEntity>)responseEntity.getResult();
            List<ClassroomResourceEntity> classroomResourceEntities=baseQueryEntity.getList();
            if(classroomResourceEntities==null||classroomResourceEntities.size()==0){
                return;
            }
            for(ClassroomResourceEntity classroomResourceEntity : classroomResourceEntities){
                selectedItems.add(new MineInstallMasterSelectedItemVM(getApplication(),classroomResourceEntity));
            }
        }
    }

    private void onClassroomError(Throwable throwable){
        LogUtil.error("取星辰课堂内容==>>"+throwable.getMessage());
        dismissDialog();
    }

    public void loadMasterInfo(){
        String alias= SPUtil.getInstance().getUserId();
        // Uses the stored user id as the alias; the "W" argument is passed to the repository as
        // given.
        addSubscribe(model.getInstallMaster(alias,"W").compose(RxUtil.bindToLifecycle(this))
                .subscribe(this::onMasterInfoLoaded, this::onMasterInfoError, this::onMasterInfoComplete));
    }

    private void onMasterInfoLoaded(ResponseEntity responseEntity){
        LogUtil.info("安装师傅个人信息==>>"+GsonUtil.toJson(responseEntity));
        if(responseEntity==null){
            return;
        }
        if(responseEntity.isOk()&&responseEntity.getResult()!=null){
            installMasterEntity=(InstallMasterEntity)responseEntity.getResult();

            headPicture.set(installMasterEntity.getWorkerHeadPicture());
            workerName.set(installMasterEntity.getWorkerName());
            teamName.set(installMasterEntity.getTeamName());
            // Only a sex value of "1" selects the man icon, and any other value, including null,
            // selects the woman icon.
            if(String.valueOf(1).equals(installMasterEntity.getWorkerSex())){
                genderIcon.set(R.mipmap.icon_install_man_gender);
            }else {
                genderIcon.set(R.mipmap.icon_install_woman_gender);
            }
            scoreAll.set(installMasterEntity.getWorkerScoreAll()+getApplication().getString(R.string.t4_string_118));

            // Caches both payment open ids, passed through nullToEmpty, for use outside this page.
            SPUtil.getInstance().put("alipay_open_id", StringUtil.nullToEmpty(installMasterEntity.getAlipayUserId()));
            SPUtil.getInstance().put("wechat_open_id",StringUtil.nullToEmpty(installMasterEntity.getOpenId()));
        }else {
            // On a failed response the fields keep their previous values, and a toast appears only
            // when the response carries error text.
            if(!TextUtils.isEmpty(responseEntity.getError())){
                ToastUtil.show(responseEntity.getError());
            }
        }
    }

    private void onMasterInfoError(Throwable throwable){
        LogUtil.error("安装师傅个人信息==>>"+throwable.getMessage());
        finishRefresh.postValue(true);
    }

    private void onMasterInfoComplete(){
        finishRefresh.postValue(true);
    }

}
