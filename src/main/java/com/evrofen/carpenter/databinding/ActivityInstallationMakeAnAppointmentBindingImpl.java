/*
 * Keeps the views of an appointment screen in step with an InstallationMakeAnAppointmentViewModel.
 * The constructor takes the views out of the inflated layout and schedules a full pass. After
 * that, setting the view model, or any change to one of its ten observable fields, sets a bit in
 * the shared mDirtyFlags mask. executeBindings then takes and clears that mask under the object
 * lock. It reads only the view-model values whose groups are dirty and pushes text, visibility and
 * click commands onto the matching views. Each observable it reads is registered under a fixed
 * slot number, which is how onFieldChange knows which bit to set.
 */
package com.evrofen.carpenter.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.InstallationMakeAnAppointmentViewModel;

import title.TitleBindingAdapter;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

/**
 * Every group mask tested in executeBindings includes bits 10 and 11 (0xc00), so setting the view
 * model or invalidating redraws every view, while a single field change touches only its own
 * group.
 */
public class ActivityInstallationMakeAnAppointmentBindingImpl extends ActivityInstallationMakeAnAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is looked up by resource id, and it lands in slot 16. The other views fill
        // slots 0 to 15 of the 17-slot array that mapBindings builds from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362244, 16);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Shows one of two status strings, chosen by isEditMode.
     */
    @NonNull
    private final TextView statusText;
    /**
     * Shows the appointment date, or a placeholder string when that date is null or empty.
     */
    @NonNull
    private final TextView durationText;
    /**
     * Clicking it runs the view model's loadMastersCommand.
     */
    @NonNull
    private final LinearLayout detailsPanel;
    /**
     * Shows one of two subtitle strings, chosen by isEditMode.
     */
    @NonNull
    private final TextView subtitleText;
    /**
     * Shows the appointment time, or the same placeholder string used for the date when the time
     * is null or empty.
     */
    @NonNull
    private final TextView addressText;
    /**
     * Clicking it runs the view model's submitCommand.
     */
    @NonNull
    private final Button submitButton;
    /**
     * Made visible only when isEditMode is false.
     */
    @NonNull
    private final LinearLayout statusPanel;
    /**
     * Shows the view model's taskTypeName as is.
     */
    @NonNull
    private final TextView nameText;
    /**
     * Shows the customer name and phone, formatted together into one string resource.
     */
    @NonNull
    private final TextView priceText;
    /**
     * Shows the customer address, formatted into a string resource.
     */
    @NonNull
    private final TextView dateText;
    /**
     * Made visible only when isEditMode is true.
     */
    @NonNull
    private final LinearLayout feePanel;
    /**
     * Shows the service date and service time, formatted together.
     */
    @NonNull
    private final TextView timeText;
    /**
     * Clicking it runs the view model's showDialogCommand.
     */
    @NonNull
    private final LinearLayout actionPanel;

    public ActivityInstallationMakeAnAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array from the inflated root, and the private constructor
        // unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInstallationMakeAnAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable registration slots, matching local field
        // ids 0 to 9 in onFieldChange. Slots 16, 1 and 3 become the superclass's RelativeLayout,
        // title bar and text view.
        super(bindingComponent, root, 10
            , (RelativeLayout) bindings[16]
            , (CarpenterTitle) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once it has been found, removing the binding marker
        // mapBindings used to locate it.
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[10];
        this.statusText.setTag(null);
        this.durationText = (TextView) bindings[11];
        this.durationText.setTag(null);
        this.detailsPanel = (LinearLayout) bindings[12];
        this.detailsPanel.setTag(null);
        this.subtitleText = (TextView) bindings[13];
        this.subtitleText.setTag(null);
        this.addressText = (TextView) bindings[14];
        this.addressText.setTag(null);
        this.submitButton = (Button) bindings[15];
        this.submitButton.setTag(null);
        this.statusPanel = (LinearLayout) bindings[2];
        this.statusPanel.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.dateText = (TextView) bindings[6];
        this.dateText.setTag(null);
        this.feePanel = (LinearLayout) bindings[7];
        this.feePanel.setTag(null);
        this.timeText = (TextView) bindings[8];
        this.timeText.setTag(null);
        this.actionPanel = (LinearLayout) bindings[9];
        this.actionPanel.setTag(null);
        this.titleBar.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view. invalidateAll then queues the first full pass, so
        // every view is filled before any value has changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 11 alone matches every group mask in
                // executeBindings, and this replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        // Queues executeBindings instead of running it here, so several changes in a row are
        // handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll, setViewModel or an observable change has
            // not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only id handled. Any other id leaves the binding unchanged and
        // returns false, so the caller knows the value was not taken.
        if (6 == variableId) {
            setViewModel((InstallationMakeAnAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InstallationMakeAnAppointmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is in every group mask, so a new view model re-reads all fields and commands.
            // With null, every text becomes null, edit mode reads as false and the click commands
            // become null.
            mDirtyFlags |= 0x400L;
        }
        // Announces a change of this binding's own property 6, the same id setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot 2 is the
        // only ObservableBoolean; the other slots hold strings. An unknown slot returns false and
        // queues no pass.
        switch (localFieldId) {
            case 0 :
                return onFieldZeroChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFieldOneChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onFieldThreeChanged((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFieldFourChanged((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onFieldFiveChanged((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onFieldSixChanged((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onFieldSevenChanged((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onFieldEightChanged((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onFieldNineChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldZeroChanged(ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit. Returning true asks the base
        // class to schedule executeBindings, where bit 0x1 hits mask 0xc03 and rebuilds the
        // name-and-phone text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldOneChanged(ObservableField<java.lang.String> ViewModelCustomerPhone, int fieldId) {
        // Bit 1 shares mask 0xc03 with the name, so a phone change also re-reads the name and
        // rebuilds the same combined text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged(ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // Bit 2 feeds mask 0xc04, which redraws the title, status and subtitle texts and the
        // visibility of both panels.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldThreeChanged(ObservableField<java.lang.String> ViewModelOrderName, int fieldId) {
        // Bit 3 feeds mask 0xc08, which refreshes only the superclass text view with the order
        // name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldFourChanged(ObservableField<java.lang.String> ViewModelCustomerAddress, int fieldId) {
        // Bit 4 feeds mask 0xc10, which refreshes dateText with the formatted address.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldFiveChanged(ObservableField<java.lang.String> ViewModelAppointmentTime, int fieldId) {
        // Bit 5 feeds mask 0xc20, which refreshes addressText with the time or the placeholder.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldSixChanged(ObservableField<java.lang.String> ViewModelTaskTypeName, int fieldId) {
        // Bit 6 feeds mask 0xc40, which refreshes nameText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldSevenChanged(ObservableField<java.lang.String> ViewModelServiceTime, int fieldId) {
        // Bit 7 shares mask 0xe80 with the service date's bit 9, so either change rebuilds the
        // combined text on timeText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldEightChanged(ObservableField<java.lang.String> ViewModelAppointmentDate, int fieldId) {
        // Bit 8 feeds mask 0xd00, which refreshes durationText with the date or the placeholder.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldNineChanged(ObservableField<java.lang.String> ViewModelServiceDate, int fieldId) {
        // Bit 9 is the service-date half of mask 0xe80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * In the first half, each dirty group reads its values into locals. In the second half, views
     * are written under the same masks, so a view is touched only when its group was dirty. The
     * locals start as null or false, and those defaults are what views get when the view model or
     * an observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and cleared under the lock, a change arriving during this
            // pass sets a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstallationMakeAnAppointmentViewModel viewModel = this.viewModel;
        boolean viewModelIsEditModeGet = false;
        boolean notViewModelIsEditModeGet = false;
        java.lang.String viewModelOrderNameGet = null;
        java.lang.String viewModelTaskTypeNameGet = null;
        java.lang.String viewModelAppointmentTimeGet = null;
        boolean viewModelAppointmentTimeGetEmpty = false;
        java.lang.String viewModelAppointmentDateGet = null;
        boolean viewModelAppointmentDateGetEmpty = false;
        java.lang.String customerInfoText = null;
        java.lang.String customerAddressText = null;
        java.lang.String serviceDateTimeText = null;
        java.lang.String titleText = null;
        java.lang.String statusTextValue = null;
        java.lang.String subtitleTextValue = null;
        BindingCommand<Object> viewModelTitleCommand = null;
        BindingCommand<Object> viewModelDetailsClickCommand = null;
        BindingCommand<Object> viewModelSubmitClickCommand = null;
        BindingCommand<Object> viewModelActionClickCommand = null;

        // 0xfff covers bits 0 to 11. The branch bits 12 to 21 are only ever set on the local copy
        // further down.
        if (((dirtyFlags & 0xfffL) != 0)) {

                // Example: with only customerName changed, dirty is 0x1. 0x1 & 0xc03 is nonzero,
                // so this block runs. 0x1 & 0xc04 and every other mask give zero, so those views
                // keep their text.
                if ((dirtyFlags & 0xc03L) != 0) {
                        ObservableField<java.lang.String> viewModelCustomerName = null;
                        ObservableField<java.lang.String> viewModelCustomerPhone = null;
                        if (viewModel != null) {
                            // read viewModel.customerName
                            viewModelCustomerName = viewModel.customerName;
                            // read viewModel.customerPhone
                            viewModelCustomerPhone = viewModel.customerPhone;
                        }
                        // Slots 0 and 1 are registered again on each pass for this group, so later
                        // changes to the observables the current view model holds come back
                        // through onFieldChange with ids 0 and 1.
                        updateRegistration(0, viewModelCustomerName);
                        updateRegistration(1, viewModelCustomerPhone);

                        // read viewModel.customerName.get()
                        java.lang.String viewModelCustomerNameGet = viewModelCustomerName != null ? viewModelCustomerName.get() : null;
                        // read viewModel.customerPhone.get()
                        java.lang.String viewModelCustomerPhoneGet = viewModelCustomerPhone != null ? viewModelCustomerPhone.get() : null;
                        // Name and phone are the two format arguments of one string resource, in
                        // that order. A null view model gives null for both.
                        customerInfoText = priceText.getResources().getString(2131886762, viewModelCustomerNameGet, viewModelCustomerPhoneGet);
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                        // These four commands are plain fields, not registered observables. A
                        // later reassignment in the view model reaches the views only when bit 10
                        // or 11 is set again.
                        if (viewModel != null) {
                            viewModelTitleCommand = viewModel.backCommand;
                            viewModelSubmitClickCommand = viewModel.submitCommand;
                            viewModelActionClickCommand = viewModel.showDialogCommand;
                            viewModelDetailsClickCommand = viewModel.loadMastersCommand;
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        ObservableBoolean viewModelIsEditMode = null;
                        if (viewModel != null) {
                            // read viewModel.isEditMode
                            viewModelIsEditMode = viewModel.isEditMode;
                        }
                        updateRegistration(2, viewModelIsEditMode);

                        // A null view model or a null isEditMode leaves edit mode false. The
                        // non-edit strings are then shown and statusPanel is made visible.
                        if (viewModelIsEditMode != null) {
                            // read viewModel.isEditMode.get()
                            viewModelIsEditModeGet = viewModelIsEditMode.get();
                        }
                    if((dirtyFlags & 0xc04L) != 0) {
                        // These bits record which alternative was chosen, on the local copy only;
                        // mDirtyFlags is not changed here.
                        if(viewModelIsEditModeGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // Each of the three texts chooses between two string resources by edit
                        // mode. titleText is applied to the title bar.
                        titleText = titleBar.getResources().getString(viewModelIsEditModeGet ? 2131886670 : 2131886441);
                        // read !viewModel.isEditMode.get()
                        notViewModelIsEditModeGet = !viewModelIsEditModeGet;
                        subtitleTextValue = subtitleText.getResources().getString(viewModelIsEditModeGet ? 2131886233 : 2131887248);
                        statusTextValue = statusText.getResources().getString(viewModelIsEditModeGet ? 2131886232 : 2131887246);
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        ObservableField<java.lang.String> viewModelOrderName = null;
                        if (viewModel != null) {
                            // read viewModel.orderName
                            viewModelOrderName = viewModel.orderName;
                        }
                        // Slot 3 matches onFieldThreeChanged, so order-name changes set bit 0x8.
                        updateRegistration(3, viewModelOrderName);

                        if (viewModelOrderName != null) {
                            // read viewModel.orderName.get()
                            viewModelOrderNameGet = viewModelOrderName.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        ObservableField<java.lang.String> viewModelCustomerAddress = null;
                        if (viewModel != null) {
                            // read viewModel.customerAddress
                            viewModelCustomerAddress = viewModel.customerAddress;
                        }
                        updateRegistration(4, viewModelCustomerAddress);

                        // read viewModel.customerAddress.get()
                        java.lang.String viewModelCustomerAddressGet = viewModelCustomerAddress != null ? viewModelCustomerAddress.get() : null;
                        // The address is the only argument of its format string.
                        customerAddressText = dateText.getResources().getString(2131886759, viewModelCustomerAddressGet);
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        ObservableField<java.lang.String> viewModelAppointmentTime = null;
                        if (viewModel != null) {
                            // read viewModel.appointmentTime
                            viewModelAppointmentTime = viewModel.appointmentTime;
                        }
                        // Registers slot 5 before reading, so time changes keep arriving through
                        // onFieldChange.
                        updateRegistration(5, viewModelAppointmentTime);

                        if (viewModelAppointmentTime != null) {
                            // read viewModel.appointmentTime.get()
                            viewModelAppointmentTimeGet = viewModelAppointmentTime.get();
                        }


                        // read TextUtils.isEmpty(viewModel.appointmentTime.get())
                        viewModelAppointmentTimeGetEmpty = TextUtils.isEmpty(viewModelAppointmentTimeGet);
                    // TextUtils.isEmpty is true for null as well as "", so a missing observable
                    // and a blank time both lead to the placeholder.
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelAppointmentTimeGetEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        ObservableField<java.lang.String> viewModelTaskTypeName = null;
                        if (viewModel != null) {
                            // read viewModel.taskTypeName
                            viewModelTaskTypeName = viewModel.taskTypeName;
                        }
                        // Slot 6 matches onFieldSixChanged; the task type name is passed to
                        // nameText unformatted.
                        updateRegistration(6, viewModelTaskTypeName);

                        if (viewModelTaskTypeName != null) {
                            // read viewModel.taskTypeName.get()
                            viewModelTaskTypeNameGet = viewModelTaskTypeName.get();
                        }
                }
                // Mask 0xe80 joins bits 7 and 9. Service time and date are always read together,
                // because both feed one format call.
                if ((dirtyFlags & 0xe80L) != 0) {
                        ObservableField<java.lang.String> viewModelServiceTime = null;
                        ObservableField<java.lang.String> viewModelServiceDate = null;
                        if (viewModel != null) {
                            // read viewModel.serviceTime
                            viewModelServiceTime = viewModel.serviceTime;
                            // read viewModel.serviceDate
                            viewModelServiceDate = viewModel.serviceDate;
                        }
                        updateRegistration(7, viewModelServiceTime);
                        // Slot 9 is registered here next to slot 7, while slot 8 belongs to the
                        // appointment-date block below.
                        updateRegistration(9, viewModelServiceDate);

                        // read viewModel.serviceTime.get()
                        java.lang.String viewModelServiceTimeGet = viewModelServiceTime != null ? viewModelServiceTime.get() : null;
                        // read viewModel.serviceDate.get()
                        java.lang.String viewModelServiceDateGet = viewModelServiceDate != null ? viewModelServiceDate.get() : null;
                        // The service date is the first format argument and the service time the
                        // second.
                        serviceDateTimeText = timeText.getResources().getString(2131886750, viewModelServiceDateGet, viewModelServiceTimeGet);
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                        ObservableField<java.lang.String> viewModelAppointmentDate = null;
                        if (viewModel != null) {
                            // read viewModel.appointmentDate
                            viewModelAppointmentDate = viewModel.appointmentDate;
                        }
                        // Slot 8 matches onFieldEightChanged, so appointment-date changes set bit
                        // 0x100.
                        updateRegistration(8, viewModelAppointmentDate);

                        if (viewModelAppointmentDate != null) {
                            // read viewModel.appointmentDate.get()
                            viewModelAppointmentDateGet = viewModelAppointmentDate.get();
                        }


                        // read TextUtils.isEmpty(viewModel.appointmentDate.get())
                        viewModelAppointmentDateGetEmpty = TextUtils.isEmpty(viewModelAppointmentDateGet);
                    // As with the time, a null or "" date takes the placeholder path.
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelAppointmentDateGetEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
        }
        // read TextUtils.isEmpty(viewModel.appointmentTime.get()) ? placeholder : viewModel.appointmentTime.get()
        java.lang.String appointmentTimeText = ((dirtyFlags & 0xc20L) != 0) ? ((viewModelAppointmentTimeGetEmpty) ? (addressText.getResources().getString(2131886865)) : (viewModelAppointmentTimeGet)) : null;
        // read TextUtils.isEmpty(viewModel.appointmentDate.get()) ? placeholder : viewModel.appointmentDate.get()
        java.lang.String appointmentDateText = ((dirtyFlags & 0xd00L) != 0) ? ((viewModelAppointmentDateGetEmpty) ? (durationText.getResources().getString(2131886865)) : (viewModelAppointmentDateGet)) : null;
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {
            // Runs for edit-mode changes and full rebinds. statusPanel and feePanel receive
            // opposite visibility values.
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
            ViewBindingAdapters.setVisible(this.statusPanel, notViewModelIsEditModeGet);
            ViewBindingAdapters.setVisible(this.feePanel, viewModelIsEditModeGet);
            TitleBindingAdapter.setTitleText(this.titleBar, titleText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // appointmentDateText is the placeholder resource when the date is empty, otherwise
            // the date itself. Outside mask 0xd00 it is null, but this write is skipped then too.
            TextViewBindingAdapter.setText(this.durationText, appointmentDateText);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The click commands are bound again only when bit 10 or 11 is set. Each call passes
            // true, unboxed, as its third argument.
            ViewBindingAdapters.onClickCommand(this.detailsPanel, viewModelDetailsClickCommand, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewBindingAdapters.onClickCommand(this.submitButton, viewModelSubmitClickCommand, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewBindingAdapters.onClickCommand(this.actionPanel, viewModelActionClickCommand, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            // The back command reaches the title bar through its own adapter, not through
            // onClickCommand.
            TitleBindingAdapter.setTitleCommand(this.titleBar, viewModelTitleCommand);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Shows the same placeholder resource as the date when the appointment time is null or
            // empty.
            TextViewBindingAdapter.setText(this.addressText, appointmentTimeText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelTaskTypeNameGet);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            // Every write below is guarded by its group mask. For example, a phone change reaches
            // this line but not the writes for nameText or timeText.
            TextViewBindingAdapter.setText(this.priceText, customerInfoText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, customerAddressText);
        }
        if ((dirtyFlags & 0xe80L) != 0) {
            // Receives the formatted service date and time whenever bit 7, 9, 10 or 11 was set.
            TextViewBindingAdapter.setText(this.timeText, serviceDateTimeText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The order name goes to the superclass text view taken from slot 3 of the bindings
            // array.
            TextViewBindingAdapter.setText(this.textView, viewModelOrderNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerName
        flag 1 (0x2L): viewModel.customerPhone
        flag 2 (0x4L): viewModel.isEditMode
        flag 3 (0x8L): viewModel.orderName
        flag 4 (0x10L): viewModel.customerAddress
        flag 5 (0x20L): viewModel.appointmentTime
        flag 6 (0x40L): viewModel.taskTypeName
        flag 7 (0x80L): viewModel.serviceTime
        flag 8 (0x100L): viewModel.appointmentDate
        flag 9 (0x200L): viewModel.serviceDate
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.appointmentTime.get()) is false
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.appointmentTime.get()) is true
        flag 14 (0x4000L): viewModel.isEditMode.get() is false
        flag 15 (0x8000L): viewModel.isEditMode.get() is true
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.appointmentDate.get()) is false
        flag 17 (0x20000L): TextUtils.isEmpty(viewModel.appointmentDate.get()) is true
        flag 18 (0x40000L): viewModel.isEditMode.get() is false
        flag 19 (0x80000L): viewModel.isEditMode.get() is true
        flag 20 (0x100000L): viewModel.isEditMode.get() is false
        flag 21 (0x200000L): viewModel.isEditMode.get() is true
    flag mapping end*/
}
