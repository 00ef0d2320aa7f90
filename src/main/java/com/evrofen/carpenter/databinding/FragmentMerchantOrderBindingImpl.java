/*
 * Binds a MerchantOrderVM to a page with two tab TextViews, a search ImageView and a
 * NoScrollViewPager. The view model's tabIndex observable is watched in slot 0, and its changes
 * set bit 0x1. A new view model sets 0x2, and invalidateAll sets 0x4. executeBindings derives each
 * tab's text color and size and the pager's current item from tabIndex, and attaches the click and
 * page-selection commands when the view model changes.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.view.NoScrollViewPager;

import badge.BadgeText;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

import viewpager.ViewPagerBinder;

public class FragmentMerchantOrderBindingImpl extends FragmentMerchantOrderBinding {

  /**
   * Both null, so mapBindings finds the five views purely by their binding tags.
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
   * Index 1 is the left tab, whose color and size follow tabIndex == 0 and which runs
   * selectRetailCommand on click.
   */
  @NonNull
  private final TextView mboundView1;
  /**
   * Index 2 is the right tab, which follows tabIndex == 1 and runs selectProjectCommand on click.
   */
  @NonNull
  private final TextView mboundView2;
  /**
   * Index 3 runs searchCommand on click.
   */
  @NonNull
  private final ImageView mboundView3;

  /**
   * Five tagged views are mapped, and index 4 becomes the superclass's viewPager.
   */
  public FragmentMerchantOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMerchantOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, which tabIndex fills.
    super(bindingComponent, root, 1
        , (NoScrollViewPager) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    // Forces the first pass to apply every binding through bit 0x4.
    invalidateAll();
  }

  /**
   * Sets exactly 0x4, which both masks 0x7 and 0x6 include, so everything is recomputed.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True until executeBindings clears the pending bits.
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
   * Only id 73 maps to setViewModel, and any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (73 == variableId) {
      setViewModel((com.evrofen.carpenter.vm.order.MerchantOrderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 matches both masks, so a new or null model re-registers tabIndex and re-reads all four
   * commands.
   */
  public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantOrderVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  /**
   * Slot 0 is the only observed field, and other slots report no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTabIndex((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change, fieldId 0, sets 0x1. That bit re-runs the tab styling and the pager
   * position but leaves the commands untouched.
   */
  private boolean onChangeViewModelTabIndex(androidx.databinding.ObservableInt ViewModelTabIndex, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: tabIndex changes to 1, so dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so the left tab's
   * test is false and the right tab's is true, and the pager moves to item 1. 0x1 & 0x6 is zero,
   * so the click handlers are not reattached.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock, so concurrent changes queue a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelTabIndexTabRight = false;
    int viewModelTabIndexTabRightTextColor = 0;
    boolean viewModelTabIndexTabLeft = false;
    float viewModelTabIndexTabLeftTextSize = 0.0f;
    BindingCommand<Integer> viewModelTabPositionCommand = null;
    int viewModelTabIndexTabLeftTextColor = 0;
    BindingCommand<Object> viewModelSelectRetailCommand = null;
    float viewModelTabIndexTabRightTextSize = 0.0f;
    BindingCommand<Object> viewModelSearchCommand = null;
    BindingCommand<Object> viewModelSelectProjectCommand = null;
    androidx.databinding.ObservableInt viewModelTabIndex = null;
    com.evrofen.carpenter.vm.order.MerchantOrderVM viewModel = mViewModel;
    int viewModelTabIndexGet = 0;

    // With a null view model or a null tabIndex, the index reads as 0, so the left-tab test is
    // true.
    if ((dirtyFlags & 0x7L) != 0) {





            if (viewModel != null) {
                // read com.evrofen.carpenter.vm.order.MerchantOrderVM.tabIndex
                viewModelTabIndex = viewModel.tabIndex;
            }
            // Moves slot 0's listener to the current tabIndex, or drops it when the view model is
            // null.
            updateRegistration(0, viewModelTabIndex);


            if (viewModelTabIndex != null) {
                // read com.evrofen.carpenter.vm.order.MerchantOrderVM.tabIndex.get()
                viewModelTabIndexGet = viewModelTabIndex.get();
            }


            // read com.evrofen.carpenter.vm.order.MerchantOrderVM.tabIndex.get() == 0
            viewModelTabIndexTabLeft = (viewModelTabIndexGet) == (0 );
            // read com.evrofen.carpenter.vm.order.MerchantOrderVM.tabIndex.get() == 1
            viewModelTabIndexTabRight = (viewModelTabIndexGet) == (1 );
        // These branch bits are ORed only into the local copy of the flags, never into
        // mDirtyFlags.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelTabIndexTabLeft) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
        // The same pattern applies to the right-tab test, using bits 0x8 through 0x40.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelTabIndexTabRight) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

        // the selected tab gets the highlight color and the larger text size
        viewModelTabIndexTabLeftTextColor = ((viewModelTabIndexTabLeft) ? (ViewDataBinding.getColorFromResource(mboundView1, 2131099757)) : (ViewDataBinding.getColorFromResource(mboundView1, 2131099717)));
        // Worked case: with tabIndex 2, neither test is true, so both tabs take the second color
        // resource and the second dimension.
        viewModelTabIndexTabRightTextColor = ((viewModelTabIndexTabRight) ? (ViewDataBinding.getColorFromResource(mboundView2, 2131099757)) : (ViewDataBinding.getColorFromResource(mboundView2, 2131099717)));
        // The size is read from the view's Resources as a pixel dimension.
        viewModelTabIndexTabRightTextSize = ((viewModelTabIndexTabRight) ? (mboundView2.getResources().getDimension(2131165727)) : (mboundView2.getResources().getDimension(2131165726)));
        viewModelTabIndexTabLeftTextSize = ((viewModelTabIndexTabLeft) ? (mboundView1.getResources().getDimension(2131165727)) : (mboundView1.getResources().getDimension(2131165726)));
        // Mask 0x6 contains only the view model and full-invalidation bits, because the commands
        // are plain fields.
        if((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read com.evrofen.carpenter.vm.order.MerchantOrderVM.selectRetailCommand
                    viewModelSelectRetailCommand = viewModel.selectRetailCommand;
                    // read com.evrofen.carpenter.vm.order.MerchantOrderVM.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read com.evrofen.carpenter.vm.order.MerchantOrderVM.tabPositionCommand
                    viewModelTabPositionCommand = viewModel.tabSelectCommand;
                    // read com.evrofen.carpenter.vm.order.MerchantOrderVM.selectProjectCommand
                    viewModelSelectProjectCommand = viewModel.selectProjectCommand;
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView1.setTextColor(viewModelTabIndexTabLeftTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1,  viewModelTabIndexTabLeftTextSize);
        this.mboundView2.setTextColor(viewModelTabIndexTabRightTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2,  viewModelTabIndexTabRightTextSize);
        // The pager is moved to the raw tabIndex value, so any index the view model holds is
        // passed straight through.
        BadgeText.setCurrentItem(this.viewPager, viewModelTabIndexGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ViewBindingAdapters.setOnClickCommand(this.mboundView1, viewModelSelectRetailCommand, false);
        ViewBindingAdapters.setOnClickCommand(this.mboundView2, viewModelSelectProjectCommand, false);
        ViewBindingAdapters.setOnClickCommand(this.mboundView3, viewModelSearchCommand, false);
        // Only the page-selected command is bound, and the two nulls leave the other pager
        // callbacks unset.
        ViewPagerBinder.bindCommands(this.viewPager, null, viewModelTabPositionCommand, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.tabIndex
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flags 3-6 (0x8L-0x40L): branches of viewModel.tabIndex.get() == 1
      flags 7-10 (0x80L-0x400L): branches of viewModel.tabIndex.get() == 0
    flag mapping end*/
}
