/*
 * Pushes MerchantHardwareAccessoriesEditVM state into the edit form and writes the typed
 * requirement text back into it. Seven observables of the view model are registered in local slots
 * 0..6. A change in one sets its dirty bit, requestRebind schedules a pass, and executeBindings
 * snapshots and clears the bits, then updates only the views whose mask matches. setViewModel sets
 * 0x80 and invalidateAll sets 0x100. Every view mask contains both, so either one redraws the
 * whole form, while the one-time setup of layout managers and the text watcher runs only on 0x100.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.api.MerchantRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesEditVM;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the hardware accessories edit form. The bottom bar shows the total price, the price detail list and submit.
 * Adding free-form goods is offered while fewer than five were added.
 */
public class ActivityMerchantHardwareAccessoriesEditBindingImpl extends ActivityMerchantHardwareAccessoriesEditBinding {

    /**
     * No layouts are included, so mapBindings has nothing to inflate for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only scrollView gets an entry, placed in slot 11, which is the slot the constructor
        // casts to NestedScrollView. Slots 0..10 are filled by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
    }
    // views
    private final CarpenterTitle titleBar;
    private final TextView selectText;
    private final RecyclerView goodsList;
    private final TextView addOtherText;
    private final EditText requirementEdit;
    private final TextView countHintText;
    private final RecyclerView fileList;
    private final TextView priceDetailText;
    private final TextView totalPriceText;
    private final TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener requirementEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of requirementEdit once executeBindings has installed it as a
        // watcher. It reads mViewModel at call time, so after a view model swap it writes into the
        // new model. Text is dropped while there is no view model or serviceRequirement is null.
        @Override
        public void onChange() {
            // writes the text of requirementEdit back to mViewModel.serviceRequirement
            ObservableField<String> viewModelServiceRequirement = mViewModel != null ? mViewModel.serviceRequirement : null;
            if (viewModelServiceRequirement != null) {
                viewModelServiceRequirement.set(TextViewBindingAdapter.getTextString(requirementEdit));
            }
        }
    };

    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x100 at once.
     * Bits 0..6 are the observable slots, 0x80 marks a new view model and 0x100 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantHardwareAccessoriesEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array: slot 0 is the root LinearLayout, 1..10 are the form
        // views and 11 is scrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantHardwareAccessoriesEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches slots 0..6 used by updateRegistration and the
        // localFieldId < 7 check in onFieldChange.
        super(bindingComponent, root, 7
            , (NestedScrollView) bindings[11]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Each view is cast from a fixed slot, so the slot order must match the layout, or the
        // cast throws ClassCastException.
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.selectText = (TextView) bindings[2]; this.selectText.setTag(null);
        this.goodsList = (RecyclerView) bindings[3]; this.goodsList.setTag(null);
        this.addOtherText = (TextView) bindings[4]; this.addOtherText.setTag(null);
        this.requirementEdit = (EditText) bindings[5]; this.requirementEdit.setTag(null);
        this.countHintText = (TextView) bindings[6]; this.countHintText.setTag(null);
        this.fileList = (RecyclerView) bindings[7]; this.fileList.setTag(null);
        this.priceDetailText = (TextView) bindings[8]; this.priceDetailText.setTag(null);
        this.totalPriceText = (TextView) bindings[9]; this.totalPriceText.setTag(null);
        this.submitText = (TextView) bindings[10]; this.submitText.setTag(null);
        // Ties the root view to this binding so ViewDataBinding can find the binding from the
        // view.
        setRootTag(root);
        // Schedules the first full bind. With no view model yet, itemCount reads as 0, 0 < 5
        // holds, and addOtherText is shown while the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x100 alone is enough, because every view mask contains
            // it, so earlier bits are covered by the full pass.
            mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x100, counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast.
        if (29 == variableId) {
            setViewModel((MerchantHardwareAccessoriesEditVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerchantHardwareAccessoriesEditVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x80 rebinds everything, because each mask (for example 0x184) contains it.
            // updateRegistration then moves every slot's listener to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of the binding itself, under the same id 29, before the rebind is
        // scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..6 are title, items, itemCount, serviceRequirement, countHint, fileItems, totalPrice; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 7) {
            synchronized(this) {
                // Example: itemCount in slot 2 changes, and 1L << 2 = 0x4. Only the 0x184 mask
                // tests this bit, so just the addOtherText visibility is computed again.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other field ids or slots return false, and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives while views
            // are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setViewModel call during the pass cannot switch models halfway
        // through.
        MerchantHardwareAccessoriesEditVM viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        BindingCommand<Object> viewModelSelectCommand = null;
        ObservableList<BaseViewModel<MerchantRepository>> viewModelItems = null;
        ItemBinding<BaseViewModel<MerchantRepository>> viewModelItemBinding = null;
        BindingCommand<Object> viewModelAddOtherCommand = null;
        ObservableInt viewModelItemCount = null;
        int viewModelItemCountGet = 0;
        ObservableField<String> viewModelServiceRequirement = null;
        String viewModelServiceRequirementGet = null;
        ObservableField<String> viewModelCountHint = null;
        String viewModelCountHintGet = null;
        ObservableList<BaseViewModel<MerchantRepository>> viewModelFileItems = null;
        ItemBinding<BaseViewModel<MerchantRepository>> viewModelFileItemBinding = null;
        BindingCommand<Object> viewModelPriceDetailCommand = null;
        ObservableField<String> viewModelTotalPrice = null;
        String viewModelTotalPriceGet = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        boolean addOtherTextValue5 = false;

        if ((dirtyFlags & 0x1ffL) != 0) {

            // Commands and item bindings are plain fields, not observables. They are read when bit
            // 1, 5, 7 or 8 is dirty, because the goods and file adapters need the item bindings
            // and the click step needs the commands. All stay null with no view model.
            if ((dirtyFlags & 0x1a2L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelSelectCommand = viewModel.selectCommand;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelAddOtherCommand = viewModel.addOtherCommand;
                viewModelFileItemBinding = viewModel.fileItemBinding;
                viewModelPriceDetailCommand = viewModel.priceDetailCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                viewModelTitle = viewModel != null ? viewModel.title : null;
                // Moves slot 0's listener to the current title field and drops it from any
                // previous one. With a null field, the slot is only unregistered.
                updateRegistration(0, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                viewModelItems = viewModel != null ? viewModel.items : null;
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                viewModelItemCount = viewModel != null ? viewModel.itemCount : null;
                updateRegistration(2, viewModelItemCount);
                // A missing view model or itemCount reads as 0.
                viewModelItemCountGet = viewModelItemCount != null ? viewModelItemCount.get() : 0;
                // Example: a count of 4 gives true and shows addOtherText; a count of 5 or more
                // hides it.
                addOtherTextValue5 = viewModelItemCountGet < 5;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                viewModelServiceRequirement = viewModel != null ? viewModel.serviceRequirement : null;
                updateRegistration(3, viewModelServiceRequirement);
                viewModelServiceRequirementGet = viewModelServiceRequirement != null ? viewModelServiceRequirement.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                viewModelCountHint = viewModel != null ? viewModel.countHint : null;
                updateRegistration(4, viewModelCountHint);
                viewModelCountHintGet = viewModelCountHint != null ? viewModelCountHint.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                viewModelFileItems = viewModel != null ? viewModel.fileItems : null;
                updateRegistration(5, viewModelFileItems);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                viewModelTotalPrice = viewModel != null ? viewModel.totalPrice : null;
                updateRegistration(6, viewModelTotalPrice);
                viewModelTotalPriceGet = viewModelTotalPrice != null ? viewModelTotalPrice.get() : null;
            }
        }
        // Commands cannot signal changes, so they are attached again only when the model changes
        // or on a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.selectText, viewModelSelectCommand, false);
            ViewBindingAdapters.onClickCommand(this.addOtherText, viewModelAddOtherCommand, false);
            ViewBindingAdapters.onClickCommand(this.priceDetailText, viewModelPriceDetailCommand, false);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Layout managers and the requirementEdit watcher are set only on a full rebind, so a
            // view model swap does not add a second watcher. The watcher still follows the swap
            // because it reads mViewModel itself.
            ViewAdapter.setLayoutManager(this.goodsList, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.requirementEdit, null, null, null, requirementEditandroidTextAttrChanged);
            // fileList gets a grid manager built with 3, while goodsList uses a linear one.
            ViewAdapter.setLayoutManager(this.fileList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TitleBindingAdapter.setTitleText(this.titleBar, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The item binding and the list both go in, so the adapter follows a new list instance
            // or a new model.
            BindingRecyclerViewAdapters.setAdapter(this.goodsList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapters.setVisible(this.addOtherText, addOtherTextValue5);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The androidx setText adapter leaves the view alone when its text is already equal,
            // so the value the watcher just wrote back does not reset the cursor or start a loop.
            TextViewBindingAdapter.setText(this.requirementEdit, viewModelServiceRequirementGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.countHintText, viewModelCountHintGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.fileList, viewModelFileItemBinding, viewModelFileItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // A missing total price sets null text, which clears the view.
            TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceGet);
        }
    }
}
