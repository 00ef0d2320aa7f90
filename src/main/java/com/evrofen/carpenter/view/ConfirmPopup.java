/*
 * Shows a centered prompt with a title, a content text and two buttons, all handled by one
 * onClick. The constructors only store the values. onCreate, which the popup library runs after
 * inflating the layout, applies them. The listener field is read at tap time, so
 * setOnConfirmListener works any time before a tap.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrofen.carpenter.R;

/**
 * Centred two-button prompt. The choice is reported once, through the listener, before dismiss() is
 * called.
 */
public class ConfirmPopup extends CenterPopupView implements View.OnClickListener {

    public interface ConfirmChoiceListener {
        void onChoice(boolean confirmResult);
    }

    /**
     * cancelText and confirmText are set only by the six-argument constructor. When they are null
     * or empty, the buttons keep the layout's text.
     */
    private String title, cancelText, confirmText;
    private CharSequence content;
    private ConfirmChoiceListener listener;

    public ConfirmPopup(@NonNull Context context) {
        super(context);
    }

    public ConfirmPopup(@NonNull Context context, String title, CharSequence content, ConfirmChoiceListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    public ConfirmPopup(@NonNull Context context, String title, CharSequence content, String cancelText, String confirmText, ConfirmChoiceListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_confirm;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, taps on either button only dismiss the popup.
        if (listener == null) {
            dismiss();
            return;
        }
        // Only tvCancel and tvOK are registered with this handler in onCreate. Any other id would
        // do nothing, and the popup would stay open.
        if (view.getId() == R.id.tvCancel) {
            listener.onChoice(false);
            dismiss();
        } else if (view.getId() == R.id.tvOK) {
            listener.onChoice(true);
            dismiss();
        }
    }

    @Override
    protected void onCreate() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvContent = findViewById(R.id.tvContent);
        // Lets clickable spans inside a CharSequence content respond to taps. Without it, links in
        // the content would render but not react.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        TextView tvNo = findViewById(R.id.tvCancel);
        if (!TextUtils.isEmpty(cancelText)) {
            tvNo.setText(cancelText);
        }
        tvNo.setOnClickListener(this);
        TextView tvOk = findViewById(R.id.tvOK);
        if (!TextUtils.isEmpty(confirmText)) {
            tvOk.setText(confirmText);
        }
        tvOk.setOnClickListener(this);

        // Title and content are applied without a check. A null value leaves the TextView empty.
        tvTitle.setText(title);
        tvContent.setText(content);
    }

    public void setOnConfirmListener(ConfirmChoiceListener listener) {
        this.listener = listener;
    }
}
