/*
 * Hosts the installer's order screens as two view pager pages, retail orders first and project
 * orders second. Both are created once in initData through the child fragment manager.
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
import com.evrofen.carpenter.databinding.FragmentInstallationOrderBinding;
import com.evrofen.carpenter.vm.order.InstallationOrderVM;

import java.util.ArrayList;
import java.util.List;

public class InstallationOrderFragment extends BaseFragment<FragmentInstallationOrderBinding, InstallationOrderVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_installation_order;
    }

    @Override
    public void initData() {
        List<Fragment> fragments=new ArrayList<>();
        fragments.add(new InstallationRetailOrderFragment());
        fragments.add(new InstallationProjectOrderFragment());
        VpAdapter adapter=new VpAdapter(getChildFragmentManager(),fragments);
        rootLayout.viewPager.setAdapter(adapter);
        // The offscreen limit equals the page count, so both pages stay alive while swiping and
        // keep their loaded lists.
        rootLayout.viewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public int getVariableId() {
        return 47;
    }
}
