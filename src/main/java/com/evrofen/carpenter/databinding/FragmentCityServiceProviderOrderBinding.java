package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrofen.carpenter.vm.order.CityServiceProviderOrderVM;

/**
 * Holds the view model of the city service provider's order page and the pager the fragment fills.
 */
public abstract class FragmentCityServiceProviderOrderBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected CityServiceProviderOrderVM viewModel;

    protected FragmentCityServiceProviderOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}
