/*
 * Sets up a two-page pager in initData, through VpAdapter on the child fragment manager. The
 * retail order entry page comes first and the project order entry page second.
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
import com.evrofen.carpenter.databinding.FragmentMerchantOrderBinding;
import com.evrofen.carpenter.vm.order.MerchantOrderVM;

import java.util.ArrayList;
import java.util.List;

public class MerchantOrderFragment extends BaseFragment<FragmentMerchantOrderBinding, MerchantOrderVM> {

    public MerchantOrderFragment() {
    }

    @Override
    public void initData() {
        List<Fragment> vpData = new ArrayList<>();
        vpData.add(new MerchantRetailOrderFragment());
        vpData.add(new MerchantProjectOrderFragment());
        VpAdapter vpAdapter = new VpAdapter(getChildFragmentManager(), vpData);
        binding.viewPager.setAdapter(vpAdapter);
        // A limit of 2 covers the one other page, so neither page is torn down when the user
        // swipes between them.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_merchant_order;
    }

    @Override
    public int getVariableId() {
        return 73;
    }

}
