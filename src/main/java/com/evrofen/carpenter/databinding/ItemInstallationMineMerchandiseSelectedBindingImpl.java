/*
 * Shows a picture URL and a note text from the item view model, and attaches its itemClick command
 * to the whole row. The picture and note ObservableFields are watched in slots 0 and 1, and a
 * change to either sets only its own dirty bit, so the next executeBindings rewrites just that
 * view. Replacing the view model or invalidating everything sets a higher bit that every mask
 * includes, which refreshes all three bindings and re-points both slots at the current model's
 * fields. Dirty bits are read and cleared under the object's lock, and each view is written only
 * when its mask matches.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.mine.MineInstallMasterSelectedItemVM;

import app.binding.ImageBindingAdapters;
import command.BindingCommand;
import viewadapter.ViewBindingAdapters;

/**
 * Binds one selected resource of the master's Mine page: its picture and note. A tap opens it.
 */
public class ItemInstallationMineMerchandiseSelectedBindingImpl extends ItemInstallationMineMerchandiseSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final ImageView mboundPicture;
    @NonNull
    private final TextView mboundNoteText;
    // dirty flags: 0x1L picture, 0x2L note, 0x4L viewModel, 0x8L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInstallationMineMerchandiseSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are collected: index 0 is the root row, 1 the picture and 2 the note
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemInstallationMineMerchandiseSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one each for the picture and note fields, which onFieldChange's
        // range check must match.
        super(bindingComponent, root, 2);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundPicture = (ImageView) bindings[1];
        this.mboundPicture.setTag(null);
        this.mboundNoteText = (TextView) bindings[2];
        this.mboundNoteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the all bit 0x8 is set. Because 0xc, 0xd and 0xe all contain it, the first pass
            // binds every view.
            mDirtyFlags = 0x8L;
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
        if (50 == variableId) {
            setViewModel((MineInstallMasterSelectedItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MineInstallMasterSelectedItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is part of all three masks, so a new model refreshes the click, the picture
            // and the note together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            // Example: a change to note arrives as localFieldId 1 and sets 0x2, which only mask
            // 0xe matches, so only the note text is rewritten. The range check stops a slot
            // outside 0..1 from setting the viewModel or all bit.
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
        MineInstallMasterSelectedItemVM viewModel = this.viewModel;
        BindingCommand<Object> viewModelItemClick = null;
        ObservableField<String> viewModelPicture = null;
        String viewModelPictureGet = null;
        ObservableField<String> viewModelNote = null;
        String viewModelNoteGet = null;

        // 0xc is viewModel 0x4 plus all 0x8. The click command is a plain field, not an
        // observable, so only these two bits reload it.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
            }
        }
        // 0xd adds the picture bit 0x1 to 0xc.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelPicture = viewModel.picture;
            }
            // Registration runs even when the field is null. A null observable drops slot 0's
            // listener, so a previous model's picture field no longer triggers rebinds.
            updateRegistration(0, viewModelPicture);
            if (viewModelPicture != null) {
                viewModelPictureGet = viewModelPicture.get();
            }
        }
        // 0xe adds the note bit 0x2 to 0xc. Slot 1 is then re-pointed exactly as slot 0 is for the
        // picture.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelNote = viewModel.note;
            }
            updateRegistration(1, viewModelNote);
            if (viewModelNote != null) {
                viewModelNoteGet = viewModelNote.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundRoot, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or null field passes a null URL here. The two zeros are passed
            // unchanged on every call.
            ImageBindingAdapters.loadImage(this.mboundPicture, viewModelPictureGet, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The note text receives null when the model or its note field is missing.
            TextViewBindingAdapter.setText(this.mboundNoteText, viewModelNoteGet);
        }
    }
}
