/*
 * Keeps a project order form's views in step with a MerchantPlaceOrderProjectVM in both
 * directions. executeBindings registers view-model observables under local ids 0 to 8. When one
 * changes, onFieldChange sets that id's bit in mDirtyFlags, and a later executeBindings snapshots
 * and clears the bits and updates only the views those bits cover. Five text watchers work the
 * other way, copying typed text back into the matching ObservableField. Bit 0x200 (view model
 * replaced) and bit 0x400 (full invalidate) force every value to be recomputed, but only 0x400
 * installs the watchers, input limits and grid layout manager.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM;

import command.BindingCommand;

import app.api.OrderRepository;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ui.binding.TextBindingAdapters;

import viewadapter.ViewBindingAdapters;

/**
 * Binds twelve views found by index and tracks nine observable view-model fields. Every read and
 * write of mDirtyFlags happens inside synchronized(this), so a change marked while executeBindings
 * runs is kept for the next pass instead of being wiped.
 */
public class LayoutPlaceOrderProjectBasicBindingImpl extends LayoutPlaceOrderProjectBasicBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-mapped
     * views; mapBindings reaches every view by its index alone.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * First option of the serviceType pair: its background depends on serviceType == 1, and a
     * click runs selectFloorServiceCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Lists fileItems through fileItemBinding in a grid set to three columns during setup.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Two-way note field for projectContent; setup gives it a length filter with the value 100.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Second option of the serviceType pair: its background depends on serviceType == 2, and a
     * click runs noOpCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * First option of the projectType pair: its background depends on projectType == 1, and a
     * click runs projectTypeYCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Second option of the projectType pair: its background depends on projectType == 2, and a
     * click runs projectTypeDCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Two-way field for customerName.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Two-way field for customerPhone; setup also applies bindLimitNumber to it.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Two-way field for projectName.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * One-way display of fullAddress; a click runs chooseAddressCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Two-way field for detailAddress.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private InverseBindingListener noteEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of mboundView11 once setup has attached it as a watcher. It copies
        // the text into projectContent and does nothing while the view model or that field is
        // null, so edits made before setViewModel are dropped.
        @Override
        public void onChange() {

            String noteEditTextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView11);

            MerchantPlaceOrderProjectVM viewModel = LayoutPlaceOrderProjectBasicBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                ObservableField<java.lang.String> viewModelNoteText = viewModel.projectContent;
                boolean viewModelNoteTextJavaLangObjectNull = false;
                viewModelNoteTextJavaLangObjectNull = (viewModelNoteText) != (null);

                if (viewModelNoteTextJavaLangObjectNull) {
                    // Setting the field fires onFieldChange for id 7 and marks 0x80, so
                    // executeBindings writes the same text back. The androidx setText adapter
                    // skips text that has not changed, which keeps the round trip from looping.
                    viewModelNoteText.set(noteEditTextandroidTextAttrChanged);
                }
            }
        }
    };
    private InverseBindingListener firstEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView5's text into customerName after each edit; nothing is written while
        // the view model or the field is null.
        @Override
        public void onChange() {

            String firstEditTextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView5);

            MerchantPlaceOrderProjectVM viewModel = LayoutPlaceOrderProjectBasicBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                ObservableField<java.lang.String> viewModelFirstInputText = viewModel.customerName;
                boolean viewModelFirstInputTextJavaLangObjectNull = false;
                viewModelFirstInputTextJavaLangObjectNull = (viewModelFirstInputText) != (null);

                if (viewModelFirstInputTextJavaLangObjectNull) {
                    viewModelFirstInputText.set(firstEditTextandroidTextAttrChanged);
                }
            }
        }
    };
    private InverseBindingListener secondEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView6's text into customerPhone after each edit; that write marks bit 0x40
        // and rebinds only the phone field.
        @Override
        public void onChange() {

            String secondEditTextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView6);

            MerchantPlaceOrderProjectVM viewModel = LayoutPlaceOrderProjectBasicBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                ObservableField<java.lang.String> viewModelSecondInputText = viewModel.customerPhone;
                boolean viewModelSecondInputTextJavaLangObjectNull = false;
                viewModelSecondInputTextJavaLangObjectNull = (viewModelSecondInputText) != (null);

                if (viewModelSecondInputTextJavaLangObjectNull) {
                    viewModelSecondInputText.set(secondEditTextandroidTextAttrChanged);
                }
            }
        }
    };
    private InverseBindingListener thirdEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView7's text into projectName after each edit; a null view model or field
        // drops the edit.
        @Override
        public void onChange() {

            String thirdEditTextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView7);

            MerchantPlaceOrderProjectVM viewModel = LayoutPlaceOrderProjectBasicBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                ObservableField<java.lang.String> viewModelThirdInputText = viewModel.projectName;
                boolean viewModelThirdInputTextJavaLangObjectNull = false;
                viewModelThirdInputTextJavaLangObjectNull = (viewModelThirdInputText) != (null);

                if (viewModelThirdInputTextJavaLangObjectNull) {
                    viewModelThirdInputText.set(thirdEditTextandroidTextAttrChanged);
                }
            }
        }
    };
    private InverseBindingListener fourthEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView9's text into detailAddress after each edit; that write marks bit 0x100
        // through local id 8.
        @Override
        public void onChange() {

            String fourthEditTextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView9);

            MerchantPlaceOrderProjectVM viewModel = LayoutPlaceOrderProjectBasicBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                ObservableField<java.lang.String> viewModelFourthInputText = viewModel.detailAddress;
                boolean viewModelFourthInputTextJavaLangObjectNull = false;
                viewModelFourthInputTextJavaLangObjectNull = (viewModelFourthInputText) != (null);

                if (viewModelFourthInputTextJavaLangObjectNull) {
                    viewModelFourthInputText.set(fourthEditTextandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Bits 0 to 8 match the local ids passed to updateRegistration, bit 9 marks a replaced view
     * model, and bit 10 forces everything. The all-ones start value is replaced by 0x400 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullAddress
        flag 1 (0x2L): viewModel.fileItems
        flag 2 (0x4L): viewModel.customerName
        flag 3 (0x8L): viewModel.projectType
        flag 4 (0x10L): viewModel.projectName
        flag 5 (0x20L): viewModel.serviceType
        flag 6 (0x40L): viewModel.customerPhone
        flag 7 (0x80L): viewModel.projectContent
        flag 8 (0x100L): viewModel.detailAddress
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.serviceType.get() == 2 ? ... : ...
        flag 12 (0x1000L): viewModel.serviceType.get() == 2 ? ... : ...
        flag 13 (0x2000L): viewModel.serviceType.get() == 1 ? ... : ...
        flag 14 (0x4000L): viewModel.serviceType.get() == 1 ? ... : ...
        flag 15 (0x8000L): viewModel.projectType.get() == 1 ? ... : ...
        flag 16 (0x10000L): viewModel.projectType.get() == 1 ? ... : ...
        flag 17 (0x20000L): viewModel.projectType.get() == 2 ? ... : ...
        flag 18 (0x40000L): viewModel.projectType.get() == 2 ? ... : ...
    flag mapping end*/
    //end

    public LayoutPlaceOrderProjectBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's twelve views into an array indexed the same way as the
        // fields below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutPlaceOrderProjectBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 is the number of observable slots, ids 0 to 8, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 9);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Runs last so the first executeBindings finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough. Every mask tested in executeBindings (0x601 through 0x700, and
            // 0x7ff) contains 0x400; for example, 0x400 & 0x604 is nonzero. This bit alone also
            // gates the one-time setup block.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view still shows stale data.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 104 is the only variable id this binding accepts; any other id returns false and the
        // value is ignored. A non-null value of another type throws ClassCastException at the
        // cast.
        if (104 == variableId) {
            setViewModel((MerchantPlaceOrderProjectVM) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantPlaceOrderProjectVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x200 is in every property mask but not the 0x400 setup mask, so a new view
            // model causes all fields to be re-read and re-registered without reinstalling
            // watchers.
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding that bindable id 104 changed.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and its bit is 1 << localFieldId;
        // for example, slot 3 (projectType) maps to 0x8. Only fieldId 0, meaning the observable
        // changed as a whole, marks a bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectText((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelItems((ObservableList) object, fieldId);
            case 2:
                return onChangeViewModelFirstInputText((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelSecondGroupSelected((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelThirdInputText((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelFirstGroupSelected((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelSecondInputText((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelNoteText((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelFourthInputText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSelectText(ObservableField<String> viewModelSelectText, int fieldId) {
        // Marks fullAddress (bit 0x1); returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSecondInputText(ObservableField<String> viewModelSecondInputText, int fieldId) {
        // Marks customerPhone (slot 6, bit 0x40).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFirstGroupSelected(ObservableInt viewModelFirstGroupSelected, int fieldId) {
        // Marks serviceType (slot 5, bit 0x20), which refreshes both backgrounds of the first
        // option pair.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFourthInputText(ObservableField<String> viewModelFourthInputText, int fieldId) {
        // Marks detailAddress (slot 8, bit 0x100).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList<BaseViewModel<OrderRepository>> viewModelItems, int fieldId) {
        // Marks the fileItems list (slot 1, bit 0x2), which causes the RecyclerView adapter to be
        // set again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFirstInputText(ObservableField<String> viewModelFirstInputText, int fieldId) {
        // Marks customerName (slot 2, bit 0x4).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelThirdInputText(ObservableField<String> viewModelThirdInputText, int fieldId) {
        // Marks projectName (slot 4, bit 0x10).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelNoteText(ObservableField<String> viewModelNoteText, int fieldId) {
        // Marks projectContent (slot 7, bit 0x80).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSecondGroupSelected(ObservableInt viewModelSecondGroupSelected, int fieldId) {
        // Marks projectType (slot 3, bit 0x8), which refreshes both backgrounds of the second
        // option pair.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change that arrives during binding
        // sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the view model once, so every value in this pass comes from the same instance.
        MerchantPlaceOrderProjectVM viewModel = this.viewModel;
        ObservableList itemsList;
        BindingCommand<Object> secondGroupOptionOneCommand;
        String firstInputValue;
        BindingCommand<Object> firstGroupOptionTwoCommand;
        Drawable secondGroupOptionTwoBackground;
        BindingCommand<Object> firstGroupOptionOneCommand;
        ItemBinding itemBinding;
        BindingCommand<Object> secondGroupOptionTwoCommand;
        String secondInputValue;
        String fourthInputValue;
        BindingCommand<Object> selectCommand;
        Drawable secondGroupOptionOneBackground;
        Drawable firstGroupOptionTwoBackground;
        String selectValue;
        String noteValue;
        Drawable firstGroupOptionOneBackground;
        String thirdInputValue;
        // 0x7ff covers bits 0 to 10; when none is set, every later mask also fails and no view is
        // touched.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // Each property is recomputed when its own bit or 0x600 is set. For example, a phone
            // edit sets only 0x40, so only the 0x640 blocks run.
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableField<String> viewModelSelectText;
                if (viewModel != null) {
                    viewModelSelectText = viewModel.fullAddress;
                } else {
                    viewModelSelectText = null;
                }
                // With a null view model this registers null, which drops the observer on the
                // previous field, so changes to an old view model stop dirtying this binding.
                updateRegistration(0, viewModelSelectText);
                if (viewModelSelectText != null) {
                    selectValue = viewModelSelectText.get();
                } else {
                    selectValue = null;
                }
            } else {
                selectValue = null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.fileItemBinding;
                    itemsList = viewModel.fileItems;
                } else {
                    itemsList = null;
                    itemBinding = null;
                }
                // Observes the list itself, so adding or removing items marks bit 0x2.
                updateRegistration(1, itemsList);
            } else {
                itemsList = null;
                itemBinding = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableField<String> viewModelFirstInputText;
                if (viewModel != null) {
                    viewModelFirstInputText = viewModel.customerName;
                } else {
                    viewModelFirstInputText = null;
                }
                updateRegistration(2, viewModelFirstInputText);
                if (viewModelFirstInputText != null) {
                    firstInputValue = viewModelFirstInputText.get();
                } else {
                    firstInputValue = null;
                }
            } else {
                firstInputValue = null;
            }
            // For projectType the value 2 gives option one not chosen and option two chosen. A
            // null field reads as 0, so neither option is chosen.
            long secondGroupDirty = dirtyFlags & 0x608L;
            if (secondGroupDirty != 0L) {
                ObservableInt viewModelSecondGroupSelected;
                if (viewModel != null) {
                    viewModelSecondGroupSelected = viewModel.projectType;
                } else {
                    viewModelSecondGroupSelected = null;
                }
                updateRegistration(3, viewModelSecondGroupSelected);
                int secondGroupValue;
                if (viewModelSecondGroupSelected != null) {
                    secondGroupValue = viewModelSecondGroupSelected.get();
                } else {
                    secondGroupValue = 0;
                }
                int secondGroupOptionOneChosen;
                if (secondGroupValue == 1) {
                    secondGroupOptionOneChosen = 1;
                } else {
                    secondGroupOptionOneChosen = 0;
                }
                int secondGroupOptionTwoChosen;
                if (secondGroupValue == 2) {
                    secondGroupOptionTwoChosen = 1;
                } else {
                    secondGroupOptionTwoChosen = 0;
                }
                if (secondGroupDirty != 0L) {
                    dirtyFlags |= secondGroupOptionOneChosen != 0 ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x608L) != 0L) {
                    dirtyFlags |= secondGroupOptionTwoChosen != 0 ? 262144L : 131072L;
                }
                // Each option uses its own drawable when chosen and falls back to the same shared
                // id otherwise; with value 2, mboundView3 gets the shared id and mboundView4 gets
                // its own.
                int secondGroupOptionOneRes = secondGroupOptionOneChosen != 0 ? 2131689571 : 2131689568;
                int secondGroupOptionTwoRes = secondGroupOptionTwoChosen != 0 ? 2131689569 : 2131689568;
                // Loads the drawables from the root view's context on every recompute of this
                // group.
                secondGroupOptionOneBackground = ContextCompat.getDrawable(getRoot().getContext(), secondGroupOptionOneRes);
                secondGroupOptionTwoBackground = ContextCompat.getDrawable(getRoot().getContext(), secondGroupOptionTwoRes);
            } else {
                secondGroupOptionOneBackground = null;
                secondGroupOptionTwoBackground = null;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField<String> viewModelThirdInputText;
                if (viewModel != null) {
                    viewModelThirdInputText = viewModel.projectName;
                } else {
                    viewModelThirdInputText = null;
                }
                updateRegistration(4, viewModelThirdInputText);
                if (viewModelThirdInputText != null) {
                    thirdInputValue = viewModelThirdInputText.get();
                } else {
                    thirdInputValue = null;
                }
            } else {
                thirdInputValue = null;
            }
            // The commands are plain fields, not observables, so they are read again only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                selectCommand = viewModel.chooseAddressCommand;
                firstGroupOptionTwoCommand = viewModel.noOpCommand;
                secondGroupOptionTwoCommand = viewModel.projectTypeDCommand;
                secondGroupOptionOneCommand = viewModel.projectTypeYCommand;
                firstGroupOptionOneCommand = viewModel.selectFloorServiceCommand;
            } else {
                secondGroupOptionOneCommand = null;
                firstGroupOptionOneCommand = null;
                secondGroupOptionTwoCommand = null;
                selectCommand = null;
                firstGroupOptionTwoCommand = null;
            }
            long firstGroupDirty = dirtyFlags & 0x620L;
            // serviceType is handled like projectType: 1 selects mboundView1, 2 selects
            // mboundView2, and a null field reads as 0, so neither is selected.
            if (firstGroupDirty != 0L) {
                ObservableInt viewModelFirstGroupSelected;
                if (viewModel != null) {
                    viewModelFirstGroupSelected = viewModel.serviceType;
                } else {
                    viewModelFirstGroupSelected = null;
                }
                updateRegistration(5, viewModelFirstGroupSelected);
                int firstGroupValue;
                if (viewModelFirstGroupSelected != null) {
                    firstGroupValue = viewModelFirstGroupSelected.get();
                } else {
                    firstGroupValue = 0;
                }
                int firstGroupOptionOneChosen;
                if (firstGroupValue == 1) {
                    firstGroupOptionOneChosen = 1;
                } else {
                    firstGroupOptionOneChosen = 0;
                }
                int firstGroupOptionTwoChosen;
                if (firstGroupValue == 2) {
                    firstGroupOptionTwoChosen = 1;
                } else {
                    firstGroupOptionTwoChosen = 0;
                }
                if (firstGroupDirty != 0L) {
                    dirtyFlags |= firstGroupOptionOneChosen != 0 ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x620L) != 0L) {
                    dirtyFlags |= firstGroupOptionTwoChosen != 0 ? 4096L : 2048L;
                }
                int firstGroupOptionOneRes = firstGroupOptionOneChosen != 0 ? 2131689571 : 2131689568;
                int firstGroupOptionTwoRes = firstGroupOptionTwoChosen != 0 ? 2131689569 : 2131689568;
                firstGroupOptionOneBackground = ContextCompat.getDrawable(getRoot().getContext(), firstGroupOptionOneRes);
                firstGroupOptionTwoBackground = ContextCompat.getDrawable(getRoot().getContext(), firstGroupOptionTwoRes);
            } else {
                firstGroupOptionOneBackground = null;
                firstGroupOptionTwoBackground = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<String> viewModelSecondInputText;
                if (viewModel != null) {
                    viewModelSecondInputText = viewModel.customerPhone;
                } else {
                    viewModelSecondInputText = null;
                }
                updateRegistration(6, viewModelSecondInputText);
                if (viewModelSecondInputText != null) {
                    secondInputValue = viewModelSecondInputText.get();
                } else {
                    secondInputValue = null;
                }
            } else {
                secondInputValue = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                ObservableField<String> viewModelNoteText;
                if (viewModel != null) {
                    viewModelNoteText = viewModel.projectContent;
                } else {
                    viewModelNoteText = null;
                }
                updateRegistration(7, viewModelNoteText);
                if (viewModelNoteText != null) {
                    noteValue = viewModelNoteText.get();
                } else {
                    noteValue = null;
                }
            } else {
                noteValue = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                ObservableField<String> viewModelFourthInputText;
                if (viewModel != null) {
                    viewModelFourthInputText = viewModel.detailAddress;
                } else {
                    viewModelFourthInputText = null;
                }
                updateRegistration(8, viewModelFourthInputText);
                if (viewModelFourthInputText != null) {
                    fourthInputValue = viewModelFourthInputText.get();
                } else {
                    fourthInputValue = null;
                }
            } else {
                fourthInputValue = null;
            }
        } else {
            // Nothing is dirty, so every value stays null and no view update below runs.
            selectCommand = null;
            firstGroupOptionOneBackground = null;
            secondGroupOptionOneCommand = null;
            noteValue = null;
            secondInputValue = null;
            firstGroupOptionTwoBackground = null;
            firstGroupOptionOneCommand = null;
            firstGroupOptionTwoCommand = null;
            secondGroupOptionTwoCommand = null;
            secondGroupOptionOneBackground = null;
            secondGroupOptionTwoBackground = null;
            firstInputValue = null;
            thirdInputValue = null;
            fourthInputValue = null;
            selectValue = null;
            itemBinding = null;
            itemsList = null;
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            // Applies the serviceType backgrounds to the first option pair.
            ViewBindingAdapter.setBackground(mboundView1, firstGroupOptionOneBackground);
            ViewBindingAdapter.setBackground(mboundView2, firstGroupOptionTwoBackground);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // Sets the click commands of all five clickable views together, since they change only
            // with the view model.
            ViewBindingAdapters.onClickCommand(mboundView1, firstGroupOptionOneCommand, false);
            ViewBindingAdapters.onClickCommand(mboundView2, firstGroupOptionTwoCommand, false);
            ViewBindingAdapters.onClickCommand(mboundView3, secondGroupOptionOneCommand, false);
            ViewBindingAdapters.onClickCommand(mboundView4, secondGroupOptionTwoCommand, false);
            ViewBindingAdapters.onClickCommand(mboundView8, selectCommand, false);
        }
        // Runs only after invalidateAll. It sets up the three-column grid, the note's length
        // filter, the phone field's number limit, and the five watchers that feed typed text back
        // to the view model.
        if ((0x400L & dirtyFlags) != 0L) {
            ViewAdapter.setLayoutManager(mboundView10, LayoutManagers.grid(3));
            EditText noteEditText = mboundView11;
            Boolean enable = Boolean.TRUE;
            // safeUnbox turns Boolean.TRUE into true, so the filter is always enabled.
            TextBindingAdapters.bindLengthFilter(noteEditText, ViewDataBinding.safeUnbox(enable), 100);
            TextViewBindingAdapter.setTextWatcher(mboundView11, null, null, null, noteEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, firstEditTextandroidTextAttrChanged);
            TextBindingAdapters.bindLimitNumber(mboundView6, ViewDataBinding.safeUnbox(enable));
            TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null, secondEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, null, thirdEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView9, null, null, null, fourthEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // Binds fileItems with fileItemBinding; when the view model is null, both arguments
            // are null.
            BindingRecyclerViewAdapters.setAdapter(mboundView10, itemBinding, itemsList, null, null, null, null);
        }
        if ((0x680L & dirtyFlags) != 0L) {
            // Pushes projectContent into the note field.
            TextViewBindingAdapter.setText(mboundView11, noteValue);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // Applies the projectType backgrounds to the second option pair.
            ViewBindingAdapter.setBackground(mboundView3, secondGroupOptionOneBackground);
            ViewBindingAdapter.setBackground(mboundView4, secondGroupOptionTwoBackground);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // Pushes customerName into mboundView5.
            TextViewBindingAdapter.setText(mboundView5, firstInputValue);
        }
        if ((0x640L & dirtyFlags) != 0L) {
            // Pushes customerPhone into mboundView6.
            TextViewBindingAdapter.setText(mboundView6, secondInputValue);
        }
        if ((0x610L & dirtyFlags) != 0L) {
            // Pushes projectName into mboundView7.
            TextViewBindingAdapter.setText(mboundView7, thirdInputValue);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // Shows fullAddress in mboundView8.
            TextViewBindingAdapter.setText(mboundView8, selectValue);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // Pushes detailAddress into mboundView9.
            TextViewBindingAdapter.setText(mboundView9, fourthInputValue);
        }
    }
}
