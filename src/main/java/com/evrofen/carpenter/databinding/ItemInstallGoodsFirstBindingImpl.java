/*
 * Binds one list row, a LinearLayout holding a TextView, to a PlaceOrderInstallGoodsFirstItemVM:
 * item.masterName fills the text, item.toggleCommand handles clicks, and item.checked switches the
 * background, text size, color and bold. setItem and the two observable listeners only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits were set. Both observables are watched through
 * local slots 0 and 1, which are re-registered each time they are read.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInstallGoodsFirstBindingImpl extends ItemInstallGoodsFirstBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views tracked by ID
        // alone, so mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public ItemInstallGoodsFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array, the root LinearLayout at index 0 and the
        // title TextView at index 1, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInstallGoodsFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of local observable slots, matching the two indexes used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed so mapBindings could find the view, so it is cleared.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so its value replaces the all-ones start value, and
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask in executeBindings, so every view block runs. It
                // replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change.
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
        // 50 is the variable ID this binding accepts, the same ID setItem passes to
        // notifyPropertyChanged. Any other ID returns false so the caller knows the layout has no
        // such variable, and a value of the wrong type fails the cast.
        if (50 == variableId) {
            setItem((com.evrofen.carpenter.vm.PlaceOrderInstallGoodsFirstItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evrofen.carpenter.vm.PlaceOrderInstallGoodsFirstItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in the title, click and checked-state masks, so a new item, or null,
            // refreshes all of them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for item.masterName, 1 for
        // item.checked. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // fieldId 0 is what a set on the whole observable reports; any other field ID leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits, and the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleGet = null;
        android.graphics.drawable.Drawable rootLayoutBackground = null;
        com.evrofen.carpenter.vm.PlaceOrderInstallGoodsFirstItemVM item = mItem;
        command.BindingCommand itemClickCommand = null;
        boolean itemSelectedGet = false;
        float titleTextSize = 0;
        int titleTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is masterName 0x1, item 0x4 and the full bit 0x8. Example: if only item.checked
            // fired, dirtyFlags is 0x2, so 0x2 & 0xd is 0 and the text is skipped, while 0x2 & 0xe
            // selects the checked-state block.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
                if (item != null) {
                    // read item.masterName
                    itemTitle = item.masterName;
                }
                // Points slot 0 at the current observable and drops the listener of any previous
                // one; with null nothing is watched and the text becomes null.
                updateRegistration(0, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.toggleCommand
                    itemClickCommand = item.toggleCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableBoolean itemSelected = null;
                if (item != null) {
                    // read item.checked
                    itemSelected = item.checked;
                }
                // Slot 1 follows the current item's checked; when item or checked is null,
                // itemSelectedGet stays false and the unselected look is applied.
                updateRegistration(1, itemSelected);
                if (itemSelected != null) {
                    itemSelectedGet = itemSelected.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;

                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;

                            dirtyFlags |= 0x100L;
                    }
                }

                // background, text size and text color follow item.checked
                rootLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), itemSelectedGet ? 2131231221 : 2131231163);

                titleTextSize = titleText.getResources().getDimension(itemSelectedGet ? 2131165726 : 2131165724);

                titleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleText, itemSelectedGet ? 2131099711 : 2131099717);
            }
        }
        // Uses the same mask as the block that computed these values, so the four values written
        // here always come from item.checked and are never the bare defaults.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            textview.TextBindingAdapter.setBold(this.titleText, itemSelectedGet);
            this.titleText.setTextColor(titleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click handler is rebound only when item changes or everything is invalidated,
            // since toggleCommand is read as a plain field and is not observed.
            viewadapter.ViewBindingAdapters.onClickCommand(this.rootLayout, itemClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.masterName
        flag 1 (0x2L): item.checked
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L) to flag 9 (0x200L): branches of item.checked
    flag mapping end*/
}
