// Stands for androidx.compose.foundation.lazy.LazyDslKt (twin of LazyDslKt): the same static members.
package unnamed;

public final class be6 extends LazyDslKt {
    private be6() {
    }
}
