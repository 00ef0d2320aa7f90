/*
 * Binds the exception-record section of a project order detail view to a
 * MerchantProjectOrderDetailVM. The root LinearLayout's visibility follows hasExceptionRecords,
 * and three TextViews show the log user name, exception type name and created date. A
 * CircleImageView loads an image from exceptionRemark with exceptionItemLayoutId as its second
 * argument, and mboundView1 receives exceptionCommand as its click command. Changes set bits in
 * mDirtyFlags, and executeBindings re-reads only the flagged observables, with 0x80 meaning
 * refresh all and 0x40 meaning a new view model.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import command.BindingCommand;

import app.binding.ImageBindingAdapters;

import viewadapter.ViewBindingAdapters;

public class LayoutMerchantProjectOrderExceptionRecordBindingImpl extends LayoutMerchantProjectOrderExceptionRecordBinding  {

  /**
   * Both tables are null, so mapBindings resolves no included layouts and collects only the tagged
   * views 0 to 5.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Circular image view filled through ImageBindingAdapters.loadImage instead of a text setter.
   */
  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public LayoutMerchantProjectOrderExceptionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutMerchantProjectOrderExceptionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local observable fields, ids 0 to 5, match the cases in onFieldChange. The view array
    // also has six entries, with index 4 being the CircleImageView.
    super(bindingComponent, root, 6
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Must run after every view field is set, since the pass it schedules writes to all six.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Leaves only bit 0x80, which every mask below contains, so the next pass re-reads all
   * observables and rewrites every view, including the click command.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x80L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (22 == variableId) {
      setViewModel((com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is also in every mask, so swapping the view model, or clearing it to null,
      // rebinds all views and moves listener registrations to the new model.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  /**
   * Local field id n sets the bit 1 shifted left by n; for example, id 2 (the ObservableInt
   * exceptionItemLayoutId) sets 0x4. Only fieldId 0 marks the bit; other ids return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelExceptionRecordContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onViewModelExceptionRecordAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onViewModelExceptionRecordAvatarPlaceholder((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onViewModelExceptionRecordAcceptor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onViewModelExceptionRecordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onViewModelExceptionRecordStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelExceptionRecordContent(androidx.databinding.ObservableField<java.lang.String> viewModelExceptionRecordContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelExceptionRecordAvatar(androidx.databinding.ObservableField<java.lang.String> viewModelExceptionRecordAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelExceptionRecordAvatarPlaceholder(androidx.databinding.ObservableInt viewModelExceptionRecordAvatarPlaceholder, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelExceptionRecordAcceptor(androidx.databinding.ObservableField<java.lang.String> viewModelExceptionRecordAcceptor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelExceptionRecordVisible(androidx.databinding.ObservableBoolean viewModelExceptionRecordVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelExceptionRecordStartTime(androidx.databinding.ObservableField<java.lang.String> viewModelExceptionRecordStartTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear the flags under the lock, so a change arriving mid-pass sets a new bit
    // for the next rebind rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM viewModel = mViewModel;
    java.lang.String viewModelContentGet = null;
    java.lang.String viewModelAvatarGet = null;
    java.lang.String viewModelAcceptorGet = null;
    java.lang.String viewModelStartTimeGet = null;
    int viewModelAvatarPlaceholderGet = 0;
    BindingCommand<Object> viewModelClickCommand = null;
    boolean viewModelVisibleGet = false;

    if ((dirtyFlags & 0xffL) != 0) {
      // Masks are 0xc0 plus one field bit, e.g. 0xc1 = 0x80 | 0x40 | 0x1 for
      // exceptionTypeName.
      if ((dirtyFlags & 0xc1L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        if (viewModel != null) {
          viewModelContent = viewModel.exceptionTypeName;
        }
        updateRegistration(0, viewModelContent);
        if (viewModelContent != null) {
          viewModelContentGet = viewModelContent.get();
        }
      }
      // The image depends on two observables, so this mask combines bits 0x2 and 0x4 with 0xc0. A
      // change to either exceptionRemark or exceptionItemLayoutId re-reads both and reloads the
      // image with the current pair.
      if ((dirtyFlags & 0xc6L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableInt viewModelAvatarPlaceholder = null;
        if (viewModel != null) {
          viewModelAvatar = viewModel.exceptionRemark;
          viewModelAvatarPlaceholder = viewModel.exceptionItemLayoutId;
        }
        updateRegistration(1, viewModelAvatar);
        updateRegistration(2, viewModelAvatarPlaceholder);
        if (viewModelAvatar != null) {
          viewModelAvatarGet = viewModelAvatar.get();
        }
        if (viewModelAvatarPlaceholder != null) {
          viewModelAvatarPlaceholderGet = viewModelAvatarPlaceholder.get();
        }
      }
      // exceptionCommand is read as a plain field with no registration, so it is refreshed only on
      // bits 0x40 or 0x80. With a null view model it stays null and onClickCommand receives null.
      if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
        viewModelClickCommand = viewModel.exceptionCommand;
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelAcceptor = null;
        if (viewModel != null) {
          viewModelAcceptor = viewModel.exceptionLogUserName;
        }
        updateRegistration(3, viewModelAcceptor);
        if (viewModelAcceptor != null) {
          viewModelAcceptorGet = viewModelAcceptor.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        if (viewModel != null) {
          viewModelVisible = viewModel.hasExceptionRecords;
        }
        updateRegistration(4, viewModelVisible);
        if (viewModelVisible != null) {
          viewModelVisibleGet = viewModelVisible.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        if (viewModel != null) {
          viewModelStartTime = viewModel.exceptionCreatedDate;
        }
        updateRegistration(5, viewModelStartTime);
        if (viewModelStartTime != null) {
          viewModelStartTimeGet = viewModelStartTime.get();
        }
      }
    }
    // Example: if only exceptionLogUserName changes, onFieldChange(3) sets 0x8, the 0xff check
    // passes, and only the 0xc8 blocks match. Only mboundView2 gets new text; visibility, image
    // and click command stay as they were.
    if ((dirtyFlags & 0xd0L) != 0) {
      ViewBindingAdapters.setVisible(this.mboundView0, viewModelVisibleGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelClickCommand, false);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAcceptorGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
    }
    if ((dirtyFlags & 0xc6L) != 0) {
      // When the view model or its ObservableInt is null, the second argument stays 0 and the
      // image source stays null.
      ImageBindingAdapters.loadImage(this.mboundView4, viewModelAvatarGet, viewModelAvatarPlaceholderGet, 0);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStartTimeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.exceptionTypeName
        flag 1 (0x2L): viewModel.exceptionRemark
        flag 2 (0x4L): viewModel.exceptionItemLayoutId
        flag 3 (0x8L): viewModel.exceptionLogUserName
        flag 4 (0x10L): viewModel.hasExceptionRecords
        flag 5 (0x20L): viewModel.exceptionCreatedDate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
