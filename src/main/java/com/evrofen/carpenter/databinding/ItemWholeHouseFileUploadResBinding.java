/*
 * Holds the bindable file-upload resource item for a row binding, and forwards construction
 * arguments unchanged to ViewDataBinding.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWholeHouseFileUploadResBinding extends ViewDataBinding
{
	@Bindable
	protected com.evrofen.carpenter.vm.order.WholeHouseFileUploadResItemVM item;

	protected ItemWholeHouseFileUploadResBinding(Object bindingComponent, View root, int localFieldCount)
	{
		super(bindingComponent, root, localFieldCount);
	}
}
