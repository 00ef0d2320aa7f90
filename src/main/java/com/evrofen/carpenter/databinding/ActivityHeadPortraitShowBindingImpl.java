/*
 * Binds a HeadPortraitShowVM to the avatar page: the image is loaded from avatarUrl, and the
 * avatar and the title back button get click commands. Bit 0 of mDirtyFlags follows avatarUrl, bit
 * 1 the view model and bit 2 a full invalidation. setHeadPortraitShowVM and onFieldChange set bits
 * and request a rebind, and executeBindings takes and clears them. Because the avatar mask 0x7
 * covers all three bits, any pending change reloads the image, while commands are reassigned only
 * for 0x6.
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

import app.binding.ImageBindingAdapters;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.HeadPortraitShowVM;

import command.BindingCommand;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the head portrait page: the avatar image, which opens the change popup when clicked.
 */
public class ActivityHeadPortraitShowBindingImpl extends ActivityHeadPortraitShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;
    private final ImageView avatarImage;

    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only 0x4, which both
     * masks include.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHeadPortraitShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: the root LinearLayout, the title bar and the avatar image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHeadPortraitShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the avatarUrl field.
        super(bindingComponent, root, 1);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.avatarImage = (ImageView) bindings[2]; this.avatarImage.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 38 is accepted, the same id that setHeadPortraitShowVM announces; other ids
        // return false.
        if (38 == variableId) {
            setHeadPortraitShowVM((HeadPortraitShowVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeadPortraitShowVM(@Nullable HeadPortraitShowVM ViewModel) {
        this.headPortraitShowVM = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..0 are avatarUrl; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 1) {
            synchronized(this) {
                // Only slot 0 exists, so an avatarUrl change sets 0x1. That bit later matches only
                // the 0x7 branch, reloading the image without touching the click commands.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps changes that arrive mid pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeadPortraitShowVM viewModel = headPortraitShowVM;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelAvatarUrl = null;
        String viewModelAvatarUrlGet = null;
        BindingCommand<Object> viewModelAvatarCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelAvatarCommand = viewModel.avatarCommand;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                viewModelAvatarUrl = viewModel != null ? viewModel.avatarUrl : null;
                // Registering slot 0 lets a later set on this avatarUrl field reach onFieldChange.
                // Re-running it on a new view model moves the listener to the new field.
                updateRegistration(0, viewModelAvatarUrl);
                viewModelAvatarUrlGet = viewModelAvatarUrl != null ? viewModelAvatarUrl.get() : null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.avatarImage, viewModelAvatarCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing view model or field passes a null url to loadImage.
            ImageBindingAdapters.loadImage(this.avatarImage, viewModelAvatarUrlGet, 0, 0);
        }
    }
}
