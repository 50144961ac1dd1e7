// Adapter helper (no app class): forwarders, with their real parameter lists, to the library
// composables and values the real-name screen calls whose JVM names are mangled, so the Java
// adapters pass the decompiled $changed/$default bits on unchanged.
@file:JvmName("ScreenComposables")

package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.BorderStroke

private fun color(value: Long) = Color(value.toULong())
private fun ui(m: androidx.compose.ui.Modifier?) = unnamed.Modifier.unwrap(m) ?: androidx.compose.ui.Modifier

@Composable
@JvmName("divider")
fun divider(modifier: androidx.compose.ui.Modifier? = null, thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong()) =
    HorizontalDivider(ui(modifier), Dp(thickness), color(color))

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("circularProgress")
fun circularProgress(modifier: androidx.compose.ui.Modifier? = null, color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(), strokeCap: Int = -1,
    gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value) =
    CircularProgressIndicator(ui(modifier), color(color), Dp(strokeWidth), color(trackColor),
        when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap },
        Dp(gapSize))

@Composable
@JvmName("buttonColors")
fun buttonColors(containerColor: Long = Color.Unspecified.value.toLong(), contentColor: Long = Color.Unspecified.value.toLong(),
    disabledContainerColor: Long = Color.Unspecified.value.toLong(), disabledContentColor: Long = Color.Unspecified.value.toLong()): ButtonColors =
    ButtonDefaults.buttonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

fun borderStroke(width: Float, color: Long) = BorderStroke(Dp(width), color(color))

fun focusNext(): Any = FocusDirection.Next
fun moveFocus(focusManager: FocusManager, direction: Any): Boolean = focusManager.moveFocus(direction as FocusDirection)

fun textAlign(value: Int): Any = TextAlign.values().firstOrNull { it.value == value } ?: TextAlign.Unspecified
fun textAlignCenter(): Int = TextAlign.Center.value

fun imeNext(): Any = ImeAction.Next
fun imeDone(): Any = ImeAction.Done
fun capitalizationCharacters(): Any = KeyboardCapitalization.Characters

/** SpanStyle with a color (Unspecified when 0 is passed with its default bit), weight and decoration. */
fun spanStyle(color: Long, fontWeight: FontWeight?, textDecoration: TextDecoration?, mask: Int): SpanStyle =
    SpanStyle(color = if (mask and 1 != 0) Color.Unspecified else color(color), fontWeight = fontWeight, textDecoration = textDecoration)

/** KeyboardActions whose callbacks receive the scope under the app's type (w96). */
fun keyboardActions(onDone: ((Any?) -> Any?)?, onGo: ((Any?) -> Any?)?, onNext: ((Any?) -> Any?)?, onPrevious: ((Any?) -> Any?)?,
    onSearch: ((Any?) -> Any?)?, onSend: ((Any?) -> Any?)?): KeyboardActions {
    fun adapt(f: ((Any?) -> Any?)?): (KeyboardActionScope.() -> Unit)? = f?.let { { it(w96.of(this)) } }
    return KeyboardActions(adapt(onDone), adapt(onGo), adapt(onNext), adapt(onPrevious), adapt(onSearch), adapt(onSend))
}
