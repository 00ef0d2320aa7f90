/*
 * Holds the @Bindable PicItemVM field that ItemPicBindingImpl reads, and passes the binding
 * component, root view and observable slot count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.PicItemVM;

public abstract class ItemPicBinding extends ViewDataBinding {
  @Bindable
  protected PicItemVM mPicItemVM;

  protected ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
