// Stands for androidx.compose.material.IconKt (twin of IconViews): the same static members; d is
// Icon(Painter).
package unnamed;

public final class jn5 extends IconViews {
    private jn5() {
    }

    public static void d(x78 painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        LoginComposables.iconPainterM2(painter.real, contentDescription, modifier, tint, composer, changed, mask);
    }
}
