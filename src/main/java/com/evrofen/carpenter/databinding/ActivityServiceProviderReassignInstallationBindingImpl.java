/*
 * Binds the reassign-installation screen to a ServiceProviderReassignInstallationViewModel: order
 * name, customer name, phone and address texts, four service rows each made of a RadioButton and a
 * TextView, the selected worker's name, and a clickable layout and text wired to installer
 * selection and submit commands. Seven observables are watched on local field ids 0 to 6. Their
 * callbacks, setViewModel and invalidateAll only OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, reads only the values whose bits are set,
 * re-registers each observable it reads, then updates the views tied to each bit. Bit 0x80 means a
 * new view model and 0x100 a full rebind, and every mask tested contains both.
 */
package com.evrofen.carpenter.databinding;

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
import com.evrofen.carpenter.vm.ServiceProviderReassignInstallationViewModel;

import command.BindingCommand;

import radiogroup.RadioGroupBindingAdapter;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityServiceProviderReassignInstallationBindingImpl extends ActivityServiceProviderReassignInstallationBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index table for
     * this layout.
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
    private final CarpenterTitle title;
    @NonNull
    private final TextView orderNameText;
    @NonNull
    private final TextView measureText;
    @NonNull
    private final TextView sendText;
    @NonNull
    private final TextView installText;
    @NonNull
    private final TextView repairText;
    @NonNull
    private final TextView customerNameText;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final RadioButton radioOne;
    @NonNull
    private final RadioButton radioTwo;
    @NonNull
    private final RadioButton radioThree;
    @NonNull
    private final RadioButton radioFour;
    @NonNull
    private final RadioGroup radioGroup;
    @NonNull
    private final LinearLayout detailsLayout;
    @NonNull
    private final TextView workerNameText;
    @NonNull
    private final TextView detailsText;

    public ActivityServiceProviderReassignInstallationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 18 views indexed by binding tag; the constructor casts each slot to
        // a fixed type, so the order must match the layout: 2 to 9 are the order and service
        // texts, 10 is the group, 11 to 14 the four buttons, 15 to 17 the installer row, worker
        // name and the text bound to submitCommand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProviderReassignInstallationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 of onFieldChange and the ids
        // given to updateRegistration.
        super(bindingComponent, root, 7
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (CarpenterTitle) bindings[1];
        this.title.setTag(null);
        this.radioGroup = (RadioGroup) bindings[10];
        this.radioGroup.setTag(null);
        this.radioOne = (RadioButton) bindings[11];
        this.radioOne.setTag(null);
        this.radioTwo = (RadioButton) bindings[12];
        this.radioTwo.setTag(null);
        this.radioThree = (RadioButton) bindings[13];
        this.radioThree.setTag(null);
        this.radioFour = (RadioButton) bindings[14];
        this.radioFour.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[15];
        this.detailsLayout.setTag(null);
        this.workerNameText = (TextView) bindings[16];
        this.workerNameText.setTag(null);
        this.detailsText = (TextView) bindings[17];
        this.detailsText.setTag(null);
        this.orderNameText = (TextView) bindings[2];
        this.orderNameText.setTag(null);
        this.measureText = (TextView) bindings[3];
        this.measureText.setTag(null);
        this.sendText = (TextView) bindings[4];
        this.sendText.setTag(null);
        this.installText = (TextView) bindings[5];
        this.installText.setTag(null);
        this.repairText = (TextView) bindings[6];
        this.repairText.setTag(null);
        this.customerNameText = (TextView) bindings[7];
        this.customerNameText.setTag(null);
        this.phoneText = (TextView) bindings[8];
        this.phoneText.setTag(null);
        this.addressText = (TextView) bindings[9];
        this.addressText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask executeBindings tests, so a full invalidation rebinds
                // every view and re-registers all seven observables.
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
        // Only id 113 is handled, matching the id setViewModel announces; any other id returns
        // false and changes nothing.
        if (113 == variableId) {
            setViewModel((ServiceProviderReassignInstallationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ServiceProviderReassignInstallationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 sits in every mask, so a new view model re-reads all seven observables, moves
            // their listeners and re-binds the four commands; with a null view model every read
            // yields null or false.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the type registered under the same slot in executeBindings, so
        // renumbering a slot needs the same change at the matching updateRegistration call. Slot
        // order is not row order: 4 is typeChecked, 5 repairChecked, 6 installChecked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeasureChecked((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderEntity((ObservableField<ServiceProviderOrderListInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedInstallation((ObservableField<ServiceProviderInstallationListInfoEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelSendChecked((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRadioEnabled((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRepairChecked((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelInstallChecked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeasureChecked(ObservableField<Boolean> ViewModelMeasureChecked, int fieldId) {
        // Each handler below reacts only to fieldId 0 and sets one bit for its slot, slot n
        // setting 1 << n; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the widest update: the four order texts plus the visibility of all four
     * service rows.
     */
    private boolean onChangeViewModelOrderEntity(ObservableField<ServiceProviderOrderListInfoEntity> ViewModelOrderEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedInstallation(ObservableField<ServiceProviderInstallationListInfoEntity> ViewModelSelectedInstallation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendChecked(ObservableField<Boolean> ViewModelSendChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to the typeChecked slot and controls whether the group and its four buttons
     * are enabled.
     */
    private boolean onChangeViewModelRadioEnabled(ObservableField<Boolean> ViewModelRadioEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepairChecked(ObservableField<Boolean> ViewModelRepairChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallChecked(ObservableField<Boolean> ViewModelInstallChecked, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives mid-pass
            // sets fresh bits and schedules another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceProviderReassignInstallationViewModel viewModel = mViewModel;
        boolean viewModelMeasureCheckedGet = false;
        boolean viewModelSendCheckedGet = false;
        boolean viewModelRadioEnabledGet = false;
        boolean viewModelRepairCheckedGet = false;
        boolean viewModelInstallCheckedGet = false;
        int measureVisibility = 0;
        int sendVisibility = 0;
        int installVisibility = 0;
        int repairVisibility = 0;
        String viewModelOrderEntityGetOrderName = null;
        String viewModelOrderEntityGetOrderCustomerName = null;
        String viewModelOrderEntityGetOrderPhone = null;
        String viewModelOrderEntityGetOrderAddress = null;
        String viewModelSelectedInstallationGetWorkerName = null;
        BindingCommand<String> viewModelRadioGroupCommand = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        BindingCommand<Object> viewModelSelectInstallerCommand = null;
        BindingCommand<Object> viewModelBackCommand = null;

        // 0x1ff covers flags 0 to 8; each branch below tests its own field bit together with
        // 0x180.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The four commands come straight from the view model and change only with it, so they
            // are read under 0x180 and stay null when there is no view model.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.radioGroupCommand
                    viewModelRadioGroupCommand = viewModel.radioGroupCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                    // read viewModel.selectInstallerCommand
                    viewModelSelectInstallerCommand = viewModel.selectInstallerCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Boolean> viewModelMeasureChecked = null;
                if (viewModel != null) {
                    // read viewModel.measureChecked
                    viewModelMeasureChecked = viewModel.measureChecked;
                }
                // Registering even a null field releases the listener on the old view model's
                // observable. safeUnbox turns a missing field or a null Boolean into false, which
                // leaves radioOne unchecked.
                updateRegistration(0, viewModelMeasureChecked);
                // read viewModel.measureChecked.get()
                viewModelMeasureCheckedGet = ViewDataBinding.safeUnbox(viewModelMeasureChecked != null ? viewModelMeasureChecked.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<ServiceProviderOrderListInfoEntity> viewModelOrderEntity = null;
                ServiceProviderOrderListInfoEntity viewModelOrderEntityGet = null;
                String viewModelOrderEntityGetOrderSerMeasure = null;
                String viewModelOrderEntityGetOrderSerSend = null;
                String viewModelOrderEntityGetOrderSerRepair = null;
                String viewModelOrderEntityGetOrderSerInstall = null;
                if (viewModel != null) {
                    // read viewModel.orderEntity
                    viewModelOrderEntity = viewModel.orderEntity;
                }
                // The listener watches the ObservableField itself, so replacing the whole entity
                // sets bit 0x2 and refreshes every value read from it below.
                updateRegistration(1, viewModelOrderEntity);


                if (viewModelOrderEntity != null) {
                    // read viewModel.orderEntity.get()
                    viewModelOrderEntityGet = viewModelOrderEntity.get();
                }


                // A null view model, null field or null entity leaves all eight strings null and
                // hides every service row. Example: getOrderSerInstall returning "Y" shows
                // radioThree and installText, while "N", "y" or null gives View.GONE, since
                // "Y".equals is case-sensitive and accepts null.
                if (viewModelOrderEntityGet != null) {
                    // read viewModel.orderEntity.get().getOrderName()
                    viewModelOrderEntityGetOrderName = viewModelOrderEntityGet.getOrderName();
                    // read viewModel.orderEntity.get().getOrderPhone()
                    viewModelOrderEntityGetOrderPhone = viewModelOrderEntityGet.getOrderPhone();
                    // read viewModel.orderEntity.get().getOrderSerMeasure()
                    viewModelOrderEntityGetOrderSerMeasure = viewModelOrderEntityGet.getOrderSerMeasure();
                    // read viewModel.orderEntity.get().getOrderCustomerName()
                    viewModelOrderEntityGetOrderCustomerName = viewModelOrderEntityGet.getOrderCustomerName();
                    // read viewModel.orderEntity.get().getOrderSerSend()
                    viewModelOrderEntityGetOrderSerSend = viewModelOrderEntityGet.getOrderSerSend();
                    // read viewModel.orderEntity.get().getOrderSerRepair()
                    viewModelOrderEntityGetOrderSerRepair = viewModelOrderEntityGet.getOrderSerRepair();
                    // read viewModel.orderEntity.get().getOrderSerInstall()
                    viewModelOrderEntityGetOrderSerInstall = viewModelOrderEntityGet.getOrderSerInstall();
                    // read viewModel.orderEntity.get().getOrderAddress()
                    viewModelOrderEntityGetOrderAddress = viewModelOrderEntityGet.getOrderAddress();
                }


                // read ("Y".equals(viewModel.orderEntity.get().getOrderSerMeasure()))
                boolean measureSelected = "Y".equals(viewModelOrderEntityGetOrderSerMeasure);
                // read ("Y".equals(viewModel.orderEntity.get().getOrderSerSend()))
                boolean sendSelected = "Y".equals(viewModelOrderEntityGetOrderSerSend);
                // read ("Y".equals(viewModel.orderEntity.get().getOrderSerRepair()))
                boolean repairSelected = "Y".equals(viewModelOrderEntityGetOrderSerRepair);
                // read ("Y".equals(viewModel.orderEntity.get().getOrderSerInstall()))
                boolean installSelected = "Y".equals(viewModelOrderEntityGetOrderSerInstall);
            if((dirtyFlags & 0x182L) != 0) {
                dirtyFlags |= measureSelected ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x182L) != 0) {
                dirtyFlags |= sendSelected ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x182L) != 0) {
                dirtyFlags |= repairSelected ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x182L) != 0) {
                dirtyFlags |= installSelected ? 0x1000L : 0x800L;
            }


                // read ViewVISIBLE : ViewGONE
                measureVisibility = measureSelected ? View.VISIBLE : View.GONE;
                // read ViewVISIBLE : ViewGONE
                sendVisibility = sendSelected ? View.VISIBLE : View.GONE;
                // read ViewVISIBLE : ViewGONE
                repairVisibility = repairSelected ? View.VISIBLE : View.GONE;
                // read ViewVISIBLE : ViewGONE
                installVisibility = installSelected ? View.VISIBLE : View.GONE;
            }
            // Only the worker name is taken from the selected installation; a null field or entity
            // hands null to workerNameText.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<ServiceProviderInstallationListInfoEntity> viewModelSelectedInstallation = null;
                ServiceProviderInstallationListInfoEntity viewModelSelectedInstallationGet = null;
                if (viewModel != null) {
                    // read viewModel.selectedInstallation
                    viewModelSelectedInstallation = viewModel.selectedInstallation;
                }
                updateRegistration(2, viewModelSelectedInstallation);


                if (viewModelSelectedInstallation != null) {
                    // read viewModel.selectedInstallation.get()
                    viewModelSelectedInstallationGet = viewModelSelectedInstallation.get();
                }


                if (viewModelSelectedInstallationGet != null) {
                    // read viewModel.selectedInstallation.get().getWorkerName()
                    viewModelSelectedInstallationGetWorkerName = viewModelSelectedInstallationGet.getWorkerName();
                }
            }
            // Bit 0x8 is the sendChecked slot and only sets radioTwo's checked state.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Boolean> viewModelSendChecked = null;
                if (viewModel != null) {
                    // read viewModel.sendChecked
                    viewModelSendChecked = viewModel.sendChecked;
                }
                updateRegistration(3, viewModelSendChecked);
                // read viewModel.sendChecked.get()
                viewModelSendCheckedGet = ViewDataBinding.safeUnbox(viewModelSendChecked != null ? viewModelSendChecked.get() : null);
            }
            // The typeChecked field is read into viewModelRadioEnabled and drives the enabled
            // state of the group and all four buttons, not any checked state.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Boolean> viewModelRadioEnabled = null;
                if (viewModel != null) {
                    // read viewModel.typeChecked
                    viewModelRadioEnabled = viewModel.typeChecked;
                }
                updateRegistration(4, viewModelRadioEnabled);
                // read viewModel.typeChecked.get()
                viewModelRadioEnabledGet = ViewDataBinding.safeUnbox(viewModelRadioEnabled != null ? viewModelRadioEnabled.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Boolean> viewModelRepairChecked = null;
                if (viewModel != null) {
                    // read viewModel.repairChecked
                    viewModelRepairChecked = viewModel.repairChecked;
                }
                updateRegistration(5, viewModelRepairChecked);
                // read viewModel.repairChecked.get()
                viewModelRepairCheckedGet = ViewDataBinding.safeUnbox(viewModelRepairChecked != null ? viewModelRepairChecked.get() : null);
            }
            // installChecked uses bit 0x40 and maps to radioThree, while repairChecked uses 0x20
            // and maps to radioFour.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<Boolean> viewModelInstallChecked = null;
                if (viewModel != null) {
                    // read viewModel.installChecked
                    viewModelInstallChecked = viewModel.installChecked;
                }
                updateRegistration(6, viewModelInstallChecked);
                // read viewModel.installChecked.get()
                viewModelInstallCheckedGet = ViewDataBinding.safeUnbox(viewModelInstallChecked != null ? viewModelInstallChecked.get() : null);
            }
        }
        // Bound again only for a new view model or a full invalidation; the same click-command
        // adapter serves detailsLayout and detailsText, each given true as its last argument.
        if ((dirtyFlags & 0x180L) != 0) {
            TitleBindingAdapter.onBackCommand(this.title, viewModelBackCommand);
            RadioGroupBindingAdapter.onCheckedChangedCommand(this.radioGroup, viewModelRadioGroupCommand);
            ViewBindingAdapters.onClickCommand(this.detailsLayout, viewModelSelectInstallerCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.onClickCommand(this.detailsText, viewModelSubmitCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // A null typeChecked unboxes to false, so without a view model the group and all its
            // buttons are disabled.
            this.radioGroup.setEnabled(viewModelRadioEnabledGet);
            this.radioOne.setEnabled(viewModelRadioEnabledGet);
            this.radioTwo.setEnabled(viewModelRadioEnabledGet);
            this.radioThree.setEnabled(viewModelRadioEnabledGet);
            this.radioFour.setEnabled(viewModelRadioEnabledGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Each button's checked state has its own flag, so a change to one checked field
            // touches only its button: radioOne measure, radioTwo send, radioThree install,
            // radioFour repair.
            CompoundButtonBindingAdapter.setChecked(this.radioOne, viewModelMeasureCheckedGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // A service row's button and text share one visibility value, so they are shown or
            // hidden together; the visibility locals start at 0, View.VISIBLE, but the 0x182 read
            // branch always assigns them before this block runs.
            this.radioOne.setVisibility(measureVisibility);
            this.radioTwo.setVisibility(sendVisibility);
            this.radioThree.setVisibility(installVisibility);
            this.radioFour.setVisibility(repairVisibility);
            TextViewBindingAdapter.setText(this.orderNameText, viewModelOrderEntityGetOrderName);
            this.measureText.setVisibility(measureVisibility);
            this.sendText.setVisibility(sendVisibility);
            this.installText.setVisibility(installVisibility);
            this.repairText.setVisibility(repairVisibility);
            TextViewBindingAdapter.setText(this.customerNameText, viewModelOrderEntityGetOrderCustomerName);
            TextViewBindingAdapter.setText(this.phoneText, viewModelOrderEntityGetOrderPhone);
            TextViewBindingAdapter.setText(this.addressText, viewModelOrderEntityGetOrderAddress);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioTwo, viewModelSendCheckedGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioThree, viewModelInstallCheckedGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioFour, viewModelRepairCheckedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // workerNameText updates only for a changed selection or view model; the row that
            // opens installer selection is wired through selectInstallerCommand above.
            TextViewBindingAdapter.setText(this.workerNameText, viewModelSelectedInstallationGetWorkerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.measureChecked
        flag 1 (0x2L): viewModel.orderEntity
        flag 2 (0x4L): viewModel.selectedInstallation
        flag 3 (0x8L): viewModel.sendChecked
        flag 4 (0x10L): viewModel.typeChecked
        flag 5 (0x20L): viewModel.repairChecked
        flag 6 (0x40L): viewModel.installChecked
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !"Y".equals(viewModel.orderEntity.get().getOrderSerRepair())
        flag 10 (0x400L): "Y".equals(viewModel.orderEntity.get().getOrderSerRepair())
        flag 11 (0x800L): !"Y".equals(viewModel.orderEntity.get().getOrderSerInstall())
        flag 12 (0x1000L): "Y".equals(viewModel.orderEntity.get().getOrderSerInstall())
        flag 13 (0x2000L): !"Y".equals(viewModel.orderEntity.get().getOrderSerMeasure())
        flag 14 (0x4000L): "Y".equals(viewModel.orderEntity.get().getOrderSerMeasure())
        flag 15 (0x8000L): !"Y".equals(viewModel.orderEntity.get().getOrderSerSend())
        flag 16 (0x10000L): "Y".equals(viewModel.orderEntity.get().getOrderSerSend())
    flag mapping end*/
}
