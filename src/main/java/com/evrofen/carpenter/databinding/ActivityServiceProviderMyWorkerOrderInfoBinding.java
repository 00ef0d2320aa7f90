/*
 * Declares the generated binding base for a worker's order screen. The constructor hands in the
 * views once and keeps them in public final fields for the activity to drive. The view model sits
 * in a bindable protected field that the generated subclass fills. Nothing here reads data or
 * handles clicks; the tab texts, scroller and pager are only held references.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrofen.carpenter.vm.ServiceProviderMyWorkerOrderInfoViewModel;

/**
 * Holds the view model of a worker's order screen, the six status tab texts, the tab scroller and the
 * pager that the activity drives.
 */
public abstract class ActivityServiceProviderMyWorkerOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView tabScrollView;
    @NonNull
    public final TextView statusTab0;
    @NonNull
    public final TextView statusTab1;
    @NonNull
    public final TextView statusTab2;
    @NonNull
    public final TextView statusTab3;
    @NonNull
    public final TextView statusTab5;
    @NonNull
    public final TextView statusTab4;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected ServiceProviderMyWorkerOrderInfoViewModel viewModel;

    /**
     * The tab text views arrive in the order 0, 1, 2, 3, 5, 4. Any caller that passes them by
     * position must put the fifth status tab before the fourth, or the two fields swap.
     */
    protected ActivityServiceProviderMyWorkerOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView tabScrollView, TextView statusTab0, TextView statusTab1, TextView statusTab2, TextView statusTab3, TextView statusTab5, TextView statusTab4, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabScrollView = tabScrollView;
        this.statusTab0 = statusTab0;
        this.statusTab1 = statusTab1;
        this.statusTab2 = statusTab2;
        this.statusTab3 = statusTab3;
        this.statusTab5 = statusTab5;
        this.statusTab4 = statusTab4;
        this.viewPager = viewPager;
    }
}
