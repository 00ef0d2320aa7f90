/*
 * Abstract binding for the platform-worker screen. It keeps the bindable mViewModel plus the
 * search EditText and SmartRefreshLayout as public final fields, all set by the constructor, which
 * passes the binding component, root view and observed-field count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ServiceProviderPlatformWorkerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceProviderPlatformWorkerBinding extends ViewDataBinding {
  @Bindable
  protected ServiceProviderPlatformWorkerViewModel mViewModel;

  /**
   * Both views arrive through the constructor, so a subclass must pass them in, already cast, in
   * searchInput-then-refreshLayout order.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityServiceProviderPlatformWorkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
  }
}
