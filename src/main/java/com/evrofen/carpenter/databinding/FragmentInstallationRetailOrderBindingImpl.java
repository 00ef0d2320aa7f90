/*
 * Binds an InstallationRetailOrderVM to a screen with six tab labels, six count texts, six counter
 * badges, six clickable item layouts and a ViewPager. Each observable field of the view model is
 * watched in a numbered slot. A change sets one bit in mDirtyFlags and leads to a rebind, and
 * executeBindings then reads only the marked fields and updates only the views that depend on
 * them. Clicks on the item layouts go through ClickListenerWrapper instances to onClick, which
 * calls selectTab on the current view model with a fixed index. With no view model set, every
 * counter reads as zero and tab index 0 counts as selected.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.vm.order.InstallationRetailOrderVM;

import callback.ClickListenerWrapper;

import badge.BadgeText;

import textview.TextBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Implements ClickListenerWrapper.ClickHandler so that each wrapper created in the constructor
 * hands its click back to onClick, along with the small integer id it was built with.
 */
public class FragmentInstallationRetailOrderBindingImpl extends FragmentInstallationRetailOrderBinding implements ClickListenerWrapper.ClickHandler {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. These are views that
     * have ids but no bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 26 to 32 follow the tagged slots 0 to 25. The private constructor passes these
        // seven slots straight to the superclass.
        sViewsWithIds.put(R.id.hm_hsv_tag, 26);
        sViewsWithIds.put(R.id.worker_tab_layout, 27);
        sViewsWithIds.put(R.id.work_type_container, 28);
        sViewsWithIds.put(R.id.ll_tab_work_type, 29);
        sViewsWithIds.put(R.id.ll_tab_name, 30);
        sViewsWithIds.put(R.id.ll_tab_phone, 31);
        sViewsWithIds.put(R.id.ll_tab_email, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout firstItemLayout;
    /**
     * The six count texts are shown for one tab index each. For example, firstCountText is visible
     * only while tabIndex is 2; see the tab block in executeBindings.
     */
    @NonNull
    private final android.widget.TextView firstCountText;
    @NonNull
    private final android.widget.TextView firstTitleText;
    @NonNull
    private final android.widget.RelativeLayout secondItemLayout;
    @NonNull
    private final android.widget.TextView secondCountText;
    /**
     * The five status texts and firstTitleText are the badges for the six counters. Each takes its
     * visibility, background and text from one ObservableField of the view model.
     */
    @NonNull
    private final android.widget.TextView secondStatusText;
    @NonNull
    private final android.widget.RelativeLayout thirdItemLayout;
    @NonNull
    private final android.widget.TextView thirdCountText;
    @NonNull
    private final android.widget.TextView thirdStatusText;
    @NonNull
    private final android.widget.RelativeLayout fourthItemLayout;
    @NonNull
    private final android.widget.TextView fourthCountText;
    @NonNull
    private final android.widget.TextView fourthStatusText;
    @NonNull
    private final android.widget.TextView fifthCountText;
    @NonNull
    private final android.widget.TextView fifthStatusText;
    @NonNull
    private final android.widget.RelativeLayout sixthItemLayout;
    @NonNull
    private final android.widget.TextView sixthCountText;
    @NonNull
    private final android.widget.TextView sixthStatusText;
    @NonNull
    private final android.widget.RelativeLayout seventhItemLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Bits 0x1 to 0x80 stand for observable slots 0 to 7, 0x100 for a new view model, and 0x200
     * for a full invalidate. The higher bits are only set on a local copy inside executeBindings.
     * The starting value of -1 is replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and returns an array of 33 slots. Tagged views land in
     * slots 0 to 25, and the id-only views listed in sViewsWithIds land in slots 26 to 32.
     */
    public FragmentInstallationRetailOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed to the superclass matches the eight observable slots, 0 to 7, used by
     * onFieldChange and by updateRegistration in executeBindings. A new watched field would need
     * this count raised along with a new slot.
     */
    private FragmentInstallationRetailOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8, (HorizontalScrollView) bindings[26], (LinearLayout) bindings[30], (LinearLayout) bindings[31],
                (LinearLayout) bindings[32], (LinearLayout) bindings[29], (LinearLayout) bindings[28], (LinearLayout) bindings[27],
                (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[22], (TextView) bindings[10], (TextView) bindings[6],
                (TextView) bindings[2], (ViewPager) bindings[25]);
        // Each bound view's tag is cleared after lookup, so the tag mapBindings used to find it
        // does not stay on the view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstItemLayout = (RelativeLayout) bindings[1];
        this.firstItemLayout.setTag(null);
        this.firstCountText = (TextView) bindings[11];
        this.firstCountText.setTag(null);
        this.firstTitleText = (TextView) bindings[12];
        this.firstTitleText.setTag(null);
        this.secondItemLayout = (RelativeLayout) bindings[13];
        this.secondItemLayout.setTag(null);
        this.secondCountText = (TextView) bindings[15];
        this.secondCountText.setTag(null);
        this.secondStatusText = (TextView) bindings[16];
        this.secondStatusText.setTag(null);
        this.thirdItemLayout = (RelativeLayout) bindings[17];
        this.thirdItemLayout.setTag(null);
        this.thirdCountText = (TextView) bindings[19];
        this.thirdCountText.setTag(null);
        this.thirdStatusText = (TextView) bindings[20];
        this.thirdStatusText.setTag(null);
        this.fourthItemLayout = (RelativeLayout) bindings[21];
        this.fourthItemLayout.setTag(null);
        this.fourthCountText = (TextView) bindings[23];
        this.fourthCountText.setTag(null);
        this.fourthStatusText = (TextView) bindings[24];
        this.fourthStatusText.setTag(null);
        this.fifthCountText = (TextView) bindings[3];
        this.fifthCountText.setTag(null);
        this.fifthStatusText = (TextView) bindings[4];
        this.fifthStatusText.setTag(null);
        this.sixthItemLayout = (RelativeLayout) bindings[5];
        this.sixthItemLayout.setTag(null);
        this.sixthCountText = (TextView) bindings[7];
        this.sixthCountText.setTag(null);
        this.sixthStatusText = (TextView) bindings[8];
        this.sixthStatusText.setTag(null);
        this.seventhItemLayout = (RelativeLayout) bindings[9];
        this.seventhItemLayout.setTag(null);
        this.fourthTabLabel.setTag(null);
        this.fifthTabLabel.setTag(null);
        this.sixthTabLabel.setTag(null);
        this.thirdTabLabel.setTag(null);
        this.secondTabLabel.setTag(null);
        this.firstTabLabel.setTag(null);
        this.viewPager.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Each wrapper carries an id from 1 to 6, and onClick maps that id to a tab index. The
        // field names do not follow the id order. For example, mCallback13 has id 6, is set on
        // fourthItemLayout, and selects tab 5.
        mCallback13 = new ClickListenerWrapper(this, 6);
        mCallback11 = new ClickListenerWrapper(this, 5);
        mCallback9 = new ClickListenerWrapper(this, 4);
        mCallback12 = new ClickListenerWrapper(this, 3);
        mCallback10 = new ClickListenerWrapper(this, 2);
        mCallback8 = new ClickListenerWrapper(this, 1);
        // Schedules the first full bind. Until it runs, no view shows view model data and no click
        // listener is attached.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, but every mask tested in executeBindings includes 0x200,
     * so all values are recomputed anyway. 0x200 is also the only bit that attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * This binding has no child bindings, so pending work is exactly a nonzero mDirtyFlags. The
     * check is done under the same lock that executeBindings uses to clear the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 47 is accepted, and it is routed to setViewModel. Any other id leaves the
     * binding unchanged and returns false, so a caller can tell the variable does not belong to
     * this layout. A value of the wrong type for id 47 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableID, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableID) {
            setViewModel((com.evrofen.carpenter.vm.order.InstallationRetailOrderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x100, which is part of every counter and tab mask. The next executeBindings
     * therefore rereads all fields from the new view model, and its updateRegistration calls move
     * each slot's listener from the old fields to the new ones. Passing null makes every counter
     * read as zero.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.InstallationRetailOrderVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id, 47, that setVariable accepts, so observers of this binding's property
        // hear about the new view model.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField changes. localFieldId is the slot given to
     * updateRegistration in executeBindings: 0 applyCount, 1 acceptCount, 2 interruptCount, 3
     * waitCount, 4 completeCount, 5 searchText, 6 tabIndex, 7 runCount. Returning true tells the
     * base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyCount((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAcceptCount((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelInterruptCount((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelWaitCount((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCompleteCount((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTabIndex((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelRunCount((ObservableField<Integer>) object, fieldId);
            default :
                return false;
        }
    }

    /**
     * Slot 4. ObservableField reports a set() with field id 0, and only that case marks bit 0x10.
     * Bit 0x10 drives the badge on secondStatusText.
     */
    private boolean onChangeViewModelCompleteCount(ObservableField<Integer> ViewModelCompleteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6. Bit 0x40 drives every tab label, every count text and the ViewPager position.
     */
    private boolean onChangeViewModelTabIndex(ObservableField<Integer> ViewModelTabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5. Bit 0x20 is part of the six text masks only (0x321, 0x322, 0x324, 0x328, 0x330,
     * 0x3a0). A searchText change therefore rewrites badge texts but never their visibility or
     * background.
     */
    private boolean onChangeViewModelSearchText(ObservableField<String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0. Bit 0x1 drives the thirdStatusText badge.
     */
    private boolean onChangeViewModelApplyCount(ObservableField<Integer> ViewModelApplyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2. Bit 0x4 drives the fourthStatusText badge.
     */
    private boolean onChangeViewModelInterruptCount(ObservableField<Integer> ViewModelInterruptCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1. Bit 0x2 drives the sixthStatusText badge.
     */
    private boolean onChangeViewModelAcceptCount(ObservableField<Integer> ViewModelAcceptCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7. Bit 0x80 drives the firstTitleText badge.
     */
    private boolean onChangeViewModelRunCount(ObservableField<Integer> ViewModelRunCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3. Bit 0x8 drives the fifthStatusText badge.
     */
    private boolean onChangeViewModelWaitCount(ObservableField<Integer> ViewModelWaitCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. It copies and clears the dirty bits, computes values for
     * each marked field, then applies them to the views. While computing, it ORs branch bits into
     * the local copy to record which side of each "> 99" test was taken. Those bits later decide
     * whether the count string or searchText is read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A field that changes while this method
        // runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single snapshot of the view model is used for the whole pass, so every read in one
        // pass comes from the same object.
        InstallationRetailOrderVM viewModel = this.viewModel;
        // These defaults are what views receive when a field's block is skipped or the view model
        // is null. The setters below only run under masks that also guarded the computation, so a
        // default is never applied by mistake.
        int safeUnboxViewModelApplyCountGet = 0;
        boolean safeUnboxViewModelApplyCountGetInt0 = false;
        boolean safeUnboxViewModelApplyCountGetInt99 = false;
        Drawable applyCountBackground = null;
        int safeUnboxViewModelAcceptCountGet = 0;
        boolean safeUnboxViewModelAcceptCountGetInt0 = false;
        boolean safeUnboxViewModelAcceptCountGetInt99 = false;
        Drawable acceptCountBackground = null;
        int safeUnboxViewModelInterruptCountGet = 0;
        boolean safeUnboxViewModelInterruptCountGetInt0 = false;
        boolean safeUnboxViewModelInterruptCountGetInt99 = false;
        Drawable interruptCountBackground = null;
        int safeUnboxViewModelWaitCountGet = 0;
        boolean safeUnboxViewModelWaitCountGetInt0 = false;
        boolean safeUnboxViewModelWaitCountGetInt99 = false;
        Drawable waitCountBackground = null;
        int safeUnboxViewModelCompleteCountGet = 0;
        boolean safeUnboxViewModelCompleteCountGetInt0 = false;
        boolean safeUnboxViewModelCompleteCountGetInt99 = false;
        Drawable completeCountBackground = null;
        int safeUnboxViewModelRunCountGet = 0;
        boolean safeUnboxViewModelRunCountGetInt0 = false;
        boolean safeUnboxViewModelRunCountGetInt99 = false;
        Drawable runCountBackground = null;
        int safeUnboxViewModelTabIndexGet = 0;
        boolean viewModelTabIndexEqualsInt0 = false;
        boolean viewModelTabIndexEqualsInt1 = false;
        boolean viewModelTabIndexEqualsInt2 = false;
        boolean viewModelTabIndexEqualsInt3 = false;
        boolean viewModelTabIndexEqualsInt4 = false;
        boolean viewModelTabIndexEqualsInt5 = false;
        float firstTabLabelTextSize = 0f;
        int firstTabLabelTextColor = 0;
        float secondTabLabelTextSize = 0f;
        int secondTabLabelTextColor = 0;
        float thirdTabLabelTextSize = 0f;
        int thirdTabLabelTextColor = 0;
        float fourthTabLabelTextSize = 0f;
        int fourthTabLabelTextColor = 0;
        float fifthTabLabelTextSize = 0f;
        int fifthTabLabelTextColor = 0;
        float sixthTabLabelTextSize = 0f;
        int sixthTabLabelTextColor = 0;
        // 0x3ff covers every bit an observer or setter can set. With none set, every block below
        // is skipped, and all setters are skipped too, because each tests at least one of these
        // bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x321 means applyCount, searchText, the view model or a full invalidate changed. The
            // counter is reread in every one of these cases, because the badge text depends on
            // both applyCount and searchText.
            if ((dirtyFlags & 0x321L) != 0) {
                // read viewModel.applyCount
                androidx.databinding.ObservableField<java.lang.Integer> viewModelApplyCount = null;
                if (viewModel != null) {
                    viewModelApplyCount = viewModel.applyCount;
                }
                // Registers slot 0 on the current field, or drops the old registration when the
                // field is null. This keeps onFieldChange tied to whichever view model is now
                // bound.
                updateRegistration(0, viewModelApplyCount);

                // safeUnbox turns a null Integer into 0. A missing view model, a missing field, or
                // a field holding null all give a count of 0, and so a hidden badge.
                safeUnboxViewModelApplyCountGet = ViewDataBinding.safeUnbox(viewModelApplyCount != null ? viewModelApplyCount.get() : null);
                // The badge is shown only for counts of 1 or more. A count of 0 or a negative
                // count hides it. The mask limits the work to passes where visibility is applied.
                safeUnboxViewModelApplyCountGetInt0 = (dirtyFlags & 0x301L) != 0 && safeUnboxViewModelApplyCountGet > 0;
                // counts above 99 show the overflow text on another background
                safeUnboxViewModelApplyCountGetInt99 = safeUnboxViewModelApplyCountGet > 99;
                // 0x2000 records a count above 99, so the text will come from searchText. 0x1000
                // records a count of 99 or less, so the text will be String.valueOf of the count.
                // For example, 150 sets 0x2000, and searchText is then read further down.
                if ((dirtyFlags & 0x321L) != 0) {
                    if (safeUnboxViewModelApplyCountGetInt99) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (safeUnboxViewModelApplyCountGetInt99) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Counts above 99 use a drawable from the root view's context; all other counts
                // use one from the badge's own context. For example, 7 gets the second drawable
                // and 100 gets the first.
                if ((dirtyFlags & 0x301L) != 0) {
                    applyCountBackground = ((safeUnboxViewModelApplyCountGetInt99) ? (ContextCompat.getDrawable(getRoot().getContext(), 2131689558))
                            : (AppCompatResources.getDrawable(thirdStatusText.getContext(), 2131231196)));
                }
            }
            // The same steps for acceptCount, which drives sixthStatusText. 0x800000000000 means a
            // count above 99 and 0x400000000000 means 99 or less.
            if ((dirtyFlags & 0x322L) != 0) {
                // read viewModel.acceptCount
                androidx.databinding.ObservableField<java.lang.Integer> viewModelAcceptCount = null;
                if (viewModel != null) {
                    viewModelAcceptCount = viewModel.acceptCount;
                }
                updateRegistration(1, viewModelAcceptCount);

                safeUnboxViewModelAcceptCountGet = ViewDataBinding.safeUnbox(viewModelAcceptCount != null ? viewModelAcceptCount.get() : null);
                safeUnboxViewModelAcceptCountGetInt99 = safeUnboxViewModelAcceptCountGet > 99;
                if ((dirtyFlags & 0x322L) != 0) {
                    if (safeUnboxViewModelAcceptCountGetInt99) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (safeUnboxViewModelAcceptCountGetInt99) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    acceptCountBackground = ((safeUnboxViewModelAcceptCountGetInt99) ? (ContextCompat.getDrawable(getRoot().getContext(), 2131689558))
                            : (AppCompatResources.getDrawable(sixthStatusText.getContext(), 2131231196)));
                }
                // Computed after the branch bits, but it only reads the count and the incoming
                // mask, so the order has no effect on the result.
                safeUnboxViewModelAcceptCountGetInt0 = (dirtyFlags & 0x302L) != 0 && safeUnboxViewModelAcceptCountGet > 0;
            }
            // interruptCount drives fourthStatusText. The text branch is recorded in 0x8000000000
            // (above 99) and 0x4000000000 (99 or less).
            if ((dirtyFlags & 0x324L) != 0) {
                // read viewModel.interruptCount
                androidx.databinding.ObservableField<java.lang.Integer> viewModelInterruptCount = null;
                if (viewModel != null) {
                    viewModelInterruptCount = viewModel.interruptCount;
                }
                updateRegistration(2, viewModelInterruptCount);

                safeUnboxViewModelInterruptCountGet = ViewDataBinding.safeUnbox(viewModelInterruptCount != null ? viewModelInterruptCount.get() : null);
                safeUnboxViewModelInterruptCountGetInt99 = safeUnboxViewModelInterruptCountGet > 99;
                if ((dirtyFlags & 0x304L) != 0) {
                    if (safeUnboxViewModelInterruptCountGetInt99) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x324L) != 0) {
                    if (safeUnboxViewModelInterruptCountGetInt99) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    interruptCountBackground = ((safeUnboxViewModelInterruptCountGetInt99) ? (ContextCompat.getDrawable(getRoot().getContext(), 2131689558))
                            : (AppCompatResources.getDrawable(fourthStatusText.getContext(), 2131231196)));
                }
                safeUnboxViewModelInterruptCountGetInt0 = (dirtyFlags & 0x304L) != 0 && safeUnboxViewModelInterruptCountGet > 0;
            }
            // waitCount drives fifthStatusText. The text branch is recorded in 0x80000000 (above
            // 99) and 0x40000000 (99 or less).
            if ((dirtyFlags & 0x328L) != 0) {
                // read viewModel.waitCount
                androidx.databinding.ObservableField<java.lang.Integer> viewModelWaitCount = null;
                if (viewModel != null) {
                    viewModelWaitCount = viewModel.waitCount;
                }
                updateRegistration(3, viewModelWaitCount);

                safeUnboxViewModelWaitCountGet = ViewDataBinding.safeUnbox(viewModelWaitCount != null ? viewModelWaitCount.get() : null);
                safeUnboxViewModelWaitCountGetInt0 = (dirtyFlags & 0x308L) != 0 && safeUnboxViewModelWaitCountGet > 0;
                safeUnboxViewModelWaitCountGetInt99 = safeUnboxViewModelWaitCountGet > 99;
                if ((dirtyFlags & 0x328L) != 0) {
                    if (safeUnboxViewModelWaitCountGetInt99) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (safeUnboxViewModelWaitCountGetInt99) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    waitCountBackground = ((safeUnboxViewModelWaitCountGetInt99) ? (ContextCompat.getDrawable(getRoot().getContext(), 2131689558))
                            : (AppCompatResources.getDrawable(fifthStatusText.getContext(), 2131231196)));
                }
            }
            // completeCount drives secondStatusText. The text branch is recorded in 0x8000000
            // (above 99) and 0x4000000 (99 or less).
            if ((dirtyFlags & 0x330L) != 0) {
                // read viewModel.completeCount
                androidx.databinding.ObservableField<java.lang.Integer> viewModelCompleteCount = null;
                if (viewModel != null) {
                    viewModelCompleteCount = viewModel.completeCount;
                }
                updateRegistration(4, viewModelCompleteCount);

                safeUnboxViewModelCompleteCountGet = ViewDataBinding.safeUnbox(viewModelCompleteCount != null ? viewModelCompleteCount.get() : null);
                safeUnboxViewModelCompleteCountGetInt99 = safeUnboxViewModelCompleteCountGet > 99;
                if ((dirtyFlags & 0x310L) != 0) {
                    if (safeUnboxViewModelCompleteCountGetInt99) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x330L) != 0) {
                    if (safeUnboxViewModelCompleteCountGetInt99) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    completeCountBackground = ((safeUnboxViewModelCompleteCountGetInt99) ? (ContextCompat.getDrawable(getRoot().getContext(), 2131689558))
                            : (AppCompatResources.getDrawable(secondStatusText.getContext(), 2131231196)));
                }
                safeUnboxViewModelCompleteCountGetInt0 = (dirtyFlags & 0x310L) != 0 && safeUnboxViewModelCompleteCountGet > 0;
            }
            // 0x340 means tabIndex, the view model or a full invalidate changed. A searchText
            // change does not reach this block.
            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel.tabIndex
                androidx.databinding.ObservableField<java.lang.Integer> viewModelTabIndex = null;
                if (viewModel != null) {
                    viewModelTabIndex = viewModel.tabIndex;
                }
                updateRegistration(6, viewModelTabIndex);

                // A null index becomes 0, which selects the first tab.
                safeUnboxViewModelTabIndexGet = ViewDataBinding.safeUnbox(viewModelTabIndex != null ? viewModelTabIndex.get() : null);
                viewModelTabIndexEqualsInt5 = (safeUnboxViewModelTabIndexGet) == (5);
                viewModelTabIndexEqualsInt2 = (safeUnboxViewModelTabIndexGet) == (2);
                viewModelTabIndexEqualsInt4 = (safeUnboxViewModelTabIndexGet) == (4);
                viewModelTabIndexEqualsInt1 = (safeUnboxViewModelTabIndexGet) == (1);
                viewModelTabIndexEqualsInt3 = (safeUnboxViewModelTabIndexGet) == (3);
                // At most one of the six flags is true. An index below 0 or above 5 leaves all six
                // false, so no tab label is styled as selected and every count text gets false.
                viewModelTabIndexEqualsInt0 = (safeUnboxViewModelTabIndexGet) == (0);
                // These branch bits mark each tab's selected or unselected side. The values below
                // are computed directly from the same booleans.
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelTabIndexEqualsInt5) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelTabIndexEqualsInt2) {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelTabIndexEqualsInt4) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelTabIndexEqualsInt1) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelTabIndexEqualsInt3) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelTabIndexEqualsInt0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                // the selected tab gets the larger text size and the highlight color
                sixthTabLabelTextSize = sixthTabLabel.getResources().getDimension(viewModelTabIndexEqualsInt5 ? 2131165727 : 2131165725);
                sixthTabLabelTextColor = getColorFromResource(sixthTabLabel, viewModelTabIndexEqualsInt5 ? 2131099764 : 2131099715);
                // Each label picks one of two dimension resources and one of two color resources,
                // depending only on whether its own index is selected. For example, with index 2
                // only thirdTabLabel gets the selected pair and the other five get the unselected
                // pair.
                thirdTabLabelTextSize = ((viewModelTabIndexEqualsInt2) ? (thirdTabLabel.getResources().getDimension(2131165727)) : (thirdTabLabel.getResources().getDimension(2131165725)));
                thirdTabLabelTextColor = getColorFromResource(thirdTabLabel, viewModelTabIndexEqualsInt2 ? 2131099764 : 2131099715);
                fifthTabLabelTextSize = ((viewModelTabIndexEqualsInt4) ? (fifthTabLabel.getResources().getDimension(2131165727)) : (fifthTabLabel.getResources().getDimension(2131165725)));
                fifthTabLabelTextColor = getColorFromResource(fifthTabLabel, viewModelTabIndexEqualsInt4 ? 2131099764 : 2131099715);
                secondTabLabelTextSize = ((viewModelTabIndexEqualsInt1) ? (secondTabLabel.getResources().getDimension(2131165727)) : (secondTabLabel.getResources().getDimension(2131165725)));
                secondTabLabelTextColor = getColorFromResource(secondTabLabel, viewModelTabIndexEqualsInt1 ? 2131099764 : 2131099715);
                fourthTabLabelTextSize = ((viewModelTabIndexEqualsInt3) ? (fourthTabLabel.getResources().getDimension(2131165727)) : (fourthTabLabel.getResources().getDimension(2131165725)));
                fourthTabLabelTextColor = ((viewModelTabIndexEqualsInt3) ? (getColorFromResource(fourthTabLabel, 2131099764)) : (getColorFromResource(fourthTabLabel, 2131099715)));
                firstTabLabelTextColor = ((viewModelTabIndexEqualsInt0) ? (getColorFromResource(firstTabLabel, 2131099764)) : (getColorFromResource(firstTabLabel, 2131099715)));
                firstTabLabelTextSize = ((viewModelTabIndexEqualsInt0) ? (firstTabLabel.getResources().getDimension(2131165727)) : (firstTabLabel.getResources().getDimension(2131165725)));
            }
            // 0x3a0 means runCount, searchText, the view model or a full invalidate changed.
            // runCount drives firstTitleText, with its text branch recorded in 0x800000000 (above
            // 99) and 0x400000000 (99 or less).
            if ((dirtyFlags & 0x3a0L) != 0) {
                // read viewModel.runCount
                androidx.databinding.ObservableField<java.lang.Integer> viewModelRunCount = null;
                if (viewModel != null) {
                    viewModelRunCount = viewModel.runCount;
                }
                updateRegistration(7, viewModelRunCount);

                safeUnboxViewModelRunCountGet = ViewDataBinding.safeUnbox(viewModelRunCount != null ? viewModelRunCount.get() : null);
                safeUnboxViewModelRunCountGetInt99 = safeUnboxViewModelRunCountGet > 99;
                if ((dirtyFlags & 0x3a0L) != 0) {
                    if (safeUnboxViewModelRunCountGetInt99) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (safeUnboxViewModelRunCountGetInt99) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    runCountBackground = ((safeUnboxViewModelRunCountGetInt99) ? (ContextCompat.getDrawable(getRoot().getContext(), 2131689558))
                            : (AppCompatResources.getDrawable(firstTitleText.getContext(), 2131231196)));
                }
                // As with the other counters, firstTitleText is shown only for a run count of 1 or
                // more.
                safeUnboxViewModelRunCountGetInt0 = (dirtyFlags & 0x380L) != 0 && safeUnboxViewModelRunCountGet > 0;
            }
        }
        // batch finished
        java.lang.String StringValueOfViewModelInterruptCount = null;
        // The count is turned into a string only when its "99 or less" branch bit is set. Above 99
        // the string stays null and is not used.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            StringValueOfViewModelInterruptCount = java.lang.String.valueOf(safeUnboxViewModelInterruptCountGet);
        }
        java.lang.String StringValueOfViewModelWaitCount = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            StringValueOfViewModelWaitCount = java.lang.String.valueOf(safeUnboxViewModelWaitCountGet);
        }
        java.lang.String StringValueOfViewModelAcceptCount = null;
        if ((dirtyFlags & 0x400000000000L) != 0) {
            StringValueOfViewModelAcceptCount = java.lang.String.valueOf(safeUnboxViewModelAcceptCountGet);
        }
        java.lang.String StringValueOfViewModelApplyCount = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            StringValueOfViewModelApplyCount = java.lang.String.valueOf(safeUnboxViewModelApplyCountGet);
        }
        java.lang.String StringValueOfViewModelRunCount = null;
        if ((dirtyFlags & 0x400000000L) != 0) {
            StringValueOfViewModelRunCount = java.lang.String.valueOf(safeUnboxViewModelRunCountGet);
        }
        java.lang.String viewModelSearchTextGet = null;
        // The mask is the OR of the six "above 99" branch bits. searchText is read, and slot 5
        // registered, only when at least one counter exceeds 99 in this pass. If no counter is
        // over 99, slot 5 is not re-registered, and a later searchText change does not rebind.
        if ((dirtyFlags & 0x808888002000L) != 0) {
            // read viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            if (viewModel != null) {
                viewModelSearchText = viewModel.searchText;
            }
            updateRegistration(5, viewModelSearchText);


            // A null field leaves the text null, so every badge over 99 would be given null text.
            if (viewModelSearchText != null) {
                // read viewModel.searchText.get()
                viewModelSearchTextGet = viewModelSearchText.get();
            }
        }
        java.lang.String StringValueOfViewModelCompleteCount = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
            StringValueOfViewModelCompleteCount = java.lang.String.valueOf(safeUnboxViewModelCompleteCountGet);
        }
        java.lang.String applyCountText = null;
        if ((dirtyFlags & 0x321L) != 0) {
            // For example, applyCount 150 gives searchText's value, and applyCount 42 gives "42".
            // The same choice is made for the other five counters below.
            applyCountText = ((safeUnboxViewModelApplyCountGetInt99) ? (viewModelSearchTextGet) : (StringValueOfViewModelApplyCount));
        }
        java.lang.String completeCountText = null;
        if ((dirtyFlags & 0x330L) != 0) {
            completeCountText = ((safeUnboxViewModelCompleteCountGetInt99) ? (viewModelSearchTextGet) : (StringValueOfViewModelCompleteCount));
        }
        java.lang.String waitCountText = null;
        if ((dirtyFlags & 0x328L) != 0) {
            waitCountText = ((safeUnboxViewModelWaitCountGetInt99) ? (viewModelSearchTextGet) : (StringValueOfViewModelWaitCount));
        }
        java.lang.String runCountText = null;
        if ((dirtyFlags & 0x3a0L) != 0) {
            runCountText = ((safeUnboxViewModelRunCountGetInt99) ? (viewModelSearchTextGet) : (StringValueOfViewModelRunCount));
        }
        java.lang.String interruptCountText = null;
        if ((dirtyFlags & 0x324L) != 0) {
            interruptCountText = ((safeUnboxViewModelInterruptCountGetInt99) ? (viewModelSearchTextGet) : (StringValueOfViewModelInterruptCount));
        }
        java.lang.String acceptCountText = null;
        if ((dirtyFlags & 0x322L) != 0) {
            acceptCountText = ((safeUnboxViewModelAcceptCountGetInt99) ? (viewModelSearchTextGet) : (StringValueOfViewModelAcceptCount));
        }

        // Listeners are attached only on a full invalidate, because the wrappers are final and
        // call onClick, which reads the current view model itself. Setting a new view model
        // therefore needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.firstItemLayout.setOnClickListener(mCallback8);
            this.secondItemLayout.setOnClickListener(mCallback9);
            this.thirdItemLayout.setOnClickListener(mCallback11);
            this.fourthItemLayout.setOnClickListener(mCallback13);
            this.sixthItemLayout.setOnClickListener(mCallback10);
            this.seventhItemLayout.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Each count text is tied to one tab index: first to 2, second to 3, third to 4,
            // fourth to 5, fifth to 0 and sixth to 1.
            ViewBindingAdapters.setVisible(this.firstCountText, viewModelTabIndexEqualsInt2);
            ViewBindingAdapters.setVisible(this.secondCountText, viewModelTabIndexEqualsInt3);
            ViewBindingAdapters.setVisible(this.thirdCountText, viewModelTabIndexEqualsInt4);
            ViewBindingAdapters.setVisible(this.fourthCountText, viewModelTabIndexEqualsInt5);
            ViewBindingAdapters.setVisible(this.fifthCountText, viewModelTabIndexEqualsInt0);
            ViewBindingAdapters.setVisible(this.sixthCountText, viewModelTabIndexEqualsInt1);
            // Bold, color and size for each label all follow its own index flag, so exactly one
            // label at most is styled as selected.
            TextBindingAdapter.setBold(this.fourthTabLabel, viewModelTabIndexEqualsInt3);
            this.fourthTabLabel.setTextColor(fourthTabLabelTextColor);
            TextViewBindingAdapter.setTextSize(this.fourthTabLabel, fourthTabLabelTextSize);
            TextBindingAdapter.setBold(this.fifthTabLabel, viewModelTabIndexEqualsInt4);
            this.fifthTabLabel.setTextColor(fifthTabLabelTextColor);
            TextViewBindingAdapter.setTextSize(this.fifthTabLabel, fifthTabLabelTextSize);
            TextBindingAdapter.setBold(this.sixthTabLabel, viewModelTabIndexEqualsInt5);
            this.sixthTabLabel.setTextColor(sixthTabLabelTextColor);
            TextViewBindingAdapter.setTextSize(this.sixthTabLabel, sixthTabLabelTextSize);
            TextBindingAdapter.setBold(this.thirdTabLabel, viewModelTabIndexEqualsInt2);
            this.thirdTabLabel.setTextColor(thirdTabLabelTextColor);
            TextViewBindingAdapter.setTextSize(this.thirdTabLabel, thirdTabLabelTextSize);
            TextBindingAdapter.setBold(this.secondTabLabel, viewModelTabIndexEqualsInt1);
            this.secondTabLabel.setTextColor(secondTabLabelTextColor);
            TextViewBindingAdapter.setTextSize(this.secondTabLabel, secondTabLabelTextSize);
            TextBindingAdapter.setBold(this.firstTabLabel, viewModelTabIndexEqualsInt0);
            this.firstTabLabel.setTextColor(firstTabLabelTextColor);
            TextViewBindingAdapter.setTextSize(this.firstTabLabel, firstTabLabelTextSize);
            // Passes the raw index, without range checking, to BadgeText.setCurrentItem for the
            // ViewPager, including values outside 0 to 5.
            BadgeText.setCurrentItem(this.viewPager, safeUnboxViewModelTabIndexGet);
        }
        // Visibility and background update only on a runCount, view model or full change. The text
        // below also updates when searchText changes.
        if ((dirtyFlags & 0x380L) != 0) {
            ViewBindingAdapters.setVisible(this.firstTitleText, safeUnboxViewModelRunCountGetInt0);
            ViewBindingAdapter.setBackground(this.firstTitleText, runCountBackground);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {
            TextViewBindingAdapter.setText(this.firstTitleText, runCountText);
        }
        // completeCount badge: visibility and background under 0x310, text under 0x330.
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapters.setVisible(this.secondStatusText, safeUnboxViewModelCompleteCountGetInt0);
            ViewBindingAdapter.setBackground(this.secondStatusText, completeCountBackground);
        }
        if ((dirtyFlags & 0x330L) != 0) {
            TextViewBindingAdapter.setText(this.secondStatusText, completeCountText);
        }
        // applyCount badge: visibility and background under 0x301, text under 0x321.
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapters.setVisible(this.thirdStatusText, safeUnboxViewModelApplyCountGetInt0);
            ViewBindingAdapter.setBackground(this.thirdStatusText, applyCountBackground);
        }
        if ((dirtyFlags & 0x321L) != 0) {
            TextViewBindingAdapter.setText(this.thirdStatusText, applyCountText);
        }
        // interruptCount badge: visibility and background under 0x304, text under 0x324.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapters.setVisible(this.fourthStatusText, safeUnboxViewModelInterruptCountGetInt0);
            ViewBindingAdapter.setBackground(this.fourthStatusText, interruptCountBackground);
        }
        if ((dirtyFlags & 0x324L) != 0) {
            TextViewBindingAdapter.setText(this.fourthStatusText, interruptCountText);
        }
        // waitCount badge: visibility and background under 0x308, text under 0x328.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapters.setVisible(this.fifthStatusText, safeUnboxViewModelWaitCountGetInt0);
            ViewBindingAdapter.setBackground(this.fifthStatusText, waitCountBackground);
        }
        if ((dirtyFlags & 0x328L) != 0) {
            TextViewBindingAdapter.setText(this.fifthStatusText, waitCountText);
        }
        // acceptCount badge: visibility and background under 0x302, text under 0x322.
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapters.setVisible(this.sixthStatusText, safeUnboxViewModelAcceptCountGetInt0);
            ViewBindingAdapter.setBackground(this.sixthStatusText, acceptCountBackground);
        }
        if ((dirtyFlags & 0x322L) != 0) {
            TextViewBindingAdapter.setText(this.sixthStatusText, acceptCountText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to a ClickListenerWrapper in the constructor. Each case calls
        // selectTab with a fixed index, and a click made while no view model is set does nothing.
        // An id outside 1 to 6 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback8 on firstItemLayout and selects tab 0.
            case 1: {
                // viewModel
                com.evrofen.carpenter.vm.order.InstallationRetailOrderVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectTab(0);
                }
                break;
            }
            // Id 2 comes from mCallback10 on sixthItemLayout and selects tab 1.
            case 2: {
                // viewModel
                com.evrofen.carpenter.vm.order.InstallationRetailOrderVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectTab(1);
                }
                break;
            }
            // Id 3 comes from mCallback12 on seventhItemLayout and selects tab 2.
            case 3: {
                // viewModel
                com.evrofen.carpenter.vm.order.InstallationRetailOrderVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectTab(2);
                }
                break;
            }
            // Id 4 comes from mCallback9 on secondItemLayout and selects tab 3.
            case 4: {
                // viewModel
                com.evrofen.carpenter.vm.order.InstallationRetailOrderVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectTab(3);
                }
                break;
            }
            // Id 5 comes from mCallback11 on thirdItemLayout and selects tab 4.
            case 5: {
                // viewModel
                com.evrofen.carpenter.vm.order.InstallationRetailOrderVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectTab(4);
                }
                break;
            }
            // Id 6 comes from mCallback13 on fourthItemLayout and selects tab 5.
            case 6: {
                // viewModel
                com.evrofen.carpenter.vm.order.InstallationRetailOrderVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectTab(5);
                }
                break;
            }
        }
    }
}
