/*
 * Chooses the success image shown after settlement from a user type, and lets the user go back
 * home by broadcasting back_home and finishing.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;

import command.BindingAction;
import command.BindingCommand;

import bus.EventBus;

public class SettledSuccessVM extends BaseViewModel<Object> {
    /**
     * The merchant image is shown until updateTitle is called.
     */
    public ObservableInt titleRes = new ObservableInt(R.mipmap.img_settled_merchant);
    public BindingCommand<Object> backHomeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The event is sent before finish so that listeners can react while this screen
            // closes.
            EventBus.getDefault().sendNoMsg("back_home");
            finish();
        }
    });

    public SettledSuccessVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 更新标题
     *
     * @param userType 用户类型
     */
    public void updateTitle(String userType) {
        // "B" selects the merchant image, while "T" and "X" share the provider image. Any other
        // value, including null, falls back to the master image; calling equals on the literal
        // keeps null from throwing.
        if ("B".equals(userType)) {
            titleRes.set(R.mipmap.img_settled_merchant);
        } else if ("T".equals(userType)) {
            titleRes.set(R.mipmap.img_settled_provider);
        } else if ("X".equals(userType)) {
            titleRes.set(R.mipmap.img_settled_provider);
        } else {
            titleRes.set(R.mipmap.img_settled_master);
        }
    }
}
