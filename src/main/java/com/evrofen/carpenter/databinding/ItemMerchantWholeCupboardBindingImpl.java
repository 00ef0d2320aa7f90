/*
 * Binds a MerchantWholeCupboardItemVM to one whole-cupboard order row: four text views, a toggle
 * that swaps the icon drawable and shows or hides flagContainer, a linear list of part items and a
 * grid of pictures. The setter and each of seven observed fields set a bit in dirtyFlags and
 * schedule a rebind. executeBindings takes and clears the bits under the lock, rereads only what
 * they cover, re-registers listeners and updates the matching views. invalidateAll, run by the
 * constructor, sets the one bit that every view mask includes and that alone installs both layout
 * managers.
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
import com.evrofen.carpenter.vm.order.MerchantPartItemVM;
import com.evrofen.carpenter.vm.order.MerchantWholeCupboardItemVM;
import com.evrofen.carpenter.vm.order.PicItemVM;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewadapter.ViewBindingAdapters;

/**
 * dirtyFlags bits: 0x1 expanded, 0x2 smallName, 0x4 partItems, 0x8 gtczName, 0x10 amount, 0x20
 * serviceRequest, 0x40 picItems, 0x80 the view model, 0x100 full invalidation. Slot 2 is the part
 * list here, so the text slots sit one higher than their position would suggest; keep slot, bit,
 * mask and onFieldChange case in step.
 */
public class ItemMerchantWholeCupboardBindingImpl extends ItemMerchantWholeCupboardBinding {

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
    /**
     * Part list: it gets a linear layout manager on full invalidation and an adapter from
     * partItems; no visibility is bound for it.
     */
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView topItemList;
    @NonNull
    private final android.widget.TextView primaryText;
    /**
     * Picture list: a three-column grid, hidden while picItems is null or empty.
     */
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView bottomItemList;
    // variables
    private long dirtyFlags = -1L;

    /**
     * mapBindings fills ten slots, 0 to 9. primaryText sits at slot 8, between the two lists, and
     * each cast below must match its slot.
     */
    public ItemMerchantWholeCupboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sparseIntArray));
    }

    private ItemMerchantWholeCupboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, 0 to 6, one per case in onFieldChange.
        super(bindingComponent, root, 7
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
        this.topItemList = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[7];
        this.topItemList.setTag(null);
        this.primaryText = (android.widget.TextView) bindings[8];
        this.primaryText.setTag(null);
        this.bottomItemList = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[9];
        this.bottomItemList.setTag(null);
        // Stores this binding on root, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 outright over the starting -1L. Every view mask includes it, so
                // the next pass rereads everything and also sets both layout managers.
                dirtyFlags = 0x100L;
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
        // Only id 50 is accepted; any other id returns false and changes nothing.
        if (50 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantWholeCupboardItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantWholeCupboardItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view mask except the layout-manager check, so a new or null view
            // model refreshes all texts, the toggle and both adapters, but not the layout
            // managers.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 expanded, 1 smallName, 2 partItems, 3 gtczName, 4 amount, 5 serviceRequest, 6
        // picItems. An unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onFlagChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPrimaryTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTopItemsChange((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantPartItemVM>) object, fieldId);
            case 3 :
                return onSecondaryTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTertiaryTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onQuaternaryTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onBottomItemsChange((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onFlagChange(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        // Only fieldId 0, the change reported on a set or on any list change, marks a bit.
        // Returning true makes the base class request a rebind; every handler below works the same
        // way.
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
    /**
     * Adding a part item sets 0x4; 0x4 & 0x184 is nonzero, so only the top list's adapter is
     * reset, while the texts, toggle and picture list are skipped.
     */
    private boolean onTopItemsChange(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantPartItemVM> ViewModelPartItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTertiaryTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelTertiaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuaternaryTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelQuaternaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomItemsChange(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM> ViewModelPicItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change made during this pass sets a new bit and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start null or false. A null view model therefore clears the texts and click
        // command, shows the drawable for false and hides the picture list, and passes null items
        // to both adapters.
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
        ItemBinding viewModelPicItemBinding = null;
        ObservableList<PicItemVM> viewModelPicItems = null;
        MerchantWholeCupboardItemVM viewModel = this.viewModel;
        ItemBinding viewModelPartItemBinding = null;
        ObservableList<MerchantPartItemVM> viewModelPartItems = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


                // toggleCommand has no listener, so it is read only on a view-model change or full
                // invalidation.
                if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel.toggleCommand
                    viewModelClickCommand = viewModel.toggleCommand;
                }

                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.expanded
                            viewModelFlag = viewModel.expanded;
                        }
                        // Moves the slot-0 listener to the current expanded observable; null
                        // simply unregisters it.
                        updateRegistration(0, viewModelFlag);


                        if (viewModelFlag != null) {
                            // read viewModel.expanded.get()
                            viewModelFlagGet = viewModelFlag.get();
                        }
                        if ((dirtyFlags & 0x181L) != 0) {
                            dirtyFlags |= viewModelFlagGet ? 0x400L : 0x200L;
                        }
                        // The flag picks one of two drawable resource ids, the first for true and
                        // the second for false, loaded through the root view's context.
                        int drawableId = viewModelFlagGet ? 2131689516 : 2131689515;
                        viewModelFlagDrawable = ContextCompat.getDrawable(getRoot().getContext(), drawableId);
                        }


                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.smallName
                            viewModelPrimaryText = viewModel.smallName;
                        }
                        updateRegistration(1, viewModelPrimaryText);


                        if (viewModelPrimaryText != null) {
                            // read viewModel.smallName.get()
                            viewModelPrimaryTextGet = viewModelPrimaryText.get();
                        }
                    }


                // The part list gets no get() or size check; the list and its item binding go
                // straight to the top adapter.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.partItems
                            viewModelPartItems = viewModel.partItems;
                            // read viewModel.partItemBinding
                            viewModelPartItemBinding = viewModel.partItemBinding;
                        }
                        updateRegistration(2, viewModelPartItems);
                    }


                // For example, when gtczName alone changes, dirtyFlags is 0x8. Only the 0x188
                // block reads it, and the 0x182 and 0x190 blocks are skipped.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.gtczName
                            viewModelSecondaryText = viewModel.gtczName;
                        }
                        updateRegistration(3, viewModelSecondaryText);


                        if (viewModelSecondaryText != null) {
                            // read viewModel.gtczName.get()
                            viewModelSecondaryTextGet = viewModelSecondaryText.get();
                        }
                    }


                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelTertiaryText = viewModel.amount;
                        }
                        updateRegistration(4, viewModelTertiaryText);


                        if (viewModelTertiaryText != null) {
                            // read viewModel.amount.get()
                            viewModelTertiaryTextGet = viewModelTertiaryText.get();
                        }
                    }


                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceRequest
                            viewModelQuaternaryText = viewModel.serviceRequest;
                        }
                        updateRegistration(5, viewModelQuaternaryText);


                        if (viewModelQuaternaryText != null) {
                            // read viewModel.serviceRequest.get()
                            viewModelQuaternaryTextGet = viewModelQuaternaryText.get();
                        }
                    }


                // picItemBinding has no listener and is reread only with picItems, the view model
                // or a full invalidation.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.picItemBinding
                            viewModelPicItemBinding = viewModel.picItemBinding;
                            // read viewModel.picItems
                            viewModelPicItems = viewModel.picItems;
                        }
                        // A null list is treated as size 0, so the visibility flag is false; two
                        // pictures give 2 > 0 and true.
                        updateRegistration(6, viewModelPicItems);


                        // read viewModel.picItems.size() > 0
                        viewModelPicItemsNotEmpty = (viewModelPicItems != null ? viewModelPicItems.size() : 0) > 0;
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // Writes reuse the read masks, so views whose bits are clear keep their content
            // instead of getting the null defaults.
            TextViewBindingAdapter.setText(this.secondaryText, viewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapters.onClickCommand(this.descriptionText, viewModelClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.icon, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelFlagDrawable);
            ViewBindingAdapters.isVisible(this.flagContainer, viewModelFlagGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tertiaryText, viewModelTertiaryTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.quaternaryText, viewModelQuaternaryTextGet);
        }
        // Only invalidateAll sets 0x100. On that pass the part list gets a linear layout manager
        // and the picture list a three-column grid, both before their adapters are set below.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewAdapter.linearLayoutManager(this.topItemList, LayoutManagers.linear());
            ViewAdapter.linearLayoutManager(this.bottomItemList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.topItemList, viewModelPartItemBinding, viewModelPartItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, viewModelPrimaryTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The picture list's visibility and adapter both come from the same picItems value
            // read above.
            ViewBindingAdapters.isVisible(this.bottomItemList, viewModelPicItemsNotEmpty);
            BindingRecyclerViewAdapters.setAdapter(this.bottomItemList, viewModelPicItemBinding, viewModelPicItems, null, null, null, null);
        }
    }
}
