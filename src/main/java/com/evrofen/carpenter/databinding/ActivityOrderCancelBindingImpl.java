/*
 * Binds the order-cancel screen to a MerchantCancelOrderVM in both directions: cancelRemark fills
 * an EditText, and typing in it writes back through an inverse listener. The int cancelType picks
 * one of two drawables for each of two option images, and click commands go to the title bar, the
 * option images and labels, and a submit view. Two observables are watched through slots 0 and 1.
 * Their changes, setViewModel and invalidateAll set dirty bits, and executeBindings takes them
 * under the lock and writes only the views whose inputs changed.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityOrderCancelBindingImpl extends ActivityOrderCancelBinding  {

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
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.TextView hintText;
    @NonNull
    private final android.widget.ImageView clearImage;
    @NonNull
    private final android.widget.TextView counterText;
    @NonNull
    private final android.widget.EditText inputEdit;
    @NonNull
    private final android.widget.TextView submitText;

    public ActivityOrderCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, which the private constructor casts in order from the
        // root layout to submitText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 is cancelRemark (bit 0x1) and 1 is cancelType (bit 0x2).
        super(bindingComponent, root, 2
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[2];
        this.backImage.setTag(null);
        this.hintText = (android.widget.TextView) bindings[3];
        this.hintText.setTag(null);
        this.clearImage = (android.widget.ImageView) bindings[4];
        this.clearImage.setTag(null);
        this.counterText = (android.widget.TextView) bindings[5];
        this.counterText.setTag(null);
        this.inputEdit = (android.widget.EditText) bindings[6];
        this.inputEdit.setTag(null);
        this.submitText = (android.widget.TextView) bindings[7];
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the full-rebind bit 0x8. It is included in every mask and is the only
                // bit that installs the text watcher.
                mDirtyFlags = 0x8L;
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
        // Variable id 83 is the only one accepted; others return false.
        if (83 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantCancelOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantCancelOrderVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes every group re-read from the new model. The text watcher is not
            // installed again, because the listener reads the model only when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 leads to the cancelRemark handler and slot 1 to the cancelType handler.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelCancelRemark, int fieldId) {
        // fieldId 0, the whole-object notice sent from set, marks bit 0x1. The echo of a set made
        // by the inverse listener also lands here and schedules setText on inputEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableInt viewModelCancelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing the bits under the lock keeps any change made during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        int viewModelCancelTypeGet = 0;
        android.graphics.drawable.Drawable pCCommandDrawable = null;
        androidx.databinding.ObservableInt viewModelCancelType = null;
        com.evrofen.carpenter.vm.order.MerchantCancelOrderVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelRemark = null;
        BindingCommand<Object> viewModelSelectTypeTwoCommand = null;
        java.lang.String viewModelCancelRemarkGet = null;
        android.graphics.drawable.Drawable pCCommandDrawable1 = null;
        boolean viewModelCancelTypeEqualsInt1EqualsInt0 = false;
        BindingCommand<Object> viewModelSelectTypeOneCommand = null;
        BindingCommand<Object> viewModelCancelCommand = null;
        boolean viewModelCancelTypeEqualsInt1 = false;
        BindingCommand<Object> viewModelBackCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd joins the remark bit with the model and full-rebind bits; the remark feeds only
            // inputEdit.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cancelRemark
                    viewModelCancelRemark = viewModel.cancelRemark;
                }
                updateRegistration(0, viewModelCancelRemark);


                if (viewModelCancelRemark != null) {
                    // read viewModel.cancelRemark.get()
                    viewModelCancelRemarkGet = viewModelCancelRemark.get();
                }
            }
            // The commands are not observed, so they are read only on a model change or a full
            // rebind (0xc).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectTypeTwoCommand
                    viewModelSelectTypeTwoCommand = viewModel.selectTypeTwoCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.selectTypeOneCommand
                    viewModelSelectTypeOneCommand = viewModel.selectTypeOneCommand;
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cancelType
                    viewModelCancelType = viewModel.cancelType;
                }
                updateRegistration(1, viewModelCancelType);


                // With a null model or a null field, cancelType reads as 0, which gives backImage
                // the first drawable.
                if (viewModelCancelType != null) {
                    // read viewModel.cancelType.get()
                    viewModelCancelTypeGet = viewModelCancelType.get();
                }


                // read viewModel.cancelType.get() == 1
                viewModelCancelTypeEqualsInt1 = (viewModelCancelTypeGet) == (1);
                // read viewModel.cancelType.get() == 0
                viewModelCancelTypeEqualsInt1EqualsInt0 = (viewModelCancelTypeGet) == (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelCancelTypeEqualsInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelCancelTypeEqualsInt1EqualsInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // Both drawables come from the same two resources. backImage gets the first when
                // cancelType is 0, clearImage gets it when cancelType is 1, and any other value
                // gives both the second. Example: cancelType 1 gives clearImage the first drawable
                // and backImage the second.
                pCCommandDrawable = ((viewModelCancelTypeEqualsInt1) ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), 2131689577) : androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), 2131689578));
                pCCommandDrawable1 = ((viewModelCancelTypeEqualsInt1EqualsInt0) ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), 2131689577) : androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), 2131689578));
            }
        }
        // backImage and hintText share selectTypeOneCommand, and clearImage and counterText share
        // selectTypeTwoCommand, so tapping either view of a pair runs the same command.
        if ((dirtyFlags & 0xcL) != 0) {

            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            ViewBindingAdapters.bindCommand(this.backImage, viewModelSelectTypeOneCommand, false);
            ViewBindingAdapters.bindCommand(this.hintText, viewModelSelectTypeOneCommand, false);
            ViewBindingAdapters.bindCommand(this.clearImage, viewModelSelectTypeTwoCommand, false);
            ViewBindingAdapters.bindCommand(this.counterText, viewModelSelectTypeTwoCommand, false);
            ViewBindingAdapters.bindCommand(this.submitText, viewModelCancelCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backImage, pCCommandDrawable1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.clearImage, pCCommandDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs on every remark change, including changes that came from typing.
            // TextViewBindingAdapter.setText returns early when the text is already equal, so the
            // echo does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelCancelRemarkGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on a full rebind. It has no before, on or after
            // callbacks, and it calls inverseBindingListener on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseBindingListener);
        }
    }
    // one bit per observed field, the view model, a full rebind and the chosen drawables
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The listener reads the EditText's text at the moment it fires and stores it in
     * viewModel.cancelRemark. If the model or its field is null, the typed text is dropped. A
     * successful set then triggers the slot-0 handler and a rebind.
     */
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cancelRemark.get()
            //         is viewModel.cancelRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // viewModel
            com.evrofen.carpenter.vm.order.MerchantCancelOrderVM viewModel = ActivityOrderCancelBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cancelRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelCancelRemark = null;
            // viewModel.cancelRemark != null
            boolean viewModelCancelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCancelRemark = viewModel.cancelRemark;

                viewModelCancelRemarkJavaLangObjectNull = (viewModelCancelRemark) != (null);
                if (viewModelCancelRemarkJavaLangObjectNull) {




                    viewModelCancelRemark.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
