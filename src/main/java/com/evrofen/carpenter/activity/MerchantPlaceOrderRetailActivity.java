/*
 * Drives the merchant's retail order form. It hands the order type and id extras to the view
 * model, then maps each view-model event to a popup whose result is written back into view-model
 * fields. Every category, wardrobe-area and count change ends with viewModel.refreshPrice(), so
 * the price follows each of those edits. The region, delivery date and install-service removal are
 * stored without repricing. The floor category popup edits the checked flags on viewModel.masters
 * directly, and the chosen items are rebuilt from those flags.
 */
package com.evrofen.carpenter.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopupext.popup.TimePickerPopup;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityPlaceOrderRetailBinding;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.utils.DateUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.AreaPopup;
import com.evrofen.carpenter.view.ConfirmPopup;
import com.evrofen.carpenter.view.FloorCategoryPopup;
import com.evrofen.carpenter.view.InputDoublePopup;
import com.evrofen.carpenter.view.InputNumberPopup;
import com.evrofen.carpenter.view.PriceDetailListPopup;
import com.evrofen.carpenter.vm.PlaceOrderFloorCategoryItemVM;
import com.evrofen.carpenter.vm.PlaceOrderInstallServiceItemVM;
import com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM;

import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import util.ScreenUtil;

/**
 * 商家发布订单（零售）
 */
public class MerchantPlaceOrderRetailActivity extends BaseActivity<ActivityPlaceOrderRetailBinding, MerchantPlaceOrderRetailVM> {

    @Override
    public int getVariableId() {
        return 104;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_place_order_retail;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // A missing type extra becomes 0 and a missing order id becomes null; both are passed on
        // unchanged.
        int orderType = getIntent().getIntExtra("type", 0);
        String orderId = getIntent().getStringExtra("order_id");
        viewModel.setOrderTypeAndLoad(orderId, orderType);

        //触摸容器时让其获取焦点
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.scrollView.setOnTouchListener((v, event) -> {
            v.requestFocus();
            // Returning false leaves the touch unconsumed, so scrolling still works.
            return false;
        });

    }

    @Override
    public MerchantPlaceOrderRetailVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantPlaceOrderRetailVM.class);
    }

    @Override
    public void initViewObservable() {
        // Each event is bound by method reference, and the Boolean handlers ignore the event
        // value.
        viewModel.masterPickerEvent.observe(this, this::showFloorCategoryPopup);

        viewModel.obMeterEvent.observe(this, this::showDoubleInputPopup);

        viewModel.ltCountEvent.observe(this, this::showLtCountInput);

        viewModel.ttmCountEvent.observe(this, this::showTtmCountInput);

        viewModel.pcCountEvent.observe(this, this::showPcCountInput);

        // priceDetailEvent opens the delivery date picker, while priceDetailsEvent opens the price
        // breakdown.
        viewModel.priceDetailEvent.observe(this, this::showDeliveryDatePicker);

        viewModel.wholeHouseSelectEvent.observe(this, this::showAreaPopup);

        viewModel.priceDetailsEvent.observe(this, this::showPriceDetailPopup);

        viewModel.itemEditEvent.observe(this, this::confirmRemoveInstallService);
    }

    private void showFloorCategoryPopup(Boolean aBoolean) {
        // Existing items mark their masters checked by code match. Unlike the project form, the
        // masters entries are flagged in place rather than swapped for the items' objects.
        if (viewModel.floorCategoryItems.size() != 0) {
            for (MasterEntity masterEntity : viewModel.masters) {
                for (PlaceOrderFloorCategoryItemVM floorCategoryItemVM : viewModel.floorCategoryItems) {
                    MasterEntity master = floorCategoryItemVM.master;
                    if (masterEntity.getMasterCode().equals(master.getMasterCode())) {
                        masterEntity.setChecked(true);
                        break;
                    }
                }
            }
        }
        FloorCategoryPopup floorCategoryPopup = new FloorCategoryPopup(this, viewModel.masters);
        floorCategoryPopup.setOnFloorCategorySelectListener(() -> refreshSelectedFloorCategories());
        PopupUtils.showPopup(this, floorCategoryPopup, false, false);
    }

    private void refreshSelectedFloorCategories() {
        // Rebuilt in masters order from the checked flags, then repriced.
        viewModel.floorCategoryItems.clear();
        for (MasterEntity mRawDatum : viewModel.masters) {
            if (mRawDatum.isChecked()) {
                viewModel.floorCategoryItems.add(new PlaceOrderFloorCategoryItemVM(getApplication(), mRawDatum));
            }
        }
        viewModel.refreshPrice();
    }

    /**
     * 显示期望发货时间
     */
    private void showDeliveryDatePicker(Boolean aBoolean) {
        TimePickerPopup timePickerPopup = new TimePickerPopup(this);
        // The earliest date is tomorrow; Calendar.add rolls over month and year ends, so the last
        // day of a year gives the first day of the next.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        Calendar maxCalendar = Calendar.getInstance();
        // The upper bound sets the year, month and day fields on the current time, so its time of
        // day stays the current one.
        maxCalendar.set(Calendar.YEAR, 2100);
        maxCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        maxCalendar.set(Calendar.DATE, 31);
        timePickerPopup.setDateRange(tomorrow, maxCalendar);
        timePickerPopup.timePickerListener = new TimePickerListener() {
            @Override
            public void onTimeConfirm(Date date, View v) {
                viewModel.expectDate.set(DateUtil.getDateStr(date));
            }
        };
        PopupUtils.showPopup(this, timePickerPopup, false, false);
    }

    private void showAreaPopup(Boolean aBoolean) {
        AreaPopup areaPopup = new AreaPopup(this);
        areaPopup.setOnAreaSelectListener((provinceEntity, cityEntity, areaEntity) -> setSelectedArea(provinceEntity, cityEntity, areaEntity));
        PopupUtils.showPopup(this, areaPopup, false, false);
    }

    /**
     * 设置选中的地区
     *
     * @param provinceEntity 省实体
     * @param cityEntity     市实体
     * @param areaEntity     区实体
     */
    private void setSelectedArea(ProvinceEntity provinceEntity, CityEntity cityEntity, AreaEntity areaEntity) {
        //设置地址显示
        String address = provinceEntity.getProvName() + getString(R.string.hyphen) + cityEntity.getCityName() + getString(R.string.hyphen) + areaEntity.getAreaName();
        // Unlike the project form, the whole entities are kept, not just their codes.
        viewModel.regionText.set(address);
        //保存地区
        viewModel.province = provinceEntity;
        viewModel.city = cityEntity;
        viewModel.area = areaEntity;
    }

    private void showPriceDetailPopup(List detailPriceItems) {
        // Popup height is 60% of the screen height, truncated to int; for example, 2000 px gives
        // 1200.
        PopupUtils.showPopup(MerchantPlaceOrderRetailActivity.this, new PriceDetailListPopup(MerchantPlaceOrderRetailActivity.this, detailPriceItems), true, true, (int) (ScreenUtil.getScreenHeight(this) * 0.6));
    }

    private void confirmRemoveInstallService(PlaceOrderInstallServiceItemVM installServiceItemAdapt) {
        String messageFormat = getString(R.string.confirm_delete_install_service);
        // The install service's name fills the placeholder in the confirm text.
        String message = String.format(messageFormat, installServiceItemAdapt.masterName.get());
        PopupUtils.showPopup(MerchantPlaceOrderRetailActivity.this, new ConfirmPopup(MerchantPlaceOrderRetailActivity.this, getString(R.string.hint), message, isConfirm -> removeInstallService(installServiceItemAdapt, isConfirm)));
    }

    private void removeInstallService(PlaceOrderInstallServiceItemVM installServiceItemAdapt, boolean isConfirm) {
        // Only a confirmed answer removes the item, and no repricing follows.
        if (isConfirm) {
            viewModel.wholeHouseItems.remove(installServiceItemAdapt);
        }
    }

    private void showDoubleInputPopup(Boolean aBoolean) {
        // The popup is seeded with the current obMeter text.
        InputDoublePopup numberPopup = new InputDoublePopup(this, getString(R.string.wardrobe_area), viewModel.obMeter.get(), 5);
        numberPopup.setOnInputNumberListener(number -> setDoubleInput(number));
        PopupUtils.showPopup(this, numberPopup, false, false);

    }

    private void setDoubleInput(String number) {
        // The popup's string is stored as given, then the price is refreshed.
        viewModel.obMeter.set(number);
        viewModel.refreshPrice();
    }

    private void showLtCountInput(Boolean aBoolean) {
        InputNumberPopup numberPopup = new InputNumberPopup(this, getString(R.string.stairs_step), viewModel.ltCount.get());
        numberPopup.setOnInputNumberListener(number -> setLtCount(number));
        PopupUtils.showPopup(this, numberPopup, false, false);
    }

    private void setLtCount(int number) {
        // The int from the popup is stored as text, so 3 becomes "3", then the price is refreshed.
        viewModel.ltCount.set(String.valueOf(number));
        viewModel.refreshPrice();
    }

    private void showTtmCountInput(Boolean aBoolean) {
        InputNumberPopup numberPopup = new InputNumberPopup(this, getString(R.string.tatami_number), viewModel.ttmCount.get());
        numberPopup.setOnInputNumberListener(number -> setTtmCount(number));
        PopupUtils.showPopup(this, numberPopup, false, false);
    }

    private void setTtmCount(int number) {
        // Same store-as-text-and-reprice as setLtCount.
        viewModel.ttmCount.set(String.valueOf(number));
        viewModel.refreshPrice();
    }

    private void showPcCountInput(Boolean aBoolean) {
        InputNumberPopup numberPopup = new InputNumberPopup(this, getString(R.string.bay_window_number), viewModel.pcCount.get());
        numberPopup.setOnInputNumberListener(number -> setPcCount(number));
        PopupUtils.showPopup(this, numberPopup, false, false);
    }

    private void setPcCount(int number) {
        // Same store-as-text-and-reprice as setLtCount.
        viewModel.pcCount.set(String.valueOf(number));
        viewModel.refreshPrice();
    }
}
