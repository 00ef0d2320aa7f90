/*
 * Declares the abstract binding for the installation order screen. It holds the pager view that
 * the generated subclass passes in after mapping the layout, and the InstallationOrderVM that the
 * subclass binds to the views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.view.NoScrollViewPager;
import com.evrofen.carpenter.vm.order.InstallationOrderVM;

public abstract class FragmentInstallationOrderBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected InstallationOrderVM viewModel;

  protected FragmentInstallationOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
