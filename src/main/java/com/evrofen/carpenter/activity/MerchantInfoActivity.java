/*
 * Runs a merchant details screen that loads its data through titleBar.loadInfo and fills two
 * fields from popups: a province, city and area chosen in AreaPopup, and a list of main categories
 * chosen in MainCategoriesPopup. Each choice is written back to titleBar as both objects and
 * display text.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMerchantInfoBinding;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.AreaPopup;
import com.evrofen.carpenter.view.MainCategoriesPopup;
import com.evrofen.carpenter.vm.MerchantInfoVM;

import java.util.List;

/**
 * @feature 商户信息
 */
public class MerchantInfoActivity extends BaseActivity<ActivityMerchantInfoBinding, MerchantInfoVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_info;
    }

    @Override
    public int getVariableId() {
        return 70;
    }

    private void setSelectedArea(ProvinceEntity provinceEntity, CityEntity cityEntity, AreaEntity areaEntity) {
        // The text joins the three names with the hyphen string, e.g. province, hyphen, city,
        // hyphen, area.
        titleBar.regionText.set(provinceEntity.getProvName() + getString(R.string.hyphen) + cityEntity.getCityName() + getString(R.string.hyphen) + areaEntity.getAreaName());
        titleBar.province = provinceEntity;
        titleBar.city = cityEntity;
        titleBar.area = areaEntity;
    }

    /**
     * The Boolean parameter only fits the event's observer signature and is not read;
     * nameEditEvent opens this popup.
     */
    private void showAreaPopup(Boolean unused) {
        AreaPopup popup = new AreaPopup(this);
        popup.setOnAreaSelectListener(this::setSelectedArea);
        PopupUtils.showPopup(this, popup);
    }

    private void setMainCategories(List<MasterEntity> mainCategories) {
        titleBar.services = mainCategories;
        // The list is stored even when null or empty, but serviceName then keeps its previous
        // text.
        if (mainCategories == null || mainCategories.size() == 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        // Joins the names with commas and none after the last, e.g. ["A", "B"] becomes "A,B".
        for (int i = 0; i < mainCategories.size(); i++) {
            MasterEntity entity = mainCategories.get(i);
            builder.append(entity.getMasterName());
            if (i != mainCategories.size() - 1) {
                builder.append(",");
            }
        }
        titleBar.serviceName.set(builder.toString());
    }

    private void showMainCategoriesPopup(Boolean unused) {
        MainCategoriesPopup popup = new MainCategoriesPopup(this);
        popup.setOnMainCategoriesSelectListener(this::setMainCategories);
        PopupUtils.showPopup(this, popup);
    }

    @Override
    public void initViewObservable() {
        titleBar.nameEditEvent.observe(this, this::showAreaPopup);
        titleBar.phoneEditEvent.observe(this, this::showMainCategoriesPopup);
    }

    @Override
    public MerchantInfoVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantInfoVM.class);
    }

    @Override
    public void initData() {
        titleBar.loadInfo();
    }
}
