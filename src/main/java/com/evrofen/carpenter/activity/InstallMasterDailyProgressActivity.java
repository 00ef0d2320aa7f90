/*
 * Uploads a daily progress record for an installation project order. initData hands the
 * project_order extra to the view model. When the view model raises its date event with the
 * current date text, a time picker opens at that date, and a confirmed choice is formatted back
 * into dailyRecordDate.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopupext.popup.TimePickerPopup;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityInstallMasterDailyProgressBinding;
import com.evrofen.carpenter.entity.InstallationProjectOrderItemEntity;
import com.evrofen.carpenter.utils.DateUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.vm.InstallMasterDailyProgressVM;

import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Date;

/**
 * @ClassName InstallMasterDailyProgressActivity
 * Describe: 上传每日进度
 */
public class InstallMasterDailyProgressActivity extends BaseActivity<ActivityInstallMasterDailyProgressBinding, InstallMasterDailyProgressVM> {

    /**
     * 展示日期选择器
     *
     * @param event 日期
     */
    private void showDatePicker(String event) {
        TimePickerPopup datePickerPopup = new TimePickerPopup(this);
        // DateUtil.getCalendar parses the event string to preselect the picker. Only a confirm
        // writes a value, so dismissing keeps the old date.
        datePickerPopup.setDefaultDate(DateUtil.getCalendar(event));
        datePickerPopup.timePickerListener = new TimePickerListener() {
            @Override
            public void onTimeConfirm(Date date, View v) {
                // The picked Date is turned into text by DateUtil.getDateStr before it is stored.
                viewModel.dailyRecordDate.set(DateUtil.getDateStr(date));
            }
        };
        PopupUtils.showPopup(this, datePickerPopup);
    }

    @Override
    public void initViewObservable() {
        viewModel.dateChangeEvent.observe(this, this::showDatePicker);
    }

    @Override
    public void initData() {
        // The cast needs a serializable InstallationProjectOrderItemEntity. A missing extra yields
        // null, which is passed on unchecked.
        InstallationProjectOrderItemEntity projectOrder = (InstallationProjectOrderItemEntity) getIntent().getSerializableExtra("project_order");
        viewModel.bindProjectOrder(projectOrder);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_install_master_daily_progress;
    }

    @Override
    public int getVariableId() {
        return 19;
    }

    @Override
    public InstallMasterDailyProgressVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InstallMasterDailyProgressVM.class);
    }
}
