/*
 * Connects a login-password screen to a LoginPasswordVM: a phone field and a password field with
 * two-way text sync, a password-visibility icon, an agreement checkbox icon, agreement text, and
 * click commands on the title, both icons and the login text. Pending work is kept as bits in
 * mDirtyFlags. Observable callbacks, setViewModel and invalidateAll set those bits, and
 * executeBindings takes and clears them under the lock. It then rereads only the view-model fields
 * whose bits are set and pushes them into the views. The two inverse listeners carry typed text
 * back into viewModel.phone and viewModel.password.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import textview.TextBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the linearLayout id is looked up by id, into bindings slot 8, which the constructor
        // passes to the superclass; slots 0 to 7 are the views updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evrofen.carpenter.R.id.linearLayout, 8);
    }
    @NonNull
    private final ScrollView mboundView0;
    // two-way binding: writes the typed text back to viewModel.phone
    private InverseBindingListener myEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the phone view's current text as a String; if the view model or its phone
            // field is null, the text is not stored anywhere.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myEditText);
            // localize variables for thread safety
            // viewModel
            com.evrofen.carpenter.vm.LoginPasswordVM viewModel = ActivityLoginPasswordBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAccount = viewModel.phone;
                if (viewModelAccount != null) {
                    viewModelAccount.set(text);
                }
            }
        }
    };
    // two-way binding: writes the typed text back to viewModel.password
    private InverseBindingListener mEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the phone listener, but for the password EditText and
            // viewModel.password.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            com.evrofen.carpenter.vm.LoginPasswordVM viewModel = ActivityLoginPasswordBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle mboundView1;
    @NonNull
    private final com.evrofen.carpenter.view.MyEditText myEditText;
    @NonNull
    private final android.widget.EditText editText;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a 9-slot array: slots 0 to 7 from tagged
        // views, slot 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding registers, ids 0 to 4 as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];

        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];

        this.mboundView1.setTag(null);
        this.myEditText = (com.evrofen.carpenter.view.MyEditText) bindings[2];
        this.myEditText.setTag(null);
        this.editText = (android.widget.EditText) bindings[3];
        this.editText.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];

        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];

        this.mboundView5.setTag(null);
        this.textView = (android.widget.TextView) bindings[6];
        this.textView.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];

        this.mboundView7.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);

        // Schedules the first executeBindings with only 0x40 set, which is the one pass that
        // installs text watchers and the fixed text options.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Nonzero means bits set by field changes, setViewModel or invalidateAll have not
                // yet been consumed by executeBindings.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 is part of every mask tested in executeBindings
                // (0x61, 0x60, 0x62, 0x64, 0x68, 0x70, 0x40), so this one bit refreshes every
                // view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 65, so the caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
            // 65: binding id of the view model variable
            if (65 == variableId) {
                // The cast throws ClassCastException if the object passed for id 65 is not a
                // LoginPasswordVM.
                setViewModel((com.evrofen.carpenter.vm.LoginPasswordVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.LoginPasswordVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask, so a new view model rereads and re-registers all
            // five fields and rebinds the click commands; the 0x40-only block with the text
            // watchers is not rerun.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own property 65.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 password, 1
        // passwordVisible, 2 phone, 3 agreedPolicy, 4 agreementText. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onStringFieldChanged2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onBooleanFieldChanged2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onCharSequenceFieldChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelPassword, int fieldId) {
        // fieldId 0 is the whole-object change raised by ObservableField.set; any other property
        // id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks passwordVisible dirty (0x2) on a whole-object change.
     */
    private boolean onBooleanFieldChanged(androidx.databinding.ObservableBoolean viewModelPasswordVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the phone field dirty (0x4), which later selects the 0x64 block.
     */
    private boolean onStringFieldChanged2(androidx.databinding.ObservableField<java.lang.String> viewModelAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks agreedPolicy dirty (0x8), which later selects the checkbox icon block.
     */
    private boolean onBooleanFieldChanged2(androidx.databinding.ObservableBoolean viewModelChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks agreementText dirty (0x10), which later selects the 0x70 block.
     */
    private boolean onCharSequenceFieldChanged(androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPromptText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under one lock, so a change that lands while views are
        // being updated sets a fresh bit and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evrofen.carpenter.vm.LoginPasswordVM viewModel = this.viewModel;
        java.lang.String viewModelAccount = null;
        BindingCommand<Object> viewModelTitleClickCommand = null;
        boolean viewModelPasswordVisibleGet = false;
        java.lang.String viewModelPassword = null;
        android.graphics.drawable.Drawable viewModelPasswordVisibleDrawable = null;
        android.graphics.drawable.Drawable viewModelCheckedDrawable = null;
        BindingCommand<Object> viewModelTogglePasswordCommand = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPromptText = null;
        BindingCommand<Object> viewModelTextClickCommand = null;
        BindingCommand<Object> viewModelCheckClickCommand = null;
        boolean viewModelCheckedGet = false;
        java.lang.CharSequence viewModelPromptTextGet = null;

        // 0x7f covers every state bit; if none is set, no view-model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the password bit 0x1 plus new view model 0x20 plus full bind 0x40. For
            // example, typing a password sets the field, onStringFieldChanged sets 0x1, and this
            // block rereads the value.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.password
                    androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
                    if (viewModel != null) {
                        viewModelPasswordField = viewModel.password;
                    }
                    // Registering null in slot 0 drops the observer on the old field, so a
                    // replaced view model's password can no longer mark this binding dirty.
                    updateRegistration(0, viewModelPasswordField);
                    if (viewModelPasswordField != null) {
                        // read viewModel.password.get()
                        viewModelPassword = viewModelPasswordField.get();
                    }
            }
            // The commands are plain fields rather than observables, so they are reread only on a
            // new view model or full bind (0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelTitleClickCommand = viewModel.backCommand;
                        viewModelCheckClickCommand = viewModel.agreedCommand;
                        viewModelTogglePasswordCommand = viewModel.passwordVisibleCommand;
                        viewModelTextClickCommand = viewModel.loginCommand;
                    }
            }
            // With no view model or a null passwordVisible, the flag stays false and the second
            // drawable is chosen.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.passwordVisible
                    androidx.databinding.ObservableBoolean viewModelPasswordVisible = null;
                    if (viewModel != null) {
                        viewModelPasswordVisible = viewModel.passwordVisible;
                    }
                    updateRegistration(1, viewModelPasswordVisible);
                    if (viewModelPasswordVisible != null) {
                        // read viewModel.passwordVisible.get()
                        viewModelPasswordVisibleGet = viewModelPasswordVisible.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelPasswordVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // icon for the current password visibility
                    viewModelPasswordVisibleDrawable = (viewModelPasswordVisibleGet) ? (ContextCompat.getDrawable(getRoot().getContext(), 2131689560)) : (ContextCompat.getDrawable(getRoot().getContext(), 2131689561));
            }
            // 0x64: the phone bit 0x4 with the view-model and full-bind bits.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.phone
                    androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = null;
                    if (viewModel != null) {
                        viewModelAccountField = viewModel.phone;
                    }
                    updateRegistration(2, viewModelAccountField);
                    if (viewModelAccountField != null) {
                        // read viewModel.phone.get()
                        viewModelAccount = viewModelAccountField.get();
                    }
            }
            // 0x68: with no view model or a null agreedPolicy, the flag stays false and the
            // unchecked-branch drawable is used.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.agreedPolicy
                    androidx.databinding.ObservableBoolean viewModelChecked = null;
                    if (viewModel != null) {
                        viewModelChecked = viewModel.agreedPolicy;
                    }
                    updateRegistration(3, viewModelChecked);
                    if (viewModelChecked != null) {
                        // read viewModel.agreedPolicy.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCheckedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // icon for the current checked state
                    viewModelCheckedDrawable = (viewModelCheckedGet) ? (ContextCompat.getDrawable(getRoot().getContext(), 2131689481)) : (ContextCompat.getDrawable(getRoot().getContext(), 2131689598));
            }
            // 0x70: with no view model, slot 4 is unregistered and the text becomes null.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.agreementText
                    if (viewModel != null) {
                        viewModelPromptText = viewModel.agreementText;
                    }
                    updateRegistration(4, viewModelPromptText);
                    if (viewModelPromptText != null) {
                        // read viewModel.agreementText.get()
                        viewModelPromptTextGet = viewModelPromptText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // When the view model is null, all four commands are null and are passed through as
            // null.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelTitleClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelTogglePasswordCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelCheckClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelTextClickCommand, false);
        }
        // Runs only on a full bind, so the watchers installed here stay attached when the view
        // model is later replaced.
        if ((dirtyFlags & 0x40L) != 0) {
            TextBindingAdapters.bindLimitNumber(this.myEditText, true);
            // The watcher's after-change callback calls myEditTextAttrChanged, which writes the
            // text to viewModel.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myEditText, null, null, null, myEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, mEditTextAttrChanged);
            TextBindingAdapter.bindTextOption(this.textView, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Pushes viewModel.phone into the phone view; null if no view model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myEditText, viewModelAccount);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the view shows, so the round
            // trip from the watcher does not reset the text or cursor while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPassword);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The same flag drives both the EditText's password visibility and the toggle icon, so
            // they cannot disagree.
            TextBindingAdapters.bindPasswordVisibility(this.editText, viewModelPasswordVisibleGet, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelPasswordVisibleDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Shows the drawable chosen from agreedPolicy in the 0x68 block.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelCheckedDrawable);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Shows agreementText as a CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelPromptTextGet);
        }
    }
}
