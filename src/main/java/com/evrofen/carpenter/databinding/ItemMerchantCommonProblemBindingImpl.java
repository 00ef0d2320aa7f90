/*
 * Pushes a HomeMerchantCommonProblemItemVM into a row of three views through dirty bits.
 * setViewModel and invalidateAll set bits and schedule a rebind, and onFieldChange marks the icon
 * or description bit when those observed fields fire. executeBindings takes and clears the bits
 * under the lock, then refreshes only the views whose masks match.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.home.HomeMerchantCommonProblemItemVM;

import app.binding.ImageBindingAdapters;
import command.BindingCommand;
import viewadapter.ViewBindingAdapters;

/**
 * Binds one common problem of the merchant's home page: its icon and description. A tap opens the
 * answer page.
 */
public class ItemMerchantCommonProblemBindingImpl extends ItemMerchantCommonProblemBinding {

    /**
     * No includes and no views looked up by id alone, so mapBindings finds the three views by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final ImageView mboundIcon;
    @NonNull
    private final TextView mboundDescriptionText;
    // dirty flags: 0x1L iconRes, 0x2L description, 0x4L viewModel, 0x8L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root, icon and description views into indices 0 to 2.
     */
    public ItemMerchantCommonProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMerchantCommonProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed-field slots: 0 for iconRes and 1 for description.
        super(bindingComponent, root, 2);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundIcon = (ImageView) bindings[1];
        this.mboundIcon.setTag(null);
        this.mboundDescriptionText = (TextView) bindings[2];
        this.mboundDescriptionText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x8 and schedules the first pass; 0x8 is in
        // every mask, so that pass binds all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 68 is the only variable accepted; other ids return false, and a value of another type
        // throws ClassCastException on the cast.
        if (68 == variableId) {
            setViewModel((HomeMerchantCommonProblemItemVM) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in every mask, so a new or null view model re-reads both fields and rebinds the
     * click; with null, the icon resource passed on is 0 and the text is null.
     */
    public void setViewModel(@Nullable HomeMerchantCommonProblemItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Example: a set on description arrives as slot 1 with BR._all and sets 0x2, which lies only
     * in mask 0xe, so the next pass rewrites just the text. Any other field id, or a slot above 1,
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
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
        // Taking and zeroing the flags under the lock keeps any change made during the pass for a
        // later one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMerchantCommonProblemItemVM viewModel = this.viewModel;
        BindingCommand<View> viewModelClickCommand = null;
        ObservableInt viewModelIconRes = null;
        int viewModelIconResGet = 0;
        ObservableField<String> viewModelDescription = null;
        String viewModelDescriptionGet = null;

        // clickCommand is a plain field, so it is re-read only for a new view model or a full pass
        // (0xc).
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelIconRes = viewModel.iconRes;
            }
            // Points slot 0's observer at the current iconRes so that later set calls reach
            // onFieldChange.
            updateRegistration(0, viewModelIconRes);
            if (viewModelIconRes != null) {
                viewModelIconResGet = viewModelIconRes.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelDescription = viewModel.description;
            }
            updateRegistration(1, viewModelDescription);
            if (viewModelDescription != null) {
                viewModelDescriptionGet = viewModelDescription.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The command is bound on the root layout, so a tap anywhere in the row triggers it.
            ViewBindingAdapters.onClickViewCommand(this.mboundRoot, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives the int from iconRes, or 0 when the view model or the field is null.
            ImageBindingAdapters.bindImageResource(this.mboundIcon, viewModelIconResGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundDescriptionText, viewModelDescriptionGet);
        }
    }
}
