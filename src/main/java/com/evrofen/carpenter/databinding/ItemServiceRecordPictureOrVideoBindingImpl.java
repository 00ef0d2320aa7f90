/*
 * Binds one picture-or-video row. An image view shows the media URL, and a tap on the row
 * container hands that URL to a listener. Each setter records a dirty bit and requests a rebind.
 * executeBindings later consumes those bits and pushes the values into the views. The click path
 * reads the URL and the listener at tap time rather than at bind time.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;

import callback.ClickListenerWrapper;

public class ItemServiceRecordPictureOrVideoBindingImpl extends ItemServiceRecordPictureOrVideoBinding implements ClickListenerWrapper.ClickHandler
{
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray sparseIntArray = null;
	@NonNull
	private final LinearLayout container;
	@NonNull
	private final ImageView imageView;
	@Nullable
	private final View.OnClickListener clickListener;
	/**
	 * Pending work as bits: 0x1 means the URL changed, 0x2 the listener changed, and 0x4 a full
	 * refresh. It is read and written only under this object's lock, so a setter that races with a
	 * binding pass cannot lose a bit.
	 */
	private long dirtyFlags;

	public ItemServiceRecordPictureOrVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntArray));
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0)
	{
		// sourceId is not checked because only one wrapper, id 1, is ever created. The URL and
		// listener are read when the tap happens, so values set since the last bind take effect at
		// once. With no listener the tap does nothing.
		java.lang.String callbackArg_01 = mediaUrl;
		com.evrofen.carpenter.adapter.ServiceRecordPictureVideoAdapter.PictureVideoListener listener = this.listener;
		boolean listenerNotNull = (listener) != null;
		if(listenerNotNull)
			listener.onPictureVideoPick(callbackArg_01);
	}

	public void setUrl(@Nullable String Url)
	{
		this.mediaUrl = Url;
		synchronized(this)
		{
			this.dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(21);
		super.requestRebind();
	}

	public void setListener(@Nullable com.evrofen.carpenter.adapter.ServiceRecordPictureVideoAdapter.PictureVideoListener Listener)
	{
		this.listener = Listener;
		synchronized(this)
		{
			this.dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(63);
		super.requestRebind();
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized(this)
		{
			// The flags are copied and cleared under the lock. Bits set by a setter while views
			// are being updated then survive for the next pass instead of being wiped.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String url = mediaUrl;
		// Only a full refresh attaches the click listener, because the wrapper never changes after
		// construction.
		if((dirtyFlags & 0x4L) != 0)
			this.container.setOnClickListener(clickListener);
		// 0x5 covers a URL change (0x1) and a full refresh (0x4). For example, after setUrl the
		// flags are 0x1, and 0x1 & 0x5 is nonzero, so the image reloads. A listener-only change
		// (0x2) reloads nothing.
		if((dirtyFlags & 0x5L) != 0)
			ImageBindingAdapters.loadImage(this.imageView, url, 0, 0);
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
			this.dirtyFlags = 0x4L;
		}
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
	{
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		// Ids 21 and 63 are the same ids the two setters pass to notifyPropertyChanged. Any other
		// id returns false. A value of the wrong type fails the cast with ClassCastException.
		if(21 == variableId)
		{
			setUrl((java.lang.String)variable);
		}
		else if(63 == variableId)
		{
			setListener((com.evrofen.carpenter.adapter.ServiceRecordPictureVideoAdapter.PictureVideoListener)variable);
		}
		else
		{
			return false;
		}
		return true;
	}

	private ItemServiceRecordPictureOrVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0);
		// -1 marks everything pending while the views are wired up. invalidateAll below then
		// overwrites it with 0x4, which passes both the 0x4 and 0x5 tests, so the first bind
		// attaches the click listener and loads the image.
		this.dirtyFlags = -1L;
		this.container = (android.widget.LinearLayout)bindings[0];
		this.container.setTag(null);
		this.imageView = (android.widget.ImageView)bindings[1];
		this.imageView.setTag(null);
		setRootTag(root);
		// This must be created before invalidateAll, because the first binding pass attaches it to
		// the container.
		this.clickListener = new ClickListenerWrapper(this, 1);
		invalidateAll();
	}
}
