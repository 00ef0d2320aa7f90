/*
 * Base for the login screen binding: it holds the bindable LoginViewModel field and exposes the
 * logo image view, passing the root and local field count up to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @Bindable
  protected LoginViewModel mViewModel;

  @NonNull
  public final ImageView logo;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, LinearLayout passwordButton,
      LinearLayout phoneButton, LinearLayout tokenButton,
      TextView agreementText, TextView loginButton) {

    super(_bindingComponent, _root, _localFieldCount);
    // Of the views handed in, only the image view is stored, as logo.
    this.logo = logo;
  }
}
