/*
 * Runs the screen for editing an order's installation details. It reads an order id and an update
 * date from the launching intent and passes them to the view model, then asks the view model to
 * load the order. After that it answers view-model events by opening input popups. Each popup
 * writes its result back into an observable text field of the view model, which data binding
 * displays. The floor-category popup instead rebuilds the view model's list of chosen categories
 * from the checked master entries. initData relies on initParam having already filled orderId and
 * updateDate.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMerchantModifyOrderInstallBinding;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.FloorCategoryPopup;
import com.evrofen.carpenter.view.InputDoublePopup;
import com.evrofen.carpenter.view.InputNumberPopup;
import com.evrofen.carpenter.vm.PlaceOrderFloorCategoryItemVM;
import com.evrofen.carpenter.vm.order.MerchantModifyOrderInstallVM;

public class MerchantModifyOrderInstallActivity extends BaseActivity<ActivityMerchantModifyOrderInstallBinding, MerchantModifyOrderInstallVM> {

    /**
     * Filled from the intent extra "order_id"; it stays null when the extra is absent, since
     * getStringExtra returns null for missing keys.
     */
    private String orderId;
    private String updateDate;

    @Override
    public void initData() {
        // Both values are assigned ahead of loadOrderDetail, so the view model holds them when it
        // loads; either may be null if the intent lacked it.
        viewModel.orderId = orderId;
        viewModel.updateDate = updateDate;
        viewModel.loadOrderDetail();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_modify_order_install;
    }

    // data binding variable id of the view model
    @Override
    public int getVariableId() {
        return 79;
    }

    @Override
    public MerchantModifyOrderInstallVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantModifyOrderInstallVM.class);
    }



    @Override
    public void initParam() {
        orderId = getIntent().getStringExtra("order_id");
        updateDate = getIntent().getStringExtra("update_date");
    }

    @Override
    public void initViewObservable() {
        // Each event maps to one popup, and the payloads of the four count/area events are ignored
        // by their handlers.
        viewModel.masterLoadedEvent.observe(this, this::showFloorCategoryPopup);
        viewModel.qbDialogEvent.observe(this, this::showDoubleInputPopup);
        viewModel.ltDialogEvent.observe(this, this::showLtCountPopup);
        viewModel.ttmDialogEvent.observe(this, this::showTtmCountPopup);
        viewModel.pcDialogEvent.observe(this, this::showPcCountPopup);
    }


    /**
     * Rebuilds floorCategories from scratch in masterList order. Clearing first means a master
     * that is no longer checked drops out, and a repeated selection does not duplicate items. For
     * example, if two of five masters are checked, the list ends with exactly two items.
     */
    private void collectCheckedFloorCategories() {
        viewModel.floorCategories.clear();
        for (MasterEntity master : viewModel.masterList) {
            if (master.isChecked()) {
                viewModel.floorCategories.add(new PlaceOrderFloorCategoryItemVM(getApplication(), master));
            }
        }
    }

    /**
     * The popup receives masterList itself, and the listener rebuilds the category list from the
     * entries' checked flags when the popup reports a selection.
     */
    private void showFloorCategoryPopup(Boolean x) {
        FloorCategoryPopup view = new FloorCategoryPopup(this, viewModel.masterList);
        view.setOnFloorCategorySelectListener(this::collectCheckedFloorCategories);
        PopupUtils.showPopup(this, view, false, false);
    }

    private void setDoubleInput(String input) {
        viewModel.qbMeter.set(String.valueOf(input));
    }

    private void showDoubleInputPopup(Boolean x) {
        // The popup is prefilled with the current qbMeter text, so editing starts from the stored
        // value.
        InputDoublePopup view = new InputDoublePopup(this, getString(R.string.wardrobe_area), viewModel.qbMeter.get(), 5);
        view.setOnInputNumberListener(this::setDoubleInput);
        PopupUtils.showPopup(this, view, true, true);
    }

    /**
     * Counts arrive as int but the observable fields hold text, so 3 is stored as "3".
     */
    private void setLtCount(int input) {
        viewModel.ltCount.set(String.valueOf(input));
    }

    private void showLtCountPopup(Boolean x) {
        // The three count popups share one pattern and differ only in their title and the field
        // they prefill from and write back to.
        InputNumberPopup view = new InputNumberPopup(this, getString(R.string.stairs_step), viewModel.ltCount.get());
        view.setOnInputNumberListener(this::setLtCount);
        PopupUtils.showPopup(this, view, true, true);
    }

    private void setTtmCount(int input) {
        viewModel.ttmCount.set(String.valueOf(input));
    }

    private void showTtmCountPopup(Boolean x) {
        InputNumberPopup view = new InputNumberPopup(this, getString(R.string.tatami_number), viewModel.ttmCount.get());
        view.setOnInputNumberListener(this::setTtmCount);
        PopupUtils.showPopup(this, view, true, true);
    }

    private void setPcCount(int input) {
        viewModel.pcCount.set(String.valueOf(input));
    }

    private void showPcCountPopup(Boolean x) {
        InputNumberPopup view = new InputNumberPopup(this, getString(R.string.bay_window_number), viewModel.pcCount.get());
        view.setOnInputNumberListener(this::setPcCount);
        PopupUtils.showPopup(this, view, true, true);
    }
}
