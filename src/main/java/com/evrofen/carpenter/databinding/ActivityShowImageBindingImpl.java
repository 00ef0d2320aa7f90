/*
 * Wires the picture viewer layout to ShowImageViewModel by loading the string in the model's
 * observable imageUrl into the ImageView through ImageBindingAdapters.loadImage. The video view is
 * looked up and exposed through the base class but given no bindings here. Dirty bits are 0x1 for
 * an imageUrl change, 0x2 for a new view model and 0x4 for a full invalidation. Any of them
 * reloads the picture.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.ShowImageViewModel;

import app.binding.ImageBindingAdapters;

/**
 * Binds ShowImageViewModel to the picture viewer: the picture loaded from imageUrl. The video view is
 * left to the activity.
 */
public class ActivityShowImageBindingImpl extends ActivityShowImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final ImageView mboundPicture;
    // dirty flags: 0x1L imageUrl, 0x2L viewModel, 0x4L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShowImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root, the picture, and the video view at index 2, which goes
        // to the base class constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityShowImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, imageUrl, watched in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.VideoView) bindings[2]);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundPicture = (ImageView) bindings[1];
        this.mboundPicture.setTag(null);
        // The video view's layout tag is cleared here as well, even though the base class holds
        // it.
        this.videoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (137 == variableId) {
            setViewModel((ShowImageViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ShowImageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            // Example: imageUrl.set(...) reports slot 0 with the whole-value id, marking bit 0x1;
            // executeBindings then sees 0x1 & 0x7 != 0 and loads the new URL.
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowImageViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelImageUrl = null;
        String viewModelImageUrlGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelImageUrl = viewModel.imageUrl;
            }
            // Registers imageUrl in slot 0 on each pass, so replacing the view model moves the
            // listener to the new model's field.
            updateRegistration(0, viewModelImageUrl);
            if (viewModelImageUrl != null) {
                viewModelImageUrlGet = viewModelImageUrl.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or imageUrl the URL is null and is still handed to loadImage,
            // along with the two trailing zero arguments.
            ImageBindingAdapters.loadImage(this.mboundPicture, viewModelImageUrlGet, 0, 0);
        }
    }
}
