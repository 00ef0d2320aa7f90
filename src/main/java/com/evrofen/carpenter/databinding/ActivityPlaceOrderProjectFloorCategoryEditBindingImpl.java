/*
 * Keeps a seven-view edit screen in step with a PlaceOrderProjectFloorCategoryEditVM. Four
 * observable fields supply the text for three text views and an editable square-meter box, and
 * four view-model commands become click handlers. invalidateAll, setViewModel and the field-change
 * callbacks only mark bits in mDirtyFlags. executeBindings later takes a snapshot of those bits,
 * clears them, and updates only the views whose bits are set. The square-meter box also flows the
 * other way: the inverse listener copies typed text into the view model's field, and that field
 * then reports a change and is bound again.
 */
package com.evrofen.carpenter.databinding;

import title.TitleBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.PlaceOrderProjectFloorCategoryEditVM;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

import ui.binding.TextBindingAdapters;

public class ActivityPlaceOrderProjectFloorCategoryEditBindingImpl extends ActivityPlaceOrderProjectFloorCategoryEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // Writes the edited square meter text back into the view model
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    // Runs when the EditText's text changes. If there is no view model or no squareMeterText
    // field, the typed text is dropped. Setting the field makes it report a change on slot 0,
    // which sets bit 0x1 and schedules the box to be rebound from the stored value.
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
      PlaceOrderProjectFloorCategoryEditVM viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelSquareMeterText = viewModel.squareMeterText;
        if (viewModelSquareMeterText != null) {
          viewModelSquareMeterText.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Bit meanings: 0x1 squareMeterText, 0x2 brandText, 0x4 isLoaded and 0x8 pavingText changed,
   * 0x10 a new view model, 0x20 full invalidation. The field starts with all bits set, but
   * invalidateAll in the constructor narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CarpenterTitle mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final EditText mboundView5;
  @NonNull
  private final TextView mboundView6;

  /**
   * mapBindings gathers the seven tagged views into an array indexed by their binding position.
   * The include table and the id-only view table are both null, because this layout has neither
   * kind.
   */
  public ActivityPlaceOrderProjectFloorCategoryEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPlaceOrderProjectFloorCategoryEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 4 is the number of observables this binding registers through updateRegistration,
    // as slots 0 to 3.
    super(bindingComponent, root, 4);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each setTag(null) clears the marker tag the layout used so that mapBindings could find the
    // view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (CarpenterTitle) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so every view is filled from the view model before any
    // partial update happens.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Only 0x20 is set. Every mask in executeBindings contains 0x20, so a full pass
          // recomputes all values. It also reinstalls the decimal-input setup and the text
          // watcher, which only this bit triggers.
          mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any dirty bit remains, that is, until executeBindings clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 29 is the only variable this binding accepts, and it is routed to setViewModel. Any other
    // id leaves the binding unchanged and returns false.
    if (29 == variableId) {
      setViewModel((PlaceOrderProjectFloorCategoryEditVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PlaceOrderProjectFloorCategoryEditVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 re-reads every field and command but leaves the input setup alone. For example, 0x10
      // & 0x31 = 0x10, so square meters are read again, while 0x10 & 0x20 = 0, so bindDecimalInput
      // and the watcher are not installed again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 square meters, 1
    // brand, 2 isLoaded, 3 paving. A true result tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSquareMeterText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelBrandText((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsLoaded((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelPavingText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSquareMeterText(ObservableField<String> ViewModelSquareMeterText, int fieldId) {
    // fieldId 0 is what an observable sends when its whole value changes, as set() does. Any other
    // id is ignored, and the same rule applies in the three handlers below.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBrandText(ObservableField<String> ViewModelBrandText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoaded(ObservableBoolean ViewModelIsLoaded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPavingText(ObservableField<String> ViewModelPavingText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A change that arrives during this pass
      // then sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlaceOrderProjectFloorCategoryEditVM viewModel = mViewModel;
    BindingCommand<Object> submitCommand;
    BindingCommand<Object> titleCommand;
    BindingCommand<Object> pavingCommand;
    BindingCommand<Object> brandCommand;
    String viewModelSquareMeterTextGet;
    String viewModelBrandTextGet;
    String mboundView4Text;
    String viewModelPavingTextGet;

    // 0x3f covers every source bit. If none is set, all values stay null, and because every later
    // mask is a subset of 0x3f, no view is touched.
    if ((dirtyFlags & 0x3fL) != 0) {
      // Commands are read only when the view model changed or everything was invalidated. With a
      // null view model, null commands are passed to the views.
      if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
        submitCommand = viewModel.submitCommand;
        titleCommand = viewModel.backCommand;
        pavingCommand = viewModel.pavingCommand;
        brandCommand = viewModel.brandCommand;
      } else {
        submitCommand = null;
        titleCommand = null;
        brandCommand = null;
        pavingCommand = null;
      }
      if ((dirtyFlags & 0x31L) != 0) {
        ObservableField<String> viewModelSquareMeterText;
        if (viewModel != null) {
          viewModelSquareMeterText = viewModel.squareMeterText;
        } else {
          viewModelSquareMeterText = null;
        }
        // Re-registering slot 0 moves the change listener to the current field. Edits to the field
        // of a replaced view model therefore stop reaching this binding.
        updateRegistration(0, viewModelSquareMeterText);
        if (viewModelSquareMeterText != null) {
          viewModelSquareMeterTextGet = viewModelSquareMeterText.get();
        } else {
          viewModelSquareMeterTextGet = null;
        }
      } else {
        viewModelSquareMeterTextGet = null;
      }
      if ((dirtyFlags & 0x32L) != 0) {
        ObservableField<String> viewModelBrandText;
        if (viewModel != null) {
          viewModelBrandText = viewModel.brandText;
        } else {
          viewModelBrandText = null;
        }
        updateRegistration(1, viewModelBrandText);
        if (viewModelBrandText != null) {
          viewModelBrandTextGet = viewModelBrandText.get();
        } else {
          viewModelBrandTextGet = null;
        }
      } else {
        viewModelBrandTextGet = null;
      }
      // isLoaded chooses between two string resources for mboundView4, and a missing field counts
      // as false. The string is loaded through the TextView's own resources on every recompute.
      long isLoadedFlags = dirtyFlags & 0x34L;
      if (isLoadedFlags != 0) {
        ObservableBoolean viewModelIsLoaded;
        if (viewModel != null) {
          viewModelIsLoaded = viewModel.isLoaded;
        } else {
          viewModelIsLoaded = null;
        }
        updateRegistration(2, viewModelIsLoaded);
        boolean isLoaded;
        if (viewModelIsLoaded != null) {
          isLoaded = viewModelIsLoaded.get();
        } else {
          isLoaded = false;
        }
        if (isLoadedFlags != 0) {
          dirtyFlags |= isLoaded ? 0x80L : 0x40L;
        }
        mboundView4Text = mboundView4.getResources().getString(isLoaded ? 2131886456 : 2131886455);
      } else {
        mboundView4Text = null;
      }
      if ((dirtyFlags & 0x38L) != 0) {
        ObservableField<String> viewModelPavingText;
        if (viewModel != null) {
          viewModelPavingText = viewModel.pavingText;
        } else {
          viewModelPavingText = null;
        }
        updateRegistration(3, viewModelPavingText);
        if (viewModelPavingText != null) {
          viewModelPavingTextGet = viewModelPavingText.get();
        } else {
          viewModelPavingTextGet = null;
        }
      } else {
        viewModelPavingTextGet = null;
      }
    } else {
      viewModelPavingTextGet = null;
      submitCommand = null;
      titleCommand = null;
      brandCommand = null;
      viewModelSquareMeterTextGet = null;
      pavingCommand = null;
      viewModelBrandTextGet = null;
      mboundView4Text = null;
    }
    // Click commands are attached only on a view-model change or a full invalidation. The back
    // command goes to the title, and the brand, paving and submit commands go to mboundView2,
    // mboundView3 and mboundView6.
    if ((dirtyFlags & 0x30L) != 0) {
      TitleBindingAdapter.bindTitleCommand(this.mboundView1, titleCommand);
      ViewBindingAdapters.bindItemsCommand(this.mboundView2, brandCommand, false);
      ViewBindingAdapters.bindItemsCommand(this.mboundView3, pavingCommand, false);
      ViewBindingAdapters.bindItemsCommand(this.mboundView6, submitCommand, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelBrandTextGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelPavingTextGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
    }
    // The decimal-input setup (called with 5) and the text watcher that feeds
    // mboundView5androidTextAttrChanged do not depend on the view model. They are therefore
    // attached only on a full invalidation.
    if ((dirtyFlags & 0x20L) != 0) {
      TextBindingAdapters.bindDecimalInput(this.mboundView5, 5);
      TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The square-meter text is written after the watcher is installed, and it is written
      // whenever the field, the view model, or everything changed.
      TextViewBindingAdapter.setText(this.mboundView5, viewModelSquareMeterTextGet);
    }
  }
}
