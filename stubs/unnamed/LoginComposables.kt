// Adapter helper (no app class): forwarders to the library composables and values the login sheet
// calls whose JVM names are mangled, with their real parameter lists, so the Java adapters pass the
// decompiled $changed/$default bits on unchanged.
@file:JvmName("LoginComposables")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester) = requester.requestFocus()
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()
fun keyboardTypeNumber(): Any = KeyboardType.Number
fun keyboardTypePassword(): Any = KeyboardType.Password

@JvmName("textStyle")
fun textStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?) = TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)

@JvmName("border")
fun border(modifier: Modifier, width: Float, color: Color, shape: Shape?): Modifier =
    if (shape == null) modifier.border(Dp(width), color) else modifier.border(Dp(width), color, shape)

/**
 * The disabledBackgroundColor default here is onSurface at 0.12 alpha alone, while Material 2's
 * ButtonDefaults.buttonColors also composites it over MaterialTheme.colors.surface, so a disabled
 * button drawn with the default can look more transparent than in the library.
 */
@Composable
@JvmName("buttonColorsM2")
fun buttonColorsM2(
    backgroundColor: Color = androidx.compose.material.MaterialTheme.colors.primary,
    contentColor: Color = androidx.compose.material.contentColorFor(backgroundColor),
    disabledBackgroundColor: Color = androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    disabledContentColor: Color = androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = androidx.compose.material.ContentAlpha.disabled),
): ButtonColors = ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

@Composable
@JvmName("outlinedButtonColorsM2")
fun outlinedButtonColorsM2(
    backgroundColor: Color = androidx.compose.material.MaterialTheme.colors.surface,
    contentColor: Color = androidx.compose.material.MaterialTheme.colors.primary,
    disabledContentColor: Color = androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = androidx.compose.material.ContentAlpha.disabled),
): ButtonColors = ButtonDefaults.outlinedButtonColors(backgroundColor, contentColor, disabledContentColor)

@Composable
@JvmName("iconPainterM2")
fun iconPainterM2(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
    tint: Color = androidx.compose.material.LocalContentColor.current.copy(alpha = androidx.compose.material.LocalContentAlpha.current)) =
    androidx.compose.material.Icon(painter, contentDescription, unnamed.Modifier.unwrap(modifier), tint)

@Composable
@JvmName("image")
fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality) =
    androidx.compose.foundation.Image(bitmap, contentDescription, unnamed.Modifier.unwrap(modifier), alignment, contentScale, alpha, colorFilter, filterQuality)
