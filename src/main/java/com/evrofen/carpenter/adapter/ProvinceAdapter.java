/*
 * Binds ProvinceEntity items to rows by putting the province name into tv_place_name.
 */
package com.evrofen.carpenter.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ProvinceEntity;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<ProvinceEntity, BaseViewHolder> {

    public ProvinceAdapter(int layoutResId, @Nullable List<ProvinceEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProvinceEntity item) {
        // A null or empty name is replaced with an empty string, so the row shows blank text.
        helper.setText(R.id.tv_place_name,!TextUtils.isEmpty(item.getProvName()) ? item.getProvName() : "");
    }
}
