/*
 * Binds a view model's six counters, two tab indexes, a title and six click commands onto a strip
 * of tab texts, six count badges, six row titles and a view pager, using the Android data binding
 * runtime. The constructor takes every view from the array that mapBindings fills, then
 * invalidateAll marks the whole binding dirty and asks for a rebind. Setting the view model, or a
 * change in any of its nine registered observables, ORs one bit into mDirtyFlags. executeBindings
 * later takes and clears those bits, derives display values only for the parts whose bits are set,
 * and writes just those views. Each badge shows its count, or the title once that count is above
 * 99, and is visible only while the count is positive.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderRetailOrderVPVM;

import badge.BadgeText;

import command.BindingCommand;

import textview.TextBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Keeps as final fields the views that only this class writes. The scroll container, the row
 * containers, the six tab text views and the view pager go up to the parent binding, which owns
 * the rowOne to rowSix and viewPager fields used below.
 */
public class FragmentProjectServiceProviderRetailOrderVpBindingImpl extends FragmentProjectServiceProviderRetailOrderVpBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 26 to 32 of the bindings array. These views carry ids but no
        // binding expressions, so mapBindings places them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362138, 26);
        sViewsWithIds.put(2131362273, 27);
        sViewsWithIds.put(2131362268, 28);
        sViewsWithIds.put(2131362264, 29);
        sViewsWithIds.put(2131362242, 30);
        sViewsWithIds.put(2131362247, 31);
        sViewsWithIds.put(2131362248, 32);
    }
    /**
     * Root layout at slot 0. It takes no value from the view model and only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Clicks on this row run waitTabCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout rowOneLayout;
    /**
     * Row titles are shown only while a given initialTab index is selected. Rows pair with tab
     * indexes out of row order, as executeBindings sets out; this one follows index 2.
     */
    @NonNull
    private final android.widget.TextView rowOneTitle;
    /**
     * Shows runCount, not the count matching this row's click command.
     */
    @NonNull
    private final android.widget.TextView rowOneBadge;
    /**
     * Clicks on this row run completeTabCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout rowTwoLayout;
    /**
     * Visible only while initialTab is 5.
     */
    @NonNull
    private final android.widget.TextView rowTwoTitle;
    /**
     * Shows completeCount.
     */
    @NonNull
    private final android.widget.TextView rowTwoBadge;
    /**
     * Clicks on this row run applyTabCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout rowThreeLayout;
    /**
     * Visible only while initialTab is 3.
     */
    @NonNull
    private final android.widget.TextView rowThreeTitle;
    /**
     * Shows applyCount.
     */
    @NonNull
    private final android.widget.TextView rowThreeBadge;
    /**
     * Clicks on this row run interruptTabCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout rowFourLayout;
    /**
     * Visible only while initialTab is 4.
     */
    @NonNull
    private final android.widget.TextView rowFourTitle;
    /**
     * Shows interruptCount.
     */
    @NonNull
    private final android.widget.TextView rowFourBadge;
    /**
     * Visible only while initialTab is 0, which is also the index used when the view model or
     * initialTab is null.
     */
    @NonNull
    private final android.widget.TextView rowFiveTitle;
    /**
     * Shows waitCount.
     */
    @NonNull
    private final android.widget.TextView rowFiveBadge;
    /**
     * Clicks on this row run acceptTabCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout rowSixLayout;
    /**
     * Visible only while initialTab is 1.
     */
    @NonNull
    private final android.widget.TextView rowSixTitle;
    /**
     * Shows acceptCount.
     */
    @NonNull
    private final android.widget.TextView rowSixBadge;
    /**
     * Clicks on this row run runTabCommand. It has no badge or title of its own here.
     */
    @NonNull
    private final android.widget.RelativeLayout rowSevenLayout;

    /**
     * The slot count 33 covers indices 0 to 32, the highest being a slot from sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public FragmentProjectServiceProviderRetailOrderVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentProjectServiceProviderRetailOrderVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots. It matches localFieldId 0 to 8 in onFieldChange
        // and the ids passed to updateRegistration, so any new observable needs both a larger
        // count here and a new case there.
        super(bindingComponent, root, 9
            , (android.widget.HorizontalScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the view is held in a field. Every view kept below gets the same
        // treatment.
        this.containerLayout.setTag(null);
        this.rowOneLayout = (android.widget.RelativeLayout) bindings[1];
        this.rowOneLayout.setTag(null);
        this.rowOneTitle = (android.widget.TextView) bindings[11];
        this.rowOneTitle.setTag(null);
        this.rowOneBadge = (android.widget.TextView) bindings[12];
        this.rowOneBadge.setTag(null);
        this.rowTwoLayout = (android.widget.RelativeLayout) bindings[13];
        this.rowTwoLayout.setTag(null);
        this.rowTwoTitle = (android.widget.TextView) bindings[15];
        this.rowTwoTitle.setTag(null);
        this.rowTwoBadge = (android.widget.TextView) bindings[16];
        this.rowTwoBadge.setTag(null);
        this.rowThreeLayout = (android.widget.RelativeLayout) bindings[17];
        this.rowThreeLayout.setTag(null);
        this.rowThreeTitle = (android.widget.TextView) bindings[19];
        this.rowThreeTitle.setTag(null);
        this.rowThreeBadge = (android.widget.TextView) bindings[20];
        this.rowThreeBadge.setTag(null);
        this.rowFourLayout = (android.widget.RelativeLayout) bindings[21];
        this.rowFourLayout.setTag(null);
        this.rowFourTitle = (android.widget.TextView) bindings[23];
        this.rowFourTitle.setTag(null);
        this.rowFourBadge = (android.widget.TextView) bindings[24];
        this.rowFourBadge.setTag(null);
        this.rowFiveTitle = (android.widget.TextView) bindings[3];
        this.rowFiveTitle.setTag(null);
        this.rowFiveBadge = (android.widget.TextView) bindings[4];
        this.rowFiveBadge.setTag(null);
        this.rowSixLayout = (android.widget.RelativeLayout) bindings[5];
        this.rowSixLayout.setTag(null);
        this.rowSixTitle = (android.widget.TextView) bindings[7];
        this.rowSixTitle.setTag(null);
        this.rowSixBadge = (android.widget.TextView) bindings[8];
        this.rowSixBadge.setTag(null);
        this.rowSevenLayout = (android.widget.RelativeLayout) bindings[9];
        this.rowSevenLayout.setTag(null);
        // rowOne to rowSix and viewPager are the parent's fields, filled from the super call
        // above, and their tags are cleared here as well.
        this.rowThree.setTag(null);
        this.rowTwo.setTag(null);
        this.rowFive.setTag(null);
        this.rowOne.setTag(null);
        this.rowSix.setTag(null);
        this.rowFour.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so the runtime can find the binding again from that
        // view.
        setRootTag(root);
        // Called last so the first pass sees every view assigned. It replaces the all-ones
        // starting value of mDirtyFlags with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here. Every section of executeBindings
                // tests a mask that contains 0x400, so one pass recomputes everything, whether or
                // not a view model is set.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings through the runtime instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending. That includes the all-ones value the field holds
        // before the constructor reaches invalidateAll.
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
        // 118 is the only variable id this binding accepts, the same id setViewModel reports
        // through notifyPropertyChanged. Any other id leaves all state untouched and returns
        // false.
        if (118 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.ProjectServiceProviderRetailOrderVPVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.ProjectServiceProviderRetailOrderVPVM viewModel) {
        // executeBindings copies mViewmodel into a local once, so a single pass works against one
        // view model even if this setter runs again meanwhile.
        this.mViewmodel = viewModel;
        synchronized(this) {
            // Bit 0x200 is in every section mask. A new view model therefore refreshes all badges,
            // tabs, commands and the pager, and registers each observable of the new model in
            // place of the old one.
            mDirtyFlags |= 0x200L;
        }
        // The binding is itself observable, so listeners on its viewModel property are told of the
        // swap.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 applyCount, 1
        // interruptCount, 2 initialTab, 3 title, 4 completeCount, 5 waitCount, 6 runCount, 7
        // selectedTab, 8 acceptCount. A true result makes the runtime schedule a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onPrimaryCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSecondaryCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onThirdCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onFourthCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onFifthCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onTabChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onSixthCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for applyCount. Like the eight handlers after it, it reacts only to BR._all,
     * the id that set() on ObservableField and ObservableInt reports. Any other field id returns
     * false and causes no rebind.
     */
    private boolean onPrimaryCountChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelApplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for interruptCount.
     */
    private boolean onSecondaryCountChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelInterruptCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for initialTab, which decides the visible row titles and the styling of each
     * tab text, not the pager page.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableInt viewModelInitialTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for title. A title change rewrites badge texts only; badge visibility and
     * backgrounds leave this bit out of their masks.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for completeCount.
     */
    private boolean onThirdCountChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelCompleteCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for waitCount.
     */
    private boolean onFourthCountChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelWaitCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for runCount.
     */
    private boolean onFifthCountChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelRunCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for selectedTab, whose only use is the view pager's current item.
     */
    private boolean onTabChanged(androidx.databinding.ObservableInt viewModelSelectedTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for acceptCount.
     */
    private boolean onSixthCountChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelAcceptCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass takes the pending bits, computes only the values those bits affect, then writes
     * only to views whose inputs changed. Several sections add further bits to the local copy to
     * steer later steps.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A change arriving during the pass then
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A null view model makes every observable null here. Counts then become 0, both tab
        // indexes 0, and every command null.
        ProjectServiceProviderRetailOrderVPVM viewModel = mViewmodel;
        BindingCommand<Object> waitTabCommand;
        BindingCommand<Object> acceptTabCommand;
        BindingCommand<Object> runTabCommand;
        BindingCommand<Object> completeTabCommand;
        BindingCommand<Object> applyTabCommand;
        BindingCommand<Object> interruptTabCommand;
        int applyCountValue;
        boolean applyBadgeVisible;
        boolean applyCountOverflow;
        Drawable applyBadgeBackground;
        int interruptCountValue;
        boolean interruptBadgeVisible;
        boolean interruptCountOverflow;
        Drawable interruptBadgeBackground;
        boolean tabZeroSelected;
        boolean tabOneSelected;
        boolean tabTwoSelected;
        boolean tabThreeSelected;
        boolean tabFourSelected;
        boolean tabFiveSelected;
        int tabZeroTextColor;
        int tabOneTextColor;
        int tabTwoTextColor;
        int tabThreeTextColor;
        int tabFourTextColor;
        int tabFiveTextColor;
        float tabZeroTextSize;
        float tabOneTextSize;
        float tabTwoTextSize;
        float tabThreeTextSize;
        float tabFourTextSize;
        float tabFiveTextSize;
        int completeCountValue;
        boolean completeBadgeVisible;
        boolean completeCountOverflow;
        Drawable completeBadgeBackground;
        int waitCountValue;
        boolean waitBadgeVisible;
        boolean waitCountOverflow;
        Drawable waitBadgeBackground;
        int runCountValue;
        boolean runBadgeVisible;
        boolean runCountOverflow;
        Drawable runBadgeBackground;
        int selectedTabValue;
        int acceptCountValue;
        boolean acceptBadgeVisible;
        boolean acceptCountOverflow;
        Drawable acceptBadgeBackground;

        // 0x7ff covers the nine observable bits plus 0x200 and 0x400. With none of them set, the
        // else branch only fills defaults, and no later check matches, so no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // Counts above 99 show the title text on the alternative badge background.
            if ((dirtyFlags & 0x609L) != 0L) {
                // The apply badge text depends on applyCount, title, the view model and
                // invalidation (mask 0x609). Its visibility and background leave out title (mask
                // 0x601).
                ObservableField<Integer> applyCount = null;
                if (viewModel != null) {
                    applyCount = viewModel.applyCount;
                }
                // Registers applyCount in slot 0 so its later set() reaches onPrimaryCountChanged.
                // With a new view model, the slot moves to the new model's field.
                updateRegistration(0, applyCount);
                // safeUnbox turns a null field or a null value into 0, which hides the badge while
                // its text becomes 0.
                applyCountValue = ViewDataBinding.safeUnbox(applyCount != null ? applyCount.get() : null);
                long applyBadgeFlags = dirtyFlags & 0x601L;
                // Comes out false when only the title changed. In that case the 0x601 check near
                // the end skips this badge's visibility, so the false is never applied.
                applyBadgeVisible = applyBadgeFlags != 0L && applyCountValue > 0;
                applyCountOverflow = applyCountValue > 99;
                if (applyBadgeFlags != 0L) {
                    dirtyFlags |= applyCountOverflow ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x609L) != 0L) {
                    // These ORs record the overflow outcome in high bits of the local copy.
                    // 0x200000000 later triggers String.valueOf, and 0x400000000 is one of the
                    // bits that make the title be read. Worked case: applyCount 150 sets
                    // 0x400000000 and the badge shows the title, while 42 sets 0x200000000 and the
                    // badge shows 42.
                    dirtyFlags |= applyCountOverflow ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x601L) != 0L) {
                    if (applyCountOverflow) {
                        // Above 99 the background comes through ContextCompat with the root's
                        // context. Otherwise AppCompatResources loads a different drawable with
                        // the badge's own context.
                        applyBadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    } else {
                        applyBadgeBackground = AppCompatResources.getDrawable(this.rowThreeBadge.getContext(), 2131231196);
                    }
                } else {
                    applyBadgeBackground = null;
                }
            } else {
                // Defaults only, since with 0x609 clear this badge's views are skipped in this
                // pass.
                applyBadgeBackground = null;
                applyCountValue = 0;
                applyBadgeVisible = false;
                applyCountOverflow = false;
            }
            // Commands are read as plain fields and never registered, so they are only refreshed
            // on a new view model or full invalidation. A null view model gives every row a null
            // command.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                acceptTabCommand = viewModel.acceptTabCommand;
                interruptTabCommand = viewModel.interruptTabCommand;
                waitTabCommand = viewModel.waitTabCommand;
                runTabCommand = viewModel.runTabCommand;
                completeTabCommand = viewModel.completeTabCommand;
                applyTabCommand = viewModel.applyTabCommand;
            } else {
                acceptTabCommand = null;
                completeTabCommand = null;
                interruptTabCommand = null;
                waitTabCommand = null;
                runTabCommand = null;
                applyTabCommand = null;
            }
            // The interrupt badge follows the apply pattern in slot 1. Its text mask is 0x60a and
            // its visibility and background mask 0x602. Bit 0x8000000 selects the number text and
            // bit 0x10000000 the title.
            long interruptTextFlags = dirtyFlags & 0x60aL;
            if (interruptTextFlags != 0L) {
                ObservableField<Integer> interruptCount = null;
                if (viewModel != null) {
                    interruptCount = viewModel.interruptCount;
                }
                updateRegistration(1, interruptCount);
                interruptCountValue = ViewDataBinding.safeUnbox(interruptCount != null ? interruptCount.get() : null);
                interruptBadgeVisible = (dirtyFlags & 0x602L) != 0L && interruptCountValue > 0;
                interruptCountOverflow = interruptCountValue > 99;
                if (interruptTextFlags != 0L) {
                    dirtyFlags |= interruptCountOverflow ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    dirtyFlags |= interruptCountOverflow ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    if (interruptCountOverflow) {
                        interruptBadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    } else {
                        interruptBadgeBackground = AppCompatResources.getDrawable(this.rowFourBadge.getContext(), 2131231196);
                    }
                } else {
                    interruptBadgeBackground = null;
                }
            } else {
                interruptBadgeBackground = null;
                interruptCountValue = 0;
                interruptBadgeVisible = false;
                interruptCountOverflow = false;
            }
            // initialTab, not selectedTab, decides the six selected flags. Any index outside 0 to
            // 5 leaves all six false, so every row title hides and every tab text takes the
            // unselected style.
            long tabFlags = dirtyFlags & 0x604L;
            if (tabFlags != 0L) {
                ObservableInt initialTab = null;
                if (viewModel != null) {
                    initialTab = viewModel.initialTab;
                }
                updateRegistration(2, initialTab);
                // Stays 0 when the view model or initialTab is null, which treats tab 0 as
                // selected.
                int currentTab = 0;
                if (initialTab != null) {
                    currentTab = initialTab.get();
                }
                // Indexes map to views out of row order: 0 to rowFour and rowFiveTitle, 1 to
                // rowSix and rowSixTitle, 2 to rowOne and rowOneTitle, 3 to rowTwo and
                // rowThreeTitle, 4 to rowFive and rowFourTitle, 5 to rowThree and rowTwoTitle.
                tabTwoSelected = currentTab == 2;
                tabThreeSelected = currentTab == 3;
                tabZeroSelected = currentTab == 0;
                tabFourSelected = currentTab == 4;
                tabOneSelected = currentTab == 1;
                tabFiveSelected = currentTab == 5;
                if (tabFlags != 0L) {
                    if (tabTwoSelected) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x604L) != 0L) {
                    if (tabThreeSelected) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x604L) != 0L) {
                    if (tabZeroSelected) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x604L) != 0L) {
                    if (tabFourSelected) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x604L) != 0L) {
                    if (tabOneSelected) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x604L) != 0L) {
                    if (tabFiveSelected) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // All six tabs share one pair of colors and one pair of dimensions, chosen by
                // whether the tab is selected. Colors resolve against each tab view, and
                // getDimension returns the size in pixels.
                tabTwoTextColor = ViewDataBinding.getColorFromResource(this.rowOne, tabTwoSelected ? 2131099764 : 2131099715);
                tabTwoTextSize = this.rowOne.getResources().getDimension(tabTwoSelected ? 2131165727 : 2131165725);
                tabThreeTextColor = ViewDataBinding.getColorFromResource(this.rowTwo, tabThreeSelected ? 2131099764 : 2131099715);
                tabThreeTextSize = this.rowTwo.getResources().getDimension(tabThreeSelected ? 2131165727 : 2131165725);
                tabZeroTextColor = ViewDataBinding.getColorFromResource(this.rowFour, tabZeroSelected ? 2131099764 : 2131099715);
                tabZeroTextSize = this.rowFour.getResources().getDimension(tabZeroSelected ? 2131165727 : 2131165725);
                tabFourTextSize = this.rowFive.getResources().getDimension(tabFourSelected ? 2131165727 : 2131165725);
                tabFourTextColor = ViewDataBinding.getColorFromResource(this.rowFive, tabFourSelected ? 2131099764 : 2131099715);
                tabOneTextSize = this.rowSix.getResources().getDimension(tabOneSelected ? 2131165727 : 2131165725);
                tabOneTextColor = ViewDataBinding.getColorFromResource(this.rowSix, tabOneSelected ? 2131099764 : 2131099715);
                tabFiveTextColor = ViewDataBinding.getColorFromResource(this.rowThree, tabFiveSelected ? 2131099764 : 2131099715);
                tabFiveTextSize = this.rowThree.getResources().getDimension(tabFiveSelected ? 2131165727 : 2131165725);
            } else {
                // Defaults for a pass where the tab index did not change. The 0x604 check below
                // then skips every tab view.
                tabFiveSelected = false;
                tabTwoSelected = false;
                tabThreeSelected = false;
                tabZeroSelected = false;
                tabTwoTextSize = 0.0F;
                tabFiveTextColor = 0;
                tabFiveTextSize = 0.0F;
                tabOneTextColor = 0;
                tabOneTextSize = 0.0F;
                tabFourSelected = false;
                tabOneSelected = false;
                tabTwoTextColor = 0;
                tabThreeTextColor = 0;
                tabThreeTextSize = 0.0F;
                tabZeroTextColor = 0;
                tabZeroTextSize = 0.0F;
                tabFourTextSize = 0.0F;
                tabFourTextColor = 0;
            }
            // The complete badge uses slot 4. Its text mask is 0x618 and its visibility and
            // background mask 0x610. Bit 0x800 selects the number text and bit 0x1000 the title.
            long completeTextFlags = dirtyFlags & 0x618L;
            if (completeTextFlags != 0L) {
                ObservableField<Integer> completeCount = null;
                if (viewModel != null) {
                    completeCount = viewModel.completeCount;
                }
                updateRegistration(4, completeCount);
                completeCountValue = ViewDataBinding.safeUnbox(completeCount != null ? completeCount.get() : null);
                completeCountOverflow = completeCountValue > 99;
                if (completeTextFlags != 0L) {
                    dirtyFlags |= completeCountOverflow ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x610L) != 0L) {
                    dirtyFlags |= completeCountOverflow ? 0x400000000000L : 0x200000000000L;
                }
                long completeBadgeFlags = dirtyFlags & 0x610L;
                if (completeBadgeFlags != 0L) {
                    if (completeCountOverflow) {
                        completeBadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    } else {
                        completeBadgeBackground = AppCompatResources.getDrawable(this.rowTwoBadge.getContext(), 2131231196);
                    }
                } else {
                    completeBadgeBackground = null;
                }
                // Computed after the background here, but the result matches the other badges:
                // visible only when its mask is set and the count is above 0.
                completeBadgeVisible = completeBadgeFlags != 0L && completeCountValue > 0;
            } else {
                completeBadgeBackground = null;
                completeBadgeVisible = false;
                completeCountValue = 0;
                completeCountOverflow = false;
            }
            // The wait badge uses slot 5. Its text mask is 0x628 and its visibility and background
            // mask 0x620. Bit 0x200000000000000 selects the number text and bit 0x400000000000000
            // the title.
            if ((dirtyFlags & 0x628L) != 0L) {
                ObservableField<Integer> waitCount = null;
                if (viewModel != null) {
                    waitCount = viewModel.waitCount;
                }
                updateRegistration(5, waitCount);
                waitCountValue = ViewDataBinding.safeUnbox(waitCount != null ? waitCount.get() : null);
                long waitBadgeFlags = dirtyFlags & 0x620L;
                waitBadgeVisible = waitBadgeFlags != 0L && waitCountValue > 0;
                waitCountOverflow = waitCountValue > 99;
                if (waitBadgeFlags != 0L) {
                    dirtyFlags |= waitCountOverflow ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x628L) != 0L) {
                    dirtyFlags |= waitCountOverflow ? 0x400000000000000L : 0x200000000000000L;
                }
                if ((dirtyFlags & 0x620L) != 0L) {
                    if (waitCountOverflow) {
                        waitBadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    } else {
                        waitBadgeBackground = AppCompatResources.getDrawable(this.rowFiveBadge.getContext(), 2131231196);
                    }
                } else {
                    waitBadgeBackground = null;
                }
            } else {
                waitBadgeBackground = null;
                waitCountValue = 0;
                waitCountOverflow = false;
                waitBadgeVisible = false;
            }
            // The run badge uses slot 6. Its text mask is 0x648 and its visibility and background
            // mask 0x640. Bit 0x80000000000000 selects the number text and bit 0x100000000000000
            // the title.
            if ((dirtyFlags & 0x648L) != 0L) {
                ObservableField<Integer> runCount = null;
                if (viewModel != null) {
                    runCount = viewModel.runCount;
                }
                updateRegistration(6, runCount);
                runCountValue = ViewDataBinding.safeUnbox(runCount != null ? runCount.get() : null);
                long runBadgeFlags = dirtyFlags & 0x640L;
                runBadgeVisible = runBadgeFlags != 0L && runCountValue > 0;
                runCountOverflow = runCountValue > 99;
                if (runBadgeFlags != 0L) {
                    dirtyFlags |= runCountOverflow ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x648L) != 0L) {
                    dirtyFlags |= runCountOverflow ? 0x100000000000000L : 0x80000000000000L;
                }
                if ((dirtyFlags & 0x640L) != 0L) {
                    if (runCountOverflow) {
                        runBadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    } else {
                        runBadgeBackground = AppCompatResources.getDrawable(this.rowOneBadge.getContext(), 2131231196);
                    }
                } else {
                    runBadgeBackground = null;
                }
            } else {
                runBadgeBackground = null;
                runCountValue = 0;
                runCountOverflow = false;
                runBadgeVisible = false;
            }
            // selectedTab in slot 7 defaults to 0 when null. When 0x680 is clear, that 0 is never
            // sent to the pager.
            if ((dirtyFlags & 0x680L) != 0L) {
                ObservableInt selectedTab = null;
                if (viewModel != null) {
                    selectedTab = viewModel.selectedTab;
                }
                updateRegistration(7, selectedTab);
                if (selectedTab != null) {
                    selectedTabValue = selectedTab.get();
                } else {
                    selectedTabValue = 0;
                }
            } else {
                selectedTabValue = 0;
            }
            // The accept badge uses slot 8. Its text mask is 0x708 and its visibility and
            // background mask 0x700. Bit 0x20000 selects the number text and bit 0x40000 the
            // title.
            long acceptTextFlags = dirtyFlags & 0x708L;
            if (acceptTextFlags != 0L) {
                ObservableField<Integer> acceptCount = null;
                if (viewModel != null) {
                    acceptCount = viewModel.acceptCount;
                }
                updateRegistration(8, acceptCount);
                acceptCountValue = ViewDataBinding.safeUnbox(acceptCount != null ? acceptCount.get() : null);
                acceptCountOverflow = acceptCountValue > 99;
                if (acceptTextFlags != 0L) {
                    dirtyFlags |= acceptCountOverflow ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x700L) != 0L) {
                    dirtyFlags |= acceptCountOverflow ? 0x1000000000L : 0x800000000L;
                }
                long acceptBadgeFlags = dirtyFlags & 0x700L;
                if (acceptBadgeFlags != 0L) {
                    if (acceptCountOverflow) {
                        acceptBadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    } else {
                        acceptBadgeBackground = AppCompatResources.getDrawable(this.rowSixBadge.getContext(), 2131231196);
                    }
                } else {
                    acceptBadgeBackground = null;
                }
                acceptBadgeVisible = acceptBadgeFlags != 0L && acceptCountValue > 0;
            } else {
                acceptCountValue = 0;
                acceptCountOverflow = false;
                acceptBadgeBackground = null;
                acceptBadgeVisible = false;
            }
        } else {
            // No input bit is set, so these are defaults only and none of them reaches a view.
            waitTabCommand = null;
            interruptTabCommand = null;
            applyTabCommand = null;
            completeTabCommand = null;
            acceptTabCommand = null;
            runTabCommand = null;
            acceptBadgeBackground = null;
            waitBadgeBackground = null;
            interruptBadgeBackground = null;
            applyBadgeBackground = null;
            completeBadgeBackground = null;
            runBadgeBackground = null;
            acceptCountValue = 0;
            tabFiveTextColor = 0;
            tabThreeTextColor = 0;
            acceptCountOverflow = false;
            tabZeroSelected = false;
            tabFiveTextSize = 0.0F;
            selectedTabValue = 0;
            interruptBadgeVisible = false;
            applyBadgeVisible = false;
            interruptCountValue = 0;
            applyCountValue = 0;
            tabZeroTextSize = 0.0F;
            tabOneTextSize = 0.0F;
            applyCountOverflow = false;
            interruptCountOverflow = false;
            tabFourTextSize = 0.0F;
            acceptBadgeVisible = false;
            tabFiveSelected = false;
            tabTwoSelected = false;
            tabFourSelected = false;
            tabOneSelected = false;
            tabThreeTextSize = 0.0F;
            completeCountValue = 0;
            completeCountOverflow = false;
            completeBadgeVisible = false;
            waitBadgeVisible = false;
            tabThreeSelected = false;
            waitCountValue = 0;
            runBadgeVisible = false;
            waitCountOverflow = false;
            runCountValue = 0;
            runCountOverflow = false;
            tabTwoTextSize = 0.0F;
            tabOneTextColor = 0;
            tabTwoTextColor = 0;
            tabZeroTextColor = 0;
            tabFourTextColor = 0;
        }
        String acceptCountText;
        // A count is turned into text only when it is not above 99. An overflowing badge leaves
        // its number text null and shows the title instead.
        if ((dirtyFlags & 0x20000L) != 0L) {
            acceptCountText = String.valueOf(acceptCountValue);
        } else {
            acceptCountText = null;
        }
        String titleText;
        // The mask is the six title bits set above, one per badge, so title is read and registered
        // in slot 3 only when some badge count is above 99 in this pass. Example: with only
        // acceptCount at 100 and a new view model, bit 0x40000 is set, title is read, and only the
        // accept badge shows it. With no overflow, title is neither read nor registered again.
        if ((dirtyFlags & 0x500000410041000L) != 0L) {
            ObservableField<String> title = null;
            if (viewModel != null) {
                title = viewModel.title;
            }
            updateRegistration(3, title);
            if (title != null) {
                // A null title gives null text on every badge that overflows in this pass.
                titleText = title.get();
            } else {
                titleText = null;
            }
        } else {
            titleText = null;
        }
        String waitCountText;
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            waitCountText = String.valueOf(waitCountValue);
        } else {
            waitCountText = null;
        }
        String completeCountText = (dirtyFlags & 0x800L) != 0L ? String.valueOf(completeCountValue) : null;
        String applyCountText = (dirtyFlags & 0x200000000L) != 0L ? String.valueOf(applyCountValue) : null;
        String interruptCountText = (dirtyFlags & 0x8000000L) != 0L ? String.valueOf(interruptCountValue) : null;
        String runCountText = (dirtyFlags & 0x80000000000000L) != 0L ? String.valueOf(runCountValue) : null;
        long completeTextFlags = dirtyFlags & 0x618L;
        String completeBadgeText;
        // Each badge picks between the title and its number using the overflow flag from above.
        // completeCount 100 shows the title, and 7 shows 7.
        if (completeTextFlags != 0L) {
            completeBadgeText = completeCountOverflow ? titleText : completeCountText;
        } else {
            completeBadgeText = null;
        }
        long acceptTextFlags = dirtyFlags & 0x708L;
        String acceptBadgeText;
        if (acceptTextFlags != 0L) {
            acceptBadgeText = acceptCountOverflow ? titleText : acceptCountText;
        } else {
            acceptBadgeText = null;
        }
        long interruptTextFlags = dirtyFlags & 0x60aL;
        String interruptBadgeText;
        if (interruptTextFlags != 0L) {
            interruptBadgeText = interruptCountOverflow ? titleText : interruptCountText;
        } else {
            interruptBadgeText = null;
        }
        long applyTextFlags = dirtyFlags & 0x609L;
        String applyBadgeText;
        if (applyTextFlags != 0L) {
            applyBadgeText = applyCountOverflow ? titleText : applyCountText;
        } else {
            applyBadgeText = null;
        }
        long runTextFlags = dirtyFlags & 0x648L;
        String runBadgeText;
        if (runTextFlags != 0L) {
            runBadgeText = runCountOverflow ? titleText : runCountText;
        } else {
            runBadgeText = null;
        }
        long waitTextFlags = dirtyFlags & 0x628L;
        // The wait badge follows the same rule, written as one nested conditional.
        String waitBadgeText = waitTextFlags != 0L ? waitCountOverflow ? titleText : waitCountText : null;
        // Clicks are rebound only on a new view model or full invalidation, since commands are not
        // observed. Each row container gets the command named in its field comment above.
        if ((dirtyFlags & 0x600L) != 0L) {
            ViewBindingAdapters.onClickCommand(this.rowOneLayout, waitTabCommand, false);
            ViewBindingAdapters.onClickCommand(this.rowTwoLayout, completeTabCommand, false);
            ViewBindingAdapters.onClickCommand(this.rowThreeLayout, applyTabCommand, false);
            ViewBindingAdapters.onClickCommand(this.rowFourLayout, interruptTabCommand, false);
            ViewBindingAdapters.onClickCommand(this.rowSixLayout, acceptTabCommand, false);
            ViewBindingAdapters.onClickCommand(this.rowSevenLayout, runTabCommand, false);
        }
        // Applies tab state as a whole: each row title's visibility, and each tab text's bold,
        // color and size, in the index-to-view pairing set out above.
        if ((dirtyFlags & 0x604L) != 0L) {
            ViewBindingAdapters.setVisible(this.rowOneTitle, tabTwoSelected);
            ViewBindingAdapters.setVisible(this.rowTwoTitle, tabFiveSelected);
            ViewBindingAdapters.setVisible(this.rowThreeTitle, tabThreeSelected);
            ViewBindingAdapters.setVisible(this.rowFourTitle, tabFourSelected);
            ViewBindingAdapters.setVisible(this.rowFiveTitle, tabZeroSelected);
            ViewBindingAdapters.setVisible(this.rowSixTitle, tabOneSelected);
            TextBindingAdapter.setBold(this.rowThree, tabFiveSelected);
            this.rowThree.setTextColor(tabFiveTextColor);
            // The adapter applies the float as pixels, which matches the pixel value getDimension
            // returned, so no density scaling is added twice.
            TextViewBindingAdapter.setTextSize(this.rowThree, tabFiveTextSize);
            TextBindingAdapter.setBold(this.rowTwo, tabThreeSelected);
            this.rowTwo.setTextColor(tabThreeTextColor);
            TextViewBindingAdapter.setTextSize(this.rowTwo, tabThreeTextSize);
            TextBindingAdapter.setBold(this.rowFive, tabFourSelected);
            this.rowFive.setTextColor(tabFourTextColor);
            TextViewBindingAdapter.setTextSize(this.rowFive, tabFourTextSize);
            TextBindingAdapter.setBold(this.rowOne, tabTwoSelected);
            this.rowOne.setTextColor(tabTwoTextColor);
            TextViewBindingAdapter.setTextSize(this.rowOne, tabTwoTextSize);
            TextBindingAdapter.setBold(this.rowSix, tabOneSelected);
            this.rowSix.setTextColor(tabOneTextColor);
            TextViewBindingAdapter.setTextSize(this.rowSix, tabOneTextSize);
            TextBindingAdapter.setBold(this.rowFour, tabZeroSelected);
            this.rowFour.setTextColor(tabZeroTextColor);
            TextViewBindingAdapter.setTextSize(this.rowFour, tabZeroTextSize);
        }
        // Visibility and background are written together under the badge mask, and text separately
        // under the wider text mask. A title-only change thus rewrites this text but leaves
        // visibility and background alone.
        if ((dirtyFlags & 0x640L) != 0L) {
            ViewBindingAdapters.setVisible(this.rowOneBadge, runBadgeVisible);
            ViewBindingAdapter.setBackground(this.rowOneBadge, runBadgeBackground);
        }
        if (runTextFlags != 0L) {
            // Written even when the text is null, for example when the count overflows and the
            // title is null.
            TextViewBindingAdapter.setText(this.rowOneBadge, runBadgeText);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            ViewBindingAdapters.setVisible(this.rowTwoBadge, completeBadgeVisible);
            ViewBindingAdapter.setBackground(this.rowTwoBadge, completeBadgeBackground);
        }
        if (completeTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.rowTwoBadge, completeBadgeText);
        }
        // Same split for the apply badge. Example: applyCount going from 0 to 3 shows the badge
        // with text 3 on the non-overflow background.
        if ((dirtyFlags & 0x601L) != 0L) {
            ViewBindingAdapters.setVisible(this.rowThreeBadge, applyBadgeVisible);
            ViewBindingAdapter.setBackground(this.rowThreeBadge, applyBadgeBackground);
        }
        if (applyTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.rowThreeBadge, applyBadgeText);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            ViewBindingAdapters.setVisible(this.rowFourBadge, interruptBadgeVisible);
            ViewBindingAdapter.setBackground(this.rowFourBadge, interruptBadgeBackground);
        }
        if (interruptTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.rowFourBadge, interruptBadgeText);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            ViewBindingAdapters.setVisible(this.rowFiveBadge, waitBadgeVisible);
            ViewBindingAdapter.setBackground(this.rowFiveBadge, waitBadgeBackground);
        }
        if (waitTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.rowFiveBadge, waitBadgeText);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            ViewBindingAdapters.setVisible(this.rowSixBadge, acceptBadgeVisible);
            ViewBindingAdapter.setBackground(this.rowSixBadge, acceptBadgeBackground);
        }
        if (acceptTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.rowSixBadge, acceptBadgeText);
        }
        // Sends selectedTab to the view pager through BadgeText.setCurrentItem. initialTab only
        // styles the tabs and never reaches the pager here.
        if ((dirtyFlags & 0x680L) != 0L) {
            BadgeText.setCurrentItem(this.viewPager, selectedTabValue);
        }
    }
    /**
     * Pending-change bits, read and written inside synchronized(this) in every method above. Bits
     * 0x1 to 0x400 live here, while higher bits appear only in executeBindings' local copy. The
     * all-ones start makes hasPendingBindings report true until the constructor's invalidateAll
     * replaces it with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
