/*
 * Runs a selection screen that reads a category code, a title and a JSON list of MasterEntity from
 * the intent, shows the title and passes the code and the parsed list to titleBar.loadHardware.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.reflect.TypeToken;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMerchantHardwareAccessoriesSelectBinding;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesSelectVM;

import java.util.List;

/**
 * @feature 五金配件选择
 */
public class MerchantHardwareAccessoriesSelectActivity extends BaseActivity<ActivityMerchantHardwareAccessoriesSelectBinding, MerchantHardwareAccessoriesSelectVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_hardware_accessories_select;
    }

    @Override
    public int getVariableId() {
        return 126;
    }

    @Override
    public MerchantHardwareAccessoriesSelectVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantHardwareAccessoriesSelectVM.class);
    }

    @Override
    public void initData() {
        String secondCategory = getIntent().getStringExtra("second_category_code");
        String hardwareAccessories = getIntent().getStringExtra("hardware_accessories_select");
        String title = getIntent().getStringExtra("title");
        try {
            // The hint is set before parsing, so the title shows even if the JSON fails to parse.
            titleBar.hint.set(title);
            // The TypeToken keeps the generic element type for Gson; a parse error goes to the
            // catch block, so loadHardware is not called.
            List<MasterEntity> selectList = GsonUtil.getGson().fromJson(hardwareAccessories, new TypeToken<List<MasterEntity>>() {}.getType());
            titleBar.loadHardware(secondCategory, selectList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
