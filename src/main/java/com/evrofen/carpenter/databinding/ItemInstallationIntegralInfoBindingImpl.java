/*
 * Shows one InstallationIntegralInfoEntity.IntegralInfo record in three TextViews: scoreTypeName,
 * scoreSignDate and scoreSign. The record's fields are read as plain values, so no listener is
 * registered. The views change only when setIntegralInfo or invalidateAll marks the binding dirty
 * and executeBindings runs. A null record sets all three texts to null.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInstallationIntegralInfoBindingImpl extends ItemInstallationIntegralInfoBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView scoreTypeText;
    @NonNull
    private final android.widget.TextView scoreSignDateText;
    @NonNull
    private final android.widget.TextView scoreSignText;

    public ItemInstallationIntegralInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views, the root and then the three TextViews. super gets 0
        // observable slots because nothing inside the record is watched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInstallationIntegralInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreTypeText = (android.widget.TextView) bindings[1];
        this.scoreTypeText.setTag(null);
        this.scoreSignDateText = (android.widget.TextView) bindings[2];
        this.scoreSignDateText.setTag(null);
        this.scoreSignText = (android.widget.TextView) bindings[3];
        this.scoreSignText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full bit; both it and the record bit 0x1 fall in mask 0x3.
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
        // Only variable ID 21 is accepted, the same ID setIntegralInfo notifies; other IDs return
        // false.
        if (21 == variableId) {
            setIntegralInfo((com.evrofen.carpenter.entity.InstallationIntegralInfoEntity.IntegralInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntegralInfo(@Nullable com.evrofen.carpenter.entity.InstallationIntegralInfoEntity.IntegralInfo IntegralInfo) {
        this.mIntegralInfo = IntegralInfo;
        synchronized(this) {
            // Setting the record, even to the same object, is the only way to refresh the texts
            // after its fields change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no slots, so no field change ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.entity.InstallationIntegralInfoEntity.IntegralInfo integralInfo = mIntegralInfo;
        java.lang.String integralInfoScoreTypeName = null;
        java.lang.String integralInfoScoreSignDate = null;
        java.lang.String integralInfoScoreSign = null;

        // Either bit causes all three fields to be read at once, since there is no separate bit
        // for each field.
        if ((dirtyFlags & 0x3L) != 0) {

                if (integralInfo != null) {
                    // read integralInfo.scoreTypeName
                    integralInfoScoreTypeName = integralInfo.scoreTypeName;
                    // read integralInfo.scoreSignDate
                    integralInfoScoreSignDate = integralInfo.scoreSignDate;
                    // read integralInfo.scoreSign
                    integralInfoScoreSign = integralInfo.scoreSign;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTypeText, integralInfoScoreTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreSignDateText, integralInfoScoreSignDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreSignText, integralInfoScoreSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integralInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
