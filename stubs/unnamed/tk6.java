// Stands for androidx.compose.foundation.lazy.LazyListScope (obfuscated); LazyListScope implements it.
package unnamed;

public interface tk6 {
    void a(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);

    static void f(tk6 scope, Object key, Object contentType, kotlin.jvm.functions.Function3 content, int mask, Object marker) {
        LazyListScope.f(scope, key, contentType, content, mask, marker);
    }
}
