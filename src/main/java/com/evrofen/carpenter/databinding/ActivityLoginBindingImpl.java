/*
 * Binds the login screen to LoginViewModel in both directions. The constructor captures sixteen
 * views, eleven by tag and five by id. executeBindings then copies view model state into them:
 * click commands onto seven views, loading into a visibility setting, phone and code into two edit
 * fields, text and enabled state onto one button, an agreement icon chosen by a boolean, and
 * agreement text. Seven observable fields are watched through local slots 0 to 6, and a change in
 * one sets only its own dirty bit, so only the views depending on it are rebound. Two inverse
 * listeners write edit-field text back into viewModel.phone and viewModel.code.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(com.evrofen.carpenter.R.id.auth_controls, 11);
    sViewsWithIds.put(com.evrofen.carpenter.R.id.usernameInput, 12);
    sViewsWithIds.put(com.evrofen.carpenter.R.id.tab_container, 13);
    sViewsWithIds.put(com.evrofen.carpenter.R.id.passwordInput, 14);
    sViewsWithIds.put(com.evrofen.carpenter.R.id.agreement_row, 15);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final android.widget.EditText mboundView3;
  @NonNull
  private final android.widget.EditText mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  // Inverse Binding Event Handlers
  private InverseBindingListener usernameListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the text of mboundView3 back to viewModel.phone
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter
          .getTextString(mboundView3);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.phone
      androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
      // viewModel
      com.evrofen.carpenter.vm.LoginViewModel viewModel = mViewModel;
      // viewModel.phone != null
      boolean viewModelPhoneJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPhone = viewModel.phone;

        viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
        if (viewModelPhoneJavaLangObjectNull) {

          viewModelPhone.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same path for mboundView4 and viewModel.code. Code sits in slot 0, so the write marks bit 0x1
   * and reruns the 0x181 block.
   */
  private InverseBindingListener passwordListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the text of mboundView4 back to viewModel.code
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter
          .getTextString(mboundView4);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.code
      androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
      // viewModel
      com.evrofen.carpenter.vm.LoginViewModel viewModel = mViewModel;
      // viewModel.code != null
      boolean viewModelCodeJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCode = viewModel.code;

        viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
        if (viewModelCodeJavaLangObjectNull) {

          viewModelCode.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x100. Bits 0x1 to
   * 0x40 stand for slots 0 to 6, 0x80 for a new view model and 0x100 for a full invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots: 0 to 10 are tagged views and 11 to 15 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Seven local observable slots, matching the seven cases in onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
    );
    this.logo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x100 lies inside every mask executeBindings tests. This one bit therefore reruns all
      // bindings, including the text watchers that sit under 0x100 alone.
      mDirtyFlags = 0x100L;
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
    // 66 is this binding's view-model variable id. Other ids return false, and a value that is not
    // a LoginViewModel fails at the cast.
    if (66 == variableId) {
      setViewModel((com.evrofen.carpenter.vm.LoginViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evrofen.carpenter.vm.LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x80 is part of every block mask except the lone 0x100 test. A new view model therefore
      // rereads all fields and commands but does not reinstall the text watchers.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from slot N of updateRegistration to a handler that sets bit 1<<N. In
    // executeBindings, slot 0 holds code, 1 agreed, 2 loading, 3 codeButtonEnabled, 4 phone, 5
    // codeButtonText and 6 agreementText.
    switch (localFieldId) {
      case 0:
        return onAccountChanged((androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId);
      case 1:
        return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2:
        return onRememberChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3:
        return onAgreeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4:
        return onPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId);
      case 5:
        return onUsernameChanged((androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId);
      case 6:
        return onErrorChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object,
            fieldId);
    }
    // An unknown slot reports no change, so nothing is rebound.
    return false;
  }

  private boolean onRememberChanged(androidx.databinding.ObservableBoolean ViewModelRemember,
      int fieldId) {
    // Handles slot 2, registered with viewModel.loading. Only whole-object changes (BR._all)
    // count. Returning true makes the base class request a rebind, and bit 0x4 reruns the 0x184
    // block.
    if (fieldId == com.evrofen.carpenter.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onAgreeChanged(androidx.databinding.ObservableBoolean ViewModelAgreed,
      int fieldId) {
    // Handles slot 3, viewModel.codeButtonEnabled. Bit 0x8 reruns the 0x188 block that sets
    // whether mboundView5 is enabled.
    if (fieldId == com.evrofen.carpenter.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onUsernameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone,
      int fieldId) {
    // Handles slot 5, viewModel.codeButtonText. Bit 0x20 reruns the 0x1a0 block that sets the text
    // of mboundView5.
    if (fieldId == com.evrofen.carpenter.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onEnabledChanged(
      androidx.databinding.ObservableBoolean ViewModelCodeButtonEnabled,
      int fieldId) {
    // Handles slot 1, viewModel.agreed. Bit 0x2 reruns the 0x182 block that swaps the agreement
    // icon on mboundView6.
    if (fieldId == com.evrofen.carpenter.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onErrorChanged(
      androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAgreementText,
      int fieldId) {
    // Handles slot 6, viewModel.agreementText. Bit 0x40 reruns the 0x1c0 block that sets the text
    // of mboundView7.
    if (fieldId == com.evrofen.carpenter.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCode,
      int fieldId) {
    // Handles slot 4, viewModel.phone. Bit 0x10 reruns the 0x190 block that sets the text of
    // mboundView3.
    if (fieldId == com.evrofen.carpenter.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onAccountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeButtonText,
      int fieldId) {
    // Handles slot 0, viewModel.code. Bit 0x1 reruns the 0x181 block that sets the text of
    // mboundView4.
    if (fieldId == com.evrofen.carpenter.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. Bits set by changes during this pass wait for the next
    // rebind.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    command.BindingCommand<java.lang.Object> viewModelToggleAgreementCommand = null;
    java.lang.String viewModelPhoneGet = null;
    command.BindingCommand<java.lang.Object> viewModelSendCodeCommand = null;
    com.evrofen.carpenter.vm.LoginViewModel viewModel = mViewModel;
    java.lang.String viewModelCodeButtonTextGet = null;
    command.BindingCommand<java.lang.Object> viewModelCodeLoginCommand = null;
    command.BindingCommand<java.lang.Object> viewModelAlipayLoginCommand = null;
    androidx.databinding.ObservableBoolean viewModelAgreed = null;
    java.lang.String viewModelCodeGet = null;
    int viewModelAgreedAndroidxDatabindingViewDataBindingSafeUnbox = 0;
    command.BindingCommand<java.lang.Object> viewModelPasswordLoginCommand = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAgreementText = null;
    command.BindingCommand<java.lang.Object> viewModelIconClickCommand = null;
    androidx.databinding.ObservableBoolean viewModelCodeButtonEnabled = null;
    boolean viewModelCodeButtonEnabledGet = false;
    androidx.databinding.ObservableBoolean viewModelLoading = null;
    boolean viewModelLoadingGet = false;
    java.lang.CharSequence viewModelAgreementTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    command.BindingCommand<java.lang.Object> viewModelLogoClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCodeButtonText = null;
    android.graphics.drawable.Drawable viewModelAgreedAndroidViewViewGetContextGetDrawableViewModelAgreedGet = null;
    boolean viewModelAgreedGet = false;

    // The first phase reads view model state when any bit in 0x1ff is set. The second phase writes
    // only to views whose mask matches the snapshot.
    if ((dirtyFlags & 0x1ffL) != 0) {

      // Commands are plain fields, not observables, so they are reread only for a new view model
      // (0x80) or a full invalidation (0x100).
      if ((dirtyFlags & 0x180L) != 0) {


        if (viewModel != null) {
          // read viewModel.logoClickCommand
          viewModelLogoClickCommand = viewModel.logoClickCommand;
          // read viewModel.toggleAgreementCommand
          viewModelToggleAgreementCommand = viewModel.toggleAgreementCommand;
          // read viewModel.codeLoginCommand
          viewModelCodeLoginCommand = viewModel.codeLoginCommand;
          // read viewModel.passwordLoginCommand
          viewModelPasswordLoginCommand = viewModel.passwordLoginCommand;
          // read viewModel.backCommand
          viewModelIconClickCommand = viewModel.backCommand;
          // read viewModel.sendCodeCommand
          viewModelSendCodeCommand = viewModel.sendCodeCommand;
          // read viewModel.alipayLoginCommand
          viewModelAlipayLoginCommand = viewModel.alipayLoginCommand;
        }
      }

      if ((dirtyFlags & 0x181L) != 0) {

        if (viewModel != null) {
          // read viewModel.code
          viewModelCode = viewModel.code;
        }
        // updateRegistration runs even when viewModelCode is null, which drops the listener on
        // whatever field was in slot 0 before. Setting a new view model therefore moves the
        // listener to that model's field.
        updateRegistration(0, viewModelCode);


        if (viewModelCode != null) {
          // read viewModel.code.get()
          viewModelCodeGet = viewModelCode.get();
        }
      }
      if ((dirtyFlags & 0x182L) != 0) {

        if (viewModel != null) {
          // read viewModel.agreed
          viewModelAgreed = viewModel.agreed;
        }
        // Slot 1 follows agreed. For example, when agreed is set, bit 0x2 brings execution back
        // here.
        updateRegistration(1, viewModelAgreed);


        if (viewModelAgreed != null) {
          // read viewModel.agreed.get()
          viewModelAgreedGet = viewModelAgreed.get();
        }
        if ((dirtyFlags & 0x182L) != 0) {
          if (viewModelAgreedGet) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }



        // the icon resource depends on viewModel.agreed.get()
        viewModelAgreedAndroidxDatabindingViewDataBindingSafeUnbox = viewModelAgreedGet ? 2131689481 : 2131689598;
        // The drawable is loaded from the root view's context each time this block runs.
        viewModelAgreedAndroidViewViewGetContextGetDrawableViewModelAgreedGet = androidx.core.content.ContextCompat
            .getDrawable(getRoot().getContext(), viewModelAgreedAndroidxDatabindingViewDataBindingSafeUnbox);
      }
      if ((dirtyFlags & 0x184L) != 0) {

        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.loading;
        }
        // Slot 2 follows loading. For a null view model the registration is dropped and
        // viewModelLoadingGet stays false.
        updateRegistration(2, viewModelLoading);


        if (viewModelLoading != null) {
          // read viewModel.loading.get()
          viewModelLoadingGet = viewModelLoading.get();
        }
      }
      if ((dirtyFlags & 0x188L) != 0) {

        if (viewModel != null) {
          // read viewModel.codeButtonEnabled
          viewModelCodeButtonEnabled = viewModel.codeButtonEnabled;
        }
        updateRegistration(3, viewModelCodeButtonEnabled);


        if (viewModelCodeButtonEnabled != null) {
          // read viewModel.codeButtonEnabled.get()
          viewModelCodeButtonEnabledGet = viewModelCodeButtonEnabled.get();
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {

        if (viewModel != null) {
          // read viewModel.phone
          viewModelPhone = viewModel.phone;
        }
        updateRegistration(4, viewModelPhone);


        if (viewModelPhone != null) {
          // read viewModel.phone.get()
          viewModelPhoneGet = viewModelPhone.get();
        }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {

        if (viewModel != null) {
          // read viewModel.codeButtonText
          viewModelCodeButtonText = viewModel.codeButtonText;
        }
        updateRegistration(5, viewModelCodeButtonText);


        if (viewModelCodeButtonText != null) {
          // read viewModel.codeButtonText.get()
          viewModelCodeButtonTextGet = viewModelCodeButtonText.get();
        }
      }
      if ((dirtyFlags & 0x1c0L) != 0) {

        if (viewModel != null) {
          // read viewModel.agreementText
          viewModelAgreementText = viewModel.agreementText;
        }
        updateRegistration(6, viewModelAgreementText);


        if (viewModelAgreementText != null) {
          // read viewModel.agreementText.get()
          viewModelAgreementTextGet = viewModelAgreementText.get();
        }
      }
    }
    // Click commands are attached whenever they were reread. With a null view model every one of
    // them is null.
    if ((dirtyFlags & 0x180L) != 0) {

      viewadapter.ViewBindingAdapters.bindClick(this.logo, viewModelLogoClickCommand, false);
      viewadapter.ViewBindingAdapters.bindClick(this.mboundView1, viewModelIconClickCommand, false);
      viewadapter.ViewBindingAdapters.bindClick(this.mboundView10, viewModelAlipayLoginCommand, false);
      viewadapter.ViewBindingAdapters.bindClick(this.mboundView5, viewModelSendCodeCommand, false);
      viewadapter.ViewBindingAdapters.bindClick(this.mboundView6, viewModelToggleAgreementCommand, false);
      viewadapter.ViewBindingAdapters.bindClick(this.mboundView8, viewModelCodeLoginCommand, false);
      viewadapter.ViewBindingAdapters.bindClick(this.mboundView9, viewModelPasswordLoginCommand, false);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      // The visibility of mboundView1 follows loading. The same view also carries the back command
      // bound above.
      viewadapter.ViewBindingAdapters.bindVisibility(this.mboundView1, viewModelLoadingGet);
    }
    // Runs only on a full invalidation, from the constructor or invalidateAll, because these
    // inputs are constant. The watchers send edits of mboundView3 and mboundView4 to the two
    // inverse listeners.
    if ((dirtyFlags & 0x100L) != 0) {

      ui.binding.TextBindingAdapters.bindLimitNumber(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
      androidx.databinding.adapters.TextViewBindingAdapter
          .setTextWatcher(this.mboundView3, null, null, null, usernameListener);
      ui.binding.TextBindingAdapters.bindLimitNumber(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
      androidx.databinding.adapters.TextViewBindingAdapter
          .setTextWatcher(this.mboundView4, null, null, null,
              passwordListener);
      textview.TextBindingAdapter.bindSingleLine(this.mboundView7, androidx.databinding.ViewDataBinding
          .safeUnbox(java.lang.Boolean.TRUE));
    }
    if ((dirtyFlags & 0x190L) != 0) {

      // Phone text goes into mboundView3, the field whose edits usernameListener writes back to
      // phone.
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.mboundView3, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      // Code text goes into mboundView4, mirrored back by passwordListener.
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.mboundView4, viewModelCodeGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      // mboundView5 takes both its enabled state here and its text in the 0x1a0 block, so two
      // separate slots drive it.
      this.mboundView5.setEnabled(viewModelCodeButtonEnabledGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.mboundView5, viewModelCodeButtonTextGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      // Applies the drawable chosen in the 0x182 read block. It is null only if ContextCompat
      // returns null.
      androidx.databinding.adapters.ImageViewBindingAdapter
          .setImageDrawable(this.mboundView6, viewModelAgreedAndroidViewViewGetContextGetDrawableViewModelAgreedGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.mboundView7, viewModelAgreementTextGet);
    }
  }
}
