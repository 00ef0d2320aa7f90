/*
 * Splash screen that lets its view model choose the start-up path and reacts to three of its
 * events. A first-start event shows the privacy dialog. Its confirm button clears the first-start
 * flag and asks the view model to check auto-login, while cancel exits the app. An auto-login
 * event opens MainActivity after a one-second delay. A message event builds a custom authorization
 * page and starts one-click login through the verification SDK, whose result goes to
 * viewModel.login, is ignored, or falls back to LoginActivity.
 */
package com.evrofen.carpenter.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;

import com.evrofen.base.base.AppManager;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityCarpenterBinding;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.view.PrivacyTipDialog;
import com.evrofen.carpenter.vm.CarpenterViewModel;

import util.LogUtil;
import util.ScreenUtil;

/// 闪屏页
public class CarpenterActivity extends BaseActivity<ActivityCarpenterBinding, CarpenterViewModel> {

    /**
     * Holds the delayed jump to MainActivity. onDestroy removes its callbacks and sets it to null,
     * so it must not be used after destruction.
     */
    private Handler handler = new Handler();

    /**
     * 添加授权页面的自定义view
     */
    private JVerifyUIConfig createAuthUiConfig() {
        //自定义授权的UI界面
        JVerifyUIConfig.Builder authBuilder = new JVerifyUIConfig.Builder();
        // Builds the whole authorization page from layout values and named image resources. It is
        // rebuilt on every startOneClickLogin call, so widths follow the screen width at that
        // moment.
        authBuilder.setAuthBGImgPath("ic_login_bg");
        //状态栏颜色跟随导航栏
        authBuilder.setStatusBarColorWithNav(true);
        //设置状态栏隐藏 true隐藏 false不隐藏
        authBuilder.setStatusBarHidden(false);
        //隐藏导航栏
        authBuilder.setNavReturnBtnHidden(true);
        authBuilder.setNavHidden(true);
        authBuilder.setNavTransparent(true);

        //logo相关设置
        authBuilder.setLogoOffsetY(88);
        authBuilder.setLogoWidth(115);
        authBuilder.setLogoHeight(137);
        authBuilder.setLogoImgPath("ic_logo");

        //手机号码栏相关设置
        //手机号字体颜色
        authBuilder.setNumberColor(0xff2f373f);
        authBuilder.setNumberTextBold(true);
        //设置本机号的位置
        authBuilder.setNumFieldOffsetY(277);
        //号码栏字体大小
        authBuilder.setNumberSize(18);

        //隐私相关设置
        //协议页导航栏颜色
        authBuilder.setPrivacyNavColor(0xff9a9fa2);
        //设置未勾选logo
        authBuilder.setUncheckedImgPath("ic_uncheck");
        //设置勾选logo
        authBuilder.setCheckedImgPath("ic_checked");
        //设置 check box 大小
        authBuilder.setPrivacyCheckboxSize(12);
        //隐私文字大小
        authBuilder.setPrivacyTextSize(13);
        //设置协议文字
        authBuilder.setPrivacyText("我已阅读并同意《", "和", "、", "》并使用本机号码登录");

        authBuilder.setAppPrivacyOne(getApplication().getString(R.string.user_protocol),
                "https://m8.app-host.example/sx_page/UserAgreement.html");
        authBuilder.setAppPrivacyTwo(getApplication().getString(R.string.privacy_protocol),
                "https://m8.app-host.example/sx_page/Privacypolicy.html");
        authBuilder.setAppPrivacyNavTitle1(getApplication().getString(R.string.user_protocol));
        authBuilder.setAppPrivacyNavTitle2(getApplication().getString(R.string.privacy_protocol));
        authBuilder.setAppPrivacyColor(0xff9a9fa2, 0xfff22d1c);

        //协议页的配置
        //设置协议文字与顶部的y轴偏移量
        authBuilder.setPrivacyTopOffsetY(319);
        //协议文字宽度
        int width = ScreenUtil.px2dp(ScreenUtil.getScreenWidth(this)) - 40;
        // The text width is the screen width in dp minus 40, and the offset is 20, leaving 20 on
        // each side. If px2dp gives 360, the text is 320 wide and starts at 20.
        authBuilder.setPrivacyTextWidth(width);
        authBuilder.setPrivacyOffsetX(20);

        //设置协议内容页面的导航栏背景色
        authBuilder.setPrivacyNavColor(0x00ffffff);
        //协议页状态栏颜色跟随导航栏
        authBuilder.setPrivacyStatusBarColorWithNav(true);
        authBuilder.setPrivacyNavTitleTextColor(0xff0b0b0b);
        authBuilder.setPrivacyNavTitleTextSize(18);

        //返回按钮配置
        LinearLayout layout = new LinearLayout(this);
        // A horizontal container holding only the close icon becomes the agreement page's return
        // button. The icon is vertically centered with a 20dp left margin.
        LinearLayout.LayoutParams backParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(backParams);

        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.mipmap.ic_close);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        params.leftMargin = ScreenUtil.dp2px(20);

        layout.addView(imageView, params);
        authBuilder.setPrivacyNavReturnBtn(layout);

        authBuilder.enableHintToast(true, Toast.makeText(this, getString(R.string.read_rule), Toast.LENGTH_SHORT));

        //登录配置
        authBuilder.setLogBtnText(getString(R.string.login_one_click));
        authBuilder.setLogBtnTextBold(true);
        authBuilder.setLogBtnOffsetY(400);
        authBuilder.setLogBtnImgPath("selector_btn_normal");
        authBuilder.setLogBtnHeight(50);
        // The button width is the screen width in dp minus 50, so a width of 360 gives 310.
        authBuilder.setLogBtnWidth(ScreenUtil.px2dp(ScreenUtil.getScreenWidth(this)) - 50);
        authBuilder.setLogBtnTextSize(18);

        LinearLayout bottomLayout = new LinearLayout(this);
        bottomLayout.setGravity(Gravity.CENTER);
        bottomLayout.setBackgroundResource(R.mipmap.shape_login_other_bg);
        //创建一个相对布局的参数，宽度填满，高度包裹内容
        RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // This fixed 50dp height replaces the WRAP_CONTENT given above. The margins put the strip
        // 25dp from each side and 475dp from the top.
        bottomParams.height = ScreenUtil.dp2px(50);
        bottomParams.setMargins(ScreenUtil.dp2px(25), ScreenUtil.dp2px(475), ScreenUtil.dp2px(25), 0);
        bottomLayout.setLayoutParams(bottomParams);

        // Tapping this custom strip calls openOtherLogin.
        authBuilder.addCustomView(bottomLayout, false, this::openOtherLogin);

        TextView tvOtherLogin = new TextView(this);
        tvOtherLogin.setText("使用其他方式登录");
        tvOtherLogin.setTextColor(getResources().getColor(R.color.color_main_red));
        tvOtherLogin.setTextSize(18f);
        bottomLayout.addView(tvOtherLogin);

        return authBuilder.build();
    }

    /**
     * 点击其他方式登录
     */
    private void openOtherLogin(Context context, View view) {
        // Opens LoginActivity with "verification" set to true and leaves this activity running,
        // unlike the fallback in onLoginAuthResult, which finishes it.
        Bundle bundle = new Bundle();
        bundle.putBoolean("verification", true);
        startActivity(LoginActivity.class, bundle);
    }


    /**
     * 隐私协议框点击
     *
     * @param view 点击的控件
     */
    private void onPrivacyDialogClick(View view) {
        // Cancel ends the whole app through AppManager. Any view id other than cancel and confirm
        // is ignored.
        if (view.getId() == R.id.cancel) {
            AppManager.getInstance().exitApp();
        } else if (view.getId() == R.id.confirm) {
            // The flag is written before checkAutoLogin, so consent is stored before the next
            // start-up step is requested.
            SPUtil.getInstance().put("first_start_app", false);
            viewModel.checkAutoLogin();
        }
    }

    /**
     * 展示隐私协议
     *
     * @param event 是否展示
     */
    private void showPrivacyDialog(Boolean event) {
        // The event value is not read. The dialog sends its clicks to onPrivacyDialogClick.
        PopupUtils.showPopup(this, new PrivacyTipDialog(this, this::onPrivacyDialogClick), false, false);
    }

    /**
     * 跳转首页
     */
    private void goToMain() {
        startActivity(MainActivity.class);
        // Finishing after starting MainActivity removes the splash from the back stack, so Back on
        // the main screen does not return here.
        finish();
    }

    /**
     * 延时跳转首页
     *
     * @param event 事件
     */
    private void delayGoToMain(Boolean event) {
        // Waits 1000 ms on the main thread before goToMain. The event value is not read.
        handler.postDelayed(this::goToMain, 1000);
    }

    /**
     * 一键登录结果回调
     *
     * @param code     错误码
     * @param content  内容
     * @param operator 运营商
     */
    private void onLoginAuthResult(int code, String content, String operator) {
        LogUtil.log("loginAuth==>>" + "code:" + code + "," + "content:" + content + "," + "operator:" + operator);
        // Only code 6000 passes content to viewModel.login, and 6002 leaves this screen as it is.
        // Every other code opens LoginActivity and finishes the splash.
        if (code == 6000) {
            viewModel.login(content);
        } else if (code == 6002) {

        } else {
            ActivityUtil.startActivity(LoginActivity.class);
            finish();
        }
    }

    /**
     * 发起一键登录
     *
     * @param event 事件内容
     */
    private void startOneClickLogin(String event) {
        // 授权UI的自定义配置
        JVerificationInterface.setCustomUIWithConfig(createAuthUiConfig());
        LoginSettings loginSettings = new LoginSettings();
        // Auto-finish is set to false before login starts. The listener below finishes this splash
        // only when the page reports cmd 1 and ignores other commands.
        loginSettings.setAutoFinish(false);

        loginSettings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                if (cmd == 1) {
                    finish();
                }
            }
        });
        // The custom UI is set earlier in this method, before this call. Results arrive in
        // onLoginAuthResult.
        JVerificationInterface.loginAuth(getApplication(), loginSettings, this::onLoginAuthResult);
    }

    @Override
    public void initViewObservable() {
        viewModel.firstStartEvent.observe(this, this::showPrivacyDialog);
        viewModel.autoLoginEvent.observe(this, this::delayGoToMain);
        viewModel.messageEvent.observe(this, this::startOneClickLogin);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_carpenter;
    }

    @Override
    public int getVariableId() {
        return 139;
    }

    @Override
    public CarpenterViewModel createViewModel() {
        // Uses the shared factory. ViewModelProviders scopes the instance to this activity, so it
        // survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CarpenterViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all callbacks drops a pending goToMain, so MainActivity is not opened after the
        // splash is gone. The null check guards against a repeated pass.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
