/*
 * Binds a sixteen-view layout to a FloorCategoryItemVM, whose eleven observable fields drive text,
 * visibility and an icon, and whose plain toggleCommand field handles clicks on two views. Each
 * observable sits in a numbered listener slot; when it fires, onFieldChange sets that slot's bit
 * in mDirtyFlags, setViewModel sets bit 0x800 and invalidateAll sets 0x1000, and each path asks
 * the framework for a rebind. executeBindings then takes and clears the flags, re-reads and
 * re-registers only the values whose mask bits are set, and pushes them to the views using the
 * same masks. Two values are derived: the label picked by hasFoot, and a visibility that needs
 * both hasFoot and locked.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ItemConfirmOrderFloorCategoryBindingImpl extends ItemConfirmOrderFloorCategoryBinding {

    /**
     * Both are null because the layout declares no included layouts and no ID-only views, so
     * mapBindings has no include or ID table to consult and works from binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Views are taken from the mapBindings array by index, and the number in each name is that
     * index. mboundView0 is the root; it is tagged but gets no bound value of its own.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Bits 0x1 to 0x400 are listener slots 0 to 10, 0x800 is a new view model and 0x1000 is a full
     * refresh. Starting at -1L, with every bit set, makes hasPendingBindings report true even
     * before the constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and returns the 16 bound views in tag order, and the
     * private constructor unpacks them.
     */
    public ItemConfirmOrderFloorCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderFloorCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable listener slots, one for each updateRegistration slot (0
        // to 10) used in executeBindings.
        super(bindingComponent, root, 11
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each view's tag drops the binding marker that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to its root view so it can be found from that view later.
        // invalidateAll then forces a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (12 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.FloorCategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. executeBindings then skips every view-model read and clears each listener
     * slot, so observable-backed text gets null and visibility gets false. The label and the icon
     * fall back to their false-case resources.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.FloorCategoryItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Listeners of this binding hear that bindable property 12 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onCategoryNameChanged((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onHintChanged((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onCategoryStateChanged((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 7 :
                return onStatusChanged((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onTitleTextChanged((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onExpandedChanged((ObservableBoolean) object, fieldId);
            case 10 :
                return onBadgeTextChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only when fieldId is 0, the id reported for a change
     * to the observable's whole value. Returning true asks the framework to schedule
     * executeBindings. This one handles slot 8 (categoryName) and sets bit 0x100.
     */
    private boolean onTitleTextChanged(ObservableField<java.lang.String> ViewModelBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4 (brandName) and sets bit 0x10.
     */
    private boolean onHintChanged(ObservableField<java.lang.String> ViewModelFootMeter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 10 (methodName) and sets bit 0x400.
     */
    private boolean onBadgeTextChanged(ObservableField<java.lang.String> ViewModelMethodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3 (squareMeter) and sets bit 0x8.
     */
    private boolean onCategoryNameChanged(ObservableField<java.lang.String> ViewModelPackageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5 (footMeter) and sets bit 0x20.
     */
    private boolean onCategoryStateChanged(ObservableField<java.lang.String> ViewModelSquareMeter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 7 (footName) and sets bit 0x80.
     */
    private boolean onStatusChanged(ObservableField<java.lang.String> ViewModelMethodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2 (expanded) and sets bit 0x4.
     */
    private boolean onSelectedChanged(ObservableBoolean ViewModelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 9 (checked) and sets bit 0x200.
     */
    private boolean onExpandedChanged(ObservableBoolean ViewModelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 6 (locked) and sets bit 0x40.
     */
    private boolean onVisibleChanged(ObservableBoolean ViewModelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1 (packageName) and sets bit 0x2.
     */
    private boolean onSubtitleChanged(ObservableField<java.lang.String> ViewModelBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 0 (hasFoot) and sets bit 0x1. This one bit feeds both the label on mboundView11
     * and the combined visibility of mboundView12 and mboundView14.
     */
    private boolean onCheckedChanged(ObservableBoolean ViewModelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a field change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: text views get null
        // and visibility gets false. A skipped read is never applied, because each apply step
        // below tests the same mask as its read.
        java.lang.String viewModelPackageName = null;
        java.lang.String viewModelCategoryName = null;
        java.lang.String viewModelMethodName = null;
        java.lang.String viewModelBrandName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded = false;
        com.evrofen.carpenter.vm.FloorCategoryItemVM viewModel = mViewModel;
        BindingCommand viewModelMCmdListener = null;
        boolean viewModelLocked = false;
        android.graphics.drawable.Drawable viewModelExpandedViewModelIconImageAndroidDrawableIcTabWorkActiveAndroidDrawableIcTabWorkInactive = null;
        java.lang.String viewModelSquareMeter = null;
        java.lang.String viewModelFootMeter = null;
        java.lang.String viewModelFootName = null;
        boolean viewModelHasFoot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPackageName1 = null;
        androidx.databinding.ObservableBoolean viewModelLocked1 = null;
        androidx.databinding.ObservableBoolean viewModelHasFoot1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSquareMeter1 = null;
        androidx.databinding.ObservableBoolean viewModelExpanded = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFootName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryName1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHasFootMboundView1RpyOrdConfirmItemMeter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMethodName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFootMeter1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedViewModelCategoryNameViewModelExpanded = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLockedViewModelFootNameViewModelHint = false;

        long flag = 0;
        // 0x1fff covers bits 0 to 12, which are the eleven slots plus 0x800 and 0x1000; with none
        // of them set, no value needs reading.
        flag = dirtyFlags & 0x1fffL;
        if ((flag != 0)) {
            // Mask 0x1841 means hasFoot, locked, a new view model or a full refresh. hasFoot must
            // be re-read whenever locked changes too, because the final visibility combines the
            // two.
            if (((dirtyFlags & 0x1841L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.hasFoot
                        viewModelHasFoot1 = viewModel.hasFoot;
                    }
                // Re-registering slot 0 on every read keeps its listener on the current model's
                // observable after setViewModel swaps models. A null value clears the slot
                // instead.
                updateRegistration(0, viewModelHasFoot1);


                    if (viewModelHasFoot1 != null) {
                        // read viewModel.hasFoot.get()
                        viewModelHasFoot = viewModelHasFoot1.get();
                    }
                    if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModelHasFoot) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Bit 0x10000 records that hasFoot is true, so the block after the reads loads
                    // locked even when locked itself did not change.
                    if ((dirtyFlags & 0x1841L) != 0) {
                        if (viewModelHasFoot) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    if ((dirtyFlags & 0x1801L) != 0) {
                        // pick the label text by viewModel.hasFoot
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasFootMboundView1RpyOrdConfirmItemMeter = mboundView11.getResources().getString(viewModelHasFoot ? 2131887332 : 2131886730);
                    }
            }
            if (((dirtyFlags & 0x1802L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.packageName
                        viewModelPackageName1 = viewModel.packageName;
                    }
                updateRegistration(1, viewModelPackageName1);

                    if (viewModelPackageName1 != null) {
                        // read viewModel.packageName.get()
                        viewModelPackageName = viewModelPackageName1.get();
                    }
            }
            // expanded supplies both the icon on mboundView3, chosen between two drawables through
            // the root's context, and the visibility of mboundView4. A null model or observable
            // counts as false.
            if (((dirtyFlags & 0x1804L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.expanded
                        viewModelExpanded = viewModel.expanded;
                    }
                updateRegistration(2, viewModelExpanded);


                    if (viewModelExpanded != null) {
                        // read viewModel.expanded.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded = viewModelExpanded.get();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // pick the icon by viewModel.expanded
                viewModelExpandedViewModelIconImageAndroidDrawableIcTabWorkActiveAndroidDrawableIcTabWorkInactive = ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded ? 2131689516 : 2131689515);
            }
            if (((dirtyFlags & 0x1808L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.squareMeter
                        viewModelSquareMeter1 = viewModel.squareMeter;
                    }
                updateRegistration(3, viewModelSquareMeter1);

                    if (viewModelSquareMeter1 != null) {
                        // read viewModel.squareMeter.get()
                        viewModelSquareMeter = viewModelSquareMeter1.get();
                    }
            }
            if (((dirtyFlags & 0x1810L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.brandName
                        viewModelBrandName1 = viewModel.brandName;
                    }
                updateRegistration(4, viewModelBrandName1);

                    if (viewModelBrandName1 != null) {
                        // read viewModel.brandName.get()
                        viewModelBrandName = viewModelBrandName1.get();
                    }
            }
            if (((dirtyFlags & 0x1820L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.footMeter
                        viewModelFootMeter1 = viewModel.footMeter;
                    }
                updateRegistration(5, viewModelFootMeter1);

                    if (viewModelFootMeter1 != null) {
                        // read viewModel.footMeter.get()
                        viewModelFootMeter = viewModelFootMeter1.get();
                    }
            }
            // locked is read here only when its own slot, a new view model or a full refresh is
            // dirty. A lone hasFoot change reaches it through the 0x10000 block instead.
            if (((dirtyFlags & 0x1840L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.locked
                        viewModelLocked1 = viewModel.locked;
                    }
                updateRegistration(6, viewModelLocked1);

                    if (viewModelLocked1 != null) {
                        // read viewModel.locked.get()
                        viewModelLocked = viewModelLocked1.get();
                    }
            }
            if (((dirtyFlags & 0x1880L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.footName
                        viewModelFootName1 = viewModel.footName;
                    }
                updateRegistration(7, viewModelFootName1);

                    if (viewModelFootName1 != null) {
                        // read viewModel.footName.get()
                        viewModelFootName = viewModelFootName1.get();
                    }
            }
            if (((dirtyFlags & 0x1900L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName1 = viewModel.categoryName;
                    }
                updateRegistration(8, viewModelCategoryName1);

                    if (viewModelCategoryName1 != null) {
                        // read viewModel.categoryName.get()
                        viewModelCategoryName = viewModelCategoryName1.get();
                    }
            }
            // toggleCommand is a plain field, not an observable, so it has no listener slot and is
            // re-read only on a new view model or a full refresh. Replacing it on the same model
            // is not picked up until then.
            if (((dirtyFlags & 0x1800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.toggleCommand
                        viewModelMCmdListener = viewModel.toggleCommand;
                    }
            }
            // checked (slot 9) controls only the visibility of mboundView8.
            if (((dirtyFlags & 0x1a00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                updateRegistration(9, viewModelChecked);

                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedViewModelCategoryNameViewModelExpanded = viewModelChecked.get();
                    }
            }
            if (((dirtyFlags & 0x1c00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.methodName
                        viewModelMethodName1 = viewModel.methodName;
                    }
                updateRegistration(10, viewModelMethodName1);

                    if (viewModelMethodName1 != null) {
                        // read viewModel.methodName.get()
                        viewModelMethodName = viewModelMethodName1.get();
                    }
            }
        }

        // Worked case: only hasFoot changes and becomes true, so dirtyFlags is 0x1. The 0x1840
        // block is skipped, but the 0x1841 block set 0x10000, so locked is read here. The next
        // step is then true exactly when locked is true. When hasFoot is false, locked is not
        // needed and stays false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locked
                    viewModelLocked1 = viewModel.locked;
                }
            updateRegistration(6, viewModelLocked1);


                if (viewModelLocked1 != null) {
                    // read viewModel.locked.get()
                    viewModelLocked = viewModelLocked1.get();
                }
        }

        // hasFoot ? locked : false equals hasFoot && locked. It is recomputed whenever hasFoot,
        // locked, the view model or a full refresh is dirty, since any of them can flip it.
        if ((dirtyFlags & 0x1841L) != 0) {

                // read (ViewModel.hasFoot) && (ViewModel.locked.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLockedViewModelFootNameViewModelHint = ((viewModelHasFoot) ? (viewModelLocked) : (false));
        }
        // Each apply step reuses its read mask, so a view is touched only when its source value
        // was re-read in this pass.
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryName);
        }
        // mboundView10 follows locked alone, unlike mboundView12 and mboundView14, which also need
        // hasFoot.
        if ((dirtyFlags & 0x1840L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView10, viewModelLocked);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelHasFootMboundView1RpyOrdConfirmItemMeter);
        }
        if ((dirtyFlags & 0x1841L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelLockedViewModelFootNameViewModelHint);
            ViewBindingAdapters.setVisible(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxViewModelLockedViewModelFootNameViewModelHint);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelFootName);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelFootMeter);
        }
        // The TextView mboundView2 and the ImageView mboundView3 share the same toggleCommand,
        // each passed with the same false argument.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewBindingAdapters.setOnClickCommand(this.mboundView2, viewModelMCmdListener, false);
            ViewBindingAdapters.setOnClickCommand(this.mboundView3, viewModelMCmdListener, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelExpandedViewModelIconImageAndroidDrawableIcTabWorkActiveAndroidDrawableIcTabWorkInactive);
            ViewBindingAdapters.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelBrandName);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelMethodName);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelSquareMeter);
        }
        // mboundView8 is visible only while checked is true.
        if ((dirtyFlags & 0x1a00L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedViewModelCategoryNameViewModelExpanded);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelPackageName);
        }
    }
}
