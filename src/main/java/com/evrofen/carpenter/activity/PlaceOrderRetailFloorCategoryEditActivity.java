/*
 * Edits one floor category of a retail order. It follows the same pattern as the project variant
 * and adds an accessory-package choice and a foot-line choice. The category arrives as a
 * serializable intent extra and goes to the view model in initData. Four view-model observables
 * each open a popup when their data is ready. Every popup listener writes its result straight back
 * into observable view-model fields that the layout shows.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityPlaceOrderRetailFloorCategoryEditBinding;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.FloorAccessoryPackagePopup;
import com.evrofen.carpenter.view.FloorBrandPopup;
import com.evrofen.carpenter.view.FloorPavingMethodPopup;
import com.evrofen.carpenter.view.FootLineSelectPopup;
import com.evrofen.carpenter.vm.PlaceOrderRetailFloorCategoryEditVM;

public class PlaceOrderRetailFloorCategoryEditActivity extends BaseActivity<ActivityPlaceOrderRetailFloorCategoryEditBinding, PlaceOrderRetailFloorCategoryEditVM> {
    /**
     * Filled in initParam and read by initData and showPavingMethodPopup, so it must be set before
     * either runs.
     */
    private MasterEntity floorCategory;

    private void showBrandPopup(Boolean isSetDefaultValue) {
        FloorBrandPopup popup = new FloorBrandPopup(
                this,
                viewModel.brands,
                viewModel.brandName
        );
        popup.setOnFloorBrandSelectListener((index, brandName) -> {
            viewModel.brandName = brandName;
            // brandName always stores the popup's value. The visible label uses that value only
            // for master code "10" and uses the entry's master name for every other brand.
            if ("10".equals(viewModel.brands.get(index).getMasterCode())) {
                viewModel.brandText.set(brandName);
            } else {
                viewModel.brandText.set(viewModel.brands.get(index).getMasterName());
            }
        });
        PopupUtils.showPopup(this, popup, true, false, false);
    }

    private void showPavingMethodPopup(Boolean isSetDefaultValue) {
        // Direction is shown only for category codes "2", "3" and "4"; other codes, or a null
        // code, hide it.
        boolean showDirection = "2".equals(floorCategory.getMasterCode()) ||
                "3".equals(floorCategory.getMasterCode()) ||
                "4".equals(floorCategory.getMasterCode());
        FloorPavingMethodPopup popup = new FloorPavingMethodPopup(this, showDirection, viewModel.pavingMethods);
        popup.setOnFloorPavingMethodSelectListener(index -> {
            viewModel.pavingText.set(viewModel.pavingMethods.get(index).getMasterName());
        });
        PopupUtils.showPopup(this, popup, false, false);
    }

    private void showAccessoryPackagePopup(Boolean value) {
        FloorAccessoryPackagePopup popup = new FloorAccessoryPackagePopup(
                this,
                viewModel.packageCodeText.get()
        );
        popup.setOnPackageSelectListener(code -> {
            // The code is stored before refreshFootLineVisibility is called, so that call runs
            // with the new package code already in packageCodeText.
            viewModel.packageCodeText.set(code);
            viewModel.refreshFootLineVisibility();
            // Only the codes T001 to T004 map to a name string. Any other code changes
            // packageCodeText but leaves packageNameText at its previous value. Example: picking
            // "T002" stores "T002" and shows the package_b string.
            if ("T004".equals(code)) {
                viewModel.packageNameText.set(getString(R.string.not_need));
            } else if ("T001".equals(code)) {
                viewModel.packageNameText.set(getString(R.string.package_a));
            } else if ("T002".equals(code)) {
                viewModel.packageNameText.set(getString(R.string.package_b));
            } else if ("T003".equals(code)) {
                viewModel.packageNameText.set(getString(R.string.package_c));
            }
        });
        PopupUtils.showPopup(this, popup, false, false);
    }

    private void showFootLinePopup(Boolean value) {
        FootLineSelectPopup popup = new FootLineSelectPopup(this, viewModel.footLineTypes);
        popup.setOnFootLineTypeListener(index -> {
            // The popup's index is resolved against the same footLineTypes list it was built from,
            // so that list must stay unchanged while the popup is open.
            viewModel.footLineTypeText.set(viewModel.footLineTypes.get(index).getMasterName());
        });
        PopupUtils.showPopup(this, popup, false, false);
    }

    @Override
    public void initViewObservable() {
        // Each loaded event, observed with this activity's lifecycle, opens a new popup whenever
        // it fires while the activity is started.
        viewModel.brandsLoaded.observe(this, this::showBrandPopup);
        viewModel.pavingLoaded.observe(this, this::showPavingMethodPopup);
        viewModel.packageLoaded.observe(this, this::showAccessoryPackagePopup);
        viewModel.footLineTypesLoaded.observe(this, this::showFootLinePopup);
    }

    @Override
    public PlaceOrderRetailFloorCategoryEditVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PlaceOrderRetailFloorCategoryEditVM.class);
    }

    @Override
    public void initData() {
        viewModel.setFloorInfo(floorCategory);
    }

    @Override
    public void initParam() {
        floorCategory = (MasterEntity) getIntent().getSerializableExtra("floor_category");
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_place_order_retail_floor_category_edit;
    }

    @Override
    public int getVariableId() {
        return 29;
    }
}
