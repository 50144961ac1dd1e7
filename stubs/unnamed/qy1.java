// Stands for androidx.compose.foundation.BorderStrokeKt: a is BorderStroke(width, color).
package unnamed;

public final class qy1 {
    private qy1() {
    }

    public static py1 a(float width, long color) {
        return new py1(ScreenComposables.borderStroke(width, color));
    }
}
