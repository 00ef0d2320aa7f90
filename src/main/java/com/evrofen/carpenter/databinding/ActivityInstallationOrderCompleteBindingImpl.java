package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the complete-order form: the explanation, the picked files, the customer phone and SMS
 * code (hidden for handover tasks, which need no code) and submit.
 */
public class ActivityInstallationOrderCompleteBindingImpl extends ActivityInstallationOrderCompleteBinding {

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
    private final android.widget.EditText explainEdit;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView fileList;
    @NonNull
    private final android.widget.LinearLayout codeLayout;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.EditText codeEdit;
    @NonNull
    private final android.widget.TextView sendCodeText;
    @NonNull
    private final android.widget.TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener explainEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of explainEdit back to mViewModel.explainReason
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(explainEdit);
            com.evrofen.carpenter.vm.order.InstallationOrderCompleteViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelExplainReason = viewModel.explainReason;
                if (viewModelExplainReason != null) {
                    viewModelExplainReason.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of phoneEdit back to mViewModel.customerPhone
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            com.evrofen.carpenter.vm.order.InstallationOrderCompleteViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelCustomerPhone = viewModel.customerPhone;
                if (viewModelCustomerPhone != null) {
                    viewModelCustomerPhone.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of codeEdit back to mViewModel.smsCode
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            com.evrofen.carpenter.vm.order.InstallationOrderCompleteViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelSmsCode = viewModel.smsCode;
                if (viewModelSmsCode != null) {
                    viewModelSmsCode.set(callbackArg_0);
                }
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallationOrderCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityInstallationOrderCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.explainEdit = (android.widget.EditText) bindings[2];
        this.explainEdit.setTag(null);
        this.fileList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.fileList.setTag(null);
        this.codeLayout = (android.widget.LinearLayout) bindings[4];
        this.codeLayout.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[5];
        this.phoneEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[6];
        this.codeEdit.setTag(null);
        this.sendCodeText = (android.widget.TextView) bindings[7];
        this.sendCodeText.setTag(null);
        this.submitText = (android.widget.TextView) bindings[8];
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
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
        if (15 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.InstallationOrderCompleteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.InstallationOrderCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExplainReason((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFileItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelIsHandover((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSendCodeText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCanSendCode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExplainReason(androidx.databinding.ObservableField<String> ViewModelExplainReason, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileItems(androidx.databinding.ObservableList ViewModelFileItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHandover(androidx.databinding.ObservableBoolean ViewModelIsHandover, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerPhone(androidx.databinding.ObservableField<String> ViewModelCustomerPhone, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<String> ViewModelSmsCode, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeText(androidx.databinding.ObservableField<String> ViewModelSendCodeText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSendCode(androidx.databinding.ObservableBoolean ViewModelCanSendCode, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        com.evrofen.carpenter.vm.order.InstallationOrderCompleteViewModel viewModel = mViewModel;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelExplainReason = null;
        String viewModelExplainReasonGet = null;
        androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.OrderRepository>> viewModelFileItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.base.base.BaseViewModel<app.api.OrderRepository>> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsHandover = null;
        boolean viewModelIsHandoverGet = false;
        androidx.databinding.ObservableField<String> viewModelCustomerPhone = null;
        String viewModelCustomerPhoneGet = null;
        androidx.databinding.ObservableField<String> viewModelSmsCode = null;
        String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableField<String> viewModelSendCodeText = null;
        String viewModelSendCodeTextGet = null;
        androidx.databinding.ObservableBoolean viewModelCanSendCode = null;
        boolean viewModelCanSendCodeGet = false;
        command.BindingCommand<Object> viewModelSendCodeCommand = null;
        command.BindingCommand<Object> viewModelSubmitCommand = null;
        boolean codeLayoutValue3 = false;

        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.sendCodeCommand
                    viewModelSendCodeCommand = viewModel.sendCodeCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.explainReason
                    viewModelExplainReason = viewModel.explainReason;
                }
                updateRegistration(0, viewModelExplainReason);

                if (viewModelExplainReason != null) {
                    // read viewModel.explainReason.get()
                    viewModelExplainReasonGet = viewModelExplainReason.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fileItems
                    viewModelFileItems = viewModel.fileItems;
                }
                updateRegistration(1, viewModelFileItems);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHandover
                    viewModelIsHandover = viewModel.isHandover;
                }
                updateRegistration(2, viewModelIsHandover);

                if (viewModelIsHandover != null) {
                    // read viewModel.isHandover.get()
                    viewModelIsHandoverGet = viewModelIsHandover.get();
                }
                codeLayoutValue3 = !viewModelIsHandoverGet;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerPhone
                    viewModelCustomerPhone = viewModel.customerPhone;
                }
                updateRegistration(3, viewModelCustomerPhone);

                if (viewModelCustomerPhone != null) {
                    // read viewModel.customerPhone.get()
                    viewModelCustomerPhoneGet = viewModelCustomerPhone.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.smsCode;
                }
                updateRegistration(4, viewModelSmsCode);

                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCodeGet = viewModelSmsCode.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendCodeText
                    viewModelSendCodeText = viewModel.sendCodeText;
                }
                updateRegistration(5, viewModelSendCodeText);

                if (viewModelSendCodeText != null) {
                    // read viewModel.sendCodeText.get()
                    viewModelSendCodeTextGet = viewModelSendCodeText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canSendCode
                    viewModelCanSendCode = viewModel.canSendCode;
                }
                updateRegistration(6, viewModelCanSendCode);

                if (viewModelCanSendCode != null) {
                    // read viewModel.canSendCode.get()
                    viewModelCanSendCodeGet = viewModelCanSendCode.get();
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            viewadapter.ViewBindingAdapters.onClickCommand(this.sendCodeText, viewModelSendCodeCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.explainEdit, null, null, null, explainEditandroidTextAttrChanged);
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.fileList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explainEdit, viewModelExplainReasonGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.fileList, viewModelItemBinding, viewModelFileItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.codeLayout, codeLayoutValue3);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelCustomerPhoneGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, viewModelSendCodeTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.sendCodeText.setEnabled(viewModelCanSendCodeGet);
        }
    }
}
