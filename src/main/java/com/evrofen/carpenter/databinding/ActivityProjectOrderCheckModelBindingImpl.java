/*
 * Binds the project order model check page to a ProjectOrderCheckModelVM. Fifteen observable
 * fields and lists feed the title, the model and building texts, four count and four amount
 * statistics, the house type, floor and room lists, and the room grid's column count. Each field
 * owns one dirty bit (slots 0 to 14 in onFieldChange order); bit 15 (0x8000) marks a new view
 * model and bit 16 (0x10000) a full refresh. Every view's mask is those two bits plus its own
 * field's bit, so executeBindings re-reads and updates only what changed. Click commands are plain
 * fields, rebound only on a new view model or full refresh.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.ProjectCheckModelFloorItemVM;
import com.evrofen.carpenter.vm.order.ProjectCheckModelRoomItemVM;
import com.evrofen.carpenter.vm.order.ProjectModelHouseTypeItemVM;
import com.evrofen.carpenter.vm.order.ProjectOrderCheckModelVM;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the model check page: the model and building pickers, the house type refresh and list,
 * the count and amount statistics, the floors and the room grid (columnCount rooms a row) and submit.
 */
public class ActivityProjectOrderCheckModelBindingImpl extends ActivityProjectOrderCheckModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;
    private final TextView modelText;
    private final TextView buildingText;
    private final TextView houseTypeText;
    private final RecyclerView houseTypeList;
    private final TextView totalText;
    private final TextView completeText;
    private final TextView inCompleteText;
    private final TextView reformText;
    private final TextView totalAmountText;
    private final TextView completeAmountText;
    private final TextView inCompleteAmountText;
    private final TextView reformAmountText;
    private final RecyclerView floorList;
    private final RecyclerView roomList;
    private final TextView submitText;

    /**
     * Dirty bits guarded by this; the all-ones start is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProjectOrderCheckModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen views are mapped: the root layout at index 0 and the sixteen bound views at
        // indexes 1 to 16, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityProjectOrderCheckModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen observable slots, one for each field listed in onFieldChange, numbered in the
        // same order as the dirty bits.
        super(bindingComponent, root, 15);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.modelText = (TextView) bindings[2]; this.modelText.setTag(null);
        this.buildingText = (TextView) bindings[3]; this.buildingText.setTag(null);
        this.houseTypeText = (TextView) bindings[4]; this.houseTypeText.setTag(null);
        this.houseTypeList = (RecyclerView) bindings[5]; this.houseTypeList.setTag(null);
        this.totalText = (TextView) bindings[6]; this.totalText.setTag(null);
        this.completeText = (TextView) bindings[7]; this.completeText.setTag(null);
        this.inCompleteText = (TextView) bindings[8]; this.inCompleteText.setTag(null);
        this.reformText = (TextView) bindings[9]; this.reformText.setTag(null);
        this.totalAmountText = (TextView) bindings[10]; this.totalAmountText.setTag(null);
        this.completeAmountText = (TextView) bindings[11]; this.completeAmountText.setTag(null);
        this.inCompleteAmountText = (TextView) bindings[12]; this.inCompleteAmountText.setTag(null);
        this.reformAmountText = (TextView) bindings[13]; this.reformAmountText.setTag(null);
        this.floorList = (RecyclerView) bindings[14]; this.floorList.setTag(null);
        this.roomList = (RecyclerView) bindings[15]; this.roomList.setTag(null);
        this.submitText = (TextView) bindings[16]; this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 16 is set; it is part of every mask below and is also the only bit that
            // installs the linear layout managers.
            mDirtyFlags = 0x10000L;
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setViewModel((ProjectOrderCheckModelVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ProjectOrderCheckModelVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 15 rebinds every view, but it does not reset the linear layout managers, which
            // need bit 16.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..14 are titleText, selectedModel, selectedBuilding, houseTypeItems, totalText, completeText, inCompleteText, reformText, totalAmountText, completeAmountText, inCompleteAmountText, reformAmountText, floorItems, roomItems, columnCount; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 15) {
            synchronized(this) {
                // Slot n sets 1 << n; for example a change to reformAmountText (slot 11) sets
                // 0x800.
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
            // Copy and clear under the lock, so a field change during the pass sets new bits and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectOrderCheckModelVM viewModel = this.viewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelTitleText = null;
        String viewModelTitleTextGet = null;
        ObservableField<String> viewModelSelectedModel = null;
        String viewModelSelectedModelGet = null;
        BindingCommand<View> viewModelOnConfirmClick = null;
        ObservableField<String> viewModelSelectedBuilding = null;
        String viewModelSelectedBuildingGet = null;
        BindingCommand<View> viewModelOnModelClick = null;
        BindingCommand<Object> viewModelRefreshCommand = null;
        ObservableList<ProjectModelHouseTypeItemVM> viewModelHouseTypeItems = null;
        ItemBinding<ProjectModelHouseTypeItemVM> viewModelHouseTypeItemBinding = null;
        ObservableField<String> viewModelTotalText = null;
        String viewModelTotalTextGet = null;
        ObservableField<String> viewModelCompleteText = null;
        String viewModelCompleteTextGet = null;
        ObservableField<String> viewModelInCompleteText = null;
        String viewModelInCompleteTextGet = null;
        ObservableField<String> viewModelReformText = null;
        String viewModelReformTextGet = null;
        ObservableField<String> viewModelTotalAmountText = null;
        String viewModelTotalAmountTextGet = null;
        ObservableField<String> viewModelCompleteAmountText = null;
        String viewModelCompleteAmountTextGet = null;
        ObservableField<String> viewModelInCompleteAmountText = null;
        String viewModelInCompleteAmountTextGet = null;
        ObservableField<String> viewModelReformAmountText = null;
        String viewModelReformAmountTextGet = null;
        ObservableList<ProjectCheckModelFloorItemVM> viewModelFloorItems = null;
        ItemBinding<ProjectCheckModelFloorItemVM> viewModelFloorItemBinding = null;
        ObservableList<ProjectCheckModelRoomItemVM> viewModelRoomItems = null;
        ItemBinding<ProjectCheckModelRoomItemVM> viewModelRoomItemBinding = null;
        ObservableInt viewModelColumnCount = null;
        int viewModelColumnCountGet = 0;
        BindingCommand<Object> viewModelSubmitCommand = null;

        // 0x1ffff covers all seventeen bits; when it is zero nothing is read, and all later checks
        // also fail.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // These command and item binding fields are not observed, so they are read only for a
            // new view model or a full refresh (0x18000).
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelOnConfirmClick = viewModel.onConfirmClick;
                viewModelOnModelClick = viewModel.onModelClick;
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelHouseTypeItemBinding = viewModel.houseTypeItemBinding;
                viewModelFloorItemBinding = viewModel.floorItemBinding;
                viewModelRoomItemBinding = viewModel.roomItemBinding;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            // Each block's mask is 0x18000 plus one field bit. With reformAmountText changed
            // (0x800), only the 0x18800 block passes, so only that field is re-read and only
            // reformAmountText's view is updated.
            if ((dirtyFlags & 0x18001L) != 0) {
                viewModelTitleText = viewModel != null ? viewModel.titleText : null;
                // Points slot 0's listener at the current observable, or at nothing when the view
                // model or field is null. The same pattern below keeps each slot tracking the view
                // model's current object.
                updateRegistration(0, viewModelTitleText);
                viewModelTitleTextGet = viewModelTitleText != null ? viewModelTitleText.get() : null;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                viewModelSelectedModel = viewModel != null ? viewModel.selectedModel : null;
                updateRegistration(1, viewModelSelectedModel);
                viewModelSelectedModelGet = viewModelSelectedModel != null ? viewModelSelectedModel.get() : null;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                viewModelSelectedBuilding = viewModel != null ? viewModel.selectedBuilding : null;
                updateRegistration(2, viewModelSelectedBuilding);
                viewModelSelectedBuildingGet = viewModelSelectedBuilding != null ? viewModelSelectedBuilding.get() : null;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                viewModelHouseTypeItems = viewModel != null ? viewModel.houseTypeItems : null;
                // The item binding is read again here because the block above runs only on bit 15
                // or 16. A change to the house type list alone (0x8) would otherwise reach
                // setAdapter with a null item binding.
                viewModelHouseTypeItemBinding = viewModel != null ? viewModel.houseTypeItemBinding : null;
                // Registering the list routes its content changes through onFieldChange as slot 3,
                // which sets 0x8 and re-runs setAdapter.
                updateRegistration(3, viewModelHouseTypeItems);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                viewModelTotalText = viewModel != null ? viewModel.totalText : null;
                updateRegistration(4, viewModelTotalText);
                viewModelTotalTextGet = viewModelTotalText != null ? viewModelTotalText.get() : null;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                viewModelCompleteText = viewModel != null ? viewModel.completeText : null;
                updateRegistration(5, viewModelCompleteText);
                viewModelCompleteTextGet = viewModelCompleteText != null ? viewModelCompleteText.get() : null;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                viewModelInCompleteText = viewModel != null ? viewModel.inCompleteText : null;
                updateRegistration(6, viewModelInCompleteText);
                viewModelInCompleteTextGet = viewModelInCompleteText != null ? viewModelInCompleteText.get() : null;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                viewModelReformText = viewModel != null ? viewModel.reformText : null;
                updateRegistration(7, viewModelReformText);
                viewModelReformTextGet = viewModelReformText != null ? viewModelReformText.get() : null;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                viewModelTotalAmountText = viewModel != null ? viewModel.totalAmountText : null;
                updateRegistration(8, viewModelTotalAmountText);
                viewModelTotalAmountTextGet = viewModelTotalAmountText != null ? viewModelTotalAmountText.get() : null;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                viewModelCompleteAmountText = viewModel != null ? viewModel.completeAmountText : null;
                updateRegistration(9, viewModelCompleteAmountText);
                viewModelCompleteAmountTextGet = viewModelCompleteAmountText != null ? viewModelCompleteAmountText.get() : null;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                viewModelInCompleteAmountText = viewModel != null ? viewModel.inCompleteAmountText : null;
                updateRegistration(10, viewModelInCompleteAmountText);
                viewModelInCompleteAmountTextGet = viewModelInCompleteAmountText != null ? viewModelInCompleteAmountText.get() : null;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                viewModelReformAmountText = viewModel != null ? viewModel.reformAmountText : null;
                updateRegistration(11, viewModelReformAmountText);
                viewModelReformAmountTextGet = viewModelReformAmountText != null ? viewModelReformAmountText.get() : null;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                viewModelFloorItems = viewModel != null ? viewModel.floorItems : null;
                // Re-read for the same reason as the house type item binding, so a floor list
                // change alone (0x1000) still carries its item binding.
                viewModelFloorItemBinding = viewModel != null ? viewModel.floorItemBinding : null;
                updateRegistration(12, viewModelFloorItems);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                viewModelRoomItems = viewModel != null ? viewModel.roomItems : null;
                // Re-read so a room list change alone (0x2000) still has its item binding for
                // setAdapter.
                viewModelRoomItemBinding = viewModel != null ? viewModel.roomItemBinding : null;
                updateRegistration(13, viewModelRoomItems);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                viewModelColumnCount = viewModel != null ? viewModel.columnCount : null;
                updateRegistration(14, viewModelColumnCount);
                // A null view model or field leaves the count at 0, and that value is what reaches
                // the grid layout manager below.
                viewModelColumnCountGet = viewModelColumnCount != null ? viewModelColumnCount.get() : 0;
            }
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            // The model text and building text each get a view command, and the house type and
            // submit texts get plain commands, so their click handlers change only with the view
            // model.
            ViewBindingAdapters.onClickViewCommand(this.modelText, viewModelOnConfirmClick, false);
            ViewBindingAdapters.onClickViewCommand(this.buildingText, viewModelOnModelClick, false);
            ViewBindingAdapters.onClickCommand(this.houseTypeText, viewModelRefreshCommand, false);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        // Only a full refresh installs linear layout managers on the house type and floor lists;
        // the room list's manager depends on columnCount instead.
        if ((dirtyFlags & 0x10000L) != 0) {
            ViewAdapter.setLayoutManager(this.houseTypeList, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.floorList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TitleBindingAdapter.setTitleText(this.titleBar, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.modelText, viewModelSelectedModelGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.buildingText, viewModelSelectedBuildingGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // A null view model passes null for both the item binding and the list; the trailing
            // null arguments are passed unchanged on every call.
            BindingRecyclerViewAdapters.setAdapter(this.houseTypeList, viewModelHouseTypeItemBinding, viewModelHouseTypeItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, viewModelTotalTextGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.completeText, viewModelCompleteTextGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.inCompleteText, viewModelInCompleteTextGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.reformText, viewModelReformTextGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.totalAmountText, viewModelTotalAmountTextGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.completeAmountText, viewModelCompleteAmountTextGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.inCompleteAmountText, viewModelInCompleteAmountTextGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.reformAmountText, viewModelReformAmountTextGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.floorList, viewModelFloorItemBinding, viewModelFloorItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // 0x1a000 omits the columnCount bit, so a change to the column count alone does not
            // rebuild the room adapter.
            BindingRecyclerViewAdapters.setAdapter(this.roomList, viewModelRoomItemBinding, viewModelRoomItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // A new grid manager is set whenever the column count, the view model or a full
            // refresh is dirty. For example, columnCount set to 4 gives 0x4000; 0x4000 & 0x1c000
            // is non-zero, so grid(4) is set. 0x4000 & 0x1a000 is 0, so the room list's items are
            // not rebound.
            ViewAdapter.setLayoutManager(this.roomList, LayoutManagers.grid(viewModelColumnCountGet));
        }
    }
}
