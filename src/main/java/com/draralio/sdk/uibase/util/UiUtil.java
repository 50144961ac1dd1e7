/*
 * Converts between dp and pixels using the screen density.
 */
package com.draralio.sdk.uibase.util;

import android.content.Context;

import com.draralio.sdk.common.util.FSScreen;

public class UiUtil {
    public static int dip2px(Context context, int dp) {
        return FSScreen.dip2px(context, dp);
    }

    public static int px2dip(Context context, int px) {
        // Rounds to the nearest dp: 30 px at density 2.75 is 10.9, plus 0.5 gives 11.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
