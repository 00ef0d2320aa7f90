/*
 * Binds one ProjectModelHouseTypeItemVM to an item by writing its observable houseType and
 * houseArea strings into two TextViews; the LinearLayout root is only untagged. Each string has
 * its own listener slot and dirty bit, so a change to one rewrites only its own TextView.
 * setViewModel and invalidateAll set bits that cover both.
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

import com.evrofen.carpenter.vm.order.ProjectModelHouseTypeItemVM;

public class ItemProjectModelHouseTypeBindingImpl
  extends ItemProjectModelHouseTypeBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  /**
   * Bits are 1 for houseType, 2 for houseArea, 4 for view model replaced and 8 for full
   * invalidation. The constructor's -1 sets them all.
   */
  private long mDirtyFlags;
  
  public ItemProjectModelHouseTypeBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, sIncludes, sViewsWithIds));
  }
  
  private ItemProjectModelHouseTypeBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // There are 2 observable slots: 0 for houseType and 1 for houseArea.
    super(paramDataBindingComponent, paramView, 2);
    this.mDirtyFlags = -1L;
    this.mboundView3 = ((LinearLayout)paramArrayOfObject[0]);
    this.mboundView3.setTag(null);
    this.mboundView1 = ((TextView)paramArrayOfObject[1]);
    this.mboundView1.setTag(null);
    this.mboundView2 = ((TextView)paramArrayOfObject[2]);
    this.mboundView2.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  private boolean handleFirstStringChange(ObservableField<String> paramObservableField, int paramInt)
  {
    // Slot 0 (houseType) sets bit 1, and only for property id 0.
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
  
  private boolean handleSecondStringChange(ObservableField<String> paramObservableField, int paramInt)
  {
    // Slot 1 (houseArea) sets bit 2, and only for property id 0.
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2;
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
    ProjectModelHouseTypeItemVM localProjectModelHouseTypeItemVM = this.viewModel;
    String localObject1 = null;
    String localObject2 = null;
    // 15 is 1|2|4|8, so any pending bit enters this block. A null view model or field leaves the
    // text null.
    if ((15L & l1) != 0L)
    {
      if ((l1 & 0xD) != 0L)
      {
        ObservableField<String> localObservableField1 = null;
        if (localProjectModelHouseTypeItemVM != null) {
          localObservableField1 = localProjectModelHouseTypeItemVM.houseType;
        }
        // Registering slot 0 again points the listener at the current houseType field, so a new
        // view model's field is the one observed.
        updateRegistration(0, localObservableField1);
        if (localObservableField1 != null) {
          localObject1 = localObservableField1.get();
        }
      }
      // 0xE is 2|4|8. For example, a houseArea change leaves l1 = 2, which misses 0xD, so only the
      // second TextView is rewritten.
      if ((l1 & 0xE) != 0L)
      {
        ObservableField<String> localObservableField2 = null;
        if (localProjectModelHouseTypeItemVM != null) {
          localObservableField2 = localProjectModelHouseTypeItemVM.houseArea;
        }
        updateRegistration(1, localObservableField2);
        if (localObservableField2 != null) {
          localObject2 = localObservableField2.get();
        }
      }
    }
    // The masks match the reads above, so each TextView is set only when its string was read
    // again.
    if ((l1 & 0xD) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView1, localObject1);
    }
    if ((l1 & 0xE) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView2, localObject2);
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
      // Bit 8 is in both 0xD and 0xE, so both texts are rewritten.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // The case number is the slot given to updateRegistration in executeBindings.
    switch (paramInt1)
    {
    case 0: 
      return handleFirstStringChange((ObservableField)paramObject, paramInt2);
    case 1: 
      return handleSecondStringChange((ObservableField)paramObject, paramInt2);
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
    setViewModel((ProjectModelHouseTypeItemVM)paramObject);
    return true;
  }
  
  public void setViewModel(@Nullable ProjectModelHouseTypeItemVM paramProjectModelHouseTypeItemVM)
  {
    this.viewModel = paramProjectModelHouseTypeItemVM;
    synchronized (this)
    {
      // Bit 4 hits both masks, so a new view model rewrites both texts and moves both listeners.
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
}
