/*
 * Keeps a form of thirteen views in sync with a MerchantPlaceOrderProjectVM. Two EditTexts write
 * their text back into the view model, two TextViews show picked values, and four pairs of option
 * TextViews show which of two choices is selected and run the view model's commands on click.
 * Observable changes, setViewModel and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads just the fields they mark, moves listeners
 * onto the current observables and pushes the results to the views. Bits 0x1 to 0x80 stand for the
 * eight observed fields, 0x100 for a new view model and 0x200 for a full invalidation.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

import ui.binding.TextBindingAdapters;

public class LayoutPlaceOrderProjectSampleRoomBindingImpl extends LayoutPlaceOrderProjectSampleRoomBinding {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    // two-way binding: writes the edited text back to viewModel.roomCount
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            MerchantPlaceOrderProjectVM viewModel = mViewModel;
            // The text is read at the moment of the change; with no view model, or a null
            // roomCount field, the edit is dropped rather than stored.
            if (viewModel != null) {
                ObservableField<String> viewModelFirstInputText = viewModel.roomCount;
                if (viewModelFirstInputText != null) {
                    // Setting the field fires the listener registered in slot 6, which marks bit
                    // 0x40, so the next pass writes the same text back to view 1.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is equal,
                    // so the edit does not bounce back into the EditText.
                    viewModelFirstInputText.set(text);
                }
            }
        }
    };

    // two-way binding: writes the edited text back to viewModel.zbflType
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView12);
            MerchantPlaceOrderProjectVM viewModel = mViewModel;
            // Same path as the listener above, but for view 12: a missing view model or zbflType
            // field drops the edit.
            if (viewModel != null) {
                ObservableField<String> viewModelSecondInputText = viewModel.zbflType;
                if (viewModelSecondInputText != null) {
                    // zbflType is observed in slot 4, so this set marks bit 0x10 and schedules a
                    // pass that writes the value back to view 12.
                    viewModelSecondInputText.set(text);
                }
            }
        }
    };

    /**
     * Pending-change bits, read and written only inside synchronized(this). The constructor's
     * invalidateAll replaces this all-ones start value with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views taken from the mapBindings array by index: 0 is the root, 1 and 12 are EditTexts bound
     * both ways, 10 and 11 show picked values and take click commands, and 2 to 9 form four pairs
     * of option buttons.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks root and fills a 13-slot array by each view's binding index. The private
     * constructor then casts each slot, so a view of another type at an index fails there with
     * ClassCastException.
     */
    public LayoutPlaceOrderProjectSampleRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private LayoutPlaceOrderProjectSampleRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots. The ids passed to updateRegistration (0 to 7) and
        // the cases in onFieldChange must stay inside it.
        super(bindingComponent, root, 8
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);

        // Schedules the first pass with bit 0x200. That bit is part of every mask in
        // executeBindings, so the first pass fills all views and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x200 already forces every branch and any
                // other pending bit would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set after a rebind was requested
            // but before it ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the only variable id this binding accepts, and it is the same id setViewModel
        // notifies. A value of another type under that id throws ClassCastException. Any other id
        // returns false and changes nothing.
        if (104 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes the next pass re-read every view model field, re-register all eight
            // observables and rebind the ten click commands. It does not reinstall the text
            // watchers; only 0x200 does that.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // moistureOption, 1 constructionStartValue, 2 dcMeasureOption, 3 levelingOption, 4
        // zbflType, 5 constructionEnd, 6 roomCount, 7 shOption. Returning true tells
        // ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstOptionState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFirstPickText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelThirdOptionState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSecondOptionState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSecondInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondPickText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFourthOptionState((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Slots outside 0 to 7 report no change, so no rebind follows.
        return false;
    }
    // fieldId 0 means every property of the observable changed
    private boolean onChangeViewModelFirstOptionState(androidx.databinding.ObservableInt ViewModelFirstOptionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 maps to bit 0x1. Each handler below sets bit 1 shifted left by its
                    // slot (slot 6 gives 0x40), and returns false for any other fieldId, so no
                    // rebind follows.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPickText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstPickText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1, constructionStartValue, gives bit 0x2, which the 0x302 masks test.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdOptionState(androidx.databinding.ObservableInt ViewModelThirdOptionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2, dcMeasureOption, gives bit 0x4, which drives the styles of views 6
                    // and 7.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondOptionState(androidx.databinding.ObservableInt ViewModelSecondOptionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3, levelingOption, gives bit 0x8, which drives the styles of views 4
                    // and 5.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4, zbflType, gives bit 0x10, which sets the text of view 12.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondPickText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondPickText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 5, constructionEnd, gives bit 0x20, which sets the text of view 11.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 6, roomCount, gives bit 0x40, which sets the text of view 1.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthOptionState(androidx.databinding.ObservableInt ViewModelFourthOptionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 7, shOption, gives bit 0x80, which drives the styles of views 8 and 9.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives during this pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. If it is null, every value below keeps its default: texts null,
        // commands null and option states 0.
        com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM viewModel = mViewModel;
        Drawable mboundView2Background = null;
        int mboundView2TextColor = 0;
        Drawable mboundView3Background = null;
        int mboundView3TextColor = 0;
        Drawable mboundView4Background = null;
        int mboundView4TextColor = 0;
        Drawable mboundView5Background = null;
        int mboundView5TextColor = 0;
        Drawable mboundView6Background = null;
        int mboundView6TextColor = 0;
        Drawable mboundView7Background = null;
        int mboundView7TextColor = 0;
        Drawable mboundView8Background = null;
        int mboundView8TextColor = 0;
        Drawable mboundView9Background = null;
        int mboundView9TextColor = 0;
        java.lang.String viewModelFirstPickTextGet = null;
        java.lang.String viewModelSecondPickTextGet = null;
        java.lang.String viewModelFirstInputTextGet = null;
        java.lang.String viewModelSecondInputTextGet = null;
        BindingCommand<Object> viewModelFirstPickCommand = null;
        BindingCommand<Object> viewModelSecondPickCommand = null;
        BindingCommand<Object> viewModelFirstOptionOneCommand = null;
        BindingCommand<Object> viewModelFirstOptionTwoCommand = null;
        BindingCommand<Object> viewModelSecondOptionOneCommand = null;
        BindingCommand<Object> viewModelSecondOptionTwoCommand = null;
        BindingCommand<Object> viewModelThirdOptionOneCommand = null;
        BindingCommand<Object> viewModelThirdOptionTwoCommand = null;
        BindingCommand<Object> viewModelFourthOptionOneCommand = null;
        BindingCommand<Object> viewModelFourthOptionTwoCommand = null;

        // 0x3ff is the union of all ten bits, so the whole read phase is skipped only when no bit
        // is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs when moistureOption changed (0x1), the view model was replaced (0x100) or
            // everything was invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                        androidx.databinding.ObservableInt viewModelFirstOptionState = null;
                        if (viewModel != null) {
                            // read viewModel.moistureOption
                            viewModelFirstOptionState = viewModel.moistureOption;
                        }
                        // Moves slot 0's listener onto this observable and drops the one on a
                        // previous view model's field; passing null only unregisters.
                        updateRegistration(0, viewModelFirstOptionState);

                    // A missing observable reads as 0, which matches neither option, so both
                    // buttons get the unselected style.
                    int viewModelFirstOptionStateGet = 0;
                    if (viewModelFirstOptionState != null) {
                        // read viewModel.moistureOption.get()
                        viewModelFirstOptionStateGet = viewModelFirstOptionState.get();
                    }


                    // read viewModel.moistureOption == 2
                    boolean viewModelFirstOptionStateEqualsTo2 = viewModelFirstOptionStateGet == 2;
                    // read viewModel.moistureOption == 1
                    boolean viewModelFirstOptionStateEqualsTo1 = viewModelFirstOptionStateGet == 1;
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelFirstOptionStateEqualsTo2) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelFirstOptionStateEqualsTo1) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                        // selected / unselected text color
                        mboundView3TextColor = viewModelFirstOptionStateEqualsTo2 ? ViewDataBinding.getColorFromResource(mboundView3, 2131100097) : ViewDataBinding.getColorFromResource(mboundView3, 2131099711);
                        // A state of 1 selects view 2, 2 selects view 3, and any other value
                        // leaves both unselected. For example, moistureOption 2 gives view 3 the
                        // first drawable id and color, and view 2 the second ones.
                        int mboundView3BackgroundId = viewModelFirstOptionStateEqualsTo2 ? 2131689587 : 2131231208;
                        int mboundView2BackgroundId = viewModelFirstOptionStateEqualsTo1 ? 2131689587 : 2131231208;
                        mboundView2TextColor = viewModelFirstOptionStateEqualsTo1 ? ViewDataBinding.getColorFromResource(mboundView2, 2131100097) : ViewDataBinding.getColorFromResource(mboundView2, 2131099711);
                        // Drawables are loaded through the root view's context on every pass that
                        // reaches this branch, after both ids have been chosen.
                        mboundView3Background = ContextCompat.getDrawable(getRoot().getContext(), mboundView3BackgroundId);
                        mboundView2Background = ContextCompat.getDrawable(getRoot().getContext(), mboundView2BackgroundId);
            }


            // constructionStartValue is re-read on bit 0x2 or either 0x300 bit. Its text stays
            // null when the field or the view model is missing.
            if ((dirtyFlags & 0x302L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelFirstPickText = null;
                        if (viewModel != null) {
                            // read viewModel.constructionStartValue
                            viewModelFirstPickText = viewModel.constructionStartValue;
                        }
                        // Slot 1 is re-pointed even when the view model is null, so a dropped view
                        // model stops delivering changes from its old field.
                        updateRegistration(1, viewModelFirstPickText);


                    if (viewModelFirstPickText != null) {
                        // read viewModel.constructionStartValue.get()
                        viewModelFirstPickTextGet = viewModelFirstPickText.get();
                    }
            }


            // dcMeasureOption drives views 6 and 7 under the same rule: 1 selects view 6, 2
            // selects view 7, and anything else selects neither.
            if ((dirtyFlags & 0x304L) != 0) {
                        androidx.databinding.ObservableInt viewModelThirdOptionState = null;
                        if (viewModel != null) {
                            // read viewModel.dcMeasureOption
                            viewModelThirdOptionState = viewModel.dcMeasureOption;
                        }
                        updateRegistration(2, viewModelThirdOptionState);

                    int viewModelThirdOptionStateGet = 0;
                    if (viewModelThirdOptionState != null) {
                        // read viewModel.dcMeasureOption.get()
                        viewModelThirdOptionStateGet = viewModelThirdOptionState.get();
                    }


                    // read viewModel.dcMeasureOption == 2
                    boolean viewModelThirdOptionStateEqualsTo2 = viewModelThirdOptionStateGet == 2;
                    // read viewModel.dcMeasureOption == 1
                    boolean viewModelThirdOptionStateEqualsTo1 = viewModelThirdOptionStateGet == 1;
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelThirdOptionStateEqualsTo2) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelThirdOptionStateEqualsTo1) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                        // Same two drawable ids and two color resources as the moisture pair,
                        // chosen by the dcMeasureOption state.
                        int mboundView7BackgroundId = viewModelThirdOptionStateEqualsTo2 ? 2131689587 : 2131231208;
                        mboundView7TextColor = viewModelThirdOptionStateEqualsTo2 ? ViewDataBinding.getColorFromResource(mboundView7, 2131100097) : ViewDataBinding.getColorFromResource(mboundView7, 2131099711);
                        mboundView6TextColor = viewModelThirdOptionStateEqualsTo1 ? ViewDataBinding.getColorFromResource(mboundView6, 2131100097) : ViewDataBinding.getColorFromResource(mboundView6, 2131099711);
                        int mboundView6BackgroundId = viewModelThirdOptionStateEqualsTo1 ? 2131689587 : 2131231208;
                        mboundView7Background = ContextCompat.getDrawable(getRoot().getContext(), mboundView7BackgroundId);
                        mboundView6Background = ContextCompat.getDrawable(getRoot().getContext(), mboundView6BackgroundId);
            }


            // The ten commands are plain fields, not observables, so they are read only on 0x100
            // or 0x200. Assigning a new command in the view model takes effect only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                        viewModelThirdOptionTwoCommand = viewModel.dcMeasureNoCommand;
                        viewModelSecondOptionOneCommand = viewModel.levelingYesCommand;
                        viewModelFirstOptionTwoCommand = viewModel.moistureNoCommand;
                        viewModelFourthOptionOneCommand = viewModel.shYesCommand;
                        viewModelSecondPickCommand = viewModel.constructionEndCommand;
                        viewModelThirdOptionOneCommand = viewModel.dcMeasureYesCommand;
                        viewModelFourthOptionTwoCommand = viewModel.shNoCommand;
                        viewModelFirstOptionOneCommand = viewModel.moistureYesCommand;
                        viewModelSecondOptionTwoCommand = viewModel.levelingNoCommand;
                        viewModelFirstPickCommand = viewModel.constructionStartCommand;
            }
            // levelingOption drives views 4 and 5: 1 selects view 4, 2 selects view 5, and
            // anything else selects neither.
            if ((dirtyFlags & 0x308L) != 0) {
                        androidx.databinding.ObservableInt viewModelSecondOptionState = null;
                        if (viewModel != null) {
                            // read viewModel.levelingOption
                            viewModelSecondOptionState = viewModel.levelingOption;
                        }
                        updateRegistration(3, viewModelSecondOptionState);

                    int viewModelSecondOptionStateGet = 0;
                    if (viewModelSecondOptionState != null) {
                        // read viewModel.levelingOption.get()
                        viewModelSecondOptionStateGet = viewModelSecondOptionState.get();
                    }


                    // read viewModel.levelingOption == 2
                    boolean viewModelSecondOptionStateEqualsTo2 = viewModelSecondOptionStateGet == 2;
                    // read viewModel.levelingOption == 1
                    boolean viewModelSecondOptionStateEqualsTo1 = viewModelSecondOptionStateGet == 1;
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelSecondOptionStateEqualsTo2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelSecondOptionStateEqualsTo1) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                        int mboundView5BackgroundId = viewModelSecondOptionStateEqualsTo2 ? 2131689587 : 2131231208;
                        mboundView5TextColor = viewModelSecondOptionStateEqualsTo2 ? ViewDataBinding.getColorFromResource(mboundView5, 2131100097) : ViewDataBinding.getColorFromResource(mboundView5, 2131099711);
                        mboundView4TextColor = viewModelSecondOptionStateEqualsTo1 ? ViewDataBinding.getColorFromResource(mboundView4, 2131100097) : ViewDataBinding.getColorFromResource(mboundView4, 2131099711);
                        int mboundView4BackgroundId = viewModelSecondOptionStateEqualsTo1 ? 2131689587 : 2131231208;
                        mboundView5Background = ContextCompat.getDrawable(getRoot().getContext(), mboundView5BackgroundId);
                        mboundView4Background = ContextCompat.getDrawable(getRoot().getContext(), mboundView4BackgroundId);
            }


            // zbflType is the field that view 12's inverse listener writes to. Slot 4 watches it,
            // so each edit comes back here through bit 0x10.
            if ((dirtyFlags & 0x310L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSecondInputText = null;
                        if (viewModel != null) {
                            // read viewModel.zbflType
                            viewModelSecondInputText = viewModel.zbflType;
                        }
                        updateRegistration(4, viewModelSecondInputText);


                    if (viewModelSecondInputText != null) {
                        // read viewModel.zbflType.get()
                        viewModelSecondInputTextGet = viewModelSecondInputText.get();
                    }
            }


            // constructionEnd is shown in view 11 and watched in slot 5 (bit 0x20).
            if ((dirtyFlags & 0x320L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSecondPickText = null;
                        if (viewModel != null) {
                            // read viewModel.constructionEnd
                            viewModelSecondPickText = viewModel.constructionEnd;
                        }
                        updateRegistration(5, viewModelSecondPickText);


                    if (viewModelSecondPickText != null) {
                        // read viewModel.constructionEnd.get()
                        viewModelSecondPickTextGet = viewModelSecondPickText.get();
                    }
            }


            // roomCount is the field that view 1's inverse listener writes to. Slot 6 watches it
            // (bit 0x40).
            if ((dirtyFlags & 0x340L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelFirstInputText = null;
                        if (viewModel != null) {
                            // read viewModel.roomCount
                            viewModelFirstInputText = viewModel.roomCount;
                        }
                        updateRegistration(6, viewModelFirstInputText);


                    if (viewModelFirstInputText != null) {
                        // read viewModel.roomCount.get()
                        viewModelFirstInputTextGet = viewModelFirstInputText.get();
                    }
            }


            // shOption drives views 8 and 9: 1 selects view 8, 2 selects view 9, and anything else
            // selects neither.
            if ((dirtyFlags & 0x380L) != 0) {
                        androidx.databinding.ObservableInt viewModelFourthOptionState = null;
                        if (viewModel != null) {
                            // read viewModel.shOption
                            viewModelFourthOptionState = viewModel.shOption;
                        }
                        updateRegistration(7, viewModelFourthOptionState);

                    int viewModelFourthOptionStateGet = 0;
                    if (viewModelFourthOptionState != null) {
                        // read viewModel.shOption.get()
                        viewModelFourthOptionStateGet = viewModelFourthOptionState.get();
                    }


                    // read viewModel.shOption == 2
                    boolean viewModelFourthOptionStateEqualsTo2 = viewModelFourthOptionStateGet == 2;
                    // read viewModel.shOption == 1
                    boolean viewModelFourthOptionStateEqualsTo1 = viewModelFourthOptionStateGet == 1;
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelFourthOptionStateEqualsTo2) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelFourthOptionStateEqualsTo1) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                        mboundView9TextColor = viewModelFourthOptionStateEqualsTo2 ? ViewDataBinding.getColorFromResource(mboundView9, 2131100097) : ViewDataBinding.getColorFromResource(mboundView9, 2131099711);
                        int mboundView9BackgroundId = viewModelFourthOptionStateEqualsTo2 ? 2131689587 : 2131231208;
                        mboundView8TextColor = viewModelFourthOptionStateEqualsTo1 ? ViewDataBinding.getColorFromResource(mboundView8, 2131100097) : ViewDataBinding.getColorFromResource(mboundView8, 2131099711);
                        int mboundView8BackgroundId = viewModelFourthOptionStateEqualsTo1 ? 2131689587 : 2131231208;
                        mboundView9Background = ContextCompat.getDrawable(getRoot().getContext(), mboundView9BackgroundId);
                        mboundView8Background = ContextCompat.getDrawable(getRoot().getContext(), mboundView8BackgroundId);
            }
        }
        // Only a full invalidation reaches here. Focus requests and text watchers are therefore
        // set up at construction and on later invalidateAll calls, not on setViewModel.
        if ((dirtyFlags & 0x200L) != 0) {
            Boolean enabled = Boolean.TRUE;
            // View 1 requests focus at once, and view 12 gets requestFocusDelayed with the
            // argument 300.
            TextBindingAdapters.requestFocus(this.mboundView1, ViewDataBinding.safeUnbox(enabled));
            // Only the after-change callback is given, which runs the inverse listener that copies
            // the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextBindingAdapters.requestFocusDelayed(this.mboundView12, ViewDataBinding.safeUnbox(enabled), 300);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // View 1 shows roomCount; a null value from a missing field or view model is passed
            // through as null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstInputTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelFirstPickTextGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Commands that are null because the view model is missing are passed on unchanged;
            // all ten calls use false as the third argument.
            ViewBindingAdapters.onClickCommand(this.mboundView10, viewModelFirstPickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView11, viewModelSecondPickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelFirstOptionOneCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelFirstOptionTwoCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelSecondOptionOneCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelSecondOptionTwoCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelThirdOptionOneCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelThirdOptionTwoCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelFourthOptionOneCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView9, viewModelFourthOptionTwoCommand, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // View 11 shows constructionEnd.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelSecondPickTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // View 12 shows zbflType; this runs on the pass that follows each of its own edits.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelSecondInputTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Applies the styles computed for views 2 and 3 together. Because states 1 and 2
            // exclude each other, at most one of the pair looks selected.
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Same paired update for the leveling buttons, views 4 and 5.
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            this.mboundView5.setTextColor(mboundView5TextColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Same paired update for the dcMeasure buttons, views 6 and 7.
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            this.mboundView6.setTextColor(mboundView6TextColor);
            ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Same paired update for the sh buttons, views 8 and 9.
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            this.mboundView8.setTextColor(mboundView8TextColor);
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
    }
}
