/*
 * Base for the password-login binding: it holds a bindable LoginPasswordVM field and passes the
 * root and local field count up to ViewDataBinding, storing no view.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.LoginPasswordVM;

public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  @Bindable
  protected LoginPasswordVM viewModel;

  protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLoginLl) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
