/*
 * Binding implementation for the picture preview page. A title change reaches onFieldChange
 * through the listener registered in slot 0, sets dirty bit 0x1 and schedules a rebind, while
 * setViewModel sets bit 0x2 instead. executeBindings then takes and clears the flags under the
 * lock, re-reads title.get() and passes the string to ImageBindingAdapters.loadImage, so the
 * picture follows the view model until the model or its title field is replaced.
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
import com.evrofen.carpenter.vm.PictureShowFragmentVM;

import app.binding.ImageBindingAdapters;

/**
 * Binds PictureShowFragmentVM to one preview page: the picture whose URL the view model holds in
 * title.
 */
public class FragmentPictureShowBindingImpl extends FragmentPictureShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final ImageView mboundPicture;
    // dirty flags: 0x1L title, 0x2L viewModel, 0x4L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPictureShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: the root at index 0 and the picture at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPictureShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title slot used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundPicture = (ImageView) bindings[1];
        this.mboundPicture.setTag(null);
        setRootTag(root);
        // Sets only the all bit 0x4, overwriting the all-ones initial value, so the first pass
        // loads the picture.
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
        if (102 == variableId) {
            setViewModel((PictureShowFragmentVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PictureShowFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            // Only whole-object changes of slot 0 count: localFieldId 0 sets 1L << 0 = 0x1, the
            // title bit, and any other slot or field id returns false.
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
            // Snapshot and clear under one lock, so a change arriving during this pass sets its
            // bit again and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PictureShowFragmentVM viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Moves the slot 0 listener to the current title field; with a null model it gets
            // null, and the picture is then loaded with a null URL.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapters.loadImage(this.mboundPicture, viewModelTitleGet, 0, 0);
        }
    }
}
