/*
 * Binds one ProjectCheckModelRoomItemVM to an item. The observable title goes into a TextView,
 * while the observable imageRes int and the clickCommand both go through ViewBindingAdapters to
 * the same LinearLayout. Listener callbacks, setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits and refreshes only the
 * bindings whose masks they hit.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.vm.order.ProjectCheckModelRoomItemVM;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ItemProjectCheckModelRoomBindingImpl
  extends ItemProjectCheckModelRoomBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  /**
   * Bits are 1 for title, 2 for imageRes, 4 for view model replaced and 8 for full invalidation.
   * The -1 set in the constructor turns them all on for the first pass.
   */
  private long mDirtyFlags;
  
  public ItemProjectCheckModelRoomBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, sIncludes, sViewsWithIds));
  }
  
  private ItemProjectCheckModelRoomBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // There are 2 observable slots: 0 for title and 1 for imageRes.
    super(paramDataBindingComponent, paramView, 2);
    this.mDirtyFlags = -1L;
    this.mboundView1 = ((LinearLayout)paramArrayOfObject[0]);
    this.mboundView1.setTag(null);
    this.mboundView2 = ((TextView)paramArrayOfObject[1]);
    this.mboundView2.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  private boolean handleIntChange(ObservableInt paramObservableInt, int paramInt)
  {
    // Only property id 0 sets bit 2; any other id is ignored and returns false.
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
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ProjectCheckModelRoomItemVM localProjectCheckModelRoomItemVM = this.viewModel;
    String localObject3 = null;
    // These defaults (null text, 0 for the int, null command) are what the views receive when the
    // view model or one of its fields is null.
    int i = 0;
    BindingCommand<Object> localObject1 = null;
    if ((15L & l1) != 0L)
    {
      if ((l1 & 0xD) != 0L)
      {
        ObservableField<String> localObservableField = null;
        if (localProjectCheckModelRoomItemVM != null) {
          localObservableField = localProjectCheckModelRoomItemVM.title;
        }
        updateRegistration(0, localObservableField);
        if (localObservableField != null) {
          localObject3 = localObservableField.get();
        }
      }
      // 0xE is 2|4|8, so a change to title alone (bit 1) skips reading imageRes again.
      if ((l1 & 0xE) != 0L)
      {
        ObservableInt localObservableInt = null;
        if (localProjectCheckModelRoomItemVM != null) {
          localObservableInt = localProjectCheckModelRoomItemVM.imageRes;
        }
        updateRegistration(1, localObservableInt);
        if (localObservableInt != null) {
          i = localObservableInt.get();
        }
      }
      // clickCommand has no listener, so only bit 4 or bit 8 (mask 0xC) reads it again.
      if (((l1 & 0xC) != 0L) && (localProjectCheckModelRoomItemVM != null)) {
        localObject1 = localProjectCheckModelRoomItemVM.clickCommand;
      }
    }
    // For example, an imageRes change leaves l1 = 2, so only bindState runs again with the new
    // int. setViewModel leaves l1 = 4, and all three calls run.
    if ((l1 & 0xE) != 0L) {
      ViewBindingAdapters.bindState(this.mboundView1, i);
    }
    if ((l1 & 0xC) != 0L) {
      ViewBindingAdapters.onClickCommand(this.mboundView1, localObject1, false);
    }
    if ((l1 & 0xD) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView2, localObject3);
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
      // Bit 8 falls in 0xC, 0xD and 0xE, so every binding runs again.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // The case number is the slot passed to updateRegistration in executeBindings.
    switch (paramInt1)
    {
    case 0: 
      return handleStringChange((ObservableField)paramObject, paramInt2);
    case 1: 
      return handleIntChange((ObservableInt)paramObject, paramInt2);
    default: 
      return false;
    }
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    if (50 != paramInt) {
      return false;
    }
    setViewModel((ProjectCheckModelRoomItemVM)paramObject);
    return true;
  }
  
  public void setViewModel(@Nullable ProjectCheckModelRoomItemVM paramProjectCheckModelRoomItemVM)
  {
    this.viewModel = paramProjectCheckModelRoomItemVM;
    synchronized (this)
    {
      // Bit 4 is in every mask, so replacing the view model refreshes the text, the state and the
      // click command.
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
}
