/*
 * Binds two observable strings of a price difference view model, a reason and a price, to two
 * TextViews in a LinearLayout. Each string has its own dirty bit, 0x1 for the reason and 0x2 for
 * the price; the view model has 0x4 and a full refresh has 0x8. The setter and the change
 * callbacks only set bits and request a rebind. executeBindings takes the bits, reads and
 * registers again the fields whose masks match, and rewrites only those texts.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one supplemented price difference: its amount and reason.
 */
public class ItemMerchantSupplementPriceDiffBindingImpl extends ItemMerchantSupplementPriceDiffBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMerchantSupplementPriceDiffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMerchantSupplementPriceDiffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the reason field and 1 for the price field.
        super(bindingComponent, root, 2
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
                // 0x8 is in both view masks, 0xd and 0xe, so this rewrites both texts.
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
        // Only the id that setDiffItemVM raises is handled; other ids return false.
        if (24 == variableId) {
            setDiffItemVM((com.evrofen.carpenter.vm.order.MerchantSupplementPriceDiffItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiffItemVM(@Nullable com.evrofen.carpenter.vm.order.MerchantSupplementPriceDiffItemVM DiffItemVM) {
        this.mDiffItemVM = DiffItemVM;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model causes both fields to be read again and
            // moves both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiffItemVMReplenishReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDiffItemVMReplenishPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiffItemVMReplenishReason(androidx.databinding.ObservableField<java.lang.String> DiffItemVMReplenishReason, int fieldId) {
        // Only whole-object notices set the reason bit. Other field ids return false and set no
        // bit.
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiffItemVMReplenishPrice(androidx.databinding.ObservableField<java.lang.String> DiffItemVMReplenishPrice, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and zeroed together under the lock, so a change during binding
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.order.MerchantSupplementPriceDiffItemVM diffItemVM = this.mDiffItemVM;
        androidx.databinding.ObservableField<java.lang.String> diffItemVMReplenishReason = null;
        java.lang.String diffItemVMReplenishReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> diffItemVMReplenishPrice = null;
        java.lang.String diffItemVMReplenishPriceGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the reason changed, a new view model arrived, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (diffItemVM != null) {
                        // read diffItemVM.replenishReason
                        diffItemVMReplenishReason = diffItemVM.replenishReason;
                    }
                    // Slot 0 follows the current reason field. With a null view model it ends up
                    // listening to nothing.
                    updateRegistration(0, diffItemVMReplenishReason);

                    if (diffItemVMReplenishReason != null) {
                        // read diffItemVM.replenishReason.get()
                        diffItemVMReplenishReasonGet = diffItemVMReplenishReason.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the price counterpart of the reason mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (diffItemVM != null) {
                        // read diffItemVM.replenishPrice
                        diffItemVMReplenishPrice = diffItemVM.replenishPrice;
                    }
                    updateRegistration(1, diffItemVMReplenishPrice);

                    if (diffItemVMReplenishPrice != null) {
                        // read diffItemVM.replenishPrice.get()
                        diffItemVMReplenishPriceGet = diffItemVMReplenishPrice.get();
                    }
            }
        }
        // Example: a price change sets only 0x2. 0x2 & 0xd is zero, so the reason text is kept and
        // only the price text is set.
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or field leaves the local null, and that null is passed on to the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, diffItemVMReplenishReasonGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, diffItemVMReplenishPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diffItemVM.replenishReason
        flag 1 (0x2L): diffItemVM.replenishPrice
        flag 2 (0x4L): diffItemVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
