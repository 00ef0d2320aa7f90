/*
 * Base binding type for a cabinet-editing screen. It holds the layout's NestedScrollView and a
 * MerchantOtherCabinetEditVM and leaves the binding logic to a subclass.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantOtherCabinetEditVM;

public abstract class ActivityMerchantOtherCabinetEditBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected MerchantOtherCabinetEditVM viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable-field slots the subclass may
   * register.
   */
  protected ActivityMerchantOtherCabinetEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }
}
