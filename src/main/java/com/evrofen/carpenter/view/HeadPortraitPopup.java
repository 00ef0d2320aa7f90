/*
 * Shows a bottom sheet with two action rows and a cancel row. Both action rows hand the tapped
 * view to one shared listener, so the caller tells them apart by the view's id. Every row closes
 * the sheet.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrofen.carpenter.R;

public class HeadPortraitPopup extends BottomPopupView {

    /**
     * This is null when the sheet is built with the context-only constructor, and the action rows
     * then only close the sheet.
     */
    private OnClickListener clickListener;

    public HeadPortraitPopup(@NonNull Context context) {
        super(context);
    }

    public HeadPortraitPopup(@NonNull Context context, OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_head_portrait;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.txt_line_down).setOnClickListener(this::onPrimaryClick);
        findViewById(R.id.txt_album).setOnClickListener(this::onSecondaryClick);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
    }

    /**
     * The listener runs before dismiss(). Cancel calls dismiss() without notifying it.
     */
    private void onPrimaryClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        dismiss();
    }

    /**
     * Handled like the primary row; only the view passed to the listener differs.
     */
    private void onSecondaryClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }
}
