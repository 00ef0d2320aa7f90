/*
 * Abstract binding for the service-record screen. It holds the bindable viewModel and passes the
 * binding component, root view and observed-field count to ViewDataBinding, leaving view lookup
 * and binding to a subclass.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.serviceProviderOrderServiceRecord.ServiceProviderOrderServiceRecordViewModel;

public abstract class ActivityServiceProviderOrderServiceRecordBinding extends ViewDataBinding {
  @Bindable
  protected ServiceProviderOrderServiceRecordViewModel viewModel;

  protected ActivityServiceProviderOrderServiceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
