/*
 * Abstract base for the settlement-apply record item binding: it keeps the bindable
 * ProjectOrderSettlementApplyRecordItemVM in mVm and passes the observable slot count to
 * ViewDataBinding's constructor.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.ProjectOrderSettlementApplyRecordItemVM;

public abstract class ItemProjectOrderSettlementApplyRecordBinding extends ViewDataBinding {
  @Bindable
  protected ProjectOrderSettlementApplyRecordItemVM mVm;

  protected ItemProjectOrderSettlementApplyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
