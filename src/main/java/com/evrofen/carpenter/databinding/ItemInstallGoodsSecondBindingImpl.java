/*
 * Binds a row made of a LinearLayout, an icon ImageView, a title TextView and a status ImageView
 * to a PlaceOrderInstallGoodsSecondItemVM. item.masterName fills the title, item.picture goes to
 * loadImage for the icon, item.checked picks one of two status drawables, and item.toggleCommand
 * handles row clicks. Changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits under the lock and updates only the views whose masks match. Three observables
 * are watched in local slots 0 to 2.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInstallGoodsSecondBindingImpl extends ItemInstallGoodsSecondBinding  {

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
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView statusImage;

    public ItemInstallGoodsSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views at indexes 0 to 3, in the order the private constructor
        // casts them. The view count 4 differs from the observable slot count 3 passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInstallGoodsSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[3];
        this.statusImage.setTag(null);
        setRootTag(root);
        // Sets only the full bit 0x10, which every mask contains, so the first pass binds all four
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable ID 50 is accepted, the same ID setItem notifies; anything else returns
        // false.
        if (50 == variableId) {
            setItem((com.evrofen.carpenter.vm.PlaceOrderInstallGoodsSecondItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evrofen.carpenter.vm.PlaceOrderInstallGoodsSecondItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is the item bit, and every view mask in executeBindings contains it, so a new or
            // null item refreshes all four views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 masterName, 1 picture, 2 checked.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Only fieldId 0, the whole-value change a set reports, marks the picture bit 0x2, and the
        // icon is then reloaded on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps a change made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleGet = null;
        android.graphics.drawable.Drawable statusImageDrawable = null;
        com.evrofen.carpenter.vm.PlaceOrderInstallGoodsSecondItemVM item = mItem;
        command.BindingCommand<java.lang.Object> itemClickCommand = null;
        boolean itemSelectedGet = false;
        java.lang.String itemImageUrlGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Each mask pairs a value's bit with item 0x8 and full 0x10: 0x19 title, 0x18 click,
            // 0x1a picture, 0x1c checked. Example: if only item.picture changed, dirtyFlags is
            // 0x2, so only 0x2 & 0x1a is nonzero and only the icon reloads.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
                if (item != null) {
                    // read item.masterName
                    itemTitle = item.masterName;
                }
                updateRegistration(0, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    // read item.toggleCommand
                    itemClickCommand = item.toggleCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
                if (item != null) {
                    // read item.picture
                    itemImageUrl = item.picture;
                }
                // Re-points slot 1 at the current item's picture so later sets on it reach
                // onChangeItemImageUrl; with null nothing is watched and loadImage gets a null
                // URL.
                updateRegistration(1, itemImageUrl);
                if (itemImageUrl != null) {
                    itemImageUrlGet = itemImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableBoolean itemSelected = null;
                if (item != null) {
                    // read item.checked
                    itemSelected = item.checked;
                }
                // Slot 2 follows item.checked; if item or checked is null, itemSelectedGet stays
                // false and the unchecked drawable is chosen.
                updateRegistration(2, itemSelected);
                if (itemSelected != null) {
                    itemSelectedGet = itemSelected.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // status image follows item.checked
                statusImageDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemSelectedGet ? 2131689584 : 2131689578);
            }
        }
        // The click handler is rebound only on the item or full bit, because toggleCommand is a
        // plain field with no listener.
        if ((dirtyFlags & 0x18L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.rootLayout, itemClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            app.binding.ImageBindingAdapters.loadImage(this.iconImage, itemImageUrlGet, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gated by the same 0x1c mask that computed the drawable, so the null default is never
            // written on its own.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImage, statusImageDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.masterName
        flag 1 (0x2L): item.picture
        flag 2 (0x4L): item.checked
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L) and flag 6 (0x40L): branches of item.checked
    flag mapping end*/
}
