/*
 * Binds an InstallationProjectOrderSonVM to a layout with a RecyclerView of order items, a
 * TextView shown when there is no data, and a SmartRefreshLayout. Change events from the view
 * model's observables set bits in mDirtyFlags, and requestRebind later runs executeBindings.
 * executeBindings takes a snapshot of those bits and re-reads and re-applies only the values whose
 * mask matches. Setting the view model or calling invalidateAll also sets a bit that is part of
 * every mask, so those calls refresh every dependent view.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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

public class FragmentInstallationProjectOrderSonBindingImpl extends FragmentInstallationProjectOrderSonBinding {

  /**
   * Both tables are null, so mapBindings finds views only through their binding tags, with no
   * included layouts and no id-only views.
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
  private final LinearLayout mboundView0;
  /**
   * Index 2 of the bindings array, the list that the items adapter and the linear layout manager
   * are attached to.
   */
  @NonNull
  private final RecyclerView mboundView2;
  /**
   * Index 3, whose visibility follows the inverse of hasData.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * mapBindings collects 4 tagged views into an array ordered by tag index, and index 1 becomes
   * refreshLayout in the superclass.
   */
  public FragmentInstallationProjectOrderSonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentInstallationProjectOrderSonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed slots: 0 hasData, 1 items, 2 hasMore. These match the
    // onFieldChange cases and the updateRegistration ids.
    super(bindingComponent, root, 3
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    // Each bound view's tag is cleared after lookup so the binding tag does not stay on the view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Runs last so that the first executeBindings pass sees the 0x10 bit and applies every
    // binding, including the layout manager.
    invalidateAll();
  }

  /**
   * Replaces rather than ORs the flags with 0x10, the bit included in every mask in
   * executeBindings, so the next pass recomputes everything.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Reports true while any change bit is still waiting for executeBindings to consume it.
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
   * Only variable id 88 is accepted, and it is routed to setViewModel. Any other id returns false
   * so the caller knows this layout has no such variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (88 == variableId) {
      setViewModel((com.evrofen.carpenter.vm.order.InstallationProjectOrderSonVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x8, which every observable-dependent mask contains. A new or null model therefore
   * re-reads all fields and moves the three listener registrations to the new observables.
   */
  public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.InstallationProjectOrderSonVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot passed to updateRegistration, and returning true marks the binding
   * dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCanLoadmore((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelOrderItems((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.InstallationProjectOrderItemVM>) object, fieldId);
      case 2 :
        return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change to the observable's whole value, sets bit 0x1, and other ids are
   * ignored.
   */
  private boolean onChangeViewModelCanLoadmore(androidx.databinding.ObservableBoolean ViewModelCanLoadmore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Any list change reported with fieldId 0 sets bit 0x2, which later re-runs the adapter binding.
   */
  private boolean onChangeViewModelOrderItems(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.InstallationProjectOrderItemVM> ViewModelOrderItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x4 for the observable held in slot 2, which feeds setEnableLoadMore.
   */
  private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Worked example: after only hasData changes, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, so
   * hasData is re-read and visibility is set. 0x1 & 0x18, 0x1a and 0x1c are all zero, so the
   * adapter, load-more and command bindings are skipped.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A change that arrives during binding then sets a
    // fresh bit for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelCanLoadmoreGetValue3 = false;
    com.evrofen.carpenter.vm.order.InstallationProjectOrderSonVM viewModel = mViewModel;
    boolean viewModelCanLoadmoreIsEmpty3 = false;
    androidx.databinding.ObservableBoolean viewModelRefreshing = null;
    ItemBinding<com.evrofen.carpenter.vm.order.InstallationProjectOrderItemVM> viewModelOrderItemsItemBinding = null;
    BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelOnRefreshCommand = null;
    androidx.databinding.ObservableBoolean viewModelCanLoadmore = null;
    androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.InstallationProjectOrderItemVM> viewModelOrderItems = null;
    boolean viewModelRefreshingGetValue4 = false;
    BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelOnLoadMoreCommand = null;

    // 0x1f covers all five bits. With no bit set, no field is read and nothing is applied.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read com.evrofen.carpenter.vm.order.InstallationProjectOrderSonVM.hasData
                    viewModelCanLoadmore = viewModel.hasData;
                }
                // Moves slot 0's listener to the current hasData. With a null view model the
                // slot is registered to null, so the old observable no longer triggers rebinds.
                updateRegistration(0, viewModelCanLoadmore);


                if (viewModelCanLoadmore != null) {
                    // read com.evrofen.carpenter.vm.order.InstallationProjectOrderSonVM.hasData.get()
                    viewModelCanLoadmoreGetValue3 = viewModelCanLoadmore.get();
                }


                // read !com.evrofen.carpenter.vm.order.InstallationProjectOrderSonVM.hasData.get()
                viewModelCanLoadmoreIsEmpty3 = !(viewModelCanLoadmoreGetValue3);
        }
        // Commands depend on no observable, so they are re-read only when the view model changes
        // or on a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read com.evrofen.carpenter.vm.order.InstallationProjectOrderSonVM.loadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                    // read com.evrofen.carpenter.vm.order.InstallationProjectOrderSonVM.refreshCommand
                    viewModelOnRefreshCommand = viewModel.refreshCommand;
                }
        }
        // Mask 0x1a is the items bit plus the view model and full-invalidation bits. A list change
        // therefore re-reads both items and itemBinding.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read com.evrofen.carpenter.vm.order.InstallationProjectOrderSonVM.items
                    viewModelOrderItems = viewModel.items;
                    // read com.evrofen.carpenter.vm.order.InstallationProjectOrderSonVM.itemBinding
                    viewModelOrderItemsItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelOrderItems);
        }
        // Mask 0x1c is slot 2's bit 0x4 plus the view model and full-invalidation bits. The value
        // passed on is false when the view model or hasMore is null.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read com.evrofen.carpenter.vm.order.InstallationProjectOrderSonVM.hasMore
                    viewModelRefreshing = viewModel.hasMore;
                }
                updateRegistration(2, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read com.evrofen.carpenter.vm.order.InstallationProjectOrderSonVM.hasMore.get()
                    viewModelRefreshingGetValue4 = viewModelRefreshing.get();
                }
        }
    }
    // Only the 0x10 bit from invalidateAll triggers this, so the linear layout manager is set on
    // the first pass and again only after another invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

        ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Passes the current itemBinding and list to the BindingCollectionAdapter library, and the
        // four trailing nulls use its defaults.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelOrderItemsItemBinding, viewModelOrderItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Example: with no view model, hasData reads false, so true is passed and the empty-state
        // text is asked to show.
        ViewBindingAdapters.setVisible(this.mboundView3, viewModelCanLoadmoreIsEmpty3);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Receives hasMore.get(), or false when it is absent.
        SmartRefreshBindingAdapter.setEnableLoadMore(this.refreshLayout, viewModelRefreshingGetValue4);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Refresh and load-more commands are set together, so a null view model passes null for
        // both.
        SmartRefreshBindingAdapter.setCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.hasData
      flag 1 (0x2L): viewModel.items
      flag 2 (0x4L): viewModel.hasMore
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
