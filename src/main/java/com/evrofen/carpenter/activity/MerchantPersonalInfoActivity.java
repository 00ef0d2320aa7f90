/*
 * Shows and edits the merchant profile. The MerchantInfoEntity passed in the intent extra
 * "merchant" is bound to the view model. Each dismissEvent from the view model opens a
 * head-portrait picker, and the picker's selected url is handed to uploadAvatar.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMerchantPersonalInfoBinding;
import com.evrofen.carpenter.entity.MerchantInfoEntity;
import com.evrofen.carpenter.utils.PictureSelectUtil;
import com.evrofen.carpenter.vm.mine.MerchantPersonalInfoVM;

import listener.HeadPortraitSelectListener;

public class MerchantPersonalInfoActivity extends BaseActivity<ActivityMerchantPersonalInfoBinding, MerchantPersonalInfoVM> {


    @Override
    public void initData() {
        // The cast yields null when the extra is missing, so bindMerchantInfo may receive null.
        MerchantInfoEntity bean = (MerchantInfoEntity) getIntent().getSerializableExtra("merchant");
        viewModel.bindMerchantInfo(bean);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_personal_info;
    }

    // data binding variable id of the view model
    @Override
    public int getVariableId() {
        return 96;
    }

    @Override
    public MerchantPersonalInfoVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MerchantPersonalInfoVM.class);
    }


    @Override
    public void initViewObservable() {
        // The Boolean value is not examined; any emission, true or false, opens the picker.
        viewModel.dismissEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                PictureSelectUtil.headPortraitSelect(MerchantPersonalInfoActivity.this, new HeadPortraitSelectListener() {
                    @Override
                    public void onSelect(String url) {
                        // The picker's result string is passed to the view model unchanged, and
                        // the upload itself happens there.
                        viewModel.uploadAvatar(url);
                    }
                });
            }
        });
    }
}
