/*
 * Concrete binding for a worker row. setWorker sets bit 0x1, and executeBindings then loads the
 * head picture, using a placeholder resource taken from the worker, and writes the worker's name.
 * Three ClickListenerWrapper instances with ids 1 to 3 sit on the root layout, the name text and
 * an image. onClick switches on the id, reads the current worker and the listener for that id, and
 * calls it if it is non-null. The listener setters set bits 0x2, 0x4 and 0x8, which only mark the
 * binding as pending; 0x10 is the initial pass.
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

public class ItemServiceProviderMyWorkerBindingImpl extends ItemServiceProviderMyWorkerBinding implements ClickListenerWrapper.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all four are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.ImageView mboundView3;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // state
    private long mDirtyFlags = -1;

    public ItemServiceProviderMyWorkerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: 0 the root layout, 1 the circular image, 2 the name text, 3 the tappable
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemServiceProviderMyWorkerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                );
        // The casts must match the slot layout; a mismatch fails with ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerWrapper(this, 2);
        mCallback2 = new ClickListenerWrapper(this, 3);
        mCallback3 = new ClickListenerWrapper(this, 1);
        // Leaves only 0x10 set. The first pass attaches the three listeners and, through the 0x11
        // mask, fills the picture and name even if no worker is set.
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View view) {
        // Tap routing: id 1 goes to onWorkerDelete, id 2 to onWorkerClick, id 3 to onWorkerEdit.
        // Each uses the worker current at the moment of the tap.
        switch (id) {
            // Reached from a tap on the root layout.
            case 1: {
                // handler id 1
                //  mWorker
                com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo mWorker = this.mWorker;
                // mItemListener
                com.evrofen.carpenter.adapter.ServiceProviderMyWorkersAdapter.OnWorkerDeleteListener mItemListener = this.mItemListener;
                // (mItemListener) != null
                boolean mItemListenerJavaLangObjectNull = false;
                // (mItemListener) != null
                mItemListenerJavaLangObjectNull = (mItemListener) != (null);
                // With no delete listener the tap does nothing; a null worker is forwarded if the
                // listener exists.
                if (mItemListenerJavaLangObjectNull) {




                    mItemListener.onWorkerDelete(mWorker);
                }
                break;
            }
            // Reached from a tap on the name text. If the name text consumes the tap, the root's
            // id 1 handler is not triggered for that touch.
            case 2: {
                // handler id 2
                //  mWorker
                com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo mWorker = this.mWorker;
                // mClickListener
                com.evrofen.carpenter.adapter.ServiceProviderMyWorkersAdapter.OnWorkerClickListener mClickListener = this.mClickListener;
                // (mClickListener) != null
                boolean mClickListenerJavaLangObjectNull = false;
                // (mClickListener) != null
                mClickListenerJavaLangObjectNull = (mClickListener) != (null);
                if (mClickListenerJavaLangObjectNull) {




                    mClickListener.onWorkerClick(mWorker);
                }
                break;
            }
            // Reached from a tap on the image in slot 3.
            case 3: {
                // handler id 3
                //  mWorker
                com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo mWorker = this.mWorker;
                // mActionListener
                com.evrofen.carpenter.adapter.ServiceProviderMyWorkersAdapter.OnWorkerEditListener mActionListener = this.mActionListener;
                // (mActionListener) != null
                boolean mActionListenerJavaLangObjectNull = false;
                // (mActionListener) != null
                mActionListenerJavaLangObjectNull = (mActionListener) != (null);
                if (mActionListenerJavaLangObjectNull) {




                    mActionListener.onWorkerEdit(mWorker);
                }
                break;
            }
        }
    }

    /**
     * Bit 0x1 is the only setter bit executeBindings tests, so this is the only setter that
     * changes what is drawn; id 21 is routed here.
     */
    public void setWorker(@Nullable com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo Worker) {
        this.mWorker = Worker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which no branch tests; it takes effect on the next name-text tap. Id 23 is routed
     * here by setVariable.
     */
    public void setClickListener(@Nullable com.evrofen.carpenter.adapter.ServiceProviderMyWorkersAdapter.OnWorkerClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which no branch tests; it takes effect on the next root tap. Id 63 is routed here
     * by setVariable.
     */
    public void setItemListener(@Nullable com.evrofen.carpenter.adapter.ServiceProviderMyWorkersAdapter.OnWorkerDeleteListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets a concurrent setter's bit survive for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String mWorkerWorkerName = null;
        java.lang.String mWorkerWorkerHeadPicture = null;
        // Stays 0 with a null worker, so loadImage then gets a null picture string and a
        // placeholder of 0.
        int mWorkerGetHeadPlaceRes = 0;
        com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo mWorker = this.mWorker;

        // read mWorker != null
        boolean mWorkerJavaLangObjectNull = false;

        // 0x11 is worker-changed or initial pass. Example: after setClickListener and
        // setItemListener the flags are 0x2 | 0x8 = 0xA, 0xA & 0x11 is 0, and nothing is read.
        if ((dirtyFlags & 0x11L) != 0) {
            // read mWorker != null
            mWorkerJavaLangObjectNull = (mWorker) != (null);
            if (mWorkerJavaLangObjectNull) {
                // read mWorker.workerName
                mWorkerWorkerName = mWorker.getWorkerName();
                // read mWorker.getHeadPlaceRes()
                mWorkerGetHeadPlaceRes = mWorker.getHeadPlaceRes();
                // read mWorker.workerHeadPicture
                mWorkerWorkerHeadPicture = mWorker.getWorkerHeadPicture();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // Uses the same mask as the read block, so the picture and name are only written after
        // being recomputed.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            ImageBindingAdapters.loadImage(this.mboundView1, mWorkerWorkerHeadPicture, mWorkerGetHeadPlaceRes, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mWorkerWorkerName);
        }
    }
    /**
     * Sets 0x4, which no branch tests; it takes effect on the next tap on the slot 3 image. Id 99
     * is routed here by setVariable.
     */
    public void setActionListener(@Nullable com.evrofen.carpenter.adapter.ServiceProviderMyWorkersAdapter.OnWorkerEditListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // A set listener bit alone, such as 0x4 after setActionListener, still reports pending
        // even though the pass it causes writes no view.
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
                // Assigns rather than ORs, dropping any pending setter bits. 0x10 alone still
                // reaches every branch, since 0x10 & 0x11 is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four ids are accepted: 21 worker, 23 click, 99 edit, 63 delete. Any other id returns
        // false and changes nothing.
        if (21 == variableId) {
            setWorker((com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo) variable);
        }
        else if (23 == variableId) {
            setClickListener((com.evrofen.carpenter.adapter.ServiceProviderMyWorkersAdapter.OnWorkerClickListener) variable);
        }
        else if (99 == variableId) {
            setActionListener((com.evrofen.carpenter.adapter.ServiceProviderMyWorkersAdapter.OnWorkerEditListener) variable);
        }
        else if (63 == variableId) {
            setItemListener((com.evrofen.carpenter.adapter.ServiceProviderMyWorkersAdapter.OnWorkerDeleteListener) variable);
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
        flag 0 (0x1L): worker
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): actionListener
        flag 3 (0x8L): itemListener
        flag 4 (0x10L): null
    flag mapping end*/
}
