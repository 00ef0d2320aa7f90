/*
 * Shows two payment choices from MerchantConfirmOrderVM: two clickable LinearLayouts carry
 * selectAlipayCommand and selectWxCommand, and two ImageViews show one drawable for the chosen
 * side and another for the other side, based on the ObservableInt payMode. payMode is the only
 * observed field, in slot 0 with bit 0x1, while a new view model sets 0x2 and a full rebind 0x4.
 * executeBindings takes and clears the bits under the instance lock, rebinds the click commands
 * only for 0x2 or 0x4, and recomputes both images for any of the three bits.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.evrofen.carpenter.vm.MerchantConfirmOrderVM;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class LayoutPayWayBindingImpl extends LayoutPayWayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageViewLeft;
    @NonNull
    private final android.widget.ImageView imageViewRight;
    @NonNull
    private final android.widget.LinearLayout linearLayoutLeft;
    @NonNull
    private final android.widget.LinearLayout linearLayoutRight;

    public LayoutPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: root at 0, left layout and image at 1 and 2, right layout
        // and image at 3 and 4; only 1 observable slot is reserved, for payMode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageViewLeft = (android.widget.ImageView) bindings[2];
        this.imageViewLeft.setTag(null);
        this.imageViewRight = (android.widget.ImageView) bindings[4];
        this.imageViewRight.setTag(null);
        this.linearLayoutLeft = (android.widget.LinearLayout) bindings[1];
        this.linearLayoutLeft.setTag(null);
        this.linearLayoutRight = (android.widget.LinearLayout) bindings[3];
        this.linearLayoutRight.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x6 and 0x7, so the first bind sets the click
                // commands and both images.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 91 is accepted; other ids return false with no effect.
            if (91 == variableId) {
                setViewModel((MerchantConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantConfirmOrderVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model rebinds the commands and re-reads
            // payMode; with null, both commands are passed as null and payMode counts as 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedState(ObservableInt ViewModelCheckedState, int fieldId) {
        // Only field id 0, which set() on the ObservableInt reports, marks 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock lets a payMode change made
            // mid-pass set a bit for another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelCheckedStateEqualsZero = false;
        boolean viewModelCheckedStateEqualsOne = false;
        ObservableInt viewModelCheckedState = null;
        Drawable imageViewRightDrawable = null;
        MerchantConfirmOrderVM viewModel = this.viewModel;
        int viewModelCheckedState1 = 0;
        Drawable imageViewLeftDrawable = null;
        BindingCommand<Object> viewModelFirstPayWayCommand = null;
        BindingCommand<Object> viewModelSecondPayWayCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a payMode change alone gives 0x1; 0x1 & 0x6 is 0, so the commands are
            // neither read here nor rebound below, and only the images change.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.selectAlipayCommand
                viewModelFirstPayWayCommand = viewModel.selectAlipayCommand;
                // read viewModel.selectWxCommand
                viewModelSecondPayWayCommand = viewModel.selectWxCommand;
            }

                if (viewModel != null) {
                    // read viewModel.payMode
                    viewModelCheckedState = viewModel.payMode;
                }
                // Called even for a null view model, so slot 0 drops a listener left on an earlier
                // view model's payMode.
                updateRegistration(0, viewModelCheckedState);


                if (viewModelCheckedState != null) {
                    // read viewModel.payMode.get()
                    viewModelCheckedState1 = viewModelCheckedState.get();
                }


                // read viewModel.payMode.get() == 0
                viewModelCheckedStateEqualsZero = viewModelCheckedState1 == 0;
                // read viewModel.payMode.get() == 1
                viewModelCheckedStateEqualsOne = viewModelCheckedState1 == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCheckedStateEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCheckedStateEqualsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The left image takes the first resource id only when payMode is 0 and the right
                // only when it is 1, otherwise the second id: payMode 1 gives left the second and
                // right the first, a value such as 2 gives both the second, and a null view model
                // counts as 0.
                imageViewLeftDrawable = ContextCompat.getDrawable(getRoot().getContext(), viewModelCheckedStateEqualsZero ? 2131689585 : 2131689597);
                imageViewRightDrawable = ContextCompat.getDrawable(getRoot().getContext(), viewModelCheckedStateEqualsOne ? 2131689585 : 2131689597);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both layouts are rebound in the same step, so their commands always come from the
            // same view model; with a null view model both receive null.
            ViewBindingAdapters.setClickCommand(this.linearLayoutLeft, viewModelFirstPayWayCommand, false);
            ViewBindingAdapters.setClickCommand(this.linearLayoutRight, viewModelSecondPayWayCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageViewLeft, imageViewLeftDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageViewRight, imageViewRightDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.payMode.get() == 0 is false
        flag 4 (0x10L): viewModel.payMode.get() == 0 is true
        flag 5 (0x20L): viewModel.payMode.get() == 1 is false
        flag 6 (0x40L): viewModel.payMode.get() == 1 is true
    flag mapping end*/
}
