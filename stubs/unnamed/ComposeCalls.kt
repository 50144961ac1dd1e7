// Adapter helper (no app class): the library calls whose JVM names are mangled, for the Java adapters.
@file:JvmName("ComposeCalls")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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

/** A value handed from the decompiled files to the runtime, with the adapter taken off. */
fun unwrap(value: Any?): Any? = when (value) {
    is Modifier -> value.real
    is MeasurePolicy -> value.real
    is CompositionLocalMap -> value.real
    is unnamed.RoundedCornerShape -> value.real
    is AlignmentValue -> value.real
    else -> value
}

/**
 * Unlike Updater.set, which takes the value as given, this strips any adapter first, so the block
 * and the change check see the runtime object.
 */
@Suppress("UNCHECKED_CAST")
fun setNode(composer: androidx.compose.runtime.Composer, value: Any?, block: kotlin.jvm.functions.Function2<*, *, *>) =
    androidx.compose.runtime.Updater<Any?>(composer).set(unwrap(value), block as Any?.(Any?) -> kotlin.Unit)

@Suppress("UNCHECKED_CAST")
fun reconcileNode(composer: androidx.compose.runtime.Composer, block: kotlin.jvm.functions.Function1<*, *>) =
    androidx.compose.runtime.Updater<Any?>(composer).reconcile(block as Any?.() -> kotlin.Unit)
fun padding(m: UiMod, all: Float): UiMod = m.padding(UiDp(all))
fun padding(m: UiMod, horizontal: Float, vertical: Float): UiMod = m.padding(UiDp(horizontal), UiDp(vertical))
fun padding(m: UiMod, start: Float, top: Float, end: Float, bottom: Float): UiMod = m.padding(UiDp(start), UiDp(top), UiDp(end), UiDp(bottom))
fun paddingValues(all: Float) = androidx.compose.foundation.layout.PaddingValues(UiDp(all))
fun paddingValues(horizontal: Float, vertical: Float) = androidx.compose.foundation.layout.PaddingValues(UiDp(horizontal), UiDp(vertical))
fun spacedBy(space: Float) = androidx.compose.foundation.layout.Arrangement.spacedBy(UiDp(space))
fun clickable(m: UiMod, enabled: Boolean, label: String?, role: Any?,
              source: androidx.compose.foundation.interaction.MutableInteractionSource?, onClick: () -> kotlin.Unit, mask: Int): UiMod =
    m.clickable(if (mask and 1 != 0) true else enabled, label, role as androidx.compose.ui.semantics.Role?, source, onClick)
/**
 * A null shape gives RectangleShape in this stub; the library's shape parameter is non-null, so a
 * null passed from Java would fail its null check there.
 */
fun background(m: UiMod, color: Long, shape: androidx.compose.ui.graphics.Shape?, mask: Int): UiMod =
    m.background(androidx.compose.ui.graphics.Color(color.toULong()),
        if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape)
@JvmName("ellipsis")
fun ellipsis(): androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis
fun copyColor(color: Long, alpha: Float): Long =
    androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
fun numberPassword(): Any = androidx.compose.ui.text.input.KeyboardType.NumberPassword
fun keyboardOptions(keyboardType: Any?) =
    androidx.compose.foundation.text.KeyboardOptions(keyboardType = keyboardType as androidx.compose.ui.text.input.KeyboardType)
