// Stands for the real arrangement values (Arrangement.Horizontal/Vertical/HorizontalOrVertical) under the app's type names.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.Arrangement as Real

class ArrangementValue(@JvmField val real: Any) : Arrangement.n, Arrangement.Vertical, Arrangement.HorizontalOrVertical, Arrangement.Spacing,
    Arrangement.HorizontalArrangement {
    override val spacing: Dp get() = (real as? Real.Horizontal)?.spacing ?: (real as Real.Vertical).spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Real.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Real.Vertical) { arrange(totalSize, sizes, outPositions) }
}
