/*
 * Lists, adds and deletes the supplementary price-difference records of one order. setOrder stores
 * the order and loads its records through getPriceDiff. addPriceDiff submits a reason and amount
 * and reloads the list on success, while deletePriceDiff removes a record locally once its request
 * succeeds. Row delete taps and the add button only post events to the view. order must be set
 * before any load, add or pull-to-refresh, because each of these reads its order id.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.api.ServiceProviderOrderRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.view.swipeRecyclerView.ServiceProviderOrderEditReplenishedDifferenceAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.math.BigDecimal;
import java.util.List;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

import io.reactivex.functions.Consumer;

public class ServiceProviderOrderEditReplenishedDifferenceViewModel extends BaseViewModel<ServiceProviderOrderRepository> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean editable = new ObservableBoolean(true);

    /**
     * Set by setOrder; loadPriceDiffs and addPriceDiff read its order id.
     */
    public ObservableField<ServiceProviderOrderListInfoEntity> order = new ObservableField<>();

    public SingleLiveEvent<MerchantPriceDiffEntity.PriceDiffEntity> deleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showAddDialogEvent = new SingleLiveEvent<>();

    public ObservableList<MerchantPriceDiffEntity.PriceDiffEntity> priceDiffList = new ObservableArrayList<>();
    public ServiceProviderOrderEditReplenishedDifferenceAdapter adapter = new ServiceProviderOrderEditReplenishedDifferenceAdapter<>();

    /**
     * Only posts the tapped record; the actual deletion happens in deletePriceDiff.
     */
    public ServiceProviderOrderEditReplenishedDifferenceAdapter.PriceDiffListener itemDeleteListener = new ServiceProviderOrderEditReplenishedDifferenceAdapter.PriceDiffListener() {
        @Override
        public void onPriceDiffSelected(MerchantPriceDiffEntity.PriceDiffEntity priceDiff) {
            LogUtil.debug("删除 补充差价");
            deleteEvent.setValue(priceDiff);
        }
    };
    /**
     * Closes the screen through the base class finish().
     */
    public BindingCommand<Object> refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public final ItemBinding<MerchantPriceDiffEntity.PriceDiffEntity> itemBinding = ItemBinding.<MerchantPriceDiffEntity.PriceDiffEntity>of(BR.data_item, R.layout.item_service_provider_edit_price_the_difference_record)
            .bindExtra(BR.item_DeletePriceClick, itemDeleteListener);
    /**
     * Posted after each getPriceDiff response or error, so the pull-to-refresh can stop.
     */
    public SingleLiveEvent<Boolean> finishRefreshEvent = new SingleLiveEvent<>();
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    /**
     * Pull-to-refresh reloads the full record list; there is no paging.
     */
    public BindingCommand<SmartRefreshLayout> refreshLayoutCommand = new BindingCommand<>(new BindingConsumer<SmartRefreshLayout>() {
        @Override
        public void call(SmartRefreshLayout smartRefreshLayout) {
            loadPriceDiffs();
        }
    });
    public BindingCommand<Object> addCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LogUtil.debug("补充差价");
            showAddDialogEvent.setValue(true);
        }
    });

    public ServiceProviderOrderEditReplenishedDifferenceViewModel(@NonNull Application application) {
        super(application);
    }

    public ServiceProviderOrderEditReplenishedDifferenceViewModel(@NonNull Application application, ServiceProviderOrderRepository serviceProviderOrderRepository) {
        super(application, serviceProviderOrderRepository);
    }

    /**
     * Empty override, so loading starts only from setOrder.
     */
    @Override
    public void onCreate() {

    }

    /**
     * Its dismissDialog calls also close the dialog that addPriceDiff leaves open when it chains
     * into this reload.
     */
    private void loadPriceDiffs() {
        addSubscribe(mModel.getPriceDiff(order.get().getOrderId())
                .compose(RxUtil.applySchedulers())
                .subscribe(new Consumer<ResponseEntity<MerchantPriceDiffEntity>>() {
                    @Override
                    public void accept(ResponseEntity<MerchantPriceDiffEntity> responseEntity) throws Exception {
                        dismissDialog();
                        finishRefreshEvent.postValue(true);

                        LogUtil.debug("获取所有补充差价==>>" + GsonUtil.toJson(responseEntity));
                        if (responseEntity != null) {
                            // Cleared for any non-null response, including an error, so stale rows
                            // are dropped; a null response leaves the list as it was.
                            priceDiffList.clear();
                            if (responseEntity.isOk()) {
                                MerchantPriceDiffEntity merchantPriceDiffEntity = responseEntity.getResult();
                                if (merchantPriceDiffEntity != null) {
                                    addPriceDiffs(merchantPriceDiffEntity);
                                }
                            } else {
                                if (!TextUtils.isEmpty(responseEntity.getError())) {
                                    ToastUtil.showMessage(responseEntity.getError());
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        finishRefreshEvent.postValue(true);
                        LogUtil.error(throwable.getMessage());
                        ToastUtil.showMessage(getApplication().getString(R.string.failed_to_obtain_the_record_of_paid_difference));
                    }
                }));
    }

    /**
     * A null or empty record list shows a no-records toast and leaves the list empty.
     */
    private void addPriceDiffs(MerchantPriceDiffEntity merchantPriceDiffEntity) {
        List<MerchantPriceDiffEntity.PriceDiffEntity> data = merchantPriceDiffEntity.getPriceDifferenceList();
        if (data != null && data.size() > 0) {
            priceDiffList.addAll(data);
        } else {
            ToastUtil.showMessage(getApplication().getString(R.string.there_is_no_record_of_supplementary_price_difference));
        }
    }

    /**
     * 删除补充差价
     */
    public void deletePriceDiff(MerchantPriceDiffEntity.PriceDiffEntity priceDiff) {
        // The dialog is dismissed in both the success and the error callback.
        showDialog();
        addSubscribe(mModel.getOrderStatus(priceDiff.getPriceId())
                .compose(RxUtil.applySchedulers())
                .subscribe(new Consumer<ResponseEntity<String>>() {
                    @Override
                    public void accept(ResponseEntity<String> responseEntity) throws Exception {
                        dismissDialog();
                        LogUtil.debug("删除 补充差价==>>" + GsonUtil.toJson(responseEntity));
                        if (responseEntity != null) {
                            if (responseEntity.isOk()) {
                                ToastUtil.showMessage(getApplication().getString(R.string.toast_delete_success));
                                // Removes the same record the caller passed in, matched by equals;
                                // the list is not reloaded from the server.
                                priceDiffList.remove(priceDiff);
                            } else {
                                if (!TextUtils.isEmpty(responseEntity.getError())) {
                                    ToastUtil.showMessage(responseEntity.getError());
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        LogUtil.error(throwable.getMessage());
                        ToastUtil.showMessage(getApplication().getString(R.string.toast_delete_fail));
                    }
                }));
    }

    public void setOrder(ServiceProviderOrderListInfoEntity order) {
        this.order.set(order);

        loadPriceDiffs();
    }

    /**
     * 添加 差价
     */
    public void addPriceDiff(String reason, String money) {
        // The account id is read from shared preferences under the key row_id.
        String accountId = SPUtil.getInstance().getString("row_id");
        // Rounds half-up to two decimals, so "12.345" becomes 12.35 and "5" becomes 5.00. Text
        // that is not a number makes the BigDecimal constructor throw before any dialog is shown.
        BigDecimal bigDecimal = new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP);

        showDialog();
        addSubscribe(mModel.completeOrder(order.get().getOrderId(), accountId, bigDecimal.toString(), reason)
                .compose(RxUtil.applySchedulers())
                .subscribe(new Consumer<ResponseEntity<String>>() {
                    @Override
                    public void accept(ResponseEntity<String> responseEntity) throws Exception {
                        LogUtil.debug("补充差价==>>" + GsonUtil.toJson(responseEntity));
                        if (responseEntity != null) {
                            if (responseEntity.isOk()) {
                                ToastUtil.showMessage(getApplication().getString(R.string.make_up_the_difference_successfully));
                                // The dialog is left open here; loadPriceDiffs dismisses it when
                                // the reload finishes.
                                loadPriceDiffs();
                            } else {
                                dismissDialog();
                                if (!TextUtils.isEmpty(responseEntity.getError())) {
                                    ToastUtil.showMessage(responseEntity.getError());
                                }
                            }
                        } else {
                            // A null response only closes the dialog and shows no message.
                            dismissDialog();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        LogUtil.error(throwable.getMessage());
                        ToastUtil.showMessage(getApplication().getString(R.string.make_up_the_difference_fail));
                    }
                }));
    }

}
