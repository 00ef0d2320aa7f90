package util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制小数位数：最多一个小数点，小数点后最多 decimalDigits 位；decimalDigits 为 0 时不能输入小数点。
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final int decimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        if (dot < 0) {
            return null;
        }
        // A second dot, a dot when no decimals are allowed, or too many decimals rejects the
        // whole edit; with 2 digits, "1.23" accepts nothing more after the 3.
        if (decimalDigits <= 0 || result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > decimalDigits) {
            return "";
        }
        return null;
    }
}
