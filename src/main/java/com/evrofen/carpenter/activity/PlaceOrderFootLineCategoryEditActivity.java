/*
 * Edits a foot-line category for an order: the MasterEntity from the "floor_category" extra is
 * handed to titleBar.bindEntity, using a view model from the shared AppViewModelFactory.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityPlaceOrderFootLineCategoryEditBinding;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.vm.order.PlaceOrderFootLineCategoryEditVM;

public class PlaceOrderFootLineCategoryEditActivity
        extends BaseActivity<ActivityPlaceOrderFootLineCategoryEditBinding, PlaceOrderFootLineCategoryEditVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_place_order_foot_line_category_edit;
    }

    @Override
    public int getVariableId() {
        return 29;
    }

    @Override
    public PlaceOrderFootLineCategoryEditVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PlaceOrderFootLineCategoryEditVM.class);
    }

    @Override
    public void initData() {
        MasterEntity intentEntity = (MasterEntity) getIntent().getSerializableExtra("floor_category");
        // A missing extra passes null to bindEntity; the cast fails only if the extra holds some
        // other type.
        titleBar.bindEntity(intentEntity);
    }
}
