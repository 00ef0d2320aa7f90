/*
 * Merchant registration-form screen whose view model requests selection popups through two events.
 * nameEditEvent opens an area picker, and the chosen area fills detailAddress plus the province,
 * city and area fields. phoneEditEvent opens a main-category picker, and the chosen entries fill
 * services and a comma-joined remark.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMerchantSettledBinding;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.AreaPopup;
import com.evrofen.carpenter.view.MainCategoriesPopup;
import com.evrofen.carpenter.vm.MerchantSettledVM;

import java.util.List;

public class MerchantSettledActivity extends BaseActivity<ActivityMerchantSettledBinding, MerchantSettledVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_settled;
    }

    @Override
    public void initViewObservable() {
        titleBar.nameEditEvent.observe(this, this::showAreaPopup);
        titleBar.phoneEditEvent.observe(this, this::showMainCategoriesPopup);

    }

    /**
     * The Boolean payload is ignored; every emission opens a new area picker.
     */
    private void showAreaPopup(Boolean result) {
        AreaPopup areaPopup = new AreaPopup(this);
        areaPopup.setOnAreaSelectListener((province, city, area) -> {
            // The address joins province, city and area names with the hyphen string resource. For
            // example, A, B and C become A, hyphen, B, hyphen, C.
            titleBar.detailAddress.set(province.getProvName() + getString(R.string.hyphen) + city.getCityName() + getString(R.string.hyphen) + area.getAreaName());
            titleBar.province = province;
            titleBar.city = city;
            titleBar.area = area;
        });
        PopupUtils.showPopup(this, areaPopup);
    }

    private void showMainCategoriesPopup(Boolean result) {
        MainCategoriesPopup popup = new MainCategoriesPopup(this);
        popup.setOnMainCategoriesSelectListener(list -> {
            onMasterSelected(list);
        });
        PopupUtils.showPopup(this, popup);
    }

    private void onMasterSelected(List<MasterEntity> list) {
        // services is assigned before the empty check. A null or empty selection therefore clears
        // services but leaves remark holding its previous text.
        titleBar.services = list;
        if (list == null || list.size() == 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        // A comma follows every name except the last, so X, Y and Z produce "X,Y,Z" and a single
        // entry gets no comma.
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i).getMasterName());
            if (i != list.size() - 1) {
                builder.append(",");
            }
        }
        titleBar.remark.set(builder.toString());
    }


    @Override
    public MerchantSettledVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantSettledVM.class);
    }

    @Override
    public int getVariableId() {
        return 151;
    }
}
