/*
 * Shows the supplementary price-difference records for an order, parsed from the JSON string in
 * the "record" extra and handed to titleBar as a list.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.ActivityMerchantSupplementaryRecordBinding;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.vm.order.MerchantSupplementaryRecordVM;

import java.util.List;

// 商户补充差价记录
public class MerchantSupplementaryRecordActivity extends BaseActivity<ActivityMerchantSupplementaryRecordBinding, MerchantSupplementaryRecordVM> {

    @Override
    public void initData() {
        String recordListStr = getIntent().getStringExtra("record");
        try {
            // The TypeToken keeps the element type that generic erasure would lose. On malformed
            // JSON the exception is printed and titleBar receives nothing.
            List<MerchantPriceDiffEntity.PriceDiffEntity> list = GsonUtil.getGson().fromJson(recordListStr, new TypeToken<List<MerchantPriceDiffEntity.PriceDiffEntity>>() {}.getType());
            titleBar.addItems(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getVariableId() {
        return 114;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_merchant_supplementary_record;
    }
}
