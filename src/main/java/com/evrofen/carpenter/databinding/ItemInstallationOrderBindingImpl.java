/*
 * Rebinds an order row from InstallationOrderItemViewModel: its texts, an unread dot driven by the
 * negated looked flag, the visibility of three action buttons, and four click commands. Twelve
 * observable fields sit in slots 0 to 11. A change to one sets bit 1 << slot, so the next
 * executeBindings rereads that field and rewrites only its views. A new view model (0x1000) or a
 * full refresh (0x2000) is part of every mask, and either rebinds everything and re-points every
 * slot at the current model's fields. Dirty bits are taken and cleared under the object's lock
 * before any view is touched.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.order.InstallationOrderItemViewModel;

import command.BindingCommand;
import viewadapter.ViewBindingAdapters;

/**
 * Binds one retail order of the master's lists: name, task type, unread dot, customer, address,
 * appointment, follow-up and remark, and the cancel, secondary and primary actions for its status. A
 * tap on the row opens the order.
 */
public class ItemInstallationOrderBindingImpl extends ItemInstallationOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final TextView mboundUnreadDot;
    @NonNull
    private final TextView mboundOrderNameText;
    @NonNull
    private final TextView mboundTaskTypeText;
    @NonNull
    private final TextView mboundHintText;
    @NonNull
    private final TextView mboundCustomerNameText;
    @NonNull
    private final TextView mboundCustomerPhoneText;
    @NonNull
    private final TextView mboundAddressText;
    @NonNull
    private final TextView mboundTaskContentText;
    @NonNull
    private final TextView mboundCancelButton;
    @NonNull
    private final TextView mboundSecondaryButton;
    @NonNull
    private final TextView mboundPrimaryButton;
    // dirty flags: 0x1L looked, 0x2L orderName, 0x4L taskTypeName, 0x8L hint, 0x10L customerName, 0x20L customerPhoneFormat, 0x40L fullAddress, 0x80L appointmentTime, 0x100L taskContent, 0x200L remark, 0x400L canCancel, 0x800L status, 0x1000L viewModel, 0x2000L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInstallationOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 entries come from the layout. The private constructor keeps the root and eleven
        // text views from them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemInstallationOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve observable slots, matching the twelve updateRegistration calls and
        // onFieldChange's upper bound.
        super(bindingComponent, root, 12);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundUnreadDot = (TextView) bindings[1];
        this.mboundUnreadDot.setTag(null);
        this.mboundOrderNameText = (TextView) bindings[2];
        this.mboundOrderNameText.setTag(null);
        this.mboundTaskTypeText = (TextView) bindings[3];
        this.mboundTaskTypeText.setTag(null);
        this.mboundHintText = (TextView) bindings[4];
        this.mboundHintText.setTag(null);
        this.mboundCustomerNameText = (TextView) bindings[5];
        this.mboundCustomerNameText.setTag(null);
        this.mboundCustomerPhoneText = (TextView) bindings[6];
        this.mboundCustomerPhoneText.setTag(null);
        this.mboundAddressText = (TextView) bindings[7];
        this.mboundAddressText.setTag(null);
        this.mboundTaskContentText = (TextView) bindings[9];
        this.mboundTaskContentText.setTag(null);
        this.mboundCancelButton = (TextView) bindings[11];
        this.mboundCancelButton.setTag(null);
        this.mboundSecondaryButton = (TextView) bindings[12];
        this.mboundSecondaryButton.setTag(null);
        this.mboundPrimaryButton = (TextView) bindings[13];
        this.mboundPrimaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the all bit is set, and it is contained in every mask, so the next pass
            // rewrites every bound view.
            mDirtyFlags = 0x2000L;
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
        // Any other id returns false so the caller knows this layout does not declare it.
        if (85 == variableId) {
            setViewModel((InstallationOrderItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable InstallationOrderItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x1000 is inside 0x3000, so a new model reloads the commands and re-registers all
            // twelve slots.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 12) {
            // Example: canCancel changes, arrives as localFieldId 10 and sets 1L << 10 = 0x400.
            // Only mask 0x3400 matches it, so only the cancel button's visibility is rewritten.
            // Slots 12 and up are rejected so they cannot set the viewModel or all bit.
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
            // The snapshot is taken and cleared in one locked step, so a bit set while views are
            // being written stays for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstallationOrderItemViewModel viewModel = this.viewModel;
        BindingCommand<Object> viewModelItemClickCommand = null;
        ObservableBoolean viewModelLooked = null;
        boolean viewModelLookedGet = false;
        boolean viewModelLookedGetNot = false;
        ObservableField<String> viewModelOrderName = null;
        String viewModelOrderNameGet = null;
        ObservableField<String> viewModelTaskTypeName = null;
        String viewModelTaskTypeNameGet = null;
        ObservableField<String> viewModelHint = null;
        String viewModelHintGet = null;
        ObservableField<String> viewModelCustomerName = null;
        String viewModelCustomerNameGet = null;
        ObservableField<String> viewModelCustomerPhoneFormat = null;
        String viewModelCustomerPhoneFormatGet = null;
        ObservableField<String> viewModelFullAddress = null;
        String viewModelFullAddressGet = null;
        ObservableField<String> viewModelAppointmentTime = null;
        String viewModelAppointmentTimeGet = null;
        ObservableField<String> viewModelTaskContent = null;
        String viewModelTaskContentGet = null;
        ObservableField<String> viewModelRemark = null;
        String viewModelRemarkGet = null;
        ObservableBoolean viewModelCanCancel = null;
        boolean viewModelCanCancelGet = false;
        BindingCommand<View> viewModelCancelCommand = null;
        ObservableInt viewModelStatus = null;
        int viewModelStatusGet = 0;
        BindingCommand<View> viewModelSecondaryCommand = null;
        BindingCommand<View> viewModelPrimaryCommand = null;

        // The four commands are plain fields rather than observables, so they reload only on the
        // viewModel or all bit.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                viewModelItemClickCommand = viewModel.itemClickCommand;
                viewModelCancelCommand = viewModel.cancelCommand;
                viewModelSecondaryCommand = viewModel.secondaryCommand;
                viewModelPrimaryCommand = viewModel.primaryCommand;
            }
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            if (viewModel != null) {
                // looked sits in slot 0 (bit 0x1), so marking an order as seen re-enters only this
                // block and its view write.
                viewModelLooked = viewModel.looked;
            }
            updateRegistration(0, viewModelLooked);
            if (viewModelLooked != null) {
                viewModelLookedGet = viewModelLooked.get();
            }
            // The dot shows when looked is false. Example: looked true gives false and hides the
            // dot, while a null model or null field leaves the value false, so the negation shows
            // the dot.
            viewModelLookedGetNot = !viewModelLookedGet;
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            if (viewModel != null) {
                viewModelOrderName = viewModel.orderName;
            }
            // Slot 1, bit 0x2. A null model or field leaves the text null, which is then written
            // to the name view.
            updateRegistration(1, viewModelOrderName);
            if (viewModelOrderName != null) {
                viewModelOrderNameGet = viewModelOrderName.get();
            }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            if (viewModel != null) {
                viewModelTaskTypeName = viewModel.taskTypeName;
            }
            // taskTypeName uses slot 2, bit 0x4, and feeds the task type text.
            updateRegistration(2, viewModelTaskTypeName);
            if (viewModelTaskTypeName != null) {
                viewModelTaskTypeNameGet = viewModelTaskTypeName.get();
            }
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            if (viewModel != null) {
                viewModelHint = viewModel.hint;
            }
            // hint uses slot 3, bit 0x8, and feeds the hint text.
            updateRegistration(3, viewModelHint);
            if (viewModelHint != null) {
                viewModelHintGet = viewModelHint.get();
            }
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            if (viewModel != null) {
                viewModelCustomerName = viewModel.customerName;
            }
            // customerName uses slot 4, bit 0x10.
            updateRegistration(4, viewModelCustomerName);
            if (viewModelCustomerName != null) {
                viewModelCustomerNameGet = viewModelCustomerName.get();
            }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            if (viewModel != null) {
                viewModelCustomerPhoneFormat = viewModel.customerPhoneFormat;
            }
            // The already formatted phone string uses slot 5, bit 0x20, and is written unchanged
            // to the phone text.
            updateRegistration(5, viewModelCustomerPhoneFormat);
            if (viewModelCustomerPhoneFormat != null) {
                viewModelCustomerPhoneFormatGet = viewModelCustomerPhoneFormat.get();
            }
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            if (viewModel != null) {
                viewModelFullAddress = viewModel.fullAddress;
            }
            // fullAddress uses slot 6, bit 0x40.
            updateRegistration(6, viewModelFullAddress);
            if (viewModelFullAddress != null) {
                viewModelFullAddressGet = viewModelFullAddress.get();
            }
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            if (viewModel != null) {
                viewModelAppointmentTime = viewModel.appointmentTime;
            }
            // appointmentTime uses slot 7, bit 0x80. Its block below also decides the primary
            // button's visibility.
            updateRegistration(7, viewModelAppointmentTime);
            if (viewModelAppointmentTime != null) {
                viewModelAppointmentTimeGet = viewModelAppointmentTime.get();
            }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            if (viewModel != null) {
                viewModelTaskContent = viewModel.taskContent;
            }
            // taskContent uses slot 8, bit 0x100.
            updateRegistration(8, viewModelTaskContent);
            if (viewModelTaskContent != null) {
                viewModelTaskContentGet = viewModelTaskContent.get();
            }
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            if (viewModel != null) {
                viewModelRemark = viewModel.remark;
            }
            // remark uses slot 9, bit 0x200. Its block below also decides the secondary button's
            // visibility.
            updateRegistration(9, viewModelRemark);
            if (viewModelRemark != null) {
                viewModelRemarkGet = viewModelRemark.get();
            }
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            if (viewModel != null) {
                viewModelCanCancel = viewModel.canCancel;
            }
            updateRegistration(10, viewModelCanCancel);
            if (viewModelCanCancel != null) {
                // canCancel uses slot 10, bit 0x400. It stays false when the model or field is
                // null, which hides the cancel button.
                viewModelCanCancelGet = viewModelCanCancel.get();
            }
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            if (viewModel != null) {
                viewModelStatus = viewModel.status;
            }
            // status uses slot 11, so setting it sets bit 0x800 and re-enters this block.
            updateRegistration(11, viewModelStatus);
            if (viewModelStatus != null) {
                viewModelStatusGet = viewModelStatus.get();
            }
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // The row takes a BindingCommand<Object> through onClickCommand, while the three
            // buttons take BindingCommand<View> through onClickViewCommand. With a null model all
            // four receive null.
            ViewBindingAdapters.onClickCommand(this.mboundRoot, viewModelItemClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundCancelButton, viewModelCancelCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundSecondaryButton, viewModelSecondaryCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundPrimaryButton, viewModelPrimaryCommand, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Receives the negated looked value computed above.
            ViewBindingAdapters.setVisible(this.mboundUnreadDot, viewModelLookedGetNot);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundOrderNameText, viewModelOrderNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundTaskTypeText, viewModelTaskTypeNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundHintText, viewModelHintGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundCustomerNameText, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundCustomerPhoneText, viewModelCustomerPhoneFormatGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundAddressText, viewModelFullAddressGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // appointmentTime is the primary action's label, set with canAppraise (the primary action's visibility)
            TextViewBindingAdapter.setText(this.mboundPrimaryButton, viewModelAppointmentTimeGet);
            // canAppraise has no observable slot, so its own changes never trigger a rebind. It is
            // reread only when this block runs, on an appointmentTime change, a new model or a
            // full refresh. Without a model the button is hidden by the null check.
            ViewBindingAdapters.setVisible(this.mboundPrimaryButton, viewModel != null && viewModel.canAppraise.get());
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundTaskContentText, viewModelTaskContentGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // remark is the secondary action's label, set with canSignIn (the secondary action's visibility)
            TextViewBindingAdapter.setText(this.mboundSecondaryButton, viewModelRemarkGet);
            // canSignIn is likewise read without a slot, so it refreshes only with remark, a new
            // model or a full refresh. A null model hides the button.
            ViewBindingAdapters.setVisible(this.mboundSecondaryButton, viewModel != null && viewModel.canSignIn.get());
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Visibility follows canCancel alone. Its false default hides the button when there is
            // no model.
            ViewBindingAdapters.setVisible(this.mboundCancelButton, viewModelCanCancelGet);
        }
    }
}
