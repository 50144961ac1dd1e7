// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded and circle shapes, forwarded.
package unnamed;

public class RoundedCornerShapeKt {
    RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float size) { return new RoundedCornerShape(ComposeCalls.roundedCornerShape(size)); }
    public static RoundedCornerShape c(float size) { return RoundedCornerShape(size); }
    public static RoundedCornerShape roundedCornerShape(float size) { return RoundedCornerShape(size); }
    public static RoundedCornerShape of(float size) { return RoundedCornerShape(size); }
    public static RoundedCornerShape rounded(float size) { return RoundedCornerShape(size); }
    public static RoundedCornerShape f() { return new RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()); }
}
