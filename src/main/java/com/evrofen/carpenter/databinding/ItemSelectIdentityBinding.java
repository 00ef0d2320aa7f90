/*
 * Base binding type that holds the bindable vm field the implementation subclass reads, passing
 * the local observable field count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.SelectIdentityItemVM;

public abstract class ItemSelectIdentityBinding extends ViewDataBinding {
  @Bindable
  protected SelectIdentityItemVM vm;

  protected ItemSelectIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
