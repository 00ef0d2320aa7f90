/*
 * Shows one lazily loaded page of retail service-provider orders for a single integer status, and
 * turns view-model events into dialogs. The status goes into the arguments bundle under
 * "order_type" in the constructor, is read back in initParam, and is pushed into
 * viewModel.orderType in initViewObservable. Each order event carries an order entity and opens a
 * dialog, whose callback hands that entity plus the user's input back to a matching view-model
 * call: restore, reject, refuse, agree or submit a supplementary price. A loading event ends both
 * pull-to-refresh and load-more on the refresh layout.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseLazyFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.FragmentServiceProviderRetailOrderViewPageBinding;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;
import com.evrofen.carpenter.view.HintDialog;
import com.evrofen.carpenter.view.OrderSupplementaryPriceDifferenceDialog;
import com.evrofen.carpenter.view.RefuseOrderDialog;
import com.evrofen.carpenter.vm.ServiceProviderRetailOrderViewPageVM;

import util.LogUtil;

public class ServiceProviderRetailOrderViewPageFragment extends BaseLazyFragment<FragmentServiceProviderRetailOrderViewPageBinding, ServiceProviderRetailOrderViewPageVM> {
    private int status;

    public ServiceProviderRetailOrderViewPageFragment() {
    }

    /**
     * Putting the status in the arguments lets initParam recover it when the fragment is recreated
     * through the empty constructor, where the field alone would still be 0.
     */
    public ServiceProviderRetailOrderViewPageFragment(int status) {
        this.status = status;
        Bundle bundle = new Bundle();
        bundle.putInt("order_type", status);
        setArguments(bundle);
    }

    @Override
    public void initParam() {
        // With no arguments the field keeps its current value: the constructor's status, or 0
        // after the no-arg constructor.
        Bundle arguments = getArguments();
        if (arguments != null) {
            status = arguments.getInt("order_type");
        }
    }

    /**
     * isLast is not used; every loading event finishes both refresh and load-more, so whichever
     * gesture started the load stops.
     */
    private void stopRefreshing(Boolean isLast) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void onCancelClicked(ServiceProviderOrderListInfoEntity orderListInfoEntity, View view) {
        // Only a click on tv_right restores the order; a click on any other view makes no
        // view-model call.
        if (view.getId() == R.id.tv_right) {
            viewModel.restoreOrder(orderListInfoEntity);
        }
    }

    private void showConfirmDialog(ServiceProviderOrderListInfoEntity orderListInfoEntity) {
        if (getContext() == null) {
            return;
        }
        new HintDialog(getContext())
                .setContentText(getString(R.string.the_order_will_be_restored_after_confirmation))
                .setDialogClickListener(view -> onCancelClicked(orderListInfoEntity, view))
                .show();
    }

    /**
     * Reasons from the plain refuse dialog go to rejectOrder, while showRefuseDialogWithTitle
     * sends its reasons through sendRefuseReason to refuseOrder, a different view-model call.
     */
    private void refuseOrder(ServiceProviderOrderListInfoEntity orderListInfoEntity, String reason) {
        viewModel.rejectOrder(orderListInfoEntity, reason);
    }

    private void showRefuseDialog(ServiceProviderOrderListInfoEntity orderListInfoEntity) {
        if (getContext() == null) {
            return;
        }
        new RefuseOrderDialog(getContext())
                .setOnRefuseReasonListener(reason -> refuseOrder(orderListInfoEntity, reason))
                .show();
    }

    private void submitPriceDifference(ServiceProviderOrderListInfoEntity orderListInfoEntity, String orderPriceDifference, String remarkPriceDifference) {
        viewModel.submitSupplementPrice(orderListInfoEntity, orderPriceDifference, remarkPriceDifference);
    }

    private void showPriceDifferenceDialog(ServiceProviderOrderListInfoEntity orderListInfoEntity) {
        if (getContext() == null) {
            return;
        }
        new OrderSupplementaryPriceDifferenceDialog(getContext())
                .setOnConfirmListener((orderPriceDifference, remarkPriceDifference) -> {
                    submitPriceDifference(orderListInfoEntity, orderPriceDifference, remarkPriceDifference);
                })
                .show();
    }

    private void sendRefuseReason(ServiceProviderOrderListInfoEntity orderListInfoEntity, String reason) {
        viewModel.refuseOrder(orderListInfoEntity, reason);
    }

    private void showRefuseDialogWithTitle(ServiceProviderOrderListInfoEntity orderListInfoEntity) {
        if (getContext() == null) {
            return;
        }
        new RefuseOrderDialog(getContext())
                .setButtonTexts(getString(R.string.cancel), getString(R.string.confirm_send))
                .setOnRefuseReasonListener(reason -> sendRefuseReason(orderListInfoEntity, reason))
                .show();
    }

    /**
     * A click on tv_left gives type 2 and a click on any other view id gives 1, so both dialog
     * buttons end in agreeOrder and differ only in this number.
     */
    private void handleDialogChoice(ServiceProviderOrderListInfoEntity orderListInfoEntity, View view) {
        int type;
        if (view.getId() == R.id.tv_left) {
            type = 2;
        } else {
            type = 1;
        }
        viewModel.agreeOrder(orderListInfoEntity, type);
    }

    private void showConfirmPrompt(ServiceProviderOrderListInfoEntity orderListInfoEntity) {
        if (getContext() == null) {
            return;
        }
        new HintDialog(getContext())
                .setContentText(getString(R.string.do_you_think_the_user_initiated_or_agreed_to_terminate_the_order))
                .setButtonTexts(getString(R.string.user_initiated), getString(R.string.agree_to_abort))
                .setDialogClickListener(view -> handleDialogChoice(orderListInfoEntity, view))
                .show();
    }

    @Override
    protected void lazyLoad() {
        LogUtil.log("lazyLoad() 刷新订单");
        // The refresh runs only when orderType is 0, and then 0 is what refreshIfSelected
        // receives; a page created with status 3, for example, does nothing here.
        if (viewModel.orderType.get() == 0) {
            viewModel.refreshIfSelected(viewModel.orderType.get());
        }
    }

    @Override
    public int getVariableId() {
        return 91;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_service_provider_retail_order_view_page;
    }

    @Override
    public ServiceProviderRetailOrderViewPageVM createViewModel() {
        // Scoping the provider to this fragment gives each page instance its own view model, built
        // through the shared factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ServiceProviderRetailOrderViewPageVM.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        // Copying the status into orderType here is what lazyLoad later compares against 0.
        viewModel.orderType.set(status);

        // Each observer is tied to this fragment's lifecycle, so dialogs open only while the
        // fragment is observing.
        viewModel.loadingEvent.observe(this, isLast -> stopRefreshing(isLast));
        viewModel.menuEvent.observe(this, orderListInfoEntity -> showRefuseDialog(orderListInfoEntity));
        viewModel.supplementPriceEvent.observe(this, orderListInfoEntity -> showPriceDifferenceDialog(orderListInfoEntity));
        viewModel.refuseInterruptEvent.observe(this, orderListInfoEntity -> showRefuseDialogWithTitle(orderListInfoEntity));
        viewModel.agreeInterruptEvent.observe(this, orderListInfoEntity -> showConfirmPrompt(orderListInfoEntity));
        viewModel.restoreOrderEvent.observe(this, orderListInfoEntity -> showConfirmDialog(orderListInfoEntity));
    }
}
