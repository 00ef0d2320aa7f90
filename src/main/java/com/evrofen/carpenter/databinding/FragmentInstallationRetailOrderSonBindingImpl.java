/*
 * Binds an InstallationRetailOrderSonVM to a RelativeLayout that holds a SmartRefreshLayout, a
 * RecyclerView of order items and a TextView for the empty state. Three observables are watched in
 * local slots: 0 for refreshing, 1 for hasData and 2 for orderItems. Their change events set bits
 * 0x1, 0x2 and 0x4. A new view model sets 0x8, and invalidateAll sets 0x10. executeBindings
 * consumes those bits and re-applies only the views whose masks match.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import refresh.SmartRefreshBindingAdapter;
import viewadapter.ViewBindingAdapters;

public class FragmentInstallationRetailOrderSonBindingImpl extends FragmentInstallationRetailOrderSonBinding {

  /**
   * Both are null, so views are found only by their binding tags.
   */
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
  private final RelativeLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * Four tagged views are mapped. Index 1 is handed to the superclass as refreshLayout, and the
   * rest become the private fields.
   */
  public FragmentInstallationRetailOrderSonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentInstallationRetailOrderSonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable slots later filled by updateRegistration(0..2).
    super(bindingComponent, root, 3
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    // The tags are cleared once the views are captured, so they no longer carry binding markers.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // The constructor ends by forcing a full first bind through the 0x10 bit.
    invalidateAll();
  }

  /**
   * Sets exactly 0x10 and discards any earlier bits. 0x10 is in every mask, so the next pass
   * re-reads and re-applies everything.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Stays true from the moment any bit is set until executeBindings clears the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Variable id 91 is the only one accepted. Other ids return false and leave the state unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (91 == variableId) {
      setViewModel((com.evrofen.carpenter.vm.order.InstallationRetailOrderSonVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8 is part of each observable mask. A new or null model therefore re-registers all three
   * slots, re-reads the commands and notifies property 91.
   */
  public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.InstallationRetailOrderSonVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  /**
   * Maps each slot from updateRegistration to its handler. Slot 0 is refreshing, slot 1 is hasData
   * and slot 2 is orderItems.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelOrderItems((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.InstallationOrderItemViewModel>) object, fieldId);
    }
    return false;
  }
  /**
   * A value change with fieldId 0 on refreshing sets 0x1, which re-applies setRefreshing.
   */
  private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x2, which recomputes the inverted hasData flag that drives the empty-state TextView.
   */
  private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x4, so a list change re-runs setAdapter with the current itemBinding.
   */
  private boolean onChangeViewModelOrderItems(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.InstallationOrderItemViewModel> ViewModelOrderItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: a new view model gives dirtyFlags 0x8. 0x8 is present in 0x19, 0x18, 0x1c and 0x1a,
   * so every observable is re-registered and read. 0x8 & 0x10 is zero, so the layout manager is
   * not set again.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits atomically, so any change raised while binding runs gets a later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelRefreshingGetValue3 = false;
    ItemBinding<com.evrofen.carpenter.vm.order.InstallationOrderItemViewModel> viewModelItemBinding = null;
    boolean viewModelHasDataGetValue2 = false;
    BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelOnLoadMoreCommand = null;
    androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.InstallationOrderItemViewModel> viewModelOrderItems = null;
    com.evrofen.carpenter.vm.order.InstallationRetailOrderSonVM viewModel = mViewModel;
    boolean viewModelHasDataIsEmpty2 = false;
    BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelOnRefreshCommand = null;
    androidx.databinding.ObservableBoolean viewModelRefreshing = null;
    androidx.databinding.ObservableBoolean viewModelHasData = null;

    if ((dirtyFlags & 0x1fL) != 0) {
        // Mask 0x19 is refreshing, the view model and full invalidation. With a null model, slot 0
        // is registered to null and refreshing stays false.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read com.evrofen.carpenter.vm.order.InstallationRetailOrderSonVM.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                updateRegistration(0, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read com.evrofen.carpenter.vm.order.InstallationRetailOrderSonVM.refreshing.get()
                    viewModelRefreshingGetValue3 = viewModelRefreshing.get();
                }
        }
        // Commands are plain fields, not observables, so only a view model change or a full
        // invalidation re-reads them.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read com.evrofen.carpenter.vm.order.InstallationRetailOrderSonVM.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read com.evrofen.carpenter.vm.order.InstallationRetailOrderSonVM.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        // Mask 0x1c covers the orderItems bit. Registration moves slot 2's listener to the current
        // list, or to nothing if it is null.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read com.evrofen.carpenter.vm.order.InstallationRetailOrderSonVM.orderItems
                    viewModelOrderItems = viewModel.orderItems;
                    // read com.evrofen.carpenter.vm.order.InstallationRetailOrderSonVM.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(2, viewModelOrderItems);
        }
        // Mask 0x1a covers the hasData bit in slot 1. A missing model or a missing hasData yields
        // false here, so the negation below becomes true.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read com.evrofen.carpenter.vm.order.InstallationRetailOrderSonVM.hasData
                    viewModelHasData = viewModel.hasData;
                }
                updateRegistration(1, viewModelHasData);


                if (viewModelHasData != null) {
                    // read com.evrofen.carpenter.vm.order.InstallationRetailOrderSonVM.hasData.get()
                    viewModelHasDataGetValue2 = viewModelHasData.get();
                }


                // read !com.evrofen.carpenter.vm.order.InstallationRetailOrderSonVM.hasData.get()
                viewModelHasDataIsEmpty2 = !(viewModelHasDataGetValue2);
        }
    }
    // Set once on the initial pass and after each invalidateAll, because no other bit reaches this
    // mask.
    if ((dirtyFlags & 0x10L) != 0) {

        ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
    }
    // The trailing nulls leave the adapter library's other options at their defaults.
    if ((dirtyFlags & 0x1cL) != 0) {

        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelOrderItems, null, null, null, null);
    }
    // Receives true when hasData is false or unavailable.
    if ((dirtyFlags & 0x1aL) != 0) {

        ViewBindingAdapters.setVisible(this.mboundView3, viewModelHasDataIsEmpty2);
    }
    // Pushes refreshing.get() to the refresh layout, or false when it is absent.
    if ((dirtyFlags & 0x19L) != 0) {

        SmartRefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelRefreshingGetValue3);
    }
    // Both commands come from the same view model read, so they are always replaced as a pair.
    if ((dirtyFlags & 0x18L) != 0) {

        SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.refreshing
      flag 1 (0x2L): viewModel.hasData
      flag 2 (0x4L): viewModel.orderItems
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
