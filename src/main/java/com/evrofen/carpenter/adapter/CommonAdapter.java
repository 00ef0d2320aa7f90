/*
 * Serves a list of Fragments to a ViewPager through FragmentStatePagerAdapter, one page per list
 * entry in list order.
 */
package com.evrofen.carpenter.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class CommonAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments;


    public CommonAdapter(@NonNull FragmentManager fm, List<Fragment> mFragList) {
        super(fm);
        // The list is kept by reference, so changes made to it later change the pages this adapter
        // serves.
        this.fragments = mFragList;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position must lie in 0..getCount()-1; the Fragment instance held in the list is returned
        // as is.
        return fragments.get(position);
    }
}
