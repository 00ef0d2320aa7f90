/*
 * Fills a project order row from InstallationProjectOrderItemVM: seven texts, an unread dot, an
 * exception mark, two layouts and seven action buttons, each shown or hidden by its own flag, plus
 * nine click commands. Eighteen observable fields sit in slots 0 to 17. A change to one sets bit 1
 * << slot, so the next executeBindings rereads and rewrites only that view. A new view model
 * (0x40000) or a full refresh (0x80000) is part of every mask and rebinds everything, re-pointing
 * each slot at the current model's fields. The superclass holds three of the views as rootLayout,
 * nameView and valueView.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.order.InstallationProjectOrderItemVM;

import command.BindingCommand;
import viewadapter.ViewBindingAdapters;

/**
 * Binds one project order of the master's lists: name and status, an exception mark, unread dot,
 * customer, address, period and work content, and the action buttons the item shows for its status.
 * A tap on the row opens the order.
 */
public class ItemInstallationProjectOrderBindingImpl extends ItemInstallationProjectOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundUnreadDot;
    @NonNull
    private final TextView mboundExceptionText;
    @NonNull
    private final TextView mboundCustomerNameText;
    @NonNull
    private final TextView mboundCustomerPhoneText;
    @NonNull
    private final TextView mboundAddressText;
    @NonNull
    private final TextView mboundPeriodText;
    @NonNull
    private final TextView mboundWorkerContentText;
    /**
     * This container's visibility follows actionsVisible, a flag of its own that is separate from
     * the buttons' visibility flags.
     */
    @NonNull
    private final LinearLayout mboundActionsLayout;
    @NonNull
    private final TextView mboundRejectButton;
    @NonNull
    private final TextView mboundConfirmReceiptButton;
    @NonNull
    private final TextView mboundConfirmModelingButton;
    @NonNull
    private final TextView mboundCheckModelButton;
    /**
     * This container's visibility follows bottomVisible, independently of the update, report and
     * record buttons' own flags.
     */
    @NonNull
    private final LinearLayout mboundBottomLayout;
    @NonNull
    private final TextView mboundUpdateStatusButton;
    @NonNull
    private final TextView mboundFillReportButton;
    @NonNull
    private final TextView mboundAppendRecordButton;
    // dirty flags: 0x1L workerRead, 0x2L projectName, 0x4L isException, 0x8L statusText, 0x10L customerName, 0x20L customerPhone, 0x40L fullAddress, 0x80L periodText, 0x100L workerContent, 0x200L actionsVisible, 0x400L rejectVisible, 0x800L confirmReceiptVisible, 0x1000L confirmModelingVisible, 0x2000L checkModelVisible, 0x4000L bottomVisible, 0x8000L updateStatusVisible, 0x10000L fillReportVisible, 0x20000L appendRecordVisible, 0x40000L viewModel, 0x80000L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInstallationProjectOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen views are collected: indices 0, 2 and 4 go to the superclass and the other
        // sixteen to this class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemInstallationProjectOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eighteen observable slots, plus the three views the superclass stores as rootLayout,
        // nameView and valueView. Later lines reach those views through these names.
        super(bindingComponent, root, 18
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]);
        // The superclass's views are cleared in index order together with this class's own fields.
        this.rootLayout.setTag(null);
        this.mboundUnreadDot = (TextView) bindings[1];
        this.mboundUnreadDot.setTag(null);
        this.nameView.setTag(null);
        this.mboundExceptionText = (TextView) bindings[3];
        this.mboundExceptionText.setTag(null);
        this.valueView.setTag(null);
        this.mboundCustomerNameText = (TextView) bindings[5];
        this.mboundCustomerNameText.setTag(null);
        this.mboundCustomerPhoneText = (TextView) bindings[6];
        this.mboundCustomerPhoneText.setTag(null);
        this.mboundAddressText = (TextView) bindings[7];
        this.mboundAddressText.setTag(null);
        this.mboundPeriodText = (TextView) bindings[8];
        this.mboundPeriodText.setTag(null);
        this.mboundWorkerContentText = (TextView) bindings[9];
        this.mboundWorkerContentText.setTag(null);
        this.mboundActionsLayout = (LinearLayout) bindings[10];
        this.mboundActionsLayout.setTag(null);
        this.mboundRejectButton = (TextView) bindings[11];
        this.mboundRejectButton.setTag(null);
        this.mboundConfirmReceiptButton = (TextView) bindings[12];
        this.mboundConfirmReceiptButton.setTag(null);
        this.mboundConfirmModelingButton = (TextView) bindings[13];
        this.mboundConfirmModelingButton.setTag(null);
        this.mboundCheckModelButton = (TextView) bindings[14];
        this.mboundCheckModelButton.setTag(null);
        this.mboundBottomLayout = (LinearLayout) bindings[15];
        this.mboundBottomLayout.setTag(null);
        this.mboundUpdateStatusButton = (TextView) bindings[16];
        this.mboundUpdateStatusButton.setTag(null);
        this.mboundFillReportButton = (TextView) bindings[17];
        this.mboundFillReportButton.setTag(null);
        this.mboundAppendRecordButton = (TextView) bindings[18];
        this.mboundAppendRecordButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the all bit is set, and every mask contains 0x80000, so the first pass binds
            // all views.
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unlike the other variables here, the id is compared through the BR.itemVM constant. The
        // value is stored in mViewModel, which the superclass declares.
        if (BR.itemVM == variableId) {
            setViewModel((InstallationProjectOrderItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable InstallationProjectOrderItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40000 is inside 0xc0000, so a new model reloads all nine commands and re-registers
            // all eighteen slots.
            mDirtyFlags |= 0x40000L;
        }
        // Listeners of the bindable BR.itemVM property are told that the model changed before the
        // rebind is requested.
        notifyPropertyChanged(BR.itemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 18) {
            // Example: checkModelVisible changes and arrives as slot 13, so 1L << 13 = 0x2000 is
            // set. Only mask 0xc2000 matches, so only the check model button's visibility is
            // rewritten. Slots 18 and up are rejected so they cannot set the viewModel or all bit.
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared in one locked step, so a bit set while views are
            // being written is kept for the next pass.
            mDirtyFlags = 0;
        }
        InstallationProjectOrderItemVM viewModel = mViewModel;
        BindingCommand<Object> viewModelItemClickCommand = null;
        ObservableBoolean viewModelWorkerRead = null;
        boolean viewModelWorkerReadGet = false;
        boolean viewModelWorkerReadGetNot = false;
        ObservableField<String> viewModelProjectName = null;
        String viewModelProjectNameGet = null;
        ObservableBoolean viewModelIsException = null;
        boolean viewModelIsExceptionGet = false;
        BindingCommand<View> viewModelExceptionClickCommand = null;
        ObservableField<String> viewModelStatusText = null;
        String viewModelStatusTextGet = null;
        ObservableField<String> viewModelCustomerName = null;
        String viewModelCustomerNameGet = null;
        ObservableField<String> viewModelCustomerPhone = null;
        String viewModelCustomerPhoneGet = null;
        ObservableField<String> viewModelFullAddress = null;
        String viewModelFullAddressGet = null;
        ObservableField<String> viewModelPeriodText = null;
        String viewModelPeriodTextGet = null;
        ObservableField<String> viewModelWorkerContent = null;
        String viewModelWorkerContentGet = null;
        ObservableBoolean viewModelActionsVisible = null;
        boolean viewModelActionsVisibleGet = false;
        ObservableBoolean viewModelRejectVisible = null;
        boolean viewModelRejectVisibleGet = false;
        BindingCommand<View> viewModelRejectClickCommand = null;
        ObservableBoolean viewModelConfirmReceiptVisible = null;
        boolean viewModelConfirmReceiptVisibleGet = false;
        BindingCommand<View> viewModelConfirmReceiptClickCommand = null;
        ObservableBoolean viewModelConfirmModelingVisible = null;
        boolean viewModelConfirmModelingVisibleGet = false;
        BindingCommand<View> viewModelConfirmModelingClickCommand = null;
        ObservableBoolean viewModelCheckModelVisible = null;
        boolean viewModelCheckModelVisibleGet = false;
        BindingCommand<View> viewModelCheckModelClickCommand = null;
        ObservableBoolean viewModelBottomVisible = null;
        boolean viewModelBottomVisibleGet = false;
        ObservableBoolean viewModelUpdateStatusVisible = null;
        boolean viewModelUpdateStatusVisibleGet = false;
        BindingCommand<View> viewModelUpdateStatusClickCommand = null;
        ObservableBoolean viewModelFillReportVisible = null;
        boolean viewModelFillReportVisibleGet = false;
        BindingCommand<View> viewModelFillReportClickCommand = null;
        ObservableBoolean viewModelAppendRecordVisible = null;
        boolean viewModelAppendRecordVisibleGet = false;
        BindingCommand<View> viewModelAppendRecordClickCommand = null;

        // 0xc0000 is viewModel 0x40000 plus all 0x80000. The commands are plain fields, not
        // observables, so only these two bits reload them.
        if ((dirtyFlags & 0xc0000L) != 0) {
            if (viewModel != null) {
                viewModelItemClickCommand = viewModel.itemClickCommand;
                viewModelExceptionClickCommand = viewModel.exceptionClickCommand;
                viewModelRejectClickCommand = viewModel.rejectClickCommand;
                viewModelConfirmReceiptClickCommand = viewModel.confirmReceiptClickCommand;
                viewModelConfirmModelingClickCommand = viewModel.confirmModelingClickCommand;
                viewModelCheckModelClickCommand = viewModel.checkModelClickCommand;
                viewModelUpdateStatusClickCommand = viewModel.updateStatusClickCommand;
                viewModelFillReportClickCommand = viewModel.fillReportClickCommand;
                viewModelAppendRecordClickCommand = viewModel.appendRecordClickCommand;
            }
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            if (viewModel != null) {
                viewModelWorkerRead = viewModel.workerRead;
            }
            // workerRead uses slot 0. Re-registering with a null field drops the old listener, so
            // a previous model's flag stops triggering rebinds.
            updateRegistration(0, viewModelWorkerRead);
            if (viewModelWorkerRead != null) {
                viewModelWorkerReadGet = viewModelWorkerRead.get();
            }
            // Example: workerRead true gives false and hides the dot, while a null model or field
            // leaves false, which the negation turns into a shown dot.
            viewModelWorkerReadGetNot = !viewModelWorkerReadGet;
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            if (viewModel != null) {
                viewModelProjectName = viewModel.projectName;
            }
            // projectName uses slot 1, bit 0x2, and is written to the superclass's nameView.
            updateRegistration(1, viewModelProjectName);
            if (viewModelProjectName != null) {
                viewModelProjectNameGet = viewModelProjectName.get();
            }
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            if (viewModel != null) {
                viewModelIsException = viewModel.isException;
            }
            // isException uses slot 2, bit 0x4. Its false default hides the exception mark when
            // there is no model.
            updateRegistration(2, viewModelIsException);
            if (viewModelIsException != null) {
                viewModelIsExceptionGet = viewModelIsException.get();
            }
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            if (viewModel != null) {
                viewModelStatusText = viewModel.statusText;
            }
            // statusText uses slot 3, bit 0x8, and is written to the superclass's valueView.
            updateRegistration(3, viewModelStatusText);
            if (viewModelStatusText != null) {
                viewModelStatusTextGet = viewModelStatusText.get();
            }
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            if (viewModel != null) {
                viewModelCustomerName = viewModel.customerName;
            }
            // customerName uses slot 4, bit 0x10.
            updateRegistration(4, viewModelCustomerName);
            if (viewModelCustomerName != null) {
                viewModelCustomerNameGet = viewModelCustomerName.get();
            }
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            if (viewModel != null) {
                viewModelCustomerPhone = viewModel.customerPhone;
            }
            // customerPhone uses slot 5, bit 0x20, and is written to the phone text unchanged.
            updateRegistration(5, viewModelCustomerPhone);
            if (viewModelCustomerPhone != null) {
                viewModelCustomerPhoneGet = viewModelCustomerPhone.get();
            }
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            if (viewModel != null) {
                viewModelFullAddress = viewModel.fullAddress;
            }
            // fullAddress uses slot 6, bit 0x40.
            updateRegistration(6, viewModelFullAddress);
            if (viewModelFullAddress != null) {
                viewModelFullAddressGet = viewModelFullAddress.get();
            }
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            if (viewModel != null) {
                viewModelPeriodText = viewModel.periodText;
            }
            // periodText uses slot 7, bit 0x80.
            updateRegistration(7, viewModelPeriodText);
            if (viewModelPeriodText != null) {
                viewModelPeriodTextGet = viewModelPeriodText.get();
            }
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            if (viewModel != null) {
                viewModelWorkerContent = viewModel.workerContent;
            }
            // workerContent uses slot 8, bit 0x100.
            updateRegistration(8, viewModelWorkerContent);
            if (viewModelWorkerContent != null) {
                viewModelWorkerContentGet = viewModelWorkerContent.get();
            }
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            if (viewModel != null) {
                viewModelActionsVisible = viewModel.actionsVisible;
            }
            // actionsVisible uses slot 9, bit 0x200. It drives the actions layout and none of the
            // buttons.
            updateRegistration(9, viewModelActionsVisible);
            if (viewModelActionsVisible != null) {
                viewModelActionsVisibleGet = viewModelActionsVisible.get();
            }
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            if (viewModel != null) {
                viewModelRejectVisible = viewModel.rejectVisible;
            }
            // rejectVisible uses slot 10, bit 0x400.
            updateRegistration(10, viewModelRejectVisible);
            if (viewModelRejectVisible != null) {
                viewModelRejectVisibleGet = viewModelRejectVisible.get();
            }
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            if (viewModel != null) {
                viewModelConfirmReceiptVisible = viewModel.confirmReceiptVisible;
            }
            // confirmReceiptVisible uses slot 11, bit 0x800.
            updateRegistration(11, viewModelConfirmReceiptVisible);
            if (viewModelConfirmReceiptVisible != null) {
                viewModelConfirmReceiptVisibleGet = viewModelConfirmReceiptVisible.get();
            }
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            if (viewModel != null) {
                viewModelConfirmModelingVisible = viewModel.confirmModelingVisible;
            }
            // confirmModelingVisible uses slot 12, bit 0x1000.
            updateRegistration(12, viewModelConfirmModelingVisible);
            if (viewModelConfirmModelingVisible != null) {
                viewModelConfirmModelingVisibleGet = viewModelConfirmModelingVisible.get();
            }
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            if (viewModel != null) {
                viewModelCheckModelVisible = viewModel.checkModelVisible;
            }
            // checkModelVisible uses slot 13, bit 0x2000.
            updateRegistration(13, viewModelCheckModelVisible);
            if (viewModelCheckModelVisible != null) {
                viewModelCheckModelVisibleGet = viewModelCheckModelVisible.get();
            }
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            if (viewModel != null) {
                viewModelBottomVisible = viewModel.bottomVisible;
            }
            // bottomVisible uses slot 14, bit 0x4000. It drives the bottom layout only.
            updateRegistration(14, viewModelBottomVisible);
            if (viewModelBottomVisible != null) {
                viewModelBottomVisibleGet = viewModelBottomVisible.get();
            }
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            if (viewModel != null) {
                viewModelUpdateStatusVisible = viewModel.updateStatusVisible;
            }
            // updateStatusVisible uses slot 15, bit 0x8000.
            updateRegistration(15, viewModelUpdateStatusVisible);
            if (viewModelUpdateStatusVisible != null) {
                viewModelUpdateStatusVisibleGet = viewModelUpdateStatusVisible.get();
            }
        }
        // 0xd0000 is 0xc0000 plus the fillReportVisible bit 1L << 16 = 0x10000.
        if ((dirtyFlags & 0xd0000L) != 0) {
            if (viewModel != null) {
                viewModelFillReportVisible = viewModel.fillReportVisible;
            }
            updateRegistration(16, viewModelFillReportVisible);
            if (viewModelFillReportVisible != null) {
                viewModelFillReportVisibleGet = viewModelFillReportVisible.get();
            }
        }
        // 0xe0000 is 0xc0000 plus the appendRecordVisible bit 1L << 17 = 0x20000, the highest slot
        // bit.
        if ((dirtyFlags & 0xe0000L) != 0) {
            if (viewModel != null) {
                viewModelAppendRecordVisible = viewModel.appendRecordVisible;
            }
            updateRegistration(17, viewModelAppendRecordVisible);
            if (viewModelAppendRecordVisible != null) {
                viewModelAppendRecordVisibleGet = viewModelAppendRecordVisible.get();
            }
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // The row takes a BindingCommand<Object>, and the exception mark and seven buttons
            // take BindingCommand<View>. A null model gives every view a null command.
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelItemClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundExceptionText, viewModelExceptionClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundRejectButton, viewModelRejectClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundConfirmReceiptButton, viewModelConfirmReceiptClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundConfirmModelingButton, viewModelConfirmModelingClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundCheckModelButton, viewModelCheckModelClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundUpdateStatusButton, viewModelUpdateStatusClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundFillReportButton, viewModelFillReportClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundAppendRecordButton, viewModelAppendRecordClickCommand, false);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // Receives the negated workerRead value computed above.
            ViewBindingAdapters.setVisible(this.mboundUnreadDot, viewModelWorkerReadGetNot);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, viewModelProjectNameGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // The mark follows isException directly: it is shown when the flag is true and hidden
            // for false or a null model.
            ViewBindingAdapters.setVisible(this.mboundExceptionText, viewModelIsExceptionGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundCustomerNameText, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundCustomerPhoneText, viewModelCustomerPhoneGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundAddressText, viewModelFullAddressGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundPeriodText, viewModelPeriodTextGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundWorkerContentText, viewModelWorkerContentGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // Each visibility flag below falls back to false when the model or its field is null,
            // so with no model every layout and button is hidden.
            ViewBindingAdapters.setVisible(this.mboundActionsLayout, viewModelActionsVisibleGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundRejectButton, viewModelRejectVisibleGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundConfirmReceiptButton, viewModelConfirmReceiptVisibleGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundConfirmModelingButton, viewModelConfirmModelingVisibleGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundCheckModelButton, viewModelCheckModelVisibleGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundBottomLayout, viewModelBottomVisibleGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundUpdateStatusButton, viewModelUpdateStatusVisibleGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // Uses the same 0xd0000 mask as the read above, so a fillReportVisible change rewrites
            // only this button.
            ViewBindingAdapters.setVisible(this.mboundFillReportButton, viewModelFillReportVisibleGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // The last write uses mask 0xe0000, matching slot 17's read, so an appendRecordVisible
            // change touches only this button.
            ViewBindingAdapters.setVisible(this.mboundAppendRecordButton, viewModelAppendRecordVisibleGet);
        }
    }
}
