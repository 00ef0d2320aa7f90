/*
 * Wires the settle-in success layout to SettledSuccessVM: the image shows the resource id held in
 * the model's observable titleRes, and the back-home button runs backHomeCommand. Three dirty bits
 * drive rebinding: 0x1 for a titleRes change, 0x2 for a new view model and 0x4 for a full
 * invalidation. executeBindings registers a listener on titleRes in slot 0 so later changes reach
 * onFieldChange. That sets bit 0x1 and leads to another pass that reloads only the image.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.SettledSuccessVM;

import app.binding.ImageBindingAdapters;
import command.BindingCommand;
import viewadapter.ViewBindingAdapters;

/**
 * Binds SettledSuccessVM to the settle-in success page: the picture for the user type and the button
 * back to the home page.
 */
public class ActivitySettledSuccessBindingImpl extends ActivitySettledSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final ImageView mboundTitleImage;
    @NonNull
    private final TextView mboundBackHomeButton;
    // dirty flags: 0x1L titleRes, 0x2L viewModel, 0x4L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettledSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the image at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySettledSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, titleRes, kept in slot 0.
        super(bindingComponent, root, 1);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundTitleImage = (ImageView) bindings[1];
        this.mboundTitleImage.setTag(null);
        this.mboundBackHomeButton = (TextView) bindings[2];
        this.mboundBackHomeButton.setTag(null);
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
        if (135 == variableId) {
            setViewModel((SettledSuccessVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SettledSuccessVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            // Example: titleRes.set(...) reports slot 0 with the whole-value id, so bit 1L << 0 =
            // 0x1 is set; any other slot or property id is declined.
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
        SettledSuccessVM viewModel = this.viewModel;
        ObservableInt viewModelTitleRes = null;
        int viewModelTitleResGet = 0;
        BindingCommand<Object> viewModelBackHomeCommand = null;

        // The click command depends only on the view model, so mask 0x6 skips it when only
        // titleRes (0x1) changed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelBackHomeCommand = viewModel.backHomeCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelTitleRes = viewModel.titleRes;
            }
            // Re-registers slot 0 on each pass that touches the image, so a new view model's
            // titleRes becomes the watched field in place of the old one; with a null model, null
            // is registered.
            updateRegistration(0, viewModelTitleRes);
            if (viewModelTitleRes != null) {
                // Without a view model or titleRes the resource id stays 0 and is still passed to
                // the adapter.
                viewModelTitleResGet = viewModelTitleRes.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapters.bindImageResource(this.mboundTitleImage, viewModelTitleResGet);
        }
        // Example: a new view model gives 0x2, and 0x2 & 0x6 = 0x2, so the button gets the new
        // command.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundBackHomeButton, viewModelBackHomeCommand, false);
        }
    }
}
