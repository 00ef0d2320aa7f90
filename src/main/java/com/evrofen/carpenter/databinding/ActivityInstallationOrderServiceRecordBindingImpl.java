/*
 * Shows the records of an InstallationOrderServiceRecordViewModel in a list under a title bar. A
 * new view model, a full invalidation, or a change in the observed records list sets a dirty bit
 * and requests a rebind. executeBindings then attaches the title's back command and hands the
 * records, with their item binding, to the list adapter. It sets a linear layout manager only on a
 * full rebind. The only observed field is records, held in local slot 0.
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

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.InstallationOrderServiceRecordItemViewModel;
import com.evrofen.carpenter.vm.order.InstallationOrderServiceRecordViewModel;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import title.TitleBindingAdapter;

/**
 * Binds the service record list of an installation order.
 */
public class ActivityInstallationOrderServiceRecordBindingImpl extends ActivityInstallationOrderServiceRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;
    private final RecyclerView recordList;

    /**
     * Bits are 0x1 records, 0x2 view model and 0x4 full rebind. The constructor's invalidateAll
     * replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallationOrderServiceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout at 0, the title at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityInstallationOrderServiceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the records list.
        super(bindingComponent, root, 1);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.recordList = (RecyclerView) bindings[2]; this.recordList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 belongs to every mask checked in executeBindings, so this bit alone rebinds all
            // views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 132 is accepted; other ids return false.
        if (132 == variableId) {
            setViewModel((InstallationOrderServiceRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InstallationOrderServiceRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches the title and list bindings but not the layout manager, which waits
            // for 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..0 are records; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 1) {
            synchronized(this) {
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
            // Takes a snapshot of the flags and clears them under the lock, so changes made during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstallationOrderServiceRecordViewModel viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableList<InstallationOrderServiceRecordItemViewModel> viewModelRecords = null;
        ItemBinding<InstallationOrderServiceRecordItemViewModel> viewModelRecordItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The back command and item binding are read only when there is a view model.
            // Otherwise they stay null, and the title receives a null back command.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelRecordItemBinding = viewModel.recordItemBinding;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                viewModelRecords = viewModel != null ? viewModel.records : null;
                // The item binding is read again here because a records change alone (0x1) skips
                // the block above, yet setAdapter still needs it.
                viewModelRecordItemBinding = viewModel != null ? viewModel.recordItemBinding : null;
                // Moves slot 0's listener to the current records list, so edits to an old view
                // model's list no longer cause rebinds.
                updateRegistration(0, viewModelRecords);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager is set only on a full rebind, once per invalidateAll.
            ViewAdapter.setLayoutManager(this.recordList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit passes the items and item binding to the adapter again, including a
            // change in the content of records.
            BindingRecyclerViewAdapters.setAdapter(this.recordList, viewModelRecordItemBinding, viewModelRecords, null, null, null, null);
        }
    }
}
