/*
 * Attach-style popup with a single cancel entry. Its label can be overridden, and tapping it runs
 * an optional listener and then dismisses the popup.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.evrofen.carpenter.R;

public class OrderCancelPopup extends AttachPopupView {
    
    /**
     * Read only in onCreate, so setText must be called before the popup is first created. A null
     * or empty value keeps the layout's own label.
     */
    private String text;
    private TextView cancelView;
    private OnCancelClickListener cancelListener;
    
    public OrderCancelPopup(@NonNull Context context) {
        super(context);
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_order_cancel;
    }
    
    @Override
    protected void onCreate() {
        cancelView = findViewById(R.id.cancel);
        if (!TextUtils.isEmpty(text)) {
            cancelView.setText(text);
        }
        cancelView.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View view) {
                // The listener is notified first; the popup then dismisses whether or not a
                // listener is set.
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            }
        });
    }
    
    public interface OnCancelClickListener {
        void onCancel();
    }
    
    public void setOnCancelClickListener(OnCancelClickListener resetListener) {
        this.cancelListener = resetListener;
    }
    
    public void setText(String text) {
        this.text = text;
    }
}
