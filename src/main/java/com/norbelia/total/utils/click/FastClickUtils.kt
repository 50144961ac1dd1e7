package com.norbelia.total.utils.click

import android.os.SystemClock

/** Guards actions against repeated taps: a click counts only when the last valid one is [MIN_INTERVAL_MS] ago. */
object FastClickUtils {
    private const val MIN_INTERVAL_MS = 800L
    private var lastClick = 0L

    @JvmStatic
    fun validClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < MIN_INTERVAL_MS) return false
        lastClick = now
        return true
    }
}
