/*
 * Abstract binding base for the project order tab page, holding four tab containers, their four
 * labels and a NoScrollViewPager as public final views, plus the bindable
 * ProjectServiceProviderProjectOrderVPVM for a subclass to set. The constructor forwards the
 * component, root and observed-field count to ViewDataBinding and assigns each view once.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.view.NoScrollViewPager;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderVPVM;

/**
 * Holds the view model of the project service provider's project order tabs, the four tab labels and
 * the pager that the fragment drives.
 */
public abstract class FragmentProjectServiceProviderProjectOrderVpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout frameFourthP;
    @NonNull
    public final LinearLayout frameSecondP;
    @NonNull
    public final LinearLayout frameThirdP;
    @NonNull
    public final LinearLayout frameFirstP;
    @NonNull
    public final TextView tvFourthTab;
    @NonNull
    public final TextView tvSecondTab;
    @NonNull
    public final TextView tvThirdTab;
    @NonNull
    public final TextView tvFirstTab;
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * Named mViewModel, so subclasses write this name rather than viewModel.
     */
    @Bindable
    protected ProjectServiceProviderProjectOrderVPVM mViewModel;

    /**
     * Views are matched to fields by parameter position, so the nine arguments must come in the
     * declared order: four containers, four labels, then the pager.
     */
    protected FragmentProjectServiceProviderProjectOrderVpBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout frameFourthP, LinearLayout frameSecondP, LinearLayout frameThirdP, LinearLayout frameFirstP, TextView tvFourthTab, TextView tvSecondTab, TextView tvThirdTab, TextView tvFirstTab, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameFourthP = frameFourthP;
        this.frameSecondP = frameSecondP;
        this.frameThirdP = frameThirdP;
        this.frameFirstP = frameFirstP;
        this.tvFourthTab = tvFourthTab;
        this.tvSecondTab = tvSecondTab;
        this.tvThirdTab = tvThirdTab;
        this.tvFirstTab = tvFirstTab;
        this.viewPager = viewPager;
    }
}
