/*
 * Collects a worker's sign-up details: a birthday from a date picker, a service area from a
 * province/city/area picker and a list of masters from a category popup. Each picker is opened by
 * a different view model event and writes its result back into view model fields. The mapping
 * stands as coded: successEvent opens the date picker, dialogEvent the area picker and
 * loadingEvent the category popup. All three popups are shown through PopupUtils.showPopup.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopupext.popup.TimePickerPopup;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityInstallationMasterSettledBinding;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.utils.DateUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.AreaPopup;
import com.evrofen.carpenter.view.MainCategoriesPopup;
import com.evrofen.carpenter.vm.InstallationMasterSettledVM;

import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Date;
import java.util.List;

public class InstallationMasterSettledActivity extends BaseActivity<ActivityInstallationMasterSettledBinding, InstallationMasterSettledVM> {
    /**
     * 显示时间选择框
     */
    private void showTimePicker(Boolean __) {
        TimePickerPopup pickerPopup = new TimePickerPopup(this);
        pickerPopup.timePickerListener = new TimePickerListener() {
            @Override
            public void onTimeConfirm(Date date, View v) {
                viewModel.birthday.set(DateUtil.getDateStr(date));
            }
        };
        PopupUtils.showPopup(this, pickerPopup);
    }

    /**
     * Joins the three names with the hyphen string resource between them, so names P, C and A give
     * P, hyphen, C, hyphen, A. The three entities are also stored, so the view model keeps the
     * selection itself and not only its text.
     */
    private void onAreaSelected(ProvinceEntity province, CityEntity city, AreaEntity area) {
        viewModel.serviceArea.set(province.getProvName() + getString(R.string.hyphen) + city.getCityName() + getString(R.string.hyphen) + area.getAreaName());
        viewModel.selectedProvince = province;
        viewModel.selectedCity = city;
        viewModel.selectedArea = area;
    }

    private void showAreaPicker(Boolean __) {
        AreaPopup areaPopup = new AreaPopup(this);
        areaPopup.setOnAreaSelectListener(this::onAreaSelected);
        PopupUtils.showPopup(this, areaPopup);
    }

    /**
     * masterList is assigned before the check, so a null or empty selection clears it but leaves
     * remark showing its previous text.
     */
    private void onMasterSelected(List<MasterEntity> list) {
        viewModel.masterList = list;
        if (null == list || 0 == list.size()) {
            return;
        }
        StringBuilder text = new StringBuilder();
        // Commas go only between names: for A, B and C the text is A,B,C, and a single name gets
        // no comma at all.
        for (int i = 0; i < list.size(); i++) {
            MasterEntity item = list.get(i);
            text.append(item.getMasterName());
            if (i != list.size() - 1)
                text.append(",");
        }
        viewModel.remark.set(text.toString());
    }

    private void showMainCategoriesPicker(Boolean __) {
        MainCategoriesPopup inputPopup = new MainCategoriesPopup(this);
        inputPopup.setOnMainCategoriesSelectListener(this::onMasterSelected);
        PopupUtils.showPopup(this, inputPopup);
    }

    @Override
    public void initViewObservable() {
        viewModel.successEvent.observe(this, this::showTimePicker);
        viewModel.dialogEvent.observe(this, this::showAreaPicker);
        viewModel.loadingEvent.observe(this, this::showMainCategoriesPicker);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_installation_master_settled;
    }

    @Override
    public int getVariableId() {
        return 150;
    }

    @Override
    public InstallationMasterSettledVM createViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(InstallationMasterSettledVM.class);
    }
}
