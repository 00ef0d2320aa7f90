/*
 * Keeps one door row in step with a MerchantDoorPublicItemVM: a name text, a door count text that
 * is also passed through setVisible with isDoor, and a linear group passed through setVisible with
 * isMaterial, plus two material count texts. Six observable fields each own a dirty bit from 0x1
 * to 0x20; setViewModel adds 0x40, and invalidateAll resets the flags to 0x80. onFieldChange sets
 * a field's bit, and executeBindings snapshots and clears the bits, re-reads the matching fields,
 * re-registers their listeners and writes the views. No view is touched until the scheduled pass
 * runs.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one public door row of an order: the part name, the door count for doors and the two
 * material counts for materials.
 */
public class ItemMerchantPublicDoorBindingImpl extends ItemMerchantPublicDoorBinding {

    /**
     * No included layouts and no id-only views are used, so both tables stay null and views are
     * found by binding index.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows pjName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Takes both the doorCount text and the isDoor flag, under separate masks.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Takes the isMaterial flag. mboundView4 and mboundView5 show materialFpjCnt and
     * materialBljCnt.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings returns the 6 bound views by binding position, 0 being the root layout.
     */
    public ItemMerchantPublicDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMerchantPublicDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields, matching local field ids 0 to 5.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. Every mask from 0xc1 to 0xe0 includes 0x80, so the
     * next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Defers the work to executeBindings instead of binding immediately.
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings clears all of them at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 50 is accepted, and it goes to setViewModel. Other ids return false with no
     * change, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantDoorPublicItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, a bit shared by every field mask, so the next pass re-reads all six fields. Null
     * is allowed: texts then get null, both flags get false, and old listeners are dropped.
     */
    @Override
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantDoorPublicItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Ids 1 and 3 are the ObservableBoolean flags; 0, 2, 4 and 5 are string fields. Any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPjName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDoor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDoorCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMaterial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMaterialFpjCnt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMaterialBljCnt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only when fieldId is BR._all, and returns true so that a
     * rebind follows. Any other fieldId changes nothing.
     */
    private boolean onChangeViewModelPjName(androidx.databinding.ObservableField<java.lang.String> ViewModelPjName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoor(androidx.databinding.ObservableBoolean ViewModelIsDoor, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoorCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDoorCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaterial(androidx.databinding.ObservableBoolean ViewModelIsMaterial, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialFpjCnt(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialFpjCnt, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialBljCnt(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialBljCnt, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: isDoor toggles, so the snapshot is 0x2. 0x2 & 0xc2 is non-zero, so isDoor is
     * re-read and handed to setVisible for mboundView2. 0x2 & 0xc4 is zero, so that view's text is
     * not rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a change arriving during the pass sets a
        // fresh bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.order.MerchantDoorPublicItemVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPjName = null;
        java.lang.String viewModelPjNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDoor = null;
        boolean viewModelIsDoorGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoorCount = null;
        java.lang.String viewModelDoorCountGet = null;
        androidx.databinding.ObservableBoolean viewModelIsMaterial = null;
        boolean viewModelIsMaterialGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialFpjCnt = null;
        java.lang.String viewModelMaterialFpjCntGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialBljCnt = null;
        java.lang.String viewModelMaterialBljCntGet = null;

        // 0xff spans all eight bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the pjName bit plus the view model and full-invalidation bits. Every read
            // block below pairs its own bit with those two.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pjName
                        viewModelPjName = viewModel.pjName;
                    }
                    // Runs even with a null field, which moves or drops the listener so a replaced
                    // view model no longer triggers rebinds.
                    updateRegistration(0, viewModelPjName);

                    if (viewModelPjName != null) {
                        // read viewModel.pjName.get()
                        viewModelPjNameGet = viewModelPjName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDoor
                        viewModelIsDoor = viewModel.isDoor;
                    }
                    updateRegistration(1, viewModelIsDoor);

                    // With a null view model or a null field, the flag stays false and false is
                    // what reaches setVisible.
                    if (viewModelIsDoor != null) {
                        // read viewModel.isDoor.get()
                        viewModelIsDoorGet = viewModelIsDoor.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doorCount
                        viewModelDoorCount = viewModel.doorCount;
                    }
                    updateRegistration(2, viewModelDoorCount);

                    if (viewModelDoorCount != null) {
                        // read viewModel.doorCount.get()
                        viewModelDoorCountGet = viewModelDoorCount.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMaterial
                        viewModelIsMaterial = viewModel.isMaterial;
                    }
                    updateRegistration(3, viewModelIsMaterial);

                    if (viewModelIsMaterial != null) {
                        // read viewModel.isMaterial.get()
                        viewModelIsMaterialGet = viewModelIsMaterial.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialFpjCnt
                        viewModelMaterialFpjCnt = viewModel.materialFpjCnt;
                    }
                    updateRegistration(4, viewModelMaterialFpjCnt);

                    if (viewModelMaterialFpjCnt != null) {
                        // read viewModel.materialFpjCnt.get()
                        viewModelMaterialFpjCntGet = viewModelMaterialFpjCnt.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialBljCnt
                        viewModelMaterialBljCnt = viewModel.materialBljCnt;
                    }
                    updateRegistration(5, viewModelMaterialBljCnt);

                    if (viewModelMaterialBljCnt != null) {
                        // read viewModel.materialBljCnt.get()
                        viewModelMaterialBljCntGet = viewModelMaterialBljCnt.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPjNameGet);
        }
        // mboundView2 is handled twice, once for its flag and once for its text, under masks 0xc2
        // and 0xc4. A change to one of them therefore never repeats the other call.
        if ((dirtyFlags & 0xc2L) != 0) {

            // viewModel.isDoor.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView2, viewModelIsDoorGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDoorCountGet);
        }
        // The isMaterial flag goes to the linear group mboundView3, not to the two count texts
        // directly.
        if ((dirtyFlags & 0xc8L) != 0) {

            // viewModel.isMaterial.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView3, viewModelIsMaterialGet);
        }
        // The two material counts have separate bits, 0x10 and 0x20, so one can change without
        // rewriting the other.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMaterialFpjCntGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMaterialBljCntGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pjName
        flag 1 (0x2L): viewModel.isDoor
        flag 2 (0x4L): viewModel.doorCount
        flag 3 (0x8L): viewModel.isMaterial
        flag 4 (0x10L): viewModel.materialFpjCnt
        flag 5 (0x20L): viewModel.materialBljCnt
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
