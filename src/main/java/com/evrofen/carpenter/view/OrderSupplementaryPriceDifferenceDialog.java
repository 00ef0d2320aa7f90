/*
 * Full-width bottom dialog where the user enters a detail amount and a price difference, with
 * preset buttons that fill the difference with 100, 200, 500 or 1000. The constructor inflates the
 * layout, wires every button to the one shared clickListener, installs the input filters on the
 * difference field and sizes the window. On submit, clickListener validates both fields and passes
 * the two strings to the OnConfirmListener. Every dismissal goes through the overridden dismiss,
 * which hides the soft keyboard first.
 */
package com.evrofen.carpenter.view;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evrofen.carpenter.R;

import java.util.regex.Pattern;

import toast.ToastUtil;

import util.LogUtil;

public class OrderSupplementaryPriceDifferenceDialog extends Dialog {
    
    /**
     * Kept for inflating the layout and for looking up the input method service in hideKeyboard.
     */
    private Context context;
    private TextView confirmButton;
    ImageView closeButton;
    private EditText amountInput;
    private EditText differenceInput;
    private OnConfirmListener confirmListener = null;
    
    private TextView button100;
    private TextView button200;
    private  TextView button500;
    private TextView button1000;
    
    /**
     * cancelable is passed to setCancelable, which governs the back key and outside touches, while
     * closable gates the close button. Nothing in this class changes either of them from true.
     */
    private boolean cancelable = true;
    private boolean closable = true;
    
    
    public OrderSupplementaryPriceDifferenceDialog(@NonNull Context context) {
        super(context, R.style.defaultDialog);
        this.context = context;
        // clickListener is a field initializer, which Java runs right after super() returns, so it
        // is already set when initView hands it to the buttons.
        initView();
    }
    
    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_supplementary_price_difference, null);
        confirmButton = view.findViewById(R.id.btn_submit);
        closeButton = view.findViewById(R.id.btn_close);
        TextView label_title = view.findViewById(R.id.label_title);
        amountInput = view.findViewById(R.id.edit_text_amount);
        differenceInput = view.findViewById(R.id.edit_text_difference_amount);
        
        button100 = view.findViewById(R.id.btn_amount_100);
        button200 = view.findViewById(R.id.btn_amount_200);
        button500 = view.findViewById(R.id.btn_amount_500);
        button1000 = view.findViewById(R.id.btn_amount_1000);
        
        closeButton.setOnClickListener(clickListener);
        confirmButton.setOnClickListener(clickListener);
        
        button100.setOnClickListener(clickListener);
        button200.setOnClickListener(clickListener);
        button500.setOnClickListener(clickListener);
        button1000.setOnClickListener(clickListener);
        
        matchDifferenceInput();
        
        setContentView(view);
        // Pinning the window to the bottom and stretching it to screen width in adjustWidth makes
        // the dialog sit like a bottom sheet.
        getWindow().setGravity(Gravity.BOTTOM);
        adjustWidth();
        setCancelable(cancelable);
    }
    
    /**
     * 过滤差额输入框的内容
     */
    private void matchDifferenceInput() {
        // LengthFilter runs first and caps the text at 8 characters. The second filter then
        // decides by matching the whole current text dest, regardless of cursor position, and
        // either accepts source or returns an empty string to drop it.
        differenceInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8), new InputFilter() {
            
            /**
             * 最多一个小数点、两位小数，不能以小数点开头
             */
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                
                LogUtil.debug("start=" + start + "  end=" + end + "  dstart=" + dstart + "  dend=" + dend + ",source=" + source);
                
                // Text ending in a point, e.g. "12.": another point is dropped and a digit is
                // kept.
                if (Pattern.matches("[0-9]+[.]", dest.toString())) {
                    return Pattern.matches("[.]", source.toString()) ? "" : source;
                } else if (Pattern.matches("[0-9]+", dest.toString())) {
                    // Digits only, e.g. "12": any input is accepted, including the first point.
                    return source;
                } else if (Pattern.matches("[0-9]+.[0-9]{2}", dest.toString())) {      //已有两位小数，拦截输入
                    // Two decimals already present, e.g. "12.34": every insertion is dropped.
                    return "";
                } else if (Pattern.matches("[0-9]+.[0-9]{1}", dest.toString())) {
                    // One decimal present, e.g. "12.3": a second point is dropped and a digit is
                    // kept.
                    return Pattern.matches("[.]", source.toString()) ? "" : source;
                } else {
                    // Empty text: a leading point is dropped so the value cannot start with one.
                    // Any other text falls through and its input is accepted.
                    if (TextUtils.isEmpty(dest.toString())) {
                        return Pattern.matches("[.]", source.toString()) ? "" : source;
                    } else {
                        return source;
                    }
                }
            }
        }});
    }
    
    
    View.OnClickListener clickListener = new View.OnClickListener() {
        
        @Override
        public void onClick(View view) {
            EditText editText;
            switch (view.getId()) {
                case R.id.btn_close:
                    if (closable) {
                        dismiss();
                    }
                    break;
                case R.id.btn_submit:
                    // The checks run in order: detail amount present, difference present,
                    // difference not zero. Only the first failing check shows its toast, and the
                    // dialog stays open.
                    String amount = amountInput.getText().toString();
                    String differenceAmount = differenceInput.getText().toString();
                    if (TextUtils.isEmpty(amount)) {
                        ToastUtil.show(R.string.txt_input_supplementary_detail_amount);
                    } else if (TextUtils.isEmpty(differenceAmount)) {
                        ToastUtil.show(R.string.txt_input_supplementary_difference_amount);
                    } else if (!TextUtils.isEmpty(differenceAmount) && Float.parseFloat(differenceAmount) == 0) {
                        ToastUtil.show(R.string.txt_cannot_supplementary_0_difference_price);
                    } else {
                        if (confirmListener != null) {
                            // A trailing point is completed, so "12." becomes "12.0" before it is
                            // handed on. The amount string is passed exactly as typed.
                            if (differenceAmount.endsWith(".")) {
                                differenceAmount += "0";
                            }
                            confirmListener.onConfirm(amount, differenceAmount);
                        }
                        // The dialog dismisses after a valid submit even when no listener is set.
                        dismiss();
                    }
                    break;
                case R.id.btn_amount_100:
                    // Each preset overwrites the difference field, focuses it and places the
                    // cursor after the text, so further typing appends to the preset value.
                    editText = differenceInput;
                    editText.setText("100");
                    editText.requestFocus();
                    editText.setSelection(editText.getText().length());
                    break;
                case R.id.btn_amount_200:
                    editText = differenceInput;
                    editText.setText("200");
                    editText.requestFocus();
                    editText.setSelection(editText.getText().length());
                    break;
                case R.id.btn_amount_500:
                    editText = differenceInput;
                    editText.setText("500");
                    editText.requestFocus();
                    editText.setSelection(editText.getText().length());
                    break;
                case R.id.btn_amount_1000:
                    editText = differenceInput;
                    editText.setText("1000");
                    editText.requestFocus();
                    editText.setSelection(editText.getText().length());
                    break;
                default:
                    break;
            }
        }
    };
    
    private void adjustWidth() {
        WindowManager windowManager = getWindow().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The width is the default display's width in pixels.
        layoutParams.width = dm.widthPixels;
        getWindow().setAttributes(layoutParams);
    }
    
    @Override
    public void dismiss() {
        // Both fields live in this dialog's window, so amountInput's token hides the keyboard
        // whichever field has focus.
        hideKeyboard(amountInput);
        super.dismiss();
    }
    
    public void hideKeyboard(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
    
    public OrderSupplementaryPriceDifferenceDialog setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
        // Returns the dialog so calls can be chained after construction.
        return this;
    }
    
    public interface OnConfirmListener {
        void onConfirm(String amount, String differenceAmount);
    }
    
}
