/*
 * Binds a PicItemVM to a picture item: its width and height observables size the root
 * RelativeLayout, its url is loaded into the RoundedImageView, and its click command is attached
 * to the root. A change to any of the three observed fields, or a new view model, only sets bits
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock
 * and updates just the affected views. The locals named TopVisible and BottomVisible hold the
 * width and height fields.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import app.binding.ImageBindingAdapters;

import viewadapter.ViewBindingAdapters;

public class ItemPicBindingImpl extends ItemPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    // one bit per observed field, one for the view model and one for a full rebind
    private long mDirtyFlags = -1L;
    public ItemPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views, the root at index 0 and the image at index 1, which the
        // private constructor casts and keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, 0 width, 1 height and 2 url, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting fully invalidated means that, with no view model yet, the first pass sets a
        // size of 0 by 0, a null click command and a null url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below (0x18, 0x19, 0x1a, 0x1c), so this one bit redoes
                // every binding.
                mDirtyFlags = 0x10L;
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
        // Only id 101 is accepted; other ids return false and change nothing.
        if (101 == variableId) {
            setPicItemVM((com.evrofen.carpenter.vm.order.PicItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicItemVM(@Nullable com.evrofen.carpenter.vm.order.PicItemVM PicItemVM) {
        this.mPicItemVM = PicItemVM;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read width, height, url and the click command from
            // the new object, and move the three listeners onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the first argument of updateRegistration in executeBindings; the
        // casts here depend on that order.
        switch (localFieldId) {
            case 0 :
                return onChangePicItemVMTopVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePicItemVMBottomVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePicItemVMUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePicItemVMTopVisible(androidx.databinding.ObservableInt PicItemVMTopVisible, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1 and asks for a rebind; height uses
        // bit 0x2 and url uses 0x4 in the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePicItemVMBottomVisible(androidx.databinding.ObservableInt PicItemVMBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePicItemVMUrl(androidx.databinding.ObservableField<java.lang.String> PicItemVMUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so changes that arrive during the view
        // updates set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults, null for url and command and 0 for both sizes, are what the views receive
        // when the view model or a field is null.
        java.lang.String picItemVMUrlGet = null;
        int picItemVMBottomVisibleGetInt0 = 0;
        int picItemVMTopVisibleGetInt0 = 0;
        com.evrofen.carpenter.vm.order.PicItemVM picItemVM = mPicItemVM;
        BindingCommand picItemVMClickCommand = null;
        androidx.databinding.ObservableInt picItemVMBottomVisible = null;
        androidx.databinding.ObservableField<java.lang.String> picItemVMUrl = null;
        androidx.databinding.ObservableInt picItemVMTopVisible = null;

        // 0x1f is the union of all bits. For example, a height-only change gives 0x2, which passes
        // here; then only the 0x1a block reads height, and width keeps the value applied earlier.
        if ((dirtyFlags & 0x1fL) != 0) {
                // The click command is not observed, so it is re-read only when the view model
                // changes or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0 && picItemVM != null) {
                    picItemVMClickCommand = picItemVM.clickCommand;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (picItemVM != null) {
                        picItemVMTopVisible = picItemVM.width;
                    }
                    // Slot 0 is pointed at the current width field, or cleared when none exists,
                    // so later width changes reach onFieldChange case 0.
                    updateRegistration(0, picItemVMTopVisible);
                    if (picItemVMTopVisible != null) {
                        picItemVMTopVisibleGetInt0 = picItemVMTopVisible.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (picItemVM != null) {
                        picItemVMBottomVisible = picItemVM.height;
                    }
                    updateRegistration(1, picItemVMBottomVisible);
                    if (picItemVMBottomVisible != null) {
                        picItemVMBottomVisibleGetInt0 = picItemVMBottomVisible.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (picItemVM != null) {
                        picItemVMUrl = picItemVM.url;
                    }
                    updateRegistration(2, picItemVMUrl);
                    if (picItemVMUrl != null) {
                        picItemVMUrlGet = picItemVMUrl.get();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The values of width and height go straight into the size of the root
            // view, unconverted.
            ViewBindingAdapters.setWidth(this.mboundView0, picItemVMTopVisibleGetInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.setHeight(this.mboundView0, picItemVMBottomVisibleGetInt0);
        }
        // The click handler is rebound only under 0x18, which is a new view model or a full
        // rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.setOnClick(this.mboundView0, picItemVMClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // loadImage receives the url, or null when the view model or url field is missing,
            // together with the fixed values 0 and 0.
            ImageBindingAdapters.loadImage(this.mboundView1, picItemVMUrlGet, 0, 0);
        }
    }
}
