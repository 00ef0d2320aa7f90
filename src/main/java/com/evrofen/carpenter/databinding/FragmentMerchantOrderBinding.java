/*
 * Declares the abstract binding for the merchant order page. It exposes a NoScrollViewPager as a
 * public final field and holds a MerchantOrderVM as the bindable view model, which
 * FragmentMerchantOrderBindingImpl observes and applies to the two tab labels and the pager.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.view.NoScrollViewPager;
import com.evrofen.carpenter.vm.order.MerchantOrderVM;

public abstract class FragmentMerchantOrderBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected MerchantOrderVM mViewModel;

  protected FragmentMerchantOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
