/*
 * Collects a region and a list of masters for a form held in titleBar. titleBar.finishEvent opens
 * an AreaPopup and titleBar.dismissEvent opens a MainCategoriesPopup. Each popup reports back
 * through a listener method that writes the choice into titleBar's fields. initData asks titleBar
 * to load a recommend code when the screen starts.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityServiceProviderSettledBinding;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.AreaPopup;
import com.evrofen.carpenter.view.MainCategoriesPopup;
import com.evrofen.carpenter.vm.ServiceProviderSettledVM;

import java.util.List;

public class ServiceProviderSettledActivity extends BaseActivity<ActivityServiceProviderSettledBinding, ServiceProviderSettledVM> {
    @Override
    public int getVariableId() {
        return 127;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_service_provider_settled;
    }

    @Override
    public void initData() {
        titleBar.loadRecommendCode();
    }

    @Override
    public void initViewObservable() {
        // Both observers are bound to this activity's lifecycle, so each emission builds a new
        // popup, and the Boolean payload is ignored.
        titleBar.finishEvent.observe(this, this::showAreaPopup);
        titleBar.dismissEvent.observe(this, this::showMainCategoriesPopup);
    }

    private void setSelectedArea(ProvinceEntity province, CityEntity city, AreaEntity area) {
        // The displayed text joins the province, city and area names with the R.string.hyphen
        // resource, so names P, C and A give P + hyphen + C + hyphen + A; all three entities are
        // also stored on titleBar.
        titleBar.extraInfo.set(province.getProvName() + getString(R.string.hyphen) + city.getCityName()
                + getString(R.string.hyphen) + area.getAreaName());
        titleBar.province = province;
        titleBar.city = city;
        titleBar.area = area;
    }

    private void showAreaPopup(Boolean value) {
        AreaPopup popup = new AreaPopup(this);
        popup.setOnAreaSelectListener(this::setSelectedArea);
        PopupUtils.showPopup(this, popup);
    }

    private void setSelectedMasters(List<MasterEntity> list) {
        // The list is stored even when it is null or empty, but then remark keeps whatever text it
        // already had.
        titleBar.masters = list;
        if (list == null || list.size() == 0)
            return;
        // Joins master names with commas and no trailing comma: masters A, B and C give "A,B,C",
        // and a single master A gives "A".
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            ids.append(list.get(i).getMasterName());
            if (i != list.size() - 1)
                ids.append(",");
        }
        titleBar.remark.set(ids.toString());
    }

    private void showMainCategoriesPopup(Boolean value) {
        MainCategoriesPopup popup = new MainCategoriesPopup(this);
        popup.setOnMainCategoriesSelectListener(this::setSelectedMasters);
        PopupUtils.showPopup(this, popup);
    }

    @Override
    public ServiceProviderSettledVM createViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(ServiceProviderSettledVM.class);
    }
}
