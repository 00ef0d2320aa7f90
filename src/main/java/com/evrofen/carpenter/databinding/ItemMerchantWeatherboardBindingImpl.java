/*
 * Binds a MerchantWeatherboardItemVM to one weatherboard order row: four text views, a toggle that
 * swaps the icon drawable and shows or hides flagContainer, and a grid of picture items. Setting
 * the view model, or changing any of its six observed fields, sets a bit in dirtyFlags and
 * schedules a rebind. executeBindings takes and clears those bits under the object lock and reads
 * only the view-model members the bits cover. It then moves listeners onto the current observables
 * and writes the values into the views through binding adapters. The constructor calls
 * invalidateAll, so the first pass refreshes every view.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.vm.order.MerchantWeatherboardItemVM;
import com.evrofen.carpenter.vm.order.PicItemVM;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewadapter.ViewBindingAdapters;

/**
 * dirtyFlags bits: 0x1 expanded, 0x2 installSmallName, 0x4 qbczName, 0x8 amount, 0x10
 * serviceRequest, 0x20 picItems, 0x40 the view model, 0x80 full invalidation. Slot n of
 * updateRegistration owns bit 1 << n, and each view mask joins that bit with 0xc0, so a field's
 * slot, bit, mask and onFieldChange case must stay in step.
 */
public class ItemMerchantWeatherboardBindingImpl extends ItemMerchantWeatherboardBinding {

    /**
     * Null tells mapBindings there are no included layouts and no views to collect by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView secondaryText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.LinearLayout flagContainer;
    @NonNull
    private final android.widget.TextView tertiaryText;
    @NonNull
    private final android.widget.TextView quaternaryText;
    @NonNull
    private final android.widget.TextView primaryText;
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView itemList;
    // variables
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root and fills nine slots, 0 to 8, one per bound view; the private
     * constructor casts them in that fixed order, so an index and its cast must match.
     */
    public ItemMerchantWeatherboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sparseIntArray));
    }

    private ItemMerchantWeatherboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, matching updateRegistration slots 0 to 5 in executeBindings and
        // the cases in onFieldChange.
        super(bindingComponent, root, 6
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag by which mapBindings located the view; each view below gets the
        // same treatment.
        this.rootLayout.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[1];
        this.secondaryText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.icon = (android.widget.ImageView) bindings[3];
        this.icon.setTag(null);
        this.flagContainer = (android.widget.LinearLayout) bindings[4];
        this.flagContainer.setTag(null);
        this.tertiaryText = (android.widget.TextView) bindings[5];
        this.tertiaryText.setTag(null);
        this.quaternaryText = (android.widget.TextView) bindings[6];
        this.quaternaryText.setTag(null);
        this.primaryText = (android.widget.TextView) bindings[7];
        this.primaryText.setTag(null);
        this.itemList = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[8];
        this.itemList.setTag(null);
        // setRootTag stores this binding on root so it can be found from the view again;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough, because every view mask in
                // executeBindings includes it, and it is the only bit that installs the grid
                // layout manager. It also overwrites the -1L the field starts with.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the only variable id accepted; any other id leaves the view model untouched and
        // returns false, so the caller knows the value was not taken.
        if (50 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantWeatherboardItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantWeatherboardItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view mask except the layout-manager check, so a new view model,
            // even null, refreshes all texts, the toggle, the click command and the picture list.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 expanded, 1 installSmallName, 2
        // qbczName, 3 amount, 4 serviceRequest, 5 picItems. An unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onFlagChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPrimaryTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSecondaryTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTertiaryTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onQuaternaryTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onItemsChange((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onFlagChange(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        // Only fieldId 0 marks the bit: that is the whole-value change an observable reports on
        // set, and the one a list reports on any add or remove. Returning true makes the base
        // class request a rebind; the five handlers below follow the same rule with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrimaryTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTertiaryTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelTertiaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuaternaryTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelQuaternaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChange(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM> ViewModelPicItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock: a change that arrives while views are being written sets
        // a fresh bit and schedules another pass, instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts null or false. With a null view model the texts become null, the icon
        // takes the drawable for false, the click command is cleared and itemList is hidden.
        BindingCommand<Object> viewModelClickCommand = null;
        boolean viewModelFlagGet = false;
        boolean viewModelPicItemsNotEmpty = false;
        Drawable viewModelFlagDrawable = null;
        String viewModelPrimaryTextGet = null;
        String viewModelSecondaryTextGet = null;
        String viewModelTertiaryTextGet = null;
        String viewModelQuaternaryTextGet = null;
        ObservableBoolean viewModelFlag = null;
        ObservableField<String> viewModelPrimaryText = null;
        ObservableField<String> viewModelSecondaryText = null;
        ObservableField<String> viewModelTertiaryText = null;
        ObservableField<String> viewModelQuaternaryText = null;
        MerchantWeatherboardItemVM viewModel = this.viewModel;
        ItemBinding viewModelPicItemBinding = null;
        ObservableList<PicItemVM> viewModelPicItems = null;

        if ((dirtyFlags & 0xffL) != 0) {


                // toggleCommand is a plain field with no listener, so it is reread only when the
                // view model is set or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    // read viewModel.toggleCommand
                    viewModelClickCommand = viewModel.toggleCommand;
                }

                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.expanded
                            viewModelFlag = viewModel.expanded;
                        }
                        // Moves the slot-0 listener onto the current expanded observable and off
                        // the previous model's one; a null value just removes it, so the old
                        // model's changes stop reaching this binding.
                        updateRegistration(0, viewModelFlag);


                        if (viewModelFlag != null) {
                            // read viewModel.expanded.get()
                            viewModelFlagGet = viewModelFlag.get();
                        }
                        if ((dirtyFlags & 0xc1L) != 0) {
                            dirtyFlags |= viewModelFlagGet ? 0x200L : 0x100L;
                        }
                        // The drawable is one of two resource ids picked by the flag, the first
                        // for true and the second for false, loaded with the root view's context.
                        int drawableId = viewModelFlagGet ? 2131689516 : 2131689515;
                        viewModelFlagDrawable = ContextCompat.getDrawable(getRoot().getContext(), drawableId);
                        }


                // Each text block follows one pattern: take the field, register it, then read its
                // string, leaving null if either is missing. For example, when only qbczName
                // changed, dirtyFlags is 0x4. 0x4 & 0xc2 is 0, so this block is skipped, while 0x4
                // & 0xc4 is nonzero and qbczName is read.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.installSmallName
                            viewModelPrimaryText = viewModel.installSmallName;
                        }
                        updateRegistration(1, viewModelPrimaryText);


                        if (viewModelPrimaryText != null) {
                            // read viewModel.installSmallName.get()
                            viewModelPrimaryTextGet = viewModelPrimaryText.get();
                        }
                    }


                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.qbczName
                            viewModelSecondaryText = viewModel.qbczName;
                        }
                        updateRegistration(2, viewModelSecondaryText);


                        if (viewModelSecondaryText != null) {
                            // read viewModel.qbczName.get()
                            viewModelSecondaryTextGet = viewModelSecondaryText.get();
                        }
                    }


                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelTertiaryText = viewModel.amount;
                        }
                        updateRegistration(3, viewModelTertiaryText);


                        if (viewModelTertiaryText != null) {
                            // read viewModel.amount.get()
                            viewModelTertiaryTextGet = viewModelTertiaryText.get();
                        }
                    }


                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceRequest
                            viewModelQuaternaryText = viewModel.serviceRequest;
                        }
                        updateRegistration(4, viewModelQuaternaryText);


                        if (viewModelQuaternaryText != null) {
                            // read viewModel.serviceRequest.get()
                            viewModelQuaternaryTextGet = viewModelQuaternaryText.get();
                        }
                    }


                // picBinding has no listener; a new value reaches the adapter only when the
                // picture list changes, the view model is set or everything is invalidated.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.picBinding
                            viewModelPicItemBinding = viewModel.picBinding;
                            // read viewModel.picItems
                            viewModelPicItems = viewModel.picItems;
                        }
                        // A null list counts as size 0 and hides itemList; three pictures give 3 >
                        // 0 and show it.
                        updateRegistration(5, viewModelPicItems);


                        // read viewModel.picItems.size() > 0
                        viewModelPicItemsNotEmpty = (viewModelPicItems != null ? viewModelPicItems.size() : 0) > 0;
                    }
            }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // Each write uses the same mask as its read, so a view is touched only when its value
            // was freshly read. Views whose bits are clear keep their content rather than
            // receiving the null defaults.
            TextViewBindingAdapter.setText(this.secondaryText, viewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Tapping descriptionText or icon runs the same toggleCommand.
            ViewBindingAdapters.onClickCommand(this.descriptionText, viewModelClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.icon, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelFlagDrawable);
            ViewBindingAdapters.isVisible(this.flagContainer, viewModelFlagGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tertiaryText, viewModelTertiaryTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.quaternaryText, viewModelQuaternaryTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, viewModelPrimaryTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingAdapters.isVisible(this.itemList, viewModelPicItemsNotEmpty);
            BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelPicItemBinding, viewModelPicItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only invalidateAll sets 0x80, so the three-column grid is installed on the first
            // pass and after later invalidations, but not when the view model is swapped.
            ViewAdapter.linearLayoutManager(this.itemList, LayoutManagers.grid(3));
        }
    }
}
