/*
 * Binds a three-view layout to a FileItemVM. Six observables drive the root's height and width, an
 * image view's visibility and picture, and a text view's visibility and text; a plain clickCommand
 * field handles taps on the root. Each observable sits in a listener slot whose change sets one
 * bit of mDirtyFlags, setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings takes
 * and clears the flags, re-reads and re-registers only the dirty values, and applies them using
 * the same masks.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import command.BindingCommand;

import app.binding.ImageBindingAdapters;

import viewadapter.ViewBindingAdapters;

public class ItemFileBindingImpl extends ItemFileBinding {

    /**
     * There are no included layouts and no ID-only views, so mapBindings works from binding tags
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bits 0x1 to 0x20 are slots 0 to 5 (isNotPc, imageHeight, pvName, imageWidth, isPc,
     * pictureUrl), 0x40 is a new view model and 0x80 a full refresh. -1L keeps the binding pending
     * until invalidateAll narrows the flags to 0x80.
     */
    private long mDirtyFlags = -1L;
    public ItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six listener slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marking everything dirty once the views are tagged forces a complete first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone is enough, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x80L;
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
        // Only variable id 32 maps to the view model. Other ids return false without touching the
        // binding.
        if (32 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.FileItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With a null model every read is skipped and every slot cleared. The root then gets zero
     * height and width, both visibility flags are false, the text is null and loadImage receives a
     * null URL.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.FileItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 2 :
                return onTextFieldChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onIndexChanged((ObservableInt) object, fieldId);
            case 4 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onLabelChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change to the observable's whole value, and returns
     * true to request a rebind. This one handles slot 2 (pvName) and sets bit 0x4.
     */
    private boolean onTextFieldChanged(ObservableField<java.lang.String> ViewModelPvName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1 (imageHeight) and sets bit 0x2.
     */
    private boolean onCountChanged(ObservableInt ViewModelImageHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5 (pictureUrl) and sets bit 0x20.
     */
    private boolean onLabelChanged(ObservableField<java.lang.String> ViewModelPictureUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 0 (isNotPc) and sets bit 0x1.
     */
    private boolean onEnabledChanged(ObservableBoolean ViewModelIsNotPc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4 (isPc) and sets bit 0x10.
     */
    private boolean onSelectedChanged(ObservableBoolean ViewModelIsPc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3 (imageWidth) and sets bit 0x8.
     */
    private boolean onIndexChanged(ObservableInt ViewModelImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a change during this pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when the model or an
        // observable is null.
        androidx.databinding.ObservableBoolean viewModelIsNotPc = null;
        int viewModelImageHeight = 0;
        com.evrofen.carpenter.vm.FileItemVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelImageHeight1 = null;
        boolean viewModelIsPc = false;
        int viewModelImageWidth = 0;
        java.lang.String viewModelPvName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPvName1 = null;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableInt viewModelImageWidth1 = null;
        androidx.databinding.ObservableBoolean viewModelIsPc1 = null;
        boolean viewModelIsNotPc1 = false;
        java.lang.String viewModelPictureUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPictureUrl1 = null;

        long flag = 0;
        // 0xff spans all eight flag bits.
        flag = dirtyFlags & 0xffL;
        if ((flag != 0)) {
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isNotPc
                        viewModelIsNotPc = viewModel.isNotPc;
                    }
                // Re-registering on each read moves slot 0's listener to the current model's
                // observable. A null value clears the slot.
                updateRegistration(0, viewModelIsNotPc);


                    if (viewModelIsNotPc != null) {
                        // read viewModel.isNotPc.get()
                        viewModelIsNotPc1 = viewModelIsNotPc.get();
                    }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.imageHeight
                        viewModelImageHeight1 = viewModel.imageHeight;
                    }
                updateRegistration(1, viewModelImageHeight1);

                    if (viewModelImageHeight1 != null) {
                        // read viewModel.imageHeight.get()
                        viewModelImageHeight = viewModelImageHeight1.get();
                    }
            }
            // clickCommand is not observable: it has no slot and is re-read only when 0x40 or 0x80
            // is set.
            if (((dirtyFlags & 0xc0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pvName
                        viewModelPvName1 = viewModel.pvName;
                    }
                updateRegistration(2, viewModelPvName1);

                    if (viewModelPvName1 != null) {
                        // read viewModel.pvName.get()
                        viewModelPvName = viewModelPvName1.get();
                    }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.imageWidth
                        viewModelImageWidth1 = viewModel.imageWidth;
                    }
                updateRegistration(3, viewModelImageWidth1);

                    if (viewModelImageWidth1 != null) {
                        // read viewModel.imageWidth.get()
                        viewModelImageWidth = viewModelImageWidth1.get();
                    }
            }
            if (((dirtyFlags & 0xd0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isPc
                        viewModelIsPc1 = viewModel.isPc;
                    }
                updateRegistration(4, viewModelIsPc1);

                    if (viewModelIsPc1 != null) {
                        // read viewModel.isPc.get()
                        viewModelIsPc = viewModelIsPc1.get();
                    }
            }
            if (((dirtyFlags & 0xe0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pictureUrl
                        viewModelPictureUrl1 = viewModel.pictureUrl;
                    }
                updateRegistration(5, viewModelPictureUrl1);

                    if (viewModelPictureUrl1 != null) {
                        // read viewModel.pictureUrl.get()
                        viewModelPictureUrl = viewModelPictureUrl1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Height and width are applied under separate masks, so a change to one dimension
            // leaves the other untouched.
            ViewBindingAdapters.setHeight(this.mboundView0, viewModelImageHeight);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapters.setWidth(this.mboundView0, viewModelImageWidth);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapters.setOnClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        // isPc and isNotPc are separate observables, and nothing here keeps them opposite. The
        // image's visibility and the text's visibility each follow their own flag.
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView1, viewModelIsPc);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The URL goes to loadImage with two zero arguments each time pictureUrl is re-read.
            ImageBindingAdapters.loadImage(this.mboundView1, viewModelPictureUrl, 0, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView2, viewModelIsNotPc1);
        }
        // mboundView2 takes its visibility from slot 0 and its text from slot 2, under separate
        // masks.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPvName);
        }
    }
}
