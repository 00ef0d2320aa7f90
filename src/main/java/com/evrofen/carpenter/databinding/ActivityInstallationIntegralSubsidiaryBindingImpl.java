/*
 * Binds the installation integral detail screen to an InstallationIntegralSubsidiaryVM: a title
 * bar with a back command, a SmartRefreshLayout driven by refresh and load-more commands and by
 * the hasMore flag, and a linear RecyclerView with dividers listing integralItems. setViewModel,
 * the list and hasMore callbacks and invalidateAll set bits in mDirtyFlags. executeBindings takes
 * and clears those bits and updates only the views whose masks match. The bit meanings are in the
 * flag mapping at the end.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInstallationIntegralSubsidiaryBindingImpl extends ActivityInstallationIntegralSubsidiaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityInstallationIntegralSubsidiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views. Index 2 is the refresh layout handed to the parent constructor, and
        // indices 0, 1 and 3 become the private mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInstallationIntegralSubsidiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is integralItems and slot 1 is hasMore.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // initialize
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone gives a full pass, because each mask checked in executeBindings
                // includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 selects the viewModel variable; any other id is rejected with false.
        if (48 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.InstallationIntegralSubsidiaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new or null view model sets bit 0x4, so the commands, the list, itemBinding and hasMore
     * are all read again and both observable slots are registered again on the next pass.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.InstallationIntegralSubsidiaryVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 marks bit 0x1 for the list and slot 1 marks bit 0x2 for hasMore; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntegralItems((androidx.databinding.ObservableList<com.evrofen.carpenter.entity.InstallationIntegralInfoEntity.IntegralInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntegralItems(androidx.databinding.ObservableList<com.evrofen.carpenter.entity.InstallationIntegralInfoEntity.IntegralInfo> ViewModelIntegralItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        // Only fieldId 0 marks hasMore dirty; other ids return false without a rebind.
        if (fieldId == 0) {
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
        // Copies and clears the bits under the lock, so a change raised during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        command.BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelLoadMoreCommand = null;
        command.BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelRefreshCommand = null;
        boolean viewModelFlagGet = false;
        command.BindingCommand<java.lang.Object> viewModelBackCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelFlag = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.entity.InstallationIntegralInfoEntity.IntegralInfo> viewModelIntegralItems = null;
        com.evrofen.carpenter.vm.InstallationIntegralSubsidiaryVM viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // The back, refresh and load-more commands are plain fields, refreshed only when
                // the view model is replaced or on a full pass.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        }
                }
                // Example: when the list fires, the bits are 0x1; 0x1 & 0xd is nonzero, so the
                // list is read again, while 0x1 & 0xe is 0 and the refresh flag is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.integralItems
                            viewModelIntegralItems = viewModel.integralItems;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Keeps the slot-0 listener on the current list, or removes it when the
                        // list is null, so list edits reach onChangeViewModelIntegralItems.
                        updateRegistration(0, viewModelIntegralItems);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasMore
                            viewModelFlag = viewModel.hasMore;
                        }
                        // Moves the slot-1 listener onto the current hasMore observable so its
                        // changes set bit 0x2.
                        updateRegistration(1, viewModelFlag);


                        // With no view model or no hasMore field, the flag stays false and false
                        // is passed to the refresh layout.
                        if (viewModelFlag != null) {
                            // read viewModel.hasMore.get()
                            viewModelFlagGet = viewModelFlag.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.mboundView1, viewModelBackCommand);
            // Both commands are attached together in one adapter call, and both may be null when
            // there is no view model.
            refresh.SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Layout and divider managers depend on no data, so they are installed only on a full
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView3, com.evrofen.base.binding.viewadapter.recyclerview.LineManagers.defaultDivider());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebinds the adapter using the list and itemBinding read under the same 0xd mask.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelIntegralItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the hasMore value read above; it runs when hasMore fires, when the view model
            // is replaced, or on a full pass.
            refresh.SmartRefreshBindingAdapter.setRefreshFlag(this.refreshLayout, viewModelFlagGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.integralItems
        flag 1 (0x2L): viewModel.hasMore
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
