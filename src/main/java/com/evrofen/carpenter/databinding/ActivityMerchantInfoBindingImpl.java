package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the merchant info page. The inputs are enabled only while editing; the edit button
 * switches to editing and then submits. Region and service items open pickers.
 */
public class ActivityMerchantInfoBindingImpl extends ActivityMerchantInfoBinding {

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
    private final android.widget.TextView editText;
    @NonNull
    private final android.widget.EditText shopNameEdit;
    @NonNull
    private final android.widget.EditText customerNameEdit;
    @NonNull
    private final android.widget.EditText contactNameEdit;
    @NonNull
    private final android.widget.EditText contactPhoneEdit;
    @NonNull
    private final android.widget.TextView addContactText;
    @NonNull
    private final android.widget.LinearLayout secondContactLayout;
    @NonNull
    private final android.widget.EditText secondNameEdit;
    @NonNull
    private final android.widget.EditText secondPhoneEdit;
    @NonNull
    private final android.widget.TextView removeContactText;
    @NonNull
    private final android.widget.TextView regionText;
    @NonNull
    private final android.widget.EditText detailAddressEdit;
    @NonNull
    private final android.widget.TextView serviceNameText;
    // Inverse Binding Event Handlers
    private InverseBindingListener shopNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of shopNameEdit back to mViewModel.shopName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shopNameEdit);
            com.evrofen.carpenter.vm.MerchantInfoVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelShopName = viewModel.shopName;
                if (viewModelShopName != null) {
                    viewModelShopName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener customerNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of customerNameEdit back to mViewModel.customerName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customerNameEdit);
            com.evrofen.carpenter.vm.MerchantInfoVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelCustomerName = viewModel.customerName;
                if (viewModelCustomerName != null) {
                    viewModelCustomerName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener contactNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of contactNameEdit back to mViewModel.secondaryCustomerName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactNameEdit);
            com.evrofen.carpenter.vm.MerchantInfoVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelSecondaryCustomerName = viewModel.secondaryCustomerName;
                if (viewModelSecondaryCustomerName != null) {
                    viewModelSecondaryCustomerName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener contactPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of contactPhoneEdit back to mViewModel.primaryPhone
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPhoneEdit);
            com.evrofen.carpenter.vm.MerchantInfoVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelPrimaryPhone = viewModel.primaryPhone;
                if (viewModelPrimaryPhone != null) {
                    viewModelPrimaryPhone.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener secondNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of secondNameEdit back to mViewModel.secondContactName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondNameEdit);
            com.evrofen.carpenter.vm.MerchantInfoVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelSecondContactName = viewModel.secondContactName;
                if (viewModelSecondContactName != null) {
                    viewModelSecondContactName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener secondPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of secondPhoneEdit back to mViewModel.secondContactPhone
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondPhoneEdit);
            com.evrofen.carpenter.vm.MerchantInfoVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelSecondContactPhone = viewModel.secondContactPhone;
                if (viewModelSecondContactPhone != null) {
                    viewModelSecondContactPhone.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener detailAddressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of detailAddressEdit back to mViewModel.detailAddress
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailAddressEdit);
            com.evrofen.carpenter.vm.MerchantInfoVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelDetailAddress = viewModel.detailAddress;
                if (viewModelDetailAddress != null) {
                    viewModelDetailAddress.set(callbackArg_0);
                }
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.editText = (android.widget.TextView) bindings[2];
        this.editText.setTag(null);
        this.shopNameEdit = (android.widget.EditText) bindings[3];
        this.shopNameEdit.setTag(null);
        this.customerNameEdit = (android.widget.EditText) bindings[4];
        this.customerNameEdit.setTag(null);
        this.contactNameEdit = (android.widget.EditText) bindings[5];
        this.contactNameEdit.setTag(null);
        this.contactPhoneEdit = (android.widget.EditText) bindings[6];
        this.contactPhoneEdit.setTag(null);
        this.addContactText = (android.widget.TextView) bindings[7];
        this.addContactText.setTag(null);
        this.secondContactLayout = (android.widget.LinearLayout) bindings[8];
        this.secondContactLayout.setTag(null);
        this.secondNameEdit = (android.widget.EditText) bindings[9];
        this.secondNameEdit.setTag(null);
        this.secondPhoneEdit = (android.widget.EditText) bindings[10];
        this.secondPhoneEdit.setTag(null);
        this.removeContactText = (android.widget.TextView) bindings[11];
        this.removeContactText.setTag(null);
        this.regionText = (android.widget.TextView) bindings[12];
        this.regionText.setTag(null);
        this.detailAddressEdit = (android.widget.EditText) bindings[13];
        this.detailAddressEdit.setTag(null);
        this.serviceNameText = (android.widget.TextView) bindings[14];
        this.serviceNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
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
        if (70 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.MerchantInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.MerchantInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShopName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondaryCustomerName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrimaryPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasSecondContact((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSecondContactName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelSecondContactPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelRegionText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelDetailAddress((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelServiceName((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditing(androidx.databinding.ObservableBoolean ViewModelEditing, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.databinding.ObservableField<String> ViewModelShopName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<String> ViewModelCustomerName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryCustomerName(androidx.databinding.ObservableField<String> ViewModelSecondaryCustomerName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryPhone(androidx.databinding.ObservableField<String> ViewModelPrimaryPhone, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSecondContact(androidx.databinding.ObservableBoolean ViewModelHasSecondContact, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondContactName(androidx.databinding.ObservableField<String> ViewModelSecondContactName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondContactPhone(androidx.databinding.ObservableField<String> ViewModelSecondContactPhone, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionText(androidx.databinding.ObservableField<String> ViewModelRegionText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddress(androidx.databinding.ObservableField<String> ViewModelDetailAddress, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(androidx.databinding.ObservableField<String> ViewModelServiceName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
        com.evrofen.carpenter.vm.MerchantInfoVM viewModel = mViewModel;
        command.BindingCommand viewModelBackCommand = null;
        command.BindingCommand<Object> viewModelEditCommand = null;
        androidx.databinding.ObservableBoolean viewModelEditing = null;
        boolean viewModelEditingGet = false;
        androidx.databinding.ObservableField<String> viewModelShopName = null;
        String viewModelShopNameGet = null;
        androidx.databinding.ObservableField<String> viewModelCustomerName = null;
        String viewModelCustomerNameGet = null;
        androidx.databinding.ObservableField<String> viewModelSecondaryCustomerName = null;
        String viewModelSecondaryCustomerNameGet = null;
        androidx.databinding.ObservableField<String> viewModelPrimaryPhone = null;
        String viewModelPrimaryPhoneGet = null;
        command.BindingCommand<Object> viewModelShowSecondContactCommand = null;
        androidx.databinding.ObservableBoolean viewModelHasSecondContact = null;
        boolean viewModelHasSecondContactGet = false;
        androidx.databinding.ObservableField<String> viewModelSecondContactName = null;
        String viewModelSecondContactNameGet = null;
        androidx.databinding.ObservableField<String> viewModelSecondContactPhone = null;
        String viewModelSecondContactPhoneGet = null;
        command.BindingCommand<Object> viewModelHideSecondContactCommand = null;
        androidx.databinding.ObservableField<String> viewModelRegionText = null;
        String viewModelRegionTextGet = null;
        command.BindingCommand<Object> viewModelNameEditCommand = null;
        androidx.databinding.ObservableField<String> viewModelDetailAddress = null;
        String viewModelDetailAddressGet = null;
        androidx.databinding.ObservableField<String> viewModelServiceName = null;
        String viewModelServiceNameGet = null;
        command.BindingCommand<Object> viewModelPhoneEditCommand = null;
        boolean addContactTextValue12 = false;

        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.editCommand
                    viewModelEditCommand = viewModel.editCommand;
                    // read viewModel.showSecondContactCommand
                    viewModelShowSecondContactCommand = viewModel.showSecondContactCommand;
                    // read viewModel.hideSecondContactCommand
                    viewModelHideSecondContactCommand = viewModel.hideSecondContactCommand;
                    // read viewModel.nameEditCommand
                    viewModelNameEditCommand = viewModel.nameEditCommand;
                    // read viewModel.phoneEditCommand
                    viewModelPhoneEditCommand = viewModel.phoneEditCommand;
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editing
                    viewModelEditing = viewModel.editing;
                }
                updateRegistration(0, viewModelEditing);

                if (viewModelEditing != null) {
                    // read viewModel.editing.get()
                    viewModelEditingGet = viewModelEditing.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopName
                    viewModelShopName = viewModel.shopName;
                }
                updateRegistration(1, viewModelShopName);

                if (viewModelShopName != null) {
                    // read viewModel.shopName.get()
                    viewModelShopNameGet = viewModelShopName.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.customerName;
                }
                updateRegistration(2, viewModelCustomerName);

                if (viewModelCustomerName != null) {
                    // read viewModel.customerName.get()
                    viewModelCustomerNameGet = viewModelCustomerName.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryCustomerName
                    viewModelSecondaryCustomerName = viewModel.secondaryCustomerName;
                }
                updateRegistration(3, viewModelSecondaryCustomerName);

                if (viewModelSecondaryCustomerName != null) {
                    // read viewModel.secondaryCustomerName.get()
                    viewModelSecondaryCustomerNameGet = viewModelSecondaryCustomerName.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryPhone
                    viewModelPrimaryPhone = viewModel.primaryPhone;
                }
                updateRegistration(4, viewModelPrimaryPhone);

                if (viewModelPrimaryPhone != null) {
                    // read viewModel.primaryPhone.get()
                    viewModelPrimaryPhoneGet = viewModelPrimaryPhone.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSecondContact
                    viewModelHasSecondContact = viewModel.hasSecondContact;
                }
                updateRegistration(5, viewModelHasSecondContact);

                if (viewModelHasSecondContact != null) {
                    // read viewModel.hasSecondContact.get()
                    viewModelHasSecondContactGet = viewModelHasSecondContact.get();
                }
                addContactTextValue12 = !viewModelHasSecondContactGet;
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondContactName
                    viewModelSecondContactName = viewModel.secondContactName;
                }
                updateRegistration(6, viewModelSecondContactName);

                if (viewModelSecondContactName != null) {
                    // read viewModel.secondContactName.get()
                    viewModelSecondContactNameGet = viewModelSecondContactName.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondContactPhone
                    viewModelSecondContactPhone = viewModel.secondContactPhone;
                }
                updateRegistration(7, viewModelSecondContactPhone);

                if (viewModelSecondContactPhone != null) {
                    // read viewModel.secondContactPhone.get()
                    viewModelSecondContactPhoneGet = viewModelSecondContactPhone.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.regionText
                    viewModelRegionText = viewModel.regionText;
                }
                updateRegistration(8, viewModelRegionText);

                if (viewModelRegionText != null) {
                    // read viewModel.regionText.get()
                    viewModelRegionTextGet = viewModelRegionText.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailAddress
                    viewModelDetailAddress = viewModel.detailAddress;
                }
                updateRegistration(9, viewModelDetailAddress);

                if (viewModelDetailAddress != null) {
                    // read viewModel.detailAddress.get()
                    viewModelDetailAddressGet = viewModelDetailAddress.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceName
                    viewModelServiceName = viewModel.serviceName;
                }
                updateRegistration(10, viewModelServiceName);

                if (viewModelServiceName != null) {
                    // read viewModel.serviceName.get()
                    viewModelServiceNameGet = viewModelServiceName.get();
                }
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            viewadapter.ViewBindingAdapters.onClickCommand(this.editText, viewModelEditCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.addContactText, viewModelShowSecondContactCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.removeContactText, viewModelHideSecondContactCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.regionText, viewModelNameEditCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.serviceNameText, viewModelPhoneEditCommand, false);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopNameEdit, null, null, null, shopNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerNameEdit, null, null, null, customerNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNameEdit, null, null, null, contactNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhoneEdit, null, null, null, contactPhoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondNameEdit, null, null, null, secondNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondPhoneEdit, null, null, null, secondPhoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailAddressEdit, null, null, null, detailAddressEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.editText.setSelected(viewModelEditingGet);
            this.shopNameEdit.setEnabled(viewModelEditingGet);
            this.customerNameEdit.setEnabled(viewModelEditingGet);
            this.contactNameEdit.setEnabled(viewModelEditingGet);
            this.contactPhoneEdit.setEnabled(viewModelEditingGet);
            this.secondNameEdit.setEnabled(viewModelEditingGet);
            this.secondPhoneEdit.setEnabled(viewModelEditingGet);
            this.detailAddressEdit.setEnabled(viewModelEditingGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameEdit, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameEdit, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameEdit, viewModelSecondaryCustomerNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneEdit, viewModelPrimaryPhoneGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.addContactText, addContactTextValue12);
            viewadapter.ViewBindingAdapters.setVisible(this.secondContactLayout, viewModelHasSecondContactGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondNameEdit, viewModelSecondContactNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPhoneEdit, viewModelSecondContactPhoneGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, viewModelRegionTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressEdit, viewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, viewModelServiceNameGet);
        }
    }
}
