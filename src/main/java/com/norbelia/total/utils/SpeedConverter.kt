package com.norbelia.total.utils

import kotlin.math.pow

/**
 * Maps the speed slider's argument (-2..2) to the speaking rate: each step of 2 halves or
 * doubles it, so -2 is 0.5x, 0 is 1x and 2 is 2x.
 */
object SpeedConverter {
    @JvmStatic
    fun argToReal(arg: Float): Float = 2f.pow(arg / 2f)
}
