/*
 * Binds a ProjectViewExceptionsVM to a layout made of a title bar, a SmartRefreshLayout and a
 * RecyclerView, and keeps those views in step with the view model. Setters and observable
 * callbacks do not touch views. They only set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits and reruns only the view updates whose
 * mask they hit. The exception item list is watched through local observable slot 0, so a change
 * to that list reruns the adapter binding without a new view model being set.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.view.CarpenterTitle;

public class ActivityProjectViewExceptionsBindingImpl extends ActivityProjectViewExceptionsBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final CarpenterTitle mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityProjectViewExceptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 4 views by index. The private
        // constructor casts them by that same index, so the layout's view order and these casts
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProjectViewExceptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the exception item list. The view at index
        // 2 goes to the base class, which holds it as refreshLayout.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough to mean "everything" because
                // every mask in executeBindings (0x7, 0x6 and 0x4) contains it.
                mDirtyFlags = 4L;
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
        // Only variable id 146 is accepted, and it goes to setViewModel. Any other id stores
        // nothing and returns false. An object of the wrong type for 146 fails the cast with
        // ClassCastException.
        if (146 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.ProjectViewExceptionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.ProjectViewExceptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the blocks masked 0x7 and 0x6, but not the layout manager setup under
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list registered in executeBindings. Any other slot reports no
                // change.
                return onChangeViewModelExceptionItems((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.ProjectViewExceptionsItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExceptionItems(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.ProjectViewExceptionsItemVM> ViewModelExceptionItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1. The next pass therefore rebinds the adapter (mask 0x7)
                    // but leaves the back and refresh commands (mask 0x6) untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. A change that arrives during the bind then sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.ProjectViewExceptionsVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.ProjectViewExceptionsItemVM> viewModelExceptionItemBinding = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.ProjectViewExceptionsItemVM> viewModelExceptionItems = null;
        command.BindingCommand<Object> backClickCommand = null;
        command.BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> refreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backCommand
                    backClickCommand = viewModel.backCommand;
                    // read viewModel.refreshCommand
                    refreshCommand = viewModel.refreshCommand;
                }
                // Points slot 0 at the current list, moving the change listener when the view
                // model or its list is replaced. With a null view model, null is passed and the
                // old listener is dropped.
                updateRegistration(0, viewModel != null ? viewModel.exceptionItems : null);


                if (viewModel != null) {
                    // read viewModel.exceptionItemBinding
                    viewModelExceptionItemBinding = viewModel.exceptionItemBinding;
                    // read viewModel.exceptionItems
                    viewModelExceptionItems = viewModel.exceptionItems;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            title.TitleBindingAdapter.backClick(this.mboundView1, backClickCommand);
            refresh.SmartRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, refreshCommand, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, that is after invalidateAll. A new view model or list
            // never resets the layout manager.
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.layoutManager());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change gives flags 0x1. That hits 0x7 but not 0x6 or 0x4, so only
            // this adapter call reruns. With a null view model, both the item binding and the
            // items are null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelExceptionItemBinding, viewModelExceptionItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exceptionItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
