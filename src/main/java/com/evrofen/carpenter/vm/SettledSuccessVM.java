package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;

import command.BindingAction;
import command.BindingCommand;

import bus.EventBus;

public class SettledSuccessVM extends BaseViewModel<Object> {
    /**
     * Starts with the same title as user type "B" and keeps it until updateTitle is called.
     */
    public ObservableInt titleRes = new ObservableInt(2131689529);
    public BindingCommand<Object> backHomeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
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
        // "T" and "X" share one title. Null or any other type gets the default title.
        if ("B".equals(userType)) {
            titleRes.set(2131689529);
        } else if ("T".equals(userType)) {
            titleRes.set(2131689588);
        } else if ("X".equals(userType)) {
            titleRes.set(2131689588);
        } else {
            titleRes.set(2131689518);
        }
    }
}
