/*
 * Declares a base binding with no views or variables of its own, passing the root and local field
 * count to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCarpenterBinding extends ViewDataBinding {
  protected ActivityCarpenterBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
