/*
 * Backs the screen for editing the wood-door part of a whole-house install order. It keeps one row
 * view model per selected hardware item, plus shared options: the line splicing method, the head
 * plate count and the accessory counts. The flow runs as follows. setWholeHouseData loads the
 * order and any earlier edit. The hardware selection screen and the per-item editor screens report
 * back through the two event bus listeners registered in onCreate. Each change that affects the
 * quote goes through refreshPrice, which builds request params in fillOrderParams and hands the
 * reply to onPriceLoaded. Submitting validates the rows, writes the result into the shared order
 * entity and sends it back over the bus.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MerchantCommonDoorEditActivity;
import com.evrofen.carpenter.activity.MerchantDoorPocketEditActivity;
import com.evrofen.carpenter.activity.MerchantHardwareAccessoriesSelectActivity;
import com.evrofen.carpenter.activity.MerchantSkirtLineEditActivity;
import com.evrofen.carpenter.entity.InstallWholeEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.PartEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.WholeHouseDoorEditEntity;
import com.evrofen.carpenter.entity.WholeHouseDoorEditItemEntity;
import com.evrofen.carpenter.entity.WholeHouseDoorPriceItemEntity;
import com.evrofen.carpenter.entity.WholeHouseDoorPriceItemItemEntity;
import com.evrofen.carpenter.entity.WholeHouseEditEntity;
import com.evrofen.carpenter.entity.WholeHouseMasterEntity;
import com.evrofen.carpenter.entity.WholeHousePriceEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.PriceUtil;
import com.evrofen.carpenter.view.PriceDetailListPopup;

import command.BindingCommand;
import callback.ItemEditCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.MerchantRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.StringUtil;

public class MerchantCustomizedDoorEditVM extends BaseViewModel<MerchantRepository> implements ItemEditCallback {
    /**
     * The whole-house order set by setWholeHouseData. Hardware selection, the item editor and
     * saving read it without a null check, so it must be set before those run. Saving also mutates
     * it before sending it on.
     */
    private WholeHouseEditEntity entity;

    public ObservableField<String> title = new ObservableField<>();

    /**
     * Rows are matched to selections and editor results by the master code of their third-level
     * data, so each code is expected to appear at most once.
     */
    public ObservableList<MerchantCustomizedDoorEditItemVM> doorItems = new ObservableArrayList<>();
    /**
     * Every row uses the same item layout, bound through BR.itemVM.
     */
    public ItemBinding<MerchantCustomizedDoorEditItemVM> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.itemVM, R.layout.item_merchant_customized_door_edit);
    });

    /**
     * Holds 0 for the normal splicing method; any other value is treated as the alternative (PJ02)
     * in fillOrderParams.
     */
    public ObservableInt splicingMethod = new ObservableInt(0);
    public BindingCommand<Object> cmdSplicingNormal = new BindingCommand<>(
            this::selectSplicingNormal
    );
    public BindingCommand<Object> cmdSplicingAlt = new BindingCommand<>(
            this::selectSplicingAlt
    );

    /**
     * Changing this flag does not request a new quote; the next refreshPrice call picks it up as
     * installIsDoor.
     */
    public ObservableBoolean installHeadPlate = new ObservableBoolean(false);
    public BindingCommand<Object> cmdHeadPlateOn = new BindingCommand<>(
            this::enableHeadPlate
    );
    public BindingCommand<Object> cmdHeadPlateOff = new BindingCommand<>(
            this::disableHeadPlate
    );
    public ObservableField<String> headPlateIndividual = new ObservableField<>();
    /**
     * Posts the current head plate count text for the observing view; this view model never reads
     * the event back.
     */
    public SingleLiveEvent<String> headPlateIndividualEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> cmdHeadPlateIndividual = new BindingCommand<>(
            this::postHeadPlateIndividual
    );

    /**
     * When false, the styrofoam and glass glue counts are ignored by saving, validation and the
     * quote params, though the typed text stays in the fields.
     */
    public ObservableBoolean needAccessories = new ObservableBoolean(false);
    public BindingCommand<Object> cmdAccessoriesOn = new BindingCommand<>(
            this::enableAccessories
    );
    public BindingCommand<Object> cmdAccessoriesOff = new BindingCommand<>(
            this::disableAccessories
    );
    public ObservableField<String> styrofoamIndividual = new ObservableField<>();
    public SingleLiveEvent<String> styrofoamEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> cmdStyrofoam = new BindingCommand<>(
            this::postStyrofoam
    );
    public ObservableField<String> glassGlueIndividual = new ObservableField<>();
    public SingleLiveEvent<String> glassGlueEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> cmdGlassGlue = new BindingCommand<>(
            this::postGlassGlue
    );

    public BindingCommand<Object> cmdHardwareSelect = new BindingCommand<>(
            this::openHardwareSelect
    );

    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    /**
     * Final, so the list posted by postPriceDetails is this same instance, which onPriceLoaded
     * clears and refills on every successful quote.
     */
    private final List<PriceDetailListPopup.PriceDetail> priceDetails = new ArrayList<>();
    public SingleLiveEvent<List<PriceDetailListPopup.PriceDetail>> priceDetailsEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> cmdPriceDetail = new BindingCommand<>(
            this::postPriceDetails
    );
    public BindingCommand<Object> cmdSubmit = new BindingCommand<>(
            this::submitIfValid
    );


    public MerchantCustomizedDoorEditVM(@NonNull Application application, MerchantRepository model) {
        super(application, model);
    }

    /**
     * 点击保存
     */
    private void saveWholeHouseDoor() {
        // Builds a fresh door edit from the current screen state. Row entities go in by reference,
        // in row order. An optional count is stored only when its flag is on and the text is
        // non-empty, so switching a flag off drops its count from the saved result.
        WholeHouseDoorEditEntity doorEdit = new WholeHouseDoorEditEntity();

        List<WholeHouseDoorEditItemEntity> doorEditItemList = new ArrayList<>();

        for (MerchantCustomizedDoorEditItemVM doorItem : doorItems) {
            doorEditItemList.add(doorItem.doorEditItemEntity);
        }

        doorEdit.setDoorEditItemList(doorEditItemList);

        doorEdit.setLineSplicingMethod(splicingMethod.get());

        doorEdit.setInstallDoorHeadPlate(installHeadPlate.get());
        if (installHeadPlate.get()) {
            if (!TextUtils.isEmpty(headPlateIndividual.get())) {
                doorEdit.setInstallDoorHeadPlateIndividual(headPlateIndividual.get());
            }
        }

        doorEdit.setNeedAccessories(needAccessories.get());
        if (needAccessories.get()) {
            if (!TextUtils.isEmpty(styrofoamIndividual.get())) {
                doorEdit.setStyrofoamIndividual(styrofoamIndividual.get());
            }
            if (!TextUtils.isEmpty(glassGlueIndividual.get())) {
                doorEdit.setGlassGlueIndividual(glassGlueIndividual.get());
            }
        }

        entity.setDoorEdit(doorEdit);
        // setWholeHouseData restores a saved edit only when isPerfect is true, so this flag is
        // what lets a reopened editor show this data again.
        entity.setPerfect(true);

        // Listeners on "input_whole_house_info" receive the mutated order; the screen is closed
        // only after the send.
        EventBus.getDefault().send(entity, "input_whole_house_info");

        finish();
    }

    /**
     * Flattens the two-level price list into one popup row per inner item. It returns null when
     * the entity or its list is null, and it skips inner lists that are null or empty. Example:
     * two outer items whose inner lists hold 2 and 0 entries give 2 detail rows.
     */
    private List<PriceDetailListPopup.PriceDetail> buildPriceDetails(WholeHousePriceEntity entity) {
        if (entity == null)
            return null;
        if (entity.getInstallDoorPriceList() == null)
            return null;

        List<WholeHouseDoorPriceItemEntity> result = entity.getInstallDoorPriceList();
        List<PriceDetailListPopup.PriceDetail> priceDetails = new ArrayList<>();
        for (WholeHouseDoorPriceItemEntity item : result) {
            List<WholeHouseDoorPriceItemItemEntity> priceItems = item.getOneInstallDetailPrice();

            if (priceItems == null || priceItems.size() == 0)
                continue;

            for (WholeHouseDoorPriceItemItemEntity priceItem : priceItems) {
                PriceDetailListPopup.PriceDetail priceDetail = new PriceDetailListPopup.PriceDetail();

                priceDetail.setName(priceItem.getInstallSmallName());
                priceDetail.setPrice(PriceUtil.format(priceItem.getOneInstallTotalPrice()));

                priceDetails.add(priceDetail);
            }
        }

        return priceDetails;
    }

    /**
     * The splicing code is part of the quote params, so both splicing choices request a new price
     * at once.
     */
    private void selectSplicingNormal() {
        splicingMethod.set(0);

        refreshPrice();
    }

    private void selectSplicingAlt() {
        splicingMethod.set(1);

        refreshPrice();
    }

    /**
     * The head plate and accessory toggles only flip their flags; no quote request is issued here.
     */
    private void enableHeadPlate() {
        installHeadPlate.set(true);
    }

    private void disableHeadPlate() {
        installHeadPlate.set(false);
    }

    private void postHeadPlateIndividual() {
        headPlateIndividualEvent.postValue(headPlateIndividual.get());
    }

    private void enableAccessories() {
        needAccessories.set(true);
    }

    private void disableAccessories() {
        needAccessories.set(false);
    }

    private void postStyrofoam() {
        styrofoamEvent.postValue(styrofoamIndividual.get());
    }

    private void postGlassGlue() {
        glassGlueEvent.postValue(glassGlueIndividual.get());
    }

    /**
     * Passes the current selection to the picker as a list of MasterEntity, one per row and in row
     * order, serialized to JSON. The picker's answer arrives later through the
     * "hardware_accessories_select" bus listener, which calls onHardwareSelected.
     */
    private void openHardwareSelect() {
        List<MasterEntity> hardwares = new ArrayList<>();

        for (MerchantCustomizedDoorEditItemVM doorVM : doorItems) {
            hardwares.add(toMasterEntity(doorVM.doorEditItemEntity.getBasicThirdData()));
        }

        Bundle bundle = new Bundle();

        bundle.putString("second_category_code", "17");
        bundle.putString("hardware_accessories_select", GsonUtil.toJson(hardwares));
        bundle.putString("title", getApplication().getString(R.string.hint_select_hardware_accessories));
        startActivity(MerchantHardwareAccessoriesSelectActivity.class, bundle);
    }

    /**
     * Rebuilds the rows to match the returned selection, in selection order. A row whose master
     * code is already present is reused, so its entered data and completion flag survive. New rows
     * take their first- and second-level data from the order. Example: rows A (complete) and B,
     * selection A and C, give rows A (still complete) and a new, incomplete C; B is dropped. A
     * parse failure or an empty selection leaves no rows.
     */
    private void onHardwareSelected(String args) {
        List<MasterEntity> hardwares = null;
        try {
            hardwares = GsonUtil.getGson().fromJson(args, new TypeToken<List<MasterEntity>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Built into a separate list so the lookup below still searches the old rows before they
        // are replaced.
        ObservableList<MerchantCustomizedDoorEditItemVM> vmList = new ObservableArrayList<>();

        if (hardwares != null && hardwares.size() != 0) {
            for (MasterEntity hardware : hardwares) {
                MerchantCustomizedDoorEditItemVM vm = null;

                for (MerchantCustomizedDoorEditItemVM doorItem : doorItems) {
                    if (hardware.getMasterCode().equals(doorItem.doorEditItemEntity.getBasicThirdData().getMasterCode())) {
                        vm = doorItem;
                        break;
                    }
                }

                if (vm == null) {
                    WholeHouseDoorEditItemEntity doorEditItemEntity = new WholeHouseDoorEditItemEntity();
                    doorEditItemEntity.setBasicFirstData(entity.getBasicFirstData());
                    doorEditItemEntity.setBasicSecondData(entity.getBasicSecondData());
                    doorEditItemEntity.setBasicThirdData(toWholeHouseMaster(hardware));

                    vm = new MerchantCustomizedDoorEditItemVM(getApplication(), doorEditItemEntity, this);
                }

                vmList.add(vm);
            }
        }

        doorItems.clear();
        doorItems.addAll(vmList);

        //刷新报价
        refreshPrice();
    }

    /**
     * Receives an editor result over "input_wood_door_info". It swaps in the returned entity on
     * the row with the same master code and marks that row complete. If no row matches, nothing
     * changes, but a new quote is still requested.
     */
    private void onItemInput(WholeHouseDoorEditItemEntity doorEditItemEntity) {
        for (MerchantCustomizedDoorEditItemVM doorItem : doorItems) {
            if (doorItem.doorEditItemEntity.getBasicThirdData().getMasterCode().equals(doorEditItemEntity.getBasicThirdData().getMasterCode())) {
                doorItem.doorEditItemEntity = doorEditItemEntity;
                doorItem.perfect.set(true);
                break;
            }
        }

        //刷新报价
        refreshPrice();
    }

    /**
     * Does nothing until a successful quote has produced at least one detail row.
     */
    private void postPriceDetails() {
        if (priceDetails.size() != 0) {
            priceDetailsEvent.postValue(priceDetails);
        }
    }

    private void submitIfValid() {
        if (validateInput()) {
            saveWholeHouseDoor();
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is shown: no rows; head plate on
     * without a count; accessories on with both counts empty (one count is enough); and then any
     * row not yet completed. Pricing only skips incomplete rows, but saving requires every row to
     * be complete.
     */
    private boolean validateInput() {
        if (doorItems == null || doorItems.size() == 0) {
            ToastUtil.showRes(R.string.form_validate_artisan_order_wood_door);
            return false;
        }

        if (installHeadPlate.get()) {
            if (TextUtils.isEmpty(headPlateIndividual.get())) {
                ToastUtil.showRes(R.string.form_validate_order_qty);
                return false;
            }
        }

        if (needAccessories.get()) {
            if (TextUtils.isEmpty(styrofoamIndividual.get()) && TextUtils.isEmpty(glassGlueIndividual.get())) {
                ToastUtil.showRes(R.string.hint_input_accessories_tip);
                return false;
            }
        }

        for (MerchantCustomizedDoorEditItemVM doorItem : doorItems) {
            if (!doorItem.perfect.get()) {
                ToastUtil.showRes(R.string.form_validate_artisan_order_wood_door_detail);
                return false;
            }
        }

        return true;
    }

    /**
     * On success, it rebuilds the detail list and sets the formatted total; the total is updated
     * only when the payload is non-null. The payload is cast to WholeHousePriceEntity. On a failed
     * response it shows the server's error text when present, and the previous total and details
     * stay as they were.
     */
    private void onPriceLoaded(ResponseEntity result) {
        LogUtil.debug("全屋定制获取报价==>>" + GsonUtil.toJson(result));
        if (result != null && result.isOk()) {
            WholeHousePriceEntity entity = (WholeHousePriceEntity) result.getResult();

            //处理价格详情
            priceDetails.clear();
            List<PriceDetailListPopup.PriceDetail> details = buildPriceDetails(entity);
            if (details != null) {
                priceDetails.addAll(details);
            }

            if (entity != null) {
                totalPrice.set(PriceUtil.format(entity.getTotalPrice()));
            }

        }

        if (result != null) {
            if (!result.isOk()) {
                if (!TextUtils.isEmpty(result.getError())) {
                    ToastUtil.showText(result.getError());
                }
            }
        }
    }

    /**
     * Only logs; the displayed total and details keep their last values.
     */
    private static void onPriceError(Throwable throwable) {
        LogUtil.error("全屋定制获取报价==>>" + throwable.getMessage());
    }

    /**
     * Copies only the code and the name; the two converters below are mirror images used to move
     * selections between the picker's type and the row type.
     */
    private WholeHouseMasterEntity toWholeHouseMaster(MasterEntity entity) {
        WholeHouseMasterEntity wholeHouseMaster = new WholeHouseMasterEntity();

        wholeHouseMaster.setMasterCode(entity.getMasterCode());
        wholeHouseMaster.setMasterName(entity.getMasterName());

        return wholeHouseMaster;
    }

    private MasterEntity toMasterEntity(WholeHouseMasterEntity entity) {
        MasterEntity wholeHouseMaster = new MasterEntity();

        wholeHouseMaster.setMasterCode(entity.getMasterCode());
        wholeHouseMaster.setMasterName(entity.getMasterName());

        return wholeHouseMaster;
    }

    /**
     * Builds the title from three strings: the customized wood door label, the formatted
     * second-level name when present, and the edit suffix. Earlier door data is loaded only when
     * the order has second-level data and is marked perfect.
     */
    public void setWholeHouseData(WholeHouseEditEntity wholeHouse) {
        this.entity = wholeHouse;

        StringBuilder titleBuilder = new StringBuilder();

        titleBuilder.append(getApplication().getString(R.string.customized_wood_door));
        if (wholeHouse != null && wholeHouse.getBasicSecondData() != null) {
            titleBuilder
                    .append(StringUtil.formatName(wholeHouse.getBasicSecondData().getMasterName()));

            //已经编辑过
            if (wholeHouse.isPerfect()) {
                //加载木门信息
                WholeHouseDoorEditEntity doorEdit = wholeHouse.getDoorEdit();

                loadDoorEdit(doorEdit);
            }
        }

        title.set(titleBuilder.append(getApplication().getString(R.string.btn_text_edit)).toString());
    }

    /**
     * Restores a saved edit. Rows are appended to doorItems rather than replacing them. As when
     * saving, the optional counts are read back only when their flag was on. A quote is then
     * requested for the restored state.
     */
    private void loadDoorEdit(WholeHouseDoorEditEntity doorEdit) {
        if (doorEdit == null)
            return;

        List<WholeHouseDoorEditItemEntity> doorEditItemList = doorEdit.getDoorEditItemList();
        for (WholeHouseDoorEditItemEntity doorEditItem : doorEditItemList) {
            doorItems.add(new MerchantCustomizedDoorEditItemVM(getApplication(), doorEditItem, this));
        }

        splicingMethod.set(doorEdit.getLineSplicingMethod());

        installHeadPlate.set(doorEdit.isInstallDoorHeadPlate());
        if (doorEdit.isInstallDoorHeadPlate()) {
            headPlateIndividual.set(doorEdit.getInstallDoorHeadPlateIndividual());
        }

        needAccessories.set(doorEdit.isNeedAccessories());
        if (doorEdit.isNeedAccessories()) {
            styrofoamIndividual.set(doorEdit.getStyrofoamIndividual());
            glassGlueIndividual.set(doorEdit.getGlassGlueIndividual());
        }

        refreshPrice();
    }

    /**
     * Called by a row view model through ItemEditCallback when that row's edit action fires.
     */
    @Override
    public void openItemEdit(WholeHouseDoorEditItemEntity itemEntity) {
        openItemEditor(itemEntity);
    }

    /**
     * 编辑明细
     */
    private void openItemEditor(WholeHouseDoorEditItemEntity itemEntity) {
        // Mutates the row's own entity by copying the order's invoice and outer-suburb flags onto
        // it. It then sends the shared splicing, head plate and accessory options alongside it as
        // a separate public data object. Optional counts follow the same flag-and-non-empty rule
        // as when saving.
        Bundle bundle = new Bundle();

        WholeHouseDoorEditEntity publicData = new WholeHouseDoorEditEntity();

        itemEntity.setInvoice(entity.isInvoice());
        itemEntity.setWhetherOuterSuburbs(entity.isWhetherOuterSuburbs());

        //托付的属性
        {
            publicData.setLineSplicingMethod(splicingMethod.get());

            publicData.setInstallDoorHeadPlate(installHeadPlate.get());
            if (installHeadPlate.get()) {
                if (!TextUtils.isEmpty(headPlateIndividual.get())) {
                    publicData.setInstallDoorHeadPlateIndividual(headPlateIndividual.get());
                }
            }

            publicData.setNeedAccessories(needAccessories.get());
            if (needAccessories.get()) {
                if (!TextUtils.isEmpty(styrofoamIndividual.get())) {
                    publicData.setStyrofoamIndividual(styrofoamIndividual.get());
                }
                if (!TextUtils.isEmpty(glassGlueIndividual.get())) {
                    publicData.setGlassGlueIndividual(glassGlueIndividual.get());
                }
            }
        }

        bundle.putSerializable("customized_wood_door_public_data", publicData);
        bundle.putSerializable("customized_wood_door", itemEntity);
        // The editor is chosen by which Constant array holds the item's master code, tested in the
        // order common door, door pocket, skirting line. A code in none of them opens nothing.
        if (Arrays.asList(Constant.COMMON_DOOR).contains(itemEntity.getBasicThirdData().getMasterCode())) {
            ActivityUtil.startActivity(MerchantCommonDoorEditActivity.class, bundle);
        } else if (Arrays.asList(Constant.DOOR_POCKET).contains(itemEntity.getBasicThirdData().getMasterCode())) {
            ActivityUtil.startActivity(MerchantDoorPocketEditActivity.class, bundle);
        } else if (Arrays.asList(Constant.SKIRTING_LINE).contains(itemEntity.getBasicThirdData().getMasterCode())) {
            ActivityUtil.startActivity(MerchantSkirtLineEditActivity.class, bundle);
        }
    }

    @Override
    public void onCreate() {
        // Both listeners are the return path from screens started here: the picker's JSON
        // selection and the per-item editor's completed entity.
        EventBus.getDefault().register(this, "hardware_accessories_select", String.class, this::onHardwareSelected);

        EventBus.getDefault().register(this, "input_wood_door_info", WholeHouseDoorEditItemEntity.class, this::onItemInput);
    }

    /**
     * 填写订单信息
     */
    private boolean fillOrderParams(Map<String, Object> params) {
        // Returning false when the order or its second-level data is missing makes refreshPrice
        // skip the request entirely.
        if (entity == null || entity.getBasicSecondData() == null)
            return false;

        params.put("orderName", getApplication().getString(R.string.cooperative_artisan_order_type_2) + getApplication().getString(R.string.order_name_suffix) + entity.getBasicSecondData().getMasterName());
        params.put("orderServiceCode", "Q");
        params.put("orderServiceName", getApplication().getString(R.string.cooperative_artisan_order_type_2));
        params.put("serMeasure", "N");
        params.put("serSend", "N");
        params.put("serInstall", "Y");
        params.put("serRepair", "N");

        // The request always carries exactly one install entry, built from the order's first- and
        // second-level codes plus the shared options.
        List<InstallWholeEntity> installWholeEntities = new ArrayList<>();
        {
            InstallWholeEntity installWholeEntity = new InstallWholeEntity();

            installWholeEntity.setBigCode(entity.getBasicFirstData().getMasterCode());
            installWholeEntity.setInstallSmallCode(entity.getBasicSecondData().getMasterCode());
            installWholeEntity.setInstallSmallName(entity.getBasicSecondData().getMasterName());
            // Example: splicingMethod 0 gives PJ01 with the method_1 label, and 1 gives PJ02 with
            // the method_2 label.
            installWholeEntity.setInstallPjCode(splicingMethod.get() == 0 ? "PJ01" : "PJ02");
            installWholeEntity.setInstallPjName(getApplication().getString(splicingMethod.get() == 0 ? R.string.cooperative_artisan_order_wood_door_method_1 : R.string.cooperative_artisan_order_wood_door_method_2));
            installWholeEntity.setInstallIsDoor(installHeadPlate.get() ? "Y" : "N");
            if (installHeadPlate.get()) {
                if (!TextUtils.isEmpty(headPlateIndividual.get())) {
                    installWholeEntity.setInstallDoorCount(headPlateIndividual.get());
                }
            }
            installWholeEntity.setInstallIsMaterial(needAccessories.get() ? "Y" : "N");
            if (needAccessories.get()) {
                if (!TextUtils.isEmpty(styrofoamIndividual.get())) {
                    installWholeEntity.setInstallMaterialFpjCnt(styrofoamIndividual.get());
                }
                if (!TextUtils.isEmpty(glassGlueIndividual.get())) {
                    installWholeEntity.setInstallMaterialBljCnt(glassGlueIndividual.get());
                }
            }

            // One part per completed row, filled by category. Common doors carry keyhole and
            // amount fields, skirting lines carry material, height and length, and door pockets
            // carry single and double set amounts. Example: a complete common door row and an
            // incomplete skirting row yield one part.
            List<PartEntity> partEntities = new ArrayList<>();

            for (MerchantCustomizedDoorEditItemVM doorItem : doorItems) {
                WholeHouseDoorEditItemEntity doorItemEntity = doorItem.doorEditItemEntity;

                // Incomplete rows are left out of the quote instead of failing it, so a price can
                // show before every row is filled in.
                if (!doorItem.perfect.get()) {
                    LogUtil.debug("信息没有填写==>>" + doorItemEntity.getBasicThirdData().getMasterName());
                    continue;
                }

                WholeHouseMasterEntity mater = doorItemEntity.getBasicThirdData();
                if (Arrays.asList(Constant.COMMON_DOOR).contains(mater.getMasterCode())) {
                    PartEntity part = new PartEntity();

                    part.setInstallAzmlCode(mater.getMasterCode());
                    part.setInstallAzmlName(mater.getMasterName());
                    part.setInstallIsLock(doorItemEntity.isOpenKeyhole() ? "Y" : "N");
                    if (doorItemEntity.isOpenKeyhole()) {
                        if (!TextUtils.isEmpty(doorItemEntity.getCommonKeyholeAmount())) {
                            part.setInstallLockPtCount(doorItemEntity.getCommonKeyholeAmount());
                        }
                        if (!TextUtils.isEmpty(doorItemEntity.getSplitKeyholeAmount())) {
                            part.setInstallLockFtCount(doorItemEntity.getSplitKeyholeAmount());
                        }
                    }
                    part.setInstallAmount(doorItemEntity.getDoorAmount());
                    part.setInstallServiceRequest(doorItemEntity.getServiceRequirement());

                    partEntities.add(part);
                } else if (Arrays.asList(Constant.SKIRTING_LINE).contains(mater.getMasterCode())) {
                    PartEntity part = new PartEntity();

                    part.setInstallAzmlCode(mater.getMasterCode());
                    part.setInstallAzmlName(mater.getMasterName());
                    part.setInstallFootCode(doorItemEntity.getSkirtLineMaterial().getMasterCode());
                    part.setInstallFootName(doorItemEntity.getSkirtLineMaterial().getMasterName());
                    part.setInstallFootHigh(doorItemEntity.getSkirtLineHeight());
                    part.setInstallFootLength(doorItemEntity.getSkirtLineLength());
                    part.setInstallServiceRequest(doorItemEntity.getServiceRequirement());

                    partEntities.add(part);
                } else if (Arrays.asList(Constant.DOOR_POCKET).contains(mater.getMasterCode())) {
                    PartEntity part = new PartEntity();

                    part.setInstallAzmlCode(doorItemEntity.getBasicThirdData().getMasterCode());
                    part.setInstallAzmlName(doorItemEntity.getBasicThirdData().getMasterName());
                    part.setInstallMtSamount(doorItemEntity.getSingleSetAmount());
                    part.setInstallMtDamount(doorItemEntity.getDoubleSetAmount());
                    part.setInstallServiceRequest(doorItemEntity.getServiceRequirement());

                    partEntities.add(part);
                }
            }

            installWholeEntity.setPartsList(partEntities);

            installWholeEntities.add(installWholeEntity);
        }

        params.put("installParamList", installWholeEntities);
        // The invoice and outer-suburb flags come from the order itself, not from this screen.
        params.put("isInvoice", entity.isInvoice() ? "Y" : "N");
        params.put("orderIsOutskirts", entity.isWhetherOuterSuburbs() ? "Y" : "N");

        return true;
    }

    /**
     * Public, so code outside this class can also trigger a quote. Each call starts its own
     * request tied to this view model's subscriptions. Whichever success handler runs last sets
     * the shown total and details.
     */
    public void refreshPrice() {
        Map<String, Object> params = new HashMap<>();

        if (!fillOrderParams(params))
            return;

        addSubscribe(model.getWholeHousePrice(params)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(result -> onPriceLoaded(result),
                        MerchantCustomizedDoorEditVM::onPriceError));
    }
}
