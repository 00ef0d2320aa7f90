/*
 * Pushes an InstallationOrderVM's state into a two-text header, a search icon and a pager.
 * setViewModel, or a change to the view model's tabIndex, sets bits in a shared dirty mask and
 * requests a rebind. executeBindings then takes and clears that mask and updates only the views
 * those bits reach. tabIndex decides which header text gets the highlight size and color, and
 * which index is handed to the pager. The view model's four commands are wired to the clicks and
 * to the pager.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.vm.order.InstallationOrderVM;

import badge.BadgeText;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

import viewpager.ViewPagerBinder;

public class FragmentInstallationOrderBindingImpl extends FragmentInstallationOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout containerLayout;
  @NonNull
  private final TextView valueTextView;
  @NonNull
  private final TextView unitTextView;
  @NonNull
  private final ImageView iconImageView;

  /**
   * Bit 0x1 marks a tabIndex change, 0x2 a new view model and 0x4 a full refresh. Starting at -1
   * sets every bit, so the binding counts as pending until the constructor's invalidateAll narrows
   * the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentInstallationOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array with the bound views, and the private constructor casts
    // them by index. No included layouts or id-only views are involved, since both tables are
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentInstallationOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, local field 0, which holds viewModel.tabIndex.
    super(bindingComponent, root, 1
        , (com.evrofen.carpenter.view.NoScrollViewPager) bindings[4]
        );
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.valueTextView = (TextView) bindings[1];
    this.valueTextView.setTag(null);
    this.unitTextView = (TextView) bindings[2];
    this.unitTextView.setTag(null);
    this.iconImageView = (ImageView) bindings[3];
    this.iconImageView.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing replaces any pending bits with the full-refresh bit, which
      // both executeBindings masks (0x7 and 0x6) include.
      mDirtyFlags = 0x4L;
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
    // Only variable id 47 is accepted. For any other id nothing is stored, and false tells the
    // caller this layout has no such variable.
    if (47 == variableId) {
      setViewModel((com.evrofen.carpenter.vm.order.InstallationOrderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable InstallationOrderVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read both the commands and tabIndex. A null view model is
      // allowed and binds defaults: index 0 and no commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmCount((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCount(androidx.databinding.ObservableInt VmCount, int fieldId) {
    // Field id 0 is the whole-value notification an ObservableInt sends on set. Any other id is
    // ignored and returns false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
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
      // Swapping the mask out under the lock means a change arriving mid-bind sets fresh bits and
      // gets its own pass, instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InstallationOrderVM viewModel = this.viewModel;
    BindingCommand<Object> installationProjectOrderCommand = null;
    BindingCommand<Object> search = null;
    BindingCommand<Object> installationInOrderCommand = null;
    BindingCommand<Integer> vmOnTabSelectCommand = null;
    int selectIndex = 0;
    float unitTextSize = 0f;
    int unitTextColor = 0;
    float valueTextSize = 0f;
    int valueTextColor = 0;

    if ((dirtyFlags & 0x7L) != 0) {
        // Commands are read only for a new view model or a full refresh (0x6). A tabIndex-only
        // change leaves them null, and the click wiring below is skipped under the same mask.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
          installationProjectOrderCommand = viewModel.selectProjectTabCommand;
          search = viewModel.openSearchCommand;
          installationInOrderCommand = viewModel.selectOrderTabCommand;
          vmOnTabSelectCommand = viewModel.tabChangeCommand;
        }

        ObservableInt vm = null;
        if (viewModel != null) {
          // read viewModel.tabIndex
          vm = viewModel.tabIndex;
        }
        // Registers slot 0 on the current tabIndex observable, replacing any earlier one. Passing
        // null, as a null view model does, drops the listener.
        updateRegistration(0, vm);
        if (vm != null) {
          selectIndex = vm.get();
        }
        // Example: tabIndex 1 makes vmSelectIndexInt1 true, so unitTextView gets the larger
        // dimension and highlight color while valueTextView gets the other pair. An index other
        // than 0 or 1 leaves both texts unhighlighted, and a missing observable keeps index 0.
        boolean vmSelectIndexInt1 = selectIndex == 1;
        boolean vmSelectIndexInt0 = selectIndex == 0;
        if ((dirtyFlags & 0x7L) != 0) {
          if (vmSelectIndexInt1) {
            dirtyFlags |= 0x100L | 0x400L;
          } else {
            dirtyFlags |= 0x80L | 0x200L;
          }
        }
        if ((dirtyFlags & 0x7L) != 0) {
          if (vmSelectIndexInt0) {
            dirtyFlags |= 0x10L | 0x40L;
          } else {
            dirtyFlags |= 0x8L | 0x20L;
          }
        }

        // the tab at index 1 is highlighted when selected
        unitTextSize = vmSelectIndexInt1 ? unitTextView.getResources().getDimension(2131165727) : unitTextView.getResources().getDimension(2131165726);
        unitTextColor = vmSelectIndexInt1 ? ViewDataBinding.getColorFromResource(unitTextView, 2131099757) : ViewDataBinding.getColorFromResource(unitTextView, 2131099717);
        // the tab at index 0 is highlighted when selected
        valueTextSize = vmSelectIndexInt0 ? valueTextView.getResources().getDimension(2131165727) : valueTextView.getResources().getDimension(2131165726);
        valueTextColor = vmSelectIndexInt0 ? ViewDataBinding.getColorFromResource(valueTextView, 2131099757) : ViewDataBinding.getColorFromResource(valueTextView, 2131099717);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.valueTextView.setTextColor(valueTextColor);
        TextViewBindingAdapter.setTextSize(this.valueTextView, valueTextSize);
        this.unitTextView.setTextColor(unitTextColor);
        TextViewBindingAdapter.setTextSize(this.unitTextView, unitTextSize);
        BadgeText.setCurrentItem(this.viewPager, selectIndex);
    }
    // valueTextView runs selectOrderTabCommand, unitTextView runs selectProjectTabCommand and the
    // icon runs openSearchCommand. tabChangeCommand fills the middle of the three pager command
    // arguments.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingAdapters.onClickCommand(this.valueTextView, installationInOrderCommand, false);
        ViewBindingAdapters.onClickCommand(this.unitTextView, installationProjectOrderCommand, false);
        ViewBindingAdapters.onClickCommand(this.iconImageView, search, false);
        ViewPagerBinder.onPageChangeCommands(this.viewPager, null, vmOnTabSelectCommand, null);
    }
  }
}
