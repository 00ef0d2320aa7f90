/*
 * Holds the @Bindable PlaceOrderFootLineCategoryItemVM that
 * ItemPlaceOrderFootLineCategoryBindingImpl reads, and passes the binding component, root view and
 * observable slot count up to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.PlaceOrderFootLineCategoryItemVM;

public abstract class ItemPlaceOrderFootLineCategoryBinding extends ViewDataBinding {
  @Bindable
  protected PlaceOrderFootLineCategoryItemVM mFootLineCategoryItemVM;

  protected ItemPlaceOrderFootLineCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
