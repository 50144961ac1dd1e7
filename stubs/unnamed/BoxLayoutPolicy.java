// Stands for androidx.compose.foundation.layout.BoxKt (twin of BoxKt): the same static members.
package unnamed;

public final class BoxLayoutPolicy extends BoxKt {
    private BoxLayoutPolicy() {
    }
}
