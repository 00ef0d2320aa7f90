/*
 * Extends AppSetVM with two commands for a poster page. One command opens SelectIdentityActivity
 * and finishes the current screen. The other posts true to the inherited exitEvent.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evrofen.carpenter.activity.SelectIdentityActivity;
import com.evrofen.carpenter.vm.mine.AppSetVM;

import command.BindingCommand;

import app.api.ServiceRepository;

/**
 * 海报展示
 * */
public class SettledPosterVM extends AppSetVM {
    /**
     * 选择身份
     */
    public BindingCommand<Object> selectIdentityCommand;
    /**
     * 发送退出事件
     */
    public BindingCommand<Object> updateCommand;

    public SettledPosterVM(@NonNull Application application, ServiceRepository model) {
        super(application, model);

        selectIdentityCommand = new BindingCommand<>(this::postVersion);
        updateCommand = new BindingCommand<>(this::postCacheCleared);
    }

    /**
     * 打开选择身份页并关闭当前页
     */
    private void postVersion() {
        startActivity(SelectIdentityActivity.class);
        finish();
    }

    /**
     * 发送退出事件
     */
    private void postCacheCleared() {
        exitEvent.postValue(true);
    }

    /**
     * This empty override replaces AppSetVM's onCreate, so none of the parent's creation work runs
     * for this page.
     */
    @Override
    public void onCreate() {

    }
}
