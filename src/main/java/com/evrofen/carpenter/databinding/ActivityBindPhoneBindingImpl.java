/*
 * Binds a phone-binding screen to a BindPhoneVM in both directions. The phone and SMS code
 * EditTexts show the view model's phone and smsCode values, and their text watchers write typed
 * text back into those same fields. The send-code text view takes its label from countdownText and
 * its enabled state from sendCodeEnabled, and three views receive the back, send-code and bind
 * commands. Field and view model changes set dirty bits, and executeBindings copies and clears
 * them under the lock before updating only the affected views.
 */
package com.evrofen.carpenter.databinding;

import title.TitleBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.view.CarpenterTitle;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import viewadapter.ViewBindingAdapters;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 6 to 9 and handed to the superclass; slots 0 to 5
        // come from binding tags.
        sViewsWithIds.put(R.id.getCaptcha, 6);
        sViewsWithIds.put(R.id.bottomPrivacyText, 7);
        sViewsWithIds.put(R.id.countryCodeBox, 8);
        sViewsWithIds.put(R.id.loginTitle, 9);
    }
    @NonNull
    private final EditText phoneEdit;
    @NonNull
    private final EditText smsCodeEdit;
    @NonNull
    private final TextView sendCodeText;
    @NonNull
    private final TextView bindText;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CarpenterTitle titleBar;
    /**
     * Runs whenever phoneEdit's text changes: it copies the text into viewModel.phone, which fires
     * onPhoneChanged and a rebind; TextViewBindingAdapter.setText leaves the view alone when the
     * text is unchanged, so the round trip does not loop.
     */
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set(phoneText)
            java.lang.String phoneText = TextViewBindingAdapter.getTextString(phoneEdit);
            // Reads the current view model at call time, so the listener follows a replaced view
            // model; with a null view model or phone field the typed text is dropped.
            com.evrofen.carpenter.vm.BindPhoneVM viewModel = ActivityBindPhoneBindingImpl.this.viewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(phoneText);
                }
            }
        }
    };
    /**
     * Same write-back for smsCodeEdit into viewModel.smsCode, reaching onCaptchaChanged through
     * slot 0.
     */
    private InverseBindingListener smsCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set(smsCodeText)
            java.lang.String smsCodeText = TextViewBindingAdapter.getTextString(smsCodeEdit);
            com.evrofen.carpenter.vm.BindPhoneVM viewModel = ActivityBindPhoneBindingImpl.this.viewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = viewModel.smsCode;
                if (viewModelSmsCode != null) {
                    viewModelSmsCode.set(smsCodeText);
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, matching indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: smsCode 0, phone 1, countdownText 2 and sendCodeEnabled 3.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.phoneEdit = (EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.smsCodeEdit = (EditText) bindings[3];
        this.smsCodeEdit.setTag(null);
        this.sendCodeText = (TextView) bindings[4];
        this.sendCodeText.setTag(null);
        this.bindText = (TextView) bindings[5];
        this.bindText.setTag(null);
        setRootTag(root);
        // Called last; bit 0x20 is part of every mask, and it is the only bit that installs the
        // text watchers.
        invalidateAll();
    }

    /**
     * Resets the mask to just 0x20, which matches 0x30, 0x31, 0x32, 0x34, 0x38 and 0x20, so every
     * view and both watchers are bound again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 9 is taken; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.BindPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 refreshes the commands and all four observed values but not the watchers, which
     * read the view model when text changes.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.BindPhoneVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCaptchaChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Despite its name, handles slot 0, the smsCode field; bit 0x1 only matches mask 0x31,
     * updating smsCodeEdit.
     */
    private boolean onCaptchaChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCodeTrack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the phone field; bit 0x2 only matches mask 0x32, updating phoneEdit.
     */
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneTrack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite its name, handles slot 2, the countdownText field; bit 0x4 only matches mask 0x34,
     * updating the send-code label.
     */
    private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownTextTrack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the sendCodeEnabled field; bit 0x8 only matches mask 0x38, updating the send-code
     * view's enabled state.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelSendCodeEnabledTrack, int fieldId) {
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
        // Copies and clears the mask under the lock so changes during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelPhoneTrackGet = null;
        BindingCommand<Object> ViewModelBindCommandCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownTextTrack = null;
        java.lang.String ViewModelSmsCodeTrackGet = null;
        java.lang.String ViewModelCountdownTextTrackGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCodeTrack = null;
        com.evrofen.carpenter.vm.BindPhoneVM ViewModel = viewModel;
        BindingCommand<Object> ViewModelSendCodeCommandCommand = null;
        boolean ViewModelSendCodeEnabledTrackGet = false;
        BindingCommand<Object> ViewModelBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneTrack = null;
        androidx.databinding.ObservableBoolean ViewModelSendCodeEnabledTrack = null;

        // 0x3f covers all six bits; an empty mask skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: typing a code writes smsCode, sets bit 0x1, and 0x1 & 0x31 is nonzero, so
            // only this block and the smsCodeEdit update run.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (ViewModel != null) {
                            // read com.evrofen.carpenter.vm.BindPhoneVM.smsCode
                            ViewModelSmsCodeTrack = ViewModel.smsCode;
                        }
                        // A null field drops the listener from a previous view model's smsCode.
                        updateRegistration(0, ViewModelSmsCodeTrack);

                        if (ViewModelSmsCodeTrack != null) {
                            // read com.evrofen.carpenter.vm.BindPhoneVM.smsCode.get()
                            ViewModelSmsCodeTrackGet = ViewModelSmsCodeTrack.get();
                        }
            }
            // Commands have no change notice, so they reload only on bits 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (ViewModel != null) {
                            // read com.evrofen.carpenter.vm.BindPhoneVM.bindCommand
                            ViewModelBindCommandCommand = ViewModel.bindCommand;
                            // read com.evrofen.carpenter.vm.BindPhoneVM.sendCodeCommand
                            ViewModelSendCodeCommandCommand = ViewModel.sendCodeCommand;
                            // read com.evrofen.carpenter.vm.BindPhoneVM.backClick
                            ViewModelBackClickCommand = ViewModel.backCommand;
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (ViewModel != null) {
                            // read com.evrofen.carpenter.vm.BindPhoneVM.phone
                            ViewModelPhoneTrack = ViewModel.phone;
                        }
                        updateRegistration(1, ViewModelPhoneTrack);

                        if (ViewModelPhoneTrack != null) {
                            // read com.evrofen.carpenter.vm.BindPhoneVM.phone.get()
                            ViewModelPhoneTrackGet = ViewModelPhoneTrack.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (ViewModel != null) {
                            // read com.evrofen.carpenter.vm.BindPhoneVM.countdownText
                            ViewModelCountdownTextTrack = ViewModel.countdownText;
                        }
                        updateRegistration(2, ViewModelCountdownTextTrack);

                        if (ViewModelCountdownTextTrack != null) {
                            // read com.evrofen.carpenter.vm.BindPhoneVM.countdownText.get()
                            ViewModelCountdownTextTrackGet = ViewModelCountdownTextTrack.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (ViewModel != null) {
                            // read com.evrofen.carpenter.vm.BindPhoneVM.sendCodeEnabled
                            ViewModelSendCodeEnabledTrack = ViewModel.sendCodeEnabled;
                        }
                        updateRegistration(3, ViewModelSendCodeEnabledTrack);

                        if (ViewModelSendCodeEnabledTrack != null) {
                            // read com.evrofen.carpenter.vm.BindPhoneVM.sendCodeEnabled.get()
                            ViewModelSendCodeEnabledTrackGet = ViewModelSendCodeEnabledTrack.get();
                        }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TitleBindingAdapter.onBackClickCommand(this.titleBar, ViewModelBackClickCommand);
            ViewBindingAdapters.onClickCommand(this.sendCodeText, ViewModelSendCodeCommandCommand, false);
            ViewBindingAdapters.onClickCommand(this.bindText, ViewModelBindCommandCommand, false);
        }
        // Runs only on invalidateAll, so bindLimitNumber and the watchers are set up once per full
        // invalidation, not on each view model change.
        if ((dirtyFlags & 0x20L) != 0) {

            // safeUnbox(true) simply passes true to bindLimitNumber for both EditTexts.
            TextBindingAdapters.bindLimitNumber(this.phoneEdit, ViewDataBinding.safeUnbox(true));
            // Only the after-change inverse listener is supplied; the three callback slots are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            TextBindingAdapters.bindLimitNumber(this.smsCodeEdit, ViewDataBinding.safeUnbox(true));
            TextViewBindingAdapter.setTextWatcher(this.smsCodeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, smsCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, ViewModelPhoneTrackGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.smsCodeEdit, ViewModelSmsCodeTrackGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes false when the view model or its sendCodeEnabled field is missing.
            this.sendCodeText.setEnabled(ViewModelSendCodeEnabledTrackGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The same view that sends the code also shows the countdown text.
            TextViewBindingAdapter.setText(this.sendCodeText, ViewModelCountdownTextTrackGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.countdownText
        flag 3 (0x8L): viewModel.sendCodeEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
