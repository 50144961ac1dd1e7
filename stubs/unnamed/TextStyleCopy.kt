// Adapter helper (no app class): TextStyle.copy with the decompiled argument list and default mask, for b3b.c.
@file:JvmName("TextStyleCopy")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

/** Bit i of [mask] set keeps the style's own value of the i-th argument after [style]. */
@JvmName("copy")
fun copy(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: Any?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color, textDecoration: TextDecoration?,
    shadow: Shadow?, drawStyle: DrawStyle?, textAlign: TextAlign, textDirection: TextDirection, lineHeight: TextUnit, textIndent: TextIndent?,
    platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak, hyphens: Hyphens, textMotion: TextMotion?,
    mask: Int,
): TextStyle {
    // A clear bit means the argument is used: with mask 5 (bits 0 and 2), color and fontWeight
    // keep the style's own values while fontSize and each later argument come from the call; bits
    // above 23 are never read.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    fun <T> pick(bit: Int, own: T, value: T) = if (given(bit)) value else own
    return style.copy(
        color = pick(0, style.color, color),
        fontSize = pick(1, style.fontSize, fontSize),
        fontWeight = pick(2, style.fontWeight, FontWeightValue.unwrap(fontWeight)),
        fontStyle = pick(3, style.fontStyle, fontStyle),
        fontSynthesis = pick(4, style.fontSynthesis, fontSynthesis),
        fontFamily = pick(5, style.fontFamily, fontFamily),
        fontFeatureSettings = pick(6, style.fontFeatureSettings, fontFeatureSettings),
        letterSpacing = pick(7, style.letterSpacing, letterSpacing),
        baselineShift = pick(8, style.baselineShift, baselineShift),
        textGeometricTransform = pick(9, style.textGeometricTransform, textGeometricTransform),
        localeList = pick(10, style.localeList, localeList),
        background = pick(11, style.background, background),
        textDecoration = pick(12, style.textDecoration, textDecoration),
        shadow = pick(13, style.shadow, shadow),
        drawStyle = pick(14, style.drawStyle, drawStyle),
        textAlign = pick(15, style.textAlign, textAlign),
        textDirection = pick(16, style.textDirection, textDirection),
        lineHeight = pick(17, style.lineHeight, lineHeight),
        textIndent = pick(18, style.textIndent, textIndent),
        platformStyle = pick(19, style.platformStyle, platformStyle),
        lineHeightStyle = pick(20, style.lineHeightStyle, lineHeightStyle),
        lineBreak = pick(21, style.lineBreak, lineBreak),
        hyphens = pick(22, style.hyphens, hyphens),
        textMotion = pick(23, style.textMotion, textMotion),
    )
}
