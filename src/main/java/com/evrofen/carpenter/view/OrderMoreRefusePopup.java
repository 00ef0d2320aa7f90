/*
 * Attach-style popup with a single refuse button, which runs the optional refuse listener and then
 * dismisses the popup.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.evrofen.carpenter.R;

public class OrderMoreRefusePopup extends AttachPopupView {
    
    private OnRefuseClickListener refuseListener;
    
    public OrderMoreRefusePopup(@NonNull Context context) {
        super(context);
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_order_more_refuse;
    }
    
    @Override
    protected void onCreate() {
        findViewById(R.id.refuse_btn).setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View view) {
                if (refuseListener != null) {
                    refuseListener.onRefuse();
                }
                dismiss();
            }
        });
    }
    
    public interface OnRefuseClickListener {
        void onRefuse();
    }
    
    /**
     * Registers the refuse listener, despite the setter's name. A later call replaces the earlier
     * listener, and null makes the button only dismiss the popup.
     */
    public void setOnCancelClickListener(OnRefuseClickListener refuseListener) {
        this.refuseListener = refuseListener;
    }
    
}
