/*
 * Backs the account security screen. It shows the stored phone and whether WeChat and Alipay
 * accounts are bound, and runs the bind, unbind, account cancellation and Alipay auth-info
 * requests against the repository. onCreate has to run before the screen is useful, because it
 * subscribes to the WeChat code and phone-change bus messages and reads the saved bind state from
 * preferences. Click commands only post single live events for the view to consume; the network
 * work is in the public request methods. Each request shows a loading dialog, and its result
 * handler writes the observable flag and the saved open id together so the two agree.
 */
package com.evrofen.carpenter.vm.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.AppManager;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.activity.CarpenterActivity;
import com.evrofen.carpenter.activity.PhoneReplaceActivity;
import com.evrofen.carpenter.entity.AuthInfoEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.UserEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;

import command.BindingCommand;

import app.api.ServiceRepository;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.StringUtil;

public class AccountSecurityVM extends BaseViewModel<ServiceRepository> {

    /**
     * Holds the raw value from preferences at start; after a phone change message it holds the
     * masked form from StringUtil.maskPhone.
     */
    public ObservableField<String> phone = new ObservableField();

    public BindingCommand<Object> phoneReplaceClick = new BindingCommand<>(AccountSecurityVM::openPhoneReplace);

    /**
     * True when a non-empty Alipay open id is stored; set true after a successful ALIPAY bind and
     * false after an unbind.
     */
    public ObservableBoolean alipayBound = new ObservableBoolean(false);
    /**
     * Posted by toggleAlipay: true when the account is currently unbound, false when it is bound.
     */
    public SingleLiveEvent<Boolean> alipayBindEvent = new SingleLiveEvent<>();
    /**
     * Carries the auth info string from a successful fetchAlipayAuthInfo response.
     */
    public SingleLiveEvent<String> authInfoEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> alipayClick = new BindingCommand<>(this::toggleAlipay);

    /**
     * Same rule as alipayBound, keyed on the stored WeChat open id.
     */
    public ObservableBoolean wechatBound = new ObservableBoolean(false);
    public SingleLiveEvent<Boolean> wechatBindEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> wechatClick = new BindingCommand<>(this::toggleWechat);

    /**
     * Posted with true each time phoneReplacedAction runs; the value carries no other data.
     */
    public SingleLiveEvent<Boolean> phoneReplacedEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> phoneReplacedAction = new BindingCommand<>(this::postPhoneReplaced);

    public AccountSecurityVM(@NonNull Application application, ServiceRepository repository) {
        super(application, repository);
    }

    /**
     * A missing or empty stored id counts as unbound, e.g. an alipay_open_id of "" leaves
     * alipayBound false. Unbind writes "" for this same check to read. The phone is shown exactly
     * as stored, without masking.
     */
    private void loadBindState() {
        String string = SPUtil.getInstance().getString("phone");
        phone.set(string);

        String wechatOpenId = SPUtil.getInstance().getString("wechat_open_id");
        wechatBound.set(!TextUtils.isEmpty(wechatOpenId));
        String alipayOpenId = SPUtil.getInstance().getString("alipay_open_id");
        alipayBound.set(!TextUtils.isEmpty(alipayOpenId));
    }

    /**
     * 第三方账号绑定
     *
     * @param authToken    授权码
     * @param authTypeCode 第三方账户类型
     */
    public void bindThirdParty(String authToken, String authTypeCode) {
        showLoading();
        // The dialog closes in onComplete on success; RxJava skips onComplete after onError, so
        // onBindError closes it itself.
        addSubscribe(mRepository.getUser(authToken, authTypeCode)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(
                        userEntityResponseEntity -> handleBindResult(authTypeCode, userEntityResponseEntity),
                        this::onBindError,
                        this::dismissDialog)
        );
    }

    /**
     * A bound flag is set only when the type code matches and the server returns a non-empty id
     * for that type, e.g. "WX" with an empty openId still toasts the message but changes nothing.
     * Flag and preference are written together so a later loadBindState agrees. A null response
     * shows nothing at all.
     */
    private void handleBindResult(String authTypeCode, ResponseEntity<UserEntity> userEntityResponseEntity) {
        LogUtil.info("\u7b2c\u4e09\u65b9\u8d26\u53f7\u7ed1\u5b9a==>>" + GsonUtil.toJson(userEntityResponseEntity));
        if (userEntityResponseEntity != null && userEntityResponseEntity.isOk()) {
            if (!TextUtils.isEmpty(userEntityResponseEntity.getMsg())) {
                ToastUtil.show(userEntityResponseEntity.getMsg());
            }

            UserEntity result = userEntityResponseEntity.getResult();
            if (result != null) {
                if ("ALIPAY".equals(authTypeCode) && !TextUtils.isEmpty(result.getAlipayUserId())) {
                    alipayBound.set(true);
                    SPUtil.getInstance().put("alipay_open_id",result.getAlipayUserId());
                }

                if ("WX".equals(authTypeCode) && !TextUtils.isEmpty(result.getOpenId())) {
                    wechatBound.set(true);
                    SPUtil.getInstance().put("wechat_open_id",result.getOpenId());
                }
            }
        }

        // Failure text is toasted only when the response is not ok and its error string is
        // non-empty.
        if (userEntityResponseEntity != null && !userEntityResponseEntity.isOk() && !TextUtils.isEmpty(userEntityResponseEntity.getError())) {
            ToastUtil.show(userEntityResponseEntity.getError());
        }
    }

    private void onBindError(Throwable throwable) {
        dismissDialog();
        LogUtil.error("\u7b2c\u4e09\u65b9\u8d26\u53f7\u7ed1\u5b9a==>>" + throwable.getMessage());
    }

    /**
     * 注销账号
     */
    public void logout() {
        showLoading();
        String user_type = SPUtil.getInstance().getString("user_type");
        // Sends the stored user type with the request; the server's ok status alone decides
        // whether local data is wiped.
        addSubscribe(mRepository.activateUser(user_type)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(AccountSecurityVM::handleLogoutResult,
                        this::onLogoutError,
                        this::dismissDialog));
    }

    /**
     * Static because it reads no instance state. On success it wipes saved user data, starts
     * CarpenterActivity first and then asks AppManager to finish all other activities, so that
     * screen is what remains.
     */
    private static void handleLogoutResult(ResponseEntity<Object> responseEntity) {
        LogUtil.info("\u6ce8\u9500\u8d26\u53f7==>>" + GsonUtil.toJson(responseEntity));
        if (responseEntity != null && responseEntity.isOk()) {
            if (!TextUtils.isEmpty(responseEntity.getMsg())) {
                ToastUtil.show(responseEntity.getMsg());
            }

            SPUtil.clearUserInfo();
            ActivityUtil.startActivity(CarpenterActivity.class);
            AppManager.getInstance().finishAllExcept(CarpenterActivity.class);
        }

        if (responseEntity != null && !responseEntity.isOk() && !TextUtils.isEmpty(responseEntity.getError())) {
            ToastUtil.show(responseEntity.getError());
        }
    }

    private void onLogoutError(Throwable throwable) {
        LogUtil.error("\u6ce8\u9500\u8d26\u53f7==>>" + throwable.getMessage());
        dismissDialog();
    }

    /**
     * 获取支付宝登录参数
     */
    public void fetchAlipayAuthInfo() {
        showLoading();
        // The type code is fixed to ALIPAY; the result reaches the view through authInfoEvent, not
        // a return value.
        addSubscribe(mRepository.getAuthInfo("ALIPAY")
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(this::handleAuthInfoResult,
                        this::onAuthInfoError,
                        this::dismissDialog));
    }

    /**
     * Posts the auth info only on an ok response; a failed one toasts its error text and a null
     * response is ignored. postValue lets the event be set from any thread.
     */
    private void handleAuthInfoResult(ResponseEntity<AuthInfoEntity> authInfoEntityResponseEntity) {
        LogUtil.info("\u83b7\u53d6\u652f\u4ed8\u5b9d\u767b\u5f55\u53c2\u6570==>>" + GsonUtil.toJson(authInfoEntityResponseEntity));
        if (authInfoEntityResponseEntity != null && authInfoEntityResponseEntity.isOk()) {
            AuthInfoEntity result = authInfoEntityResponseEntity.getResult();
            authInfoEvent.postValue(result.getAuthInfo());
        }

        if (authInfoEntityResponseEntity != null && !authInfoEntityResponseEntity.isOk() && !TextUtils.isEmpty(authInfoEntityResponseEntity.getError())) {
            ToastUtil.show(authInfoEntityResponseEntity.getError());
        }
    }

    private void onAuthInfoError(Throwable throwable) {
        LogUtil.error("\u83b7\u53d6\u652f\u4ed8\u5b9d\u767b\u5f55\u53c2\u6570==>>" + throwable.getMessage());
        dismissDialog();
    }

    /**
     * 解绑第三方账号
     *
     * @param authTypeCode 第三方账户类型
     */
    public void unbindThirdParty(String authTypeCode) {
        showLoading();
        // The type code is captured by the lambda because the result handler needs it again to
        // pick which flag to clear.
        addSubscribe(mRepository.removeUser(authTypeCode)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(responseEntity -> handleUnbindResult(authTypeCode, responseEntity),
                        this::onUnbindError,
                        this::dismissDialog));
    }

    /**
     * Clears both the flag and the stored id for the matching type; type codes other than ALIPAY
     * and WX change neither. Writing "" keeps loadBindState reading the account as unbound.
     */
    private void handleUnbindResult(String authTypeCode, ResponseEntity<Object> responseEntity) {
        LogUtil.info("\u89e3\u7ed1\u7b2c\u4e09\u65b9\u8d26\u53f7==>>" + GsonUtil.toJson(responseEntity));
        if (responseEntity != null && responseEntity.isOk()) {
            if (!TextUtils.isEmpty(responseEntity.getMsg())) {
                ToastUtil.show(responseEntity.getMsg());
            }
            if ("ALIPAY".equals(authTypeCode)) {
                alipayBound.set(false);
                SPUtil.getInstance().put("alipay_open_id","");
            } else if ("WX".equals(authTypeCode)) {
                wechatBound.set(false);
                SPUtil.getInstance().put("wechat_open_id","");
            }
        }

        if (responseEntity != null && !responseEntity.isOk() && !TextUtils.isEmpty(responseEntity.getError())) {
            ToastUtil.show(responseEntity.getError());
        }
    }

    private void onUnbindError(Throwable throwable) {
        dismissDialog();
        LogUtil.error("\u89e3\u7ed1\u7b2c\u4e09\u65b9\u8d26\u53f7==>>" + throwable.getMessage());
    }

    private static void openPhoneReplace() {
        ActivityUtil.startActivity(PhoneReplaceActivity.class);
    }

    /**
     * Only signals the wanted action; the bound flag itself changes later, in the bind or unbind
     * result handlers.
     */
    private void toggleAlipay() {
        if (alipayBound.get()) {
            alipayBindEvent.postValue(false);
        } else {
            alipayBindEvent.postValue(true);
        }
    }

    private void toggleWechat() {
        if (wechatBound.get()) {
            wechatBindEvent.postValue(false);
        } else {
            wechatBindEvent.postValue(true);
        }
    }

    private void postPhoneReplaced() {
        phoneReplacedEvent.postValue(true);
    }

    @Override
    public void onCreate() {
        // Both observers are registered with this view model as owner before the saved state is
        // read.
        EventBus.getDefault().observe(this, "wechat_login_code", String.class, this::onWechatLoginCode);
        EventBus.getDefault().observe(this, "replace_phone_success", String.class, this::onPhoneReplaced);

        loadBindState();
    }

    /**
     * A WeChat code from the bus is used directly as the auth token and bound as type WX.
     */
    private void onWechatLoginCode(String code) {
        bindThirdParty(code, "WX");
    }

    /**
     * The parameter shadows the field, hence the explicit this.phone.
     */
    private void onPhoneReplaced(String phone) {
        this.phone.set(StringUtil.maskPhone(phone));
    }


}
