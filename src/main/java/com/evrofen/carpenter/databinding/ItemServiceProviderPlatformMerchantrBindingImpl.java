/*
 * Fills a merchant row from a merchant entry and turns a tap on the phone text into a call on the
 * listener. The row holds a logo image and four text lines: shop name, contact name, address and
 * phone. Two setters store the entry and the listener, each with its own dirty bit.
 * executeBindings reads the entry only when the entry bit or the full-refresh bit is set, and it
 * attaches the click listener only on a full refresh. The listener is looked up in onClick at tap
 * time, so changing it needs no view update.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListenerWrapper;

/**
 * Binds one platform merchant: logo, shop name, contact, address and phone; a tap on the phone is
 * passed to the listener with the merchant.
 */
public class ItemServiceProviderPlatformMerchantrBindingImpl extends ItemServiceProviderPlatformMerchantrBinding implements ClickListenerWrapper.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemServiceProviderPlatformMerchantrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six views, the root and five children, into an array indexed 0
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceProviderPlatformMerchantrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks the entry, 0x2 the listener and 0x4 a full refresh. The constructor calls
     * this, leaving only 0x4 in place of the all-ones start value. 0x4 passes both masks in
     * executeBindings, so every view is filled and the click listener is attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id matched here is the one its setter reports through notifyPropertyChanged. An
        // unknown id returns false and stores nothing.
        if (21 == variableId) {
            setPlatformMerchantInfo((com.evrofen.carpenter.entity.ServiceProviderPlatformMerchantsEntity.PlatformMerchantInfo) variable);
        }
        else if (99 == variableId) {
            setMerchantAdapter((com.evrofen.carpenter.adapter.ServiceProviderPlatformMerchantAdapter.PlatformMerchantListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlatformMerchantInfo(@Nullable com.evrofen.carpenter.entity.ServiceProviderPlatformMerchantsEntity.PlatformMerchantInfo PlatformMerchantInfo) {
        this.mPlatformMerchantInfo = PlatformMerchantInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * This sets bit 0x2, which neither mask in executeBindings tests. A new listener therefore
     * triggers a binding pass that touches no view, and onClick picks the listener up on the next
     * tap.
     */
    public void setMerchantAdapter(@Nullable com.evrofen.carpenter.adapter.ServiceProviderPlatformMerchantAdapter.PlatformMerchantListener MerchantAdapter) {
        this.mMerchantAdapter = MerchantAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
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
        // Reading and clearing in one locked step means a setter running during binding leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPlatformMerchantInfo1 = null;
        java.lang.String mPlatformMerchantInfo2 = null;
        java.lang.String mPlatformMerchantInfo3 = null;
        java.lang.String mPlatformMerchantInfo4 = null;
        java.lang.String mPlatformMerchantInfo5 = null;
        com.evrofen.carpenter.entity.ServiceProviderPlatformMerchantsEntity.PlatformMerchantInfo localMPlatformMerchantInfo = this.mPlatformMerchantInfo;

        // Example: after setPlatformMerchantInfo alone the flags are 0x1, and 0x1 & 0x5 is
        // nonzero, so all five values are read. A null entry leaves all five strings null, and
        // those nulls are passed on to the image loader and the texts.
        if ((dirtyFlags & 0x5L) != 0) {
            if (localMPlatformMerchantInfo != null) {
                // read mPlatformMerchantInfo.getShopHeadPicture()
                mPlatformMerchantInfo1 = localMPlatformMerchantInfo.getShopHeadPicture();
                // read mPlatformMerchantInfo.getShopName()
                mPlatformMerchantInfo2 = localMPlatformMerchantInfo.getShopName();
                // read mPlatformMerchantInfo.getShopCustomerName()
                mPlatformMerchantInfo3 = localMPlatformMerchantInfo.getShopCustomerName();
                // read mPlatformMerchantInfo.getShopAddress()
                mPlatformMerchantInfo4 = localMPlatformMerchantInfo.getShopAddress();
                // read mPlatformMerchantInfo.getShopPhone()
                mPlatformMerchantInfo5 = localMPlatformMerchantInfo.getShopPhone();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both trailing arguments are 0 here. The worker row passes the worker's own resource
            // id as the third argument instead.
            app.binding.ImageBindingAdapters.loadImage(this.mboundView1, mPlatformMerchantInfo1, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mPlatformMerchantInfo2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPlatformMerchantInfo3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mPlatformMerchantInfo4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mPlatformMerchantInfo5);
        }
        // Only a full refresh attaches the listener, since the same listener object serves every
        // entry set afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the id given to the ClickListenerWrapper in the constructor, and it is
        // the only listener this row creates.
        switch(sourceId) {
            case 1: {
                // Both fields are read at tap time, so a tap reports the entry last set even if
                // the views have not been rebound yet. Without a listener the tap does nothing,
                // and a null entry is passed on as null.
                com.evrofen.carpenter.entity.ServiceProviderPlatformMerchantsEntity.PlatformMerchantInfo localMPlatformMerchantInfo = this.mPlatformMerchantInfo;
                com.evrofen.carpenter.adapter.ServiceProviderPlatformMerchantAdapter.PlatformMerchantListener localMMerchantAdapter = this.mMerchantAdapter;
                if (localMMerchantAdapter != null) {
                    localMMerchantAdapter.onPlatformMerchantClick(localMPlatformMerchantInfo);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mPlatformMerchantInfo
        flag 1 (0x2L): mMerchantAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
