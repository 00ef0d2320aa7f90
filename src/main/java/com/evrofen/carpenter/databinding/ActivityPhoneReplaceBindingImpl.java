/*
 * Binds the phone-replacement screen to a PhoneReplaceVM. executeBindings reads the view model's
 * observable fields and commands and pushes them into the title, the header text, two edit fields
 * and two clickable text views. Two InverseBindingListeners copy what the user types back into the
 * view model's phone and verifyCode fields. All state changes meet in mDirtyFlags, which
 * invalidateAll, setViewModel and the onFieldChange handlers set under the object's lock, and
 * which executeBindings copies and clears before refreshing only the views whose bits are set.
 */
package com.evrofen.carpenter.databinding;

import title.TitleBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.vm.PhoneReplaceVM;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

import ui.binding.TextBindingAdapters;

public class ActivityPhoneReplaceBindingImpl extends ActivityPhoneReplaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are looked up by id, into binding slots 7 and 8, which the
        // constructor hands to the superclass; slots 0-6 are filled from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView52, 7);
        sViewsWithIds.put(R.id.textView139, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleView;
    @NonNull
    private final android.widget.TextView headerText;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.EditText codeEdit;
    @NonNull
    private final android.widget.TextView submitButton;
    @NonNull
    private final android.widget.TextView hintText;
    // listeners
    private InverseBindingListener editOneChangeListener = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to phoneEdit: the current text
        // is written into viewModel.phone, and the input is dropped if the view model or its phone
        // field is null.
        @Override
        public void onChange() {
            String inputValue = TextViewBindingAdapter.getTextString(phoneEdit);
            // com.evrofen.carpenter.vm.PhoneReplaceVM
            PhoneReplaceVM viewModel = mViewModel;
            // viewModel.phone.set(inputValue)
            boolean viewModelJavaLangObjectViewModelNull = (viewModel) != (null);
            if (viewModelJavaLangObjectViewModelNull) {
                // viewModel.phone
                ObservableField<String> viewModelPhone = viewModel.phone;
                // null != viewModel.phone
                boolean viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(((String) (inputValue)));
                }
            }
        }
    };
    /**
     * Same steps as the phone listener, but reads codeEdit and writes into viewModel.verifyCode.
     */
    private InverseBindingListener editTwoChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValue = TextViewBindingAdapter.getTextString(codeEdit);
            // com.evrofen.carpenter.vm.PhoneReplaceVM
            PhoneReplaceVM viewModel = mViewModel;
            // viewModel.verifyCode.set(inputValue)
            boolean viewModelJavaLangObjectViewModelNull = (viewModel) != (null);
            if (viewModelJavaLangObjectViewModelNull) {
                // viewModel.verifyCode
                ObservableField<String> viewModelPhone = viewModel.verifyCode;
                // null != viewModel.verifyCode
                boolean viewModelVerifyCodeJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {
                    viewModelPhone.set(((String) (inputValue)));
                }
            }
        }
    };
    // flags 0x1-0x10: observed fields, 0x20: view model, 0x40: full rebind
    private long mDirtyFlags = -1L;

    public ActivityPhoneReplaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped, indices 0-8: seven tagged views plus the two ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneReplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the observable registration slots 0-4 used in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleView = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleView.setTag(null);
        this.headerText = (android.widget.TextView) bindings[2];
        this.headerText.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[3];
        this.phoneEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[4];
        this.codeEdit.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[5];
        this.submitButton.setTag(null);
        this.hintText = (android.widget.TextView) bindings[6];
        this.hintText.setTag(null);
        // invalidateAll replaces the initial all-ones mask with 0x40, so the first pass does the
        // full bind, text watchers included.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which is harmless because
                // 0x40 is in every mask executeBindings tests, so every field is re-read and the
                // input limits and text watchers are installed again.
                mDirtyFlags = 0x40L;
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
        // Only id 98 is accepted; any other id changes nothing and returns false.
        if (98 == variableId) {
            setViewModel((PhoneReplaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PhoneReplaceVM ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the 0x40-only one, so a new view model re-reads every
            // field and command and re-registers the observables, but does not reinstall the text
            // watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 sendCodeEnabled, 1 userCode, 2
        // sendCodeText, 3 verifyCode, 4 phone. Each handler sets the bit that executeBindings
        // tests for that slot.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onPhoneTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onNextTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onTitleTextChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onCodeTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableBoolean mViewModelSendCodeEnabled, int fieldId) {
        // ObservableField and ObservableBoolean report set() with fieldId 0; other ids return
        // false and leave the mask alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 is from slot 0 and selects the 0x61 block, which refreshes only
            // submitButton's enabled state.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onNextTextChanged(ObservableField<String> mViewModelSendCodeText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 is from slot 2 (sendCodeText) and refreshes submitButton's text through the
            // 0x64 block.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onPhoneTextChanged(ObservableField<String> mViewModelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is from slot 1, which holds userCode, and drives headerText through the 0x62
            // block.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onCodeTextChanged(ObservableField<String> mViewModelVerifyCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 is from slot 4, which holds phone. After viewModel.phone.set(...) the next
            // pass has dirtyFlags 0x10, passes only the 0x7f and 0x70 tests, and rewrites
            // phoneEdit's text alone.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onTitleTextChanged(ObservableField<String> mViewModelTitleText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 is from slot 3, which holds verifyCode, and selects the 0x68 block that
            // rewrites codeEdit.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so bits set while the views are being
        // updated stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifyCodeGet = null;
        com.evrofen.carpenter.vm.PhoneReplaceVM viewModel = mViewModel;
        java.lang.String viewModelUserCodeGet = null;
        boolean viewModelSendCodeEnableGet = false;
        BindingCommand<Object> viewModelTitleCommand = null;
        java.lang.String viewModelSendCodeTextGet = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        BindingCommand<Object> viewModelSendCodeCommand = null;
        java.lang.String viewModelPhoneGet = null;

        // 0x7f covers every bit, so this is false only when no bit was set.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        ObservableBoolean viewModelSendCodeEnabled = null;
                        if (viewModel != null) {
                            // read com.evrofen.carpenter.vm.PhoneReplaceVM.sendCodeEnabled
                            viewModelSendCodeEnabled = viewModel.sendCodeEnabled;
                        }
                        // updateRegistration points slot 0 at the current object, or drops it when
                        // null, so a replaced view model's old field stops reporting changes.
                        updateRegistration(0, viewModelSendCodeEnabled);

                        if (viewModelSendCodeEnabled != null) {
                            viewModelSendCodeEnableGet = viewModelSendCodeEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        ObservableField<String> viewModelUserCode = null;
                        if (viewModel != null) {
                            // read com.evrofen.carpenter.vm.PhoneReplaceVM.userCode
                            viewModelUserCode = viewModel.userCode;
                        }
                        updateRegistration(1, viewModelUserCode);

                        if (viewModelUserCode != null) {
                            viewModelUserCodeGet = viewModelUserCode.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        ObservableField<String> viewModelSendCodeText = null;
                        if (viewModel != null) {
                            // read com.evrofen.carpenter.vm.PhoneReplaceVM.sendCodeText
                            viewModelSendCodeText = viewModel.sendCodeText;
                        }
                        updateRegistration(2, viewModelSendCodeText);

                        if (viewModelSendCodeText != null) {
                            viewModelSendCodeTextGet = viewModelSendCodeText.get();
                        }
                }
                // Commands are not observed, so they are re-read only on a new view model (0x20)
                // or a full rebind (0x40).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read com.evrofen.carpenter.vm.PhoneReplaceVM.submitCommand
                            viewModelSubmitCommand = viewModel.submitCommand;
                            // read com.evrofen.carpenter.vm.PhoneReplaceVM.sendCodeCommand
                            viewModelSendCodeCommand = viewModel.sendCodeCommand;
                            // read com.evrofen.carpenter.vm.PhoneReplaceVM.titleCommand
                            viewModelTitleCommand = viewModel.backCommand;
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        ObservableField<String> viewModelVerifyCode = null;
                        if (viewModel != null) {
                            // read com.evrofen.carpenter.vm.PhoneReplaceVM.verifyCode
                            viewModelVerifyCode = viewModel.verifyCode;
                        }
                        updateRegistration(3, viewModelVerifyCode);

                        if (viewModelVerifyCode != null) {
                            viewModelVerifyCodeGet = viewModelVerifyCode.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        ObservableField<String> viewModelPhone = null;
                        if (viewModel != null) {
                            // read com.evrofen.carpenter.vm.PhoneReplaceVM.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(4, viewModelPhone);

                        if (viewModelPhone != null) {
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The title gets backCommand; submitButton runs sendCodeCommand and hintText runs
            // submitCommand.
            TitleBindingAdapter.bindTitleCommand(this.titleView, viewModelTitleCommand);
            ViewBindingAdapters.bindClickCommand(this.submitButton, viewModelSendCodeCommand, false);
            ViewBindingAdapters.bindClickCommand(this.hintText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.headerText, viewModelUserCodeGet);
        }
        // Only a full rebind (0x40) reaches this block: both edit fields get bindLimitNumber with
        // true, then the inverse listeners are attached.
        if ((dirtyFlags & 0x40L) != 0) {

            TextBindingAdapters.bindLimitNumber(this.phoneEdit, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, editOneChangeListener);
            TextBindingAdapters.bindLimitNumber(this.codeEdit, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, editTwoChangeListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so the value the phone listener just stored does not get written back
            // into phoneEdit.
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The 0x61 and 0x64 blocks both target submitButton, one for its enabled flag and one
            // for its label, so a change in either field touches only that property.
            this.submitButton.setEnabled(viewModelSendCodeEnableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, viewModelSendCodeTextGet);
        }
    }
}
