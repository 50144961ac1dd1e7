// Stands for androidx.compose.foundation.shape.RoundedCornerShape: wraps the real shape.
package unnamed

import androidx.compose.ui.graphics.Shape

class RoundedCornerShape(@JvmField val real: androidx.compose.foundation.shape.RoundedCornerShape) : ra9, Shape by real {
    /**
     * A wrapper never equals a bare library shape, even one with the same corners.
     */
    override fun equals(other: Any?) = other is RoundedCornerShape && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(shape: Shape?): Shape? = if (shape is RoundedCornerShape) shape.real else shape
    }
}
