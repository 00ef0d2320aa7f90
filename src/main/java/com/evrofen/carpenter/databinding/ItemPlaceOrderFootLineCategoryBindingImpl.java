/*
 * Binds a category item view model with a hasFootLine flag to a row of two TextViews. mboundView1
 * gets categoryName, and mboundView2 gets a string and a text color, each picked from two
 * resources by hasFootLine, plus openEditCommand passed to setTextBackgroundProperty. Field
 * listeners and the view model setter only record bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears them under the lock, re-reads only what those bits select,
 * moves the listeners to the current fields and updates the views.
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

import com.evrofen.carpenter.vm.PlaceOrderFootLineCategoryItemVM;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ItemPlaceOrderFootLineCategoryBindingImpl extends ItemPlaceOrderFootLineCategoryBinding {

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
    public ItemPlaceOrderFootLineCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by binding index, the root LinearLayout at 0 and the
        // TextViews at 1 and 2, for the private constructor to cast and store.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlaceOrderFootLineCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 for categoryName and slot 1 for hasFootLine.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll here makes the first pass write every view even before a view model
        // exists, giving null name text and the false branch of hasFootLine.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask checked in executeBindings (0xc, 0xd, 0xe, 0xf),
                // so this one bit redoes the whole row.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is applied here; for any other id, false tells the caller the variable does
        // not belong to this binding.
        if (50 == variableId) {
            setFootLineCategoryItemVM((PlaceOrderFootLineCategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFootLineCategoryItemVM(@Nullable PlaceOrderFootLineCategoryItemVM FootLineCategoryItemVM) {
        this.mFootLineCategoryItemVM = FootLineCategoryItemVM;
        synchronized(this) {
            // Bit 0x4 belongs to masks 0xc, 0xd and 0xe, so the name, the hasFootLine flag and the
            // command are all re-read from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot ids given to updateRegistration, so each cast matches the
        // field registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeFootLineCategoryItemVMCategoryName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFootLineCategoryItemVMHasFootLine((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFootLineCategoryItemVMCategoryName(ObservableField<String> FootLineCategoryItemVMCategoryName, int fieldId) {
        // A whole-value change (fieldId 0) sets bit 0x1 and returns true to request a rebind;
        // other field ids are ignored. hasFootLine below uses bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootLineCategoryItemVMHasFootLine(ObservableBoolean FootLineCategoryItemVMHasFootLine, int fieldId) {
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
        // Flags are read and zeroed in one locked step, so a change made while this pass runs sets
        // new bits and is applied by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or a field is null: null name text,
        // hasFootLine false and color 0.
        String footLineCategoryItemVMCategoryNameGet = null;
        boolean footLineCategoryItemVMHasFootLineGet = false;
        String footLineCategoryItemVMHasFootLineText = null;
        int footLineCategoryItemVMHasFootLineTextColor = 0;
        PlaceOrderFootLineCategoryItemVM footLineCategoryItemVM = mFootLineCategoryItemVM;
        ObservableBoolean footLineCategoryItemVMHasFootLine = null;
        BindingCommand footLineCategoryItemVMOpenEditCommand = null;
        ObservableField<String> footLineCategoryItemVMCategoryName = null;

        // 0xf covers all four bits. For example, a categoryName change gives 0x1, which passes
        // here; then only the 0xd block runs, and mboundView2 keeps its text, color and command.
        if ((dirtyFlags & 0xfL) != 0) {
                // openEditCommand is a plain field, so it is refreshed only under 0xc, a new view
                // model or a full rebind.
                if ((dirtyFlags & 0xcL) != 0 && footLineCategoryItemVM != null) {
                    footLineCategoryItemVMOpenEditCommand = footLineCategoryItemVM.openEditCommand;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (footLineCategoryItemVM != null) {
                        footLineCategoryItemVMCategoryName = footLineCategoryItemVM.categoryName;
                    }
                    // Slot 0 is switched to the current categoryName field, or emptied when it is
                    // null, so its later changes arrive as onFieldChange case 0.
                    updateRegistration(0, footLineCategoryItemVMCategoryName);
                    if (footLineCategoryItemVMCategoryName != null) {
                        footLineCategoryItemVMCategoryNameGet = footLineCategoryItemVMCategoryName.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (footLineCategoryItemVM != null) {
                        footLineCategoryItemVMHasFootLine = footLineCategoryItemVM.hasFootLine;
                    }
                    // Slot 1 follows the current hasFootLine field, so toggling it later sets bit
                    // 0x2.
                    updateRegistration(1, footLineCategoryItemVMHasFootLine);
                    if (footLineCategoryItemVMHasFootLine != null) {
                        footLineCategoryItemVMHasFootLineGet = footLineCategoryItemVMHasFootLine.get();
                    }
                    if (footLineCategoryItemVMHasFootLineGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    // If hasFootLine is true, the first id of each pair supplies the text and the
                    // color, otherwise the second; a null view model or field counts as false.
                    // getColorFromResource resolves the color through mboundView2's context.
                    footLineCategoryItemVMHasFootLineText = footLineCategoryItemVMHasFootLineGet ? mboundView2.getResources().getString(2131887013) : mboundView2.getResources().getString(2131886843);
                    footLineCategoryItemVMHasFootLineTextColor = getColorFromResource(mboundView2, footLineCategoryItemVMHasFootLineGet ? 2131099725 : 2131099757);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, footLineCategoryItemVMCategoryNameGet);
        }
        // Text and color are written together because both come from the same hasFootLine read
        // under mask 0xe.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, footLineCategoryItemVMHasFootLineText);
            this.mboundView2.setTextColor(footLineCategoryItemVMHasFootLineTextColor);
        }
        // The command is passed to ViewBindingAdapters.setTextBackgroundProperty for mboundView2
        // with false, only under mask 0xc.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setTextBackgroundProperty(this.mboundView2, footLineCategoryItemVMOpenEditCommand, false);
        }
    }
}
