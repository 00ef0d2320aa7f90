/*
 * Backs the service-provider order detail screen. loadOrderDetail stores the order's list entry
 * and fetches the detail, and for statuses 2, 5 and 6 it also fetches the price-difference
 * records; showOrderDetail then fills the observable fields and lists that the layout binds to.
 * Binding commands either open other screens carrying the stored list entry, or raise
 * SingleLiveEvents for the view to observe, while the requests themselves are sent by
 * agreeInterrupt, rejectInterrupt, rejectOrder, restoreOrder and supplementPriceDiff.
 * orderListInfo is shared state that nearly every command and request reads, so loadOrderDetail
 * must run before any of them. onCreate registers EventBus listeners that close the screen or
 * reload the price differences.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lxj.xpopup.XPopup;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.CheckAppraiseActivity;
import com.evrofen.carpenter.activity.ServiceProviderAssignInstallationActivity;
import com.evrofen.carpenter.activity.ServiceProviderOrderEditReplenishedDifferenceActivity;
import com.evrofen.carpenter.activity.ServiceProviderOrderServiceRecordActivity;
import com.evrofen.carpenter.activity.ServiceProviderOrderSubmitThePriceActivity;
import com.evrofen.carpenter.activity.ServiceProviderReassignInstallationActivity;
import com.evrofen.carpenter.entity.InstallWholeEntity;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.entity.PartEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.Constant;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.view.OrderMoreRefusePopup;
import com.evrofen.carpenter.vm.order.MerchantCommonCabinetItemVM;
import com.evrofen.carpenter.vm.order.MerchantCommonDoorItemVM;
import com.evrofen.carpenter.vm.order.MerchantDoorPublicItemVM;
import com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesItemVM;
import com.evrofen.carpenter.vm.order.MerchantKitchenAccessoriesItemVM;
import com.evrofen.carpenter.vm.order.MerchantWeatherboardItemVM;
import com.evrofen.carpenter.vm.order.MerchantWholeCupboardItemVM;

import bus.EventBus;
import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;
import com.lxj.xpopup.enums.PopupPosition;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import app.api.MerchantRepository;
import app.api.ServiceProviderOrderRepository;
import toast.ToastUtil;
import util.LogUtil;
import util.RxUtil;
import util.ScreenUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/**
 * 服务商订单详情
 */
public class ServiceProviderOrderDetailViewModel extends BaseViewModel<ServiceProviderOrderRepository> {

    /**
     * Set only by loadOrderDetail and null until then. The commands, the request methods and the
     * EventBus refresh listener all dereference it, so each of them needs loadOrderDetail to have
     * run first.
     */
    private ServiceProviderOrderListInfoEntity orderListInfo = null;

    //订单详情
    public ObservableField<ServiceProviderOrderDetailEntity> orderDetail = new ObservableField<>();
    //拒绝订单
    public SingleLiveEvent<Boolean> refuseOrderEvent = new SingleLiveEvent<>();
    //补充差价
    public SingleLiveEvent<Boolean> supplementPriceEvent = new SingleLiveEvent<>();
    //拒绝中断
    public SingleLiveEvent<Boolean> rejectInterruptEvent = new SingleLiveEvent<>();
    //同意中断
    public SingleLiveEvent<Boolean> agreeInterruptEvent = new SingleLiveEvent<>();
    //恢复订单
    public SingleLiveEvent<Boolean> restoreOrderEvent = new SingleLiveEvent<>();

    //订单状态显示文案
    public ObservableField<String> statusText = new ObservableField<>("");
    //服务记录
    public ObservableField<String> recordTitle = new ObservableField<>("");
    /**
     * Filled by showOrderDetail from the first service record: a prefix chosen by the record's
     * explainType, followed by a time or date taken from that record.
     */
    public ObservableField<String> recordTime = new ObservableField<>("");
    /**
     * Written only when the record type produces a reason text (types 4, 6 to 9, 11 to 14 and 18);
     * other types leave it as it was.
     */
    public ObservableField<String> recordReason = new ObservableField<>("");
    //服务类型
    public ObservableField<String> serviceTypesText = new ObservableField<>("");
    //是否开发票
    public ObservableField<String> invoiceText = new ObservableField<>("");

    //服务记录 信息显示/隐藏
    public ObservableBoolean hasServiceRecord = new ObservableBoolean(false);
    /**
     * Set to true only when the detail holds at least one measure-back entry; nothing in this
     * class sets it back to false.
     */
    public ObservableBoolean hasMeasureBack = new ObservableBoolean(false);
    /**
     * Holds only the first entry of the detail's measure-back list.
     */
    public ObservableField<ServiceProviderOrderDetailEntity.MeasureBackDataInfo> measureBackInfo = new ObservableField<>();

    //施工人员信息 信息显示/隐藏
    public ObservableBoolean hasWorkers = new ObservableBoolean(false);

    //已补差价记录
    public ObservableBoolean hasPriceDiff = new ObservableBoolean(false);
    //已补差价按钮文字
    public ObservableField<String> priceDiffButtonText = new ObservableField<>("");

    /**
     * 施工人员
     */
    public ObservableList<ServiceProviderOrderDetailEntity.WorkerInfo> workerItems = new ObservableArrayList<>();
    /**
     * Each worker row is bound to the layout variable data_item in the worker info item layout.
     */
    public final ItemBinding<ServiceProviderOrderDetailEntity.WorkerInfo> workerItemBinding =
            ItemBinding.of(BR.data_item, R.layout.item_service_provider_order_worker_info);

    /**
     * 已补差价记录
     */
    public ObservableList<MerchantPriceDiffEntity.PriceDiffEntity> priceDiffItems = new ObservableArrayList<>();
    /**
     * Rows bind the same data_item variable; loadPriceDiff keeps at most the first two records
     * from the server in priceDiffItems.
     */
    public final ItemBinding<MerchantPriceDiffEntity.PriceDiffEntity> priceDiffItemBinding =
            ItemBinding.of(BR.data_item, R.layout.item_service_provider_order_detail_difference_record);

    /**
     * 楼栋信息列表
     */
    public ObservableList<BaseViewModel<ServiceProviderOrderRepository>> floorItems = new ObservableArrayList<>();
    /**
     * Chooses the layout per item at bind time, so the list can hold any BaseViewModel but only
     * floor info view models get a layout.
     */
    public OnItemBind<BaseViewModel<ServiceProviderOrderRepository>> floorItemBinding =
            ServiceProviderOrderDetailViewModel::bindFloorItem;

    /**
     * Only ServiceProviderOrderDetailFloorInfoVM items get a variable and layout; for any other
     * item type the binding is left unset.
     */
    private static void bindFloorItem(@NonNull ItemBinding itemBinding, int position, BaseViewModel viewModel) {
        if (viewModel instanceof ServiceProviderOrderDetailFloorInfoVM) {
            itemBinding.set(BR.floorInfoVM, R.layout.item_service_provider_order_detail_floor_info);
        }

    }

    /**
     * 产品数据列表
     */
    public ObservableList<BaseViewModel<MerchantRepository>> productItems = new ObservableArrayList<>();
    /**
     * Built from an OnItemBind, so the layout is picked from each product view model's runtime
     * type rather than fixed for the whole list.
     */
    public ItemBinding<BaseViewModel<MerchantRepository>> productItemBinding =
            ItemBinding.of(ServiceProviderOrderDetailViewModel::bindProductItem);

    /**
     * The instanceof checks run top to bottom and the first match wins; an item that matches none
     * gets no layout. Cabinets found under both the common and the other cabinet codes are
     * MerchantCommonCabinetItemVM and so share the common cabinet layout.
     */
    private static void bindProductItem(@NonNull ItemBinding itemBinding, int position, BaseViewModel viewModel) {
        if (viewModel instanceof MerchantCommonCabinetItemVM) {
            itemBinding.set(BR.itemVM, R.layout.item_merchant_common_cabinet);
        } else if (viewModel instanceof MerchantHardwareAccessoriesItemVM) {
            itemBinding.set(BR.itemVM, R.layout.item_merchant_hardware_accessories);
        } else if (viewModel instanceof MerchantWholeCupboardItemVM) {
            itemBinding.set(BR.itemVM, R.layout.item_merchant_whole_cupboard);
        } else if (viewModel instanceof MerchantKitchenAccessoriesItemVM) {
            itemBinding.set(BR.itemVM, R.layout.item_merchant_kitchen_accessories);
        } else if (viewModel instanceof MerchantCommonDoorItemVM) {
            itemBinding.set(BR.itemVM, R.layout.item_merchant_door_common_door);
        } else if (viewModel instanceof MerchantSkirtingLineItemVM) {
            itemBinding.set(BR.itemVM, R.layout.item_merchant_door_skirting_line);
        } else if (viewModel instanceof MerchantDoorPocketItemVM) {
            itemBinding.set(BR.itemVM, R.layout.item_merchant_door_door_pocket);
        } else if (viewModel instanceof MerchantDoorPublicItemVM) {
            itemBinding.set(BR.itemVM, R.layout.item_merchant_public_door);
        } else if (viewModel instanceof MerchantWeatherboardItemVM) {
            itemBinding.set(BR.itemVM, R.layout.item_merchant_weatherboard);
        }

    }

    /**
     * The repository passed here is what the request methods reach through model.
     */
    public ServiceProviderOrderDetailViewModel(@NonNull Application application, ServiceProviderOrderRepository repository) {
        super(application, repository);
    }

    /**
     * 关闭页面
     */
    public BindingCommand<Object> refreshCommand = new BindingCommand<>(new BindingAction() {
        // Bound to a button that closes the screen with finish; nothing is reloaded.
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 拒绝订单
     */
    public BindingCommand<View> refuseOrderCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // The tap only opens a popup; no request is sent from here.
            LogUtil.debug("拒绝订单");

            // The popup's cancel click is routed to refuse, which raises refuseOrderEvent; the
            // request itself is sent only when rejectOrder is called.
            OrderMoreRefusePopup popup = new OrderMoreRefusePopup(view.getContext());
            popup.setOnCancelClickListener(this::refuse);
            // The popup is anchored to the tapped view and placed above it, shifted 68dp to the
            // left with no shadow. It is destroyed on dismiss, so each tap builds a fresh popup.
            new XPopup.Builder(view.getContext())
                    .isDestroyOnDismiss(true)
                    .atView(view)
                    .isViewMode(true)
                    .offsetY(0)
                    .popupPosition(PopupPosition.Top)
                    .offsetX(-ScreenUtil.dp2px(68.0F))
                    .hasShadowBg(false)
                    .asCustom(popup)
                    .show();
        }

        // Declared on the anonymous consumer so that the method reference this::refuse resolves
        // here; it sets the outer class's event.
        private void refuse() {
            refuseOrderEvent.setValue(true);
        }
    });

    /**
     * 重新分配师傅 事件处理
     */
    public BindingCommand<Object> reassignCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the reassign screen with the stored list entry and the from flag set to true.
            LogUtil.debug("重新分配师傅");

            // Built from the Application context because the view model holds no Activity;
            // ActivityUtil performs the actual start.
            Intent intent = new Intent(getApplication(), ServiceProviderReassignInstallationActivity.class);
            intent.putExtra(ServiceProviderReassignInstallationActivity.orderListInfoKey, orderListInfo);
            intent.putExtra(ServiceProviderReassignInstallationActivity.bundleFromKey, true);

            ActivityUtil.startActivity(intent);
        }
    });

    /**
     * 查看全部服务记录 事件处理
     */
    public BindingCommand<Object> viewServiceRecordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Needs orderDetail to be loaded, since orderDetail.get() is dereferenced without a
            // null check.
            LogUtil.debug("查看全部服务记录");

            // When the record list is null or empty, a toast is shown instead of opening the
            // record screen.
            if (orderDetail.get().getServiceRecordList() != null && orderDetail.get().getServiceRecordList().size() != 0) {

                Bundle bundle = new Bundle();
                // The whole detail entity is passed as a Serializable, so the record screen builds
                // its list from this object and not from a new request.
                bundle.putSerializable(ServiceProviderOrderServiceRecordActivity.orderDetailKey, orderDetail.get());
                ActivityUtil.startActivity(ServiceProviderOrderServiceRecordActivity.class, bundle);
            } else {
                ToastUtil.show("没有服务记录！");
            }
        }
    });

    /**
     * 已补充差价编辑
     */
    public BindingCommand<Object> editPriceDiffCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing unless loadPriceDiff has shown at least one record, so the row is only
            // active while records are visible.
            if (hasPriceDiff.get()) {
                Intent intent = new Intent(getApplication(), ServiceProviderOrderEditReplenishedDifferenceActivity.class);

                // For status 2 the edit-mode extra is left out, so the activity uses its own
                // default. For statuses 5 and 6 it is set to false, which opens the screen for
                // viewing. Any other status sends no edit-mode extra.
                if (orderListInfo.getOrderStatus() == 2) {
                    LogUtil.debug("编辑 已补充差价 记录");
                } else if (orderListInfo.getOrderStatus() == 6 || orderListInfo.getOrderStatus() == 5) {
                    LogUtil.debug("查看 已补充差价 记录");
                    intent.putExtra(ServiceProviderOrderEditReplenishedDifferenceActivity.EDIT_MODE_KEY, false);
                }

                // The list entry is always attached, whichever mode is chosen.
                intent.putExtra(ServiceProviderOrderEditReplenishedDifferenceActivity.ORDER_INFO_EXTRA, orderListInfo);
                ActivityUtil.startActivity(intent);
            }
        }
    });

    /**
     * 分配师傅
     */
    public BindingCommand<Object> assignCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the assign screen with the stored list entry and the from flag set to true,
            // the same pattern as reassignCommand.
            LogUtil.debug("分配师傅");

            Intent intent = new Intent(getApplication(), ServiceProviderAssignInstallationActivity.class);
            intent.putExtra(ServiceProviderAssignInstallationActivity.orderListInfoKey, orderListInfo);
            intent.putExtra(ServiceProviderAssignInstallationActivity.bundleFromKey, true);

            ActivityUtil.startActivity(intent);
        }
    });

    /**
     * 补充差价
     */
    public BindingCommand<Object> supplementPriceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only raises supplementPriceEvent; the amount and remark are sent later, by
            // supplementPriceDiff.
            LogUtil.debug("补充差价");

            supplementPriceEvent.setValue(true);
        }
    });

    /**
     * 提交差价
     */
    public BindingCommand<Object> submitPriceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the submit-price screen with the stored list entry and the from flag set to
            // true.
            LogUtil.debug("提交差价");

            Intent intent = new Intent(getApplication(), ServiceProviderOrderSubmitThePriceActivity.class);
            intent.putExtra(ServiceProviderOrderSubmitThePriceActivity.orderListInfoKey, orderListInfo);
            intent.putExtra(ServiceProviderOrderSubmitThePriceActivity.bundleFromKey, true);

            ActivityUtil.startActivity(intent);
        }
    });

    /**
     * 查看评价
     */
    public BindingCommand<Object> checkAppraiseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The appraisal screen receives only the order id, under the plain string key
            // "order_id".
            LogUtil.debug("查看评价");

            // A Bundle is used here rather than an Intent extra, because this ActivityUtil
            // overload takes a class and a Bundle.
            Bundle bundle = new Bundle();
            bundle.putString("order_id", orderListInfo.getOrderId());
            ActivityUtil.startActivity(CheckAppraiseActivity.class, bundle);
        }
    });

    /**
     * 恢复订单
     */
    public BindingCommand<Object> restoreOrderCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Raises restoreOrderEvent; the request is sent by restoreOrder.
            LogUtil.debug("恢复订单");

            restoreOrderEvent.setValue(true);
        }
    });

    /**
     * 拒绝中断
     */
    public BindingCommand<Object> rejectInterruptCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Raises rejectInterruptEvent; the request is sent by rejectInterrupt with the reason
            // the view collects.
            LogUtil.debug("拒绝中断");

            rejectInterruptEvent.setValue(true);
        }
    });

    /**
     * 同意中断
     */
    public BindingCommand<Object> agreeInterruptCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Raises agreeInterruptEvent; the request is sent by agreeInterrupt with a status
            // chosen by its caller.
            LogUtil.debug("同意中断");

            agreeInterruptEvent.setValue(true);
        }
    });

    /**
     * 同意中断
     */
    public void agreeInterrupt(int status) {
        // The progress dialog opened here is dismissed in both the success callback and the error
        // callback, so it never stays up after the request ends.
        showDialog();

        // The merchant user id is read from SPUtil under "row_id" on every call, not cached.
        String merchantUserId = SPUtil.getInstance().getString("row_id");

        // Sends the caller's status together with the order id and the list entry's update date.
        addSubscribe(model.updateOrderStatus(merchantUserId, orderListInfo.getOrderId(), status, orderListInfo.getUpdateDate())
                .compose(RxUtil.schedulersTransformer())
                .subscribe(new Consumer<ResponseEntity<String>>() {
                    @Override
                    public void accept(ResponseEntity<String> entity) {
                        // Dismissed before the response is inspected, so the dialog also closes
                        // when the entity is null.
                        dismissDialog();
                        LogUtil.debug("同意中断==>>" + GsonUtil.toJson(entity));

                        // A null entity shows nothing and leaves the screen open.
                        if (entity != null) {
                            if (entity.isOk()) {
                                //同意中断成功
                                ToastUtil.show(getApplication().getString(R.string.order_operation_success_tip));

                                // On success the screen closes after the toast, so the caller does
                                // not have to refresh anything.
                                finish();
                            } else {
                                // A failed response with an empty error text closes the dialog
                                // without any message.
                                if (!TextUtils.isEmpty(entity.getError())) ToastUtil.show(entity.getError());
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        // Network or parse errors are logged, and the user sees only the generic
                        // failure string.
                        LogUtil.error(throwable.getMessage());
                        ToastUtil.show(getApplication().getString(R.string.order_operation_failed_tip));
                    }
                }));
    }

    /**
     * 拒绝中断
     */
    public void rejectInterrupt(String reason) {
        // Dialog handling mirrors agreeInterrupt: it is dismissed in both callbacks.
        showDialog();

        // Sends the order id, the reason text and the list entry's update date.
        addSubscribe(model.requestOrderRefund(orderListInfo.getOrderId(), reason, orderListInfo.getUpdateDate())
                .compose(RxUtil.schedulersTransformer())
                .subscribe(new Consumer<ResponseEntity<String>>() {
                    @Override
                    public void accept(ResponseEntity<String> entity) {
                        // Dismissed first, so a null entity still clears the dialog while leaving
                        // the screen open.
                        dismissDialog();
                        LogUtil.debug("拒绝中断==>>" + GsonUtil.toJson(entity));

                        if (entity != null) {
                            if (entity.isOk()) {
                                //拒绝中断成功
                                ToastUtil.show(getApplication().getString(R.string.reject_request_interruption_success_tip));

                                // On success the toast is shown and the screen closes.
                                finish();
                            } else {
                                if (!TextUtils.isEmpty(entity.getError())) ToastUtil.show(entity.getError());
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        LogUtil.error(throwable.getMessage());
                        // Any error is logged and replaced by the fixed reject-interruption
                        // failure text.
                        ToastUtil.show(getApplication().getString(R.string.reject_request_interruption_failed_tip));
                    }
                }));
    }

    /**
     * 获取服务商订单详情
     */
    public void loadOrderDetail(ServiceProviderOrderListInfoEntity orderListInfo) {

        // Must be stored before the request starts, because the response callback and every later
        // command read this field.
        this.orderListInfo = orderListInfo;

        String orderId = orderListInfo.getOrderId();
        String merchantUserId = SPUtil.getInstance().getString("row_id");
        LogUtil.debug("orderId=" + orderId);

        // No progress dialog is shown for this load; the price-difference request below runs at
        // the same time, not after this one.
        addSubscribe(model.getServiceProviderOrderDetail(orderId, merchantUserId)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(new Consumer<ResponseEntity<ServiceProviderOrderDetailEntity>>() {
                    @Override
                    public void accept(ResponseEntity<ServiceProviderOrderDetailEntity> entity) {
                        LogUtil.debug("获取订单详情==>>" + GsonUtil.toJson(entity));
                        // A null entity or a null result leaves the screen empty and shows no
                        // toast.
                        if (entity != null) {
                            if (entity.isOk()) {
                                ServiceProviderOrderDetailEntity orderDetailEntity = entity.getResult();
                                if (orderDetailEntity != null) {
                                    // All the observable fields and lists are filled only from
                                    // here.
                                    showOrderDetail(orderDetailEntity);
                                }
                            } else {
                                if (!TextUtils.isEmpty(entity.getError())) ToastUtil.show(entity.getError());
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.error(throwable.getMessage());
                        // The failure toast is the only sign of a load error; the fields keep
                        // their initial empty values.
                        ToastUtil.show(getApplication().getString(R.string.get_order_detail_failed_tip));
                    }
                }));

        // Price differences are fetched only for statuses 2, 5 and 6. Status 2 labels the button
        // as add, while 5 and 6 label it as the record view.
        if (orderListInfo.getOrderStatus() == 2 || orderListInfo.getOrderStatus() == 6 || orderListInfo.getOrderStatus() == 5) {
            if (orderListInfo.getOrderStatus() == 2) {
                priceDiffButtonText.set(getApplication().getString(R.string.price_difference_status_add_text));
            } else {
                priceDiffButtonText.set(getApplication().getString(R.string.supplementary_price_difference_record_text));
            }

            // refresh is true, so the records are fetched whatever priceDiffItems currently holds.
            loadPriceDiff(true);
        } else {
            // For every other status the price-difference section stays hidden.
            hasPriceDiff.set(false);
        }
    }

    /**
     * 获取已补充差价记录
     * <p>
     * 服务商-获取订单已补充差价
     */
    public void loadPriceDiff(boolean refresh) {
        // With refresh false, a request is made only while fewer than two records are shown. For
        // example, after a supplement with one record showing, size 1 is below 2 and the list
        // reloads; with two showing, nothing is requested.
        if (refresh || priceDiffItems.size() < 2) {
            // Hidden while loading; it stays hidden if the request fails, returns an error or
            // returns an empty list.
            hasPriceDiff.set(false);

            // Composed with RxUtil.bindToLifecycle instead of the schedulersTransformer used by
            // the other requests.
            addSubscribe(model.getPriceDiff(orderListInfo.getOrderId())
                    .compose(RxUtil.bindToLifecycle(this))
                    .subscribe(new Consumer<ResponseEntity<MerchantPriceDiffEntity>>() {
                        @Override
                        public void accept(ResponseEntity<MerchantPriceDiffEntity> entity) {
                            LogUtil.debug("服务商-获取订单已补差价==>>" + GsonUtil.toJson(entity));

                            if (entity != null) {
                                if (entity.isOk()) {
                                    // Cleared only on a successful response, so an error response
                                    // keeps the old items even though hasPriceDiff is now false.
                                    priceDiffItems.clear();

                                    MerchantPriceDiffEntity result = entity.getResult();
                                    if (result != null) {
                                        // A null result leaves the list empty and the section
                                        // hidden.
                                        List<MerchantPriceDiffEntity.PriceDiffEntity> priceDifferenceList = result.getPriceDifferenceList();

                                        if (priceDifferenceList != null && priceDifferenceList.size() != 0) {
                                            // Only the first two records are kept. For example, a
                                            // server list of five records yields two rows, and a
                                            // list of one yields one row.
                                            priceDiffItems.add(priceDifferenceList.get(0));
                                            if (priceDifferenceList.size() >= 2) {
                                                priceDiffItems.add(priceDifferenceList.get(1));
                                            }

                                            // Shown only when at least one record was added.
                                            hasPriceDiff.set(true);
                                        }
                                    }

                                } else {
                                    // Server errors with text are toasted; an empty error text
                                    // shows nothing.
                                    if (!TextUtils.isEmpty(entity.getError()))
                                        ToastUtil.show(entity.getError());
                                }
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Network errors are only logged here, with no toast, unlike the other
                            // requests.
                            LogUtil.error("服务商--获取订单已补差价==>>" + throwable.getMessage());
                        }
                    }, new Action() {
                        // Completion needs no handling because the success consumer has already
                        // updated the list.
                        @Override
                        public void run() {
                            //完成时无需处理
                        }
                    }));
        }
    }

    /**
     * 拒绝订单
     */
    public void rejectOrder(String reason) {
        // Same dialog handling as the other order actions: it is dismissed in both callbacks.
        showDialog();

        // Sends the order id, the refusal reason and the list entry's update date; the response
        // carries a Boolean result, which is not read.
        addSubscribe(model.checkOrderPaid(orderListInfo.getOrderId(), reason, orderListInfo.getUpdateDate())
                .compose(RxUtil.schedulersTransformer())
                .subscribe(new Consumer<ResponseEntity<Boolean>>() {
                    @Override
                    public void accept(ResponseEntity<Boolean> entity) {
                        // Dismissed first; a null entity leaves the screen open with no message.
                        dismissDialog();
                        LogUtil.debug("拒绝订单==>>" + GsonUtil.toJson(entity));

                        if (entity != null) {
                            if (entity.isOk()) {
                                //拒绝订单成功
                                ToastUtil.show(getApplication().getString(R.string.refuse_order_success_tip));

                                // On success the refuse-success toast is shown and the screen
                                // closes.
                                finish();
                            } else {
                                if (!TextUtils.isEmpty(entity.getError())) ToastUtil.show(entity.getError());
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        LogUtil.error("拒绝订单 throwable=>>" + throwable.getMessage());
                        // The error is logged with a prefix, and the user sees the fixed
                        // refuse-failure text.
                        ToastUtil.show(getApplication().getString(R.string.refuse_order_failed_tip));
                    }
                }));
    }

    /**
     * 恢复订单
     */
    public void restoreOrder() {
        // Sends only the order id and the update date; no reason or status is needed.
        showDialog();

        addSubscribe(model.confirmPriceDiff(orderListInfo.getOrderId(), orderListInfo.getUpdateDate())
                .compose(RxUtil.schedulersTransformer())
                .subscribe(new Consumer<ResponseEntity<String>>() {
                    @Override
                    public void accept(ResponseEntity<String> entity) {
                        // Dismissed first; a null entity leaves the screen open with no message.
                        dismissDialog();
                        LogUtil.debug("恢复订单==>>" + GsonUtil.toJson(entity));

                        if (entity != null) {
                            if (entity.isOk()) {
                                //恢复订单成功
                                ToastUtil.show(getApplication().getString(R.string.order_state_resume_success_tip));

                                // On success the resume-success toast is shown and the screen
                                // closes.
                                finish();
                            } else {
                                if (!TextUtils.isEmpty(entity.getError())) ToastUtil.show(entity.getError());
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        LogUtil.error(throwable.getMessage());
                        // The error is logged, and the user sees the fixed resume-failure text.
                        ToastUtil.show(getApplication().getString(R.string.order_state_resume_failed_tip));
                    }
                }));
    }

    /**
     * 补充差价
     */
    public void supplementPriceDiff(String remark, String price) {
        // Read on every call from SPUtil under "row_id", as in agreeInterrupt.
        String merchantUserId = SPUtil.getInstance().getString("row_id");
        //金额保留两位小数，四舍五入
        BigDecimal priceDecimal = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Shown only after the amount is parsed. A price that is not a number makes new BigDecimal
        // throw NumberFormatException before any dialog or request. Rounding is half up: "12.345"
        // becomes 12.35, "12.344" becomes 12.34, and "5" becomes 5.00.
        showDialog();

        // The rounded amount is sent as its plain string, together with the order id, the merchant
        // user id and the remark.
        addSubscribe(model.completeOrder(orderListInfo.getOrderId(), merchantUserId, priceDecimal.toString(), remark)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(new Consumer<ResponseEntity<String>>() {
                    @Override
                    public void accept(ResponseEntity<String> entity) {
                        dismissDialog();
                        LogUtil.debug("补充差价==>>" + GsonUtil.toJson(entity));

                        if (entity != null) {
                            if (entity.isOk()) {
                                // Unlike the other actions, success keeps the screen open and
                                // reloads the records with refresh false, which fetches only while
                                // fewer than two rows are shown.
                                loadPriceDiff(false);
                                ToastUtil.show(getApplication().getString(R.string.supplement_price_diff_success_tip));
                            } else {
                                if (!TextUtils.isEmpty(entity.getError())) ToastUtil.show(entity.getError());
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        LogUtil.error(throwable.getMessage());
                        // The error is logged, and the user sees the fixed supplement-failure
                        // text.
                        ToastUtil.show(getApplication().getString(R.string.supplement_price_diff_failed_tip));
                    }
                }));
    }

    /**
     * 显示订单详情
     */
    private void showOrderDetail(ServiceProviderOrderDetailEntity orderDetailEntity) {

        // Set first so that viewServiceRecordCommand can read the detail as soon as it is shown.
        orderDetail.set(orderDetailEntity);

        // Dereferenced below without a null check, so a detail without common info stops this
        // method at the service-type step.
        ServiceProviderOrderDetailEntity.OrderDetailCommonInfo orderDetailCommonInfo = orderDetailEntity.getOrderDetailCommonMap();

        //确认订单状态的显示文字
        if(orderListInfo.getOrderStatus() == 5 || orderListInfo.getOrderStatus() == 6){
            // Statuses 5 and 6 show the wait-refund text; every other status shows the
            // under-repair text.
            statusText.set(getApplication().getString(R.string.status_wait_refund_text));
        } else {
            statusText.set(getApplication().getString(R.string.status_under_repair_text));
        }

        // Only the first measure-back entry is exposed; an empty or null list leaves the flag and
        // the entry unchanged.
        if (orderDetailEntity.getMeasureBackList() != null && orderDetailEntity.getMeasureBackList().size() > 0) {
            hasMeasureBack.set(true);
            measureBackInfo.set(orderDetailEntity.getMeasureBackList().get(0));
        }

        //订单服务类型 数据
        String serviceTypesStr = "";
        // Each "Y" flag appends its label, in the fixed order measure, send, install, repair, with
        // "、" between labels. For example, send Y and install Y with the others not Y gives the
        // send label, "、" and the install label; no flag gives an empty string.
        if ("Y".equals(orderDetailCommonInfo.orderSerMeasure)) {
            if (TextUtils.isEmpty(serviceTypesStr))
                serviceTypesStr += getApplication().getString(R.string.service_type_mea);
            else serviceTypesStr += "、" + getApplication().getString(R.string.service_type_mea);
        }
        if ("Y".equals(orderDetailCommonInfo.orderSerSend)) {
            if (TextUtils.isEmpty(serviceTypesStr))
                serviceTypesStr += getApplication().getString(R.string.service_type_send);
            else serviceTypesStr += "、" + getApplication().getString(R.string.service_type_send);
        }
        if ("Y".equals(orderDetailCommonInfo.orderSerInstall)) {
            if (TextUtils.isEmpty(serviceTypesStr))
                serviceTypesStr += getApplication().getString(R.string.service_install_text);
            else
                serviceTypesStr += "、" + getApplication().getString(R.string.service_install_text);
        }
        if ("Y".equals(orderDetailCommonInfo.orderSerRepair)) {
            if (TextUtils.isEmpty(serviceTypesStr))
                serviceTypesStr += getApplication().getString(R.string.service_repair_text);
            else
                serviceTypesStr += "、" + getApplication().getString(R.string.service_repair_text);
        }
        // Written once, after all four flags are checked.
        serviceTypesText.set(serviceTypesStr);

        //是否开发票 数据
        if ("Y".equals(orderDetailCommonInfo.orderIsInvoice))
            invoiceText.set(getApplication().getString(R.string.invoice_yes_text));
        else invoiceText.set(getApplication().getString(R.string.invoice_no_text));

        //服务记录 数据
        if (orderListInfo.getOrderStatus() != 0 && orderListInfo.getOrderStatus() != 4 && orderListInfo.getOrderStatus() != 3) {
            // The record section is shown for every status except 0, 3 and 4. It is hidden again
            // below when the detail has no records.
            hasServiceRecord.set(true);
            // Only the first record appears on this screen; the full list opens through
            // viewServiceRecordCommand.
            if (orderDetailEntity.getServiceRecordList() != null && orderDetailEntity.getServiceRecordList().size() > 0) {
                ServiceProviderOrderDetailEntity.ServiceRecordListInfo serviceRecordInfo = orderDetailEntity.getServiceRecordList().get(0);
                if (serviceRecordInfo != null) {
                    // A record with an empty explainName leaves the title, time and reason
                    // unchanged, even though the section stays visible.
                    if (!TextUtils.isEmpty(serviceRecordInfo.explainName)) {
                        recordTitle.set(serviceRecordInfo.explainName);
                        String timeStr = "";
                        String reason = "";
                        // explainType picks the time prefix and which date fields follow it. Types
                        // 4, 6, 7, 8, 9, 11 to 14 and 18 also build a reason, and unknown types
                        // fall back to a generic time prefix.
                        switch (serviceRecordInfo.explainType) {
                            case 1:
                                timeStr = getApplication().getString(R.string.service_record_assign_order_time_text) + serviceRecordInfo.explainHappenTime;
                                break;
                            case 2:
                                timeStr = getApplication().getString(R.string.service_record_already_arranged_time_text) + serviceRecordInfo.explainTaskSerDate + " " + serviceRecordInfo.explainTaskSerTime;
                                break;
                            case 3:
                                timeStr = "已修改：" + serviceRecordInfo.explainTaskSerDate + " " + serviceRecordInfo.explainTaskSerTime;
                                break;
                            case 4:
                                timeStr = "申请时间：" + serviceRecordInfo.explainHappenTime;
                                reason = "中断订单原因：" + serviceRecordInfo.explainTaskReason;
                                break;
                            case 5:
                                timeStr = getApplication().getString(R.string.service_record_agree_interruption_time_text) + serviceRecordInfo.explainHappenTime;
                                break;
                            case 6:
                                timeStr = "填写时间：" + serviceRecordInfo.explainHappenTime;
                                reason = "交接事项：" + serviceRecordInfo.explainTaskOverContent;
                                break;
                            case 7:
                                timeStr = "新增时间：" + serviceRecordInfo.explainHappenTime;
                                reason = "新增进度说明：" + serviceRecordInfo.explainTaskReason;
                                break;
                            case 8:
                                timeStr = "反馈时间：" + serviceRecordInfo.explainHappenTime;
                                reason = "物料异常说明：" + serviceRecordInfo.explainTaskReason;
                                break;
                            case 9:
                                timeStr = "维修时间：" + serviceRecordInfo.explainHappenTime;
                                reason = "维修原因：" + serviceRecordInfo.explainRepairReason;
                                break;
                            case 10:
                                timeStr = getApplication().getString(R.string.service_record_suspend_time_text) + serviceRecordInfo.explainHappenTime;
                                break;
                            case 11:
                            // Types 11 to 14 share one prefix and one reason, both read from
                            // explainTaskReason.
                            case 12:
                            case 13:
                            case 14:
                                timeStr = getApplication().getString(R.string.service_record_no_pass_the_review_time_text) + serviceRecordInfo.explainHappenTime;
                                reason = getApplication().getString(R.string.service_record_notreview_reason_text) + serviceRecordInfo.explainTaskReason;
                                break;
                            case 15:
                                timeStr = "确认时间：" + serviceRecordInfo.explainHappenTime;
                                break;
                            case 16:
                                timeStr = "取消申请中断时间：" + serviceRecordInfo.explainHappenTime;
                                break;
                            case 17:
                                timeStr = "同意中断时间：" + serviceRecordInfo.explainHappenTime;
                                break;
                            case 18:
                                timeStr = "拒绝中断时间：" + serviceRecordInfo.explainHappenTime;
                                // Unlike the other cases, this reason is read from
                                // explainTaskReason1.
                                reason = getApplication().getString(R.string.service_record_account_reason_text) + serviceRecordInfo.explainTaskReason1;
                                break;
                            case 19:
                                timeStr = "挂起时间：" + serviceRecordInfo.explainHappenTime;
                                break;
                            case 20:
                                timeStr = "恢复时间：" + serviceRecordInfo.explainHappenTime;
                                break;
                            default:
                                timeStr = "时间：" + serviceRecordInfo.explainHappenTime;
                                break;
                        }
                        recordTime.set(timeStr);

                        // Set only when the chosen case built a reason, so types without one leave
                        // the previous value in place.
                        if (!TextUtils.isEmpty(reason)) recordReason.set(reason);


                    }
                }
            } else {
                // A null or empty record list clears the title and hides the section.
                recordTitle.set("");
                hasServiceRecord.set(false);
            }
        } else {
            hasServiceRecord.set(false);
        }

        //施工人员信息
        if (orderListInfo.getOrderStatus() != 0 && orderListInfo.getOrderStatus() != 4 && orderListInfo.getOrderStatus() != 3) {
            // The worker rows are shown under the same status rule as service records: every
            // status except 0, 3 and 4.
            if (orderDetailEntity.getWorkerInfoList() == null || orderDetailEntity.getWorkerInfoList().size() <= 0) {
                hasWorkers.set(false);
            } else {
                hasWorkers.set(true);

                // Each worker is appended to workerItems in server order.
                for (ServiceProviderOrderDetailEntity.WorkerInfo wokerInfo : orderDetailEntity.getWorkerInfoList()) {
                    workerItems.add(wokerInfo);
                }
            }
        } else {
            hasWorkers.set(false);
        }

        //楼栋信息
        List<ServiceProviderOrderDetailEntity.InstallFloorInfo> installFloorInfoList = orderDetailEntity.getInstallFloorList();
        // Each floor entry is wrapped in a ServiceProviderOrderDetailFloorInfoVM, which
        // bindFloorItem maps to the floor info layout; the entries are appended to floorItems.
        if (installFloorInfoList != null && installFloorInfoList.size() > 0) {
            for (ServiceProviderOrderDetailEntity.InstallFloorInfo floorInfo : installFloorInfoList) {
                floorItems.add(new ServiceProviderOrderDetailFloorInfoVM(getApplication(), floorInfo));
            }
        }

        //产品数据
        showProductItems(orderDetailEntity);
    }

    /**
     * 产品数据
     */
    private void showProductItems(ServiceProviderOrderDetailEntity orderDetailEntity) {
        // Guards against a null detail, although showOrderDetail has already dereferenced it.
        if (orderDetailEntity == null) return;

        // Cleared first, so a repeated call replaces the product rows instead of adding to them.
        productItems.clear();

        List<InstallWholeEntity> customizeInstallWholeEntityList = orderDetailEntity.getWholeHouseCabinetList();
        if (customizeInstallWholeEntityList != null && customizeInstallWholeEntityList.size() != 0) {
            for (InstallWholeEntity installWholeEntity : customizeInstallWholeEntityList) {
                // The category comes from which Constant code array contains the item's install
                // small code. Codes that match no array in their list are skipped silently.
                if (Arrays.asList(Constant.COMMON_CABINET).contains(installWholeEntity.getInstallSmallCode())) {
                    productItems.add(new MerchantCommonCabinetItemVM(getApplication(), installWholeEntity));
                }
                else if (Arrays.asList(Constant.OTHER_CABINET).contains(installWholeEntity.getInstallSmallCode())) {
                    productItems.add(new MerchantCommonCabinetItemVM(getApplication(), installWholeEntity));
                }
                else if (Arrays.asList(Constant.HARDWARE_ACCESSORIES).contains(installWholeEntity.getInstallSmallCode())) {
                    productItems.add(new MerchantHardwareAccessoriesItemVM(getApplication(), installWholeEntity));
                }
            }
        }

        // Cupboard items are matched the same way: whole and common cupboard codes share
        // MerchantWholeCupboardItemVM, and kitchen accessories get their own view model.
        List<InstallWholeEntity> wholeHouseCupboardList = orderDetailEntity.getWholeHouseCupboardList();
        if (wholeHouseCupboardList != null && wholeHouseCupboardList.size() != 0) {
            for (InstallWholeEntity installWholeEntity : wholeHouseCupboardList) {
                if (Arrays.asList(Constant.WHOLE_CUPBOARD).contains(installWholeEntity.getInstallSmallCode())) {
                    productItems.add(new MerchantWholeCupboardItemVM(getApplication(), installWholeEntity));
                }
                else if (Arrays.asList(Constant.COMMON_CUPBOARD).contains(installWholeEntity.getInstallSmallCode())) {
                    productItems.add(new MerchantWholeCupboardItemVM(getApplication(), installWholeEntity));
                }
                else if (Arrays.asList(Constant.KITCHEN_ACCESSORIES).contains(installWholeEntity.getInstallSmallCode())) {
                    productItems.add(new MerchantKitchenAccessoriesItemVM(getApplication(), installWholeEntity));
                }
            }
        }

        List<InstallWholeEntity> wholeHouseDoorList = orderDetailEntity.getWholeHouseDoorList();
        if (wholeHouseDoorList != null && wholeHouseDoorList.size() != 0) {
            for (InstallWholeEntity installWholeEntity : wholeHouseDoorList) {
                // A customized door becomes one row per recognised part, matched on its azml code,
                // followed by one public row for the door. For example, parts [common door,
                // skirting line] give three rows. A door with no parts adds nothing, not even the
                // public row.
                if (Arrays.asList(Constant.CUSTOMIZED_DOOR).contains(installWholeEntity.getInstallSmallCode())) {
                    List<PartEntity> partsList = installWholeEntity.getPartsList();

                    if (partsList != null && partsList.size() != 0) {
                        //门的各部件
                        for (PartEntity partEntity : partsList) {
                            if (Arrays.asList(Constant.COMMON_DOOR).contains(partEntity.getInstallAzmlCode())) {
                                productItems.add(new MerchantCommonDoorItemVM(getApplication(), partEntity));
                            }
                            else if (Arrays.asList(Constant.SKIRTING_LINE).contains(partEntity.getInstallAzmlCode())) {
                                productItems.add(new MerchantSkirtingLineItemVM(getApplication(), partEntity));
                            }
                            else if (Arrays.asList(Constant.DOOR_POCKET).contains(partEntity.getInstallAzmlCode())) {
                                productItems.add(new MerchantDoorPocketItemVM(getApplication(), partEntity));
                            }
                        }

                        // Appended after the door's part rows, so each door's parts come before
                        // its public row.
                        productItems.add(new MerchantDoorPublicItemVM(getApplication(), installWholeEntity));
                    }
                }
            }
        }

        //墙板
        List<InstallWholeEntity> wholeHouseWeatherboardList = orderDetailEntity.getWholeHouseWeatherboardList();
        if (wholeHouseWeatherboardList != null && wholeHouseWeatherboardList.size() != 0) {
            for (InstallWholeEntity installWholeEntity : wholeHouseWeatherboardList) {
                // Only items whose small code is in the weatherboarding array are shown; the rest
                // of this list is dropped.
                if (Arrays.asList(Constant.WEATHERBOARDING).contains(installWholeEntity.getInstallSmallCode())) {
                    productItems.add(new MerchantWeatherboardItemVM(getApplication(), installWholeEntity));
                }
            }
        }
    }

    @Override
    public void onCreate() {
        // The listeners are registered with this view model as their owner, right after the base
        // onCreate.
        super.onCreate();

        // Any post on this key closes the screen; the Boolean payload is ignored.
        EventBus.getDefault().register(this, "service_provider_order_detail_finish", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                finish();
            }
        });

        EventBus.getDefault().register(this, "service_provider_order_detail_refresh_supplement_price_diff", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // Reads orderListInfo, so loadOrderDetail must have run before such a post
                // arrives. It reloads with refresh true, and only for statuses 2, 5 and 6, the
                // same rule loadOrderDetail uses.
                if (orderListInfo.getOrderStatus() == 2 || orderListInfo.getOrderStatus() == 6 || orderListInfo.getOrderStatus() == 5
                ) {
                    loadPriceDiff(true);
                }
            }
        });
    }
}
