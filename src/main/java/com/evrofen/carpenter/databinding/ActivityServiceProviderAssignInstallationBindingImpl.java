/*
 * Binds the assign-installation screen's view model to its title bar, a four-option radio group,
 * the order's customer details and the assigned worker's name. Each of the view model's seven
 * observable fields owns one bit of mDirtyFlags. The view model reference owns 0x80 and a full
 * invalidation owns 0x100. setViewModel, the change listeners and invalidateAll only set bits and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, rereads only
 * the fields whose mask matches, re-registers listeners on them and pushes the results into the
 * views. The four commands are attached only when the view model itself changes or everything is
 * invalidated.
 */
package com.evrofen.carpenter.databinding;

import title.TitleBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.entity.ServiceProviderInstallationListInfoEntity;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.ServiceProviderAssignInstallationViewModel;

import command.BindingCommand;

import radiogroup.RadioGroupBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Concrete binding for the assign-installation layout: it holds private references to the 18 views
 * it located and tracks pending work in a single long bitmask.
 */
public class ActivityServiceProviderAssignInstallationBindingImpl extends ActivityServiceProviderAssignInstallationBinding {

    /**
     * Both tables are null because there are no included layouts and no id-only views, so
     * mapBindings finds every view from its binding tag alone.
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
    @NonNull
    private final CarpenterTitle titleBar;
    @NonNull
    private final RadioGroup radioGroup;
    @NonNull
    private final RadioButton measureRadio;
    @NonNull
    private final RadioButton sendRadio;
    @NonNull
    private final RadioButton installRadio;
    @NonNull
    private final RadioButton repairRadio;
    /**
     * Clicking this container fires the view model's submitCommand, which executeBindings wires
     * in.
     */
    @NonNull
    private final LinearLayout statusContainer;
    /**
     * Shows the worker name read from the installation field; hintText, declared next, carries the
     * select-installation click command.
     */
    @NonNull
    private final TextView workerNameText;
    @NonNull
    private final TextView hintText;
    @NonNull
    private final TextView orderNameText;
    @NonNull
    private final TextView measureLabel;
    @NonNull
    private final TextView sendLabel;
    @NonNull
    private final TextView installLabel;
    @NonNull
    private final TextView repairLabel;
    @NonNull
    private final TextView customerNameText;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView addressText;

    /**
     * mapBindings walks root and returns an 18-slot array indexed by each view's binding tag, and
     * the private constructor unpacks that array.
     */
    public ActivityServiceProviderAssignInstallationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProviderAssignInstallationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange and the
        // slot numbers passed to updateRegistration.
        super(bindingComponent, root, 7);
        this.rootLayout = (LinearLayout) bindings[0];
        // Once the view is captured, its binding tag is cleared; every view below gets the same
        // treatment.
        this.rootLayout.setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        // Array positions follow tag numbers, not field order: the radio group and its buttons sit
        // at 10 to 14, the order texts at 2 to 9, and the worker name and hint at 16 and 17.
        this.radioGroup = (RadioGroup) bindings[10];
        this.radioGroup.setTag(null);
        this.measureRadio = (RadioButton) bindings[11];
        this.measureRadio.setTag(null);
        this.sendRadio = (RadioButton) bindings[12];
        this.sendRadio.setTag(null);
        this.installRadio = (RadioButton) bindings[13];
        this.installRadio.setTag(null);
        this.repairRadio = (RadioButton) bindings[14];
        this.repairRadio.setTag(null);
        this.statusContainer = (LinearLayout) bindings[15];
        this.statusContainer.setTag(null);
        this.workerNameText = (TextView) bindings[16];
        this.workerNameText.setTag(null);
        this.hintText = (TextView) bindings[17];
        this.hintText.setTag(null);
        this.orderNameText = (TextView) bindings[2];
        this.orderNameText.setTag(null);
        this.measureLabel = (TextView) bindings[3];
        this.measureLabel.setTag(null);
        this.sendLabel = (TextView) bindings[4];
        this.sendLabel.setTag(null);
        this.installLabel = (TextView) bindings[5];
        this.installLabel.setTag(null);
        this.repairLabel = (TextView) bindings[6];
        this.repairLabel.setTag(null);
        this.customerNameText = (TextView) bindings[7];
        this.customerNameText.setTag(null);
        this.phoneText = (TextView) bindings[8];
        this.phoneText.setTag(null);
        this.addressText = (TextView) bindings[9];
        this.addressText.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // full pass so every view is filled by executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (8 == variableId) {
            setViewModel((ServiceProviderAssignInstallationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then sets bit 0x80 under the lock. Every block mask contains 0x80, so
     * swapping the model rereads every field and moves every listener to the new model's
     * observables. notifyPropertyChanged(8) informs outside observers of this binding.
     */
    public void setViewModel(@Nullable ServiceProviderAssignInstallationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInstallCheckedChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onInstallationChanged((ObservableField<ServiceProviderInstallationListInfoEntity>) object, fieldId);
            case 2 :
                return onSendCheckedChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onRepairCheckedChanged((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onOrderChanged((ObservableField<ServiceProviderOrderListInfoEntity>) object, fieldId);
            case 6 :
                return onMeasureCheckedChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onInstallCheckedChanged(ObservableField<Boolean> ViewModelInstallCheckedObservableField, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableField sends from set(), sets
        // bit 0x1. Any other id returns false and schedules nothing. Each listener below follows
        // the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInstallationChanged(ObservableField<ServiceProviderInstallationListInfoEntity> ViewModelInstallationObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSendCheckedChanged(ObservableField<Boolean> ViewModelSendCheckedObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRepairCheckedChanged(ObservableField<Boolean> ViewModelRepairCheckedObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 4, which executeBindings registers on isOrderStarted; bit 0x10 controls the
     * enabled state of the radio group and its four buttons.
     */
    private boolean onEnabledChanged(ObservableField<Boolean> ViewModelIsOrderStartedObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 has the widest effect: it refreshes the four order texts and the visibility of all
     * four service radios and labels.
     */
    private boolean onOrderChanged(ObservableField<ServiceProviderOrderListInfoEntity> ViewModelOrderObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onMeasureCheckedChanged(ObservableField<Boolean> ViewModelMeasureCheckedObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving while views are
        // updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInstallationWorkerName = null;
        boolean viewModelRepairCheckedGet = false;
        String viewModelOrderOrderName = null;
        String viewModelOrderOrderPhone = null;
        String viewModelOrderOrderAddress = null;
        boolean viewModelIsOrderStartedGet = false;
        String viewModelOrderOrderSerMeasure = null;
        boolean viewModelMeasureCheckedGet = false;
        int viewModelOrderIsMeasureVISIBLEViewModelOrderOrderSerMeasureVISIBLEGONE = 0;
        int viewModelOrderIsRepairVISIBLEViewModelOrderOrderSerInstallVISIBLEGONE = 0;
        int viewModelOrderIsSendVISIBLEViewModelOrderOrderSerSendVISIBLEGONE = 0;
        int viewModelOrderIsInstallVISIBLEViewModelOrderOrderSerInstallVISIBLEGONE = 0;
        String viewModelOrderOrderSerInstall = null;
        String viewModelOrderOrderSerRepair = null;
        ObservableField<ServiceProviderOrderListInfoEntity> viewModelOrder = null;
        BindingCommand<String> radioGroupCommandViewModel = null;
        boolean viewModelSendCheckedGet = false;
        ObservableField<ServiceProviderInstallationListInfoEntity> viewModelInstallation = null;
        String viewModelOrderOrderSerSend = null;
        ObservableField<Boolean> viewModelRepairChecked = null;
        ObservableField<Boolean> viewModelInstallChecked = null;
        BindingCommand<Object> selectInstallationCommandViewModel = null;
        ObservableField<Boolean> viewModelIsOrderStarted = null;
        boolean viewModelInstallCheckedGet = false;
        BindingCommand<Object> titleBackCommandViewModel = null;
        BindingCommand<Object> statusContainerViewModelOnClickCommand = null;
        ObservableField<Boolean> viewModelSendChecked = null;
        String viewModelOrderOrderCustomerName = null;
        ObservableField<Boolean> viewModelMeasureChecked = null;
        // Read once into a local, so a single pass works against one model. With a null model,
        // strings stay null, booleans false, and the order block computes GONE for every service.
        ServiceProviderAssignInstallationViewModel viewModel = mViewModel;

        // 0x1ff covers the seven field bits plus 0x80 and 0x100; if none is set, nothing is read.
        // Each inner mask is one field bit OR-ed with 0x180, e.g. 0x184 for sendChecked, so a
        // field is reread when it changed, the model changed, or all was invalidated.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The commands are plain fields with no listener, so they are read only on bit 0x80 or
            // 0x100.
            if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            radioGroupCommandViewModel = viewModel.radioGroupCommand;
                            selectInstallationCommandViewModel = viewModel.selectInstallationCommand;
                            statusContainerViewModelOnClickCommand = viewModel.submitCommand;
                            titleBackCommandViewModel = viewModel.backCommand;
                        }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.installChecked
                            viewModelInstallChecked = viewModel.installChecked;
                        }
                        // Points slot 0 at the current installChecked field, so later set() calls
                        // on it reach onFieldChange as case 0. safeUnbox then turns a null field
                        // or null value into false, leaving the radio unchecked.
                        updateRegistration(0, viewModelInstallChecked);

                        // read viewModel.installChecked.get()
                        viewModelInstallCheckedGet = ViewDataBinding.safeUnbox(viewModelInstallChecked != null ? viewModelInstallChecked.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.installation
                            viewModelInstallation = viewModel.installation;
                        }
                        updateRegistration(1, viewModelInstallation);


                        // A null field or a null entity leaves the worker name null, and setText
                        // with null empties workerNameText.
                        if (viewModelInstallation != null) {
                            // read viewModel.installation.get()
                            ServiceProviderInstallationListInfoEntity viewModelInstallationGet = viewModelInstallation.get();

                            if (viewModelInstallationGet != null) {
                                // read viewModel.installation.get().workerName
                                viewModelInstallationWorkerName = viewModelInstallationGet.getWorkerName();
                            }
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sendChecked
                            viewModelSendChecked = viewModel.sendChecked;
                        }
                        updateRegistration(2, viewModelSendChecked);

                        // read viewModel.sendChecked.get()
                        viewModelSendCheckedGet = ViewDataBinding.safeUnbox(viewModelSendChecked != null ? viewModelSendChecked.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.repairChecked
                            viewModelRepairChecked = viewModel.repairChecked;
                        }
                        updateRegistration(3, viewModelRepairChecked);

                        // read viewModel.repairChecked.get()
                        viewModelRepairCheckedGet = ViewDataBinding.safeUnbox(viewModelRepairChecked != null ? viewModelRepairChecked.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOrderStarted
                            viewModelIsOrderStarted = viewModel.isOrderStarted;
                        }
                        updateRegistration(4, viewModelIsOrderStarted);

                        // read viewModel.isOrderStarted.get()
                        viewModelIsOrderStartedGet = ViewDataBinding.safeUnbox(viewModelIsOrderStarted != null ? viewModelIsOrderStarted.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.order
                            viewModelOrder = viewModel.order;
                        }
                        updateRegistration(5, viewModelOrder);

                        // Any null link (model, field or its value) leaves all eight strings null,
                        // so the four texts are cleared and every service check below is false.
                        ServiceProviderOrderListInfoEntity viewModelOrderGet = null;
                        if (viewModelOrder != null) {
                            // read viewModel.order.get()
                            viewModelOrderGet = viewModelOrder.get();
                        }

                        if (viewModelOrderGet != null) {
                            viewModelOrderOrderName = viewModelOrderGet.getOrderName();
                            viewModelOrderOrderAddress = viewModelOrderGet.getOrderAddress();
                            viewModelOrderOrderCustomerName = viewModelOrderGet.getOrderCustomerName();
                            viewModelOrderOrderPhone = viewModelOrderGet.getOrderPhone();
                            viewModelOrderOrderSerMeasure = viewModelOrderGet.getOrderSerMeasure();
                            viewModelOrderOrderSerRepair = viewModelOrderGet.getOrderSerRepair();
                            viewModelOrderOrderSerSend = viewModelOrderGet.getOrderSerSend();
                            viewModelOrderOrderSerInstall = viewModelOrderGet.getOrderSerInstall();
                        }

                        // a service is shown only when its flag is "Y"
                        boolean viewModelOrderOrderSerMeasureY = "Y".equals(viewModelOrderOrderSerMeasure);
                        // The comparison is exact and handles null: orderSerRepair of "Y" gives
                        // true, while "y", "N" or null give false.
                        boolean viewModelOrderOrderSerRepairY = "Y".equals(viewModelOrderOrderSerRepair);
                        boolean viewModelOrderOrderSerSendY = "Y".equals(viewModelOrderOrderSerSend);
                        boolean viewModelOrderOrderSerInstallY = "Y".equals(viewModelOrderOrderSerInstall);
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(viewModelOrderOrderSerMeasureY) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(viewModelOrderOrderSerRepairY) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(viewModelOrderOrderSerSendY) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(viewModelOrderOrderSerInstallY) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // Example: orderSerMeasure "Y" with the other three "N" leaves only
                        // measureRadio and measureLabel VISIBLE; the other three radios and labels
                        // become GONE.
                        viewModelOrderIsMeasureVISIBLEViewModelOrderOrderSerMeasureVISIBLEGONE = viewModelOrderOrderSerMeasureY ? View.VISIBLE : View.GONE;
                        viewModelOrderIsRepairVISIBLEViewModelOrderOrderSerInstallVISIBLEGONE = viewModelOrderOrderSerRepairY ? View.VISIBLE : View.GONE;
                        viewModelOrderIsSendVISIBLEViewModelOrderOrderSerSendVISIBLEGONE = viewModelOrderOrderSerSendY ? View.VISIBLE : View.GONE;
                        viewModelOrderIsInstallVISIBLEViewModelOrderOrderSerInstallVISIBLEGONE = viewModelOrderOrderSerInstallY ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.measureChecked
                            viewModelMeasureChecked = viewModel.measureChecked;
                        }
                        // Slot 6 follows the same read, register and safeUnbox steps as the other
                        // checked flags.
                        updateRegistration(6, viewModelMeasureChecked);

                        // read viewModel.measureChecked.get()
                        viewModelMeasureCheckedGet = ViewDataBinding.safeUnbox(viewModelMeasureChecked != null ? viewModelMeasureChecked.get() : null);
            }
        }
        // Runs only for bit 0x80 or 0x100. The back command goes to the title bar, the
        // checked-change command to the group, submitCommand to statusContainer and
        // selectInstallationCommand to hintText. With a null model all four are passed as null.
        if ((dirtyFlags & 0x180L) != 0) {
                TitleBindingAdapter.onBackCommand(this.titleBar, titleBackCommandViewModel);
                RadioGroupBindingAdapter.bindCheckedChanged(this.radioGroup, radioGroupCommandViewModel);
                ViewBindingAdapters.onClickCommand(
                    this.statusContainer, statusContainerViewModelOnClickCommand, true);
                ViewBindingAdapters.onClickCommand(
                    this.hintText, selectInstallationCommandViewModel, true);
        }
        // isOrderStarted false, or null via safeUnbox, disables the group and all four radios.
        // Example: an order not yet started keeps all options greyed until the field is set to
        // true.
        if ((dirtyFlags & 0x190L) != 0) {
                this.radioGroup.setEnabled(viewModelIsOrderStartedGet);
                this.measureRadio.setEnabled(viewModelIsOrderStartedGet);
                this.sendRadio.setEnabled(viewModelIsOrderStartedGet);
                this.installRadio.setEnabled(viewModelIsOrderStartedGet);
                this.repairRadio.setEnabled(viewModelIsOrderStartedGet);
        }
        // The checked state is applied separately for each field, so a change to measureChecked
        // alone (bit 0x40) touches only measureRadio.
        if ((dirtyFlags & 0x1c0L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.measureRadio, viewModelMeasureCheckedGet);
        }
        // Each label shares the visibility value of its radio, so a service's radio and label are
        // shown or hidden together.
        if ((dirtyFlags & 0x1a0L) != 0) {
                this.measureRadio.setVisibility(viewModelOrderIsMeasureVISIBLEViewModelOrderOrderSerMeasureVISIBLEGONE);
                this.sendRadio.setVisibility(viewModelOrderIsSendVISIBLEViewModelOrderOrderSerSendVISIBLEGONE);
                this.installRadio.setVisibility(viewModelOrderIsInstallVISIBLEViewModelOrderOrderSerInstallVISIBLEGONE);
                this.repairRadio.setVisibility(viewModelOrderIsRepairVISIBLEViewModelOrderOrderSerInstallVISIBLEGONE);
                TextViewBindingAdapter.setText(this.orderNameText, viewModelOrderOrderName);
                this.measureLabel.setVisibility(viewModelOrderIsMeasureVISIBLEViewModelOrderOrderSerMeasureVISIBLEGONE);
                this.sendLabel.setVisibility(viewModelOrderIsSendVISIBLEViewModelOrderOrderSerSendVISIBLEGONE);
                this.installLabel.setVisibility(viewModelOrderIsInstallVISIBLEViewModelOrderOrderSerInstallVISIBLEGONE);
                this.repairLabel.setVisibility(viewModelOrderIsRepairVISIBLEViewModelOrderOrderSerInstallVISIBLEGONE);
                TextViewBindingAdapter.setText(this.customerNameText, viewModelOrderOrderCustomerName);
                TextViewBindingAdapter.setText(this.phoneText, viewModelOrderOrderPhone);
                TextViewBindingAdapter.setText(this.addressText, viewModelOrderOrderAddress);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.sendRadio, viewModelSendCheckedGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.installRadio, viewModelInstallCheckedGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.repairRadio, viewModelRepairCheckedGet);
        }
        // Updated for bit 0x2, when a value is set into installation, or for 0x180.
        if ((dirtyFlags & 0x182L) != 0) {
                TextViewBindingAdapter.setText(this.workerNameText, viewModelInstallationWorkerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): installChecked
        flag 1 (0x2L): installation
        flag 2 (0x4L): sendChecked
        flag 3 (0x8L): repairChecked
        flag 4 (0x10L): isOrderStarted
        flag 5 (0x20L): order
        flag 6 (0x40L): measureChecked
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): "Y".equals(viewModel.order.get().orderSerMeasure) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): "Y".equals(viewModel.order.get().orderSerMeasure) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): "Y".equals(viewModel.order.get().orderSerRepair) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): "Y".equals(viewModel.order.get().orderSerRepair) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): "Y".equals(viewModel.order.get().orderSerSend) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): "Y".equals(viewModel.order.get().orderSerSend) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): "Y".equals(viewModel.order.get().orderSerInstall) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): "Y".equals(viewModel.order.get().orderSerInstall) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
