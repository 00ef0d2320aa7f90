/*
 * Fills a part row from a MerchantPartItemVM: view 1 shows partAmount and view 2 shows partName.
 * setPartItem, or a change to either observable field, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings takes the bits under the lock, reads the item's fields, and re-registers
 * and sets only the text whose mask matches.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMerchantPartBindingImpl extends ItemMerchantPartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMerchantPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMerchantPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields, id 0 for partName and id 1 for partAmount, while
        // three views are mapped.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) lies in both masks 0xd and 0xe, so a full invalidation refreshes
                // both texts.
                mDirtyFlags = 0x8L;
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
        // Only variable id 92 is accepted, and a value of another type throws ClassCastException.
        // Any other id returns false.
        if (92 == variableId) {
            setPartItem((com.evrofen.carpenter.vm.order.MerchantPartItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 (0x4) lies in both masks, so a new item refreshes both texts. A null item skips the
     * field reads and sets both texts to null.
     */
    public void setPartItem(@Nullable com.evrofen.carpenter.vm.order.MerchantPartItemVM PartItem) {
        this.partItem = PartItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartItemLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePartItemValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the next set their field's bit only for field id 0 and return false for any
     * other id.
     */
    private boolean onChangePartItemLabel(androidx.databinding.ObservableField<java.lang.String> PartItemLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartItemValue(androidx.databinding.ObservableField<java.lang.String> PartItemValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps a change made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partItemValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> partItemLabel = null;
        androidx.databinding.ObservableField<java.lang.String> partItemValue = null;
        java.lang.String partItemLabelGet = null;
        com.evrofen.carpenter.vm.order.MerchantPartItemVM partItem = this.partItem;

        if ((dirtyFlags & 0xfL) != 0) {


                if (partItem != null) {
                    // read partItem.partName
                    partItemLabel = partItem.partName;
                    // read partItem.partAmount
                    partItemValue = partItem.partAmount;
                }

                // 0xd is the name bit 0x1 plus item and invalidate, and 0xe is the amount bit 0x2
                // plus item and invalidate. Example: partAmount alone gives dirty 0x2, which
                // leaves name untouched (0x2 & 0xd is 0) and re-reads only amount.
                if ((dirtyFlags & 0xdL) != 0) {
                        updateRegistration(0, partItemLabel);

                        if (partItemLabel != null) {
                            // read partItem.partName.get()
                            partItemLabelGet = partItemLabel.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        updateRegistration(1, partItemValue);

                        if (partItemValue != null) {
                            // read partItem.partAmount.get()
                            partItemValueGet = partItemValue.get();
                        }
                }
        }
        // The amount goes to view 1 and the name to view 2, each written only under the same mask
        // that re-read it.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, partItemValueGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, partItemLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partItem.partName
        flag 1 (0x2L): partItem.partAmount
        flag 2 (0x4L): partItem
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
