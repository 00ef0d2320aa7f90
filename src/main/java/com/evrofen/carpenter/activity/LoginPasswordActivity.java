/*
 * Runs password login behind an agreement popup. Each agreementRequiredEvent shows a confirm popup
 * with the preread text, which is built once in initViewObservable. Accepting sets
 * titleBar.agreedPolicy and then calls titleBar.requestLogin, while declining does nothing.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityLoginPasswordBinding;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.ConfirmPopup;
import com.evrofen.carpenter.vm.LoginPasswordVM;

public class LoginPasswordActivity extends BaseActivity<ActivityLoginPasswordBinding, LoginPasswordVM> {
    @Override
    public void initViewObservable() {
        SpannableStringBuilder preread = titleBar.buildPrereadAgreementText();
        // The hasPrivacy value from the event is passed on to showPasswordConfirm but never read
        // there.
        titleBar.agreementRequiredEvent.observe(this, hasPrivacy -> showPasswordConfirm(preread, hasPrivacy));
    }

    /**
     * agreedPolicy is set before requestLogin, so the view model already holds true when the login
     * request starts.
     */
    private void onPasswordConfirmed(boolean agreed) {
        if (!agreed) return;
        titleBar.agreedPolicy.set(agreed);
        titleBar.requestLogin();
    }

    private void showPasswordConfirm(SpannableStringBuilder preread, Boolean hasPrivacy) {
        PopupUtils.showPopup(this, new ConfirmPopup(this, getString(R.string.hint), preread, getString(R.string.cancel), getString(R.string.agree), agreed -> {
            onPasswordConfirmed(agreed);
        }));
    }

    @Override
    public LoginPasswordVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(LoginPasswordVM.class);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_login_password;
    }

    @Override
    public int getVariableId() {
        return 65;
    }
}
