/*
 * Shows a bottom sheet with a title, one text field and cancel/confirm buttons, and hands the
 * typed text to a listener on confirm. Title and hint are stored by chained setters and copied
 * into the views in onCreate, so they must be set before the sheet is first built. Both buttons
 * hide the soft keyboard through the Activity's input method service before closing.
 */
package com.evrofen.carpenter.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.utils.ObjectUtil;

public class InputBottomPopup extends BottomPopupView {

    private TextView cancelView;
    private TextView confirmView;
    private TextView titleView;
    private EditText inputEdit;
    /**
     * cancelText and confirmText have no setters here; while they are empty, the buttons show the
     * cancel and confirm string resources.
     */
    private String title, hint, cancelText, confirmText;
    private OnInputConfirmListener inputListener;

    public InputBottomPopup(@NonNull Activity context) {
        super(context);
        // The Activity is kept because hideKeyboard reaches the input method service through it.
        this.activity = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_input_bottom;
    }

    @Override
    protected void onCreate() {
        cancelView = findViewById(R.id.tv_cancel);
        titleView = findViewById(R.id.tv_title);
        confirmView = findViewById(R.id.tv_confirm);
        inputEdit = findViewById(R.id.et_input_content);

        cancelView.setText(TextUtils.isEmpty(cancelText)
                ? getContext().getString(R.string.cancel)
                : cancelText);
        confirmView.setText(TextUtils.isEmpty(confirmText)
                ? getContext().getString(R.string.confirm)
                : confirmText);
        // A title or hint that was never set is null, which shows as empty text and no hint.
        titleView.setText(title);
        inputEdit.setHint(hint);

        cancelView.setOnClickListener(this::onCancelClick);
        confirmView.setOnClickListener(this::onConfirmClick);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from inputEdit, so this works only after onCreate has bound that
        // view.
        imm.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
    }

    private void onCancelClick(View v) {
        hideKeyboard();
        dismiss();
    }

    private void onConfirmClick(View v) {
        hideKeyboard();
        dismiss();
        // Runs after dismiss(). The text is passed untrimmed and may be empty.
        if (!ObjectUtil.isEmpty(inputListener)) {
            inputListener.onInput(inputEdit.getText().toString());
        }
    }

    public InputBottomPopup setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public InputBottomPopup setInputListener(OnInputConfirmListener inputListener) {
        this.inputListener = inputListener;
        return this;
    }

    public InputBottomPopup setTitle(String title) {
        this.title = title;
        return this;
    }

    private Activity activity;

    public interface OnInputConfirmListener {
        void onInput(String text);
    }
}
