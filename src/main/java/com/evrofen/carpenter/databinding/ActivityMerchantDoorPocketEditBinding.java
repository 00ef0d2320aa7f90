/*
 * Abstract binding base that exposes a NestedScrollView and holds a bindable
 * MerchantDoorPocketEditVM field.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.MerchantDoorPocketEditVM;

public abstract class ActivityMerchantDoorPocketEditBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView scrollContainer;
  @Bindable
  protected MerchantDoorPocketEditVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; scrollContainer is
   * stored as given.
   */
  protected ActivityMerchantDoorPocketEditBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, NestedScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollContainer = scrollContainer;
  }
}
