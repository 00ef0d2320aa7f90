/*
 * Abstract base for the pay-way selection screen binding; it holds the bindable SelectPayWayVM and
 * forwards the observable slot count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.SelectPayWayVM;

public abstract class ActivitySelectPayWayBinding extends ViewDataBinding {
  @Bindable
  protected SelectPayWayVM mViewModel;

  protected ActivitySelectPayWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
