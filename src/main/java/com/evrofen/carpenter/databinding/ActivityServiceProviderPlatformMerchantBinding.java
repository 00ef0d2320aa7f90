/*
 * Abstract binding for the platform-merchant screen. It keeps the bindable viewModel plus the
 * search EditText and SmartRefreshLayout as public final fields, which the subclass supplies
 * through this constructor after finding them in the layout.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ServiceProviderPlatformMerchantViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceProviderPlatformMerchantBinding extends ViewDataBinding {
  @Bindable
  protected ServiceProviderPlatformMerchantViewModel viewModel;

  /**
   * Set once in the constructor and public, so code holding the binding can reach the search box
   * and the refresh layout directly.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityServiceProviderPlatformMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
  }
}
