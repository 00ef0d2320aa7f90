/*
 * Binds one default-install goods row. The item's name observable fills the title text, its price
 * observable fills the subtitle text, and its click command goes on the subtitle view. setItem and
 * the observable change callbacks each set a dirty bit. executeBindings then re-reads only the
 * parts whose bits are set and moves its observable subscriptions to whatever item is current.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ItemWholeHouseDefaultInstallGoodsBindingImpl extends ItemWholeHouseDefaultInstallGoodsBinding
{
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray sparseIntArray = null;
	@NonNull
	private final LinearLayout container;
	@NonNull
	private final TextView titleView;
	@NonNull
	private final TextView subtitleView;
	/**
	 * Bits: 0x1 means the price observable (slot 0) changed, 0x2 the name observable (slot 1)
	 * changed, 0x4 the item was replaced, and 0x8 a full refresh.
	 */
	private long dirtyFlags;

	public ItemWholeHouseDefaultInstallGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
	{
		// Slot ids are the ones executeBindings passes to updateRegistration. onSubtitleChanged
		// handles slot 0, which holds the price field, and onTitleChanged handles slot 1, which
		// holds the name field. Returning true tells the base class to schedule a rebind.
		switch(localFieldId) {
			case 0: {
				return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>)object, fieldId);
			}
			case 1: {
				return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>)object, fieldId);
			}
		}
		return false;
	}

	private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId)
	{
		switch(fieldId)
		{
			// ObservableField.set notifies with field id 0. Only that id marks the bit, and any
			// other id reports no change.
			case 0:
				synchronized(this)
				{
					this.dirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}

	private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId)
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

	public void setItem(@Nullable com.evrofen.carpenter.vm.order.WholeHouseDefaultInstallGoodsItemVM Item)
	{
		this.item = Item;
		synchronized(this)
		{
			this.dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(50);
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
		java.lang.String itemSubtitle = null;
		com.evrofen.carpenter.vm.order.WholeHouseDefaultInstallGoodsItemVM item = this.item;
		BindingCommand clickCommand = null;
		java.lang.String itemTitle = null;
		androidx.databinding.ObservableField<java.lang.String> itemPrice = null;
		androidx.databinding.ObservableField<java.lang.String> itemName = null;
		// 0xf is the union of all four bits, so a pass with none of them set skips reading the
		// item entirely.
		if((dirtyFlags & 0xfL) != 0)
		{
			if(((dirtyFlags & 0xcL) != 0) && (item != null))
				clickCommand = item.clickCommand;
			if((dirtyFlags & 0xdL) != 0)
			{
				if(item != null)
					itemPrice = item.price;
				// Registering on every pass keeps slot 0 attached to the current item's price
				// field. With a null item the slot is cleared and the subtitle becomes null.
				updateRegistration(0, itemPrice);
				if(itemPrice != null)
					itemSubtitle = itemPrice.get();
			}
			if((dirtyFlags & 0xeL) != 0)
			{
				if(item != null)
					itemName = item.name;
				updateRegistration(1, itemName);
				if(itemName != null)
					itemTitle = itemName.get();
			}
		}
		// Example: after price.set the flags are 0x1. 0x1 & 0xd is nonzero, so the subtitle
		// updates. 0x1 & 0xe and 0x1 & 0xc are zero, so the title and the click command are left
		// untouched.
		if((dirtyFlags & 0xeL) != 0)
			TextViewBindingAdapter.setText(this.titleView, itemTitle);
		if((dirtyFlags & 0xdL) != 0)
			TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
		if((dirtyFlags & 0xcL) != 0)
			ViewBindingAdapters.onClickCommand(subtitleView, clickCommand, false);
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
		// Id 50 matches the id setItem notifies. Any other id leaves state unchanged and returns
		// false.
		if(50 == variableId)
		{
			setItem((com.evrofen.carpenter.vm.order.WholeHouseDefaultInstallGoodsItemVM)variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	private ItemWholeHouseDefaultInstallGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Two observable slots, matching the updateRegistration ids 0 and 1 used in
		// executeBindings.
		super(bindingComponent, root, 2);
		this.dirtyFlags = -1L;
		this.container = (android.widget.LinearLayout)bindings[0];
		this.container.setTag(null);
		this.titleView = (android.widget.TextView)bindings[1];
		this.titleView.setTag(null);
		this.subtitleView = (android.widget.TextView)bindings[2];
		this.subtitleView.setTag(null);
		setRootTag(root);
		// This replaces the -1 with 0x8, which lies in every mask, so the first pass fills both
		// texts, subscribes to both fields and attaches the click command.
		invalidateAll();
	}
}
