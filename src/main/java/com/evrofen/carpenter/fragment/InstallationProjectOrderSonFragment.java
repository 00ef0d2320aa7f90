/*
 * Lists project orders for one status code and lets the user confirm an order after a prompt. The
 * code arrives in the arguments and is copied into the view model's proStatus in
 * initViewObservable. lazyLoad then refreshes the list with it, so this relies on initParam and
 * initViewObservable running before lazyLoad. The view model's events close the refresh indicators
 * and open the confirmation popup.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseProjectOrderFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.FragmentInstallationProjectOrderSonBinding;
import com.evrofen.carpenter.entity.InstallationProjectOrderItemEntity;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.ConfirmPopup;
import com.evrofen.carpenter.vm.order.InstallationProjectOrderSonVM;

public class InstallationProjectOrderSonFragment extends BaseProjectOrderFragment<FragmentInstallationProjectOrderSonBinding, InstallationProjectOrderSonVM> {

    /**
     * Stays 3 when the fragment has no arguments. An argument bundle that lacks the key yields 0
     * instead, because getInt defaults to 0.
     */
    private int orderType=3;


    /**
     * Loads with the proStatus set in initViewObservable.
     */
    @Override
    protected  void  lazyLoad(){
        viewModel.refreshList();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_installation_project_order_son;
    }

    @Override
    public int getVariableId() {
        return 88;
    }

    @Override
    public InstallationProjectOrderSonVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InstallationProjectOrderSonVM.class);
    }

    @Override
    public void initParam() {
        Bundle bundle=getArguments();
        if (bundle!=null){
            orderType=bundle.getInt("order_type");
        }
    }


    @Override
    public void initViewObservable() {
        viewModel.proStatus = orderType;
        // Both observers are bound to this fragment's lifecycle, so no events are delivered to it
        // once it is destroyed.
        viewModel.refreshFinishEvent.observe(this, this::finishLoading);
        viewModel.confirmReceiptEvent.observe(this, this::showDeletePopup);
    }

    /**
     * Both indicators are stopped whatever the event value.
     */
    private void finishLoading(Boolean refresh) {
        rootLayout.refreshLayout.finishRefresh();
        rootLayout.refreshLayout.finishLoadMore();
    }

    private void showDeletePopup(InstallationProjectOrderItemEntity orderChild) {
        if (getActivity() == null) {
            return;
        }
        // The tapped order is captured in the popup callback, so the answer applies to that same
        // item.
        ConfirmPopup popup = new ConfirmPopup(getActivity(), getString(R.string.hint), getString(R.string.are_you_sure_to_confirm_the_order), confirmed -> onDeleteConfirmed(orderChild, confirmed));
        PopupUtils.showPopup(getActivity(), popup);
    }
    /**
     * Only a positive answer passes the order to confirmProjectOrder; cancelling leaves it
     * untouched.
     */
    private void onDeleteConfirmed(InstallationProjectOrderItemEntity orderChild, boolean confirmed) {
        if (confirmed) {
         viewModel.confirmProjectOrder(orderChild);
        }
    }
}
