package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.adapter.ServiceRecordPictureVideoAdapter;

/**
 * Base for one picture or video of a service record. It holds the media url and the listener
 * told about a tap.
 */
public abstract class ItemServiceRecordPictureOrVideoBinding extends ViewDataBinding {
    @Bindable
    protected String mediaUrl;
    @Bindable
    protected ServiceRecordPictureVideoAdapter.PictureVideoListener listener;

    protected ItemServiceRecordPictureOrVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUrl(@Nullable String url);

    public abstract void setListener(@Nullable ServiceRecordPictureVideoAdapter.PictureVideoListener listener);
}
