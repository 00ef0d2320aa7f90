/*
 * Provides a plain Android Dialog that asks for confirmation with a message and three tappable
 * views. The constructor inflates the layout, wires the clicks, centers the window and sets its
 * width. Because that work happens first, the chained setters can be called straight after
 * construction, each returning this. The confirm and cancel views forward to the optional listener
 * and then dismiss. The close view dismisses without telling the listener.
 */
package com.evrofen.carpenter.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evrofen.carpenter.R;

public class ConfirmDialog extends Dialog {

    public interface DialogButtonListener {
        void onConfirm(View view);

        void onCancel(View view);
    }

    private Context context;
    private DialogButtonListener listener = null;
    /**
     * Nothing in this class writes these two flags, so the dialog is always cancelable and always
     * dismisses after a confirm or cancel tap.
     */
    private boolean cancelable = true;
    private boolean dismissOnClick = true;
    private TextView messageView, confirmButton, cancelButton, closeButton;

    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.ConfirmDialogStyle);
        this.context = context;
        initView();
    }

    /**
     * Runs from the constructor, so every view field is set before any public setter can touch it.
     */
    private void initView() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_confirm, null);
        messageView = view.findViewById(R.id.tvTitle);
        confirmButton = view.findViewById(R.id.tvConfirm);
        confirmButton.setOnClickListener(v -> onConfirmClick(v));
        // The cancel callback is tied to the tvDeny view. tvCancel is the close view, which never
        // reaches the listener.
        cancelButton = view.findViewById(R.id.tvDeny);
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        closeButton = view.findViewById(R.id.tvCancel);
        closeButton.setOnClickListener(v -> onCloseClick(v));
        setContentView(view);
        getWindow().setGravity(Gravity.CENTER);
        adjustWidth();
        setCancelable(cancelable);
    }

    /**
     * The listener runs before dismiss(), so it is called while the dialog is still showing.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm(view);
        }
        if (dismissOnClick) {
            dismiss();
        }
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel(view);
        }
        if (dismissOnClick) {
            dismiss();
        }
    }

    private void onCloseClick(View view) {
        this.dismiss();
    }

    private void adjustWidth() {
        WindowManager wm = getWindow().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Sets the dialog to four fifths of the screen width. Multiplying before dividing keeps
        // precision in integer math: 1080 px gives 864, and 1079 gives 4316 / 5 = 863.
        lp.width = dm.widthPixels * 4 / 5;
        getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * The cancel text comes first in the parameter list, which is the reverse of the field order
     * above.
     */
    public ConfirmDialog setButtonTexts(String cancelText, String confirmText) {
        confirmButton.setText(confirmText);
        cancelButton.setText(cancelText);
        return this;
    }

    public ConfirmDialog setOnButtonClickListener(DialogButtonListener listener) {
        this.listener = listener;
        return this;
    }

    public ConfirmDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }
}
