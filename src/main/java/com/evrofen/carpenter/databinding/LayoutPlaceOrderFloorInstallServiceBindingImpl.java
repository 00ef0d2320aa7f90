/*
 * Binds the floor install section of a retail order form to a MerchantPlaceOrderRetailVM. The root
 * shows only when orderType is 1 and installSelected is true, and a RecyclerView lists
 * floorCategoryItems. Five yes/no view pairs mirror outskirtsSelected, obSelected, ltSelected,
 * ttmSelected and pcSelected as selection state, and an EditText keeps installRemark in two-way
 * sync. Each of the thirteen observables is registered in its own slot and sets its own bit in
 * mDirtyFlags when it changes; setViewModel sets 0x2000 and invalidateAll sets 0x4000.
 * executeBindings snapshots and clears the bits, rereads only the marked values and touches only
 * the views fed by them.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the floor install section of a retail order to a MerchantPlaceOrderRetailVM. The section
 * shows for order type 1 with installSelected set; it lists the chosen floor categories and holds
 * the yes/no choices (outskirts, ob, lt, ttm, pc) with their amounts, and the install remark in
 * two-way sync.
 */
public class LayoutPlaceOrderFloorInstallServiceBindingImpl extends LayoutPlaceOrderFloorInstallServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, through the text watcher attached in
        // executeBindings. It reads the current text and writes it into viewModel.installRemark,
        // which is the reverse half of the two-way sync.
        @Override
        public void onChange() {
            // Inverse of viewModel.installRemark.get()
            //         is viewModel.installRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM viewModel = LayoutPlaceOrderFloorInstallServiceBindingImpl.this.mViewModel;
            // When the view model or its installRemark field is null, the typed text is not stored
            // anywhere.
            if (viewModel != null) {
                // viewModel.installRemark
                androidx.databinding.ObservableField<java.lang.String> viewModelInstallRemark = viewModel.installRemark;
                if (viewModelInstallRemark != null) {
                    // Setting the field fires onChangeViewModelInstallRemark, which marks bit
                    // 0x1000, so the next pass writes the same string back into the EditText.
                    // TextViewBindingAdapter.setText skips the update when the text already
                    // matches, so the round trip ends there.
                    viewModelInstallRemark.set(callbackArg_0);
                }
            }
        }
    };

    public LayoutPlaceOrderFloorInstallServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 18 bound views, indexes 0 to 17, with no included layouts and no id-only
        // views, which is why both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceOrderFloorInstallServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen local field slots are reserved, 0 to 12, one for each observable registered in
        // executeBindings. onFieldChange dispatches on the same numbers.
        super(bindingComponent, root, 13
            );
        // Each view is taken from its index in the bindings array, and its tag is cleared once
        // mapping has located it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4000 replaces any pending bits, which is enough because 0x4000 lies
                // inside every mask tested in executeBindings. It also enables the blocks tested
                // against 0x4000 alone: the layout manager, bindLengthFilter and the text watcher.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whichever observable or setter caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is handled, the id setViewModel notifies. Any other id returns
        // false, so the caller can tell this layout does not use it.
        if (104 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 lies in every mask except the 0x4000-only ones. A new view model
            // therefore rereads all values and commands and re-registers all thirteen observables,
            // but keeps the layout manager, length filter and text watcher already installed.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot that updateRegistration gave that observable. Each handler
        // sets the matching bit, from flag 0 (0x1) up to flag 12 (0x1000). An unknown slot returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInstallSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFloorCategoryItems((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.PlaceOrderFloorCategoryItemVM>) object, fieldId);
            case 3 :
                return onChangeViewModelOutskirtsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelObSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelObMeter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLtSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLtCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTtmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTtmCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPcSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPcCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelInstallRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderType(androidx.databinding.ObservableInt ViewModelOrderType, int fieldId) {
        // Only a change reported as BR._all counts, and returning true is what makes the binding
        // schedule a rebind. Bit 0x1 falls in mask 0x6003, so orderType and installSelected are
        // both reread and the root visibility is recomputed.
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares mask 0x6003 with orderType, because the root visibility needs both values
     * together.
     */
    private boolean onChangeViewModelInstallSelected(androidx.databinding.ObservableBoolean ViewModelInstallSelected, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x6004, which rereads the list and its item binding and passes them to
     * the RecyclerView adapter again.
     */
    private boolean onChangeViewModelFloorCategoryItems(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.PlaceOrderFloorCategoryItemVM> ViewModelFloorCategoryItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x6008. The two outskirts views have their selected state recomputed, one
     * from the value and one from its negation.
     */
    private boolean onChangeViewModelOutskirtsSelected(androidx.databinding.ObservableBoolean ViewModelOutskirtsSelected, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x6010, which drives the ob yes/no pair and the visibility of the ob
     * meter view. The meter text has its own bit, 0x20.
     */
    private boolean onChangeViewModelObSelected(androidx.databinding.ObservableBoolean ViewModelObSelected, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only rewrites the ob meter text, and leaves the selection of the ob pair untouched.
     */
    private boolean onChangeViewModelObMeter(androidx.databinding.ObservableField<java.lang.String> ViewModelObMeter, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the lt yes/no pair and the visibility of the lt count view, the same way
     * 0x10 does for ob.
     */
    private boolean onChangeViewModelLtSelected(androidx.databinding.ObservableBoolean ViewModelLtSelected, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only rewrites the lt count text.
     */
    private boolean onChangeViewModelLtCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLtCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the ttm yes/no pair and the visibility of the ttm count view.
     */
    private boolean onChangeViewModelTtmSelected(androidx.databinding.ObservableBoolean ViewModelTtmSelected, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only rewrites the ttm count text.
     */
    private boolean onChangeViewModelTtmCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTtmCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the pc yes/no pair and the visibility of the pc count view.
     */
    private boolean onChangeViewModelPcSelected(androidx.databinding.ObservableBoolean ViewModelPcSelected, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 only rewrites the pc count text.
     */
    private boolean onChangeViewModelPcCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPcCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds mask 0x7000 and rewrites the EditText, including when the change came from
     * the inverse listener above.
     */
    private boolean onChangeViewModelInstallRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelInstallRemark, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works against one view model
        // object.
        com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM viewModel = this.mViewModel;
        // Each value starts at null, 0 or false and keeps that default when the view model or its
        // observable is null. With a null view model the root is hidden, every click command
        // passed on is null and the adapter gets null items and binding.
        androidx.databinding.ObservableInt viewModelOrderType = null;
        int viewModelOrderTypeGet = 0;
        androidx.databinding.ObservableBoolean viewModelInstallSelected = null;
        boolean viewModelInstallSelectedGet = false;
        command.BindingCommand<java.lang.Object> viewModelMasterPickerCommand = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.PlaceOrderFloorCategoryItemVM> viewModelFloorCategoryItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.PlaceOrderFloorCategoryItemVM> viewModelFloorCategoryItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelOutskirtsSelected = null;
        boolean viewModelOutskirtsSelectedGet = false;
        command.BindingCommand<java.lang.Object> viewModelOutskirtsOnCommand = null;
        command.BindingCommand<java.lang.Object> viewModelOutskirtsOffCommand = null;
        androidx.databinding.ObservableBoolean viewModelObSelected = null;
        boolean viewModelObSelectedGet = false;
        command.BindingCommand<java.lang.Object> viewModelObOnCommand = null;
        command.BindingCommand<java.lang.Object> viewModelObOffCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObMeter = null;
        java.lang.String viewModelObMeterGet = null;
        command.BindingCommand<java.lang.Object> viewModelObMeterCommand = null;
        androidx.databinding.ObservableBoolean viewModelLtSelected = null;
        boolean viewModelLtSelectedGet = false;
        command.BindingCommand<java.lang.Object> viewModelLtOnCommand = null;
        command.BindingCommand<java.lang.Object> viewModelLtOffCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLtCount = null;
        java.lang.String viewModelLtCountGet = null;
        command.BindingCommand<java.lang.Object> viewModelLtCountCommand = null;
        androidx.databinding.ObservableBoolean viewModelTtmSelected = null;
        boolean viewModelTtmSelectedGet = false;
        command.BindingCommand<java.lang.Object> viewModelTtmOnCommand = null;
        command.BindingCommand<java.lang.Object> viewModelTtmOffCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTtmCount = null;
        java.lang.String viewModelTtmCountGet = null;
        command.BindingCommand<java.lang.Object> viewModelTtmCountCommand = null;
        androidx.databinding.ObservableBoolean viewModelPcSelected = null;
        boolean viewModelPcSelectedGet = false;
        command.BindingCommand<java.lang.Object> viewModelPcOnCommand = null;
        command.BindingCommand<java.lang.Object> viewModelPcOffCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPcCount = null;
        java.lang.String viewModelPcCountGet = null;
        command.BindingCommand<java.lang.Object> viewModelPcCountCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstallRemark = null;
        java.lang.String viewModelInstallRemarkGet = null;

        // 0x7fff is the union of all fifteen bits, so when none is set no value is read.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The commands are plain fields, not observables. They are reread only for a new view
            // model (0x2000) or a full invalidation (0x4000), and no other change can refresh
            // them.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.masterPickerCommand
                        viewModelMasterPickerCommand = viewModel.masterPickerCommand;
                        // read viewModel.outskirtsOnCommand
                        viewModelOutskirtsOnCommand = viewModel.outskirtsOnCommand;
                        // read viewModel.outskirtsOffCommand
                        viewModelOutskirtsOffCommand = viewModel.outskirtsOffCommand;
                        // read viewModel.obOnCommand
                        viewModelObOnCommand = viewModel.obOnCommand;
                        // read viewModel.obOffCommand
                        viewModelObOffCommand = viewModel.obOffCommand;
                        // read viewModel.obMeterCommand
                        viewModelObMeterCommand = viewModel.obMeterCommand;
                        // read viewModel.ltOnCommand
                        viewModelLtOnCommand = viewModel.ltOnCommand;
                        // read viewModel.ltOffCommand
                        viewModelLtOffCommand = viewModel.ltOffCommand;
                        // read viewModel.ltCountCommand
                        viewModelLtCountCommand = viewModel.ltCountCommand;
                        // read viewModel.ttmOnCommand
                        viewModelTtmOnCommand = viewModel.ttmOnCommand;
                        // read viewModel.ttmOffCommand
                        viewModelTtmOffCommand = viewModel.ttmOffCommand;
                        // read viewModel.ttmCountCommand
                        viewModelTtmCountCommand = viewModel.ttmCountCommand;
                        // read viewModel.pcOnCommand
                        viewModelPcOnCommand = viewModel.pcOnCommand;
                        // read viewModel.pcOffCommand
                        viewModelPcOffCommand = viewModel.pcOffCommand;
                        // read viewModel.pcCountCommand
                        viewModelPcCountCommand = viewModel.pcCountCommand;
                    }
            }

            // floorCategoryItemBinding is also a plain field, but it is read under 0x6004 so the
            // adapter always gets the current binding together with the list.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floorCategoryItemBinding
                        viewModelFloorCategoryItemBinding = viewModel.floorCategoryItemBinding;
                    }
            }
            // orderType and installSelected are both read under mask 0x6003, so a change in either
            // one rereads both. Example: orderType becomes 2, so dirtyFlags is 0x1, 0x1 & 0x6003
            // is nonzero, and the root is hidden whatever installSelected holds.
            if ((dirtyFlags & 0x6003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.orderType;
                    }
                    // Registration in slot 0 happens even with null, which detaches the listener
                    // from any earlier orderType, so a replaced view model no longer triggers
                    // rebinds. The same holds for every slot below.
                    updateRegistration(0, viewModelOrderType);

                    if (viewModelOrderType != null) {
                        // read viewModel.orderType.get()
                        viewModelOrderTypeGet = viewModelOrderType.get();
                    }
            }
            if ((dirtyFlags & 0x6003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installSelected
                        viewModelInstallSelected = viewModel.installSelected;
                    }
                    updateRegistration(1, viewModelInstallSelected);

                    if (viewModelInstallSelected != null) {
                        // read viewModel.installSelected.get()
                        viewModelInstallSelectedGet = viewModelInstallSelected.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floorCategoryItems
                        viewModelFloorCategoryItems = viewModel.floorCategoryItems;
                    }
                    // The list is registered in slot 2 but not read item by item here; the whole
                    // list goes to setAdapter below.
                    updateRegistration(2, viewModelFloorCategoryItems);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outskirtsSelected
                        viewModelOutskirtsSelected = viewModel.outskirtsSelected;
                    }
                    updateRegistration(3, viewModelOutskirtsSelected);

                    if (viewModelOutskirtsSelected != null) {
                        // read viewModel.outskirtsSelected.get()
                        viewModelOutskirtsSelectedGet = viewModelOutskirtsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obSelected
                        viewModelObSelected = viewModel.obSelected;
                    }
                    updateRegistration(4, viewModelObSelected);

                    if (viewModelObSelected != null) {
                        // read viewModel.obSelected.get()
                        viewModelObSelectedGet = viewModelObSelected.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obMeter
                        viewModelObMeter = viewModel.obMeter;
                    }
                    updateRegistration(5, viewModelObMeter);

                    if (viewModelObMeter != null) {
                        // read viewModel.obMeter.get()
                        viewModelObMeterGet = viewModelObMeter.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ltSelected
                        viewModelLtSelected = viewModel.ltSelected;
                    }
                    updateRegistration(6, viewModelLtSelected);

                    if (viewModelLtSelected != null) {
                        // read viewModel.ltSelected.get()
                        viewModelLtSelectedGet = viewModelLtSelected.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ltCount
                        viewModelLtCount = viewModel.ltCount;
                    }
                    updateRegistration(7, viewModelLtCount);

                    if (viewModelLtCount != null) {
                        // read viewModel.ltCount.get()
                        viewModelLtCountGet = viewModelLtCount.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ttmSelected
                        viewModelTtmSelected = viewModel.ttmSelected;
                    }
                    updateRegistration(8, viewModelTtmSelected);

                    if (viewModelTtmSelected != null) {
                        // read viewModel.ttmSelected.get()
                        viewModelTtmSelectedGet = viewModelTtmSelected.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ttmCount
                        viewModelTtmCount = viewModel.ttmCount;
                    }
                    updateRegistration(9, viewModelTtmCount);

                    if (viewModelTtmCount != null) {
                        // read viewModel.ttmCount.get()
                        viewModelTtmCountGet = viewModelTtmCount.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pcSelected
                        viewModelPcSelected = viewModel.pcSelected;
                    }
                    updateRegistration(10, viewModelPcSelected);

                    if (viewModelPcSelected != null) {
                        // read viewModel.pcSelected.get()
                        viewModelPcSelectedGet = viewModelPcSelected.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pcCount
                        viewModelPcCount = viewModel.pcCount;
                    }
                    updateRegistration(11, viewModelPcCount);

                    if (viewModelPcCount != null) {
                        // read viewModel.pcCount.get()
                        viewModelPcCountGet = viewModelPcCount.get();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installRemark
                        viewModelInstallRemark = viewModel.installRemark;
                    }
                    updateRegistration(12, viewModelInstallRemark);

                    if (viewModelInstallRemark != null) {
                        // read viewModel.installRemark.get()
                        viewModelInstallRemarkGet = viewModelInstallRemark.get();
                    }
            }
        }
        // Example: orderType 1 with installSelected true shows the section. orderType 1 with
        // installSelected false hides it, and so does any other orderType. A null orderType leaves
        // the value 0, so the section is hidden too.
        if ((dirtyFlags & 0x6003L) != 0) {

            // viewModel.orderType.get() == 1 && viewModel.installSelected.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView0, viewModelOrderTypeGet == 1 && viewModelInstallSelectedGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelMasterPickerCommand, false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // The linear layout manager is set only on a full invalidation, so it stays in place
            // when the view model is replaced.
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The item binding and the list are handed over together. The four trailing arguments
            // are null, so no further adapter options are given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelFloorCategoryItemBinding, viewModelFloorCategoryItems, null, null, null, null);
        }
        // Each yes/no pair marks one view selected from the flag and its partner from the
        // negation, so exactly one of the two is selected. Tapping either view runs its on or off
        // command. Example: outskirtsSelected true selects mboundView3 and deselects mboundView4.
        if ((dirtyFlags & 0x6008L) != 0) {

            // viewModel.outskirtsSelected.get()
            this.mboundView3.setSelected(viewModelOutskirtsSelectedGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelOutskirtsOnCommand, false);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // !viewModel.outskirtsSelected.get()
            this.mboundView4.setSelected(!viewModelOutskirtsSelectedGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelOutskirtsOffCommand, false);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // viewModel.obSelected.get()
            this.mboundView5.setSelected(viewModelObSelectedGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelObOnCommand, false);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // !viewModel.obSelected.get()
            this.mboundView6.setSelected(!viewModelObSelectedGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelObOffCommand, false);
        }
        // The ob amount view shows only while obSelected is true; it displays obMeter and runs
        // obMeterCommand when tapped. Visibility and text sit under different bits, so a meter
        // change alone does not touch visibility.
        if ((dirtyFlags & 0x6010L) != 0) {

            // viewModel.obSelected.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView7, viewModelObSelectedGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelObMeterGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelObMeterCommand, false);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // viewModel.ltSelected.get()
            this.mboundView8.setSelected(viewModelLtSelectedGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelLtOnCommand, false);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // !viewModel.ltSelected.get()
            this.mboundView9.setSelected(!viewModelLtSelectedGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView9, viewModelLtOffCommand, false);
        }
        // The lt, ttm and pc amount views on indexes 10, 13 and 16 repeat the ob pattern with
        // their count fields and count commands.
        if ((dirtyFlags & 0x6040L) != 0) {

            // viewModel.ltSelected.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView10, viewModelLtSelectedGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLtCountGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView10, viewModelLtCountCommand, false);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // viewModel.ttmSelected.get()
            this.mboundView11.setSelected(viewModelTtmSelectedGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView11, viewModelTtmOnCommand, false);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // !viewModel.ttmSelected.get()
            this.mboundView12.setSelected(!viewModelTtmSelectedGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView12, viewModelTtmOffCommand, false);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // viewModel.ttmSelected.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView13, viewModelTtmSelectedGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTtmCountGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView13, viewModelTtmCountCommand, false);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // viewModel.pcSelected.get()
            this.mboundView14.setSelected(viewModelPcSelectedGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView14, viewModelPcOnCommand, false);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // !viewModel.pcSelected.get()
            this.mboundView15.setSelected(!viewModelPcSelectedGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView15, viewModelPcOffCommand, false);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // viewModel.pcSelected.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView16, viewModelPcSelectedGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPcCountGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView16, viewModelPcCountCommand, false);
        }
        // The EditText receives installRemark on bit 0x1000, on a new view model or on a full
        // invalidation. A null field or a null view model passes null text.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelInstallRemarkGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // bindLengthFilter is called with TRUE and 64, and the text watcher is attached, only
            // on a full invalidation, so both are set up once per invalidateAll. The watcher's
            // only callback is mboundView17androidTextAttrChanged, which carries edits back into
            // installRemark.
            ui.binding.TextBindingAdapters.bindLengthFilter(this.mboundView17, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), 64);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderType
        flag 1 (0x2L): viewModel.installSelected
        flag 2 (0x4L): viewModel.floorCategoryItems
        flag 3 (0x8L): viewModel.outskirtsSelected
        flag 4 (0x10L): viewModel.obSelected
        flag 5 (0x20L): viewModel.obMeter
        flag 6 (0x40L): viewModel.ltSelected
        flag 7 (0x80L): viewModel.ltCount
        flag 8 (0x100L): viewModel.ttmSelected
        flag 9 (0x200L): viewModel.ttmCount
        flag 10 (0x400L): viewModel.pcSelected
        flag 11 (0x800L): viewModel.pcCount
        flag 12 (0x1000L): viewModel.installRemark
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
    //end
}
