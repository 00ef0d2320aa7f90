/*
 * Backs a merchant order form that offers two order kinds, floor (orderType 1) and whole-house
 * (orderType 2), each with its own service flags, extras and install items. putFloorOrderParams
 * and putWholeHouseOrderParams turn the observable fields into a request map. refreshPrice calls
 * them without validation to fetch a live quote into totalPrice and priceDetails. submitOrder
 * calls them with validation, fetches a fresh quote, adds its total as "price", publishes the
 * order and opens the confirm screen. EventBus listeners registered in onCreate feed edited floor
 * and whole-house items back, and setOrderTypeAndLoad refills every field from an existing order's
 * detail.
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
import com.evrofen.carpenter.activity.MerchantCommonCabinetEditActivity;
import com.evrofen.carpenter.activity.MerchantCommonCupboardEditActivity;
import com.evrofen.carpenter.activity.MerchantConfirmOrderActivity;
import com.evrofen.carpenter.activity.MerchantCustomizedDoorEditActivity;
import com.evrofen.carpenter.activity.MerchantHardwareAccessoriesEditActivity;
import com.evrofen.carpenter.activity.MerchantKitchenAccessoriesEditActivity;
import com.evrofen.carpenter.activity.MerchantOtherCabinetEditActivity;
import com.evrofen.carpenter.activity.MerchantWeatherboardingEditActivity;
import com.evrofen.carpenter.activity.MerchantWholeCupboardEditActivity;
import com.evrofen.carpenter.activity.PlaceOrderInstallGoodsSelectActivity;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.InstallCategoryEntity;
import com.evrofen.carpenter.entity.InstallWholeEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.MerchantOrderDetailEntity;
import com.evrofen.carpenter.entity.MerchantOrderListDetailEntity;
import com.evrofen.carpenter.entity.PartEntity;
import com.evrofen.carpenter.entity.PriceOfferEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.WholeHouseCabinetEditEntity;
import com.evrofen.carpenter.entity.WholeHouseCupboardEditEntity;
import com.evrofen.carpenter.entity.WholeHouseDoorEditEntity;
import com.evrofen.carpenter.entity.WholeHouseDoorEditItemEntity;
import com.evrofen.carpenter.entity.WholeHouseDoorPriceItemEntity;
import com.evrofen.carpenter.entity.WholeHouseEditEntity;
import com.evrofen.carpenter.entity.WholeHouseMasterEntity;
import com.evrofen.carpenter.entity.WholeHousePriceEntity;
import com.evrofen.carpenter.entity.WholeHousePriceItemEntity;
import com.evrofen.carpenter.entity.WholeHousePriceItemItemEntity;
import com.evrofen.carpenter.entity.WholeHouseWeatherboardingEditEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.CommonUtil;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.PriceUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.view.PriceDetailListPopup;
import com.evrofen.carpenter.vm.PlaceOrderFloorCategoryItemVM;
import com.evrofen.carpenter.vm.PlaceOrderInstallServiceItemVM;

import command.BindingCommand;

import callback.ItemCallback;
import callback.SelectCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.api.ProjectRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.StringUtil;

import bus.EventBus;

/**
 * 商家下单（零售）
 */
public class MerchantPlaceOrderRetailVM extends BaseViewModel<ProjectRepository> implements ItemCallback, SelectCallback {
    /**
     * Selects the order kind: 1 is floor, 2 is whole-house. refreshPrice and submitOrder branch on
     * it, and each param builder returns false unless the value is its own kind, so any other
     * value disables both quoting and submitting.
     */
    public ObservableInt orderType = new ObservableInt(1);

    // 测量选中
    public ObservableBoolean measureSelected = new ObservableBoolean(false);
    // 配送选中
    public ObservableBoolean sendSelected = new ObservableBoolean(false);
    // 安装选中
    public ObservableBoolean installSelected = new ObservableBoolean(false);
    // 维修选中
    public ObservableBoolean repairSelected = new ObservableBoolean(false);
    // 选择地面订单
    public BindingCommand<Object> floorOrderCommand;
    // 选择全屋订单
    public BindingCommand<Object> wholeHouseOrderCommand;
    // 测量切换
    public BindingCommand<Object> measureToggleCommand;
    // 配送切换
    public BindingCommand<Object> sendToggleCommand;
    // 安装切换
    public BindingCommand<Object> installToggleCommand;
    // 仅提交维修
    public BindingCommand<Object> repairCommand;

    /**
     * Sent as serMeasureContent only for floor orders with measure selected, and restored from the
     * order detail when that order had measure on.
     */
    public ObservableField<String> measureContent = new ObservableField<>();
    /**
     * Prefilled in onCreate from the saved shop customer name; together with the phone and
     * sendInfo it is required only when send is selected and the params are validated.
     */
    public ObservableField<String> sendOrderName = new ObservableField<>();
    public ObservableField<String> sendOrderPhone = new ObservableField<>();
    /**
     * Free-text send details, put into params as sendInfo only while sendSelected is true.
     */
    public ObservableField<String> sendInfo = new ObservableField<>();

    /**
     * Floor categories chosen for installation. An item counts as complete only once its hasBrand
     * flag is set, either by updateFloorMaster or by loadFloorCategories, and only complete items
     * reach installParamList.
     */
    public ObservableList<PlaceOrderFloorCategoryItemVM> floorCategoryItems = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and binds the item to the itemVM variable, whatever its
     * position.
     */
    public ItemBinding<PlaceOrderFloorCategoryItemVM> floorCategoryItemBinding =
            ItemBinding.of((binding, position, item) -> {
                binding.set(BR.itemVM, R.layout.item_place_order_floor_category);
            });

    /**
     * Cache of master entries, filled on demand by loadMasterTypes and patched in place by
     * updateFloorMaster when an edited entry with the same code comes back.
     */
    public List<MasterEntity> masters = new ArrayList<>();
    /**
     * Posted with true only when masters is non-empty, either directly by openMasterPicker or
     * after a load succeeds.
     */
    public SingleLiveEvent<Boolean> masterPickerEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> masterPickerCommand = new BindingCommand<>(this::openMasterPicker);

    // 远郊选中
    public ObservableBoolean outskirtsSelected = new ObservableBoolean(false);
    /**
     * Outskirts on/off for floor install; it is sent as installIsOutskirts only inside the install
     * block, so it has no effect unless install is selected.
     */
    public BindingCommand<Object> outskirtsOnCommand = new BindingCommand<>(this::turnOnOutskirts);
    public BindingCommand<Object> outskirtsOffCommand = new BindingCommand<>(this::turnOffOutskirts);

    /**
     * When on and install is selected, installIsOb is "Y" and obMeter is sent as installIsObMeter.
     */
    public ObservableBoolean obSelected = new ObservableBoolean(false);
    public BindingCommand<Object> obOnCommand = new BindingCommand<>(this::turnOnObService);
    public BindingCommand<Object> obOffCommand = new BindingCommand<>(this::turnOffObService);
    /**
     * Starts at "0"; an empty value is also sent as "0" by putFloorOrderParams.
     */
    public ObservableField<String> obMeter = new ObservableField<>("0");
    /**
     * Only asks the view to collect a value; nothing here refreshes the price when the value
     * changes.
     */
    public SingleLiveEvent<Boolean> obMeterEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> obMeterCommand = new BindingCommand<>(this::requestObMeterInput);

    /**
     * Same pattern as obSelected: installIsLt plus installLtCount, sent only with install
     * selected.
     */
    public ObservableBoolean ltSelected = new ObservableBoolean(false);
    public BindingCommand<Object> ltOnCommand = new BindingCommand<>(this::turnOnLtService);
    public BindingCommand<Object> ltOffCommand = new BindingCommand<>(this::turnOffLtService);
    /**
     * Starts at "0"; sent as "0" when empty.
     */
    public ObservableField<String> ltCount = new ObservableField<>("0");
    public SingleLiveEvent<Boolean> ltCountEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> ltCountCommand = new BindingCommand<>(this::requestLtCountInput);

    /**
     * Same pattern: installIsTtm plus installTtmCount.
     */
    public ObservableBoolean ttmSelected = new ObservableBoolean(false);
    public BindingCommand<Object> ttmOnCommand = new BindingCommand<>(this::turnOnTtmService);
    public BindingCommand<Object> ttmOffCommand = new BindingCommand<>(this::turnOffTtmService);
    /**
     * Starts at "0"; sent as "0" when empty.
     */
    public ObservableField<String> ttmCount = new ObservableField<>("0");
    public SingleLiveEvent<Boolean> ttmCountEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> ttmCountCommand = new BindingCommand<>(this::requestTtmCountInput);

    /**
     * Same pattern: installIsPc plus installPcCount.
     */
    public ObservableBoolean pcSelected = new ObservableBoolean(false);
    public BindingCommand<Object> pcOnCommand = new BindingCommand<>(this::turnOnPcService);
    public BindingCommand<Object> pcOffCommand = new BindingCommand<>(this::turnOffPcService);
    /**
     * Starts at "0"; sent as "0" when empty.
     */
    public ObservableField<String> pcCount = new ObservableField<>("0");
    public SingleLiveEvent<Boolean> pcCountEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> pcCountCommand = new BindingCommand<>(this::requestPcCountInput);

    /**
     * Sent as installRemark for floor install, even when null or empty.
     */
    public ObservableField<String> installRemark = new ObservableField<>();

    /**
     * Required when repair is selected and the params are validated; sent as repairInfo for both
     * order kinds.
     */
    public ObservableField<String> repairInfo = new ObservableField<>();
    // 维修类型
    public ObservableBoolean repairTypeB = new ObservableBoolean(false);
    /**
     * repairTypeB true is sent as repairType "B", false as "W". Neither command triggers a price
     * refresh.
     */
    public BindingCommand<Object> repairTypeBCommand = new BindingCommand<>(this::selectRepairTypeB);
    public BindingCommand<Object> repairTypeWCommand = new BindingCommand<>(this::selectRepairTypeW);

    /**
     * Starts visible; the two commands below only flip this flag.
     */
    public ObservableBoolean priceDetailVisible = new ObservableBoolean(true);
    public BindingCommand<Object> showPriceDetailCommand = new BindingCommand<>(this::showPriceDetail);
    public BindingCommand<Object> hidePriceDetailCommand = new BindingCommand<>(this::hidePriceDetail);

    /**
     * Customer name, phone and expected date are all checked in putOrderContact when validating;
     * the phone must also pass CommonUtil.isPhoneNumber.
     */
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerPhone = new ObservableField<>();
    public ObservableField<String> expectDate = new ObservableField<>();
    /**
     * Signal for the view; no data is attached.
     */
    public SingleLiveEvent<Boolean> priceDetailEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> priceDetailCommand = new BindingCommand<>(this::requestPriceDetail);

    /**
     * Display text only; putOrderContact sends the codes and names of province, city and area, and
     * all three must be non-null when validating.
     */
    public ObservableField<String> regionText = new ObservableField<>();
    public ProvinceEntity province;
    public CityEntity city;
    public AreaEntity area;
    public ObservableField<String> address = new ObservableField<>();

    /**
     * Signal for the view to start a whole-house selection.
     */
    public SingleLiveEvent<Boolean> wholeHouseSelectEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> wholeHouseSelectCommand = new BindingCommand<>(this::requestWholeHouseSelect);

    /**
     * Sent as isInvoice "Y"/"N". Whole-house params write it twice with the same value, once in
     * the builder and once in putOrderContact.
     */
    public ObservableBoolean invoiceSelected = new ObservableBoolean(false);
    public BindingCommand<Object> invoiceOnCommand = new BindingCommand<>(this::turnOnInvoice);
    public BindingCommand<Object> invoiceOffCommand = new BindingCommand<>(this::turnOffInvoice);

    /**
     * Formatted total shown on screen. It is reset to "0.00" whenever no params can be built or a
     * quote request fails.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    /**
     * Rows for the price popup. The list instance is kept and cleared and refilled by the display
     * callbacks, so the list posted through priceDetailsEvent changes with later quotes.
     */
    private final List<PriceDetailListPopup.PriceDetail> priceDetails = new ArrayList<>();
    public SingleLiveEvent<List<PriceDetailListPopup.PriceDetail>> priceDetailsEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> priceDetailsCommand = new BindingCommand<>(this::publishPriceDetails);

    public ObservableField<String> serviceRemark = new ObservableField<>();

    /**
     * Whole-house install items. Each item is identified by editEntity's second-level master code,
     * which updateWholeHouseItem and restoreInstallServices use to match incoming data.
     */
    public ObservableList<PlaceOrderInstallServiceItemVM> wholeHouseItems = new ObservableArrayList<>();
    public ItemBinding<PlaceOrderInstallServiceItemVM> wholeHouseItemBinding =
            ItemBinding.of((binding, position, item) -> {
                binding.set(BR.itemVM, R.layout.item_place_order_install_service);
            });
    /**
     * Carries the tapped item to the view; posted by onInstallItemSelected.
     */
    public SingleLiveEvent<PlaceOrderInstallServiceItemVM> itemEditEvent = new SingleLiveEvent<>();
    /**
     * Opens the install goods selection screen with the codes already chosen.
     */
    public BindingCommand<Object> installGoodsSelectCommand = new BindingCommand<>(this::openInstallGoodsSelect);

    // 全屋远郊选中
    public ObservableBoolean orderOutskirtsSelected = new ObservableBoolean(false);
    /**
     * Whole-house outskirts flag, sent as orderIsOutskirts; floor orders use outskirtsSelected
     * instead.
     */
    public BindingCommand<Object> orderOutskirtsOnCommand = new BindingCommand<>(this::turnOnOrderOutskirts);
    public BindingCommand<Object> orderOutskirtsOffCommand = new BindingCommand<>(this::turnOffOrderOutskirts);

    // 提交订单
    public BindingCommand<Object> submitCommand;

    /**
     * Binds the order-kind, service toggle, repair-only and submit commands to their handlers; the
     * rest are created by field initializers.
     */
    public MerchantPlaceOrderRetailVM(@NonNull Application application, ProjectRepository repository) {
        super(application, repository);

        this.floorOrderCommand = new BindingCommand<>(this::selectFloorOrder);
        this.wholeHouseOrderCommand = new BindingCommand<>(this::selectWholeHouseOrder);
        this.measureToggleCommand = new BindingCommand<>(this::toggleMeasure);
        this.sendToggleCommand = new BindingCommand<>(this::toggleSend);
        this.installToggleCommand = new BindingCommand<>(this::toggleInstall);
        this.repairCommand = new BindingCommand<>(this::selectRepairOnly);

        this.submitCommand = new BindingCommand<>(this::submitOrder);
    }

    /**
     * Service flags survive the switch. The quote for the new kind then only reads the flags that
     * kind uses.
     */
    private void selectFloorOrder() {
        this.orderType.set(1);

        refreshPrice();
    }

    /**
     * Whole-house ignores measure and send, so only install or repair lets a quote be requested
     * after this switch.
     */
    private void selectWholeHouseOrder() {
        this.orderType.set(2);

        refreshPrice();
    }

    /**
     * Clearing repair first keeps repair mutually exclusive with measure, send and install.
     */
    private void toggleMeasure() {
        this.repairSelected.set(false);
        measureSelected.set(!measureSelected.get());

        refreshPrice();
    }

    /**
     * Same exclusivity as toggleMeasure.
     */
    private void toggleSend() {
        this.repairSelected.set(false);
        sendSelected.set(!sendSelected.get());

        refreshPrice();
    }

    /**
     * Same exclusivity as toggleMeasure.
     */
    private void toggleInstall() {
        this.repairSelected.set(false);
        installSelected.set(!installSelected.get());

        refreshPrice();
    }

    /**
     * Repair-only turns off the other three services, the counterpart of the toggles clearing
     * repair.
     */
    private void selectRepairOnly() {
        this.measureSelected.set(false);
        this.sendSelected.set(false);
        this.installSelected.set(false);
        this.repairSelected.set(true);

        refreshPrice();
    }

    /**
     * On the first tap masters is empty, so it loads instead. onMasterTypesLoaded then posts the
     * picker event, so one tap is enough. Later taps reuse the cache.
     */
    private void openMasterPicker() {
        if (masters == null || masters.size() == 0) {
            loadMasterTypes();

            return;
        }

        masterPickerEvent.postValue(true);
    }

    private void turnOnOutskirts() {
        this.outskirtsSelected.set(true);

        refreshPrice();
    }

    private void turnOffOutskirts() {
        this.outskirtsSelected.set(false);

        refreshPrice();
    }

    private void turnOnObService() {
        this.obSelected.set(true);

        refreshPrice();
    }

    private void turnOffObService() {
        this.obSelected.set(false);

        refreshPrice();
    }

    /**
     * Only posts the request; the value is read from obMeter when the params are next built.
     */
    private void requestObMeterInput() {
        this.obMeterEvent.postValue(true);
    }

    private void turnOnLtService() {
        this.ltSelected.set(true);

        refreshPrice();
    }

    private void turnOffLtService() {
        this.ltSelected.set(false);

        refreshPrice();
    }

    private void requestLtCountInput() {
        this.ltCountEvent.postValue(true);
    }

    private void turnOnTtmService() {
        this.ttmSelected.set(true);

        refreshPrice();
    }

    private void turnOffTtmService() {
        this.ttmSelected.set(false);

        refreshPrice();
    }

    private void requestTtmCountInput() {
        this.ttmCountEvent.postValue(true);
    }

    private void turnOnPcService() {
        this.pcSelected.set(true);

        refreshPrice();
    }

    private void turnOffPcService() {
        this.pcSelected.set(false);

        refreshPrice();
    }

    private void requestPcCountInput() {
        this.pcCountEvent.postValue(true);
    }

    /**
     * Changes only the repair type; no quote is refreshed.
     */
    private void selectRepairTypeB() {
        this.repairTypeB.set(true);
    }

    private void selectRepairTypeW() {
        this.repairTypeB.set(false);
    }

    private void showPriceDetail() {
        this.priceDetailVisible.set(true);
    }

    private void hidePriceDetail() {
        this.priceDetailVisible.set(false);
    }

    private void requestPriceDetail() {
        this.priceDetailEvent.postValue(true);
    }

    private void requestWholeHouseSelect() {
        this.wholeHouseSelectEvent.postValue(true);
    }

    private void turnOnInvoice() {
        invoiceSelected.set(true);

        refreshPrice();
    }

    private void turnOffInvoice() {
        invoiceSelected.set(false);

        refreshPrice();
    }

    private void turnOnOrderOutskirts() {
        orderOutskirtsSelected.set(true);

        refreshPrice();
    }

    private void turnOffOrderOutskirts() {
        orderOutskirtsSelected.set(false);

        refreshPrice();
    }

    /**
     * An empty list means no quote succeeded yet or it was cleared, so no popup is requested.
     * Otherwise it posts the shared list itself.
     */
    private void publishPriceDetails() {
        if (priceDetails.size() == 0) {
            return;
        }

        priceDetailsEvent.postValue(priceDetails);
    }

    /**
     * Builds and validates params first. When validation passes it shows the progress dialog and
     * fetches a fresh quote, whose success handler publishes the order.
     */
    private void submitOrder() {
        Map<String, Object> params = new HashMap<>();

        boolean isOk = false;
        if (orderType.get() == 1) {
            // 地面
            isOk = putFloorOrderParams(params, true);
        } else if (orderType.get() == 2) {
            // 全屋
            isOk = putWholeHouseOrderParams(params, true);
        }

        // A failed validation has already shown its toast inside the builder, so it just stops.
        if (!isOk) {
            return;
        }

        // 先获取报价
        if (orderType.get() == 1) {
            // 地面
            showDialog();
            // The dialog stays open through both requests. It is dismissed by the quote failure
            // handlers or by requestOrderPublish.
            addSubscribe(model.fetchPriceOffer(params)
                    .compose(RxUtil.schedulersTransformer())
                    .subscribe(it -> {
                        onFloorPriceSubmitted(params, it);
                    }, error -> onFloorPriceError(error)));
        } else if (orderType.get() == 2) {
            // 全屋
            showDialog();
            addSubscribe(model.fetchWholeHousePrice(params)
                    .compose(RxUtil.schedulersTransformer())
                    .subscribe(it -> {
                        onWholeHousePriceSubmitted(params, it);
                    }, error -> onWholeHousePriceError(error)));
        }
    }

    /**
     * On a failed or empty quote it dismisses the dialog here, because no publish request will run
     * to do it. On success the dialog stays up for publishing.
     */
    private void onFloorPriceSubmitted(Map params, ResponseEntity<PriceOfferEntity> entity) {
        LogUtil.debug("获取报价==>>" + GsonUtil.toJson(entity));

        if (!entity.isOk() || entity.getResult() == null) {
            dismissDialog();
            if (!TextUtils.isEmpty(entity.getError())) {
                ToastUtil.showText(entity.getError());
            }
            return;
        }

        // The submitted price is the server total from this fresh quote, not the totalPrice shown
        // on screen.
        params.put("price", PriceUtil.format(entity.getResult().getTotalPrice()));

        // 发布订单
        requestOrderPublish(params);
    }

    /**
     * Whole-house twin of onFloorPriceSubmitted with the same dialog and price handling.
     */
    private void onWholeHousePriceSubmitted(Map params, ResponseEntity<WholeHousePriceEntity> entity) {
        LogUtil.debug("获取报价==>>" + GsonUtil.toJson(entity));

        if (!entity.isOk() || entity.getResult() == null) {
            dismissDialog();
            if (!TextUtils.isEmpty(entity.getError())) {
                ToastUtil.showText(entity.getError());
            }
            return;
        }

        params.put("price", PriceUtil.format(entity.getResult().getTotalPrice()));

        // 发布订单
        requestOrderPublish(params);
    }

    /**
     * Only logs and closes the dialog; the form stays as it was for a retry.
     */
    private void onFloorPriceError(Throwable throwable) {
        LogUtil.debug("获取报价==>>" + throwable.getMessage());

        dismissDialog();
    }

    private void onWholeHousePriceError(Throwable throwable) {
        LogUtil.debug("获取报价==>>" + throwable.getMessage());

        dismissDialog();
    }

    /**
     * Fetches master entries with the fixed argument shown. The dialog is closed by the completion
     * action or, on error, by onLoadError.
     */
    private void loadMasterTypes() {
        showDialog();
        addSubscribe(model.fetchMasters("05")
                .compose(RxUtil.schedulersTransformer())
                .subscribe(responseEntity -> {
                    onMasterTypesLoaded(responseEntity);
                }, error -> {
                    onLoadError(error);
                }, this::dismissDialog));
    }

    /**
     * A null, failed or empty response leaves the cache as it was and shows no picker. Only a
     * failed response with an error text shows a toast.
     */
    private void onMasterTypesLoaded(ResponseEntity<List<MasterEntity>> responseEntity) {
        LogUtil.debug("masterType==>>" + GsonUtil.toJson(responseEntity));

        if (responseEntity == null) {
            return;
        }

        if (!responseEntity.isOk()) {
            if (!TextUtils.isEmpty(responseEntity.getError())) {
                ToastUtil.showText(responseEntity.getError());
            }

            return;
        }

        List<MasterEntity> items = responseEntity.getResult();
        if (items == null || items.size() == 0) {
            return;
        }

        // The cache is replaced, not merged, so stale entries from earlier loads disappear.
        masters.clear();
        masters.addAll(items);

        masterPickerEvent.postValue(true);
    }

    private void onLoadError(Throwable e) {
        LogUtil.debug(e.getMessage());

        dismissDialog();
    }

    /**
     * Public so other code can request a new quote. Values of orderType other than 1 or 2 do
     * nothing.
     */
    public void refreshPrice() {
        if (orderType.get() == 1) {
            // 地面
            refreshFloorPrice();
        } else if (orderType.get() == 2) {
            // 全屋
            refreshWholeHousePrice();
        }
    }

    /**
     * Quotes without validation, so an incomplete form still gets a price for what it has. No
     * dialog is shown for these background requests.
     */
    public void refreshFloorPrice() {
        if (!measureSelected.get() &&
                !sendSelected.get() &&
                !installSelected.get() &&
                !repairSelected.get()) {
            // This reset does not return. putFloorOrderParams then returns false for the same
            // no-service case, so the second reset below runs too and ends the method.
            totalPrice.set("0.00");
            priceDetails.clear();
        }

        Map<String, Object> params = new HashMap<>();
        boolean isOk = putFloorOrderParams(params, false);
        if (!isOk) {
            totalPrice.set("0.00");
            priceDetails.clear();
            return;
        }

        // Result goes to onFloorPriceDisplayed, which updates the total and rows; errors zero
        // them.
        addSubscribe(model.fetchPriceOffer(params)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(it -> {
                    onFloorPriceDisplayed(it);
                }, error -> onFloorPriceDisplayError(error)));
    }

    /**
     * Whole-house twin of refreshFloorPrice; only install and repair count as services here.
     */
    private void refreshWholeHousePrice() {
        if (!installSelected.get() &&
                !repairSelected.get()) {
            totalPrice.set("0.00");
            priceDetails.clear();
        }

        Map<String, Object> params = new HashMap<>();
        boolean isOk = putWholeHouseOrderParams(params, false);
        if (!isOk) {
            totalPrice.set("0.00");
            priceDetails.clear();
            return;
        }

        addSubscribe(model.fetchWholeHousePrice(params)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(it -> {
                    onWholeHousePriceDisplayed(it);
                }, error -> onWholeHousePriceDisplayError(error)));
    }

    /**
     * A response that is not ok or has no result leaves the previous total and rows in place,
     * unlike a thrown error, which zeroes them.
     */
    private void onFloorPriceDisplayed(ResponseEntity<PriceOfferEntity> entity) {
        LogUtil.debug("获取报价==>>" + GsonUtil.toJson(entity));

        if (!entity.isOk() || entity.getResult() == null) {
            return;
        }

        PriceOfferEntity priceOfferEntity = entity.getResult();

        // Rows are rebuilt before the total is set; buildPriceDetails returns non-null here
        // because the result was checked above.
        priceDetails.clear();
        priceDetails.addAll(buildPriceDetails(priceOfferEntity));

        totalPrice.set(PriceUtil.format(priceOfferEntity.getTotalPrice()));
    }

    /**
     * Same keep-on-failure rule as onFloorPriceDisplayed, built with the whole-house row layout.
     */
    private void onWholeHousePriceDisplayed(ResponseEntity<WholeHousePriceEntity> entity) {
        LogUtil.debug("获取报价==>>" + GsonUtil.toJson(entity));

        if (!entity.isOk() || entity.getResult() == null) {
            return;
        }

        WholeHousePriceEntity priceOfferEntity = entity.getResult();
        totalPrice.set(PriceUtil.format(priceOfferEntity.getTotalPrice()));

        priceDetails.clear();
        priceDetails.addAll(buildWholeHousePriceDetails(priceOfferEntity));
    }

    /**
     * A network or parse error shows a zero total and no rows rather than a stale quote.
     */
    private void onFloorPriceDisplayError(Throwable throwable) {
        priceDetails.clear();

        totalPrice.set("0.00");

        LogUtil.debug("获取报价==>>" + throwable.getMessage());
    }

    private void onWholeHousePriceDisplayError(Throwable throwable) {
        priceDetails.clear();

        totalPrice.set("0.00");

        LogUtil.debug("获取报价==>>" + throwable.getMessage());
    }

    /**
     * Builds popup rows from the flags the quote echoes back, in a fixed order: measure, send,
     * repair, one row per install category, outskirts, ob, lt, ttm, pc, and always tax last.
     * Example: measure "Y" plus two install categories gives 4 rows: measure, category 1, category
     * 2, tax.
     */
    private List<PriceDetailListPopup.PriceDetail> buildPriceDetails(PriceOfferEntity priceOfferEntity) {
        if (priceOfferEntity == null) {
            return null;
        }

        List<PriceDetailListPopup.PriceDetail> priceDetails = new ArrayList<>();
        if ("Y".equals(priceOfferEntity.getSerMeasure())) {
            priceDetails.add(new PriceDetailListPopup
                    .PriceDetail(getApplication().getString(R.string.service_measure),
                    PriceUtil.format(priceOfferEntity.getMeasurePrice())));
        }

        if ("Y".equals(priceOfferEntity.getSerSend())) {
            priceDetails.add(new PriceDetailListPopup
                    .PriceDetail(getApplication().getString(R.string.service_send),
                    PriceUtil.format(priceOfferEntity.getSendPrice())));
        }

        if ("Y".equals(priceOfferEntity.getSerRepair())) {
            priceDetails.add(new PriceDetailListPopup
                    .PriceDetail(getApplication().getString(R.string.service_repair),
                    PriceUtil.format(priceOfferEntity.getRepairPrice())));
        }

        // Each install category contributes its own total under the category name the server
        // returns.
        List<PriceOfferEntity.InstallPriceEntity> installs = priceOfferEntity.getInstallPriceList();
        if (installs != null && installs.size() != 0) {
            for (PriceOfferEntity.InstallPriceEntity p : installs) {
                priceDetails.add(new PriceDetailListPopup
                        .PriceDetail(p.getInstallCategoryName(),
                        PriceUtil.format(p.getOneInstallTotalPrice())));
            }
        }

        if ("Y".equals(priceOfferEntity.getInstallIsOutskirts())) {
            priceDetails.add(new PriceDetailListPopup
                    .PriceDetail(getApplication().getString(R.string.merchant_outskirts),
                    PriceUtil.format(priceOfferEntity.getOutskirtsPrice())));
        }

        if ("Y".equals(priceOfferEntity.getInstallIsOb())) {
            priceDetails.add(new PriceDetailListPopup
                    .PriceDetail(getApplication().getString(R.string.merchant_service_ob),
                    PriceUtil.format(priceOfferEntity.getFloorQbPrice())));
        }

        if ("Y".equals(priceOfferEntity.getInstallIsLt())) {
            priceDetails.add(new PriceDetailListPopup
                    .PriceDetail(getApplication().getString(R.string.merchant_service_lt),
                    PriceUtil.format(priceOfferEntity.getFloorLtPrice())));
        }

        if ("Y".equals(priceOfferEntity.getInstallIsTtm())) {
            priceDetails.add(new PriceDetailListPopup
                    .PriceDetail(getApplication().getString(R.string.merchant_service_ttm),
                    PriceUtil.format(priceOfferEntity.getFloorTtmPrice())));
        }

        if ("Y".equals(priceOfferEntity.getInstallIsPc())) {
            priceDetails.add(new PriceDetailListPopup
                    .PriceDetail(getApplication().getString(R.string.service_pc),
                    PriceUtil.format(priceOfferEntity.getFloorPcPrice())));
        }

        // Tax is added unconditionally, so a successful quote always yields at least one row.
        priceDetails.add(new PriceDetailListPopup
                .PriceDetail(getApplication().getString(R.string.service_tax),
                PriceUtil.format(priceOfferEntity.getTaxRatePrice())));

        return priceDetails;
    }

    /**
     * Flattens the per-detail prices of every install item into one list. Example: two items with
     * 3 and 1 detail entries give 4 rows, in item order. Returns null only for a null entity;
     * items with no details add nothing.
     */
    public static List<PriceDetailListPopup.PriceDetail> buildInstallPriceDetails(Application application,
                                                                                     WholeHousePriceEntity entity) {
        if (entity == null) {
            return null;
        }

        List<PriceDetailListPopup.PriceDetail> priceDetails = new ArrayList<>();

        List<WholeHousePriceItemEntity> installPriceList = entity.getInstallPriceList();
        if (installPriceList != null && installPriceList.size() != 0) {
            for (WholeHousePriceItemEntity item : installPriceList) {
                List<WholeHousePriceItemItemEntity> detailPrices = item.getOneInstallDetailPrice();
                if (detailPrices != null && detailPrices.size() != 0) {
                    for (WholeHousePriceItemItemEntity detail : detailPrices) {
                        PriceDetailListPopup.PriceDetail priceDetail = new PriceDetailListPopup.PriceDetail();
                        priceDetail.setName(detail.getDetailTypeName());
                        priceDetail.setPrice(PriceUtil.format(detail.getDetailTypePrice()));

                        priceDetails.add(priceDetail);
                    }
                }
            }
        }

        return priceDetails;
    }

    /**
     * Whole-house rows: one per install item, then one per door item, then outskirts and tax,
     * which are always appended even when their prices are zero.
     */
    private List<PriceDetailListPopup.PriceDetail> buildWholeHousePriceDetails(WholeHousePriceEntity entity) {
        if (entity == null) {
            return null;
        }

        List<PriceDetailListPopup.PriceDetail> priceDetails = new ArrayList<>();

        List<WholeHousePriceItemEntity> installPriceList = entity.getInstallPriceList();
        if (installPriceList != null && installPriceList.size() != 0) {
            for (WholeHousePriceItemEntity item : installPriceList) {
                PriceDetailListPopup.PriceDetail priceDetail = new PriceDetailListPopup.PriceDetail();
                priceDetail.setName(item.getInstallSmallName());
                priceDetail.setPrice(PriceUtil.format(item.getOneInstallTotalPrice()));

                priceDetails.add(priceDetail);
            }
        }

        // 门
        List<WholeHouseDoorPriceItemEntity> installDoorPriceList = entity.getInstallDoorPriceList();
        if (installDoorPriceList != null && installDoorPriceList.size() != 0) {
            for (WholeHouseDoorPriceItemEntity item : installDoorPriceList) {
                PriceDetailListPopup.PriceDetail priceDetail = new PriceDetailListPopup.PriceDetail();
                priceDetail.setName(item.getInstallSmallName());
                priceDetail.setPrice(PriceUtil.format(item.getOneInstallTotalPrice()));

                priceDetails.add(priceDetail);
            }
        }

        // 偏远费
        PriceDetailListPopup.PriceDetail remote = new PriceDetailListPopup.PriceDetail();
        // The outskirts and tax labels come from StringUtil.getContext() rather than
        // getApplication().
        remote.setName(StringUtil.getContext().getString(R.string.merchant_outskirts));
        remote.setPrice(PriceUtil.format(entity.getOutskirtsPrice()));
        priceDetails.add(remote);

        // 税点
        PriceDetailListPopup.PriceDetail taxRate = new PriceDetailListPopup.PriceDetail();
        taxRate.setName(StringUtil.getContext().getString(R.string.merchant_tax_rate_price));
        taxRate.setPrice(PriceUtil.format(entity.getTaxRatePrice()));
        priceDetails.add(taxRate);

        return priceDetails;
    }

    /**
     * Shared tail of both param builders. When validating, checks run in a fixed order and stop at
     * the first failure with its toast: name, phone present, phone format, date, region, address.
     */
    private boolean putOrderContact(Map<String, Object> params, boolean validate) {
        if (validate) {
            if (TextUtils.isEmpty(customerName.get())) {
                ToastUtil.showRes(R.string.input_customer_name_hint);
                return false;
            }

            if (TextUtils.isEmpty(customerPhone.get())) {
                ToastUtil.showRes(R.string.customer_contact_hint);
                return false;
            }

            if (!CommonUtil.isPhoneNumber(customerPhone.get())) {
                ToastUtil.showRes(R.string.customer_contact_invalid);
                return false;
            }

            if (TextUtils.isEmpty(expectDate.get())) {
                ToastUtil.showRes(R.string.select_expect_time);
                return false;
            }

            if (province == null || city == null || area == null) {
                ToastUtil.showRes(R.string.select_service_region);
                return false;
            }

            if (TextUtils.isEmpty(address.get())) {
                ToastUtil.showRes(R.string.input_service_address);
                return false;
            }
        }

        // Without validation these are written even when null, so quote requests may carry empty
        // contact fields.
        params.put("customerName", customerName.get());
        params.put("customerPhone", customerPhone.get());
        params.put("expectDate", expectDate.get());

        // Region entries are added one level at a time, so a partly chosen region sends only the
        // levels that are set.
        if (province != null) {
            params.put("province", province.getProvCode());
            params.put("provinceName", province.getProvName());
        }

        if (city != null) {
            params.put("city", city.getCityCode());
            params.put("cityName", city.getCityName());
        }

        if (area != null) {
            params.put("area", area.getAreaCode());
            params.put("areaName", area.getAreaName());
        }

        params.put("address", address.get());
        params.put("isInvoice", invoiceSelected.get() ? "Y" : "N");

        return true;
    }

    /**
     * Builds floor order params for both quoting (validate false) and submitting (validate true).
     * It returns false for a non-floor order or when no service is selected, and, when validating,
     * at the first missing field.
     */
    private boolean putFloorOrderParams(Map<String, Object> params, boolean validate) {
        if (orderType.get() != 1) {
            // 非地面
            return false;
        }

        if (!measureSelected.get() &&
                !sendSelected.get() &&
                !installSelected.get() &&
                !repairSelected.get()) {
            return false;
        }

        // orderName concatenates labels with no separator. Example: measure plus install gives the
        // floor service label, then the measure label, then the install label.
        StringBuilder orderName = new StringBuilder();
        StringBuilder orderServiceCode = new StringBuilder();

        // 服务类型名称
        StringBuilder serviceNames = new StringBuilder();

        // orderType is already known to be 1 here, so the floor label and code "F" are always
        // added.
        if (1 == orderType.get()) {
            orderName.append(getApplication().getString(R.string.merchant_floor_service));
            orderServiceCode.append("F");

            serviceNames.append(getApplication().getString(R.string.merchant_floor_service));
        }

        if (measureSelected.get()) {
            orderName.append(getApplication().getString(R.string.service_measure));
        }

        if (sendSelected.get()) {
            orderName.append(getApplication().getString(R.string.service_send));
        }

        if (installSelected.get()) {
            orderName.append(getApplication().getString(R.string.service_install));
        }

        if (repairSelected.get()) {
            orderName.append(getApplication().getString(R.string.service_repair));
        }

        params.put("orderName", orderName.toString());
        params.put("orderServiceCode", orderServiceCode.toString());
        params.put("orderServiceName", serviceNames.toString());

        // 测量服务
        params.put("serMeasure", measureSelected.get() ? "Y" : "N");
        // The content is only sent when measure is on; otherwise just serMeasure "N".
        if (measureSelected.get()) {
            params.put("serMeasureContent", measureContent.get());
        }
        // 配送服务
        params.put("serSend", sendSelected.get() ? "Y" : "N");
        // 安装服务
        params.put("serInstall", installSelected.get() ? "Y" : "N");
        // 维修服务
        params.put("serRepair", repairSelected.get() ? "Y" : "N");

        // shopId comes from the stored user id, on every request.
        params.put("shopId", SPUtil.getInstance().getUserId());

        // 配送
        if (sendSelected.get()) {
            // Send contact checks run only when validating; quote requests still get the values as
            // they are.
            if (validate) {
                if (TextUtils.isEmpty(sendOrderName.get())) {
                    ToastUtil.showRes(R.string.send_order_name_hint);
                    return false;
                }

                if (TextUtils.isEmpty(sendOrderPhone.get())) {
                    ToastUtil.showRes(R.string.send_order_phone_hint);
                    return false;
                }

                if (!CommonUtil.isPhoneNumber(sendOrderPhone.get())) {
                    ToastUtil.showRes(R.string.send_order_phone_invalid);
                    return false;
                }

                if (TextUtils.isEmpty(sendInfo.get())) {
                    ToastUtil.showRes(R.string.send_info_hint);
                    return false;
                }
            }

            params.put("sendOrderName", sendOrderName.get());
            params.put("sendOrderPhone", sendOrderPhone.get());
            params.put("sendInfo", sendInfo.get());
        }

        // Install block: categories, the per-order extras (outskirts, ob, lt, ttm, pc) and the
        // remark. All of these are sent only while install is selected.
        if (installSelected.get()) {
            // 检查安装地面
            if (validate && floorCategoryItems.size() == 0) {
                ToastUtil.showRes(R.string.select_floor_category);
                return false;
            }

            // The completeness scan only matters when validating. In quote mode incomplete
            // categories are skipped silently below.
            if (floorCategoryItems.size() != 0) {
                boolean checked = true;
                for (PlaceOrderFloorCategoryItemVM item : floorCategoryItems) {
                    if (!item.hasBrand.get()) {
                        checked = false;
                        break;
                    }
                }

                if (validate && !checked) {
                    ToastUtil.showRes(R.string.floor_category_uncomplete_hint);
                    return false;
                }

                // Only categories with hasBrand set become InstallCategoryEntity entries; brand,
                // paving method and square meters are read from the edited master.
                List<InstallCategoryEntity> list = new ArrayList<>();
                for (PlaceOrderFloorCategoryItemVM item : floorCategoryItems) {
                    if (!item.hasBrand.get()) {
                        continue;
                    }

                    InstallCategoryEntity entity = new InstallCategoryEntity();
                    entity.setInstallCategoryCode(item.master.getMasterCode());
                    entity.setInstallCategoryName(item.master.getMasterName());
                    entity.setInstallBrandCode(item.master.getFloorBrand().getMasterCode());
                    entity.setInstallBrandName(item.master.getFloorBrand().getMasterName());
                    entity.setInstallMethodCode(item.master.getFloorPavingMethod().getMasterCode());
                    entity.setInstallMethodName(item.master.getFloorPavingMethod().getMasterName());
                    entity.setInstallSquareMeter(item.master.getSquareMeter());

                    // The own-merchant flag is read from preferences for each category. Only the
                    // four package codes are mapped; any other code leaves the package fields
                    // unset.
                    boolean isOwnMerchant = "Y".equals(SPUtil.getInstance().getString("is_own_merchant"));
                    if (isOwnMerchant) {
                        if ("T001".equals(item.master.getPackageCode())) {
                            entity.setInstallPackageCode("T001");
                            entity.setInstallPackageName("套餐A");
                        } else if ("T002".equals(item.master.getPackageCode())) {
                            // 套餐B
                            entity.setInstallPackageCode("T002");
                            entity.setInstallPackageName("套餐B");
                        } else if ("T003".equals(item.master.getPackageCode())) {
                            // 套餐C
                            entity.setInstallPackageCode("T003");
                            entity.setInstallPackageName("套餐C");
                        } else if ("T004".equals(item.master.getPackageCode())) {
                            // 不需要
                            entity.setInstallPackageCode("T004");
                            entity.setInstallPackageName("不需要");
                        }
                    }

                    // 自营商家不需要套餐或者不是自营商家，则传踢脚线配置
                    if (!isOwnMerchant || "T004".equals(item.master.getPackageCode())) {
                        // Foot-line fields go out when the merchant is not an own merchant, or
                        // when the package is T004. Length and type are added only when the foot
                        // line is chosen.
                        entity.setInstallIsFoot(item.master.isInstallWhetherFootLine() ? "Y" : "N");
                        if (item.master.isInstallWhetherFootLine()) {
                            entity.setInstallFootCode(item.master.getFootLineType().getMasterCode());
                            entity.setInstallFootName(item.master.getFootLineType().getMasterName());
                            entity.setInstallFootMeter(item.master.getFootLineLength());
                        }
                    }

                    list.add(entity);
                }

                // installParamList holds a List of entities rather than a String; onOrderSubmitted
                // serializes this one key to JSON for that reason.
                params.put("installParamList", list);
            }

            // 远郊
            params.put("installIsOutskirts", outskirtsSelected.get() ? "Y" : "N");

            // Each extra sends its Y/N flag always and its amount only when on, using "0" for an
            // empty amount. Example: ob on with obMeter "" sends installIsObMeter "0".
            params.put("installIsOb", obSelected.get() ? "Y" : "N");
            if (obSelected.get()) {
                if (TextUtils.isEmpty(obMeter.get())) {
                    params.put("installIsObMeter", String.valueOf(0));
                } else {
                    params.put("installIsObMeter", obMeter.get());
                }
            }

            params.put("installIsLt", ltSelected.get() ? "Y" : "N");
            if (ltSelected.get()) {
                if (TextUtils.isEmpty(ltCount.get())) {
                    params.put("installLtCount", String.valueOf(0));
                } else {
                    params.put("installLtCount", ltCount.get());
                }
            }

            params.put("installIsTtm", ttmSelected.get() ? "Y" : "N");
            if (ttmSelected.get()) {
                if (TextUtils.isEmpty(ttmCount.get())) {
                    params.put("installTtmCount", String.valueOf(0));
                } else {
                    params.put("installTtmCount", ttmCount.get());
                }
            }

            params.put("installIsPc", pcSelected.get() ? "Y" : "N");
            if (pcSelected.get()) {
                if (TextUtils.isEmpty(pcCount.get())) {
                    params.put("installPcCount", String.valueOf(0));
                } else {
                    params.put("installPcCount", pcCount.get());
                }
            }

            params.put("installRemark", installRemark.get());
        }

        // Repair fields are added after the install block; repairInfo is only required when
        // validating.
        if (repairSelected.get()) {
            if (validate && TextUtils.isEmpty(repairInfo.get())) {
                ToastUtil.showRes(R.string.input_repair_info);
                return false;
            }

            params.put("repairInfo", repairInfo.get());
            // 维修类型
            params.put("repairType", repairTypeB.get() ? "B" : "W");
        }

        // Contact checks run last, so service-specific toasts take precedence. Example: with send
        // on, a missing send name and a missing customer name both present, only the send-name
        // toast appears.
        return putOrderContact(params, validate);
    }

    /**
     * Whole-house counterpart of putFloorOrderParams. It needs orderType 2 and install or repair
     * selected, and it sends fixed "N" for measure and send whatever their flags say.
     */
    private boolean putWholeHouseOrderParams(Map<String, Object> params, boolean validate) {
        if (orderType.get() != 2) {
            // 非全屋
            return false;
        }

        if (!installSelected.get() &&
                !repairSelected.get()) {
            return false;
        }

        // orderName is the whole-house label followed by the install and repair labels, while
        // orderServiceName is the bare whole-house label.
        StringBuilder serviceNames = new StringBuilder();
        serviceNames.append(getApplication().getString(R.string.merchant_whole_house_service));

        if (installSelected.get()) {
            serviceNames.append(getApplication().getString(R.string.service_install));
        }

        if (repairSelected.get()) {
            serviceNames.append(getApplication().getString(R.string.service_repair));
        }

        params.put("orderName", serviceNames.toString());
        params.put("orderServiceCode", "Q");
        params.put("orderServiceName", getApplication().getString(R.string.merchant_whole_house_service));
        // 全屋定制服务只有安装和维修
        // 测量服务
        params.put("serMeasure", "N");
        // 配送服务
        params.put("serSend", "N");
        // 安装服务
        params.put("serInstall", installSelected.get() ? "Y" : "N");
        // 维修服务
        params.put("serRepair", repairSelected.get() ? "Y" : "N");

        params.put("isInvoice", invoiceSelected.get() ? "Y" : "N");
        // Uses the order-level outskirts flag, not the floor install one.
        params.put("orderIsOutskirts", orderOutskirtsSelected.get() ? "Y" : "N");
        params.put("shopId", SPUtil.getInstance().getUserId());

        // 安装服务
        if (installSelected.get()) {
            // When validating, at least one item is required and every item must be perfect. In
            // quote mode only perfect items are sent.
            if (validate && wholeHouseItems.size() == 0) {
                ToastUtil.showRes(R.string.add_install_service);
                return false;
            }

            boolean checked = true;
            for (PlaceOrderInstallServiceItemVM item : wholeHouseItems) {
                if (!item.perfect.get()) {
                    checked = false;
                    break;
                }
            }

            if (validate && !checked) {
                ToastUtil.showRes(R.string.floor_category_uncomplete_hint);
                return false;
            }

            // Each perfect item is converted by toInstallWhole into the flat request shape.
            List<InstallWholeEntity> list = new ArrayList<>();
            for (PlaceOrderInstallServiceItemVM item : wholeHouseItems) {
                if (!item.perfect.get()) {
                    continue;
                }

                list.add(toInstallWhole(item.editEntity));
            }

            params.put("installParamList", list);
        }

        // 维修服务
        if (repairSelected.get()) {
            if (validate && TextUtils.isEmpty(repairInfo.get())) {
                ToastUtil.showRes(R.string.input_repair_info);
                return false;
            }

            params.put("repairInfo", repairInfo.get());
            // 维修类型
            params.put("repairType", repairTypeB.get() ? "B" : "W");
        }

        return putOrderContact(params, validate);
    }

    /**
     * Prefills the send contact from saved preferences only when they are non-empty, then
     * registers four bus listeners on this instance. Floor edits, whole-house selection,
     * whole-house edits and payment success all flow back into this form through them.
     */
    @Override
    public void onCreate() {
        String shopCustomerName = SPUtil.getInstance().getString("shop_customer_name");
        if (!TextUtils.isEmpty(shopCustomerName)) {
            sendOrderName.set(shopCustomerName);
        }

        String phone = SPUtil.getInstance().getString("phone");
        if (!TextUtils.isEmpty(phone)) {
            sendOrderPhone.set(phone);
        }

        // A floor category edited elsewhere comes back as a MasterEntity.
        EventBus.getDefault().register(this,
                "place_order_floor_info_edit",
                MasterEntity.class,
                (data) -> {
                    updateFloorMaster(data);
                });

        // The whole-house selection arrives as a JSON string of second-level masters.
        EventBus.getDefault().register(this,
                "install_service_select",
                String.class,
                (data) -> {
                    restoreInstallServices(data);
                });

        // Payment success closes the form.
        EventBus.getDefault().register(this,
                "merchant_order_pay_is_success",
                Boolean.class,
                (data) -> {
                    onPaySuccess(data);
                });

        // An edited whole-house item arrives as a full WholeHouseEditEntity.
        EventBus.getDefault().register(this,
                "input_whole_house_info",
                WholeHouseEditEntity.class,
                (data) -> {
                    updateWholeHouseItem(data);
                });
    }

    /**
     * Matches the incoming entity to an item by second-level master code and updates only the
     * first match. The price is refreshed even when nothing matched.
     */
    private void updateWholeHouseItem(WholeHouseEditEntity entity) {
        if (entity == null) {
            return;
        }

        for (PlaceOrderInstallServiceItemVM item : wholeHouseItems) {
            if (entity.getBasicSecondData().getMasterCode().equals(
                    item.editEntity.getBasicSecondData().getMasterCode())) {
                // Replacing the entity and its perfect flag is what lets putWholeHouseOrderParams
                // include this item.
                item.editEntity = entity;
                item.perfect.set(entity.isPerfect());
                break;
            }
        }

        refreshPrice();
    }

    /**
     * Every category item and every cached master with the same code is replaced, and hasBrand is
     * set true without inspecting the entity's fields.
     */
    private void updateFloorMaster(MasterEntity entity) {
        for (PlaceOrderFloorCategoryItemVM item : floorCategoryItems) {
            if (item.master.getMasterCode().equals(entity.getMasterCode())) {
                item.master = entity;
                item.hasBrand.set(true);
            }
        }

        for (int i = 0; i < masters.size(); i++) {
            if (masters.get(i).getMasterCode().equals(entity.getMasterCode())) {
                masters.set(i, entity);
            }
        }

        refreshPrice();
    }

    /**
     * Rebuilds wholeHouseItems in the order of the new selection. Existing items with the same
     * code are kept with their edits, new codes get fresh items, and unselected ones are dropped.
     * Example: current [A edited, B] and selection [B, C] give [B kept, C new].
     */
    private void restoreInstallServices(String data) {
        try {
            Type type = new TypeToken<List<WholeHouseMasterEntity>>() {
            }.getType();
            List<WholeHouseMasterEntity> selectedItems = GsonUtil.getGson().fromJson(data, type);

            List<PlaceOrderInstallServiceItemVM> existedItems = new ObservableArrayList<>();
            if (selectedItems != null && selectedItems.size() != 0) {
                for (WholeHouseMasterEntity masterEntity : selectedItems) {
                    PlaceOrderInstallServiceItemVM existedItem = null;
                    for (PlaceOrderInstallServiceItemVM i : wholeHouseItems) {
                        if (masterEntity.getMasterCode().equals(
                                i.editEntity.getBasicSecondData().getMasterCode())) {
                            existedItem = i;
                            break;
                        }
                    }

                    if (existedItem == null) {
                        // A new item carries only the first-level code and the second-level code
                        // and name; the rest is filled in its editor.
                        WholeHouseEditEntity newEntity = new WholeHouseEditEntity();
                        WholeHouseMasterEntity first = new WholeHouseMasterEntity();
                        first.setMasterCode(masterEntity.getFirstCategoryCode());
                        newEntity.setBasicFirstData(first);
                        WholeHouseMasterEntity second = new WholeHouseMasterEntity();
                        second.setMasterCode(masterEntity.getMasterCode());
                        second.setMasterName(masterEntity.getMasterName());
                        newEntity.setBasicSecondData(second);

                        // This view model serves as both callbacks of the item, so taps reach
                        // onInstallItemSelected and openItemEditor.
                        existedItem = new PlaceOrderInstallServiceItemVM(getApplication(),
                                newEntity,
                                this,
                                this);
                    }

                    existedItems.add(existedItem);
                }
            }

            // The list is swapped only after parsing succeeded; a parse exception is caught and
            // leaves the old list untouched.
            wholeHouseItems.clear();
            wholeHouseItems.addAll(existedItems);

            refreshPrice();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Publishes the priced params. The dialog opened by submitOrder is closed by the completion
     * action or by onOrderSubmitError.
     */
    private void requestOrderPublish(Map<String, Object> params) {
        if (params == null) {
            return;
        }

        addSubscribe(model.publishOrder(params)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(responseEntity -> {
                    onOrderSubmitted(params, responseEntity);
                }, error -> {
                    onOrderSubmitError(error);
                }, this::dismissDialog));
    }

    /**
     * A failed response shows its error text if any and stays on the form. Success announces the
     * returned order id on the bus and opens the confirm screen.
     */
    private void onOrderSubmitted(Map params, ResponseEntity<String> entity) {
        LogUtil.debug("提交订单==>>" + GsonUtil.toJson(entity));

        if (entity == null) {
            return;
        }

        if (!entity.isOk()) {
            if (!TextUtils.isEmpty(entity.getError())) {
                ToastUtil.showText(entity.getError());
            }

            return;
        }

        // 通知订单发布成功
        EventBus.getDefault().send(entity.getResult(),
                "merchant_order_publish_success");

        // 启动确认订单页面
        Bundle orderParams = new Bundle();
        // Every value is stored as a String in the Bundle. installParamList is turned into JSON;
        // any other key is cast to String, so builders must only put Strings or null under those
        // keys.
        Set<String> keys = params.keySet();
        for (String k : keys) {
            if ("installParamList".equals(k)) {
                orderParams.putString(k, GsonUtil.toJson(params.get(k)));
            } else {
                orderParams.putString(k, (String) params.get(k));
            }
        }


        // The confirm screen gets the order id plus the nested Bundle of params, and this form
        // then finishes.
        Bundle args = new Bundle();
        args.putString("order_id", entity.getResult());
        args.putBundle("order", orderParams);
        startActivity(MerchantConfirmOrderActivity.class, args);

        finish();
    }

    private void onOrderSubmitError(Throwable e) {
        LogUtil.error("提交订单==>>" + e.getMessage());

        dismissDialog();
    }

    /**
     * Clears the entity's invoice and outskirts flags before handing it over; the entity is the
     * one held by the item. It opens the editor whose code list contains the second-level code,
     * and opens nothing for a code in none of them.
     */
    @Override
    public void openItemEditor(WholeHouseEditEntity entity) {
        if (entity == null) {
            return;
        }

        Bundle bundle = new Bundle();
        entity.setInvoice(false);
        entity.setWhetherOuterSuburbs(false);
        bundle.putSerializable("install_service", entity);
        String masterCode = entity.getBasicSecondData().getMasterCode();
        if (Arrays.asList(Constant.COMMON_CABINET).contains(masterCode)) {
            ActivityUtil.startActivity(MerchantCommonCabinetEditActivity.class, bundle);
        } else if (Arrays.asList(Constant.OTHER_CABINET).contains(masterCode)) {
            ActivityUtil.startActivity(MerchantOtherCabinetEditActivity.class, bundle);
        } else if (Arrays.asList(Constant.HARDWARE_ACCESSORIES).contains(masterCode)) {
            ActivityUtil.startActivity(MerchantHardwareAccessoriesEditActivity.class, bundle);
        } else if (Arrays.asList(Constant.WHOLE_CUPBOARD).contains(masterCode)) {
            ActivityUtil.startActivity(MerchantWholeCupboardEditActivity.class, bundle);
        } else if (Arrays.asList(Constant.COMMON_CUPBOARD).contains(masterCode)) {
            ActivityUtil.startActivity(MerchantCommonCupboardEditActivity.class, bundle);
        } else if (Arrays.asList(Constant.KITCHEN_ACCESSORIES).contains(masterCode)) {
            ActivityUtil.startActivity(MerchantKitchenAccessoriesEditActivity.class, bundle);
        } else if (Arrays.asList(Constant.CUSTOMIZED_DOOR).contains(masterCode)) {
            ActivityUtil.startActivity(MerchantCustomizedDoorEditActivity.class, bundle);
        } else if (Arrays.asList(Constant.WEATHERBOARDING).contains(masterCode)) {
            ActivityUtil.startActivity(MerchantWeatherboardingEditActivity.class, bundle);
        }
    }

    /**
     * Forwards the tap to the view unchanged.
     */
    @Override
    public void onInstallItemSelected(PlaceOrderInstallServiceItemVM itemVM) {
        itemEditEvent.postValue(itemVM);
    }

    /**
     * Passes the currently chosen second-level masters as JSON, a list of the same type
     * restoreInstallServices parses.
     */
    private void openInstallGoodsSelect() {
        Bundle bundle = new Bundle();
        List<WholeHouseMasterEntity> items = new ArrayList<>();
        for (PlaceOrderInstallServiceItemVM item : wholeHouseItems) {
            WholeHouseMasterEntity secondMaster = item.editEntity.getBasicSecondData();
            items.add(secondMaster);
        }

        bundle.putString("select_install_SERVICE", GsonUtil.toJson(items));
        ActivityUtil.startActivity(PlaceOrderInstallGoodsSelectActivity.class, bundle);
    }

    /**
     * Converts one edited item into the request shape. Base codes are always set and the parts
     * list starts empty. The category's fill method adds the rest, and a code in no list gets only
     * the base fields.
     */
    private InstallWholeEntity toInstallWhole(WholeHouseEditEntity entity) {
        InstallWholeEntity installWholeEntity = new InstallWholeEntity();
        installWholeEntity.setPartsList(new ArrayList<>());

        installWholeEntity.setBigCode(entity.getBasicFirstData().getMasterCode());

        installWholeEntity.setInstallSmallCode(entity.getBasicSecondData().getMasterCode());
        installWholeEntity.setInstallSmallName(entity.getBasicSecondData().getMasterName());

        String secondCode = entity.getBasicSecondData().getMasterCode();
        if (Arrays.asList(Constant.COMMON_CABINET).contains(secondCode)) {
            fillCommonCabinet(entity, installWholeEntity);
        } else if (Arrays.asList(Constant.OTHER_CABINET).contains(secondCode)) {
            fillOtherCabinet(entity, installWholeEntity);
        } else if (Arrays.asList(Constant.HARDWARE_ACCESSORIES).contains(secondCode)) {
            fillHardwareAccessories(entity, installWholeEntity);
        } else if (Arrays.asList(Constant.WHOLE_CUPBOARD).contains(secondCode)) {
            fillWholeCupboard(entity, installWholeEntity);
        } else if (Arrays.asList(Constant.COMMON_CUPBOARD).contains(secondCode)) {
            fillCommonCupboard(entity, installWholeEntity);
        } else if (Arrays.asList(Constant.KITCHEN_ACCESSORIES).contains(secondCode)) {
            fillKitchenAccessories(entity, installWholeEntity);
        } else if (Arrays.asList(Constant.CUSTOMIZED_DOOR).contains(secondCode)) {
            fillCustomizedDoor(entity, installWholeEntity);
        } else if (Arrays.asList(Constant.WEATHERBOARDING).contains(secondCode)) {
            fillWeatherboarding(entity, installWholeEntity);
        }

        return installWholeEntity;
    }

    /**
     * Material index 0 maps to GLCZ01 with the solid_wood label, 1 to GLCZ02 with the plate label,
     * and any other index to GLCZ03 with the user-entered material name.
     */
    private void fillCommonCabinet(WholeHouseEditEntity editEntity, InstallWholeEntity installWholeEntity) {
        WholeHouseCabinetEditEntity cabinetEdit = editEntity.getCabinetEdit();

        if (cabinetEdit.getCabinetMaterial() == 0) {
            installWholeEntity.setInstallGtczCode("GLCZ01");
            installWholeEntity.setInstallGtczName(getApplication().getString(R.string.solid_wood));
        } else if (cabinetEdit.getCabinetMaterial() == 1) {
            installWholeEntity.setInstallGtczCode("GLCZ02");
            installWholeEntity.setInstallGtczName(getApplication().getString(R.string.plate));
        } else {
            installWholeEntity.setInstallGtczCode("GLCZ03");
            installWholeEntity.setInstallGtczName(cabinetEdit.getOtherCabinetMaterialName());
        }

        installWholeEntity.setInstallAmount(cabinetEdit.getMeasureArea());

        // Parts missing a code, name or amount are dropped. Example: three parts with one empty
        // amount send two. A null or empty list keeps the empty list set in toInstallWhole.
        List<PartEntity> partEntities = cabinetEdit.getPartList();
        if (partEntities != null && partEntities.size() != 0) {
            List<PartEntity> cabinetParts = new ArrayList<>();
            for (PartEntity part : partEntities) {
                if (TextUtils.isEmpty(part.getPartCode()) ||
                        TextUtils.isEmpty(part.getPartName()) ||
                        TextUtils.isEmpty(part.getPartAmount())) {
                    continue;
                }

                cabinetParts.add(part);
            }

            installWholeEntity.setPartsList(cabinetParts);
        }

        installWholeEntity.setInstallServiceRequest(cabinetEdit.getServiceRequirement());
        installWholeEntity.setInstallPv(joinMediaUrls(cabinetEdit.getMediaUrlList()));
    }

    /**
     * The user-entered cabinet name overrides the small name set in toInstallWhole, and no parts
     * are sent.
     */
    private void fillOtherCabinet(WholeHouseEditEntity editEntity, InstallWholeEntity installWholeEntity) {
        WholeHouseCabinetEditEntity cabinetEdit = editEntity.getCabinetEdit();

        installWholeEntity.setInstallSmallName(cabinetEdit.getOtherCabinetName());
        installWholeEntity.setPartsList(new ArrayList<>());

        if (cabinetEdit.getCabinetMaterial() == 0) {
            installWholeEntity.setInstallGtczCode("GLCZ01");
            installWholeEntity.setInstallGtczName(getApplication().getString(R.string.solid_wood));
        } else if (cabinetEdit.getCabinetMaterial() == 1) {
            installWholeEntity.setInstallGtczCode("GLCZ02");
            installWholeEntity.setInstallGtczName(getApplication().getString(R.string.plate));
        } else {
            installWholeEntity.setInstallGtczCode("GLCZ03");
            installWholeEntity.setInstallGtczName(cabinetEdit.getOtherCabinetMaterialName());
        }

        installWholeEntity.setInstallAmount(cabinetEdit.getMeasureArea());
        installWholeEntity.setInstallServiceRequest(cabinetEdit.getServiceRequirement());
        installWholeEntity.setInstallPv(joinMediaUrls(cabinetEdit.getMediaUrlList()));
    }

    /**
     * Hardware accessories send only the filtered parts, the requirement text and media; there is
     * no material or amount.
     */
    private void fillHardwareAccessories(WholeHouseEditEntity editEntity, InstallWholeEntity installWholeEntity) {
        WholeHouseCabinetEditEntity cabinetEdit = editEntity.getCabinetEdit();
        List<PartEntity> partEntities = cabinetEdit.getPartList();
        List<PartEntity> cabinetParts = new ArrayList<>();
        if (partEntities != null && partEntities.size() != 0) {
            for (PartEntity part : partEntities) {
                if (TextUtils.isEmpty(part.getPartCode()) ||
                        TextUtils.isEmpty(part.getPartName()) ||
                        TextUtils.isEmpty(part.getPartAmount())) {
                    continue;
                }

                cabinetParts.add(part);
            }
        }

        installWholeEntity.setPartsList(cabinetParts);
        installWholeEntity.setInstallServiceRequest(cabinetEdit.getServiceRequirement());
        installWholeEntity.setInstallPv(joinMediaUrls(cabinetEdit.getMediaUrlList()));
    }

    /**
     * Same material mapping as fillCommonCabinet but with the CGCZ codes, plus area and filtered
     * parts.
     */
    private void fillWholeCupboard(WholeHouseEditEntity editEntity, InstallWholeEntity installWholeEntity) {
        WholeHouseCupboardEditEntity cupboardEdit = editEntity.getCupboardEdit();

        if (cupboardEdit.getCabinetMaterial() == 0) {
            installWholeEntity.setInstallGtczCode("CGCZ01");
            installWholeEntity.setInstallGtczName(getApplication().getString(R.string.solid_wood));
        } else if (cupboardEdit.getCabinetMaterial() == 1) {
            installWholeEntity.setInstallGtczCode("CGCZ02");
            installWholeEntity.setInstallGtczName(getApplication().getString(R.string.plate));
        } else {
            installWholeEntity.setInstallGtczCode("CGCZ03");
            installWholeEntity.setInstallGtczName(cupboardEdit.getOtherCabinetMaterialName());
        }


        installWholeEntity.setInstallAmount(cupboardEdit.getMeasureArea());
        List<PartEntity> partEntities = cupboardEdit.getPartList();
        List<PartEntity> cabinetParts = new ArrayList<>();
        if (partEntities != null && partEntities.size() != 0) {
            for (PartEntity part : partEntities) {
                if (TextUtils.isEmpty(part.getPartCode()) ||
                        TextUtils.isEmpty(part.getPartName()) ||
                        TextUtils.isEmpty(part.getPartAmount())) {
                    continue;
                }

                cabinetParts.add(part);
            }
        }

        installWholeEntity.setPartsList(cabinetParts);
        installWholeEntity.setInstallServiceRequest(cupboardEdit.getServiceRequirement());
        installWholeEntity.setInstallPv(joinMediaUrls(cupboardEdit.getMediaUrlList()));
    }

    /**
     * Kitchen accessories mirror fillHardwareAccessories on the cupboard edit data.
     */
    private void fillKitchenAccessories(WholeHouseEditEntity editEntity, InstallWholeEntity installWholeEntity) {
        WholeHouseCupboardEditEntity cupboardEdit = editEntity.getCupboardEdit();
        List<PartEntity> partEntities = cupboardEdit.getPartList();
        List<PartEntity> cabinetParts = new ArrayList<>();
        if (partEntities != null && partEntities.size() != 0) {
            for (PartEntity part : partEntities) {
                if (TextUtils.isEmpty(part.getPartCode()) ||
                        TextUtils.isEmpty(part.getPartName()) ||
                        TextUtils.isEmpty(part.getPartAmount())) {
                    continue;
                }

                cabinetParts.add(part);
            }
        }

        installWholeEntity.setPartsList(cabinetParts);
        installWholeEntity.setInstallServiceRequest(cupboardEdit.getServiceRequirement());
        installWholeEntity.setInstallPv(joinMediaUrls(cupboardEdit.getMediaUrlList()));
    }

    /**
     * Material and area only; the parts list is explicitly empty.
     */
    private void fillCommonCupboard(WholeHouseEditEntity editEntity, InstallWholeEntity installWholeEntity) {
        WholeHouseCupboardEditEntity cupboardEdit = editEntity.getCupboardEdit();

        if (cupboardEdit.getCabinetMaterial() == 0) {
            installWholeEntity.setInstallGtczCode("CGCZ01");
            installWholeEntity.setInstallGtczName(getApplication().getString(R.string.solid_wood));
        } else if (cupboardEdit.getCabinetMaterial() == 1) {
            installWholeEntity.setInstallGtczCode("CGCZ02");
            installWholeEntity.setInstallGtczName(getApplication().getString(R.string.plate));
        } else {
            installWholeEntity.setInstallGtczCode("CGCZ03");
            installWholeEntity.setInstallGtczName(cupboardEdit.getOtherCabinetMaterialName());
        }

        installWholeEntity.setPartsList(new ArrayList<>());
        installWholeEntity.setInstallAmount(cupboardEdit.getMeasureArea());
        installWholeEntity.setInstallServiceRequest(cupboardEdit.getServiceRequirement());
        installWholeEntity.setInstallPv(joinMediaUrls(cupboardEdit.getMediaUrlList()));
    }

    /**
     * Splicing method 0 maps to PJ01 and 1 to PJ02; other values leave the splicing fields unset.
     * The head-plate count is sent only when the plate is chosen, and accessory counts only when
     * non-empty.
     */
    private void fillCustomizedDoor(WholeHouseEditEntity editEntity, InstallWholeEntity installWholeEntity) {
        WholeHouseDoorEditEntity doorEdit = editEntity.getDoorEdit();

        if (doorEdit.getLineSplicingMethod() == 0) {
            installWholeEntity.setInstallPjCode("PJ01");
            installWholeEntity.setInstallPjName(getApplication().getString(R.string.hip_joint));
        } else if (doorEdit.getLineSplicingMethod() == 1) {
            installWholeEntity.setInstallPjCode("PJ02");
            installWholeEntity.setInstallPjName(getApplication().getString(R.string.interlocking));
        }

        installWholeEntity.setInstallIsDoor(doorEdit.isInstallDoorHeadPlate() ? "Y" : "N");
        if (doorEdit.isInstallDoorHeadPlate()) {
            installWholeEntity.setInstallDoorCount(doorEdit.getInstallDoorHeadPlateIndividual());
        }

        installWholeEntity.setInstallIsMaterial(doorEdit.isNeedAccessories() ? "Y" : "N");
        if (doorEdit.isNeedAccessories()) {
            if (!TextUtils.isEmpty(doorEdit.getStyrofoamIndividual())) {
                installWholeEntity.setInstallMaterialFpjCnt(doorEdit.getStyrofoamIndividual());
            }

            if (!TextUtils.isEmpty(doorEdit.getGlassGlueIndividual())) {
                installWholeEntity.setInstallMaterialBljCnt(doorEdit.getGlassGlueIndividual());
            }
        }

        List<WholeHouseDoorEditItemEntity> parts = doorEdit.getDoorEditItemList();
        List<PartEntity> partList = new ArrayList<>();
        // Every door edit item is converted without filtering, and the list is iterated directly,
        // so it must be non-null.
        for (WholeHouseDoorEditItemEntity dp : parts) {
            PartEntity part = toDoorPart(dp);
            partList.add(part);
        }

        installWholeEntity.setPartsList(partList);
    }

    /**
     * Code and name always come from the third-level master. The three code lists pick which
     * fields follow, and a code in none of them yields a part with just code and name.
     */
    private PartEntity toDoorPart(WholeHouseDoorEditItemEntity entity) {
        WholeHouseMasterEntity masterEntity = entity.getBasicThirdData();

        PartEntity partEntity = new PartEntity();
        partEntity.setInstallAzmlCode(masterEntity.getMasterCode());
        partEntity.setInstallAzmlName(masterEntity.getMasterName());

        if (Arrays.asList(Constant.COMMON_DOOR)
                .contains(masterEntity.getMasterCode())) {
            partEntity.setInstallAmount(entity.getDoorAmount());
            partEntity.setInstallIsLock(entity.isOpenKeyhole() ? "Y" : "N");

            if (entity.isOpenKeyhole()) {
                if (!TextUtils.isEmpty(entity.getCommonKeyholeAmount())) {
                    partEntity.setInstallLockPtCount(entity.getCommonKeyholeAmount());
                }

                if (!TextUtils.isEmpty(entity.getSplitKeyholeAmount())) {
                    partEntity.setInstallLockFtCount(entity.getSplitKeyholeAmount());
                }
            }

            partEntity.setInstallServiceRequest(entity.getServiceRequirement());
            partEntity.setInstallPv(joinMediaUrls(entity.getMediaUrlList()));
        } else if (Arrays.asList(Constant.SKIRTING_LINE)
                .contains(masterEntity.getMasterCode())) {
            // The skirting material must be set for this branch, since its code and name are read
            // directly.
            partEntity.setInstallFootCode(entity.getSkirtLineMaterial().getMasterCode());
            partEntity.setInstallFootName(entity.getSkirtLineMaterial().getMasterName());
            partEntity.setInstallFootHigh(entity.getSkirtLineHeight());
            partEntity.setInstallFootLength(entity.getSkirtLineLength());
            partEntity.setInstallServiceRequest(entity.getServiceRequirement());
            partEntity.setInstallPv(joinMediaUrls(entity.getMediaUrlList()));
        } else if (Arrays.asList(Constant.DOOR_POCKET)
                .contains(masterEntity.getMasterCode())) {
            partEntity.setInstallMtSamount(entity.getSingleSetAmount());
            partEntity.setInstallMtDamount(entity.getDoubleSetAmount());
            partEntity.setInstallServiceRequest(entity.getServiceRequirement());
            partEntity.setInstallPv(joinMediaUrls(entity.getMediaUrlList()));
        }

        return partEntity;
    }

    /**
     * Material 0 maps to QBCZ01 (pvc label), 1 to QBCZ02 (pet label), anything else to QBCZ03 with
     * the generic other label rather than a user-entered name.
     */
    private void fillWeatherboarding(WholeHouseEditEntity editEntity, InstallWholeEntity installWholeEntity) {
        WholeHouseWeatherboardingEditEntity weatherboardingEdit = editEntity.getWeatherboardingEdit();

        if (weatherboardingEdit.getWeatherboardingMaterial() == 0) {
            installWholeEntity.setInstallQbczCode("QBCZ01");
            installWholeEntity.setInstallQbczName(getApplication().getString(R.string.pvc));
        } else if (weatherboardingEdit.getWeatherboardingMaterial() == 1) {
            installWholeEntity.setInstallQbczCode("QBCZ02");
            installWholeEntity.setInstallQbczName(getApplication().getString(R.string.pet));
        } else {
            installWholeEntity.setInstallQbczCode("QBCZ03");
            installWholeEntity.setInstallQbczName(getApplication().getString(R.string.other));
        }

        installWholeEntity.setPartsList(new ArrayList<>());
        installWholeEntity.setInstallAmount(weatherboardingEdit.getMeasureArea());
        installWholeEntity.setInstallServiceRequest(weatherboardingEdit.getServiceRequirement());
        installWholeEntity.setInstallPv(joinMediaUrls(weatherboardingEdit.getMediaUrlList()));
    }

    /**
     * Joins media URLs with "||" between entries. Example: ["a","b","c"] gives "a||b||c", an empty
     * list gives "", and null gives null. splitMediaUrls reverses it.
     */
    private String joinMediaUrls(List<String> items) {
        if (items == null) {
            return null;
        }

        StringBuilder urls = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            urls.append(items.get(i));
            if (i != items.size() - 1) {
                urls.append("||");
            }
        }

        return urls.toString();
    }

    /**
     * Public entry for opening the form. The order kind is set first, and an existing order is
     * loaded only for a non-empty id.
     */
    public void setOrderTypeAndLoad(String orderId, int orderType) {
        this.orderType.set(orderType);

        if (!TextUtils.isEmpty(orderId)) {
            loadRepublishedOrder(orderId);
        }
    }

    /**
     * The detail arrives through onOrderDetailLoaded; the dialog is closed on completion or by
     * onOrderDetailError.
     */
    private void loadRepublishedOrder(String orderId) {
        showDialog();
        addSubscribe(model.fetchMerchantOrderDetail(orderId)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe((responseEntity -> {
                    onOrderDetailLoaded(responseEntity);
                }), error -> {
                    onOrderDetailError(error);
                }, this::dismissDialog));
    }

    /**
     * A null or failed response leaves the form as it was; no toast is shown.
     */
    private void onOrderDetailLoaded(ResponseEntity<MerchantOrderDetailEntity> entity) {
        LogUtil.debug("重新发布的订单详情==>>" + GsonUtil.toJson(entity));

        if (entity == null) {
            return;
        }

        if (entity.isOk()) {
            fillFromOrderDetail(entity.getResult());
        }
    }

    private void onOrderDetailError(Throwable e) {
        LogUtil.error("重新发布的订单详情==>>" + e.getMessage());

        dismissDialog();
    }

    /**
     * Refills the form from an order detail. The code "F" sets floor and "Q" sets whole-house; any
     * other code keeps the kind set by setOrderTypeAndLoad. Each Y/N flag becomes a boolean, and
     * its details are copied only when the flag is "Y".
     */
    private void fillFromOrderDetail(MerchantOrderDetailEntity entity) {
        if (entity == null) {
            return;
        }

        MerchantOrderListDetailEntity model = entity.getOrderDetailCommonMap();
        if (model == null) {
            return;
        }

        if ("F".equals(model.getOrderServiceCode())) {
            this.orderType.set(1);
        } else if ("Q".equals(model.getOrderServiceCode())) {
            this.orderType.set(2);
        }

        this.orderOutskirtsSelected.set("Y".equals(model.getOrderIsOutskirts()));

        this.measureSelected.set("Y".equals(model.getOrderSerMeasure()));
        if ("Y".equals(model.getOrderSerMeasure())) {
            this.measureContent.set(model.getOrderMeasureContent());
        }

        this.sendSelected.set("Y".equals(model.getOrderSerSend()));
        if ("Y".equals(model.getOrderSerSend())) {
            MerchantOrderDetailEntity.DistributeMapEntity distribute = entity.getDistributeMap();
            if (distribute != null) {
                this.sendOrderName.set(distribute.getSendOrderName());
                this.sendOrderPhone.set(distribute.getSendOrderPhone());
                this.sendInfo.set(distribute.getSendInfo());
            }
        }

        // Floor extras, floor categories and whole-house items are all restored when install was
        // on, whatever the order kind. The lists are appended to, not cleared.
        this.installSelected.set("Y".equals(model.getOrderSerInstall()));
        if ("Y".equals(model.getOrderSerInstall())) {
            MerchantOrderDetailEntity.MerchantOrderInstallDetailEntity install = entity.getInstallFloorCommonMap();
            if (install != null) {
                this.outskirtsSelected.set("Y".equals(install.getInstallIsOutskirts()));

                this.obSelected.set("Y".equals(install.getInstallIsQb()));
                if (this.obSelected.get()) {
                    this.obMeter.set(install.getInstallQbMeter());
                }

                this.ltSelected.set("Y".equals(install.getInstallIsLt()));
                if (this.ltSelected.get()) {
                    this.ltCount.set(install.getInstallLtCount());
                }

                this.ttmSelected.set("Y".equals(install.getInstallIsTtm()));
                if (this.ttmSelected.get()) {
                    this.ttmCount.set(install.getInstallTtmCount());
                }

                this.pcSelected.set("Y".equals(install.getInstallIsPc()));
                if (this.pcSelected.get()) {
                    this.pcCount.set(install.getInstallPcCount());
                }

                this.installRemark.set(install.getInstallRemark());
            }

            loadFloorCategories(entity.getInstallFloorList());

            loadInstallItems(entity);
        }

        this.repairSelected.set("Y".equals(model.getOrderSerRepair()));
        if ("Y".equals(model.getOrderSerRepair())) {
            MerchantOrderDetailEntity.RepairMapEntity repair = entity.getRepairMap();
            if (repair != null) {
                this.repairInfo.set(repair.getRepairInfo());

                // Only "B" selects repairTypeB; any other value falls back to "W".
                this.repairTypeB.set("B".equals(repair.getRepairType()));
            }
        }

        this.customerName.set(model.getOrderCustomerName());
        this.customerPhone.set(model.getOrderPhone());

        this.expectDate.set(model.getOrderSerDate());

        // 省市区
        StringBuilder region = new StringBuilder();
        // The region text is province, separator, city, separator, area, for whichever levels are
        // present. The rebuilt entities carry just name and code, the two fields putOrderContact
        // reads.
        if (!TextUtils.isEmpty(model.getOrderProvince())) {
            region.append(model.getOrderProvince());
            region.append(getApplication().getString(R.string.split));

            ProvinceEntity province = new ProvinceEntity();
            province.setProvName(model.getOrderProvince());
            province.setProvCode(model.getProvCode());

            this.province = province;
        }

        if (!TextUtils.isEmpty(model.getOrderCity())) {
            region.append(model.getOrderCity());
            region.append(getApplication().getString(R.string.split));

            CityEntity city = new CityEntity();
            city.setCityName(model.getOrderCity());
            city.setCityCode(model.getCityCode());

            this.city = city;
        }

        if (!TextUtils.isEmpty(model.getOrderArea())) {
            region.append(model.getOrderArea());

            AreaEntity area = new AreaEntity();
            area.setAreaName(model.getOrderArea());
            area.setAreaCode(model.getAreaCode());

            this.area = area;
        }

        this.regionText.set(region.toString());

        this.address.set(model.getOrderAddress());

        this.invoiceSelected.set("Y".equals(model.getOrderIsInvoice()));

        // Quotes the restored state so the total matches the loaded order.
        refreshPrice();
    }

    /**
     * Rebuilds each category's master with brand, paving method, area, package and optional foot
     * line, the fields putFloorOrderParams reads. It marks the item checked and hasBrand so it
     * counts as complete.
     */
    private void loadFloorCategories(List<InstallCategoryEntity> items) {
        if (items == null || items.size() == 0) {
            return;
        }

        for (InstallCategoryEntity item : items) {
            MasterEntity master = new MasterEntity();
            master.setMasterCode(item.getInstallCategoryCode());
            master.setMasterName(item.getInstallCategoryName());
            master.setChecked(true);

            MasterEntity brand = new MasterEntity();
            brand.setMasterCode(item.getInstallBrandCode());
            brand.setMasterName(item.getInstallBrandName());
            master.setFloorBrand(brand);

            MasterEntity pavingMethod = new MasterEntity();
            pavingMethod.setMasterCode(item.getInstallMethodCode());
            pavingMethod.setMasterName(item.getInstallMethodName());
            master.setFloorPavingMethod(pavingMethod);

            master.setSquareMeter(item.getInstallSquareMeter());

            master.setPackageCode(item.getInstallPackageCode());
            master.setInstallWhetherFootLine("Y".equals(item.getInstallIsFoot()));
            if ("Y".equals(item.getInstallIsFoot())) {
                MasterEntity footLineType = new MasterEntity();
                footLineType.setMasterCode(item.getInstallFootCode());
                footLineType.setMasterName(item.getInstallFootName());
                master.setFootLineType(footLineType);

                master.setFootLineLength(item.getInstallFootMeter());
            }

            PlaceOrderFloorCategoryItemVM itemVM = new PlaceOrderFloorCategoryItemVM(getApplication(), master);
            itemVM.categoryName.set(item.getInstallCategoryName());
            itemVM.hasBrand.set(true);

            floorCategoryItems.add(itemVM);
        }
    }

    /**
     * Restores items in a fixed order: cabinets, cupboards, doors, weatherboards. Entries whose
     * code matches no category are skipped.
     */
    private void loadInstallItems(MerchantOrderDetailEntity entity) {
        if (entity == null) {
            return;
        }

        // 柜类
        List<InstallWholeEntity> cabinets = entity.getWholeHouseCabinetList();
        if (cabinets != null && cabinets.size() != 0) {
            for (InstallWholeEntity item : cabinets) {
                WholeHouseEditEntity model = toWholeHouseEdit(item);
                if (model == null) {
                    continue;
                }

                PlaceOrderInstallServiceItemVM itemVM = new PlaceOrderInstallServiceItemVM(getApplication(),
                        model, this,
                        this);
                this.wholeHouseItems.add(itemVM);
            }
        }

        // 橱柜
        List<InstallWholeEntity> cupboards = entity.getWholeHouseCupboardList();
        if (cupboards != null && cupboards.size() != 0) {
            for (InstallWholeEntity item : cupboards) {
                WholeHouseEditEntity model = toWholeHouseEdit(item);
                if (model == null) {
                    continue;
                }

                PlaceOrderInstallServiceItemVM itemVM = new PlaceOrderInstallServiceItemVM(getApplication(),
                        model, this,
                        this);
                this.wholeHouseItems.add(itemVM);
            }
        }

        // 定制门
        List<InstallWholeEntity> doors = entity.getWholeHouseDoorList();
        if (doors != null && doors.size() != 0) {
            for (InstallWholeEntity item : doors) {
                WholeHouseEditEntity model = toWholeHouseEdit(item);
                if (model == null) {
                    continue;
                }

                PlaceOrderInstallServiceItemVM itemVM = new PlaceOrderInstallServiceItemVM(getApplication(),
                        model, this,
                        this);
                this.wholeHouseItems.add(itemVM);
            }
        }

        // 护墙板
        List<InstallWholeEntity> weatherboards = entity.getWholeHouseWeatherboardList();
        if (weatherboards != null && weatherboards.size() != 0) {
            for (InstallWholeEntity item : weatherboards) {
                WholeHouseEditEntity model = toWholeHouseEdit(item);
                if (model == null) {
                    continue;
                }

                PlaceOrderInstallServiceItemVM itemVM = new PlaceOrderInstallServiceItemVM(getApplication(),
                        model, this,
                        this);
                this.wholeHouseItems.add(itemVM);
            }
        }
    }

    /**
     * Reverse of toInstallWhole, marking the result perfect. Material and splicing codes map back
     * to indexes, for example GLCZ02 to 1 and CGCZ03 to 2 plus the saved name. An unknown code
     * leaves the index unset, and an unknown category returns null.
     */
    private WholeHouseEditEntity toWholeHouseEdit(InstallWholeEntity entity) {
        WholeHouseEditEntity editEntity = new WholeHouseEditEntity();
        editEntity.setPerfect(true);

        WholeHouseMasterEntity first = new WholeHouseMasterEntity();
        first.setMasterCode(entity.getBigCode());
        editEntity.setBasicFirstData(first);

        WholeHouseMasterEntity second = new WholeHouseMasterEntity();
        second.setMasterCode(entity.getInstallSmallCode());
        second.setMasterName(entity.getInstallSmallName());

        editEntity.setBasicSecondData(second);

        if (Arrays.asList(Constant.COMMON_CABINET)
                .contains(entity.getInstallSmallCode())) {
            WholeHouseCabinetEditEntity cabinet = new WholeHouseCabinetEditEntity();

            if ("GLCZ01".equals(entity.getInstallGtczCode())) {
                cabinet.setCabinetMaterial(0);
            } else if ("GLCZ02".equals(entity.getInstallGtczCode())) {
                cabinet.setCabinetMaterial(1);
            } else if ("GLCZ03".equals(entity.getInstallGtczCode())) {
                // 其他
                cabinet.setCabinetMaterial(2);
                cabinet.setOtherCabinetMaterialName(entity.getInstallGtczName());
            }

            cabinet.setMeasureArea(entity.getInstallAmount());
            cabinet.setPartList(entity.getPartsList());
            cabinet.setServiceRequirement(entity.getInstallServiceRequest());
            cabinet.setMediaUrlList(splitMediaUrls(entity.getInstallPv()));

            editEntity.setCabinetEdit(cabinet);
        } else if (Arrays.asList(Constant.OTHER_CABINET)
                .contains(entity.getInstallSmallCode())) {
            WholeHouseCabinetEditEntity cabinet = new WholeHouseCabinetEditEntity();
            cabinet.setOtherCabinetName(entity.getInstallSmallName());


            if ("GLCZ01".equals(entity.getInstallGtczCode())) {
                cabinet.setCabinetMaterial(0);
            } else if ("GLCZ02".equals(entity.getInstallGtczCode())) {
                cabinet.setCabinetMaterial(1);
            } else if ("GLCZ03".equals(entity.getInstallGtczCode())) {
                // 其他
                cabinet.setCabinetMaterial(2);
                cabinet.setOtherCabinetMaterialName(entity.getInstallGtczName());
            }

            cabinet.setMeasureArea(entity.getInstallAmount());
            cabinet.setServiceRequirement(entity.getInstallServiceRequest());
            cabinet.setMediaUrlList(splitMediaUrls(entity.getInstallPv()));

            editEntity.setCabinetEdit(cabinet);
        } else if (Arrays.asList(Constant.HARDWARE_ACCESSORIES)
                .contains(entity.getInstallSmallCode())) {
            WholeHouseCabinetEditEntity cabinet = new WholeHouseCabinetEditEntity();
            cabinet.setPartList(entity.getPartsList());
            cabinet.setServiceRequirement(entity.getInstallServiceRequest());
            cabinet.setMediaUrlList(splitMediaUrls(entity.getInstallPv()));

            editEntity.setCabinetEdit(cabinet);
        } else if (Arrays.asList(Constant.WHOLE_CUPBOARD)
                .contains(entity.getInstallSmallCode())) {
            WholeHouseCupboardEditEntity cupboard = new WholeHouseCupboardEditEntity();

            if ("CGCZ01".equals(entity.getInstallGtczCode())) {
                cupboard.setCabinetMaterial(0);
            } else if ("CGCZ02".equals(entity.getInstallGtczCode())) {
                cupboard.setCabinetMaterial(1);
            } else if ("CGCZ03".equals(entity.getInstallGtczCode())) {
                // 其他
                cupboard.setCabinetMaterial(2);
                cupboard.setOtherCabinetMaterialName(entity.getInstallGtczName());
            }

            cupboard.setMeasureArea(entity.getInstallAmount());
            cupboard.setPartList(entity.getPartsList());
            cupboard.setServiceRequirement(entity.getInstallServiceRequest());
            cupboard.setMediaUrlList(splitMediaUrls(entity.getInstallPv()));

            editEntity.setCupboardEdit(cupboard);
        } else if (Arrays.asList(Constant.COMMON_CUPBOARD)
                .contains(entity.getInstallSmallCode())) {
            WholeHouseCupboardEditEntity cupboard = new WholeHouseCupboardEditEntity();

            if ("CGCZ01".equals(entity.getInstallGtczCode())) {
                cupboard.setCabinetMaterial(0);
            } else if ("CGCZ02".equals(entity.getInstallGtczCode())) {
                cupboard.setCabinetMaterial(1);
            } else if ("CGCZ03".equals(entity.getInstallGtczCode())) {
                // 其他
                cupboard.setCabinetMaterial(2);
                cupboard.setOtherCabinetMaterialName(entity.getInstallGtczName());
            }

            cupboard.setMeasureArea(entity.getInstallAmount());
            cupboard.setServiceRequirement(entity.getInstallServiceRequest());
            cupboard.setMediaUrlList(splitMediaUrls(entity.getInstallPv()));

            editEntity.setCupboardEdit(cupboard);
        } else if (Arrays.asList(Constant.KITCHEN_ACCESSORIES)
                .contains(entity.getInstallSmallCode())) {
            WholeHouseCupboardEditEntity cupboard = new WholeHouseCupboardEditEntity();
            cupboard.setPartList(entity.getPartsList());
            cupboard.setServiceRequirement(entity.getInstallServiceRequest());
            cupboard.setMediaUrlList(splitMediaUrls(entity.getInstallPv()));

            editEntity.setCupboardEdit(cupboard);
        } else if (Arrays.asList(Constant.CUSTOMIZED_DOOR)
                .contains(entity.getInstallSmallCode())) {
            WholeHouseDoorEditEntity door = new WholeHouseDoorEditEntity();

            if ("PJ01".equals(entity.getInstallPjCode())) {
                door.setLineSplicingMethod(0);
            } else if ("PJ02".equals(entity.getInstallPjCode())) {
                door.setLineSplicingMethod(1);
            }

            if ("Y".equals(entity.getInstallIsDoor())) {
                door.setInstallDoorHeadPlate(true);
                door.setInstallDoorHeadPlateIndividual(entity.getInstallDoorCount());
            } else {
                door.setInstallDoorHeadPlate(false);
            }

            if ("Y".equals(entity.getInstallIsMaterial())) {
                door.setNeedAccessories(true);
                door.setStyrofoamIndividual(entity.getInstallMaterialFpjCnt());
                door.setGlassGlueIndividual(entity.getInstallMaterialBljCnt());
            } else {
                door.setNeedAccessories(false);
            }

            List<PartEntity> parts = entity.getPartsList();
            List<WholeHouseDoorEditItemEntity> doorEditItems = new ArrayList<>();
            if (parts != null && parts.size() != 0) {
                for (PartEntity p : parts) {
                    WholeHouseDoorEditItemEntity item = new WholeHouseDoorEditItemEntity();
                    item.setPerfect(true);
                    item.setBasicFirstData(first);
                    item.setBasicSecondData(second);

                    WholeHouseMasterEntity thirdData = new WholeHouseMasterEntity();
                    thirdData.setMasterCode(p.getInstallAzmlCode());
                    thirdData.setMasterName(p.getInstallAzmlName());
                    item.setBasicThirdData(thirdData);

                    if (Arrays.asList(Constant.COMMON_DOOR)
                            .contains(p.getInstallAzmlCode())) {
                        item.setDoorAmount(p.getInstallAmount());

                        if ("Y".equals(p.getInstallIsLock())) {
                            item.setOpenKeyhole(true);
                            item.setCommonKeyholeAmount(p.getInstallLockPtCount());
                            item.setSplitKeyholeAmount(p.getInstallLockFtCount());
                        } else {
                            item.setOpenKeyhole(false);
                        }

                        item.setServiceRequirement(p.getInstallServiceRequest());
                        item.setMediaUrlList(splitMediaUrls(p.getInstallPv()));

                        doorEditItems.add(item);
                    } else if (Arrays.asList(Constant.SKIRTING_LINE)
                            .contains(p.getInstallAzmlCode())) {
                        MasterEntity skirtLineMaterial = new MasterEntity();
                        skirtLineMaterial.setMasterCode(p.getInstallFootCode());
                        skirtLineMaterial.setMasterName(p.getInstallFootName());
                        item.setSkirtLineMaterial(skirtLineMaterial);

                        item.setSkirtLineLength(p.getInstallFootLength());
                        item.setSkirtLineHeight(p.getInstallFootHigh());
                        item.setServiceRequirement(p.getInstallServiceRequest());
                        item.setMediaUrlList(splitMediaUrls(p.getInstallPv()));

                        doorEditItems.add(item);
                    } else if (Arrays.asList(Constant.DOOR_POCKET)
                            .contains(p.getInstallAzmlCode())) {
                        item.setSingleSetAmount(p.getInstallMtSamount());
                        item.setDoubleSetAmount(p.getInstallMtDamount());
                        item.setServiceRequirement(p.getInstallServiceRequest());
                        item.setMediaUrlList(splitMediaUrls(p.getInstallPv()));

                        doorEditItems.add(item);
                    }
                }
            }

            door.setDoorEditItemList(doorEditItems);

            editEntity.setDoorEdit(door);
        } else if (Arrays.asList(Constant.WEATHERBOARDING)
                .contains(entity.getInstallSmallCode())) {
            WholeHouseWeatherboardingEditEntity weatherboarding = new WholeHouseWeatherboardingEditEntity();

            if ("QBCZ01".equals(entity.getInstallQbczCode())) {
                weatherboarding.setWeatherboardingMaterial(0);
            } else if ("QBCZ02".equals(entity.getInstallQbczCode())) {
                weatherboarding.setWeatherboardingMaterial(1);
            } else if ("QBCZ03".equals(entity.getInstallQbczCode())) {
                weatherboarding.setWeatherboardingMaterial(2);
            }

            weatherboarding.setMeasureArea(entity.getInstallAmount());
            weatherboarding.setServiceRequirement(entity.getInstallServiceRequest());
            weatherboarding.setMediaUrlList(splitMediaUrls(entity.getInstallPv()));

            editEntity.setWeatherboardingEdit(weatherboarding);
        } else {
            return null;
        }

        return editEntity;
    }

    /**
     * Splits on a literal "||"; the pipes are escaped because the argument is a regular
     * expression. Example: "a||b" gives [a, b], and null or "" gives an empty list, never null.
     */
    private List<String> splitMediaUrls(String url) {
        List<String> items = new ArrayList<>();

        if (!TextUtils.isEmpty(url)) {
            items.addAll(Arrays.asList(url.split("\\|\\|")));
        }

        return items;
    }

    /**
     * Finishes the form whatever Boolean value arrives.
     */
    private void onPaySuccess(Boolean success) {
        finish();
    }
}
