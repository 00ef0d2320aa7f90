/*
 * Abstract binding base for the retail order tab page, holding a horizontal tab scroller, six tab
 * containers, six row labels and a ViewPager as public final views, with the bindable
 * ProjectServiceProviderRetailOrderVPVM kept for a subclass. The constructor passes the component,
 * root and observed-field count to ViewDataBinding, then stores each view once; nothing here reads
 * the view model.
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

import com.evrofen.carpenter.vm.order.ProjectServiceProviderRetailOrderVPVM;

/**
 * Holds the view model of the project service provider's retail order tabs, the six tab labels, the tab
 * scroller and the pager that the fragment drives.
 */
public abstract class FragmentProjectServiceProviderRetailOrderVpBinding extends ViewDataBinding {
    /**
     * Public final and set only in the constructor, so fragment code reads it directly without a
     * view lookup.
     */
    @NonNull
    public final HorizontalScrollView tabScrollView;
    @NonNull
    public final LinearLayout tabLayout4;
    @NonNull
    public final LinearLayout tabLayout5;
    @NonNull
    public final LinearLayout tabLayout6;
    @NonNull
    public final LinearLayout tabLayout3;
    @NonNull
    public final LinearLayout tabLayout2;
    @NonNull
    public final LinearLayout tabLayout1;
    @NonNull
    public final TextView rowThree;
    @NonNull
    public final TextView rowTwo;
    @NonNull
    public final TextView rowFive;
    @NonNull
    public final TextView rowOne;
    @NonNull
    public final TextView rowSix;
    @NonNull
    public final TextView rowFour;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Spelled mViewmodel with a lower-case m in model, which any subclass or setter must match
     * exactly.
     */
    @Bindable
    protected ProjectServiceProviderRetailOrderVPVM mViewmodel;

    /**
     * Fourteen views follow the three base arguments; each is bound by position, so their order,
     * not their names, fixes which field gets which view.
     */
    protected FragmentProjectServiceProviderRetailOrderVpBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView tabScrollView, LinearLayout tabLayout4, LinearLayout tabLayout5, LinearLayout tabLayout6, LinearLayout tabLayout3, LinearLayout tabLayout2, LinearLayout tabLayout1, TextView rowThree, TextView rowTwo, TextView rowFive, TextView rowOne, TextView rowSix, TextView rowFour, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabScrollView = tabScrollView;
        this.tabLayout4 = tabLayout4;
        this.tabLayout5 = tabLayout5;
        this.tabLayout6 = tabLayout6;
        this.tabLayout3 = tabLayout3;
        this.tabLayout2 = tabLayout2;
        this.tabLayout1 = tabLayout1;
        this.rowThree = rowThree;
        this.rowTwo = rowTwo;
        this.rowFive = rowFive;
        this.rowOne = rowOne;
        this.rowSix = rowSix;
        this.rowFour = rowFour;
        this.viewPager = viewPager;
    }
}
