/*
 * Binds one file-select tile that has a single view. The item's width and height observables size
 * the container, and its click command is attached to the same container. setItem and the two
 * observable callbacks set dirty bits, which executeBindings later consumes. Each pass
 * re-subscribes the width and height slots to the current item's fields.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ItemWholeHouseFileSelectBindingImpl extends ItemWholeHouseFileSelectBinding
{
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray sparseIntArray = null;
	@NonNull
	private final LinearLayout container;
	/**
	 * Bits: 0x1 width (slot 0), 0x2 height (slot 1), 0x4 item replaced, 0x8 full refresh.
	 */
	private long dirtyFlags;

	public ItemWholeHouseFileSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sparseIntArray));
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
	{
		// Slot 0 carries itemWidth and slot 1 carries itemHeight, as registered in
		// executeBindings, whatever the handler names. Returning true makes the base class
		// schedule a rebind.
		switch(localFieldId) {
			case 0: {
				return onCountChanged((androidx.databinding.ObservableInt)object, fieldId);
			}
			case 1: {
				return onIndexChanged((androidx.databinding.ObservableInt)object, fieldId);
			}
		}
		return false;
	}

	private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId)
	{
		switch(fieldId)
		{
			// Only field id 0, sent when the int is set, marks the bit. Other ids are ignored.
			case 0:
				synchronized(this)
				{
					this.dirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}

	private boolean onIndexChanged(androidx.databinding.ObservableInt Index, int fieldId)
	{
		switch(fieldId)
		{
			case 0:
				synchronized(this)
				{
					this.dirtyFlags |= 0x2L;
				}
				return true;
		}
		return false;
	}

	public void setItem(@Nullable com.evrofen.carpenter.vm.order.WholeHouseFileSelectItemVM Item)
	{
		this.item = Item;
		synchronized(this)
		{
			// 0x4 appears in every mask below, so a new item resizes the container, replaces the
			// click command and moves both subscriptions.
			this.dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(34);
		super.requestRebind();
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized(this)
		{
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		com.evrofen.carpenter.vm.order.WholeHouseFileSelectItemVM item = this.item;
		int itemItemHeight = 0;
		BindingCommand<Object> clickCommand = null;
		androidx.databinding.ObservableInt itemWidth = null;
		androidx.databinding.ObservableInt itemHeight = null;
		int itemItemWidth = 0;
		// With a null item, width and height stay 0 and the click command stays null, and those
		// values are still applied to the container.
		if((dirtyFlags & 0xfL) != 0)
		{
			if((dirtyFlags & 0xdL) != 0)
			{
				if(item != null)
					itemWidth = item.itemWidth;
				// Re-registering on each pass keeps slot 0 bound to the current item's width.
				// Without it, a replaced item's width field would keep marking this tile dirty.
				updateRegistration(0, itemWidth);
				if(itemWidth != null)
					itemItemWidth = itemWidth.get();
			}
			if((dirtyFlags & 0xeL) != 0)
			{
				if(item != null)
					itemHeight = item.itemHeight;
				updateRegistration(1, itemHeight);
				if(itemHeight != null)
					itemItemHeight = itemHeight.get();
			}
			if(((dirtyFlags & 0xcL) != 0) && (item != null))
				clickCommand = item.clickCommand;
		}
		// Example: itemHeight.set sets flag 0x2. 0x2 & 0xe is nonzero, so the height is applied.
		// 0x2 & 0xd and 0x2 & 0xc are zero, so the width and the click stay unchanged.
		if((dirtyFlags & 0xeL) != 0)
			ViewBindingAdapters.setHeight(this.container, itemItemHeight);
		if((dirtyFlags & 0xdL) != 0)
			ViewBindingAdapters.setWidth(this.container, itemItemWidth);
		if((dirtyFlags & 0xcL) != 0)
			ViewBindingAdapters.onClickCommand(this.container, clickCommand, false);
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if(this.dirtyFlags != 0)
				return true;
		}
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			this.dirtyFlags = 0x8L;
		}
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		boolean variableSet = true;
		// Id 34 matches the id setItem notifies. Other ids return false without changing anything.
		if(34 == variableId)
		{
			setItem((com.evrofen.carpenter.vm.order.WholeHouseFileSelectItemVM)variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	private ItemWholeHouseFileSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Two observable slots, for width and height. The layout maps only one view, the
		// container.
		super(bindingComponent, root, 2);
		this.dirtyFlags = -1L;
		this.container = (android.widget.LinearLayout)bindings[0];
		this.container.setTag(null);
		setRootTag(root);
		// This replaces the initial -1 with 0x8, which lies in every mask, so the first pass sizes
		// the container and attaches its click command.
		invalidateAll();
	}
}
