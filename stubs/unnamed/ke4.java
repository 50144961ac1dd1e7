// Stands for androidx.compose.runtime.EffectsKt: f and h are LaunchedEffect (one and three keys), l is
// createCompositionCoroutineScope (rememberCoroutineScope's scope).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ke4 {
    private ke4() {
    }

    public static xk3 l(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return xk3.of(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer));
    }

    public static void f(Object key, Function2 block, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, changed);
    }

    public static void h(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, changed);
    }
}
