/*
 * Binds a MerchantRetailOrderVM to a six-tab order screen in which each tab has a clickable
 * container, a title TextView, an indicator view and a count badge, with a ViewPager below them.
 * Seven ObservableInt fields and one ObservableField<String> of the view model are registered as
 * local fields 0–7. When one of them changes, onFieldChange sets its dirty bit and the base class
 * schedules executeBindings. executeBindings then reads the bits, recomputes only the affected
 * values and writes them into the views. setViewModel sets bit 8 and invalidateAll sets bit 9, and
 * each of these two bits forces every value to be recomputed. Every read and write of mDirtyFlags
 * happens under synchronized(this).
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

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.vm.order.MerchantRetailOrderVM;

import command.BindingCommand;

import viewpager.ViewPagerBinder;

import badge.BadgeText;

import textview.TextBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * The superclass holds the named views (tab0 to tab5, viewPager, the scroll view and the layout
 * containers). This class holds the other bound views in mboundView fields and contains the update
 * logic.
 */
public class FragmentMerchantRetailOrderBindingImpl extends FragmentMerchantRetailOrderBinding   {

    /**
     * Null because the layout merges no included layouts, so mapBindings receives null for this
     * argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can put them in the
     * slots after 0–25, which the bound views fill.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 26 becomes the HorizontalScrollView that the private constructor passes to the
        // superclass first. Slots 27–32 are cast there to LinearLayout in the order the superclass
        // expects.
        sViewsWithIds.put(R.id.indicator, 26);
        sViewsWithIds.put(R.id.ll_content, 27);
        sViewsWithIds.put(R.id.ll_content_item, 28);
        sViewsWithIds.put(R.id.ll_indicator, 29);
        sViewsWithIds.put(R.id.ll_indicator_item, 30);
        sViewsWithIds.put(R.id.ll_item1, 31);
        sViewsWithIds.put(R.id.ll_menu, 32);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Clickable container of tab 0. executeBindings attaches the view model's payWaitCommand to
     * it.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Indicator of tab 2. It is visible only while tabIndex equals 2.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Count badge of tab 2, fed from acceptCount: its visibility, background and text are set
     * separately by executeBindings.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    /**
     * Indicator of tab 3, shown only while tabIndex equals 3.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Count badge of tab 3, fed from runCount.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Clickable container of tab 4, bound to completeCommand.
     */
    @NonNull
    private final RelativeLayout mboundView17;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    /**
     * Clickable container of tab 5, bound to cancelCommand.
     */
    @NonNull
    private final RelativeLayout mboundView21;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    /**
     * Indicator of tab 0, shown only while tabIndex equals 0.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Count badge of tab 0, fed from payWaitCount.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Clickable container of tab 1, bound to waitCommand.
     */
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView7;
    /**
     * Count badge of tab 1, fed from waitCount.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Clickable container of tab 2, bound to acceptCommand.
     */
    @NonNull
    private final RelativeLayout mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 33-slot array, one slot for each tagged
     * view or each view listed in sViewsWithIds. The private constructor then casts each slot to
     * its view type.
     */
    public FragmentMerchantRetailOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantRetailOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields this binding may register, and it matches
        // slots 0–7 used by updateRegistration and onFieldChange. A slot cast to the wrong type
        // here fails with ClassCastException.
        super(bindingComponent, root, 8
            , (HorizontalScrollView) bindings[26]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (ViewPager) bindings[25]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout tag that mapBindings used to find this view, which
        // leaves the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass views are untagged in the same way as the local ones.
        this.tab5.setTag(null);
        this.tab4.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        this.tab1.setTag(null);
        this.tab0.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Without this call, no view would receive a value until an
        // observable or the view model changed.
        invalidateAll();
    }

    /**
     * Sets bit 9 (0x200). Every mask that executeBindings tests contains this bit, so it alone
     * recomputes and rewrites every bound value. The assignment replaces the other bits instead of
     * adding to them, which loses nothing because 0x200 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, whether from an observable, from setViewModel or from invalidateAll,
            // means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the variable id of the view model and the same id that setViewModel reports. Any
        // other id returns false so the caller can try another binding. A value of the wrong type
        // for id 91 fails the cast with ClassCastException.
        if (91 == variableId) {
            setViewModel((MerchantRetailOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) marks the view model as replaced. The next executeBindings then re-reads every
     * field of the new model, moves each of the eight observable slots onto the new fields and
     * rebinds all commands. Null is accepted: every count and tabIndex read as 0, and null
     * commands are bound.
     */
    public void setViewModel(@Nullable MerchantRetailOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // This notifies listeners of the binding's own view-model property and leaves the dirty
        // bits to the lines around it.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration. The
        // slots are: 0 acceptCount, 1 completeCount, 2 runCount, 3 payWaitCount, 4 tabIndex, 5
        // cancelCount, 6 waitCount, 7 statusText. A true result makes the base class request a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTab2Count((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTab4Count((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTab3Count((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTab0Count((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentTab((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTab5Count((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTab1Count((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelOverflowCountText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTab2Count(ObservableInt ViewModelTab2Count, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableInt reports from set(). Each
        // handler sets bit 1 shifted left by its slot number, so slot 0 sets 0x1 and slot 6 sets
        // 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTab4Count(ObservableInt ViewModelTab4Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTab3Count(ObservableInt ViewModelTab3Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTab0Count(ObservableInt ViewModelTab0Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives title styling, indicator visibility and the ViewPager page, and all three
     * are gated by mask 0x310 in executeBindings.
     */
    private boolean onChangeViewModelCurrentTab(ObservableInt ViewModelCurrentTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTab5Count(ObservableInt ViewModelTab5Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTab1Count(ObservableInt ViewModelTab1Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of every per-tab count mask, so a new statusText value makes all six badges
     * choose their text again.
     */
    private boolean onChangeViewModelOverflowCountText(ObservableField<String> ViewModelOverflowCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Bits set by another thread while the
        // views update go into mDirtyFlags again and cause another pass instead of being lost.
        // Only the local copy changes after this point.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local variable, so all reads in this pass use the same
        // view model.
        MerchantRetailOrderVM viewModel = mViewModel;
        // These defaults stand for a missing view model or a group that is not dirty. A group that
        // is not dirty never reaches a view, because each write below checks the mask that also
        // guarded its computation.
        BindingCommand<Object> viewModelTab0ClickCommand = null;
        BindingCommand<Object> viewModelTab1ClickCommand = null;
        BindingCommand<Object> viewModelTab2ClickCommand = null;
        BindingCommand<Object> viewModelTab3ClickCommand = null;
        BindingCommand<Object> viewModelTab4ClickCommand = null;
        BindingCommand<Object> viewModelTab5ClickCommand = null;
        BindingCommand<Integer> viewModelPageSelectedCommand = null;
        int tab0CountValue = 0;
        int tab1CountValue = 0;
        int tab2CountValue = 0;
        int tab3CountValue = 0;
        int tab4CountValue = 0;
        int tab5CountValue = 0;
        boolean tab0CountOver99 = false;
        boolean tab1CountOver99 = false;
        boolean tab2CountOver99 = false;
        boolean tab3CountOver99 = false;
        boolean tab4CountOver99 = false;
        boolean tab5CountOver99 = false;
        boolean tab0BadgeVisible = false;
        boolean tab1BadgeVisible = false;
        boolean tab2BadgeVisible = false;
        boolean tab3BadgeVisible = false;
        boolean tab4BadgeVisible = false;
        boolean tab5BadgeVisible = false;
        Drawable tab0BadgeBackground = null;
        Drawable tab1BadgeBackground = null;
        Drawable tab2BadgeBackground = null;
        Drawable tab3BadgeBackground = null;
        Drawable tab4BadgeBackground = null;
        Drawable tab5BadgeBackground = null;
        int currentTabValue = 0;
        boolean tab0Selected = false;
        boolean tab1Selected = false;
        boolean tab2Selected = false;
        boolean tab3Selected = false;
        boolean tab4Selected = false;
        boolean tab5Selected = false;
        float tab0TextSize = 0.0F;
        float tab1TextSize = 0.0F;
        float tab2TextSize = 0.0F;
        float tab3TextSize = 0.0F;
        float tab4TextSize = 0.0F;
        float tab5TextSize = 0.0F;
        int tab0TextColor = 0;
        int tab1TextColor = 0;
        int tab2TextColor = 0;
        int tab3TextColor = 0;
        int tab4TextColor = 0;
        int tab5TextColor = 0;

        // 0x3ff covers the ten input bits: slots 0–7, bit 8 for a new view model and bit 9 for
        // invalidateAll. Higher bits are added below, to the local copy only, to record which side
        // of an over-99 test was taken. If none of the input bits is set, every later gate stays
        // false and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Tab 2 counts from acceptCount. Mask 0x381 joins slot bit 0x1 with statusText 0x80, a
            // new view model 0x100 and invalidateAll 0x200, because the badge text depends on all
            // four.
            if ((dirtyFlags & 0x381L) != 0) {
                    ObservableInt viewModelTab2Count = null;
                    if (viewModel != null) {
                        // read viewModel.acceptCount
                        viewModelTab2Count = viewModel.acceptCount;
                    }
                    // Listens to the current acceptCount in slot 0 and replaces any earlier field
                    // there. With a null view model the slot is cleared, so the field of a dropped
                    // model no longer triggers rebinds.
                    updateRegistration(0, viewModelTab2Count);

                    if (viewModelTab2Count != null) {
                        // read viewModel.acceptCount.get()
                        tab2CountValue = viewModelTab2Count.get();
                    }
                    // Visibility and background depend only on the count, so they use 0x301
                    // without the statusText bit. A count of 0 hides the badge and 1 or more shows
                    // it.
                    long tab2BadgeDirty = dirtyFlags & 0x301L;
                    tab2BadgeVisible = tab2BadgeDirty != 0 && tab2CountValue > 0;
                    tab2CountOver99 = tab2CountValue > 99;
                    if (tab2BadgeDirty != 0) {
                        dirtyFlags |= tab2CountOver99 ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0x381L) != 0) {
                        // The under-99 side sets 0x40000000000000, which later allows
                        // String.valueOf(count). The over-99 side sets 0x80000000000000, one of
                        // the bits that cause statusText to be read. For example, acceptCount 150
                        // makes tab2CountOver99 true, so the badge shows the statusText value
                        // instead of 150, while 99 still shows "99".
                        dirtyFlags |= tab2CountOver99 ? 0x80000000000000L : 0x40000000000000L;
                    }
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (tab2CountOver99) {
                            // A count of 100 or more takes one background resource, looked up
                            // through the root view's context. A smaller count loads another
                            // drawable through AppCompatResources with the badge's own context.
                            tab2BadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                        } else {
                            tab2BadgeBackground = AppCompatResources.getDrawable(mboundView12.getContext(), 2131231196);
                        }
                    }
            }
            // Commands change only with the view model, so they are read only for bits 0x100 and
            // 0x200. With a null view model they stay null, and null is what gets bound.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // read the tab and page commands
                    viewModelTab0ClickCommand = viewModel.payWaitCommand;
                    viewModelTab3ClickCommand = viewModel.runCommand;
                    viewModelPageSelectedCommand = viewModel.tabSelectCommand;
                    viewModelTab2ClickCommand = viewModel.acceptCommand;
                    viewModelTab1ClickCommand = viewModel.waitCommand;
                    viewModelTab4ClickCommand = viewModel.completeCommand;
                    viewModelTab5ClickCommand = viewModel.cancelCommand;
            }
            // Tab 4 follows the same steps as tab 2, using completeCount in slot 1 and masks 0x382
            // and 0x302. Its visibility is set inside the 0x302 block, which gives the same result
            // as the combined expression used for tab 2.
            long tab4Dirty = dirtyFlags & 0x382L;
            if (tab4Dirty != 0) {
                    ObservableInt viewModelTab4Count = null;
                    if (viewModel != null) {
                        // read viewModel.completeCount
                        viewModelTab4Count = viewModel.completeCount;
                    }
                    updateRegistration(1, viewModelTab4Count);

                    if (viewModelTab4Count != null) {
                        // read viewModel.completeCount.get()
                        tab4CountValue = viewModelTab4Count.get();
                    }
                    tab4CountOver99 = tab4CountValue > 99;
                    if (tab4Dirty != 0) {
                        // Tab 4's text sides are 0x100000000 for 99 or less and 0x200000000 for
                        // more.
                        dirtyFlags |= tab4CountOver99 ? 0x200000000L : 0x100000000L;
                    }
                    if ((dirtyFlags & 0x302L) != 0) {
                        dirtyFlags |= tab4CountOver99 ? 0x80000000000L : 0x40000000000L;
                    }
                    long tab4BadgeDirty = dirtyFlags & 0x302L;
                    if (tab4BadgeDirty != 0) {
                        if (tab4CountOver99) {
                            tab4BadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                        } else {
                            tab4BadgeBackground = AppCompatResources.getDrawable(mboundView20.getContext(), 2131231196);
                        }
                    }
                    if (tab4BadgeDirty != 0) {
                        tab4BadgeVisible = tab4CountValue > 0;
                    }
            }
            // Tab 3 uses runCount in slot 2 with masks 0x384 for text and 0x304 for visibility and
            // background.
            if ((dirtyFlags & 0x384L) != 0) {
                    ObservableInt viewModelTab3Count = null;
                    if (viewModel != null) {
                        // read viewModel.runCount
                        viewModelTab3Count = viewModel.runCount;
                    }
                    updateRegistration(2, viewModelTab3Count);

                    if (viewModelTab3Count != null) {
                        // read viewModel.runCount.get()
                        tab3CountValue = viewModelTab3Count.get();
                    }
                    long tab3BadgeDirty = dirtyFlags & 0x304L;
                    tab3BadgeVisible = tab3BadgeDirty != 0 && tab3CountValue > 0;
                    tab3CountOver99 = tab3CountValue > 99;
                    if (tab3BadgeDirty != 0) {
                        dirtyFlags |= tab3CountOver99 ? 0x2000000L : 0x1000000L;
                    }
                    if ((dirtyFlags & 0x384L) != 0) {
                        // Tab 3's text sides are 0x10000000000 for 99 or less and 0x20000000000
                        // for more.
                        dirtyFlags |= tab3CountOver99 ? 0x20000000000L : 0x10000000000L;
                    }
                    if ((dirtyFlags & 0x304L) != 0) {
                        if (tab3CountOver99) {
                            tab3BadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                        } else {
                            tab3BadgeBackground = AppCompatResources.getDrawable(mboundView16.getContext(), 2131231196);
                        }
                    }
            }
            // Tab 0 uses payWaitCount in slot 3 with masks 0x388 for text and 0x308 for visibility
            // and background.
            if ((dirtyFlags & 0x388L) != 0) {
                    ObservableInt viewModelTab0Count = null;
                    if (viewModel != null) {
                        // read viewModel.payWaitCount
                        viewModelTab0Count = viewModel.payWaitCount;
                    }
                    updateRegistration(3, viewModelTab0Count);

                    if (viewModelTab0Count != null) {
                        // read viewModel.payWaitCount.get()
                        tab0CountValue = viewModelTab0Count.get();
                    }
                    long tab0BadgeDirty = dirtyFlags & 0x308L;
                    tab0BadgeVisible = tab0BadgeDirty != 0 && tab0CountValue > 0;
                    tab0CountOver99 = tab0CountValue > 99;
                    if (tab0BadgeDirty != 0) {
                        dirtyFlags |= tab0CountOver99 ? 0x8000000L : 0x4000000L;
                    }
                    if ((dirtyFlags & 0x388L) != 0) {
                        // Tab 0's text sides are 0x1000000000 for 99 or less and 0x2000000000 for
                        // more.
                        dirtyFlags |= tab0CountOver99 ? 0x2000000000L : 0x1000000000L;
                    }
                    if ((dirtyFlags & 0x308L) != 0) {
                        if (tab0CountOver99) {
                            tab0BadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                        } else {
                            tab0BadgeBackground = AppCompatResources.getDrawable(mboundView4.getContext(), 2131231196);
                        }
                    }
            }
            // Tab selection depends only on tabIndex and the view model, so neither a count nor
            // statusText reaches this block.
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableInt viewModelCurrentTab = null;
                    if (viewModel != null) {
                        // read viewModel.tabIndex
                        viewModelCurrentTab = viewModel.tabIndex;
                    }
                    updateRegistration(4, viewModelCurrentTab);

                    if (viewModelCurrentTab != null) {
                        // read viewModel.tabIndex.get()
                        currentTabValue = viewModelCurrentTab.get();
                    }
                    // Exactly one flag is true when tabIndex is between 0 and 5. Any other value
                    // leaves every tab unselected. A null view model reads as 0 and selects tab 0.
                    tab2Selected = currentTabValue == 2;
                    tab5Selected = currentTabValue == 5;
                    tab4Selected = currentTabValue == 4;
                    tab1Selected = currentTabValue == 1;
                    tab0Selected = currentTabValue == 0;
                    tab3Selected = currentTabValue == 3;
                    if ((dirtyFlags & 0x310L) != 0) {
                        if (tab2Selected) {
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {
                        if (tab5Selected) {
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {
                        if (tab4Selected) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {
                        if (tab1Selected) {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {
                        if (tab0Selected) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {
                        if (tab3Selected) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // the selected tab gets the larger text size and the highlight color
                    tab2TextSize = tab2.getResources().getDimension(tab2Selected ? 2131165727 : 2131165725);
                    // getColorFromResource resolves the color through the tab view's context. The
                    // selected tab takes one color resource and every other tab takes the other.
                    // getDimension on the line above returns the chosen size in pixels.
                    tab2TextColor = getColorFromResource(tab2, tab2Selected ? 2131099764 : 2131099715);
                    tab5TextSize = tab5.getResources().getDimension(tab5Selected ? 2131165727 : 2131165725);
                    tab5TextColor = getColorFromResource(tab5, tab5Selected ? 2131099764 : 2131099715);
                    tab4TextSize = tab4.getResources().getDimension(tab4Selected ? 2131165727 : 2131165725);
                    tab4TextColor = getColorFromResource(tab4, tab4Selected ? 2131099764 : 2131099715);
                    tab1TextSize = tab1.getResources().getDimension(tab1Selected ? 2131165727 : 2131165725);
                    tab1TextColor = getColorFromResource(tab1, tab1Selected ? 2131099764 : 2131099715);
                    tab0TextSize = tab0.getResources().getDimension(tab0Selected ? 2131165727 : 2131165725);
                    tab0TextColor = getColorFromResource(tab0, tab0Selected ? 2131099764 : 2131099715);
                    tab3TextSize = tab3.getResources().getDimension(tab3Selected ? 2131165727 : 2131165725);
                    tab3TextColor = getColorFromResource(tab3, tab3Selected ? 2131099764 : 2131099715);
            }
            // Tab 5 uses cancelCount in slot 5 with masks 0x3a0 for text and 0x320 for visibility
            // and background.
            long tab5Dirty = dirtyFlags & 0x3a0L;
            if (tab5Dirty != 0) {
                    ObservableInt viewModelTab5Count = null;
                    if (viewModel != null) {
                        // read viewModel.cancelCount
                        viewModelTab5Count = viewModel.cancelCount;
                    }
                    updateRegistration(5, viewModelTab5Count);

                    if (viewModelTab5Count != null) {
                        // read viewModel.cancelCount.get()
                        tab5CountValue = viewModelTab5Count.get();
                    }
                    tab5CountOver99 = tab5CountValue > 99;
                    if (tab5Dirty != 0) {
                        // Tab 5's text sides are 0x1000 for 99 or less and 0x2000 for more.
                        dirtyFlags |= tab5CountOver99 ? 0x2000L : 0x1000L;
                    }
                    if ((dirtyFlags & 0x320L) != 0) {
                        dirtyFlags |= tab5CountOver99 ? 0x8000000000000L : 0x4000000000000L;
                    }
                    long tab5BadgeDirty = dirtyFlags & 0x320L;
                    if (tab5BadgeDirty != 0) {
                        if (tab5CountOver99) {
                            tab5BadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                        } else {
                            tab5BadgeBackground = AppCompatResources.getDrawable(mboundView24.getContext(), 2131231196);
                        }
                    }
                    if (tab5BadgeDirty != 0) {
                        tab5BadgeVisible = tab5CountValue > 0;
                    }
            }
            // Tab 1 uses waitCount in slot 6 with masks 0x3c0 for text and 0x340 for visibility
            // and background.
            long tab1Dirty = dirtyFlags & 0x3c0L;
            if (tab1Dirty != 0) {
                    ObservableInt viewModelTab1Count = null;
                    if (viewModel != null) {
                        // read viewModel.waitCount
                        viewModelTab1Count = viewModel.waitCount;
                    }
                    updateRegistration(6, viewModelTab1Count);

                    if (viewModelTab1Count != null) {
                        // read viewModel.waitCount.get()
                        tab1CountValue = viewModelTab1Count.get();
                    }
                    tab1BadgeVisible = (dirtyFlags & 0x340L) != 0 && tab1CountValue > 0;
                    tab1CountOver99 = tab1CountValue > 99;
                    if (tab1Dirty != 0) {
                        // Tab 1's text sides are 0x400 for 99 or less and 0x800 for more.
                        dirtyFlags |= tab1CountOver99 ? 0x800L : 0x400L;
                    }
                    if ((dirtyFlags & 0x340L) != 0) {
                        dirtyFlags |= tab1CountOver99 ? 0x200000000000L : 0x100000000000L;
                    }
                    if ((dirtyFlags & 0x340L) != 0) {
                        if (tab1CountOver99) {
                            tab1BadgeBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                        } else {
                            tab1BadgeBackground = AppCompatResources.getDrawable(mboundView8.getContext(), 2131231196);
                        }
                    }
            }
        }
        // A number string is built only when its tab took the 99-or-less side above. Otherwise it
        // stays null and is never shown. For example, a waitCount of 42 sets 0x400, so
        // tab1CountText becomes "42".
        String tab0CountText = (dirtyFlags & 0x1000000000L) != 0 ? String.valueOf(tab0CountValue) : null;
        String tab4CountText = (dirtyFlags & 0x100000000L) != 0 ? String.valueOf(tab4CountValue) : null;
        String tab1CountText = (dirtyFlags & 0x400L) != 0 ? String.valueOf(tab1CountValue) : null;
        String tab3CountText = (dirtyFlags & 0x10000000000L) != 0 ? String.valueOf(tab3CountValue) : null;
        String tab2CountText = (dirtyFlags & 0x40000000000000L) != 0 ? String.valueOf(tab2CountValue) : null;
        String tab5CountText = (dirtyFlags & 0x1000L) != 0 ? String.valueOf(tab5CountValue) : null;
        String overflowCountText = null;
        // This mask is the union of the six over-99 bits, so statusText is read and registered in
        // slot 7 only when some recomputed count is above 99. Otherwise slot 7 keeps the
        // registration it had, and overflowCountText stays null.
        if ((dirtyFlags & 0x80022200002800L) != 0) {
                ObservableField<String> viewModelOverflowCountText = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelOverflowCountText = viewModel.statusText;
                }
                updateRegistration(7, viewModelOverflowCountText);

                if (viewModelOverflowCountText != null) {
                    // read viewModel.statusText.get()
                    overflowCountText = viewModelOverflowCountText.get();
                }
        }
        // counts above 99 show the overflow text instead of the number
        long tab1BadgeTextDirty = dirtyFlags & 0x3c0L;
        String tab1BadgeText = null;
        // This gate equals the mask of the tab 1 block, so text is chosen exactly when that block
        // ran. If statusText is null, a count above 99 gives the badge null text.
        if (tab1BadgeTextDirty != 0) {
            tab1BadgeText = tab1CountOver99 ? overflowCountText : tab1CountText;
        }
        long tab5BadgeTextDirty = dirtyFlags & 0x3a0L;
        String tab5BadgeText = null;
        if (tab5BadgeTextDirty != 0) {
            // Tab 5's text is chosen by the same rule, under its block mask 0x3a0.
            tab5BadgeText = tab5CountOver99 ? overflowCountText : tab5CountText;
        }
        long tab4BadgeTextDirty = dirtyFlags & 0x382L;
        String tab4BadgeText = null;
        if (tab4BadgeTextDirty != 0) {
            // Tab 4's text is chosen by the same rule, under its block mask 0x382.
            tab4BadgeText = tab4CountOver99 ? overflowCountText : tab4CountText;
        }
        long tab0BadgeTextDirty = dirtyFlags & 0x388L;
        String tab0BadgeText = null;
        if (tab0BadgeTextDirty != 0) {
            // Tab 0's text is chosen by the same rule, under its block mask 0x388.
            tab0BadgeText = tab0CountOver99 ? overflowCountText : tab0CountText;
        }
        long tab3BadgeTextDirty = dirtyFlags & 0x384L;
        String tab3BadgeText = null;
        if (tab3BadgeTextDirty != 0) {
            // Tab 3's text is chosen by the same rule, under its block mask 0x384.
            tab3BadgeText = tab3CountOver99 ? overflowCountText : tab3CountText;
        }
        long tab2BadgeTextDirty = dirtyFlags & 0x381L;
        String tab2BadgeText = null;
        if (tab2BadgeTextDirty != 0) {
            // Tab 2's text is chosen by the same rule, under its block mask 0x381.
            tab2BadgeText = tab2CountOver99 ? overflowCountText : tab2CountText;
        }
        // Click commands and the ViewPager command are bound only for a new view model or a full
        // invalidate. The ViewPager adapter receives the page-selected command and null for its
        // other two command arguments.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelTab0ClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView13, viewModelTab3ClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView17, viewModelTab4ClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView21, viewModelTab5ClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelTab1ClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView9, viewModelTab2ClickCommand, false);
            ViewPagerBinder.onScrollChangeCommand(this.viewPager, null, viewModelPageSelectedCommand, null);
        }
        // All selection effects share mask 0x310: indicator visibility, and bold, color and size
        // for each title. The pager page is set from the same value, so a change to tabIndex moves
        // both the highlight and the page.
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapters.isVisible(this.mboundView11, tab2Selected);
            ViewBindingAdapters.isVisible(this.mboundView15, tab3Selected);
            ViewBindingAdapters.isVisible(this.mboundView19, tab4Selected);
            ViewBindingAdapters.isVisible(this.mboundView23, tab5Selected);
            ViewBindingAdapters.isVisible(this.mboundView3, tab0Selected);
            ViewBindingAdapters.isVisible(this.mboundView7, tab1Selected);
            TextBindingAdapter.setBold(this.tab5, tab5Selected);
            this.tab5.setTextColor(tab5TextColor);
            TextViewBindingAdapter.setTextSize(this.tab5, tab5TextSize);
            TextBindingAdapter.setBold(this.tab4, tab4Selected);
            this.tab4.setTextColor(tab4TextColor);
            TextViewBindingAdapter.setTextSize(this.tab4, tab4TextSize);
            TextBindingAdapter.setBold(this.tab2, tab2Selected);
            this.tab2.setTextColor(tab2TextColor);
            TextViewBindingAdapter.setTextSize(this.tab2, tab2TextSize);
            TextBindingAdapter.setBold(this.tab3, tab3Selected);
            this.tab3.setTextColor(tab3TextColor);
            TextViewBindingAdapter.setTextSize(this.tab3, tab3TextSize);
            TextBindingAdapter.setBold(this.tab1, tab1Selected);
            this.tab1.setTextColor(tab1TextColor);
            TextViewBindingAdapter.setTextSize(this.tab1, tab1TextSize);
            TextBindingAdapter.setBold(this.tab0, tab0Selected);
            this.tab0.setTextColor(tab0TextColor);
            TextViewBindingAdapter.setTextSize(this.tab0, tab0TextSize);
            // currentTabValue drives both this page index and the highlighted tab. A value outside
            // 0 to 5 still reaches the pager even though no tab is highlighted.
            BadgeText.setCurrentItem(this.viewPager, currentTabValue);
        }
        // Visibility and background are written under the count mask without statusText. Text is
        // written separately under 0x381, so a change to statusText rewrites only the badge text.
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapters.isVisible(this.mboundView12, tab2BadgeVisible);
            ViewBindingAdapter.setBackground(this.mboundView12, tab2BadgeBackground);
        }
        if (tab2BadgeTextDirty != 0) {
            // The androidx setText adapter leaves the view alone when the new text equals the
            // current one, so rebinding with unchanged text costs little.
            TextViewBindingAdapter.setText(this.mboundView12, tab2BadgeText);
        }
        // Tab 3's badge is updated with the same split as tab 2, using masks 0x304 and 0x384.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapters.isVisible(this.mboundView16, tab3BadgeVisible);
            ViewBindingAdapter.setBackground(this.mboundView16, tab3BadgeBackground);
        }
        if (tab3BadgeTextDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, tab3BadgeText);
        }
        // Tab 4's badge is updated with the same split, using masks 0x302 and 0x382.
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapters.isVisible(this.mboundView20, tab4BadgeVisible);
            ViewBindingAdapter.setBackground(this.mboundView20, tab4BadgeBackground);
        }
        if (tab4BadgeTextDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, tab4BadgeText);
        }
        // Tab 5's badge is updated with the same split, using masks 0x320 and 0x3a0.
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapters.isVisible(this.mboundView24, tab5BadgeVisible);
            ViewBindingAdapter.setBackground(this.mboundView24, tab5BadgeBackground);
        }
        if (tab5BadgeTextDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, tab5BadgeText);
        }
        // Tab 0's badge is updated with the same split, using masks 0x308 and 0x388.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapters.isVisible(this.mboundView4, tab0BadgeVisible);
            ViewBindingAdapter.setBackground(this.mboundView4, tab0BadgeBackground);
        }
        if (tab0BadgeTextDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, tab0BadgeText);
        }
        // Tab 1's badge is updated with the same split, using masks 0x340 and 0x3c0. Hidden badges
        // still receive their text, so a count of 0 leaves "0" in a view that is not shown.
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapters.isVisible(this.mboundView8, tab1BadgeVisible);
            ViewBindingAdapter.setBackground(this.mboundView8, tab1BadgeBackground);
        }
        if (tab1BadgeTextDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, tab1BadgeText);
        }
    }
}
