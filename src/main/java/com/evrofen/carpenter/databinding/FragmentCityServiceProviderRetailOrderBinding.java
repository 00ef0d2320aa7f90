/*
 * Abstract binding for the city service provider's retail order page: it exposes the mapped views
 * as final public fields and keeps the bindable view model in mViewModel for a subclass to fill
 * and read. The constructor only stores what it is given and passes the binding component, root
 * and slot count to ViewDataBinding.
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

import com.evrofen.carpenter.vm.CityServiceProviderRetailOrderVM;

/**
 * Holds the view model of the city service provider's retail order tabs, the six tab labels, the tab
 * scroller and the pager that the fragment drives.
 */
public abstract class FragmentCityServiceProviderRetailOrderBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView tabBar;
    @NonNull
    public final LinearLayout publicLayoutServiceType;
    @NonNull
    public final LinearLayout publicLayoutServiceTitle;
    @NonNull
    public final LinearLayout publicLayoutServiceStatus;
    @NonNull
    public final LinearLayout publicCityServiceProviderPayment;
    @NonNull
    public final LinearLayout publicCityServiceProviderContract;
    @NonNull
    public final LinearLayout publicLayoutBetween;
    @NonNull
    public final TextView serviceTitle;
    @NonNull
    public final TextView titleBar;
    @NonNull
    public final TextView workTypeLabel;
    @NonNull
    public final TextView workTypeContainer;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Named mViewModel rather than viewModel, so a subclass must use this name.
     */
    @Bindable
    protected CityServiceProviderRetailOrderVM mViewModel;

    /**
     * Six LinearLayout and six TextView parameters sit side by side, so views passed in the wrong
     * order still compile but fill the wrong fields; callers must keep the order of this
     * signature.
     */
    protected FragmentCityServiceProviderRetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView tabBar, LinearLayout publicLayoutServiceType, LinearLayout publicLayoutServiceTitle, LinearLayout publicLayoutServiceStatus, LinearLayout publicCityServiceProviderPayment, LinearLayout publicCityServiceProviderContract, LinearLayout publicLayoutBetween, TextView serviceTitle, TextView titleBar, TextView workTypeLabel, TextView workTypeContainer, TextView nameLabel, TextView phoneLabel, ViewPager viewPager) {
        // _localFieldCount is passed on unchanged as the number of observed field slots the
        // subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBar = tabBar;
        this.publicLayoutServiceType = publicLayoutServiceType;
        this.publicLayoutServiceTitle = publicLayoutServiceTitle;
        this.publicLayoutServiceStatus = publicLayoutServiceStatus;
        this.publicCityServiceProviderPayment = publicCityServiceProviderPayment;
        this.publicCityServiceProviderContract = publicCityServiceProviderContract;
        this.publicLayoutBetween = publicLayoutBetween;
        this.serviceTitle = serviceTitle;
        this.titleBar = titleBar;
        this.workTypeLabel = workTypeLabel;
        this.workTypeContainer = workTypeContainer;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.viewPager = viewPager;
    }
}
