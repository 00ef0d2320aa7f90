/*
 * Reads a JSON array of install-service entries from the launching intent, parses it with Gson
 * into WholeHouseMasterEntity objects and hands the list to the view model as its checked
 * selection. The view model comes from the shared AppViewModelFactory through ViewModelProviders,
 * so it is kept across configuration changes.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.reflect.TypeToken;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityPlaceOrderInstallGoodsSelectBinding;
import com.evrofen.carpenter.entity.WholeHouseMasterEntity;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.vm.PlaceOrderInstallGoodsSelectVM;

import java.util.List;

public class PlaceOrderInstallGoodsSelectActivity extends BaseActivity<ActivityPlaceOrderInstallGoodsSelectBinding, PlaceOrderInstallGoodsSelectVM> {
    @Override
    public PlaceOrderInstallGoodsSelectVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PlaceOrderInstallGoodsSelectVM.class);
    }

    @Override
    public void initData() {
        try {
            String installService = getIntent().getStringExtra("select_install_SERVICE");
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // WholeHouseMasterEntity items. When the extra is absent the input is null and Gson
            // returns null, which setCheckedMasters then receives.
            List<WholeHouseMasterEntity> installServiceList =
                    GsonUtil.getGson().fromJson(
                            installService,
                            new TypeToken<List<WholeHouseMasterEntity>>() {
                            }.getType()
                    );
            //重新赋值
            viewModel.setCheckedMasters(installServiceList);
        } catch (Exception e) {
            // A malformed string or a failure inside setCheckedMasters is only printed, so no new
            // selection is applied and the screen still opens.
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_place_order_install_goods_select;
    }

    @Override
    public int getVariableId() {
        return 36;
    }
}
