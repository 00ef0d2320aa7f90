/*
 * Declares the worker-list screen's binding base type, exposing the search field and refresh
 * layout publicly and holding the view model that the subclass binds.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ServiceProviderMyWorkerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceProviderMyWorkerBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ServiceProviderMyWorkerViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding; the two views are stored as given, so the caller
   * passes the instances it already located.
   */
  protected ActivityServiceProviderMyWorkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
  }
}
