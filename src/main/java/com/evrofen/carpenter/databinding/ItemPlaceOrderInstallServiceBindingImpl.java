/*
 * Binds one PlaceOrderInstallServiceItemVM to a four-view item. masterName text goes into one
 * TextView, and the perfect flag picks one of two string resources for another. The open and
 * select commands become click handlers on the container and the image. Observable changes,
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose masks the
 * bits hit.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.vm.PlaceOrderInstallServiceItemVM;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ItemPlaceOrderInstallServiceBindingImpl
  extends ItemPlaceOrderInstallServiceBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Dirty bits are 1 for masterName changed, 2 for perfect changed, 4 for view model replaced and
   * 8 for full invalidation. Starting at -1 sets every bit, so the first pass refreshes
   * everything.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  
  public ItemPlaceOrderInstallServiceBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // mapBindings gathers the 4 views of the layout into the array that the private constructor
    // casts by index.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 4, sIncludes, sViewsWithIds));
  }
  
  private ItemPlaceOrderInstallServiceBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 2 is the number of observable slots, matching slots 0 and 1 passed to
    // updateRegistration.
    super(paramDataBindingComponent, paramView, 2);
    this.mboundView3 = ((LinearLayout)paramArrayOfObject[0]);
    // Clearing the tag that mapBindings used to find the view leaves the view untagged once it is
    // bound.
    this.mboundView3.setTag(null);
    this.mboundView1 = ((ImageView)paramArrayOfObject[1]);
    this.mboundView1.setTag(null);
    this.mboundView4 = ((TextView)paramArrayOfObject[2]);
    this.mboundView4.setTag(null);
    this.mboundView5 = ((TextView)paramArrayOfObject[3]);
    this.mboundView5.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  private boolean handleBooleanChange(ObservableBoolean paramObservableBoolean, int paramInt)
  {
    // Only property id 0 sets the perfect bit; any other id returns false and causes no rebind.
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  private boolean handleStringChange(ObservableField<String> paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      // Reading and clearing the bits in one locked step means a change that arrives during this
      // pass sets fresh bits and gets its own later rebind.
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    PlaceOrderInstallServiceItemVM localPlaceOrderInstallServiceItemVM = this.viewModel;
    String str1 = null;
    String str2 = null;
    BindingCommand<Object> localBindingCommand1 = null;
    BindingCommand<Object> localBindingCommand2 = null;
    // 15 is 1|2|4|8, so any dirty bit enters this block. With a null view model, every value stays
    // null or false.
    if ((15L & l1) != 0L)
    {
      if ((l1 & 0xD) != 0L)
      {
        ObservableField<String> localObservableField2 = null;
        if (localPlaceOrderInstallServiceItemVM != null) {
          localObservableField2 = localPlaceOrderInstallServiceItemVM.masterName;
        }
        // Slot 0 moves the listener to the current masterName field, so later changes to that
        // field set bit 1; a null field leaves nothing registered.
        updateRegistration(0, localObservableField2);
        if (localObservableField2 != null) {
          str1 = localObservableField2.get();
        }
      }
      // 0xC is 4|8. The commands are plain fields with no listener, so they are read again only
      // when the view model is replaced or everything is invalidated.
      if (((l1 & 0xC) != 0L) && (localPlaceOrderInstallServiceItemVM != null))
      {
        localBindingCommand2 = localPlaceOrderInstallServiceItemVM.openCommand;
        localBindingCommand1 = localPlaceOrderInstallServiceItemVM.selectCommand;
      }
      if ((l1 & 0xE) != 0L)
      {
        ObservableBoolean localObservableBoolean = null;
        if (localPlaceOrderInstallServiceItemVM != null) {
          localObservableBoolean = localPlaceOrderInstallServiceItemVM.perfect;
        }
        updateRegistration(1, localObservableBoolean);
        boolean bool1 = false;
        if (localObservableBoolean != null) {
          bool1 = localObservableBoolean.get();
        }
        l1 |= bool1 ? 32L : 16L;
        // perfect true picks the first string resource; false, or a missing field, picks the
        // second.
        if (bool1) {
          str2 = this.mboundView5.getResources().getString(2131887013);
        } else {
          str2 = this.mboundView5.getResources().getString(2131886843);
        }
      }
    }
    // For example, setViewModel alone leaves l1 = 4, which hits 0xC, 0xD and 0xE, so all four
    // bindings run. A masterName change alone leaves l1 = 1, and only that text is reset.
    if ((l1 & 0xC) != 0L)
    {
      ViewBindingAdapters.onClickCommand(this.mboundView3, localBindingCommand2, false);
      ViewBindingAdapters.onClickCommand(this.mboundView1, localBindingCommand1, false);
    }
    if ((l1 & 0xD) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView4, str1);
    }
    if ((l1 & 0xE) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView5, str2);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 8 is part of every mask in executeBindings, so this forces all views to refresh.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // paramInt1 is the slot number given to updateRegistration: 0 for masterName, 1 for perfect.
    switch (paramInt1)
    {
    case 0: 
      return handleStringChange((ObservableField)paramObject, paramInt2);
    case 1: 
      return handleBooleanChange((ObservableBoolean)paramObject, paramInt2);
    default: 
      return false;
    }
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // Any other variable id returns false, so the caller knows this binding does not hold that
    // variable.
    if (50 != paramInt) {
      return false;
    }
    setViewModel((PlaceOrderInstallServiceItemVM)paramObject);
    return true;
  }
  
  public void setViewModel(@Nullable PlaceOrderInstallServiceItemVM paramPlaceOrderInstallServiceItemVM)
  {
    // The flag is set after the field is stored, so the rebind that requestRebind schedules reads
    // the new view model.
    this.viewModel = paramPlaceOrderInstallServiceItemVM;
    synchronized (this)
    {
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
}
