package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
        sViewsWithIds.put(com.evrofen.carpenter.R.id.calendarLayout, 4);
        sViewsWithIds.put(com.evrofen.carpenter.R.id.calendarView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderTakingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOrderTakingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.haibin.calendarview.CalendarLayout) bindings[4]
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (com.evrofen.carpenter.view.MaxRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.evrofen.carpenter.vm.InstallMasterOrderTakingVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.InstallMasterOrderTakingVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateLabel((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelScheduleItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateLabel(androidx.databinding.ObservableField<String> ViewModelDateLabel, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleItems(androidx.databinding.ObservableList ViewModelScheduleItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.evrofen.carpenter.vm.InstallMasterOrderTakingVM viewModel = viewModel;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelDateLabel = null;
        String viewModelDateLabelGet = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.InstaMasterTodayScheduleItemVM> viewModelScheduleItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.InstaMasterTodayScheduleItemVM> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateLabel
                    viewModelDateLabel = viewModel.dateLabel;
                }
                updateRegistration(0, viewModelDateLabel);

                if (viewModelDateLabel != null) {
                    // read viewModel.dateLabel.get()
                    viewModelDateLabelGet = viewModelDateLabel.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.scheduleItems
                    viewModelScheduleItems = viewModel.scheduleItems;
                }
                updateRegistration(1, viewModelScheduleItems);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelDateLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelScheduleItems, null, null, null, null);
        }
    }
}
