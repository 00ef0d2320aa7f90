/*
 * Binds the install-goods selection screen to a PlaceOrderInstallGoodsSelectVM. Two RecyclerViews
 * show the view model's first and second item lists, a label runs selectCommand and the title bar
 * runs backCommand. A list change, a new view model and a full invalidation each set a dirty bit,
 * and executeBindings refreshes only the parts whose bits are set. Slot 0 watches firstItems and
 * slot 1 watches secondItems, so editing one list rebinds only its own RecyclerView adapter.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.PlaceOrderInstallGoodsFirstItemVM;
import com.evrofen.carpenter.vm.PlaceOrderInstallGoodsSecondItemVM;
import com.evrofen.carpenter.vm.PlaceOrderInstallGoodsSelectVM;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityPlaceOrderInstallGoodsSelectBindingImpl extends ActivityPlaceOrderInstallGoodsSelectBinding  {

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
    private final CarpenterTitle titleBar;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final TextView mboundView4;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPlaceOrderInstallGoodsSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected: root, title bar, the two lists and the select label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderInstallGoodsSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each item list.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit; every mask in executeBindings (0xd, 0xc, 0xe and 0x8)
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
        // Only variable id 36 is accepted, the id also passed to notifyPropertyChanged; other ids
        // return false.
        if (36 == variableId) {
            setViewModel((PlaceOrderInstallGoodsSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlaceOrderInstallGoodsSelectVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model and belongs to masks 0xd, 0xc and 0xe, so both lists,
            // both item bindings and both commands are read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. List changes arrive with field id 0, which
        // both handlers accept, returning true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstItems((ObservableList<PlaceOrderInstallGoodsFirstItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondItems((ObservableList<PlaceOrderInstallGoodsSecondItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstItems(ObservableList<PlaceOrderInstallGoodsFirstItemVM> ViewModelFirstItemsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondItems(ObservableList<PlaceOrderInstallGoodsSecondItemVM> ViewModelSecondItemsField, int fieldId) {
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
        // Bits are copied and cleared under the lock, so changes made during binding start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaceOrderInstallGoodsSelectVM viewModel = this.viewModel;
        // All locals start null, so with no view model the adapters get null lists and item
        // bindings, and the commands are passed as null.
        ItemBinding<PlaceOrderInstallGoodsFirstItemVM> viewModelFirstItemBinding = null;
        ObservableList<PlaceOrderInstallGoodsFirstItemVM> viewModelFirstItems = null;
        ItemBinding<PlaceOrderInstallGoodsSecondItemVM> viewModelSecondItemBinding = null;
        ObservableList<PlaceOrderInstallGoodsSecondItemVM> viewModelSecondItems = null;
        BindingCommand<Object> viewModelSelectClick = null;
        BindingCommand<Object> viewModelTitleClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd = 0x1|0x4|0x8: firstItems changed, a new view model or a full pass.
                // Re-registering slot 0 moves the list listener to the list the current view model
                // holds.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            viewModelFirstItems = viewModel.firstItems;
                            viewModelFirstItemBinding = viewModel.firstItemBinding;
                        }

                        updateRegistration(0, viewModelFirstItems);
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            viewModelSelectClick = viewModel.selectCommand;
                            viewModelTitleClick = viewModel.backCommand;
                        }
                }
                // 0xe = 0x2|0x4|0x8 does the same for secondItems. Example: appending to
                // secondItems sets only 0x2, so only mboundView3's adapter is set again and
                // mboundView2 is left alone.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            viewModelSecondItems = viewModel.secondItems;
                            viewModelSecondItemBinding = viewModel.secondItemBinding;
                        }

                        updateRegistration(1, viewModelSecondItems);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TitleBindingAdapter.bindTitleCommand(this.titleBar, viewModelTitleClick);
            ViewBindingAdapters.bindClick(this.mboundView4, viewModelSelectClick, false);
        }
        // Layout managers are installed only on a full pass because they do not depend on the view
        // model.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each adapter receives the item binding and list read from the view model; the
            // trailing nulls leave the library's optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelFirstItemBinding, viewModelFirstItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelSecondItemBinding, viewModelSecondItems, null, null, null, null);
        }
    }
}
