/*
 * Keeps the views of the merchant retail order detail screen in step with a MerchantOrderDetailVM.
 * The constructor finds each view by its slot in the inflated tree and calls invalidateAll to
 * schedule the first full pass. A 64-bit dirty mask is the shared state. Bits 0 to 60 each follow
 * one observable of the view model, bit 61 is set when a new view model is assigned, and bit 62 is
 * set by invalidateAll. onFieldChange and setViewModel only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask under the lock, re-reads and re-registers the
 * observables whose bits are set, and writes only to the views those bits cover.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.api.MerchantRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.FloorCategoryItemVM;
import com.evrofen.carpenter.vm.MerchantOrderDetailVM;
import com.evrofen.carpenter.vm.order.MerchantInstallMasterItemVM;
import com.evrofen.carpenter.vm.order.MerchantSupplementaryRecordItemVM;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the merchant retail order detail: status and price, service data, the latest service
 * record, masters and supplementary records, the measure section (its details fold out), the
 * distribution, install and repair sections, customer and order data, and the action buttons, each
 * shown by its own flag.
 */
public class ActivityMerchantRetailOrderDetailBindingImpl extends ActivityMerchantRetailOrderDetailBinding {

    /**
     * Null because this layout binds no included sub-layouts, so mapBindings has only the plain
     * view tree to walk.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are located by their view id rather than by a binding tag, mapped from id to
     * their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view carries no expression, so it is found by id and put in slot 66, the last
        // of the 67 slots. The constructor hands that slot to the superclass.
        sViewsWithIds.put(R.id.tv_order_detail_title, 66);
    }
    // views
    private final CarpenterTitle titleBar;
    /**
     * Slot 3, written from statusShopContent. The status text itself goes to the inherited
     * textView, so this class declares no field for it.
     */
    private final TextView statusShopContentText;
    private final TextView totalPriceText;
    private final TextView serviceCodeText;
    private final TextView serviceNameText;
    private final TextView serviceTypesText;
    /**
     * Serves as both a visibility target, following hasServiceRecord in slot 6, and a click target
     * for serviceRecordCommand. Its click command is bound on the same pass as all other commands.
     */
    private final LinearLayout serviceRecordLayout;
    private final TextView explainHappenTimeText;
    private final TextView explainTypeNameText;
    /**
     * This view and supplementaryList, floorList and cabinetList get a linear layout manager on
     * each full invalidate. Each gets its adapter whenever its own list slot or the view-model bit
     * is dirty.
     */
    private final RecyclerView installMasterList;
    private final LinearLayout supplementaryLayout;
    private final RecyclerView supplementaryList;
    /**
     * The outer measure section follows hasMeasure in slot 11. measureDetailLayout, further down,
     * follows expanded in slot 14 on its own, so the two visibilities never depend on each other.
     */
    private final LinearLayout measureLayout;
    /**
     * The click target of toggleExpandCommand. expandText and expandImage show slots 12 and 13,
     * which the view model has to change together with expanded in slot 14 for the row to match
     * the panel.
     */
    private final LinearLayout expandLayout;
    private final TextView expandText;
    private final ImageView expandImage;
    private final LinearLayout measureDetailLayout;
    /**
     * From this view through measureRemarkView, each text view shows one string slot, in order
     * from slot 15 to slot 25.
     */
    private final TextView measureDbscMeterView;
    private final TextView measureJxscMeterView;
    private final TextView measureYxazTextView;
    private final TextView measureDmEvennessView;
    private final TextView measureDmMoistureView;
    private final TextView measureDifferHightView;
    private final TextView measureRightAngleBuckleCntView;
    private final TextView measureHighLowBuckleCntView;
    private final TextView measureFlatBuckleCntView;
    private final TextView measureDmStateNameView;
    private final TextView measureRemarkView;
    /**
     * Follows hasMeasureService in slot 26. measureContentText shows slot 27.
     */
    private final LinearLayout measureServiceLayout;
    private final TextView measureContentText;
    /**
     * Follows hasSend in slot 28. The three send text views show slots 29, 30 and 31 in that
     * order.
     */
    private final LinearLayout sendLayout;
    private final TextView sendOrderNameText;
    private final TextView sendOrderPhoneText;
    private final TextView sendInfoText;
    /**
     * Follows hasInstall in slot 32. floorList takes its list from slot 33, the six install text
     * views show slots 34 to 39, and cabinetList takes slot 40.
     */
    private final LinearLayout installLayout;
    private final RecyclerView floorList;
    private final TextView outskirtsText;
    private final TextView qbText;
    private final TextView ltText;
    private final TextView ttmText;
    private final TextView pcText;
    private final TextView installRemarkText;
    private final RecyclerView cabinetList;
    /**
     * Follows hasRepair in slot 41. repairInfoText and repairTypeText show slots 42 and 43.
     */
    private final LinearLayout repairLayout;
    private final TextView repairInfoText;
    private final TextView repairTypeText;
    /**
     * The customer and order text views from here through createdDateTextView show string slots 44
     * to 50 in order.
     */
    private final TextView customerNameView;
    private final TextView customerPhoneView;
    private final TextView serviceDateView;
    private final TextView addressView;
    private final TextView invoiceTextView;
    private final TextView orderIdTextView;
    private final TextView createdDateTextView;
    /**
     * Follows hasAnyAction in slot 51. This flag is separate from the flags of the buttons inside
     * it, so the row and each button are shown or hidden independently.
     */
    private final LinearLayout actionLayout;
    /**
     * Clicks are bound with onClickViewCommand, which takes a command typed on View. Visibility
     * follows cancelVisible in slot 52.
     */
    private final TextView cancelText;
    /**
     * Has no visibility slot of its own. It is shown and hidden by cancelVisible together with
     * cancelText.
     */
    private final TextView modifyServiceText;
    private final TextView modifyInstallText;
    /**
     * Visibility follows addPriceFlag in slot 54. supplementPriceText, next, follows refundVisible
     * in slot 55.
     */
    private final TextView addServiceChargeText;
    private final TextView supplementPriceText;
    /**
     * Follows payActionVisible in slot 56. payWaitTextView takes its text from slot 57 and its
     * visibility from slot 58, and payText binds its click through onClickViewCommand.
     */
    private final LinearLayout payLayout;
    private final TextView payWaitTextView;
    private final TextView payText;
    /**
     * Visibility follows completeVisible in slot 59. placeRetailText follows closedVisible in slot
     * 60, the highest observable slot.
     */
    private final TextView appraiseText;
    private final TextView placeRetailText;

    /**
     * Guarded by the lock on this. Bits 0 to 60 are observable slots, bit 61 marks a new view
     * model, bit 62 a full invalidate, and bit 63 is tested by no mask. The all-ones start value
     * never reaches a pass, because the constructor's invalidateAll replaces it with bit 62 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used when the layout is inflated. mapBindings walks root and fills a 67-entry array, slots 0
     * to 66, from binding tags and the id table, and the private constructor unpacks that array.
     */
    public ActivityMerchantRetailOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the mapped array. Each cast here must match the view class at that slot in the layout,
     * or construction fails with a ClassCastException.
     */
    private ActivityMerchantRetailOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 61 is the number of observable slots, so the base sizes its listener table for
        // slots 0 to 60. Slot 66 and slot 2 go to the superclass, which keeps them in its own
        // fields.
        super(bindingComponent, root, 61
            , (TextView) bindings[66]
            , (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Each setTag(null) removes the binding marker that mapBindings used to place the view, so
        // the view's tag no longer holds it.
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        // This view is inherited and receives the status text from slot 0 in every pass.
        this.textView.setTag(null);
        this.statusShopContentText = (TextView) bindings[3]; this.statusShopContentText.setTag(null);
        this.totalPriceText = (TextView) bindings[4]; this.totalPriceText.setTag(null);
        this.serviceCodeText = (TextView) bindings[5]; this.serviceCodeText.setTag(null);
        this.serviceNameText = (TextView) bindings[6]; this.serviceNameText.setTag(null);
        this.serviceTypesText = (TextView) bindings[7]; this.serviceTypesText.setTag(null);
        this.serviceRecordLayout = (LinearLayout) bindings[8]; this.serviceRecordLayout.setTag(null);
        this.explainHappenTimeText = (TextView) bindings[9]; this.explainHappenTimeText.setTag(null);
        this.explainTypeNameText = (TextView) bindings[10]; this.explainTypeNameText.setTag(null);
        this.installMasterList = (RecyclerView) bindings[11]; this.installMasterList.setTag(null);
        this.supplementaryLayout = (LinearLayout) bindings[12]; this.supplementaryLayout.setTag(null);
        this.supplementaryList = (RecyclerView) bindings[13]; this.supplementaryList.setTag(null);
        this.measureLayout = (LinearLayout) bindings[14]; this.measureLayout.setTag(null);
        this.expandLayout = (LinearLayout) bindings[15]; this.expandLayout.setTag(null);
        this.expandText = (TextView) bindings[16]; this.expandText.setTag(null);
        this.expandImage = (ImageView) bindings[17]; this.expandImage.setTag(null);
        this.measureDetailLayout = (LinearLayout) bindings[18]; this.measureDetailLayout.setTag(null);
        this.measureDbscMeterView = (TextView) bindings[19]; this.measureDbscMeterView.setTag(null);
        this.measureJxscMeterView = (TextView) bindings[20]; this.measureJxscMeterView.setTag(null);
        this.measureYxazTextView = (TextView) bindings[21]; this.measureYxazTextView.setTag(null);
        this.measureDmEvennessView = (TextView) bindings[22]; this.measureDmEvennessView.setTag(null);
        this.measureDmMoistureView = (TextView) bindings[23]; this.measureDmMoistureView.setTag(null);
        this.measureDifferHightView = (TextView) bindings[24]; this.measureDifferHightView.setTag(null);
        this.measureRightAngleBuckleCntView = (TextView) bindings[25]; this.measureRightAngleBuckleCntView.setTag(null);
        this.measureHighLowBuckleCntView = (TextView) bindings[26]; this.measureHighLowBuckleCntView.setTag(null);
        this.measureFlatBuckleCntView = (TextView) bindings[27]; this.measureFlatBuckleCntView.setTag(null);
        this.measureDmStateNameView = (TextView) bindings[28]; this.measureDmStateNameView.setTag(null);
        this.measureRemarkView = (TextView) bindings[29]; this.measureRemarkView.setTag(null);
        this.measureServiceLayout = (LinearLayout) bindings[30]; this.measureServiceLayout.setTag(null);
        this.measureContentText = (TextView) bindings[31]; this.measureContentText.setTag(null);
        this.sendLayout = (LinearLayout) bindings[32]; this.sendLayout.setTag(null);
        this.sendOrderNameText = (TextView) bindings[33]; this.sendOrderNameText.setTag(null);
        this.sendOrderPhoneText = (TextView) bindings[34]; this.sendOrderPhoneText.setTag(null);
        this.sendInfoText = (TextView) bindings[35]; this.sendInfoText.setTag(null);
        this.installLayout = (LinearLayout) bindings[36]; this.installLayout.setTag(null);
        this.floorList = (RecyclerView) bindings[37]; this.floorList.setTag(null);
        this.outskirtsText = (TextView) bindings[38]; this.outskirtsText.setTag(null);
        this.qbText = (TextView) bindings[39]; this.qbText.setTag(null);
        this.ltText = (TextView) bindings[40]; this.ltText.setTag(null);
        this.ttmText = (TextView) bindings[41]; this.ttmText.setTag(null);
        this.pcText = (TextView) bindings[42]; this.pcText.setTag(null);
        this.installRemarkText = (TextView) bindings[43]; this.installRemarkText.setTag(null);
        this.cabinetList = (RecyclerView) bindings[44]; this.cabinetList.setTag(null);
        this.repairLayout = (LinearLayout) bindings[45]; this.repairLayout.setTag(null);
        this.repairInfoText = (TextView) bindings[46]; this.repairInfoText.setTag(null);
        this.repairTypeText = (TextView) bindings[47]; this.repairTypeText.setTag(null);
        this.customerNameView = (TextView) bindings[48]; this.customerNameView.setTag(null);
        this.customerPhoneView = (TextView) bindings[49]; this.customerPhoneView.setTag(null);
        this.serviceDateView = (TextView) bindings[50]; this.serviceDateView.setTag(null);
        this.addressView = (TextView) bindings[51]; this.addressView.setTag(null);
        this.invoiceTextView = (TextView) bindings[52]; this.invoiceTextView.setTag(null);
        this.orderIdTextView = (TextView) bindings[53]; this.orderIdTextView.setTag(null);
        this.createdDateTextView = (TextView) bindings[54]; this.createdDateTextView.setTag(null);
        this.actionLayout = (LinearLayout) bindings[55]; this.actionLayout.setTag(null);
        this.cancelText = (TextView) bindings[56]; this.cancelText.setTag(null);
        this.modifyServiceText = (TextView) bindings[57]; this.modifyServiceText.setTag(null);
        this.modifyInstallText = (TextView) bindings[58]; this.modifyInstallText.setTag(null);
        this.addServiceChargeText = (TextView) bindings[59]; this.addServiceChargeText.setTag(null);
        this.supplementPriceText = (TextView) bindings[60]; this.supplementPriceText.setTag(null);
        this.payLayout = (LinearLayout) bindings[61]; this.payLayout.setTag(null);
        this.payWaitTextView = (TextView) bindings[62]; this.payWaitTextView.setTag(null);
        this.payText = (TextView) bindings[63]; this.payText.setTag(null);
        this.appraiseText = (TextView) bindings[64]; this.appraiseText.setTag(null);
        this.placeRetailText = (TextView) bindings[65]; this.placeRetailText.setTag(null);
        // Marks root as belonging to this binding, so the data binding library can find the
        // binding again from the view.
        setRootTag(root);
        // Sets bit 62 and requests the first pass, which reads every slot, installs the layout
        // managers and binds the commands. Until that pass runs, no view shows view-model data.
        invalidateAll();
    }

    /**
     * Forces a complete refresh and, unlike setViewModel, also re-installs the four layout
     * managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because bit 62 alone passes every mask in
            // executeBindings. Assigning also drops the unused bit 63 of the start value.
            mDirtyFlags = 0x4000000000000000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass fold into one pass.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has changes to consume. With no included bindings,
     * there are no child bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 62 from the constructor, so this returns true
            // until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 84 is the id that setViewModel also notifies with. The value is cast to
     * MerchantOrderDetailVM, so an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            setViewModel((MerchantOrderDetailVM) variable);
        } else {
            // Any other id leaves all state unchanged and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Does not compare with the current view model, so passing the same instance again still
     * forces a full re-read. With null, the next pass unregisters every slot, writes null texts
     * and null commands, and passes false to every visibility binding.
     */
    public void setViewModel(@Nullable MerchantOrderDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 61 is in every slot mask and in the command mask but not in the layout-manager
            // mask. A new view model therefore re-reads every observable and command but keeps the
            // existing layout managers.
            mDirtyFlags |= 0x2000000000000000L;
        }
        // Lets listeners registered on this binding itself see that variable 84 changed, in
        // addition to the rebind below.
        notifyPropertyChanged(84);
        // Only schedules the pass. The views still show the previous view model until
        // executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called by the base listeners when an observable registered in a slot fires, with
     * localFieldId as that slot. ObservableField, ObservableBoolean and ObservableInt notify with
     * BR._all when set, so only that id marks a bit. Returning true makes the base schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..60 are statusText, statusShopContent, totalPriceText, serviceCode, serviceName, serviceTypesText, hasServiceRecord, explainHappenTime, explainTypeName, installMasterItems, supplementaryItems, hasMeasure, expandText, expandIconRes, expanded, measureDbscMeter, measureJxscMeter, measureYxazText, measureDmEvenness, measureDmMoisture, measureDifferHight, measureRightAngleBuckleCnt, measureHighLowBuckleCnt, measureFlatBuckleCnt, measureDmStateName, measureRemark, hasMeasureService, measureContent, hasSend, sendOrderName, sendOrderPhone, sendInfo, hasInstall, floorItems, outskirtsText, qbText, ltText, ttmText, pcText, installRemark, cabinetItems, hasRepair, repairInfo, repairTypeText, customerName, customerPhone, serviceDate, address, invoiceText, orderIdText, createdDateText, hasAnyAction, cancelVisible, modifyInstallVisible, addPriceFlag, refundVisible, payActionVisible, payWaitText, countdownVisible, completeVisible, closedVisible; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 61) {
            synchronized(this) {
                // Example: expanded in slot 14 fires, and 1L << 14 is 0x4000. In the next pass,
                // only the tests whose mask includes 0x4000 run, so measureDetailLayout's
                // visibility is the only view touched. The bound below 61 keeps the shift off bits
                // 61 and 62.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other property id leaves the mask alone, and no rebind is requested.
        return false;
    }

    /**
     * Works in two phases. It first reads values into locals and re-registers slots for each set
     * bit, then writes those locals to the views. All reads finish before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets a fresh
        // bit and schedules another pass instead of being wiped out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during the pass cannot switch view models
        // halfway. That call sets bit 61 again and gets its own pass.
        MerchantOrderDetailVM viewModel = mViewModel;
        // Every local starts as null, false or 0. Those defaults are what reach the views whenever
        // the view model, or one of its fields, is null or its bit is clear.
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelStatusText = null;
        String viewModelStatusTextGet = null;
        ObservableField<String> viewModelStatusShopContent = null;
        String viewModelStatusShopContentGet = null;
        ObservableField<String> viewModelTotalPriceText = null;
        String viewModelTotalPriceTextGet = null;
        ObservableField<String> viewModelServiceCode = null;
        String viewModelServiceCodeGet = null;
        ObservableField<String> viewModelServiceName = null;
        String viewModelServiceNameGet = null;
        ObservableField<String> viewModelServiceTypesText = null;
        String viewModelServiceTypesTextGet = null;
        ObservableBoolean viewModelHasServiceRecord = null;
        boolean viewModelHasServiceRecordGet = false;
        BindingCommand<Object> viewModelServiceRecordCommand = null;
        ObservableField<String> viewModelExplainHappenTime = null;
        String viewModelExplainHappenTimeGet = null;
        ObservableField<String> viewModelExplainTypeName = null;
        String viewModelExplainTypeNameGet = null;
        ObservableList<MerchantInstallMasterItemVM> viewModelInstallMasterItems = null;
        // Item bindings are plain fields, read on every pass without a dirty test and never
        // registered. A replaced item binding takes effect only when its list slot or bit 61 or 62
        // next leads to setAdapter.
        ItemBinding<MerchantInstallMasterItemVM> viewModelInstallMasterItemBinding = viewModel != null ? viewModel.installMasterItemBinding : null;
        BindingCommand<Object> viewModelSupplementaryRecordCommand = null;
        ObservableList<MerchantSupplementaryRecordItemVM> viewModelSupplementaryItems = null;
        ItemBinding<MerchantSupplementaryRecordItemVM> viewModelSupplementaryItemBinding = viewModel != null ? viewModel.supplementaryItemBinding : null;
        ObservableBoolean viewModelHasMeasure = null;
        boolean viewModelHasMeasureGet = false;
        BindingCommand<Object> viewModelToggleExpandCommand = null;
        ObservableField<String> viewModelExpandText = null;
        String viewModelExpandTextGet = null;
        ObservableInt viewModelExpandIconRes = null;
        int viewModelExpandIconResGet = 0;
        ObservableBoolean viewModelExpanded = null;
        boolean viewModelExpandedGet = false;
        ObservableField<String> viewModelMeasureDbscMeter = null;
        String viewModelMeasureDbscMeterGet = null;
        ObservableField<String> viewModelMeasureJxscMeter = null;
        String viewModelMeasureJxscMeterGet = null;
        ObservableField<String> viewModelMeasureYxazText = null;
        String viewModelMeasureYxazTextGet = null;
        ObservableField<String> viewModelMeasureDmEvenness = null;
        String viewModelMeasureDmEvennessGet = null;
        ObservableField<String> viewModelMeasureDmMoisture = null;
        String viewModelMeasureDmMoistureGet = null;
        ObservableField<String> viewModelMeasureDifferHight = null;
        String viewModelMeasureDifferHightGet = null;
        ObservableField<String> viewModelMeasureRightAngleBuckleCnt = null;
        String viewModelMeasureRightAngleBuckleCntGet = null;
        ObservableField<String> viewModelMeasureHighLowBuckleCnt = null;
        String viewModelMeasureHighLowBuckleCntGet = null;
        ObservableField<String> viewModelMeasureFlatBuckleCnt = null;
        String viewModelMeasureFlatBuckleCntGet = null;
        ObservableField<String> viewModelMeasureDmStateName = null;
        String viewModelMeasureDmStateNameGet = null;
        ObservableField<String> viewModelMeasureRemark = null;
        String viewModelMeasureRemarkGet = null;
        ObservableBoolean viewModelHasMeasureService = null;
        boolean viewModelHasMeasureServiceGet = false;
        ObservableField<String> viewModelMeasureContent = null;
        String viewModelMeasureContentGet = null;
        ObservableBoolean viewModelHasSend = null;
        boolean viewModelHasSendGet = false;
        ObservableField<String> viewModelSendOrderName = null;
        String viewModelSendOrderNameGet = null;
        ObservableField<String> viewModelSendOrderPhone = null;
        String viewModelSendOrderPhoneGet = null;
        ObservableField<String> viewModelSendInfo = null;
        String viewModelSendInfoGet = null;
        ObservableBoolean viewModelHasInstall = null;
        boolean viewModelHasInstallGet = false;
        ObservableList<FloorCategoryItemVM> viewModelFloorItems = null;
        ItemBinding<FloorCategoryItemVM> viewModelFloorItemBinding = viewModel != null ? viewModel.floorItemBinding : null;
        ObservableField<String> viewModelOutskirtsText = null;
        String viewModelOutskirtsTextGet = null;
        ObservableField<String> viewModelQbText = null;
        String viewModelQbTextGet = null;
        ObservableField<String> viewModelLtText = null;
        String viewModelLtTextGet = null;
        ObservableField<String> viewModelTtmText = null;
        String viewModelTtmTextGet = null;
        ObservableField<String> viewModelPcText = null;
        String viewModelPcTextGet = null;
        ObservableField<String> viewModelInstallRemark = null;
        String viewModelInstallRemarkGet = null;
        ObservableList<BaseViewModel<MerchantRepository>> viewModelCabinetItems = null;
        ItemBinding<BaseViewModel<MerchantRepository>> viewModelCabinetItemBinding = viewModel != null ? viewModel.cabinetItemBinding : null;
        ObservableBoolean viewModelHasRepair = null;
        boolean viewModelHasRepairGet = false;
        ObservableField<String> viewModelRepairInfo = null;
        String viewModelRepairInfoGet = null;
        ObservableField<String> viewModelRepairTypeText = null;
        String viewModelRepairTypeTextGet = null;
        ObservableField<String> viewModelCustomerName = null;
        String viewModelCustomerNameGet = null;
        ObservableField<String> viewModelCustomerPhone = null;
        String viewModelCustomerPhoneGet = null;
        ObservableField<String> viewModelServiceDate = null;
        String viewModelServiceDateGet = null;
        ObservableField<String> viewModelAddress = null;
        String viewModelAddressGet = null;
        ObservableField<String> viewModelInvoiceText = null;
        String viewModelInvoiceTextGet = null;
        ObservableField<String> viewModelOrderIdText = null;
        String viewModelOrderIdTextGet = null;
        ObservableField<String> viewModelCreatedDateText = null;
        String viewModelCreatedDateTextGet = null;
        ObservableBoolean viewModelHasAnyAction = null;
        boolean viewModelHasAnyActionGet = false;
        BindingCommand<View> viewModelCancelOrderCommand = null;
        ObservableBoolean viewModelCancelVisible = null;
        boolean viewModelCancelVisibleGet = false;
        BindingCommand<Object> viewModelModifyServiceCommand = null;
        BindingCommand<Object> viewModelModifyInstallCommand = null;
        ObservableBoolean viewModelModifyInstallVisible = null;
        boolean viewModelModifyInstallVisibleGet = false;
        BindingCommand<Object> viewModelAddServiceChargeCommand = null;
        ObservableBoolean viewModelAddPriceFlag = null;
        boolean viewModelAddPriceFlagGet = false;
        BindingCommand<Object> viewModelSupplementPriceCommand = null;
        ObservableBoolean viewModelRefundVisible = null;
        boolean viewModelRefundVisibleGet = false;
        ObservableBoolean viewModelPayActionVisible = null;
        boolean viewModelPayActionVisibleGet = false;
        ObservableField<String> viewModelPayWaitText = null;
        String viewModelPayWaitTextGet = null;
        ObservableBoolean viewModelCountdownVisible = null;
        boolean viewModelCountdownVisibleGet = false;
        BindingCommand<View> viewModelPayCommand = null;
        BindingCommand<Object> viewModelAppraiseCommand = null;
        ObservableBoolean viewModelCompleteVisible = null;
        boolean viewModelCompleteVisibleGet = false;
        BindingCommand<Object> viewModelPlaceRetailCommand = null;
        ObservableBoolean viewModelClosedVisible = null;
        boolean viewModelClosedVisibleGet = false;

        // 0x7fffffffffffffff covers bits 0 to 62. When none is set, the locals keep their
        // defaults, and every write below is behind a mask built from the same bits, so no view
        // changes.
        if ((dirtyFlags & 0x7fffffffffffffffL) != 0) {

            // 0x6000000000000000 is bits 61 and 62. Commands are plain fields, not observables, so
            // a command replaced on the view model later reaches the views only through
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6000000000000000L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelServiceRecordCommand = viewModel.serviceRecordCommand;
                viewModelSupplementaryRecordCommand = viewModel.supplementaryRecordCommand;
                viewModelToggleExpandCommand = viewModel.toggleExpandCommand;
                viewModelCancelOrderCommand = viewModel.cancelOrderCommand;
                viewModelModifyServiceCommand = viewModel.modifyServiceCommand;
                viewModelModifyInstallCommand = viewModel.modifyInstallCommand;
                viewModelAddServiceChargeCommand = viewModel.addServiceChargeCommand;
                viewModelSupplementPriceCommand = viewModel.supplementPriceCommand;
                viewModelPayCommand = viewModel.payCommand;
                viewModelAppraiseCommand = viewModel.appraiseCommand;
                viewModelPlaceRetailCommand = viewModel.placeRetailCommand;
            }
            // Mask 0x6000000000000001 is slot 0 plus bits 61 and 62, so the status text is re-read
            // when it fired or when the whole binding refreshes. Each block below follows the same
            // pattern with its own slot bit.
            if ((dirtyFlags & 0x6000000000000001L) != 0) {
                viewModelStatusText = viewModel != null ? viewModel.statusText : null;
                // updateRegistration listens to the object now in slot 0 and drops the listener on
                // whatever was there before, and passing null just drops it. This is why a new
                // view model must run every block, or its observables would never be listened to.
                updateRegistration(0, viewModelStatusText);
                // A null field gives a null string, not an exception, and that null is written to
                // the view.
                viewModelStatusTextGet = viewModelStatusText != null ? viewModelStatusText.get() : null;
            }
            if ((dirtyFlags & 0x6000000000000002L) != 0) {
                viewModelStatusShopContent = viewModel != null ? viewModel.statusShopContent : null;
                updateRegistration(1, viewModelStatusShopContent);
                viewModelStatusShopContentGet = viewModelStatusShopContent != null ? viewModelStatusShopContent.get() : null;
            }
            if ((dirtyFlags & 0x6000000000000004L) != 0) {
                viewModelTotalPriceText = viewModel != null ? viewModel.totalPriceText : null;
                updateRegistration(2, viewModelTotalPriceText);
                viewModelTotalPriceTextGet = viewModelTotalPriceText != null ? viewModelTotalPriceText.get() : null;
            }
            if ((dirtyFlags & 0x6000000000000008L) != 0) {
                viewModelServiceCode = viewModel != null ? viewModel.serviceCode : null;
                updateRegistration(3, viewModelServiceCode);
                viewModelServiceCodeGet = viewModelServiceCode != null ? viewModelServiceCode.get() : null;
            }
            if ((dirtyFlags & 0x6000000000000010L) != 0) {
                viewModelServiceName = viewModel != null ? viewModel.serviceName : null;
                updateRegistration(4, viewModelServiceName);
                viewModelServiceNameGet = viewModelServiceName != null ? viewModelServiceName.get() : null;
            }
            if ((dirtyFlags & 0x6000000000000020L) != 0) {
                viewModelServiceTypesText = viewModel != null ? viewModel.serviceTypesText : null;
                updateRegistration(5, viewModelServiceTypesText);
                viewModelServiceTypesTextGet = viewModelServiceTypesText != null ? viewModelServiceTypesText.get() : null;
            }
            if ((dirtyFlags & 0x6000000000000040L) != 0) {
                viewModelHasServiceRecord = viewModel != null ? viewModel.hasServiceRecord : null;
                updateRegistration(6, viewModelHasServiceRecord);
                // Booleans default to false when the view model or field is null, so setVisible
                // receives false and the section follows that case rather than showing stale
                // content.
                viewModelHasServiceRecordGet = viewModelHasServiceRecord != null ? viewModelHasServiceRecord.get() : false;
            }
            if ((dirtyFlags & 0x6000000000000080L) != 0) {
                viewModelExplainHappenTime = viewModel != null ? viewModel.explainHappenTime : null;
                updateRegistration(7, viewModelExplainHappenTime);
                viewModelExplainHappenTimeGet = viewModelExplainHappenTime != null ? viewModelExplainHappenTime.get() : null;
            }
            if ((dirtyFlags & 0x6000000000000100L) != 0) {
                viewModelExplainTypeName = viewModel != null ? viewModel.explainTypeName : null;
                updateRegistration(8, viewModelExplainTypeName);
                viewModelExplainTypeNameGet = viewModelExplainTypeName != null ? viewModelExplainTypeName.get() : null;
            }
            // Lists have no get. The ObservableList itself is handed to the adapter, and
            // registering it in slot 9 routes its change events to onFieldChange so setAdapter
            // runs again with it.
            if ((dirtyFlags & 0x6000000000000200L) != 0) {
                viewModelInstallMasterItems = viewModel != null ? viewModel.installMasterItems : null;
                updateRegistration(9, viewModelInstallMasterItems);
            }
            if ((dirtyFlags & 0x6000000000000400L) != 0) {
                viewModelSupplementaryItems = viewModel != null ? viewModel.supplementaryItems : null;
                updateRegistration(10, viewModelSupplementaryItems);
            }
            if ((dirtyFlags & 0x6000000000000800L) != 0) {
                viewModelHasMeasure = viewModel != null ? viewModel.hasMeasure : null;
                updateRegistration(11, viewModelHasMeasure);
                viewModelHasMeasureGet = viewModelHasMeasure != null ? viewModelHasMeasure.get() : false;
            }
            if ((dirtyFlags & 0x6000000000001000L) != 0) {
                viewModelExpandText = viewModel != null ? viewModel.expandText : null;
                updateRegistration(12, viewModelExpandText);
                viewModelExpandTextGet = viewModelExpandText != null ? viewModelExpandText.get() : null;
            }
            if ((dirtyFlags & 0x6000000000002000L) != 0) {
                viewModelExpandIconRes = viewModel != null ? viewModel.expandIconRes : null;
                updateRegistration(13, viewModelExpandIconRes);
                // Defaults to 0 when the view model or field is null, and that 0 is passed to
                // setImageResource unchanged.
                viewModelExpandIconResGet = viewModelExpandIconRes != null ? viewModelExpandIconRes.get() : 0;
            }
            if ((dirtyFlags & 0x6000000000004000L) != 0) {
                viewModelExpanded = viewModel != null ? viewModel.expanded : null;
                updateRegistration(14, viewModelExpanded);
                // Drives only measureDetailLayout. It is read independently of expandText and
                // expandIconRes in slots 12 and 13.
                viewModelExpandedGet = viewModelExpanded != null ? viewModelExpanded.get() : false;
            }
            if ((dirtyFlags & 0x6000000000008000L) != 0) {
                viewModelMeasureDbscMeter = viewModel != null ? viewModel.measureDbscMeter : null;
                updateRegistration(15, viewModelMeasureDbscMeter);
                viewModelMeasureDbscMeterGet = viewModelMeasureDbscMeter != null ? viewModelMeasureDbscMeter.get() : null;
            }
            if ((dirtyFlags & 0x6000000000010000L) != 0) {
                viewModelMeasureJxscMeter = viewModel != null ? viewModel.measureJxscMeter : null;
                updateRegistration(16, viewModelMeasureJxscMeter);
                viewModelMeasureJxscMeterGet = viewModelMeasureJxscMeter != null ? viewModelMeasureJxscMeter.get() : null;
            }
            if ((dirtyFlags & 0x6000000000020000L) != 0) {
                viewModelMeasureYxazText = viewModel != null ? viewModel.measureYxazText : null;
                updateRegistration(17, viewModelMeasureYxazText);
                viewModelMeasureYxazTextGet = viewModelMeasureYxazText != null ? viewModelMeasureYxazText.get() : null;
            }
            if ((dirtyFlags & 0x6000000000040000L) != 0) {
                viewModelMeasureDmEvenness = viewModel != null ? viewModel.measureDmEvenness : null;
                updateRegistration(18, viewModelMeasureDmEvenness);
                viewModelMeasureDmEvennessGet = viewModelMeasureDmEvenness != null ? viewModelMeasureDmEvenness.get() : null;
            }
            if ((dirtyFlags & 0x6000000000080000L) != 0) {
                viewModelMeasureDmMoisture = viewModel != null ? viewModel.measureDmMoisture : null;
                updateRegistration(19, viewModelMeasureDmMoisture);
                viewModelMeasureDmMoistureGet = viewModelMeasureDmMoisture != null ? viewModelMeasureDmMoisture.get() : null;
            }
            if ((dirtyFlags & 0x6000000000100000L) != 0) {
                viewModelMeasureDifferHight = viewModel != null ? viewModel.measureDifferHight : null;
                updateRegistration(20, viewModelMeasureDifferHight);
                viewModelMeasureDifferHightGet = viewModelMeasureDifferHight != null ? viewModelMeasureDifferHight.get() : null;
            }
            if ((dirtyFlags & 0x6000000000200000L) != 0) {
                viewModelMeasureRightAngleBuckleCnt = viewModel != null ? viewModel.measureRightAngleBuckleCnt : null;
                updateRegistration(21, viewModelMeasureRightAngleBuckleCnt);
                viewModelMeasureRightAngleBuckleCntGet = viewModelMeasureRightAngleBuckleCnt != null ? viewModelMeasureRightAngleBuckleCnt.get() : null;
            }
            if ((dirtyFlags & 0x6000000000400000L) != 0) {
                viewModelMeasureHighLowBuckleCnt = viewModel != null ? viewModel.measureHighLowBuckleCnt : null;
                updateRegistration(22, viewModelMeasureHighLowBuckleCnt);
                viewModelMeasureHighLowBuckleCntGet = viewModelMeasureHighLowBuckleCnt != null ? viewModelMeasureHighLowBuckleCnt.get() : null;
            }
            if ((dirtyFlags & 0x6000000000800000L) != 0) {
                viewModelMeasureFlatBuckleCnt = viewModel != null ? viewModel.measureFlatBuckleCnt : null;
                updateRegistration(23, viewModelMeasureFlatBuckleCnt);
                viewModelMeasureFlatBuckleCntGet = viewModelMeasureFlatBuckleCnt != null ? viewModelMeasureFlatBuckleCnt.get() : null;
            }
            if ((dirtyFlags & 0x6000000001000000L) != 0) {
                viewModelMeasureDmStateName = viewModel != null ? viewModel.measureDmStateName : null;
                updateRegistration(24, viewModelMeasureDmStateName);
                viewModelMeasureDmStateNameGet = viewModelMeasureDmStateName != null ? viewModelMeasureDmStateName.get() : null;
            }
            if ((dirtyFlags & 0x6000000002000000L) != 0) {
                viewModelMeasureRemark = viewModel != null ? viewModel.measureRemark : null;
                updateRegistration(25, viewModelMeasureRemark);
                viewModelMeasureRemarkGet = viewModelMeasureRemark != null ? viewModelMeasureRemark.get() : null;
            }
            if ((dirtyFlags & 0x6000000004000000L) != 0) {
                viewModelHasMeasureService = viewModel != null ? viewModel.hasMeasureService : null;
                updateRegistration(26, viewModelHasMeasureService);
                viewModelHasMeasureServiceGet = viewModelHasMeasureService != null ? viewModelHasMeasureService.get() : false;
            }
            if ((dirtyFlags & 0x6000000008000000L) != 0) {
                viewModelMeasureContent = viewModel != null ? viewModel.measureContent : null;
                updateRegistration(27, viewModelMeasureContent);
                viewModelMeasureContentGet = viewModelMeasureContent != null ? viewModelMeasureContent.get() : null;
            }
            if ((dirtyFlags & 0x6000000010000000L) != 0) {
                viewModelHasSend = viewModel != null ? viewModel.hasSend : null;
                updateRegistration(28, viewModelHasSend);
                viewModelHasSendGet = viewModelHasSend != null ? viewModelHasSend.get() : false;
            }
            if ((dirtyFlags & 0x6000000020000000L) != 0) {
                viewModelSendOrderName = viewModel != null ? viewModel.sendOrderName : null;
                updateRegistration(29, viewModelSendOrderName);
                viewModelSendOrderNameGet = viewModelSendOrderName != null ? viewModelSendOrderName.get() : null;
            }
            if ((dirtyFlags & 0x6000000040000000L) != 0) {
                viewModelSendOrderPhone = viewModel != null ? viewModel.sendOrderPhone : null;
                updateRegistration(30, viewModelSendOrderPhone);
                viewModelSendOrderPhoneGet = viewModelSendOrderPhone != null ? viewModelSendOrderPhone.get() : null;
            }
            if ((dirtyFlags & 0x6000000080000000L) != 0) {
                viewModelSendInfo = viewModel != null ? viewModel.sendInfo : null;
                updateRegistration(31, viewModelSendInfo);
                viewModelSendInfoGet = viewModelSendInfo != null ? viewModelSendInfo.get() : null;
            }
            if ((dirtyFlags & 0x6000000100000000L) != 0) {
                viewModelHasInstall = viewModel != null ? viewModel.hasInstall : null;
                updateRegistration(32, viewModelHasInstall);
                viewModelHasInstallGet = viewModelHasInstall != null ? viewModelHasInstall.get() : false;
            }
            if ((dirtyFlags & 0x6000000200000000L) != 0) {
                viewModelFloorItems = viewModel != null ? viewModel.floorItems : null;
                updateRegistration(33, viewModelFloorItems);
            }
            if ((dirtyFlags & 0x6000000400000000L) != 0) {
                viewModelOutskirtsText = viewModel != null ? viewModel.outskirtsText : null;
                updateRegistration(34, viewModelOutskirtsText);
                viewModelOutskirtsTextGet = viewModelOutskirtsText != null ? viewModelOutskirtsText.get() : null;
            }
            if ((dirtyFlags & 0x6000000800000000L) != 0) {
                viewModelQbText = viewModel != null ? viewModel.qbText : null;
                updateRegistration(35, viewModelQbText);
                viewModelQbTextGet = viewModelQbText != null ? viewModelQbText.get() : null;
            }
            if ((dirtyFlags & 0x6000001000000000L) != 0) {
                viewModelLtText = viewModel != null ? viewModel.ltText : null;
                updateRegistration(36, viewModelLtText);
                viewModelLtTextGet = viewModelLtText != null ? viewModelLtText.get() : null;
            }
            if ((dirtyFlags & 0x6000002000000000L) != 0) {
                viewModelTtmText = viewModel != null ? viewModel.ttmText : null;
                updateRegistration(37, viewModelTtmText);
                viewModelTtmTextGet = viewModelTtmText != null ? viewModelTtmText.get() : null;
            }
            if ((dirtyFlags & 0x6000004000000000L) != 0) {
                viewModelPcText = viewModel != null ? viewModel.pcText : null;
                updateRegistration(38, viewModelPcText);
                viewModelPcTextGet = viewModelPcText != null ? viewModelPcText.get() : null;
            }
            if ((dirtyFlags & 0x6000008000000000L) != 0) {
                viewModelInstallRemark = viewModel != null ? viewModel.installRemark : null;
                updateRegistration(39, viewModelInstallRemark);
                viewModelInstallRemarkGet = viewModelInstallRemark != null ? viewModelInstallRemark.get() : null;
            }
            if ((dirtyFlags & 0x6000010000000000L) != 0) {
                // Unlike the other three lists, this one is typed only as
                // BaseViewModel<MerchantRepository>, matching cabinetItemBinding.
                viewModelCabinetItems = viewModel != null ? viewModel.cabinetItems : null;
                updateRegistration(40, viewModelCabinetItems);
            }
            if ((dirtyFlags & 0x6000020000000000L) != 0) {
                viewModelHasRepair = viewModel != null ? viewModel.hasRepair : null;
                updateRegistration(41, viewModelHasRepair);
                viewModelHasRepairGet = viewModelHasRepair != null ? viewModelHasRepair.get() : false;
            }
            if ((dirtyFlags & 0x6000040000000000L) != 0) {
                viewModelRepairInfo = viewModel != null ? viewModel.repairInfo : null;
                updateRegistration(42, viewModelRepairInfo);
                viewModelRepairInfoGet = viewModelRepairInfo != null ? viewModelRepairInfo.get() : null;
            }
            if ((dirtyFlags & 0x6000080000000000L) != 0) {
                viewModelRepairTypeText = viewModel != null ? viewModel.repairTypeText : null;
                updateRegistration(43, viewModelRepairTypeText);
                viewModelRepairTypeTextGet = viewModelRepairTypeText != null ? viewModelRepairTypeText.get() : null;
            }
            if ((dirtyFlags & 0x6000100000000000L) != 0) {
                viewModelCustomerName = viewModel != null ? viewModel.customerName : null;
                updateRegistration(44, viewModelCustomerName);
                viewModelCustomerNameGet = viewModelCustomerName != null ? viewModelCustomerName.get() : null;
            }
            if ((dirtyFlags & 0x6000200000000000L) != 0) {
                viewModelCustomerPhone = viewModel != null ? viewModel.customerPhone : null;
                updateRegistration(45, viewModelCustomerPhone);
                viewModelCustomerPhoneGet = viewModelCustomerPhone != null ? viewModelCustomerPhone.get() : null;
            }
            if ((dirtyFlags & 0x6000400000000000L) != 0) {
                viewModelServiceDate = viewModel != null ? viewModel.serviceDate : null;
                updateRegistration(46, viewModelServiceDate);
                viewModelServiceDateGet = viewModelServiceDate != null ? viewModelServiceDate.get() : null;
            }
            if ((dirtyFlags & 0x6000800000000000L) != 0) {
                viewModelAddress = viewModel != null ? viewModel.address : null;
                updateRegistration(47, viewModelAddress);
                viewModelAddressGet = viewModelAddress != null ? viewModelAddress.get() : null;
            }
            if ((dirtyFlags & 0x6001000000000000L) != 0) {
                viewModelInvoiceText = viewModel != null ? viewModel.invoiceText : null;
                updateRegistration(48, viewModelInvoiceText);
                viewModelInvoiceTextGet = viewModelInvoiceText != null ? viewModelInvoiceText.get() : null;
            }
            if ((dirtyFlags & 0x6002000000000000L) != 0) {
                viewModelOrderIdText = viewModel != null ? viewModel.orderIdText : null;
                updateRegistration(49, viewModelOrderIdText);
                viewModelOrderIdTextGet = viewModelOrderIdText != null ? viewModelOrderIdText.get() : null;
            }
            if ((dirtyFlags & 0x6004000000000000L) != 0) {
                viewModelCreatedDateText = viewModel != null ? viewModel.createdDateText : null;
                updateRegistration(50, viewModelCreatedDateText);
                viewModelCreatedDateTextGet = viewModelCreatedDateText != null ? viewModelCreatedDateText.get() : null;
            }
            if ((dirtyFlags & 0x6008000000000000L) != 0) {
                viewModelHasAnyAction = viewModel != null ? viewModel.hasAnyAction : null;
                updateRegistration(51, viewModelHasAnyAction);
                viewModelHasAnyActionGet = viewModelHasAnyAction != null ? viewModelHasAnyAction.get() : false;
            }
            if ((dirtyFlags & 0x6010000000000000L) != 0) {
                viewModelCancelVisible = viewModel != null ? viewModel.cancelVisible : null;
                updateRegistration(52, viewModelCancelVisible);
                // Read once and later applied to two views, cancelText and modifyServiceText.
                viewModelCancelVisibleGet = viewModelCancelVisible != null ? viewModelCancelVisible.get() : false;
            }
            if ((dirtyFlags & 0x6020000000000000L) != 0) {
                viewModelModifyInstallVisible = viewModel != null ? viewModel.modifyInstallVisible : null;
                updateRegistration(53, viewModelModifyInstallVisible);
                viewModelModifyInstallVisibleGet = viewModelModifyInstallVisible != null ? viewModelModifyInstallVisible.get() : false;
            }
            if ((dirtyFlags & 0x6040000000000000L) != 0) {
                viewModelAddPriceFlag = viewModel != null ? viewModel.addPriceFlag : null;
                updateRegistration(54, viewModelAddPriceFlag);
                viewModelAddPriceFlagGet = viewModelAddPriceFlag != null ? viewModelAddPriceFlag.get() : false;
            }
            if ((dirtyFlags & 0x6080000000000000L) != 0) {
                viewModelRefundVisible = viewModel != null ? viewModel.refundVisible : null;
                updateRegistration(55, viewModelRefundVisible);
                // Read from refundVisible and later applied to supplementPriceText.
                viewModelRefundVisibleGet = viewModelRefundVisible != null ? viewModelRefundVisible.get() : false;
            }
            if ((dirtyFlags & 0x6100000000000000L) != 0) {
                viewModelPayActionVisible = viewModel != null ? viewModel.payActionVisible : null;
                updateRegistration(56, viewModelPayActionVisible);
                viewModelPayActionVisibleGet = viewModelPayActionVisible != null ? viewModelPayActionVisible.get() : false;
            }
            if ((dirtyFlags & 0x6200000000000000L) != 0) {
                viewModelPayWaitText = viewModel != null ? viewModel.payWaitText : null;
                updateRegistration(57, viewModelPayWaitText);
                // The text of payWaitTextView comes from this slot 57. Its visibility comes from
                // slot 58 below, so either can change without the other.
                viewModelPayWaitTextGet = viewModelPayWaitText != null ? viewModelPayWaitText.get() : null;
            }
            if ((dirtyFlags & 0x6400000000000000L) != 0) {
                viewModelCountdownVisible = viewModel != null ? viewModel.countdownVisible : null;
                updateRegistration(58, viewModelCountdownVisible);
                viewModelCountdownVisibleGet = viewModelCountdownVisible != null ? viewModelCountdownVisible.get() : false;
            }
            if ((dirtyFlags & 0x6800000000000000L) != 0) {
                viewModelCompleteVisible = viewModel != null ? viewModel.completeVisible : null;
                updateRegistration(59, viewModelCompleteVisible);
                viewModelCompleteVisibleGet = viewModelCompleteVisible != null ? viewModelCompleteVisible.get() : false;
            }
            // 0x7000000000000000 is slot 60 plus bits 61 and 62. Slot 60 sits directly below the
            // view-model bit, which is why observable slots stop at 60.
            if ((dirtyFlags & 0x7000000000000000L) != 0) {
                viewModelClosedVisible = viewModel != null ? viewModel.closedVisible : null;
                updateRegistration(60, viewModelClosedVisible);
                viewModelClosedVisibleGet = viewModelClosedVisible != null ? viewModelClosedVisible.get() : false;
            }
        }
        // Uses the same bits as the command fetch, so the views get the commands just read. With a
        // null view model, every click target is given a null command.
        if ((dirtyFlags & 0x6000000000000000L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            // Commands typed on Object go through onClickCommand. Only cancel and pay use
            // onClickViewCommand, matching their BindingCommand<View> type.
            ViewBindingAdapters.onClickCommand(this.serviceRecordLayout, viewModelServiceRecordCommand, false);
            ViewBindingAdapters.onClickCommand(this.supplementaryLayout, viewModelSupplementaryRecordCommand, false);
            ViewBindingAdapters.onClickCommand(this.expandLayout, viewModelToggleExpandCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.cancelText, viewModelCancelOrderCommand, false);
            ViewBindingAdapters.onClickCommand(this.modifyServiceText, viewModelModifyServiceCommand, false);
            ViewBindingAdapters.onClickCommand(this.modifyInstallText, viewModelModifyInstallCommand, false);
            ViewBindingAdapters.onClickCommand(this.addServiceChargeText, viewModelAddServiceChargeCommand, false);
            ViewBindingAdapters.onClickCommand(this.supplementPriceText, viewModelSupplementPriceCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.payText, viewModelPayCommand, false);
            ViewBindingAdapters.onClickCommand(this.appraiseText, viewModelAppraiseCommand, false);
            ViewBindingAdapters.onClickCommand(this.placeRetailText, viewModelPlaceRetailCommand, false);
        }
        // Uses only bit 62, so the layout managers are set by the constructor's first pass and
        // later invalidateAll calls, not by setViewModel. They are set before the adapters further
        // down in the same pass.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            ViewAdapter.setLayoutManager(this.installMasterList, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.supplementaryList, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.floorList, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.cabinetList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6000000000000001L) != 0) {
            // The write phase starts here. Each test repeats the mask of its read block, so a view
            // is written only in a pass that also re-read its value.
            TextViewBindingAdapter.setText(this.textView, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x6000000000000002L) != 0) {
            TextViewBindingAdapter.setText(this.statusShopContentText, viewModelStatusShopContentGet);
        }
        if ((dirtyFlags & 0x6000000000000004L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceTextGet);
        }
        if ((dirtyFlags & 0x6000000000000008L) != 0) {
            TextViewBindingAdapter.setText(this.serviceCodeText, viewModelServiceCodeGet);
        }
        if ((dirtyFlags & 0x6000000000000010L) != 0) {
            TextViewBindingAdapter.setText(this.serviceNameText, viewModelServiceNameGet);
        }
        if ((dirtyFlags & 0x6000000000000020L) != 0) {
            TextViewBindingAdapter.setText(this.serviceTypesText, viewModelServiceTypesTextGet);
        }
        if ((dirtyFlags & 0x6000000000000040L) != 0) {
            // The same layout also takes serviceRecordCommand for clicks, but that is set only on
            // bit 61 or 62.
            ViewBindingAdapters.setVisible(this.serviceRecordLayout, viewModelHasServiceRecordGet);
        }
        if ((dirtyFlags & 0x6000000000000080L) != 0) {
            TextViewBindingAdapter.setText(this.explainHappenTimeText, viewModelExplainHappenTimeGet);
        }
        if ((dirtyFlags & 0x6000000000000100L) != 0) {
            TextViewBindingAdapter.setText(this.explainTypeNameText, viewModelExplainTypeNameGet);
        }
        if ((dirtyFlags & 0x6000000000000200L) != 0) {
            // The trailing nulls supply none of the optional arguments, leaving those choices to
            // the library. A change to the list alone sets bit 9 and leads back to this call.
            BindingRecyclerViewAdapters.setAdapter(this.installMasterList, viewModelInstallMasterItemBinding, viewModelInstallMasterItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000000000000400L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.supplementaryList, viewModelSupplementaryItemBinding, viewModelSupplementaryItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000000000000800L) != 0) {
            // Only the outer section; measureDetailLayout inside follows expanded separately at
            // its own bit.
            ViewBindingAdapters.setVisible(this.measureLayout, viewModelHasMeasureGet);
        }
        if ((dirtyFlags & 0x6000000000001000L) != 0) {
            TextViewBindingAdapter.setText(this.expandText, viewModelExpandTextGet);
        }
        if ((dirtyFlags & 0x6000000000002000L) != 0) {
            // Written directly on the ImageView with no adapter, using 0 when the icon slot or
            // view model is absent.
            this.expandImage.setImageResource(viewModelExpandIconResGet);
        }
        if ((dirtyFlags & 0x6000000000004000L) != 0) {
            // Example: toggling expanded sets only bit 14, so this line runs while expandText and
            // expandImage keep their values unless slots 12 and 13 also fired.
            ViewBindingAdapters.setVisible(this.measureDetailLayout, viewModelExpandedGet);
        }
        if ((dirtyFlags & 0x6000000000008000L) != 0) {
            TextViewBindingAdapter.setText(this.measureDbscMeterView, viewModelMeasureDbscMeterGet);
        }
        if ((dirtyFlags & 0x6000000000010000L) != 0) {
            TextViewBindingAdapter.setText(this.measureJxscMeterView, viewModelMeasureJxscMeterGet);
        }
        if ((dirtyFlags & 0x6000000000020000L) != 0) {
            TextViewBindingAdapter.setText(this.measureYxazTextView, viewModelMeasureYxazTextGet);
        }
        if ((dirtyFlags & 0x6000000000040000L) != 0) {
            TextViewBindingAdapter.setText(this.measureDmEvennessView, viewModelMeasureDmEvennessGet);
        }
        if ((dirtyFlags & 0x6000000000080000L) != 0) {
            TextViewBindingAdapter.setText(this.measureDmMoistureView, viewModelMeasureDmMoistureGet);
        }
        if ((dirtyFlags & 0x6000000000100000L) != 0) {
            TextViewBindingAdapter.setText(this.measureDifferHightView, viewModelMeasureDifferHightGet);
        }
        if ((dirtyFlags & 0x6000000000200000L) != 0) {
            TextViewBindingAdapter.setText(this.measureRightAngleBuckleCntView, viewModelMeasureRightAngleBuckleCntGet);
        }
        if ((dirtyFlags & 0x6000000000400000L) != 0) {
            TextViewBindingAdapter.setText(this.measureHighLowBuckleCntView, viewModelMeasureHighLowBuckleCntGet);
        }
        if ((dirtyFlags & 0x6000000000800000L) != 0) {
            TextViewBindingAdapter.setText(this.measureFlatBuckleCntView, viewModelMeasureFlatBuckleCntGet);
        }
        if ((dirtyFlags & 0x6000000001000000L) != 0) {
            TextViewBindingAdapter.setText(this.measureDmStateNameView, viewModelMeasureDmStateNameGet);
        }
        if ((dirtyFlags & 0x6000000002000000L) != 0) {
            TextViewBindingAdapter.setText(this.measureRemarkView, viewModelMeasureRemarkGet);
        }
        if ((dirtyFlags & 0x6000000004000000L) != 0) {
            // The measure-service sub-section has its own flag, independent of hasMeasure in slot
            // 11.
            ViewBindingAdapters.setVisible(this.measureServiceLayout, viewModelHasMeasureServiceGet);
        }
        if ((dirtyFlags & 0x6000000008000000L) != 0) {
            TextViewBindingAdapter.setText(this.measureContentText, viewModelMeasureContentGet);
        }
        if ((dirtyFlags & 0x6000000010000000L) != 0) {
            // The send section flag. Its three text views are written by slots 29 to 31 whether or
            // not it is shown.
            ViewBindingAdapters.setVisible(this.sendLayout, viewModelHasSendGet);
        }
        if ((dirtyFlags & 0x6000000020000000L) != 0) {
            TextViewBindingAdapter.setText(this.sendOrderNameText, viewModelSendOrderNameGet);
        }
        if ((dirtyFlags & 0x6000000040000000L) != 0) {
            TextViewBindingAdapter.setText(this.sendOrderPhoneText, viewModelSendOrderPhoneGet);
        }
        if ((dirtyFlags & 0x6000000080000000L) != 0) {
            TextViewBindingAdapter.setText(this.sendInfoText, viewModelSendInfoGet);
        }
        if ((dirtyFlags & 0x6000000100000000L) != 0) {
            // The install section flag. floorList, the six install texts and cabinetList are still
            // written from their own slots while it is hidden.
            ViewBindingAdapters.setVisible(this.installLayout, viewModelHasInstallGet);
        }
        if ((dirtyFlags & 0x6000000200000000L) != 0) {
            // Same call shape as the other lists, with this list's own item binding read at the
            // top of the pass.
            BindingRecyclerViewAdapters.setAdapter(this.floorList, viewModelFloorItemBinding, viewModelFloorItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000000400000000L) != 0) {
            TextViewBindingAdapter.setText(this.outskirtsText, viewModelOutskirtsTextGet);
        }
        if ((dirtyFlags & 0x6000000800000000L) != 0) {
            TextViewBindingAdapter.setText(this.qbText, viewModelQbTextGet);
        }
        if ((dirtyFlags & 0x6000001000000000L) != 0) {
            TextViewBindingAdapter.setText(this.ltText, viewModelLtTextGet);
        }
        if ((dirtyFlags & 0x6000002000000000L) != 0) {
            TextViewBindingAdapter.setText(this.ttmText, viewModelTtmTextGet);
        }
        if ((dirtyFlags & 0x6000004000000000L) != 0) {
            TextViewBindingAdapter.setText(this.pcText, viewModelPcTextGet);
        }
        if ((dirtyFlags & 0x6000008000000000L) != 0) {
            TextViewBindingAdapter.setText(this.installRemarkText, viewModelInstallRemarkGet);
        }
        if ((dirtyFlags & 0x6000010000000000L) != 0) {
            // The cabinet list gets its adapter from slot 40, independent of the install flag in
            // slot 32.
            BindingRecyclerViewAdapters.setAdapter(this.cabinetList, viewModelCabinetItemBinding, viewModelCabinetItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000020000000000L) != 0) {
            // The repair section flag. repairInfoText and repairTypeText follow slots 42 and 43.
            ViewBindingAdapters.setVisible(this.repairLayout, viewModelHasRepairGet);
        }
        if ((dirtyFlags & 0x6000040000000000L) != 0) {
            TextViewBindingAdapter.setText(this.repairInfoText, viewModelRepairInfoGet);
        }
        if ((dirtyFlags & 0x6000080000000000L) != 0) {
            TextViewBindingAdapter.setText(this.repairTypeText, viewModelRepairTypeTextGet);
        }
        if ((dirtyFlags & 0x6000100000000000L) != 0) {
            TextViewBindingAdapter.setText(this.customerNameView, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x6000200000000000L) != 0) {
            TextViewBindingAdapter.setText(this.customerPhoneView, viewModelCustomerPhoneGet);
        }
        if ((dirtyFlags & 0x6000400000000000L) != 0) {
            TextViewBindingAdapter.setText(this.serviceDateView, viewModelServiceDateGet);
        }
        if ((dirtyFlags & 0x6000800000000000L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x6001000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceTextView, viewModelInvoiceTextGet);
        }
        if ((dirtyFlags & 0x6002000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderIdTextView, viewModelOrderIdTextGet);
        }
        if ((dirtyFlags & 0x6004000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.createdDateTextView, viewModelCreatedDateTextGet);
        }
        if ((dirtyFlags & 0x6008000000000000L) != 0) {
            // The row's visibility comes only from hasAnyAction. The buttons below each follow
            // their own flag, so the view model keeps these consistent.
            ViewBindingAdapters.setVisible(this.actionLayout, viewModelHasAnyActionGet);
        }
        if ((dirtyFlags & 0x6010000000000000L) != 0) {
            // Both views follow cancelVisible, and modifyServiceText has no flag of its own. The
            // two always appear and disappear together.
            ViewBindingAdapters.setVisible(this.cancelText, viewModelCancelVisibleGet);
            ViewBindingAdapters.setVisible(this.modifyServiceText, viewModelCancelVisibleGet);
        }
        if ((dirtyFlags & 0x6020000000000000L) != 0) {
            ViewBindingAdapters.setVisible(this.modifyInstallText, viewModelModifyInstallVisibleGet);
        }
        if ((dirtyFlags & 0x6040000000000000L) != 0) {
            // addServiceChargeText follows addPriceFlag in slot 54, and its click goes to
            // addServiceChargeCommand.
            ViewBindingAdapters.setVisible(this.addServiceChargeText, viewModelAddPriceFlagGet);
        }
        if ((dirtyFlags & 0x6080000000000000L) != 0) {
            // supplementPriceText follows refundVisible in slot 55, and its click goes to
            // supplementPriceCommand.
            ViewBindingAdapters.setVisible(this.supplementPriceText, viewModelRefundVisibleGet);
        }
        if ((dirtyFlags & 0x6100000000000000L) != 0) {
            // Shows or hides the pay group as a whole from slot 56. payWaitTextView's own
            // visibility is set separately below.
            ViewBindingAdapters.setVisible(this.payLayout, viewModelPayActionVisibleGet);
        }
        if ((dirtyFlags & 0x6200000000000000L) != 0) {
            // Example: when only payWaitText fires, bit 57 (0x0200000000000000) is set. The text
            // changes here and the visibility test below is skipped.
            TextViewBindingAdapter.setText(this.payWaitTextView, viewModelPayWaitTextGet);
        }
        if ((dirtyFlags & 0x6400000000000000L) != 0) {
            // Visibility from countdownVisible in slot 58, separate from the text in slot 57.
            ViewBindingAdapters.setVisible(this.payWaitTextView, viewModelCountdownVisibleGet);
        }
        if ((dirtyFlags & 0x6800000000000000L) != 0) {
            // appraiseText follows completeVisible in slot 59, and its click goes to
            // appraiseCommand.
            ViewBindingAdapters.setVisible(this.appraiseText, viewModelCompleteVisibleGet);
        }
        if ((dirtyFlags & 0x7000000000000000L) != 0) {
            // The last write. placeRetailText follows closedVisible in slot 60, and its click goes
            // to placeRetailCommand.
            ViewBindingAdapters.setVisible(this.placeRetailText, viewModelClosedVisibleGet);
        }
    }
}
