/*
 * Builds seven project order list pages in initData, one per order type, and scrolls the tab strip
 * when the view model's tabEvent reports a position. Each page learns its type only from the
 * arguments bundle made in createSonFragment. The scroll is posted to the tab container and runs
 * only while the fragment has an activity, because scrollToPosition reads the screen width through
 * it.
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
import com.evrofen.carpenter.databinding.FragmentMerchantProjectOrderBinding;
import com.evrofen.carpenter.vm.order.MerchantProjectOrderVM;

import java.util.ArrayList;
import java.util.List;

import util.ScreenUtil;

/**
 * 工程订单-入口
 */
public class MerchantProjectOrderFragment extends BaseFragment<FragmentMerchantProjectOrderBinding,
        MerchantProjectOrderVM> {

    public MerchantProjectOrderFragment() {
    }

    @Override
    public MerchantProjectOrderVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantProjectOrderVM.class);
    }

    /**
     * Passes the type as the "order_type" argument, the key
     * MerchantProjectOrderSonFragment.initParam reads. Arguments, unlike fields, come back
     * when the framework recreates the fragment.
     */
    private MerchantProjectOrderSonFragment createSonFragment(int orderType) {
        MerchantProjectOrderSonFragment fragment = new MerchantProjectOrderSonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_type", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        List<Fragment> vpData = new ArrayList<>();
        vpData.add(createSonFragment(0));
        vpData.add(createSonFragment(1));
        vpData.add(createSonFragment(2));
        vpData.add(createSonFragment(3));
        vpData.add(createSonFragment(4));
        vpData.add(createSonFragment(5));
        // The last page gets type -1, outside the run 0 to 5. The list page copies it into its
        // view model's proStatus unchanged.
        vpData.add(createSonFragment(-1));

        CommonAdapter vpAdapter = new CommonAdapter(getChildFragmentManager(), vpData);
        binding.viewPager.setAdapter(vpAdapter);
        // The limit is 7, the page count, so all seven lists stay created.
        binding.viewPager.setOffscreenPageLimit(vpData.size());
    }

    @Override
    public void initViewObservable() {
        viewModel.tabEvent.observe(this, integer -> onPositionChanged(integer));
    }

    private void onPositionChanged(Integer integer) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            binding.tabContainer.post(() -> scrollToPosition(integer));
        }
    }

    private void scrollToPosition(Integer integer) {
        // Steps are a quarter of the screen, offset by one position. On a 1080 px screen, position
        // 0 gives -270, position 1 gives 0 and position 6 gives 1350.
        int scrollX = ScreenUtil.getScreenWidth(getActivity()) / 4 * (integer - 1);
        binding.tabContainer.scrollTo(scrollX, 0);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_merchant_project_order;
    }

    @Override
    public int getVariableId() {
        return 110;
    }

}
