/*
 * Declares the abstract binding for the project order screen. It exposes three tab title texts and
 * the pager, and holds the InstallationProjectOrderVM that the generated subclass binds.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrofen.carpenter.vm.order.InstallationProjectOrderVM;

public abstract class FragmentInstallationProjectOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  @NonNull
  public final TextView thirdText;
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected InstallationProjectOrderVM viewModel;

  /**
   * The subclass supplies every argument by casting its mapped bindings array at fixed indices,
   * before any view model is bound.
   */
  protected FragmentInstallationProjectOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
      TextView firstText, TextView secondText, TextView thirdText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.viewPager = viewPager;
  }
}
