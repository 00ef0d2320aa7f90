/*
 * Binds the customer-service screen to a MyCustomerServiceVM. Two click commands go to a left and
 * a right image, and a rounded avatar image gets a URL, an int from titleResId, and a width and
 * height. Four observables are watched through numbered slots whose changes set dirty bits in
 * onFieldChange, while setViewModel and invalidateAll set bits of their own. executeBindings takes
 * and clears the bits under the lock, re-reads the values in pairs chosen by mask, and writes only
 * the views whose inputs changed.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import app.binding.ImageBindingAdapters;

import viewadapter.ViewBindingAdapters;

public class ActivityMyCustomerServiceBindingImpl extends ActivityMyCustomerServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView leftImage;
    @NonNull
    private final android.widget.ImageView rightImage;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView avatarImage;

    /**
     * mapBindings fills four slots (root layout, left image, right image, avatar), which the
     * private constructor casts in that order.
     */
    public ActivityMyCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 is titleResId, 1 is contentHeight, 2 is contentWidth and
        // 3 is qrCodeUrl.
        super(bindingComponent, root, 4
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftImage = (android.widget.ImageView) bindings[1];
        this.leftImage.setTag(null);
        this.rightImage = (android.widget.ImageView) bindings[2];
        this.rightImage.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x20 is set. Every mask below includes it, so the first
                // pass after construction writes every view.
                mDirtyFlags = 0x20L;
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
        // Only variable id 133 is accepted; any other id returns false.
        if (133 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.mine.MyCustomerServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.mine.MyCustomerServiceVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every block mask, so a new model refreshes all three groups. With a
            // null model, loadImage gets null and 0, setImageSize gets 0 and 0, and both commands
            // are null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to observables and bits as follows: 0 is titleResId (0x1), 1 is contentHeight
        // (0x2), 2 is contentWidth (0x4) and 3 is qrCodeUrl (0x8).
        switch (localFieldId) {
            case 0 :
                return onPrimaryCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSecondaryCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onTertiaryCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryCountChanged(androidx.databinding.ObservableInt viewModelTitleResId, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableInt and ObservableField send from
        // set. Any other id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryCountChanged(androidx.databinding.ObservableInt viewModelContentHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTertiaryCountChanged(androidx.databinding.ObservableInt viewModelContentWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> viewModelQrCodeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during this pass sets a
            // new bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.mine.MyCustomerServiceVM viewModel = this.viewModel;
        int viewModelTitleResIdGet = 0;
        androidx.databinding.ObservableInt viewModelContentHeight = null;
        androidx.databinding.ObservableInt viewModelContentWidth = null;
        int viewModelContentHeightGet = 0;
        BindingCommand<Object> viewModelLeftCommand = null;
        BindingCommand<Object> viewModelImageClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrCodeUrl = null;
        androidx.databinding.ObservableInt viewModelTitleResId = null;
        java.lang.String viewModelQrCodeUrlGet = null;
        int viewModelContentWidthGet = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 joins the titleResId and qrCodeUrl bits with the model and full-rebind bits.
            // Both values feed loadImage, so a change to either one re-reads both. Example: a new
            // qrCodeUrl sets 0x8, and 0x8 & 0x39 is nonzero, so the avatar reloads with the
            // current titleResId.
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleResId
                    viewModelTitleResId = viewModel.titleResId;
                    // read viewModel.qrCodeUrl
                    viewModelQrCodeUrl = viewModel.qrCodeUrl;
                }
                updateRegistration(0, viewModelTitleResId);
                updateRegistration(3, viewModelQrCodeUrl);


                if (viewModelTitleResId != null) {
                    // read viewModel.titleResId.get()
                    viewModelTitleResIdGet = viewModelTitleResId.get();
                }
                if (viewModelQrCodeUrl != null) {
                    // read viewModel.qrCodeUrl.get()
                    viewModelQrCodeUrlGet = viewModelQrCodeUrl.get();
                }
            }
            // 0x36 pairs contentHeight with contentWidth for setImageSize, so a change to one
            // still passes the current value of the other.
            if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentHeight
                    viewModelContentHeight = viewModel.contentHeight;
                    // read viewModel.contentWidth
                    viewModelContentWidth = viewModel.contentWidth;
                }
                updateRegistration(1, viewModelContentHeight);
                updateRegistration(2, viewModelContentWidth);


                if (viewModelContentHeight != null) {
                    // read viewModel.contentHeight.get()
                    viewModelContentHeightGet = viewModelContentHeight.get();
                }
                if (viewModelContentWidth != null) {
                    // read viewModel.contentWidth.get()
                    viewModelContentWidthGet = viewModelContentWidth.get();
                }
            }
            // The commands are plain fields, not observables, so they refresh only on a new model
            // or a full rebind (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelLeftCommand = viewModel.backCommand;
                    // read viewModel.imageClickCommand
                    viewModelImageClickCommand = viewModel.imageClickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters.bindCommand(this.leftImage, viewModelLeftCommand, false);
            ViewBindingAdapters.bindCommand(this.rightImage, viewModelImageClickCommand, false);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            ImageBindingAdapters.loadImage(this.avatarImage, viewModelQrCodeUrlGet, viewModelTitleResIdGet, 0);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Width is passed before height here, the reverse of the order in which they were read
            // above.
            ViewBindingAdapters.setImageSize(this.avatarImage, viewModelContentWidthGet, viewModelContentHeightGet);
        }
    }
    // one bit per observed field, the view model and a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
