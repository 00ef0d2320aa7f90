/*
 * Binds a ServiceProviderOrderSubmitThePriceViewModel to a title bar, a RecyclerView of
 * price-difference rows, a total-price text and a submit view. Two observables are watched:
 * priceDiffItems as local field 0 and totalPrice as local field 1. Their changes, setViewModel and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and recomputes only the groups whose masks overlap them, so a
 * total-price change leaves the list adapter and commands alone.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.ServiceProviderOrderSubmitThePriceViewModel;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityServiceProviderOrderSubmitThePriceBindingImpl extends ActivityServiceProviderOrderSubmitThePriceBinding  {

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
    private final LinearLayout rootLayout;
    @NonNull
    private final CarpenterTitle titleBar;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView submitView;

    private long mDirtyFlags = -1L;
    public ActivityServiceProviderOrderSubmitThePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views in the layout; bindings[0] to bindings[4] are cast below in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProviderOrderSubmitThePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids, 0 and 1, used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.submitView = (TextView) bindings[4];
        this.submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone overlaps every mask in executeBindings (0xf, 0xd, 0xc, 0xe and 0x8),
                // so the next pass rebinds every view and also sets the layout manager.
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
        // 141 is the variable id for viewModel here, the same id passed to notifyPropertyChanged.
        // Other ids return false and change nothing.
        if (141 == variableId) {
            setViewModel((ServiceProviderOrderSubmitThePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ServiceProviderOrderSubmitThePriceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 sits in masks 0xd, 0xc and 0xe but not in the 0x8-only step. A new model
            // therefore refreshes the list, commands and price but keeps the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiffList((ObservableList<MerchantPriceDiffEntity.PriceDiffEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiffList(ObservableList<MerchantPriceDiffEntity.PriceDiffEntity> ViewModelDiffList, int fieldId) {
        // Any field id other than 0 is ignored and reported as no change; the totalPrice handler
        // below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(ObservableField<String> ViewModelPriceText, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing under one lock means changes arriving mid-pass set new bits for
            // a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelDiffListItemBinding = null;
        ObservableList<MerchantPriceDiffEntity.PriceDiffEntity> viewModelDiffList = null;
        ObservableField<String> viewModelPriceText = null;
        BindingCommand<Object> viewModelOnBackPressed = null;
        String viewModelPriceTextGet = null;
        BindingCommand<Object> viewModelSubmitOnClick = null;
        ServiceProviderOrderSubmitThePriceViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the list bit 0x1 plus the model bit 0x4 and the full-invalidate bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelDiffListItemBinding = viewModel.itemBinding;
                        // read viewModel.priceDiffItems
                        viewModelDiffList = viewModel.priceDiffItems;
                    }


                    updateRegistration(0, viewModelDiffList);
            }


            // 0xc covers only the model and full-invalidate bits. The commands are plain fields
            // with no listener, so they are reread only when the model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelOnBackPressed = viewModel.backCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitOnClick = viewModel.submitCommand;
                    }
            }


            // Example: totalPrice.set(...) calls onFieldChange(1, field, 0), which sets 0x2. 0x2 &
            // 0xe is nonzero, so only this block and the setText below run, while 0x2 & 0xd, 0x2 &
            // 0xc and 0x2 & 0x8 are all zero.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelPriceText = viewModel.totalPrice;
                    }


                    // Registering the field before reading it keeps the listener on the same
                    // object whose value is shown. With a null model or null field,
                    // viewModelPriceTextGet stays null and the text is set to null.
                    updateRegistration(1, viewModelPriceText);


                    if (viewModelPriceText != null) {
                        // read viewModel.totalPrice.get()
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelOnBackPressed);
            // Both commands come from the 0xc group, so the back command and the submit view's
            // click command are always applied together.
            ViewBindingAdapters.onClickCommand(this.submitView, viewModelSubmitOnClick, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list and item binding are passed with a null adapter argument, and this runs
            // only when the list, the model or everything changed.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelDiffListItemBinding, viewModelDiffList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.priceDiffItems
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
