// Stands for androidx.compose.foundation.lazy.LazyDslKt (twin of LazyDslKt): the same static members.
package unnamed;

public final class LazyLists extends LazyDslKt {
    private LazyLists() {
    }
}
