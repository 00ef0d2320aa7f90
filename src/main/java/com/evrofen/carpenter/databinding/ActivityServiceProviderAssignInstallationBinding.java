/*
 * Abstract base for the service-provider installation-assignment screen binding; it only holds the
 * bindable ServiceProviderAssignInstallationViewModel and passes the local observable slot count
 * to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.ServiceProviderAssignInstallationViewModel;

public abstract class ActivityServiceProviderAssignInstallationBinding extends ViewDataBinding {
  @Bindable
  protected ServiceProviderAssignInstallationViewModel mViewModel;

  protected ActivityServiceProviderAssignInstallationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
