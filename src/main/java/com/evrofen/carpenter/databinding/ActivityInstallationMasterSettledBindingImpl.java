/*
 * Keeps the settle-in form in step with InstallationMasterSettledVM. Fourteen observable fields
 * each take one slot. Most are strings shown in a view, and eight edit boxes also write their text
 * back through inverse listeners. gender selects maleText or femaleText, and serviceCategoryItems
 * feed serviceList. Clicks on the title bar and six text views run the view model's commands.
 * setViewModel, onFieldChange and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears them, then updates only the views whose mask holds a set
 * bit.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.api.MasterRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.InstallationMasterSettledVM;
import com.evrofen.carpenter.vm.ServiceCategoryItemVM;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the installation master settle-in form. gender 1 selects the male row, 2 the female row;
 * birthday, main categories and service area open pickers through the view model's commands.
 */
public class ActivityInstallationMasterSettledBindingImpl extends ActivityInstallationMasterSettledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;
    private final EditText nameEdit;
    private final EditText idCardEdit;
    /**
     * Selected only when gender is 1; a click runs selectMaleCommand.
     */
    private final TextView maleText;
    /**
     * Selected only when gender is 2; a click runs selectFemaleCommand.
     */
    private final TextView femaleText;
    /**
     * Shows birthday one-way; a click runs successCommand.
     */
    private final TextView birthdayText;
    /**
     * Shows remark, not a category field; a click runs loadingCommand.
     */
    private final TextView categoryText;
    private final RecyclerView serviceList;
    private final EditText serviceYearEdit;
    /**
     * Shows serviceArea one-way; a click runs dialogCommand.
     */
    private final TextView serviceAreaText;
    private final EditText addressEdit;
    private final EditText emergencyContactEdit;
    private final EditText emergencyPhoneEdit;
    private final EditText emailEdit;
    private final EditText referralCodeEdit;
    private final TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Reads viewModel when the text changes, so after a model swap typing goes to the new
        // model's name; with no model or a null name the text is dropped.
        @Override
        public void onChange() {
            // writes the text of nameEdit back to viewModel.name
            ObservableField<String> viewModelName = viewModel != null ? viewModel.name : null;
            if (viewModelName != null) {
                viewModelName.set(TextViewBindingAdapter.getTextString(nameEdit));
            }
        }
    };
    /**
     * Same write-back pattern for the ID card box. Like every listener here, it is attached only
     * on the first full pass.
     */
    private InverseBindingListener idCardEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of idCardEdit back to viewModel.idCard
            ObservableField<String> viewModelIdCard = viewModel != null ? viewModel.idCard : null;
            if (viewModelIdCard != null) {
                viewModelIdCard.set(TextViewBindingAdapter.getTextString(idCardEdit));
            }
        }
    };
    /**
     * serviceYear is an ObservableField<String>, so whatever is typed is stored as text, with no
     * number conversion in this binding.
     */
    private InverseBindingListener serviceYearEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of serviceYearEdit back to viewModel.serviceYear
            ObservableField<String> viewModelServiceYear = viewModel != null ? viewModel.serviceYear : null;
            if (viewModelServiceYear != null) {
                viewModelServiceYear.set(TextViewBindingAdapter.getTextString(serviceYearEdit));
            }
        }
    };
    /**
     * Writes the address box back to viewModel.address; nothing happens if the model or field is
     * null.
     */
    private InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of addressEdit back to viewModel.address
            ObservableField<String> viewModelAddress = viewModel != null ? viewModel.address : null;
            if (viewModelAddress != null) {
                viewModelAddress.set(TextViewBindingAdapter.getTextString(addressEdit));
            }
        }
    };
    /**
     * Writes the emergency contact box back to its field on each text change.
     */
    private InverseBindingListener emergencyContactEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of emergencyContactEdit back to viewModel.emergencyContact
            ObservableField<String> viewModelEmergencyContact = viewModel != null ? viewModel.emergencyContact : null;
            if (viewModelEmergencyContact != null) {
                viewModelEmergencyContact.set(TextViewBindingAdapter.getTextString(emergencyContactEdit));
            }
        }
    };
    /**
     * Writes the emergency phone box back as text, the same way as the other string fields.
     */
    private InverseBindingListener emergencyPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of emergencyPhoneEdit back to viewModel.emergencyPhone
            ObservableField<String> viewModelEmergencyPhone = viewModel != null ? viewModel.emergencyPhone : null;
            if (viewModelEmergencyPhone != null) {
                viewModelEmergencyPhone.set(TextViewBindingAdapter.getTextString(emergencyPhoneEdit));
            }
        }
    };
    /**
     * Writes the email box back to viewModel.email on each text change.
     */
    private InverseBindingListener emailEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of emailEdit back to viewModel.email
            ObservableField<String> viewModelEmail = viewModel != null ? viewModel.email : null;
            if (viewModelEmail != null) {
                viewModelEmail.set(TextViewBindingAdapter.getTextString(emailEdit));
            }
        }
    };
    /**
     * This is the last of eight write-back listeners. birthday, remark and serviceArea have none,
     * so their views never write to those fields.
     */
    private InverseBindingListener referralCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of referralCodeEdit back to viewModel.referralCode
            ObservableField<String> viewModelReferralCode = viewModel != null ? viewModel.referralCode : null;
            if (viewModelReferralCode != null) {
                viewModelReferralCode.set(TextViewBindingAdapter.getTextString(referralCodeEdit));
            }
        }
    };

    /**
     * Bits 0 to 13 (0x1 to 0x2000) are the fourteen slots in onFieldChange order. Bit 14 (0x4000)
     * is a new view model and bit 15 (0x8000) a full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallationMasterSettledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 bound views: the root plus the sixteen fields cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityInstallationMasterSettledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 observable slots, numbered as in onFieldChange.
        super(bindingComponent, root, 14);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.nameEdit = (EditText) bindings[2]; this.nameEdit.setTag(null);
        this.idCardEdit = (EditText) bindings[3]; this.idCardEdit.setTag(null);
        this.maleText = (TextView) bindings[4]; this.maleText.setTag(null);
        this.femaleText = (TextView) bindings[5]; this.femaleText.setTag(null);
        this.birthdayText = (TextView) bindings[6]; this.birthdayText.setTag(null);
        this.categoryText = (TextView) bindings[7]; this.categoryText.setTag(null);
        this.serviceList = (RecyclerView) bindings[8]; this.serviceList.setTag(null);
        this.serviceYearEdit = (EditText) bindings[9]; this.serviceYearEdit.setTag(null);
        this.serviceAreaText = (TextView) bindings[10]; this.serviceAreaText.setTag(null);
        this.addressEdit = (EditText) bindings[11]; this.addressEdit.setTag(null);
        this.emergencyContactEdit = (EditText) bindings[12]; this.emergencyContactEdit.setTag(null);
        this.emergencyPhoneEdit = (EditText) bindings[13]; this.emergencyPhoneEdit.setTag(null);
        this.emailEdit = (EditText) bindings[14]; this.emailEdit.setTag(null);
        this.referralCodeEdit = (EditText) bindings[15]; this.referralCodeEdit.setTag(null);
        this.submitText = (TextView) bindings[16]; this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8000 lies in every mask used below: 0xffff, 0x8000 and each 0xc000-based mask,
            // including 0xd000 and 0xe000. So this makes the first pass bind everything.
            mDirtyFlags = 0x8000L;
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
        // Any other variable id returns false.
        if (150 == variableId) {
            setViewModel((InstallationMasterSettledVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InstallationMasterSettledVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is in every slot mask and in 0xc000. A new model therefore refreshes all
            // fields and commands, but not the once-only watchers and layout manager.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..13 are pageTitle, name, idCard, gender, birthday, remark, serviceCategoryItems, serviceYear, serviceArea, address, emergencyContact, emergencyPhone, email, referralCode; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 14) {
            synchronized(this) {
                // Example: email is slot 12, so a change sets 1L << 12 = 0x1000. Among the slot
                // blocks only the 0xd000 mask (0xc000 | 0x1000) matches, so emailEdit alone is
                // reset.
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
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen together under the lock, so bits set by a change during
            // this pass stay for the next one.
            mDirtyFlags = 0;
        }
        InstallationMasterSettledVM viewModel = this.viewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelPageTitle = null;
        String viewModelPageTitleGet = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelIdCard = null;
        String viewModelIdCardGet = null;
        BindingCommand<Object> viewModelSelectMaleCommand = null;
        ObservableInt viewModelGender = null;
        int viewModelGenderGet = 0;
        BindingCommand<Object> viewModelSelectFemaleCommand = null;
        ObservableField<String> viewModelBirthday = null;
        String viewModelBirthdayGet = null;
        BindingCommand<Object> viewModelSuccessCommand = null;
        ObservableField<String> viewModelRemark = null;
        String viewModelRemarkGet = null;
        BindingCommand<Object> viewModelLoadingCommand = null;
        ObservableList<ServiceCategoryItemVM> viewModelServiceCategoryItems = null;
        OnItemBind<BaseViewModel<MasterRepository>> viewModelServiceItemBinding = null;
        ObservableField<String> viewModelServiceYear = null;
        String viewModelServiceYearGet = null;
        ObservableField<String> viewModelServiceArea = null;
        String viewModelServiceAreaGet = null;
        BindingCommand<Object> viewModelDialogCommand = null;
        ObservableField<String> viewModelAddress = null;
        String viewModelAddressGet = null;
        ObservableField<String> viewModelEmergencyContact = null;
        String viewModelEmergencyContactGet = null;
        ObservableField<String> viewModelEmergencyPhone = null;
        String viewModelEmergencyPhoneGet = null;
        ObservableField<String> viewModelEmail = null;
        String viewModelEmailGet = null;
        ObservableField<String> viewModelReferralCode = null;
        String viewModelReferralCodeGet = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        // Results of the gender checks below; both stay false when gender is not re-read, but then
        // their apply block is skipped as well.
        boolean maleTextValue5 = false;
        boolean femaleTextValue7 = false;

        if ((dirtyFlags & 0xffffL) != 0) {

            // Commands and serviceItemBinding are read only on 0x4000 or 0x8000. A lone field
            // change leaves them null, but the click block that applies them uses the same 0xc000
            // mask and is skipped.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelSelectMaleCommand = viewModel.selectMaleCommand;
                viewModelSelectFemaleCommand = viewModel.selectFemaleCommand;
                viewModelSuccessCommand = viewModel.successCommand;
                viewModelLoadingCommand = viewModel.loadingCommand;
                viewModelServiceItemBinding = viewModel.serviceItemBinding;
                viewModelDialogCommand = viewModel.dialogCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                viewModelPageTitle = viewModel != null ? viewModel.pageTitle : null;
                // Slot n is registered here and tested as 0xc000 | (1L << n), so the number passed
                // to updateRegistration must match its mask bit.
                updateRegistration(0, viewModelPageTitle);
                viewModelPageTitleGet = viewModelPageTitle != null ? viewModelPageTitle.get() : null;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                viewModelName = viewModel != null ? viewModel.name : null;
                updateRegistration(1, viewModelName);
                viewModelNameGet = viewModelName != null ? viewModelName.get() : null;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                viewModelIdCard = viewModel != null ? viewModel.idCard : null;
                updateRegistration(2, viewModelIdCard);
                viewModelIdCardGet = viewModelIdCard != null ? viewModelIdCard.get() : null;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                viewModelGender = viewModel != null ? viewModel.gender : null;
                updateRegistration(3, viewModelGender);
                // A missing view model or gender field reads as 0, which selects neither row.
                viewModelGenderGet = viewModelGender != null ? viewModelGender.get() : 0;
                // Example: gender 2 gives false here and true on the next line, so femaleText is
                // selected and maleText cleared. Any value other than 1 or 2 clears both.
                maleTextValue5 = viewModelGenderGet == 1;
                femaleTextValue7 = viewModelGenderGet == 2;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                viewModelBirthday = viewModel != null ? viewModel.birthday : null;
                updateRegistration(4, viewModelBirthday);
                viewModelBirthdayGet = viewModelBirthday != null ? viewModelBirthday.get() : null;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                viewModelRemark = viewModel != null ? viewModel.remark : null;
                updateRegistration(5, viewModelRemark);
                // remark is the text shown in categoryText.
                viewModelRemarkGet = viewModelRemark != null ? viewModelRemark.get() : null;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                viewModelServiceCategoryItems = viewModel != null ? viewModel.serviceCategoryItems : null;
                // On a lone list change (0x40) the command block above is skipped, so this is the
                // only read of serviceItemBinding in that pass.
                viewModelServiceItemBinding = viewModel != null ? viewModel.serviceItemBinding : null;
                // Registering the list makes item additions and removals arrive as slot 6, bit
                // 0x40.
                updateRegistration(6, viewModelServiceCategoryItems);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                viewModelServiceYear = viewModel != null ? viewModel.serviceYear : null;
                updateRegistration(7, viewModelServiceYear);
                viewModelServiceYearGet = viewModelServiceYear != null ? viewModelServiceYear.get() : null;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                viewModelServiceArea = viewModel != null ? viewModel.serviceArea : null;
                updateRegistration(8, viewModelServiceArea);
                viewModelServiceAreaGet = viewModelServiceArea != null ? viewModelServiceArea.get() : null;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                viewModelAddress = viewModel != null ? viewModel.address : null;
                updateRegistration(9, viewModelAddress);
                viewModelAddressGet = viewModelAddress != null ? viewModelAddress.get() : null;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                viewModelEmergencyContact = viewModel != null ? viewModel.emergencyContact : null;
                updateRegistration(10, viewModelEmergencyContact);
                viewModelEmergencyContactGet = viewModelEmergencyContact != null ? viewModelEmergencyContact.get() : null;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                viewModelEmergencyPhone = viewModel != null ? viewModel.emergencyPhone : null;
                updateRegistration(11, viewModelEmergencyPhone);
                viewModelEmergencyPhoneGet = viewModelEmergencyPhone != null ? viewModelEmergencyPhone.get() : null;
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                viewModelEmail = viewModel != null ? viewModel.email : null;
                updateRegistration(12, viewModelEmail);
                viewModelEmailGet = viewModelEmail != null ? viewModelEmail.get() : null;
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                viewModelReferralCode = viewModel != null ? viewModel.referralCode : null;
                updateRegistration(13, viewModelReferralCode);
                viewModelReferralCodeGet = viewModelReferralCode != null ? viewModelReferralCode.get() : null;
            }
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.maleText, viewModelSelectMaleCommand, false);
            ViewBindingAdapters.onClickCommand(this.femaleText, viewModelSelectFemaleCommand, false);
            // Click mapping: birthdayText runs successCommand, categoryText runs loadingCommand
            // and serviceAreaText runs dialogCommand.
            ViewBindingAdapters.onClickCommand(this.birthdayText, viewModelSuccessCommand, false);
            ViewBindingAdapters.onClickCommand(this.categoryText, viewModelLoadingCommand, false);
            ViewBindingAdapters.onClickCommand(this.serviceAreaText, viewModelDialogCommand, false);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // The eight watchers are attached only on a full invalidate, so each edit box gets its
            // listener once; without them, edits would never reach the view model.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, idCardEditandroidTextAttrChanged);
            // The layout manager from LayoutManagers.grid(3) is set once, on a full invalidate.
            ViewAdapter.setLayoutManager(this.serviceList, LayoutManagers.grid(3));
            TextViewBindingAdapter.setTextWatcher(this.serviceYearEdit, null, null, null, serviceYearEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emergencyContactEdit, null, null, null, emergencyContactEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emergencyPhoneEdit, null, null, null, emergencyPhoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.referralCodeEdit, null, null, null, referralCodeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // pageTitle, slot 0 and bit 0x1, sets the title bar text through TitleBindingAdapter.
            TitleBindingAdapter.setTitleText(this.titleBar, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // setText returns early when the box already holds this text, so the value written
            // back by nameEdit's watcher does not reset the cursor.
            TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.idCardEdit, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Both rows are set from one gender read in the same pass, so at most one of them is
            // selected.
            this.maleText.setSelected(maleTextValue5);
            this.femaleText.setSelected(femaleTextValue7);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.birthdayText, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // categoryText is one-way: it shows remark and has no watcher.
            TextViewBindingAdapter.setText(this.categoryText, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // The view model gives an OnItemBind, which BindingCollectionAdapters.toItemBinding
            // turns into the ItemBinding that setAdapter takes. That binding and the list are both
            // null when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.serviceList, BindingCollectionAdapters.toItemBinding(viewModelServiceItemBinding), viewModelServiceCategoryItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.serviceYearEdit, viewModelServiceYearGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // serviceAreaText has no watcher, so its text comes only from serviceArea.
            TextViewBindingAdapter.setText(this.serviceAreaText, viewModelServiceAreaGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.emergencyContactEdit, viewModelEmergencyContactGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.emergencyPhoneEdit, viewModelEmergencyPhoneGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // The mask is 0xc000 plus bit 12, the email slot.
            TextViewBindingAdapter.setText(this.emailEdit, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // The mask is 0xc000 plus bit 13 for referralCode, the highest slot.
            TextViewBindingAdapter.setText(this.referralCodeEdit, viewModelReferralCodeGet);
        }
    }
}
