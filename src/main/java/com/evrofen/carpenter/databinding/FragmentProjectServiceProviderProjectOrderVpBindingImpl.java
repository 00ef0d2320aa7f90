/*
 * Binds a four-tab layout to a ProjectServiceProviderProjectOrderVPVM. Each tab has a counter
 * badge, a selected-state indicator and a click target, and a NoScrollViewPager follows the
 * selected tab. The view model arrives through setVariable or setViewModel, which set a dirty bit
 * and request a rebind. executeBindings then reads the view model, registers listeners on its six
 * observables by slot number and pushes the values into the views. When one of those observables
 * changes, onFieldChange turns its slot into a dirty bit, so the next pass recomputes only the
 * views that depend on it. The methods change mDirtyFlags under the binding's own monitor, while
 * executeBindings works on a private copy that it extends with extra bits for the branches it
 * takes.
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
import com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderVPVM;

import badge.BadgeText;
import command.BindingCommand;
import viewpager.ViewPagerBinder;
import textview.TextBindingAdapter;
import viewadapter.ViewBindingAdapters;

public class FragmentProjectServiceProviderProjectOrderVpBindingImpl extends FragmentProjectServiceProviderProjectOrderVpBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to binding slots 18-21. These views carry ids but no binding expressions,
     * so mapBindings finds them by id rather than by the tags it uses for slots 0-17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All four of these id-only views are cast to LinearLayout and handed to the superclass;
        // none of them is touched again in executeBindings.
        sViewsWithIds.put(com.evrofen.carpenter.R.id.frame_first_p, 18);
        sViewsWithIds.put(com.evrofen.carpenter.R.id.frame_second_p, 19);
        sViewsWithIds.put(com.evrofen.carpenter.R.id.frame_third_p, 20);
        sViewsWithIds.put(com.evrofen.carpenter.R.id.frame_fourth_p, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no field in the superclass and are reached only through this class. The
     * number in each name is the view's slot in the array returned by mapBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Badge for runCount: hidden at 0, showing the number up to 99 and the view model's title
     * above 99, with its background switching at the same threshold.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Visible only while selectedTab equals 3.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Badge for completeCount, following the same rules as mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Badge for waitDistributeCount, following the same rules as mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Badge for allocatedCount, following the same rules as mboundView12.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns 22 slots, indices 0-21, filled from
     * view tags and from sViewsWithIds. The private constructor then casts each slot, so a layout
     * change that moves a view to another index or type fails here with a ClassCastException.
     */
    public FragmentProjectServiceProviderProjectOrderVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProjectServiceProviderProjectOrderVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, matching ids 0-5 in updateRegistration
        // and onFieldChange. The nine views that follow are handed to the superclass in the order
        // its constructor declares them.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.evrofen.carpenter.view.NoScrollViewPager) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view and leaves the
        // tag free; every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFourthTab.setTag(null);
        this.tvSecondTab.setTag(null);
        this.tvThirdTab.setTag(null);
        this.tvFirstTab.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // them. It also replaces the all-ones initial value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 7 alone is enough, because every mask
                // executeBindings tests on the low eight bits includes 0x80, so one pass
                // recomputes every view.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 111 is the id setViewModel also passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, telling the caller the variable does not belong to
        // this layout.
        if (111 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderVPVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderVPVM ViewModel) {
        // Null is accepted, since every read in executeBindings checks for it. With a null view
        // model, every badge shows "0" but stays hidden, the commands are null, and selectedTab
        // reads as 0, so the first tab takes the selected style.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 reaches every block that reads from the view model, because every low mask in
            // executeBindings includes 0x40.
            mDirtyFlags |= 0x40L;
        }
        // The binding is itself observable, so anything listening for property 111 on it learns
        // that the view model was replaced.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 runCount, 1
        // completeCount, 2 selectedTab, 3 title, 4 waitDistributeCount, 5 allocatedCount. The
        // returned boolean tells the base class whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSCount(androidx.databinding.ObservableInt ViewModelSCount, int fieldId) {
        // ObservableInt and ObservableField report set() with BR._all, so only that id marks bit 0
        // (0x1); any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWCount(androidx.databinding.ObservableInt ViewModelWCount, int fieldId) {
        // Same rule for completeCount, marking bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStatus(androidx.databinding.ObservableInt ViewModelSelectedStatus, int fieldId) {
        // A selectedTab change marks bit 2 (0x4), which restyles all four tabs, the indicators and
        // the pager together.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A title change marks bit 3 (0x8). It reaches the four badge texts through masks 0xc9,
        // 0xca, 0xd8 and 0xe8; the visibility and background masks leave it out.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCount(androidx.databinding.ObservableInt ViewModelFCount, int fieldId) {
        // waitDistributeCount marks bit 4 (0x10).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRCount(androidx.databinding.ObservableInt ViewModelRCount, int fieldId) {
        // allocatedCount marks bit 5 (0x20).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a change that arrives while the views are being updated
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works from this one reference.
        ProjectServiceProviderProjectOrderVPVM viewModel = mViewModel;
        // The defaults below are what the views receive when the view model or an observable is
        // null: counts 0, selectedTab 0, title and commands null.
        int viewModelSCountGet = 0;
        boolean viewModelSCountCompareWithInt99 = false;
        boolean viewModelSCountVisible = false;
        Drawable viewModelSCountBackground = null;
        int viewModelWCountGet = 0;
        boolean viewModelWCountCompareWithInt99 = false;
        boolean viewModelWCountVisible = false;
        Drawable viewModelWCountBackground = null;
        int viewModelFCountGet = 0;
        boolean viewModelFCountCompareWithInt99 = false;
        boolean viewModelFCountVisible = false;
        Drawable viewModelFCountBackground = null;
        int viewModelRCountGet = 0;
        boolean viewModelRCountCompareWithInt99 = false;
        boolean viewModelRCountVisible = false;
        Drawable viewModelRCountBackground = null;
        int viewModelSelectedStatusGet = 0;
        boolean viewModelSelectedStatusCompareWithInt0 = false;
        boolean viewModelSelectedStatusCompareWithInt1 = false;
        boolean viewModelSelectedStatusCompareWithInt2 = false;
        boolean viewModelSelectedStatusCompareWithInt3 = false;
        int tvFirstTabTextColor = 0;
        float tvFirstTabTextSize = 0;
        int tvSecondTabTextColor = 0;
        float tvSecondTabTextSize = 0;
        int tvThirdTabTextColor = 0;
        float tvThirdTabTextSize = 0;
        int tvFourthTabTextColor = 0;
        float tvFourthTabTextSize = 0;
        BindingCommand<Integer> viewModelOnTabSelect = null;
        BindingCommand<Object> viewModelObFirst = null;
        BindingCommand<Object> viewModelObSecond = null;
        BindingCommand<Object> viewModelObThird = null;
        BindingCommand<Object> viewModelObFourth = null;
        java.lang.String viewModelTitleGet = null;

        // Skips every view-model read when none of the eight base bits is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc9 covers runCount, title, view model and full rebind. The title bit is included
            // because runCount's badge text may be the title.
            if ((dirtyFlags & 0xc9L) != 0) {
                ObservableInt viewModelSCount = null;
                if (viewModel != null) {
                    // read ViewModel.sCount
                    viewModelSCount = viewModel.runCount;
                }
                // Moves slot 0's listener onto the current runCount, or drops it when that is
                // null, so later onFieldChange calls for slot 0 come only from this view model's
                // field.
                updateRegistration(0, viewModelSCount);
                if (viewModelSCount != null) {
                    // read ViewModel.sCount.get()
                    viewModelSCountGet = viewModelSCount.get();
                }
                // read ViewModel.sCount.get() > 99
                viewModelSCountCompareWithInt99 = viewModelSCountGet > 99;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelSCountCompareWithInt99) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // These bits exist only in the local copy. 0x8000000000 (above 99) makes this pass
                // read the title, and 0x4000000000 (99 or less) makes it build the number string
                // further down.
                if ((dirtyFlags & 0xc9L) != 0) {
                    if (viewModelSCountCompareWithInt99) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Background and visibility use 0xc1, without the title bit, since neither depends
                // on the title. Example: 150 gives one drawable, loaded with the root's context,
                // and a visible badge; 5 gives the other drawable, also visible; 0 gives that same
                // other drawable but a hidden badge.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelSCountCompareWithInt99) {
                        viewModelSCountBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    }
                    else {
                        viewModelSCountBackground = AppCompatResources.getDrawable(mboundView12.getContext(), 2131231196);
                    }
                    // read ViewModel.sCount.get() > 0
                    viewModelSCountVisible = viewModelSCountGet > 0;
                }
            }
            // The same badge pipeline runs for completeCount in slot 1, shown in mboundView16.
            if ((dirtyFlags & 0xcaL) != 0) {
                ObservableInt viewModelWCount = null;
                if (viewModel != null) {
                    // read ViewModel.wCount
                    viewModelWCount = viewModel.completeCount;
                }
                updateRegistration(1, viewModelWCount);
                if (viewModelWCount != null) {
                    // read ViewModel.wCount.get()
                    viewModelWCountGet = viewModelWCount.get();
                }
                // read ViewModel.wCount.get() > 99
                viewModelWCountCompareWithInt99 = viewModelWCountGet > 99;
                // The title-versus-number choice for this badge is tested with the title-inclusive
                // mask 0xca, while 0xc2 governs background and visibility.
                if ((dirtyFlags & 0xcaL) != 0) {
                    if (viewModelWCountCompareWithInt99) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelWCountCompareWithInt99) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelWCountCompareWithInt99) {
                        viewModelWCountBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    }
                    else {
                        viewModelWCountBackground = AppCompatResources.getDrawable(mboundView16.getContext(), 2131231196);
                    }
                    // read ViewModel.wCount.get() > 0
                    viewModelWCountVisible = viewModelWCountGet > 0;
                }
            }
            // selectedTab drives all four tabs in one block.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableInt viewModelSelectedStatus = null;
                if (viewModel != null) {
                    // read ViewModel.selectedStatus
                    viewModelSelectedStatus = viewModel.selectedTab;
                }
                updateRegistration(2, viewModelSelectedStatus);
                if (viewModelSelectedStatus != null) {
                    // read ViewModel.selectedStatus.get()
                    viewModelSelectedStatusGet = viewModelSelectedStatus.get();
                }
                // At most one of these four is true. A value outside 0-3 leaves all four false, so
                // no tab gets the selected style and all four indicators hide.
                viewModelSelectedStatusCompareWithInt3 = viewModelSelectedStatusGet == 3;
                viewModelSelectedStatusCompareWithInt2 = viewModelSelectedStatusGet == 2;
                viewModelSelectedStatusCompareWithInt1 = viewModelSelectedStatusGet == 1;
                viewModelSelectedStatusCompareWithInt0 = viewModelSelectedStatusGet == 0;
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelSelectedStatusCompareWithInt3) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelSelectedStatusCompareWithInt2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelSelectedStatusCompareWithInt1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelSelectedStatusCompareWithInt0) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // the selected tab gets a different color and text size
                tvFourthTabTextColor = ViewDataBinding.getColorFromResource(tvFourthTab, viewModelSelectedStatusCompareWithInt3 ? 2131099764 : 2131099715);
                // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
                // float in pixel units. Example: selectedTab 3 gives tvFourthTab the first color
                // and size resources and the other three tabs the second pair.
                tvFourthTabTextSize = tvFourthTab.getResources().getDimension(viewModelSelectedStatusCompareWithInt3 ? 2131165727 : 2131165725);
                tvThirdTabTextColor = ViewDataBinding.getColorFromResource(tvThirdTab, viewModelSelectedStatusCompareWithInt2 ? 2131099764 : 2131099715);
                tvThirdTabTextSize = tvThirdTab.getResources().getDimension(viewModelSelectedStatusCompareWithInt2 ? 2131165727 : 2131165725);
                tvSecondTabTextColor = ViewDataBinding.getColorFromResource(tvSecondTab, viewModelSelectedStatusCompareWithInt1 ? 2131099764 : 2131099715);
                tvSecondTabTextSize = tvSecondTab.getResources().getDimension(viewModelSelectedStatusCompareWithInt1 ? 2131165727 : 2131165725);
                tvFirstTabTextColor = ViewDataBinding.getColorFromResource(tvFirstTab, viewModelSelectedStatusCompareWithInt0 ? 2131099764 : 2131099715);
                tvFirstTabTextSize = tvFirstTab.getResources().getDimension(viewModelSelectedStatusCompareWithInt0 ? 2131165727 : 2131165725);
            }
            // Commands are plain fields, not observables, so they are re-read only when the view
            // model is replaced or on a full rebind; reassigning one on the same view model does
            // not reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.onTabSelect
                        viewModelOnTabSelect = viewModel.tabSelectCommand;
                        // read ViewModel.completeCommand
                        viewModelObFirst = viewModel.completeCommand;
                        // read ViewModel.allocatedCommand
                        viewModelObSecond = viewModel.allocatedCommand;
                        // read ViewModel.waitDistributeCommand
                        viewModelObThird = viewModel.waitDistributeCommand;
                        // read ViewModel.runCommand
                        viewModelObFourth = viewModel.runCommand;
                    }
            }
            // waitDistributeCount uses slot 4, with 0xd8 for text and 0xd0 for background and
            // visibility. Visibility is computed here before the >99 test, with the same result as
            // in slots 0 and 1.
            if ((dirtyFlags & 0xd8L) != 0) {
                ObservableInt viewModelFCount = null;
                if (viewModel != null) {
                    // read ViewModel.fCount
                    viewModelFCount = viewModel.waitDistributeCount;
                }
                updateRegistration(4, viewModelFCount);
                if (viewModelFCount != null) {
                    // read ViewModel.fCount.get()
                    viewModelFCountGet = viewModelFCount.get();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read ViewModel.fCount.get() > 0
                    viewModelFCountVisible = viewModelFCountGet > 0;
                }
                // read ViewModel.fCount.get() > 99
                viewModelFCountCompareWithInt99 = viewModelFCountGet > 99;
                if ((dirtyFlags & 0xd8L) != 0) {
                    if (viewModelFCountCompareWithInt99) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelFCountCompareWithInt99) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelFCountCompareWithInt99) {
                        viewModelFCountBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    }
                    else {
                        viewModelFCountBackground = AppCompatResources.getDrawable(mboundView4.getContext(), 2131231196);
                    }
                }
            }
            // allocatedCount uses slot 5 and feeds mboundView8, with 0xe8 for text and 0xe0 for
            // background and visibility.
            if ((dirtyFlags & 0xe8L) != 0) {
                ObservableInt viewModelRCount = null;
                if (viewModel != null) {
                    // read ViewModel.rCount
                    viewModelRCount = viewModel.allocatedCount;
                }
                updateRegistration(5, viewModelRCount);
                if (viewModelRCount != null) {
                    // read ViewModel.rCount.get()
                    viewModelRCountGet = viewModelRCount.get();
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    // read ViewModel.rCount.get() > 0
                    viewModelRCountVisible = viewModelRCountGet > 0;
                }
                // read ViewModel.rCount.get() > 99
                viewModelRCountCompareWithInt99 = viewModelRCountGet > 99;
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelRCountCompareWithInt99) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xe8L) != 0) {
                    if (viewModelRCountCompareWithInt99) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelRCountCompareWithInt99) {
                        viewModelRCountBackground = ContextCompat.getDrawable(getRoot().getContext(), 2131689558);
                    }
                    else {
                        viewModelRCountBackground = AppCompatResources.getDrawable(mboundView8.getContext(), 2131231196);
                    }
                }
            }
        }
        // the title is only needed while one of the counts is above 99
        if ((dirtyFlags & 0x8088200000L) != 0) {
            ObservableField<java.lang.String> viewModelTitle = null;
            if (viewModel != null) {
                // read ViewModel.title
                viewModelTitle = viewModel.title;
            }
            // Slot 3 is registered only in a pass where some count is above 99. It stays
            // registered in later passes that skip this block, and a null title leaves those badge
            // texts null.
            updateRegistration(3, viewModelTitle);
            if (viewModelTitle != null) {
                // read ViewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // Each number string is built only when its "99 or less" bit was set, so String.valueOf
        // never runs for a badge that will show the title. Example: allocatedCount 42 sets
        // 0x100000 and yields "42".
        java.lang.String viewModelRCountString = (dirtyFlags & 0x100000L) != 0 ? java.lang.String.valueOf(viewModelRCountGet) : null;
        java.lang.String viewModelWCountString = (dirtyFlags & 0x40000000L) != 0 ? java.lang.String.valueOf(viewModelWCountGet) : null;
        java.lang.String viewModelSCountString = (dirtyFlags & 0x4000000000L) != 0 ? java.lang.String.valueOf(viewModelSCountGet) : null;
        java.lang.String viewModelFCountString = (dirtyFlags & 0x4000000L) != 0 ? java.lang.String.valueOf(viewModelFCountGet) : null;
        java.lang.String viewModelRCountText = null;
        if ((dirtyFlags & 0xe8L) != 0) {
            // Example: allocatedCount 120 is above 99, so the badge shows the title; a number
            // above 99 is never displayed.
            viewModelRCountText = viewModelRCountCompareWithInt99 ? viewModelTitleGet : viewModelRCountString;
        }
        java.lang.String viewModelFCountText = null;
        if ((dirtyFlags & 0xd8L) != 0) {
            viewModelFCountText = viewModelFCountCompareWithInt99 ? viewModelTitleGet : viewModelFCountString;
        }
        java.lang.String viewModelWCountText = null;
        if ((dirtyFlags & 0xcaL) != 0) {
            viewModelWCountText = viewModelWCountCompareWithInt99 ? viewModelTitleGet : viewModelWCountString;
        }
        java.lang.String viewModelSCountText = null;
        if ((dirtyFlags & 0xc9L) != 0) {
            viewModelSCountText = viewModelSCountCompareWithInt99 ? viewModelTitleGet : viewModelSCountString;
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Click targets: mboundView13 runs completeCommand, mboundView5 runs allocatedCommand, mboundView1
            // runs waitDistributeCommand and mboundView9 runs runCommand.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelObThird, false);
            ViewBindingAdapters.onClickCommand(this.mboundView13, viewModelObFirst, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelObSecond, false);
            ViewBindingAdapters.onClickCommand(this.mboundView9, viewModelObFourth, false);
            // Only the middle of the three command arguments is supplied, carrying
            // tabSelectCommand; the other two are null.
            ViewPagerBinder.setPageChangeCommands(this.viewPager, null, viewModelOnTabSelect, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Each indicator follows one tab index: mboundView3 for 0, mboundView7 for 1,
            // mboundView11 for 2, mboundView15 for 3.
            ViewBindingAdapters.setVisible(this.mboundView11, viewModelSelectedStatusCompareWithInt2);
            ViewBindingAdapters.setVisible(this.mboundView15, viewModelSelectedStatusCompareWithInt3);
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelSelectedStatusCompareWithInt0);
            ViewBindingAdapters.setVisible(this.mboundView7, viewModelSelectedStatusCompareWithInt1);
            // Bold, color and size change together, so the selected tab differs from the others in
            // all three.
            TextBindingAdapter.setBold(this.tvFourthTab, viewModelSelectedStatusCompareWithInt3);
            this.tvFourthTab.setTextColor(tvFourthTabTextColor);
            TextViewBindingAdapter.setTextSize(this.tvFourthTab, tvFourthTabTextSize);
            TextBindingAdapter.setBold(this.tvSecondTab, viewModelSelectedStatusCompareWithInt1);
            this.tvSecondTab.setTextColor(tvSecondTabTextColor);
            TextViewBindingAdapter.setTextSize(this.tvSecondTab, tvSecondTabTextSize);
            TextBindingAdapter.setBold(this.tvThirdTab, viewModelSelectedStatusCompareWithInt2);
            this.tvThirdTab.setTextColor(tvThirdTabTextColor);
            TextViewBindingAdapter.setTextSize(this.tvThirdTab, tvThirdTabTextSize);
            TextBindingAdapter.setBold(this.tvFirstTab, viewModelSelectedStatusCompareWithInt0);
            this.tvFirstTab.setTextColor(tvFirstTabTextColor);
            TextViewBindingAdapter.setTextSize(this.tvFirstTab, tvFirstTabTextSize);
            // The pager receives the raw selectedTab value, including values outside 0-3 that
            // leave every tab in the unselected style.
            BadgeText.setCurrentItem(this.viewPager, viewModelSelectedStatusGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Visibility and background are applied under 0xc1 and the text under 0xc9, matching
            // the masks that computed them, so a title change rewrites only the text.
            ViewBindingAdapters.setVisible(this.mboundView12, viewModelSCountVisible);
            ViewBindingAdapter.setBackground(this.mboundView12, viewModelSCountBackground);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelSCountText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView16, viewModelWCountVisible);
            ViewBindingAdapter.setBackground(this.mboundView16, viewModelWCountBackground);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelWCountText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelFCountVisible);
            ViewBindingAdapter.setBackground(this.mboundView4, viewModelFCountBackground);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelFCountText);
        }
        // allocatedCount's badge keeps the same split as the others: background and visibility
        // under 0xe0, text under 0xe8.
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView8, viewModelRCountVisible);
            ViewBindingAdapter.setBackground(this.mboundView8, viewModelRCountBackground);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelRCountText);
        }
    }
    // dirty flag: bits 0-5 track the observable fields, bit 6 the view model, bit 7 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
