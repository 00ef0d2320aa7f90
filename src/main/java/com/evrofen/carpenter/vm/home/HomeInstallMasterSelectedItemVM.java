/*
 * Gives a home-screen item one bound command that toasts the filter_notice string resource when
 * CommonUtil.filterIdentity() returns true.
 */
package com.evrofen.carpenter.vm.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.utils.CommonUtil;

import app.api.WorkerRepository;

import command.BindingCommand;

import toast.ToastUtil;

public class HomeInstallMasterSelectedItemVM extends BaseViewModel<WorkerRepository> {
    public BindingCommand<Object> selectCommand;

    public HomeInstallMasterSelectedItemVM(@NonNull Application application) {
        super(application);

        selectCommand = new BindingCommand<>(this::showSelectedNotice);
    }

    private void showSelectedNotice() {
        // Resolves the text through the Application before showing it, instead of handing the
        // resource id to the toast helper.
        if (CommonUtil.filterIdentity()) {
            String text = getApplication().getString(R.string.filter_notice);
            ToastUtil.showText(text);
        }
    }
}
