/*
 * Declares the abstract binding for a processed-record item, whose bindable mViewModel holds the
 * ProcessedRecordVM that the implementing subclass assigns and reads while binding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.serviceProviderOrderServiceRecord.ProcessedRecordVM;

public abstract class ItemServiceProviderOrderProcessedRecordBinding extends ViewDataBinding {
  @Bindable
  protected ProcessedRecordVM mViewModel;

  protected ItemServiceProviderOrderProcessedRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
