/*
 * Exposes the views of the merchant's project order tab page as public final fields, and the view
 * model as the bindable field vm. The constructor only stores each view it is given, in parameter
 * order; it reads no data and attaches no listeners. Tab switching and label state have to be
 * driven by the code that holds this binding.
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

import com.evrofen.carpenter.vm.order.MerchantProjectOrderVM;

/**
 * Holds the view model of the merchant's project order tabs, the seven tab labels, the tab scroller and
 * the pager that the fragment drives.
 */
public abstract class FragmentMerchantProjectOrderBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never replaced.
     */
    @NonNull
    public final HorizontalScrollView tabContainer;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LinearLayout llWorkType;
    @NonNull
    public final LinearLayout rcEle;
    @NonNull
    public final LinearLayout rcProject;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView titleBar;
    @NonNull
    public final TextView workTypeLabel;
    /**
     * Unlike the LinearLayout fields above, workTypeContainer and emailContainer are TextView
     * here, so callers must treat them as text views.
     */
    @NonNull
    public final TextView workTypeContainer;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView emailContainer;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected MerchantProjectOrderVM vm;

    /**
     * The parameters run through the scroller, seven LinearLayouts from llEmail to rcProject, then
     * seven TextViews and the pager. Swapping two of the same type still compiles but fills the
     * wrong fields.
     */
    protected FragmentMerchantProjectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView tabContainer, LinearLayout llEmail, LinearLayout llName, LinearLayout llPhone, LinearLayout llTitle, LinearLayout llWorkType, LinearLayout rcEle, LinearLayout rcProject, TextView titleLabel, TextView titleBar, TextView workTypeLabel, TextView workTypeContainer, TextView nameLabel, TextView phoneLabel, TextView emailContainer, ViewPager viewPager) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.llEmail = llEmail;
        this.llName = llName;
        this.llPhone = llPhone;
        this.llTitle = llTitle;
        this.llWorkType = llWorkType;
        this.rcEle = rcEle;
        this.rcProject = rcProject;
        this.titleLabel = titleLabel;
        this.titleBar = titleBar;
        this.workTypeLabel = workTypeLabel;
        this.workTypeContainer = workTypeContainer;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.emailContainer = emailContainer;
        this.viewPager = viewPager;
    }
}
