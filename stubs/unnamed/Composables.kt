// Adapter helper (no app class): @Composable forwarders to the library composables whose JVM names
// are mangled, with their real parameter lists, so the Java adapters pass the decompiled
// $changed/$default bits on unchanged.
@file:JvmName("Composables")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Every forwarder here that takes a modifier puts it through unnamed.Modifier.unwrap before the
 * library call; text also hands a null textAlign on as TextAlign.Unspecified.
 */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> kotlin.Unit)? = null,
    style: TextStyle = androidx.compose.material3.LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, unnamed.Modifier.unwrap(modifier), color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign ?: TextAlign.Unspecified, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/**
 * Unlike text, a null textAlign goes straight through, since Material 2 Text takes it as nullable.
 */
@Composable
@JvmName("textM2")
fun textM2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> kotlin.Unit = {},
    style: TextStyle = androidx.compose.material.LocalTextStyle.current,
) = androidx.compose.material.Text(
    text, unnamed.Modifier.unwrap(modifier), color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

@Composable
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Color = androidx.compose.material3.LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, unnamed.Modifier.unwrap(modifier), tint)

@Composable
@JvmName("iconM2")
fun iconM2(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
           tint: Color = androidx.compose.material.LocalContentColor.current.copy(alpha = androidx.compose.material.LocalContentAlpha.current)) =
    androidx.compose.material.Icon(imageVector, contentDescription, unnamed.Modifier.unwrap(modifier), tint)

/**
 * The !! throws NullPointerException when RoundedCornerShape.unwrap yields null, so Surface never
 * gets a null shape.
 */
@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier = Modifier,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
    contentColor: Color = androidx.compose.material3.contentColorFor(color),
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    shadowElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    border: androidx.compose.foundation.BorderStroke? = null,
    content: @Composable () -> kotlin.Unit,
) = androidx.compose.material3.Surface(
    unnamed.Modifier.unwrap(modifier), RoundedCornerShape.unwrap(shape)!!, color, contentColor, tonalElevation, shadowElevation, border, content,
)

@Composable
@JvmName("dropdownMenu")
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> kotlin.Unit,
    modifier: Modifier = Modifier,
    offset: androidx.compose.ui.unit.DpOffset = androidx.compose.ui.unit.DpOffset(androidx.compose.ui.unit.Dp(0f), androidx.compose.ui.unit.Dp(0f)),
    scrollState: androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState(),
    properties: androidx.compose.ui.window.PopupProperties = androidx.compose.ui.window.PopupProperties(focusable = true),
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.material3.MenuDefaults.shape,
    containerColor: Color = androidx.compose.material3.MenuDefaults.containerColor,
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.material3.MenuDefaults.TonalElevation,
    shadowElevation: androidx.compose.ui.unit.Dp = androidx.compose.material3.MenuDefaults.ShadowElevation,
    border: androidx.compose.foundation.BorderStroke? = null,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> kotlin.Unit,
) = androidx.compose.material3.DropdownMenu(
    expanded, onDismissRequest, unnamed.Modifier.unwrap(modifier), offset, scrollState, properties, shape, containerColor,
    tonalElevation, shadowElevation, border, content,
)

@Composable
@JvmName("filterChipColors")
fun filterChipColors(
    containerColor: Color = Color.Unspecified, labelColor: Color = Color.Unspecified, iconColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified, disabledLabelColor: Color = Color.Unspecified,
    disabledLeadingIconColor: Color = Color.Unspecified, disabledTrailingIconColor: Color = Color.Unspecified,
    selectedContainerColor: Color = Color.Unspecified, disabledSelectedContainerColor: Color = Color.Unspecified,
    selectedLabelColor: Color = Color.Unspecified, selectedLeadingIconColor: Color = Color.Unspecified,
    selectedTrailingIconColor: Color = Color.Unspecified,
) = androidx.compose.material3.FilterChipDefaults.filterChipColors(
    containerColor, labelColor, iconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
    disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
    selectedLeadingIconColor, selectedTrailingIconColor,
)

/**
 * Color is a value class, so Java sees each colour as a long: CardDefaults.b calls
 * Composables.cardColors with four longs plus composer, changed and mask, and mask bits 1, 2, 4
 * and 8 send the matching colour to Color.Unspecified.
 */
@Composable
@JvmName("cardColors")
fun cardColors(
    containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified,
) = androidx.compose.material3.CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@Composable
@JvmName("asyncImage")
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: (coil.compose.AsyncImagePainter.State) -> coil.compose.AsyncImagePainter.State = coil.compose.AsyncImagePainter.DefaultTransform,
    onState: ((coil.compose.AsyncImagePainter.State) -> kotlin.Unit)? = null,
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
    alpha: Float = androidx.compose.ui.graphics.DefaultAlpha,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    filterQuality: androidx.compose.ui.graphics.FilterQuality = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality,
    clipToBounds: Boolean = true,
    modelEqualityDelegate: coil.compose.EqualityDelegate = coil.compose.DefaultModelEqualityDelegate,
) = coil.compose.AsyncImage(
    model, contentDescription, unnamed.Modifier.unwrap(modifier), transform, onState, alignment, contentScale, alpha,
    colorFilter, filterQuality, clipToBounds, modelEqualityDelegate,
)

@Composable
@JvmName("dropdownMenuM2")
fun dropdownMenuM2(
    expanded: Boolean,
    onDismissRequest: () -> kotlin.Unit,
    modifier: Modifier = Modifier,
    offset: androidx.compose.ui.unit.DpOffset = androidx.compose.ui.unit.DpOffset(androidx.compose.ui.unit.Dp(0f), androidx.compose.ui.unit.Dp(0f)),
    scrollState: androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState(),
    properties: androidx.compose.ui.window.PopupProperties = androidx.compose.ui.window.PopupProperties(focusable = true),
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> kotlin.Unit,
) = androidx.compose.material.DropdownMenu(expanded, onDismissRequest, unnamed.Modifier.unwrap(modifier), offset, scrollState, properties, content)

@Composable
@JvmName("horizontalDivider")
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: androidx.compose.ui.unit.Dp = androidx.compose.material3.DividerDefaults.Thickness,
    color: Color = androidx.compose.material3.DividerDefaults.color,
) = androidx.compose.material3.HorizontalDivider(unnamed.Modifier.unwrap(modifier), thickness, color)

@Composable
@JvmName("topAppBar")
fun topAppBar(
    title: @Composable () -> kotlin.Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> kotlin.Unit = {},
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit = {},
    expandedHeight: androidx.compose.ui.unit.Dp = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.TopAppBarDefaults.windowInsets,
    colors: androidx.compose.material3.TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.TopAppBar(title, unnamed.Modifier.unwrap(modifier), navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

@Composable
@JvmName("topAppBarColors")
fun topAppBarColors(
    containerColor: Color = Color.Unspecified, scrolledContainerColor: Color = Color.Unspecified,
    navigationIconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
    actionIconContentColor: Color = Color.Unspecified, subtitleContentColor: Color = Color.Unspecified,
) = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
    titleContentColor, actionIconContentColor, subtitleContentColor)

@Composable
@JvmName("navigationBar")
fun navigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = androidx.compose.material3.NavigationBarDefaults.containerColor,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.material3.NavigationBarDefaults.Elevation,
    windowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.NavigationBarDefaults.windowInsets,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit,
) = androidx.compose.material3.NavigationBar(unnamed.Modifier.unwrap(modifier), containerColor, contentColor, tonalElevation, windowInsets, content)

@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> kotlin.Unit = {},
    bottomBar: @Composable () -> kotlin.Unit = {},
    snackbarHost: @Composable () -> kotlin.Unit = {},
    floatingActionButton: @Composable () -> kotlin.Unit = {},
    floatingActionButtonPosition: androidx.compose.material3.FabPosition = androidx.compose.material3.FabPosition.End,
    containerColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.background,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> kotlin.Unit,
) = androidx.compose.material3.Scaffold(unnamed.Modifier.unwrap(modifier), topBar, bottomBar, snackbarHost, floatingActionButton,
    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)

/**
 * As in surface, the !! throws NullPointerException when RoundedCornerShape.unwrap yields null.
 */
@Composable
@JvmName("modalBottomSheet")
fun modalBottomSheet(
    onDismissRequest: () -> kotlin.Unit,
    modifier: Modifier = Modifier,
    sheetState: androidx.compose.material3.SheetState = androidx.compose.material3.rememberModalBottomSheetState(),
    sheetMaxWidth: androidx.compose.ui.unit.Dp = androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth,
    sheetGesturesEnabled: Boolean = true,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.material3.BottomSheetDefaults.ExpandedShape,
    containerColor: Color = androidx.compose.material3.BottomSheetDefaults.ContainerColor,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    scrimColor: Color = androidx.compose.material3.BottomSheetDefaults.ScrimColor,
    dragHandle: (@Composable () -> kotlin.Unit)? = { androidx.compose.material3.BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> androidx.compose.foundation.layout.WindowInsets = { androidx.compose.material3.BottomSheetDefaults.windowInsets },
    properties: androidx.compose.material3.ModalBottomSheetProperties = androidx.compose.material3.ModalBottomSheetProperties(),
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> kotlin.Unit,
) = androidx.compose.material3.ModalBottomSheet(onDismissRequest, unnamed.Modifier.unwrap(modifier), sheetState, sheetMaxWidth, sheetGesturesEnabled,
    RoundedCornerShape.unwrap(shape)!!, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content)
