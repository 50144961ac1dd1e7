// Stands for androidx.compose.foundation.lazy.LazyListScope (alias); LazyListScope implements it.
package unnamed;

public interface ItemListScope extends tk6 {
    static void item$default(tk6 scope, Object key, Object contentType, kotlin.jvm.functions.Function3 content, int mask, Object marker) {
        LazyListScope.f(scope, key, contentType, content, mask, marker);
    }
}
