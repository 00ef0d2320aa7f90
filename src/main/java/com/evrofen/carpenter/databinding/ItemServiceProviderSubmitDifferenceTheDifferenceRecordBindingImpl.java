/*
 * Shows one PriceDiffEntity in a row: mboundView1 gets the replenish reason, and mboundView2 gets
 * the replenish amount run through PriceUtil.formatToPlusOrMinus. The entity is read through plain
 * getters with no observable registration, so edits made inside an entity that is already set
 * appear only after setPriceDiff or invalidateAll sets a bit in mDirtyFlags. Both views are
 * refreshed together whenever either of those bits, 0x1 or 0x2, is present.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one price difference listed when a service provider submits the price: its reason and its
 * signed amount.
 */
public class ItemServiceProviderSubmitDifferenceTheDifferenceRecordBindingImpl extends ItemServiceProviderSubmitDifferenceTheDifferenceRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemServiceProviderSubmitDifferenceTheDifferenceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceProviderSubmitDifferenceTheDifferenceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Run from the constructor, this replaces the all-ones start value with 0x2, so
                // the first pass binds both views.
                mDirtyFlags = 0x2L;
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
        // Only id 21 maps to setPriceDiff; any other id returns false.
        if (21 == variableId) {
            setPriceDiff((com.evrofen.carpenter.entity.MerchantPriceDiffEntity.PriceDiffEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceDiff(@Nullable com.evrofen.carpenter.entity.MerchantPriceDiffEntity.PriceDiffEntity PriceDiff) {
        this.mPriceDiff = PriceDiff;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the new entity, even null, is read on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setPriceDiff call arriving mid-pass
        // sets its bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPriceDiff1 = null;
        double mPriceDiff2 = 0;
        com.evrofen.carpenter.entity.MerchantPriceDiffEntity.PriceDiffEntity localMPriceDiff = this.mPriceDiff;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves the reason null and the amount 0, so the reason view is cleared
            // and formatToPlusOrMinus is given 0.
            if (localMPriceDiff != null) {
                // read mPriceDiff.getPriceReplenishReason()
                mPriceDiff1 = localMPriceDiff.getPriceReplenishReason();
                // read mPriceDiff.getPriceReplenish()
                mPriceDiff2 = localMPriceDiff.getPriceReplenish();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mPriceDiff1);
            // The amount is a double; its sign and formatting are left to formatToPlusOrMinus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.evrofen.carpenter.utils.PriceUtil.formatToPlusOrMinus(mPriceDiff2));
        }
    }
    /* flag mapping
        flag 0 (0x1L): mPriceDiff
        flag 1 (0x2L): null
    flag mapping end*/
}
