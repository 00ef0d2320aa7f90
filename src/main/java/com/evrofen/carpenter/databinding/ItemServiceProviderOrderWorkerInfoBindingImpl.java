/*
 * Binds a worker-info list item: a plain WorkerInfo object supplies the worker name, task content,
 * head picture and placeholder for two text views and a circular image. Nothing is observed. The
 * views change only when setWorkerInfo or invalidateAll raises a dirty bit and executeBindings
 * runs. Edits to the fields of an already bound WorkerInfo are not shown until one of those calls
 * is made again.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ImageBindingAdapters;

public class ItemServiceProviderOrderWorkerInfoBindingImpl extends ItemServiceProviderOrderWorkerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CircleImageView workerHeadImage;
    @NonNull
    private final TextView workerNameView;
    @NonNull
    private final TextView taskContentView;

    public ItemServiceProviderOrderWorkerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceProviderOrderWorkerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots: executeBindings registers nothing, and onFieldChange
        // reports no change for any input.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskContentView = (android.widget.TextView) bindings[3];
        this.taskContentView.setTag(null);
        this.workerHeadImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.workerHeadImage.setTag(null);
        this.workerNameView = (android.widget.TextView) bindings[2];
        this.workerNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Together with workerInfo's 0x1 it forms the 0x3
                // mask that executeBindings checks, so either bit alone causes a full rebind.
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
        // Only variable id 21 is accepted; the object is cast to WorkerInfo and passed to
        // setWorkerInfo. Any other id returns false.
        if (21 == variableId) {
            setWorkerInfo((ServiceProviderOrderDetailEntity.WorkerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkerInfo(@Nullable ServiceProviderOrderDetailEntity.WorkerInfo WorkerInfo) {
        // Setting the same object again still raises 0x1 and rebinds, which is the way to show
        // edits made to its fields.
        this.mWorkerInfo = WorkerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity.WorkerInfo workerInfo = mWorkerInfo;
        java.lang.String workerInfoWorkerName = null;
        int workerInfoHeadPlaceRes = 0;
        java.lang.String workerInfoWorkerHeadPicture = null;
        java.lang.String workerInfoTaskContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null WorkerInfo, the text views get null, the image gets a null picture
                // and the placeholder is 0, so the old values are cleared.
                if (workerInfo != null) {
                    // read workerInfo.workerName
                    workerInfoWorkerName = workerInfo.workerName;
                    // read workerInfo.getHeadPlaceRes()
                    workerInfoHeadPlaceRes = workerInfo.getHeadPlaceRes();
                    // read workerInfo.workerHeadPicture
                    workerInfoWorkerHeadPicture = workerInfo.workerHeadPicture;
                    // read workerInfo.getTaskContent()
                    workerInfoTaskContent = workerInfo.getTaskContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.taskContentView, workerInfoTaskContent);
            // The image gets the worker's picture string, the placeholder from getHeadPlaceRes and
            // a final 0, the same call shape as the other worker head images in these item
            // bindings.
            ImageBindingAdapters.loadImage(this.workerHeadImage, workerInfoWorkerHeadPicture, workerInfoHeadPlaceRes, 0);
            TextViewBindingAdapter.setText(this.workerNameView, workerInfoWorkerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workerInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
