/*
 * Binds the order-taking view model to a title bar, a date label and a schedule list; the calendar
 * views are only located and handed to the superclass. Bit 0 of mDirtyFlags tracks dateLabel, bit
 * 1 tracks scheduleItems, bit 0x4 the view model reference and bit 0x8 a full refresh.
 * onFieldChange and setViewModel set bits and request a rebind, and executeBindings takes and
 * clears them under the lock. Each view update runs only when its own field bit, 0x4 or 0x8 is
 * set.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.view.MaxRecyclerView;
import com.evrofen.carpenter.vm.InstaMasterTodayScheduleItemVM;
import com.evrofen.carpenter.vm.InstallMasterOrderTakingVM;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import title.TitleBindingAdapter;

/**
 * Binds the order-taking calendar page: the chosen date's label and its schedule list. The
 * activity drives calendarView itself.
 */
public class ActivityOrderTakingBindingImpl extends ActivityOrderTakingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are found by their ids rather than by tag, and they land at indexes 4
        // and 5 of the bindings array.
        sViewsWithIds.put(R.id.calendarLayout, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
    }
    // views
    private final CarpenterTitle titleBar;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderTakingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the title bar, the date text, the list and the two calendar views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOrderTakingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, for dateLabel and scheduleItems; the calendar views, the list and
        // the date text go to the superclass, which is where this.textView and this.recyclerView
        // come from.
        super(bindingComponent, root, 2
            , (CalendarLayout) bindings[4]
            , (CalendarView) bindings[5]
            , (MaxRecyclerView) bindings[3]
            , (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone redraws everything, because every mask in executeBindings includes it, and
            // it is the only bit that installs the layout manager.
            mDirtyFlags = 0x8L;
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
        if (90 == variableId) {
            setViewModel((InstallMasterOrderTakingVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InstallMasterOrderTakingVM ViewModel) {
        // Stored in the field named viewModel, which executeBindings reads; a null value clears
        // the label and passes a null list and a null item binding to the adapter.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..1 are dateLabel, scheduleItems; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 2) {
            synchronized(this) {
                // Example: a dateLabel change sets 0x1, which matches only 0xd, so just the label
                // text is updated.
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
            mDirtyFlags = 0;
        }
        InstallMasterOrderTakingVM viewModel = this.viewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelDateLabel = null;
        String viewModelDateLabelGet = null;
        ObservableList<InstaMasterTodayScheduleItemVM> viewModelScheduleItems = null;
        // The item binding is read only under 0xe, together with the list, so both come from the
        // same view model when setAdapter runs.
        ItemBinding<InstaMasterTodayScheduleItemVM> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // backCommand is not observed, so it changes only with a new view model or a full
                // refresh.
                viewModelBackCommand = viewModel.backCommand;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelDateLabel = viewModel != null ? viewModel.dateLabel : null;
                updateRegistration(0, viewModelDateLabel);
                viewModelDateLabelGet = viewModelDateLabel != null ? viewModelDateLabel.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                viewModelScheduleItems = viewModel != null ? viewModel.scheduleItems : null;
                viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
                // Registering the list in slot 1 lets list changes set 0x2 and run setAdapter
                // again.
                updateRegistration(1, viewModelScheduleItems);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A new view model keeps the existing layout manager, because 0x4 is outside this
            // mask.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelDateLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelScheduleItems, null, null, null, null);
        }
    }
}
