/*
 * Keeps the refuse-order page in step with InstallMasterRefuseProjectOrderVM. refuseReason is
 * shown in reasonEdit, and edits flow back into it. The title bar's back action and submitText run
 * backCommand and submitCommand. setViewModel, onFieldChange and invalidateAll record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then updates only the views whose mask contains a set bit. invalidateAll comes last in the
 * constructor, after every view field is assigned, so the first full pass finds them all.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.InstallMasterRefuseProjectOrderVM;

import command.BindingCommand;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the refuse-project-order page: the typed reason and submit.
 */
public class ActivityInstallMasterRefuseProjectOrderBindingImpl extends ActivityInstallMasterRefuseProjectOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;
    private final EditText reasonEdit;
    private final TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener reasonEditandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mViewModel at the moment the text changes, so after a model swap typing reaches
        // the new model; with no view model or a null refuseReason the typed text is dropped.
        @Override
        public void onChange() {
            // writes the text of reasonEdit back to mViewModel.refuseReason
            ObservableField<String> viewModelRefuseReason = mViewModel != null ? mViewModel.refuseReason : null;
            if (viewModelRefuseReason != null) {
                viewModelRefuseReason.set(TextViewBindingAdapter.getTextString(reasonEdit));
            }
        }
    };

    /**
     * Bit 0x1 is the refuseReason slot, 0x2 a new view model and 0x4 a full invalidate; the
     * all-ones start value is replaced by 0x4 in the constructor before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallMasterRefuseProjectOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array; indexes 0 to 3 are the root, title bar, reason box
        // and submit text, in the order the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityInstallMasterRefuseProjectOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single updateRegistration(0, refuseReason).
        super(bindingComponent, root, 1);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.reasonEdit = (EditText) bindings[2]; this.reasonEdit.setTag(null);
        this.submitText = (TextView) bindings[3]; this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone forces a full pass, because every mask tested in executeBindings (0x7,
            // 0x6, 0x4) contains it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false, telling the caller this layout has
        // no such variable.
        if (115 == variableId) {
            setViewModel((InstallMasterRefuseProjectOrderVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InstallMasterRefuseProjectOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Without bit 0x2, a new view model would not reach the commands or the text until
            // something else marked them dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..0 are refuseReason; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 1) {
            synchronized(this) {
                // Slot 0 maps to bit 0x1, so a refuseReason change reruns only the blocks whose
                // mask is 0x7.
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
            // Copy and clear happen together under the lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstallMasterRefuseProjectOrderVM viewModel = mViewModel;
        BindingCommand<Object> viewModelBackCommand = null;
        ObservableField<String> viewModelRefuseReason = null;
        String viewModelRefuseReasonGet = null;
        BindingCommand<Object> viewModelSubmitCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // With a lone refuseReason change (0x1) the commands stay null, but the block that
            // applies them tests the same 0x6 mask and is skipped too.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                viewModelRefuseReason = viewModel != null ? viewModel.refuseReason : null;
                // Moves the slot 0 listener to the current refuseReason object, so a replaced view
                // model's old field stops marking this binding dirty.
                updateRegistration(0, viewModelRefuseReason);
                viewModelRefuseReasonGet = viewModelRefuseReason != null ? viewModelRefuseReason.get() : null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full invalidate, which in practice means once, on
            // the first pass.
            TextViewBindingAdapter.setTextWatcher(this.reasonEdit, null, null, null, reasonEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the box alone when the text already matches.
            // Example: typing "a" sets refuseReason to "a", slot 0 sets bit 0x1, and this call
            // finds equal text and does nothing, so the cursor stays put and no loop starts.
            TextViewBindingAdapter.setText(this.reasonEdit, viewModelRefuseReasonGet);
        }
    }
}
