/*
 * Hosts two order lists in a view pager, a retail order page first and a project order page
 * second. Both are built once in initData and handed to the child fragment manager.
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
import com.evrofen.carpenter.databinding.FragmentCityServiceProviderOrderBinding;
import com.evrofen.carpenter.vm.order.CityServiceProviderOrderVM;

import java.util.ArrayList;
import java.util.List;

public class CityServiceProviderOrderFragment extends BaseFragment<FragmentCityServiceProviderOrderBinding, CityServiceProviderOrderVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_city_service_provider_order;
    }

    @Override
    public void initData() {
        // The order of this list is the page order, so the first entry is the page shown
        // initially.
        List<Fragment> fragments=new ArrayList<>();
        fragments.add(new CityServiceProviderRetailOrderFragment());
        fragments.add(new ProjectServiceProviderProjectOrderVPFragment());
        VpAdapter adapter=new VpAdapter(getChildFragmentManager(),fragments);
        rootLayout.viewPager.setAdapter(adapter);
        // The offscreen limit equals the page count, so neither page is destroyed while swiping
        // and each keeps its loaded state.
        rootLayout.viewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public int getVariableId() {
        return 91;
    }
}
