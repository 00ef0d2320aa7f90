/*
 * Splits project orders into three pager pages, each a list fragment that receives its order type
 * code through its arguments.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evrofen.base.base.BaseFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.CommonAdapter;
import com.evrofen.carpenter.databinding.FragmentInstallationProjectOrderBinding;
import com.evrofen.carpenter.vm.order.InstallationProjectOrderVM;

import java.util.ArrayList;
import java.util.List;

public class InstallationProjectOrderFragment extends BaseFragment<FragmentInstallationProjectOrderBinding, InstallationProjectOrderVM> {


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_installation_project_order;
    }

    @Override
    public void initData() {
        List<Fragment> fragments=new ArrayList<>();
        // Pages 0, 1 and 2 get codes 3, 4 and 5. The child reads its code in initParam and hands
        // it to its view model as the project status filter.
        fragments.add(createSonFragment(3));
        fragments.add(createSonFragment(4));
        fragments.add(createSonFragment(5));
        CommonAdapter adapter=new CommonAdapter(getChildFragmentManager(),fragments);
        rootLayout.viewPager.setAdapter(adapter);
        // Keeping all three pages offscreen means each list is loaded once and not rebuilt when
        // the user swipes back.
        rootLayout.viewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public int getVariableId() {
        return 110;
    }


    /**
     * The code travels in the arguments rather than a constructor parameter, so Android restores
     * it when it recreates the fragment. The key must match the one the child reads in initParam.
     */
    private InstallationProjectOrderSonFragment createSonFragment(int orderType) {
        InstallationProjectOrderSonFragment installationProjectOrderSonFragment=new InstallationProjectOrderSonFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("order_type",orderType);
        installationProjectOrderSonFragment.setArguments(bundle);
        return installationProjectOrderSonFragment;
    }
}
