/*
 * Binds the worker-list screen's view model to a search box, a title bar, a pull-to-refresh
 * layout, a RecyclerView of workers and an empty-list hint. The worker list, hasData and hasMore
 * observables each own one dirty bit, the view model reference owns 0x8 and a full invalidation
 * owns 0x10. Listeners and setViewModel only set bits and request a rebind. executeBindings takes
 * and clears the bits, rereads and re-registers the matching observables, then pushes commands,
 * the adapter, hint visibility and the load-more switch into the views. The layout manager and
 * divider are applied only on a full invalidation.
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

import com.evrofen.base.binding.viewadapter.recyclerview.ItemDecorations;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.adapter.ServiceProviderMyWorkersAdapter;
import com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.ServiceProviderMyWorkerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.SmartRefreshBindingAdapter;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewadapter.ViewBindingAdapters;

/**
 * Holds the four views that the base class does not expose, plus a long bitmask of pending work.
 */
public class ActivityServiceProviderMyWorkerBindingImpl extends ActivityServiceProviderMyWorkerBinding {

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
    private final RecyclerView workerList;
    @NonNull
    private final TextView emptyHintText;

    /**
     * mapBindings returns a 6-slot array: 0 root layout, 1 title, 2 search field, 3 refresh
     * layout, 4 list, 5 empty hint.
     */
    public ActivityServiceProviderMyWorkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProviderMyWorkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange. The search
        // field and refresh layout are handed to the base class, which stores them before their
        // tags are cleared below.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            );
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.workerList = (RecyclerView) bindings[4];
        this.workerList.setTag(null);
        this.emptyHintText = (TextView) bindings[5];
        this.emptyHintText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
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
        if (82 == variableId) {
            setViewModel((ServiceProviderMyWorkerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask except the 0x10-only one. A new model therefore rewires commands
     * and data but keeps the layout manager and divider already in place.
     */
    public void setViewModel(@Nullable ServiceProviderMyWorkerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWorkersChanged((ObservableList<ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo>) object, fieldId);
            case 1 :
                return onEmptyChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onRefreshingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onWorkersChanged(ObservableList<ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo> ViewModelWorkersObservableList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and schedules nothing. The two
        // listeners below apply the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(ObservableBoolean ViewModelHasDataObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(ObservableBoolean ViewModelHasMoreObservableBoolean, int fieldId) {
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
        // Taking and zeroing the flags inside the lock lets changes that arrive during the pass
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo> viewModelWorkers = null;
        BindingCommand<String> viewModelOnSearchCommand = null;
        boolean viewModelHasDataGetNot = false;
        BindingCommand<SmartRefreshLayout> viewModelOnLoadMoreCommand = null;
        ObservableBoolean viewModelHasData = null;
        BindingCommand<SmartRefreshLayout> viewModelOnRefreshCommand = null;
        boolean viewModelHasDataGet = false;
        ObservableBoolean viewModelHasMore = null;
        ServiceProviderMyWorkersAdapter viewModelAdapter = null;
        boolean viewModelHasMoreGet = false;
        ItemBinding<ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo> viewModelItemBinding = null;
        BindingCommand<Object> titleBackCommandViewModel = null;
        // Read once into a local, so one pass uses one model; with a null model all commands,
        // lists and observables below stay null and booleans false.
        ServiceProviderMyWorkerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands are plain fields without listeners, so they are reread only on bit 0x8
            // or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backCommand
                            titleBackCommandViewModel = viewModel.backCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.onSearchCommand
                            viewModelOnSearchCommand = viewModel.onSearchCommand;
                        }
            }
            // workerList, itemBinding and adapter are read together under mask 0x19. A list
            // notification therefore re-hands the same item binding and adapter to setAdapter
            // along with the list, and slot 0 is re-pointed at the current list.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.workerList
                            viewModelWorkers = viewModel.workerList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                        updateRegistration(0, viewModelWorkers);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.hasData;
                        }
                        updateRegistration(1, viewModelHasData);


                        // A null model or field leaves hasData false and its negation true.
                        // Example: before data arrives the empty hint is visible; once hasData is
                        // set to true, bit 0x2 triggers a pass that hides it.
                        if (viewModelHasData != null) {
                            // read viewModel.hasData.get()
                            viewModelHasDataGet = viewModelHasData.get();
                        }
                        // read !viewModel.hasData.get()
                        viewModelHasDataGetNot = !viewModelHasDataGet;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasMore
                            viewModelHasMore = viewModel.hasMore;
                        }
                        updateRegistration(2, viewModelHasMore);


                        // hasMore defaults to false, so with no model or field, load-more stays
                        // switched off.
                        if (viewModelHasMore != null) {
                            // read viewModel.hasMore.get()
                            viewModelHasMoreGet = viewModelHasMore.get();
                        }
            }
        }
        // The search, back, refresh and load-more commands are rebound together; with a null model
        // each is passed as null.
        if ((dirtyFlags & 0x18L) != 0) {
                TextBindingAdapters.inputTextChangeCommand(this.searchInput, viewModelOnSearchCommand);
                TitleBindingAdapter.onBackCommand(this.titleBar, titleBackCommandViewModel);
                SmartRefreshBindingAdapter.bindCommands(this.refreshLayout, viewModelOnLoadMoreCommand,
                        viewModelOnRefreshCommand);
        }
        // Runs only on invalidation (0x10), not on setViewModel (0x8). The linear layout manager
        // and divider are therefore installed by the constructor's pass and again only if
        // invalidateAll is called.
        if ((dirtyFlags & 0x10L) != 0) {
                ViewAdapter.setLayoutManager(this.workerList, LayoutManagers.linear());
                ViewAdapter.setItemDecoration(this.workerList, ItemDecorations.divider());
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Rebinds when the list notifies, the model changes, or all is invalidated, always
                // with the list, item binding and adapter read in the same pass.
                BindingRecyclerViewAdapters.setAdapter(this.workerList, viewModelItemBinding, viewModelWorkers, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Shows the hint when hasData is false: true hides it, while false or a missing
                // value shows it.
                ViewBindingAdapters.setVisible(this.emptyHintText, viewModelHasDataGetNot);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Passes hasMore straight to the refresh layout, so load-more follows each hasMore
                // change through bit 0x4.
                SmartRefreshBindingAdapter.bindEnableLoadMore(this.refreshLayout, viewModelHasMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workerList
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel.hasMore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
