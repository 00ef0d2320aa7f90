/*
 * Backs the settings screen, adding to BaseSetVM's version check and logout a cache size display,
 * links to other settings pages and web pages, and a personal info entry chosen by the saved user
 * type. setUserInfo should run before the personal info click, since that click hands the held
 * merchant or install master entity to the next screen. Cache clearing and exit only post events
 * here; clearCache is the public step that actually deletes. A phone change message from the bus
 * updates the held entities in place.
 */
package com.evrofen.carpenter.vm.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.AboutAppActivity;
import com.evrofen.carpenter.activity.AccountSecurityActivity;
import com.evrofen.carpenter.activity.InstallMasterInfoActivity;
import com.evrofen.carpenter.activity.MerchantPersonalInfoActivity;
import com.evrofen.carpenter.activity.PrivacySetActivity;
import com.evrofen.carpenter.activity.ServiceProviderPersonalActivity;
import com.evrofen.carpenter.activity.WebActivity;
import com.evrofen.carpenter.entity.InstallMasterEntity;
import com.evrofen.carpenter.entity.MerchantInfoEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.DataCleanManager;
import com.evrofen.carpenter.utils.SPUtil;

import command.BindingAction;
import command.BindingCommand;

import app.api.ServiceRepository;

import bus.EventBus;

public class AppSetVM extends BaseSetVM {

    /**
     * Both stay null until setUserInfo is called; a null value is then passed on in the bundle as
     * is.
     */
    private MerchantInfoEntity merchantInfo;
    private InstallMasterEntity installMasterInfo;

    public BindingCommand<Object> personalInfoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Type B opens merchant info with merchantInfo, W opens install master info with
            // installMasterInfo, T or X opens the service provider page with no extras; any other
            // or missing type does nothing.
            String string = SPUtil.getInstance().getUserType();
            if ("B".equals(string)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("merchant", merchantInfo);
                ActivityUtil.startActivity(MerchantPersonalInfoActivity.class, bundle);
            } else if ("W".equals(string)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("install_master", installMasterInfo);
                ActivityUtil.startActivity(InstallMasterInfoActivity.class, bundle);
            } else if ("T".equals(string) || "X".equals(string)) {
                ActivityUtil.startActivity(ServiceProviderPersonalActivity.class);
            }
        }
    });

    public BindingCommand<Object> accountSecurityClick = new BindingCommand<>(AppSetVM::openAccountSecurity);

    /**
     * Text from DataCleanManager at create time, or "0K" after a successful clear.
     */
    public ObservableField<String> cacheSize = new ObservableField<>();
    public SingleLiveEvent<Boolean> cacheCleared = new SingleLiveEvent<>();

    public BindingCommand<Object> cacheClearClick = new BindingCommand<>(this::postCacheCleared);
    public BindingCommand<Object> privacyClick = new BindingCommand<>(AppSetVM::openPrivacy);
    public BindingCommand<Object> userAgreementClick = new BindingCommand<>(this::openUserAgreement);
    public BindingCommand<Object> privacyPolicyClick = new BindingCommand<>(this::openPrivacyPolicy);
    public BindingCommand<Object> aboutAppClick = new BindingCommand<>(AppSetVM::openAboutApp);
    /**
     * Only signals the view; no logout request is made from this event.
     */
    public SingleLiveEvent<Boolean> exitEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> exitClick = new BindingCommand<>(this::postExitRequested);

    private static void openAccountSecurity() {
        ActivityUtil.startActivity(AccountSecurityActivity.class);
    }

    private void postCacheCleared() {
        cacheCleared.postValue(true);
    }

    private static void openPrivacy() {
        ActivityUtil.startActivity(PrivacySetActivity.class);
    }

    private void openUserAgreement() {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", "https://web.example/pages/UserAgreement.html");
        // The page title comes from string resources, so it follows the app's locale.
        bundle.putString("title", getApplication().getString(R.string.user_agreement));
        ActivityUtil.startActivity(WebActivity.class, bundle);
    }

    private void openPrivacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", "https://web.example/pages/Privacypolicy.html");
        bundle.putString("title", getApplication().getString(R.string.privacy_policy));
        ActivityUtil.startActivity(WebActivity.class, bundle);
    }

    private static void openAboutApp() {
        ActivityUtil.startActivity(AboutAppActivity.class);
    }

    public AppSetVM(@NonNull Application application, ServiceRepository repository) {
        super(application, repository);
    }

    /**
     * If clearing throws, the label keeps its old size and the error is only printed.
     */
    public void clearCache() {
        try {
            DataCleanManager.clearAllCache(getApplication());
            cacheSize.set("0K");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the references, not copies, so later phone updates change the caller's objects too.
     */
    public void setUserInfo(MerchantInfoEntity merchantInfo, InstallMasterEntity installMasterInfo) {
        this.merchantInfo = merchantInfo;
        this.installMasterInfo = installMasterInfo;
    }

    private void postExitRequested() {
        exitEvent.postValue(true);
    }

    @Override
    public void onCreate() {
        // super.onCreate runs first so the version label is set and the version query starts.
        super.onCreate();
        String catheSize = null;
        // If the size lookup throws, cacheSize stays unset (null) and the error is only printed.
        try {
            catheSize = DataCleanManager.getTotalCacheSize(getApplication());
            cacheSize.set(catheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EventBus.getDefault().observe(this, "replace_phone_success", String.class, this::updateContactPhone);
    }

    /**
     * Each entity is updated only if held, e.g. for a merchant user only shopPhone changes.
     */
    private void updateContactPhone(String phone) {
        if (merchantInfo != null) {
            merchantInfo.setShopPhone(phone);
        }
        if (installMasterInfo != null) {
            installMasterInfo.setWorkerPhone(phone);
        }
    }
}
