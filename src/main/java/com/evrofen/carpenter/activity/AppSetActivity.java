/*
 * Runs the settings screen. It passes merchant and installer info from the launching intent to the
 * view model and answers view-model events with popups. Clearing the cache and logging out each
 * wait for a confirmation popup before calling the view model, while a version event opens an
 * update popup whose button downloads the APK.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityAppSetBinding;
import com.evrofen.carpenter.entity.InstallMasterEntity;
import com.evrofen.carpenter.entity.MerchantInfoEntity;
import com.evrofen.carpenter.entity.VersionEntity;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.ConfirmPopup;
import com.evrofen.carpenter.view.VersionUpdatePopup;
import com.evrofen.carpenter.vm.mine.AppSetVM;

import util.ScreenUtil;

public class AppSetActivity extends BaseActivity<ActivityAppSetBinding, AppSetVM> {

    /**
     * Stays null when the launching intent lacks the matching extra, and is passed on as-is in
     * initData.
     */
    private MerchantInfoEntity merchantInfo; //商家信息
    private InstallMasterEntity installMaster; //师傅信息

    private void onFirstConfirmed(boolean value) {
        if (value) {
            viewModel.clearCache();
        }
    }

    /**
     * The event value is ignored; clearCache runs only after the popup reports true.
     */
    private void showFirstConfirmPopup(Boolean value) {
        ConfirmPopup firstConfirmPopup = new ConfirmPopup(AppSetActivity.this,
                getString(R.string.ensure_opt),
                getString(R.string.are_sure_clear_cache),
                this::onFirstConfirmed);
        PopupUtils.showPopup(AppSetActivity.this, firstConfirmPopup);
    }

    /**
     * The clicked view is unused; only the APK from the version entity is downloaded.
     */
    private void downloadVersion(VersionEntity entity, View view) {
        //下载新版本
        CommonUtil.downApp(AppSetActivity.this, entity.getApk());
    }

    private void showVersionUpdate(VersionEntity entity) {
        VersionUpdatePopup versionPopup = new VersionUpdatePopup(AppSetActivity.this, entity,
                view -> {
                    downloadVersion(entity, view);
                });
        // Popup width is the screen width minus 40dp, and height keeps a 270:385 ratio; for
        // example, w = 1040 gives h = (int)(1040 * 385 / 270) = 1482.
        int w = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(40.0F);
        int h = (int) (w * 385.0 / 270.0);
        PopupUtils.showPopup(AppSetActivity.this, versionPopup, true, true, w, h);
    }

    /**
     * Confirming the logout popup calls logout; false does nothing.
     */
    private void onVersionConfirmed(boolean value) {
        if (value) {
            viewModel.logout();
        }
    }

    /**
     * The event value is ignored; the popup always asks to confirm logout.
     */
    private void showSecondConfirmPopup(Boolean value) {
        ConfirmPopup secondConfirmPopup =
                new ConfirmPopup(AppSetActivity.this,
                        getString(R.string.ensure_opt),
                        getString(R.string.are_sure_logout),
                        this::onVersionConfirmed);
        PopupUtils.showPopup(AppSetActivity.this, secondConfirmPopup);
    }

    @Override
    public void initViewObservable() {
        //清除缓存
        viewModel.cacheCleared.observe(this, this::showFirstConfirmPopup);
        //查看版本更新
        viewModel.versionEvent.observe(this, this::showVersionUpdate);
        //退出登录
        viewModel.exitEvent.observe(this, this::showSecondConfirmPopup);
    }

    @Override
    public int getVariableId() {
        return 74;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_app_set;
    }

    @Override
    public AppSetVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AppSetVM.class);
    }

    @Override
    public void initData() {
        viewModel.setUserInfo(merchantInfo, installMaster);
    }

    @Override
    public void initParam() {
        // Each extra is checked separately, so either may be missing while the other is set.
        if (getIntent().hasExtra("merchant_info")) {
            merchantInfo = (MerchantInfoEntity)
                    getIntent().getSerializableExtra("merchant_info");
        }
        if (getIntent().hasExtra("install_master_info")) {
            installMaster = (InstallMasterEntity)
                    getIntent().getSerializableExtra("install_master_info");
        }
    }
}
