package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the account security page: the bound phone, the Alipay and WeChat bind rows and the
 * account close row. A bound account marks its row state as selected.
 */
public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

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
    private final android.widget.LinearLayout phoneRow;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.LinearLayout alipayRow;
    @NonNull
    private final android.widget.TextView alipayState;
    @NonNull
    private final android.widget.LinearLayout wechatRow;
    @NonNull
    private final android.widget.TextView wechatState;
    @NonNull
    private final android.widget.TextView closeAccountText;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.phoneRow = (android.widget.LinearLayout) bindings[2];
        this.phoneRow.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[3];
        this.phoneText.setTag(null);
        this.alipayRow = (android.widget.LinearLayout) bindings[4];
        this.alipayRow.setTag(null);
        this.alipayState = (android.widget.TextView) bindings[5];
        this.alipayState.setTag(null);
        this.wechatRow = (android.widget.LinearLayout) bindings[6];
        this.wechatRow.setTag(null);
        this.wechatState = (android.widget.TextView) bindings[7];
        this.wechatState.setTag(null);
        this.closeAccountText = (android.widget.TextView) bindings[8];
        this.closeAccountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        if (122 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.mine.AccountSecurityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.mine.AccountSecurityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlipayBound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWechatBound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlipayBound(androidx.databinding.ObservableBoolean ViewModelAlipayBound, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechatBound(androidx.databinding.ObservableBoolean ViewModelWechatBound, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.evrofen.carpenter.vm.mine.AccountSecurityVM viewModel = mViewModel;
        command.BindingCommand viewModelBackCommand = null;
        command.BindingCommand<Object> viewModelPhoneReplaceClick = null;
        androidx.databinding.ObservableField<String> viewModelPhone = null;
        String viewModelPhoneGet = null;
        command.BindingCommand<Object> viewModelAlipayClick = null;
        androidx.databinding.ObservableBoolean viewModelAlipayBound = null;
        boolean viewModelAlipayBoundGet = false;
        command.BindingCommand<Object> viewModelWechatClick = null;
        androidx.databinding.ObservableBoolean viewModelWechatBound = null;
        boolean viewModelWechatBoundGet = false;
        command.BindingCommand<Object> viewModelPhoneReplacedAction = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.phoneReplaceClick
                    viewModelPhoneReplaceClick = viewModel.phoneReplaceClick;
                    // read viewModel.alipayClick
                    viewModelAlipayClick = viewModel.alipayClick;
                    // read viewModel.wechatClick
                    viewModelWechatClick = viewModel.wechatClick;
                    // read viewModel.phoneReplacedAction
                    viewModelPhoneReplacedAction = viewModel.phoneReplacedAction;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.alipayBound
                    viewModelAlipayBound = viewModel.alipayBound;
                }
                updateRegistration(1, viewModelAlipayBound);

                if (viewModelAlipayBound != null) {
                    // read viewModel.alipayBound.get()
                    viewModelAlipayBoundGet = viewModelAlipayBound.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.wechatBound
                    viewModelWechatBound = viewModel.wechatBound;
                }
                updateRegistration(2, viewModelWechatBound);

                if (viewModelWechatBound != null) {
                    // read viewModel.wechatBound.get()
                    viewModelWechatBoundGet = viewModelWechatBound.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            viewadapter.ViewBindingAdapters.onClickCommand(this.phoneRow, viewModelPhoneReplaceClick, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.alipayRow, viewModelAlipayClick, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.wechatRow, viewModelWechatClick, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.closeAccountText, viewModelPhoneReplacedAction, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.alipayState.setSelected(viewModelAlipayBoundGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.wechatState.setSelected(viewModelWechatBoundGet);
        }
    }
}
