/*
 * Exposes the views of the master's retail order tab page as public final fields, and the view
 * model as a bindable field for a subclass to set. The constructor only stores each view it is
 * given; it reads no data and sets no listeners, so any tab behaviour has to be wired by the code
 * that holds this binding.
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

import com.evrofen.carpenter.vm.order.InstallationRetailOrderVM;

/**
 * Holds the view model of the master's retail order tabs, the six tab labels, the tab scroller and the
 * pager that the fragment drives.
 */
public abstract class FragmentInstallationRetailOrderBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never replaced, so callers can keep the reference for
     * the binding's lifetime.
     */
    @NonNull
    public final HorizontalScrollView tabContainer;
    @NonNull
    public final LinearLayout llTabName;
    @NonNull
    public final LinearLayout llTabPhone;
    @NonNull
    public final LinearLayout llTabEmail;
    @NonNull
    public final LinearLayout llTabWorkType;
    @NonNull
    public final LinearLayout workTypeContainer;
    @NonNull
    public final LinearLayout workerTabLayout;
    /**
     * The six labels are all TextView, and nothing but their names tells them apart.
     */
    @NonNull
    public final TextView fourthTabLabel;
    @NonNull
    public final TextView fifthTabLabel;
    @NonNull
    public final TextView sixthTabLabel;
    @NonNull
    public final TextView thirdTabLabel;
    @NonNull
    public final TextView secondTabLabel;
    @NonNull
    public final TextView firstTabLabel;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected InstallationRetailOrderVM viewModel;

    /**
     * The labels arrive in the order fourth, fifth, sixth, third, second, first. Because they
     * share one type, a caller that passes them in another order still compiles but fills the
     * wrong fields.
     */
    protected FragmentInstallationRetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView tabContainer, LinearLayout llTabName, LinearLayout llTabPhone, LinearLayout llTabEmail, LinearLayout llTabWorkType, LinearLayout workTypeContainer, LinearLayout workerTabLayout, TextView fourthTabLabel, TextView fifthTabLabel, TextView sixthTabLabel, TextView thirdTabLabel, TextView secondTabLabel, TextView firstTabLabel, ViewPager viewPager) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed-field slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.llTabName = llTabName;
        this.llTabPhone = llTabPhone;
        this.llTabEmail = llTabEmail;
        this.llTabWorkType = llTabWorkType;
        this.workTypeContainer = workTypeContainer;
        this.workerTabLayout = workerTabLayout;
        this.fourthTabLabel = fourthTabLabel;
        this.fifthTabLabel = fifthTabLabel;
        this.sixthTabLabel = sixthTabLabel;
        this.thirdTabLabel = thirdTabLabel;
        this.secondTabLabel = secondTabLabel;
        this.firstTabLabel = firstTabLabel;
        this.viewPager = viewPager;
    }
}
