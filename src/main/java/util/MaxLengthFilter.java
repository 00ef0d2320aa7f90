/*
 * Caps the text length by delegating entirely to the platform length filter.
 */
package util;

import android.text.InputFilter;

/**
 * 限制输入的最大字符数，超出部分不再输入。
 */
public class MaxLengthFilter extends InputFilter.LengthFilter {

    public MaxLengthFilter(int maxLength) {
        super(maxLength);
    }
}
