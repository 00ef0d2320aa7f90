/*
 * Binds an InstallMasterDailyProgressVM to the daily progress form. Project name and record date
 * are shown as text, while worker count, completed count and daily content are two way edits; the
 * title, the date text and submit get click commands. Bits 0 to 4 of mDirtyFlags follow proName,
 * dailyRecordDate, workerCount, completeCount and dailyContent, bit 5 the view model, and bit 6 a
 * full invalidation. setViewModel and onFieldChange set bits and request a rebind. executeBindings
 * takes and clears them, pushes only the matching fields into views, and on a full pass attaches
 * the three listeners that copy typed text back into the view model.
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
import com.evrofen.carpenter.vm.InstallMasterDailyProgressVM;

import command.BindingCommand;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the daily progress form: project name, record date (click picks a date), worker and
 * completed counts, the day's content and submit.
 */
public class ActivityInstallMasterDailyProgressBindingImpl extends ActivityInstallMasterDailyProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;
    private final TextView projectNameText;
    private final TextView recordDateText;
    private final EditText workerCountEdit;
    private final EditText completeCountEdit;
    private final EditText dailyContentEdit;
    private final TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener workerCountEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of workerCountEdit back to mViewModel.workerCount
            ObservableField<String> viewModelWorkerCount = mViewModel != null ? mViewModel.workerCount : null;
            if (viewModelWorkerCount != null) {
                // Setting workerCount comes back as slot 2 in onFieldChange and schedules setText
                // on this same EditText, where TextViewBindingAdapter.setText skips a view whose
                // text already matches.
                viewModelWorkerCount.set(TextViewBindingAdapter.getTextString(workerCountEdit));
            }
        }
    };
    /**
     * Same pattern as the worker count listener, for completeCount and slot 3.
     */
    private InverseBindingListener completeCountEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of completeCountEdit back to mViewModel.completeCount
            ObservableField<String> viewModelCompleteCount = mViewModel != null ? mViewModel.completeCount : null;
            if (viewModelCompleteCount != null) {
                viewModelCompleteCount.set(TextViewBindingAdapter.getTextString(completeCountEdit));
            }
        }
    };
    /**
     * Same pattern, for dailyContent and slot 4.
     */
    private InverseBindingListener dailyContentEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of dailyContentEdit back to mViewModel.dailyContent
            ObservableField<String> viewModelDailyContent = mViewModel != null ? mViewModel.dailyContent : null;
            if (viewModelDailyContent != null) {
                viewModelDailyContent.set(TextViewBindingAdapter.getTextString(dailyContentEdit));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only 0x40, which
     * every branch mask includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallMasterDailyProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight bound views: bindings[0] is the root LinearLayout, running through
        // bindings[7], the submit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityInstallMasterDailyProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per text field, matching the localFieldId < 5 check in
        // onFieldChange.
        super(bindingComponent, root, 5);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.projectNameText = (TextView) bindings[2]; this.projectNameText.setTag(null);
        this.recordDateText = (TextView) bindings[3]; this.recordDateText.setTag(null);
        this.workerCountEdit = (EditText) bindings[4]; this.workerCountEdit.setTag(null);
        this.completeCountEdit = (EditText) bindings[5]; this.completeCountEdit.setTag(null);
        this.dailyContentEdit = (EditText) bindings[6]; this.dailyContentEdit.setTag(null);
        this.submitText = (TextView) bindings[7]; this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 is the only one that attaches the three text watchers, so they are
            // installed on the first pass and after each full invalidation.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted, the same id that setViewModel announces; other ids return false.
        if (19 == variableId) {
            setViewModel((InstallMasterDailyProgressVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InstallMasterDailyProgressVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read every field and command. It is in every mask
            // except the 0x40 watcher check.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..4 are proName, dailyRecordDate, workerCount, completeCount, dailyContent; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 5) {
            synchronized(this) {
                // For example, completeCount is slot 3, so its change sets 0x8. That bit later
                // matches only the 0x68 branch and rewrites just completeCountEdit.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps changes arriving during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstallMasterDailyProgressVM viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelProName = null;
        String viewModelProNameGet = null;
        ObservableField<String> viewModelDailyRecordDate = null;
        String viewModelDailyRecordDateGet = null;
        BindingCommand<Object> viewModelDateClickCommand = null;
        ObservableField<String> viewModelWorkerCount = null;
        String viewModelWorkerCountGet = null;
        ObservableField<String> viewModelCompleteCount = null;
        String viewModelCompleteCountGet = null;
        ObservableField<String> viewModelDailyContent = null;
        String viewModelDailyContentGet = null;
        BindingCommand<Object> viewModelSubmitCommand = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Commands are refreshed only for a new view model or a full pass, never for a field
            // change alone.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelDateClickCommand = viewModel.dateClickCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                viewModelProName = viewModel != null ? viewModel.proName : null;
                // Registering slot 0 lets later changes to this proName field reach onFieldChange
                // with localFieldId 0; on a new view model, it follows the new field.
                updateRegistration(0, viewModelProName);
                viewModelProNameGet = viewModelProName != null ? viewModelProName.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                viewModelDailyRecordDate = viewModel != null ? viewModel.dailyRecordDate : null;
                updateRegistration(1, viewModelDailyRecordDate);
                // A missing view model or field leaves the date string null.
                viewModelDailyRecordDateGet = viewModelDailyRecordDate != null ? viewModelDailyRecordDate.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                viewModelWorkerCount = viewModel != null ? viewModel.workerCount : null;
                updateRegistration(2, viewModelWorkerCount);
                viewModelWorkerCountGet = viewModelWorkerCount != null ? viewModelWorkerCount.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                viewModelCompleteCount = viewModel != null ? viewModel.completeCount : null;
                updateRegistration(3, viewModelCompleteCount);
                viewModelCompleteCountGet = viewModelCompleteCount != null ? viewModelCompleteCount.get() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                viewModelDailyContent = viewModel != null ? viewModel.dailyContent : null;
                updateRegistration(4, viewModelDailyContent);
                viewModelDailyContentGet = viewModelDailyContent != null ? viewModelDailyContent.get() : null;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            // The record date is shown as text and can be changed only through dateClickCommand,
            // unlike the three EditTexts, which have inverse listeners.
            ViewBindingAdapters.onClickCommand(this.recordDateText, viewModelDateClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The null before, on and after callbacks mean each EditText gets only its inverse
            // listener, which runs on every text change.
            TextViewBindingAdapter.setTextWatcher(this.workerCountEdit, null, null, null, workerCountEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.completeCountEdit, null, null, null, completeCountEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dailyContentEdit, null, null, null, dailyContentEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.projectNameText, viewModelProNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.recordDateText, viewModelDailyRecordDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Edits of workerCountEdit also reach here, through the listener setting workerCount
            // and the slot 2 change setting 0x4.
            TextViewBindingAdapter.setText(this.workerCountEdit, viewModelWorkerCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.completeCountEdit, viewModelCompleteCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.dailyContentEdit, viewModelDailyContentGet);
        }
    }
}
