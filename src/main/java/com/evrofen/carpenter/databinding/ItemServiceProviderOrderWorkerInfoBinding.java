/*
 * Declares the abstract binding for a worker-info item, whose bindable mWorkerInfo holds the
 * WorkerInfo entity that the implementing subclass assigns and reads while binding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity;

public abstract class ItemServiceProviderOrderWorkerInfoBinding extends ViewDataBinding {
  @Bindable
  protected ServiceProviderOrderDetailEntity.WorkerInfo mWorkerInfo;

  protected ItemServiceProviderOrderWorkerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
