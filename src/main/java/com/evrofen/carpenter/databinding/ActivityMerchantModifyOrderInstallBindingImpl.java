/*
 * Keeps the views of a merchant order-install form in step with a MerchantModifyOrderInstallVM in
 * both directions. The constructor caches 24 views and calls invalidateAll. setViewModel,
 * invalidateAll and eleven observable-change handlers only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose
 * inputs changed. Five yes/no observables each restyle a pair of option views, five string fields
 * fill text views, and the floor category list feeds the RecyclerView and the next button's label,
 * while inverse listeners copy edited text back into the model.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.PlaceOrderFloorCategoryItemVM;
import com.evrofen.carpenter.vm.order.MerchantModifyOrderInstallVM;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ui.binding.TextBindingAdapters;

import viewadapter.ViewBindingAdapters;

public class ActivityMerchantModifyOrderInstallBindingImpl extends ActivityMerchantModifyOrderInstallBinding  {

    /**
     * Both tables stay null, so mapBindings is given no table of included layouts and no table of
     * id-only views when it fills the 24 slots.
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
    private final LinearLayout rootLayout;
    /**
     * Its only binding is a click handler, which receives backCommand from the view model.
     */
    @NonNull
    private final CarpenterTitle titleBar;
    @NonNull
    private final TextView tvOptionOne;
    @NonNull
    private final TextView tvOptionTwo;
    @NonNull
    private final LinearLayout layoutOptionOne;
    /**
     * Two-way bound to ltCount through addressListener, and clicking it runs ltDialogCommand.
     */
    @NonNull
    private final TextView tvAddress;
    @NonNull
    private final TextView tvPriceOne;
    @NonNull
    private final TextView tvPriceTwo;
    /**
     * Shown only while isTtm is true, the same condition that highlights tvPriceOne.
     */
    @NonNull
    private final LinearLayout layoutPriceOne;
    /**
     * Two-way bound to ttmCount through nameListener, and clicking it runs ttmDialogCommand.
     */
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvFeeOne;
    @NonNull
    private final TextView tvFeeTwo;
    /**
     * Its label depends on whether floorCategories has entries, and a click runs
     * loadMastersCommand whichever label is shown.
     */
    @NonNull
    private final TextView tvNext;
    /**
     * Shown only while isPc is true, the same condition that highlights tvFeeOne.
     */
    @NonNull
    private final LinearLayout layoutFeeTwo;
    /**
     * Two-way bound to pcCount through dateListener, and clicking it runs pcDialogCommand.
     */
    @NonNull
    private final TextView tvDate;
    /**
     * This is the only EditText. It gets an input filter on the first full pass and is two-way
     * bound to remark.
     */
    @NonNull
    private final EditText etRemark;
    /**
     * Has no text binding; a click runs submitCommand.
     */
    @NonNull
    private final TextView tvCategory;
    /**
     * Uses a linear layout manager set on the first full pass, and its items come from
     * floorCategories with floorCategoryItemBinding.
     */
    @NonNull
    private final RecyclerView rvFloorList;
    @NonNull
    private final TextView tvTagOne;
    @NonNull
    private final TextView tvTagTwo;
    @NonNull
    private final TextView tvCheckOne;
    @NonNull
    private final TextView tvCheckTwo;
    /**
     * Shown only while isQb is true, the same condition that highlights tvCheckOne.
     */
    @NonNull
    private final LinearLayout layoutCheck;
    /**
     * Two-way bound to qbMeter through phoneListener, and clicking it runs qbDialogCommand.
     */
    @NonNull
    private final TextView tvPhone;
    // two-way binding listeners
    private InverseBindingListener addressListener = new InverseBindingListener() {
        // Fires after the tvAddress text changes, because the first full pass attaches it as that
        // view's after-change watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.ltCount.get()
            //         is viewModel.ltCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddress);
            // mViewModel is read when the listener fires, so the listener follows a later
            // setViewModel without being attached again. With no model, or with a null ltCount,
            // the typed text is dropped.
            MerchantModifyOrderInstallVM viewModel = mViewModel;
            ObservableField<String> viewModelLtCountInput = null;

            if (viewModel != null) {
                viewModelLtCountInput = viewModel.ltCount;
                if (viewModelLtCountInput != null) {
                    // Setting the field notifies registration slot 7, which marks 0x80 and
                    // schedules tvAddress to be set again. The text adapter skips text whose
                    // contents are unchanged, so the round trip stops there.
                    viewModelLtCountInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors tvName into ttmCount, the field held in registration slot 0, in the same way
     * addressListener mirrors tvAddress.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ttmCount.get()
            //         is viewModel.ttmCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            MerchantModifyOrderInstallVM viewModel = mViewModel;
            ObservableField<String> viewModelNameInput = null;

            if (viewModel != null) {
                viewModelNameInput = viewModel.ttmCount;
                if (viewModelNameInput != null) {
                    viewModelNameInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors tvDate into pcCount, slot 5. Like the other listeners, it does nothing when
     * mViewModel is null.
     */
    private InverseBindingListener dateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pcCount.get()
            //         is viewModel.pcCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDate);
            MerchantModifyOrderInstallVM viewModel = mViewModel;
            ObservableField<String> viewModelDateInput = null;

            if (viewModel != null) {
                viewModelDateInput = viewModel.pcCount;
                if (viewModelDateInput != null) {
                    viewModelDateInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors etRemark into remark, slot 1. As the only EditText, etRemark is the one view here
     * whose text the user types directly.
     */
    private InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            MerchantModifyOrderInstallVM viewModel = mViewModel;
            ObservableField<String> viewModelRemarkInput = null;

            if (viewModel != null) {
                viewModelRemarkInput = viewModel.remark;
                if (viewModelRemarkInput != null) {
                    viewModelRemarkInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors tvPhone into qbMeter, slot 6. The resulting 0x40 bit only rewrites tvPhone.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.qbMeter.get()
            //         is viewModel.qbMeter.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhone);
            MerchantModifyOrderInstallVM viewModel = mViewModel;
            ObservableField<String> viewModelQbMeterInput = null;

            if (viewModel != null) {
                viewModelQbMeterInput = viewModel.qbMeter;
                if (viewModelQbMeterInput != null) {
                    viewModelQbMeterInput.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x400 stand for the eleven observables in registration-slot order, 0x800 for a
     * new view model and 0x1000 for a full pass. The field starts at -1L, so every bit is set
     * until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ActivityMerchantModifyOrderInstallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of view slots. mapBindings walks root and fills the array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantModifyOrderInstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observables this binding can watch at once, matching slot ids 0 to
        // 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            );
        // Each index must match the slot mapBindings gave that view. A mismatch with the layout
        // shows up as a ClassCastException here. Clearing each tag removes the binding marker the
        // layout left on the view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.tvAddress = (TextView) bindings[13];
        this.tvAddress.setTag(null);
        this.tvCategory = (TextView) bindings[23];
        this.tvCategory.setTag(null);
        this.tvCheckOne = (TextView) bindings[6];
        this.tvCheckOne.setTag(null);
        this.tvCheckTwo = (TextView) bindings[7];
        this.tvCheckTwo.setTag(null);
        this.tvDate = (TextView) bindings[21];
        this.tvDate.setTag(null);
        this.tvFeeOne = (TextView) bindings[18];
        this.tvFeeOne.setTag(null);
        this.tvFeeTwo = (TextView) bindings[19];
        this.tvFeeTwo.setTag(null);
        this.tvName = (TextView) bindings[17];
        this.tvName.setTag(null);
        this.tvNext = (TextView) bindings[2];
        this.tvNext.setTag(null);
        this.tvOptionOne = (TextView) bindings[10];
        this.tvOptionOne.setTag(null);
        this.tvOptionTwo = (TextView) bindings[11];
        this.tvOptionTwo.setTag(null);
        this.tvPhone = (TextView) bindings[9];
        this.tvPhone.setTag(null);
        this.tvPriceOne = (TextView) bindings[14];
        this.tvPriceOne.setTag(null);
        this.tvPriceTwo = (TextView) bindings[15];
        this.tvPriceTwo.setTag(null);
        this.tvTagOne = (TextView) bindings[4];
        this.tvTagOne.setTag(null);
        this.tvTagTwo = (TextView) bindings[5];
        this.tvTagTwo.setTag(null);
        this.etRemark = (EditText) bindings[22];
        this.etRemark.setTag(null);
        this.layoutCheck = (LinearLayout) bindings[8];
        this.layoutCheck.setTag(null);
        this.layoutFeeTwo = (LinearLayout) bindings[20];
        this.layoutFeeTwo.setTag(null);
        this.layoutOptionOne = (LinearLayout) bindings[12];
        this.layoutOptionOne.setTag(null);
        this.layoutPriceOne = (LinearLayout) bindings[16];
        this.layoutPriceOne.setTag(null);
        this.rvFloorList = (RecyclerView) bindings[3];
        this.rvFloorList.setTag(null);
        // Tags root with this binding so the binding can be looked up again from its root view.
        setRootTag(root);
        // Queues the first full pass. Until a view model is set, that pass binds null text, false
        // states and null click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in. 0x1000 is inside every mask
                // executeBindings tests, so a single full pass covers whatever was pending.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the id this class also sends through notifyPropertyChanged for the view model. Any
        // non-null value that is not a MerchantModifyOrderInstallVM throws ClassCastException in
        // the cast.
        if (79 == variableId) {
            setViewModel((MerchantModifyOrderInstallVM) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MerchantModifyOrderInstallVM ViewModel) {
        // Only the reference is stored here. The model's observables are registered in the next
        // executeBindings, whose updateRegistration calls also replace the old model's
        // registrations slot by slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every per-field mask, so a new model refreshes every view and rereads
            // every command. It is not 0x1000, so the text watchers, input filter and layout
            // manager are not set again.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and the cast in each case must
        // match the object registered there. For example, slot 10 holds floorCategories and slot 2
        // holds isQb.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameInput((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemarkInput((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelQbPlus((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTtm((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPanels((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDateInput((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelQbMeterInput((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLtCountInput((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelOutskirts((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelLt((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelGridPanelData((ObservableList<PlaceOrderFloorCategoryItemVM>) object, fieldId);
        }
        // Ids outside 0 to 10 report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelNameInput(ObservableField<String> ViewModelNameInput, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Returning true
        // tells the base class a rebind is needed, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, whose mask 0x1802 selects only the remark read and the etRemark text update.
     */
    private boolean onChangeViewModelRemarkInput(ObservableField<String> ViewModelRemarkInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 for isQb, which restyles tvCheckOne and tvCheckTwo and toggles layoutCheck.
     */
    private boolean onChangeViewModelQbPlus(ObservableBoolean ViewModelQbPlus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 for isTtm, which restyles tvPriceOne and tvPriceTwo and toggles layoutPriceOne.
     */
    private boolean onChangeViewModelTtm(ObservableBoolean ViewModelTtm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10 for isPc, which restyles tvFeeOne and tvFeeTwo and toggles layoutFeeTwo.
     */
    private boolean onChangeViewModelPanels(ObservableBoolean ViewModelPanels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20 so only tvDate is rewritten from pcCount.
     */
    private boolean onChangeViewModelDateInput(ObservableField<String> ViewModelDateInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40 so only tvPhone is rewritten from qbMeter.
     */
    private boolean onChangeViewModelQbMeterInput(ObservableField<String> ViewModelQbMeterInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80 so only tvAddress is rewritten from ltCount.
     */
    private boolean onChangeViewModelLtCountInput(ObservableField<String> ViewModelLtCountInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100 for isOutskirts, which restyles tvTagOne and tvTagTwo.
     */
    private boolean onChangeViewModelOutskirts(ObservableBoolean ViewModelOutskirts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200 for isLt, which restyles tvOptionOne and tvOptionTwo and toggles
     * layoutOptionOne.
     */
    private boolean onChangeViewModelLt(ObservableBoolean ViewModelLt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive through slot 10. Marking 0x400 makes the next pass reread the list size,
     * relabel tvNext and set the RecyclerView adapter again.
     */
    private boolean onChangeViewModelGridPanelData(ObservableList<PlaceOrderFloorCategoryItemVM> ViewModelGridPanelData, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works from the same model.
        MerchantModifyOrderInstallVM viewModel = mViewModel;
        // Locals start as null, false or 0. Each view update below is guarded by the same mask as
        // the block that computes its values, so these defaults reach a view only when the model
        // or its field is null.
        BindingCommand<Object> viewModelTitleClick = null;
        BindingCommand<Object> viewModelLtClick = null;
        BindingCommand<Object> viewModelLtCountClick = null;
        BindingCommand<Object> viewModelLtDialogCommand = null;
        BindingCommand<Object> viewModelTtmClick = null;
        BindingCommand<Object> viewModelNameClick = null;
        BindingCommand<Object> viewModelNameDialogCommand = null;
        BindingCommand<Object> viewModelPanelsClick = null;
        BindingCommand<Object> viewModelNoPanelsClick = null;
        BindingCommand<Object> viewModelNext = null;
        BindingCommand<Object> viewModelDateDialogCommand = null;
        BindingCommand<Object> viewModelRemark = null;
        BindingCommand<Object> viewModelOutskirtsClick = null;
        BindingCommand<Object> viewModelNoOutskirtsClick = null;
        BindingCommand<Object> viewModelQbMeterClick = null;
        BindingCommand<Object> viewModelQbDialogCommand = null;
        BindingCommand<Object> viewModelQbMeterInputClick = null;
        ItemBinding viewModelGridPanelItem = null;
        ObservableList viewModelGridPanelData = null;
        int viewModelGridPanelDataSize = 0;
        boolean viewModelGridPanelDataNotEmpty = false;
        String tvNextText = null;
        ObservableField<String> viewModelNameInput = null;
        String viewModelNameInputGet = null;
        ObservableField<String> viewModelRemarkInput = null;
        String viewModelRemarkInputGet = null;
        ObservableField<String> viewModelDateInput = null;
        String viewModelDateInputGet = null;
        ObservableField<String> viewModelQbMeterInput = null;
        String viewModelQbMeterInputGet = null;
        ObservableField<String> viewModelLtCountInput = null;
        String viewModelLtCountInputGet = null;
        ObservableBoolean viewModelQbPlus = null;
        boolean viewModelQbPlusGet = false;
        boolean viewModelQbPlusNot = false;
        ObservableBoolean viewModelTtm = null;
        boolean viewModelTtmGet = false;
        boolean viewModelTtmNot = false;
        ObservableBoolean viewModelPanels = null;
        boolean viewModelPanelsGet = false;
        boolean viewModelPanelsNot = false;
        ObservableBoolean viewModelOutskirts = null;
        boolean viewModelOutskirtsGet = false;
        boolean viewModelOutskirtsNot = false;
        ObservableBoolean viewModelLt = null;
        boolean viewModelLtGet = false;
        boolean viewModelLtNot = false;
        int tvCheckOneTextColor = 0;
        Drawable tvCheckOneBackground = null;
        int tvCheckTwoTextColor = 0;
        Drawable tvCheckTwoBackground = null;
        int tvPriceOneTextColor = 0;
        Drawable tvPriceOneBackground = null;
        int tvPriceTwoTextColor = 0;
        Drawable tvPriceTwoBackground = null;
        int tvFeeOneTextColor = 0;
        Drawable tvFeeOneBackground = null;
        int tvFeeTwoTextColor = 0;
        Drawable tvFeeTwoBackground = null;
        int tvTagOneTextColor = 0;
        Drawable tvTagOneBackground = null;
        int tvTagTwoTextColor = 0;
        Drawable tvTagTwoBackground = null;
        int tvOptionOneTextColor = 0;
        Drawable tvOptionOneBackground = null;
        int tvOptionTwoTextColor = 0;
        Drawable tvOptionTwoBackground = null;

        // 0x1fff covers all thirteen bits this class sets itself. If none is set, the compute
        // blocks are skipped, and so is every view update below.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Commands are read only for a new model or a full pass. With no model they all stay
            // null and are passed to the click adapters as null.
            if (((dirtyFlags & 0x1800L) != 0) && (viewModel != null)) {
                viewModelNameDialogCommand = viewModel.ttmDialogCommand;
                viewModelLtClick = viewModel.ltOnCommand;
                viewModelRemark = viewModel.submitCommand;
                viewModelNameClick = viewModel.ttmOffCommand;
                viewModelNoOutskirtsClick = viewModel.outskirtsOffCommand;
                // Several locals carry commands under unrelated names. For example,
                // viewModelQbMeterInputClick holds qbDialogCommand and is given to tvPhone. The
                // click wiring below follows the locals.
                viewModelQbMeterInputClick = viewModel.qbDialogCommand;
                viewModelTitleClick = viewModel.backCommand;
                viewModelQbDialogCommand = viewModel.qbOffCommand;
                viewModelNoPanelsClick = viewModel.pcOffCommand;
                viewModelLtDialogCommand = viewModel.ltDialogCommand;
                viewModelPanelsClick = viewModel.pcOnCommand;
                viewModelOutskirtsClick = viewModel.outskirtsOnCommand;
                viewModelTtmClick = viewModel.ttmOnCommand;
                viewModelNext = viewModel.loadMastersCommand;
                viewModelDateDialogCommand = viewModel.pcDialogCommand;
                viewModelQbMeterClick = viewModel.qbOnCommand;
                viewModelLtCountClick = viewModel.ltOffCommand;
            }
            // 0x1c00 means a new model, a full pass or a change to the list in slot 10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    viewModelGridPanelItem = viewModel.floorCategoryItemBinding;
                    viewModelGridPanelData = viewModel.floorCategories;
                }
                // Registers floorCategories in slot 10, or clears that slot when it is null, so
                // later list edits reach onChangeViewModelGridPanelData.
                updateRegistration(10, viewModelGridPanelData);

                // A null list counts as size 0.
                if (viewModelGridPanelData != null) {
                    viewModelGridPanelDataSize = viewModelGridPanelData.size();
                }
                // With 3 categories, size 3 makes this true and tvNext gets resource 2131887012.
                // With an empty or null list it gets 2131886865.
                viewModelGridPanelDataNotEmpty = viewModelGridPanelDataSize != 0;
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModelGridPanelDataNotEmpty) {
                        dirtyFlags |= 4503599627370496L;
                    }
                    else {
                        dirtyFlags |= 2251799813685248L;
                    }
                }

                // next button label depends on whether any floor category is listed
                tvNextText = viewModelGridPanelDataNotEmpty ? tvNext.getResources().getString(2131887012) : tvNext.getResources().getString(2131886865);
            }
            // Slot 0 is registered again on each run, so replacing ttmCount with a new field
            // object moves the watch to the new object.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    viewModelNameInput = viewModel.ttmCount;
                }
                updateRegistration(0, viewModelNameInput);

                if (viewModelNameInput != null) {
                    viewModelNameInputGet = viewModelNameInput.get();
                }
            }
            // Same pattern for remark in slot 1. Its value feeds etRemark.
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    viewModelRemarkInput = viewModel.remark;
                }
                updateRegistration(1, viewModelRemarkInput);

                if (viewModelRemarkInput != null) {
                    viewModelRemarkInputGet = viewModelRemarkInput.get();
                }
            }
            // When isQb is true, tvCheckOne gets color 2131100097 and drawable 2131689587, while
            // tvCheckTwo gets 2131099711 and 2131231208. When false the pairs swap, and a null
            // isQb reads as false.
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    viewModelQbPlus = viewModel.isQb;
                }
                updateRegistration(2, viewModelQbPlus);

                if (viewModelQbPlus != null) {
                    viewModelQbPlusGet = viewModelQbPlus.get();
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModelQbPlusGet) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 281474976710656L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 140737488355328L;
                    }
                }

                tvCheckOneTextColor = getColorFromResource(tvCheckOne, viewModelQbPlusGet ? 2131100097 : 2131099711);
                // The negation lets tvCheckTwo reuse the same ternaries, so exactly one of the two
                // views carries the 2131100097/2131689587 pair at any time.
                viewModelQbPlusNot = !viewModelQbPlusGet;
                tvCheckOneBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelQbPlusGet ? 2131689587 : 2131231208);
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModelQbPlusNot) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 1099511627776L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 549755813888L;
                    }
                }

                tvCheckTwoBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelQbPlusNot ? 2131689587 : 2131231208);
                tvCheckTwoTextColor = getColorFromResource(tvCheckTwo, viewModelQbPlusNot ? 2131100097 : 2131099711);
            }
            // isTtm follows the same pattern: true highlights tvPriceOne, and false highlights
            // tvPriceTwo.
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    viewModelTtm = viewModel.isTtm;
                }
                updateRegistration(3, viewModelTtm);

                if (viewModelTtm != null) {
                    viewModelTtmGet = viewModelTtm.get();
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModelTtmGet) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 17592186044416L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 8796093022208L;
                    }
                }

                tvPriceOneTextColor = getColorFromResource(tvPriceOne, viewModelTtmGet ? 2131100097 : 2131099711);
                tvPriceOneBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelTtmGet ? 2131689587 : 2131231208);
                // Computed after tvPriceOne's values but before tvPriceTwo's, which reads it.
                viewModelTtmNot = !viewModelTtmGet;
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModelTtmNot) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 1048576L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 524288L;
                    }
                }

                tvPriceTwoTextColor = getColorFromResource(tvPriceTwo, viewModelTtmNot ? 2131100097 : 2131099711);
                tvPriceTwoBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelTtmNot ? 2131689587 : 2131231208);
            }
            // isPc follows the same pattern: true highlights tvFeeOne and shows layoutFeeTwo.
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    viewModelPanels = viewModel.isPc;
                }
                updateRegistration(4, viewModelPanels);

                if (viewModelPanels != null) {
                    viewModelPanelsGet = viewModelPanels.get();
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModelPanelsGet) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 1125899906842624L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 562949953421312L;
                    }
                }

                tvFeeOneTextColor = getColorFromResource(tvFeeOne, viewModelPanelsGet ? 2131100097 : 2131099711);
                viewModelPanelsNot = !viewModelPanelsGet;
                tvFeeOneBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelPanelsGet ? 2131689587 : 2131231208);
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModelPanelsNot) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 4294967296L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 2147483648L;
                    }
                }

                tvFeeTwoBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelPanelsNot ? 2131689587 : 2131231208);
                tvFeeTwoTextColor = getColorFromResource(tvFeeTwo, viewModelPanelsNot ? 2131100097 : 2131099711);
            }
            // Reads pcCount for tvDate. The value can be null, which the text adapter receives as
            // it is.
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    viewModelDateInput = viewModel.pcCount;
                }
                updateRegistration(5, viewModelDateInput);

                if (viewModelDateInput != null) {
                    viewModelDateInputGet = viewModelDateInput.get();
                }
            }
            // Reads qbMeter for tvPhone through slot 6.
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    viewModelQbMeterInput = viewModel.qbMeter;
                }
                updateRegistration(6, viewModelQbMeterInput);

                if (viewModelQbMeterInput != null) {
                    viewModelQbMeterInputGet = viewModelQbMeterInput.get();
                }
            }
            // Reads ltCount for tvAddress through slot 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    viewModelLtCountInput = viewModel.ltCount;
                }
                updateRegistration(7, viewModelLtCountInput);

                if (viewModelLtCountInput != null) {
                    viewModelLtCountInputGet = viewModelLtCountInput.get();
                }
            }
            // isOutskirts follows the same pattern: true highlights tvTagOne and false highlights
            // tvTagTwo, with no section visibility attached.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    viewModelOutskirts = viewModel.isOutskirts;
                }
                updateRegistration(8, viewModelOutskirts);

                if (viewModelOutskirts != null) {
                    viewModelOutskirtsGet = viewModelOutskirts.get();
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModelOutskirtsGet) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 274877906944L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 137438953472L;
                    }
                }

                viewModelOutskirtsNot = !viewModelOutskirtsGet;
                tvTagOneBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelOutskirtsGet ? 2131689587 : 2131231208);
                tvTagOneTextColor = getColorFromResource(tvTagOne, viewModelOutskirtsGet ? 2131100097 : 2131099711);
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModelOutskirtsNot) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 18014398509481984L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 9007199254740992L;
                    }
                }

                tvTagTwoBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelOutskirtsNot ? 2131689587 : 2131231208);
                tvTagTwoTextColor = getColorFromResource(tvTagTwo, viewModelOutskirtsNot ? 2131100097 : 2131099711);
            }
            // isLt follows the same pattern: true highlights tvOptionOne and shows
            // layoutOptionOne.
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    viewModelLt = viewModel.isLt;
                }
                updateRegistration(9, viewModelLt);

                if (viewModelLt != null) {
                    viewModelLtGet = viewModelLt.get();
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModelLtGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 70368744177664L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 35184372088832L;
                    }
                }

                tvOptionOneTextColor = getColorFromResource(tvOptionOne, viewModelLtGet ? 2131100097 : 2131099711);
                viewModelLtNot = !viewModelLtGet;
                tvOptionOneBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelLtGet ? 2131689587 : 2131231208);
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModelLtNot) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 268435456L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 134217728L;
                    }
                }

                tvOptionTwoBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelLtNot ? 2131689587 : 2131231208);
                tvOptionTwoTextColor = getColorFromResource(tvOptionTwo, viewModelLtNot ? 2131100097 : 2131099711);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // Every click command is applied again together whenever the model bit or the
            // full-pass bit is set, with false as the third argument on each view.
            ViewBindingAdapters.onClickCommand(this.titleBar, viewModelTitleClick, false);
            ViewBindingAdapters.onClickCommand(this.tvOptionOne, viewModelLtClick, false);
            ViewBindingAdapters.onClickCommand(this.tvOptionTwo, viewModelLtCountClick, false);
            ViewBindingAdapters.onClickCommand(this.tvAddress, viewModelLtDialogCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvPriceOne, viewModelTtmClick, false);
            // tvPriceTwo runs ttmOffCommand, held in viewModelNameClick, while tvName runs
            // ttmDialogCommand.
            ViewBindingAdapters.onClickCommand(this.tvPriceTwo, viewModelNameClick, false);
            ViewBindingAdapters.onClickCommand(this.tvName, viewModelNameDialogCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvFeeOne, viewModelPanelsClick, false);
            ViewBindingAdapters.onClickCommand(this.tvFeeTwo, viewModelNoPanelsClick, false);
            ViewBindingAdapters.onClickCommand(this.tvNext, viewModelNext, false);
            ViewBindingAdapters.onClickCommand(this.tvDate, viewModelDateDialogCommand, false);
            // tvCategory runs submitCommand, carried in the local viewModelRemark.
            ViewBindingAdapters.onClickCommand(this.tvCategory, viewModelRemark, false);
            ViewBindingAdapters.onClickCommand(this.tvTagOne, viewModelOutskirtsClick, false);
            ViewBindingAdapters.onClickCommand(this.tvTagTwo, viewModelNoOutskirtsClick, false);
            ViewBindingAdapters.onClickCommand(this.tvCheckOne, viewModelQbMeterClick, false);
            ViewBindingAdapters.onClickCommand(this.tvCheckTwo, viewModelQbDialogCommand, false);
            // tvPhone runs qbDialogCommand, carried in viewModelQbMeterInputClick, while
            // tvCheckTwo runs qbOffCommand.
            ViewBindingAdapters.onClickCommand(this.tvPhone, viewModelQbMeterInputClick, false);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewBindingAdapter.setBackground(this.tvOptionOne, tvOptionOneBackground);
            this.tvOptionOne.setTextColor(tvOptionOneTextColor);
            ViewBindingAdapter.setBackground(this.tvOptionTwo, tvOptionTwoBackground);
            this.tvOptionTwo.setTextColor(tvOptionTwoTextColor);
            // Visibility uses the raw isLt value, so layoutOptionOne is shown exactly when
            // tvOptionOne is highlighted.
            ViewBindingAdapters.setVisible(this.layoutOptionOne, viewModelLtGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Changes to other fields leave the address text alone, because this runs only under
            // 0x1880.
            TextViewBindingAdapter.setText(this.tvAddress, viewModelLtCountInputGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a full pass, so the watchers, filter and layout manager are attached
            // once after invalidateAll. The nulls leave the before-change and on-change hooks
            // unset.
            TextViewBindingAdapter.setTextWatcher(this.tvAddress, null, null, null, addressListener);
            TextViewBindingAdapter.setTextWatcher(this.tvName, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.tvDate, null, null, null, dateListener);
            // safeUnbox(Boolean.TRUE) is simply true. true and 32 go to
            // TextBindingAdapters.setInputFilter, and the filter is set before the remark watcher
            // is attached.
            TextBindingAdapters.setInputFilter(this.etRemark, safeUnbox(Boolean.TRUE), 32);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, remarkListener);
            // Set in this earlier block, so the layout manager is in place before the adapter is
            // set further down in the same pass.
            ViewAdapter.setLayoutManager(this.rvFloorList, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.tvPhone, null, null, null, phoneListener);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewBindingAdapter.setBackground(this.tvPriceOne, tvPriceOneBackground);
            this.tvPriceOne.setTextColor(tvPriceOneTextColor);
            ViewBindingAdapter.setBackground(this.tvPriceTwo, tvPriceTwoBackground);
            this.tvPriceTwo.setTextColor(tvPriceTwoTextColor);
            // layoutPriceOne shows exactly when tvPriceOne is highlighted.
            ViewBindingAdapters.setVisible(this.layoutPriceOne, viewModelTtmGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelNameInputGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            ViewBindingAdapter.setBackground(this.tvFeeOne, tvFeeOneBackground);
            this.tvFeeOne.setTextColor(tvFeeOneTextColor);
            ViewBindingAdapter.setBackground(this.tvFeeTwo, tvFeeTwoBackground);
            this.tvFeeTwo.setTextColor(tvFeeTwoTextColor);
            // layoutFeeTwo shows exactly when tvFeeOne is highlighted.
            ViewBindingAdapters.setVisible(this.layoutFeeTwo, viewModelPanelsGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvNext, tvNextText);
            // Binds the list and item binding together. An empty or null list leaves the
            // RecyclerView empty, and the four nulls leave the library's optional settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvFloorList, viewModelGridPanelItem, viewModelGridPanelData, null, null, null, null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelDateInputGet);
        }
        // etRemark is rewritten only under 0x1802. The text adapter skips unchanged text, so
        // typing does not move the cursor through this path.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkInputGet);
        }
        // The tag views get only colors and backgrounds; no section depends on isOutskirts.
        if ((dirtyFlags & 0x1900L) != 0) {
            ViewBindingAdapter.setBackground(this.tvTagOne, tvTagOneBackground);
            this.tvTagOne.setTextColor(tvTagOneTextColor);
            ViewBindingAdapter.setBackground(this.tvTagTwo, tvTagTwoBackground);
            this.tvTagTwo.setTextColor(tvTagTwoTextColor);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewBindingAdapter.setBackground(this.tvCheckOne, tvCheckOneBackground);
            this.tvCheckOne.setTextColor(tvCheckOneTextColor);
            ViewBindingAdapter.setBackground(this.tvCheckTwo, tvCheckTwoBackground);
            this.tvCheckTwo.setTextColor(tvCheckTwoTextColor);
            // layoutCheck shows exactly when tvCheckOne is highlighted.
            ViewBindingAdapters.setVisible(this.layoutCheck, viewModelQbPlusGet);
        }
        // Last update of the pass. Like every other update, its order among the blocks does not
        // matter, because each block writes a different view.
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, viewModelQbMeterInputGet);
        }
    }
}
