/*
 * Hosts the two halves of the service provider's project-payment orders in a ViewPager. Page 0 is
 * the retail order pager and page 1 is the project order pager. Each of these nests its own status
 * pager.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evrofen.base.base.BaseFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.VpAdapter;
import com.evrofen.carpenter.databinding.FragmentProjectServiceProviderOrderBinding;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderOrderVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目款-服务商订单
 */
public class ProjectServiceProviderOrderFragment extends BaseFragment<FragmentProjectServiceProviderOrderBinding, ProjectServiceProviderOrderVM> {
    @Override
    public int getVariableId() {
        return 91;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_service_provider_order;
    }

    @Override
    public void initData() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ProjectServiceProviderRetailOrderVPFragment());
        fragments.add(new ProjectServiceProviderProjectOrderVPFragment());

        VpAdapter vpAdapter = new VpAdapter(getChildFragmentManager(), fragments);
        rootLayout.viewPager.setAdapter(vpAdapter);
        // The limit equals the page count, so both pages stay alive once created, and switching
        // between them neither rebuilds them nor loses their state.
        rootLayout.viewPager.setOffscreenPageLimit(fragments.size());
    }
}
