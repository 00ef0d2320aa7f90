/*
 * Binds a MerchantProjectOrderVM to a seven-tab order screen. Each tab has a clickable container,
 * a selection indicator, a styled label and a count badge, and a ViewPager follows the selected
 * tab. Changes arrive through setVm or through the nine observables the binding registers on the
 * view model: seven tab counts, the selected tab and an overflow string. Each change sets bits in
 * dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under a lock,
 * recomputes only the values whose masks meet them, and writes the results to the views through
 * the binding adapters.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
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

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.vm.order.MerchantProjectOrderVM;

import badge.BadgeText;

import command.BindingCommand;

import textview.TextBindingAdapter;

import viewadapter.ViewBindingAdapters;

import viewpager.ViewPagerBinder;

/**
 * The ordinals first to seventh follow selectedTab values 0 to 6, but the views they drive are not
 * in that order. For example, badgeOne shows the third count and badgeSix shows the first.
 */
public class FragmentMerchantProjectOrderBindingImpl extends FragmentMerchantProjectOrderBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 30 to 37 of the bindings array, so mapBindings fills those slots by
     * id. The slots below 30 are filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_order_type, 30);
        sViewsWithIds.put(R.id.rc_ele, 31);
        sViewsWithIds.put(R.id.ll_title, 32);
        sViewsWithIds.put(R.id.rc_project, 33);
        sViewsWithIds.put(R.id.ll_phone, 34);
        sViewsWithIds.put(R.id.ll_work_type, 35);
        sViewsWithIds.put(R.id.ll_name, 36);
        sViewsWithIds.put(R.id.ll_email, 37);
    }

    /**
     * Views that only this class drives: the root, the clickable tab containers, the selection
     * indicators and the count badges. The number in each name is not the tab it serves; see the
     * class comment for the mapping.
     */
    private final LinearLayout rootLinear;
    private final RelativeLayout relativeOne;
    private final TextView textOne;
    private final TextView badgeOne;
    private final RelativeLayout relativeTwo;
    private final TextView textTwo;
    private final TextView badgeTwo;
    private final RelativeLayout relativeThree;
    private final TextView textThree;
    private final TextView badgeThree;
    private final RelativeLayout relativeFour;
    private final TextView textFour;
    private final TextView badgeFour;
    private final RelativeLayout relativeFive;
    private final TextView textFive;
    private final TextView badgeFive;
    private final TextView textSix;
    private final TextView badgeSix;
    private final RelativeLayout relativeSeven;
    private final TextView textSeven;
    private final TextView badgeSeven;
    private final RelativeLayout relativeEight;
    /**
     * Pending-change bits read by executeBindings. Bits 0x1 to 0x100 mark the nine registered
     * observables by slot, 0x200 marks a new vm and 0x400 a full invalidate. The field starts at
     * -1, with all bits set, until the constructor's invalidateAll replaces it with 0x400.
     */
    private long dirtyFlags = -1;
    /**
     * Second pending word. hasPendingBindings checks it alongside dirtyFlags, and invalidateAll
     * and executeBindings reset it to zero.
     */
    private long dirtyFlags1 = -1;

    /**
     * Builds a 38-slot array of the layout's views with mapBindings, then hands it to the private
     * constructor, which casts and stores each slot.
     */
    public FragmentMerchantProjectOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FragmentMerchantProjectOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching the local field ids 0 to 8 passed to
        // updateRegistration and dispatched by onFieldChange. The remaining arguments are the
        // views the superclass holds, each taken from the bindings array by slot.
        super(bindingComponent, root, 9
                , (android.widget.HorizontalScrollView) bindings[30]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (androidx.viewpager.widget.ViewPager) bindings[29]
        );
        // Each slot index must match the layout's binding order. A wrong index throws a
        // ClassCastException or binds the wrong view.
        this.rootLinear = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.rootLinear.setTag(null);
        this.relativeOne = (android.widget.RelativeLayout) bindings[1];
        this.relativeOne.setTag(null);
        this.textOne = (android.widget.TextView) bindings[11];
        this.textOne.setTag(null);
        this.badgeOne = (android.widget.TextView) bindings[12];
        this.badgeOne.setTag(null);
        this.relativeTwo = (android.widget.RelativeLayout) bindings[13];
        this.relativeTwo.setTag(null);
        this.textTwo = (android.widget.TextView) bindings[15];
        this.textTwo.setTag(null);
        this.badgeTwo = (android.widget.TextView) bindings[16];
        this.badgeTwo.setTag(null);
        this.relativeThree = (android.widget.RelativeLayout) bindings[17];
        this.relativeThree.setTag(null);
        this.textThree = (android.widget.TextView) bindings[19];
        this.textThree.setTag(null);
        this.badgeThree = (android.widget.TextView) bindings[20];
        this.badgeThree.setTag(null);
        this.relativeFour = (android.widget.RelativeLayout) bindings[21];
        this.relativeFour.setTag(null);
        this.textFour = (android.widget.TextView) bindings[23];
        this.textFour.setTag(null);
        this.badgeFour = (android.widget.TextView) bindings[24];
        this.badgeFour.setTag(null);
        this.relativeFive = (android.widget.RelativeLayout) bindings[25];
        this.relativeFive.setTag(null);
        this.textFive = (android.widget.TextView) bindings[27];
        this.textFive.setTag(null);
        this.badgeFive = (android.widget.TextView) bindings[28];
        this.badgeFive.setTag(null);
        this.textSix = (android.widget.TextView) bindings[3];
        this.textSix.setTag(null);
        this.badgeSix = (android.widget.TextView) bindings[4];
        this.badgeSix.setTag(null);
        this.relativeSeven = (android.widget.RelativeLayout) bindings[5];
        this.relativeSeven.setTag(null);
        this.textSeven = (android.widget.TextView) bindings[7];
        this.textSeven.setTag(null);
        this.badgeSeven = (android.widget.TextView) bindings[8];
        this.badgeSeven.setTag(null);
        this.relativeEight = (android.widget.RelativeLayout) bindings[9];
        this.relativeEight.setTag(null);
        // The superclass's views get the same tag clearing, since they were also located through
        // the bindings array.
        this.titleLabel.setTag(null);
        this.titleBar.setTag(null);
        this.workTypeLabel.setTag(null);
        this.workTypeContainer.setTag(null);
        this.nameLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.emailContainer.setTag(null);
        this.viewPager.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled before
        // setVm is called. With no vm, every count reads as 0 and the first tab appears selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because 0x400 alone is enough: every mask in executeBindings
        // contains it, so all values are recomputed and all views rewritten.
        synchronized (this) {
            dirtyFlags = 0x400L;
            dirtyFlags1 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the change handlers use. Returns true between a change
        // notification and the executeBindings pass that consumes it.
        synchronized (this) {
            if (dirtyFlags != 0 || dirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 110, which this method routes to setVm, is accepted. The return value
        // tells the caller whether this binding knew the id. Passing an object that is not a
        // MerchantProjectOrderVM under id 110 throws a ClassCastException from the cast.
        if (110 == variableId) {
            setVm((com.evrofen.carpenter.vm.order.MerchantProjectOrderVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed. executeBindings then treats every count as 0 and selects index 0. It also
     * passes null click and page commands to the adapters.
     */
    public void setVm(@Nullable com.evrofen.carpenter.vm.order.MerchantProjectOrderVM Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 0x200 is in every mask of executeBindings. A new vm therefore recomputes all
            // values, and each observable is registered again from the new object.
            dirtyFlags |= 0x200L;
        }
        // The binding is itself observable, so this tells its own listeners that vm changed before
        // the rebind is scheduled.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is vm.thirdTabCount, 1
        // secondTabCount, 2 sixthTabCount, 3 fifthTabCount, 4 firstTabCount, 5 seventhTabCount, 6
        // selectedTab, 7 overflowText and 8 fourthTabCount. The handler names do not follow these
        // slots. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onFirstCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onSecondCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onThirdCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onFourthCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onFifthCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onSixthCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onSeventhCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onStatusChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8:
                return onEighthCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0, the whole-value notification that ObservableInt.set sends when the
     * value actually changes. Setting bit 0x1 marks slot 0 (vm.thirdTabCount) for the next pass.
     * Each handler below does the same for its own slot's bit.
     */
    private boolean onFirstCountChanged(androidx.databinding.ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondCountChanged(androidx.databinding.ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdCountChanged(androidx.databinding.ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFourthCountChanged(androidx.databinding.ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFifthCountChanged(androidx.databinding.ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onSixthCountChanged(androidx.databinding.ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onSeventhCountChanged(androidx.databinding.ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x80 for slot 7, vm.overflowText. Every badge text mask includes 0x80, so a new
     * overflow string rewrites all seven badge texts but leaves their visibility and backgrounds
     * alone.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onEighthCountChanged(androidx.databinding.ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local copy shadows the field. The branch bits ORed into it below only steer the
        // rest of this pass and never reach the field.
        long dirtyFlags;
        // Takes and clears the pending bits under the lock the handlers use. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlags1 = 0L;
        }
        // Read once so every block of this pass sees the same view model.
        MerchantProjectOrderVM vm = this.vm;
        boolean sixthBadgeVisible;
        int thirdCount;
        int fifthCount;
        boolean firstBadgeVisible;
        boolean seventhBadgeVisible;
        boolean fifthOverflow;
        boolean thirdBadgeVisible;
        float sixthLabelSize;
        int fourthCount;
        boolean seventhSelected;
        Drawable secondBadgeBackground;
        BindingCommand<Object> fifthTabClick;
        Drawable sixthBadgeBackground;
        Drawable fifthBadgeBackground;
        float thirdLabelSize;
        int fifthLabelColor;
        float fifthLabelSize;
        int secondLabelColor;
        int fourthLabelColor;
        float firstLabelSize;
        int firstLabelColor;
        int sixthLabelColor;
        boolean fourthSelected;
        BindingCommand<Object> secondTabClick;
        boolean thirdSelected;
        boolean secondOverflow;
        BindingCommand<Object> sixthTabClick;
        Drawable seventhBadgeBackground;
        boolean fourthBadgeVisible;
        Drawable fourthBadgeBackground;
        boolean sixthSelected;
        BindingCommand<Object> thirdTabClick;
        boolean fifthBadgeVisible;
        boolean firstSelected;
        float seventhLabelSize;
        int seventhLabelColor;
        boolean thirdOverflow;
        Drawable firstBadgeBackground;
        int seventhCount;
        float fourthLabelSize;
        int sixthCount;
        boolean fourthOverflow;
        boolean firstOverflow;
        float secondLabelSize;
        int selectedIndex;
        Drawable thirdBadgeBackground;
        BindingCommand<Integer> pageSelectedCommand;
        BindingCommand<Object> seventhTabClick;
        boolean secondBadgeVisible;
        BindingCommand<Object> fourthTabClick;
        boolean seventhOverflow;
        boolean sixthOverflow;
        int thirdLabelColor;
        boolean fifthSelected;
        int firstCount;
        boolean secondSelected;
        int secondCount;
        BindingCommand<Object> firstTabClick;
        // 0x7ff covers all eleven pending bits. If none is set, the else branch gives every value
        // a default, and the later view writes are skipped because their masks miss too.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // 0x681 is this count's own bit 0x1 plus overflowText (0x80), vm (0x200) and
            // invalidate (0x400). The badge's visibility and background use the narrower 0x601,
            // which leaves out the overflow text.
            long thirdCountDirty = dirtyFlags & 0x681L;
            if (thirdCountDirty != 0L) {
                ObservableInt thirdTabCount = vm != null ? vm.thirdTabCount : null;
                // Re-registers slot 0 whenever this block runs, so a new vm moves the listener
                // from the old observable to the new one. A null argument leaves slot 0 without an
                // observable.
                updateRegistration(0, thirdTabCount);
                // A missing vm or observable counts as 0, which hides the badge.
                thirdCount = thirdTabCount != null ? thirdTabCount.get() : 0;
                // The badge shows only for a positive count; 0 or a negative value hides it. When
                // 0x601 is clear the value is false but is not applied.
                thirdBadgeVisible = (dirtyFlags & 0x601L) != 0L && thirdCount > 0;
                // counts above 99 show the overflow text on a highlighted background
                thirdOverflow = thirdCount > 99;
                if (thirdCountDirty != 0L) {
                    // Records in the local flags whether the overflow text (0x1000000) or the
                    // plain number (0x800000) is needed. For example, a count of 150 sets
                    // 0x1000000, and String.valueOf is later skipped for this count.
                    dirtyFlags |= thirdOverflow ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x601L) != 0L && !thirdOverflow) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                // A count over 99 uses one drawable, loaded from the root view's context. Any
                // other count uses a different drawable, loaded from the badge's own context. The
                // value is null when this pass does not touch the badge, and then it is not
                // applied.
                thirdBadgeBackground = (dirtyFlags & 0x601L) != 0L
                        ? thirdOverflow ? ContextCompat.getDrawable(getRoot().getContext(), 2131689558)
                        : AppCompatResources.getDrawable(badgeOne.getContext(), 2131231196) : null;
            } else {
                thirdCount = 0;
                thirdBadgeVisible = false;
                thirdBadgeBackground = null;
                thirdOverflow = false;
            }
            // Same steps for vm.secondTabCount (slot 1, bit 0x2), which is shown on badgeSeven.
            // Bit 0x2000000000000 asks for the number as text, and 0x4000000000000 asks for the
            // overflow text.
            if ((dirtyFlags & 0x682L) != 0L) {
                ObservableInt secondTabCount = vm != null ? vm.secondTabCount : null;
                updateRegistration(1, secondTabCount);
                secondCount = secondTabCount != null ? secondTabCount.get() : 0;
                secondOverflow = secondCount > 99;
                if ((dirtyFlags & 0x602L) != 0L) {
                    dirtyFlags |= secondOverflow ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x682L) != 0L) {
                    dirtyFlags |= secondOverflow ? 1125899906842624L : 562949953421312L;
                }
                long secondBadgeDirty = dirtyFlags & 0x602L;
                if (secondBadgeDirty != 0L) {
                    if (secondOverflow) {
                        secondBadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    } else {
                        secondBadgeBackground = AppCompatResources.getDrawable(badgeSeven.getContext(), 2131231196);
                    }
                } else {
                    secondBadgeBackground = null;
                }
                secondBadgeVisible = secondBadgeDirty != 0L && secondCount > 0;
            } else {
                secondCount = 0;
                secondBadgeBackground = null;
                secondBadgeVisible = false;
                secondOverflow = false;
            }
            // The commands are plain fields, not observables, so they are read only when vm or
            // invalidate is dirty. A null vm yields null for all eight, and these nulls are still
            // passed to the adapters because the apply block uses the same 0x600 mask.
            if ((dirtyFlags & 0x600L) != 0L && vm != null) {
                pageSelectedCommand = vm.pageSelectedCommand;
                secondTabClick = vm.secondTabClick;
                thirdTabClick = vm.thirdTabClick;
                seventhTabClick = vm.seventhTabClick;
                fifthTabClick = vm.fifthTabClick;
                fourthTabClick = vm.fourthTabClick;
                sixthTabClick = vm.sixthTabClick;
                firstTabClick = vm.firstTabClick;
            } else {
                fifthTabClick = null;
                firstTabClick = null;
                fourthTabClick = null;
                pageSelectedCommand = null;
                thirdTabClick = null;
                secondTabClick = null;
                seventhTabClick = null;
                sixthTabClick = null;
            }
            // Same steps for vm.sixthTabCount (slot 2, bit 0x4), which is shown on badgeFour. The
            // text bits are 0x200000000000000 for the number and 0x400000000000000 for the
            // overflow text.
            if ((dirtyFlags & 0x684L) != 0L) {
                ObservableInt sixthTabCount = vm != null ? vm.sixthTabCount : null;
                updateRegistration(2, sixthTabCount);
                sixthCount = sixthTabCount != null ? sixthTabCount.get() : 0;
                sixthOverflow = sixthCount > 99;
                if ((dirtyFlags & 0x604L) != 0L) {
                    dirtyFlags |= sixthOverflow ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x684L) != 0L) {
                    dirtyFlags |= sixthOverflow ? 288230376151711744L : 144115188075855872L;
                }
                long sixthBadgeDirty = dirtyFlags & 0x604L;
                if (sixthBadgeDirty != 0L) {
                    if (sixthOverflow) {
                        sixthBadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    } else {
                        sixthBadgeBackground = AppCompatResources.getDrawable(badgeFour.getContext(), 2131231196);
                    }
                } else {
                    sixthBadgeBackground = null;
                }
                if (sixthBadgeDirty != 0L) {
                    sixthBadgeVisible = sixthCount > 0;
                } else {
                    sixthBadgeVisible = false;
                }
            } else {
                sixthBadgeBackground = null;
                sixthBadgeVisible = false;
                sixthCount = 0;
                sixthOverflow = false;
            }
            // Same steps for vm.fifthTabCount (slot 3, bit 0x8), which is shown on badgeThree. The
            // text bits are 0x800000000000000 for the number and 0x1000000000000000 for the
            // overflow text.
            if ((dirtyFlags & 0x688L) != 0L) {
                ObservableInt fifthTabCount = vm != null ? vm.fifthTabCount : null;
                updateRegistration(3, fifthTabCount);
                fifthCount = fifthTabCount != null ? fifthTabCount.get() : 0;
                long fifthBadgeDirty = dirtyFlags & 0x608L;
                if (fifthBadgeDirty != 0L) {
                    fifthBadgeVisible = fifthCount > 0;
                } else {
                    fifthBadgeVisible = false;
                }
                fifthOverflow = fifthCount > 99;
                if (fifthBadgeDirty != 0L) {
                    dirtyFlags |= fifthOverflow ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x688L) != 0L) {
                    dirtyFlags |= fifthOverflow ? 1152921504606846976L : 576460752303423488L;
                }
                if ((dirtyFlags & 0x608L) != 0L) {
                    if (fifthOverflow) {
                        fifthBadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    } else {
                        fifthBadgeBackground = AppCompatResources.getDrawable(badgeThree.getContext(), 2131231196);
                    }
                } else {
                    fifthBadgeBackground = null;
                }
            } else {
                fifthBadgeBackground = null;
                fifthCount = 0;
                fifthOverflow = false;
                fifthBadgeVisible = false;
            }
            // Same steps for vm.firstTabCount (slot 4, bit 0x10), which is shown on badgeSix. The
            // text bits are 0x20000 for the number and 0x40000 for the overflow text.
            long firstCountDirty = dirtyFlags & 0x690L;
            if (firstCountDirty != 0L) {
                ObservableInt firstTabCount = vm != null ? vm.firstTabCount : null;
                updateRegistration(4, firstTabCount);
                firstCount = firstTabCount != null ? firstTabCount.get() : 0;
                firstOverflow = firstCount > 99;
                if (firstCountDirty != 0L) {
                    dirtyFlags |= firstOverflow ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x610L) != 0L) {
                    dirtyFlags |= firstOverflow ? 17179869184L : 8589934592L;
                }
                long firstBadgeDirty = dirtyFlags & 0x610L;
                if (firstBadgeDirty != 0L) {
                    if (firstOverflow) {
                        firstBadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    } else {
                        firstBadgeBackground = AppCompatResources.getDrawable(badgeSix.getContext(), 2131231196);
                    }
                } else {
                    firstBadgeBackground = null;
                }
                if (firstBadgeDirty != 0L) {
                    firstBadgeVisible = firstCount > 0;
                } else {
                    firstBadgeVisible = false;
                }
            } else {
                firstBadgeBackground = null;
                firstBadgeVisible = false;
                firstCount = 0;
                firstOverflow = false;
            }
            // Same steps for vm.seventhTabCount (slot 5, bit 0x20), which is shown on badgeFive.
            // The text bits are 0x2000000000000000 for the number and 0x4000000000000000 for the
            // overflow text.
            if ((dirtyFlags & 0x6a0L) != 0L) {
                ObservableInt seventhTabCount = vm != null ? vm.seventhTabCount : null;
                updateRegistration(5, seventhTabCount);
                seventhCount = seventhTabCount != null ? seventhTabCount.get() : 0;
                seventhOverflow = seventhCount > 99;
                if ((dirtyFlags & 0x620L) != 0L) {
                    dirtyFlags |= seventhOverflow ? 72057594037927936L : 36028797018963968L;
                }
                if ((dirtyFlags & 0x6a0L) != 0L) {
                    dirtyFlags |= seventhOverflow ? 4611686018427387904L : 2305843009213693952L;
                }
                long seventhBadgeDirty = dirtyFlags & 0x620L;
                if (seventhBadgeDirty != 0L) {
                    if (seventhOverflow) {
                        seventhBadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    } else {
                        seventhBadgeBackground = AppCompatResources.getDrawable(badgeFive.getContext(), 2131231196);
                    }
                } else {
                    seventhBadgeBackground = null;
                }
                if (seventhBadgeDirty != 0L) {
                    seventhBadgeVisible = seventhCount > 0;
                } else {
                    seventhBadgeVisible = false;
                }
            } else {
                seventhBadgeBackground = null;
                seventhBadgeVisible = false;
                seventhCount = 0;
                seventhOverflow = false;
            }
            // Selection depends on vm.selectedTab (slot 6, bit 0x40), on vm and on invalidate. The
            // overflow-text bit is not in this mask.
            long selectedTabDirty = dirtyFlags & 0x640L;
            if (selectedTabDirty != 0L) {
                ObservableInt selectedTab = vm != null ? vm.selectedTab : null;
                updateRegistration(6, selectedTab);
                // Index 0 to 6 selects the first to seventh tab; for example, 2 makes only
                // thirdSelected true. A missing vm or observable gives 0, which selects the first
                // tab. Any value outside 0 to 6 selects none, so every label gets the unselected
                // style and every indicator gets visible=false.
                selectedIndex = selectedTab != null ? selectedTab.get() : 0;
                fifthSelected = selectedIndex == 4;
                secondSelected = selectedIndex == 1;
                seventhSelected = selectedIndex == 6;
                fourthSelected = selectedIndex == 3;
                firstSelected = selectedIndex == 0;
                sixthSelected = selectedIndex == 5;
                thirdSelected = selectedIndex == 2;
                if (selectedTabDirty != 0L) {
                    // This and the ORs below only mark branch choices in the local flags. No later
                    // mask reads them, so they do not change which views are written.
                    dirtyFlags |= fifthSelected ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x640L) != 0L) {
                    if (secondSelected) {
                        dirtyFlags = dirtyFlags | 0x400000L | 274877906944L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 137438953472L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0L) {
                    if (seventhSelected) {
                        dirtyFlags = dirtyFlags | 0x10000000L | 4503599627370496L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 2251799813685248L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0L) {
                    if (fourthSelected) {
                        dirtyFlags = dirtyFlags | 0x40000000000L | 18014398509481984L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000000L | 9007199254740992L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0L) {
                    if (firstSelected) {
                        dirtyFlags = dirtyFlags | 0x40000000L | 4294967296L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 2147483648L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0L) {
                    if (sixthSelected) {
                        dirtyFlags = dirtyFlags | 0x10000000000L | 281474976710656L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 140737488355328L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0L) {
                    if (thirdSelected) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 70368744177664L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 35184372088832L;
                    }
                }
                // the selected tab label gets the highlight color and the larger text size
                fifthLabelColor = getColorFromResource(nameLabel, !fifthSelected ? 2131099715 : 2131099764);
                // The condition is written negated, but the selected tab still gets the same color
                // id as on the other labels.
                fifthLabelSize = nameLabel.getResources().getDimension(fifthSelected ? 2131165727 : 2131165725);
                // getDimension returns pixels, which is the unit
                // TextViewBindingAdapter.setTextSize applies, so the size is not scaled again.
                secondLabelSize = workTypeContainer.getResources().getDimension(secondSelected ? 2131165727 : 2131165725);
                secondLabelColor = getColorFromResource(workTypeContainer, secondSelected ? 2131099764 : 2131099715);
                seventhLabelSize = titleLabel.getResources().getDimension(seventhSelected ? 2131165727 : 2131165725);
                seventhLabelColor = getColorFromResource(titleLabel, seventhSelected ? 2131099764 : 2131099715);
                fourthLabelColor = getColorFromResource(workTypeLabel, fourthSelected ? 2131099764 : 2131099715);
                fourthLabelSize = workTypeLabel.getResources().getDimension(fourthSelected ? 2131165727 : 2131165725);
                firstLabelSize = phoneLabel.getResources().getDimension(firstSelected ? 2131165727 : 2131165725);
                firstLabelColor = getColorFromResource(phoneLabel, firstSelected ? 2131099764 : 2131099715);
                sixthLabelColor = getColorFromResource(titleBar, sixthSelected ? 2131099764 : 2131099715);
                sixthLabelSize = titleBar.getResources().getDimension(sixthSelected ? 2131165727 : 2131165725);
                thirdLabelSize = emailContainer.getResources().getDimension(thirdSelected ? 2131165727 : 2131165725);
                thirdLabelColor = getColorFromResource(emailContainer, thirdSelected ? 2131099764 : 2131099715);
            } else {
                // These zero defaults are never applied, because the views that read them are
                // written only under the same 0x640 mask.
                thirdLabelColor = 0;
                selectedIndex = 0;
                seventhSelected = false;
                fourthSelected = false;
                sixthSelected = false;
                thirdSelected = false;
                secondSelected = false;
                fifthSelected = false;
                firstSelected = false;
                thirdLabelSize = 0.0F;
                sixthLabelSize = 0.0F;
                fifthLabelColor = 0;
                fifthLabelSize = 0.0F;
                secondLabelSize = 0.0F;
                secondLabelColor = 0;
                seventhLabelSize = 0.0F;
                seventhLabelColor = 0;
                fourthLabelColor = 0;
                fourthLabelSize = 0.0F;
                firstLabelSize = 0.0F;
                firstLabelColor = 0;
                sixthLabelColor = 0;
            }
            // Same steps for vm.fourthTabCount (slot 8, bit 0x100), which is shown on badgeTwo.
            // Its masks 0x780 and 0x700 use bit 0x100 where the other counts use 0x1 to 0x20. The
            // text bits are 0x80000000000 for the number and 0x100000000000 for the overflow text.
            if ((dirtyFlags & 0x780L) != 0L) {
                ObservableInt fourthTabCount = vm != null ? vm.fourthTabCount : null;
                updateRegistration(8, fourthTabCount);
                fourthCount = fourthTabCount != null ? fourthTabCount.get() : 0;
                long fourthBadgeDirty = dirtyFlags & 0x700L;
                if (fourthBadgeDirty != 0L) {
                    fourthBadgeVisible = fourthCount > 0;
                } else {
                    fourthBadgeVisible = false;
                }
                fourthOverflow = fourthCount > 99;
                if (fourthBadgeDirty != 0L) {
                    dirtyFlags |= fourthOverflow ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x780L) != 0L) {
                    dirtyFlags |= fourthOverflow ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x700L) != 0L) {
                    fourthBadgeBackground = fourthOverflow ? ContextCompat.getDrawable(getRoot().getContext(), 2131689558)
                            : AppCompatResources.getDrawable(badgeTwo.getContext(), 2131231196);
                } else {
                    fourthBadgeBackground = null;
                }
            } else {
                fourthCount = 0;
                fourthBadgeVisible = false;
                fourthBadgeBackground = null;
                fourthOverflow = false;
            }
        } else {
            // Nothing is pending. Every value gets a default only to satisfy Java's
            // definite-assignment rule, and every write below is skipped because its mask misses
            // too.
            fourthCount = 0;
            seventhLabelSize = 0.0F;
            fifthTabClick = null;
            secondTabClick = null;
            thirdTabClick = null;
            pageSelectedCommand = null;
            seventhTabClick = null;
            firstTabClick = null;
            seventhLabelColor = 0;
            sixthTabClick = null;
            fourthSelected = false;
            fourthTabClick = null;
            sixthSelected = false;
            firstBadgeBackground = null;
            seventhBadgeBackground = null;
            secondCount = 0;
            sixthBadgeBackground = null;
            fifthBadgeBackground = null;
            seventhSelected = false;
            secondBadgeVisible = false;
            fourthBadgeBackground = null;
            thirdSelected = false;
            thirdBadgeBackground = null;
            selectedIndex = 0;
            thirdLabelColor = 0;
            fifthLabelSize = 0.0F;
            sixthBadgeVisible = false;
            thirdOverflow = false;
            thirdCount = 0;
            secondOverflow = false;
            fifthCount = 0;
            secondSelected = false;
            secondLabelSize = 0.0F;
            fourthLabelSize = 0.0F;
            firstBadgeVisible = false;
            sixthCount = 0;
            sixthOverflow = false;
            fifthBadgeVisible = false;
            seventhBadgeVisible = false;
            firstCount = 0;
            firstOverflow = false;
            fifthOverflow = false;
            seventhCount = 0;
            thirdBadgeVisible = false;
            seventhOverflow = false;
            fifthSelected = false;
            fourthOverflow = false;
            firstSelected = false;
            fourthBadgeVisible = false;
            sixthLabelSize = 0.0F;
            secondBadgeBackground = null;
            thirdLabelSize = 0.0F;
            firstLabelSize = 0.0F;
            fifthLabelColor = 0;
            secondLabelColor = 0;
            fourthLabelColor = 0;
            firstLabelColor = 0;
            sixthLabelColor = 0;
        }
        // A count becomes a string only if its plain-number bit was set above, meaning the count
        // was recomputed and is 99 or less. Otherwise the string stays null and is not chosen
        // below.
        String secondCountText = (dirtyFlags & 0x2000000000000L) != 0L ? String.valueOf(secondCount) : null;
        String fourthCountText;
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            fourthCountText = String.valueOf(fourthCount);
        } else {
            fourthCountText = null;
        }
        String seventhCountText = (dirtyFlags & 0x2000000000000000L) != 0L ? String.valueOf(seventhCount) : null;
        String sixthCountText = (dirtyFlags & 0x200000000000000L) != 0L ? String.valueOf(sixthCount) : null;
        String thirdCountText = (dirtyFlags & 0x800000L) != 0L ? String.valueOf(thirdCount) : null;
        String fifthCountText = (dirtyFlags & 0x800000000000000L) != 0L ? String.valueOf(fifthCount) : null;
        String firstCountText = (dirtyFlags & 0x20000L) != 0L ? String.valueOf(firstCount) : null;
        String overflowText;
        // This mask is the union of the seven overflow bits. The overflow string is read, and slot
        // 7 registered, only when at least one count recomputed in this pass exceeds 99. Otherwise
        // overflowText stays null, and no badge takes the overflow branch.
        if ((dirtyFlags & 0x5404100001040000L) != 0L) {
            ObservableField<String> overflowField = vm != null ? vm.overflowText : null;
            updateRegistration(7, overflowField);
            if (overflowField != null) {
                overflowText = overflowField.get();
            } else {
                overflowText = null;
            }
        } else {
            overflowText = null;
        }
        // Picks the overflow string or the number for each badge. For example, firstCount 150
        // gives vm.overflowText's value, and 42 gives "42". Each text mask equals its count
        // block's mask, so a change to the overflow string alone (0x80) rewrites every badge's
        // text.
        long firstTextDirty = dirtyFlags & 0x690L;
        String firstBadgeText;
        if (firstTextDirty != 0L) {
            firstBadgeText = firstOverflow ? overflowText : firstCountText;
        } else {
            firstBadgeText = null;
        }
        long thirdTextDirty = dirtyFlags & 0x681L;
        String thirdBadgeText;
        if (thirdTextDirty != 0L) {
            thirdBadgeText = thirdOverflow ? overflowText : thirdCountText;
        } else {
            thirdBadgeText = null;
        }
        long fourthTextDirty = dirtyFlags & 0x780L;
        String fourthBadgeText;
        if (fourthTextDirty != 0L) {
            fourthBadgeText = fourthOverflow ? overflowText : fourthCountText;
        } else {
            fourthBadgeText = null;
        }
        long secondTextDirty = dirtyFlags & 0x682L;
        String secondBadgeText = secondTextDirty != 0L ? secondOverflow ? overflowText : secondCountText : null;
        long sixthTextDirty = dirtyFlags & 0x684L;
        String sixthBadgeText = sixthTextDirty != 0L ? sixthOverflow ? overflowText : sixthCountText : null;
        long fifthTextDirty = dirtyFlags & 0x688L;
        String fifthBadgeText = fifthTextDirty != 0L ? fifthOverflow ? overflowText : fifthCountText : null;
        long seventhTextDirty = dirtyFlags & 0x6a0L;
        String seventhBadgeText = seventhTextDirty != 0L ? seventhOverflow ? overflowText : seventhCountText : null;
        // Click and page-selected commands are applied together whenever vm or invalidate is
        // dirty. Each container gets the command of the tab it stands for, and this follows no
        // layout order: relativeOne takes the first tab and relativeEight the third.
        if ((dirtyFlags & 0x600L) != 0L) {
            ViewBindingAdapters.onClickCommand(relativeOne, firstTabClick, false);
            ViewBindingAdapters.onClickCommand(relativeTwo, fourthTabClick, false);
            ViewBindingAdapters.onClickCommand(relativeThree, fifthTabClick, false);
            ViewBindingAdapters.onClickCommand(relativeFour, sixthTabClick, false);
            ViewBindingAdapters.onClickCommand(relativeFive, seventhTabClick, false);
            ViewBindingAdapters.onClickCommand(relativeSeven, secondTabClick, false);
            ViewBindingAdapters.onClickCommand(relativeEight, thirdTabClick, false);
            // Only the page-selected command is bound on viewPager. The other two arguments are
            // null.
            ViewPagerBinder.bindPageCommands(viewPager, null, pageSelectedCommand, null);
        }
        // Applies the selection to each tab's indicator visibility and to its label's bold state,
        // color and size. All of these come from the values computed above under the same 0x640
        // mask.
        if ((dirtyFlags & 0x640L) != 0L) {
            ViewBindingAdapters.setVisible(textOne, thirdSelected);
            ViewBindingAdapters.setVisible(textTwo, fourthSelected);
            ViewBindingAdapters.setVisible(textThree, fifthSelected);
            ViewBindingAdapters.setVisible(textFour, sixthSelected);
            ViewBindingAdapters.setVisible(textFive, seventhSelected);
            ViewBindingAdapters.setVisible(textSix, firstSelected);
            ViewBindingAdapters.setVisible(textSeven, secondSelected);
            // Labels by tab: titleLabel seventh, titleBar sixth, workTypeLabel fourth,
            // workTypeContainer second, nameLabel fifth, phoneLabel first, emailContainer third.
            TextBindingAdapter.setBold(titleLabel, seventhSelected);
            titleLabel.setTextColor(seventhLabelColor);
            TextViewBindingAdapter.setTextSize(titleLabel, seventhLabelSize);
            TextBindingAdapter.setBold(titleBar, sixthSelected);
            titleBar.setTextColor(sixthLabelColor);
            TextViewBindingAdapter.setTextSize(titleBar, sixthLabelSize);
            TextBindingAdapter.setBold(workTypeLabel, fourthSelected);
            workTypeLabel.setTextColor(fourthLabelColor);
            TextViewBindingAdapter.setTextSize(workTypeLabel, fourthLabelSize);
            TextBindingAdapter.setBold(workTypeContainer, secondSelected);
            workTypeContainer.setTextColor(secondLabelColor);
            TextViewBindingAdapter.setTextSize(workTypeContainer, secondLabelSize);
            TextBindingAdapter.setBold(nameLabel, fifthSelected);
            nameLabel.setTextColor(fifthLabelColor);
            TextViewBindingAdapter.setTextSize(nameLabel, fifthLabelSize);
            TextBindingAdapter.setBold(phoneLabel, firstSelected);
            phoneLabel.setTextColor(firstLabelColor);
            TextViewBindingAdapter.setTextSize(phoneLabel, firstLabelSize);
            TextBindingAdapter.setBold(emailContainer, thirdSelected);
            emailContainer.setTextColor(thirdLabelColor);
            TextViewBindingAdapter.setTextSize(emailContainer, thirdLabelSize);
            // The same selectedIndex, including an out-of-range one, is passed to
            // BadgeText.setCurrentItem on viewPager. This keeps that view in step with the label
            // styles.
            BadgeText.setCurrentItem(viewPager, selectedIndex);
        }
        // Visibility and background change only with the count (0x601, without the overflow bit).
        // The text below uses 0x681, so a new overflow string updates the text without reloading
        // drawables.
        if ((dirtyFlags & 0x601L) != 0L) {
            ViewBindingAdapters.setVisible(badgeOne, thirdBadgeVisible);
            ViewBindingAdapter.setBackground(badgeOne, thirdBadgeBackground);
        }
        if (thirdTextDirty != 0L) {
            TextViewBindingAdapter.setText(badgeOne, thirdBadgeText);
        }
        // Same split for badgeTwo, driven by fourthTabCount with masks 0x700 and 0x780.
        if ((dirtyFlags & 0x700L) != 0L) {
            ViewBindingAdapters.setVisible(badgeTwo, fourthBadgeVisible);
            ViewBindingAdapter.setBackground(badgeTwo, fourthBadgeBackground);
        }
        if (fourthTextDirty != 0L) {
            TextViewBindingAdapter.setText(badgeTwo, fourthBadgeText);
        }
        // badgeThree shows fifthTabCount, with masks 0x608 and 0x688.
        if ((dirtyFlags & 0x608L) != 0L) {
            ViewBindingAdapters.setVisible(badgeThree, fifthBadgeVisible);
            ViewBindingAdapter.setBackground(badgeThree, fifthBadgeBackground);
        }
        if (fifthTextDirty != 0L) {
            TextViewBindingAdapter.setText(badgeThree, fifthBadgeText);
        }
        // badgeFour shows sixthTabCount, with masks 0x604 and 0x684.
        if ((dirtyFlags & 0x604L) != 0L) {
            ViewBindingAdapters.setVisible(badgeFour, sixthBadgeVisible);
            ViewBindingAdapter.setBackground(badgeFour, sixthBadgeBackground);
        }
        if (sixthTextDirty != 0L) {
            TextViewBindingAdapter.setText(badgeFour, sixthBadgeText);
        }
        // badgeFive shows seventhTabCount, with masks 0x620 and 0x6a0.
        if ((dirtyFlags & 0x620L) != 0L) {
            ViewBindingAdapters.setVisible(badgeFive, seventhBadgeVisible);
            ViewBindingAdapter.setBackground(badgeFive, seventhBadgeBackground);
        }
        if (seventhTextDirty != 0L) {
            TextViewBindingAdapter.setText(badgeFive, seventhBadgeText);
        }
        // badgeSix shows firstTabCount, with masks 0x610 and 0x690.
        if ((dirtyFlags & 0x610L) != 0L) {
            ViewBindingAdapters.setVisible(badgeSix, firstBadgeVisible);
            ViewBindingAdapter.setBackground(badgeSix, firstBadgeBackground);
        }
        if (firstTextDirty != 0L) {
            TextViewBindingAdapter.setText(badgeSix, firstBadgeText);
        }
        // badgeSeven shows secondTabCount, with masks 0x602 and 0x682.
        if ((dirtyFlags & 0x602L) != 0L) {
            ViewBindingAdapters.setVisible(badgeSeven, secondBadgeVisible);
            ViewBindingAdapter.setBackground(badgeSeven, secondBadgeBackground);
        }
        if (secondTextDirty != 0L) {
            TextViewBindingAdapter.setText(badgeSeven, secondBadgeText);
        }
    }

}
