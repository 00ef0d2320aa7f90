/*
 * Keeps one accessory row of the picker in step with MerchantHardwareAccessoriesSelectItemVM. A
 * tap on the row runs toggleCommand, the picture is loaded from a URL string, the name is set as
 * text and the check box follows checked. picture, name and checked are observed in slots 0 to 2
 * with dirty bits 0x1, 0x2 and 0x4. A new view model sets 0x8 and a full rebind sets 0x10.
 * executeBindings snapshots and clears the bits, rereads only the values whose masks are hit and
 * writes them to the views, so a change to checked alone touches only the check box.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesSelectItemVM;

import app.binding.ImageBindingAdapters;
import command.BindingCommand;
import viewadapter.ViewBindingAdapters;

/**
 * Binds one hardware accessory of the picker: its picture, name and checked mark. A tap on the row
 * runs toggleCommand.
 */
public class ItemHardwareAccessoriesSelectBindingImpl extends ItemHardwareAccessoriesSelectBinding {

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
    private final TextView mboundNameText;
    @NonNull
    private final CheckBox mboundCheckBox;
    // dirty flags: 0x1L picture, 0x2L name, 0x4L checked, 0x8L viewModel, 0x10L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHardwareAccessoriesSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, indices 0 to 3; the casts in the next constructor follow that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHardwareAccessoriesSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: picture, name and checked.
        super(bindingComponent, root, 3);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundPicture = (ImageView) bindings[1];
        this.mboundPicture.setTag(null);
        this.mboundNameText = (TextView) bindings[2];
        this.mboundNameText.setTag(null);
        this.mboundCheckBox = (CheckBox) bindings[3];
        this.mboundCheckBox.setTag(null);
        setRootTag(root);
        // Leaves only the all bit set, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags; field bits dropped here are still covered because every mask
            // contains 0x10.
            mDirtyFlags = 0x10L;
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
        // Accepts only the view model id; any other id returns false.
        if (50 == variableId) {
            setViewModel((MerchantHardwareAccessoriesSelectItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MerchantHardwareAccessoriesSelectItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every mask, so a new or null view model rereads the command and all three
            // fields and moves their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                // Example: checked is slot 2, so its change sets 1L << 2 = 0x4, which only the
                // 0x1c masks match.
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
            // Clearing inside the lock means a change arriving mid-pass sets new bits and
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        MerchantHardwareAccessoriesSelectItemVM viewModel = this.viewModel;
        BindingCommand<Object> viewModelToggleCommand = null;
        ObservableField<String> viewModelPicture = null;
        String viewModelPictureGet = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;

        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // toggleCommand is not observed, so it is reread only for a new view model or a
                // full rebind.
                viewModelToggleCommand = viewModel.toggleCommand;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelPicture = viewModel.picture;
            }
            // Passing null when there is no view model unregisters the listener on the previous
            // picture field.
            updateRegistration(0, viewModelPicture);
            if (viewModelPicture != null) {
                viewModelPictureGet = viewModelPicture.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.name;
            }
            updateRegistration(1, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelChecked = viewModel.checked;
            }
            updateRegistration(2, viewModelChecked);
            if (viewModelChecked != null) {
                // Left false when the view model or field is missing, so the box shows unchecked.
                viewModelCheckedGet = viewModelChecked.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The whole row, not only the check box, carries the toggle command.
            ViewBindingAdapters.onClickCommand(this.mboundRoot, viewModelToggleCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageBindingAdapters.loadImage(this.mboundPicture, viewModelPictureGet, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundNameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so repeating the same value does not fire the box's change listener again.
            CompoundButtonBindingAdapter.setChecked(this.mboundCheckBox, viewModelCheckedGet);
        }
    }
}
