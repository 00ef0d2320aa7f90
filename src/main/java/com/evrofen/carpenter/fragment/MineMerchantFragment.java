/*
 * Shows the merchant "mine" page as a lazily loaded fragment. The lazy load asks titleBar to load
 * the merchant info. Each finishRefresh event from titleBar then stops the pull-to-refresh
 * animation in rootLayout.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseLazyFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.FragmentMineMerchantBinding;
import com.evrofen.carpenter.vm.mine.MineMerchantVM;

public class MineMerchantFragment extends BaseLazyFragment<FragmentMineMerchantBinding, MineMerchantVM> {

    @Override
    public int getVariableId() {
        return 71;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_merchant;
    }

    /**
     * 渐变刷新结束
     *
     * @param b
     */
    private void finishRefresh(Boolean b) {
        // Ends the refresh animation whatever the emitted value is, true or false.
        rootLayout.refreshLayout.finishRefresh();
    }

    @Override
    protected void lazyLoad() {
        titleBar.loadMerchantInfo();
    }

    @Override
    public MineMerchantVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MineMerchantVM.class);
    }

    @Override
    public void initViewObservable() {
        //加载完成事件
        titleBar.finishRefresh.observe(this, this::finishRefresh);
    }
}
