/*
 * Binds a worker-list screen to a ServiceProviderPlatformWorkerViewModel: a search box, a title
 * bar, a pull-to-refresh layout around a RecyclerView, and an empty-state text. The view model's
 * workers list, hasMore and hasData observables are watched on local field ids 0 to 2. Their
 * change callbacks, setViewModel and invalidateAll only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, re-registers the observables it read, and pushes the results into the
 * views through binding adapters. Bit 0x8 means a new view model and 0x10 a full rebind, so every
 * mask that reads from the view model contains both.
 */
package com.evrofen.carpenter.databinding;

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
import com.evrofen.base.binding.viewadapter.recyclerview.LineManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.adapter.ServiceProviderPlatformWorkerAdapter;
import com.evrofen.carpenter.entity.ServiceProviderPlatformWorkersEntity;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.ServiceProviderPlatformWorkerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import refresh.SmartRefreshBindingAdapter;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityServiceProviderPlatformWorkerBindingImpl extends ActivityServiceProviderPlatformWorkerBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index table for
     * this layout.
     */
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
    private final CarpenterTitle titleView;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView emptyText;

    public ActivityServiceProviderPlatformWorkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 6 views indexed by their
        // binding tags; the private constructor casts each slot to a fixed view type, so the
        // indices must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProviderPlatformWorkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding listens to: workers, hasMore and
        // hasData. It must match localFieldId 0 to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view; searchInput and
        // refreshLayout were stored by the superclass from slots 2 and 3, so only their tags are
        // cleared here.
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (CarpenterTitle) bindings[1];
        this.titleView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.emptyText = (TextView) bindings[5];
        this.emptyText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling the first full bind, which also replaces the all-ones
        // starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask executeBindings
                // tests contains it, so all views are rebound, including the layout manager and
                // divider that only 0x10 controls.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 106 is handled, the same id setViewModel announces; any other id leaves the
        // binding untouched and returns false so the caller knows the variable does not belong to
        // this layout.
        if (106 == variableId) {
            setViewModel((ServiceProviderPlatformWorkerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ServiceProviderPlatformWorkerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x1f, 0x19, 0x1a, 0x1c and 0x18, so swapping the view model
            // re-reads all its fields, moves the listeners to the new observables and re-binds the
            // commands; a null view model yields null commands, no list and a visible empty text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // workers list, 1 is hasMore, 2 is hasData. An unknown slot returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkers((ObservableList<ServiceProviderPlatformWorkersEntity.PlatformWorkerInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadFinished((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkers(ObservableList<ServiceProviderPlatformWorkersEntity.PlatformWorkerInfo> ViewModelWorkers, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the hasMore read and the setLoadFinished call test, through mask
     * 0x1a.
     */
    private boolean onChangeViewModelLoadFinished(ObservableBoolean ViewModelLoadFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so only the hasData read and the empty-text visibility, mask 0x1c, are redone.
     */
    private boolean onChangeViewModelHasData(ObservableBoolean ViewModelHasData, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets new bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean emptyTextVisible = false;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelWorkers = null;
        ServiceProviderPlatformWorkerViewModel viewModel = mViewModel;
        ObservableBoolean viewModelLoadFinished = null;
        boolean viewModelLoadFinishedGet = false;
        BindingCommand<String> viewModelSearchCommand = null;
        ServiceProviderPlatformWorkerAdapter viewModelAdapter = null;
        ObservableBoolean viewModelHasData = null;
        BindingCommand<Object> viewModelBackCommand = null;
        BindingCommand<SmartRefreshLayout> viewModelLoadMoreCommand = null;
        BindingCommand<SmartRefreshLayout> viewModelRefreshCommand = null;

        // 0x1f covers every flag; the reads below use the same masks as the view updates further
        // down, so a value is read only when a view that uses it will be updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.workers
                            viewModelWorkers = viewModel.workers;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                // Registration runs even when the list is null, so the listener on a previous view
                // model's list is released when the view model is replaced or removed.
                updateRegistration(0, viewModelWorkers);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasMore
                            viewModelLoadFinished = viewModel.hasMore;
                        }
                updateRegistration(1, viewModelLoadFinished);


                // With no view model or a null hasMore, viewModelLoadFinishedGet stays false.
                if (viewModelLoadFinished != null) {
                    // read viewModel.hasMore.get()
                    viewModelLoadFinishedGet = viewModelLoadFinished.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.hasData;
                        }
                updateRegistration(2, viewModelHasData);


                // Example: hasData.get() true gives emptyTextVisible false and hides the text; a
                // null view model or null hasData leaves false, which the negation below turns
                // into true, so the empty text shows.
                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    emptyTextVisible = viewModelHasData.get();
                }


                // read !viewModel.hasData.get()
                emptyTextVisible = !emptyTextVisible;
            }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextBindingAdapters.bindTextChanged(this.searchInput, viewModelSearchCommand);
            TitleBindingAdapter.onBackCommand(this.titleView, viewModelBackCommand);
            SmartRefreshBindingAdapter.setRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These depend on no view-model value, so they run only on a full invalidation (bit
            // 0x10), not when the view model is swapped.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.line());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The RecyclerView gets the item binding, the workers list and the view model's
            // adapter together; with a null view model all three are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelWorkers, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setVisible(this.emptyText, emptyTextVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // hasMore false, or a missing hasMore, finishes the refresh and load animations.
            SmartRefreshBindingAdapter.setLoadFinished(this.refreshLayout, !viewModelLoadFinishedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workers
        flag 1 (0x2L): viewModel.hasMore
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
