/*
 * Runs the screen for editing an order's service details. It takes the order id and update date
 * from the intent, hands them to the view model and loads the order. It then opens a date picker
 * when the view model fires finishEvent and an area picker when it fires dismissEvent. The picked
 * date is stored as text in expectDate. The picked province, city and area fill both the display
 * text in region and the three code fields.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopupext.popup.TimePickerPopup;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMerchantModifyOrderServiceBinding;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.utils.DateUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.AreaPopup;
import com.evrofen.carpenter.vm.order.MerchantModifyOrderServiceVM;

import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;

public class MerchantModifyOrderServiceActivity extends BaseActivity<ActivityMerchantModifyOrderServiceBinding, MerchantModifyOrderServiceVM> {

    private String orderId;
    private String updateDate;

    @Override
    public void initData() {
        // Assigned before loadOrderDetail so the view model has the identifiers when it loads;
        // null if the intent extra was missing.
        viewModel.orderId = orderId;
        viewModel.updateDate = updateDate;
        viewModel.loadOrderDetail();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_modify_order_service;
    }

    // data binding variable id of the view model
    @Override
    public int getVariableId() {
        return 80;
    }

    @Override
    public MerchantModifyOrderServiceVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantModifyOrderServiceVM.class);
    }



    @Override
    public void initParam() {
        orderId = getIntent().getStringExtra("order_id");
        updateDate = getIntent().getStringExtra("update_date");
    }

    @Override
    public void initViewObservable() {
        viewModel.finishEvent.observe(this, this::showTimePicker);
        viewModel.dismissEvent.observe(this, this::showAreaPicker);
    }


    /**
     * The selectable range runs from now to the last day of 2100. Only year, month and day are
     * overwritten on the end calendar, so it keeps today's time of day.
     */
    private void showTimePicker(Boolean x) {
        TimePickerPopup pop = new TimePickerPopup(this);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, 2100);
        endDate.set(Calendar.MONTH, Calendar.DECEMBER);
        endDate.set(Calendar.DAY_OF_MONTH, 31);
        pop.setDateRange(startDate, endDate);
        pop.timePickerListener = new TimePickerListener() {
            @Override
            public void onTimeConfirm(Date date, View v) {
                // DateUtil decides the text format; the view model receives only the resulting
                // string.
                String time = DateUtil.getDateStr(date);
                viewModel.expectDate.set(time);
            }
        };
        PopupUtils.showPopup(this, pop);
    }

    /**
     * The display text joins the three names with no separator, so names A, B and C show as "ABC".
     * The codes are stored in separate fields alongside it.
     */
    private void setSelectedArea(ProvinceEntity province, CityEntity city, AreaEntity area) {
        viewModel.region.set(province.getProvName() + city.getCityName() + area.getAreaName());
        viewModel.provinceCode = province.getProvCode();
        viewModel.cityCode = city.getCityCode();
        viewModel.areaCode = area.getAreaCode();
    }

    private void showAreaPicker(Boolean x) {
        AreaPopup view = new AreaPopup(this);
        view.setOnAreaSelectListener(this::setSelectedArea);
        PopupUtils.showPopup(this, view);
    }
}
