package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseLazyFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.FragmentInstallationRetailOrderSonBinding;
import com.evrofen.carpenter.vm.order.InstallationRetailOrderSonVM;

import util.LogUtil;

/**
 * 描述：订单列表子页面
 */
public class InstallationRetailOrderSonFragment extends BaseLazyFragment<FragmentInstallationRetailOrderSonBinding,
        InstallationRetailOrderSonVM> {
    /**
     * Also kept in the arguments, so initParam gets it back when the system recreates the page.
     * It is copied into the view model in initViewObservable.
     */
    private int orderType;

    public InstallationRetailOrderSonFragment() {
    }

    public InstallationRetailOrderSonFragment(int orderType) {
        super();
        this.orderType = orderType;
        Bundle bundle = new Bundle();
        bundle.putInt("order_type", orderType);
        setArguments(bundle);
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderType = arguments.getInt("order_type");
        }
    }

    @Override
    protected void lazyLoad() {
        // Reads viewModel.orderStatus, so initViewObservable must already have copied orderType in.
        // Other pages load nothing here; the parent sends their type on the bus when their tab is
        // selected.
        LogUtil.debug("lazyLoad()");
        // 只有订单类型为0的页面在这里加载
        if (viewModel.orderStatus == 0) {
            loadData();
        }
    }

    public void loadData() {
        viewModel.refreshOrders();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_installation_retail_order_son;
    }

    @Override
    public int getVariableId() {
        return 91;
    }

    @Override
    public InstallationRetailOrderSonVM createViewModel() {
        InstallationRetailOrderSonVM viewModel = ViewModelProviders.of(this,
                AppViewModelFactory.getInstance()).get(InstallationRetailOrderSonVM.class);
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {

        // Has to happen before lazyLoad checks orderStatus.
        viewModel.orderStatus = orderType;

        viewModel.refreshDoneEvent.observe(this, aBoolean -> onRefreshFinished(aBoolean));

    }

    /**
     * Runs on every refreshDoneEvent, and the flag value is not used.
     */
    private void onRefreshFinished(Boolean aBoolean) {

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

}
