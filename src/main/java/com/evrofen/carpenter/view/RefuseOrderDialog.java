/*
 * A centered dialog with a title, a reason input and cancel and confirm buttons, used to collect a
 * rejection reason. Callers chain setTexts, setButtonTexts and setOnRefuseReasonListener before
 * showing it. Confirm trims the input. An empty reason shows the input's hint as a toast and keeps
 * the dialog open; otherwise the listener gets the trimmed reason and the dialog closes.
 */
package com.evrofen.carpenter.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evrofen.carpenter.R;

import toast.ToastUtil;

/**
 * 填写拒绝原因的对话框（拒单、驳回中断等），setter 返回 this。原因为空时不关闭。
 */
public class RefuseOrderDialog extends Dialog {
    private final TextView titleView;
    private final EditText reasonInput;
    private final TextView cancelButton;
    private final TextView confirmButton;
    private OnRefuseReasonListener listener;

    public RefuseOrderDialog(@NonNull Context context) {
        super(context, R.style.HintDialogStyle);
        // Inflated with no parent, so the root's layout width and height are not applied; the
        // window width set below sizes the dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_refuse_order, null, false);
        titleView = view.findViewById(R.id.tv_title);
        reasonInput = view.findViewById(R.id.et_content);
        cancelButton = view.findViewById(R.id.tv_cancel);
        confirmButton = view.findViewById(R.id.tv_confirm);
        cancelButton.setOnClickListener(v -> dismiss());
        confirmButton.setOnClickListener(v -> confirm());
        setContentView(view);
        getWindow().setGravity(Gravity.CENTER);
        // 屏幕宽度的三分之二
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // For example, a screen 1080 px wide gives a 720 px dialog, and the cast drops any
        // fraction.
        p.width = (int) (dm.widthPixels * 2.0 / 3.0);
        getWindow().setAttributes(p);
    }

    /**
     * 标题与输入提示
     */
    public RefuseOrderDialog setTexts(String title, String hint) {
        titleView.setText(title);
        reasonInput.setHint(hint);
        return this;
    }

    public RefuseOrderDialog setButtonTexts(String cancelText, String confirmText) {
        cancelButton.setText(cancelText);
        confirmButton.setText(confirmText);
        return this;
    }

    public RefuseOrderDialog setOnRefuseReasonListener(OnRefuseReasonListener listener) {
        this.listener = listener;
        return this;
    }

    private void confirm() {
        String reason = reasonInput.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            // The hint set through setTexts doubles as the error message that the user sees when
            // the reason is empty.
            ToastUtil.showText(reasonInput.getHint());
            return;
        }
        if (listener != null) {
            listener.onRefuseReason(reason);
        }
        // The dialog closes only after the listener has received the reason; the empty-input path
        // above never reaches here.
        dismiss();
    }

    public interface OnRefuseReasonListener {
        void onRefuseReason(String reason);
    }
}
