// Stands for androidx.compose.foundation.lazy.LazyListScope: wraps the real scope handed to a lazy
// list's content, with item (f, item$default) and items (a) under the renamed names.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope implements tk6, ItemListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    /** The list content, handed this adapter instead of the real scope. */
    static Function1 content(Function1 content) {
        return scope -> content.invoke(new LazyListScope((androidx.compose.foundation.lazy.LazyListScope) scope));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        a(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content), key and contentType left to null by mask bits 1 and 2. */
    @SuppressWarnings("unchecked")
    public static void f(tk6 scope, Object key, Object contentType, Function3 content, int mask, Object marker) {
        ((LazyListScope) scope).real.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    public static void item$default(tk6 scope, Object key, Object contentType, Function3 content, int mask, Object marker) {
        f(scope, key, contentType, content, mask, marker);
    }
}
