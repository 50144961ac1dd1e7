// Stands for coil.compose.SingletonAsyncImageKt (obfuscated g2a): AsyncImage with the real parameter list; an ImageRequest/to5 adapter is handed on as its real request.
@file:JvmName("g2a")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate

@Composable
fun a(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = DrawScope.DefaultFilterQuality.value,
    clipToBounds: Boolean = true,
    modelEqualityDelegate: EqualityDelegate? = null,
) {
    val realModel = (model as? ImageRequest)?.request ?: model
    AsyncImage(
        model = realModel,
        contentDescription = contentDescription,
        modifier = modifier,
        transform = transform ?: AsyncImagePainter.DefaultTransform,
        onState = onState,
        alignment = alignment ?: Alignment.Center,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = when (filterQuality) {
            FilterQuality.None.value -> FilterQuality.None
            FilterQuality.Low.value -> FilterQuality.Low
            FilterQuality.Medium.value -> FilterQuality.Medium
            else -> FilterQuality.High
        },
        clipToBounds = clipToBounds,
        modelEqualityDelegate = modelEqualityDelegate ?: coil.compose.DefaultModelEqualityDelegate,
    )
}
