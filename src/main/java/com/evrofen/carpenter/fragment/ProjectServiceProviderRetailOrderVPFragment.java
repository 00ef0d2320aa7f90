/*
 * Builds the retail order pager of six ServiceProviderRetailOrderViewPageFragment pages and keeps
 * the pager, the tab strip and titleBar in step. Swiping to a page does four things in order. It
 * scrolls the tab strip, records the position in titleBar.selectedTab, maps the position to an
 * order status in titleBar.initialTab, and finally sends that status on the event bus to refresh
 * order lists. In the other direction, a tabEvent from titleBar moves the pager to the requested
 * position.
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

import com.evrofen.base.base.BaseFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.CommonAdapter;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.FragmentProjectServiceProviderRetailOrderVpBinding;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderRetailOrderVPVM;

import java.util.ArrayList;
import java.util.List;

import bus.EventBus;

import util.LogUtil;
import util.ScreenUtil;

/**
 * 项目款-零售订单-分页
 */
public class ProjectServiceProviderRetailOrderVPFragment extends BaseFragment<FragmentProjectServiceProviderRetailOrderVpBinding, ProjectServiceProviderRetailOrderVPVM> {
    @Override
    public ProjectServiceProviderRetailOrderVPVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ProjectServiceProviderRetailOrderVPVM.class);
    }

    @Override
    public int getVariableId() {
        return 118;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_service_provider_retail_order_vp;
    }

    @Override
    public void initData() {
        List<Fragment> fragments = new ArrayList<>();
        // The statuses are not in position order: positions 0 to 5 carry statuses 0, 1, 2, 5, 3
        // and 4, and onPageSelected maps each position back to the same value.
        fragments.add(new ServiceProviderRetailOrderViewPageFragment(0));
        fragments.add(new ServiceProviderRetailOrderViewPageFragment(1));
        fragments.add(new ServiceProviderRetailOrderViewPageFragment(2));
        fragments.add(new ServiceProviderRetailOrderViewPageFragment(5));
        fragments.add(new ServiceProviderRetailOrderViewPageFragment(3));
        fragments.add(new ServiceProviderRetailOrderViewPageFragment(4));

        CommonAdapter vpAdapter = new CommonAdapter(getChildFragmentManager(), fragments);
        rootLayout.viewPager.setAdapter(vpAdapter);
        rootLayout.viewPager.setOffscreenPageLimit(fragments.size());
        // The listener is added only after this call, so this initial selection of page 0 runs
        // neither onPageSelected nor the list refresh.
        rootLayout.viewPager.setCurrentItem(0, true);

        rootLayout.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            /**
             * 滚动tab
             *
             * @param position
             */
            private void scrollTabTo(int position) {
                // The offset is a quarter of the screen width times (position - 1), and the
                // division by 4 happens first. With a 1080 px screen, position 3 scrolls to 270 *
                // 2 = 540, and position 0 gives -270.
                rootLayout.tabScrollView.scrollTo(ScreenUtil.getScreenWidth(getContext()) / 4 * (position - 1), 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Only logs the scroll state and changes nothing.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    LogUtil.log("onPageScrollStateChanged=======正在滑动SCROLL_STATE_DRAGGING");
                } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    LogUtil.log("onPageScrollStateChanged=======自动沉降SCROLL_STATE_SETTLING");
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    LogUtil.log("onPageScrollStateChanged=======空闲状态SCROLL_STATE_IDLE");
                }
            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.log("viewPager onPageSelected, pos=" + position);
                // Posted to the pager's message queue, so the tab strip scrolls after this
                // selection callback has returned.
                rootLayout.viewPager.post(() -> {
                    //滚动ViewPagerHead
                    scrollTabTo(position);
                });
                titleBar.selectedTab.set(position);
                //需要通知查询订单列表
                switch (position) {
                    case 0 -> titleBar.initialTab.set(position);
                    case 1 -> titleBar.initialTab.set(position);
                    case 2 -> titleBar.initialTab.set(position);
                    case 3 -> titleBar.initialTab.set(5);
                    case 4 -> titleBar.initialTab.set(3);
                    case 5 -> titleBar.initialTab.set(4);
                }
                //通知查询列表
                refreshOrderList();
            }
        });
    }


    @Override
    public void initViewObservable() {
        titleBar.tabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer targetTab) {
                // When the position changes, setCurrentItem triggers the listener's
                // onPageSelected, which also refreshes the list. selectedTab is set here too, so
                // it updates even when the pager is already on that page.
                rootLayout.viewPager.setCurrentItem(targetTab, true);
                titleBar.selectedTab.set(targetTab);
            }
        });
    }

    /**
     * 刷新列表
     */
    public void refreshOrderList() {
        // Sends the status stored in initialTab, not the pager position, tagged
        // "service_provider_order_list_refresh".
        EventBus.getDefault().send(titleBar.initialTab.get(), "service_provider_order_list_refresh");
    }
}
