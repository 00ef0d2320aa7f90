/*
 * Abstract binding for the service provider's personal screen. It holds the bindable
 * ServiceProviderPersonalVM and passes the binding component, root view and observed-field count
 * to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.mine.ServiceProviderPersonalVM;

public abstract class ActivityServiceProviderPersonalBinding extends ViewDataBinding {
  @Bindable
  protected ServiceProviderPersonalVM viewModel;

  protected ActivityServiceProviderPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
