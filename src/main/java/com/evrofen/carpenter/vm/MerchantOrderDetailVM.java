/*
 * Backs a merchant's order detail screen. refreshOrderDetail loads the order for the stored user
 * id, and bindOrderDetail copies the result into bound observable fields and item lists, then uses
 * the order status to choose which action buttons show. Commands open other screens and pass them
 * the order id, usually with the last update date, in a Bundle; several of them first run
 * checkPayAvailable, a server check that must pass before the next screen opens. onCreate
 * subscribes to bus events so that changes made on other screens to this order reload the detail.
 * orderListDetail is set only by bindOrderDetail, and the cancel popup, checkPayAvailable and
 * republishOrder read it directly, so they expect an order to have been bound first.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import cn.iwgang.countdownview.CountdownView;

import com.lxj.xpopup.XPopup;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.CheckAppraiseActivity;
import com.evrofen.carpenter.activity.MerchantAddServiceChargeActivity;
import com.evrofen.carpenter.activity.MerchantCancelOrderActivity;
import com.evrofen.carpenter.activity.MerchantModifyOrderInstallActivity;
import com.evrofen.carpenter.activity.MerchantModifyOrderServiceActivity;
import com.evrofen.carpenter.activity.MerchantPlaceOrderRetailActivity;
import com.evrofen.carpenter.activity.MerchantServiceRecordActivity;
import com.evrofen.carpenter.activity.MerchantSupplementPriceDiffActivity;
import com.evrofen.carpenter.activity.MerchantSupplementaryRecordActivity;
import com.evrofen.carpenter.activity.SelectPayWayActivity;
import com.evrofen.carpenter.entity.InstallCategoryEntity;
import com.evrofen.carpenter.entity.InstallWholeEntity;
import com.evrofen.carpenter.entity.MeasureResultEntity;
import com.evrofen.carpenter.entity.MerchantOrderDetailEntity;
import com.evrofen.carpenter.entity.MerchantOrderListDetailEntity;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.entity.PartEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.DateUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.PriceUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.view.OrderCancelPopup;
import com.evrofen.carpenter.vm.order.MerchantCommonCabinetItemVM;
import com.evrofen.carpenter.vm.order.MerchantCommonDoorItemVM;
import com.evrofen.carpenter.vm.order.MerchantDoorPublicItemVM;
import com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesItemVM;
import com.evrofen.carpenter.vm.order.MerchantInstallMasterItemVM;
import com.evrofen.carpenter.vm.order.MerchantKitchenAccessoriesItemVM;
import com.evrofen.carpenter.vm.order.MerchantSupplementaryRecordItemVM;
import com.evrofen.carpenter.vm.order.MerchantWeatherboardItemVM;
import com.evrofen.carpenter.vm.order.MerchantWholeCupboardItemVM;

import com.lxj.xpopup.enums.PopupPosition;

import bus.EventBus;

import callback.BooleanCallback;
import callback.TimeCallback;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.api.MerchantRepository;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.ScreenUtil;

/**
 * Filename:     MerchantOrderDetailVM
 * Description:  商家订单详情VM
 */
public class MerchantOrderDetailVM extends BaseViewModel<MerchantRepository> {
    /**
     * 订单状态
     */
    public ObservableField<String> statusText = new ObservableField<>();
    /**
     * 订单总价
     */
    public ObservableField<String> totalPriceText = new ObservableField<>();
    /**
     * 订单状态给商家的描述
     */
    public ObservableField<String> statusShopContent = new ObservableField<>();
    /**
     * 服务编号
     */
    public ObservableField<String> serviceCode = new ObservableField<>();
    /**
     * 服务名称
     */
    public ObservableField<String> serviceName = new ObservableField<>();
    /**
     * 服务类别
     */
    public ObservableField<String> serviceTypesText = new ObservableField<>();
    /**
     * 是否有服务记录
     */
    public ObservableBoolean hasServiceRecord = new ObservableBoolean(false);
    /**
     * 发生时间
     */
    public ObservableField<String> explainHappenTime = new ObservableField<>();
    /**
     * 服务记录全量集合
     */
    private final List<MerchantOrderDetailEntity.ServiceRecordEntity> serviceRecords = new ArrayList<>();
    /**
     * 服务记录类型名称
     */
    public ObservableField<String> explainTypeName = new ObservableField<>();
    /**
     * 打开服务记录页面
     */
    public BindingCommand<Object> serviceRecordCommand = new BindingCommand<>(this::openServiceRecord);
    /**
     * 安装师傅列表数据源
     */
    public ObservableList<MerchantInstallMasterItemVM> installMasterItems = new ObservableArrayList<>();
    /**
     * Every install master row uses the same layout, with its item view model bound to the itemVM
     * variable.
     */
    @SuppressWarnings("rawtypes")
    public ItemBinding<MerchantInstallMasterItemVM> installMasterItemBinding = ItemBinding.of(
            (ItemBinding itemBinding, int position, MerchantInstallMasterItemVM item) -> itemBinding.set(BR.itemVM, R.layout.item_merchant_install_master));
    /**
     * 补差价记录列表数据源
     */
    public ObservableList<MerchantSupplementaryRecordItemVM> supplementaryItems = new ObservableArrayList<>();
    @SuppressWarnings("rawtypes")
    public ItemBinding<MerchantSupplementaryRecordItemVM> supplementaryItemBinding = ItemBinding.of(
            (ItemBinding itemBinding, int position, MerchantSupplementaryRecordItemVM item) -> itemBinding.set(BR.itemVM, R.layout.item_merchant_supplementary_record));
    /**
     * 补差价记录集合
     */
    private List<MerchantPriceDiffEntity.PriceDiffEntity> priceDiffList;
    /**
     * 打开补差价记录页面
     */
    public BindingCommand<Object> supplementaryRecordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // priceDiffList stays null until loadPriceDiff gets a successful response, so a tap
            // before then does nothing. The full list is serialized, including records beyond the
            // two shown in supplementaryItems.
            if (priceDiffList != null) {
                Bundle bundle = new Bundle();
                bundle.putString("record", GsonUtil.toJson(priceDiffList));
                ActivityUtil.startActivity(MerchantSupplementaryRecordActivity.class, bundle);
            }
        }
    });
    /**
     * 是否有测量结果
     */
    public ObservableBoolean hasMeasure = new ObservableBoolean(false);
    /**
     * 是否已经展开
     */
    public ObservableBoolean expanded = new ObservableBoolean(false);
    /**
     * 收缩和展开的icon图标
     */
    public ObservableInt expandIconRes = new ObservableInt(R.mipmap.ic_expand);
    /**
     * 展开和收缩字段文字
     */
    public ObservableField<String> expandText = new ObservableField<>(
            getApplication().getString(R.string.order_detail_expand_all));
    /**
     * 展开和收缩按钮事件
     */
    public BindingCommand<Object> toggleExpandCommand = new BindingCommand<>(this::toggleExpand);
    /**
     * Along with the two fields below, this is filled from the first entry of the measure list in
     * bindOrderDetail.
     */
    public ObservableField<String> measureDbscMeter = new ObservableField<>();
    public ObservableField<String> measureJxscMeter = new ObservableField<>();
    /**
     * Holds the localized yes or no string, chosen by whether the first measure result's Yxaz flag
     * equals "Y".
     */
    public ObservableField<String> measureYxazText = new ObservableField<>();
    /**
     * 地面平整度
     */
    public ObservableField<String> measureDmEvenness = new ObservableField<>();
    /**
     * 地面潮湿度
     */
    public ObservableField<String> measureDmMoisture = new ObservableField<>();
    /**
     * 高度差
     */
    public ObservableField<String> measureDifferHight = new ObservableField<>();
    /**
     * 直角扣数量
     */
    public ObservableField<String> measureRightAngleBuckleCnt = new ObservableField<>();
    /**
     * 高低扣数量
     */
    public ObservableField<String> measureHighLowBuckleCnt = new ObservableField<>();
    /**
     * 平扣数量
     */
    public ObservableField<String> measureFlatBuckleCnt = new ObservableField<>();
    /**
     * 地面状态描述
     */
    public ObservableField<String> measureDmStateName = new ObservableField<>();
    /**
     * 测量备注
     */
    public ObservableField<String> measureRemark = new ObservableField<>();
    /**
     * 测量是否选中
     */
    public ObservableBoolean hasMeasureService = new ObservableBoolean();
    /**
     * 测量内容
     */
    public ObservableField<String> measureContent = new ObservableField<>();
    /**
     * 是否有配送
     */
    public ObservableBoolean hasSend = new ObservableBoolean(false);
    /**
     * 配送联系人
     */
    public ObservableField<String> sendOrderName = new ObservableField<>();
    /**
     * 配送联系电话
     */
    public ObservableField<String> sendOrderPhone = new ObservableField<>();
    /**
     * 配送内容
     */
    public ObservableField<String> sendInfo = new ObservableField<>();
    /**
     * 是否有安装
     */
    public ObservableBoolean hasInstall = new ObservableBoolean();
    /**
     * 安装楼层集合
     */
    public ObservableList<FloorCategoryItemVM> floorItems = new ObservableArrayList<>();
    /**
     * Floor rows bind to the categoryVM variable rather than itemVM, and all of them share one
     * layout.
     */
    @SuppressWarnings("rawtypes")
    public ItemBinding<FloorCategoryItemVM> floorItemBinding = ItemBinding.of(
            (ItemBinding itemBinding, int position, FloorCategoryItemVM item) -> itemBinding.set(BR.categoryVM, R.layout.item_confirm_order_floor_category));
    /**
     * 是否在郊区
     */
    public ObservableField<String> outskirtsText = new ObservableField<>();
    /**
     * Like ltText, ttmText and pcText below, this is set only when the install section is bound.
     * It holds the count plus a unit string when its flag is "Y", and the localized no string
     * otherwise.
     */
    public ObservableField<String> qbText = new ObservableField<>();
    public ObservableField<String> ltText = new ObservableField<>();
    public ObservableField<String> ttmText = new ObservableField<>();
    public ObservableField<String> pcText = new ObservableField<>();
    /**
     * 安装备注
     */
    public ObservableField<String> installRemark = new ObservableField<>();
    /**
     * 是否有维修
     */
    public ObservableBoolean hasRepair = new ObservableBoolean();
    /**
     * 维修内容
     */
    public ObservableField<String> repairInfo = new ObservableField<>();
    /**
     * 维修类别
     */
    public ObservableField<String> repairTypeText = new ObservableField<>();
    /**
     * 客户信息-客户姓名
     */
    public ObservableField<String> customerName = new ObservableField<>();
    /**
     * 客户信息-电话
     */
    public ObservableField<String> customerPhone = new ObservableField<>();
    /**
     * 客户信息-服务日期
     */
    public ObservableField<String> serviceDate = new ObservableField<>();
    /**
     * 客户信息-地址信息
     */
    public ObservableField<String> address = new ObservableField<>();
    /**
     * 客户信息-是否开具发票
     */
    public ObservableField<String> invoiceText = new ObservableField<>();
    /**
     * 订单编号
     */
    public ObservableField<String> orderIdText = new ObservableField<>();
    /**
     * 创建时间
     */
    public ObservableField<String> createdDateText = new ObservableField<>();
    /**
     * 是否显示操作区域
     */
    public ObservableBoolean hasAnyAction = new ObservableBoolean(false);

    /********************** 操作区域 ***************************/
    /**
     * 是否显示付款按钮
     */
    public ObservableBoolean payActionVisible = new ObservableBoolean(false);
    /**
     * 取消按钮事件
     */
    public BindingCommand<View> cancelOrderCommand = new BindingCommand<>(new BindingConsumer<View>() {
        // Opens the cancel screen with the order id. The update date is added only when an order
        // has been bound.
        private void startCancelActivity() {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", orderId);
            if (orderListDetail != null) {
                bundle.putString("update_date", orderListDetail.getUpdateDate());
            }
            ActivityUtil.startActivity(MerchantCancelOrderActivity.class, bundle);
        }

        @Override
        public void call(View view) {
            // The popup's cancel click does not cancel anything itself; it only opens the cancel
            // screen.
            OrderCancelPopup popup = new OrderCancelPopup(view.getContext());
            popup.setOnCancelClickListener(() -> startCancelActivity());

            // The offset depends on status. For -2 it is -8dp. For 0 it is -10dp when the order's
            // add-price flag is "Y" and -70dp otherwise. For any other status it stays 0. For
            // example, status 0 with flag "N" gives dp2px(-70).
            int offsetY = 0;
            // orderListDetail is dereferenced here with no null guard, so the popup needs a bound
            // order.
            if (orderListDetail.getOrderStatus() == -2) {
                offsetY = ScreenUtil.dp2px(-8.0F);
            } else if (orderListDetail.getOrderStatus() == 0) {
                boolean hasAdditional = "Y".equals(orderListDetail.getOrderIsaddPrice());
                offsetY = ScreenUtil.dp2px(hasAdditional ? -10.0F : -70.0F);
            }

            // The computed value is applied through offsetX, and the vertical offset is 0. The
            // popup sits above the tapped view with no dimmed background and is destroyed when
            // dismissed.
            new XPopup.Builder(view.getContext()).isDestroyOnDismiss(true)
                    .atView(view).isViewMode(true).offsetY(0)
                    .popupPosition(PopupPosition.Top).offsetX(offsetY)
                    .hasShadowBg(false).asCustom(popup).show();
        }
    });
    /**
     * 是否显示退款按钮
     */
    public ObservableBoolean refundVisible = new ObservableBoolean(false);
    /**
     * 商家是否已确认差价
     */
    public ObservableBoolean confirmPriceVisible = new ObservableBoolean(true);
    /**
     * 支付页面跳转事件
     */
    public SingleLiveEvent<String> payPageEvent = new SingleLiveEvent<>();
    /**
     * 补差价事件
     */
    public BindingCommand<Object> supplementPriceCommand = new BindingCommand<>(new BindingAction() {
        // result comes from checkPayAvailable; a failed or null check response leaves the screen
        // where it is. is_month_pay is true when the payment mode equals MONTHPAY, ignoring case.
        private void startPriceDiffActivity(boolean result) {
            if (!result) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("order_id", orderId);
            if (orderListDetail !=null) {
                bundle.putString("update_date",orderListDetail.getUpdateDate());
                bundle.putBoolean("is_month_pay", "MONTHPAY".equalsIgnoreCase(orderListDetail.getPayMentMode()));
            }
            ActivityUtil.startActivity(MerchantSupplementPriceDiffActivity.class, bundle);
        }
        @Override
        public void call() {
            // confirmPriceVisible starts true and changes only in the status 2 branch of
            // bindOrderDetail. When true, the pay check runs and then the price-diff screen opens.
            // When false, the order id is posted to payPageEvent so the observing view can open
            // payment.
            if (confirmPriceVisible.get()) {
                checkPayAvailable(result -> startPriceDiffActivity(result));
            } else {
                payPageEvent.postValue(orderId);
            }
        }
    });
    /**
     * 是否显示变更安装方案按钮
     */
    public ObservableBoolean modifyInstallVisible = new ObservableBoolean(false);
    /**
     * 变更安装方案事件
     */
    public BindingCommand<Object> modifyInstallCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the install-plan change screen. The update date is included only when an order
            // has been bound.
            Bundle bundle = new Bundle();
            bundle.putString("order_id", orderId);
            if (orderListDetail != null){
                bundle.putString("update_date", orderListDetail.getUpdateDate());
            }
            ActivityUtil.startActivity(MerchantModifyOrderInstallActivity.class, bundle);
        }
    });

    /**
     * 是否显示追加服务费单按钮
     */
    public ObservableBoolean addPriceFlag = new ObservableBoolean(false);
    /**
     * 追加服务费单按钮
     */
    public BindingCommand<Object> addServiceChargeCommand = new BindingCommand<>(new BindingAction() {

        // The three price parts are passed separately rather than summed, so the next screen
        // receives each of them.
        private void startAddServiceChargeActivity(boolean result) {
            if (result) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderId);
                if (orderListDetail != null) {
                    bundle.putDouble("order_price", orderListDetail.getOrderPrice());
                    bundle.putDouble("order_add_price", orderListDetail.getOrderAddPrice());
                    bundle.putDouble("order_confirm_price", orderListDetail.getOrderConfirmPrice());
                    bundle.putString("update_date", orderListDetail.getUpdateDate());
                    bundle.putBoolean("is_month_pay", "MONTHPAY".equalsIgnoreCase(orderListDetail.getPayMentMode()));
                }
                ActivityUtil.startActivity(MerchantAddServiceChargeActivity.class, bundle);
            }
        }

        @Override
        public void call() {
            // The add-service-charge screen opens only when the server pay check succeeds.
            checkPayAvailable(result -> startAddServiceChargeActivity(result));
        }
    });

    /**
     * 是否显示取消订单按钮
     */
    public ObservableBoolean cancelVisible = new ObservableBoolean(false);
    /**
     * 变更订单按钮事件
     */
    public BindingCommand<Object> modifyServiceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same Bundle shape as modifyInstallCommand, but it targets the service change screen.
            Bundle bundle = new Bundle();
            bundle.putString("order_id", orderId);
            if (orderListDetail != null){
                bundle.putString("update_date", orderListDetail.getUpdateDate());
            }
            ActivityUtil.startActivity(MerchantModifyOrderServiceActivity.class, bundle);
        }
    });

    /**
     * 是否显示倒计时
     */
    public ObservableBoolean countdownVisible = new ObservableBoolean(false);
    /**
     * 付款等待时间
     */
    public ObservableField<String> payWaitText = new ObservableField<>("15分钟");
    /**
     * 支付按钮事件
     */
    public BindingCommand<View> payCommand = new BindingCommand<>(view -> openPayWay(view));
    /**
     * 倒计时剩余毫秒数
     */
    public ObservableLong countdownMillis = new ObservableLong();
    /**
     * 倒计时时间结束事件
     */
    public BindingCommand<CountdownView> countdownCommand = new BindingCommand<>((CountdownView view) -> onCountdownFinished(view));
    /**
     * 是否显示完成订单按钮
     */
    public ObservableBoolean completeVisible = new ObservableBoolean(false);
    /**
     * 查看评价按钮事件
     */
    public BindingCommand<Object> appraiseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", orderId);
            ActivityUtil.startActivity(CheckAppraiseActivity.class, bundle);
        }
    });

    public SingleLiveEvent<Boolean> payResultEvent = new SingleLiveEvent<>();
    /**
     * 是否显示订单已关闭
     */
    public ObservableBoolean closedVisible = new ObservableBoolean(false);
    /**
     * 下零售单按钮事件
     */
    public BindingCommand<Object> placeRetailCommand = new BindingCommand<>(this::openPlaceOrderRetail);

    /**
     * 安装-全屋定制-数据源
     */
    public ObservableList<BaseViewModel<MerchantRepository>> cabinetItems = new ObservableArrayList<>();
    /**
     * Picks the row layout from the concrete item view model type that bindInstallItems created.
     * All of these layouts bind to the itemVM variable.
     */
    @SuppressWarnings("rawtypes")
    public ItemBinding<BaseViewModel<MerchantRepository>> cabinetItemBinding = ItemBinding.of(
            (ItemBinding itemBinding, int position, BaseViewModel<MerchantRepository> item) -> {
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
    /**
     * Must be set before refreshOrderDetail or loadPriceDiff run. The bus handlers compare
     * incoming ids against it.
     */
    public String orderId;
    /**
     * The last order passed to bindOrderDetail. onCountdownFinished mutates and rebinds it.
     */
    private MerchantOrderDetailEntity orderDetail;
    /**
     * The common detail map of the last bound order. Commands read its update date and prices from
     * here.
     */
    private MerchantOrderListDetailEntity orderListDetail;

    public MerchantOrderDetailVM(@NonNull Application application, MerchantRepository model) {
        super(application, model);
    }

    /**
     * 重新发布订单
     *
     */
    public void republishOrder(String orderId) {
        // Uses the bound order's update date. On success it shows the server message, broadcasts
        // merchant_order_republish_success and finishes the screen. On error it only logs and
        // closes the dialog.
        showProgressDialog();
        addDisposable(model.requestMerchantCode(orderId, orderListDetail.getUpdateDate())
                .compose(RxUtil.transformer(this))
                .subscribe(responseEntity -> onRepublishResult(orderId, responseEntity),
                        throwable -> onRepublishError(throwable),
                        () -> dismissProgressDialog()));
    }

    /**
     * 完成订单
     *
     */
    public void completeOrder(String orderId) {
        showProgressDialog();
        // Falls back to an empty string when no order is bound or its update date is empty, so
        // this call can run before any detail is bound.
        String updateDate = orderListDetail == null || TextUtils.isEmpty(
                orderListDetail.getUpdateDate()) ? "" : orderListDetail.getUpdateDate();
        addDisposable(model.fetchMerchantText(orderId, updateDate, "0.00")
                .compose(RxUtil.transformer(this))
                .subscribe(responseEntity -> onCompleteOrderResult(orderId, responseEntity),
                        throwable -> onCompleteOrderError(throwable),
                        () -> dismissProgressDialog()));
    }

    /**
     * 选择支付方式
     *
     */
    private void openPayWay(View view) {
        // The pay-way screen opens only after the server check passes.
        checkPayAvailable(result -> {
            if (result) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderId);
                bundle.putBoolean("is_from_order_detail", true);
                if (orderListDetail !=null) {
                    // The amount is the sum of the base, added and confirmed prices. For example,
                    // 100 + 20 + 5 sends 125.0. The key is left out when no order is bound.
                    double price = orderListDetail.getOrderPrice() + orderListDetail.getOrderAddPrice() + orderListDetail.getOrderConfirmPrice();
                    bundle.putDouble("price", price);
                }
                startActivity(SelectPayWayActivity.class, bundle);
            }
        });
    }

    /**
     * 支付超时（订单未支付）
     */
    private void onCountdownFinished(CountdownView view) {
        // When the countdown ends, the local status is forced to -2 and the order is rebound,
        // which runs the -2 branch again. That branch re-reads server time and hides the countdown
        // once the pay deadline has passed. The bus event also reaches this view model's own
        // handler, because the ids match, so a server refresh follows.
        if (orderDetail != null && orderDetail.getOrderDetailCommonMap() != null) {
            orderDetail.getOrderDetailCommonMap().setOrderStatus(-2);
            bindOrderDetail(orderDetail);
            EventBus.getDefault().send(orderId, "merchant_order_modify_order");
        }
    }

    /**
     * 打开下零售单页面
     *
     */
    private void openPlaceOrderRetail() {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        // type 1 is passed as is to the retail order screen.
        bundle.putInt("type", 1);
        ActivityUtil.startActivity(MerchantPlaceOrderRetailActivity.class, bundle);
    }

    /**
     * 获取订单详情
     *
     */
    public void refreshOrderDetail() {
        // The merchant id is the user id kept in SPUtil preferences.
        String merchantId = SPUtil.getInstance().getUserId();
        showProgressDialog();
        addDisposable(model.getMerchantOrderDetail(merchantId, orderId)
                .compose(RxUtil.transformer(this))
                .subscribe(responseEntity -> onOrderDetailResult(responseEntity),
                        throwable -> onOrderDetailError(throwable),
                        () -> dismissProgressDialog()));
    }

    /**
     * 查询是否有补差价
     *
     */
    public void loadPriceDiff() {
        // Runs without a progress dialog. Errors are only logged, leaving the previous rows and
        // priceDiffList in place.
        addDisposable(model.getMerchantPriceDiff(orderId)
                .compose(RxUtil.transformer(this))
                .subscribe(responseEntity -> onPriceDiffResult(responseEntity),
                        throwable -> onPriceDiffError(throwable)));
    }

    /**
     * 打开服务记录
     *
     */
    private void openServiceRecord() {
        Bundle bundle = new Bundle();
        // serviceRecords holds the last non-empty record list. If a later response has no records,
        // the old list is kept and only hasServiceRecord turns false.
        bundle.putString("service_record", GsonUtil.toJson(serviceRecords));
        ActivityUtil.startActivity(MerchantServiceRecordActivity.class, bundle);
    }

    /**
     * 展开和收缩
     */
    private void toggleExpand() {
        // Flips the state first; the text and icon are then derived from the new value. For
        // example, false becomes true, which shows the collapse text and icon.
        expanded.set(!expanded.get());
        expandText.set(expanded.get() ? getApplication().getString(R.string.order_detail_collapse) :
                getApplication().getString(R.string.order_detail_expand_all));
        expandIconRes.set(expanded.get() ? R.mipmap.ic_collapse : R.mipmap.ic_expand);
    }

    @Override
    public void onCreate() {
        // Each subscription is registered with this view model as the subscriber. A pay success
        // refreshes the detail whatever order it came from, while the other events are filtered by
        // order id.
        EventBus.getDefault().register(this, "merchant_order_pay_is_success", Boolean.class, aBoolean -> onPaySuccessEvent(aBoolean));
        EventBus.getDefault().register(this, "merchant_order_cancel_order", String.class, orderId -> onCancelOrderEvent(orderId));
        EventBus.getDefault().register(this, "merchant_order_modify_order", String.class, orderId -> onModifyOrderEvent(orderId));
        EventBus.getDefault().register(this, "merchant_order_add_service_charge", String.class, orderId -> onAddServiceChargeEvent(orderId));
        EventBus.getDefault().register(this, "merchant_order_modify_place_order_info", String.class, orderId -> onModifyPlaceOrderInfoEvent(orderId));
        EventBus.getDefault().register(this, "merchant_order_add_supplement_price", String.class, orderId -> onAddSupplementPriceEvent(orderId));
    }

    private void onCancelOrderEvent(String orderId) {
        // Ignores empty ids and events for other orders, so only changes to this order trigger a
        // reload. The four handlers below follow the same rule.
        if (!TextUtils.isEmpty(orderId) && orderId.equals(this.orderId)) {
            refreshOrderDetail();
        }
    }

    private void onModifyOrderEvent(String orderId) {
        if (!TextUtils.isEmpty(orderId) && orderId.equals(this.orderId)) {
            refreshOrderDetail();
        }
    }

    private void onAddServiceChargeEvent(String orderId) {
        if (!TextUtils.isEmpty(orderId) && orderId.equals(this.orderId)) {
            refreshOrderDetail();
        }
    }

    private void onModifyPlaceOrderInfoEvent(String orderId) {
        if (!TextUtils.isEmpty(orderId) && orderId.equals(this.orderId)) {
            refreshOrderDetail();
        }
    }

    private void onAddSupplementPriceEvent(String orderId) {
        if (!TextUtils.isEmpty(orderId) && orderId.equals(this.orderId)) {
            refreshOrderDetail();
        }
    }

    private void onPaySuccessEvent(Boolean success) {
        refreshOrderDetail();
    }

    /**
     * Only logs and closes the dialog. The BooleanCallback is not invoked on a network error, so
     * the next screen stays closed.
     */
    private void onPayCheckError(Throwable throwable) {
        LogUtil.e("订单支付前check接口==>>" + throwable.getMessage());
        dismissProgressDialog();
    }

    private void onRepublishError(Throwable throwable) {
        dismissProgressDialog();
        LogUtil.e("重新发布订单==>>" + throwable.getMessage());
    }

    private void onCompleteOrderError(Throwable throwable) {
        LogUtil.e("完成订单==>>" + throwable.getMessage());
        dismissProgressDialog();
    }

    private void onOrderDetailError(Throwable throwable) {
        dismissProgressDialog();
        LogUtil.e("获取订单详情==>>" + throwable.getMessage());
    }

    /**
     * Static because it only logs. There is no dialog to close, since loadPriceDiff never shows
     * one.
     */
    private static void onPriceDiffError(Throwable throwable) {
        LogUtil.e("获取差价==>>" + throwable.getMessage());
    }

    /**
     * result is true only for a non-null response whose isOk is true. The callback runs before any
     * toast is shown. A null response gives false with no message, and a failed response shows its
     * error text only if that text is non-empty.
     */
    private static void handlePayCheckResult(BooleanCallback callback, ResponseEntity response) {
        boolean result = response != null && response.isOk();
        callback.onResult(result);
        if (response != null && !response.isOk() && !TextUtils.isEmpty(response.getError())) {
            ToastUtil.show(response.getError());
        }
    }

    /**
     * A null response is logged and otherwise ignored.
     */
    private void onRepublishResult(String orderId, ResponseEntity response) {
        LogUtil.d("重新发布订单==>>" + GsonUtil.toJson(response));
        if (response != null) {
            if (response.isOk()) {
                if (!TextUtils.isEmpty(response.getMsg())) {
                    ToastUtil.show(response.getMsg());
                }
                EventBus.getDefault().send(orderId, "merchant_order_republish_success");
                finish();
            } else {
                if (!TextUtils.isEmpty(response.getError())) {
                    ToastUtil.show(response.getError());
                }
            }
        }
    }

    /**
     * Unlike republish, a successful completion stays on this screen. It broadcasts
     * merchant_order_complete_order and then reloads the detail to show the new status.
     */
    private void onCompleteOrderResult(String orderId, ResponseEntity response) {
        LogUtil.d("完成订单==>>" + GsonUtil.toJson(response));
        if (response != null) {
            if (response.isOk()) {
                if (!TextUtils.isEmpty(response.getMsg())) {
                    ToastUtil.show(response.getMsg());
                }
                EventBus.getDefault().send(orderId, "merchant_order_complete_order");
                refreshOrderDetail();
            } else {
                if (!TextUtils.isEmpty(response.getError())) {
                    ToastUtil.show(response.getError());
                }
            }
        }
    }

    /**
     * The result is cast to MerchantOrderDetailEntity. A response that is ok but has a null result
     * is treated like a failure, and without error text it shows nothing.
     */
    private void onOrderDetailResult(ResponseEntity entity) {
        LogUtil.d("获取订单详情==>>" + GsonUtil.toJson(entity));
        if (entity != null) {
            if (entity.isOk() && entity.getResult() != null) {
                bindOrderDetail((MerchantOrderDetailEntity) entity.getResult());
            } else {
                if (!TextUtils.isEmpty(entity.getError())) {
                    ToastUtil.show(entity.getError());
                }
            }
        }
    }

    /**
     * priceDiffList is replaced on every successful response, even with null. The rows are rebuilt
     * from scratch, and an empty or null list leaves no rows.
     */
    private void onPriceDiffResult(ResponseEntity entity) {
        LogUtil.d("获取差价==>>" + GsonUtil.toJson(entity));
        if (entity != null && entity.isOk() && entity.getResult() != null) {
            List<MerchantPriceDiffEntity.PriceDiffEntity> list =
                    ((MerchantPriceDiffEntity) entity.getResult()).getPriceDifferenceList();
            priceDiffList = list;
            supplementaryItems.clear();
            if (list == null || list.size() == 0) {
                return;
            }
            // 最多展示两条
            int maxShowSize = 2;
            for (MerchantPriceDiffEntity.PriceDiffEntity item : list) {
                MerchantSupplementaryRecordItemVM itemVM = new MerchantSupplementaryRecordItemVM(getApplication(), item);
                supplementaryItems.add(itemVM);
                // Stops after two rows. For example, 5 records give 2 rows, while all 5 stay in
                // priceDiffList for the record screen.
                if (supplementaryItems.size() >= maxShowSize) {
                    return;
                }
            }
        }
    }

    /**
     * 查询是否可以支付
     *
     */
    private void checkPayAvailable(BooleanCallback callback) {
        // Reads orderListDetail directly, so an order must already be bound. The dialog closes on
        // completion or error.
        showProgressDialog();
        addDisposable(model.updateMerchantStatus(orderId, orderListDetail.getUpdateDate())
                .compose(RxUtil.transformer(this))
                .subscribe(responseEntity -> handlePayCheckResult(callback, responseEntity),
                        throwable -> onPayCheckError(throwable),
                        () -> dismissProgressDialog()));
    }

    /**
     * Fills every section from one response in a fixed order: records, masters, measures, then the
     * common map sections. The install items are rebuilt last, after the common map sections.
     */
    private void bindOrderDetail(MerchantOrderDetailEntity order) {
        this.orderDetail = order;

        List<MerchantOrderDetailEntity.ServiceRecordEntity> records = order.getServiceRecordList();
        // The list is replaced only when the new one is non-empty.
        if (records != null && records.size() != 0) {
            serviceRecords.clear();
            serviceRecords.addAll(records);

            // 展示最新记录
            MerchantOrderDetailEntity.ServiceRecordEntity itemEntity = records.get(0);
            hasServiceRecord.set(true);
            explainTypeName.set(itemEntity.getExplainTypeName());
            explainHappenTime.set(itemEntity.getExplainHappenTime());
        } else {
            hasServiceRecord.set(false);
        }

        installMasterItems.clear();
        List<MerchantOrderDetailEntity.WorkerInfoEntity> works = order.getWorkerInfoList();
        if (works != null && works.size() != 0) {
            for (int i = 0; i < works.size(); i++) {
                // Only the last worker gets true for the final flag. For example, with 3 workers
                // only index 2 gets true.
                MerchantInstallMasterItemVM itemVM = new MerchantInstallMasterItemVM(getApplication(),
                        works.get(i), i == works.size() - 1);
                installMasterItems.add(itemVM);
            }
        }

        List<MeasureResultEntity> measures = order.getMeasureBackList();
        if (measures != null && measures.size() != 0) {
            hasMeasure.set(true);
            // Only the first measure result is shown. Fields from an earlier bind are overwritten
            // only when a result exists.
            MeasureResultEntity measureItem = measures.get(0);
            measureDbscMeter.set(measureItem.getMeasureDbscMeter());
            measureJxscMeter.set(measureItem.getMeasureJxscMeter());

            String yes = getApplication().getString(R.string.txt_common_yes);
            String no = getApplication().getString(R.string.txt_common_no);
            measureYxazText.set("Y".equals(measureItem.getMeasureIsYxaz()) ? yes : no);
            measureDmEvenness.set(measureItem.getMeasureDmEvenness());
            measureDmMoisture.set(measureItem.getMeasureDmMoisture());
            measureDifferHight.set(measureItem.getMeasureDifferHight());
            measureRightAngleBuckleCnt.set(measureItem.getMeasureRightAngleBuckleCnt());
            measureHighLowBuckleCnt.set(measureItem.getMeasureHighLowBuckleCnt());
            measureFlatBuckleCnt.set(measureItem.getMeasureFlatBuckleCnt());
            measureDmStateName.set(measureItem.getMeasureDmStateName());
            measureRemark.set(measureItem.getMeasureRemark());
        } else {
            hasMeasure.set(false);
        }

        MerchantOrderListDetailEntity detail = order.getOrderDetailCommonMap();
        // Without the common map, the method stops here. Records, masters and measures are already
        // updated, but status, prices, sections and buttons keep their previous values.
        if (detail == null) {
            return;
        }

        orderListDetail = detail;

        // 订单状态
        if (0 == detail.getOrderStatus()) {
            // Sets the status text for statuses 0, 1, 2, 5 and -1. The action section below sets
            // it again, so status 2 ends with the replenishment text and status -2 gets the
            // timeout text there.
            statusText.set(getApplication().getString(R.string.txt_order_status_pay));
        } else if (1 == detail.getOrderStatus()) {
            statusText.set(getApplication().getString(R.string.txt_order_status_measure));
        } else if (2 == detail.getOrderStatus()) {
            statusText.set(getApplication().getString(R.string.txt_order_status_goods));
        } else if (5 == detail.getOrderStatus()) {
            statusText.set(getApplication().getString(R.string.txt_order_status_over));
        } else if (-1 == detail.getOrderStatus()) {
            statusText.set(getApplication().getString(R.string.txt_order_status_cancel));
        }
        // 订单状态描述
        statusShopContent.set(detail.getOrderStatusShopContent());
        // 总价
        double totalPrice = detail.getOrderPrice() + detail.getOrderAddPrice() + detail.getOrderConfirmPrice();
        // PriceUtil.format receives the sum of the three price parts.
        totalPriceText.set(PriceUtil.format(totalPrice));
        // 服务编号
        serviceCode.set(detail.getOrderServiceCode());
        serviceName.set(detail.getOrderServiceName());
        // 服务类型
        StringBuilder serviceTypes = new StringBuilder();
        // The separator is added only between services, never at the start or end. For example,
        // measure and install both "Y" give measure text, separator, install text.
        boolean needSplit = false;
        // 测量
        if ("Y".equals(detail.getOrderSerMeasure())) {
            serviceTypes.append(getApplication().getString(R.string.txt_service_measure));
            needSplit = true;
        }
        // 配送
        if ("Y".equals(detail.getOrderSerSend())) {
            if (needSplit) {
                serviceTypes.append(getApplication().getString(R.string.txt_service_types_split));
            }
            serviceTypes.append(getApplication().getString(R.string.txt_service_send));
            needSplit = true;
        }
        // 安装
        if ("Y".equals(detail.getOrderSerInstall())) {
            if (needSplit) {
                serviceTypes.append(getApplication().getString(R.string.txt_service_types_split));
            }
            serviceTypes.append(getApplication().getString(R.string.txt_service_install));
            needSplit = true;
        }
        // 维修
        if ("Y".equals(detail.getOrderSerRepair())) {
            if (needSplit) {
                serviceTypes.append(getApplication().getString(R.string.txt_service_types_split));
            }
            serviceTypes.append(getApplication().getString(R.string.txt_service_repair));
        }
        serviceTypesText.set(serviceTypes.toString());
        // 测量
        hasMeasureService.set("Y".equals(detail.getOrderSerMeasure()));
        measureContent.set(detail.getOrderMeasureContent());
        // 配送
        if ("Y".equals(detail.getOrderSerSend()) && order.getDistributeMap() != null) {
            MerchantOrderDetailEntity.DistributeMapEntity distributeMap = order.getDistributeMap();
            hasSend.set(true);
            sendOrderName.set(distributeMap.getSendOrderName());
            sendOrderPhone.set(distributeMap.getSendOrderPhone());
            sendInfo.set(distributeMap.getSendInfo());
        } else {
            hasSend.set(false);
        }
        // 安装
        floorItems.clear();
        // The install section needs both the "Y" flag and a non-null install map. The floor rows
        // were already cleared, so they end up empty otherwise.
        if ("Y".equals(detail.getOrderSerInstall()) && order.getInstallFloorCommonMap() != null) {
            MerchantOrderDetailEntity.MerchantOrderInstallDetailEntity installDetail =
                    order.getInstallFloorCommonMap();
            hasInstall.set(true);
            List<InstallCategoryEntity> floorList = order.getInstallFloorList();
            if (floorList != null && floorList.size() != 0) {
                // 是否是自营商家
                boolean isOwn = "Y".equals(SPUtil.getInstance().getString("is_own_merchant"));
                for (InstallCategoryEntity item : floorList) {
                    FloorCategoryItemVM itemVM = new FloorCategoryItemVM(getApplication(), isOwn, item);
                    floorItems.add(itemVM);
                }
            }

            String yes = getApplication().getString(R.string.txt_common_yes);
            String no = getApplication().getString(R.string.txt_common_no);
            // 郊区
            outskirtsText.set("Y".equals(installDetail.getInstallIsOutskirts()) ? yes : no);
            // For example, flag "Y" and meter "12" give "12" followed by the localized metre unit.
            // Any other flag gives the no string.
            qbText.set("Y".equals(installDetail.getInstallIsQb()) ? installDetail.getInstallQbMeter()
                    + getApplication().getString(R.string.txt_unit_mi) : no);
            ltText.set("Y".equals(installDetail.getInstallIsLt()) ? installDetail.getInstallLtCount()
                    + getApplication().getString(R.string.txt_unit_tai) : no);
            ttmText.set("Y".equals(installDetail.getInstallIsTtm()) ? installDetail.getInstallTtmCount()
                    + getApplication().getString(R.string.txt_unit_ge) : no);
            pcText.set("Y".equals(installDetail.getInstallIsPc()) ? installDetail.getInstallPcCount()
                    + getApplication().getString(R.string.txt_unit_ge) : no);
            // 安装备注
            installRemark.set(installDetail.getInstallRemark());
        } else {
            hasInstall.set(false);
        }

        // 设置安装信息
        updateInstallState(order);

        // 维修
        if ("Y".equals(detail.getOrderSerRepair()) && order.getRepairMap() != null) {
            MerchantOrderDetailEntity.RepairMapEntity repairMap = order.getRepairMap();
            hasRepair.set(true);
            repairInfo.set(repairMap.getRepairInfo());
            // 维修类别
            String txtB = getApplication().getString(R.string.txt_repair_content);
            String txtBx = getApplication().getString(R.string.txt_service_repair);
            // Repair type "B" shows the repair-content string; every other value shows the
            // repair-service string.
            repairTypeText.set("B".equals(repairMap.getRepairType()) ? txtB : txtBx);
        } else {
            hasRepair.set(false);
        }

        // 客户信息
        customerName.set(detail.getOrderCustomerName());
        customerPhone.set(detail.getOrderPhone());
        serviceDate.set(detail.getOrderSerDate());
        StringBuilder addressSB = new StringBuilder();
        // 服务地址拼接省 + 市 + 区 + 详细地址
        if (!TextUtils.isEmpty(detail.getOrderProvince())) {
            addressSB.append(detail.getOrderProvince());
        }
        if (!TextUtils.isEmpty(detail.getOrderCity())) {
            addressSB.append(detail.getOrderCity());
        }
        if (!TextUtils.isEmpty(detail.getOrderArea())) {
            addressSB.append(detail.getOrderArea());
        }
        if (!TextUtils.isEmpty(detail.getOrderAddress())) {
            addressSB.append(detail.getOrderAddress());
        }
        address.set(addressSB.toString());
        String yes = getApplication().getString(R.string.txt_common_yes);
        String no = getApplication().getString(R.string.txt_common_no);
        invoiceText.set("Y".equals(detail.getOrderIsInvoice()) ? yes : no);

        // 底部信息
        orderIdText.set(detail.getOrderId());
        // 创建时间
        createdDateText.set(detail.getCreatedDate());

        // 操作区域
        int status = detail.getOrderStatus();
        // Each branch resets all button flags before setting its own, so buttons from an earlier
        // bind with a different status do not stay visible.
        if (-2 == status) {
            resetStatusFlags();
            statusText.set(getApplication().getString(R.string.txt_order_status_time_out));
            payActionVisible.set(true);
            cancelVisible.set(true);
            // 显示倒计时
            countdownVisible.set(true);
            // The default "15分钟" text is kept when the server sends no wait time.
            String payWaitTime = detail.getPayWaitTime();
            if (!TextUtils.isEmpty(payWaitTime)) {
                payWaitText.set(payWaitTime);
            }
            // 计算倒计时
            String payOverTime = detail.getPayOverTime();
            // The remaining time needs the server clock. The callback runs on a worker thread, and
            // with no deadline the countdown is hidden.
            if (!TextUtils.isEmpty(payOverTime)) {
                fetchServerTime(now -> updatePayCountdown(detail, now));
            } else {
                countdownVisible.set(false);
            }
        } else if (0 == status) {
            // 待支付
            resetStatusFlags();
            payActionVisible.set(true);
            statusText.set(getApplication().getString(R.string.txt_order_status_pay));

            // 是否显示追加服务费单
            addPriceFlag.set("Y".equals(detail.getOrderIsaddPrice()));
            // 取消订单
            cancelVisible.set(true);
        } else if (1 == status) {
            // 待测量
            resetStatusFlags();
            payActionVisible.set(false);
            statusText.set(getApplication().getString(R.string.txt_order_status_measure));
        } else if (2 == status) {
            // 待补款
            resetStatusFlags();
            payActionVisible.set(false);
            statusText.set(getApplication().getString(R.string.txt_order_status_replenishment));
            // 变更安装方案
            if ("Y".equals(detail.getOrderSerMeasure()) && "Y".equals(detail.getTaskConfirmFlag())) {
                modifyInstallVisible.set("Y".equals(detail.getOrderSerInstall()) && "N".equals(detail.getOrderModifyFlag()));
            } else {
                modifyInstallVisible.set(false);
            }
            // 订单是否有退款
            String isRefund = detail.getIsRefund();
            // Refund shows when the order is not marked refunded and its confirm-price flag is
            // "Y".
            refundVisible.set(!"Y".equals(isRefund) && "Y".equals(detail.getOrderIsConfirmPrice()));
            // 是否有已经确认差价
            confirmPriceVisible.set(detail.getShopConfirmPrice() != 0);
        } else if (5 == status) {
            // 验收付款
            resetStatusFlags();
            statusText.set(getApplication().getString(R.string.txt_order_status_over));
            completeVisible.set(true);
        } else if (-1 == status) {
            // 订单关闭
            statusText.set(getApplication().getString(R.string.txt_order_status_cancel));
            // The status text was set before the reset, which is harmless because resetStatusFlags
            // does not touch statusText.
            resetStatusFlags();
            closedVisible.set(true);
        } else {
            resetStatusFlags();
        }

        // 任一按钮可见时显示底部操作区域
        hasAnyAction.set(payActionVisible.get() || cancelVisible.get() || addPriceFlag.get() ||
                modifyInstallVisible.get() || refundVisible.get() || completeVisible.get() ||
                closedVisible.get());
    }

    /**
     * Does nothing when the order or its common map is null. Otherwise hasInstall follows the
     * install flag alone.
     */
    private void updateInstallState(MerchantOrderDetailEntity order) {
        if (order != null && order.getOrderDetailCommonMap() != null) {
            if ("Y".equals(order.getOrderDetailCommonMap().getOrderSerInstall())) {
                hasInstall.set(true);
                bindInstallItems(order);
            } else {
                hasInstall.set(false);
            }
        }
    }

    /**
     * 按安装小类生成全屋定制的列表项
     */
    private void bindInstallItems(MerchantOrderDetailEntity order) {
        // outskirtsText is taken from the order-level flag here and replaces the value set from
        // the install map in bindOrderDetail.
        if (order == null) {
            return;
        }
        if (order.getOrderDetailCommonMap() != null) {
            String yes = getApplication().getString(R.string.txt_common_yes);
            String no = getApplication().getString(R.string.txt_common_no);
            outskirtsText.set("Y".equals(order.getOrderDetailCommonMap().getOrderIsOutskirts()) ? yes : no);
        }
        // Rows are rebuilt in the order cabinets, cupboards, doors, then weatherboards, and all of
        // them share one list.
        cabinetItems.clear();
        // 全屋柜体
        List<InstallWholeEntity> cabinetList = order.getWholeHouseCabinetList();
        if (cabinetList != null && cabinetList.size() != 0) {
            for (InstallWholeEntity item : cabinetList) {
                // The code lists are checked in order, and an item whose small code is in none of
                // them is skipped. Codes in either of the first two lists produce the same common
                // cabinet row.
                if (Arrays.asList(Constant.COMMON_CABINET).contains(item.getInstallSmallCode())) {
                    cabinetItems.add(new MerchantCommonCabinetItemVM(getApplication(), item));
                    continue;
                }
                if (Arrays.asList(Constant.OTHER_CABINET).contains(item.getInstallSmallCode())) {
                    cabinetItems.add(new MerchantCommonCabinetItemVM(getApplication(), item));
                    continue;
                }
                if (Arrays.asList(Constant.HARDWARE_ACCESSORIES).contains(item.getInstallSmallCode())) {
                    cabinetItems.add(new MerchantHardwareAccessoriesItemVM(getApplication(), item));
                }
            }
        }
        // 全屋橱柜
        List<InstallWholeEntity> cupboardList = order.getWholeHouseCupboardList();
        if (cupboardList != null && cupboardList.size() != 0) {
            for (InstallWholeEntity item : cupboardList) {
                // Codes in either of the first two lists produce the same cupboard row. Kitchen
                // accessory codes get their own row type, and other codes are skipped.
                if (Arrays.asList(Constant.WHOLE_CUPBOARD).contains(item.getInstallSmallCode())) {
                    cabinetItems.add(new MerchantWholeCupboardItemVM(getApplication(), item));
                    continue;
                }
                if (Arrays.asList(Constant.COMMON_CUPBOARD).contains(item.getInstallSmallCode())) {
                    cabinetItems.add(new MerchantWholeCupboardItemVM(getApplication(), item));
                    continue;
                }
                if (Arrays.asList(Constant.KITCHEN_ACCESSORIES).contains(item.getInstallSmallCode())) {
                    cabinetItems.add(new MerchantKitchenAccessoriesItemVM(getApplication(), item));
                }
            }
        }
        // 全屋门
        List<InstallWholeEntity> doorList = order.getWholeHouseDoorList();
        if (doorList != null && doorList.size() != 0) {
            for (InstallWholeEntity item : doorList) {
                // For a customized door, each part is mapped by its azml code, and parts with
                // unlisted codes are skipped. Then one public row for the whole door follows its
                // parts. A door with no parts adds no rows at all.
                if (Arrays.asList(Constant.CUSTOMIZED_DOOR).contains(item.getInstallSmallCode())) {
                    List<PartEntity> partsList = item.getPartsList();
                    if (partsList != null && partsList.size() != 0) {
                        for (PartEntity part : partsList) {
                            if (Arrays.asList(Constant.COMMON_DOOR).contains(part.getInstallAzmlCode())) {
                                cabinetItems.add(new MerchantCommonDoorItemVM(getApplication(), part));
                                continue;
                            }
                            if (Arrays.asList(Constant.SKIRTING_LINE).contains(part.getInstallAzmlCode())) {
                                cabinetItems.add(new MerchantSkirtingLineItemVM(getApplication(), part));
                                continue;
                            }
                            if (Arrays.asList(Constant.DOOR_POCKET).contains(part.getInstallAzmlCode())) {
                                cabinetItems.add(new MerchantDoorPocketItemVM(getApplication(), part));
                            }
                        }
                        // Added after the door's part rows, so the shared door row follows its
                        // parts in the list.
                        cabinetItems.add(new MerchantDoorPublicItemVM(getApplication(), item));
                    }
                }
            }
        }
        // 全屋护墙板
        List<InstallWholeEntity> weatherboardList = order.getWholeHouseWeatherboardList();
        if (weatherboardList != null && weatherboardList.size() != 0) {
            for (InstallWholeEntity item : weatherboardList) {
                // Only weatherboards whose small code is in the WEATHERBOARDING list produce a
                // row.
                if (Arrays.asList(Constant.WEATHERBOARDING).contains(item.getInstallSmallCode())) {
                    cabinetItems.add(new MerchantWeatherboardItemVM(getApplication(), item));
                }
            }
        }
    }

    /**
     * Each call creates its own single-thread executor. shutdown still lets the queued request
     * finish, and afterwards the thread ends.
     */
    private void fetchServerTime(TimeCallback callback) {
        // 在子线程中请求网络时间
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> requestNetworkTime(callback));
        executor.shutdown();
    }

    /**
     * 读取网络响应头中的时间，失败时使用本机时间
     */
    private static void requestNetworkTime(TimeCallback callback) {
        try {
            // Opens a connection to a fixed web address and reads the response Date header in
            // milliseconds. URLConnection.getDate returns 0 when that header is missing.
            URLConnection connection = new URL("http://www.baidu.com").openConnection();
            connection.connect();
            long date = connection.getDate();
            if (callback != null) {
                callback.onTime(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                // On any exception the device clock is used instead, so the callback always runs
                // when it is non-null.
                callback.onTime(new Date().getTime());
            }
        }
    }

    /**
     * Clears every button flag plus the countdown. statusText and hasAnyAction are left for the
     * caller to set.
     */
    private void resetStatusFlags() {
        payActionVisible.set(false);
        cancelVisible.set(false);
        addPriceFlag.set(false);
        modifyInstallVisible.set(false);
        refundVisible.set(false);
        completeVisible.set(false);
        closedVisible.set(false);
        countdownVisible.set(false);
    }

    private void updatePayCountdown(MerchantOrderListDetailEntity detail, long now) {
        // The deadline string is parsed by DateUtil. For example, a deadline of 10:15:00 and a
        // server time of 10:05:00 give a diff of 600000 ms.
        long payOver = DateUtil.getTime(detail.getPayOverTime()).getTime();
        long diff = payOver - now;
        // An elapsed deadline hides the countdown without touching countdownMillis. Only a
        // positive remainder starts it.
        if (diff <= 0) {
            countdownVisible.set(false);
        } else {
            countdownMillis.set(diff);
        }
    }

}
