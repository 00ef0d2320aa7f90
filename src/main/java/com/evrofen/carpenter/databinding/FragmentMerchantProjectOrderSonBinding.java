/*
 * Declares the abstract binding for the merchant project order sub-page layout. It keeps the
 * SmartRefreshLayout as a public final field and a protected bindable MerchantProjectOrderSonVM
 * that the concrete binding class reads when it applies values to the layout.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantProjectOrderSonVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMerchantProjectOrderSonBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MerchantProjectOrderSonVM mViewModel;

  protected FragmentMerchantProjectOrderSonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }
}
