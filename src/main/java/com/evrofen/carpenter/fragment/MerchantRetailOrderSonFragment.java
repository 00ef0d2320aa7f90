/*
 * One retail order list page whose type comes from its arguments and goes to the view model as
 * orderStatus. lazyLoad refreshes the list on first show. The view model drives the page through
 * four events. Load completion stops the refresh and load-more indicators, and a measure result
 * opens a result popup. orderDetailEvent and completeOrderEvent each open a confirm popup, and a
 * yes answer calls back into the view model with that order's ID and update date.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseOrderFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.FragmentOrderMerchantSonBinding;
import com.evrofen.carpenter.entity.MeasureResultEntity;
import com.evrofen.carpenter.entity.MerchantOrderListDetailEntity;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.CheckMeasureResultPopup;
import com.evrofen.carpenter.view.ConfirmPopup;
import com.evrofen.carpenter.vm.order.MerchantRetailOrderSonVM;

/**
 * 描述：零售订单-列表
 */
public class MerchantRetailOrderSonFragment extends BaseOrderFragment<FragmentOrderMerchantSonBinding,
        MerchantRetailOrderSonVM> {

    /**
     * This is 0 when no arguments were set.
     */
    private int orderType = 0;

    @Override
    protected void lazyLoad() {
        // Every page refreshes on first show, whatever its type.
        viewModel.refreshOrders();
    }

    @Override
    public MerchantRetailOrderSonVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantRetailOrderSonVM.class);
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderType = arguments.getInt("order_type");
        }
    }

    @Override
    public void initViewObservable() {
        // Set before the observers are attached, and depends on initParam having run first.
        viewModel.orderStatus = orderType;

        viewModel.loadCompleteEvent.observe(this, aBoolean -> onRefreshFinished(aBoolean));
        viewModel.measureResultEvent.observe(this, measureResultEntity -> showMeasureResult(measureResultEntity));
        viewModel.orderDetailEvent.observe(this, merchantOrderListDetailEntity ->
                showCancelConfirm(merchantOrderListDetailEntity));
        viewModel.completeOrderEvent.observe(this, merchantOrderListDetailEntity ->
                showCompleteConfirm(merchantOrderListDetailEntity));
    }

    private void onRefreshFinished(Boolean aBoolean) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /*
     * 查看量尺结果弹框
     */
    private void showMeasureResult(MeasureResultEntity measureResultEntity) {
        // A null result or a detached fragment shows nothing, since the popup is built and shown
        // through the activity.
        if (measureResultEntity == null || getActivity() == null)
            return;

        CheckMeasureResultPopup popup = new CheckMeasureResultPopup(getActivity(), measureResultEntity);
        PopupUtils.showPopup(getActivity(), popup);
    }

    private void showCancelConfirm(MerchantOrderListDetailEntity merchantOrderListDetailEntity) {
        if (getActivity() != null) {
            // The message asks whether to republish the order. The lambda keeps the entity, so the
            // answer acts on that same order.
            ConfirmPopup popup = new ConfirmPopup(getActivity(),
                    getString(R.string.hint),
                    getString(R.string.are_you_sure_republish_order),
                    res -> onCancelConfirmed(merchantOrderListDetailEntity, res));
            PopupUtils.showPopup(getActivity(), popup);
        }
    }

    private void onCancelConfirmed(MerchantOrderListDetailEntity merchantOrderListDetailEntity, boolean res) {
        // A no answer does nothing. A yes passes the order's ID together with its update date to
        // republishOrder.
        if (res) {
            String orderId = merchantOrderListDetailEntity.getOrderId();
            String updateDate = merchantOrderListDetailEntity.getUpdateDate();
            viewModel.republishOrder(orderId, updateDate);
        }
    }

    private void showCompleteConfirm(MerchantOrderListDetailEntity merchantOrderListDetailEntity) {
        if (getActivity() != null) {
            // This popup works like showCancelConfirm but asks the complete-order question, and a
            // yes leads to submitPriceDiff.
            ConfirmPopup popup = new ConfirmPopup(getActivity(),
                    getString(R.string.hint),
                    getString(R.string.are_you_sure_complete_order),
                    res -> onCompleteConfirmed(merchantOrderListDetailEntity, res));
            PopupUtils.showPopup(getActivity(), popup);
        }
    }

    private void onCompleteConfirmed(MerchantOrderListDetailEntity merchantOrderListDetailEntity, boolean res) {
        if (res) {
            String orderId = merchantOrderListDetailEntity.getOrderId();
            String updateDate = merchantOrderListDetailEntity.getUpdateDate();
            // The ID and update date come from the entity that completeOrderEvent carried.
            viewModel.submitPriceDiff(orderId, updateDate);
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order_merchant_son;
    }

    @Override
    public int getVariableId() {
        return 86;
    }

}
