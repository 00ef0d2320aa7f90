/*
 * Binds the appraisal list layout to a CheckAppraiseVM. Two observables from the view model are
 * registered as local fields: the item list as id 0 and the hasData flag as id 1. Their changes, a
 * new view model or a full rebind set bits in dirtyFlags. executeBindings snapshots and clears
 * those bits, then under separate masks wires the back and refresh commands, sets the recycler's
 * linear layout manager, binds items through the view model's ItemBinding, and shows the empty
 * text while hasData is false.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.CheckAppraiseVM;
import com.evrofen.carpenter.vm.order.MerchantCheckAppraiseItemVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.SmartRefreshBindingAdapter;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewadapter.ViewBindingAdapters;

public class ActivityCheckAppraiseBindingImpl extends ActivityCheckAppraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    // bit 0: items, bit 1: loading, bit 2: view model, bit 3: full rebind
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CarpenterTitle titleBar;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView emptyText;

    public ActivityCheckAppraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }

    private ActivityCheckAppraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, matching the two cases in onFieldChange; slot 2 of the
        // mapped array becomes the public refresh layout.
        super(bindingComponent, root, 2, (SmartRefreshLayout) bindings[2]);
        this.dirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.emptyText = (TextView) bindings[4];
        this.emptyText.setTag(null);
        this.smartRefreshLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit 8 lies in every mask used by executeBindings (15, 12, 13, 14), so
            // the next pass refreshes all views and also sets the layout manager.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 for the item
        // list, 1 for hasData.
        switch (localFieldId) {
            case 0:
                return this.onChangeItemsField((ObservableList) object, fieldId);
            case 1:
                return this.onChangeLoadingField((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemsField(ObservableList<MerchantCheckAppraiseItemVM> object, int fieldId) {
        // Field id 0 sets bit 0 and returns true to request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLoadingField(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean handled = true;
        // Only variable id 7 is accepted; other ids return false.
        if (7 == variableId) {
            this.setCheckAppraiseVM((CheckAppraiseVM) viewModel);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setCheckAppraiseVM(@Nullable CheckAppraiseVM checkAppraiseVM) {
        this.checkAppraiseVM = checkAppraiseVM;
        synchronized (this) {
            // Bit 2 lies in every mask, so a new view model rebinds the commands, the list and the
            // empty text together.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        BindingCommand<Object> imgRightClickCommand = null;
        BindingCommand<SmartRefreshLayout> headerLoadMoreCommand = null;
        ObservableList<MerchantCheckAppraiseItemVM> viewModelItems = null;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingNot = false;
        ItemBinding<MerchantCheckAppraiseItemVM> viewModelItemBinding = null;
        long dirtyFlags = 0L;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CheckAppraiseVM checkAppraiseVM = this.checkAppraiseVM;
        long flagItemBindings = (long) (dirtyFlags & 15L);
        if (flagItemBindings != 0) {
            // Mask 12 covers a new view model or a full rebind; the commands stay null when the
            // view model is null.
            boolean viewModelLoadingAndFlag = (flagItemBindings & 12L) != 0;
            if (viewModelLoadingAndFlag && checkAppraiseVM != null) {
                imgRightClickCommand = checkAppraiseVM.backCommand;
                headerLoadMoreCommand = checkAppraiseVM.onRefreshCommand;
            }

            // Mask 13 adds bit 0, so a list change alone re-reads the items and item binding and
            // re-registers the list. Example: an item is added, dirtyFlags is 1, and 1 & 13 is
            // nonzero, so the adapter is rebound, while 1 & 12 and 1 & 14 are zero and the
            // commands and empty text are left alone.
            boolean viewModelItemsAndFlag = (flagItemBindings & 13L) != 0;
            if (viewModelItemsAndFlag) {
                if (checkAppraiseVM != null) {
                    viewModelItems = checkAppraiseVM.items;
                    viewModelItemBinding = checkAppraiseVM.itemBinding;
                }

                this.updateRegistration(0, viewModelItems);
            }

            if ((dirtyFlags & 14L) != 0) {
                if (checkAppraiseVM != null) {
                    viewModelLoading = checkAppraiseVM.hasData;
                }

                this.updateRegistration(1, viewModelLoading);

                // A null view model or null hasData counts as false, which makes the empty text
                // visible.
                boolean viewModelLoadingAndFlagNot = viewModelLoading != null ? viewModelLoading.get() : false;
                viewModelLoadingNot = !viewModelLoadingAndFlagNot;
            }
        }

        if ((dirtyFlags & 12L) != 0L) {
            ViewBindingAdapters.onClickCommand(this.titleBar, imgRightClickCommand, false);
            SmartRefreshBindingAdapter.setRefreshCommands(this.smartRefreshLayout, headerLoadMoreCommand, null);
        }

        // The layout manager is set only on a full rebind, not when the view model changes.
        if ((flagItemBindings & 8L) != 0L) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }

        if ((dirtyFlags & 13L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }

        if ((dirtyFlags & 14L) != 0L) {
            // The negated hasData value hides the empty text once data exists.
            ViewBindingAdapters.setVisibleOrGone(this.emptyText, viewModelLoadingNot);
        }
    }
}
