package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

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
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.EditText idCardEdit;
    @NonNull
    private final android.widget.TextView maleText;
    @NonNull
    private final android.widget.TextView femaleText;
    @NonNull
    private final android.widget.TextView birthdayText;
    @NonNull
    private final android.widget.TextView categoryText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView serviceList;
    @NonNull
    private final android.widget.EditText serviceYearEdit;
    @NonNull
    private final android.widget.TextView serviceAreaText;
    @NonNull
    private final android.widget.EditText addressEdit;
    @NonNull
    private final android.widget.EditText emergencyContactEdit;
    @NonNull
    private final android.widget.EditText emergencyPhoneEdit;
    @NonNull
    private final android.widget.EditText emailEdit;
    @NonNull
    private final android.widget.EditText referralCodeEdit;
    @NonNull
    private final android.widget.TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of nameEdit back to viewModel.name
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            com.evrofen.carpenter.vm.InstallationMasterSettledVM viewModel = viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener idCardEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of idCardEdit back to viewModel.idCard
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEdit);
            com.evrofen.carpenter.vm.InstallationMasterSettledVM viewModel = viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelIdCard = viewModel.idCard;
                if (viewModelIdCard != null) {
                    viewModelIdCard.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener serviceYearEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of serviceYearEdit back to viewModel.serviceYear
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serviceYearEdit);
            com.evrofen.carpenter.vm.InstallationMasterSettledVM viewModel = viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelServiceYear = viewModel.serviceYear;
                if (viewModelServiceYear != null) {
                    viewModelServiceYear.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of addressEdit back to viewModel.address
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            com.evrofen.carpenter.vm.InstallationMasterSettledVM viewModel = viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelAddress = viewModel.address;
                if (viewModelAddress != null) {
                    viewModelAddress.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener emergencyContactEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of emergencyContactEdit back to viewModel.emergencyContact
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emergencyContactEdit);
            com.evrofen.carpenter.vm.InstallationMasterSettledVM viewModel = viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelEmergencyContact = viewModel.emergencyContact;
                if (viewModelEmergencyContact != null) {
                    viewModelEmergencyContact.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener emergencyPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of emergencyPhoneEdit back to viewModel.emergencyPhone
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emergencyPhoneEdit);
            com.evrofen.carpenter.vm.InstallationMasterSettledVM viewModel = viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelEmergencyPhone = viewModel.emergencyPhone;
                if (viewModelEmergencyPhone != null) {
                    viewModelEmergencyPhone.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener emailEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of emailEdit back to viewModel.email
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            com.evrofen.carpenter.vm.InstallationMasterSettledVM viewModel = viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelEmail = viewModel.email;
                if (viewModelEmail != null) {
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener referralCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of referralCodeEdit back to viewModel.referralCode
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referralCodeEdit);
            com.evrofen.carpenter.vm.InstallationMasterSettledVM viewModel = viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelReferralCode = viewModel.referralCode;
                if (viewModelReferralCode != null) {
                    viewModelReferralCode.set(callbackArg_0);
                }
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallationMasterSettledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityInstallationMasterSettledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[2];
        this.nameEdit.setTag(null);
        this.idCardEdit = (android.widget.EditText) bindings[3];
        this.idCardEdit.setTag(null);
        this.maleText = (android.widget.TextView) bindings[4];
        this.maleText.setTag(null);
        this.femaleText = (android.widget.TextView) bindings[5];
        this.femaleText.setTag(null);
        this.birthdayText = (android.widget.TextView) bindings[6];
        this.birthdayText.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[7];
        this.categoryText.setTag(null);
        this.serviceList = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.serviceList.setTag(null);
        this.serviceYearEdit = (android.widget.EditText) bindings[9];
        this.serviceYearEdit.setTag(null);
        this.serviceAreaText = (android.widget.TextView) bindings[10];
        this.serviceAreaText.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[11];
        this.addressEdit.setTag(null);
        this.emergencyContactEdit = (android.widget.EditText) bindings[12];
        this.emergencyContactEdit.setTag(null);
        this.emergencyPhoneEdit = (android.widget.EditText) bindings[13];
        this.emergencyPhoneEdit.setTag(null);
        this.emailEdit = (android.widget.EditText) bindings[14];
        this.emailEdit.setTag(null);
        this.referralCodeEdit = (android.widget.EditText) bindings[15];
        this.referralCodeEdit.setTag(null);
        this.submitText = (android.widget.TextView) bindings[16];
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (150 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.InstallationMasterSettledVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.InstallationMasterSettledVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelGender((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelServiceCategoryItems((androidx.databinding.ObservableList) object, fieldId);
            case 7 :
                return onChangeViewModelServiceYear((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelServiceArea((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmergencyContact((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelEmergencyPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelReferralCode((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<String> ViewModelPageTitle, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<String> ViewModelIdCard, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableInt ViewModelGender, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<String> ViewModelBirthday, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceCategoryItems(androidx.databinding.ObservableList ViewModelServiceCategoryItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceYear(androidx.databinding.ObservableField<String> ViewModelServiceYear, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceArea(androidx.databinding.ObservableField<String> ViewModelServiceArea, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmergencyContact(androidx.databinding.ObservableField<String> ViewModelEmergencyContact, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmergencyPhone(androidx.databinding.ObservableField<String> ViewModelEmergencyPhone, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralCode(androidx.databinding.ObservableField<String> ViewModelReferralCode, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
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
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.InstallationMasterSettledVM viewModel = viewModel;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelPageTitle = null;
        String viewModelPageTitleGet = null;
        androidx.databinding.ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        androidx.databinding.ObservableField<String> viewModelIdCard = null;
        String viewModelIdCardGet = null;
        command.BindingCommand<Object> viewModelSelectMaleCommand = null;
        androidx.databinding.ObservableInt viewModelGender = null;
        int viewModelGenderGet = 0;
        command.BindingCommand<Object> viewModelSelectFemaleCommand = null;
        androidx.databinding.ObservableField<String> viewModelBirthday = null;
        String viewModelBirthdayGet = null;
        command.BindingCommand<Object> viewModelSuccessCommand = null;
        androidx.databinding.ObservableField<String> viewModelRemark = null;
        String viewModelRemarkGet = null;
        command.BindingCommand<Object> viewModelLoadingCommand = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.ServiceCategoryItemVM> viewModelServiceCategoryItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.evrofen.base.base.BaseViewModel<app.api.MasterRepository>> viewModelServiceItemBinding = null;
        androidx.databinding.ObservableField<String> viewModelServiceYear = null;
        String viewModelServiceYearGet = null;
        androidx.databinding.ObservableField<String> viewModelServiceArea = null;
        String viewModelServiceAreaGet = null;
        command.BindingCommand<Object> viewModelDialogCommand = null;
        androidx.databinding.ObservableField<String> viewModelAddress = null;
        String viewModelAddressGet = null;
        androidx.databinding.ObservableField<String> viewModelEmergencyContact = null;
        String viewModelEmergencyContactGet = null;
        androidx.databinding.ObservableField<String> viewModelEmergencyPhone = null;
        String viewModelEmergencyPhoneGet = null;
        androidx.databinding.ObservableField<String> viewModelEmail = null;
        String viewModelEmailGet = null;
        androidx.databinding.ObservableField<String> viewModelReferralCode = null;
        String viewModelReferralCodeGet = null;
        command.BindingCommand<Object> viewModelSubmitCommand = null;
        boolean maleTextValue5 = false;
        boolean femaleTextValue7 = false;

        if ((dirtyFlags & 0xffffL) != 0) {

            if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.selectMaleCommand
                    viewModelSelectMaleCommand = viewModel.selectMaleCommand;
                    // read viewModel.selectFemaleCommand
                    viewModelSelectFemaleCommand = viewModel.selectFemaleCommand;
                    // read viewModel.successCommand
                    viewModelSuccessCommand = viewModel.successCommand;
                    // read viewModel.loadingCommand
                    viewModelLoadingCommand = viewModel.loadingCommand;
                    // read viewModel.serviceItemBinding
                    viewModelServiceItemBinding = viewModel.serviceItemBinding;
                    // read viewModel.dialogCommand
                    viewModelDialogCommand = viewModel.dialogCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.pageTitle;
                }
                updateRegistration(0, viewModelPageTitle);

                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.get()
                    viewModelPageTitleGet = viewModelPageTitle.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.idCard;
                }
                updateRegistration(2, viewModelIdCard);

                if (viewModelIdCard != null) {
                    // read viewModel.idCard.get()
                    viewModelIdCardGet = viewModelIdCard.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.gender;
                }
                updateRegistration(3, viewModelGender);

                if (viewModelGender != null) {
                    // read viewModel.gender.get()
                    viewModelGenderGet = viewModelGender.get();
                }
                maleTextValue5 = viewModelGenderGet == 1;
                femaleTextValue7 = viewModelGenderGet == 2;
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.birthday;
                }
                updateRegistration(4, viewModelBirthday);

                if (viewModelBirthday != null) {
                    // read viewModel.birthday.get()
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(5, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceCategoryItems
                    viewModelServiceCategoryItems = viewModel.serviceCategoryItems;
                }
                updateRegistration(6, viewModelServiceCategoryItems);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceYear
                    viewModelServiceYear = viewModel.serviceYear;
                }
                updateRegistration(7, viewModelServiceYear);

                if (viewModelServiceYear != null) {
                    // read viewModel.serviceYear.get()
                    viewModelServiceYearGet = viewModelServiceYear.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceArea
                    viewModelServiceArea = viewModel.serviceArea;
                }
                updateRegistration(8, viewModelServiceArea);

                if (viewModelServiceArea != null) {
                    // read viewModel.serviceArea.get()
                    viewModelServiceAreaGet = viewModelServiceArea.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(9, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emergencyContact
                    viewModelEmergencyContact = viewModel.emergencyContact;
                }
                updateRegistration(10, viewModelEmergencyContact);

                if (viewModelEmergencyContact != null) {
                    // read viewModel.emergencyContact.get()
                    viewModelEmergencyContactGet = viewModelEmergencyContact.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emergencyPhone
                    viewModelEmergencyPhone = viewModel.emergencyPhone;
                }
                updateRegistration(11, viewModelEmergencyPhone);

                if (viewModelEmergencyPhone != null) {
                    // read viewModel.emergencyPhone.get()
                    viewModelEmergencyPhoneGet = viewModelEmergencyPhone.get();
                }
            }
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                updateRegistration(12, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.referralCode
                    viewModelReferralCode = viewModel.referralCode;
                }
                updateRegistration(13, viewModelReferralCode);

                if (viewModelReferralCode != null) {
                    // read viewModel.referralCode.get()
                    viewModelReferralCodeGet = viewModelReferralCode.get();
                }
            }
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            viewadapter.ViewBindingAdapters.onClickCommand(this.maleText, viewModelSelectMaleCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.femaleText, viewModelSelectFemaleCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.birthdayText, viewModelSuccessCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.categoryText, viewModelLoadingCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.serviceAreaText, viewModelDialogCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, idCardEditandroidTextAttrChanged);
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.serviceList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serviceYearEdit, null, null, null, serviceYearEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emergencyContactEdit, null, null, null, emergencyContactEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emergencyPhoneEdit, null, null, null, emergencyPhoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralCodeEdit, null, null, null, referralCodeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            title.TitleBindingAdapter.setTitleText(this.titleBar, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.maleText.setSelected(maleTextValue5);
            this.femaleText.setSelected(femaleTextValue7);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.serviceList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelServiceItemBinding), viewModelServiceCategoryItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceYearEdit, viewModelServiceYearGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceAreaText, viewModelServiceAreaGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emergencyContactEdit, viewModelEmergencyContactGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emergencyPhoneEdit, viewModelEmergencyPhoneGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralCodeEdit, viewModelReferralCodeGet);
        }
    }
}
