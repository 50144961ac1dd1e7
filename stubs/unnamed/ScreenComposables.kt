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
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.BorderStroke

private fun color(value: Long) = Color(value.toULong())
/**
 * A null modifier, or one that Modifier.unwrap maps to null, becomes the empty Modifier, because
 * the library composables called below take a non-null modifier.
 */
private fun ui(m: androidx.compose.ui.Modifier?) = unnamed.Modifier.unwrap(m) ?: androidx.compose.ui.Modifier

@Composable
@JvmName("divider")
fun divider(modifier: androidx.compose.ui.Modifier? = null, thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong()) =
    HorizontalDivider(ui(modifier), Dp(thickness), color(color))

/**
 * strokeCap is an Int here, where the library takes a StrokeCap: 0, 1 and 2 select Butt, Round and
 * Square, and the default -1 or any other number keeps the library's indeterminate stroke cap.
 */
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

/**
 * The library has no lookup from an int, and here a number that matches the value of no TextAlign
 * gives TextAlign.Unspecified.
 */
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

fun luminance(color: Long): Float = color(color).luminance()

/** cardElevation: the elevations left out (NaN) keep the library's defaults. */
@Composable
@JvmName("cardElevation")
fun cardElevation(defaultElevation: Float = Float.NaN, pressedElevation: Float = Float.NaN, focusedElevation: Float = Float.NaN,
    hoveredElevation: Float = Float.NaN, draggedElevation: Float = Float.NaN, disabledElevation: Float = Float.NaN): androidx.compose.material3.CardElevation =
    if (listOf(pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation).all { it.isNaN() })
        if (defaultElevation.isNaN()) androidx.compose.material3.CardDefaults.cardElevation()
        else androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = Dp(defaultElevation))
    else androidx.compose.material3.CardDefaults.cardElevation(Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation),
        Dp(hoveredElevation), Dp(draggedElevation), Dp(disabledElevation))

@Composable
@JvmName("annotatedText")
fun annotatedText(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: androidx.compose.ui.Modifier? = null,
    color: Color = Color.Unspecified,
    autoSize: androidx.compose.foundation.text.TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: androidx.compose.ui.text.font.FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent> = mapOf(),
    onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> kotlin.Unit = {},
    style: androidx.compose.ui.text.TextStyle = androidx.compose.material3.LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, ui(modifier), color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign ?: TextAlign.Unspecified, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
)

fun keyboardTypeAscii(): Any = androidx.compose.ui.text.input.KeyboardType.Ascii

/** KeyboardOptions with the capitalization, keyboard type and IME action given (null keeps the default). */
fun keyboardOptions(capitalization: Any?, keyboardType: Any?, imeAction: Any?) = androidx.compose.foundation.text.KeyboardOptions(
    capitalization = (capitalization as? KeyboardCapitalization) ?: KeyboardCapitalization.Unspecified,
    keyboardType = (keyboardType as? androidx.compose.ui.text.input.KeyboardType) ?: androidx.compose.ui.text.input.KeyboardType.Unspecified,
    imeAction = (imeAction as? ImeAction) ?: ImeAction.Unspecified,
)
