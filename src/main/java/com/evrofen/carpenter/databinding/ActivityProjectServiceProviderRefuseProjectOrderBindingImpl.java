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
import com.evrofen.carpenter.vm.order.ProjectServiceProviderRefuseProjectOrderVM;

import command.BindingCommand;
import title.TitleBindingAdapter;
import viewadapter.ViewBindingAdapters;

/**
 * Binds ProjectServiceProviderRefuseProjectOrderVM to the refuse page of a project order: the reason is
 * two-way and the submit button sends it.
 */
public class ActivityProjectServiceProviderRefuseProjectOrderBindingImpl extends ActivityProjectServiceProviderRefuseProjectOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final EditText mboundReasonInput;
    @NonNull
    private final TextView mboundSubmitButton;
    // writes the text of reasonInput back to vm.refuseReason
    private final InverseBindingListener mboundReasonInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundReasonInput);
            if (vm != null && vm.refuseReason != null) {
                vm.refuseReason.set(text);
            }
        }
    };
    // dirty flags: 0x1L refuseReason, 0x2L vm, 0x4L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProjectServiceProviderRefuseProjectOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityProjectServiceProviderRefuseProjectOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evrofen.carpenter.view.CarpenterTitle) bindings[1]);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.titleBar.setTag(null);
        this.mboundReasonInput = (EditText) bindings[2];
        this.mboundReasonInput.setTag(null);
        this.mboundSubmitButton = (TextView) bindings[3];
        this.mboundSubmitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (115 == variableId) {
            setVm((ProjectServiceProviderRefuseProjectOrderVM) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable ProjectServiceProviderRefuseProjectOrderVM Vm) {
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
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
            mDirtyFlags = 0;
        }
        ProjectServiceProviderRefuseProjectOrderVM vm = this.vm;
        BindingCommand<Object> vmBackCommand = null;
        ObservableField<String> vmRefuseReason = null;
        String vmRefuseReasonGet = null;
        BindingCommand<Object> vmSubmitCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                vmBackCommand = vm.backCommand;
                vmSubmitCommand = vm.submitCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmRefuseReason = vm.refuseReason;
            }
            updateRegistration(0, vmRefuseReason);
            if (vmRefuseReason != null) {
                vmRefuseReasonGet = vmRefuseReason.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundReasonInput, null, null, null, mboundReasonInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TitleBindingAdapter.onBackCommand(this.titleBar, vmBackCommand);
            ViewBindingAdapters.onClickCommand(this.mboundSubmitButton, vmSubmitCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundReasonInput, vmRefuseReasonGet);
        }
    }
}
