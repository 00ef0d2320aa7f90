/*
 * Holds the @Bindable PlaceOrderFloorCategoryItemVM that ItemPlaceOrderFloorCategoryBindingImpl
 * reads, and hands the binding component, root view and observable slot count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.PlaceOrderFloorCategoryItemVM;

public abstract class ItemPlaceOrderFloorCategoryBinding extends ViewDataBinding {
  @Bindable
  protected PlaceOrderFloorCategoryItemVM mFloorCategoryItemVM;

  protected ItemPlaceOrderFloorCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
