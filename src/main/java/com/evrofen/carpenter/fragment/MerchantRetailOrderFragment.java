/*
 * Builds six retail order list pages in initData and scrolls the tab strip when the view model's
 * tabSelectEvent gives a position. Each page gets its type from createSonFragment's arguments
 * bundle, so a recreated page keeps it. The scroll is posted to the tab container and skipped when
 * no activity is attached, because scrollToPosition measures the screen through the activity.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.CommonAdapter;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.FragmentMerchantRetailOrderBinding;
import com.evrofen.carpenter.vm.order.MerchantRetailOrderVM;

import java.util.ArrayList;
import java.util.List;

import util.ScreenUtil;

/**
 * 零售订单-入口
 */
public class MerchantRetailOrderFragment extends BaseFragment<FragmentMerchantRetailOrderBinding,
        MerchantRetailOrderVM> {
    public MerchantRetailOrderFragment() {
    }

    @Override
    public MerchantRetailOrderVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantRetailOrderVM.class);
    }

    /**
     * Uses the same "order_type" key that MerchantRetailOrderSonFragment.initParam reads.
     */
    private MerchantRetailOrderSonFragment createSonFragment(int orderType) {
        MerchantRetailOrderSonFragment fragment = new MerchantRetailOrderSonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_type", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        List<Fragment> vpData = new ArrayList<>();
        // The page order is -2, 0, 1, 2, 5, -1. A pager position maps to its type only through
        // this list, so reordering it changes which list sits at each position.
        vpData.add(createSonFragment(-2));
        vpData.add(createSonFragment(0));
        vpData.add(createSonFragment(1));
        vpData.add(createSonFragment(2));
        vpData.add(createSonFragment(5));
        vpData.add(createSonFragment(-1));

        CommonAdapter vpAdapter = new CommonAdapter(getChildFragmentManager(), vpData);
        binding.viewPager.setAdapter(vpAdapter);
        // A limit of 6, the page count, keeps every page created.
        binding.viewPager.setOffscreenPageLimit(vpData.size());
    }

    @Override
    public void initViewObservable() {
        viewModel.tabSelectEvent.observe(this, integer -> onPositionChanged(integer));

    }

    private void onPositionChanged(Integer integer) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            binding.tabContainer.post(() -> scrollToPosition(integer));
        }
    }

    private void scrollToPosition(Integer integer) {
        // On a 1080 px screen, 1080 / 4 = 270: position 0 gives -270, position 2 gives 270 and
        // position 5 gives 1080.
        int scrollX = ScreenUtil.getScreenWidth(getActivity()) / 4 * (integer - 1);
        binding.tabContainer.scrollTo(scrollX, 0);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_merchant_retail_order;
    }

    @Override
    public int getVariableId() {
        return 91;
    }
}
