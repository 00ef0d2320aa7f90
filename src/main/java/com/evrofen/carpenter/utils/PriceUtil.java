/*
 * Formats a price to exactly two decimals with half-up rounding, and can put a plus sign before
 * non-negative values.
 */
package com.evrofen.carpenter.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * price util
 */

public class PriceUtil {
    /*直接格式化价格*/
    public static String format(double p) {
        BigDecimal bd = BigDecimal.valueOf(p);
        bd = bd.setScale(2, RoundingMode.HALF_UP);
        return bd.toString();
    }

    /*非负价格前加"+"号*/
    public static String formatToPlusOrMinus(double p) {
        BigDecimal bd = BigDecimal.valueOf(p);
        bd = bd.setScale(2, RoundingMode.HALF_UP);
        // The sign test uses the raw double: -0.001 rounds to 0.00 but gets no plus, while 0.0
        // gives +0.00.
        if (p >= 0) {
            return "+" + bd.toString();
        }
        return bd.toString();
    }
}
