/*
 * Keeps the merchant home card in step with HomeMerchantOrderItemVM. The card has two ordering
 * buttons, five retail count entries and five project status entries; each carries a click command
 * and most get a value-plus-label text. Ten ObservableFields each hold a listener slot and a dirty
 * bit from 0x1 to 0x200 in slot order; setViewModel sets 0x400 and invalidateAll sets 0x800.
 * executeBindings takes and clears the bits under the lock, rereads only the fields whose masks
 * are hit, and writes commands and texts to the views in a second pass. The commands are plain
 * fields, so they change only with a new view model or a full rebind, while each text follows its
 * own field.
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
import com.evrofen.carpenter.vm.home.HomeMerchantOrderItemVM;

import command.BindingCommand;
import viewadapter.ViewBindingAdapters;

/**
 * Binds the merchant's ordering entries and order summary on the home page: retail and project
 * ordering, the retail counts by status and the project statuses, each opening the matching list.
 */
public class ItemHomeMerchantOrderBindingImpl extends ItemHomeMerchantOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final TextView mboundRetailOrderButton;
    @NonNull
    private final TextView mboundProjectOrderButton;
    @NonNull
    private final TextView mboundStatusText;
    @NonNull
    private final TextView mboundWaitText;
    @NonNull
    private final TextView mboundAcceptText;
    @NonNull
    private final TextView mboundRunCountText;
    @NonNull
    private final TextView mboundCompleteCountText;
    @NonNull
    private final TextView mboundCancelCountText;
    @NonNull
    private final TextView mboundWaitExamineText;
    @NonNull
    private final TextView mboundWaitDistributionText;
    @NonNull
    private final TextView mboundAllocatedText;
    @NonNull
    private final TextView mboundRunText;
    @NonNull
    private final TextView mboundCompleteText;
    // dirty flags: 0x1L statusText, 0x2L waitCount, 0x4L acceptCount, 0x8L runCount, 0x10L completeCount, 0x20L cancelCount, 0x40L waitExamineText, 0x80L waitDistributionText, 0x100L allocatedText, 0x200L runText, 0x400L viewModel, 0x800L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeMerchantOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen views are looked up, indices 0 to 13; each cast in the next constructor relies
        // on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemHomeMerchantOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observed slots, one for each ObservableField read in executeBindings, matching the
        // bound of 10 in onFieldChange.
        super(bindingComponent, root, 10);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundRetailOrderButton = (TextView) bindings[1];
        this.mboundRetailOrderButton.setTag(null);
        this.mboundProjectOrderButton = (TextView) bindings[2];
        this.mboundProjectOrderButton.setTag(null);
        this.mboundStatusText = (TextView) bindings[3];
        this.mboundStatusText.setTag(null);
        this.mboundWaitText = (TextView) bindings[4];
        this.mboundWaitText.setTag(null);
        this.mboundAcceptText = (TextView) bindings[5];
        this.mboundAcceptText.setTag(null);
        this.mboundRunCountText = (TextView) bindings[6];
        this.mboundRunCountText.setTag(null);
        this.mboundCompleteCountText = (TextView) bindings[7];
        this.mboundCompleteCountText.setTag(null);
        this.mboundCancelCountText = (TextView) bindings[8];
        this.mboundCancelCountText.setTag(null);
        this.mboundWaitExamineText = (TextView) bindings[9];
        this.mboundWaitExamineText.setTag(null);
        this.mboundWaitDistributionText = (TextView) bindings[10];
        this.mboundWaitDistributionText.setTag(null);
        this.mboundAllocatedText = (TextView) bindings[11];
        this.mboundAllocatedText.setTag(null);
        this.mboundRunText = (TextView) bindings[12];
        this.mboundRunText.setTag(null);
        this.mboundCompleteText = (TextView) bindings[13];
        this.mboundCompleteText.setTag(null);
        setRootTag(root);
        // The first pass starts from the all bit 0x800 alone, which every mask includes, so every
        // view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1 to 0x200 belong to the ten fields in slot order, 0x400 to the view model
            // and 0x800 to a full rebind; overwriting drops field bits without loss because 0x800
            // is in every mask.
            mDirtyFlags = 0x800L;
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
        // Only the view model id is accepted; other ids return false.
        if (72 == variableId) {
            setViewModel((HomeMerchantOrderItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable HomeMerchantOrderItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x400 is in every mask, so a new or null view model rebinds all twelve click
            // commands and all ten texts and moves the ten listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 10) {
            synchronized (this) {
                // Example: allocatedText is slot 8, so its change sets 1L << 8 = 0x100, which only
                // the 0xd00 masks contain.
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
            // Clearing inside the lock lets a change during this pass set new bits and trigger
            // another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        // Copied to a local so every block of this pass works from the same view model.
        HomeMerchantOrderItemVM viewModel = this.viewModel;
        BindingCommand<Object> viewModelRetailOrderCommand = null;
        BindingCommand<Object> viewModelProjectOrderCommand = null;
        ObservableField<String> viewModelStatusText = null;
        String viewModelStatusTextGet = null;
        ObservableField<String> viewModelWaitCount = null;
        String viewModelWaitCountGet = null;
        BindingCommand<View> viewModelCancelClickCommand = null;
        ObservableField<String> viewModelAcceptCount = null;
        String viewModelAcceptCountGet = null;
        BindingCommand<View> viewModelAcceptClickCommand = null;
        ObservableField<String> viewModelRunCount = null;
        String viewModelRunCountGet = null;
        BindingCommand<View> viewModelRunClickCommand = null;
        ObservableField<String> viewModelCompleteCount = null;
        String viewModelCompleteCountGet = null;
        BindingCommand<View> viewModelCompleteClickCommand = null;
        ObservableField<String> viewModelCancelCount = null;
        String viewModelCancelCountGet = null;
        BindingCommand<View> viewModelCancelClickCommandAlt = null;
        ObservableField<String> viewModelWaitExamineText = null;
        String viewModelWaitExamineTextGet = null;
        BindingCommand<View> viewModelWaitExamineCommand = null;
        ObservableField<String> viewModelWaitDistributionText = null;
        String viewModelWaitDistributionTextGet = null;
        BindingCommand<View> viewModelWaitDistributionCommand = null;
        ObservableField<String> viewModelAllocatedText = null;
        String viewModelAllocatedTextGet = null;
        BindingCommand<View> viewModelAllocatedCommand = null;
        ObservableField<String> viewModelRunText = null;
        String viewModelRunTextGet = null;
        BindingCommand<View> viewModelRunCommand = null;
        BindingCommand<View> viewModelCompleteCommand = null;

        // 0xc00 is viewModel or all; the twelve commands are plain fields, so they are reread only
        // in those cases.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (viewModel != null) {
                viewModelRetailOrderCommand = viewModel.retailOrderCommand;
                viewModelProjectOrderCommand = viewModel.projectOrderCommand;
                viewModelCancelClickCommand = viewModel.cancelClickCommand;
                viewModelAcceptClickCommand = viewModel.acceptClickCommand;
                viewModelRunClickCommand = viewModel.runClickCommand;
                viewModelCompleteClickCommand = viewModel.completeClickCommand;
                viewModelCancelClickCommandAlt = viewModel.cancelClickCommandAlt;
                viewModelWaitExamineCommand = viewModel.waitExamineCommand;
                viewModelWaitDistributionCommand = viewModel.waitDistributionCommand;
                viewModelAllocatedCommand = viewModel.allocatedCommand;
                viewModelRunCommand = viewModel.runCommand;
                viewModelCompleteCommand = viewModel.completeCommand;
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            if (viewModel != null) {
                viewModelStatusText = viewModel.statusText;
            }
            // Each field gets its own slot, 0 to 9 in the order of these blocks; passing null when
            // the view model is missing unregisters the old field's listener.
            updateRegistration(0, viewModelStatusText);
            if (viewModelStatusText != null) {
                // Stays null when the view model or field is missing, and that null is what the
                // 0xc01 write below receives.
                viewModelStatusTextGet = viewModelStatusText.get();
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            if (viewModel != null) {
                viewModelWaitCount = viewModel.waitCount;
            }
            updateRegistration(1, viewModelWaitCount);
            if (viewModelWaitCount != null) {
                viewModelWaitCountGet = viewModelWaitCount.get();
            }
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            if (viewModel != null) {
                viewModelAcceptCount = viewModel.acceptCount;
            }
            updateRegistration(2, viewModelAcceptCount);
            if (viewModelAcceptCount != null) {
                viewModelAcceptCountGet = viewModelAcceptCount.get();
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            if (viewModel != null) {
                viewModelRunCount = viewModel.runCount;
            }
            updateRegistration(3, viewModelRunCount);
            if (viewModelRunCount != null) {
                viewModelRunCountGet = viewModelRunCount.get();
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            if (viewModel != null) {
                viewModelCompleteCount = viewModel.completeCount;
            }
            updateRegistration(4, viewModelCompleteCount);
            if (viewModelCompleteCount != null) {
                viewModelCompleteCountGet = viewModelCompleteCount.get();
            }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            if (viewModel != null) {
                viewModelCancelCount = viewModel.cancelCount;
            }
            updateRegistration(5, viewModelCancelCount);
            if (viewModelCancelCount != null) {
                viewModelCancelCountGet = viewModelCancelCount.get();
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            if (viewModel != null) {
                viewModelWaitExamineText = viewModel.waitExamineText;
            }
            updateRegistration(6, viewModelWaitExamineText);
            if (viewModelWaitExamineText != null) {
                viewModelWaitExamineTextGet = viewModelWaitExamineText.get();
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            if (viewModel != null) {
                viewModelWaitDistributionText = viewModel.waitDistributionText;
            }
            updateRegistration(7, viewModelWaitDistributionText);
            if (viewModelWaitDistributionText != null) {
                viewModelWaitDistributionTextGet = viewModelWaitDistributionText.get();
            }
        }
        // 0xd00 is 0x100 plus 0xc00, so only allocatedText, a new view model or a full rebind
        // reaches this block.
        if ((dirtyFlags & 0xd00L) != 0) {
            if (viewModel != null) {
                viewModelAllocatedText = viewModel.allocatedText;
            }
            updateRegistration(8, viewModelAllocatedText);
            if (viewModelAllocatedText != null) {
                viewModelAllocatedTextGet = viewModelAllocatedText.get();
            }
        }
        // 0xe00 combines runText's bit 0x200 with 0xc00.
        if ((dirtyFlags & 0xe00L) != 0) {
            if (viewModel != null) {
                viewModelRunText = viewModel.runText;
            }
            updateRegistration(9, viewModelRunText);
            if (viewModelRunText != null) {
                viewModelRunTextGet = viewModelRunText.get();
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The two ordering buttons take commands without a view argument; the ten status
            // entries below use onClickViewCommand with commands typed on View.
            ViewBindingAdapters.onClickCommand(this.mboundRetailOrderButton, viewModelRetailOrderCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundProjectOrderButton, viewModelProjectOrderCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundWaitText, viewModelCancelClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundAcceptText, viewModelAcceptClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundRunCountText, viewModelRunClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundCompleteCountText, viewModelCompleteClickCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundCancelCountText, viewModelCancelClickCommandAlt, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundWaitExamineText, viewModelWaitExamineCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundWaitDistributionText, viewModelWaitDistributionCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundAllocatedText, viewModelAllocatedCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundRunText, viewModelRunCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundCompleteText, viewModelCompleteCommand, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundCompleteText, viewModelStatusTextGet == null ? null : viewModelStatusTextGet + " 已完成");
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Each retail count is joined to its status label with a space; for example a
            // waitCount of "3" shows "3 待接单".
            TextViewBindingAdapter.setText(this.mboundWaitText, viewModelWaitCountGet + " 待接单");
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundAcceptText, viewModelAcceptCountGet + " 已接单");
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.mboundRunCountText, viewModelRunCountGet + " 进行中");
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundCompleteCountText, viewModelCompleteCountGet + " 已完成");
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundCancelCountText, viewModelCancelCountGet + " 已取消");
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The project-status texts pass null through, which leaves the view empty rather than
            // showing the label alone; for example "2" gives "2 待审核".
            TextViewBindingAdapter.setText(this.mboundWaitExamineText, viewModelWaitExamineTextGet == null ? null : viewModelWaitExamineTextGet + " 待审核");
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundWaitDistributionText, viewModelWaitDistributionTextGet == null ? null : viewModelWaitDistributionTextGet + " 待分配");
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundAllocatedText, viewModelAllocatedTextGet == null ? null : viewModelAllocatedTextGet + " 已分配");
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // As with the other project-status lines, a missing runText leaves the view empty,
            // while "5" shows "5 进行中".
            TextViewBindingAdapter.setText(this.mboundRunText, viewModelRunTextGet == null ? null : viewModelRunTextGet + " 进行中");
        }
    }
}
