/*
 * Collects a merchant's registration details through bound fields and submits them once. The show
 * and hide commands toggle hasSecondary, which decides whether the second contact is validated and
 * sent. The province, city, area and services fields are public and must be filled from outside
 * before submitting. submit validates the fields in order and builds the request from the form
 * plus ids kept in shared preferences. On success, onSubmitSuccess records the new user type,
 * broadcasts the settlement, opens the success screen and finishes the current one.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.SettledSuccessActivity;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;

import command.BindingAction;
import command.BindingCommand;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.MasterRepository;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.StringUtil;

/**
 * 商户入驻信息ViewModel
 */
public class MerchantSettledVM extends BaseViewModel<MasterRepository> {

    // ── 页面标题 ──────────────────────────
    public ObservableField<String> pageTitle = new ObservableField<>(getApplication().getString(R.string.title_provide_service_information));

    // ── 个人信息 ──────────────────────────
    public ObservableField<String> companyName  = new ObservableField<>(); // 公司名称
    /**
     * Cached under shop_customer_name after a successful submission.
     */
    public ObservableField<String> contactName  = new ObservableField<>(); // 姓名
    public ObservableField<String> idCard       = new ObservableField<>(); // 身份证号
    /**
     * Optional; it is only added to the request when not empty.
     */
    public ObservableField<String> tjCode       = new ObservableField<>(); // 选填

    public ObservableField<String> backupName   = new ObservableField<>(); // 联系人1姓名
    public ObservableField<String> backupPhone  = new ObservableField<>(); // 联系人1电话

    /** 显示第二联系人 */
    public BindingCommand<Object> showSecondaryCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // hasSecondary is read when the command runs, after construction, so it being declared
            // further down does no harm.
            hasSecondary.set(true);
        }
    });
    public ObservableField<String> secondaryName   = new ObservableField<>(); // 第二联系人姓名
    public ObservableField<String> secondaryPhone   = new ObservableField<>(); // 第二联系人

    /** 隐藏第二联系人 */
    public BindingCommand<Object> hideSecondaryCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hasSecondary.set(false);
        }
    });
    /**
     * Gates both the validation and the sending of secondaryName and secondaryPhone.
     */
    public ObservableBoolean hasSecondary = new ObservableBoolean(false);

    // ── 地址信息 ──────────────────────────
    public ProvinceEntity province;
    /**
     * Like province and area, set from outside; submit needs all three non-null and sends their
     * codes.
     */
    public CityEntity     city;
    public AreaEntity     area;
    public ObservableField<String> detailAddress = new ObservableField<>();
    /**
     * submit validates and sends this address field.
     */
    public ObservableField<String> address       = new ObservableField<>();
    public ObservableField<String> remark        = new ObservableField<>();

    // ── 服务项目 ──────────────────────────
    public List<MasterEntity>   services;

    // ── 点击事件 ───────────────────────────────
    public SingleLiveEvent<Boolean> phoneEditEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> nameEditEvent = new SingleLiveEvent<>();
    /**
     * These events are posted on every tap, with no mode check.
     */
    public BindingCommand<Object> nameEditCommand = new BindingCommand<>(this::onNameEditClick);
    public BindingCommand<Object> phoneEditCommand = new BindingCommand<>(this::onPhoneEditClick);

    // ── 提交 ──────────────────────────────
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submit);

    public MerchantSettledVM(@NonNull Application application, MasterRepository masterRepository) {
        super(application, masterRepository);
    }



    private void onNameEditClick() {
        nameEditEvent.postValue(true);
    }
    private void onPhoneEditClick() {
        phoneEditEvent.postValue(true);
    }

    private void onSubmitSuccess(ResponseEntity<String> response) {
        LogUtil.info("商户入驻信息提交==>>" + GsonUtil.toJson(response));
        // On success the preferences are written before the settled_success broadcast and before
        // the success screen opens with type B; finish then closes this screen.
        if (response != null && response.isOk()) {
            if (!TextUtils.isEmpty(response.getMsg())) ToastUtil.show(response.getMsg());
            SPUtil.getInstance().put("shop_customer_name", StringUtil.emptyIfNull(contactName.get())); // 姓名
            SPUtil.getInstance().put("user_type", "B");
            // 通知入驻成功
            EventBus.getDefault().send("B", "settled_success");
            // 跳转入驻成功页面
            Bundle bundle=new Bundle();
            bundle.putString("type","B");
            startActivity(SettledSuccessActivity.class, bundle);
            // 结束当前页面
            finish();
        }
        if (response != null && !response.isOk() && !TextUtils.isEmpty(response.getError())) ToastUtil.show(response.getError());
    }

    private void onSubmitError(Throwable throwable) {
        // An error skips the completion callback, so the dialog is closed here.
        dismissDialog();
        LogUtil.error("商户入驻信息提交==>>" + throwable.getMessage());
    }

    private void submit() {
        // The first failing check shows a toast and stops. companyName and idCard are only checked
        // for being non-empty, and the phone format check runs after all the emptiness checks.
        if (TextUtils.isEmpty(companyName.get())) {
            ToastUtil.show(getApplication().getString(R.string.toast_error));
            return;
        }
        if (TextUtils.isEmpty(contactName.get())) {
            ToastUtil.show(getApplication().getString(R.string.toast_error));
            return;
        }
        if (TextUtils.isEmpty(idCard.get())) {
            ToastUtil.show(getApplication().getString(R.string.toast_error));
            return;
        }
        if (TextUtils.isEmpty(backupName.get())) {
            ToastUtil.show(getApplication().getString(R.string.toast_error));
            return;
        }
        if (TextUtils.isEmpty(backupPhone.get())) {
            ToastUtil.show(getApplication().getString(R.string.toast_error));
            return;
        }
        if (province == null || city == null || area == null) {
            ToastUtil.show(getApplication().getString(R.string.toast_error));
            return;
        }
        if (TextUtils.isEmpty(address.get())) {
            ToastUtil.show(getApplication().getString(R.string.toast_error));
            return;
        }
        if (services == null || services.size()==0) {
            ToastUtil.show(getApplication().getString(R.string.toast_error));
            return;
        }

        if (!CommonUtil.isPhoneNumber(backupPhone.get())) {
            ToastUtil.show(getApplication().getString(R.string.toast_error_phone_number));
            return;
        }

        // The second-contact fields are required only while that section is shown.
        if (hasSecondary.get()) {
            if (TextUtils.isEmpty(secondaryName.get())) {
                ToastUtil.show(getApplication().getString(R.string.toast_error));
                return;
            }
            if (TextUtils.isEmpty(secondaryPhone.get())) {
                ToastUtil.show(getApplication().getString(R.string.toast_error));
                return;
            }
            if (!CommonUtil.isPhoneNumber(secondaryPhone.get())) {
                ToastUtil.show(getApplication().getString(R.string.toast_error_phone_number));
                return;
            }
        }

        StringBuilder serviceIds = new StringBuilder();
        // Only the codes are sent; for example, codes 01 and 02 become 01,02.
        for (int t = 0; t < services.size(); t++) {
            serviceIds.append(services.get(t).getMasterCode());
            if (t != services.size() - 1) {
                serviceIds.append(",");
            }
        }

        // The user id comes from row_id and the phone from the phone key in shared preferences,
        // not from the form.
        String userId = SPUtil.getInstance().getString("row_id"); // userid
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("userType", "B");
        params.put("companyName", companyName.get());
        if (!TextUtils.isEmpty(tjCode.get())) {
            params.put("tjCode", tjCode.get()); // 非必填
        }
        params.put("name", contactName.get()); // 姓名
        params.put("idCard", idCard.get()); // 身份证号码
        params.put("phone", SPUtil.getInstance().getString("phone")); // 手机号
        params.put("name1", backupName.get()); // 联系人1姓名
        params.put("phone1", backupPhone.get()); // 联系人1电话

        if (hasSecondary.get()) {
            params.put("name2", secondaryName.get()); // 第二联系人姓名
            params.put("phone2", secondaryPhone.get()); // 第二联系人手机号
        }

        params.put("province", province.getProvCode());
        params.put("city"    , city.getCityCode());
        params.put("area"    , area.getAreaCode());
        params.put("address" , address.get()); // 地址
        params.put("serviceId" , serviceIds.toString());


        // Threading comes from RxUtil.schedulersTransformer; dismissDialog runs on completion, and
        // onSubmitError handles the failure path.
        showDialog();
        addSubscribe(repository.submitRecommendation(params)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(this::onSubmitSuccess, this::onSubmitError, this::dismissDialog));
    }

}
