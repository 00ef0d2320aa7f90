/*
 * Binds a SelectPayWayVM to a payment-choice screen. The screen has a title bar, two tappable rows
 * each with an icon, an info text and a confirm view. Two observables are watched: payMode in slot
 * 0 drives which icon each row shows, and payInfoText in slot 1 drives the text. Replacing the
 * view model rebinds the four click commands as well. Every change only sets a bit in mDirtyFlags.
 * executeBindings reads the bits once and reruns just the groups whose masks they hit, where 0xd
 * means payMode and 0xe means payInfoText.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.SelectPayWayVM;

public class ActivitySelectPayWayBindingImpl extends ActivitySelectPayWayBinding {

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
  @NonNull
  private final CarpenterTitle mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final ImageView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;

  public ActivitySelectPayWayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 8 views by index. The constructor casts bindings[0] through bindings[7] in that same
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySelectPayWayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves 2 observable slots: 0 for payMode and 1 for payInfoText.
    super(bindingComponent, root, 2
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CarpenterTitle) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // In this class the full-refresh bit is 0x8, one bit higher than in single-observable
      // bindings, because two bits are taken by observables. It is contained in 0xf, 0xd, 0xe and
      // 0xc, so every block runs.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 93 is routed to setViewModel. Any other id returns false with no effect.
    if (93 == variableId) {
      setViewModel((SelectPayWayVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SelectPayWayVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Here 0x4 is the view model bit. It lies in 0xd, 0xe and 0xc, so icons, text and all click
      // commands are rebound.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is payMode and slot 1 is payInfoText, matching the updateRegistration calls in
        // executeBindings.
        return onChangeViewModelPayMode((androidx.databinding.ObservableInt) object, fieldId);
      case 1:
        return onChangeViewModelPayInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPayMode(androidx.databinding.ObservableInt ViewModelPayMode,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x1 reaches only the icon block (0xd). The text and click commands are left as they
        // are.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPayInfoText(
      androidx.databinding.ObservableField<java.lang.String> ViewModelPayInfoText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x2 reaches only the text block (0xe).
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so a change made while binding sets new bits and causes
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel.payMode.get() == 0
    boolean viewModelPayModeInt0 = false;
    // icon for viewModel.payMode.get() == 0
    android.graphics.drawable.Drawable viewModelPayModeInt0ViewModelPayModeInt0BoundViewDrawableIcCircleSelectedBoundViewDrawableIcCircleUnselected = null;
    // icon for viewModel.payMode.get() == 1
    android.graphics.drawable.Drawable viewModelPayModeInt1ViewModelPayModeInt1BoundViewDrawableIcCircleSelectedBoundViewDrawableIcCircleUnselected = null;
    // viewModel.payInfoText
    androidx.databinding.ObservableField<java.lang.String> viewModelPayInfoText = null;
    // viewModel
    SelectPayWayVM viewModel = mViewModel;
    // viewModel.payMode.get()
    int viewModelPayModeGet = 0;
    // viewModel.payInfoText.get()
    java.lang.String viewModelPayInfoTextGet = null;
    // viewModel.payMode
    androidx.databinding.ObservableInt viewModelPayMode = null;
    // viewModel.payMode.get() == 1
    boolean viewModelPayModeInt1 = false;
    // viewModel.cancelCommand
    command.BindingCommand<Object> viewModelCancelCommand = null;
    // viewModel.alipayCommand
    command.BindingCommand<Object> viewModelAlipayCommand = null;
    // viewModel.wechatCommand
    command.BindingCommand<Object> viewModelWechatCommand = null;
    // viewModel.payMode != null
    boolean viewModelPayModeJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.confirmCommand
    command.BindingCommand<Object> viewModelConfirmCommand = null;
    // viewModel.payInfoText != null
    boolean viewModelPayInfoTextJavaLangObjectNull = false;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is payMode (0x1), view model (0x4) and full refresh (0x8). A change to payInfoText
      // alone skips this block.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.payMode
          viewModelPayMode = viewModel.payMode;
        }
        // Registers the current payMode, or null when there is no view model, in slot 0, replacing
        // any earlier registration.
        updateRegistration(0, viewModelPayMode);
      }

      // The commands and the payInfoText reference are reread whenever any of 0xf is set, even if
      // only payMode changed.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        // read viewModel.payInfoText
        viewModelPayInfoText = viewModel.payInfoText;
        // read viewModel.cancelCommand
        viewModelCancelCommand = viewModel.cancelCommand;
        // read viewModel.alipayCommand
        viewModelAlipayCommand = viewModel.alipayCommand;
        // read viewModel.wechatCommand
        viewModelWechatCommand = viewModel.wechatCommand;
        // read viewModel.confirmCommand
        viewModelConfirmCommand = viewModel.confirmCommand;
      }

      if ((dirtyFlags & 0xdL) != 0) {

        // A null payMode leaves viewModelPayModeGet at 0. With no view model, the first row
        // therefore compares as mode 0 and the second as not mode 1.
        viewModelPayModeJavaLangObjectNull = (viewModelPayMode) != (null);
        if (viewModelPayModeJavaLangObjectNull) {
          // read viewModel.payMode.get()
          viewModelPayModeGet = viewModelPayMode.get();
        }


        // read viewModel.payMode.get() == 0
        viewModelPayModeInt0 = (viewModelPayModeGet) == (0);
        // read viewModel.payMode.get() == 1
        viewModelPayModeInt1 = (viewModelPayModeGet) == (1);
        // Bits 0x10 to 0x80 are set only on the local copy to record which side of each comparison
        // was taken. They are never written back to mDirtyFlags.
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModelPayModeInt1) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModelPayModeInt0) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }


        // read icon for viewModel.payMode.get() == 0
        viewModelPayModeInt0ViewModelPayModeInt0BoundViewDrawableIcCircleSelectedBoundViewDrawableIcCircleUnselected = ((viewModelPayModeInt0) ? (ContextCompat.getDrawable(getRoot().getContext(), 2131689585)) : (ContextCompat.getDrawable(getRoot().getContext(), 2131689597)));
        // read icon for viewModel.payMode.get() == 1
        viewModelPayModeInt1ViewModelPayModeInt1BoundViewDrawableIcCircleSelectedBoundViewDrawableIcCircleUnselected = ((viewModelPayModeInt1) ? (ContextCompat.getDrawable(getRoot().getContext(), 2131689585)) : (ContextCompat.getDrawable(getRoot().getContext(), 2131689597)));
      }
      if ((dirtyFlags & 0xeL) != 0) {

        // Registers payInfoText in slot 1, so later set calls on it notify this binding through
        // onFieldChange.
        updateRegistration(1, viewModelPayInfoText);
        viewModelPayInfoTextJavaLangObjectNull = (viewModelPayInfoText) != (null);
        if (viewModelPayInfoTextJavaLangObjectNull) {
          // read viewModel.payInfoText.get()
          viewModelPayInfoTextGet = viewModelPayInfoText.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Mask 0xc means view model or full refresh. Only then are the back, two row and confirm
      // click commands reattached, and with a null view model each gets null.
      title.TitleBindingAdapter.backClick(this.mboundView1, viewModelCancelCommand);
      viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelAlipayCommand, false);
      viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelWechatCommand, false);
      viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelConfirmCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Each icon is the first resource id when its row's comparison is true and the other id when
      // false. Example: payMode goes from 0 to 1 and gives flags 0x1. Then viewModelPayModeInt0 is
      // false and viewModelPayModeInt1 is true, so mboundView3 gets the second id and mboundView5
      // the first. The text and click blocks are skipped.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelPayModeInt0ViewModelPayModeInt0BoundViewDrawableIcCircleSelectedBoundViewDrawableIcCircleUnselected);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelPayModeInt1ViewModelPayModeInt1BoundViewDrawableIcCircleSelectedBoundViewDrawableIcCircleUnselected);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Shows null text when the view model or its payInfoText is null. Otherwise it shows the
      // value read from payInfoText during this pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPayInfoTextGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.payMode
      flag 1 (0x2L): viewModel.payInfoText
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.payMode.get() == 0 is false
      flag 5 (0x20L): viewModel.payMode.get() == 0 is true
      flag 6 (0x40L): viewModel.payMode.get() == 1 is false
      flag 7 (0x80L): viewModel.payMode.get() == 1 is true
    flag mapping end*/
}
