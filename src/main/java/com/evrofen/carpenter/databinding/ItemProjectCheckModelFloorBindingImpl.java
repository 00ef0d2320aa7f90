/*
 * Binds one ProjectCheckModelFloorItemVM to an item by writing its observable title into a
 * TextView; the LinearLayout root only has its tag cleared. title changes, setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits
 * under the lock, clears them and rewrites the title.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.vm.order.ProjectCheckModelFloorItemVM;

public class ItemProjectCheckModelFloorBindingImpl
  extends ItemProjectCheckModelFloorBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  /**
   * Bits are 1 for title changed, 2 for view model replaced and 4 for full invalidation. The
   * constructor starts the field at -1, so the first pass always runs.
   */
  private long mDirtyFlags;
  
  public ItemProjectCheckModelFloorBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, sIncludes, sViewsWithIds));
  }
  
  private ItemProjectCheckModelFloorBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // One observable slot, slot 0, which is used for title.
    super(paramDataBindingComponent, paramView, 1);
    this.mDirtyFlags = -1L;
    this.mboundView2 = ((LinearLayout)paramArrayOfObject[0]);
    this.mboundView2.setTag(null);
    this.mboundView1 = ((TextView)paramArrayOfObject[1]);
    this.mboundView1.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  private boolean handleStringChange(ObservableField<String> paramObservableField, int paramInt)
  {
    // Only property id 0 sets bit 1; other ids return false and cause no rebind.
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
    ProjectCheckModelFloorItemVM localProjectCheckModelFloorItemVM = this.viewModel;
    String localObject = null;
    // 0x7 covers all three bits, so any change reruns the single title binding. A null view model
    // or title field writes null text.
    if ((l1 & 0x7) != 0L)
    {
      ObservableField<String> localObservableField = null;
      if (localProjectCheckModelFloorItemVM != null) {
        localObservableField = localProjectCheckModelFloorItemVM.title;
      }
      // Registering slot 0 again on each pass moves the listener to the current view model's title
      // field, or drops it when that field is null.
      updateRegistration(0, localObservableField);
      if (localObservableField != null) {
        localObject = localObservableField.get();
      }
    }
    if ((l1 & 0x7) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView1, localObject);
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
      // Bit 4 lies inside 0x7, so a full invalidation rewrites the title.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    switch (paramInt1)
    {
    case 0: 
      return handleStringChange((ObservableField)paramObject, paramInt2);
    default: 
      return false;
    }
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // Only variable id 50 is accepted; other ids return false.
    if (50 != paramInt) {
      return false;
    }
    setViewModel((ProjectCheckModelFloorItemVM)paramObject);
    return true;
  }
  
  public void setViewModel(@Nullable ProjectCheckModelFloorItemVM paramProjectCheckModelFloorItemVM)
  {
    this.viewModel = paramProjectCheckModelFloorItemVM;
    synchronized (this)
    {
      // Setting bit 2 before requestRebind makes the next executeBindings read the new view
      // model's title and re-register its listener.
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
}
