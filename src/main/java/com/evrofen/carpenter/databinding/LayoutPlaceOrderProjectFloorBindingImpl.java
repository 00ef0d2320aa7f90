/*
 * Binds one MerchantPlaceOrderProjectVM to a 22-view form: five EditTexts kept in two-way sync
 * with string observables, two MaxRecyclerViews fed from observable lists, four booleans that each
 * swap the look of a pair of text views and show or hide a container, and ten click commands. A
 * change to a registered observable reaches onFieldChange, which sets one bit in mDirtyFlags under
 * a lock. A later executeBindings snapshots and clears those bits, then refreshes only the views
 * whose masks intersect them. Bit 0x800 marks a new view model and bit 0x1000 a full invalidation;
 * the one-time setup of watchers, filters and layout managers runs only under 0x1000. Text the
 * user types flows back into the view model through five InverseBindingListener fields.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.view.MaxRecyclerView;
import com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewadapter.ViewBindingAdapters;

/**
 * Keeps a direct reference to every view of the layout, all looked up once in the constructor,
 * plus the pending-change bits; executeBindings is the only place that writes bound values into
 * these views.
 */
public class LayoutPlaceOrderProjectFloorBindingImpl extends LayoutPlaceOrderProjectFloorBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views;
     * each of the 22 array entries is a view that the constructor casts and stores.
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
    private final android.widget.LinearLayout rootLayout;
    /**
     * Its text and color depend on whether viewModel.floorItems is empty, and a click runs
     * floorSelectCommand.
     */
    @NonNull
    private final android.widget.TextView statusText;
    /**
     * Visible or hidden according to viewModel.ttmEnabled.
     */
    @NonNull
    private final android.widget.LinearLayout typeContainer;
    /**
     * Visible or hidden according to viewModel.ltEnabled.
     */
    @NonNull
    private final android.widget.LinearLayout toggleContainer;
    /**
     * Two-way bound to viewModel.ltCount: executeBindings writes the observable into it, and
     * firstTextListener writes typed text back.
     */
    @NonNull
    private final android.widget.EditText nameEdit;
    /**
     * Gets the first color and drawable pair when ttmEnabled is true, and the second pair
     * otherwise; a click runs ttmYesCommand.
     */
    @NonNull
    private final android.widget.TextView typeText;
    /**
     * Always gets the opposite look to typeText for the same ttmEnabled value; a click runs
     * ttmNoCommand.
     */
    @NonNull
    private final android.widget.TextView detailText;
    /**
     * Gets the first look when pcEnabled is true; a click runs pcYesCommand.
     */
    @NonNull
    private final android.widget.TextView unitText;
    /**
     * Gets the opposite look to unitText; a click runs pcNoCommand.
     */
    @NonNull
    private final android.widget.TextView unitTextTwo;
    /**
     * Visible or hidden according to viewModel.pcEnabled.
     */
    @NonNull
    private final android.widget.LinearLayout bottomContainer;
    /**
     * Shows viewModel.floorItems through floorItemBinding; its linear layout manager is installed
     * only during a full invalidation.
     */
    @NonNull
    private final MaxRecyclerView categoryList;
    /**
     * Two-way bound to viewModel.remark through fourthTextListener, with a length filter of 32.
     */
    @NonNull
    private final android.widget.EditText heightEdit;
    /**
     * Its text and color depend on whether footLineItems is empty, and a click runs
     * footLineSelectCommand.
     */
    @NonNull
    private final android.widget.TextView footLineCountText;
    /**
     * Shows viewModel.footLineItems through footLineItemBinding, with a linear layout manager.
     */
    @NonNull
    private final MaxRecyclerView footLineList;
    /**
     * Visible or hidden according to viewModel.obEnabled.
     */
    @NonNull
    private final android.widget.LinearLayout sideContainer;
    /**
     * Two-way bound to viewModel.obMeter through fifthTextListener, with bindDecimalInput given 5.
     */
    @NonNull
    private final android.widget.EditText remarkEdit;
    /**
     * Gets the first look when ltEnabled is true; a click runs ltYesCommand.
     */
    @NonNull
    private final android.widget.TextView confirmText;
    /**
     * Gets the opposite look to confirmText; a click runs ltNoCommand.
     */
    @NonNull
    private final android.widget.TextView toggleText;
    /**
     * Two-way bound to viewModel.ttmCount through secondTextListener.
     */
    @NonNull
    private final android.widget.EditText valueEdit;
    /**
     * Two-way bound to viewModel.pcCount through thirdTextListener.
     */
    @NonNull
    private final android.widget.EditText widthEdit;
    /**
     * Gets the first look when obEnabled is true; a click runs obYesCommand.
     */
    @NonNull
    private final android.widget.TextView leftText;
    /**
     * Gets the opposite look to leftText; a click runs obNoCommand.
     */
    @NonNull
    private final android.widget.TextView rightText;

    /**
     * mapBindings walks the root view and returns an array of 22 views, which the private
     * constructor then unpacks into the fields.
     */
    public LayoutPlaceOrderProjectFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceOrderProjectFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots, 0 to 10. These are the slot ids
        // used by updateRegistration in executeBindings and the cases handled by onFieldChange.
        super(bindingComponent, root, 11
            );
        // Array positions come from mapBindings and do not follow field order; for example
        // toggleText is entry 10 and categoryList is entry 2. Each view's tag is cleared once the
        // view has been picked up.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.toggleText = (android.widget.TextView) bindings[10];
        this.toggleText.setTag(null);
        this.toggleContainer = (android.widget.LinearLayout) bindings[11];
        this.toggleContainer.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[12];
        this.nameEdit.setTag(null);
        this.typeText = (android.widget.TextView) bindings[13];
        this.typeText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[14];
        this.detailText.setTag(null);
        this.typeContainer = (android.widget.LinearLayout) bindings[15];
        this.typeContainer.setTag(null);
        this.valueEdit = (android.widget.EditText) bindings[16];
        this.valueEdit.setTag(null);
        this.unitText = (android.widget.TextView) bindings[17];
        this.unitText.setTag(null);
        this.unitTextTwo = (android.widget.TextView) bindings[18];
        this.unitTextTwo.setTag(null);
        this.bottomContainer = (android.widget.LinearLayout) bindings[19];
        this.bottomContainer.setTag(null);
        this.categoryList = (MaxRecyclerView) bindings[2];
        this.categoryList.setTag(null);
        this.widthEdit = (android.widget.EditText) bindings[20];
        this.widthEdit.setTag(null);
        this.heightEdit = (android.widget.EditText) bindings[21];
        this.heightEdit.setTag(null);
        this.footLineCountText = (android.widget.TextView) bindings[3];
        this.footLineCountText.setTag(null);
        this.footLineList = (MaxRecyclerView) bindings[4];
        this.footLineList.setTag(null);
        this.leftText = (android.widget.TextView) bindings[5];
        this.leftText.setTag(null);
        this.rightText = (android.widget.TextView) bindings[6];
        this.rightText.setTag(null);
        this.sideContainer = (android.widget.LinearLayout) bindings[7];
        this.sideContainer.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[8];
        this.remarkEdit.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[9];
        this.confirmText.setTag(null);
        // Records this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Must come after every field is assigned, because the first executeBindings dereferences
        // all view fields.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it in, which also replaces the all-ones starting value of
     * mDirtyFlags. Every refresh mask includes 0x1000, so the next pass redraws every view and
     * also runs the one-time setup block that only 0x1000 gates.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the field handlers, setViewModel and executeBindings use
        // when they change mDirtyFlags.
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
        // Only variable id 104 is accepted, and it must hold a MerchantPlaceOrderProjectVM or the
        // cast throws ClassCastException. Any other id returns false and changes nothing.
        if (104 == variableId) {
            setViewModel((MerchantPlaceOrderProjectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantPlaceOrderProjectVM ViewModel) {
        // The field is stored before the bit is set, so the rebind it triggers reads the new
        // model. Bit 0x800 matches every 0x18xx mask, so all observables and commands are read
        // again. The 0x1000-only setup block does not run from this path.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies property listeners of this binding itself under the same id 104 that
        // setVariable accepts.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateRegistration: 0 obEnabled, 1 pcCount, 2
        // ttmCount, 3 floorItems, 4 ltCount, 5 ltEnabled, 6 footLineItems, 7 ttmEnabled, 8
        // obMeter, 9 remark, 10 pcEnabled. Handler names do not match these fields, so go by the
        // slot number. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onMainFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFloorListChanged((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.PlaceOrderFloorCategoryItemVM>) object, fieldId);
            case 4 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSecondFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onFootLineListChanged((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.PlaceOrderFootLineCategoryItemVM>) object, fieldId);
            case 7 :
                return onThirdFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onFourthFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, which is viewModel.obEnabled. Each handler sets bit 1 shifted by its slot and
     * returns true only for fieldId 0. Any other fieldId leaves the flags untouched and returns
     * false.
     */
    private boolean onMainFlagChanged(androidx.databinding.ObservableBoolean MainFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, which is viewModel.pcCount, so it sets 0x2.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, which is viewModel.ttmCount, so it sets 0x4.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, which is viewModel.floorItems, so it sets 0x8.
     */
    private boolean onFloorListChanged(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.PlaceOrderFloorCategoryItemVM> floorList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, which is viewModel.ltCount, so it sets 0x10.
     */
    private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> code, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, which is viewModel.ltEnabled, so it sets 0x20.
     */
    private boolean onSecondFlagChanged(androidx.databinding.ObservableBoolean SecondFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, which is viewModel.footLineItems, so it sets 0x40.
     */
    private boolean onFootLineListChanged(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.PlaceOrderFootLineCategoryItemVM> footLineList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, which is viewModel.ttmEnabled, so it sets 0x80.
     */
    private boolean onThirdFlagChanged(androidx.databinding.ObservableBoolean ThirdFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, which is viewModel.obMeter, so it sets 0x100.
     */
    private boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, which is viewModel.remark, so it sets 0x200.
     */
    private boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> remark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, which is viewModel.pcEnabled, so it sets 0x400.
     */
    private boolean onFourthFlagChanged(androidx.databinding.ObservableBoolean FourthFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets a
        // fresh bit and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        MerchantPlaceOrderProjectVM viewModel = mViewModel;
        // These defaults (null, false, 0) are exactly what the views receive when the view model
        // or one of its observables is null.
        BindingCommand<Object> viewModelFloorSelectCommand = null;
        BindingCommand<Object> viewModelFootLineSelectCommand = null;
        BindingCommand<Object> viewModelObYesCommand = null;
        BindingCommand<Object> viewModelObNoCommand = null;
        BindingCommand<Object> viewModelLtYesCommand = null;
        BindingCommand<Object> viewModelLtNoCommand = null;
        BindingCommand<Object> viewModelTtmYesCommand = null;
        BindingCommand<Object> viewModelTtmNoCommand = null;
        BindingCommand<Object> viewModelPcYesCommand = null;
        BindingCommand<Object> viewModelPcNoCommand = null;
        ObservableBoolean viewModelObEnabled = null;
        boolean viewModelObEnabledGet = false;
        int leftTextColor = 0;
        Drawable leftTextBackground = null;
        int rightTextColor = 0;
        Drawable rightTextBackground = null;
        ObservableField<String> viewModelPcCount = null;
        String viewModelPcCountGet = null;
        ObservableField<String> viewModelTtmCount = null;
        String viewModelTtmCountGet = null;
        ObservableList viewModelFloorItems = null;
        ItemBinding viewModelFloorItemBinding = null;
        boolean viewModelFloorItemsNotEmpty = false;
        String statusTextText = null;
        int statusTextColor = 0;
        ObservableList viewModelFootLineItems = null;
        ItemBinding viewModelFootLineItemBinding = null;
        boolean viewModelFootLineItemsNotEmpty = false;
        String footLineCountTextText = null;
        int footLineCountTextColor = 0;
        ObservableField<String> viewModelLtCount = null;
        String viewModelLtCountGet = null;
        ObservableBoolean viewModelLtEnabled = null;
        boolean viewModelLtEnabledGet = false;
        int confirmTextColor = 0;
        Drawable confirmTextBackground = null;
        int toggleTextColor = 0;
        Drawable toggleTextBackground = null;
        ObservableBoolean viewModelTtmEnabled = null;
        boolean viewModelTtmEnabledGet = false;
        int typeTextColor = 0;
        Drawable typeTextBackground = null;
        int detailTextColor = 0;
        Drawable detailTextBackground = null;
        ObservableField<String> viewModelObMeter = null;
        String viewModelObMeterGet = null;
        ObservableField<String> viewModelRemark = null;
        String viewModelRemarkGet = null;
        ObservableBoolean viewModelPcEnabled = null;
        boolean viewModelPcEnabledGet = false;
        int unitTextColor = 0;
        Drawable unitTextBackground = null;
        int unitTextTwoColor = 0;
        Drawable unitTextTwoBackground = null;

        // 0x1fff covers bits 0 through 12, that is, the eleven slots, the view model bit and the
        // full-invalidation bit.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // The commands are plain fields, not observables, so they are read only when the model
            // is replaced or on a full invalidation. Reassigning a command on the view model is
            // not picked up before then.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel's click commands
                    viewModelTtmNoCommand = viewModel.ttmNoCommand;
                    viewModelPcNoCommand = viewModel.pcNoCommand;
                    viewModelFloorSelectCommand = viewModel.floorSelectCommand;
                    viewModelObYesCommand = viewModel.obYesCommand;
                    viewModelFootLineSelectCommand = viewModel.footLineSelectCommand;
                    viewModelLtNoCommand = viewModel.ltNoCommand;
                    viewModelTtmYesCommand = viewModel.ttmYesCommand;
                    viewModelLtYesCommand = viewModel.ltYesCommand;
                    viewModelPcYesCommand = viewModel.pcYesCommand;
                    viewModelObNoCommand = viewModel.obNoCommand;
                }
            }
            // 0x1801 is slot 0 plus the view model bit plus the full-invalidation bit; each later
            // block follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obEnabled
                    viewModelObEnabled = viewModel.obEnabled;
                }
                // Registration runs even when the observable is null, so slot 0 always tracks the
                // current model's obEnabled and stops listening to a previous one.
                updateRegistration(0, viewModelObEnabled);
                if (viewModelObEnabled != null) {
                    // read viewModel.obEnabled.get()
                    viewModelObEnabledGet = viewModelObEnabled.get();
                }
                // record which branch of each conditional expression was taken
                if (viewModelObEnabledGet) {
                    // These bits go only into the local copy and lie above 0x1fff, so no refresh
                    // mask below ever tests them.
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x8000000L;
                }
                // Example: obEnabled true gives leftText color 2131100097 and drawable 2131689587,
                // and rightText color 2131099711 and drawable 2131231208. When it is false the
                // pairs swap, so exactly one of the two views carries the first look.
                leftTextColor = getColorFromResource(this.leftText, viewModelObEnabledGet ? 2131100097 : 2131099711);
                if (!viewModelObEnabledGet) {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x80000000000L;
                }
                // Drawables come from the root view's context, while colors are resolved through
                // getColorFromResource with the target view.
                leftTextBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelObEnabledGet ? 2131689587 : 2131231208);
                rightTextColor = getColorFromResource(this.rightText, !viewModelObEnabledGet ? 2131100097 : 2131099711);
                rightTextBackground = ContextCompat.getDrawable(getRoot().getContext(), !viewModelObEnabledGet ? 2131689587 : 2131231208);
            }
            // pcCount, slot 1, is the source for widthEdit's text.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pcCount
                    viewModelPcCount = viewModel.pcCount;
                }
                updateRegistration(1, viewModelPcCount);
                if (viewModelPcCount != null) {
                    // read viewModel.pcCount.get()
                    viewModelPcCountGet = viewModelPcCount.get();
                }
            }
            // ttmCount, slot 2, is the source for valueEdit's text.
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ttmCount
                    viewModelTtmCount = viewModel.ttmCount;
                }
                updateRegistration(2, viewModelTtmCount);
                if (viewModelTtmCount != null) {
                    // read viewModel.ttmCount.get()
                    viewModelTtmCountGet = viewModelTtmCount.get();
                }
            }
            // The list and its item binding are read together because both feed the single
            // setAdapter call for categoryList.
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.floorItems
                    viewModelFloorItems = viewModel.floorItems;
                    // read viewModel.floorItemBinding
                    viewModelFloorItemBinding = viewModel.floorItemBinding;
                }
                updateRegistration(3, viewModelFloorItems);
                // read viewModel.floorItems.size() > 0
                viewModelFloorItemsNotEmpty = (viewModelFloorItems != null ? viewModelFloorItems.size() : 0) != 0;
                if (viewModelFloorItemsNotEmpty) {
                    dirtyFlags |= 0x4000000000000L;
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags |= 0x8000000000000L;
                }
                // The string is resolved from statusText's own resources.
                statusTextText = this.statusText.getResources().getString(viewModelFloorItemsNotEmpty ? 2131887012 : 2131886865);
                statusTextColor = getColorFromResource(this.statusText, viewModelFloorItemsNotEmpty ? 2131099725 : 2131099757);
            }
            // footLineItems is slot 6, bit 0x40, and uses the same empty test and the same
            // resource pairs as floorItems, applied to footLineCountText.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footLineItemBinding
                    viewModelFootLineItemBinding = viewModel.footLineItemBinding;
                    // read viewModel.footLineItems
                    viewModelFootLineItems = viewModel.footLineItems;
                }
                updateRegistration(6, viewModelFootLineItems);
                // read viewModel.footLineItems.size() > 0
                viewModelFootLineItemsNotEmpty = (viewModelFootLineItems != null ? viewModelFootLineItems.size() : 0) != 0;
                if (viewModelFootLineItemsNotEmpty) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                }
                footLineCountTextColor = getColorFromResource(this.footLineCountText, viewModelFootLineItemsNotEmpty ? 2131099725 : 2131099757);
                footLineCountTextText = this.footLineCountText.getResources().getString(viewModelFootLineItemsNotEmpty ? 2131887012 : 2131886865);
            }
            // ltCount, slot 4, is the source for nameEdit's text.
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ltCount
                    viewModelLtCount = viewModel.ltCount;
                }
                updateRegistration(4, viewModelLtCount);
                if (viewModelLtCount != null) {
                    // read viewModel.ltCount.get()
                    viewModelLtCountGet = viewModelLtCount.get();
                }
            }
            // When ltEnabled is true, confirmText gets the first look and toggleText the second,
            // and the same value drives toggleContainer's visibility.
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ltEnabled
                    viewModelLtEnabled = viewModel.ltEnabled;
                }
                updateRegistration(5, viewModelLtEnabled);
                if (viewModelLtEnabled != null) {
                    // read viewModel.ltEnabled.get()
                    viewModelLtEnabledGet = viewModelLtEnabled.get();
                }
                if (viewModelLtEnabledGet) {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x800000000000L;
                }
                confirmTextColor = getColorFromResource(this.confirmText, viewModelLtEnabledGet ? 2131100097 : 2131099711);
                if (!viewModelLtEnabledGet) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000000000L;
                }
                toggleTextColor = getColorFromResource(this.toggleText, !viewModelLtEnabledGet ? 2131100097 : 2131099711);
                confirmTextBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelLtEnabledGet ? 2131689587 : 2131231208);
                toggleTextBackground = ContextCompat.getDrawable(getRoot().getContext(), !viewModelLtEnabledGet ? 2131689587 : 2131231208);
            }
            // When ttmEnabled is true, typeText gets the first look and detailText the second; the
            // same value drives typeContainer.
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ttmEnabled
                    viewModelTtmEnabled = viewModel.ttmEnabled;
                }
                updateRegistration(7, viewModelTtmEnabled);
                if (viewModelTtmEnabled != null) {
                    // read viewModel.ttmEnabled.get()
                    viewModelTtmEnabledGet = viewModelTtmEnabled.get();
                }
                if (viewModelTtmEnabledGet) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000000000L;
                }
                typeTextColor = getColorFromResource(this.typeText, viewModelTtmEnabledGet ? 2131100097 : 2131099711);
                if (!viewModelTtmEnabledGet) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x800000000L;
                }
                detailTextColor = getColorFromResource(this.detailText, !viewModelTtmEnabledGet ? 2131100097 : 2131099711);
                typeTextBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelTtmEnabledGet ? 2131689587 : 2131231208);
                detailTextBackground = ContextCompat.getDrawable(getRoot().getContext(), !viewModelTtmEnabledGet ? 2131689587 : 2131231208);
            }
            // obMeter, slot 8, is the source for remarkEdit's text.
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obMeter
                    viewModelObMeter = viewModel.obMeter;
                }
                updateRegistration(8, viewModelObMeter);
                if (viewModelObMeter != null) {
                    // read viewModel.obMeter.get()
                    viewModelObMeterGet = viewModelObMeter.get();
                }
            }
            // remark, slot 9, is the source for heightEdit's text.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(9, viewModelRemark);
                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            // When pcEnabled is true, unitText gets the first look and unitTextTwo the second; the
            // same value drives bottomContainer.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pcEnabled
                    viewModelPcEnabled = viewModel.pcEnabled;
                }
                updateRegistration(10, viewModelPcEnabled);
                if (viewModelPcEnabled != null) {
                    // read viewModel.pcEnabled.get()
                    viewModelPcEnabledGet = viewModelPcEnabled.get();
                }
                if (viewModelPcEnabledGet) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000L;
                }
                unitTextColor = getColorFromResource(this.unitText, viewModelPcEnabledGet ? 2131100097 : 2131099711);
                if (!viewModelPcEnabledGet) {
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x20000000000L;
                }
                unitTextBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelPcEnabledGet ? 2131689587 : 2131231208);
                unitTextTwoColor = getColorFromResource(this.unitTextTwo, !viewModelPcEnabledGet ? 2131100097 : 2131099711);
                unitTextTwoBackground = ContextCompat.getDrawable(getRoot().getContext(), !viewModelPcEnabledGet ? 2131689587 : 2131231208);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextText);
            this.statusText.setTextColor(statusTextColor);
            // The list adapter is rebuilt from the item binding and the list; the last four
            // arguments are always null here.
            BindingRecyclerViewAdapters.setAdapter(this.categoryList, viewModelFloorItemBinding, viewModelFloorItems, null, null, null, null);
        }
        // When the view model is null, every command passed here is null.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewBindingAdapters.onClickCommand(this.statusText, viewModelFloorSelectCommand, false);
            ViewBindingAdapters.onClickCommand(this.toggleText, viewModelLtNoCommand, false);
            ViewBindingAdapters.onClickCommand(this.typeText, viewModelTtmYesCommand, false);
            ViewBindingAdapters.onClickCommand(this.detailText, viewModelTtmNoCommand, false);
            ViewBindingAdapters.onClickCommand(this.unitText, viewModelPcYesCommand, false);
            ViewBindingAdapters.onClickCommand(this.unitTextTwo, viewModelPcNoCommand, false);
            ViewBindingAdapters.onClickCommand(this.footLineCountText, viewModelFootLineSelectCommand, false);
            ViewBindingAdapters.onClickCommand(this.leftText, viewModelObYesCommand, false);
            ViewBindingAdapters.onClickCommand(this.rightText, viewModelObNoCommand, false);
            ViewBindingAdapters.onClickCommand(this.confirmText, viewModelLtYesCommand, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toggleText, toggleTextBackground);
            this.toggleText.setTextColor(toggleTextColor);
            // Container visibility uses the same boolean that chose the colors, so the pair's look
            // and the container stay consistent.
            ViewBindingAdapters.setVisible(this.toggleContainer, viewModelLtEnabledGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmText, confirmTextBackground);
            this.confirmText.setTextColor(confirmTextColor);
        }
        // This block runs only when bit 0x1000 is set, after invalidateAll, so watchers, input
        // filters and layout managers are installed once per full invalidation. The listeners read
        // mViewModel when an edit happens, so they still work after a later setViewModel.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextBindingAdapters.bindLimitNumber(this.nameEdit, true);
            // Only the after-change hook is supplied. firstTextListener copies nameEdit's text
            // into ltCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            // nameEdit, valueEdit and widthEdit each get bindLimitNumber(true) and
            // bindLengthFilter(false, 6). heightEdit gets bindLengthFilter(true, 32) and
            // remarkEdit gets bindDecimalInput(5).
            TextBindingAdapters.bindLengthFilter(this.nameEdit, false, 6);
            TextBindingAdapters.bindLimitNumber(this.valueEdit, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            TextBindingAdapters.bindLengthFilter(this.valueEdit, false, 6);
            ViewAdapter.setLayoutManager(this.categoryList, LayoutManagers.linear());
            TextBindingAdapters.bindLimitNumber(this.widthEdit, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.widthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            TextBindingAdapters.bindLengthFilter(this.widthEdit, false, 6);
            TextBindingAdapters.bindLengthFilter(this.heightEdit, true, 32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.heightEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthTextListener);
            ViewAdapter.setLayoutManager(this.footLineList, LayoutManagers.linear());
            TextBindingAdapters.bindDecimalInput(this.remarkEdit, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fifthTextListener);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Round trip: typing fires firstTextListener, which sets ltCount; that sets slot 4
            // (0x10), a rebind follows, and the same string comes back here. The androidx setText
            // leaves the view untouched when the content is equal, which ends the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelLtCountGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeText, typeTextBackground);
            this.typeText.setTextColor(typeTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.detailText, detailTextBackground);
            this.detailText.setTextColor(detailTextColor);
            ViewBindingAdapters.setVisible(this.typeContainer, viewModelTtmEnabledGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // valueEdit shows ttmCount, and secondTextListener feeds edits back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEdit, viewModelTtmCountGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.unitText, unitTextBackground);
            this.unitText.setTextColor(unitTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.unitTextTwo, unitTextTwoBackground);
            this.unitTextTwo.setTextColor(unitTextTwoColor);
            ViewBindingAdapters.setVisible(this.bottomContainer, viewModelPcEnabledGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // widthEdit shows pcCount, and thirdTextListener feeds edits back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widthEdit, viewModelPcCountGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // heightEdit shows remark, and fourthTextListener feeds edits back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightEdit, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footLineCountText, footLineCountTextText);
            this.footLineCountText.setTextColor(footLineCountTextColor);
            // The footLineList adapter is refreshed whenever footLineItems, the view model or the
            // full-invalidation bit changes.
            BindingRecyclerViewAdapters.setAdapter(this.footLineList, viewModelFootLineItemBinding, viewModelFootLineItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftText, leftTextBackground);
            this.leftText.setTextColor(leftTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightText, rightTextBackground);
            this.rightText.setTextColor(rightTextColor);
            // sideContainer follows obEnabled, like the leftText and rightText pair.
            ViewBindingAdapters.setVisible(this.sideContainer, viewModelObEnabledGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // remarkEdit shows obMeter, and fifthTextListener feeds edits back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelObMeterGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ltCount
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel.ltCount
            androidx.databinding.ObservableField<java.lang.String> viewModelLtCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM viewModel = mViewModel;

            // If the view model or its ltCount is null at the moment of the edit, the typed text
            // is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLtCount = viewModel.ltCount;
                if (viewModelLtCount != null) {
                    viewModelLtCount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies valueEdit's text into viewModel.ttmCount. It does nothing when the model or the
     * observable is null.
     */
    private androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ttmCount
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM viewModel = mViewModel;
            // viewModel.ttmCount
            androidx.databinding.ObservableField<java.lang.String> viewModelTtmCount = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTtmCount = viewModel.ttmCount;
                if (viewModelTtmCount != null) {
                    viewModelTtmCount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies widthEdit's text into viewModel.pcCount. It does nothing when the model or the
     * observable is null.
     */
    private androidx.databinding.InverseBindingListener thirdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pcCount
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(widthEdit);
            // localize variables for thread safety
            // viewModel.pcCount
            androidx.databinding.ObservableField<java.lang.String> viewModelPcCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPcCount = viewModel.pcCount;
                if (viewModelPcCount != null) {
                    viewModelPcCount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies heightEdit's text into viewModel.remark. It does nothing when the model or the
     * observable is null.
     */
    private androidx.databinding.InverseBindingListener fourthTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(heightEdit);
            // localize variables for thread safety
            // viewModel
            com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM viewModel = mViewModel;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    viewModelRemark.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies remarkEdit's text into viewModel.obMeter. It does nothing when the model or the
     * observable is null.
     */
    private androidx.databinding.InverseBindingListener fifthTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obMeter
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.obMeter
            androidx.databinding.ObservableField<java.lang.String> viewModelObMeter = null;
            // viewModel
            com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelObMeter = viewModel.obMeter;
                if (viewModelObMeter != null) {
                    viewModelObMeter.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obEnabled
        flag 1 (0x2L): viewModel.pcCount
        flag 2 (0x4L): viewModel.ttmCount
        flag 3 (0x8L): viewModel.floorItems
        flag 4 (0x10L): viewModel.ltCount
        flag 5 (0x20L): viewModel.ltEnabled
        flag 6 (0x40L): viewModel.footLineItems
        flag 7 (0x80L): viewModel.ttmEnabled
        flag 8 (0x100L): viewModel.obMeter
        flag 9 (0x200L): viewModel.remark
        flag 10 (0x400L): viewModel.pcEnabled
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
