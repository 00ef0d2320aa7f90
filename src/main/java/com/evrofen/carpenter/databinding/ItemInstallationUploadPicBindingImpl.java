/*
 * Binds one upload-picture list item to an ImageUrlEntity and three listener variables. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under the object lock and pushes only the affected values into the views. An
 * entity change or a full invalidate reloads the image and toggles three views by filePath
 * emptiness and isVideo. The three click wrappers are attached on a full invalidate and route
 * clicks through onClick by id, reading the current listener field at click time.
 */
package com.evrofen.carpenter.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapters;

import callback.ClickListenerWrapper;

import app.binding.ImageBindingAdapters;

/**
 * Implements ClickListenerWrapper.ClickHandler so the three wrappers built in the constructor can
 * send clicks back into onClick here.
 */
public class ItemInstallationUploadPicBindingImpl extends ItemInstallationUploadPicBinding implements ClickListenerWrapper.ClickHandler {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id lookup table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIdArray;
    static {
        includedLayouts = null;
        sparseIdArray = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * Each wrapper carries an id that onClick switches on: 1 is select, 2 is item click and 3 is
     * delete.
     */
    @Nullable
    private final android.view.View.OnClickListener mDeleteCallback;
    @Nullable
    private final android.view.View.OnClickListener mSelectCallback;
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;
    /**
     * Bits of pending work: 0x1 select listener, 0x2 item click listener, 0x4 entity, 0x8 delete
     * listener and 0x10 full invalidate; every method that touches it does so inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemInstallationUploadPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views, indices 0 to 5, are looked up; index 2 becomes the base class imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sparseIdArray));
    }
    private ItemInstallationUploadPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Each mapped view has its tag cleared once it has been captured in a field.
        this.imageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mDeleteCallback = new ClickListenerWrapper(this, 3);
        mSelectCallback = new ClickListenerWrapper(this, 1);
        mItemClickCallback = new ClickListenerWrapper(this, 2);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone drives both the entity block and the
                // listener attachment in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener bit whose change redraws no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the ones each setter passes to notifyPropertyChanged, e.g. 64 routes to
        // setSelectListener; a value of the wrong type makes the cast throw ClassCastException.
        if (64 == variableId) {

            setSelectListener((com.evrofen.carpenter.adapter.InstallationImageShowCollectAdapter.OnImageDeleteListener) variable);
        }
        else if (62 == variableId) {

            setItemClickListener((com.evrofen.carpenter.adapter.InstallationImageShowCollectAdapter.OnImageClickListener) variable);
        }
        else if (21 == variableId) {

            setImageUrlEntity((com.evrofen.carpenter.entity.ImageUrlEntity) variable);
        }
        else if (61 == variableId) {

            setDeleteListener((com.evrofen.carpenter.adapter.InstallationImageShowCollectAdapter.OnAddClickListener) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectListener(@Nullable com.evrofen.carpenter.adapter.InstallationImageShowCollectAdapter.OnImageDeleteListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            // Listener bits 0x1, 0x2 and 0x8 fall outside both masks in executeBindings, so
            // setting a listener redraws nothing; the wrapper reads mSelectListener again at the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.evrofen.carpenter.adapter.InstallationImageShowCollectAdapter.OnImageClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setImageUrlEntity(@Nullable com.evrofen.carpenter.entity.ImageUrlEntity ImageUrlEntity) {
        this.mImageUrlEntity = ImageUrlEntity;
        synchronized(this) {
            // 0x4 is inside mask 0x14, so the next executeBindings re-reads imagePath, filePath
            // and isVideo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setDeleteListener(@Nullable com.evrofen.carpenter.adapter.InstallationImageShowCollectAdapter.OnAddClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock; a setter that runs after this point sets bits for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Comparable imageUrlEntityImagePath = null;
        java.lang.String imageUrlEntityFilePath = null;
        boolean imageUrlEntityFilePathEmpty = false;
        boolean imageUrlEntityFilePathNotEmpty = false;
        boolean imageUrlEntityIsVideo = false;

        com.evrofen.carpenter.entity.ImageUrlEntity imageUrlEntity = mImageUrlEntity;

        // 0x14 is entity bit 0x4 or invalidate bit 0x10. With a null entity the three reads are
        // skipped, so imagePath stays null and isVideo false, and TextUtils.isEmpty(null) makes
        // filePathEmpty true.
        if ((dirtyFlags & 0x14L) != 0) {



                if (imageUrlEntity != null) {
                    // read imageUrlEntity.imagePath
                    imageUrlEntityImagePath = imageUrlEntity.imagePath;
                    // read imageUrlEntity.filePath
                    imageUrlEntityFilePath = imageUrlEntity.filePath;
                    // read imageUrlEntity.isVideo
                    imageUrlEntityIsVideo = imageUrlEntity.isVideo;
                }


                // read TextUtils.isEmpty(imageUrlEntity.filePath)
                imageUrlEntityFilePathEmpty = TextUtils.isEmpty(imageUrlEntityFilePath);
                // The two flags are always opposite, e.g. filePath "" gives empty true and
                // notEmpty false.
                imageUrlEntityFilePathNotEmpty = !imageUrlEntityFilePathEmpty;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ImageBindingAdapters.loadLocalImage(this.imageView, imageUrlEntityImagePath);
            ViewBindingAdapters.setShown(this.mboundView1, imageUrlEntityFilePathNotEmpty);
            ViewBindingAdapters.setVisible(this.mboundView4, imageUrlEntityIsVideo);
            // mboundView1 gets the not-empty flag and mboundView5 the empty flag, so the two views
            // always receive opposite values.
            ViewBindingAdapters.setVisible(this.mboundView5, imageUrlEntityFilePathEmpty);
        }
        // 0x10 is only set by invalidateAll, so the click listeners are attached once
        if ((dirtyFlags & 0x10L) != 0) {

            // mboundView0 gets the select wrapper, mboundView3 the item click wrapper and
            // mboundView5 the delete wrapper.
            this.mboundView0.setOnClickListener(mSelectCallback);
            this.mboundView3.setOnClickListener(mItemClickCallback);
            this.mboundView5.setOnClickListener(mDeleteCallback);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case copies its listener field into a local once, so a concurrent setter cannot
        // null it between the check and the call; a null listener turns the click into a no-op.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // imageUrlEntity
            com.evrofen.carpenter.entity.ImageUrlEntity imageUrlEntity = mImageUrlEntity;
            // selectListener != null
            boolean selectListenerJavaLangObjectNull = false;
            // selectListener
            com.evrofen.carpenter.adapter.InstallationImageShowCollectAdapter.OnImageDeleteListener selectListener = mSelectListener;


            // selectListener != null
            selectListenerJavaLangObjectNull = (selectListener) != (null);
            if (selectListenerJavaLangObjectNull) {




                // Passes the bound entity, which is null if none was set.
                selectListener.onImageDelete(imageUrlEntity);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // itemClickListener != null
            boolean itemClickListenerJavaLangObjectNull = false;
            // itemClickListener
            com.evrofen.carpenter.adapter.InstallationImageShowCollectAdapter.OnImageClickListener itemClickListener = mItemClickListener;
            // imageUrlEntity
            com.evrofen.carpenter.entity.ImageUrlEntity imageUrlEntity = mImageUrlEntity;


            // itemClickListener != null
            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNull) {




                // Also receives the possibly null entity read at click time, not the one bound at
                // the last executeBindings.
                itemClickListener.onImageClick(imageUrlEntity);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // deleteListener != null
            boolean deleteListenerJavaLangObjectNull = false;
            // deleteListener
            com.evrofen.carpenter.adapter.InstallationImageShowCollectAdapter.OnAddClickListener deleteListener = mDeleteListener;


            // deleteListener != null
            deleteListenerJavaLangObjectNull = (deleteListener) != (null);
            if (deleteListenerJavaLangObjectNull) {




                // Unlike the other two cases, no entity is passed; the listener receives only the
                // call.
                deleteListener.onAdd();
            }
            break;
        }
        }
    }
}
