/*
 * Stores each view the constructor receives in a public final field, so the fragment reaches the
 * views directly instead of looking them up by id. The view model is kept apart, in a protected
 * bindable field that only subclass code assigns, because this class declares no setter.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrofen.carpenter.vm.order.MerchantRetailOrderVM;

/**
 * Holds the view model of the merchant's retail order tabs, the six tab labels, the tab scroller and
 * the pager that the fragment drives.
 */
public abstract class FragmentMerchantRetailOrderBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView tabContainer;
    @NonNull
    public final LinearLayout llMenu;
    @NonNull
    public final LinearLayout llItem1;
    @NonNull
    public final LinearLayout llIndicator;
    @NonNull
    public final LinearLayout llIndicatorItem;
    @NonNull
    public final LinearLayout llContentItem;
    @NonNull
    public final LinearLayout llContent;
    /**
     * The tab fields run 5, 4, 2, 3, 1, 0. The constructor takes the tab labels in this same
     * order, not in numeric order, so callers must pass them by this position.
     */
    @NonNull
    public final TextView tab5;
    @NonNull
    public final TextView tab4;
    @NonNull
    public final TextView tab2;
    @NonNull
    public final TextView tab3;
    @NonNull
    public final TextView tab1;
    @NonNull
    public final TextView tab0;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected MerchantRetailOrderVM mViewModel;

    protected FragmentMerchantRetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView tabContainer, LinearLayout llMenu, LinearLayout llItem1, LinearLayout llIndicator, LinearLayout llIndicatorItem, LinearLayout llContentItem, LinearLayout llContent, TextView tab5, TextView tab4, TextView tab2, TextView tab3, TextView tab1, TextView tab0, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.llMenu = llMenu;
        this.llItem1 = llItem1;
        this.llIndicator = llIndicator;
        this.llIndicatorItem = llIndicatorItem;
        this.llContentItem = llContentItem;
        this.llContent = llContent;
        this.tab5 = tab5;
        this.tab4 = tab4;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab1 = tab1;
        this.tab0 = tab0;
        this.viewPager = viewPager;
    }
}
