/*
 * Concrete binding for a read-only order row with no click handling. setOrder stores the entity,
 * sets bit 0x1 and requests a rebind. executeBindings then writes the order name, the task type
 * name and the status string into three text views. mDirtyFlags, guarded by synchronized(this), is
 * shared by the setter and executeBindings; 0x2 marks the initial pass.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemServiceProviderMyWorkerOrderBindingImpl extends ItemServiceProviderMyWorkerOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    // state
    private long mDirtyFlags = -1;
    public ItemServiceProviderMyWorkerOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: 0 the root layout and 1 to 3 the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemServiceProviderMyWorkerOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first pass writes all three texts through the 0x3 mask even
        // before an order is set.
        invalidateAll();
    }

    /**
     * Id 21 is routed here by setVariable. Every call leads to all three texts being rewritten,
     * even when the same order is passed again.
     */
    public void setOrder(@Nullable com.evrofen.carpenter.entity.InstallationOrderListInfoEntity Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock lets a setOrder that runs during binding survive for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String mOrderOrderName = null;
        java.lang.String mOrderOrderStatusStr = null;
        java.lang.String mOrderTaskTypeName = null;
        com.evrofen.carpenter.entity.InstallationOrderListInfoEntity mOrder = this.mOrder;

        // read mOrder != null
        boolean mOrderJavaLangObjectNull = false;

        // 0x3 is order-changed or initial pass. Since only these two bits exist, any pending pass
        // takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {
            // read mOrder != null
            mOrderJavaLangObjectNull = (mOrder) != (null);
            // With a null order all three values stay null, and the texts are set from null.
            if (mOrderJavaLangObjectNull) {
                // read mOrder.orderName
                mOrderOrderName = mOrder.getOrderName();
                // read mOrder.orderStatusStr
                mOrderOrderStatusStr = mOrder.getOrderStatusStr();
                // read mOrder.taskTypeName
                mOrderTaskTypeName = mOrder.getTaskTypeName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mOrderOrderName);
            // Text order on screen: slot 1 name, slot 2 task type, slot 3 status. Note the status
            // is read second but written last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mOrderTaskTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mOrderOrderStatusStr);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1. 0x2 alone still satisfies the
                // 0x3 mask, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted. Any other id returns false and leaves the binding unchanged.
        if (21 == variableId) {
            setOrder((com.evrofen.carpenter.entity.InstallationOrderListInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
