/*
 * Connects the settle-in form's views to a MerchantSettledVM in both directions. Thirteen
 * observables of the view model each own one dirty bit, 0x1 to 0x1000, while the view model itself
 * owns 0x2000 and a full refresh owns 0x4000. setViewModel, observable changes and invalidateAll
 * set bits and request a rebind, and executeBindings pushes values into the views whose bits are
 * set. Nine inverse listeners carry typed text from the edit fields back into the matching
 * observable fields, and the view model's commands become click handlers on the title bar and five
 * text views.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.MerchantSettledVM;

import command.BindingCommand;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the merchant settle-in form: company and contact data, an optional second contact, the
 * region and service items (picked through their commands), the address, and submit.
 */
public class ActivityMerchantSettledBindingImpl extends ActivityMerchantSettledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are registered by id alone, so every view mapBindings returns is one that carries a
     * binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;
    /**
     * Each EditText from here on is two-way: an inverse listener reads it and executeBindings
     * writes it.
     */
    private final EditText companyNameEdit;
    private final EditText contactNameEdit;
    private final EditText idCardEdit;
    private final EditText tjCodeEdit;
    private final EditText backupNameEdit;
    private final EditText backupPhoneEdit;
    /**
     * addContactText and secondaryLayout are driven by opposite values of hasSecondary, so after a
     * rebind exactly one of them is visible.
     */
    private final TextView addContactText;
    private final LinearLayout secondaryLayout;
    private final EditText secondaryNameEdit;
    private final EditText secondaryPhoneEdit;
    private final TextView removeContactText;
    /**
     * regionText displays detailAddress and runs nameEditCommand when clicked. serviceText below
     * displays remark and runs phoneEditCommand.
     */
    private final TextView regionText;
    private final EditText addressEdit;
    private final TextView serviceText;
    private final TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener companyNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of companyNameEdit back to mViewModel.companyName
            ObservableField<String> viewModelCompanyName = mViewModel != null ? mViewModel.companyName : null;
            if (viewModelCompanyName != null) {
                viewModelCompanyName.set(TextViewBindingAdapter.getTextString(companyNameEdit));
            }
        }
    };
    /**
     * Setting contactName makes the observable report on slot 2, which sets bit 0x4. The rebind
     * that follows writes the same value back to contactNameEdit and touches no other field.
     */
    private InverseBindingListener contactNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of contactNameEdit back to mViewModel.contactName
            ObservableField<String> viewModelContactName = mViewModel != null ? mViewModel.contactName : null;
            if (viewModelContactName != null) {
                viewModelContactName.set(TextViewBindingAdapter.getTextString(contactNameEdit));
            }
        }
    };
    /**
     * idCard lives in slot 3, so text typed here comes back as bit 0x8 and the 0x6008 branch.
     */
    private InverseBindingListener idCardEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of idCardEdit back to mViewModel.idCard
            ObservableField<String> viewModelIdCard = mViewModel != null ? mViewModel.idCard : null;
            if (viewModelIdCard != null) {
                viewModelIdCard.set(TextViewBindingAdapter.getTextString(idCardEdit));
            }
        }
    };
    private InverseBindingListener tjCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of tjCodeEdit back to mViewModel.tjCode
            ObservableField<String> viewModelTjCode = mViewModel != null ? mViewModel.tjCode : null;
            if (viewModelTjCode != null) {
                viewModelTjCode.set(TextViewBindingAdapter.getTextString(tjCodeEdit));
            }
        }
    };
    private InverseBindingListener backupNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of backupNameEdit back to mViewModel.backupName
            ObservableField<String> viewModelBackupName = mViewModel != null ? mViewModel.backupName : null;
            if (viewModelBackupName != null) {
                viewModelBackupName.set(TextViewBindingAdapter.getTextString(backupNameEdit));
            }
        }
    };
    private InverseBindingListener backupPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of backupPhoneEdit back to mViewModel.backupPhone
            ObservableField<String> viewModelBackupPhone = mViewModel != null ? mViewModel.backupPhone : null;
            if (viewModelBackupPhone != null) {
                viewModelBackupPhone.set(TextViewBindingAdapter.getTextString(backupPhoneEdit));
            }
        }
    };
    /**
     * The secondary fields keep receiving text even while secondaryLayout is hidden, because the
     * listeners do not check hasSecondary.
     */
    private InverseBindingListener secondaryNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of secondaryNameEdit back to mViewModel.secondaryName
            ObservableField<String> viewModelSecondaryName = mViewModel != null ? mViewModel.secondaryName : null;
            if (viewModelSecondaryName != null) {
                viewModelSecondaryName.set(TextViewBindingAdapter.getTextString(secondaryNameEdit));
            }
        }
    };
    private InverseBindingListener secondaryPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of secondaryPhoneEdit back to mViewModel.secondaryPhone
            ObservableField<String> viewModelSecondaryPhone = mViewModel != null ? mViewModel.secondaryPhone : null;
            if (viewModelSecondaryPhone != null) {
                viewModelSecondaryPhone.set(TextViewBindingAdapter.getTextString(secondaryPhoneEdit));
            }
        }
    };
    /**
     * Typed address text sets slot 11, bit 0x800, so the next pass rewrites only addressEdit.
     */
    private InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of addressEdit back to mViewModel.address
            ObservableField<String> viewModelAddress = mViewModel != null ? mViewModel.address : null;
            if (viewModelAddress != null) {
                viewModelAddress.set(TextViewBindingAdapter.getTextString(addressEdit));
            }
        }
    };

    /**
     * Every bit is set at first, but the constructor's invalidateAll narrows this to 0x4000 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantSettledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 17 views at indices 0 to 16, in the same order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantSettledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves thirteen local slots, one for each observable that updateRegistration watches
        // in executeBindings.
        super(bindingComponent, root, 13);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.companyNameEdit = (EditText) bindings[2]; this.companyNameEdit.setTag(null);
        this.contactNameEdit = (EditText) bindings[3]; this.contactNameEdit.setTag(null);
        this.idCardEdit = (EditText) bindings[4]; this.idCardEdit.setTag(null);
        this.tjCodeEdit = (EditText) bindings[5]; this.tjCodeEdit.setTag(null);
        this.backupNameEdit = (EditText) bindings[6]; this.backupNameEdit.setTag(null);
        this.backupPhoneEdit = (EditText) bindings[7]; this.backupPhoneEdit.setTag(null);
        this.addContactText = (TextView) bindings[8]; this.addContactText.setTag(null);
        // This view is kept only so its visibility can follow hasSecondary.
        this.secondaryLayout = (LinearLayout) bindings[9]; this.secondaryLayout.setTag(null);
        this.secondaryNameEdit = (EditText) bindings[10]; this.secondaryNameEdit.setTag(null);
        this.secondaryPhoneEdit = (EditText) bindings[11]; this.secondaryPhoneEdit.setTag(null);
        this.removeContactText = (TextView) bindings[12]; this.removeContactText.setTag(null);
        this.regionText = (TextView) bindings[13]; this.regionText.setTag(null);
        this.addressEdit = (EditText) bindings[14]; this.addressEdit.setTag(null);
        this.serviceText = (TextView) bindings[15]; this.serviceText.setTag(null);
        this.submitText = (TextView) bindings[16]; this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 is the only bit that installs the text watchers. It is also part of every
            // other mask, so the first pass after construction binds all values and click handlers
            // as well.
            mDirtyFlags = 0x4000L;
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
        // Only this id is accepted, and setViewModel reports the same id to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (151 == variableId) {
            setViewModel((MerchantSettledVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerchantSettledVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 lies in every field mask, 0x6001 through 0x7000, and in the command mask
            // 0x6000, so a new model re-reads all thirteen observables and reattaches every
            // command. The text watchers are not reinstalled; they stay in place and follow
            // mViewModel at call time.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..12 are pageTitle, companyName, contactName, idCard, tjCode, backupName, backupPhone, hasSecondary, secondaryName, secondaryPhone, detailAddress, address, remark; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 13) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets bits for a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantSettledVM viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelPageTitle = null;
        String viewModelPageTitleGet = null;
        ObservableField<String> viewModelCompanyName = null;
        String viewModelCompanyNameGet = null;
        ObservableField<String> viewModelContactName = null;
        String viewModelContactNameGet = null;
        ObservableField<String> viewModelIdCard = null;
        String viewModelIdCardGet = null;
        ObservableField<String> viewModelTjCode = null;
        String viewModelTjCodeGet = null;
        ObservableField<String> viewModelBackupName = null;
        String viewModelBackupNameGet = null;
        ObservableField<String> viewModelBackupPhone = null;
        String viewModelBackupPhoneGet = null;
        BindingCommand<Object> viewModelShowSecondaryCommand = null;
        ObservableBoolean viewModelHasSecondary = null;
        boolean viewModelHasSecondaryGet = false;
        ObservableField<String> viewModelSecondaryName = null;
        String viewModelSecondaryNameGet = null;
        ObservableField<String> viewModelSecondaryPhone = null;
        String viewModelSecondaryPhoneGet = null;
        BindingCommand<Object> viewModelHideSecondaryCommand = null;
        ObservableField<String> viewModelDetailAddress = null;
        String viewModelDetailAddressGet = null;
        BindingCommand<Object> viewModelNameEditCommand = null;
        ObservableField<String> viewModelAddress = null;
        String viewModelAddressGet = null;
        ObservableField<String> viewModelRemark = null;
        String viewModelRemarkGet = null;
        BindingCommand<Object> viewModelPhoneEditCommand = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        // Holds the negation of hasSecondary for addContactText. It is only read in the 0x6080
        // branch, which always assigns it first.
        boolean addContactTextValue9 = false;

        // 0x7fff is the union of all fifteen bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The commands are plain fields with no observation, so they are re-read only on a
            // model change or full refresh. With a null model they stay null, and null is what the
            // click adapters receive.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelShowSecondaryCommand = viewModel.showSecondaryCommand;
                viewModelHideSecondaryCommand = viewModel.hideSecondaryCommand;
                viewModelNameEditCommand = viewModel.nameEditCommand;
                viewModelPhoneEditCommand = viewModel.phoneEditCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                viewModelPageTitle = viewModel != null ? viewModel.pageTitle : null;
                // updateRegistration moves slot 0's listener from any earlier pageTitle to this
                // one, or drops it when there is no model, so later title changes set bit 0x1.
                updateRegistration(0, viewModelPageTitle);
                viewModelPageTitleGet = viewModelPageTitle != null ? viewModelPageTitle.get() : null;
            }
            // Each field block uses its own bit ORed with 0x6000. For example, 0x6002 runs when
            // companyName changed (0x2), the model was replaced (0x2000) or a full refresh was
            // requested (0x4000).
            if ((dirtyFlags & 0x6002L) != 0) {
                viewModelCompanyName = viewModel != null ? viewModel.companyName : null;
                updateRegistration(1, viewModelCompanyName);
                viewModelCompanyNameGet = viewModelCompanyName != null ? viewModelCompanyName.get() : null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                viewModelContactName = viewModel != null ? viewModel.contactName : null;
                updateRegistration(2, viewModelContactName);
                viewModelContactNameGet = viewModelContactName != null ? viewModelContactName.get() : null;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                viewModelIdCard = viewModel != null ? viewModel.idCard : null;
                updateRegistration(3, viewModelIdCard);
                viewModelIdCardGet = viewModelIdCard != null ? viewModelIdCard.get() : null;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                viewModelTjCode = viewModel != null ? viewModel.tjCode : null;
                updateRegistration(4, viewModelTjCode);
                viewModelTjCodeGet = viewModelTjCode != null ? viewModelTjCode.get() : null;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                viewModelBackupName = viewModel != null ? viewModel.backupName : null;
                updateRegistration(5, viewModelBackupName);
                viewModelBackupNameGet = viewModelBackupName != null ? viewModelBackupName.get() : null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                viewModelBackupPhone = viewModel != null ? viewModel.backupPhone : null;
                updateRegistration(6, viewModelBackupPhone);
                viewModelBackupPhoneGet = viewModelBackupPhone != null ? viewModelBackupPhone.get() : null;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                viewModelHasSecondary = viewModel != null ? viewModel.hasSecondary : null;
                updateRegistration(7, viewModelHasSecondary);
                // A missing model or boolean counts as false, which shows the add-contact text and
                // hides the second contact block.
                viewModelHasSecondaryGet = viewModelHasSecondary != null ? viewModelHasSecondary.get() : false;
                addContactTextValue9 = !viewModelHasSecondaryGet;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                viewModelSecondaryName = viewModel != null ? viewModel.secondaryName : null;
                updateRegistration(8, viewModelSecondaryName);
                viewModelSecondaryNameGet = viewModelSecondaryName != null ? viewModelSecondaryName.get() : null;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                viewModelSecondaryPhone = viewModel != null ? viewModel.secondaryPhone : null;
                updateRegistration(9, viewModelSecondaryPhone);
                viewModelSecondaryPhoneGet = viewModelSecondaryPhone != null ? viewModelSecondaryPhone.get() : null;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                // detailAddress (slot 10, bit 0x400) feeds regionText further down, not
                // addressEdit.
                viewModelDetailAddress = viewModel != null ? viewModel.detailAddress : null;
                updateRegistration(10, viewModelDetailAddress);
                viewModelDetailAddressGet = viewModelDetailAddress != null ? viewModelDetailAddress.get() : null;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                viewModelAddress = viewModel != null ? viewModel.address : null;
                updateRegistration(11, viewModelAddress);
                viewModelAddressGet = viewModelAddress != null ? viewModelAddress.get() : null;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                // remark (slot 12, bit 0x1000) is displayed on serviceText.
                viewModelRemark = viewModel != null ? viewModel.remark : null;
                updateRegistration(12, viewModelRemark);
                viewModelRemarkGet = viewModelRemark != null ? viewModelRemark.get() : null;
            }
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            // All six click bindings share the 0x6000 mask with the command reads above, so
            // replacing the model swaps every handler together.
            ViewBindingAdapters.onClickCommand(this.addContactText, viewModelShowSecondaryCommand, false);
            ViewBindingAdapters.onClickCommand(this.removeContactText, viewModelHideSecondaryCommand, false);
            ViewBindingAdapters.onClickCommand(this.regionText, viewModelNameEditCommand, false);
            ViewBindingAdapters.onClickCommand(this.serviceText, viewModelPhoneEditCommand, false);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The watchers are installed only on a full refresh, and they are the only route by
            // which typed text reaches the inverse listeners. regionText and serviceText get no
            // watcher and are display-only here.
            TextViewBindingAdapter.setTextWatcher(this.companyNameEdit, null, null, null, companyNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactNameEdit, null, null, null, contactNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, idCardEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tjCodeEdit, null, null, null, tjCodeEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.backupNameEdit, null, null, null, backupNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.backupPhoneEdit, null, null, null, backupPhoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondaryNameEdit, null, null, null, secondaryNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondaryPhoneEdit, null, null, null, secondaryPhoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The title text goes through the title bar's own adapter rather than a TextView
            // setter.
            TitleBindingAdapter.setTitleText(this.titleBar, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.companyNameEdit, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.contactNameEdit, viewModelContactNameGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.idCardEdit, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.tjCodeEdit, viewModelTjCodeGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.backupNameEdit, viewModelBackupNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.backupPhoneEdit, viewModelBackupPhoneGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // Both views share one branch so they cannot disagree. With hasSecondary true,
            // addContactText is hidden and secondaryLayout is shown; with false, the reverse.
            ViewBindingAdapters.setVisible(this.addContactText, addContactTextValue9);
            ViewBindingAdapters.setVisible(this.secondaryLayout, viewModelHasSecondaryGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryNameEdit, viewModelSecondaryNameGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryPhoneEdit, viewModelSecondaryPhoneGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Shows detailAddress even though this view's click runs nameEditCommand.
            TextViewBindingAdapter.setText(this.regionText, viewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // Shows remark even though this view's click runs phoneEditCommand.
            TextViewBindingAdapter.setText(this.serviceText, viewModelRemarkGet);
        }
    }
}
