/*
 * Binds a screen with two text fields, two mutually exclusive choice labels, a save label and a
 * title bar to a PlaceOrderFootLineCategoryEditVM through the androidx data binding base class.
 * Setting the view model, or a change in one of its three watched observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. Text typed into either field flows back into
 * footLineLength or installLocation through the two inverse listeners, while haveSpecialProcess
 * decides which of the two labels looks selected.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.PlaceOrderFootLineCategoryEditVM;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityPlaceOrderFootLineCategoryEditBindingImpl extends ActivityPlaceOrderFootLineCategoryEditBinding  {

    /**
     * Both tables stay null because this layout has no included layouts and no views bound only by
     * id, so mapBindings receives null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Edit field two-way bound to viewModel.footLineLength.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * Edit field two-way bound to viewModel.installLocation.
     */
    @NonNull
    private final EditText mboundView3;
    /**
     * First choice label: its click runs selectYesCommand, and it takes the selected look when
     * haveSpecialProcess is true.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Second choice label: its click runs selectNoCommand, and it takes the selected look when
     * haveSpecialProcess is false.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Bottom label whose click runs saveCommand.
     */
    @NonNull
    private final TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes each edit of mboundView2 back into viewModel.footLineLength. With no view model or a
        // null firstText, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.footLineLength.get()
            //         is viewModel.footLineLength.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // The view model is read through the outer binding on every change, so a view model
            // set later receives the edits without a new listener.
            PlaceOrderFootLineCategoryEditVM viewModel = ActivityPlaceOrderFootLineCategoryEditBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFirstText = viewModel.footLineLength;
                if (viewModelFirstText != null) {
                    viewModelFirstText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for mboundView3 into viewModel.installLocation, with the same null handling.
     */
    private InverseBindingListener secondEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.installLocation.get()
            //         is viewModel.installLocation.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            PlaceOrderFootLineCategoryEditVM viewModel = ActivityPlaceOrderFootLineCategoryEditBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSecondText = viewModel.installLocation;
                if (viewModelSecondText != null) {
                    viewModelSecondText.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects seven views from root into an array whose indices match the bound views
     * below; index 1 is the title bar handed to the superclass.
     */
    public ActivityPlaceOrderFootLineCategoryEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderFootLineCategoryEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 3
            , (CarpenterTitle) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the field's initial -1 is replaced here by the single
        // 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit: every mask tested in executeBindings includes 0x10,
                // and the watcher and input setup runs only under it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false, so the caller knows this layout has
        // no such variable.
        if (29 == variableId) {
            setViewModel((PlaceOrderFootLineCategoryEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlaceOrderFootLineCategoryEditVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a replaced view model and falls inside masks 0x18, 0x19, 0x1a and
            // 0x1c, so commands, choice styling and both texts are all read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 maps to bit 0x1, slot 1 to
        // 0x2 and slot 2 to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSecondText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFirstText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlag(ObservableBoolean ViewModelFirstSelectedField, int fieldId) {
        // Observable fields report a value change with field id 0. Returning true makes the base
        // class schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondText(ObservableField<String> ViewModelSecondTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstText(ObservableField<String> ViewModelFirstTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaceOrderFootLineCategoryEditVM viewModel = this.viewModel;
        BindingCommand<Object> viewModelFirstClick;
        BindingCommand<Object> viewModelSecondClick;
        BindingCommand<Object> viewModelBottomClick;
        BindingCommand<Object> viewModelTitleClick;
        int firstTextColor;
        int secondTextColor;
        Drawable firstBackground;
        Drawable secondBackground;
        String viewModelSecondTextGet;
        String viewModelFirstTextGet;

        // 0x1f covers all five input bits; when none is set, every local gets a default and none
        // of the view updates below run.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Commands are read only when the view model changed or a full pass runs; with a null
            // view model, null is passed to the click adapters.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelFirstClick = viewModel.selectYesCommand;
                viewModelSecondClick = viewModel.selectNoCommand;
                viewModelBottomClick = viewModel.saveCommand;
                viewModelTitleClick = viewModel.backCommand;
            } else {
                viewModelFirstClick = null;
                viewModelSecondClick = null;
                viewModelBottomClick = null;
                viewModelTitleClick = null;
            }

            // Example: setting haveSpecialProcess to true sets only bit 0x1. Since 0x1 & 0x19 is
            // nonzero, only this block and the label styling at the end run, and texts and clicks
            // stay as they were.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean viewModelFirstSelected = null;
                if (viewModel != null) {
                    viewModelFirstSelected = viewModel.haveSpecialProcess;
                }

                updateRegistration(0, viewModelFirstSelected);

                boolean firstSelected = false;
                if (viewModelFirstSelected != null) {
                    firstSelected = viewModelFirstSelected.get();
                }
                if(firstSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                // The two labels always take opposite states. The same two background resources
                // and the same two colour resources are used in swapped order, so exactly one
                // label carries the selected look. A null flag counts as false, which selects the
                // second label.
                boolean secondSelected = !firstSelected;
                int firstBackgroundRes = firstSelected ? 2131689587 : 2131231208;
                firstTextColor = firstSelected ? ViewDataBinding.getColorFromResource(mboundView4, 2131100097) : ViewDataBinding.getColorFromResource(mboundView4, 2131099711);
                if((dirtyFlags & 0x19L) != 0) {
                    if(secondSelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                secondTextColor = secondSelected ? ViewDataBinding.getColorFromResource(mboundView5, 2131100097) : ViewDataBinding.getColorFromResource(mboundView5, 2131099711);
                int secondBackgroundRes = secondSelected ? 2131689587 : 2131231208;
                // Drawables are loaded through the root view's context, while colours come through
                // each label via getColorFromResource.
                firstBackground = ContextCompat.getDrawable(getRoot().getContext(), firstBackgroundRes);
                secondBackground = ContextCompat.getDrawable(getRoot().getContext(), secondBackgroundRes);
            } else {
                secondTextColor = 0;
                secondBackground = null;
                firstBackground = null;
                firstTextColor = 0;
            }

            // 0x1a means an installLocation change, a new view model or a full pass. Renewing slot
            // 1 makes the listener follow whichever field the current view model holds.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelSecondText = null;
                if (viewModel != null) {
                    viewModelSecondText = viewModel.installLocation;
                }

                updateRegistration(1, viewModelSecondText);

                viewModelSecondTextGet = null;
                if (viewModelSecondText != null) {
                    viewModelSecondTextGet = viewModelSecondText.get();
                }
            } else {
                viewModelSecondTextGet = null;
            }

            // 0x1c does the same for footLineLength on slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelFirstText = null;
                if (viewModel != null) {
                    viewModelFirstText = viewModel.footLineLength;
                }

                updateRegistration(2, viewModelFirstText);

                viewModelFirstTextGet = null;
                if (viewModelFirstText != null) {
                    viewModelFirstTextGet = viewModelFirstText.get();
                }
            } else {
                viewModelFirstTextGet = null;
            }
        } else {
            viewModelFirstTextGet = null;
            viewModelFirstClick = null;
            viewModelSecondClick = null;
            secondTextColor = 0;
            secondBackground = null;
            firstBackground = null;
            firstTextColor = 0;
            viewModelBottomClick = null;
            viewModelTitleClick = null;
            viewModelSecondTextGet = null;
        }
        // This setup runs only on full passes: the input adapters on both fields, and the text
        // watchers that call the inverse listeners, so they are not attached again on each edit.
        if ((dirtyFlags & 0x10L) != 0) {
            TextBindingAdapters.bindDecimalInput(this.mboundView2, 2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, firstEditTextandroidTextAttrChanged);
            TextBindingAdapters.bindLengthFilter(this.mboundView3, ViewDataBinding.safeUnbox(Boolean.TRUE), 20);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, secondEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example of the two-way loop: typing in mboundView2 sets footLineLength, which sets
            // bit 0x4 and brings the value back here. TextViewBindingAdapter.setText compares
            // against the current text first, so the identical string does not reset the field.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSecondTextGet);
        }
        // Backgrounds and colours computed in the 0x19 block are applied together, so both labels
        // switch in the same pass.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, firstBackground);
            this.mboundView4.setTextColor(firstTextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, secondBackground);
            this.mboundView5.setTextColor(secondTextColor);
        }
        // Clicks and the title bar's back command are bound again only when the view model changes
        // or on a full pass.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView4, viewModelFirstClick, false);
            ViewBindingAdapters.bindClick(this.mboundView5, viewModelSecondClick, false);
            ViewBindingAdapters.bindClick(this.mboundView6, viewModelBottomClick, false);
            TitleBindingAdapter.bindTitleCommand(this.titleView, viewModelTitleClick);
        }
    }
}
