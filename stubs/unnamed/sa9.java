// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (twin of RoundedCornerShapeKt): the same static members.
package unnamed;

public final class sa9 extends RoundedCornerShapeKt {
    private sa9() {
    }
}
