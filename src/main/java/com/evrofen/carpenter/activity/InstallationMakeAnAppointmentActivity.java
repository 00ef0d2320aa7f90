/*
 * Lets a worker pick a date and a time slot for an installation appointment and writes both into
 * the view model's observable fields. initData passes the intent's order and modify flag to
 * bindOrder. Afterwards the view model's dialogEvent opens a date picker, and mastersEvent
 * supplies the list shown in a single-choice picker whose chosen text becomes appointmentTime.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityInstallationMakeAnAppointmentBinding;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.utils.DateUtil;
import com.evrofen.carpenter.view.PickerPopup;
import com.evrofen.carpenter.vm.order.InstallationMakeAnAppointmentViewModel;

import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class InstallationMakeAnAppointmentActivity extends BaseActivity<ActivityInstallationMakeAnAppointmentBinding, InstallationMakeAnAppointmentViewModel> {
    /**
     * Each call builds a fresh popup with its own date range and listener; the Boolean payload is
     * not read.
     */
    private void showTimePicker(Boolean __) {
        TimePickerPopup pickerPopup = new TimePickerPopup(this);

        // 限制最小时间，明天
        Calendar notBefore = Calendar.getInstance();
        // Calendar.add rolls over month and year as needed, so the earliest selectable date is
        // tomorrow, at the current time of day.
        notBefore.add(Calendar.DAY_OF_MONTH, 1);

        // 限制最大时间，2100 年
        Calendar notAfter = Calendar.getInstance();
        // Only year, month and day are set here; the hour and minutes stay at the moment of the
        // call.
        notAfter.set(Calendar.YEAR, 2100);
        notAfter.set(Calendar.MONTH, Calendar.DECEMBER);
        notAfter.set(Calendar.DAY_OF_MONTH, 31);
        pickerPopup.setDateRange(notBefore, notAfter);

        pickerPopup.timePickerListener = new TimePickerListener() {
            @Override
            public void onTimeConfirm(Date date, View v) {
                // Only appointmentDate changes here; appointmentTime is filled separately through
                // the list picker.
                viewModel.appointmentDate.set(DateUtil.getDateStr(date));
            }
        };
        new XPopup.Builder(InstallationMakeAnAppointmentActivity.this)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(pickerPopup)
                .show();
    }

    /**
     * The index is ignored and only the item's text is stored, so two identical entries in the
     * list cannot be told apart.
     */
    private void onPickerSelected(int index, String content) {
        viewModel.appointmentTime.set(content);
    }

    private void showPicker(List<String> list) {
        PickerPopup pickerPopup = new PickerPopup(this)
                .setItems(list)
                .setOnPickListener(this::onPickerSelected);
        new XPopup.Builder(this)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(pickerPopup)
                .show();
    }

    @Override
    public void initViewObservable() {
        viewModel.dialogEvent.observe(this, this::showTimePicker);
        viewModel.mastersEvent.observe(this, this::showPicker);
    }

    @Override
    public void initData() {
        InstallationOrderEntity orderInfo = (InstallationOrderEntity) getIntent().getSerializableExtra("order");
        // Without the flag extra, isModify defaults to false; without the order extra, bindOrder
        // receives null.
        boolean isModify = getIntent().getBooleanExtra("is_modify", false);
        viewModel.bindOrder(orderInfo, isModify);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_installation_make_an_appointment;
    }

    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public InstallationMakeAnAppointmentViewModel createViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(InstallationMakeAnAppointmentViewModel.class);
    }
}
