// Adapter helper (no app class): the library calls whose JVM names are mangled, for the Java adapters.
@file:JvmName("ComposeCalls")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier as UiMod
import androidx.compose.ui.unit.Dp as UiDp

fun height(m: UiMod, h: Float): UiMod = m.height(UiDp(h))
fun width(m: UiMod, w: Float): UiMod = m.width(UiDp(w))
fun size(m: UiMod, s: Float): UiMod = m.size(UiDp(s))
fun size(m: UiMod, w: Float, h: Float): UiMod = m.size(UiDp(w), UiDp(h))
fun heightIn(m: UiMod, min: Float, max: Float, mask: Int): UiMod =
    m.heightIn(if (mask and 1 != 0) UiDp.Unspecified else UiDp(min), if (mask and 2 != 0) UiDp.Unspecified else UiDp(max))
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(UiDp(size))
fun fillMaxWidth(m: UiMod, fraction: Float, mask: Int): UiMod = m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
fun fillMaxSize(m: UiMod, fraction: Float, mask: Int): UiMod = m.fillMaxSize(if (mask and 1 != 0) 1f else fraction)
