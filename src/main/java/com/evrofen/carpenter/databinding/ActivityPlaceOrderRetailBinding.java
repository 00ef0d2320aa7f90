/*
 * Declares the abstract binding for the retail order screen. It keeps the ScrollView that the
 * implementation's view mapping supplies, and the bindable view model whose state drives the
 * option rows and the included sections.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM;

public abstract class ActivityPlaceOrderRetailBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected MerchantPlaceOrderRetailVM mViewModel;

  protected ActivityPlaceOrderRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }
}
