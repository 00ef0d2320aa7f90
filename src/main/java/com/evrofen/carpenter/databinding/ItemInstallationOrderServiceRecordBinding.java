/*
 * Base type for the service-record item binding: it stores the
 * InstallationOrderServiceRecordItemViewModel the subclass reads when binding and passes the local
 * observable count up to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.InstallationOrderServiceRecordItemViewModel;

public abstract class ItemInstallationOrderServiceRecordBinding extends ViewDataBinding {
  @Bindable
  protected InstallationOrderServiceRecordItemViewModel mViewModel;

  protected ItemInstallationOrderServiceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
