/*
 * Supplies a list of ServiceProviderMyWorkerOrderViewPageFragment pages to a ViewPager, returning
 * the typed fragment so callers need no cast.
 */
package com.evrofen.carpenter.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evrofen.carpenter.fragment.ServiceProviderMyWorkerOrderViewPageFragment;

import java.util.List;

public class ServiceProviderMyWorkerOrderViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<ServiceProviderMyWorkerOrderViewPageFragment> pageFragments;

    public ServiceProviderMyWorkerOrderViewPagerAdapter(@NonNull FragmentManager fm, List<ServiceProviderMyWorkerOrderViewPageFragment> pageFragments) {
        super(fm);
        this.pageFragments = pageFragments;
    }

    @NonNull
    @Override
    public ServiceProviderMyWorkerOrderViewPageFragment getItem(int position) {
        // Returns the list's own instance; positions outside 0..getCount()-1 throw from List.get.
        return pageFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return pageFragments == null ? 0 : pageFragments.size();
    }
}
