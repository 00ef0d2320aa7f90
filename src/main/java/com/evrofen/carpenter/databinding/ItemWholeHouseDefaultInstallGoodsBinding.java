/*
 * Holds the bindable default-install goods item for the row binding, and forwards construction
 * arguments unchanged to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWholeHouseDefaultInstallGoodsBinding extends ViewDataBinding
{
	@Bindable
	protected com.evrofen.carpenter.vm.order.WholeHouseDefaultInstallGoodsItemVM item;

	protected ItemWholeHouseDefaultInstallGoodsBinding(Object bindingComponent, View root, int localFieldCount)
	{
		super(bindingComponent, root, localFieldCount);
	}
}
