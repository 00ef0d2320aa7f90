/*
 * Abstract base for the select-team item binding: it holds the bindable
 * ProjectOrderSelectTeamItemVM in mVm and passes the observable slot count on to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.vm.order.ProjectOrderSelectTeamItemVM;

public abstract class ItemProjectOrderSelectTeamBinding extends ViewDataBinding {
  @Bindable
  protected ProjectOrderSelectTeamItemVM mVm;

  protected ItemProjectOrderSelectTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
