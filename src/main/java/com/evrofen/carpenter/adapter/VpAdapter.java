/*
 * Pages over a list of fragments that the caller owns.
 */
package com.evrofen.carpenter.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 页面可被替换的 Fragment 分页适配器：替换列表中的 Fragment 后调用 notifyDataSetChanged，
 * 所有页面都会按新列表重建。
 */
public class VpAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;

    /**
     * The list is kept by reference and not copied, so changes the caller makes show after
     * notifyDataSetChanged. A null list gives zero pages.
     */
    public VpAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException from List.get.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // With POSITION_NONE, every page is destroyed and requested again from getItem on
        // notifyDataSetChanged, so replaced fragments appear in place of the old ones.
        return POSITION_NONE;
    }
}
