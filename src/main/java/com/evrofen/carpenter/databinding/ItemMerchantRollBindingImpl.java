/*
 * Binds the string list of one view model to a ViewFlipper inside a LinearLayout. Three things
 * each set a bit in mDirtyFlags and request a rebind: the setter, change notices from the list and
 * invalidateAll. executeBindings later takes and clears those bits under the object lock. It then
 * reads items from the view model, moves the list listener to that list and rebuilds the flipper
 * through fillFlipper. Any of the three bits leads to the same full rebuild, since the layout has
 * only this one bound expression.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the merchant's home notice roll: every line of items is shown in turn in a ViewFlipper.
 */
public class ItemMerchantRollBindingImpl extends ItemMerchantRollBinding {

    /**
     * Null because the row has no included layouts and no views that are bound only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ViewFlipper mboundView1;

    public ItemMerchantRollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views, the root layout and the flipper, into the
        // array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMerchantRollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the items list at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewFlipper) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view. The invalidateAll call that follows schedules the
        // first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with only 0x4, the full-refresh bit, which on its own
                // satisfies the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setMerchantIconItemVM also passes to notifyPropertyChanged is accepted.
        // Any other id leaves the binding untouched and returns false.
        if (69 == variableId) {
            setMerchantIconItemVM((com.evrofen.carpenter.vm.home.HomeMerchantIconItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantIconItemVM(@Nullable com.evrofen.carpenter.vm.home.HomeMerchantIconItemVM MerchantIconItemVM) {
        this.mMerchantIconItemVM = MerchantIconItemVM;
        synchronized(this) {
            // Bit 0x2 records a new view model, so the items list is read again from it on the
            // next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMerchantIconItemVMItems((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMerchantIconItemVMItems(androidx.databinding.ObservableList<java.lang.String> MerchantIconItemVMItems, int fieldId) {
        // Only whole-object notices count. A notice with any other field id sets no bit and is
        // reported as unhandled.
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the bits in one locked step means a change that arrives while
            // binding runs sets fresh bits and causes another pass, instead of being wiped.
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.home.HomeMerchantIconItemVM merchantIconItemVM = this.mMerchantIconItemVM;
        androidx.databinding.ObservableList<java.lang.String> merchantIconItemVMItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {

                    // A null view model leaves items null. updateRegistration then drops any
                    // earlier list listener, and fillFlipper leaves the flipper empty.
                    if (merchantIconItemVM != null) {
                        // read merchantIconItemVM.items
                        merchantIconItemVMItems = merchantIconItemVM.items;
                    }
                    // Keeps slot 0 listening to the current list, so swapping the view model moves
                    // the listener to the new list.
                    updateRegistration(0, merchantIconItemVMItems);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after the view model's list gains a line, bit 0x1 is set and 0x1 & 0x7 is
            // nonzero, so the flipper is rebuilt from all the lines, not just the new one.
            fillFlipper(this.mboundView1, merchantIconItemVMItems);
        }
    }

    /**
     * One TextView per line; the flipper cycles only when there is more than one.
     */
    private static void fillFlipper(android.widget.ViewFlipper flipper, java.util.List<java.lang.String> lines) {
        // Stopping and clearing first makes each call a full rebuild, so old TextViews and an old
        // flip loop do not outlive a rebind.
        flipper.stopFlipping();
        flipper.removeAllViews();
        if (lines == null) {
            return;
        }
        for (java.lang.String line : lines) {
            android.widget.TextView text = new android.widget.TextView(flipper.getContext());
            text.setText(line);
            flipper.addView(text);
        }
        // Example: three lines give three TextViews and start flipping. One line gives a single
        // static TextView. An empty list leaves the flipper empty and stopped.
        if (lines.size() > 1) {
            flipper.startFlipping();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchantIconItemVM.items
        flag 1 (0x2L): merchantIconItemVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
