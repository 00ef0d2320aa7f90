/*
 * Keeps a selection screen in step with its view model: a search field that sends each text change
 * to a command, a title bar wired to a back command, a list of worker entries inside a refresh
 * layout, and an empty-state text. Bits of dirtyFlags are 1 loading, 2 the workers list, 4
 * hasData, 8 a new view model and 16 a full refresh. Callbacks and setViewModel only set bits;
 * executeBindings takes and clears them and reapplies the views whose masks match, with 8 and 16
 * in every mask except the layout-manager one.
 */
package com.evrofen.carpenter.databinding;

import title.TitleBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.evrofen.carpenter.adapter.ServiceProviderInstallationInfoAdapter;
import com.evrofen.carpenter.entity.ServiceProviderInstallationListInfoEntity;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.ServiceProviderOrderSelectInstallationViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import refresh.SmartRefreshBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityServiceProviderOrderSelectInstallationBindingImpl extends ActivityServiceProviderOrderSelectInstallationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CarpenterTitle titleBar;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView emptyText;

    public ActivityServiceProviderOrderSelectInstallationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                                     @NonNull View root) {
        // mapBindings returns 6 views by binding tag; indices 2 and 3 go to the superclass as
        // searchEdit and refreshLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sparseIntArray));
    }

    private ActivityServiceProviderOrderSelectInstallationBindingImpl(DataBindingComponent bindingComponent,
                                                                      View root, Object[] bindings) {
        // 3 local observable slots, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (EditText) bindings[2]
                , (SmartRefreshLayout) bindings[3]
        );
        // invalidateAll below replaces this with 16.
        this.dirtyFlags = -1L;
        this.searchEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.emptyText = (TextView) bindings[5];
        this.emptyText.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit here, one place lower since only three observables and
            // the model bit precede it; it matches every mask in executeBindings.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 124 is this binding's view model id; any other id returns false.
        if (124 == variableId) {
            setViewModel((ServiceProviderOrderSelectInstallationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ServiceProviderOrderSelectInstallationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 sits in every mask except the layout-manager one, so the new model's
            // observables and commands are all re-read.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 loading, 1 workers list, 2 hasData, as registered in executeBindings; true asks
        // the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onFirstBooleanChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onItemsChanged((ObservableList<ServiceProviderInstallationListInfoEntity>) object, fieldId);
            case 2:
                return onThirdBooleanChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onFirstBooleanChanged(ObservableBoolean ObservableField, int fieldId) {
        // Only field id 0 marks a bit; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemsChanged(ObservableList<ServiceProviderInstallationListInfoEntity> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdBooleanChanged(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so changes during the pass land in the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand<String> onSearch = null;
        boolean viewModelLoading = false;
        ItemBinding<ServiceProviderInstallationListInfoEntity> itemBinding = null;
        ServiceProviderInstallationInfoAdapter adapter = null;
        ObservableList<ServiceProviderInstallationListInfoEntity> items = null;
        BindingCommand<Object> titleCommand = null;
        boolean viewModelHasDataViewModelLoading = false;
        BindingCommand<SmartRefreshLayout> onRefresh = null;
        boolean viewModelHasData = false;
        // One read of the model keeps the pass consistent if setViewModel runs meanwhile.
        ServiceProviderOrderSelectInstallationViewModel viewModel = this.viewModel;

        // 31 is all five bits; each inner mask pairs one observable bit with 8 and 16.
        if ((dirtyFlags & 31) != 0) {


            if ((dirtyFlags & 25) != 0) {
                ObservableBoolean loading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.loading;
                }
                // Registering slot 0 on loading (null drops the previous listener) routes its
                // changes to onFirstBooleanChanged.
                updateRegistration(0, loading);
                if (loading != null) {
                    viewModelLoading = loading.get();
                }
            }
            // Commands are plain fields, re-read only on a new model or a full refresh.
            if ((dirtyFlags & 24) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSearch
                    onSearch = viewModel.onSearch;
                    // read viewModel.onRefresh
                    onRefresh = viewModel.onRefresh;
                    // read viewModel.backCommand
                    titleCommand = viewModel.backCommand;
                }
            }
            // Adapter, workers and item binding are read together for setAdapter; only workers is
            // observed, in slot 1.
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.adapter;
                    // read viewModel.workers
                    items = viewModel.workers;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, items);
            }
            // The flag for the empty text is just !hasData, and loading plays no part in it:
            // hasData true gives false, and no model or observable gives true.
            if ((dirtyFlags & 28) != 0) {
                ObservableBoolean hasData = null;
                if (viewModel != null) {
                    // read viewModel.hasData
                    hasData = viewModel.hasData;
                }
                updateRegistration(2, hasData);
                if (hasData != null) {
                    viewModelHasData = hasData.get();
                }
                // read !viewModel.hasData
                viewModelHasDataViewModelLoading = !viewModelHasData;
            }
        }
        if ((dirtyFlags & 24) != 0) {
            // Each text change in searchEdit goes to onSearch, backCommand goes on the title bar,
            // and the refresh layout gets onRefresh with no load-more command.
            TextBindingAdapters.bindTextChanged(this.searchEdit, onSearch);
            TitleBindingAdapter.setClickCommand(this.titleBar, titleCommand);
            SmartRefreshBindingAdapter.onRefreshAndLoadMore(this.refreshLayout, onRefresh, null);
        }
        if ((dirtyFlags & 16) != 0) {
            // Only bit 16 reaches this, so the layout manager is set once per full refresh.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 26) != 0) {
            // Example: adding a worker to workers gives dirtyFlags 2, which matches only 26 and
            // 31, so only the adapter is reset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, adapter, null, null, null);
        }
        if ((dirtyFlags & 28) != 0) {
            ViewBindingAdapters.setVisible(this.emptyText, viewModelHasDataViewModelLoading);
        }
        if ((dirtyFlags & 25) != 0) {
            // loading is passed as finishLoading's flag; bit 1 re-runs just this call.
            SmartRefreshBindingAdapter.finishLoading(this.refreshLayout, viewModelLoading);
        }
    }

}
