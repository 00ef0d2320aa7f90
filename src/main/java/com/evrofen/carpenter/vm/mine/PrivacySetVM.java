/*
 * Holds the push-receiving switch, read on creation from the preference key "personal_push_info"
 * (true when nothing is stored) and written back to that key on every toggle.
 */
package com.evrofen.carpenter.vm.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.evrofen.carpenter.utils.SPUtil;

import command.BindingCommand;

import app.api.ServiceRepository;

/**
 * @desc 个人信息的隐私设置
 */

public class PrivacySetVM extends BaseSetVM {
    //隐私设置视图，是否开启接收推送
    public ObservableBoolean pushEnabled = new ObservableBoolean();

    public BindingCommand<Object> togglePushCommand = new BindingCommand<>(this::togglePush);

    public PrivacySetVM(@NonNull Application application, ServiceRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        //隐私设置
        boolean pushInfo = SPUtil.getInstance().getBoolean("personal_push_info", true);
        pushEnabled.set(pushInfo);
    }

    private void togglePush() {
        // The value is flipped first and the new value is then saved, so the stored flag matches
        // the switch after each tap.
        pushEnabled.set(!pushEnabled.get());
        SPUtil.getInstance().put("personal_push_info", pushEnabled.get());
    }
}
