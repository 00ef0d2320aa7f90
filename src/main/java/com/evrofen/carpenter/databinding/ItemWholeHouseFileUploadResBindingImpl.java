/*
 * Binds one upload item view model to a tile: its observable width and height size the container,
 * its preview loads into the rounded image, its click command goes on the thumbnail and its
 * selected flag goes on the status icon. Each observable is registered in its own slot, and a
 * change reported on it only sets that slot's dirty bit. executeBindings takes the bits, re-reads
 * the fields they cover and pushes those values to the views. setItem and invalidateAll set a bit
 * that every branch tests, so all fields are re-read.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;

import com.makeramen.roundedimageview.RoundedImageView;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

/**
 * Tile with an uploaded file's preview, a click target and a selection icon, sized from the item. Dirty bits
 * 0x1 to 0x8 follow slots 0 to 3 (itemWidth, preview, selected, itemHeight). 0x10 means the item
 * was replaced, 0x20 a full rebind.
 */
public class ItemWholeHouseFileUploadResBindingImpl extends ItemWholeHouseFileUploadResBinding
{
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray sparseIntArray = null;
	@NonNull
	private final RelativeLayout container;
	@NonNull
	private final RoundedImageView roundImage;
	@NonNull
	private final ImageView thumbnailView;
	@NonNull
	private final ImageView statusIcon;
	/**
	 * Every read and write of dirtyFlags is made under synchronized(this), including those by the
	 * change callbacks and hasPendingBindings.
	 */
	private long dirtyFlags;

	public ItemWholeHouseFileUploadResBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// mapBindings gathers four views into the array; the private constructor reads them at
		// indices 0 to 3 in that order.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
	{
		// localFieldId is the slot number that executeBindings passed to updateRegistration; any
		// other slot returns false and marks nothing.
		switch(localFieldId) {
			case 0: {
				return onStatusChanged((androidx.databinding.ObservableInt)object, fieldId);
			}
			case 1: {
				return onPathChanged((androidx.databinding.ObservableField)object, fieldId);
			}
			case 2: {
				return onCheckedChanged((androidx.databinding.ObservableBoolean)object, fieldId);
			}
			case 3: {
				return onCountChanged((androidx.databinding.ObservableInt)object, fieldId);
			}
		}
		return false;
	}

	private boolean onStatusChanged(androidx.databinding.ObservableInt Status, int fieldId)
	{
		switch(fieldId)
		{
			// A change of the observable's own value arrives with fieldId 0; any other id leaves
			// the flags untouched and returns false.
			case 0:
				synchronized(this)
				{
					this.dirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}

	private boolean onPathChanged(androidx.databinding.ObservableField Path, int fieldId)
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

	private boolean onCheckedChanged(androidx.databinding.ObservableBoolean Checked, int fieldId)
	{
		switch(fieldId)
		{
			case 0:
				synchronized(this)
				{
					this.dirtyFlags |= 0x4L;
				}
				return true;
		}
		return false;
	}

	private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId)
	{
		switch(fieldId)
		{
			case 0:
				synchronized(this)
				{
					this.dirtyFlags |= 0x8L;
				}
				return true;
		}
		return false;
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		// Taking and clearing the flags under the lock means a change that arrives while views are
		// being set adds a fresh bit for the next pass.
		synchronized(this)
		{
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		int itemItemHeight = 0;
		boolean itemSelected = false;
		BindingCommand clickCommand = null;
		int itemItemWidth = 0;
		com.evrofen.carpenter.vm.order.WholeHouseFileUploadResItemVM item = this.item;
		java.lang.Comparable itemPreview = null;
		androidx.databinding.ObservableInt itemHeight = null;
		androidx.databinding.ObservableBoolean itemSelected1 = null;
		androidx.databinding.ObservableInt itemWidth = null;
		androidx.databinding.ObservableField itemPreview1 = null;
		if((dirtyFlags & 0x3fL) != 0)
		{
			// Each mask holds one slot bit plus 0x30, so after setItem (flags 0x10) every branch
			// runs, while a width change alone (0x1) runs only this one.
			if((dirtyFlags & 0x31L) != 0)
			{
				if(item != null)
					itemWidth = item.itemWidth;
				// Registering the current observable here, or null when item is null, makes this
				// slot follow the item now bound.
				updateRegistration(0, itemWidth);
				if(itemWidth != null)
					itemItemWidth = itemWidth.get();
			}
			if((dirtyFlags & 0x32L) != 0)
			{
				if(item != null)
					itemPreview1 = item.preview;
				updateRegistration(1, itemPreview1);
				if(itemPreview1 != null)
					itemPreview = (java.lang.Comparable)itemPreview1.get();
			}
			if((dirtyFlags & 0x34L) != 0)
			{
				if(item != null)
					itemSelected1 = item.selected;
				updateRegistration(2, itemSelected1);
				if(itemSelected1 != null)
					itemSelected = itemSelected1.get();
			}
			// clickCommand is a plain field with no slot, so it is re-read only when the item is
			// replaced or everything is rebound.
			if(((dirtyFlags & 0x30L) != 0) && (item != null))
				clickCommand = item.clickCommand;
			if((dirtyFlags & 0x38L) != 0)
			{
				if(item != null)
					itemHeight = item.itemHeight;
				updateRegistration(3, itemHeight);
				if(itemHeight != null)
					itemItemHeight = itemHeight.get();
			}
		}
		// The view updates use the same masks as the reads, so flags of 0x8 only reset the
		// container height.
		if((dirtyFlags & 0x38L) != 0)
			ViewBindingAdapters.setHeight(this.container, itemItemHeight);
		if((dirtyFlags & 0x31L) != 0)
			ViewBindingAdapters.setWidth(this.container, itemItemWidth);
		if((dirtyFlags & 0x32L) != 0)
			ImageBindingAdapters.loadLocalImage(this.roundImage, itemPreview);
		if((dirtyFlags & 0x30L) != 0)
			ViewBindingAdapters.onClickCommand(thumbnailView, clickCommand, false);
		if((dirtyFlags & 0x34L) != 0)
			ViewBindingAdapters.setSelected(statusIcon, itemSelected);
	}

	public void setItem(@Nullable com.evrofen.carpenter.vm.order.WholeHouseFileUploadResItemVM Item)
	{
		this.item = Item;
		synchronized(this)
		{
			this.dirtyFlags |= 0x10L;
		}
		// 33 is the same variable id that setVariable accepts.
		notifyPropertyChanged(33);
		super.requestRebind();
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
			// Assigning rather than OR-ing is enough because 0x20 alone passes every mask.
			this.dirtyFlags = 0x20L;
		}
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		boolean variableSet = true;
		if(33 == variableId)
		{
			setItem((com.evrofen.carpenter.vm.order.WholeHouseFileUploadResItemVM)variable);
		}
		else
		{
			// Ids other than 33 are refused with false so the caller can tell the variable was not
			// taken.
			variableSet = false;
		}
		return variableSet;
	}

	private ItemWholeHouseFileUploadResBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 4);
		// All bits start set, so a pass can never find the flags empty before the first full
		// binding.
		this.dirtyFlags = -1L;
		this.container = (android.widget.RelativeLayout)bindings[0];
		// Clearing the tag removes the marker that mapBindings used to find the view.
		this.container.setTag(null);
		this.roundImage = (com.makeramen.roundedimageview.RoundedImageView)bindings[1];
		this.roundImage.setTag(null);
		this.thumbnailView = (android.widget.ImageView)bindings[2];
		this.thumbnailView.setTag(null);
		this.statusIcon = (android.widget.ImageView)bindings[3];
		this.statusIcon.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
