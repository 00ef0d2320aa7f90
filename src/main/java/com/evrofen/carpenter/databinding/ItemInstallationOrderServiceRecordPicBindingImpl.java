/*
 * Shows one picture of a service record and reports taps on it. setImageUrl and setHandler store
 * their values and set dirty bits. executeBindings loads imageUrl.filePath into picView and, on a
 * full rebind, attaches a listener that calls onClick. onClick hands the current ImageUrlEntity to
 * the current handler.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.adapter.InstallationOrderServiceRecordPicAdapter;
import com.evrofen.carpenter.entity.ImageUrlEntity;

import callback.ClickListenerWrapper;

import app.binding.ImageBindingAdapters;

public class ItemInstallationOrderServiceRecordPicBindingImpl extends ItemInstallationOrderServiceRecordPicBinding implements ClickListenerWrapper.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 means the handler was set, 0x2 the image was set and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    public ItemInstallationOrderServiceRecordPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemInstallationOrderServiceRecordPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, since nothing bound here is observable; the root view itself is
        // picView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.picView.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListenerWrapper(this,  1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 sets the handler and id 100 sets the image; any other id returns false.
        if (49 == variableId) {
            setHandler((InstallationOrderServiceRecordPicAdapter.OnImageClickListener) variable);
        }
        else if (100 == variableId) {
            setImageUrl((ImageUrlEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1, which no binding block tests, so a new handler changes no view; onClick reads
     * mHandler at tap time instead.
     */
    public void setHandler(@Nullable InstallationOrderServiceRecordPicAdapter.OnImageClickListener Handler) {

        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable ImageUrlEntity ImageUrl) {

        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageUrlEntity imageUrl = mImageUrl;
        java.lang.String imageUrlFilePath = null;

        // A null ImageUrlEntity yields a null path, which is still passed to loadImage.
        if ((dirtyFlags & 0x6L) != 0) {



                // read imageUrl != null ? imageUrl.filePath : null
                imageUrlFilePath = ((imageUrl) != null) ? (imageUrl.filePath) : (null);
        }
        // The listener is installed only on a full rebind. It holds no handler or image of its
        // own, so it never needs replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.picView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.loadImage(this.picView, imageUrlFilePath, 0, 0);
        }
    }

    @Override
    public final void onClick(int id, View callbackArg_0) {
        // Reads both fields when the tap happens, so the latest setHandler and setImageUrl apply.
        // With no handler the tap does nothing; a null image is passed on as it is.
        ImageUrlEntity imageUrl = mImageUrl;
        InstallationOrderServiceRecordPicAdapter.OnImageClickListener handler = mHandler;
        // handler != null
        boolean handlerIsNotNull = false;



        handlerIsNotNull = (handler) != (null);
        if (handlerIsNotNull) {

            handler.onImageClick(imageUrl);
        }
    }
}
