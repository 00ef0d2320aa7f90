/*
 * Maps the 51-slot installation order detail layout onto an InstallationOrderDetailViewModel using
 * a 49-bit dirty mask. Bits 0 to 46 each track one observable of the view model, bit 47 is set
 * when the view model itself is replaced, and bit 48 by a full invalidation. setViewModel,
 * invalidateAll and onFieldChange only raise bits and request a rebind. executeBindings later
 * takes and clears the mask, then re-registers and reads each observable whose own bit or either
 * view-model bit is set. It pushes text, visibility, click commands and list adapters to the views
 * under those same masks.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.api.MerchantRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.AbstractInstallationOrderViewModel;
import com.evrofen.carpenter.vm.order.InstallationOrderDetailViewModel;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the installation order detail: the status hint, order and customer data (the phone calls
 * the customer), each service section shown only when the order has it, the goods and floor lists,
 * the latest service record (opens the record list) and the cancel, secondary and primary actions.
 */
public class ActivityInstallationOrderDetailBindingImpl extends ActivityInstallationOrderDetailBinding {

    /**
     * Passing null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;
    private final TextView hintText;
    private final TextView serviceCodeText;
    private final TextView taskTypeText;
    private final TextView customerNameText;
    private final TextView customerPhoneText;
    private final TextView customerAddressText;
    private final TextView serviceDateText;
    private final TextView invoiceText;
    private final TextView taskContentText;
    /**
     * Section containers like this one are only shown or hidden. The texts they relate to are
     * bound under their own slots, so they keep receiving updates while the section is hidden.
     */
    private final LinearLayout measureContentLayout;
    private final TextView measureContentText;
    private final LinearLayout measureResultLayout;
    private final TextView dbscMeterText;
    private final TextView jxscMeterText;
    private final TextView measureYxazText;
    private final TextView dmEvennessText;
    private final TextView dmMoistureText;
    private final TextView differHeightText;
    private final TextView rightAngleBuckleText;
    private final TextView highLowBuckleText;
    private final TextView flatBuckleText;
    private final TextView dmStateNameText;
    private final TextView measureRemarkText;
    private final LinearLayout sendInfoLayout;
    private final TextView sendOrderNameText;
    private final TextView sendOrderPhoneText;
    private final TextView sendInfoText;
    private final LinearLayout serviceContentLayout;
    private final TextView installOutskirtsText;
    private final TextView serviceOutskirtsText;
    private final TextView installQbText;
    private final TextView installLtText;
    private final TextView installTtmText;
    private final TextView installPcText;
    private final TextView installRemarkText;
    /**
     * Both lists get a linear layout manager only on a full invalidation. They get a new adapter
     * whenever their item list slot or the view model changes.
     */
    private final RecyclerView floorInfoList;
    private final RecyclerView goodsList;
    private final LinearLayout repairLayout;
    private final TextView repairInfoText;
    private final TextView repairTypeText;
    private final LinearLayout serviceRecordLayout;
    private final TextView recordTitleText;
    private final TextView recordTimeText;
    private final TextView recordDetailText;
    /**
     * The three action texts at indexes 48 to 50 all get click commands. Primary and secondary
     * also take their label and visibility from the view model; cancel takes only its visibility.
     */
    private final TextView cancelText;
    private final TextView secondaryText;
    private final TextView primaryText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with bit 48
     * alone before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallationOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 51 slots indexed by each view's binding tag. Slot
        // 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private ActivityInstallationOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 47 reserves the listener slots 0 to 46 that executeBindings fills with
        // updateRegistration and that onFieldChange accepts.
        super(bindingComponent, root, 47);
        ((LinearLayout) bindings[0]).setTag(null);
        // Each view's tag is cleared once the view is captured, since mapBindings has already used
        // it to place the view in the array.
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.hintText = (TextView) bindings[2]; this.hintText.setTag(null);
        this.serviceCodeText = (TextView) bindings[3]; this.serviceCodeText.setTag(null);
        this.taskTypeText = (TextView) bindings[4]; this.taskTypeText.setTag(null);
        this.customerNameText = (TextView) bindings[5]; this.customerNameText.setTag(null);
        this.customerPhoneText = (TextView) bindings[6]; this.customerPhoneText.setTag(null);
        this.customerAddressText = (TextView) bindings[7]; this.customerAddressText.setTag(null);
        this.serviceDateText = (TextView) bindings[8]; this.serviceDateText.setTag(null);
        this.invoiceText = (TextView) bindings[10]; this.invoiceText.setTag(null);
        this.taskContentText = (TextView) bindings[12]; this.taskContentText.setTag(null);
        this.measureContentLayout = (LinearLayout) bindings[13]; this.measureContentLayout.setTag(null);
        this.measureContentText = (TextView) bindings[14]; this.measureContentText.setTag(null);
        this.measureResultLayout = (LinearLayout) bindings[15]; this.measureResultLayout.setTag(null);
        this.dbscMeterText = (TextView) bindings[16]; this.dbscMeterText.setTag(null);
        this.jxscMeterText = (TextView) bindings[17]; this.jxscMeterText.setTag(null);
        this.measureYxazText = (TextView) bindings[18]; this.measureYxazText.setTag(null);
        this.dmEvennessText = (TextView) bindings[19]; this.dmEvennessText.setTag(null);
        this.dmMoistureText = (TextView) bindings[20]; this.dmMoistureText.setTag(null);
        this.differHeightText = (TextView) bindings[21]; this.differHeightText.setTag(null);
        this.rightAngleBuckleText = (TextView) bindings[22]; this.rightAngleBuckleText.setTag(null);
        this.highLowBuckleText = (TextView) bindings[23]; this.highLowBuckleText.setTag(null);
        this.flatBuckleText = (TextView) bindings[24]; this.flatBuckleText.setTag(null);
        this.dmStateNameText = (TextView) bindings[25]; this.dmStateNameText.setTag(null);
        this.measureRemarkText = (TextView) bindings[26]; this.measureRemarkText.setTag(null);
        this.sendInfoLayout = (LinearLayout) bindings[27]; this.sendInfoLayout.setTag(null);
        this.sendOrderNameText = (TextView) bindings[28]; this.sendOrderNameText.setTag(null);
        this.sendOrderPhoneText = (TextView) bindings[29]; this.sendOrderPhoneText.setTag(null);
        this.sendInfoText = (TextView) bindings[30]; this.sendInfoText.setTag(null);
        this.serviceContentLayout = (LinearLayout) bindings[31]; this.serviceContentLayout.setTag(null);
        this.installOutskirtsText = (TextView) bindings[32]; this.installOutskirtsText.setTag(null);
        this.serviceOutskirtsText = (TextView) bindings[33]; this.serviceOutskirtsText.setTag(null);
        this.installQbText = (TextView) bindings[34]; this.installQbText.setTag(null);
        this.installLtText = (TextView) bindings[35]; this.installLtText.setTag(null);
        this.installTtmText = (TextView) bindings[36]; this.installTtmText.setTag(null);
        this.installPcText = (TextView) bindings[37]; this.installPcText.setTag(null);
        this.installRemarkText = (TextView) bindings[38]; this.installRemarkText.setTag(null);
        this.floorInfoList = (RecyclerView) bindings[39]; this.floorInfoList.setTag(null);
        this.goodsList = (RecyclerView) bindings[40]; this.goodsList.setTag(null);
        this.repairLayout = (LinearLayout) bindings[41]; this.repairLayout.setTag(null);
        this.repairInfoText = (TextView) bindings[42]; this.repairInfoText.setTag(null);
        this.repairTypeText = (TextView) bindings[43]; this.repairTypeText.setTag(null);
        this.serviceRecordLayout = (LinearLayout) bindings[44]; this.serviceRecordLayout.setTag(null);
        this.recordTitleText = (TextView) bindings[45]; this.recordTitleText.setTag(null);
        this.recordTimeText = (TextView) bindings[46]; this.recordTimeText.setTag(null);
        this.recordDetailText = (TextView) bindings[47]; this.recordDetailText.setTag(null);
        this.cancelText = (TextView) bindings[48]; this.cancelText.setTag(null);
        this.secondaryText = (TextView) bindings[49]; this.secondaryText.setTag(null);
        this.primaryText = (TextView) bindings[50]; this.primaryText.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // invalidateAll must come after every view field is assigned, because it requests the
        // first executeBindings pass, which writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 48, which every mask in executeBindings includes, so the next pass
            // rebinds everything. Bit 48 is also the only bit that reapplies the layout managers
            // of the two lists.
            mDirtyFlags = 0x1000000000000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next pass fold into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial bit 48 until the first
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 84 is the only variable id this layout binds. Any other id leaves the binding untouched
        // and returns false, so a caller can tell the variable does not belong here.
        if (84 == variableId) {
            // A value of another type passed under id 84 fails this cast with a
            // ClassCastException.
            setViewModel((InstallationOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InstallationOrderDetailViewModel ViewModel) {
        // Null is accepted. Every read in executeBindings checks the view model first, so texts
        // become null, flags false, and commands and lists null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 47 alone. Every text, flag and command mask includes it, so replacing the
            // view model refetches all of them. Unlike bit 48 it leaves the layout managers alone,
            // since 0x800000000000 & 0x1000000000000 is 0.
            mDirtyFlags |= 0x800000000000L;
        }
        // Notifies observers of this binding under the same id 84 that setVariable matches.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..46 are hint, serviceCodeText, taskTypeText, customerName, customerPhone, customerAddress, serviceDate, appointmentTime, invoiceText, remark, taskContent, hasMeasureContent, measureContent, hasMeasureResult, dbscMeter, jxscMeter, measureYxaz, dmEvenness, dmMoisture, differHeight, rightAngleBuckleCount, highLowBuckleCount, flatBuckleCount, dmStateName, measureRemark, hasSendInfo, sendOrderName, sendOrderPhone, sendInfo, hasServiceContent, installOutskirts, serviceOutskirtsText, installQb, installLt, installTtm, installPc, installRemark, floorInfoItems, itemViewModels, hasRepairInfo, repairInfo, repairTypeText, hasServiceRecord, recordTitle, recordTime, recordDetail, canCancel; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 47) {
            synchronized(this) {
                // For example, a change to customerPhone in slot 4 sets 1L << 4 = 0x10. The
                // 0x1800000000010 checks in executeBindings then pick it up, and only the phone
                // text is rewritten.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class the change matters, so it requests a rebind.
            return true;
        }
        // Any other field id, or a slot at 47 or above, sets no bit and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a change arriving while bindings
            // execute sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel during this pass cannot swap
        // it between the reads below.
        InstallationOrderDetailViewModel viewModel = mViewModel;
        // Every local starts empty (null or false) and is filled only when its block below runs.
        // The matching view update further down uses the same mask, so an unfilled local never
        // reaches a view.
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelHint = null;
        String viewModelHintGet = null;
        ObservableField<String> viewModelServiceCodeText = null;
        String viewModelServiceCodeTextGet = null;
        ObservableField<String> viewModelTaskTypeText = null;
        String viewModelTaskTypeTextGet = null;
        ObservableField<String> viewModelCustomerName = null;
        String viewModelCustomerNameGet = null;
        ObservableField<String> viewModelCustomerPhone = null;
        String viewModelCustomerPhoneGet = null;
        BindingCommand<Object> viewModelMessageCommand = null;
        ObservableField<String> viewModelCustomerAddress = null;
        String viewModelCustomerAddressGet = null;
        ObservableField<String> viewModelServiceDate = null;
        String viewModelServiceDateGet = null;
        ObservableField<String> viewModelAppointmentTime = null;
        String viewModelAppointmentTimeGet = null;
        ObservableField<String> viewModelInvoiceText = null;
        String viewModelInvoiceTextGet = null;
        ObservableField<String> viewModelRemark = null;
        String viewModelRemarkGet = null;
        ObservableField<String> viewModelTaskContent = null;
        String viewModelTaskContentGet = null;
        ObservableBoolean viewModelHasMeasureContent = null;
        boolean viewModelHasMeasureContentGet = false;
        ObservableField<String> viewModelMeasureContent = null;
        String viewModelMeasureContentGet = null;
        ObservableBoolean viewModelHasMeasureResult = null;
        boolean viewModelHasMeasureResultGet = false;
        ObservableField<String> viewModelDbscMeter = null;
        String viewModelDbscMeterGet = null;
        ObservableField<String> viewModelJxscMeter = null;
        String viewModelJxscMeterGet = null;
        ObservableField<String> viewModelMeasureYxaz = null;
        String viewModelMeasureYxazGet = null;
        ObservableField<String> viewModelDmEvenness = null;
        String viewModelDmEvennessGet = null;
        ObservableField<String> viewModelDmMoisture = null;
        String viewModelDmMoistureGet = null;
        ObservableField<String> viewModelDifferHeight = null;
        String viewModelDifferHeightGet = null;
        ObservableField<String> viewModelRightAngleBuckleCount = null;
        String viewModelRightAngleBuckleCountGet = null;
        ObservableField<String> viewModelHighLowBuckleCount = null;
        String viewModelHighLowBuckleCountGet = null;
        ObservableField<String> viewModelFlatBuckleCount = null;
        String viewModelFlatBuckleCountGet = null;
        ObservableField<String> viewModelDmStateName = null;
        String viewModelDmStateNameGet = null;
        ObservableField<String> viewModelMeasureRemark = null;
        String viewModelMeasureRemarkGet = null;
        ObservableBoolean viewModelHasSendInfo = null;
        boolean viewModelHasSendInfoGet = false;
        ObservableField<String> viewModelSendOrderName = null;
        String viewModelSendOrderNameGet = null;
        ObservableField<String> viewModelSendOrderPhone = null;
        String viewModelSendOrderPhoneGet = null;
        ObservableField<String> viewModelSendInfo = null;
        String viewModelSendInfoGet = null;
        ObservableBoolean viewModelHasServiceContent = null;
        boolean viewModelHasServiceContentGet = false;
        ObservableField<String> viewModelInstallOutskirts = null;
        String viewModelInstallOutskirtsGet = null;
        ObservableField<String> viewModelServiceOutskirtsText = null;
        String viewModelServiceOutskirtsTextGet = null;
        ObservableField<String> viewModelInstallQb = null;
        String viewModelInstallQbGet = null;
        ObservableField<String> viewModelInstallLt = null;
        String viewModelInstallLtGet = null;
        ObservableField<String> viewModelInstallTtm = null;
        String viewModelInstallTtmGet = null;
        ObservableField<String> viewModelInstallPc = null;
        String viewModelInstallPcGet = null;
        ObservableField<String> viewModelInstallRemark = null;
        String viewModelInstallRemarkGet = null;
        // The floor list holds AbstractInstallationOrderViewModel items bound through an
        // OnItemBind. The goods list holds BaseViewModel items bound through an ItemBinding. The
        // two are handed to the adapter differently below.
        ObservableList<AbstractInstallationOrderViewModel> viewModelFloorInfoItems = null;
        OnItemBind<AbstractInstallationOrderViewModel> viewModelFloorItemBinding = null;
        ObservableList<BaseViewModel<MerchantRepository>> viewModelItemViewModels = null;
        ItemBinding<BaseViewModel<MerchantRepository>> viewModelItemBinding = null;
        ObservableBoolean viewModelHasRepairInfo = null;
        boolean viewModelHasRepairInfoGet = false;
        ObservableField<String> viewModelRepairInfo = null;
        String viewModelRepairInfoGet = null;
        ObservableField<String> viewModelRepairTypeText = null;
        String viewModelRepairTypeTextGet = null;
        ObservableBoolean viewModelHasServiceRecord = null;
        boolean viewModelHasServiceRecordGet = false;
        BindingCommand<Object> viewModelServiceRecordCommand = null;
        ObservableField<String> viewModelRecordTitle = null;
        String viewModelRecordTitleGet = null;
        ObservableField<String> viewModelRecordTime = null;
        String viewModelRecordTimeGet = null;
        ObservableField<String> viewModelRecordDetail = null;
        String viewModelRecordDetailGet = null;
        BindingCommand<View> viewModelCancelCommand = null;
        ObservableBoolean viewModelCanCancel = null;
        boolean viewModelCanCancelGet = false;
        BindingCommand<View> viewModelSecondaryCommand = null;
        BindingCommand<View> viewModelPrimaryCommand = null;

        // 0x1ffffffffffff covers bits 0 to 48, so this guard skips every read when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffffffffffffL) != 0) {

            // Commands and item bindings are plain fields, not observables, so they are refetched
            // only when the view model is replaced (bit 47) or everything is invalidated (bit 48).
            if ((dirtyFlags & 0x1800000000000L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelMessageCommand = viewModel.messageCommand;
                viewModelFloorItemBinding = viewModel.floorItemBinding;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelServiceRecordCommand = viewModel.serviceRecordCommand;
                viewModelCancelCommand = viewModel.cancelCommand;
                viewModelSecondaryCommand = viewModel.secondaryCommand;
                viewModelPrimaryCommand = viewModel.primaryCommand;
            }
            if ((dirtyFlags & 0x1800000000001L) != 0) {
                // Each block below follows one pattern: take the observable from the view model
                // (null without one), register it in its slot so later sets reach onFieldChange,
                // then read its current value.
                viewModelHint = viewModel != null ? viewModel.hint : null;
                // Registering null here drops whatever listener slot 0 held, so a replaced or
                // absent view model stops feeding changes into this binding.
                updateRegistration(0, viewModelHint);
                // After setViewModel the mask is 0x800000000000, and 0x800000000000 &
                // 0x1800000000001 is non-zero, so hint is refetched. A change to serviceCodeText
                // alone (0x2) skips this block.
                viewModelHintGet = viewModelHint != null ? viewModelHint.get() : null;
            }
            if ((dirtyFlags & 0x1800000000002L) != 0) {
                viewModelServiceCodeText = viewModel != null ? viewModel.serviceCodeText : null;
                updateRegistration(1, viewModelServiceCodeText);
                viewModelServiceCodeTextGet = viewModelServiceCodeText != null ? viewModelServiceCodeText.get() : null;
            }
            if ((dirtyFlags & 0x1800000000004L) != 0) {
                viewModelTaskTypeText = viewModel != null ? viewModel.taskTypeText : null;
                updateRegistration(2, viewModelTaskTypeText);
                viewModelTaskTypeTextGet = viewModelTaskTypeText != null ? viewModelTaskTypeText.get() : null;
            }
            if ((dirtyFlags & 0x1800000000008L) != 0) {
                viewModelCustomerName = viewModel != null ? viewModel.customerName : null;
                updateRegistration(3, viewModelCustomerName);
                viewModelCustomerNameGet = viewModelCustomerName != null ? viewModelCustomerName.get() : null;
            }
            if ((dirtyFlags & 0x1800000000010L) != 0) {
                viewModelCustomerPhone = viewModel != null ? viewModel.customerPhone : null;
                updateRegistration(4, viewModelCustomerPhone);
                // This text goes to the same view that messageCommand makes clickable, so the
                // number shown and the tap target are one view.
                viewModelCustomerPhoneGet = viewModelCustomerPhone != null ? viewModelCustomerPhone.get() : null;
            }
            if ((dirtyFlags & 0x1800000000020L) != 0) {
                viewModelCustomerAddress = viewModel != null ? viewModel.customerAddress : null;
                updateRegistration(5, viewModelCustomerAddress);
                viewModelCustomerAddressGet = viewModelCustomerAddress != null ? viewModelCustomerAddress.get() : null;
            }
            if ((dirtyFlags & 0x1800000000040L) != 0) {
                viewModelServiceDate = viewModel != null ? viewModel.serviceDate : null;
                updateRegistration(6, viewModelServiceDate);
                viewModelServiceDateGet = viewModelServiceDate != null ? viewModelServiceDate.get() : null;
            }
            if ((dirtyFlags & 0x1800000000080L) != 0) {
                viewModelAppointmentTime = viewModel != null ? viewModel.appointmentTime : null;
                updateRegistration(7, viewModelAppointmentTime);
                // The value is used only by the primary action block further down, which tests
                // this same mask, so the label refreshes whenever slot 7 changes.
                viewModelAppointmentTimeGet = viewModelAppointmentTime != null ? viewModelAppointmentTime.get() : null;
            }
            if ((dirtyFlags & 0x1800000000100L) != 0) {
                viewModelInvoiceText = viewModel != null ? viewModel.invoiceText : null;
                updateRegistration(8, viewModelInvoiceText);
                viewModelInvoiceTextGet = viewModelInvoiceText != null ? viewModelInvoiceText.get() : null;
            }
            if ((dirtyFlags & 0x1800000000200L) != 0) {
                viewModelRemark = viewModel != null ? viewModel.remark : null;
                updateRegistration(9, viewModelRemark);
                // Like appointmentTime, this value ends up on an action text rather than a remark
                // field, under slot 9's mask.
                viewModelRemarkGet = viewModelRemark != null ? viewModelRemark.get() : null;
            }
            if ((dirtyFlags & 0x1800000000400L) != 0) {
                viewModelTaskContent = viewModel != null ? viewModel.taskContent : null;
                updateRegistration(10, viewModelTaskContent);
                viewModelTaskContentGet = viewModelTaskContent != null ? viewModelTaskContent.get() : null;
            }
            if ((dirtyFlags & 0x1800000000800L) != 0) {
                // ObservableBoolean reads fall back to false, so with no view model or no flag
                // object the section bound below receives false.
                viewModelHasMeasureContent = viewModel != null ? viewModel.hasMeasureContent : null;
                updateRegistration(11, viewModelHasMeasureContent);
                viewModelHasMeasureContentGet = viewModelHasMeasureContent != null ? viewModelHasMeasureContent.get() : false;
            }
            if ((dirtyFlags & 0x1800000001000L) != 0) {
                viewModelMeasureContent = viewModel != null ? viewModel.measureContent : null;
                updateRegistration(12, viewModelMeasureContent);
                viewModelMeasureContentGet = viewModelMeasureContent != null ? viewModelMeasureContent.get() : null;
            }
            if ((dirtyFlags & 0x1800000002000L) != 0) {
                viewModelHasMeasureResult = viewModel != null ? viewModel.hasMeasureResult : null;
                updateRegistration(13, viewModelHasMeasureResult);
                // hasMeasureResult is separate from hasMeasureContent, and each one decides only
                // its own container.
                viewModelHasMeasureResultGet = viewModelHasMeasureResult != null ? viewModelHasMeasureResult.get() : false;
            }
            if ((dirtyFlags & 0x1800000004000L) != 0) {
                viewModelDbscMeter = viewModel != null ? viewModel.dbscMeter : null;
                updateRegistration(14, viewModelDbscMeter);
                viewModelDbscMeterGet = viewModelDbscMeter != null ? viewModelDbscMeter.get() : null;
            }
            if ((dirtyFlags & 0x1800000008000L) != 0) {
                viewModelJxscMeter = viewModel != null ? viewModel.jxscMeter : null;
                updateRegistration(15, viewModelJxscMeter);
                viewModelJxscMeterGet = viewModelJxscMeter != null ? viewModelJxscMeter.get() : null;
            }
            if ((dirtyFlags & 0x1800000010000L) != 0) {
                viewModelMeasureYxaz = viewModel != null ? viewModel.measureYxaz : null;
                updateRegistration(16, viewModelMeasureYxaz);
                viewModelMeasureYxazGet = viewModelMeasureYxaz != null ? viewModelMeasureYxaz.get() : null;
            }
            if ((dirtyFlags & 0x1800000020000L) != 0) {
                viewModelDmEvenness = viewModel != null ? viewModel.dmEvenness : null;
                updateRegistration(17, viewModelDmEvenness);
                viewModelDmEvennessGet = viewModelDmEvenness != null ? viewModelDmEvenness.get() : null;
            }
            if ((dirtyFlags & 0x1800000040000L) != 0) {
                viewModelDmMoisture = viewModel != null ? viewModel.dmMoisture : null;
                updateRegistration(18, viewModelDmMoisture);
                viewModelDmMoistureGet = viewModelDmMoisture != null ? viewModelDmMoisture.get() : null;
            }
            if ((dirtyFlags & 0x1800000080000L) != 0) {
                viewModelDifferHeight = viewModel != null ? viewModel.differHeight : null;
                updateRegistration(19, viewModelDifferHeight);
                viewModelDifferHeightGet = viewModelDifferHeight != null ? viewModelDifferHeight.get() : null;
            }
            if ((dirtyFlags & 0x1800000100000L) != 0) {
                // The three buckle counts are read as strings, so this binding does no number
                // formatting.
                viewModelRightAngleBuckleCount = viewModel != null ? viewModel.rightAngleBuckleCount : null;
                updateRegistration(20, viewModelRightAngleBuckleCount);
                viewModelRightAngleBuckleCountGet = viewModelRightAngleBuckleCount != null ? viewModelRightAngleBuckleCount.get() : null;
            }
            if ((dirtyFlags & 0x1800000200000L) != 0) {
                viewModelHighLowBuckleCount = viewModel != null ? viewModel.highLowBuckleCount : null;
                updateRegistration(21, viewModelHighLowBuckleCount);
                viewModelHighLowBuckleCountGet = viewModelHighLowBuckleCount != null ? viewModelHighLowBuckleCount.get() : null;
            }
            if ((dirtyFlags & 0x1800000400000L) != 0) {
                viewModelFlatBuckleCount = viewModel != null ? viewModel.flatBuckleCount : null;
                updateRegistration(22, viewModelFlatBuckleCount);
                viewModelFlatBuckleCountGet = viewModelFlatBuckleCount != null ? viewModelFlatBuckleCount.get() : null;
            }
            if ((dirtyFlags & 0x1800000800000L) != 0) {
                viewModelDmStateName = viewModel != null ? viewModel.dmStateName : null;
                updateRegistration(23, viewModelDmStateName);
                viewModelDmStateNameGet = viewModelDmStateName != null ? viewModelDmStateName.get() : null;
            }
            if ((dirtyFlags & 0x1800001000000L) != 0) {
                viewModelMeasureRemark = viewModel != null ? viewModel.measureRemark : null;
                updateRegistration(24, viewModelMeasureRemark);
                viewModelMeasureRemarkGet = viewModelMeasureRemark != null ? viewModelMeasureRemark.get() : null;
            }
            if ((dirtyFlags & 0x1800002000000L) != 0) {
                // hasSendInfo, hasServiceContent, hasRepairInfo and hasServiceRecord follow the
                // same false-when-null rule as the measure flags.
                viewModelHasSendInfo = viewModel != null ? viewModel.hasSendInfo : null;
                updateRegistration(25, viewModelHasSendInfo);
                viewModelHasSendInfoGet = viewModelHasSendInfo != null ? viewModelHasSendInfo.get() : false;
            }
            if ((dirtyFlags & 0x1800004000000L) != 0) {
                viewModelSendOrderName = viewModel != null ? viewModel.sendOrderName : null;
                updateRegistration(26, viewModelSendOrderName);
                viewModelSendOrderNameGet = viewModelSendOrderName != null ? viewModelSendOrderName.get() : null;
            }
            if ((dirtyFlags & 0x1800008000000L) != 0) {
                viewModelSendOrderPhone = viewModel != null ? viewModel.sendOrderPhone : null;
                updateRegistration(27, viewModelSendOrderPhone);
                viewModelSendOrderPhoneGet = viewModelSendOrderPhone != null ? viewModelSendOrderPhone.get() : null;
            }
            if ((dirtyFlags & 0x1800010000000L) != 0) {
                viewModelSendInfo = viewModel != null ? viewModel.sendInfo : null;
                updateRegistration(28, viewModelSendInfo);
                viewModelSendInfoGet = viewModelSendInfo != null ? viewModelSendInfo.get() : null;
            }
            if ((dirtyFlags & 0x1800020000000L) != 0) {
                viewModelHasServiceContent = viewModel != null ? viewModel.hasServiceContent : null;
                updateRegistration(29, viewModelHasServiceContent);
                viewModelHasServiceContentGet = viewModelHasServiceContent != null ? viewModelHasServiceContent.get() : false;
            }
            if ((dirtyFlags & 0x1800040000000L) != 0) {
                viewModelInstallOutskirts = viewModel != null ? viewModel.installOutskirts : null;
                updateRegistration(30, viewModelInstallOutskirts);
                viewModelInstallOutskirtsGet = viewModelInstallOutskirts != null ? viewModelInstallOutskirts.get() : null;
            }
            if ((dirtyFlags & 0x1800080000000L) != 0) {
                viewModelServiceOutskirtsText = viewModel != null ? viewModel.serviceOutskirtsText : null;
                updateRegistration(31, viewModelServiceOutskirtsText);
                viewModelServiceOutskirtsTextGet = viewModelServiceOutskirtsText != null ? viewModelServiceOutskirtsText.get() : null;
            }
            if ((dirtyFlags & 0x1800100000000L) != 0) {
                viewModelInstallQb = viewModel != null ? viewModel.installQb : null;
                updateRegistration(32, viewModelInstallQb);
                viewModelInstallQbGet = viewModelInstallQb != null ? viewModelInstallQb.get() : null;
            }
            if ((dirtyFlags & 0x1800200000000L) != 0) {
                viewModelInstallLt = viewModel != null ? viewModel.installLt : null;
                updateRegistration(33, viewModelInstallLt);
                viewModelInstallLtGet = viewModelInstallLt != null ? viewModelInstallLt.get() : null;
            }
            if ((dirtyFlags & 0x1800400000000L) != 0) {
                viewModelInstallTtm = viewModel != null ? viewModel.installTtm : null;
                updateRegistration(34, viewModelInstallTtm);
                viewModelInstallTtmGet = viewModelInstallTtm != null ? viewModelInstallTtm.get() : null;
            }
            if ((dirtyFlags & 0x1800800000000L) != 0) {
                viewModelInstallPc = viewModel != null ? viewModel.installPc : null;
                updateRegistration(35, viewModelInstallPc);
                viewModelInstallPcGet = viewModelInstallPc != null ? viewModelInstallPc.get() : null;
            }
            if ((dirtyFlags & 0x1801000000000L) != 0) {
                viewModelInstallRemark = viewModel != null ? viewModel.installRemark : null;
                updateRegistration(36, viewModelInstallRemark);
                viewModelInstallRemarkGet = viewModelInstallRemark != null ? viewModelInstallRemark.get() : null;
            }
            // floorItemBinding is refetched with the list because the adapter call below needs
            // both. The command block above fills it only when bit 47 or 48 is set, not when slot
            // 37 alone is dirty.
            if ((dirtyFlags & 0x1802000000000L) != 0) {
                viewModelFloorInfoItems = viewModel != null ? viewModel.floorInfoItems : null;
                viewModelFloorItemBinding = viewModel != null ? viewModel.floorItemBinding : null;
                // Slot 37 listens on the ObservableList object itself rather than on a field that
                // holds it.
                updateRegistration(37, viewModelFloorInfoItems);
            }
            if ((dirtyFlags & 0x1804000000000L) != 0) {
                viewModelItemViewModels = viewModel != null ? viewModel.itemViewModels : null;
                // Same reasoning as the floor list: a dirty slot 38 alone would otherwise leave
                // itemBinding null at the goods adapter call.
                viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
                updateRegistration(38, viewModelItemViewModels);
            }
            if ((dirtyFlags & 0x1808000000000L) != 0) {
                viewModelHasRepairInfo = viewModel != null ? viewModel.hasRepairInfo : null;
                updateRegistration(39, viewModelHasRepairInfo);
                viewModelHasRepairInfoGet = viewModelHasRepairInfo != null ? viewModelHasRepairInfo.get() : false;
            }
            if ((dirtyFlags & 0x1810000000000L) != 0) {
                viewModelRepairInfo = viewModel != null ? viewModel.repairInfo : null;
                updateRegistration(40, viewModelRepairInfo);
                viewModelRepairInfoGet = viewModelRepairInfo != null ? viewModelRepairInfo.get() : null;
            }
            if ((dirtyFlags & 0x1820000000000L) != 0) {
                viewModelRepairTypeText = viewModel != null ? viewModel.repairTypeText : null;
                updateRegistration(41, viewModelRepairTypeText);
                viewModelRepairTypeTextGet = viewModelRepairTypeText != null ? viewModelRepairTypeText.get() : null;
            }
            if ((dirtyFlags & 0x1840000000000L) != 0) {
                // Slot 42 decides whether the record section is shown. Slots 43 to 45 carry the
                // record's title, time and detail texts.
                viewModelHasServiceRecord = viewModel != null ? viewModel.hasServiceRecord : null;
                updateRegistration(42, viewModelHasServiceRecord);
                viewModelHasServiceRecordGet = viewModelHasServiceRecord != null ? viewModelHasServiceRecord.get() : false;
            }
            if ((dirtyFlags & 0x1880000000000L) != 0) {
                viewModelRecordTitle = viewModel != null ? viewModel.recordTitle : null;
                updateRegistration(43, viewModelRecordTitle);
                viewModelRecordTitleGet = viewModelRecordTitle != null ? viewModelRecordTitle.get() : null;
            }
            if ((dirtyFlags & 0x1900000000000L) != 0) {
                viewModelRecordTime = viewModel != null ? viewModel.recordTime : null;
                updateRegistration(44, viewModelRecordTime);
                viewModelRecordTimeGet = viewModelRecordTime != null ? viewModelRecordTime.get() : null;
            }
            if ((dirtyFlags & 0x1a00000000000L) != 0) {
                viewModelRecordDetail = viewModel != null ? viewModel.recordDetail : null;
                updateRegistration(45, viewModelRecordDetail);
                viewModelRecordDetailGet = viewModelRecordDetail != null ? viewModelRecordDetail.get() : null;
            }
            if ((dirtyFlags & 0x1c00000000000L) != 0) {
                // canCancel is the last registered slot, 46. Its mask 0x1c00000000000 is
                // 0x1800000000000 plus 1L << 46 = 0x400000000000.
                viewModelCanCancel = viewModel != null ? viewModel.canCancel : null;
                updateRegistration(46, viewModelCanCancel);
                viewModelCanCancelGet = viewModelCanCancel != null ? viewModelCanCancel.get() : false;
            }
        }
        // Click handlers are rebound only with bit 47 or 48. With a null view model every adapter
        // here receives a null command.
        if ((dirtyFlags & 0x1800000000000L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            // Tapping the phone text runs messageCommand. The text itself comes from slot 4
            // further down.
            ViewBindingAdapters.onClickCommand(this.customerPhoneText, viewModelMessageCommand, false);
            // The whole record container is the click target. Its visibility comes from
            // hasServiceRecord in slot 42.
            ViewBindingAdapters.onClickCommand(this.serviceRecordLayout, viewModelServiceRecordCommand, false);
            // Cancel, secondary and primary use View-typed commands through onClickViewCommand,
            // unlike the Object-typed commands above.
            ViewBindingAdapters.onClickViewCommand(this.cancelText, viewModelCancelCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.secondaryText, viewModelSecondaryCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.primaryText, viewModelPrimaryCommand, false);
        }
        // Only bit 48 selects this block, so the layout managers are set on full invalidations,
        // not on setViewModel or field changes.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            ViewAdapter.setLayoutManager(this.floorInfoList, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.goodsList, LayoutManagers.linear());
        }
        // From here on, each view update repeats the mask of the block that read its value, so a
        // view is written only when its own slot or a view-model bit is dirty.
        if ((dirtyFlags & 0x1800000000001L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelHintGet);
        }
        if ((dirtyFlags & 0x1800000000002L) != 0) {
            TextViewBindingAdapter.setText(this.serviceCodeText, viewModelServiceCodeTextGet);
        }
        if ((dirtyFlags & 0x1800000000004L) != 0) {
            TextViewBindingAdapter.setText(this.taskTypeText, viewModelTaskTypeTextGet);
        }
        if ((dirtyFlags & 0x1800000000008L) != 0) {
            TextViewBindingAdapter.setText(this.customerNameText, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x1800000000010L) != 0) {
            TextViewBindingAdapter.setText(this.customerPhoneText, viewModelCustomerPhoneGet);
        }
        if ((dirtyFlags & 0x1800000000020L) != 0) {
            TextViewBindingAdapter.setText(this.customerAddressText, viewModelCustomerAddressGet);
        }
        if ((dirtyFlags & 0x1800000000040L) != 0) {
            TextViewBindingAdapter.setText(this.serviceDateText, viewModelServiceDateGet);
        }
        if ((dirtyFlags & 0x1800000000080L) != 0) {
            // appointmentTime is the primary action's label, set with canAppraise (the primary action's visibility)
            TextViewBindingAdapter.setText(this.primaryText, viewModelAppointmentTimeGet);
            // canAppraise is read directly rather than through a registered slot, so its value is
            // picked up only when slot 7, bit 47 or bit 48 triggers this block. Without a view
            // model the && yields false.
            ViewBindingAdapters.setVisible(this.primaryText, viewModel != null && viewModel.canAppraise.get());
        }
        if ((dirtyFlags & 0x1800000000100L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceText, viewModelInvoiceTextGet);
        }
        if ((dirtyFlags & 0x1800000000200L) != 0) {
            // remark is the secondary action's label, set with canSignIn (the secondary action's visibility)
            TextViewBindingAdapter.setText(this.secondaryText, viewModelRemarkGet);
            // canSignIn is handled the same way: it is read only when slot 9 or a view-model bit
            // is dirty, and is false without a view model.
            ViewBindingAdapters.setVisible(this.secondaryText, viewModel != null && viewModel.canSignIn.get());
        }
        if ((dirtyFlags & 0x1800000000400L) != 0) {
            TextViewBindingAdapter.setText(this.taskContentText, viewModelTaskContentGet);
        }
        if ((dirtyFlags & 0x1800000000800L) != 0) {
            // If hasMeasureContent is false, the container receives false while measureContentText
            // in slot 12 is still written.
            ViewBindingAdapters.setVisible(this.measureContentLayout, viewModelHasMeasureContentGet);
        }
        if ((dirtyFlags & 0x1800000001000L) != 0) {
            TextViewBindingAdapter.setText(this.measureContentText, viewModelMeasureContentGet);
        }
        if ((dirtyFlags & 0x1800000002000L) != 0) {
            ViewBindingAdapters.setVisible(this.measureResultLayout, viewModelHasMeasureResultGet);
        }
        if ((dirtyFlags & 0x1800000004000L) != 0) {
            TextViewBindingAdapter.setText(this.dbscMeterText, viewModelDbscMeterGet);
        }
        if ((dirtyFlags & 0x1800000008000L) != 0) {
            TextViewBindingAdapter.setText(this.jxscMeterText, viewModelJxscMeterGet);
        }
        if ((dirtyFlags & 0x1800000010000L) != 0) {
            TextViewBindingAdapter.setText(this.measureYxazText, viewModelMeasureYxazGet);
        }
        if ((dirtyFlags & 0x1800000020000L) != 0) {
            TextViewBindingAdapter.setText(this.dmEvennessText, viewModelDmEvennessGet);
        }
        if ((dirtyFlags & 0x1800000040000L) != 0) {
            TextViewBindingAdapter.setText(this.dmMoistureText, viewModelDmMoistureGet);
        }
        if ((dirtyFlags & 0x1800000080000L) != 0) {
            TextViewBindingAdapter.setText(this.differHeightText, viewModelDifferHeightGet);
        }
        if ((dirtyFlags & 0x1800000100000L) != 0) {
            TextViewBindingAdapter.setText(this.rightAngleBuckleText, viewModelRightAngleBuckleCountGet);
        }
        if ((dirtyFlags & 0x1800000200000L) != 0) {
            TextViewBindingAdapter.setText(this.highLowBuckleText, viewModelHighLowBuckleCountGet);
        }
        if ((dirtyFlags & 0x1800000400000L) != 0) {
            TextViewBindingAdapter.setText(this.flatBuckleText, viewModelFlatBuckleCountGet);
        }
        if ((dirtyFlags & 0x1800000800000L) != 0) {
            TextViewBindingAdapter.setText(this.dmStateNameText, viewModelDmStateNameGet);
        }
        if ((dirtyFlags & 0x1800001000000L) != 0) {
            TextViewBindingAdapter.setText(this.measureRemarkText, viewModelMeasureRemarkGet);
        }
        if ((dirtyFlags & 0x1800002000000L) != 0) {
            // hasSendInfo in slot 25 sets the sender container's visibility. The sender texts in
            // slots 26 to 28 are bound regardless of it.
            ViewBindingAdapters.setVisible(this.sendInfoLayout, viewModelHasSendInfoGet);
        }
        if ((dirtyFlags & 0x1800004000000L) != 0) {
            TextViewBindingAdapter.setText(this.sendOrderNameText, viewModelSendOrderNameGet);
        }
        if ((dirtyFlags & 0x1800008000000L) != 0) {
            TextViewBindingAdapter.setText(this.sendOrderPhoneText, viewModelSendOrderPhoneGet);
        }
        if ((dirtyFlags & 0x1800010000000L) != 0) {
            TextViewBindingAdapter.setText(this.sendInfoText, viewModelSendInfoGet);
        }
        if ((dirtyFlags & 0x1800020000000L) != 0) {
            // hasServiceContent sets this container's visibility. The install texts in slots 30 to
            // 36 are written whether or not it is shown.
            ViewBindingAdapters.setVisible(this.serviceContentLayout, viewModelHasServiceContentGet);
        }
        if ((dirtyFlags & 0x1800040000000L) != 0) {
            TextViewBindingAdapter.setText(this.installOutskirtsText, viewModelInstallOutskirtsGet);
        }
        if ((dirtyFlags & 0x1800080000000L) != 0) {
            TextViewBindingAdapter.setText(this.serviceOutskirtsText, viewModelServiceOutskirtsTextGet);
        }
        if ((dirtyFlags & 0x1800100000000L) != 0) {
            TextViewBindingAdapter.setText(this.installQbText, viewModelInstallQbGet);
        }
        if ((dirtyFlags & 0x1800200000000L) != 0) {
            TextViewBindingAdapter.setText(this.installLtText, viewModelInstallLtGet);
        }
        if ((dirtyFlags & 0x1800400000000L) != 0) {
            TextViewBindingAdapter.setText(this.installTtmText, viewModelInstallTtmGet);
        }
        if ((dirtyFlags & 0x1800800000000L) != 0) {
            TextViewBindingAdapter.setText(this.installPcText, viewModelInstallPcGet);
        }
        if ((dirtyFlags & 0x1801000000000L) != 0) {
            TextViewBindingAdapter.setText(this.installRemarkText, viewModelInstallRemarkGet);
        }
        if ((dirtyFlags & 0x1802000000000L) != 0) {
            // toItemBinding wraps the OnItemBind as the ItemBinding the adapter call takes. The
            // trailing nulls pass no adapter, item ids, view holder factory or diff config.
            BindingRecyclerViewAdapters.setAdapter(this.floorInfoList, BindingCollectionAdapters.toItemBinding(viewModelFloorItemBinding), viewModelFloorInfoItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1804000000000L) != 0) {
            // itemBinding is already an ItemBinding, so it is passed as is. Slot 38 or bit 47 or
            // 48 triggers this call.
            BindingRecyclerViewAdapters.setAdapter(this.goodsList, viewModelItemBinding, viewModelItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x1808000000000L) != 0) {
            // The repair info and type texts in slots 40 and 41 are set independently of this
            // visibility.
            ViewBindingAdapters.setVisible(this.repairLayout, viewModelHasRepairInfoGet);
        }
        if ((dirtyFlags & 0x1810000000000L) != 0) {
            TextViewBindingAdapter.setText(this.repairInfoText, viewModelRepairInfoGet);
        }
        if ((dirtyFlags & 0x1820000000000L) != 0) {
            TextViewBindingAdapter.setText(this.repairTypeText, viewModelRepairTypeTextGet);
        }
        if ((dirtyFlags & 0x1840000000000L) != 0) {
            // The same slot 42 flag decides whether the clickable record container is shown.
            ViewBindingAdapters.setVisible(this.serviceRecordLayout, viewModelHasServiceRecordGet);
        }
        if ((dirtyFlags & 0x1880000000000L) != 0) {
            TextViewBindingAdapter.setText(this.recordTitleText, viewModelRecordTitleGet);
        }
        if ((dirtyFlags & 0x1900000000000L) != 0) {
            TextViewBindingAdapter.setText(this.recordTimeText, viewModelRecordTimeGet);
        }
        if ((dirtyFlags & 0x1a00000000000L) != 0) {
            TextViewBindingAdapter.setText(this.recordDetailText, viewModelRecordDetailGet);
        }
        if ((dirtyFlags & 0x1c00000000000L) != 0) {
            // canCancel governs only the cancel text's visibility. Its click command is bound in
            // the bit 47 and 48 block above.
            ViewBindingAdapters.setVisible(this.cancelText, viewModelCanCancelGet);
        }
    }
}
