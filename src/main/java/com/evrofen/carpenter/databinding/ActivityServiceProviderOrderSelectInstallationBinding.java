/*
 * Holds the search field, refresh layout and view model that the Impl subclass for the
 * select-installation layout binds: the subclass passes the two views in through this constructor,
 * and its setViewModel writes the view model field that its executeBindings reads.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ServiceProviderOrderSelectInstallationViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceProviderOrderSelectInstallationBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected ServiceProviderOrderSelectInstallationViewModel viewModel;

    protected ActivityServiceProviderOrderSelectInstallationBinding(Object bindingComponent, View root, int localFieldCount, EditText searchEdit, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchEdit;
        this.refreshLayout = refreshLayout;
    }
}
