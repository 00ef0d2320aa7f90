/*
 * Keeps a service provider's order card in step with one HomeServiceProviderOrderItemVM: nine
 * tappable tiles, each with its own text, plus a flipper of notice lines. setItem, invalidateAll
 * or a change in one of the item's observables sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, and it updates only the views whose masks
 * match. Each of the ten observables read from the item is registered under its own local id, 0 to
 * 9, and onFieldChange sends a change on that id to the handler that sets the matching bit. A new
 * item or a full invalidation sets a bit that every mask includes, so all views and listeners are
 * refreshed.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the order entry of a service provider's home: the notice flipper, the retail order counts
 * by state and the project order states, each tile opening its list.
 */
public class ItemServiceProviderOrderBindingImpl extends ItemServiceProviderOrderBinding {

    /**
     * No included layouts, so mapBindings only has to collect this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is looked up by id; every bound view comes from the
     * bindings array by its index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables stay null for the life of the class; the constructor passes them
        // straight to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each LinearLayout from 2 to 18 is a tile that gets a click command, and the TextView with
     * the next index holds that tile's text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;

    /**
     * Public entry point: it collects the layout's bound views into an array before the private
     * constructor casts them into fields.
     */
    public ItemServiceProviderOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of bound views, indexes 0 to 19, so mapBindings returns an array whose
        // slots match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings; slot 1 is the ViewFlipper, which the base class keeps as
     * flipper.
     */
    private ItemServiceProviderOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local observable ids, the same 0 to 9 that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 10
            , (android.widget.ViewFlipper) bindings[1]
            );
        // Each view's tag is cleared once the view is held in a field, so the tag is no longer
        // needed to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // flipper is assigned by the super call, so only its tag is cleared here.
        this.flipper.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // The root tag must be set before the first bind so the root view can be traced back to
        // this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and schedules a rebind. It is also the last step of the
     * constructor, so the first executeBindings fills every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. It replaces the all-ones starting value of mDirtyFlags
                // with bit 11 alone. Every mask in executeBindings includes 0x800, so this one bit
                // is enough to refresh all views.
                mDirtyFlags = 0x800L;
        }
        // The rebind is scheduled rather than run here, so several changes in a row are handled by
        // one executeBindings pass.
        requestRebind();
    }

    /**
     * True while any dirty bit waits to be bound. The layout includes no other bindings, so there
     * are none to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter: it returns false for any variable id this layout does not bind, so the
     * caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 128 is the id used for item; setItem sends the same id to notifyPropertyChanged.
        if (128 == variableId) {
            setItem((com.evrofen.carpenter.vm.home.HomeServiceProviderOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 10 (0x400). Every mask in executeBindings contains
     * 0x400, so a new item rebinds all nine click commands and all ten observables, and each
     * registration moves to the new item's fields.
     */
    public void setItem(@Nullable com.evrofen.carpenter.vm.home.HomeServiceProviderOrderItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits are changed only under the lock on this object, the same lock executeBindings
            // takes when it reads and clears them.
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding that item changed, before the rebind runs.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Called with the local id under which an observable was registered. The id picks a handler,
     * and that handler marks one dirty bit. Example: a change in completeText arrives as id 9 and
     * sets 0x200. A true result means something was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases 0 to 9 must stay in line with the ids passed to updateRegistration in
        // executeBindings; a mismatch would mark the wrong view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItems((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemWaitCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAssignedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemRunCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemApplyInterruptCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemInterruptedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemWaitDistributionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemAllocatedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemProjectRunText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemCompleteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any id outside 0 to 9 is ignored and nothing is rebound.
        return false;
    }
    /**
     * Bit 0 (0x1) covers the notice list. Masks 0xc01 read and register it again and refill the
     * flipper.
     */
    private boolean onChangeItemItems(androidx.databinding.ObservableList<java.lang.String> ItemItems, int fieldId) {
        // Only a notification for BR._all marks the bit. Any other field id returns false, and
        // nothing is rebound.
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) covers waitCount, which mboundView3 shows.
     */
    private boolean onChangeItemWaitCount(androidx.databinding.ObservableField<java.lang.String> ItemWaitCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) covers assignedCount, which mboundView5 shows.
     */
    private boolean onChangeItemAssignedCount(androidx.databinding.ObservableField<java.lang.String> ItemAssignedCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) covers runCount, which mboundView7 shows.
     */
    private boolean onChangeItemRunCount(androidx.databinding.ObservableField<java.lang.String> ItemRunCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) covers applyInterruptCount, which mboundView9 shows.
     */
    private boolean onChangeItemApplyInterruptCount(androidx.databinding.ObservableField<java.lang.String> ItemApplyInterruptCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) covers interruptedCount, which mboundView11 shows.
     */
    private boolean onChangeItemInterruptedCount(androidx.databinding.ObservableField<java.lang.String> ItemInterruptedCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) covers waitDistributionText, which mboundView13 shows.
     */
    private boolean onChangeItemWaitDistributionText(androidx.databinding.ObservableField<java.lang.String> ItemWaitDistributionText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) covers allocatedText, which mboundView15 shows.
     */
    private boolean onChangeItemAllocatedText(androidx.databinding.ObservableField<java.lang.String> ItemAllocatedText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) covers projectRunText, which mboundView17 shows.
     */
    private boolean onChangeItemProjectRunText(androidx.databinding.ObservableField<java.lang.String> ItemProjectRunText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) covers completeText, which mboundView19 shows.
     */
    private boolean onChangeItemCompleteText(androidx.databinding.ObservableField<java.lang.String> ItemCompleteText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled rebind in two phases. First it reads the values for each group whose mask
     * meets the dirty bits and registers again for their changes. Then it pushes those values into
     * the views under the same masks. A value whose group is not dirty stays null, but its view is
     * not touched either.
     */
    @Override
    protected void executeBindings() {
        // A local snapshot, so the bits read here are the only ones this pass acts on.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while the lock is held. A change that arrives during the rest
            // of the pass sets a fresh bit and gets its own rebind, and it is not lost.
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one item even if setItem runs meanwhile.
        com.evrofen.carpenter.vm.home.HomeServiceProviderOrderItemVM item = this.mItem;
        androidx.databinding.ObservableList<java.lang.String> itemItems = null;
        command.BindingCommand<java.lang.Object> itemToBeAllocatedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemWaitCount = null;
        java.lang.String itemWaitCountGet = null;
        command.BindingCommand<java.lang.Object> itemAssignedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemAssignedCount = null;
        java.lang.String itemAssignedCountGet = null;
        command.BindingCommand<java.lang.Object> itemRunCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemRunCount = null;
        java.lang.String itemRunCountGet = null;
        command.BindingCommand<java.lang.Object> itemApplyInterruptCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemApplyInterruptCount = null;
        java.lang.String itemApplyInterruptCountGet = null;
        command.BindingCommand<java.lang.Object> itemInterruptedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemInterruptedCount = null;
        java.lang.String itemInterruptedCountGet = null;
        command.BindingCommand<java.lang.Object> itemWaitDistributionCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemWaitDistributionText = null;
        java.lang.String itemWaitDistributionTextGet = null;
        command.BindingCommand<java.lang.Object> itemAllocatedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemAllocatedText = null;
        java.lang.String itemAllocatedTextGet = null;
        command.BindingCommand<java.lang.Object> itemProjectRunCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemProjectRunText = null;
        java.lang.String itemProjectRunTextGet = null;
        command.BindingCommand<java.lang.Object> itemCompleteCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemCompleteText = null;
        java.lang.String itemCompleteTextGet = null;

        // 0xfff covers bits 0 to 11. If none of them is set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The click commands are read only when the item changed (0x400) or everything was
            // invalidated (0x800). No observable bit affects them.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // A null item leaves every command and value null, so the views below get null
                    // commands and null texts.
                    if (item != null) {
                        // read item.toBeAllocatedCommand
                        itemToBeAllocatedCommand = item.toBeAllocatedCommand;
                        // read item.assignedCommand
                        itemAssignedCommand = item.assignedCommand;
                        // read item.runCommand
                        itemRunCommand = item.runCommand;
                        // read item.applyInterruptCommand
                        itemApplyInterruptCommand = item.applyInterruptCommand;
                        // read item.interruptedCommand
                        itemInterruptedCommand = item.interruptedCommand;
                        // read item.waitDistributionCommand
                        itemWaitDistributionCommand = item.waitDistributionCommand;
                        // read item.allocatedCommand
                        itemAllocatedCommand = item.allocatedCommand;
                        // read item.projectRunCommand
                        itemProjectRunCommand = item.projectRunCommand;
                        // read item.completeCommand
                        itemCompleteCommand = item.completeCommand;
                    }
            }
            // Each mask is 0xc00 plus one field's bit. Example: only 0x1 set gives 0x1 & 0xc01 =
            // 0x1, so the list is read again, while 0x1 & 0xc02 = 0, so waitCount is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (item != null) {
                        // read item.items
                        itemItems = item.items;
                    }
                    // Registers the list under local id 0, so its changes come back through
                    // onFieldChange as case 0. When the item is null, null is passed here.
                    updateRegistration(0, itemItems);
            }
            // The same pattern repeats for ids 1 to 9: fetch the observable, register it under its
            // id, then read its current value only if it is not null.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (item != null) {
                        // read item.waitCount
                        itemWaitCount = item.waitCount;
                    }
                    updateRegistration(1, itemWaitCount);

                    // A null observable leaves the text null, and setText then shows nothing.
                    if (itemWaitCount != null) {
                        // read item.waitCount.get()
                        itemWaitCountGet = itemWaitCount.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (item != null) {
                        // read item.assignedCount
                        itemAssignedCount = item.assignedCount;
                    }
                    updateRegistration(2, itemAssignedCount);

                    if (itemAssignedCount != null) {
                        // read item.assignedCount.get()
                        itemAssignedCountGet = itemAssignedCount.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (item != null) {
                        // read item.runCount
                        itemRunCount = item.runCount;
                    }
                    updateRegistration(3, itemRunCount);

                    if (itemRunCount != null) {
                        // read item.runCount.get()
                        itemRunCountGet = itemRunCount.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (item != null) {
                        // read item.applyInterruptCount
                        itemApplyInterruptCount = item.applyInterruptCount;
                    }
                    updateRegistration(4, itemApplyInterruptCount);

                    if (itemApplyInterruptCount != null) {
                        // read item.applyInterruptCount.get()
                        itemApplyInterruptCountGet = itemApplyInterruptCount.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (item != null) {
                        // read item.interruptedCount
                        itemInterruptedCount = item.interruptedCount;
                    }
                    updateRegistration(5, itemInterruptedCount);

                    if (itemInterruptedCount != null) {
                        // read item.interruptedCount.get()
                        itemInterruptedCountGet = itemInterruptedCount.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (item != null) {
                        // read item.waitDistributionText
                        itemWaitDistributionText = item.waitDistributionText;
                    }
                    updateRegistration(6, itemWaitDistributionText);

                    if (itemWaitDistributionText != null) {
                        // read item.waitDistributionText.get()
                        itemWaitDistributionTextGet = itemWaitDistributionText.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (item != null) {
                        // read item.allocatedText
                        itemAllocatedText = item.allocatedText;
                    }
                    updateRegistration(7, itemAllocatedText);

                    if (itemAllocatedText != null) {
                        // read item.allocatedText.get()
                        itemAllocatedTextGet = itemAllocatedText.get();
                    }
            }
            // 0xd00 is 0x800 + 0x400 + 0x100: bit 8, projectRunText, on top of the two shared
            // bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (item != null) {
                        // read item.projectRunText
                        itemProjectRunText = item.projectRunText;
                    }
                    updateRegistration(8, itemProjectRunText);

                    if (itemProjectRunText != null) {
                        // read item.projectRunText.get()
                        itemProjectRunTextGet = itemProjectRunText.get();
                    }
            }
            // 0xe00 is 0x800 + 0x400 + 0x200, for completeText. A change only there skips every
            // earlier block.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (item != null) {
                        // read item.completeText
                        itemCompleteText = item.completeText;
                    }
                    updateRegistration(9, itemCompleteText);

                    if (itemCompleteText != null) {
                        // read item.completeText.get()
                        itemCompleteTextGet = itemCompleteText.get();
                    }
            }
        }
        // Rebuilt for the list's own bit or the shared bits. itemItems can be null here, and
        // fillFlipper then leaves the flipper empty.
        if ((dirtyFlags & 0xc01L) != 0) {

            fillFlipper(this.flipper, itemItems);
        }
        // Every click binding uses 0xc00, so a text change alone never rebinds a command.
        if ((dirtyFlags & 0xc00L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView2, itemToBeAllocatedCommand, false);
        }
        // Each text view follows its own field's mask, so a change to one count updates only that
        // view.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWaitCountGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView4, itemAssignedCommand, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAssignedCountGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView6, itemRunCommand, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemRunCountGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView8, itemApplyInterruptCommand, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemApplyInterruptCountGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView10, itemInterruptedCommand, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemInterruptedCountGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView12, itemWaitDistributionCommand, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemWaitDistributionTextGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView14, itemAllocatedCommand, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemAllocatedTextGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView16, itemProjectRunCommand, false);
        }
        // Same 0xd00 mask as the read above, so projectRunTextGet is always set before it is used
        // here.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemProjectRunTextGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView18, itemCompleteCommand, false);
        }
        // Last of the nine text views; with only 0x200 dirty, this is the single view the pass
        // updates.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemCompleteTextGet);
        }
    }

    /**
     * One TextView per line; the flipper cycles only when there is more than one.
     */
    private static void fillFlipper(android.widget.ViewFlipper flipper, java.util.List<java.lang.String> lines) {
        // Flipping stops before the children are removed, so the flipper never cycles while it is
        // empty or half filled.
        flipper.stopFlipping();
        // Old lines are cleared first, so repeated binds replace the notices instead of adding to
        // them.
        flipper.removeAllViews();
        // A null list, as when the item is null, leaves the flipper empty and still.
        if (lines == null) {
            return;
        }
        // Each string gets a new TextView in list order, so the flipper shows the lines in that
        // order.
        for (java.lang.String line : lines) {
            android.widget.TextView text = new android.widget.TextView(flipper.getContext());
            text.setText(line);
            flipper.addView(text);
        }
        // With three lines the flipper is filled with three views and starts cycling. With one
        // line or none it stays still, showing the single line or nothing.
        if (lines.size() > 1) {
            flipper.startFlipping();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.items
        flag 1 (0x2L): item.waitCount
        flag 2 (0x4L): item.assignedCount
        flag 3 (0x8L): item.runCount
        flag 4 (0x10L): item.applyInterruptCount
        flag 5 (0x20L): item.interruptedCount
        flag 6 (0x40L): item.waitDistributionText
        flag 7 (0x80L): item.allocatedText
        flag 8 (0x100L): item.projectRunText
        flag 9 (0x200L): item.completeText
        flag 10 (0x400L): item
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
