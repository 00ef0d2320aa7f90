/*
 * Hosts the installation-order search screen and reacts to two titleBar events. Any loadingEvent
 * value hides the soft keyboard. finishRefreshEvent stops both the pull-to-refresh and the
 * load-more indicators on rootLayout.refreshLayout, whichever of them was running.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityInstallationOrderSearchBinding;
import com.evrofen.carpenter.vm.order.InstallationOrderSearchViewModel;

public class InstallationOrderSearchActivity extends BaseActivity<ActivityInstallationOrderSearchBinding, InstallationOrderSearchViewModel> {
    @Override
    public void initViewObservable() {
        // Every value on loadingEvent calls hideKeyboard, whether true or false. The Boolean is
        // ignored.
        titleBar.loadingEvent.observe(this, this::onRefreshFinished);
        titleBar.finishRefreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Both finish calls run on every event, because the event carries no sign of
                // whether a refresh or a load-more started it.
                rootLayout.refreshLayout.finishRefresh();
                rootLayout.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Despite its name, this only hides the keyboard. The list indicators are stopped by the
     * finishRefreshEvent observer instead.
     */
    private void onRefreshFinished(Boolean aBoolean) {
        hideKeyboard();
    }

    @Override
    public InstallationOrderSearchViewModel createViewModel() {
        InstallationOrderSearchViewModel model = ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InstallationOrderSearchViewModel.class);
        // The model keeps a reference to this activity, and the reference is reset each time the
        // model is created or fetched.
        model.setActivity(this);
        return model;
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_installation_order_search;
    }

    @Override
    public int getVariableId() {
        return 120;
    }
}
