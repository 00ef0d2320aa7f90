/*
 * Binds an eight-view cancel-order layout to a MerchantProjectOrderCancelVM, keeping the views in
 * step with the view model's cancelContent text, its cancelType choice and its commands.
 * setViewModel, invalidateAll and the two observable registrations each OR a bit into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, then refreshes only the
 * views whose mask they touch. cancelType decides which of two drawables each option image shows,
 * and typed text flows back into cancelContent through editReasonandroidTextAttrChanged. Every
 * read and write of mDirtyFlags happens under synchronized(this).
 */
package com.evrofen.carpenter.databinding;

import title.TitleBindingAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.vm.order.MerchantProjectOrderCancelVM;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ActivityMerchantProjectOrderCancelBindingImpl extends ActivityMerchantProjectOrderCancelBinding  {

    /**
     * Both stay null, so mapBindings receives no included layouts and no id-only view map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    @NonNull
    private final android.widget.ImageView imageLeft;
    @NonNull
    private final android.widget.TextView textLabel;
    @NonNull
    private final android.widget.ImageView imageRight;
    @NonNull
    private final android.widget.TextView textAction;
    @NonNull
    private final android.widget.EditText editReason;
    @NonNull
    private final android.widget.TextView textCounter;
    // Inverse Binding Event Handlers
    private InverseBindingListener editReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed text back into viewModel.cancelContent. If the view model or the field is
        // null, the edit is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.cancelContent.get()
            //         is viewModel.cancelContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReason);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cancelContent != null
            boolean viewModelReasonTextJavaLangObjectNull = false;
            // viewModel
            com.evrofen.carpenter.vm.order.MerchantProjectOrderCancelVM viewModel = mViewModel;
            // viewModel.cancelContent
            androidx.databinding.ObservableField<java.lang.String> viewModelReasonText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReasonText = viewModel.cancelContent;

                viewModelReasonTextJavaLangObjectNull = (viewModelReasonText) != (null);
                if (viewModelReasonTextJavaLangObjectNull) {

                    // ObservableField.set notifies only when the value is new. When it does, the
                    // registration on local slot 0 routes the change through onFieldChange to bit
                    // 0x1, and the next pass hands the same string back to the EditText.
                    viewModelReasonText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending work is kept as bits: 0x1 means cancelContent changed, 0x2 means cancelType changed,
     * 0x4 means the view model was replaced and 0x8 means full invalidation. The constructor
     * overwrites the starting -1 through invalidateAll, and executeBindings resets the field to
     * zero.
     */
    private long mDirtyFlags = -1L;

    public ActivityMerchantProjectOrderCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantProjectOrderCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for cancelContent and 1 for cancelType,
        // the same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.imageLeft = (android.widget.ImageView) bindings[2];
        this.imageLeft.setTag(null);
        this.textLabel = (android.widget.TextView) bindings[3];
        this.textLabel.setTag(null);
        this.imageRight = (android.widget.ImageView) bindings[4];
        this.imageRight.setTag(null);
        this.textAction = (android.widget.TextView) bindings[5];
        this.textAction.setTag(null);
        this.editReason = (android.widget.EditText) bindings[6];
        this.editReason.setTag(null);
        this.textCounter = (android.widget.TextView) bindings[7];
        this.textCounter.setTag(null);
        setRootTag(root);
        // Construction ends with invalidateAll, so the first pass binds every view, including the
        // commands and the text watcher.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8. Every mask tested in executeBindings includes 0x8, so
     * the next pass recomputes everything, and only this bit installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, meaning a change has been recorded but
     * executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 83, the same id that setViewModel announces. Any other id returns
     * false and leaves the binding untouched, and a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantProjectOrderCancelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x4 is marked, so the scheduled pass reads the new value. Bit
     * 0x4 lies in masks 0xd, 0xc and 0xe, so the text, commands and images are all refreshed and
     * both observables are re-registered against the new model.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantProjectOrderCancelVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateRegistration: 0 for cancelContent and 1 for
     * cancelType. Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true; any other
     * property id is ignored.
     */
    private boolean onChangeViewModelReasonText(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for cancelType and sets bit 0x2. Only mask 0xe tests that bit, so a
     * change of choice redraws the two images and nothing else.
     */
    private boolean onChangeViewModelCheckState(androidx.databinding.ObservableInt ViewModelCheckState, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantProjectOrderCancelVM viewModel = mViewModel;
        String viewModelReasonTextGet = null;
        // viewModel.backCommand
        BindingCommand<Object> viewModelBackCommand = null;
        // viewModel.selectFirstCommand
        BindingCommand<Object> viewModelLeftCommand = null;
        // viewModel.selectSecondCommand
        BindingCommand<Object> viewModelRightCommand = null;
        // viewModel.confirmCommand
        BindingCommand<Object> viewModelSubmitCommand = null;
        Drawable imageLeftDrawable = null;
        Drawable imageRightDrawable = null;

        // Mask 0xf covers all four recorded bits; the higher bits are only ever added to the local
        // copy below.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd means cancelContent, the view model or invalidation. Example: typing sets
            // only 0x1, so 0x1 & 0xd is nonzero and the text is re-read, while 0x1 & 0xc and 0x1 &
            // 0xe are zero, so the commands and images are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelReasonText = null;
                if (viewModel != null) {
                    // read viewModel.cancelContent
                    viewModelReasonText = viewModel.cancelContent;
                }
                // Registers slot 0 on the current cancelContent, or on null when there is no
                // model, so changes to the field the model now holds reach
                // onChangeViewModelReasonText.
                updateRegistration(0, viewModelReasonText);

                if (viewModelReasonText != null) {
                    // read viewModel.cancelContent.get()
                    viewModelReasonTextGet = viewModelReasonText.get();
                }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelRightCommand = viewModel.selectSecondCommand;
                    viewModelBackCommand = viewModel.backCommand;
                    viewModelLeftCommand = viewModel.selectFirstCommand;
                    viewModelSubmitCommand = viewModel.confirmCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableInt viewModelCheckState = null;
                if (viewModel != null) {
                    // read viewModel.cancelType
                    viewModelCheckState = viewModel.cancelType;
                }
                updateRegistration(1, viewModelCheckState);

                // The value stays 0 when the model or cancelType is null, so that case is drawn
                // like choice 0.
                int viewModelCheckStateGetInt = 0;
                if (viewModelCheckState != null) {
                    // read viewModel.cancelType.get()
                    viewModelCheckStateGetInt = viewModelCheckState.get();
                }

                // read viewModel.cancelType.get() == 1
                boolean viewModelCheckStateGetInt1 = (viewModelCheckStateGetInt) == (1);
                // read viewModel.cancelType.get() == 0
                boolean viewModelCheckStateGetInt0 = (viewModelCheckStateGetInt) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCheckStateGetInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCheckStateGetInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                Context context = getRoot().getContext();
                // Example: cancelType 1 gives imageRight resource 2131689577 and imageLeft
                // 2131689578. cancelType 0 swaps them, and any other value, such as 2, gives both
                // images 2131689578.
                imageRightDrawable = viewModelCheckStateGetInt1 ? ContextCompat.getDrawable(context, 2131689577)
                        : ContextCompat.getDrawable(context, 2131689578);
                imageLeftDrawable = viewModelCheckStateGetInt0 ? ContextCompat.getDrawable(getRoot().getContext(), 2131689577)
                        : ContextCompat.getDrawable(getRoot().getContext(), 2131689578);
            }
        }
        // Clicks on imageLeft and textLabel share selectFirstCommand, imageRight and textAction
        // share selectSecondCommand, and textCounter triggers confirmCommand. A null model leaves
        // all of these commands null.
        if ((dirtyFlags & 0xcL) != 0) {
            TitleBindingAdapter.setOnBackCommand(this.titleBar, viewModelBackCommand);
            ViewBindingAdapters.setOnClickCommand(this.imageLeft
            , viewModelLeftCommand, false);
            ViewBindingAdapters.setOnClickCommand(this.textLabel
            , viewModelLeftCommand, false);
            ViewBindingAdapters.setOnClickCommand(this.imageRight
            , viewModelRightCommand, false);
            ViewBindingAdapters.setOnClickCommand(this.textAction
            , viewModelRightCommand, false);
            ViewBindingAdapters.setOnClickCommand(this.textCounter
            , viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageLeft, imageLeftDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageRight, imageRightDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.editReason, viewModelReasonTextGet);
        }
        // Only a full invalidation attaches the watcher, so ordinary field changes do not
        // re-attach it on every pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher forwards text changes to editReasonandroidTextAttrChanged, which writes
            // the text into cancelContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReasonandroidTextAttrChanged);
        }
    }
}
