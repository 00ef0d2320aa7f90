/*
 * Backs a settlement form that collects company, legal name, ID number, region, selected masters
 * and one or two contacts, then submits them with user type "T" through MasterRepository. The view
 * binds to the observable fields and commands, while the screen assigns province, city, area and
 * masters directly. loadRecommendCode can prefill recommendCode from the server. submit checks the
 * inputs in a fixed order and builds a parameter map. On success it stores the user type,
 * broadcasts an event, opens SettledSuccessActivity and closes this screen.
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
import com.evrofen.carpenter.entity.RecommendationCodeEntity;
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

import toast.ToastUtil;

import bus.EventBus;

import util.LogUtil;
import util.RxUtil;

public class ServiceProviderSettledVM extends BaseViewModel<MasterRepository> {
    //标题
    public ObservableField<String> title = new ObservableField<>(getApplication().getString(R.string.digits_id_number));
    //公司名称
    public ObservableField<String> companyName = new ObservableField<>();

    //法定姓名
    public ObservableField<String> name = new ObservableField<>();
    //身份证号
    public ObservableField<String> idCard = new ObservableField<>();
    public ObservableField<String> extraInfo = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    //推荐码
    public ObservableField<String> recommendCode = new ObservableField<>();
    //联系人
    public ObservableField<String> contactName = new ObservableField<>();
    //联系方式
    public ObservableField<String> contactPhone = new ObservableField<>();
    //联系人2
    public ObservableField<String> secondContactName = new ObservableField<>();
    //联系方式2
    public ObservableField<String> secondContactPhone = new ObservableField<>();

    //完成
    public BindingCommand<Object> finishCommand;
    //关闭
    public BindingCommand<Object> dismissCommand;
    //提交
    public BindingCommand<Object> submitCommand;
    //取消联系人
    public BindingCommand<Object> clearSecondContactCommand;
    //添加联系人2
    public BindingCommand<Object> secondContactCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This only shows the second contact block. submit validates and sends name2/phone2
            // only while this flag is true, so hiding the block with clearSecondContactCommand
            // drops those values from the request without clearing the fields.
            secondContactEnabled.set(true);
        }
    });

    /**
     * These are one-shot events that the view observes. postValue lets the commands raise them
     * from any thread.
     */
    public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();

    /**
     * 是否启用联系人2
     */
    public ObservableBoolean secondContactEnabled = new ObservableBoolean(false);

    /**
     * The screen assigns these selections rather than the bindings. submit requires all three
     * region levels to be non-null and reads their codes.
     */
    public ProvinceEntity province;
    public CityEntity city;
    public AreaEntity area;
    /**
     * This must hold at least one entry before submit. The master codes are joined into the
     * serviceId parameter.
     */
    public List<MasterEntity> masters;

    public ServiceProviderSettledVM(@NonNull Application application, MasterRepository repository) {
        super(application, repository);
        clearSecondContactCommand = new BindingCommand<>(() -> hideSecondContact());
        finishCommand = new BindingCommand<>(() -> notifyFinish());
        dismissCommand = new BindingCommand<>(() -> notifyDismiss());
        submitCommand = new BindingCommand<>(() -> submit());
    }

    /**
     * 获取城市服务推荐码
     */
    public void loadRecommendCode() {
        // submit sends the same literal user type, and onSettleSuccess stores it locally.
        String userType = "T";
        // The subscription is registered with addSubscribe so it belongs to this view model. A
        // failure is only logged, which leaves recommendCode unchanged.
        addSubscribe(model.getRecommendationCode(userType)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(this::onRecommendCodeLoaded, ServiceProviderSettledVM::onRecommendCodeError));
    }

    /**
     * 获取城市服务推荐码结果
     *
     * @param entity result
     */
    private void onRecommendCodeLoaded(ResponseEntity entity) {
        // A null response, a non-ok response or a null result leaves the field as it was. The
        // result is expected to be a RecommendationCodeEntity.
        if (entity != null && entity.isOk()) {
            RecommendationCodeEntity code = (RecommendationCodeEntity) entity.getResult();
            if (code != null) {
                recommendCode.set(code.getTjCode());
            }
        }
    }

    private static void onRecommendCodeError(Throwable t) {
        LogUtil.error("获取推荐码==>>" + t.getMessage());
    }

    /**
     * 隐藏联系人2
     */
    private void hideSecondContact() {
        secondContactEnabled.set(false);
    }

    /**
     * 完成
     */
    private void notifyFinish() {
        finishEvent.postValue(true);
    }

    /**
     * 关闭
     */
    private void notifyDismiss() {
        dismissEvent.postValue(true);
    }

    /**
     * 提交
     */
    private void submit() {
        // Checks run in form order, and each failure shows a toast and returns, so only the first
        // missing item is reported. TextUtils.isEmpty treats null and an empty string alike.
        if (TextUtils.isEmpty(companyName.get())) {
            ToastUtil.show(getApplication().getString(R.string.please_complete_the_information));
            return;
        }

        if (TextUtils.isEmpty(name.get())) {
            ToastUtil.show(getApplication().getString(R.string.please_complete_the_information));
            return;
        }


        if (TextUtils.isEmpty(idCard.get())) {
            ToastUtil.show(getApplication().getString(R.string.please_complete_the_information));
            return;
        }

        // All three region levels must be chosen; a partial selection counts as incomplete.
        if (this.province == null || this.city == null || this.area == null) {
            ToastUtil.show(getApplication().getString(R.string.please_complete_the_information));
            return;
        }

        if (this.masters == null || this.masters.size() == 0) {
            ToastUtil.show(getApplication().getString(R.string.please_complete_the_information));
            return;
        }

        if (TextUtils.isEmpty(contactName.get())) {
            ToastUtil.show(getApplication().getString(R.string.please_complete_the_information));
            return;
        }

        if (TextUtils.isEmpty(contactPhone.get())) {
            ToastUtil.show(getApplication().getString(R.string.please_complete_the_information));
            return;
        }

        // An empty number is already caught above, so the format check only sees non-empty input.
        if (!CommonUtil.isPhoneNumber(contactPhone.get())) {
            ToastUtil.show(getApplication().getString(R.string.please_enter_the_correct_mobile_phone_number));
            return;
        }
        // The second contact is validated only while its block is enabled.
        if (secondContactEnabled.get()) {
            if (TextUtils.isEmpty(secondContactName.get())) {
                ToastUtil.show(getApplication().getString(R.string.please_complete_the_information));
                return;
            }

            if (TextUtils.isEmpty(secondContactPhone.get())) {
                ToastUtil.show(getApplication().getString(R.string.please_complete_the_information));
                return;
            }

            if (!CommonUtil.isPhoneNumber(secondContactPhone.get())) {
                ToastUtil.show(getApplication().getString(R.string.please_enter_the_correct_mobile_phone_number));
                return;
            }
        }

        // Master codes are joined with commas and no trailing separator; for example, codes A1, B2
        // and C3 give "A1,B2,C3". The earlier check guarantees that masters is non-empty here.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < masters.size(); i++) {
            sb.append(masters.get(i).getMasterCode());
            if (i != masters.size() - 1) {
                sb.append(",");
            }
        }

        // userId and phone are read from SPUtil under the keys row_id and phone, not taken from
        // the form. The form's contactPhone goes in phone1.
        String rowId = SPUtil.getInstance().getString("row_id");
        Map<String, Object> params = new HashMap<>();
        params.put("userType", "T");
        params.put("companyName", companyName.get());
        params.put("province", province.getProvCode());
        params.put("city", city.getCityCode());
        params.put("area", area.getAreaCode());
        params.put("serviceId", sb.toString());
        // tjCode is sent only when a recommendation code is present, whether it was loaded or
        // typed.
        if (!TextUtils.isEmpty(recommendCode.get())) {
            params.put("tjCode", recommendCode.get());
        }

        String phone = SPUtil.getInstance().getString("phone");
        params.put("name", name.get());
        params.put("idCard", idCard.get());
        params.put("phone", phone);
        params.put("name1", contactName.get());
        params.put("phone1", contactPhone.get());
        if (secondContactEnabled.get()) {
            params.put("name2", secondContactName.get());
            params.put("phone2", secondContactPhone.get());
        }
        params.put("userId", rowId);

        // The dialog opens before subscribing. The completion callback closes it after a normal
        // finish, and onSettleError closes it on failure, because RxJava calls only one of
        // onComplete and onError.
        showDialog();
        addSubscribe(model.submitRecommendation(params)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(this::onSettleSuccess, this::onSettleError, this::dismissDialog));
    }

    /**
     * 入驻成功
     *
     * @param entity 数据
     */
    private void onSettleSuccess(ResponseEntity entity) {
        LogUtil.debug("城市服务商入驻==>>" + GsonUtil.toJson(entity));
        // A null entity is ignored. A non-ok entity only toasts its error text when there is some,
        // which leaves the user on the form.
        if (entity != null) {
            if (entity.isOk()) {
                if (!TextUtils.isEmpty(entity.getMsg())) {
                    ToastUtil.show(entity.getMsg());
                }

                // The user type is saved and settled_success is sent before the success page opens
                // with type "T" in its bundle. After that, this screen finishes.
                SPUtil.getInstance().put("user_type", "T");
                EventBus.getDefault().send("T", "settled_success");
                Bundle bundle = new Bundle();
                bundle.putString("type", "T");
                startActivity(SettledSuccessActivity.class, bundle);
                finish();
            } else {
                if (!TextUtils.isEmpty(entity.getError())) {
                    ToastUtil.show(entity.getError());
                }
            }
        }
    }

    /**
     * 入驻失败
     *
     * @param t t
     */
    private void onSettleError(Throwable t) {
        dismissDialog();
        LogUtil.error("城市服务商入驻==>>" + t.getMessage());
    }
}
