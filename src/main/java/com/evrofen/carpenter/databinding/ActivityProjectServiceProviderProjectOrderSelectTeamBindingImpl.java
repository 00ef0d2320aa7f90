/*
 * Binds the team selection screen to vm: a title bar with a back action, a name box, a reload
 * icon, a refreshable list and an empty-state text. A change to vm, or to any of its four watched
 * observables (workerName, items, hasMore, hasItems), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose masks match. The name box is two-way: keywordListener writes typed text into
 * vm.workerName, which the next pass sets back into the box.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import refresh.SmartRefreshBindingAdapter;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityProjectServiceProviderProjectOrderSelectTeamBindingImpl extends ActivityProjectServiceProviderProjectOrderSelectTeamBinding {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    @NonNull
    private final android.widget.EditText keywordEdit;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView emptyView;
    // listeners
    private androidx.databinding.InverseBindingListener keywordListener = new androidx.databinding.InverseBindingListener() {
        // Installed on keywordEdit during a full-refresh pass. On each text change it copies the
        // box's text into vm.workerName, and writes nothing if vm or workerName is null. The write
        // triggers onChangeVmWorkerName with bit 0x1, and the 0x31 block then sets the same text
        // back.
        @Override
        public void onChange() {
            // Inverse of viewModel.workerName.get()
            //         is viewModel.workerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workerName != null
            boolean viewModelWorkerNameJavaLangObjectNull = false;
            // viewModel
            com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderSelectTeamVM viewModel = vm;
            // viewModel.workerName
            androidx.databinding.ObservableField<java.lang.String> viewModelWorkerName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWorkerName = viewModel.workerName;

                viewModelWorkerNameJavaLangObjectNull = (viewModelWorkerName) != (null);
                if (viewModelWorkerNameJavaLangObjectNull) {




                    viewModelWorkerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings yields 7 tagged views. Index 4 is the refresh layout handed to the superclass;
     * the others are cast into the private fields below.
     */
    public ActivityProjectServiceProviderProjectOrderSelectTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProjectServiceProviderProjectOrderSelectTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observables, matching slots 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.keywordEdit = (android.widget.EditText) bindings[2];
        this.keywordEdit.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[6];
        this.emptyView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This must follow the field assignments, because the pass it requests reads these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass because every mask in executeBindings
                // includes it. For example, 0x20 & 0x31 is 0x20, so workerName is read again and
                // set into the box.
                mDirtyFlags = 0x20L;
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
        // Only id 125 is recognized; any other id returns false. An object that is not this view
        // model type makes the cast throw.
        if (125 == variableId) {
            setVm((com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderSelectTeamVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderSelectTeamVM Vm) {
        // Bit 0x10 is in masks 0x30 to 0x38 but not in the bare 0x20 block. A new vm therefore
        // rereads every field and command, while the text watcher and layout manager stay as they
        // were installed.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 workerName, 1 items, 2 hasMore, 3
        // hasItems. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkerName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeVmItems(((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.ProjectOrderSelectTeamItemVM>) object), fieldId);
            case 2 :
                return onChangeVmHasMore(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeVmHasItems(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkerName(androidx.databinding.ObservableField<java.lang.String> VmWorkerName, int fieldId) {
        // Bit 0x1 reaches only the setText block (mask 0x31).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.ProjectOrderSelectTeamItemVM> VmItems, int fieldId) {
        // Bit 0x2 runs setAdapter again (mask 0x32) with the same list and item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.databinding.ObservableBoolean VmHasMore, int fieldId) {
        // Bit 0x4 reaches only the load-more switch (mask 0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasItems(androidx.databinding.ObservableBoolean VmHasItems, int fieldId) {
        // Bit 0x8 reaches only the empty-view visibility (mask 0x38).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means that bits set during this pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderSelectTeamVM vm = this.vm;
        java.lang.String vmWorkerNameGet = null;
        BindingCommand<SmartRefreshLayout> vmRefreshCommand = null;
        boolean vmHasMoreGet = false;
        BindingCommand<SmartRefreshLayout> vmLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkerName = null;
        ItemBinding viewBinding = null;
        androidx.databinding.ObservableBoolean vmHasItems = null;
        androidx.databinding.ObservableList vmItems = null;
        androidx.databinding.ObservableBoolean vmHasMore = null;
        BindingCommand<java.lang.Object> vmOnBack = null;
        boolean vmHasItemsGet = false;
        BindingCommand<java.lang.Object> vmReloadCommand = null;
        boolean vmHasItemsGetBoolean0 = false;

        // Example: typing in the box leaves dirtyFlags at 0x1. Only the 0x31 read runs and only
        // setText is called, so the list, commands and visibility are not touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The four commands are plain fields, read again only when vm changes (0x10) or on a
            // full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.refreshCommand
                        vmRefreshCommand = vm.refreshCommand;
                        // read vm.reloadCommand
                        vmReloadCommand = vm.reloadCommand;
                        // read vm.loadMoreCommand
                        vmLoadMoreCommand = vm.loadMoreCommand;
                        // read vm.backCommand
                        vmOnBack = vm.backCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.workerName
                        vmWorkerName = vm.workerName;
                    }
                    // Registration runs even with a null vm, which unhooks the listener from the
                    // previous vm's workerName.
                    updateRegistration(0, vmWorkerName);


                    if (vmWorkerName != null) {
                        // read vm.workerName.get()
                        vmWorkerNameGet = vmWorkerName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        viewBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.hasMore
                        vmHasMore = vm.hasMore;
                    }
                    updateRegistration(2, vmHasMore);


                    if (vmHasMore != null) {
                        // read vm.hasMore.get()
                        vmHasMoreGet = vmHasMore.get();
                    }
            }
            // If vm or hasItems is null, vmHasItemsGet stays false, so the negated value shows the
            // empty view.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.hasItems
                        vmHasItems = vm.hasItems;
                    }
                    updateRegistration(3, vmHasItems);


                    if (vmHasItems != null) {
                        // read vm.hasItems.get()
                        vmHasItemsGet = vmHasItems.get();
                    }


                    // read !vm.hasItems.get()
                    vmHasItemsGetBoolean0 = !vmHasItemsGet;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The title bar's back action runs backCommand and the reload icon's click runs
            // reloadCommand. Pull-to-refresh and load-more run refreshCommand and loadMoreCommand.
            TitleBindingAdapter.setOnBackCommand(this.titleBar, vmOnBack);
            ViewBindingAdapters.onClickCommand(this.iconView, vmReloadCommand, false);
            SmartRefreshBindingAdapter.bindRefreshCommands(this.refreshLayout, vmRefreshCommand, vmLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordEdit, vmWorkerNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This is set once per full refresh, before the 0x32 block below attaches the adapter.
            // The watcher feeds keywordListener, and the list gets a linear layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordListener);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapters.setVisible(this.emptyView, vmHasItemsGetBoolean0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // hasMore alone turns load-more on or off. It reads false when vm or hasMore is null.
            SmartRefreshBindingAdapter.setLoadMoreEnabled(this.refreshLayout, vmHasMoreGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.workerName
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.hasMore
        flag 3 (0x8L): vm.hasItems
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
