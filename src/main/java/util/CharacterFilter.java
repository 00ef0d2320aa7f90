/*
 * Strips emoji from each typed or pasted range. It steps through the range by code point and only
 * creates a builder at the first emoji, seeding it with the text before that point. After that it
 * copies each later code point that is not an emoji.
 */
package util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 过滤输入中的表情符号（emoji）及其连接符、变体选择符，其余字符原样保留。
 */
public class CharacterFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        int i = start;
        while (i < end) {
            int codePoint = Character.codePointAt(source, i);
            int count = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.appendCodePoint(codePoint);
            }
            i += count;
        }
        // null keeps the input as typed; for example "好😀的" becomes "好的".
        return kept;
    }

    private static boolean isEmoji(int codePoint) {
        int type = Character.getType(codePoint);
        // Counted as emoji: code points from 0x1F000 up that are not ideographs, the zero-width
        // joiner, variation selector 16, other symbols, and unpaired surrogates.
        return (codePoint >= 0x1F000 && !Character.isIdeographic(codePoint))
                || codePoint == 0x200D
                || codePoint == 0xFE0F
                || type == Character.OTHER_SYMBOL
                || type == Character.SURROGATE;
    }
}
