/*
 * Keeps the master's order summary in step with a HomeInstallMasterOrderItemVM. setViewModel,
 * invalidateAll and field-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits, re-reads only the fields whose bits are set,
 * and writes their text. Seven observable string fields, subtitle through runText, sit in observer
 * slots 0 to 6 and mark bits 0x1 to 0x40. The eight click commands are plain fields, rebound only
 * when the view model itself changes or everything is refreshed.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.home.HomeInstallMasterOrderItemVM;

import command.BindingCommand;
import viewadapter.ViewBindingAdapters;

/**
 * Binds the master's order summary on the home page: the retail counts by status and the project
 * statuses, each opening the matching order list.
 */
public class ItemInstallationMasterOrderBindingImpl extends ItemInstallationMasterOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final TextView mboundSubtitleText;
    @NonNull
    private final TextView mboundWaitText;
    @NonNull
    private final TextView mboundAcceptText;
    @NonNull
    private final TextView mboundRunCountText;
    @NonNull
    private final TextView mboundCompleteCountText;
    @NonNull
    private final TextView mboundAllocatedText;
    @NonNull
    private final TextView mboundRunText;
    @NonNull
    private final TextView mboundCompleteText;
    // dirty flags: 0x1L subtitle, 0x2L orderWaitCount, 0x4L orderAcceptCount, 0x8L orderRunCount, 0x10L orderCompleteCount, 0x20L allocatedText, 0x40L runText, 0x80L viewModel, 0x100L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInstallationMasterOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped: the root at index 0 and the eight text views at indexes 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemInstallationMasterOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observer slots, one for each observable field read in executeBindings.
        super(bindingComponent, root, 7);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundSubtitleText = (TextView) bindings[1];
        this.mboundSubtitleText.setTag(null);
        this.mboundWaitText = (TextView) bindings[2];
        this.mboundWaitText.setTag(null);
        this.mboundAcceptText = (TextView) bindings[3];
        this.mboundAcceptText.setTag(null);
        this.mboundRunCountText = (TextView) bindings[4];
        this.mboundRunCountText.setTag(null);
        this.mboundCompleteCountText = (TextView) bindings[5];
        this.mboundCompleteCountText.setTag(null);
        this.mboundAllocatedText = (TextView) bindings[6];
        this.mboundAllocatedText.setTag(null);
        this.mboundRunText = (TextView) bindings[7];
        this.mboundRunText.setTag(null);
        this.mboundCompleteText = (TextView) bindings[8];
        this.mboundCompleteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask below contains 0x180, so 0x100 alone makes one pass rebind all commands
            // and all texts.
            mDirtyFlags = 0x100L;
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
        // Only variable id 43 is accepted; any other id returns false.
        if (43 == variableId) {
            setViewModel((HomeInstallMasterOrderItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable HomeInstallMasterOrderItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x80 lies in every mask, so a new view model re-reads all seven fields, moves each
            // slot's observer to the new objects and rebinds the commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 7) {
            synchronized (this) {
                // Example: orderRunCount sits in slot 3, so its change sets 1 << 3 = 0x8; of the
                // masks in executeBindings only 0x188 contains it, so only mboundRunCountText is
                // rewritten.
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
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block of this pass works from the same view model reference.
        HomeInstallMasterOrderItemVM viewModel = this.viewModel;
        BindingCommand<Object> viewModelSettledCheckCommand = null;
        ObservableField<String> viewModelSubtitle = null;
        String viewModelSubtitleGet = null;
        ObservableField<String> viewModelOrderWaitCount = null;
        String viewModelOrderWaitCountGet = null;
        BindingCommand<View> viewModelWaitClickCommand = null;
        ObservableField<String> viewModelOrderAcceptCount = null;
        String viewModelOrderAcceptCountGet = null;
        BindingCommand<View> viewModelAcceptClickCommand = null;
        ObservableField<String> viewModelOrderRunCount = null;
        String viewModelOrderRunCountGet = null;
        BindingCommand<View> viewModelRunClickCommand = null;
        ObservableField<String> viewModelOrderCompleteCount = null;
        String viewModelOrderCompleteCountGet = null;
        BindingCommand<View> viewModelCompleteClickCommand = null;
        ObservableField<String> viewModelAllocatedText = null;
        String viewModelAllocatedTextGet = null;
        BindingCommand<View> viewModelAllocatedCommand = null;
        ObservableField<String> viewModelRunText = null;
        String viewModelRunTextGet = null;
        BindingCommand<View> viewModelRunCommand = null;
        BindingCommand<View> viewModelCompleteCommand = null;

        // The commands have no bit of their own, so they are read only on 0x80 or 0x100; with a
        // null view model they all stay null.
        if ((dirtyFlags & 0x180L) != 0) {
            if (viewModel != null) {
                viewModelSettledCheckCommand = viewModel.settledCheckCommand;
                viewModelWaitClickCommand = viewModel.waitClickCommand;
                viewModelAcceptClickCommand = viewModel.acceptClickCommand;
                viewModelRunClickCommand = viewModel.runClickCommand;
                viewModelCompleteClickCommand = viewModel.completeClickCommand;
                viewModelAllocatedCommand = viewModel.allocatedCommand;
                viewModelRunCommand = viewModel.runCommand;
                viewModelCompleteCommand = viewModel.completeCommand;
            }
        }
        // Each field block tests its own bit plus 0x180 and follows the same steps: fetch the
        // field, register it in its slot, then get its value; a null view model or field leaves
        // the value null.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                viewModelSubtitle = viewModel.subtitle;
            }
            // updateRegistration moves slot 0's observer from whatever object it held to this
            // field, so only the current field's changes reach onFieldChange.
            updateRegistration(0, viewModelSubtitle);
            if (viewModelSubtitle != null) {
                viewModelSubtitleGet = viewModelSubtitle.get();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                viewModelOrderWaitCount = viewModel.orderWaitCount;
            }
            updateRegistration(1, viewModelOrderWaitCount);
            if (viewModelOrderWaitCount != null) {
                viewModelOrderWaitCountGet = viewModelOrderWaitCount.get();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                viewModelOrderAcceptCount = viewModel.orderAcceptCount;
            }
            updateRegistration(2, viewModelOrderAcceptCount);
            if (viewModelOrderAcceptCount != null) {
                viewModelOrderAcceptCountGet = viewModelOrderAcceptCount.get();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                viewModelOrderRunCount = viewModel.orderRunCount;
            }
            updateRegistration(3, viewModelOrderRunCount);
            if (viewModelOrderRunCount != null) {
                viewModelOrderRunCountGet = viewModelOrderRunCount.get();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                viewModelOrderCompleteCount = viewModel.orderCompleteCount;
            }
            updateRegistration(4, viewModelOrderCompleteCount);
            if (viewModelOrderCompleteCount != null) {
                viewModelOrderCompleteCountGet = viewModelOrderCompleteCount.get();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                viewModelAllocatedText = viewModel.allocatedText;
            }
            updateRegistration(5, viewModelAllocatedText);
            if (viewModelAllocatedText != null) {
                viewModelAllocatedTextGet = viewModelAllocatedText.get();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (viewModel != null) {
                viewModelRunText = viewModel.runText;
            }
            updateRegistration(6, viewModelRunText);
            if (viewModelRunText != null) {
                viewModelRunTextGet = viewModelRunText.get();
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The root runs settledCheckCommand through onClickCommand, while the seven text views
            // use onClickViewCommand with View-typed commands.
            ViewBindingAdapters.onClickCommand(this.mboundRoot, viewModelSettledCheckCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundWaitText, viewModelWaitClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundAcceptText, viewModelAcceptClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundRunCountText, viewModelRunClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundCompleteCountText, viewModelCompleteClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundAllocatedText, viewModelAllocatedCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundRunText, viewModelRunCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundCompleteText, viewModelCompleteCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // For the guarded texts a null value gives null text; otherwise the text is the value,
            // a space and a fixed suffix.
            TextViewBindingAdapter.setText(this.mboundCompleteText, viewModelSubtitleGet == null ? null : viewModelSubtitleGet + " 已完成");
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The count texts join the value, a space and a fixed suffix; for example a count of
            // "3" gives "3 " followed by the suffix.
            TextViewBindingAdapter.setText(this.mboundWaitText, viewModelOrderWaitCountGet + " 待接单");
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundAcceptText, viewModelOrderAcceptCountGet + " 已接单");
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundRunCountText, viewModelOrderRunCountGet + " 进行中");
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundCompleteCountText, viewModelOrderCompleteCountGet + " 已完成");
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundAllocatedText, viewModelAllocatedTextGet == null ? null : viewModelAllocatedTextGet + " 已分配");
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundRunText, viewModelRunTextGet == null ? null : viewModelRunTextGet + " 进行中");
        }
    }
}
