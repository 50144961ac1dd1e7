package com.norbelia.total.utils

/**
 * Points that speech synthesis costs: one point per started block of 100 characters (UTF-16
 * units), so 1..100 characters cost 1 and 101 cost 2; an empty text costs nothing.
 */
object AGTTSPointsUtils {
    const val CHARS_PER_POINT = 100

    @JvmStatic
    fun calculateTTSPoints(charCount: Int): Int =
        if (charCount <= 0) 0 else (charCount + CHARS_PER_POINT - 1) / CHARS_PER_POINT
}
