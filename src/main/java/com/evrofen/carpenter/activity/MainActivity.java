/*
 * Hosts the app's main four-page pager and reacts to view-model events. initData picks the pages
 * from the stored user type. Page 0 is the home page and page 2 the message page. Pages 1 and 3
 * are an order page and a personal page that depend on the type, and the settled-type event later
 * swaps just those two slots. Other observers show a version-update popup at most once per
 * calendar day and animate two labels outward. A back press first closes the view model's popup;
 * otherwise exiting takes a second press within two seconds.
 */
package com.evrofen.carpenter.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.base.base.AppManager;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.VpAdapter;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMainBinding;
import com.evrofen.carpenter.entity.VersionEntity;
import com.evrofen.carpenter.fragment.CityServiceProviderOrderFragment;
import com.evrofen.carpenter.fragment.HomeFragment;
import com.evrofen.carpenter.fragment.InstallationOrderFragment;
import com.evrofen.carpenter.fragment.MerchantOrderFragment;
import com.evrofen.carpenter.fragment.MessageFragment;
import com.evrofen.carpenter.fragment.MineFragment;
import com.evrofen.carpenter.fragment.MineInstallMasterFragment;
import com.evrofen.carpenter.fragment.MineMerchantFragment;
import com.evrofen.carpenter.fragment.MineServiceProviderFragment;
import com.evrofen.carpenter.fragment.OrderFragment;
import com.evrofen.carpenter.fragment.ProjectServiceProviderOrderFragment;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.DateUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.view.VersionUpdatePopup;
import com.evrofen.carpenter.vm.MainViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import toast.ToastUtil;

import util.ScreenUtil;
import util.LogUtil;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    private long lastBackPressTime = 0;

    private VpAdapter pagerAdapter;
    private List<Fragment> fragments;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int getVariableId() {
        return 67;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Replaces the fragment state the support fragment manager saved under this key with null,
        // so after recreation it has no old fragments to restore and the pager holds only the
        // fresh list built in initData.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initData() {

        // Dismisses the verification SDK's login authorization screen before the pages are built.
        JVerificationInterface.dismissLoginAuthActivity();

        // Types B, W, T and X each get their own order and personal pages; any other value, null
        // included, falls to the default set.
        String userType = SPUtil.getInstance().getString("user_type");

        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        if ("B".equals(userType)) {
            fragments.add(new MerchantOrderFragment());
            fragments.add(new MessageFragment());
            fragments.add(new MineMerchantFragment());
        } else if ("W".equals(userType)) {
            fragments.add(new InstallationOrderFragment());
            fragments.add(new MessageFragment());
            fragments.add(new MineInstallMasterFragment());
        } else if ("T".equals(userType)) {
            fragments.add(new CityServiceProviderOrderFragment());
            fragments.add(new MessageFragment());
            fragments.add(new MineServiceProviderFragment());
        } else if ("X".equals(userType)) {
            fragments.add(new ProjectServiceProviderOrderFragment());
            fragments.add(new MessageFragment());
            fragments.add(new MineServiceProviderFragment());
        } else {
            fragments.add(new OrderFragment());
            fragments.add(new MessageFragment());
            fragments.add(new MineFragment());
        }
        pagerAdapter = new VpAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // With four pages, a limit of 4 keeps every page alive once created, so switching tabs
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(4);
    }

    @Override
    public MainViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MainViewModel.class);
    }

    @Override
    public void initViewObservable() {

        // Only slots 1 and 3 are replaced, so the home and message fragments keep their instances;
        // an unrecognised type leaves the list unchanged but still notifies the adapter.
        viewModel.settledUserTypeEvent.observe(this, userType -> {

            LogUtil.log("入驻成功后，userTypeEvent 切换界面 userType=" + userType);

            if ("B".equals(userType)) {
                fragments.set(1, new MerchantOrderFragment());
                fragments.set(3, new MineMerchantFragment());
            } else if ("W".equals(userType)) {
                fragments.set(1, new InstallationOrderFragment());
                fragments.set(3, new MineInstallMasterFragment());
            } else if ("T".equals(userType)) {
                fragments.set(1, new CityServiceProviderOrderFragment());
                fragments.set(3, new MineServiceProviderFragment());
            } else if ("X".equals(userType)) {
                fragments.set(1, new ProjectServiceProviderOrderFragment());
                fragments.set(3, new MineServiceProviderFragment());
            }
            pagerAdapter.notifyDataSetChanged();
        });

        viewModel.versionEvent.observe(this, versionEntity -> {

            // show the update dialog at most once a day
            String time = SPUtil.getInstance().getString("app_update_dialog");
            // Today's date string is compared with the stored one; the new date is saved before
            // the popup appears, so closing it without updating still suppresses it until the date
            // string changes.
            String currentTime = DateUtil.getDateStr(new Date());
            if (currentTime.equals(time)) {
                return;
            }
            SPUtil.getInstance().put("app_update_dialog", currentTime);

            // Tapping the popup's action starts the download of the APK named in this version
            // entity.
            VersionUpdatePopup popup = new VersionUpdatePopup(MainActivity.this, versionEntity, view -> {
                downloadApp(versionEntity);
            });

            // The popup is 40 dp narrower than the screen and keeps a 270:385 ratio; a width of
            // 1000 px gives (int) 1425.9 = 1425 px of height.
            int width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(40.0F);
            int height = (int) (width * 385.0 / 270);
            PopupUtils.showPopup(MainActivity.this, popup, true, true, width, height);
        });

        viewModel.showPopupEvent.observe(this, showPopup -> {

            showEntranceAnimation(showPopup);
        });
    }

    private void showEntranceAnimation(Boolean showPopup) {
        animateViews(binding.textView2, binding.textView);
    }

    private void animateViews(TextView leftLabel, TextView rightLabel) {

        // Fades the container in from 10% to full opacity over 300 ms, the same duration as the
        // label moves.
        Animation animation = new AlphaAnimation(0.1f, 1f);
        animation.setDuration(300);
        binding.relativeLayout.setAnimation(animation);
        // Each label travels 150 dp along its ray; screen Y grows downward, so the sine term is
        // negated to move up. With a radius of 150 px the left label ends near (-96.4, -114.9) and
        // the right one near (96.4, -114.9).
        float radius = ScreenUtil.dp2px(150.0F);
        // 2.268928F is 130 degrees and 0.87266463F is 50 degrees, in radians
        PropertyValuesHolder leftX = PropertyValuesHolder.ofFloat("TranslationX", 0f, (float) (radius * Math.cos(2.268928F)));
        PropertyValuesHolder leftY = PropertyValuesHolder.ofFloat("TranslationY", 0f, -(float) (radius * Math.sin(2.268928F)));

        PropertyValuesHolder rightX = PropertyValuesHolder.ofFloat("TranslationX", 0f, (float) (radius * Math.cos(0.87266463F)));
        PropertyValuesHolder rightY = PropertyValuesHolder.ofFloat("TranslationY", 0f, -(float) (radius * Math.sin(0.87266463F)));

        ObjectAnimator leftAnimator = ObjectAnimator.ofPropertyValuesHolder(leftLabel, leftX, leftY).setDuration(300);
        ObjectAnimator rightAnimator = ObjectAnimator.ofPropertyValuesHolder(rightLabel, rightX, rightY).setDuration(300);

        leftAnimator.setInterpolator(new LinearInterpolator());
        rightAnimator.setInterpolator(new LinearInterpolator());

        leftAnimator.start();
        rightAnimator.start();

    }

    private void downloadApp(VersionEntity versionEntity) {
        CommonUtil.downApp(this, versionEntity.getApk());
    }

    @Override
    public void onBackPressed() {
        // An open popup consumes the back press and is closed instead of counting toward exit.
        if (viewModel.popupVisible.get()) {
            viewModel.popupVisible.set(false);
            return;
        }

        // lastBackPressTime starts at 0, so the first press always shows the hint. Presses at
        // 10000 and 11500 ms hint then exit; presses at 10000 and 12500 ms both only hint.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime > 2000) {
            ToastUtil.showText("再按一次退出程序");
            lastBackPressTime = currentTime;
        } else {
            AppManager.getInstance().exitApp();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Bringing this activity back with a new intent resets the view model's current tab to 0,
        // the home slot.
        viewModel.currentTab.set(0);
    }
}
