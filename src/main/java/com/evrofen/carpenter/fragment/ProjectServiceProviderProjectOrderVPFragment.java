/*
 * Builds the project order pager from four ProjectServiceProviderProjectOrderFragment pages, for
 * statuses 2, 3, 4 and 5 in that order. They are shown through a CommonAdapter on
 * rootLayout.viewPager. Each page learns its status only from the arguments set by
 * newOrderFragment.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.CommonAdapter;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.FragmentProjectServiceProviderProjectOrderVpBinding;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderVPVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目款-项目订单-分页
 */
public class ProjectServiceProviderProjectOrderVPFragment extends BaseFragment<FragmentProjectServiceProviderProjectOrderVpBinding, ProjectServiceProviderProjectOrderVPVM> {
    @Override
    public ProjectServiceProviderProjectOrderVPVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ProjectServiceProviderProjectOrderVPVM.class);
    }

    @Override
    public int getVariableId() {
        return 111;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_service_provider_project_order_vp;
    }

    @Override
    public void initData() {
        List<Fragment> fragments = new ArrayList<>();
        // Page position and status differ by two: page 0 shows status 2, and page 3 shows status
        // 5.
        fragments.add(newOrderFragment(2));
        fragments.add(newOrderFragment(3));
        fragments.add(newOrderFragment(4));
        fragments.add(newOrderFragment(5));
        CommonAdapter vpAdapter = new CommonAdapter(getChildFragmentManager(), fragments);
        rootLayout.viewPager.setAdapter(vpAdapter);
        // The limit of four equals the page count, so every page stays alive once created and
        // keeps its loaded list when the user swipes away.
        rootLayout.viewPager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * Passes the status in arguments under "order_type", the key the child's initViewObservable reads.
     */
    private ProjectServiceProviderProjectOrderFragment newOrderFragment(int proStatus) {
        ProjectServiceProviderProjectOrderFragment orderFragment = new ProjectServiceProviderProjectOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_type", proStatus);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }
}
