/*
 * Holds the bindable file-select item for the row binding, and forwards construction arguments
 * unchanged to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWholeHouseFileSelectBinding extends ViewDataBinding
{
	@Bindable
	protected com.evrofen.carpenter.vm.order.WholeHouseFileSelectItemVM item;

	protected ItemWholeHouseFileSelectBinding(Object bindingComponent, View root, int localFieldCount)
	{
		super(bindingComponent, root, localFieldCount);
	}
}
