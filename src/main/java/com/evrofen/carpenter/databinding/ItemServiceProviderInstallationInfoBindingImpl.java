/*
 * Concrete binding for an installation-info row. The setters store the entity or the listener, set
 * a dirty bit and request a rebind. executeBindings then loads the worker's head picture into a
 * circular image, with a placeholder resource from the entity, and writes the worker's name and
 * phone into two text views. Two ClickListenerWrapper instances, ids 1 and 2, sit on the root
 * layout and an inner layout. Both reach onClick and end in the same onInstallationInfoClick call
 * with the current entity. mDirtyFlags uses 0x1 for the entity, 0x2 for the listener and 0x4 for
 * the initial pass, under synchronized(this).
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListenerWrapper;
import app.binding.ImageBindingAdapters;

public class ItemServiceProviderInstallationInfoBindingImpl extends ItemServiceProviderInstallationInfoBinding implements ClickListenerWrapper.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all five are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // state
    private long mDirtyFlags = -1;

    public ItemServiceProviderInstallationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: 0 and 1 are layouts, 2 the circular image, 3 and 4 the name and phone texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemServiceProviderInstallationInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                );
        // The casts must match the slot layout above. A mismatch fails with ClassCastException at
        // construction, not at bind time.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerWrapper(this, 2);
        mCallback3 = new ClickListenerWrapper(this, 1);
        // Sets only 0x4, so the first pass attaches both click listeners and, through the 0x5
        // mask, fills the image and texts even with no entity set.
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View view) {
        // Both ids lead to the same call. Which view was tapped can only be told from the id, and
        // it is not passed on.
        switch (id) {
            case 1: {
                // handler id 1
                //  mInstallationInfo
                com.evrofen.carpenter.entity.ServiceProviderInstallationListInfoEntity mInstallationInfo = this.mInstallationInfo;
                // mClickListener
                com.evrofen.carpenter.adapter.ServiceProviderInstallationInfoAdapter.OnInstallationInfoClickListener mClickListener = this.mClickListener;
                // (mClickListener) != null
                boolean mClickListenerJavaLangObjectNull = false;
                // (mClickListener) != null
                mClickListenerJavaLangObjectNull = (mClickListener) != (null);
                // With no listener a tap does nothing. With a listener but no entity, null is
                // forwarded.
                if (mClickListenerJavaLangObjectNull) {




                    mClickListener.onInstallationInfoClick(mInstallationInfo);
                }
                break;
            }
            // Same behaviour as id 1, triggered by the inner layout instead of the root.
            case 2: {
                // handler id 2
                //  mInstallationInfo
                com.evrofen.carpenter.entity.ServiceProviderInstallationListInfoEntity mInstallationInfo = this.mInstallationInfo;
                // mClickListener
                com.evrofen.carpenter.adapter.ServiceProviderInstallationInfoAdapter.OnInstallationInfoClickListener mClickListener = this.mClickListener;
                // (mClickListener) != null
                boolean mClickListenerJavaLangObjectNull = false;
                // (mClickListener) != null
                mClickListenerJavaLangObjectNull = (mClickListener) != (null);
                if (mClickListenerJavaLangObjectNull) {




                    mClickListener.onInstallationInfoClick(mInstallationInfo);
                }
                break;
            }
        }
    }

    /**
     * Sets only bit 0x2, which executeBindings never tests; the listener takes effect on the next
     * tap without any view being touched.
     */
    public void setClickListener(@Nullable com.evrofen.carpenter.adapter.ServiceProviderInstallationInfoAdapter.OnInstallationInfoClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x1 makes the next pass reload the picture and both texts; id 21 is routed here by
     * setVariable.
     */
    public void setInstallationInfo(@Nullable com.evrofen.carpenter.entity.ServiceProviderInstallationListInfoEntity InstallationInfo) {
        this.mInstallationInfo = InstallationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock keeps a setter that runs during binding
        // from being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String mInstallationInfoWorkerHeadPicture = null;
        java.lang.String mInstallationInfoWorkerPhone = null;
        // Stays 0 when the entity is null, so loadImage then receives a null picture string and a
        // placeholder of 0.
        int mInstallationInfoGetHeadPlaceRes = 0;
        java.lang.String mInstallationInfoWorkerName = null;
        com.evrofen.carpenter.entity.ServiceProviderInstallationListInfoEntity mInstallationInfo = this.mInstallationInfo;

        // read mInstallationInfo != null
        boolean mInstallationInfoJavaLangObjectNull = false;

        // 0x5 is entity-changed or initial pass. Example: setClickListener alone leaves the flags
        // at 0x2, 0x2 & 0x5 is 0, and none of the four getters is called.
        if ((dirtyFlags & 0x5L) != 0) {
            // read mInstallationInfo != null
            mInstallationInfoJavaLangObjectNull = (mInstallationInfo) != (null);
            if (mInstallationInfoJavaLangObjectNull) {
                // read mInstallationInfo.workerHeadPicture
                mInstallationInfoWorkerHeadPicture = mInstallationInfo.getWorkerHeadPicture();
                // read mInstallationInfo.workerPhone
                mInstallationInfoWorkerPhone = mInstallationInfo.getWorkerPhone();
                // read mInstallationInfo.getHeadPlaceRes()
                mInstallationInfoGetHeadPlaceRes = mInstallationInfo.getHeadPlaceRes();
                // read mInstallationInfo.workerName
                mInstallationInfoWorkerName = mInstallationInfo.getWorkerName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback3);
            // Listeners are attached once, on the pass that carries 0x4. Later setter-driven
            // passes do not reattach them because the wrappers never change.
            this.mboundView1.setOnClickListener(mCallback4);
        }
        // Views are written only when the values above were recomputed under the same mask.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            ImageBindingAdapters.loadImage(this.mboundView2, mInstallationInfoWorkerHeadPicture, mInstallationInfoGetHeadPlaceRes, 0);
            // When the entity is null, both texts are set from null values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mInstallationInfoWorkerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mInstallationInfoWorkerPhone);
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
                // Assigns rather than ORs, dropping any pending 0x1 or 0x2. The 0x4 bit alone
                // still reaches every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 maps to the listener and 21 to the entity. Any other id returns false without
        // touching state.
        if (63 == variableId) {
            setClickListener((com.evrofen.carpenter.adapter.ServiceProviderInstallationInfoAdapter.OnInstallationInfoClickListener) variable);
        }
        else if (21 == variableId) {
            setInstallationInfo((com.evrofen.carpenter.entity.ServiceProviderInstallationListInfoEntity) variable);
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
        flag 0 (0x1L): installationInfo
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
