/*
 * Edits one floor category of a project order. The category arrives as a serializable intent extra
 * and is handed to the view model in initData. The view model then signals through two observables
 * when its brand and paving-method lists are ready. Each signal opens a selection popup whose
 * listener writes the chosen label back into view-model fields.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityPlaceOrderProjectFloorCategoryEditBinding;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.FloorBrandPopup;
import com.evrofen.carpenter.view.FloorPavingMethodPopup;
import com.evrofen.carpenter.vm.PlaceOrderProjectFloorCategoryEditVM;

public class PlaceOrderProjectFloorCategoryEditActivity extends BaseActivity<ActivityPlaceOrderProjectFloorCategoryEditBinding, PlaceOrderProjectFloorCategoryEditVM> {
    /**
     * Set in initParam and read by initData and by the paving popup, so initParam must have run
     * before either of them.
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
            // viewModel.brandName always takes the popup's value. The label shows that value only
            // for the brand whose master code is "10"; for any other brand it shows that entry's
            // master name.
            if ("10".equals(viewModel.brands.get(index).getMasterCode())) {
                viewModel.brandText.set(brandName);
            } else {
                viewModel.brandText.set(viewModel.brands.get(index).getMasterName());
            }
        });
        PopupUtils.showPopup(this, popup, true, false, false);
    }

    private void showPavingMethodPopup(Boolean isSetDefaultValue) {
        // The direction option is offered only for category codes "2", "3" and "4"; any other
        // code, including a null code, hides it. floorCategory itself must not be null here.
        boolean showDirection = "2".equals(floorCategory.getMasterCode()) ||
                "3".equals(floorCategory.getMasterCode()) ||
                "4".equals(floorCategory.getMasterCode());
        FloorPavingMethodPopup popup = new FloorPavingMethodPopup(this, showDirection, viewModel.pavingMethods);
        popup.setOnFloorPavingMethodSelectListener(index -> {
            // The index is looked up in the same pavingMethods list the popup was built from, so
            // that list must not change while the popup is open.
            viewModel.pavingText.set(viewModel.pavingMethods.get(index).getMasterName());
        });
        PopupUtils.showPopup(this, popup, false, false);
    }

    @Override
    public void initViewObservable() {
        // Observed with this activity as lifecycle owner, so each event opens a fresh popup only
        // while the activity is at least started.
        viewModel.brandsLoaded.observe(this, this::showBrandPopup);
        viewModel.pavingLoaded.observe(this, this::showPavingMethodPopup);
    }

    @Override
    public PlaceOrderProjectFloorCategoryEditVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PlaceOrderProjectFloorCategoryEditVM.class);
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
        return R.layout.activity_place_order_project_floor_category_edit;
    }

    @Override
    public int getVariableId() {
        return 29;
    }
}
