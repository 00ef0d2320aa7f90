/*
 * Shows one page of a worker's orders for a service provider. The order status and the worker id
 * come in through the two-argument constructor and are kept both in fields and in the arguments.
 * They are copied to titleBar.orderStatus and titleBar.workerId in initViewObservable, and again
 * in lazyLoad. Only the status 0 page loads orders on its lazy load. The refreshFailedEvent from
 * titleBar stops the refresh and load-more animations.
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
import com.evrofen.carpenter.databinding.FragmentServiceProviderMyWorkerOrderViewPageBinding;
import com.evrofen.carpenter.vm.ServiceProviderMyWorkerOrderViewPageViewModel;

import util.LogUtil;

/**
 * 订单分页
 */
public class ServiceProviderMyWorkerOrderViewPageFragment extends BaseLazyFragment<FragmentServiceProviderMyWorkerOrderViewPageBinding, ServiceProviderMyWorkerOrderViewPageViewModel> {
    /**
     * pageIndex becomes titleBar.orderStatus and pageTag becomes titleBar.workerId. They are also
     * kept in the arguments, so initParam gets them back when the system recreates the page.
     */
    private int pageIndex;
    /**
     * Starts empty, so a page built with the no-argument constructor and given no arguments has a
     * non-null worker id.
     */
    public String pageTag = "";

    @Override
    public ServiceProviderMyWorkerOrderViewPageViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ServiceProviderMyWorkerOrderViewPageViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 91;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_service_provider_my_worker_order_view_page;
    }

    public ServiceProviderMyWorkerOrderViewPageFragment(int pageIndex, String pageTag) {
        this.pageIndex = pageIndex;
        this.pageTag = pageTag;
        Bundle bundle = new Bundle();
        bundle.putInt("order_status", pageIndex);
        bundle.putString("worker_id", pageTag);
        setArguments(bundle);
    }

    /**
     * Needed for the system to recreate the fragment. It leaves pageIndex at 0 and pageTag empty
     * until initParam reads the arguments.
     */
    public ServiceProviderMyWorkerOrderViewPageFragment() {
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        // If the arguments lack these keys, getInt gives 0 and getString gives null, so pageTag
        // can become null here.
        if (arguments != null) {
            pageIndex = arguments.getInt("order_status");
            pageTag = arguments.getString("worker_id");
        }
    }

    /**
     * 渐变刷新结束
     *
     * @param b
     */
    private void finishRefresh(Boolean b) {
        // Ends both animations, so the indicator stops after either a pull-down refresh or a
        // load-more.
        rootLayout.refreshLayout.finishRefresh();
        rootLayout.refreshLayout.finishLoadMore();
    }

    @Override
    protected void lazyLoad() {
        LogUtil.log("lazyLoad()");
        titleBar.orderStatus = pageIndex;
        titleBar.workerId = pageTag;
        //状态为0时默认请求
        if (titleBar.orderStatus == 0) {
            loadOrders();
        }
    }

    public void loadOrders() {
        titleBar.resetAndLoad();
    }

    @Override
    public void initViewObservable() {
        // The same copy is repeated in lazyLoad, so titleBar holds this page's values whichever of
        // the two runs first.
        titleBar.orderStatus = pageIndex;
        titleBar.workerId = pageTag;
        //订单列表加载完成事件
        titleBar.refreshFailedEvent.observe(this, this::finishRefresh);
    }

    @Override
    public void onResume() {
        // Adds nothing beyond the base class behaviour.
        super.onResume();
    }
}
