/*
 * Binds the retail order screen to a MerchantPlaceOrderRetailVM. An observable order type chooses
 * between two order rows and their visibility-driven areas. Four selection flags switch the option
 * row backgrounds between selected and unselected drawables, and view-model commands become click
 * handlers. Eight included section layouts receive the same view model, and this binding forwards
 * invalidation, pending checks, the lifecycle owner and execution to each of them. Changes set
 * bits in mDirtyFlags, and executeBindings takes a snapshot of them, updates only the affected
 * views, and runs the included bindings' passes last.
 */
package com.evrofen.carpenter.databinding;

import title.TitleBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ActivityPlaceOrderRetailBindingImpl extends ActivityPlaceOrderRetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty slots cover every bound view and include. The root (slot 0) includes the submit
    // layout at slot 18, and the LinearLayout at slot 2 holds seven section layouts at slots 11 to
    // 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
            new String[] {"layout_place_order_submit"},
            new int[] {18},
            new int[] {com.evrofen.carpenter.R.layout.layout_place_order_submit});
    sIncludes.setIncludes(2, 
            new String[] {"layout_place_order_floor_measure", "layout_place_order_floor_distribution_service", "layout_place_order_floor_install_service", "layout_place_order_floor_repair", "layout_place_order_whole_house_measure", "layout_place_order_whole_house_install", "layout_place_order_floor_service_info"},
            new int[] {11, 12, 13, 14, 15, 16, 17},
            new int[] {com.evrofen.carpenter.R.layout.layout_place_order_floor_measure, com.evrofen.carpenter.R.layout.layout_place_order_floor_distribution_service, com.evrofen.carpenter.R.layout.layout_place_order_floor_install_service, com.evrofen.carpenter.R.layout.layout_place_order_floor_repair, com.evrofen.carpenter.R.layout.layout_place_order_whole_house_measure, com.evrofen.carpenter.R.layout.layout_place_order_whole_house_install, com.evrofen.carpenter.R.layout.layout_place_order_floor_service_info});
    // One view that is found by its id rather than by a binding tag goes to slot 19. That slot is
    // the ScrollView passed to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362606, 19);
  }
  /**
   * Bit meanings: 0x1 measureSelected, 0x2 sendSelected, 0x4 installSelected, 0x8 orderType, 0x10
   * repairSelected, 0x20 a new view model, 0x40 full invalidation. The field starts with all bits
   * set until invalidateAll in the constructor sets only 0x40.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Included bindings are held as fields so this binding can pass them its view model, lifecycle
   * owner and invalidation.
   */
  @Nullable
  private final LayoutPlaceOrderSubmitBinding mboundView18;
  @NonNull
  private final CarpenterTitle mboundView1;
  @NonNull
  private final Space mboundView10;
  @NonNull
  private final LinearLayout mboundView2;
  @Nullable
  private final LayoutPlaceOrderFloorMeasureBinding mboundView11;
  @Nullable
  private final LayoutPlaceOrderFloorDistributionServiceBinding mboundView12;
  @Nullable
  private final LayoutPlaceOrderFloorInstallServiceBinding mboundView13;
  @Nullable
  private final LayoutPlaceOrderFloorRepairBinding mboundView14;
  @Nullable
  private final LayoutPlaceOrderWholeHouseMeasureBinding mboundView15;
  @Nullable
  private final LayoutPlaceOrderWholeHouseInstallBinding mboundView16;
  @Nullable
  private final LayoutPlaceOrderFloorServiceInfoBinding mboundView17;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final LinearLayout mboundView6;
  @NonNull
  private final LinearLayout mboundView7;
  @NonNull
  private final LinearLayout mboundView8;
  @NonNull
  private final LinearLayout mboundView9;

  public ActivityPlaceOrderRetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 20 slots, using sIncludes to inflate the eight included layouts and
    // sViewsWithIds to place the ScrollView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityPlaceOrderRetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 5 is the number of observables registered in executeBindings, as slots 0 to 4.
    super(bindingComponent, root, 5
        , (ScrollView) bindings[19]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView18 = (LayoutPlaceOrderSubmitBinding) bindings[18];
    // setContainedBinding ties each include to this binding, so a rebind the include requests goes
    // through the parent.
    setContainedBinding(this.mboundView18);
    this.mboundView1 = (CarpenterTitle) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (Space) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView11 = (LayoutPlaceOrderFloorMeasureBinding) bindings[11];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (LayoutPlaceOrderFloorDistributionServiceBinding) bindings[12];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (LayoutPlaceOrderFloorInstallServiceBinding) bindings[13];
    setContainedBinding(this.mboundView13);
    this.mboundView14 = (LayoutPlaceOrderFloorRepairBinding) bindings[14];
    setContainedBinding(this.mboundView14);
    this.mboundView15 = (LayoutPlaceOrderWholeHouseMeasureBinding) bindings[15];
    setContainedBinding(this.mboundView15);
    this.mboundView16 = (LayoutPlaceOrderWholeHouseInstallBinding) bindings[16];
    setContainedBinding(this.mboundView16);
    this.mboundView17 = (LayoutPlaceOrderFloorServiceInfoBinding) bindings[17];
    setContainedBinding(this.mboundView17);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x40 is in every mask used by executeBindings, so the next pass rebuilds all values.
          // The includes are also invalidated here so that their own passes start from scratch.
          mDirtyFlags = 0x40L;
    }
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    mboundView15.invalidateAll();
    mboundView16.invalidateAll();
    mboundView17.invalidateAll();
    mboundView18.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if this binding has dirty bits or if any include reports pending work, stopping
    // at the first one found.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    if (mboundView14.hasPendingBindings()) {
        return true;
    }
    if (mboundView15.hasPendingBindings()) {
        return true;
    }
    if (mboundView16.hasPendingBindings()) {
        return true;
    }
    if (mboundView17.hasPendingBindings()) {
        return true;
    }
    if (mboundView18.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 104 is the only variable accepted, and it is routed to setViewModel. Any other id returns
    // false.
    if (104 == variableId) {
      setViewModel((MerchantPlaceOrderRetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MerchantPlaceOrderRetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 re-reads all flags and commands and pushes the view model into every include. Unlike
      // invalidateAll, it does not invalidate the includes themselves.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same lifecycle owner is handed to every include so that they all share this binding's
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
    mboundView15.setLifecycleOwner(lifecycleOwner);
    mboundView16.setLifecycleOwner(lifecycleOwner);
    mboundView17.setLifecycleOwner(lifecycleOwner);
    mboundView18.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the updateRegistration slot: 0 measure, 1 send, 2 install, 3 order
    // type, 4 repair. A true result leads the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMeasureSelected((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelSendSelected((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelInstallSelected((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelOrderType((ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelRepairSelected((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMeasureSelected(ObservableBoolean ViewModelMeasureSelected, int fieldId) {
    // Only fieldId 0, a change of the whole value, sets the bit. The other four handlers follow
    // the same rule with their own bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSendSelected(ObservableBoolean ViewModelSendSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInstallSelected(ObservableBoolean ViewModelInstallSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderType(ObservableInt ViewModelOrderType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRepairSelected(ObservableBoolean ViewModelRepairSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes made during this pass schedule
      // another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MerchantPlaceOrderRetailVM viewModel = mViewModel;
    Drawable installBackground;
    BindingCommand<Object> wholeHouseOrderCommand;
    BindingCommand<Object> installToggleCommand;
    BindingCommand<Object> measureToggleCommand;
    BindingCommand<Object> repairCommand;
    BindingCommand<Object> sendToggleCommand;
    BindingCommand<Object> floorOrderCommand;
    boolean isFloorOrder;
    boolean isWholeHouseOrder;
    Drawable floorOrderBackground;
    Drawable wholeHouseOrderBackground;
    Drawable sendBackground;
    BindingCommand<Object> titleCommand;
    Drawable repairBackground;
    Drawable measureBackground;

    // 0x7f spans every source bit. If none is set, every value below is cleared and, since each
    // later mask is a subset, no view is updated.
    if ((dirtyFlags & 0x7fL) != 0) {
      // The measure background is recomputed when its flag, the view model or everything changed,
      // because the mask 0x61 = 0x1 | 0x20 | 0x40.
      long measureFlags = dirtyFlags & 0x61L;
      if (measureFlags != 0) {
        ObservableBoolean viewModelMeasureSelected;
        if (viewModel != null) {
          viewModelMeasureSelected = viewModel.measureSelected;
        } else {
          viewModelMeasureSelected = null;
        }
        // Re-registering slot 0 moves the listener to the current view model's field. A field that
        // belongs to a replaced view model stops triggering rebinds.
        updateRegistration(0, viewModelMeasureSelected);
        boolean measureSelected;
        if (viewModelMeasureSelected != null) {
          measureSelected = viewModelMeasureSelected.get();
        } else {
          measureSelected = false;
        }
        if (measureFlags != 0) {
          dirtyFlags |= measureSelected ? 0x4000L : 0x2000L;
        }
        // A missing flag counts as unselected. Each option row has its own selected drawable id,
        // but all rows share the same unselected id.
        int backgroundId = measureSelected ? 2131689571 : 2131689568;
        // Drawables are loaded from the root view's context each time the flag is recomputed.
        measureBackground = ContextCompat.getDrawable(getRoot().getContext(), backgroundId);
      } else {
        measureBackground = null;
      }
      long sendFlags = dirtyFlags & 0x62L;
      if (sendFlags != 0) {
        ObservableBoolean viewModelSendSelected;
        if (viewModel != null) {
          viewModelSendSelected = viewModel.sendSelected;
        } else {
          viewModelSendSelected = null;
        }
        updateRegistration(1, viewModelSendSelected);
        boolean sendSelected;
        if (viewModelSendSelected != null) {
          sendSelected = viewModelSendSelected.get();
        } else {
          sendSelected = false;
        }
        if (sendFlags != 0) {
          dirtyFlags |= sendSelected ? 0x1000L : 0x800L;
        }
        int backgroundId = sendSelected ? 2131689569 : 2131689568;
        sendBackground = ContextCompat.getDrawable(getRoot().getContext(), backgroundId);
      } else {
        sendBackground = null;
      }
      long installFlags = dirtyFlags & 0x64L;
      if (installFlags != 0) {
        ObservableBoolean viewModelInstallSelected;
        if (viewModel != null) {
          viewModelInstallSelected = viewModel.installSelected;
        } else {
          viewModelInstallSelected = null;
        }
        updateRegistration(2, viewModelInstallSelected);
        boolean installSelected;
        if (viewModelInstallSelected != null) {
          installSelected = viewModelInstallSelected.get();
        } else {
          installSelected = false;
        }
        if (installFlags != 0) {
          dirtyFlags |= installSelected ? 0x100L : 0x80L;
        }
        int backgroundId = installSelected ? 2131689572 : 2131689568;
        installBackground = ContextCompat.getDrawable(getRoot().getContext(), backgroundId);
      } else {
        installBackground = null;
      }
      // Commands are read only on a view-model change or a full invalidation (0x60). A null view
      // model leaves them all null.
      if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
        wholeHouseOrderCommand = viewModel.wholeHouseOrderCommand;
        installToggleCommand = viewModel.installToggleCommand;
        measureToggleCommand = viewModel.measureToggleCommand;
        titleCommand = viewModel.backCommand;
        repairCommand = viewModel.repairCommand;
        sendToggleCommand = viewModel.sendToggleCommand;
        floorOrderCommand = viewModel.floorOrderCommand;
      } else {
        floorOrderCommand = null;
        repairCommand = null;
        measureToggleCommand = null;
        titleCommand = null;
        wholeHouseOrderCommand = null;
        sendToggleCommand = null;
        installToggleCommand = null;
      }
      // Order type 1 means a floor order and 2 a whole-house order. Any other value, including 0
      // when the field is absent, selects neither. For example, orderType 2 gives isFloorOrder
      // false and isWholeHouseOrder true, so the floor row gets the shared unselected background
      // and the whole-house row gets its selected one.
      long orderTypeFlags = dirtyFlags & 0x68L;
      if (orderTypeFlags != 0) {
        ObservableInt viewModelOrderType;
        if (viewModel != null) {
          viewModelOrderType = viewModel.orderType;
        } else {
          viewModelOrderType = null;
        }
        updateRegistration(3, viewModelOrderType);
        int orderType;
        if (viewModelOrderType != null) {
          orderType = viewModelOrderType.get();
        } else {
          orderType = 0;
        }
        isFloorOrder = orderType == 1;
        isWholeHouseOrder = orderType == 2;
        if (orderTypeFlags != 0) {
          dirtyFlags |= isFloorOrder ? 0x10000L : 0x8000L;
        }
        if ((dirtyFlags & 0x68L) != 0) {
          dirtyFlags |= isWholeHouseOrder ? 0x400L : 0x200L;
        }
        int floorBackgroundId = isFloorOrder ? 2131689571 : 2131689568;
        int wholeHouseBackgroundId = isWholeHouseOrder ? 2131689569 : 2131689568;
        floorOrderBackground = ContextCompat.getDrawable(getRoot().getContext(), floorBackgroundId);
        wholeHouseOrderBackground = ContextCompat.getDrawable(getRoot().getContext(), wholeHouseBackgroundId);
      } else {
        floorOrderBackground = null;
        wholeHouseOrderBackground = null;
        isFloorOrder = false;
        isWholeHouseOrder = false;
      }
      long repairFlags = dirtyFlags & 0x70L;
      if (repairFlags != 0) {
        ObservableBoolean viewModelRepairSelected;
        if (viewModel != null) {
          viewModelRepairSelected = viewModel.repairSelected;
        } else {
          viewModelRepairSelected = null;
        }
        // Slot 4 follows the same registration rule as the other four observables.
        updateRegistration(4, viewModelRepairSelected);
        boolean repairSelected;
        if (viewModelRepairSelected != null) {
          repairSelected = viewModelRepairSelected.get();
        } else {
          repairSelected = false;
        }
        if (repairFlags != 0) {
          dirtyFlags |= repairSelected ? 0x40000L : 0x20000L;
        }
        int backgroundId = repairSelected ? 2131689570 : 2131689568;
        repairBackground = ContextCompat.getDrawable(getRoot().getContext(), backgroundId);
      } else {
        repairBackground = null;
      }
    } else {
      floorOrderBackground = null;
      wholeHouseOrderBackground = null;
      repairBackground = null;
      floorOrderCommand = null;
      repairCommand = null;
      titleCommand = null;
      measureToggleCommand = null;
      measureBackground = null;
      installBackground = null;
      wholeHouseOrderCommand = null;
      sendToggleCommand = null;
      installToggleCommand = null;
      isFloorOrder = false;
      isWholeHouseOrder = false;
      sendBackground = null;
    }
    // On a view-model change or a full invalidation, the same view model is pushed into all eight
    // includes. The title gets the back command, and six rows get their click commands.
    if ((dirtyFlags & 0x60L) != 0) {
        this.mboundView18.setViewModel(viewModel);
        TitleBindingAdapter.bindTitleCommand(this.mboundView1, titleCommand);
        this.mboundView11.setViewModel(viewModel);
        this.mboundView12.setViewModel(viewModel);
        this.mboundView13.setViewModel(viewModel);
        this.mboundView14.setViewModel(viewModel);
        this.mboundView15.setViewModel(viewModel);
        this.mboundView16.setViewModel(viewModel);
        this.mboundView17.setViewModel(viewModel);
        ViewBindingAdapters.bindItemsCommand(this.mboundView3, floorOrderCommand, false);
        ViewBindingAdapters.bindItemsCommand(this.mboundView4, wholeHouseOrderCommand, false);
        ViewBindingAdapters.bindItemsCommand(this.mboundView5, installToggleCommand, false);
        ViewBindingAdapters.bindItemsCommand(this.mboundView6, repairCommand, false);
        ViewBindingAdapters.bindItemsCommand(this.mboundView8, measureToggleCommand, false);
        ViewBindingAdapters.bindItemsCommand(this.mboundView9, sendToggleCommand, false);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // mboundView10 receives isWholeHouseOrder and mboundView7 receives isFloorOrder. With
        // orderType 0, both receive false.
        ViewBindingAdapters.bindVisibility(this.mboundView10, isWholeHouseOrder);
        ViewBindingAdapter.setBackground(this.mboundView3, floorOrderBackground);
        ViewBindingAdapter.setBackground(this.mboundView4, wholeHouseOrderBackground);
        ViewBindingAdapters.bindVisibility(this.mboundView7, isFloorOrder);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // Each option row's background is set only when its own flag, the view model, or
        // everything changed. The rows do not refresh each other.
        ViewBindingAdapter.setBackground(this.mboundView5, installBackground);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView6, repairBackground);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView8, measureBackground);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView9, sendBackground);
    }
    // The includes run their pending work after this binding has passed them the view model. Their
    // text and commands therefore come from the current view model, not the previous one.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
    executeBindingsOn(mboundView14);
    executeBindingsOn(mboundView15);
    executeBindingsOn(mboundView16);
    executeBindingsOn(mboundView17);
    executeBindingsOn(mboundView18);
  }
}
