/*
 * Shows a centered dialog that asks for a decimal number, prefilled with optional content, and
 * hands the trimmed text to a listener on OK. An input filter caps the decimal places at two,
 * unless the constructor is given another limit. OK with an empty field shows a toast and keeps
 * the dialog open. Both buttons hide the keyboard before closing.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.evrofen.carpenter.R;

import util.DecimalDigitsInputFilter;
import toast.ToastUtil;

public class InputDoublePopup extends CenterPopupView {

    private OnDecimalInputListener inputListener;
    private String title, content;
    /**
     * Read once, in onCreate, when the filter is made.
     */
    private int maxDecimalDigits = 2;

    public InputDoublePopup(@NonNull Context context) {
        super(context);
    }

    public InputDoublePopup(@NonNull Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    public InputDoublePopup(@NonNull Context context, String title, String content, int maxDecimalDigits) {
        super(context);
        this.title = title;
        this.content = content;
        this.maxDecimalDigits = maxDecimalDigits;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_input_double;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        final EditText content = findViewById(R.id.et_content);
        if (!TextUtils.isEmpty(this.content)) {
            content.setText(this.content);
            // Puts the cursor at the end of the prefilled text.
            content.setSelection(this.content.length());
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            onCancelClick(content, v);
        });
        // setFilters replaces any filters the layout declared. It runs after the prefill, so the
        // prefilled text is set before the limit is in place.
        content.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(maxDecimalDigits)}); // 限制小数位数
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
        // Whitespace-only input trims to empty and counts as missing.
        if (TextUtils.isEmpty(s)) {
            ToastUtil.show(R.string.please_complete_the_information);
            return;
        }
        KeyboardUtils.hideSoftInput(content);
        if (inputListener != null) {
            // Passed as text, not parsed. Order: hide keyboard, notify, then dismiss().
            inputListener.onInput(s);
        }
        dismiss();
    }

    public void setOnInputNumberListener(OnDecimalInputListener l) {
        this.inputListener = l;
    }

    public interface OnDecimalInputListener {
        void onInput(String number);
    }
}
