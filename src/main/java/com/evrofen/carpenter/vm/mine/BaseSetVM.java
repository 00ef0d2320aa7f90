/*
 * Shared base for settings screens: shows the installed version name, asks the server for version
 * information and runs the sign-out request. onCreate sets the label and starts the version query,
 * so subclasses that override it must call super for either to happen. A version result is kept in
 * versionInfo and reaches the view through versionEvent only when the version row is clicked. A
 * successful sign-out clears saved user data and returns to CarpenterActivity.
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
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.CarpenterActivity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.VersionEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.AppUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;

import command.BindingCommand;

import app.api.ServiceRepository;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

public class BaseSetVM extends BaseViewModel<ServiceRepository> {

    public ObservableField<String> versionName = new ObservableField<>();
    /**
     * Set true on any ok response with a result; nothing here compares version numbers, and it is
     * never set back to false.
     */
    public ObservableBoolean hasNewVersion = new ObservableBoolean(false);

    public SingleLiveEvent<VersionEntity> versionEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> versionClick = new BindingCommand<>(this::postVersion);

    /**
     * Null until a version result arrives; postVersion does nothing while it is null.
     */
    private VersionEntity versionInfo;

    public BaseSetVM(@NonNull Application application, ServiceRepository repository) {
        super(application, repository);
    }

    private void loadVersion() {
        String versionName = AppUtil.getVersionName(getApplication());
        // Sends the installed version name with the request; a failed request only logs and leaves
        // hasNewVersion false.
        addSubscribe(mRepository.getVersion("1", versionName)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(this::onVersionLoaded, BaseSetVM::onVersionError));
    }

    private void onVersionLoaded(ResponseEntity<VersionEntity> responseEntity) {
        if (responseEntity != null && responseEntity.isOk() && responseEntity.getResult() != null) {
            hasNewVersion.set(true);
            this.versionInfo = responseEntity.getResult();
        }
    }

    private static void onVersionError(Throwable throwable) {
        LogUtil.error("\u83b7\u53d6App\u7248\u672c==>>" + throwable.getMessage());
    }

    private void postVersion() {
        if (versionInfo != null) {
            versionEvent.postValue(versionInfo);
        }
    }

    public void logout() {
        showLoading();
        // The request is a ping; only the ok status of its response decides the local sign-out.
        addSubscribe(mRepository.ping()
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(this::handleLogoutResponse, this::onLogoutError, this::dismissDialog));
    }

    @Override
    public void onCreate() {
        versionName.set("V" + AppUtil.getVersionName(getApplication()));
        loadVersion();
    }

    /**
     * Uses the raw ResponseEntity type because only isOk and getError are read. On success, order
     * matters: user data is cleared, CarpenterActivity is started, then AppManager finishes the
     * rest, so one screen remains.
     */
    private void handleLogoutResponse(ResponseEntity responseEntity) {
        LogUtil.info("\u9000\u51fa\u767b\u5f55==>>" + GsonUtil.toJson(responseEntity));
        if (responseEntity != null) {
            if (responseEntity.isOk()) {
                ToastUtil.show(getApplication().getString(R.string.logout_ok));

                SPUtil.clearUserInfo();
                ActivityUtil.startActivity(CarpenterActivity.class);
                AppManager.getInstance().finishAllExcept(CarpenterActivity.class);
            } else if (!TextUtils.isEmpty(responseEntity.getError())) {
                ToastUtil.show(responseEntity.getError());
            }
        }
    }

    /**
     * RxJava does not call onComplete after onError, so the dialog is closed here.
     */
    private void onLogoutError(Throwable throwable) {
        dismissDialog();
        LogUtil.error("\u5546\u6237\u9000\u51fa\u767b\u5f55==>>" + throwable.getMessage());
    }
}
