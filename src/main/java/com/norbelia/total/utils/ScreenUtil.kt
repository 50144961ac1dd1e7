package com.norbelia.total.utils

import android.content.Context
import kotlin.math.roundToInt

object ScreenUtil {
    /** A tablet-sized screen: its smallest width is at least 600dp. */
    @JvmStatic
    fun isLargeScreen(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= 600

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()
}
