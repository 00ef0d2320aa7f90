/*
 * Binds a category item view model to a row of two TextViews. mboundView1 shows categoryName.
 * mboundView2 shows one of two string resources in one of two colors, chosen by hasBrand, and
 * openEditCommand is handed to setTextBackgroundProperty on the same view. The two observed fields
 * and the view model setter only mark bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, re-reads only the affected values, re-registers
 * listeners and writes to the views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.vm.PlaceOrderFloorCategoryItemVM;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ItemPlaceOrderFloorCategoryBindingImpl extends ItemPlaceOrderFloorCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // one bit per observed field, one for the view model and one for a full rebind
    private long mDirtyFlags = -1L;
    public ItemPlaceOrderFloorCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: the root LinearLayout at 0 and the two TextViews at 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlaceOrderFloorCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for categoryName and 1 for hasBrand.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first pass fills the row even with no view model: null
        // category text, and the false branch of hasBrand for mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in each mask tested later (0xc, 0xd, 0xe, 0xf), so it alone forces
                // every view update.
                mDirtyFlags = 0x8L;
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
        // Only id 50 maps to the view model; any other id returns false.
        if (50 == variableId) {
            setFloorCategoryItemVM((PlaceOrderFloorCategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFloorCategoryItemVM(@Nullable PlaceOrderFloorCategoryItemVM FloorCategoryItemVM) {
        this.mFloorCategoryItemVM = FloorCategoryItemVM;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so the new object's categoryName, hasBrand and
            // openEditCommand are all re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings: 0 is categoryName
        // and 1 is hasBrand.
        switch (localFieldId) {
            case 0 :
                return onChangeFloorCategoryItemVMCategoryName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFloorCategoryItemVMHasBrand((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFloorCategoryItemVMCategoryName(ObservableField<String> FloorCategoryItemVMCategoryName, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1 and returns true so that a rebind
        // follows; hasBrand below uses bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloorCategoryItemVMHasBrand(ObservableBoolean FloorCategoryItemVMHasBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock keeps changes made during this pass for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: null text, hasBrand false
        // and color 0.
        String floorCategoryItemVMCategoryNameGet = null;
        boolean floorCategoryItemVMHasBrandGet = false;
        String floorCategoryItemVMHasBrandText = null;
        int floorCategoryItemVMHasBrandTextColor = 0;
        PlaceOrderFloorCategoryItemVM floorCategoryItemVM = mFloorCategoryItemVM;
        ObservableBoolean floorCategoryItemVMHasBrand = null;
        BindingCommand floorCategoryItemVMOpenEditCommand = null;
        ObservableField<String> floorCategoryItemVMCategoryName = null;

        // 0xf is every bit. For example, toggling hasBrand yields 0x2, which passes here; then
        // only the 0xe block runs, and the category name text is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
                // openEditCommand is not observed, so it is re-read only on a new view model or a
                // full rebind (0xc).
                if ((dirtyFlags & 0xcL) != 0 && floorCategoryItemVM != null) {
                    floorCategoryItemVMOpenEditCommand = floorCategoryItemVM.openEditCommand;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (floorCategoryItemVM != null) {
                        floorCategoryItemVMCategoryName = floorCategoryItemVM.categoryName;
                    }
                    // Slot 0 now listens to this categoryName, or to nothing when it is null, so
                    // later edits set bit 0x1.
                    updateRegistration(0, floorCategoryItemVMCategoryName);
                    if (floorCategoryItemVMCategoryName != null) {
                        floorCategoryItemVMCategoryNameGet = floorCategoryItemVMCategoryName.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (floorCategoryItemVM != null) {
                        floorCategoryItemVMHasBrand = floorCategoryItemVM.hasBrand;
                    }
                    updateRegistration(1, floorCategoryItemVMHasBrand);
                    if (floorCategoryItemVMHasBrand != null) {
                        floorCategoryItemVMHasBrandGet = floorCategoryItemVMHasBrand.get();
                    }
                    if (floorCategoryItemVMHasBrandGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    // When hasBrand is true, the first resource of each pair is used for the text
                    // and the color, otherwise the second. getColorFromResource resolves the color
                    // id through mboundView2's context.
                    floorCategoryItemVMHasBrandText = floorCategoryItemVMHasBrandGet ? mboundView2.getResources().getString(2131887013) : mboundView2.getResources().getString(2131886843);
                    floorCategoryItemVMHasBrandTextColor = getColorFromResource(mboundView2, floorCategoryItemVMHasBrandGet ? 2131099725 : 2131099757);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, floorCategoryItemVMCategoryNameGet);
        }
        // Text and color come from the same hasBrand read and are written together.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, floorCategoryItemVMHasBrandText);
            this.mboundView2.setTextColor(floorCategoryItemVMHasBrandTextColor);
        }
        // The command goes to ViewBindingAdapters.setTextBackgroundProperty on mboundView2 with
        // false, and is re-applied only under mask 0xc.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setTextBackgroundProperty(this.mboundView2, floorCategoryItemVMOpenEditCommand, false);
        }
    }
}
