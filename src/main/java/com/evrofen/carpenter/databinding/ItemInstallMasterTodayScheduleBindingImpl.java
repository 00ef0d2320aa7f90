/*
 * Binds a schedule row of five TextViews inside a LinearLayout to an
 * InstaMasterTodayScheduleItemVM. Each TextView follows one observable string: serviceTime the
 * first, address the second, customerName the third, phone the fourth and taskTypeName the fifth,
 * which also gets a visibility flag from whether it has text. Each observable has its own dirty
 * bit and local slot, so a change to one string rewrites only its own TextView. Setters and
 * listeners only set bits and request a rebind, and executeBindings takes the bits under the lock
 * and applies them.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInstallMasterTodayScheduleBindingImpl extends ItemInstallMasterTodayScheduleBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView firstText;
    @NonNull
    private final android.widget.TextView secondText;
    @NonNull
    private final android.widget.TextView thirdText;
    @NonNull
    private final android.widget.TextView fourthText;
    @NonNull
    private final android.widget.TextView fifthText;

    public ItemInstallMasterTodayScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views, the root at index 0 and the TextViews at 1 to 5, which
        // are cast in that order below. super gets 5, one slot for each observed string.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInstallMasterTodayScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText = (android.widget.TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (android.widget.TextView) bindings[3];
        this.thirdText.setTag(null);
        this.fourthText = (android.widget.TextView) bindings[4];
        this.fourthText.setTag(null);
        this.fifthText = (android.widget.TextView) bindings[5];
        this.fifthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below, so the first pass sets all five texts and the fifth
                // line's visibility.
                mDirtyFlags = 0x40L;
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
        // Only variable ID 50 is accepted, matching setItem's notifyPropertyChanged; other IDs
        // return false.
        if (50 == variableId) {
            setItem((com.evrofen.carpenter.vm.InstaMasterTodayScheduleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evrofen.carpenter.vm.InstaMasterTodayScheduleItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in all five masks, so a new or null item re-reads all five strings and
            // re-registers every slot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are not in display order: 0 address, 1 phone, 2 customerName, 3
        // taskTypeName, 4 serviceTime, matching the updateRegistration calls in executeBindings.
        // Changing one side without the other routes changes to the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSecondLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemFourthLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemThirdLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemFifthLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemFirstLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSecondLine(androidx.databinding.ObservableField<java.lang.String> ItemSecondLine, int fieldId) {
        // Each handler reacts only to fieldId 0, the change a set on the whole observable reports,
        // and sets its own bit from 0x1 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFourthLine(androidx.databinding.ObservableField<java.lang.String> ItemFourthLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemThirdLine(androidx.databinding.ObservableField<java.lang.String> ItemThirdLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFifthLine(androidx.databinding.ObservableField<java.lang.String> ItemFifthLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFirstLine(androidx.databinding.ObservableField<java.lang.String> ItemFirstLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps any change made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSecondLineGet = null;
        java.lang.String itemFourthLineGet = null;
        java.lang.String itemThirdLineGet = null;
        boolean itemFifthLineNotEmpty = false;
        com.evrofen.carpenter.vm.InstaMasterTodayScheduleItemVM item = mItem;
        java.lang.String itemFifthLineGet = null;
        java.lang.String itemFirstLineGet = null;

        // 0x7f covers all seven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is the string's own bit plus item 0x20 and full 0x40: 0x61 address, 0x62
            // phone, 0x64 customerName, 0x68 taskTypeName, 0x70 serviceTime. Example: a set on
            // item.phone gives dirtyFlags 0x2, only 0x62 matches, and only the fourth TextView is
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemSecondLine = null;
                if (item != null) {
                    // read item.address
                    itemSecondLine = item.address;
                }
                // Points slot 0 at the current item's address and drops the previous listener;
                // with a null item nothing is watched and the text becomes null.
                updateRegistration(0, itemSecondLine);
                if (itemSecondLine != null) {
                    itemSecondLineGet = itemSecondLine.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemFourthLine = null;
                if (item != null) {
                    // read item.phone
                    itemFourthLine = item.phone;
                }
                updateRegistration(1, itemFourthLine);
                if (itemFourthLine != null) {
                    itemFourthLineGet = itemFourthLine.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemThirdLine = null;
                if (item != null) {
                    // read item.customerName
                    itemThirdLine = item.customerName;
                }
                updateRegistration(2, itemThirdLine);
                if (itemThirdLine != null) {
                    itemThirdLineGet = itemThirdLine.get();
                }
            }
            // Visibility is derived in this same block, so the fifth line's text and visibility
            // always change together.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemFifthLine = null;
                if (item != null) {
                    // read item.taskTypeName
                    itemFifthLine = item.taskTypeName;
                }
                updateRegistration(3, itemFifthLine);
                if (itemFifthLine != null) {
                    itemFifthLineGet = itemFifthLine.get();
                }

                // the fifth line is shown only when it has text
                itemFifthLineNotEmpty = !android.text.TextUtils.isEmpty(itemFifthLineGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemFirstLine = null;
                if (item != null) {
                    // read item.serviceTime
                    itemFirstLine = item.serviceTime;
                }
                updateRegistration(4, itemFirstLine);
                if (itemFirstLine != null) {
                    itemFirstLineGet = itemFirstLine.get();
                }
            }
        }
        // Writes go in display order, first to fifth, and each uses the mask that read its value,
        // so a skipped block never writes its null default over existing text.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, itemFirstLineGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, itemSecondLineGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, itemThirdLineGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, itemFourthLineGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With taskTypeName null or empty, TextUtils.isEmpty is true, so false goes to
            // setVisible and the text is set to that same value.
            viewadapter.ViewBindingAdapters.setVisible(this.fifthText, itemFifthLineNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthText, itemFifthLineGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.address
        flag 1 (0x2L): item.phone
        flag 2 (0x4L): item.customerName
        flag 3 (0x8L): item.taskTypeName
        flag 4 (0x10L): item.serviceTime
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
