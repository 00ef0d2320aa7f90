// Stand-in for JVerification's JVerifyUIConfig (cn.jiguang.verifysdk.api), which no registry
// serves: the look of the one-click auth page. That page never opens here (see
// JVerificationInterface), so the Builder accepts the settings and keeps none.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

public class JVerifyUIConfig {

    /**
     * Every setter returns the builder and drops its arguments, unlike JVerification's builder,
     * which keeps them for the auth page.
     */
    public static class Builder {
        public Builder setAuthBGImgPath(String value) {
            return this;
        }

        public Builder setStatusBarColorWithNav(boolean value) {
            return this;
        }

        public Builder setStatusBarHidden(boolean value) {
            return this;
        }

        public Builder setNavReturnBtnHidden(boolean value) {
            return this;
        }

        public Builder setNavHidden(boolean value) {
            return this;
        }

        public Builder setNavTransparent(boolean value) {
            return this;
        }

        public Builder setLogoOffsetY(int value) {
            return this;
        }

        public Builder setLogoWidth(int value) {
            return this;
        }

        public Builder setLogoHeight(int value) {
            return this;
        }

        public Builder setLogoImgPath(String value) {
            return this;
        }

        public Builder setNumberColor(int value) {
            return this;
        }

        public Builder setNumberTextBold(boolean value) {
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            return this;
        }

        public Builder setNumberSize(int value) {
            return this;
        }

        public Builder setPrivacyNavColor(int value) {
            return this;
        }

        public Builder setUncheckedImgPath(String value) {
            return this;
        }

        public Builder setCheckedImgPath(String value) {
            return this;
        }

        public Builder setPrivacyCheckboxSize(int value) {
            return this;
        }

        public Builder setPrivacyTextSize(int value) {
            return this;
        }

        public Builder setPrivacyText(String value, String value2, String value3, String value4) {
            return this;
        }

        public Builder setAppPrivacyOne(String value, String value2) {
            return this;
        }

        public Builder setAppPrivacyTwo(String value, String value2) {
            return this;
        }

        public Builder setAppPrivacyNavTitle1(String value) {
            return this;
        }

        public Builder setAppPrivacyNavTitle2(String value) {
            return this;
        }

        public Builder setAppPrivacyColor(int value, int value2) {
            return this;
        }

        public Builder setPrivacyTopOffsetY(int value) {
            return this;
        }

        public Builder setPrivacyTextWidth(int value) {
            return this;
        }

        public Builder setPrivacyOffsetX(int value) {
            return this;
        }

        public Builder setPrivacyStatusBarColorWithNav(boolean value) {
            return this;
        }

        public Builder setPrivacyNavTitleTextColor(int value) {
            return this;
        }

        public Builder setPrivacyNavTitleTextSize(int value) {
            return this;
        }

        public Builder setPrivacyNavReturnBtn(View value) {
            return this;
        }

        public Builder enableHintToast(boolean value, Toast value2) {
            return this;
        }

        public Builder setLogBtnText(String value) {
            return this;
        }

        public Builder setLogBtnTextBold(boolean value) {
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            return this;
        }

        public Builder setLogBtnImgPath(String value) {
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            return this;
        }

        public Builder setLogBtnWidth(int value) {
            return this;
        }

        public Builder setLogBtnTextSize(int value) {
            return this;
        }

        public Builder addCustomView(View value, boolean value2, JVerifyUIClickCallback value3) {
            return this;
        }

        /**
         * The config built here carries none of the settings above.
         */
        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
