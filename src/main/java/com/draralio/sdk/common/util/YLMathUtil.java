package com.draralio.sdk.common.util;

import java.util.Locale;

public class YLMathUtil {
    /** Counts from 10,000 on as tens of thousands with one decimal, e.g. 12345 gives "1.2万". */
    public static String toRoundString(long num) {
        if (num < 10000) return String.valueOf(num);
        return String.format(Locale.US, "%.1f万", num / 10000.0);
    }
}
