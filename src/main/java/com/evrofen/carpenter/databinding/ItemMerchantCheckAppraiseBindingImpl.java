/*
 * Binds one merchant appraise item to a MerchantCheckAppraiseItemVM. Seven observable VM fields
 * (workerName, labels, workerHeadPicture, placeholderRes, appraiseContent, appraiseScore,
 * taskTypeLabel) each own a registration slot and a dirty bit. A field change marks its bit
 * through onFieldChange. Replacing the VM or invalidating sets a bit that every group mask
 * contains. executeBindings takes the bits, then re-reads and re-registers only the groups whose
 * mask matches. It then writes the avatar, name, task label, star score, tag row and description
 * views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapters;

import com.google.android.flexbox.FlexboxLayout;
import com.evrofen.carpenter.view.AppraiseStarView;

import app.binding.ImageBindingAdapters;

import rating.BindingViewAdapters;

import tags.TagBindingAdapters;

public class ItemMerchantCheckAppraiseBindingImpl extends ItemMerchantCheckAppraiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIdArray;
    static {
        includedLayouts = null;
        sparseIdArray = null;
    }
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
    private final AppraiseStarView starView;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final FlexboxLayout tagFlexLayout;
    @NonNull
    private final TextView tvDescription;

    /**
     * Bits 0x1 to 0x40 are observable slots 0 to 6, 0x80 is the VM variable and 0x100 is a full
     * invalidate; the constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    public ItemMerchantCheckAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views, indices 0 to 7, are all kept as fields here; none is passed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sparseIdArray));
    }
    private ItemMerchantCheckAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange and the
        // updateRegistration indices.
        super(bindingComponent, root, 7);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.starView = (AppraiseStarView) bindings[4];
        this.starView.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tagFlexLayout = (FlexboxLayout) bindings[6];
        this.tagFlexLayout.setTag(null);
        this.tvDescription = (TextView) bindings[7];
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every group mask from 0x181 to 0x1c0, so one invalidate
                // refreshes all views.
                mDirtyFlags = 0x100L;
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
        // Only id 50 is accepted, the same id setAppraiseItemVM passes to notifyPropertyChanged;
        // other ids return false with no state change.
        if (50 == variableId) {
            setAppraiseItemVM((com.evrofen.carpenter.vm.order.MerchantCheckAppraiseItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppraiseItemVM(@Nullable com.evrofen.carpenter.vm.order.MerchantCheckAppraiseItemVM AppraiseItemVM) {
        this.mAppraiseItemVM = AppraiseItemVM;
        synchronized(this) {
            // 0x80 is in every group mask too, so swapping the VM re-reads all seven fields and
            // moves each registration to the new VM's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: slot 2 is
        // workerHeadPicture, 3 placeholderRes, 4 appraiseContent, 5 appraiseScore and 6
        // taskTypeLabel; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppraiseItemVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppraiseItemVMTagList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppraiseItemVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAppraiseItemVMStarCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAppraiseItemVMSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAppraiseItemVMScore((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeAppraiseItemVMHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppraiseItemVMName(androidx.databinding.ObservableField<java.lang.String> AppraiseItemVMName, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other id returns false and
        // leaves the flags as they were, the same rule the six helpers below keep.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppraiseItemVMTagList(androidx.databinding.ObservableList<java.lang.String> AppraiseItemVMTagList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change reported with fieldId 0 sets 0x2, which mask 0x182 later picks
                    // up to refresh the tag row and the visibility of mboundView5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppraiseItemVMTitleText(androidx.databinding.ObservableField<java.lang.String> AppraiseItemVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 belongs to workerHeadPicture, which shares mask 0x18c with
                    // placeholderRes (0x8) because the avatar load needs both values.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppraiseItemVMStarCount(androidx.databinding.ObservableInt AppraiseItemVMStarCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppraiseItemVMSecondaryText(androidx.databinding.ObservableField<java.lang.String> AppraiseItemVMSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppraiseItemVMScore(androidx.databinding.ObservableInt AppraiseItemVMScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppraiseItemVMHintText(androidx.databinding.ObservableField<java.lang.String> AppraiseItemVMHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Take and clear under the lock so changes arriving during the pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String appraiseItemVMNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> appraiseItemVMWorkerHeadPicture = null;
        java.lang.String appraiseItemVMTaskTypeLabelGet = null;
        androidx.databinding.ObservableInt appraiseItemVMAppraiseScore = null;
        int appraiseItemVMAppraiseScoreGet = 0;
        androidx.databinding.ObservableField<java.lang.String> appraiseItemVMTaskTypeLabel = null;
        java.lang.String appraiseItemVMAppraiseContentGet = null;
        boolean appraiseItemVMLabelsNotEmpty = false;
        java.lang.String appraiseItemVMWorkerHeadPictureGet = null;
        androidx.databinding.ObservableField<java.lang.String> appraiseItemVMAppraiseContent = null;
        androidx.databinding.ObservableInt appraiseItemVMPlaceholderRes = null;
        androidx.databinding.ObservableField<java.lang.String> appraiseItemVMName = null;
        androidx.databinding.ObservableList<java.lang.String> appraiseItemVMLabels = null;
        int appraiseItemVMPlaceholderResGet = 0;
        boolean appraiseItemVMTaskTypeLabelJavaLangStringIsEmpty1 = false;

        // The VM is read once; if it is null, every group below leaves its locals null, 0 or false
        // and registers its slot with a null observable, which drops the earlier listener.
        com.evrofen.carpenter.vm.order.MerchantCheckAppraiseItemVM appraiseItemVM = mAppraiseItemVM;

        // 0x1ff covers every bit, so this outer check skips only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100, 0x80 and 0x1 combined: a workerName change alone sets only 0x1, so
            // this block and the name text update run while the other groups are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (appraiseItemVM != null) {
                        // read appraiseItemVM.workerName
                        appraiseItemVMName = appraiseItemVM.workerName;
                    }
                    // Re-registers slot 0 to the current observable, so after a VM swap the old
                    // VM's field no longer marks this binding dirty.
                    updateRegistration(0, appraiseItemVMName);


                    if (appraiseItemVMName != null) {
                        // read appraiseItemVM.workerName.get()
                        appraiseItemVMNameGet = appraiseItemVMName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (appraiseItemVM != null) {
                        // read appraiseItemVM.labels
                        appraiseItemVMLabels = appraiseItemVM.labels;
                    }
                    updateRegistration(1, appraiseItemVMLabels);


                    // read (appraiseItemVM.labels == null ? 0 : appraiseItemVM.labels.size()) != 0
                    appraiseItemVMLabelsNotEmpty = ((appraiseItemVMLabels != null) ? (appraiseItemVMLabels.size()) : (0)) != 0;
            }
            // 0x18c is 0x100, 0x80, 0x8 and 0x4 combined: a change to either the picture or the
            // placeholder re-reads both, since loadImage takes them together.
            if ((dirtyFlags & 0x18cL) != 0) {

                    if (appraiseItemVM != null) {
                        // read appraiseItemVM.workerHeadPicture
                        appraiseItemVMWorkerHeadPicture = appraiseItemVM.workerHeadPicture;
                        // read appraiseItemVM.placeholderRes
                        appraiseItemVMPlaceholderRes = appraiseItemVM.placeholderRes;
                    }
                    updateRegistration(2, appraiseItemVMWorkerHeadPicture);
                    updateRegistration(3, appraiseItemVMPlaceholderRes);


                    if (appraiseItemVMWorkerHeadPicture != null) {
                        // read appraiseItemVM.workerHeadPicture.get()
                        appraiseItemVMWorkerHeadPictureGet = appraiseItemVMWorkerHeadPicture.get();
                    }
                    if (appraiseItemVMPlaceholderRes != null) {
                        // read appraiseItemVM.placeholderRes.get()
                        appraiseItemVMPlaceholderResGet = appraiseItemVMPlaceholderRes.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (appraiseItemVM != null) {
                        // read appraiseItemVM.appraiseContent
                        appraiseItemVMAppraiseContent = appraiseItemVM.appraiseContent;
                    }
                    updateRegistration(4, appraiseItemVMAppraiseContent);


                    if (appraiseItemVMAppraiseContent != null) {
                        // read appraiseItemVM.appraiseContent.get()
                        appraiseItemVMAppraiseContentGet = appraiseItemVMAppraiseContent.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (appraiseItemVM != null) {
                        // read appraiseItemVM.appraiseScore
                        appraiseItemVMAppraiseScore = appraiseItemVM.appraiseScore;
                    }
                    updateRegistration(5, appraiseItemVMAppraiseScore);


                    // With no score observable the star view gets 0.
                    if (appraiseItemVMAppraiseScore != null) {
                        // read appraiseItemVM.appraiseScore.get()
                        appraiseItemVMAppraiseScoreGet = appraiseItemVMAppraiseScore.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (appraiseItemVM != null) {
                        // read appraiseItemVM.taskTypeLabel
                        appraiseItemVMTaskTypeLabel = appraiseItemVM.taskTypeLabel;
                    }
                    updateRegistration(6, appraiseItemVMTaskTypeLabel);


                    if (appraiseItemVMTaskTypeLabel != null) {
                        // read appraiseItemVM.taskTypeLabel.get()
                        appraiseItemVMTaskTypeLabelGet = appraiseItemVMTaskTypeLabel.get();
                    }


                    // read !TextUtils.isEmpty(appraiseItemVM.taskTypeLabel.get())
                    appraiseItemVMTaskTypeLabelJavaLangStringIsEmpty1 = !android.text.TextUtils.isEmpty(appraiseItemVMTaskTypeLabelGet);
            }
        }
        // Each view update below uses the same mask as its read group above, so a view is touched
        // only when its inputs were re-read in this pass.
        if ((dirtyFlags & 0x18cL) != 0) {

            ImageBindingAdapters.loadImage(this.mboundView1, appraiseItemVMWorkerHeadPictureGet, appraiseItemVMPlaceholderResGet, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appraiseItemVMNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Visibility is set before the text, and both come from one read of taskTypeLabel.
            ViewBindingAdapters.setVisible(this.mboundView3, appraiseItemVMTaskTypeLabelJavaLangStringIsEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appraiseItemVMTaskTypeLabelGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingViewAdapters.setScore(this.starView, appraiseItemVMAppraiseScoreGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView5, appraiseItemVMLabelsNotEmpty);
            // Receives the list itself, possibly null, while mboundView5's visibility comes from
            // the size check above.
            TagBindingAdapters.setTags(this.tagFlexLayout, appraiseItemVMLabels);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Description text comes from appraiseContent; a null observable or value sets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, appraiseItemVMAppraiseContentGet);
        }
    }
}
