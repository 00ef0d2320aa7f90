/*
 * Keeps one supplementary record row in step with its item view model. The reason text and the
 * price text fill two text views, and the positive flag gives opposite visibility to two other
 * text views. setVm and the three field-change callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * bits are set. Each pass also re-registers listeners on the current model's observables, so once
 * the model is replaced the old one no longer marks this row dirty.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one supplementary record of an order: the reason and the signed price, shown as added or
 * refunded by isPositive.
 */
public class ItemMerchantSupplementaryRecordBindingImpl extends ItemMerchantSupplementaryRecordBinding {

    /**
     * Both lookup tables are null, so mapBindings finds views only by their binding tags, which
     * gives the five entries assigned in the constructor.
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
    /**
     * mboundView1 shows the reason. mboundView2 and mboundView3 are the pair toggled by
     * isPositive. mboundView4 shows the price text. Each is taken from the bindings array by its
     * index.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings collects the 5 tagged views under root into an array whose indexes match the
     * view fields, and the private constructor then takes them.
     */
    public ItemMerchantSupplementaryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMerchantSupplementaryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the base is the number of observable slots, one each for reason,
        // isPositive and priceText. These are the slots 0 to 2 used by onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links root back to this binding. The invalidateAll that follows queues the first full
        // bind before any view model is set.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns bit 0x10 rather than OR-ing it in. Every mask in executeBindings includes 0x10, so
     * the next pass refreshes all four views from whatever mVm holds, including null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still due. executeBindings resets the flags to zero under the
     * same lock.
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
     * Only variable id 50 is handled, and it is routed to setVm. A non-null object of another type
     * throws ClassCastException at the cast. Any other id returns false and leaves the binding
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setVm((com.evrofen.carpenter.vm.order.MerchantSupplementaryRecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before setting bit 0x8, so a pass that sees the bit also reads the new
     * mVm. Bit 0x8 is in all three field masks, so replacing or clearing the model refreshes every
     * view. notifyPropertyChanged(50) then informs observers of this binding itself.
     */
    @Override
    public void setVm(@Nullable com.evrofen.carpenter.vm.order.MerchantSupplementaryRecordItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * The base calls this when an observable registered in a slot changes. Slot 0 is reason, slot
     * 1 is isPositive and slot 2 is priceText, the same numbers executeBindings passes to
     * updateRegistration. An unknown slot returns false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsPositive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets the reason bit. Returning true makes the base
     * schedule a rebind. Any other field id is ignored.
     */
    private boolean onChangeVmReason(androidx.databinding.ObservableField<java.lang.String> VmReason, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to isPositive with bit 0x2. This one bit drives both toggled views.
     */
    private boolean onChangeVmIsPositive(androidx.databinding.ObservableBoolean VmIsPositive, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to priceText with bit 0x4.
     */
    private boolean onChangeVmPriceText(androidx.databinding.ObservableField<java.lang.String> VmPriceText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each part is read only when its own bit, the model bit 0x8 or the full bit 0x10 is set. For
     * example, a reason change alone gives 0x1. That matches mask 0x19 but neither 0x1a nor 0x1c,
     * so only mboundView1 is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives during the pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false. With a null vm both texts are set to null and
        // isPositive reads false, so mboundView3 gets true and mboundView2 gets false.
        com.evrofen.carpenter.vm.order.MerchantSupplementaryRecordItemVM vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmReason = null;
        java.lang.String vmReasonGet = null;
        androidx.databinding.ObservableBoolean vmIsPositive = null;
        boolean vmIsPositiveGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPriceText = null;
        java.lang.String vmPriceTextGet = null;

        // 0x1f is the union of all five bits. With no bit set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.reason
                        vmReason = vm.reason;
                    }
                    // Registration runs even when vmReason is null. This keeps slot 0 tied to the
                    // current model's observable, or to none.
                    updateRegistration(0, vmReason);

                    if (vmReason != null) {
                        // read vm.reason.get()
                        vmReasonGet = vmReason.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isPositive
                        vmIsPositive = vm.isPositive;
                    }
                    // Slot 1 is re-registered under the same masks that drive the two visibility
                    // toggles.
                    updateRegistration(1, vmIsPositive);

                    if (vmIsPositive != null) {
                        // read vm.isPositive.get()
                        vmIsPositiveGet = vmIsPositive.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.priceText
                        vmPriceText = vm.priceText;
                    }
                    // Slot 2 follows the current priceText observable, in the same way.
                    updateRegistration(2, vmPriceText);

                    if (vmPriceText != null) {
                        // read vm.priceText.get()
                        vmPriceTextGet = vmPriceText.get();
                    }
            }
        }
        // The read masks and apply masks are identical. Any value whose read block was skipped is
        // therefore never applied with its null or false default.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmReasonGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // vm.isPositive.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView2, vmIsPositiveGet);
        }
        // Both toggles share one mask and one value but take opposite arguments. For example,
        // isPositive true passes true to mboundView2 and false to mboundView3.
        if ((dirtyFlags & 0x1aL) != 0) {

            // !vm.isPositive.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView3, !vmIsPositiveGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPriceTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reason
        flag 1 (0x2L): vm.isPositive
        flag 2 (0x4L): vm.priceText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
