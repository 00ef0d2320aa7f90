/*
 * Holds the bindable ProjectModelHouseTypeItemVM that a subclass reads when it binds views. The
 * constructor only passes the component, the root view and the observable-slot count to
 * ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.ProjectModelHouseTypeItemVM;

public abstract class ItemProjectModelHouseTypeBinding
  extends ViewDataBinding
{
  @Bindable
  protected ProjectModelHouseTypeItemVM viewModel;
  
  protected ItemProjectModelHouseTypeBinding(Object paramObject, View paramView, int paramInt)
  {
    super(paramObject, paramView, paramInt);
  }
}
