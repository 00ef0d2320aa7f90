/*
 * Fills a worker row from a worker entry and turns a tap on the phone text into a call on the
 * listener with that entry. The row holds an avatar and three text lines for name, service and
 * phone. The setters store the entry or the listener and set a dirty bit. executeBindings takes
 * the bits, refreshes the avatar and texts when the entry or a full refresh is pending, and
 * attaches the click listener only on a full refresh. The listener is looked up again at each tap.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListenerWrapper;

/**
 * Binds one platform worker: avatar, name, service and phone; a tap on the phone is passed to the
 * listener with the worker.
 */
public class ItemServiceProviderPlatformWorkerBindingImpl extends ItemServiceProviderPlatformWorkerBinding implements ClickListenerWrapper.ClickHandler {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemServiceProviderPlatformWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five views, the root and four children, into an array indexed 0
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceProviderPlatformWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks the entry, 0x2 the listener and 0x4 a full refresh. The constructor calls
     * this, replacing the all-ones start value with 0x4 alone. 0x4 passes both masks in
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
        // These ids match the ones the setters report through notifyPropertyChanged. An unknown id
        // returns false and stores nothing.
        if (21 == variableId) {
            setPlatformWorkerInfo((com.evrofen.carpenter.entity.ServiceProviderPlatformWorkersEntity.PlatformWorkerInfo) variable);
        }
        else if (99 == variableId) {
            setWorkerAdapter((com.evrofen.carpenter.adapter.ServiceProviderPlatformWorkerAdapter.PlatformWorkerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlatformWorkerInfo(@Nullable com.evrofen.carpenter.entity.ServiceProviderPlatformWorkersEntity.PlatformWorkerInfo PlatformWorkerInfo) {
        this.mPlatformWorkerInfo = PlatformWorkerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setWorkerAdapter(@Nullable com.evrofen.carpenter.adapter.ServiceProviderPlatformWorkerAdapter.PlatformWorkerListener WorkerAdapter) {
        this.mWorkerAdapter = WorkerAdapter;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask in executeBindings, so a new listener refreshes no
            // view. onClick reads the new listener on the next tap.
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
        // Reading and clearing in one locked step means a setter running during binding sets a new
        // bit and schedules another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPlatformWorkerInfo1 = null;
        int mPlatformWorkerInfo1Res = 0;
        java.lang.String mPlatformWorkerInfo2 = null;
        java.lang.String mPlatformWorkerInfo3 = null;
        java.lang.String mPlatformWorkerInfo4 = null;
        com.evrofen.carpenter.entity.ServiceProviderPlatformWorkersEntity.PlatformWorkerInfo localMPlatformWorkerInfo = this.mPlatformWorkerInfo;

        // Example: setPlatformWorkerInfo alone leaves 0x1, and 0x1 & 0x5 is nonzero, so all five
        // values are read. A null entry leaves the strings null and the resource at 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (localMPlatformWorkerInfo != null) {
                // read mPlatformWorkerInfo.getWorkerHeadPicture()
                mPlatformWorkerInfo1 = localMPlatformWorkerInfo.getWorkerHeadPicture();
                // read mPlatformWorkerInfo.getHeadPlaceRes()
                mPlatformWorkerInfo1Res = localMPlatformWorkerInfo.getHeadPlaceRes();
                // read mPlatformWorkerInfo.getWorkerName()
                mPlatformWorkerInfo2 = localMPlatformWorkerInfo.getWorkerName();
                // read mPlatformWorkerInfo.getWorkerServiceName()
                mPlatformWorkerInfo3 = localMPlatformWorkerInfo.getWorkerServiceName();
                // read mPlatformWorkerInfo.getWorkerPhone()
                mPlatformWorkerInfo4 = localMPlatformWorkerInfo.getWorkerPhone();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Unlike the merchant row, the worker's own getHeadPlaceRes value goes in the third
            // argument. It is 0 when the entry is null.
            app.binding.ImageBindingAdapters.loadImage(this.mboundView1, mPlatformWorkerInfo1, mPlatformWorkerInfo1Res, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mPlatformWorkerInfo2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPlatformWorkerInfo3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mPlatformWorkerInfo4);
        }
        // Only a full refresh attaches the listener, and that same listener object then serves
        // every later entry.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the id given to the ClickListenerWrapper in the constructor, and it is
        // the only listener this row creates.
        switch(sourceId) {
            case 1: {
                // Both fields are read at tap time, so a tap reports the entry last set even
                // before the views are rebound. With no listener the tap is ignored, and a null
                // entry is passed on as null.
                com.evrofen.carpenter.entity.ServiceProviderPlatformWorkersEntity.PlatformWorkerInfo localMPlatformWorkerInfo = this.mPlatformWorkerInfo;
                com.evrofen.carpenter.adapter.ServiceProviderPlatformWorkerAdapter.PlatformWorkerListener localMWorkerAdapter = this.mWorkerAdapter;
                if (localMWorkerAdapter != null) {
                    localMWorkerAdapter.onPlatformWorkerClick(localMPlatformWorkerInfo);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mPlatformWorkerInfo
        flag 1 (0x2L): mWorkerAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
