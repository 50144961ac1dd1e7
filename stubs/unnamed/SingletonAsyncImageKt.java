// Stands for coil.compose.SingletonAsyncImageKt: a is AsyncImage, forwarded.
package unnamed;

public class SingletonAsyncImageKt {
    SingletonAsyncImageKt() {
    }

    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transform,
            kotlin.jvm.functions.Function1 onState, androidx.compose.ui.Alignment alignment, Object contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, boolean clipToBounds, coil.compose.EqualityDelegate modelEqualityDelegate,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // Unlike Coil, an ImageRequest model of this package is replaced by getRequest(), and
        // contentScale is unwrapped.
        Composables.asyncImage(model instanceof ImageRequest ? ((ImageRequest) model).getRequest() : model,
                contentDescription, modifier, transform, onState, alignment, (androidx.compose.ui.layout.ContentScale) ContentScale.unwrap(contentScale), alpha,
                colorFilter, filterQuality, clipToBounds, modelEqualityDelegate, composer, changed, changed1, mask);
    }
}
