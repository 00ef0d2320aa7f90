/*
 * Fills the installation order detail screen. loadOrder takes an order from the list, uses the
 * repository to derive status flags, and fetches the order detail. On success, loadOrderDetail
 * copies the customer, service record and section data into observable fields that the layout
 * binds. The order's task type decides which sections load: install content with measure result
 * and product rows, measure data only, delivery info, or repair info. Two observable lists feed
 * recycler views, floor rows through floorItemBinding and product rows through itemBinding, and
 * each list is cleared before it is rebuilt. loadOrder must set the inherited order before a
 * response arrives, because the detail and message logic read it.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.InstallationOrderServiceRecordActivity;
import com.evrofen.carpenter.entity.InstallWholeEntity;
import com.evrofen.carpenter.entity.InstallationOrderDetailEntity;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.entity.PartEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.ObjectUtil;
import com.evrofen.carpenter.vm.MerchantDoorPocketItemVM;
import com.evrofen.carpenter.vm.MerchantSkirtingLineItemVM;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import app.api.MerchantRepository;
import app.api.OrderRepository;

import command.BindingAction;
import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

/**
 * 描述：安装单详情界面vm
 */
public class InstallationOrderDetailViewModel extends AbstractInstallationOrderViewModel {

    /**
     * recordTitle, recordTime and recordDetail summarize only the first service record in the
     * response; the whole list is kept in serviceRecords.
     */
    public ObservableField<String> recordTitle = new ObservableField<>();
    public ObservableField<String> recordTime = new ObservableField<>();
    public ObservableField<String> recordDetail = new ObservableField<>();
    /**
     * Replaced wholesale by each successful detail load and serialized to JSON by
     * openServiceRecord. Being private and final, it can only be refilled here.
     */
    private final List<InstallationOrderDetailEntity.ServiceRecordEntity> serviceRecords = new ArrayList<>();
    public ObservableField<String> taskContent = new ObservableField<>();

    /**
     * True only when the last response carried a non-empty service record list; otherwise
     * loadOrderDetail resets it to false.
     */
    public ObservableBoolean hasServiceRecord = new ObservableBoolean(false);

    public ObservableField<String> serviceCodeText = new ObservableField<>();
    public ObservableField<String> taskTypeText = new ObservableField<>();

    /**
     * Set only for task type "L", and only when the service content has non-empty measure content
     * text.
     */
    public ObservableBoolean hasMeasureContent = new ObservableBoolean(false);
    public ObservableField<String> measureContent = new ObservableField<>();

    /**
     * Written by loadMeasureResult: true only when the actual service content exists and its DBSC
     * meter value is non-empty, and the measure fields below are filled in that same pass.
     */
    public ObservableBoolean hasMeasureResult = new ObservableBoolean(false);
    public ObservableField<String> dbscMeter = new ObservableField<>();
    public ObservableField<String> jxscMeter = new ObservableField<>();
    public ObservableField<String> measureYxaz = new ObservableField<>();
    public ObservableField<String> dmEvenness = new ObservableField<>();
    public ObservableField<String> dmMoisture = new ObservableField<>();
    public ObservableField<String> differHeight = new ObservableField<>();
    /**
     * The three buckle counts hold the count followed by the localized piece unit, or an empty
     * string when the count is empty.
     */
    public ObservableField<String> rightAngleBuckleCount = new ObservableField<>();
    public ObservableField<String> highLowBuckleCount = new ObservableField<>();
    public ObservableField<String> flatBuckleCount = new ObservableField<>();
    public ObservableField<String> dmStateName = new ObservableField<>();
    public ObservableField<String> measureRemark = new ObservableField<>();


    /**
     * Only task type "S" writes this flag, through loadSendInformation.
     */
    public ObservableBoolean hasSendInfo = new ObservableBoolean(false);

    public ObservableField<String> sendOrderName = new ObservableField<>();
    public ObservableField<String> sendOrderPhone = new ObservableField<>();
    public ObservableField<String> sendInfo = new ObservableField<>();

    /**
     * Both loadInstallContent and loadMeasureItems write this flag. For an install order
     * loadMeasureItems runs last, so its result is the final visibility.
     */
    public ObservableBoolean hasServiceContent = new ObservableBoolean(false);

    public ObservableField<String> installOutskirts = new ObservableField<>();
    /**
     * Derived from the service content outskirts flag, which is a different field from
     * installOutskirts on the same entity.
     */
    public ObservableField<String> serviceOutskirtsText = new ObservableField<>();
    public ObservableField<String> installQb = new ObservableField<>();
    public ObservableField<String> installLt = new ObservableField<>();
    public ObservableField<String> installTtm = new ObservableField<>();
    public ObservableField<String> installPc = new ObservableField<>();
    public ObservableField<String> installRemark = new ObservableField<>();
    /**
     * Typed to the abstract base so floorItemBinding can pick a layout by runtime type;
     * loadInstallContent only adds InstallationOrderDetailFloorInfoVM rows.
     */
    public ObservableList<AbstractInstallationOrderViewModel> floorInfoItems = new ObservableArrayList<>();
    /**
     * Binds each floor row to its layout under the floorInfoVM variable. Only the floor-info VM
     * type has a branch, so any other item type would get no layout from this binder.
     */
    public OnItemBind<AbstractInstallationOrderViewModel> floorItemBinding = (binding, position, item) -> {
        if (item instanceof InstallationOrderDetailFloorInfoVM) {
            binding.set(BR.floorInfoVM, R.layout.item_installation_order_detail_floor_info);
        }
    };

    /**
     * Product rows built by loadMeasureItems, in category order: cabinets, cupboards, doors, then
     * weatherboards.
     */
    public ObservableList<BaseViewModel<MerchantRepository>> itemViewModels = new ObservableArrayList<>();
    /**
     * Picks the row layout from the item's runtime class and always binds it as itemVM. The first
     * matching instanceof wins, so any new row type needs its own branch here.
     */
    public ItemBinding<BaseViewModel<MerchantRepository>> itemBinding = ItemBinding.of((binding, position, item) -> {
        if (item instanceof MerchantCommonCabinetItemVM) {
            binding.set(BR.itemVM, R.layout.item_merchant_common_cabinet);
        } else if (item instanceof MerchantHardwareAccessoriesItemVM) {
            binding.set(BR.itemVM, R.layout.item_merchant_hardware_accessories);
        } else if (item instanceof MerchantWholeCupboardItemVM) {
            binding.set(BR.itemVM, R.layout.item_merchant_whole_cupboard);
        } else if (item instanceof MerchantKitchenAccessoriesItemVM) {
            binding.set(BR.itemVM, R.layout.item_merchant_kitchen_accessories);
        } else if (item instanceof MerchantCommonDoorItemVM) {
            binding.set(BR.itemVM, R.layout.item_merchant_door_common_door);
        } else if (item instanceof MerchantSkirtingLineItemVM) {
            binding.set(BR.itemVM, R.layout.item_merchant_door_skirting_line);
        } else if (item instanceof MerchantDoorPocketItemVM) {
            binding.set(BR.itemVM, R.layout.item_merchant_door_door_pocket);
        } else if (item instanceof MerchantDoorPublicItemVM) {
            binding.set(BR.itemVM, R.layout.item_merchant_public_door);
        } else if (item instanceof MerchantWeatherboardItemVM) {
            binding.set(BR.itemVM, R.layout.item_merchant_weatherboard);
        }
    });

    /**
     * Carries the customer phone to the view. As a single live event, each posted value is
     * delivered once.
     */
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> messageCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts only after an order is loaded and its status is not 0. At status 0
            // loadOrderDetail stores a masked phone, so the event never carries the masked number.
            if (order != null && order.getOrderStatus() != 0) {
                messageEvent.postValue(customerPhone.get());
            }
        }
    });

    public ObservableBoolean hasRepairInfo = new ObservableBoolean(false);
    public ObservableField<String> repairInfo = new ObservableField<>();
    public ObservableField<String> repairTypeText = new ObservableField<>();

    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerPhone = new ObservableField<>();
    public ObservableField<String> serviceDate = new ObservableField<>();
    public ObservableField<String> customerAddress = new ObservableField<>();
    public ObservableField<String> invoiceText = new ObservableField<>();
    /**
     * Opens the service record screen with the full record list from the last load.
     */
    public BindingCommand<Object> serviceRecordCommand = new BindingCommand<>(this::openServiceRecord);

    public InstallationOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Subscriber for the detail request. An empty response is ignored, a successful response with
     * a non-empty result is cast and loaded, and otherwise the server error text is shown in a
     * toast if there is any. The loading dialog is closed by the completion callback passed in
     * loadOrder, not here.
     */
    private void handleDetailResponse(ResponseEntity responseEntity) {
        LogUtil.d("获取安装师傅任务单详情==>>" + GsonUtil.toJson(responseEntity));
        if (ObjectUtil.isEmpty(responseEntity)) {
            return;
        }

        // The result is cast to InstallationOrderDetailEntity, so the fetch must deliver that type
        // when it succeeds.
        if (responseEntity.isOk() && !ObjectUtil.isEmpty(responseEntity.getResult())) {
            loadOrderDetail((InstallationOrderDetailEntity) responseEntity.getResult());
        } else {
            if (!TextUtils.isEmpty(responseEntity.getError())) {
                ToastUtil.showShort(responseEntity.getError());
            }
        }
    }

    /**
     * An error ends the stream without running the completion callback, so the dialog is closed
     * here instead.
     */
    private void handleDetailError(Throwable throwable) {
        dismissDialog();
        LogUtil.e("获取安装师傅任务单详情==>>" + throwable.getMessage());
    }

    /**
     * The records cross to the next screen as one JSON string under the key "service_record", and
     * that screen must read the same key.
     */
    private void openServiceRecord() {
        Bundle bundle = new Bundle();
        bundle.putString("service_record", GsonUtil.toJson(serviceRecords));
        ActivityUtil.startActivity(InstallationOrderServiceRecordActivity.class, bundle);
    }

    /**
     * Rebuilds the product rows from the actual service content. It returns with the section
     * hidden when either the detail or its actual content is null. It also clears itemViewModels
     * only after that check, so an early return leaves the previous rows in place.
     */
    private void loadMeasureItems(InstallationOrderDetailEntity InstallEntity) {
        if (InstallEntity == null || InstallEntity.getActualServiceContent() == null) {
            hasServiceContent.set(false);
            return;
        }
        // This text is set only when the service content exists; otherwise it keeps its earlier
        // value.
        if (InstallEntity.getServiceContent() != null) {
            String yes = getApplication().getString(R.string.string_yes);
            String no = getApplication().getString(R.string.string_no);
            serviceOutskirtsText.set("Y".equals(InstallEntity.getServiceContent().getOrderIsOutskirts()) ? yes : no);
        }
        hasServiceContent.set(true);
        InstallationOrderDetailEntity.MeasureResultEntity replaceWhenLargeModel = InstallEntity.getActualServiceContent();

        // Cleared before appending so a reload does not duplicate rows, and the four loops below
        // then add rows in a fixed display order.
        itemViewModels.clear();
        List<InstallWholeEntity> wholeHouseCabinetList = replaceWhenLargeModel.getWholeHouseCabinetList();
        if (wholeHouseCabinetList != null && wholeHouseCabinetList.size() != 0) {
            for (InstallWholeEntity installWholeEntity : wholeHouseCabinetList) {
                // Each entry is classified by its small code. Codes in COMMON_CABINET or
                // OTHER_CABINET share the common cabinet row, HARDWARE_ACCESSORIES gets its own
                // row, and any other code adds nothing.
                if (Arrays.asList(Constant.COMMON_CABINET).contains(installWholeEntity.getInstallSmallCode())) {
                    itemViewModels.add(new MerchantCommonCabinetItemVM(getApplication(), installWholeEntity));
                } else if (Arrays.asList(Constant.OTHER_CABINET).contains(installWholeEntity.getInstallSmallCode())) {    //其他柜子和普通柜子一样的结构
                    itemViewModels.add(new MerchantCommonCabinetItemVM(getApplication(), installWholeEntity));
                } else if (Arrays.asList(Constant.HARDWARE_ACCESSORIES).contains(installWholeEntity.getInstallSmallCode())) {
                    itemViewModels.add(new MerchantHardwareAccessoriesItemVM(getApplication(), installWholeEntity));
                }
            }
        }

        List<InstallWholeEntity> wholeHouseCupboardList = replaceWhenLargeModel.getWholeHouseCupboardList();
        if (wholeHouseCupboardList != null && wholeHouseCupboardList.size() != 0) {
            for (InstallWholeEntity installWholeEntity : wholeHouseCupboardList) {
                // Codes from both WHOLE_CUPBOARD and COMMON_CUPBOARD map to the whole-cupboard
                // row, while KITCHEN_ACCESSORIES gets its own row.
                if (Arrays.asList(Constant.WHOLE_CUPBOARD).contains(installWholeEntity.getInstallSmallCode())) {
                    itemViewModels.add(new MerchantWholeCupboardItemVM(getApplication(), installWholeEntity));
                } else if (Arrays.asList(Constant.COMMON_CUPBOARD).contains(installWholeEntity.getInstallSmallCode())) {
                    itemViewModels.add(new MerchantWholeCupboardItemVM(getApplication(), installWholeEntity));
                } else if (Arrays.asList(Constant.KITCHEN_ACCESSORIES).contains(installWholeEntity.getInstallSmallCode())) {
                    itemViewModels.add(new MerchantKitchenAccessoriesItemVM(getApplication(), installWholeEntity));
                }
            }
        }

        List<InstallWholeEntity> wholeHouseDoorList = replaceWhenLargeModel.getWholeHouseDoorList();
        if (wholeHouseDoorList != null && wholeHouseDoorList.size() != 0) {
            for (InstallWholeEntity installWholeEntity : wholeHouseDoorList) {
                // Only entries whose small code is in CUSTOMIZED_DOOR produce rows; each of them
                // expands into one row per matching part plus a closing public row.
                if (Arrays.asList(Constant.CUSTOMIZED_DOOR).contains(installWholeEntity.getInstallSmallCode())) {
                    List<PartEntity> partsList = installWholeEntity.getPartsList();
                    // A door entry with no parts is skipped entirely, so it produces no public row
                    // either.
                    if (partsList == null || partsList.size() == 0) {
                        continue;
                    }
                    for (PartEntity partEntity : partsList) {
                        // Parts are classified by their install code instead of the small code.
                        // For example, a door with one COMMON_DOOR part and one SKIRTING_LINE part
                        // adds common door, skirting line and public rows, three in all.
                        if (Arrays.asList(Constant.COMMON_DOOR).contains(partEntity.getInstallAzmlCode())) {
                            itemViewModels.add(new MerchantCommonDoorItemVM(getApplication(), partEntity));
                        } else if (Arrays.asList(Constant.SKIRTING_LINE).contains(partEntity.getInstallAzmlCode())) {
                            itemViewModels.add(new MerchantSkirtingLineItemVM(getApplication(), partEntity));
                        } else if (Arrays.asList(Constant.DOOR_POCKET).contains(partEntity.getInstallAzmlCode())) {
                            itemViewModels.add(new MerchantDoorPocketItemVM(getApplication(), partEntity));
                        }
                    }
                    // Added after the door's parts, so each door's shared row follows its own part
                    // rows.
                    itemViewModels.add(new MerchantDoorPublicItemVM(getApplication(), installWholeEntity));
                }
            }
        }

        List<InstallWholeEntity> wholeHouseWeatherboardList = replaceWhenLargeModel.getWholeHouseWeatherboardList();
        if (wholeHouseWeatherboardList != null && wholeHouseWeatherboardList.size() != 0) {

            for (InstallWholeEntity installWholeEntity : wholeHouseWeatherboardList) {
                // Only weatherboard entries whose small code is in WEATHERBOARDING become rows.
                if (Arrays.asList(Constant.WEATHERBOARDING).contains(installWholeEntity.getInstallSmallCode())) {
                    itemViewModels.add(new MerchantWeatherboardItemVM(getApplication(), installWholeEntity));
                }
            }
        }
    }

    /**
     * Copies the fetched detail into the bound fields and reads the inherited order's status and
     * task type to choose texts and sections. Sections not reached by the task type switch keep
     * their flags as they were.
     */
    private void loadOrderDetail(InstallationOrderDetailEntity entity) {
        if (!ObjectUtil.isEmpty(entity.getServiceContent())) {
            // For order status 3 or 4 the explained reason is shown in place of the regular task
            // content.
            if (3 == order.getOrderStatus() || 4 == order.getOrderStatus()) {
                taskContent.set(entity.getServiceContent().getExplainTaskReason());
            } else {
                taskContent.set(entity.getServiceContent().getTaskContent());
            }
        }

        if (!ObjectUtil.isEmpty(entity.getServiceContent())) {
            // Both texts come from repository lookups on raw codes from the service content.
            serviceCodeText.set(model.getPaymentTypeText(entity.getServiceContent().getOrderServiceCode()));
            taskTypeText.set(model.getWriteStatusText(entity.getServiceContent().getTaskType()));
        }

        if (!ObjectUtil.isEmpty(entity.getCustomerInformation())) {
            customerName.set(entity.getCustomerInformation().getOrderCustomerName());
            // At status 0 the phone is masked through CommonUtil; at any other status it is shown
            // as received.
            if (order.getOrderStatus() == 0) {
                customerPhone.set(CommonUtil.phoneNumberMask(entity.getCustomerInformation().getOrderPhone()));
            } else customerPhone.set(entity.getCustomerInformation().getOrderPhone());
            serviceDate.set(entity.getCustomerInformation().getOrderSerDate());

            // The four address parts are combined by the inherited joinAddress.
            customerAddress.set(joinAddress(entity.getCustomerInformation().getOrderProvince(), entity.getCustomerInformation().getOrderCity(),
                    entity.getCustomerInformation().getOrderArea(), entity.getCustomerInformation().getOrderAddress()));


            // Only an exact "Y" yields yes; null or any other value yields no.
            invoiceText.set(getApplication().getString("Y".equals(entity.getCustomerInformation().getOrderIsInvoice())
                    ? R.string.string_yes : R.string.string_no));
        }

        if (!ObjectUtil.isEmpty(entity.getServiceRecordList())) {
            // The first record feeds the summary, and the whole list is copied after a clear so
            // earlier records do not pile up.
            InstallationOrderDetailEntity.ServiceRecordEntity serviceRecordEntity = entity.getServiceRecordList().get(0);
            serviceRecords.clear();
            serviceRecords.addAll(entity.getServiceRecordList());
            hasServiceRecord.set(true);
            recordTitle.set(serviceRecordEntity.getExplainName());
            String s = getApplication().getString(R.string.string_service_record_time_formatter,
                    model.getOrderStatusText(serviceRecordEntity.getExplainType()), serviceRecordEntity.getExplainHappenTime());
            // The time line is the formatted status text and happen time, followed directly by the
            // order type text with no separator, as "%s%s" gives.
            recordTime.set(String.format("%s%s", s, model.getOrderTypeText(serviceRecordEntity.getExplainType())));
            // The explain type decides which detail field is shown: "06" uses the task-over
            // content, "18" uses reason_1, and any other type uses the task reason. When the
            // chosen field is empty, recordDetail is left unchanged.
            if ("06".equals(serviceRecordEntity.getExplainType())) {
                if (!TextUtils.isEmpty(serviceRecordEntity.getExplainTaskOverContent()))
                    recordDetail.set(getApplication().getString(R.string.string_service_record_detail_formatter, model.getProjectStatusText(serviceRecordEntity.getExplainType()), serviceRecordEntity.getExplainTaskOverContent()));
            } else if ("18".equals(serviceRecordEntity.getExplainType())) {
                if (!TextUtils.isEmpty(serviceRecordEntity.getExplainTaskReason_1()))
                    recordDetail.set(getApplication().getString(R.string.string_service_record_detail_formatter, model.getProjectStatusText(serviceRecordEntity.getExplainType()), serviceRecordEntity.getExplainTaskReason_1()));
            } else {
                if (!TextUtils.isEmpty(serviceRecordEntity.getExplainTaskReason()))
                    recordDetail.set(getApplication().getString(R.string.string_service_record_detail_formatter, model.getProjectStatusText(serviceRecordEntity.getExplainType()), serviceRecordEntity.getExplainTaskReason()));
            }

        } else {
            hasServiceRecord.set(false);
        }

        // Cases are matched on the task type string. An unknown type loads no section, and a null
        // type would make the string switch throw.
        switch (order.getTaskType()) {
            case "Z":   //安装服务单
                loadInstallContent(entity.getServiceContent());
                // loadMeasureItems runs after loadInstallContent, so its hasServiceContent value
                // decides the final state for install orders.
                loadMeasureResult(entity.getActualServiceContent());
                loadMeasureItems(entity);
                break;
            case "L":   //量尺服务单
                loadMeasureResult(entity.getActualServiceContent());
                // The flag follows whether measure content exists, while the text is copied either
                // way, possibly as null.
                if (!ObjectUtil.isEmpty(entity.getServiceContent())) {
                    hasMeasureContent.set(!ObjectUtil.isEmpty(entity.getServiceContent().getOrderMeasureContent()));
                    measureContent.set(entity.getServiceContent().getOrderMeasureContent());
                }
                break;
            case "S":   //安装送货单
                loadSendInformation(entity.getSendInformation());
                break;
            case "X":   //安装维修单
                loadRepairContent(entity.getServiceContent());
                break;
            default:
                break;
        }
    }

    /**
     * Fills the install section from the service content and rebuilds the floor rows. An empty
     * entity hides the section and leaves floorInfoItems untouched.
     */
    private void loadInstallContent(InstallationOrderDetailEntity.ServiceContentEntity entity) {
        if (ObjectUtil.isEmpty(entity)) {
            hasServiceContent.set(false);
            return;
        }
        hasServiceContent.set(true);

        String yes = getApplication().getString(R.string.string_yes);
        String no = getApplication().getString(R.string.string_no);

        // Each flag shows yes only for an exact "Y", so null and values such as "N" or "y" all
        // show no.
        installOutskirts.set("Y".equals(entity.getInstallIsOutskirts()) ? yes : no);
        installQb.set("Y".equals(entity.getInstallIsQb()) ? yes : no);
        installLt.set("Y".equals(entity.getInstallIsLt()) ? yes : no);
        installTtm.set("Y".equals(entity.getInstallIsTtm()) ? yes : no);
        installPc.set("Y".equals(entity.getInstallIsPc()) ? yes : no);

        installRemark.set(entity.getInstallRemark());

        // Cleared before the empty-list check, so a response without floor data ends with no floor
        // rows instead of stale ones.
        floorInfoItems.clear();
        List<InstallationOrderDetailEntity.InstallFloorInfo> installServiceContent = entity.getInstallServiceContent();
        if (installServiceContent == null || installServiceContent.size() <= 0) {
            return;
        }

        for (InstallationOrderDetailEntity.InstallFloorInfo installFloorInfo : installServiceContent) {
            floorInfoItems.add(new InstallationOrderDetailFloorInfoVM(getApplication(), installFloorInfo));
        }
    }

    /**
     * The whole section depends on the DBSC meter value: if it is empty, the section is hidden and
     * no other measure field is written.
     */
    private void loadMeasureResult(InstallationOrderDetailEntity.MeasureResultEntity entity) {

        if (ObjectUtil.isEmpty(entity) || ObjectUtil.isEmpty(entity.getMeasureDbscMeter())) {
            hasMeasureResult.set(false);
            return;
        }
        hasMeasureResult.set(true);

        dbscMeter.set(entity.getMeasureDbscMeter());
        jxscMeter.set(entity.getMeasureJxscMeter());
        measureYxaz.set("Y".equals(entity.getMeasureIsYxaz())
                ? getApplication().getString(R.string.string_yes)
                : getApplication().getString(R.string.string_no));
        dmEvenness.set(entity.getMeasureDmEvenness());
        dmMoisture.set(entity.getMeasureDmMoisture());

        differHeight.set(entity.getMeasureDifferHight());
        // A count of "3" becomes "3" followed by the piece unit string, while an empty or null
        // count becomes "". The flat-buckle line gets the same result through the opposite test.
        rightAngleBuckleCount.set(TextUtils.isEmpty(entity.getMeasureRightAngleBuckleCnt()) ? "" : entity.getMeasureRightAngleBuckleCnt() + getApplication().getString(R.string.string_piece));
        highLowBuckleCount.set(TextUtils.isEmpty(entity.getMeasureHighLowBuckleCnt()) ? "" : entity.getMeasureHighLowBuckleCnt() + getApplication().getString(R.string.string_piece));
        flatBuckleCount.set(!TextUtils.isEmpty(entity.getMeasureFlatBuckleCnt()) ? entity.getMeasureFlatBuckleCnt() + getApplication().getString(R.string.string_piece) : "");

        dmStateName.set(entity.getMeasureDmStateName());
        measureRemark.set(entity.getMeasureRemark());
    }

    /**
     * Repair info is shown whenever the service content exists; its text may still be null.
     */
    private void loadRepairContent(InstallationOrderDetailEntity.ServiceContentEntity entity) {
        if (ObjectUtil.isEmpty(entity)) {
            hasRepairInfo.set(false);
            return;
        }

        hasRepairInfo.set(true);
        repairInfo.set(entity.getRepairInfo());
        // Only "B" selects the self-repair label; every other value, including null, shows the
        // factory label.
        repairTypeText.set(getApplication().getString("B".equals(
                entity.getRepairType()) ? R.string.string_repair_type_self : R.string.string_repair_type_factory));
    }

    /**
     * Fills the delivery section. The contact phone goes through CommonUtil.phoneNumberFormat, not
     * the masking used for the customer phone.
     */
    private void loadSendInformation(InstallationOrderDetailEntity.SendInformationEntity entity) {
        if (ObjectUtil.isEmpty(entity)) {
            hasSendInfo.set(false);
            return;
        }
        hasSendInfo.set(true);
        sendOrderName.set(entity.getSendOrderName());
        sendOrderPhone.set(CommonUtil.phoneNumberFormat(entity.getSendOrderPhone()));
        sendInfo.set(entity.getSendInfo());
    }

    /**
     * Entry point for the screen. It stores the order, derives the inherited status flags through
     * the repository, and then starts the detail fetch.
     */
    public void loadOrder(InstallationOrderEntity installArtisansTaskEntity) {
        // Assigned first because loadOrderDetail and messageCommand both read order once the
        // response arrives.
        order = installArtisansTaskEntity;

        status.set(installArtisansTaskEntity.getOrderStatus());
        hint.set(model.getPriorityText(installArtisansTaskEntity.getOrderStatus()));

        canCancel.set(model.isValidType(status.get()));

        canSignIn.set(model.isLocked(status.get(), installArtisansTaskEntity.getTaskType(),
                installArtisansTaskEntity.getTaskIsSignIn(), installArtisansTaskEntity.getTaskConfirmFlag()));

        // The remark is only written when sign-in is allowed, so otherwise it keeps any earlier
        // value.
        if (canSignIn.get()) {
            remark.set(model.getWarningText(status.get(), installArtisansTaskEntity.getTaskType(),
                    installArtisansTaskEntity.getTaskIsSignIn(), installArtisansTaskEntity.getTaskConfirmFlag()));
        }

        canAppraise.set(model.isValidStatus(status.get()));

        // Likewise, appointmentTime is only refreshed when canAppraise is true.
        if (canAppraise.get()) {
            appointmentTime.set(model.getOrderStateText(status.get(), installArtisansTaskEntity.getTaskType(),
                    installArtisansTaskEntity.getTaskIsSignIn(), installArtisansTaskEntity.getTaskConfirmFlag()));
        }

        // The dialog opened here is closed either by the completion callback or by
        // handleDetailError.
        showDialog();
        // The request is registered through addSubscribe and bound to this view model's lifecycle,
        // so its callbacks are tied to the screen's life.
        addSubscribe(model.fetchOrderDetail(installArtisansTaskEntity.getTaskId())
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(this::handleDetailResponse, this::handleDetailError, this::dismissDialog));
    }

    /**
     * After the parent refresh logic runs, the detail screen closes itself so the list can show
     * the updated order.
     */
    @Override
    protected void notifyOrderRefresh() {
        super.notifyOrderRefresh();
        finish();
    }

    /**
     * Listens for the close message key so another screen can finish this one by posting it.
     */
    @Override
    public void onCreate() {
        EventBus.getDefault().register(this, "message_close_installation_order_detail", this::finish);
    }

    /**
     * Lets the caller supply the OrderRepository that the parent uses as model.
     */
    public InstallationOrderDetailViewModel(@NonNull Application application, OrderRepository repository) {
        super(application, repository);
    }
}
