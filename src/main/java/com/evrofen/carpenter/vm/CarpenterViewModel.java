/*
 * Decides where the app goes at startup and performs a one-step login. onCreate posts
 * firstStartEvent on the first launch. Otherwise it calls checkAutoLogin, which signals
 * autoLoginEvent when a saved token exists, or opens the login screen and finishes. login sends
 * the client id through the repository, parses the string reply as a user response, and on success
 * saves the user and opens the main screen.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.activity.LoginActivity;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.UserEntity;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;

import java.lang.reflect.Type;

import app.api.HomeRepository;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

public class CarpenterViewModel extends BaseViewModel<HomeRepository> {

    public SingleLiveEvent<Boolean> autoLoginEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> firstStartEvent = new SingleLiveEvent<>();


    public CarpenterViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    private void handleLoginResponse(String data) {
        // The reply arrives as a raw JSON string, so a TypeToken keeps the generic UserEntity type
        // for Gson.
        Type type = new TypeToken<ResponseEntity<UserEntity>>(){}.getType();
        ResponseEntity<UserEntity> result = GsonUtil.getGson().fromJson(data, type);
        // Only an ok response with a user saves it, shows its message if there is one, and opens
        // the main screen.
        if (result != null && result.isOk() && result.getResult() != null) {
            SPUtil.saveUserInfo(result.getResult());
            if (!TextUtils.isEmpty(result.getMsg())) {
                ToastUtil.show(result.getMsg());
            }
            startActivity(MainActivity.class);
        }
        // Error text is shown whenever it is present, independently of the success branch above.
        if (result != null && !TextUtils.isEmpty(result.getError())) {
            ToastUtil.show(result.getError());
        }
    }

    private void handleLoginError(Throwable throwable) {
        LogUtil.info("极光一键登录==>>" + throwable.getMessage());
        // Loading is hidden here because the completion callback that hides it does not run after
        // an error.
        hideLoading();
    }

    public void checkAutoLogin() {
        // Only checks whether the stored token is empty; the token's content is not checked here.
        String token = SPUtil.getInstance().getString("carpenter_token");
        if (!TextUtils.isEmpty(token)) {
            autoLoginEvent.postValue(true);
        } else {
            startActivity(LoginActivity.class);
            finish();
        }
    }

    public void login(String clientId) {
        showLoading();
        addSubscribe(repository.fetchHomeData(clientId)
                .compose(RxUtil.applySchedulers())
                .subscribe(this::handleLoginResponse, this::handleLoginError, this::hideLoading));
    }

    @Override
    public void onCreate() {
        // Defaults to true, so a missing flag counts as a first launch.
        boolean firstStart = SPUtil.getInstance().getBoolean("first_start_app", true);
        if (firstStart) {
            firstStartEvent.postValue(true);
        } else {
            checkAutoLogin();
        }
    }
}
