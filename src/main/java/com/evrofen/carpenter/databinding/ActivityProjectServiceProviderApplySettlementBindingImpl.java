/*
 * Binds a settlement form to a ProjectServiceProviderApplySettlementVM: a title bar, an amount
 * EditText, a RecyclerView laid out as a grid, and a TextView that runs submitCommand on click.
 * The amount is two-way. moneyCount drives the EditText text in executeBindings, and an inverse
 * listener writes typed text back into moneyCount. Two observables are watched, the item list in
 * slot 0 and moneyCount in slot 1, each with its own dirty bit, beside a view-model bit and a
 * setup bit. executeBindings combines these into masks so each change refreshes only the views
 * that depend on it.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProjectServiceProviderApplySettlementBindingImpl extends ActivityProjectServiceProviderApplySettlementBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The setup pass attaches this listener through the text watcher. Each edit reads the
     * EditText's current text and stores it in viewModel.moneyCount. A set that notifies reaches
     * onChangeViewModelMoneyCount, marking bit 0x2 and scheduling a rebind that pushes the value
     * back to the EditText.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.moneyCount.get()
            //         is viewModel.moneyCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.moneyCount.set((java.lang.String) callbackArg_0)
            boolean viewModelMoneyCountJavaLangObjectNull = false;
            // viewModel.moneyCount
            androidx.databinding.ObservableField<java.lang.String> viewModelMoneyCount = null;
            // viewModel
            com.evrofen.carpenter.vm.order.ProjectServiceProviderApplySettlementVM viewModel = mViewModel;



            // If the view model or its moneyCount field is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoneyCount = viewModel.moneyCount;

                viewModelMoneyCountJavaLangObjectNull = (viewModelMoneyCount) != (null);
                if (viewModelMoneyCountJavaLangObjectNull) {




                    viewModelMoneyCount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityProjectServiceProviderApplySettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are collected here, filling bindings[0] to bindings[4] in the order
        // the fields below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProjectServiceProviderApplySettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 is viewModel.items and slot 1 is viewModel.moneyCount.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This leaves only the setup bit 0x8. Every mask in executeBindings contains it, so the
        // first pass runs each step, including attaching the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other pending bit, which the setup bit already covers.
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
        // Any other id returns false and leaves the view model unchanged.
        if (5 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.ProjectServiceProviderApplySettlementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.ProjectServiceProviderApplySettlementVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model uses bit 0x4 here because 0x2 is taken by moneyCount.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the item list and slot 1 is moneyCount. Each is routed to its own handler
            // and dirty bit.
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.OrderRepository>>) object, fieldId);
            case 1 :
                return onChangeViewModelMoneyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.OrderRepository>> ViewModelItem, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyCount, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Only field id 0 marks moneyCount dirty. Other ids return false and set nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so an edit made during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoneyCountGet = null;
        command.BindingCommand viewModelCompleteCommand = null;
        command.BindingCommand viewModelTitleCommand = null;
        com.evrofen.carpenter.vm.order.ProjectServiceProviderApplySettlementVM viewModel = mViewModel;
        androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.OrderRepository>> viewModelItem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.base.base.BaseViewModel<app.api.OrderRepository>> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyCount = null;

        // 0xf is the union of all four bits, so this block runs for any pending change.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the list, view-model and setup bits. A moneyCount-only change (0x2 & 0xd
            // is 0) skips re-reading the list.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItem = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelItem);
            }

            // 0xe covers moneyCount, view model and setup. Example: typing sets 0x2, and 0x2 & 0xe
            // is non-zero, so the text is re-read. Meanwhile 0x2 & 0xd and 0x2 & 0xc are 0, so the
            // list and commands are left alone.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moneyCount
                        viewModelMoneyCount = viewModel.moneyCount;
                    }
                    // Slot 1 is pointed at the current moneyCount field, so a replaced field stops
                    // reporting changes. A null field clears the slot.
                    updateRegistration(1, viewModelMoneyCount);


                    // A null field leaves the text value null, and that null is then bound to the
                    // EditText.
                    if (viewModelMoneyCount != null) {
                        // read viewModel.moneyCount.get()
                        viewModelMoneyCountGet = viewModelMoneyCount.get();
                    }
            }
            // 0xc means only a new view model or a setup pass re-reads the submit and back
            // commands.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelCompleteCommand = viewModel.submitCommand;
                        // read viewModel.backCommand
                        viewModelTitleCommand = viewModel.backCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            title.TitleBindingAdapter.setTitleCommand(this.mboundView1, viewModelTitleCommand);
            // The submit command is bound as the click action of the last TextView, on the same
            // view-model or setup passes as the title.
            viewadapter.ViewBindingAdapters.setOnClickCommand(this.mboundView4, viewModelCompleteCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The input type, the text watcher carrying the inverse listener and the grid layout
            // manager are installed only on setup passes.
            ui.binding.TextBindingAdapters.setInputType(this.mboundView2, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is pushed whenever moneyCount, the view model or setup is dirty, including
            // the rebind that follows the listener's own write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMoneyCountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding and list are handed to the adapter together. Both are null when
            // there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItem, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.moneyCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
