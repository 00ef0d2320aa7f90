/*
 * Drives the installation-master sign-up form. On creation it loads service categories from the
 * repository and turns each returned MasterEntity into a selectable ServiceCategoryItemVM. On
 * submit it checks the bound fields in a fixed order, builds a parameter map and posts it. The
 * observable fields are filled from the view through data binding. masterList and the selected
 * province, city and area are public fields that must be set from outside before submitting. A
 * successful submission stores the new user type, broadcasts it, opens the success screen and
 * closes this one.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.SettledSuccessActivity;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.MasterRepository;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.StringUtil;

import bus.EventBus;

import command.BindingCommand;

public class InstallationMasterSettledVM extends BaseViewModel<MasterRepository> {

    //页面标题
    public ObservableField<String> pageTitle = new ObservableField<>(getApplication().getString(R.string.master_attestation));
    /**
     * name, idCard and birthday are all required, and an empty value in any of them stops
     * submission before the request is built.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    public ObservableInt gender = new ObservableInt(1); //1男 2女 默认是男
    public ObservableField<String> birthday = new ObservableField<>();
    /**
     * Posted true by successCommand; like loadingEvent and dialogEvent, it carries only the signal
     * and no other data.
     */
    public SingleLiveEvent<Boolean> successEvent = new SingleLiveEvent<>();
    public ObservableField<String> remark = new ObservableField<>();
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /**
     * Rebuilt from the category response in onCreate; submitSettled reads each item's selected
     * flag to pick the chosen categories.
     */
    public ObservableList<ServiceCategoryItemVM> serviceCategoryItems = new ObservableArrayList<>();

    public ObservableField<String> serviceYear = new ObservableField<>();

    public ObservableField<String> referralCode = new ObservableField<>();




    /**
     * Binds every row, whatever its position, to the same item layout through the itemVM variable.
     */
    public OnItemBind<BaseViewModel<MasterRepository>> serviceItemBinding =
            (itemBinding, position, viewModel) -> {
        bindServiceItem(itemBinding, position, viewModel);
    };

    public ObservableField<String> serviceArea = new ObservableField<>();

    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> emergencyContact = new ObservableField<>();
    public ObservableField<String> emergencyPhone = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();

    public SingleLiveEvent<Boolean> dialogEvent = new SingleLiveEvent<>();
    /**
     * Together with selectedCity and selectedArea, this must be non-null before submitting; their
     * codes are sent as the province, city and area parameters.
     */
    public ProvinceEntity selectedProvince;
    public CityEntity selectedCity;
    public AreaEntity selectedArea;
    /**
     * Never filled in this class; it must hold at least one entry when submitting, and its master
     * codes are joined into the serviceId parameter.
     */
    public List<MasterEntity> masterList;

    public BindingCommand<Object> selectMaleCommand = new BindingCommand<>(() -> {
        selectMale();
    });

    public BindingCommand<Object> selectFemaleCommand = new BindingCommand<>(() -> {
        selectFemale();
    });

    public BindingCommand<Object> successCommand = new BindingCommand<>(() -> {
        triggerSuccessEvent();
    });

    public BindingCommand<Object> loadingCommand = new BindingCommand<>(() -> {
        triggerLoadingEvent();
    });

    public BindingCommand<Object> dialogCommand = new BindingCommand<>(() -> {
        triggerDialogEvent();
    });

    public BindingCommand<Object> submitCommand = new BindingCommand<>(() -> {submitSettled();});


    public InstallationMasterSettledVM(@NonNull Application application, MasterRepository model) {
        super(application, model);
    }

    //绑定服务项
    private static void bindServiceItem(ItemBinding itemBinding, int position, BaseViewModel viewModel) {
        itemBinding.set(BR.itemVM, R.layout.item_service_category);
    }

    private void selectMale() {
        gender.set(1);
    }

    private void selectFemale() {
        gender.set(2);
    }

    private void triggerSuccessEvent() {
        successEvent.postValue(true);
    }

    private void triggerLoadingEvent() {
        loadingEvent.postValue(true);
    }

    private void triggerDialogEvent() {
        dialogEvent.postValue(true);
    }

    @Override
    public void onCreate() {
        // Requests categories with the argument "02". Results are scheduled through
        // RxUtil.applySchedulers and arrive in onServiceCategoriesLoaded, or in logCategoryError
        // on failure.
        addSubscribe(
                model.listMasters("02")
                        .compose(RxUtil.applySchedulers())
                        .subscribe(
                                this::onServiceCategoriesLoaded,
                                InstallationMasterSettledVM::logCategoryError
                        )
        );
    }

    // -----------------------------------------------------------------
    // Rx callbacks kept near where they are subscribed.
    // -----------------------------------------------------------------

    /** Handles installation service categories and refreshes observable UI items. */
    private void onServiceCategoriesLoaded(ResponseEntity res) {
        // A null or non-ok response leaves the current items untouched. Only an ok response clears
        // them, and an ok response with a null result leaves the list empty.
        if(res != null) {
            if(res.isOk()) {
                // Unchecked cast: the result is taken to be a list of MasterEntity.
                List<MasterEntity> masters = (List<MasterEntity>) res.getResult();
                serviceCategoryItems.clear();
                if(masters != null) {
                    for (MasterEntity master : masters) {
                        ServiceCategoryItemVM vm = new ServiceCategoryItemVM(getApplication(), master);
                        serviceCategoryItems.add(vm);
                    }
                }
            }
        }
    }

    /** Logs service category load failures. */
    private static void logCategoryError(Throwable throwable) {
        LogUtil.error("accept==>>" + throwable.getMessage());
    }

    /** Handles installation master settlement submission response. */
    private void onSettledResponse(ResponseEntity res) {
        LogUtil.debug("安装师傅入驻==>>" + GsonUtil.toJson(res));
        if(res != null) {
            if(res.isOk()) {
                if(!TextUtils.isEmpty(res.getMsg())) {
                    ToastUtil.show(res.getMsg());
                }
                //更新用户类型
                SPUtil.getInstance().put("user_type", "W");
                //发送入驻成功消息
                EventBus.getDefault().send("W", "settled_success");
                // After storing user type W and sending it as a settled_success event, the success
                // screen is opened with the same type in its bundle, and then this screen is
                // finished.
                Bundle bundle = new Bundle();
                bundle.putString("type", "W");
                ActivityUtil.startActivity(SettledSuccessActivity.class, bundle);
                finish();
            } else if (!TextUtils.isEmpty(res.getError())) {
                ToastUtil.show(res.getError());
            }
        }
    }

    /** Handles installation master settlement submission error. */
    private void onSettledError(Throwable throwable) {
        // The completion callback that dismisses the dialog does not run after an error, so the
        // dialog is dismissed here instead.
        dismissDialog();
        LogUtil.debug("安装师傅入驻==>>" + throwable.getMessage());
    }

    // 提交入驻
    private void submitSettled() {
        // The checks run in order and stop at the first failure, each showing a toast and
        // returning before any request is made: name, ID card, birthday, masterList, selected
        // categories, service year, region, address, emergency contact, emergency phone, phone
        // format, then email.
        if(TextUtils.isEmpty(name.get())) {

            ToastUtil.show(getApplication().getString(R.string.current_serial_number_is_required));
            return;
        }

        if(TextUtils.isEmpty(idCard.get())) {
            ToastUtil.show(getApplication().getString(R.string.current_serial_number_is_required));
            return ;
        }

        if(TextUtils.isEmpty(birthday.get())) {
            ToastUtil.show(getApplication().getString(R.string.current_serial_number_is_required));
            return ;
        }

        if(masterList == null || masterList.size() == 0) {
            ToastUtil.show(getApplication().getString(R.string.current_serial_number_is_required));
            return ;
        }

        //组装 masterId
        StringBuilder masterId = new StringBuilder();
        // Joins the master codes with commas and no trailing separator. For example, codes A, B
        // and C give "A,B,C", and a single entry gives just its own code.
        for(int i = 0; i < masterList.size(); i++) {
            masterId.append(masterList.get(i).getMasterCode());
            if(i != masterList.size() - 1) {
                masterId.append(",");
            }
        }

        //装配服务类型数据
        StringBuilder serviceCategory = new StringBuilder();
        List<MasterEntity> masters = new ArrayList<>();
        // Keeps only items whose selected flag is true, in list order.
        for(ServiceCategoryItemVM vm : serviceCategoryItems) {
            if(vm.selected.get()) {
                masters.add(vm.master);
            }
        }

        //校验有选中服务类型
        if(masters.size() == 0) {
            ToastUtil.show(getApplication().getString(R.string.current_serial_number_is_required));
            return ;
        }

        //校验从业年份不为空
        if(TextUtils.isEmpty(serviceYear.get())) {
            ToastUtil.show(getApplication().getString(R.string.current_serial_number_is_required));
            return ;
        }

        // Uses the same comma joining as masterId, but over the selected categories rather than
        // masterList.
        for(int i = 0; i < masters.size(); i++) {
            serviceCategory.append(masters.get(i).getMasterCode());
            if(i != masters.size() - 1) {
                serviceCategory.append(",");
            }
        }

        // Requiring all three region parts here means the getProvCode, getCityCode and getAreaCode
        // calls further down never run on a null entity.
        if(selectedProvince == null || selectedCity == null || selectedArea == null) {
            ToastUtil.show(getApplication().getString(R.string.current_serial_number_is_required));
            return ;
        }

        //校验详细地址非空
        if(TextUtils.isEmpty(address.get())) {
            ToastUtil.show(getApplication().getString(R.string.current_serial_number_is_required));
            return ;
        }

        //校验紧急联系人非空
        if(TextUtils.isEmpty(emergencyContact.get())) {
            ToastUtil.show(getApplication().getString(R.string.current_serial_number_is_required));
            return ;
        }

        //校验紧急联系方式非空
        if(TextUtils.isEmpty(emergencyPhone.get())) {
            ToastUtil.show(getApplication().getString(R.string.current_serial_number_is_required));
            return ;
        }

        //校验 手机号码
        if(!CommonUtil.isPhoneNumber(emergencyPhone.get())) {
            ToastUtil.show(getApplication().getString(R.string.phone_number_is_error));
            return ;
        }

        // Email is optional and is checked only when non-empty, yet it is always put in the map,
        // even when it is empty or null.
        if(!TextUtils.isEmpty(email.get())){
            //校验邮箱
            if(!StringUtil.isEmail(email.get())) {
                ToastUtil.show(getApplication().getString(R.string.general_inspection));
                return ;
            }
        }

        //当前用户的 row_id
        String rowId = SPUtil.getInstance().getString("row_id");

        // phone and userId come from stored preferences, not from the form, so the phone sent is
        // the stored one and not emergencyPhone.
        Map<String, Object> map = new HashMap<>();
        map.put("userType", "W");
        map.put("name", name.get());
        map.put("idCard", idCard.get());
        map.put("gender", gender.get());
        map.put("birthday", birthday.get());
        map.put("phone", SPUtil.getInstance().getString("phone"));
        map.put("serviceId", masterId.toString());
        map.put("serviceCategory", serviceCategory.toString());
        try {
            // If parsing fails, the exception is caught and printed, serviceYear is left out of
            // the map, and submission still goes ahead.
            map.put("serviceYear", Integer.parseInt(StringUtil.getDigits(serviceYear.get())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // tjCode is sent only when a referral code was entered.
        if(!TextUtils.isEmpty(referralCode.get())){
            map.put("tjCode",referralCode.get());

        }

        map.put("province", selectedProvince.getProvCode());
        map.put("city", selectedCity.getCityCode());
        map.put("area", selectedArea.getAreaCode());
        map.put("address", address.get());
        map.put("emergency", emergencyContact.get());
        map.put("emergencyPhone", emergencyPhone.get());
        map.put("email", email.get());
        map.put("userId", rowId);

        // The dialog shown here is dismissed by the completion callback on success, or by
        // onSettledError on failure.
        showDialog();
        addSubscribe(
                model.submitRecommendation(map)
                        .compose(RxUtil.applySchedulers())
                        .subscribe(
                                this::onSettledResponse,
                                this::onSettledError,
                                this::dismissDialog
                        )
        );

    }

}
