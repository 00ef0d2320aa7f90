/*
 * Binds a ServiceProviderOrderServiceRecordViewModel to a screen made of a title bar and a
 * RecyclerView. Three calls can start a rebind: setViewModel marks the model dirty, a listener on
 * recordItems marks the list dirty through onFieldChange, and invalidateAll marks everything. Each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock, reads only the view-model fields the set bits need, moves the list listener and
 * pushes values to the views.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ServiceProviderOrderRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.adapter.ServiceProviderOrderServiceRecordAdapter;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.serviceProviderOrderServiceRecord.ServiceProviderOrderServiceRecordViewModel;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import title.TitleBindingAdapter;

public class ActivityServiceProviderOrderServiceRecordBindingImpl extends ActivityServiceProviderOrderServiceRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CarpenterTitle titleBar;
    @NonNull
    private final RecyclerView recyclerView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityServiceProviderOrderServiceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into an array indexed 0 to 2, and the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProviderOrderServiceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.recordItems, as local field 0.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone falls inside every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so the next pass rebinds everything,
                // including the layout manager that only this bit sets.
                mDirtyFlags = 0x4L;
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
        // 132 is the variable id this binding answers to, the same id passed to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (132 == variableId) {
            setViewModel((ServiceProviderOrderServiceRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ServiceProviderOrderServiceRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 selects the list, adapter, item binding and back command in executeBindings,
            // but not the 0x4-only layout-manager step. Swapping models therefore keeps the
            // existing layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableList<BaseViewModel<ServiceProviderOrderRepository>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableList<BaseViewModel<ServiceProviderOrderRepository>> ViewModelList, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty. Any other id returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBind<BaseViewModel<ServiceProviderOrderRepository>> viewModelItemBinding = null;
        ServiceProviderOrderServiceRecordViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnBackPressed = null;
        ObservableList<BaseViewModel<ServiceProviderOrderRepository>> viewModelList = null;
        ServiceProviderOrderServiceRecordAdapter viewModelAdapter = null;

        // Example: a list change sets 0x1. 0x1 & 0x7 is nonzero, so this block runs, while 0x1 &
        // 0x6 and 0x1 & 0x4 are zero, so only the adapter is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.recordAdapter
                    viewModelAdapter = viewModel.recordAdapter;
                    // read viewModel.recordItems
                    viewModelList = viewModel.recordItems;
                }


                // Moves the change listener for local field 0 onto the current list. When
                // viewModel is null the list is null and no list is watched.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelOnBackPressed = viewModel.backCommand;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelOnBackPressed);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(1, 1));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The view model's OnItemBind is wrapped into an ItemBinding, then handed to the
            // RecyclerView with the list and the view model's adapter.
            ItemBinding itemBinding = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelList, viewModelAdapter, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.recordItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
