/*
 * Abstract binding base for the door edit screen: it holds the layout's NestedScrollView and a
 * bindable MerchantCommonDoorEditVM that a subclass binds.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantCommonDoorEditVM;

public abstract class ActivityMerchantCommonDoorEditBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected MerchantCommonDoorEditVM viewModel;

  /**
   * _localFieldCount sets the size of the base class's table of observable registrations.
   */
  protected ActivityMerchantCommonDoorEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }
}
