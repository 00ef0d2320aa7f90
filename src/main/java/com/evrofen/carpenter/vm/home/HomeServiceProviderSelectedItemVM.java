/*
 * Gives a home-screen item one bound command that toasts the filter_notice string resource. Unlike
 * the install-master variant, it has no CommonUtil.filterIdentity() check, so every tap shows the
 * toast.
 */
package com.evrofen.carpenter.vm.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;

import app.api.WorkerRepository;

import command.BindingCommand;

import toast.ToastUtil;

public class HomeServiceProviderSelectedItemVM extends BaseViewModel<WorkerRepository> {
    public BindingCommand<Object> selectCommand;

    public HomeServiceProviderSelectedItemVM(@NonNull Application application) {
        super(application);

        selectCommand = new BindingCommand<>(this::showSelectedNotice);
    }

    private void showSelectedNotice() {
        // The string is resolved through the Application on each tap.
        String text = getApplication().getString(R.string.filter_notice);
        ToastUtil.showText(text);
    }
}
