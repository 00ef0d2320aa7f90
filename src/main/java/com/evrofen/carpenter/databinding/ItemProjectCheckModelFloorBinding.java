/*
 * Holds the bindable ProjectCheckModelFloorItemVM that a subclass reads when it binds views. The
 * constructor only passes the component, the root view and the observable-slot count to
 * ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.ProjectCheckModelFloorItemVM;

public abstract class ItemProjectCheckModelFloorBinding
  extends ViewDataBinding
{
  @Bindable
  protected ProjectCheckModelFloorItemVM viewModel;
  
  protected ItemProjectCheckModelFloorBinding(Object paramObject, View paramView, int paramInt)
  {
    super(paramObject, paramView, paramInt);
  }
}
