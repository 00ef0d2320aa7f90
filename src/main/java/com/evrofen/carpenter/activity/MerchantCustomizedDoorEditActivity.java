/*
 * Lets the user edit the install-service quantities of an order. The "install_service" extra goes
 * to the view model. Three of its events each open a number popup, and the result is stored as
 * text in a matching observable before refreshPrice recomputes the quote. A fourth event shows the
 * price breakdown in a popup.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMerchantCustomizedDoorEditBinding;
import com.evrofen.carpenter.entity.WholeHouseEditEntity;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.InputNumberPopup;
import com.evrofen.carpenter.view.PriceDetailListPopup;
import com.evrofen.carpenter.vm.order.MerchantCustomizedDoorEditVM;

import java.util.List;

import util.ScreenUtil;

/** 定制门编辑界面 */
public class MerchantCustomizedDoorEditActivity extends BaseActivity<ActivityMerchantCustomizedDoorEditBinding, MerchantCustomizedDoorEditVM> {

    @Override
    public MerchantCustomizedDoorEditVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantCustomizedDoorEditVM.class);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_merchant_customized_door_edit;
    }

    @Override
    public int getVariableId() {
        return 26;
    }

    @Override
    public void initViewObservable() {
        // Each event carries the field's current text, which the popup starts from.
        viewModel.headPlateIndividualEvent.observe(this, this::showWidthInputPopup);
        viewModel.styrofoamEvent.observe(this, this::showHeightInputPopup);
        viewModel.glassGlueEvent.observe(this, this::showDepthInputPopup);
        viewModel.priceDetailsEvent.observe(this, this::showPriceDetail);
    }

    @Override
    public void initData() {

        // A missing extra gives null, which is passed unchanged to setWholeHouseData.
        WholeHouseEditEntity publicData = (WholeHouseEditEntity) getIntent().getSerializableExtra("install_service");

        viewModel.setWholeHouseData(publicData);
    }

    private void showWidthInputPopup(String content) {
        // Each of the three popups is titled with R.string.number and reports an int to its apply
        // method.
        InputNumberPopup inputNumberPopup = new InputNumberPopup(this, getString(R.string.number), content);
        inputNumberPopup.setOnInputNumberListener(this::applyWidthValue);
        PopupUtils.showPopup(this, inputNumberPopup);
    }

    /**
     * The value is stored in headPlateIndividual and the price refreshed, so the total follows
     * every entry; the two methods below do the same for styrofoamIndividual and
     * glassGlueIndividual.
     */
    private void applyWidthValue(int value) {
        viewModel.headPlateIndividual.set(String.valueOf(value));
        viewModel.refreshPrice();
    }

    private void showHeightInputPopup(String content) {
        InputNumberPopup inputNumberPopup = new InputNumberPopup(this, getString(R.string.number), content);
        inputNumberPopup.setOnInputNumberListener(this::applyHeightValue);
        PopupUtils.showPopup(this, inputNumberPopup);
    }

    private void applyHeightValue(int value) {
        viewModel.styrofoamIndividual.set(String.valueOf(value));
        viewModel.refreshPrice();
    }

    private void showDepthInputPopup(String content) {
        InputNumberPopup inputNumberPopup = new InputNumberPopup(this, getString(R.string.number), content);
        inputNumberPopup.setOnInputNumberListener(this::applyDepthValue);
        PopupUtils.showPopup(this, inputNumberPopup);
    }

    private void applyDepthValue(int value) {
        viewModel.glassGlueIndividual.set(String.valueOf(value));
        viewModel.refreshPrice();
    }

    private void showPriceDetail(List details) {
        // The popup takes 60% of the screen height, e.g. 1440 px on a 2400 px display.
        PopupUtils.showPopup(
                this,
                new PriceDetailListPopup(this, details),
                true,
                true,
                (int) (ScreenUtil.getScreenHeight(this) * 0.6));
    }

}
