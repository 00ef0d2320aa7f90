/*
 * Abstract base for the service-record item binding: it keeps the bindable
 * ProjectOrderServiceRecordItemVM in mVm and hands the observable slot count to ViewDataBinding's
 * constructor.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.ProjectOrderServiceRecordItemVM;

public abstract class ItemProjectOrderServiceRecordBinding extends ViewDataBinding {
  @Bindable
  protected ProjectOrderServiceRecordItemVM mVm;

  protected ItemProjectOrderServiceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
