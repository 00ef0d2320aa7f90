/*
 * Shows one worker's orders in six swipeable pages, one per order status code, with a scrolling
 * tab strip kept in step with the view model. initData reads the worker from the launching intent
 * and gives it to the view model. initViewObservable then builds the pages from that worker's id,
 * so it relies on initData having run first. Selecting a page, by swipe or through the view
 * model's tabEvent, scrolls the tab strip, records that page's status code in tabPosition and
 * makes that page's fragment load its orders.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.ServiceProviderMyWorkerOrderViewPagerAdapter;
import com.evrofen.carpenter.databinding.ActivityServiceProviderMyWorkerOrderInfoBinding;
import com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity;
import com.evrofen.carpenter.fragment.ServiceProviderMyWorkerOrderViewPageFragment;
import com.evrofen.carpenter.vm.ServiceProviderMyWorkerOrderInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import util.ScreenUtil;
import util.LogUtil;

public class ServiceProviderMyWorkerOrderInfoActivity extends BaseActivity<ActivityServiceProviderMyWorkerOrderInfoBinding, ServiceProviderMyWorkerOrderInfoViewModel> {

    /**
     * Intent extra key under which the caller puts the serializable worker info that initData
     * reads.
     */
    public static String INTENT_INFO_KEY = "intent_info";
    ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo workerInfo;
    private List<ServiceProviderMyWorkerOrderViewPageFragment> fragments;
    private ServiceProviderMyWorkerOrderViewPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_service_provider_my_worker_order_info;
    }

    @Override
    public void initViewObservable() {
        LogUtil.log("workerInfo.workerId=" + workerInfo.workerId);
        fragments = new ArrayList<>();
        // Pages are ordered by status codes 0, 1, 2, 5, 3, 4; onPageSelected maps each page index
        // back to these same codes, so the two lists must change together.
        fragments.add(new ServiceProviderMyWorkerOrderViewPageFragment(0, workerInfo.workerId));
        fragments.add(new ServiceProviderMyWorkerOrderViewPageFragment(1, workerInfo.workerId));
        fragments.add(new ServiceProviderMyWorkerOrderViewPageFragment(2, workerInfo.workerId));
        fragments.add(new ServiceProviderMyWorkerOrderViewPageFragment(5, workerInfo.workerId));
        fragments.add(new ServiceProviderMyWorkerOrderViewPageFragment(3, workerInfo.workerId));
        fragments.add(new ServiceProviderMyWorkerOrderViewPageFragment(4, workerInfo.workerId));

        pagerAdapter = new ServiceProviderMyWorkerOrderViewPagerAdapter(getSupportFragmentManager(), fragments);
        rootLayout.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every created page attached, so the pager does not
        // destroy pages that scroll off screen.
        rootLayout.viewPager.setOffscreenPageLimit(fragments.size());
        // This runs before the listener below is attached, so the first page gets no
        // onPageSelected call from here.
        rootLayout.viewPager.setCurrentItem(0, true);
        rootLayout.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LogUtil.log("viewPager onPageSelected, pos=" + position);
                // Posting defers the scroll until the current callback returns.
                rootLayout.tabScrollView.post(() -> scrollIndicator(position));
                // Translates a page index into a status code: page 3 sets 5, page 4 sets 3 and
                // page 5 sets 4, matching the fragment order built above.
                switch (position) {
                    case 0:
                        viewModel.tabPosition.set(0);
                        break;
                    case 1:
                        viewModel.tabPosition.set(1);
                        break;
                    case 2:
                        viewModel.tabPosition.set(2);
                        break;
                    case 3:
                        viewModel.tabPosition.set(5);
                        break;
                    case 4:
                        viewModel.tabPosition.set(3);
                        break;
                    case 5:
                        viewModel.tabPosition.set(4);
                        break;
                }
                ((ServiceProviderMyWorkerOrderViewPageFragment) pagerAdapter.instantiateItem(rootLayout.viewPager, position)).loadOrders();
            }

            private void scrollIndicator(int position) {
                // Scrolls the strip one quarter of the screen width for each page past the first.
                // With a 1080-pixel screen, page 3 scrolls to 270 × 2 = 540 and page 1 scrolls to
                // 0.
                rootLayout.tabScrollView.scrollTo((ScreenUtil.getScreenWidth(getApplication()) / 4) * (position - 1), 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    LogUtil.log("onPageScrollStateChanged=======正在滑动SCROLL_STATE_DRAGGING");
                } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    LogUtil.log("onPageScrollStateChanged=======自动沉降SCROLL_STATE_SETTLING");
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    LogUtil.log("onPageScrollStateChanged=======空闲状态SCROLL_STATE_IDLE");
                }
            }
        });

        viewModel.tabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer tabPosition) {
                // The emitted value is used directly as the page index.
                rootLayout.viewPager.setCurrentItem(tabPosition, true);
            }
        });
    }

    @Override
    public void initData() {
        // If the extra is missing, workerInfo is null, and initViewObservable then fails on
        // workerInfo.workerId.
        workerInfo = (ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo) getIntent().getSerializableExtra(INTENT_INFO_KEY);
        viewModel.workerInfo.set(workerInfo);
    }

    @Override
    public int getVariableId() {
        return 81;
    }
}
