/*
 * Abstract base for the select-identity screen binding; it holds the bindable
 * SelectIdentityViewModel reference and passes the observable slot count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.SelectIdentityViewModel;

public abstract class ActivitySelectIdentityBinding extends ViewDataBinding {
  @Bindable
  protected SelectIdentityViewModel mViewModel;

  protected ActivitySelectIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
