/*
 * Connects a CarpenterResourceVM to a refreshable list. The refresh and load-more commands go to
 * the refresh layout, hasMore turns load-more on or off, items and itemBinding feed the
 * RecyclerView adapter, and hasContent hides the empty hint. Three observable fields are watched
 * in slots 0, 1 and 2, and their changes set bits 0x1, 0x2 and 0x4; a new view model sets 0x8 and
 * a full invalidation 0x10. executeBindings clears the bits under the lock and redoes each group
 * only when its mask meets a set bit, so a list change never touches the refresh commands.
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
import com.evrofen.carpenter.vm.CarpenterResourceItemVM;
import com.evrofen.carpenter.vm.CarpenterResourceVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import refresh.SmartRefreshBindingAdapter;
import viewadapter.ViewBindingAdapters;

/**
 * Binds CarpenterResourceVM to a classroom resource list: a refreshable list of resources and an
 * empty hint shown while hasContent is false.
 */
public class FragmentCarpenterResourceBindingImpl extends FragmentCarpenterResourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundResourceList;
    @NonNull
    private final TextView mboundEmptyText;
    // dirty flags: 0x1L hasMore, 0x2L items, 0x4L hasContent, 0x8L viewModel, 0x10L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCarpenterResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root at index 0, the refresh layout at 1, the list at 2 and the empty hint
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCarpenterResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: hasMore, items and hasContent, in that order.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundResourceList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundResourceList.setTag(null);
        this.mboundEmptyText = (TextView) bindings[3];
        this.mboundEmptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the all bit 0x10 is set, and it is the only bit that also sets the layout
            // manager.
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
        if (117 == variableId) {
            setViewModel((CarpenterResourceVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CarpenterResourceVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarpenterResourceVM viewModel = this.viewModel;
        BindingCommand<SmartRefreshLayout> viewModelRefreshCommand = null;
        BindingCommand<SmartRefreshLayout> viewModelLoadMoreCommand = null;
        ObservableBoolean viewModelHasMore = null;
        boolean viewModelHasMoreGet = false;
        ObservableList<CarpenterResourceItemVM> viewModelItems = null;
        ItemBinding<CarpenterResourceItemVM> viewModelItemBinding = null;
        ObservableBoolean viewModelHasContent = null;
        boolean viewModelHasContentGet = false;
        boolean viewModelHasContentGetNot = false;

        // 0x18 is the viewModel bit plus the all bit: both commands are read together and change
        // only with the view model or on a full pass.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelHasMore = viewModel.hasMore;
            }
            // Slot 0 follows hasMore; with no view model the value stays false and load-more is
            // turned off.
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
            // Slot 1 follows the list itself, so a change to its contents marks 0x2 and the
            // adapter is set again on the next pass.
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelHasContent = viewModel.hasContent;
            }
            // Example: with no view model hasContent reads false, its negation is true and the
            // empty hint is shown; once hasContent becomes true, slot 2 marks 0x4, 0x4 & 0x1c is
            // nonzero and the hint is hidden.
            updateRegistration(2, viewModelHasContent);
            if (viewModelHasContent != null) {
                viewModelHasContentGet = viewModelHasContent.get();
            }
            viewModelHasContentGetNot = !viewModelHasContentGet;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation, so replacing the view model keeps the linear
            // layout manager already set.
            ViewAdapter.setLayoutManager(this.mboundResourceList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            SmartRefreshBindingAdapter.setRefreshCommands(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: a change of hasMore marks 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x18 is
            // zero, so load-more is switched while the refresh commands stay bound.
            this.refreshLayout.setEnableLoadMore(viewModelHasMoreGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundResourceList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundEmptyText, viewModelHasContentGetNot);
        }
    }
}
