/*
 * Edits a service provider's profile: the avatar, an address, the main categories and a list of
 * service areas. initData starts loading the profile, and four view-model events each open a
 * picker or popup. The selection callbacks write straight into the view model's observable and
 * public fields. The activity is passed twice as a listener to each new ServiceAreaItemVM, so
 * selecting an item posts editAreaEvent and reopens the area popup for it, while removing an item
 * drops it from serviceAreas.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityServiceProviderPersonalBinding;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.utils.PictureSelectUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.AreaPopup;
import com.evrofen.carpenter.view.MainCategoriesPopup;
import com.evrofen.carpenter.vm.ServiceAreaItemVM;
import com.evrofen.carpenter.vm.mine.ServiceProviderPersonalVM;

import listener.FileClickListener;
import listener.ServiceAreaListener;

import java.util.List;

public class ServiceProviderPersonalActivity extends BaseActivity<ActivityServiceProviderPersonalBinding, ServiceProviderPersonalVM> implements ServiceAreaListener, FileClickListener {

    @Override
    public void initData() {
        viewModel.loadPersonalInfo();
    }

    @Override
    public void initViewObservable() {

        // dismissEvent opens the avatar picker; the emitted value is ignored.
        viewModel.dismissEvent.observe(this, aBoolean -> {
            showHeadPortraitPicker(aBoolean);
        });

        // selectMasterEvent opens the address popup, whose result fills fullAddress and the
        // province, city and area fields.
        viewModel.selectMasterEvent.observe(this, Observer -> {
            showAreaPopup(Observer);
        });

        // selectAreaEvent opens the main-categories popup; the emitted value itself is not used.
        viewModel.selectAreaEvent.observe(this, masterIds -> {
            showMainCategoriesPopup(masterIds);
        });

        viewModel.editAreaEvent.observe(this, item -> {
            showServiceAreaPopup(item);
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_service_provider_personal;
    }

    @Override
    public int getVariableId() {
        return 97;
    }

    @Override
    public ServiceProviderPersonalVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ServiceProviderPersonalVM.class);
    }

    /**
     * 选择到 照相 相册
     */
    private void showHeadPortraitPicker(Boolean type) {
        // The picker returns a URL string, which is forwarded unchanged to uploadAvatar.
        PictureSelectUtil.headPortraitSelect(this, url -> onHeadPortraitSelected(url));
    }

    private void onHeadPortraitSelected(String url) {
        viewModel.uploadAvatar(url);
    }

    /**
     * 选择 地标。。。
     */
    private void showAreaPopup(Boolean type) {
        AreaPopup popup = new AreaPopup(this);
        popup.setOnAreaSelectListener((prov, city, area) -> onAddressSelected(prov, city, area));
        PopupUtils.showPopup(this, popup);
    }

    private void onAddressSelected(ProvinceEntity p, CityEntity c, AreaEntity a) {

        // The three names are joined with the minus_sign string, so "A", "B" and "C" become A +
        // sign + B + sign + C. All three entities are dereferenced, so none may be null.
        viewModel.fullAddress.set(p.getProvName() + getString(R.string.minus_sign) + c.getCityName() + getString(R.string.minus_sign) + a.getAreaName());
        viewModel.province = p;
        viewModel.city = c;
        viewModel.area = a;
    }

    /**
     * 选择到 主营类目
     */
    private void showMainCategoriesPopup(Boolean type) {
        MainCategoriesPopup popup = new MainCategoriesPopup(this);
        popup.setOnMainCategoriesSelectListener(masters -> onMainCategoriesSelected(masters));
        PopupUtils.showPopup(this, popup);
    }

    private void onMainCategoriesSelected(List<MasterEntity> masters) {
        // masters is stored even when it is null or empty. In that case the early return leaves
        // serviceNames showing its previous text.
        viewModel.masters = masters;
        if (masters == null || masters.size() == 0) return;
        StringBuilder nameBuffer = new StringBuilder();
        // A comma is added after every name except the last, so "Door" and "Window" become
        // "Door,Window".
        for (int i = 0; i < masters.size(); i++) {
            nameBuffer.append(masters.get(i).getMasterName());
            if (i != masters.size() - 1) {
                nameBuffer.append(",");
            }
        }
        viewModel.serviceNames.set(nameBuffer.toString());
    }

    /**
     * 选择到 服务区域
     */
    private void showServiceAreaPopup(ServiceAreaItemVM vm) {
        AreaPopup popup = new AreaPopup(this);
        popup.setOnAreaSelectListener((prov, city, area) -> onServiceAreaSelected(vm, prov, city, area));
        PopupUtils.showPopup(this, popup);
    }

    private void onServiceAreaSelected(ServiceAreaItemVM vm, ProvinceEntity p, CityEntity c, AreaEntity a) {

        // A null vm means a new area is being added; otherwise the existing item is updated in
        // place.
        ServiceAreaItemVM sitem = vm;
        if (sitem == null) {
            sitem = new ServiceAreaItemVM(this.getApplication(), this, this);
        }
        sitem.areaName.set(p.getProvName() + getString(R.string.minus_sign) + c.getCityName() + getString(R.string.minus_sign) + a.getAreaName());
        sitem.province = p;
        sitem.city = c;
        sitem.area = a;
        sitem.checked.set(true);

        // Only new items are appended, so editing an existing area never duplicates it in
        // serviceAreas.
        if (vm == null) {
            viewModel.serviceAreas.add(sitem);
        }
    }

    @Override
    public void onAreaSelect(ServiceAreaItemVM vm) {
        // postValue sends the item through the editAreaEvent observer, which reopens the area
        // popup bound to this item.
        viewModel.editAreaEvent.postValue(vm);
    }

    @Override
    public void onAreaRemove(ServiceAreaItemVM vm) {
        // Removes the exact item instance that was passed in from the list.
        viewModel.serviceAreas.remove(vm);
    }
}
