/*
 * Shows a centered dialog for free text, prefilled from optional content, and passes the trimmed
 * text to a listener on OK. OK with empty or whitespace-only text does nothing and leaves the
 * dialog open with no message. Cancel hides the keyboard and closes.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.evrofen.carpenter.R;

import util.StringUtil;

public class InputTextPopup extends CenterPopupView {

    private OnTextInputListener inputListener;
    private String title, content;

    public InputTextPopup(@NonNull Context context) {
        super(context);
    }

    public InputTextPopup(@NonNull Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_input_text;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        final EditText input = findViewById(R.id.et_input);
        input.setText(StringUtil.normalize(content));
        // The cursor position comes from the length of content itself, not of the normalized text
        // set above; with a null or empty content it goes to 0.
        input.setSelection(!TextUtils.isEmpty(content) ? content.length() : 0);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(input);
                dismiss();
            }
        });
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = input.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    // Unlike the number popups, this shows no toast.
                    return;
                }
                KeyboardUtils.hideSoftInput(input);
                if (inputListener != null) {
                    // Receives the trimmed text, then dismiss() runs.
                    inputListener.onInput(s);
                }
                dismiss();
            }
        });
    }

    public void setOnInputTextListener(OnTextInputListener l) {
        this.inputListener = l;
    }

    public interface OnTextInputListener {
        void onInput(String text);
    }
}
