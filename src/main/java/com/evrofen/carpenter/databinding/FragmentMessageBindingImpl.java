/*
 * Feeds MessageVM state into the message list through a dirty-flag word. setViewModel and
 * onFieldChange set bits and request a rebind. executeBindings snapshots and clears the word,
 * re-reads only the marked fields, re-registers the three observed fields (hasMore, items,
 * hasData) and updates the views. The top button and both refresh commands follow the view model,
 * hasMore turns load-more on or off, items drive the list adapter, and the empty hint takes the
 * inverse of hasData.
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

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.MessageItemVM;
import com.evrofen.carpenter.vm.MessageVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import refresh.SmartRefreshBindingAdapter;
import viewadapter.ViewBindingAdapters;

/**
 * Binds MessageVM to the message list: a refreshable list of messages, an empty hint shown while
 * hasData is false, and the button that asks to mark all messages read.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    /**
     * Both lookups are null, so mapBindings gets no included layouts and no id-only view map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    /**
     * Its click is bound to the view model's scrollTopCommand and is reset only on a full pass or
     * a view model swap.
     */
    @NonNull
    private final TextView mboundReadAllButton;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundMessageList;
    /**
     * Its visibility is the inverse of hasData.
     */
    @NonNull
    private final TextView mboundEmptyText;
    // dirty flags: 0x1L hasMore, 0x2L items, 0x4L hasData, 0x8L viewModel, 0x10L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into slots 0 to 4: slot 1 is the button, slot 2 the refresh
        // layout passed to the base, slot 3 the list and slot 4 the empty hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed field slots and matches the bound in onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundReadAllButton = (TextView) bindings[1];
        this.mboundReadAllButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundMessageList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundMessageList.setTag(null);
        this.mboundEmptyText = (TextView) bindings[4];
        this.mboundEmptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask tested in executeBindings, so this assignment forces a full
            // pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 76 is accepted and other ids return false; setViewModel sends the same id to
        // notifyPropertyChanged.
        if (76 == variableId) {
            setViewModel((MessageVM) variable);
            return true;
        }
        return false;
    }

    /**
     * A null view model is accepted. The next pass then drops the registrations, passes null
     * commands, disables load-more and passes true for the empty hint.
     */
    public void setViewModel(@Nullable MessageVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every mask except the bare 0x10, so swapping the view model re-reads every
            // binding except the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                // Example: a hasMore change arrives as slot 0 and sets 1L << 0 = 0x1, which only
                // the 0x19 blocks match, so only load-more is switched.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps changes that arrive during this pass as
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageVM viewModel = this.viewModel;
        BindingCommand<Object> viewModelScrollTopCommand = null;
        BindingCommand<SmartRefreshLayout> viewModelRefreshCommand = null;
        BindingCommand<SmartRefreshLayout> viewModelLoadMoreCommand = null;
        ObservableBoolean viewModelHasMore = null;
        boolean viewModelHasMoreGet = false;
        ObservableList<MessageItemVM> viewModelItems = null;
        ItemBinding<MessageItemVM> viewModelItemBinding = null;
        ObservableBoolean viewModelHasData = null;
        boolean viewModelHasDataGet = false;
        boolean viewModelHasDataGetNot = false;

        // The three commands are plain fields, so they are read only on a full pass or a view
        // model swap (0x18).
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelScrollTopCommand = viewModel.scrollTopCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelHasMore = viewModel.hasMore;
            }
            // Re-registering moves the listener to the current hasMore field, or drops it when the
            // field is null.
            updateRegistration(0, viewModelHasMore);
            if (viewModelHasMore != null) {
                viewModelHasMoreGet = viewModelHasMore.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.items;
                // The adapter is set again on each list change, so it needs the item binding too.
                viewModelItemBinding = viewModel.itemBinding;
            }
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelHasData = viewModel.hasData;
            }
            updateRegistration(2, viewModelHasData);
            if (viewModelHasData != null) {
                viewModelHasDataGet = viewModelHasData.get();
            }
            // A missing view model or hasData field leaves hasDataGet false, so the empty hint is
            // passed true.
            viewModelHasDataGetNot = !viewModelHasDataGet;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapter.setLayoutManager(this.mboundMessageList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click on the button and the refresh and load-more commands are set together
            // because they share the 0x18 mask.
            ViewBindingAdapters.onClickCommand(this.mboundReadAllButton, viewModelScrollTopCommand, false);
            SmartRefreshBindingAdapter.setRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Load-more is enabled only while hasMore is true; with no field it is passed false.
            this.refreshLayout.setEnableLoadMore(viewModelHasMoreGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Nulls are passed for the adapter, item ids, view holder factory and diff config, so
            // only items and the item binding come from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.mboundMessageList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Visible only when hasData is false or missing, so it shows at the same time as an
            // empty list.
            ViewBindingAdapters.setVisible(this.mboundEmptyText, viewModelHasDataGetNot);
        }
    }
}
