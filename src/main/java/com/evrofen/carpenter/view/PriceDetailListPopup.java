/*
 * Bottom popup listing PriceDetail name and price rows in a vertical list, with a back button that
 * dismisses it. The items list given to the constructor goes straight to PriceDetailListAdapter in
 * onCreate. The one-argument constructor leaves items null.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.PriceDetailListAdapter;

import java.util.List;

public class PriceDetailListPopup extends BottomPopupView {
    
    /**
     * Handed unchanged to the adapter; no copy is made here.
     */
    private List<PriceDetail> items;
    
    public PriceDetailListPopup(@NonNull Context context) {
        super(context);
    }
    
    public PriceDetailListPopup(@NonNull Context context, List<PriceDetail> items) {
        super(context);
        this.items = items;
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_price_detail_list;
    }
    
    private void onCloseClick(View view) {
        dismiss();
    }
    
    @Override
    protected void onCreate() {
        findViewById(R.id.back).setOnClickListener(view -> onCloseClick(view));
        
        RecyclerView recyclerView = findViewById(R.id.recycler_view_price_detail);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        
        recyclerView.setAdapter(new PriceDetailListAdapter(R.layout.item_price_detail, items));
    }
    
    /**
     * Plain holder for one row. Both name and price are held as strings, so the price is not a
     * number here.
     */
    public static class PriceDetail {
        private String name;
        private String price;
        
        public PriceDetail() {
        }
        
        public String getName() {
            return name;
        }
        
        public String getPrice() {
            return price;
        }
        
        public void setName(String name) {
            this.name = name;
        }
        
        public void setPrice(String price) {
            this.price = price;
        }
        
        public PriceDetail(String name, String price) {
            this.name = name;
            this.price = price;
        }
    }
}
