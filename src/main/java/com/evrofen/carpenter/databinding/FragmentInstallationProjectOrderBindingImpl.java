/*
 * Pushes an InstallationProjectOrderVM into a three-tab header, made of titles, value texts and
 * count badges, plus a pager. Five view-model observables (count, statusCount, runInOrderCount,
 * selectIndex, label) are registered in local slots 0–4, and a change to any of them sets its own
 * dirty bit. setViewModel and invalidateAll set two further bits. executeBindings takes and clears
 * the mask and recomputes only what those bits reach. selectIndex picks which title is bold,
 * larger and highlighted, which value text is visible, and the pager index. Each count drives its
 * badge's visibility, background and text, and label takes the text's place above 99.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evrofen.carpenter.vm.order.InstallationProjectOrderVM;

import badge.BadgeText;

import command.BindingCommand;

import textview.TextBindingAdapter;

import viewadapter.ViewBindingAdapters;

import viewpager.ViewPagerBinder;

public class FragmentInstallationProjectOrderBindingImpl extends FragmentInstallationProjectOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Three views that carry no binding expressions are located by view id rather than by tag. The
   * static block places them in slots 14–16 of the mapped array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final RelativeLayout firstRowLayout;
  @NonNull
  private final TextView firstValueText;
  @NonNull
  private final TextView firstUnitText;
  @NonNull
  private final TextView secondValueText;
  @NonNull
  private final TextView secondUnitText;
  @NonNull
  private final RelativeLayout secondRowLayout;
  @NonNull
  private final TextView thirdValueText;
  @NonNull
  private final TextView thirdUnitText;
  @NonNull
  private final RelativeLayout thirdRowLayout;

  /**
   * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark changes to count, statusCount, runInOrderCount,
   * selectIndex and label. Bit 0x20 marks a new view model and 0x40 a full refresh. The initial -1
   * keeps the binding pending until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131362273, 14);
    sViewsWithIds.put(2131362267, 15);
    sViewsWithIds.put(2131362241, 16);
  }
  public FragmentInstallationProjectOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentInstallationProjectOrderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Five local fields, one per registered observable. Slots 16, 15 and 14 are the id-located
    // layouts. Slots 10, 6 and 2 become firstText, secondText and thirdText, and slot 13 becomes
    // the pager.
    super(bindingComponent, root, 5
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (ViewPager) bindings[13]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstRowLayout = (RelativeLayout) bindings[1];
    this.firstRowLayout.setTag(null);
    this.firstValueText = (TextView) bindings[11];
    this.firstValueText.setTag(null);
    this.firstUnitText = (TextView) bindings[12];
    this.firstUnitText.setTag(null);
    this.secondValueText = (TextView) bindings[3];
    this.secondValueText.setTag(null);
    this.secondUnitText = (TextView) bindings[4];
    this.secondUnitText.setTag(null);
    this.secondRowLayout = (RelativeLayout) bindings[5];
    this.secondRowLayout.setTag(null);
    this.thirdValueText = (TextView) bindings[7];
    this.thirdValueText.setTag(null);
    this.thirdUnitText = (TextView) bindings[8];
    this.thirdUnitText.setTag(null);
    this.thirdRowLayout = (RelativeLayout) bindings[9];
    this.thirdRowLayout.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x40 replaces pending bits with the full-refresh bit, which every top-level
      // section mask in executeBindings includes, so the next pass rebinds everything.
      mDirtyFlags = 0x40L;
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
    // Only variable id 110 is accepted. Other ids return false without storing anything.
    if (110 == variableId) {
      setViewModel((com.evrofen.carpenter.vm.order.InstallationProjectOrderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable InstallationProjectOrderVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x20 is in every section mask, so the next pass re-reads all five observables and the
      // four commands.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 is count, 1
    // statusCount, 2 runInOrderCount, 3 selectIndex and 4 label. Each handler sets the bit for its
    // slot.
    switch (localFieldId) {
      case 0 :
        return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeStatusCount((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeTotalCount((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
    // Only field id 0, the whole-value notification an observable sends on set, marks the slot
    // dirty. Other ids return false and request no rebind; the same rule holds for the four
    // handlers below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusCount(androidx.databinding.ObservableInt StatusCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTotalCount(androidx.databinding.ObservableInt TotalCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> Label, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the mask out under the lock lets a change that arrives during binding set new
      // bits for a later pass, instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InstallationProjectOrderVM viewModel = this.viewModel;
    int count = 0;
    boolean countOver99 = false;
    Drawable countBackground = null;
    boolean countVisible = false;
    BindingCommand<Integer> vmOnTabSelectCommand = null;
    BindingCommand<Object> runInOrderCommand = null;
    BindingCommand<Object> waitAssignedCommand = null;
    BindingCommand<Object> completedCommand = null;
    int statusCount = 0;
    boolean statusCountOver99 = false;
    Drawable statusCountBackground = null;
    boolean statusCountVisible = false;
    int runInOrderCount = 0;
    boolean runInOrderCountOver99 = false;
    Drawable runInOrderCountBackground = null;
    boolean runInOrderCountVisible = false;
    int selectIndex = 0;
    boolean vmTabIndexInt0 = false;
    boolean vmTabIndexInt1 = false;
    boolean vmTabIndexInt2 = false;
    float thirdTextSize = 0f;
    int thirdTextColor = 0;
    int secondTextColor = 0;
    float secondTextSize = 0f;
    int firstTextColor = 0;
    float firstTextSize = 0f;

    if ((dirtyFlags & 0x7fL) != 0) {
        // count is recomputed for its own change, a label change, a new view model or a full
        // refresh. The label bit is included because the badge text may come from label.
        if ((dirtyFlags & 0x71L) != 0) {
            ObservableInt vmCount = null;
            if (viewModel != null) {
                // read viewModel.count
                vmCount = viewModel.count;
            }
            // Registers slot 0 on the current count observable, replacing the previous one. A null
            // view model passes null and drops the listener.
            updateRegistration(0, vmCount);
            if (vmCount != null) {
                count = vmCount.get();
            }
            // Example: count 150 sets countOver99, so the badge uses the over-99 drawable, stays
            // visible and later shows label. Count 42 shows "42". Count 0 hides the badge, though
            // its text is still set to "0".
            countOver99 = count > 99;
            if ((dirtyFlags & 0x71L) != 0) {
                // These bits live only in the local copy and steer later steps. 0x40000 pulls in
                // the label read, and 0x20000 lets the numeric text be built.
                if (countOver99) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                dirtyFlags |= countOver99 ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // The over-99 background comes from the root's context through ContextCompat. The
                // normal one comes from the badge's own context through AppCompatResources, and
                // the two resource ids differ.
                countBackground = countOver99 ? ContextCompat.getDrawable(getRoot().getContext(), 2131689558) : AppCompatResources.getDrawable(secondUnitText.getContext(), 2131231196);
                // the badge is only shown for a positive count
                countVisible = count > 0;
            }
        }
        // Commands depend only on the view model, so they are read just for bits 0x20 or 0x40. On
        // other passes they stay null and the click wiring below is skipped under the same mask.
        if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
            vmOnTabSelectCommand = viewModel.onTabSelectCommand;
            runInOrderCommand = viewModel.runInOrderCommand;
            waitAssignedCommand = viewModel.waitAssignedCommand;
            completedCommand = viewModel.completedCommand;
        }
        // statusCount feeds firstUnitText the same way count feeds secondUnitText. Its own dirty
        // bit is 0x2, and its derived bits are 0x400000 for over 99 and 0x200000 for the numeric
        // text.
        if ((dirtyFlags & 0x72L) != 0) {
            ObservableInt vmStatusCount = null;
            if (viewModel != null) {
                // read viewModel.statusCount
                vmStatusCount = viewModel.statusCount;
            }
            updateRegistration(1, vmStatusCount);
            if (vmStatusCount != null) {
                statusCount = vmStatusCount.get();
            }
            statusCountOver99 = statusCount > 99;
            if ((dirtyFlags & 0x72L) != 0) {
                if (statusCountOver99) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= statusCountOver99 ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                statusCountBackground = statusCountOver99 ? ContextCompat.getDrawable(getRoot().getContext(), 2131689558) : AppCompatResources.getDrawable(firstUnitText.getContext(), 2131231196);
                statusCountVisible = statusCount > 0;
            }
        }
        // runInOrderCount feeds thirdUnitText. Its visibility and background need only mask 0x64,
        // while the wider mask 0x74 also covers a label change for the text. Bit 0x1000000 marks
        // over 99 and 0x800000 the numeric text.
        if ((dirtyFlags & 0x74L) != 0) {
            ObservableInt vmRunInOrderCount = null;
            if (viewModel != null) {
                vmRunInOrderCount = viewModel.runInOrderCount;
            }
            updateRegistration(2, vmRunInOrderCount);
            if (vmRunInOrderCount != null) {
                runInOrderCount = vmRunInOrderCount.get();
            }
            if ((dirtyFlags & 0x64L) != 0) {
                runInOrderCountVisible = runInOrderCount > 0;
            }
            runInOrderCountOver99 = runInOrderCount > 99;
            if ((dirtyFlags & 0x64L) != 0) {
                dirtyFlags |= runInOrderCountOver99 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x74L) != 0) {
                if (runInOrderCountOver99) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                runInOrderCountBackground = runInOrderCountOver99 ? ContextCompat.getDrawable(getRoot().getContext(), 2131689558) : AppCompatResources.getDrawable(thirdUnitText.getContext(), 2131231196);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableInt vmSelectIndex = null;
            if (viewModel != null) {
                // read viewModel.selectIndex
                vmSelectIndex = viewModel.selectIndex;
            }
            // Registers slot 3. With no view model or no observable, selectIndex stays 0, so
            // thirdText is highlighted, secondValueText is shown and 0 is handed to the pager.
            updateRegistration(3, vmSelectIndex);
            if (vmSelectIndex != null) {
                selectIndex = vmSelectIndex.get();
            }
            // Each index picks one title: 0 picks thirdText, 1 secondText and 2 firstText. Any
            // other value highlights no title and shows no value text.
            vmTabIndexInt0 = selectIndex == 0;
            vmTabIndexInt1 = selectIndex == 1;
            vmTabIndexInt2 = selectIndex == 2;
            if((dirtyFlags & 0x68L) != 0) {
                if(vmTabIndexInt0) {
                        dirtyFlags |= 0x4000L | 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x20000000L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(vmTabIndexInt1) {
                        dirtyFlags |= 0x400L | 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x2000000L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(vmTabIndexInt2) {
                        dirtyFlags |= 0x1000L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x8000L;
                }
            }

            // the selected tab title is drawn larger and in the highlight color
            thirdTextSize = vmTabIndexInt0 ? thirdText.getResources().getDimension(2131165727) : thirdText.getResources().getDimension(2131165725);
            thirdTextColor = vmTabIndexInt0 ? ViewDataBinding.getColorFromResource(thirdText, 2131099764) : ViewDataBinding.getColorFromResource(thirdText, 2131099715);
            secondTextColor = vmTabIndexInt1 ? ViewDataBinding.getColorFromResource(secondText, 2131099764) : ViewDataBinding.getColorFromResource(secondText, 2131099715);
            secondTextSize = vmTabIndexInt1 ? secondText.getResources().getDimension(2131165727) : secondText.getResources().getDimension(2131165725);
            firstTextColor = vmTabIndexInt2 ? ViewDataBinding.getColorFromResource(firstText, 2131099764) : ViewDataBinding.getColorFromResource(firstText, 2131099715);
            firstTextSize = vmTabIndexInt2 ? firstText.getResources().getDimension(2131165727) : firstText.getResources().getDimension(2131165725);
        }
    }
    // Numeric text is built only where the derived bit says the count is 99 or less, so an over-99
    // count never formats its number.
    String statusCountText = (dirtyFlags & 0x200000L) != 0 ? String.valueOf(statusCount) : null;
    String countText = (dirtyFlags & 0x20000L) != 0 ? String.valueOf(count) : null;
    String runInOrderCountText = (dirtyFlags & 0x800000L) != 0 ? String.valueOf(runInOrderCount) : null;
    String vmLabelGet = null;
    // the label replaces a count above 99
    if ((dirtyFlags & 0x1440000L) != 0) {
        ObservableField<String> vmLabel = null;
        if (viewModel != null) {
            // read viewModel.label
            vmLabel = viewModel.label;
        }
        // label is read and registered in slot 4 only when at least one recomputed count is over
        // 99. Otherwise the slot's registration is left as it was.
        updateRegistration(4, vmLabel);
        if (vmLabel != null) {
            vmLabelGet = vmLabel.get();
        }
    }
    // Each display string uses the same mask as its count section, so it is computed and applied
    // only when that section ran. Example: statusCount 120 puts the current label into
    // firstUnitText, while statusCount 7 puts "7".
    long countTextFlags = dirtyFlags & 0x71L;
    String countDisplay = null;
    if (countTextFlags != 0) {
        countDisplay = countOver99 ? vmLabelGet : countText;
    }
    long statusCountTextFlags = dirtyFlags & 0x72L;
    String statusCountDisplay = null;
    if (statusCountTextFlags != 0) {
        statusCountDisplay = statusCountOver99 ? vmLabelGet : statusCountText;
    }
    long runInOrderCountTextFlags = dirtyFlags & 0x74L;
    String runInOrderCountDisplay = null;
    if (runInOrderCountTextFlags != 0) {
        runInOrderCountDisplay = runInOrderCountOver99 ? vmLabelGet : runInOrderCountText;
    }
    // firstRowLayout runs waitAssignedCommand, secondRowLayout runs runInOrderCommand and
    // thirdRowLayout runs completedCommand. onTabSelectCommand fills the middle of the three pager
    // command arguments.
    if ((dirtyFlags & 0x60L) != 0) {
        ViewBindingAdapters.onClickCommand(this.firstRowLayout, waitAssignedCommand, false);
        ViewBindingAdapters.onClickCommand(this.secondRowLayout, runInOrderCommand, false);
        ViewBindingAdapters.onClickCommand(this.thirdRowLayout, completedCommand, false);
        ViewPagerBinder.onPageChangeCommands(this.viewPager, null, vmOnTabSelectCommand, null);
    }
    // Index 2 highlights firstText and shows firstValueText. Index 1 highlights secondText and
    // shows thirdValueText. Index 0 highlights thirdText and shows secondValueText. For example,
    // index 1 makes secondText bold and larger and hides the other two value texts.
    if ((dirtyFlags & 0x68L) != 0) {
        ViewBindingAdapters.setVisible(this.firstValueText, vmTabIndexInt2);
        ViewBindingAdapters.setVisible(this.secondValueText, vmTabIndexInt0);
        ViewBindingAdapters.setVisible(this.thirdValueText, vmTabIndexInt1);
        TextBindingAdapter.setBold(this.firstText, vmTabIndexInt2);
        this.firstText.setTextColor(firstTextColor);
        TextViewBindingAdapter.setTextSize(this.firstText, firstTextSize);
        TextBindingAdapter.setBold(this.secondText, vmTabIndexInt1);
        this.secondText.setTextColor(secondTextColor);
        TextViewBindingAdapter.setTextSize(this.secondText, secondTextSize);
        TextBindingAdapter.setBold(this.thirdText, vmTabIndexInt0);
        this.thirdText.setTextColor(thirdTextColor);
        TextViewBindingAdapter.setTextSize(this.thirdText, thirdTextSize);
        BadgeText.setCurrentItem(this.viewPager, selectIndex);
    }
    // firstUnitText is the statusCount badge, secondUnitText the count badge and thirdUnitText the
    // runInOrderCount badge. Visibility and background follow the narrower masks, and text follows
    // the wider ones that also include label changes.
    if ((dirtyFlags & 0x62L) != 0) {
        ViewBindingAdapters.setVisible(this.firstUnitText, statusCountVisible);
        ViewBindingAdapter.setBackground(this.firstUnitText, statusCountBackground);
    }
    if (statusCountTextFlags != 0) {
        TextViewBindingAdapter.setText(this.firstUnitText, statusCountDisplay);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        ViewBindingAdapters.setVisible(this.secondUnitText, countVisible);
        ViewBindingAdapter.setBackground(this.secondUnitText, countBackground);
    }
    if (countTextFlags != 0) {
        TextViewBindingAdapter.setText(this.secondUnitText, countDisplay);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        ViewBindingAdapters.setVisible(this.thirdUnitText, runInOrderCountVisible);
        ViewBindingAdapter.setBackground(this.thirdUnitText, runInOrderCountBackground);
    }
    if (runInOrderCountTextFlags != 0) {
        TextViewBindingAdapter.setText(this.thirdUnitText, runInOrderCountDisplay);
    }
  }
}
