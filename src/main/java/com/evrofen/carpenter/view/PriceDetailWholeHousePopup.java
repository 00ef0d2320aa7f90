/*
 * Shows a bottom sheet that lists the install price detail rows of a whole-house quote passed in
 * at construction. onCreate wires the close icon to dismiss and sets up a vertical list. Only the
 * first entry of the quote's install price list feeds the adapter. When the entity or that list is
 * null or empty, the list gets no adapter and stays blank.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.PriceDetailWholeHouseAdapter;
import com.evrofen.carpenter.entity.PriceOfferWholeHouseEntity;

/**
 * 整屋报价详情Dialog
 */
public class PriceDetailWholeHousePopup extends BottomPopupView {

    /**
     * Null when the single-argument constructor is used, in which case onCreate shows an empty
     * list.
     */
    private PriceOfferWholeHouseEntity offerEntity;

    public PriceDetailWholeHousePopup(@NonNull Context context) {
        super(context);
    }

    public PriceDetailWholeHousePopup(@NonNull Context context, PriceOfferWholeHouseEntity offerEntity) {
        super(context);
        this.offerEntity = offerEntity;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.iv_close).setOnClickListener(view -> onCloseClick(view));

        RecyclerView rv = findViewById(R.id.rv);
        LinearLayoutManager mgr = new LinearLayoutManager(getContext());
        mgr.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(mgr);
        if (offerEntity != null && offerEntity.getInstallPriceList() != null && offerEntity.getInstallPriceList().size() != 0) {
            // 取第一条安装报价的明细
            PriceDetailWholeHouseAdapter adapter = new PriceDetailWholeHouseAdapter(R.layout.dialog_price_detail_room_item, offerEntity.getInstallPriceList().get(0).getOneInstallDetailPrice());
            rv.setAdapter(adapter);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pirce_detail_wholehouse;
    }
}
