// Stands for androidx.compose.ui.platform.ViewConfiguration, with the minimum touch target as a packed long.
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

interface ViewConfiguration : androidx.compose.ui.platform.ViewConfiguration {
    fun getMinimumTouchTargetSize_MYxV2XQ(): Long

    /**
     * Not the library's 48 dp square: width is the long's high 32 bits, height its low 32.
     */
    override val minimumTouchTargetSize: DpSize
        get() = getMinimumTouchTargetSize_MYxV2XQ().let {
            DpSize(Dp(Float.fromBits((it ushr 32).toInt())), Dp(Float.fromBits(it.toInt())))
        }

    /** The ambient configuration seen through this type. */
    class Of(private val real: androidx.compose.ui.platform.ViewConfiguration) : ViewConfiguration,
        androidx.compose.ui.platform.ViewConfiguration by real {
        override val minimumTouchTargetSize: DpSize get() = real.minimumTouchTargetSize
        override fun getMinimumTouchTargetSize_MYxV2XQ(): Long = real.minimumTouchTargetSize.let {
            (it.width.value.toRawBits().toLong() shl 32) or (it.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
