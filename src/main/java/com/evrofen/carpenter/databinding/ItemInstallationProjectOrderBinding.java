/*
 * Base type for one name/value row of an installation project order. It exposes the root
 * LinearLayout and the two TextViews nameView and valueView, all fixed when a subclass constructs
 * it. It also stores the InstallationProjectOrderItemVM whose values that subclass binds into
 * them.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.InstallationProjectOrderItemVM;

public abstract class ItemInstallationProjectOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView valueView;

  @Bindable
  protected InstallationProjectOrderItemVM mViewModel;

  protected ItemInstallationProjectOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView nameView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameView = nameView;
    this.valueView = valueView;
  }
}
