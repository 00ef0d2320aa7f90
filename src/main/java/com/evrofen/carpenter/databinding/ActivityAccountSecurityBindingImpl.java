/*
 * Binds an AccountSecurityVM to the account security layout: the phone text, the selected state of
 * the Alipay and WeChat rows, and click commands on the title, the rows and the close text.
 * Setting the view model, or changing one of its three observables, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose mask matches. Bits 0 to 2 follow phone, alipayBound and wechatBound, bit 3 follows
 * the view model itself and bit 4 marks a full invalidation, so a full pass touches every view.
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
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.mine.AccountSecurityVM;

import command.BindingCommand;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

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
    private final CarpenterTitle titleBar;
    private final LinearLayout phoneRow;
    private final TextView phoneText;
    private final LinearLayout alipayRow;
    private final TextView alipayState;
    private final LinearLayout wechatRow;
    private final TextView wechatState;
    private final TextView closeAccountText;

    /**
     * Starts with every bit set. The constructor then calls invalidateAll, which replaces this
     * with the single full-refresh bit 0x10, and the first pass still runs every branch because
     * every mask in executeBindings includes 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds nine bound views, read into bindings[0] (the root) through bindings[8]
        // in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the phone, alipayBound and wechatBound
        // registrations and the localFieldId < 3 check in onFieldChange.
        super(bindingComponent, root, 3);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.phoneRow = (LinearLayout) bindings[2]; this.phoneRow.setTag(null);
        this.phoneText = (TextView) bindings[3]; this.phoneText.setTag(null);
        this.alipayRow = (LinearLayout) bindings[4]; this.alipayRow.setTag(null);
        this.alipayState = (TextView) bindings[5]; this.alipayState.setTag(null);
        this.wechatRow = (LinearLayout) bindings[6]; this.wechatRow.setTag(null);
        this.wechatState = (TextView) bindings[7]; this.wechatState.setTag(null);
        this.closeAccountText = (TextView) bindings[8]; this.closeAccountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x10 alone is enough: every branch mask in
            // executeBindings contains it.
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
        // Only id 122 is accepted, the same id that setViewModel announces; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (122 == variableId) {
            setViewModel((AccountSecurityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AccountSecurityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every field and command from the new view model,
            // since every mask in executeBindings includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..2 are phone, alipayBound, wechatBound; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 3) {
            synchronized(this) {
                // For example, a change to alipayBound arrives as localFieldId 1 and sets 0x2.
                // That bit later matches only the 0x1a mask, so only the Alipay state is redrawn.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSecurityVM viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        BindingCommand<Object> viewModelPhoneReplaceClick = null;
        ObservableField<String> viewModelPhone = null;
        String viewModelPhoneGet = null;
        BindingCommand<Object> viewModelAlipayClick = null;
        ObservableBoolean viewModelAlipayBound = null;
        boolean viewModelAlipayBoundGet = false;
        BindingCommand<Object> viewModelWechatClick = null;
        ObservableBoolean viewModelWechatBound = null;
        boolean viewModelWechatBoundGet = false;
        BindingCommand<Object> viewModelPhoneReplacedAction = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Commands are read only when the view model itself changed or everything was
            // invalidated; a field change alone leaves the click handlers as they are.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelPhoneReplaceClick = viewModel.phoneReplaceClick;
                viewModelAlipayClick = viewModel.alipayClick;
                viewModelWechatClick = viewModel.wechatClick;
                viewModelPhoneReplacedAction = viewModel.phoneReplacedAction;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                viewModelPhone = viewModel != null ? viewModel.phone : null;
                // Registering slot 0 makes later changes to this phone field call onFieldChange
                // with localFieldId 0. Re-running it after a new view model keeps the listener on
                // the current field.
                updateRegistration(0, viewModelPhone);
                viewModelPhoneGet = viewModelPhone != null ? viewModelPhone.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelAlipayBound = viewModel != null ? viewModel.alipayBound : null;
                updateRegistration(1, viewModelAlipayBound);
                // A missing view model or field yields false, so the Alipay state shows as not
                // selected.
                viewModelAlipayBoundGet = viewModelAlipayBound != null ? viewModelAlipayBound.get() : false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                viewModelWechatBound = viewModel != null ? viewModel.wechatBound : null;
                updateRegistration(2, viewModelWechatBound);
                viewModelWechatBoundGet = viewModelWechatBound != null ? viewModelWechatBound.get() : false;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.phoneRow, viewModelPhoneReplaceClick, false);
            ViewBindingAdapters.onClickCommand(this.alipayRow, viewModelAlipayClick, false);
            ViewBindingAdapters.onClickCommand(this.wechatRow, viewModelWechatClick, false);
            ViewBindingAdapters.onClickCommand(this.closeAccountText, viewModelPhoneReplacedAction, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model or no phone field, the text is set to null.
            TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // selected mirrors the bound flag; for example, alipayBound true selects alipayState.
            this.alipayState.setSelected(viewModelAlipayBoundGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.wechatState.setSelected(viewModelWechatBoundGet);
        }
    }
}
