/*
 * Keeps a master's home shortcut row in step with a HomeInstallMasterIconItemVM. setItem,
 * invalidateAll and list-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views they cover. The
 * item's five click commands go to the root, the flipper and the three buttons. Its observable
 * notice list is watched through observer slot 0 and rebuilt into the flipper by fillFlipper.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.home.HomeInstallMasterIconItemVM;

import command.BindingCommand;
import java.util.List;
import viewadapter.ViewBindingAdapters;

/**
 * Binds the master's home shortcuts: take order, waiting orders and sign-in, and the notice flipper
 * that shows the item's notices one after another.
 */
public class ItemInstallationMasterIconBindingImpl extends ItemInstallationMasterIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final TextView mboundTakeOrderButton;
    @NonNull
    private final TextView mboundOrderWaitButton;
    @NonNull
    private final TextView mboundSignInButton;
    // dirty flags: 0x1L items, 0x2L item, 0x4L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInstallationMasterIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at index 0, the flipper at 1 and the three buttons at 2
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemInstallationMasterIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observer slot, for the notice list, and hands bindings[1] to the base
        // constructor as the flipper.
        super(bindingComponent, root, 1
            , (android.widget.ViewFlipper) bindings[1]);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.iconFlipper.setTag(null);
        this.mboundTakeOrderButton = (TextView) bindings[2];
        this.mboundTakeOrderButton.setTag(null);
        this.mboundOrderWaitButton = (TextView) bindings[3];
        this.mboundOrderWaitButton.setTag(null);
        this.mboundSignInButton = (TextView) bindings[4];
        this.mboundSignInButton.setTag(null);
        setRootTag(root);
        // Schedules a first pass; with no item set yet, that pass empties the flipper and passes
        // null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x4 alone lies inside both masks, 0x6 and 0x7,
            // so every view is rebound.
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
        // Only variable id 42 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (42 == variableId) {
            setItem((HomeInstallMasterIconItemVM) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable HomeInstallMasterIconItemVM Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 lies in both masks, so a new item rebinds the commands and also re-registers
            // and refills the notice list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                // Example: a change in the notice list arrives on slot 0 and sets 0x1, which only
                // the 0x7 blocks test, so the flipper is rebuilt and the click commands are left
                // alone.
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
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeInstallMasterIconItemVM item = mItem;
        BindingCommand<Object> itemSettleCheckCommand = null;
        ObservableList<String> itemItems = null;
        BindingCommand<Object> itemFilterNoticeCommand = null;
        BindingCommand<Object> itemTakeOrderCommand = null;
        BindingCommand<Object> itemOrderWaitCommand = null;
        BindingCommand<Object> itemSignInCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                itemSettleCheckCommand = item.settleCheckCommand;
                itemFilterNoticeCommand = item.filterNoticeCommand;
                itemTakeOrderCommand = item.takeOrderCommand;
                itemOrderWaitCommand = item.orderWaitCommand;
                itemSignInCommand = item.signInCommand;
            }
        }
        // With a null item, itemItems stays null, so slot 0 is released and fillFlipper leaves the
        // flipper empty.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                itemItems = item.items;
            }
            // Moves the slot-0 observer onto the current list so later edits to it reach
            // onFieldChange.
            updateRegistration(0, itemItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The root runs settleCheckCommand and the flipper runs filterNoticeCommand; each
            // command is null when there is no item.
            ViewBindingAdapters.onClickCommand(this.mboundRoot, itemSettleCheckCommand, false);
            ViewBindingAdapters.onClickCommand(this.iconFlipper, itemFilterNoticeCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundTakeOrderButton, itemTakeOrderCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundOrderWaitButton, itemOrderWaitCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundSignInButton, itemSignInCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            fillFlipper(this.iconFlipper, itemItems);
        }
    }

    /**
     * One TextView per notice; the flipper cycles only when there is more than one.
     */
    private static void fillFlipper(ViewFlipper flipper, List<String> notices) {
        // Stopping and clearing first keeps a rebind from stacking new notices on top of old ones.
        flipper.stopFlipping();
        flipper.removeAllViews();
        if (notices == null) {
            return;
        }
        for (String notice : notices) {
            TextView text = new TextView(flipper.getContext());
            text.setText(notice);
            flipper.addView(text);
        }
        // With one notice the flipper shows it without cycling; with an empty list it shows
        // nothing.
        if (notices.size() > 1) {
            flipper.startFlipping();
        }
    }
}
