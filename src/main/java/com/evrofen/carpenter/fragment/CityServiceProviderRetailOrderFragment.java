/*
 * Builds a six-page view pager of retail order lists on first visible load. It keeps a
 * horizontally scrolling tab bar and the view model's selected tab and order type in step with the
 * current page. Each page is created with an order type code. When a page is selected, its index
 * is mapped back to that code, stored in the view model and broadcast on the event bus so the
 * matching list can refresh. Tab taps arrive through the view model's tabEvent and move the pager,
 * which then goes through the same page-selection handler when the page changes.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.evrofen.base.base.BaseLazyFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.CommonAdapter;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.FragmentCityServiceProviderRetailOrderBinding;
import com.evrofen.carpenter.vm.CityServiceProviderRetailOrderVM;

import java.util.ArrayList;
import java.util.List;

import bus.EventBus;

import util.ScreenUtil;
import util.LogUtil;

public class CityServiceProviderRetailOrderFragment extends BaseLazyFragment<FragmentCityServiceProviderRetailOrderBinding, CityServiceProviderRetailOrderVM> {

    @Override
    protected void lazyLoad() {
        // The pages are not in numeric order: indices 0 to 5 carry codes 0, 1, 2, 5, 3 and 4. The
        // switch in onPageSelected mirrors this mapping, so reordering pages here means changing
        // that switch as well.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ServiceProviderRetailOrderViewPageFragment(0));
        fragments.add(new ServiceProviderRetailOrderViewPageFragment(1));
        fragments.add(new ServiceProviderRetailOrderViewPageFragment(2));
        fragments.add(new ServiceProviderRetailOrderViewPageFragment(5));
        fragments.add(new ServiceProviderRetailOrderViewPageFragment(3));
        fragments.add(new ServiceProviderRetailOrderViewPageFragment(4));
        CommonAdapter adapter = new CommonAdapter(getChildFragmentManager(), fragments);
        rootLayout.viewPager.setAdapter(adapter);
        // An offscreen limit of six keeps every page alive, so switching back to a page does not
        // rebuild its list.
        rootLayout.viewPager.setOffscreenPageLimit(fragments.size());
        rootLayout.viewPager.setCurrentItem(0, true);
        rootLayout.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // The raw values 1, 2 and 0 are ViewPager's SCROLL_STATE_DRAGGING,
                // SCROLL_STATE_SETTLING and SCROLL_STATE_IDLE, and this callback only logs them.
                if (state == 1) {
//                    刚开始滑动,手指放在屏幕上
                    LogUtil.log("onPageScrollStateChanged=======正在滑动" + "SCROLL_STATE_DRAGGING");
                } else if (state == 2) {
//                    抬起手:自动沉降
                    LogUtil.log("onPageScrollStateChanged=======自动沉降" + "SCROLL_STATE_SETTLING");

                } else if (state == 0) {
//                    空闲状态SCROLL_STATE_IDLE
                    LogUtil.log("onPageScrollStateChanged=======空闲状态" + "SCROLL_STATE_IDLE");
                }
            }

            @Override
            public void onPageSelected(int pos) {
                LogUtil.log("viewPager onPageSelected, pos=" + pos);
                // The scroll is posted so the tab bar moves after the current layout pass rather
                // than during the page change.
                rootLayout.tabBar.post(() -> scrollToTab(pos));
                viewModel.selectedTab.set(pos);
                // Translates the page index into its order type code. For example, page 3 gives
                // code 5 and page 5 gives code 4, matching the constructor arguments in the page
                // list. Any other index leaves orderType unchanged.
                switch (pos) {
                    case 0:
                    case 1:
                    case 2:
                        viewModel.orderType.set(pos);
                        break;
                    case 3:
                        viewModel.orderType.set(5);
                        break;
                    case 4:
                        viewModel.orderType.set(3);
                        break;
                    case 5:
                        viewModel.orderType.set(4);
                        break;
                }
                // This must run after orderType is set, because the broadcast carries the new
                // code.
                refreshOrderList();
            }

            private void scrollToTab(int pos) {
                // Returns early when the fragment has no context, since the window width cannot be
                // read without one.
                if (getContext() == null) {
                    return;
                }
                // A quarter of the window width is taken as one tab's width, and the bar scrolls
                // to (pos - 1) of those widths. On a 1080-pixel window, for example, page 3
                // scrolls to x = 270 * 2 = 540.
                int deviceWidth = ScreenUtil.getWindowWidth(getContext()) / 4;
                rootLayout.tabBar.scrollTo(deviceWidth * (pos - 1), 0);
            }
        });
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_city_service_provider_retail_order;
    }

    @Override
    public int getVariableId() {
        return 129;
    }

    @Override
    public CityServiceProviderRetailOrderVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CityServiceProviderRetailOrderVM.class);
    }

    public void refreshOrderList() {
        // Broadcasts the current order type code under the refresh tag, so every subscriber to
        // that tag receives the selected code.
        EventBus.getDefault().send(viewModel.orderType.get(), "service_provider_order_list_refresh");
    }

    @Override
    public void initViewObservable() {
        viewModel.tabEvent.observe(this, this::onTabSelected);
    }

    /**
     * Moves the pager and records the tab directly. When the page actually changes, onPageSelected
     * also runs, setting orderType and sending the refresh.
     */
    private void onTabSelected(Integer tab) {
        rootLayout.viewPager.setCurrentItem(tab, true);
        viewModel.selectedTab.set(tab);
    }

}
