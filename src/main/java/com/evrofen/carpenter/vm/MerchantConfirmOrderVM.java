/*
 * Backs a merchant's order confirmation and payment screen. loadOrder takes the order id, a flat
 * map of order fields and a shared parameter map, and bindOrder turns those fields into observable
 * display text plus two lists of child view models. For floor-install orders (service code F) the
 * install list becomes floor category rows. For code Q orders it becomes order item rows, and
 * orderItemBinding picks each row's layout by its class. The user picks the ALIPAY or WX mode
 * through payMode, pay requests payment parameters for orderId, and the screen receives the result
 * through one of two single-shot events; cancelling payment opens the retail order detail for the
 * same order and closes this screen.
 */
package com.evrofen.carpenter.vm;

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
import com.evrofen.carpenter.activity.MerchantRetailOrderDetailActivity;
import com.evrofen.carpenter.entity.InstallCategoryEntity;
import com.evrofen.carpenter.entity.InstallWholeEntity;
import com.evrofen.carpenter.entity.PartEntity;
import com.evrofen.carpenter.entity.PayInfoEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.vm.order.MerchantCommonCabinetItemVM;
import com.evrofen.carpenter.vm.order.MerchantCommonDoorItemVM;
import com.evrofen.carpenter.vm.order.MerchantDoorPublicItemVM;
import com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesItemVM;
import com.evrofen.carpenter.vm.order.MerchantKitchenAccessoriesItemVM;
import com.evrofen.carpenter.vm.order.MerchantWeatherboardItemVM;
import com.evrofen.carpenter.vm.order.MerchantWholeCupboardItemVM;

import command.BindingCommand;

import app.api.MerchantRepository;
import app.api.ProjectRepository;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

public class MerchantConfirmOrderVM extends BaseViewModel<ProjectRepository> {

    /**
     * Keeps the raw orderServiceCode; bindOrder branches on it being F or Q to decide which
     * install data to parse and which outskirts key to read.
     */
    public ObservableField<String> serviceCode;
    public ObservableField<String> serviceName;
    public ObservableField<String> serviceTags;
    /**
     * Each has* flag is set by bindOrder when the matching ser* field is Y, alongside the tag text
     * in serviceTags.
     */
    public ObservableBoolean hasMeasure;
    public ObservableField<String> measureContent;
    public ObservableBoolean hasSend;
    public ObservableField<String> sendOrderName;
    public ObservableField<String> sendOrderPhone;
    public ObservableField<String> sendInfo;
    public ObservableBoolean hasInstall;
    /**
     * Filled only for service code F, with one FloorCategoryItemVM per parsed
     * InstallCategoryEntity.
     */
    public ObservableList<FloorCategoryItemVM> floorCategoryItems;
    public ItemBinding<FloorCategoryItemVM> floorCategoryItemBinding;
    /**
     * Reads installIsOutskirts for code F and orderIsOutskirts for code Q; for any other code
     * bindOrder leaves it unset.
     */
    public ObservableField<String> installOutskirts;
    public ObservableField<String> installObText;
    public ObservableField<String> installLtText;
    public ObservableField<String> installTtmText;
    public ObservableField<String> installPcText;
    public ObservableField<String> installRemark;
    public ObservableBoolean hasRepair;
    public ObservableField<String> repairInfo;
    public ObservableField<String> repairType;
    public ObservableField<String> customerName;
    public ObservableField<String> customerPhone;
    public ObservableField<String> expectDate;
    public ObservableField<String> address;
    public ObservableField<String> invoiceText;

    /**
     * Mixed child view models for code Q orders; orderItemBinding maps each concrete class to its
     * own item layout.
     */
    public ObservableList<BaseViewModel<MerchantRepository>> orderItems;
    public ItemBinding<BaseViewModel<MerchantRepository>> orderItemBinding;

    public ObservableField<String> price;

    /**
     * 0 selects ALIPAY and 1 selects WX; pay reads it to choose the request type, and it starts at
     * 0.
     */
    public ObservableInt payMode;
    public BindingCommand<Object> selectAlipayCommand;
    public BindingCommand<Object> selectWxCommand;
    /**
     * Single-shot events through which the screen receives the Alipay order string or the whole WX
     * payment entity.
     */
    public SingleLiveEvent<String> alipayInfoEvent;
    public SingleLiveEvent<PayInfoEntity> wxPayInfoEvent;
    public BindingCommand<Object> payCommand;

    /**
     * Set by loadOrder; sent as the orderId request parameter and passed as the order_id extra
     * when opening order detail.
     */
    private String orderId;
    /**
     * Owned by the caller and handed in through loadOrder; bindOrder adds the parsed
     * installParamList to it for code F orders, so it must be set before binding.
     */
    public Map<String, Object> orderParams;

    public BindingCommand<Object> cancelPayCommand;


    /**
     * Creates every observable and command up front, so the layout can bind before loadOrder
     * supplies any data.
     */
    public MerchantConfirmOrderVM(@NonNull Application application, ProjectRepository model) {
        super(application, model);
        cancelPayCommand = new BindingCommand<>(this::onCancelPay);

        serviceCode = new ObservableField<>();
        serviceName = new ObservableField<>();
        serviceTags = new ObservableField<>();
        hasMeasure = new ObservableBoolean(false);
        measureContent = new ObservableField<>();
        hasSend = new ObservableBoolean(false);
        sendOrderName = new ObservableField<>();
        sendOrderPhone = new ObservableField<>();
        sendInfo = new ObservableField<>();
        hasInstall = new ObservableBoolean(false);
        floorCategoryItems = new ObservableArrayList<>();
        // Every floor category row uses the same layout, bound through the categoryVM variable.
        floorCategoryItemBinding = ItemBinding.of((itemBinding, position, item) -> {
            itemBinding.set(BR.categoryVM, R.layout.item_confirm_order_floor_category);
        });
        installOutskirts = new ObservableField<>();
        installObText = new ObservableField<>();
        installLtText = new ObservableField<>();
        installTtmText = new ObservableField<>();
        installPcText = new ObservableField<>();
        installRemark = new ObservableField<>();
        hasRepair = new ObservableBoolean(false);
        repairInfo = new ObservableField<>();
        repairType = new ObservableField<>();
        customerName = new ObservableField<>();
        customerPhone = new ObservableField<>();
        expectDate = new ObservableField<>();
        address = new ObservableField<>();
        invoiceText = new ObservableField<>();
        orderItems = new ObservableArrayList<>();
        // Picks the item layout from the runtime class; each class that bindOrder adds to
        // orderItems has a branch here, all bound through the itemVM variable.
        orderItemBinding = ItemBinding.of((itemBinding, position, item) -> {
            if (item instanceof MerchantCommonCabinetItemVM) {
                itemBinding.set(BR.itemVM, R.layout.item_merchant_common_cabinet);
            } else if (item instanceof MerchantHardwareAccessoriesItemVM) {
                itemBinding.set(BR.itemVM, R.layout.item_merchant_hardware_accessories);
            } else if (item instanceof MerchantWholeCupboardItemVM) {
                itemBinding.set(BR.itemVM, R.layout.item_merchant_whole_cupboard);
            } else if (item instanceof MerchantKitchenAccessoriesItemVM) {
                itemBinding.set(BR.itemVM, R.layout.item_merchant_kitchen_accessories);
            } else if (item instanceof MerchantCommonDoorItemVM) {
                itemBinding.set(BR.itemVM, R.layout.item_merchant_door_common_door);
            } else if (item instanceof MerchantSkirtingLineItemVM) {
                itemBinding.set(BR.itemVM, R.layout.item_merchant_door_skirting_line);
            } else if (item instanceof MerchantDoorPocketItemVM) {
                itemBinding.set(BR.itemVM, R.layout.item_merchant_door_door_pocket);
            } else if (item instanceof MerchantDoorPublicItemVM) {
                itemBinding.set(BR.itemVM, R.layout.item_merchant_public_door);
            } else if (item instanceof MerchantWeatherboardItemVM) {
                itemBinding.set(BR.itemVM, R.layout.item_merchant_weatherboard);
            }
        });
        price = new ObservableField<>();
        payMode = new ObservableInt(0);
        selectAlipayCommand = new BindingCommand<>(this::selectAlipay);
        selectWxCommand = new BindingCommand<>(this::selectWx);
        alipayInfoEvent = new SingleLiveEvent<>();
        wxPayInfoEvent = new SingleLiveEvent<>();
        payCommand = new BindingCommand<>(this::pay);
    }


    /**
     * payType 为ALIPAY 或 WX，请求不同类型的支付参数
     */
    private void requestPayInfo(String payType) {
        // Loading is dismissed by the completion callback after a response, or by onPayInfoError
        // on failure, not by onPayInfoLoaded itself.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("paymentMode", payType);
        // The subscription is registered with the base view model; a response goes to
        // onPayInfoLoaded, a failure to onPayInfoError, and completion to dismissLoading.
        addSubscribe(
                model.fetchPayInfo(params)
                        .compose(RxUtil.schedulersTransformer())
                        .subscribe(result -> onPayInfoLoaded(payType, result),
                                error -> onPayInfoError(error),
                                this::dismissLoading));
    }

    private void postAlipayInfo(String info) {
        alipayInfoEvent.postValue(info);
    }

    private void postWxPayInfo(PayInfoEntity info) {
        wxPayInfoEvent.postValue(info);
    }

    /**
     * Routes a successful response by payType: ALIPAY posts only a non-empty aliInfo string, WX
     * posts the whole PayInfoEntity. A null result or a null payload posts nothing.
     */
    private void onPayInfoLoaded(String payType, ResponseEntity<PayInfoEntity> result) {
        LogUtil.debug("获取支付参数==>>" + GsonUtil.toJson(result));
        if (result != null && result.isOk()) {
            if (result.getResult() != null) {
                if ("ALIPAY".equals(payType)) {
                    //支付宝支付
                    if (!TextUtils.isEmpty(result.getResult().getAliInfo())) {
                        postAlipayInfo(result.getResult().getAliInfo());
                    }
                } else if ("WX".equals(payType)) {
                    //微信支付
                    postWxPayInfo(result.getResult());
                }
            }
        }
        // A response that is not OK only shows its error text, and only when that text is
        // non-empty.
        if (result != null && !result.isOk() && !TextUtils.isEmpty(result.getError())) {
            ToastUtil.show(result.getError());
        }
    }

    /**
     * Ends loading here because an RxJava error stops the stream before the completion callback
     * can run; the failure is only logged, not shown to the user.
     */
    private void onPayInfoError(Throwable throwable) {
        dismissLoading();
        LogUtil.error("获取支付参数==>>" + throwable.getMessage());
    }

    /**
     * Opens the order detail for the same orderId, then closes this screen.
     */
    private void onCancelPay() {
        logAndOpenOrderDetail();

        finish();
    }

    private void selectAlipay() {
        payMode.set(0);
    }

    private void selectWx() {
        payMode.set(1);
    }

    /**
     * A payMode other than 0 or 1 sends no request.
     */
    private void pay() {
        //支付宝支付
        if (payMode.get() == 0) {
            requestPayInfo("ALIPAY");
        } else if (payMode.get() == 1) {
            //微信支付
            requestPayInfo("WX");
        }

    }


    /**
     * 显示响应的订单参数和内容
     */
    private void bindOrder(Map<String, String> order) {
        //服务code
        String orderServiceCode = order.get("orderServiceCode");
        serviceCode.set(orderServiceCode);
        //服务名称
        String orderServiceName = order.get("orderServiceName");
        serviceName.set(orderServiceName);

        //服务标签
        StringBuilder sb = new StringBuilder();
        // isFirst turns true once any tag is written, so each later tag is preceded by a 、
        // separator; e.g. serMeasure Y, serSend N, serInstall Y and serRepair Y give
        // measure、install、repair.
        boolean isFirst = false;
        if ("Y".equals(order.get("serMeasure"))) {
            sb.append(getApplication().getString(R.string.ltle_measure));
            isFirst = true;
            hasMeasure.set(true);
        }
        if ("Y".equals(order.get("serSend"))) {
            if (isFirst) {
                sb.append("、");
            }
            isFirst = true;
            hasSend.set(true);
            sb.append(getApplication().getString(R.string.title_send));
        }
        if ("Y".equals(order.get("serInstall"))) {
            if (isFirst) {
                sb.append("、");
            }
            isFirst = true;
            hasInstall.set(true);
            sb.append(getApplication().getString(R.string.title_install));
        }
        if ("Y".equals(order.get("serRepair"))) {
            if (isFirst) {
                sb.append("、");
            }
            // Repair is the last tag, so isFirst does not need updating here.
            hasRepair.set(true);
            sb.append(getApplication().getString(R.string.title_repair));
        }
        serviceTags.set(sb.toString());

        //测量内容
        String serMeasureContent = order.get("serMeasureContent");
        measureContent.set(serMeasureContent);

        //配送信息
        String sendOrderName = order.get("sendOrderName");
        this.sendOrderName.set(sendOrderName);
        String sendOrderPhone = order.get("sendOrderPhone");
        this.sendOrderPhone.set(sendOrderPhone);
        String sendInfo = order.get("sendInfo");
        this.sendInfo.set(sendInfo);

        // Both lists are cleared before rebuilding, so binding another order does not keep rows
        // from the previous one.
        orderItems.clear();
        floorCategoryItems.clear();

        // Only codes F and Q read installParamList. The same key is parsed as
        // InstallCategoryEntity entries for F and as InstallWholeEntity entries for Q.
        if ("F".equals(orderServiceCode)) {
            String installParamListJson = order.get("installParamList");
            if (!TextUtils.isEmpty(installParamListJson)) {
                try {
                    List<InstallCategoryEntity> list = GsonUtil.getGson().fromJson(installParamListJson,
                            new TypeToken<List<InstallCategoryEntity>>() {
                            }.getType());
                    // The parsed list is stored for the caller even when it is null or empty; a
                    // JSON parse error jumps to the catch and leaves floorCategoryItems empty.
                    orderParams.put("installParamList", list);
                    if (list != null && list.size() != 0) {
                        //是否为商家自己的单子
                        boolean isOwn = "Y".equals(SPUtil.getInstance().getString("is_own_merchant"));
                        for (InstallCategoryEntity entity : list) {
                            floorCategoryItems.add(new FloorCategoryItemVM(getApplication(), isOwn, entity));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else if ("Q".equals(orderServiceCode)) {
            String installParamListJson = order.get("installParamList");
            if (!TextUtils.isEmpty(installParamListJson)) {
                try {
                    List<InstallWholeEntity> list = GsonUtil.getGson().fromJson(installParamListJson,
                            new TypeToken<List<InstallWholeEntity>>() {
                            }.getType());
                    // Each entity's installSmallCode is checked against the Constant code groups
                    // in this order, and the first match decides its row type; an entity matching
                    // no group adds no row.
                    if (list != null && list.size() != 0) {
                        for (InstallWholeEntity entity : list) {
                            //普通橱柜
                            if (Arrays.asList(Constant.COMMON_CABINET).contains(entity.getInstallSmallCode())) {
                                // Common and other cabinets share MerchantCommonCabinetItemVM,
                                // just as whole and common cupboards below share
                                // MerchantWholeCupboardItemVM.
                                MerchantCommonCabinetItemVM item = new MerchantCommonCabinetItemVM(getApplication(), entity);
                                orderItems.add(item);
                            } else if (Arrays.asList(Constant.OTHER_CABINET).contains(entity.getInstallSmallCode())) {
                                //其他橱柜
                                MerchantCommonCabinetItemVM item = new MerchantCommonCabinetItemVM(getApplication(), entity);
                                orderItems.add(item);
                            } else if (Arrays.asList(Constant.HARDWARE_ACCESSORIES).contains(entity.getInstallSmallCode())) {
                                //五金配件
                                MerchantHardwareAccessoriesItemVM item = new MerchantHardwareAccessoriesItemVM(getApplication(), entity);
                                orderItems.add(item);
                            } else if (Arrays.asList(Constant.WHOLE_CUPBOARD).contains(entity.getInstallSmallCode())) {
                                //整体橱柜
                                MerchantWholeCupboardItemVM item = new MerchantWholeCupboardItemVM(getApplication(), entity);
                                orderItems.add(item);
                            } else if (Arrays.asList(Constant.COMMON_CUPBOARD).contains(entity.getInstallSmallCode())) {
                                //标准橱柜
                                MerchantWholeCupboardItemVM item = new MerchantWholeCupboardItemVM(getApplication(), entity);
                                orderItems.add(item);
                            } else if (Arrays.asList(Constant.KITCHEN_ACCESSORIES).contains(entity.getInstallSmallCode())) {
                                //厨房配套设施
                                MerchantKitchenAccessoriesItemVM item = new MerchantKitchenAccessoriesItemVM(getApplication(), entity);
                                orderItems.add(item);
                            } else if (Arrays.asList(Constant.CUSTOMIZED_DOOR).contains(entity.getInstallSmallCode())) {
                                //定制门
                                List<PartEntity> partsList = entity.getPartsList();
                                if (partsList != null && partsList.size() != 0) {
                                    for (PartEntity projectPartEntity : partsList) {
                                        if (Arrays.asList(Constant.COMMON_DOOR).contains(projectPartEntity.getInstallAzmlCode())) {
                                            //普通门
                                            MerchantCommonDoorItemVM item = new MerchantCommonDoorItemVM(getApplication(), projectPartEntity);
                                            orderItems.add(item);
                                        } else if (Arrays.asList(Constant.SKIRTING_LINE).contains(projectPartEntity.getInstallAzmlCode())) {
                                            MerchantSkirtingLineItemVM item = new MerchantSkirtingLineItemVM(getApplication(), projectPartEntity);
                                            orderItems.add(item);
                                        } else if (Arrays.asList(Constant.DOOR_POCKET).contains(projectPartEntity.getInstallAzmlCode())) {
                                            MerchantDoorPocketItemVM item = new MerchantDoorPocketItemVM(getApplication(), projectPartEntity);
                                            orderItems.add(item);
                                        }
                                    }
                                    MerchantDoorPublicItemVM item = new MerchantDoorPublicItemVM(getApplication(), entity);
                                    orderItems.add(item);
                                }

                            } else if (Arrays.asList(Constant.WEATHERBOARDING).contains(entity.getInstallSmallCode())) {
                                MerchantWeatherboardItemVM item = new MerchantWeatherboardItemVM(getApplication(), entity);
                                orderItems.add(item);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        // Outskirts uses a different key per service code: installIsOutskirts for F and
        // orderIsOutskirts for Q.
        if ("F".equals(orderServiceCode)) {
            if ("Y".equals(order.get("installIsOutskirts"))) {
                installOutskirts.set(getApplication().getString(R.string.common_yes));
            } else {
                installOutskirts.set(getApplication().getString(R.string.common_no));
            }

        } else if ("Q".equals(orderServiceCode)) {
            if ("Y".equals(order.get("orderIsOutskirts"))) {
                installOutskirts.set(getApplication().getString(R.string.common_yes));
            } else {
                installOutskirts.set(getApplication().getString(R.string.common_no));
            }
        }


        // Each install extra shows yes plus an amount and a unit, using 0 when the amount is
        // empty, or no when its flag is not Y; e.g. installIsOb Y with installIsObMeter 12 gives
        // yes + 12 + the meter label.
        if ("Y".equals(order.get("installIsOb"))) {
            String installIsObMeter = order.get("installIsObMeter");
            if (TextUtils.isEmpty(installIsObMeter)) {
                installObText.set(getApplication().getString(R.string.common_yes) + "0" + getApplication().getString(R.string.label_meter));
            } else {
                installObText.set(getApplication().getString(R.string.common_yes) + installIsObMeter + getApplication().getString(R.string.label_meter));
            }

        } else {
            installObText.set(getApplication().getString(R.string.common_no));
        }

        if ("Y".equals(order.get("installIsLt"))) {
            String installLtCount = order.get("installLtCount");
            if (TextUtils.isEmpty(installLtCount)) {
                installLtText.set(getApplication().getString(R.string.common_yes) + "0" + getApplication().getString(R.string.label_a));
            } else {
                installLtText.set(getApplication().getString(R.string.common_yes) + installLtCount + getApplication().getString(R.string.label_a));
            }

        } else {
            installLtText.set(getApplication().getString(R.string.common_no));
        }

        if ("Y".equals(order.get("installIsTtm"))) {
            String installTtmCount = order.get("installTtmCount");
            if (TextUtils.isEmpty(installTtmCount)) {
                installTtmText.set(getApplication().getString(R.string.common_yes) + "0" + getApplication().getString(R.string.label_number));
            } else {
                installTtmText.set(getApplication().getString(R.string.common_yes) + installTtmCount + getApplication().getString(R.string.label_number));
            }

        } else {
            installTtmText.set(getApplication().getString(R.string.common_no));
        }


        if ("Y".equals(order.get("installIsPc"))) {
            String installPcCount = order.get("installPcCount");
            if (TextUtils.isEmpty(installPcCount)) {
                installPcText.set(getApplication().getString(R.string.common_yes) + "0" + getApplication().getString(R.string.label_number));
            } else {
                installPcText.set(getApplication().getString(R.string.common_yes) + installPcCount + getApplication().getString(R.string.label_number));
            }

        } else {
            installPcText.set(getApplication().getString(R.string.common_no));
        }

        String installRemark = order.get("installRemark");
        this.installRemark.set(installRemark);

        String repairInfo = order.get("repairInfo");
        this.repairInfo.set(repairInfo);

        String repairType = order.get("repairType");
        // repairType B selects the fee-based repair title; any other value, including a missing
        // key, shows the plain repair title.
        if ("B".equals(repairType)) {
            this.repairType.set(getApplication().getString(R.string.title_repair_fee));
        } else {
            this.repairType.set(getApplication().getString(R.string.title_repair));
        }

        String customerName = order.get("customerName");
        this.customerName.set(customerName);
        String customerPhone = order.get("customerPhone");
        this.customerPhone.set(customerPhone);
        String expectDate = order.get("expectDate");
        this.expectDate.set(expectDate);
        String addr = order.get("address");
        String provinceName = order.get("provinceName");
        String cityName = order.get("cityName");
        String areaName = order.get("areaName");
        // The address parts are joined without separators, in province, city, area, street order.
        address.set(provinceName + cityName + areaName + addr);
        //是否需要发票 Y N
        String isInvoice = order.get("isInvoice");
        // Any isInvoice value other than Y, including a missing key, shows no.
        if ("Y".equals(isInvoice)) {
            invoiceText.set(getApplication().getString(R.string.common_yes));
        } else {
            invoiceText.set(getApplication().getString(R.string.common_no));
        }

        // The price string from the order is shown unchanged.
        String price = order.get("price");
        this.price.set(price);
    }

    /**
     * Unlike logAndOpenOrderDetail, this also closes the current screen after opening the detail.
     */
    public void openOrderDetail() {
        //跳转订单详情
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        startActivity(MerchantRetailOrderDetailActivity.class, bundle);

        finish();
    }

    /**
     * Does not finish this screen; onCancelPay calls finish after it.
     */
    public void logAndOpenOrderDetail() {
        //跳转订单详情
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        LogUtil.debug("处理取消支付订单id==>>" + orderId);
        startActivity(MerchantRetailOrderDetailActivity.class, bundle);
    }

    /**
     * Entry point for the screen. orderId and orderParams are stored before bindOrder because
     * bindOrder writes into orderParams, and pay and the detail navigation later read orderId.
     */
    public void loadOrder(String orderId, Map<String, String> order, Map<String, Object> orderParams) {
        this.orderId = orderId;
        this.orderParams = orderParams;

        bindOrder(order);
    }
}
