/*
 * Declares the abstract binding for the floor category edit screen. It holds the bindable view
 * model that the implementation class reads whenever it refreshes the screen's views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.PlaceOrderProjectFloorCategoryEditVM;

public abstract class ActivityPlaceOrderProjectFloorCategoryEditBinding extends ViewDataBinding {
  @Bindable
  protected PlaceOrderProjectFloorCategoryEditVM mViewModel;

  protected ActivityPlaceOrderProjectFloorCategoryEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
