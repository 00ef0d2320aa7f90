/*
 * Bottom popup with a contact button and a cancel button. Contact runs the optional click listener
 * passed to the constructor and then closes the popup; cancel only closes it.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrofen.carpenter.R;

public class MyCustomerServicePopup extends BottomPopupView {

    private View.OnClickListener clickListener;

    public MyCustomerServicePopup(@NonNull Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    /**
     * Leaves clickListener null, so the contact button then only dismisses the popup.
     */
    public MyCustomerServicePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_customer_service;
    }

    /**
     * The listener runs while the popup is still showing, and dismissal follows whether or not a
     * listener was given.
     */
    private void onConfirmClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.btn_contact).setOnClickListener(view -> onConfirmClick(view));
        findViewById(R.id.cancel).setOnClickListener(view -> onCancelClick(view));
    }
}
