/*
 * Abstract binding for the submit-price screen. It holds the bindable viewModel and passes the
 * binding component, root view and observed-field count to ViewDataBinding; the subclass looks up
 * the views and binds them.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ServiceProviderOrderSubmitThePriceViewModel;

public abstract class ActivityServiceProviderOrderSubmitThePriceBinding extends ViewDataBinding {
  @Bindable
  protected ServiceProviderOrderSubmitThePriceViewModel viewModel;

  protected ActivityServiceProviderOrderSubmitThePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
