/*
 * Shows a centered dialog for a whole number, prefilled from optional content, and hands the
 * parsed int to a listener on OK. Empty input, or text that does not parse as an int, shows the
 * same toast and leaves the dialog open. Both buttons hide the keyboard before closing.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.evrofen.carpenter.R;

import toast.ToastUtil;

public class InputNumberPopup extends CenterPopupView {

    private OnNumberInputListener inputListener;
    private String title, content;

    public InputNumberPopup(@NonNull Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    public InputNumberPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_input_number;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        final EditText content = findViewById(R.id.et_content);
        // Number input without the signed or decimal flags limits typing to digits, with no minus
        // sign or decimal point.
        content.setInputType(InputType.TYPE_CLASS_NUMBER);
        // A content of "0" is treated like no value, so the field starts empty rather than showing
        // 0.
        if (!TextUtils.isEmpty(this.content)
                && !"0".equals(this.content)) {
            content.setText(this.content);
            content.setSelection(this.content.length());
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            onCancelClick(content, v);
        });
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            onConfirmClick(content, v);
        });
    }

    private void onCancelClick(EditText content, View v) {
        KeyboardUtils.hideSoftInput(content);
        dismiss();
    }

    private void onConfirmClick(EditText content, View v) {
        String s = content.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtil.show(R.string.please_complete_the_information);
            return;
        }
        int floorNumber;
        try {
            // Digits alone can still overflow. For example, "3000000000" is larger than
            // Integer.MAX_VALUE (2147483647) and goes to the catch below.
            floorNumber = Integer.parseInt(s);
        } catch (NumberFormatException e) {
            ToastUtil.show(R.string.please_complete_the_information);
            return;
        }
        KeyboardUtils.hideSoftInput(content);
        // The keyboard is hidden before notifying, and dismiss() runs last.
        if (inputListener != null) {
            inputListener.onInput(floorNumber);
        }
        dismiss();
    }

    public void setOnInputNumberListener(OnNumberInputListener l) {
        this.inputListener = l;
    }

    public interface OnNumberInputListener {
        void onInput(int number);
    }
}
