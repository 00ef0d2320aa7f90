/*
 * Edits or adds an installation worker. initData picks the mode from the intent: an install_master
 * extra loads existing worker info in detail mode, otherwise a service-provider worker extra sets
 * the add title and binds that worker. Three view-model events open the avatar picker, the
 * main-category popup and the area popup. Each popup writes its result back into view-model
 * fields: display text plus the chosen entities themselves.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityInstallMasterInfoBinding;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.InstallMasterEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity;
import com.evrofen.carpenter.utils.PictureSelectUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.AreaPopup;
import com.evrofen.carpenter.view.MainCategoriesPopup;
import com.evrofen.carpenter.vm.InstallMasterInfoVM;

import java.util.List;

/**
 * @ClassName InstallMasterInfoActivity
 * Describe: 安装大师信息
 */
public class InstallMasterInfoActivity extends BaseActivity<ActivityInstallMasterInfoBinding, InstallMasterInfoVM> {

    /**
     * 上传头像
     */
    private void uploadAvatar(String path) {
        viewModel.uploadAvatar(path);
    }

    /**
     * 选择头像
     *
     * @param event 打开图库
     */
    private void selectAvatar(Boolean event) {
        // The event value is ignored, and the picked file path goes to the view model for upload.
        PictureSelectUtil.headPortraitSelect(this, this::uploadAvatar);
    }

    /**
     * 服务类型选择结果
     *
     * @param masterEntities 选择后的主营类型
     */
    private void onMainCategoriesSelected(List masterEntities) {
        // The list is stored even when null or empty, but the display text is rebuilt only for a
        // non-empty list, so an empty choice leaves the earlier names showing.
        viewModel.masterEntities = masterEntities;
        if (masterEntities != null && masterEntities.size() != 0) {
            StringBuilder masterName = new StringBuilder();
            for (int i = 0; i < masterEntities.size(); i++) {
                // Every item is cast to MasterEntity, so the popup must deliver only those. Names
                // are joined with commas and no trailing one, so items A, B, C give "A,B,C".
                MasterEntity masterEntity = (MasterEntity) masterEntities.get(i);
                masterName.append(masterEntity.getMasterName());
                if (i != masterEntities.size() - 1) {
                    masterName.append(",");
                }
            }
            viewModel.serviceNames.set(masterName.toString());
        }
    }

    /**
     * 显示主营类弹框
     *
     * @param event 展示
     */
    private void showMainCategoryPopup(Boolean event) {
        MainCategoriesPopup mainCategoriesPopup = new MainCategoriesPopup(this);
        mainCategoriesPopup.setOnMainCategoriesSelectListener(this::onMainCategoriesSelected);
        PopupUtils.showPopup(this, mainCategoriesPopup);

    }

    /**
     * 地址选择结果
     *
     * @param provinceEntity 省
     * @param cityEntity     市
     * @param areaEntity     区
     */
    private void onAreaSelected(ProvinceEntity provinceEntity, CityEntity cityEntity, AreaEntity areaEntity) {
        // The three names are joined with the bank_address_item3 string as separator, and the
        // entities are kept alongside the text. None of the three may be null, since each is
        // dereferenced.
        viewModel.workArea.set(provinceEntity.getProvName() + getString(R.string.bank_address_item3) + cityEntity.getCityName() + getString(R.string.bank_address_item3) + areaEntity.getAreaName());
        viewModel.selectedProvince = provinceEntity;
        viewModel.selectedCity = cityEntity;
        viewModel.selectedArea = areaEntity;
    }

    /**
     * 显示地址弹框
     *
     * @param event 展示
     */
    private void showAreaPopup(Boolean event) {
        AreaPopup areaPopup = new AreaPopup(this);
        areaPopup.setOnAreaSelectListener(this::onAreaSelected);
        PopupUtils.showPopup(this, areaPopup);
    }

    @Override
    public void initViewObservable() {
        // dismissEvent opens the avatar picker, openServiceEvent the category popup, and
        // finishEditEvent the area popup.
        viewModel.dismissEvent.observe(this, this::selectAvatar);
        viewModel.openServiceEvent.observe(this, this::showMainCategoryPopup);
        viewModel.finishEditEvent.observe(this, this::showAreaPopup);
    }

    @Override
    public void initData() {
        InstallMasterEntity installMasterEntity = (InstallMasterEntity) getIntent().getSerializableExtra("install_master");
        ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo serviceProviderWorkerInfo = (ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo) getIntent().getSerializableExtra("intent_key_service_worker");
        // install_master wins when both extras are present, and with neither no mode or title is
        // set. The detail branch does not pass the entity on, and loadWorkerInfo takes no
        // argument.
        if (installMasterEntity != null) {
            //进入详情时调用
            viewModel.loadWorkerInfo();
            viewModel.showDetail.set(true);
        } else if (serviceProviderWorkerInfo != null) {
            //进入添加安装大师
            viewModel.title.set(getString(R.string.add_install_master));
            viewModel.bindProviderWorkerInfo(serviceProviderWorkerInfo);
            viewModel.showDetail.set(false);
        }
    }


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_install_master_info;
    }

    @Override
    public int getVariableId() {
        return 41;
    }

    @Override
    public InstallMasterInfoVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(InstallMasterInfoVM.class);
    }
}
