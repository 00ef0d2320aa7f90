/*
 * On first lazy show, asks its view model to load the master info and the classrooms, and stops
 * the pull-to-refresh indicator whenever finishRefresh fires. The view model is scoped to this
 * fragment and built by AppViewModelFactory.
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
import com.evrofen.carpenter.databinding.FragmentMineInstallMasterBinding;
import com.evrofen.carpenter.vm.mine.MineInstallMasterVM;

/*
 * 描述：安装师傅-我的页面
 */
public class MineInstallMasterFragment extends BaseLazyFragment<FragmentMineInstallMasterBinding, MineInstallMasterVM> {

    public MineInstallMasterFragment() {
    }

    @Override
    protected void lazyLoad() {
        // Both requests start together on first show, and neither waits for the other here.
        viewModel.loadMasterInfo();
        viewModel.loadClassrooms();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_install_master;
    }

    @Override
    public int getVariableId() {
        return 46;
    }

    @Override
    public MineInstallMasterVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MineInstallMasterVM.class);
    }

    @Override
    public void initViewObservable() {
        // The observer is tied to this fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        viewModel.finishRefresh.observe(this, aBoolean -> onRefreshFinished(aBoolean));
    }

    private void onRefreshFinished(Boolean aBoolean) {
        // Only finishRefresh() is called here, unlike the list pages, which also call finishLoadMore().
        binding.refreshLayout.finishRefresh();
    }

}
