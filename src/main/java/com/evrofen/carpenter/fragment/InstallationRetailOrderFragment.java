/*
 * Builds a six-page order pager on first lazy load, one InstallationRetailOrderSonFragment per
 * order type, and keeps the pager, the tab strip, the view model's tabIndex and the event bus in
 * step. A swipe or any page change reaches onPageSelected. That callback scrolls the tab strip,
 * stores the position in tabIndex and posts the page's order type on the bus under
 * "message_installation_order_refresh_by_order_status". A tab tap arrives as tabSelectEvent and
 * moves the pager, which then goes through onPageSelected.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.base.base.BaseLazyFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.CommonAdapter;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.FragmentInstallationRetailOrderBinding;
import com.evrofen.carpenter.vm.order.InstallationRetailOrderVM;

import java.util.ArrayList;
import java.util.List;

import bus.EventBus;

import util.ScreenUtil;
import util.LogUtil;

/*
 * 描述：订单TAB父页面
 */
public class InstallationRetailOrderFragment extends BaseLazyFragment<FragmentInstallationRetailOrderBinding,
        InstallationRetailOrderVM> {
    @Override
    protected void lazyLoad() {

        // Pages are in order-type order 0, 1, 2, 5, 3, 4, not ascending. sendRefreshList maps
        // positions back to these types, so change both together.
        List<Fragment> vpData = new ArrayList<>();
        vpData.add(new InstallationRetailOrderSonFragment(0));
        vpData.add(new InstallationRetailOrderSonFragment(1));
        vpData.add(new InstallationRetailOrderSonFragment(2));
        vpData.add(new InstallationRetailOrderSonFragment(5));
        vpData.add(new InstallationRetailOrderSonFragment(3));
        vpData.add(new InstallationRetailOrderSonFragment(4));

        CommonAdapter vpAdapter =
                new CommonAdapter(getChildFragmentManager(), vpData);
        binding.viewPager.setAdapter(vpAdapter);
        // The limit equals the page count (6), so swiping between tabs never destroys and
        // recreates a list page.
        binding.viewPager.setOffscreenPageLimit(vpData.size());
        // The listener is added after this call, so no bus message goes out for page 0 here. That
        // page loads through its own lazyLoad check for order type 0.
        binding.viewPager.setCurrentItem(0, true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                LogUtil.debug("viewPager onPageSelected, pos=" + position);
                // Posting runs the scroll later on the UI thread, after this selection callback
                // has returned.
                binding.tabContainer.post(() -> scrollTabIndicator(position));
                viewModel.tabIndex.set(position);

                // This is sent on every selection, including a return to a page seen before.
                sendRefreshList(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    LogUtil.debug("onPageScrollStateChanged=======正在滑动SCROLL_STATE_DRAGGING");
                } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    LogUtil.debug("onPageScrollStateChanged=======自动沉降SCROLL_STATE_SETTLING");
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    LogUtil.debug("onPageScrollStateChanged=======空闲状态SCROLL_STATE_IDLE");
                }

            }

            private void scrollTabIndicator(final int position) {
                // Each step is a quarter of the screen width, offset by one position, and the
                // division happens before the multiply. On a 1080 px screen, 1080 / 4 = 270:
                // position 3 gives 270 * 2 = 540, position 1 gives 0 and position 0 gives -270.
                int scrollX = ScreenUtil.getScreenWidth(getContext()) / 4 * (position - 1);
                binding.tabContainer.scrollTo(scrollX, 0);
            }
        });
    }

    // 把页面位置换算成该页子页面的订单类型
    private void sendRefreshList(int position) {
        int refreshOrderType = 0;
        // For example, position 3 is the fourth page, built with type 5, so 5 is sent. A position
        // outside 0 to 5 matches no case and sends the initial 0.
        switch (position) {
            case 0:
                refreshOrderType = 0;
                break;
            case 1:
                refreshOrderType = 1;
                break;
            case 2:
                refreshOrderType = 2;
                break;
            case 3:
                refreshOrderType = 5;
                break;
            case 4:
                refreshOrderType = 3;
                break;
            case 5:
                refreshOrderType = 4;
                break;

        }


        LogUtil.debug("sendRefreshList() orderType="+refreshOrderType);
        EventBus.getDefault().send(refreshOrderType, "message_installation_order_refresh_by_order_status");
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_installation_retail_order;
    }

    @Override
    public int getVariableId() {
        return 47;
    }

    @Override
    public InstallationRetailOrderVM createViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // returns while the fragment lives.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InstallationRetailOrderVM.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        viewModel.hideKeyboardEvent.observe(this, aBoolean -> toggleLoading(aBoolean));

        viewModel.tabSelectEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // setCurrentItem fires onPageSelected only when the position changes. Setting
                // tabIndex here keeps it right when the tapped tab is already shown.
                binding.viewPager.setCurrentItem(position, true);
                viewModel.tabIndex.set(position);
            }
        });
    }

    private void toggleLoading(Boolean abool) {
        // With a host that is not a BaseActivity, including a null host, nothing happens.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideKeyboard();
        }
    }
}
