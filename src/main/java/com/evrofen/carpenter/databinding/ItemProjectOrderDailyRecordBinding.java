/*
 * Holds the bindable ProjectOrderDailyRecordItemVM, here in a field named mVm, for a subclass to
 * read. The constructor only passes the component, the root view and the observable-slot count to
 * ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.ProjectOrderDailyRecordItemVM;

public abstract class ItemProjectOrderDailyRecordBinding
  extends ViewDataBinding
{
  @Bindable
  protected ProjectOrderDailyRecordItemVM mVm;
  
  protected ItemProjectOrderDailyRecordBinding(Object paramObject, View paramView, int paramInt)
  {
    super(paramObject, paramView, paramInt);
  }
}
