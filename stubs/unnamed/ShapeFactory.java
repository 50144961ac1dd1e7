// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (twin of RoundedCornerShapeKt): the same static members.
package unnamed;

public final class ShapeFactory extends RoundedCornerShapeKt {
    private ShapeFactory() {
    }
}
