/*
 * Connects the door pocket edit layout to its view model in both directions. Seven observable
 * fields of the view model each own a registration slot and a dirty bit, while setViewModel and
 * invalidateAll set higher bits, and every change requests a rebind. executeBindings takes and
 * clears the bits, re-reads only the fields whose bits are set, re-registers listeners on them and
 * pushes their values to the title, text views, edit text and file grid. Typing in the requirement
 * edit text flows back through requirementEditandroidTextAttrChanged into serviceRequirement.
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
import com.evrofen.carpenter.vm.order.MerchantDoorPocketEditVM;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the door pocket edit form. The bottom bar shows the total price, the price detail list and submit.
 * The set amounts open number inputs through their commands.
 */
public class ActivityMerchantDoorPocketEditBindingImpl extends ActivityMerchantDoorPocketEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * scrollContainer is found by its id and placed at index 10 of the bindings array, after the
     * tagged views at 0 to 9, so the constructor can hand it to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollContainer, 10);
    }
    // views
    private final CarpenterTitle titleBar;
    private final TextView singleAmountText;
    private final TextView doubleAmountText;
    private final EditText requirementEdit;
    private final TextView countText;
    private final RecyclerView fileList;
    private final TextView priceDetailText;
    private final TextView totalPriceText;
    private final TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener requirementEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of requirementEdit back to mViewModel.serviceRequirement
            ObservableField<String> viewModelServiceRequirement = mViewModel != null ? mViewModel.serviceRequirement : null;
            // The write is skipped when there is no view model or its serviceRequirement is null;
            // otherwise the set notifies slot 3, which marks bit 0x8 and later writes the same
            // text back to the edit text.
            if (viewModelServiceRequirement != null) {
                viewModelServiceRequirement.set(TextViewBindingAdapter.getTextString(requirementEdit));
            }
        }
    };

    /**
     * Bits 0x1 to 0x40 follow the seven slots, 0x80 marks a new view model and 0x100 a full
     * invalidation; invalidateAll in the constructor replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantDoorPocketEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantDoorPocketEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (NestedScrollView) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.singleAmountText = (TextView) bindings[2]; this.singleAmountText.setTag(null);
        this.doubleAmountText = (TextView) bindings[3]; this.doubleAmountText.setTag(null);
        this.requirementEdit = (EditText) bindings[4]; this.requirementEdit.setTag(null);
        this.countText = (TextView) bindings[5]; this.countText.setTag(null);
        this.fileList = (RecyclerView) bindings[6]; this.fileList.setTag(null);
        this.priceDetailText = (TextView) bindings[7]; this.priceDetailText.setTag(null);
        this.totalPriceText = (TextView) bindings[8]; this.totalPriceText.setTag(null);
        this.submitText = (TextView) bindings[9]; this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing; 0x100 alone is enough because every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 29, the id setViewModel notifies, is accepted; other ids return false.
        if (29 == variableId) {
            setViewModel((MerchantDoorPocketEditVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerchantDoorPocketEditVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the 0x100-only block, so a new view model re-reads
            // all fields and re-wires every command.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..6 are masterName, singleSetAmount, doubleSetAmount, serviceRequirement, countText, items, totalPrice; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 7) {
            synchronized(this) {
                // Example: setting singleSetAmount arrives as localFieldId 1 and sets 0x2; on the
                // next pass the only per-field block that matches is 0x182, so only
                // singleAmountText is rewritten.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under the lock, so a change that arrives while bindings
            // run sets fresh bits for a later pass and is not lost.
            mDirtyFlags = 0;
        }
        MerchantDoorPocketEditVM viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelMasterName = null;
        String viewModelMasterNameGet = null;
        ObservableField<String> viewModelSingleSetAmount = null;
        String viewModelSingleSetAmountGet = null;
        BindingCommand<Object> viewModelSingleAmountCommand = null;
        ObservableField<String> viewModelDoubleSetAmount = null;
        String viewModelDoubleSetAmountGet = null;
        BindingCommand<Object> viewModelDoubleAmountCommand = null;
        ObservableField<String> viewModelServiceRequirement = null;
        String viewModelServiceRequirementGet = null;
        ObservableField<String> viewModelCountText = null;
        String viewModelCountTextGet = null;
        ObservableList<BaseViewModel<MerchantRepository>> viewModelItems = null;
        ItemBinding<BaseViewModel<MerchantRepository>> viewModelItemBinding = null;
        BindingCommand<Object> viewModelPriceListCommand = null;
        ObservableField<String> viewModelTotalPrice = null;
        String viewModelTotalPriceGet = null;
        BindingCommand<Object> viewModelSubmitCommand = null;

        // 0x1ff covers all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Commands and the item binding are read when items, the view model or everything
            // changed; the adapter call below needs the item binding together with items.
            if ((dirtyFlags & 0x1a0L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelSingleAmountCommand = viewModel.singleAmountCommand;
                viewModelDoubleAmountCommand = viewModel.doubleAmountCommand;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelPriceListCommand = viewModel.priceListCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                viewModelMasterName = viewModel != null ? viewModel.masterName : null;
                // updateRegistration moves slot 0's listener to the current field, so changes to a
                // replaced field no longer mark bits; a null field leaves the slot unregistered.
                updateRegistration(0, viewModelMasterName);
                viewModelMasterNameGet = viewModelMasterName != null ? viewModelMasterName.get() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                viewModelSingleSetAmount = viewModel != null ? viewModel.singleSetAmount : null;
                updateRegistration(1, viewModelSingleSetAmount);
                viewModelSingleSetAmountGet = viewModelSingleSetAmount != null ? viewModelSingleSetAmount.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                viewModelDoubleSetAmount = viewModel != null ? viewModel.doubleSetAmount : null;
                updateRegistration(2, viewModelDoubleSetAmount);
                viewModelDoubleSetAmountGet = viewModelDoubleSetAmount != null ? viewModelDoubleSetAmount.get() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                viewModelServiceRequirement = viewModel != null ? viewModel.serviceRequirement : null;
                updateRegistration(3, viewModelServiceRequirement);
                viewModelServiceRequirementGet = viewModelServiceRequirement != null ? viewModelServiceRequirement.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                viewModelCountText = viewModel != null ? viewModel.countText : null;
                updateRegistration(4, viewModelCountText);
                viewModelCountTextGet = viewModelCountText != null ? viewModelCountText.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                viewModelItems = viewModel != null ? viewModel.items : null;
                // The list is only registered, not read, because the whole list is handed to the
                // recycler adapter.
                updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                viewModelTotalPrice = viewModel != null ? viewModel.totalPrice : null;
                updateRegistration(6, viewModelTotalPrice);
                viewModelTotalPriceGet = viewModelTotalPrice != null ? viewModelTotalPrice.get() : null;
            }
        }
        // Commands are applied only for a new view model or a full invalidation, not when items
        // alone changed.
        if ((dirtyFlags & 0x180L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.singleAmountText, viewModelSingleAmountCommand, false);
            ViewBindingAdapters.onClickCommand(this.doubleAmountText, viewModelDoubleAmountCommand, false);
            ViewBindingAdapters.onClickCommand(this.priceDetailText, viewModelPriceListCommand, false);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The text watcher is installed only on full invalidation, and the listener reads
            // mViewModel when it fires, so a later setViewModel needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.requirementEdit, null, null, null, requirementEditandroidTextAttrChanged);
            // The file list uses a three-column grid, which is also set only on full invalidation.
            ViewAdapter.setLayoutManager(this.fileList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TitleBindingAdapter.setTitleText(this.titleBar, viewModelMasterNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.singleAmountText, viewModelSingleSetAmountGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.doubleAmountText, viewModelDoubleSetAmountGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.requirementEdit, viewModelServiceRequirementGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // With a null view model, both the item binding and items are null when passed to the
            // adapter.
            BindingRecyclerViewAdapters.setAdapter(this.fileList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // A totalPrice change refreshes only the bottom bar's total text.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceGet);
        }
    }
}
