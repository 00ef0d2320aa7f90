package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the merchant settle-in form: company and contact data, an optional second contact, the
 * region and service items (picked through their commands), the address, and submit.
 */
public class ActivityMerchantSettledBindingImpl extends ActivityMerchantSettledBinding {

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
    private final android.widget.EditText companyNameEdit;
    @NonNull
    private final android.widget.EditText contactNameEdit;
    @NonNull
    private final android.widget.EditText idCardEdit;
    @NonNull
    private final android.widget.EditText tjCodeEdit;
    @NonNull
    private final android.widget.EditText backupNameEdit;
    @NonNull
    private final android.widget.EditText backupPhoneEdit;
    @NonNull
    private final android.widget.TextView addContactText;
    @NonNull
    private final android.widget.LinearLayout secondaryLayout;
    @NonNull
    private final android.widget.EditText secondaryNameEdit;
    @NonNull
    private final android.widget.EditText secondaryPhoneEdit;
    @NonNull
    private final android.widget.TextView removeContactText;
    @NonNull
    private final android.widget.TextView regionText;
    @NonNull
    private final android.widget.EditText addressEdit;
    @NonNull
    private final android.widget.TextView serviceText;
    @NonNull
    private final android.widget.TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener companyNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of companyNameEdit back to mViewModel.companyName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameEdit);
            com.evrofen.carpenter.vm.MerchantSettledVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelCompanyName = viewModel.companyName;
                if (viewModelCompanyName != null) {
                    viewModelCompanyName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener contactNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of contactNameEdit back to mViewModel.contactName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactNameEdit);
            com.evrofen.carpenter.vm.MerchantSettledVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelContactName = viewModel.contactName;
                if (viewModelContactName != null) {
                    viewModelContactName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener idCardEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of idCardEdit back to mViewModel.idCard
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEdit);
            com.evrofen.carpenter.vm.MerchantSettledVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelIdCard = viewModel.idCard;
                if (viewModelIdCard != null) {
                    viewModelIdCard.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tjCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of tjCodeEdit back to mViewModel.tjCode
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tjCodeEdit);
            com.evrofen.carpenter.vm.MerchantSettledVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelTjCode = viewModel.tjCode;
                if (viewModelTjCode != null) {
                    viewModelTjCode.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener backupNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of backupNameEdit back to mViewModel.backupName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(backupNameEdit);
            com.evrofen.carpenter.vm.MerchantSettledVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelBackupName = viewModel.backupName;
                if (viewModelBackupName != null) {
                    viewModelBackupName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener backupPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of backupPhoneEdit back to mViewModel.backupPhone
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(backupPhoneEdit);
            com.evrofen.carpenter.vm.MerchantSettledVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelBackupPhone = viewModel.backupPhone;
                if (viewModelBackupPhone != null) {
                    viewModelBackupPhone.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener secondaryNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of secondaryNameEdit back to mViewModel.secondaryName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondaryNameEdit);
            com.evrofen.carpenter.vm.MerchantSettledVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelSecondaryName = viewModel.secondaryName;
                if (viewModelSecondaryName != null) {
                    viewModelSecondaryName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener secondaryPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of secondaryPhoneEdit back to mViewModel.secondaryPhone
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondaryPhoneEdit);
            com.evrofen.carpenter.vm.MerchantSettledVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelSecondaryPhone = viewModel.secondaryPhone;
                if (viewModelSecondaryPhone != null) {
                    viewModelSecondaryPhone.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of addressEdit back to mViewModel.address
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            com.evrofen.carpenter.vm.MerchantSettledVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelAddress = viewModel.address;
                if (viewModelAddress != null) {
                    viewModelAddress.set(callbackArg_0);
                }
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantSettledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantSettledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.companyNameEdit = (android.widget.EditText) bindings[2];
        this.companyNameEdit.setTag(null);
        this.contactNameEdit = (android.widget.EditText) bindings[3];
        this.contactNameEdit.setTag(null);
        this.idCardEdit = (android.widget.EditText) bindings[4];
        this.idCardEdit.setTag(null);
        this.tjCodeEdit = (android.widget.EditText) bindings[5];
        this.tjCodeEdit.setTag(null);
        this.backupNameEdit = (android.widget.EditText) bindings[6];
        this.backupNameEdit.setTag(null);
        this.backupPhoneEdit = (android.widget.EditText) bindings[7];
        this.backupPhoneEdit.setTag(null);
        this.addContactText = (android.widget.TextView) bindings[8];
        this.addContactText.setTag(null);
        this.secondaryLayout = (android.widget.LinearLayout) bindings[9];
        this.secondaryLayout.setTag(null);
        this.secondaryNameEdit = (android.widget.EditText) bindings[10];
        this.secondaryNameEdit.setTag(null);
        this.secondaryPhoneEdit = (android.widget.EditText) bindings[11];
        this.secondaryPhoneEdit.setTag(null);
        this.removeContactText = (android.widget.TextView) bindings[12];
        this.removeContactText.setTag(null);
        this.regionText = (android.widget.TextView) bindings[13];
        this.regionText.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[14];
        this.addressEdit.setTag(null);
        this.serviceText = (android.widget.TextView) bindings[15];
        this.serviceText.setTag(null);
        this.submitText = (android.widget.TextView) bindings[16];
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (151 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.MerchantSettledVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.MerchantSettledVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelContactName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTjCode((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBackupName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelBackupPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasSecondary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSecondaryName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelSecondaryPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelDetailAddress((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<String>) object, fieldId);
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
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<String> ViewModelCompanyName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactName(androidx.databinding.ObservableField<String> ViewModelContactName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<String> ViewModelIdCard, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTjCode(androidx.databinding.ObservableField<String> ViewModelTjCode, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackupName(androidx.databinding.ObservableField<String> ViewModelBackupName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackupPhone(androidx.databinding.ObservableField<String> ViewModelBackupPhone, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSecondary(androidx.databinding.ObservableBoolean ViewModelHasSecondary, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryName(androidx.databinding.ObservableField<String> ViewModelSecondaryName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryPhone(androidx.databinding.ObservableField<String> ViewModelSecondaryPhone, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddress(androidx.databinding.ObservableField<String> ViewModelDetailAddress, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
        com.evrofen.carpenter.vm.MerchantSettledVM viewModel = mViewModel;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelPageTitle = null;
        String viewModelPageTitleGet = null;
        androidx.databinding.ObservableField<String> viewModelCompanyName = null;
        String viewModelCompanyNameGet = null;
        androidx.databinding.ObservableField<String> viewModelContactName = null;
        String viewModelContactNameGet = null;
        androidx.databinding.ObservableField<String> viewModelIdCard = null;
        String viewModelIdCardGet = null;
        androidx.databinding.ObservableField<String> viewModelTjCode = null;
        String viewModelTjCodeGet = null;
        androidx.databinding.ObservableField<String> viewModelBackupName = null;
        String viewModelBackupNameGet = null;
        androidx.databinding.ObservableField<String> viewModelBackupPhone = null;
        String viewModelBackupPhoneGet = null;
        command.BindingCommand<Object> viewModelShowSecondaryCommand = null;
        androidx.databinding.ObservableBoolean viewModelHasSecondary = null;
        boolean viewModelHasSecondaryGet = false;
        androidx.databinding.ObservableField<String> viewModelSecondaryName = null;
        String viewModelSecondaryNameGet = null;
        androidx.databinding.ObservableField<String> viewModelSecondaryPhone = null;
        String viewModelSecondaryPhoneGet = null;
        command.BindingCommand<Object> viewModelHideSecondaryCommand = null;
        androidx.databinding.ObservableField<String> viewModelDetailAddress = null;
        String viewModelDetailAddressGet = null;
        command.BindingCommand<Object> viewModelNameEditCommand = null;
        androidx.databinding.ObservableField<String> viewModelAddress = null;
        String viewModelAddressGet = null;
        androidx.databinding.ObservableField<String> viewModelRemark = null;
        String viewModelRemarkGet = null;
        command.BindingCommand<Object> viewModelPhoneEditCommand = null;
        command.BindingCommand<Object> viewModelSubmitCommand = null;
        boolean addContactTextValue9 = false;

        if ((dirtyFlags & 0x7fffL) != 0) {

            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.showSecondaryCommand
                    viewModelShowSecondaryCommand = viewModel.showSecondaryCommand;
                    // read viewModel.hideSecondaryCommand
                    viewModelHideSecondaryCommand = viewModel.hideSecondaryCommand;
                    // read viewModel.nameEditCommand
                    viewModelNameEditCommand = viewModel.nameEditCommand;
                    // read viewModel.phoneEditCommand
                    viewModelPhoneEditCommand = viewModel.phoneEditCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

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
            if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.companyName;
                }
                updateRegistration(1, viewModelCompanyName);

                if (viewModelCompanyName != null) {
                    // read viewModel.companyName.get()
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactName
                    viewModelContactName = viewModel.contactName;
                }
                updateRegistration(2, viewModelContactName);

                if (viewModelContactName != null) {
                    // read viewModel.contactName.get()
                    viewModelContactNameGet = viewModelContactName.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.idCard;
                }
                updateRegistration(3, viewModelIdCard);

                if (viewModelIdCard != null) {
                    // read viewModel.idCard.get()
                    viewModelIdCardGet = viewModelIdCard.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tjCode
                    viewModelTjCode = viewModel.tjCode;
                }
                updateRegistration(4, viewModelTjCode);

                if (viewModelTjCode != null) {
                    // read viewModel.tjCode.get()
                    viewModelTjCodeGet = viewModelTjCode.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backupName
                    viewModelBackupName = viewModel.backupName;
                }
                updateRegistration(5, viewModelBackupName);

                if (viewModelBackupName != null) {
                    // read viewModel.backupName.get()
                    viewModelBackupNameGet = viewModelBackupName.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backupPhone
                    viewModelBackupPhone = viewModel.backupPhone;
                }
                updateRegistration(6, viewModelBackupPhone);

                if (viewModelBackupPhone != null) {
                    // read viewModel.backupPhone.get()
                    viewModelBackupPhoneGet = viewModelBackupPhone.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSecondary
                    viewModelHasSecondary = viewModel.hasSecondary;
                }
                updateRegistration(7, viewModelHasSecondary);

                if (viewModelHasSecondary != null) {
                    // read viewModel.hasSecondary.get()
                    viewModelHasSecondaryGet = viewModelHasSecondary.get();
                }
                addContactTextValue9 = !viewModelHasSecondaryGet;
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryName
                    viewModelSecondaryName = viewModel.secondaryName;
                }
                updateRegistration(8, viewModelSecondaryName);

                if (viewModelSecondaryName != null) {
                    // read viewModel.secondaryName.get()
                    viewModelSecondaryNameGet = viewModelSecondaryName.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryPhone
                    viewModelSecondaryPhone = viewModel.secondaryPhone;
                }
                updateRegistration(9, viewModelSecondaryPhone);

                if (viewModelSecondaryPhone != null) {
                    // read viewModel.secondaryPhone.get()
                    viewModelSecondaryPhoneGet = viewModelSecondaryPhone.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailAddress
                    viewModelDetailAddress = viewModel.detailAddress;
                }
                updateRegistration(10, viewModelDetailAddress);

                if (viewModelDetailAddress != null) {
                    // read viewModel.detailAddress.get()
                    viewModelDetailAddressGet = viewModelDetailAddress.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(11, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(12, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            viewadapter.ViewBindingAdapters.onClickCommand(this.addContactText, viewModelShowSecondaryCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.removeContactText, viewModelHideSecondaryCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.regionText, viewModelNameEditCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.serviceText, viewModelPhoneEditCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEdit, null, null, null, companyNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNameEdit, null, null, null, contactNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, idCardEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tjCodeEdit, null, null, null, tjCodeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.backupNameEdit, null, null, null, backupNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.backupPhoneEdit, null, null, null, backupPhoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondaryNameEdit, null, null, null, secondaryNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondaryPhoneEdit, null, null, null, secondaryPhoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            title.TitleBindingAdapter.setTitleText(this.titleBar, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEdit, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameEdit, viewModelContactNameGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tjCodeEdit, viewModelTjCodeGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backupNameEdit, viewModelBackupNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backupPhoneEdit, viewModelBackupPhoneGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.addContactText, addContactTextValue9);
            viewadapter.ViewBindingAdapters.setVisible(this.secondaryLayout, viewModelHasSecondaryGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryNameEdit, viewModelSecondaryNameGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryPhoneEdit, viewModelSecondaryPhoneGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, viewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceText, viewModelRemarkGet);
        }
    }
}
