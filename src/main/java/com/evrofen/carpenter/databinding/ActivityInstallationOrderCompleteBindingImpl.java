/*
 * Ties an InstallationOrderCompleteViewModel to nine views by recording what changed in a bit mask
 * and then applying only the matching updates. The view model's observable fields report changes
 * through onFieldChange, setViewModel marks the whole model as changed, and invalidateAll marks a
 * full refresh. Each of these sets bits and requests a rebind, and executeBindings later reads
 * those bits. executeBindings reads the model's values, moves listeners onto the current
 * observables and pushes the values into the views, while three inverse listeners copy edited text
 * back into the model's fields. After construction, mDirtyFlags is read and written only under a
 * lock on the binding.
 */
package com.evrofen.carpenter.databinding;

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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.api.OrderRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.InstallationOrderCompleteViewModel;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the complete-order form: the explanation, the picked files, the customer phone and SMS
 * code (hidden for handover tasks, which need no code) and submit.
 */
public class ActivityInstallationOrderCompleteBindingImpl extends ActivityInstallationOrderCompleteBinding {

    /**
     * Both are null, so the layout has no included layouts and no views found only by id, and all
     * nine views come through the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;
    private final EditText explainEdit;
    private final RecyclerView fileList;
    private final LinearLayout codeLayout;
    private final EditText phoneEdit;
    private final EditText codeEdit;
    private final TextView sendCodeText;
    private final TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener explainEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when explainEdit's text changes; with no view model bound, or a null field, the
        // typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // writes the text of explainEdit back to mViewModel.explainReason
            ObservableField<String> viewModelExplainReason = mViewModel != null ? mViewModel.explainReason : null;
            if (viewModelExplainReason != null) {
                viewModelExplainReason.set(TextViewBindingAdapter.getTextString(explainEdit));
            }
        }
    };
    /**
     * Same pattern for the phone field; reading the field into a local and checking it for null
     * keeps a missing model or field from throwing.
     */
    private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of phoneEdit back to mViewModel.customerPhone
            ObservableField<String> viewModelCustomerPhone = mViewModel != null ? mViewModel.customerPhone : null;
            if (viewModelCustomerPhone != null) {
                viewModelCustomerPhone.set(TextViewBindingAdapter.getTextString(phoneEdit));
            }
        }
    };
    /**
     * Same pattern for the SMS code field; this listener is attached to codeEdit in
     * executeBindings only when the full-refresh bit 0x100 is set.
     */
    private InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of codeEdit back to mViewModel.smsCode
            ObservableField<String> viewModelSmsCode = mViewModel != null ? mViewModel.smsCode : null;
            if (viewModelSmsCode != null) {
                viewModelSmsCode.set(TextViewBindingAdapter.getTextString(codeEdit));
            }
        }
    };

    /**
     * Bits 0 to 6 are the observed fields, bit 7 (0x80) is the view model and bit 8 (0x100) is a
     * full refresh; the all-ones start value is replaced by 0x100 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallationOrderCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, indices 0 to 8 as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityInstallationOrderCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, matching the localFieldId < 7 check in onFieldChange and the
        // updateRegistration ids 0 to 6.
        super(bindingComponent, root, 7);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags are cleared as each view is taken from the bindings array; bindings[0], the root
        // LinearLayout, is not kept in a field.
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.explainEdit = (EditText) bindings[2]; this.explainEdit.setTag(null);
        this.fileList = (RecyclerView) bindings[3]; this.fileList.setTag(null);
        this.codeLayout = (LinearLayout) bindings[4]; this.codeLayout.setTag(null);
        this.phoneEdit = (EditText) bindings[5]; this.phoneEdit.setTag(null);
        this.codeEdit = (EditText) bindings[6]; this.codeEdit.setTag(null);
        this.sendCodeText = (TextView) bindings[7]; this.sendCodeText.setTag(null);
        this.submitText = (TextView) bindings[8]; this.submitText.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit set; 0x100 is in every mask in
        // executeBindings, so every block runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, because 0x100 already covers every block that any other
            // bit could select.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after the last executeBindings took
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the one variable id this binding accepts, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not taken,
        // and a value of the wrong type fails the cast.
        if (15 == variableId) {
            setViewModel((InstallationOrderCompleteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InstallationOrderCompleteViewModel ViewModel) {
        // Assigned before the bit is set so the next pass reads the new model; 0x80 refreshes the
        // commands and item binding and re-registers all seven fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        // Only requests a rebind; the views change on the next executeBindings pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..6 are explainReason, fileItems, isHandover, customerPhone, smsCode, sendCodeText, canSendCode; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 7) {
            // Returning true makes the framework request a rebind; other field ids and slots of 7
            // or more return false. Example: smsCode changing sets 1L << 4 = 0x10, which matches
            // only the 0x190 blocks.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one model even if setViewModel runs meanwhile.
        InstallationOrderCompleteViewModel viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelExplainReason = null;
        String viewModelExplainReasonGet = null;
        ObservableList<BaseViewModel<OrderRepository>> viewModelFileItems = null;
        ItemBinding<BaseViewModel<OrderRepository>> viewModelItemBinding = null;
        ObservableBoolean viewModelIsHandover = null;
        boolean viewModelIsHandoverGet = false;
        ObservableField<String> viewModelCustomerPhone = null;
        String viewModelCustomerPhoneGet = null;
        ObservableField<String> viewModelSmsCode = null;
        String viewModelSmsCodeGet = null;
        ObservableField<String> viewModelSendCodeText = null;
        String viewModelSendCodeTextGet = null;
        ObservableBoolean viewModelCanSendCode = null;
        boolean viewModelCanSendCodeGet = false;
        BindingCommand<Object> viewModelSendCodeCommand = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        boolean codeLayoutValue3 = false;

        // 0x1ff covers all nine bits, so values are gathered whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Commands and itemBinding are plain fields, reread only on a model change or a full
            // refresh; with a null model they stay null and null is passed to the adapters below.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelSendCodeCommand = viewModel.sendCodeCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            // Each field block also matches 0x180, since a new model brings new observables;
            // updateRegistration moves slot 0's listener to the current field. Example: dirtyFlags
            // 0x1 passes 0x181 but fails 0x182, so only explainEdit is touched.
            if ((dirtyFlags & 0x181L) != 0) {
                viewModelExplainReason = viewModel != null ? viewModel.explainReason : null;
                updateRegistration(0, viewModelExplainReason);
                viewModelExplainReasonGet = viewModelExplainReason != null ? viewModelExplainReason.get() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                viewModelFileItems = viewModel != null ? viewModel.fileItems : null;
                // itemBinding is read again here so the adapter gets it when only fileItems
                // changed (0x2) and the 0x180 block above did not run.
                viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
                updateRegistration(1, viewModelFileItems);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                viewModelIsHandover = viewModel != null ? viewModel.isHandover : null;
                updateRegistration(2, viewModelIsHandover);
                viewModelIsHandoverGet = viewModelIsHandover != null ? viewModelIsHandover.get() : false;
                // The code layout is given the negation, so a missing isHandover field reads as
                // false and true is passed.
                codeLayoutValue3 = !viewModelIsHandoverGet;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                viewModelCustomerPhone = viewModel != null ? viewModel.customerPhone : null;
                updateRegistration(3, viewModelCustomerPhone);
                viewModelCustomerPhoneGet = viewModelCustomerPhone != null ? viewModelCustomerPhone.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                viewModelSmsCode = viewModel != null ? viewModel.smsCode : null;
                updateRegistration(4, viewModelSmsCode);
                viewModelSmsCodeGet = viewModelSmsCode != null ? viewModelSmsCode.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                viewModelSendCodeText = viewModel != null ? viewModel.sendCodeText : null;
                updateRegistration(5, viewModelSendCodeText);
                viewModelSendCodeTextGet = viewModelSendCodeText != null ? viewModelSendCodeText.get() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                viewModelCanSendCode = viewModel != null ? viewModel.canSendCode : null;
                updateRegistration(6, viewModelCanSendCode);
                // With a null canSendCode field this stays false, and sendCodeText is disabled
                // below.
                viewModelCanSendCodeGet = viewModelCanSendCode != null ? viewModelCanSendCode.get() : false;
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The click commands are rebound only on a model change or a full refresh.
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.sendCodeText, viewModelSendCodeCommand, false);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The text watchers and the three-column grid are attached only when bit 0x100 is set,
            // not on each change to a field.
            TextViewBindingAdapter.setTextWatcher(this.explainEdit, null, null, null, explainEditandroidTextAttrChanged);
            ViewAdapter.setLayoutManager(this.fileList, LayoutManagers.grid(3));
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose text already matches, which keeps
            // the inverse listener from writing the same value back in a loop.
            TextViewBindingAdapter.setText(this.explainEdit, viewModelExplainReasonGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Gives the list its current items and item binding together, so the two stay in step.
            BindingRecyclerViewAdapters.setAdapter(this.fileList, viewModelItemBinding, viewModelFileItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapters.setVisible(this.codeLayout, codeLayoutValue3);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelCustomerPhoneGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeText, viewModelSendCodeTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Only the enabled state follows canSendCode; the label of the same view comes from
            // the 0x1a0 block above.
            this.sendCodeText.setEnabled(viewModelCanSendCodeGet);
        }
    }
}
