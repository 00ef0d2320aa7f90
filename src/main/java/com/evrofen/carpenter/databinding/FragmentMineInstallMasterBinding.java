/*
 * Abstract binding base for the master's Mine page that exposes the layout's views as public final
 * fields, so fragment code reaches them without view lookups, and keeps the bindable
 * MineInstallMasterVM for a subclass to set. The constructor hands the component, root and
 * observed-field count to ViewDataBinding and then stores each view once.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.view.BaseCommonTitle;
import com.evrofen.carpenter.vm.mine.MineInstallMasterVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the view model of the master's Mine page, its refresh layout, title and the bound account texts.
 */
public abstract class FragmentMineInstallMasterBinding extends ViewDataBinding {
    /**
     * Public final, assigned once in the constructor and never replaced for the binding's
     * lifetime.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseCommonTitle title;
    @NonNull
    public final TextView totalEarningsText;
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
    public final TextView emailContainer;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView emailIcon;
    @Bindable
    protected MineInstallMasterVM viewModel;

    /**
     * The eleven views arrive already cast; their parameter order, not their names, decides which
     * view lands in which field, so a caller must keep that order.
     */
    protected FragmentMineInstallMasterBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, BaseCommonTitle title, TextView totalEarningsText, TextView titleBar, TextView workTypeLabel, TextView workTypeContainer, TextView nameLabel, TextView phoneLabel, TextView emailContainer, TextView emailLabel, TextView emailIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.totalEarningsText = totalEarningsText;
        this.titleBar = titleBar;
        this.workTypeLabel = workTypeLabel;
        this.workTypeContainer = workTypeContainer;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.emailContainer = emailContainer;
        this.emailLabel = emailLabel;
        this.emailIcon = emailIcon;
    }
}
