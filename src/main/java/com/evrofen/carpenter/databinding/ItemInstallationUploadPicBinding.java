/*
 * Abstract data binding for one picture cell that keeps a final reference to the cell's ImageView
 * and declares four bindable variables for subclasses to bind: one ImageUrlEntity and three
 * listener types taken from InstallationImageShowCollectAdapter.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.adapter.InstallationImageShowCollectAdapter.OnAddClickListener;
import com.evrofen.carpenter.adapter.InstallationImageShowCollectAdapter.OnImageClickListener;
import com.evrofen.carpenter.adapter.InstallationImageShowCollectAdapter.OnImageDeleteListener;
import com.evrofen.carpenter.entity.ImageUrlEntity;

/**
 * Holds an uploaded picture and the listeners of the picture grid.
 */
public abstract class ItemInstallationUploadPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @Bindable
    protected ImageUrlEntity mImageUrlEntity;
    @Bindable
    protected OnImageClickListener mItemClickListener;
    /**
     * The field named for selection has the OnImageDeleteListener type and the next one, named for
     * deletion, has OnAddClickListener; callers should go by the types.
     */
    @Bindable
    protected OnImageDeleteListener mSelectListener;
    @Bindable
    protected OnAddClickListener mDeleteListener;

    /**
     * Passes the binding component, root view and count of observed field slots to
     * ViewDataBinding, then stores the ImageView handed in.
     */
    protected ItemInstallationUploadPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
